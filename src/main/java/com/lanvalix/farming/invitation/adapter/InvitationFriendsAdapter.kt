/*
 * Shows each invited friend as a row with avatar, nickname, creation time and an invite status
 * label, and shows the shared empty layout when there are no items. VH inflates each row and
 * onBindViewHolder fills it. One date formatter held by the adapter is reused for every row.
 */
package com.lanvalix.farming.invitation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ItemInvitationFriendsBinding
import com.module.helper.loadAvatar
import com.module.platform.data.model.InvitationFriendsUserBean
import com.module.widget.adapter.BaseCustomAdapter
import java.text.SimpleDateFormat
import java.util.Date

class InvitationFriendsAdapter : BaseCustomAdapter<InvitationFriendsUserBean, InvitationFriendsAdapter.VH>() {

    /**
     * Uses the device's default locale and time zone, so the same createTime can show a different
     * clock time on another device.
     */
    private val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    override fun onBindViewHolder(holder: VH, position: Int, item: InvitationFriendsUserBean?) {
        item?.let {
            loadAvatar(holder.viewBinding.ivHeadPic, it.headUrl)
            holder.viewBinding.tvUserName.text = it.nickName
            // The Date(long) constructor reads createTime as epoch milliseconds.
            holder.viewBinding.tvCreateTime.text = format.format(Date(it.createTime))
            // Only types 5 and 6 get their own labels. Every other value, including unknown ones,
            // gets the plain invited label.
            holder.viewBinding.tvInviteState.text = when (it.inviteeUserType) {
                5 -> "已成为代理商"
                6 -> "已成为合伙人"
                else -> "已邀请"
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    inner class VH(parent: ViewGroup, val viewBinding: ItemInvitationFriendsBinding = ItemInvitationFriendsBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    override fun showEmpty() {
        if (items.isEmpty())
            setStateViewLayout(context, R.layout.item_empty_layout)
    }
}
