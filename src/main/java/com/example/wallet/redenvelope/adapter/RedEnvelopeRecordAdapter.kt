/*
 * Binds each RedWarsUserListBean row to an inflated item layout that shows the avatar, nickname,
 * creation date and price. Tapping the avatar opens a one-to-one chat with that row's user through
 * ContactStartChatUtils. The shop name given to setShopName is shared by all rows and read only
 * when an avatar is clicked, so a later call also changes the listeners that are already bound.
 */
package com.example.wallet.redenvelope.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.wallet.databinding.ItemRedEnvelopeRecordBinding
import com.module.helper.loadAvatar
import com.module.platform.data.model.RedWarsUserListBean
import com.module.widget.adapter.BaseCustomAdapter
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

class RedEnvelopeRecordAdapter : BaseCustomAdapter<RedWarsUserListBean, RedEnvelopeRecordAdapter.VH>() {

    /**
     * Stays empty until setShopName is called, and is passed to every chat the adapter opens.
     */
    private var shopName = ""

    fun setShopName(shopName: String) {
        this.shopName = shopName
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: RedWarsUserListBean?) {
        try {
            // A null item returns early, so the recycled holder keeps whatever it showed before.
            val app = item ?: return
            holder.viewBinding.ivHeadPic.loadAvatar(app.headUrl)
            holder.viewBinding.ivHeadPic.setOnClickListener {
                // The numeric userId is sent as a string with the C2C (single-user) conversation
                // type.
                ContactStartChatUtils.startChatActivity(
                    app.userId.toString(),
                    V2TIMConversation.V2TIM_C2C,
                    shopName,
                    ""
                )
            }
            holder.viewBinding.tvUserName.text = app.nickName
            holder.viewBinding.tvCreateTime.text = app.createDate
            holder.viewBinding.tvPrice.text = app.price
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflated against the parent without attaching, so the binding root becomes the holder's
     * itemView.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemRedEnvelopeRecordBinding =  ItemRedEnvelopeRecordBinding.inflate(
        LayoutInflater.from(parent.context), parent,false
    )) : RecyclerView.ViewHolder(viewBinding.root)
}
