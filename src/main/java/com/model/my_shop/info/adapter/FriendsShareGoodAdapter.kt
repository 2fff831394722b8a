/*
 * Lists contacts, each with a share button. A tap reports the row's position through shareClick.
 * The caller then calls setShared, which records that position in spare and requests a partial
 * rebind with the "shared" payload. That rebind updates only the button, which then reads 已分享 and
 * is disabled.
 */
package com.model.my_shop.info.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.databinding.ItemMyFriends2Binding
import com.module.common.helper.setSingleClick
import com.module.helper.loadAvatar
import com.module.widget.adapter.BaseCustomAdapter
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean

class FriendsShareGoodAdapter: BaseCustomAdapter<ContactItemBean, FriendsShareGoodAdapter.VH>() {
    inner class VH(parent:ViewGroup, val viewBinding: ItemMyFriends2Binding = ItemMyFriends2Binding.inflate(
        LayoutInflater.from(parent.context), parent, false)):RecyclerView.ViewHolder(viewBinding.root)
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    var shareClick:((Int)->Unit)? = null
    /**
     * Shared flags keyed by row position. A position that was never put reads as false.
     */
    private val spare by lazy {
        SparseArray<Boolean>()
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ContactItemBean?) {
        item?: return
        holder.viewBinding.ivAvatar.loadAvatar(item.avatarUrl ?: "")
        holder.viewBinding.tvName.text = item.nickName ?: ""
        val shared = spare[position,false]
        holder.viewBinding.shareGoodsText.text = if (shared) "已分享" else "分享"
        holder.viewBinding.shareGoodsText.isEnabled = !shared
        // The position is read when the click happens, not when the row is bound, so the callback
        // gets the row's current place.
        holder.viewBinding.shareGoodsText.setSingleClick(500L) {
            shareClick?.invoke(holder.bindingAdapterPosition)
        }
    }

    fun setShared(position: Int) {
        spare.put(position, true)
        notifyItemChanged(position, "shared")
    }
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ContactItemBean?,
        payloads: List<Any>
    ) {
        // Only the first payload is checked. A payload other than "shared" leaves the row
        // untouched, while an empty payload list falls back to the full bind through super.
        if (payloads.isNotEmpty()) {
            if ("shared" == payloads[0]) {
                val shared = spare[position, false]
                holder.viewBinding.shareGoodsText.text = if (shared) "已分享" else "分享"
                holder.viewBinding.shareGoodsText.isEnabled = !shared
            }
        } else {
            super.onBindViewHolder(holder,position,item,payloads)
        }
    }


}
