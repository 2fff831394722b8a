/*
 * Shows VIP group chats in a RecyclerView list and reports taps on a row or on its add button to
 * listeners the caller sets. Callers feed data through setDataChanged, which submits a new list to
 * the ListAdapter diff. Binding then loads the avatar with Coil and fills the name, the
 * introduction and three rounded, tinted tags. Each position gets its own view type, so every
 * holder keeps the position it was created for, and its click handlers read the item at that
 * index. notifyGroupState marks a group as joined in place, so its add button hides when the row
 * is rebound.
 */
package com.lanvalix.farming.group.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.module.common.databinding.ViewDataBindingHelper
import com.module.platform.data.model.VipGroupChat
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.ItemVipGroupChatListBinding

class VipGroupChatListAdapter :
    ListAdapter<VipGroupChat, VipGroupChatListAdapter.ViewHolder>(VipGroupChat.ITEM_DIFF) {

    /**
     * Both listeners stay null until set, so a click before setup does nothing.
     */
    private var onItemClickListener: ((VipGroupChat) -> Unit)? = null
    private var onItemAddClickListener: ((VipGroupChat) -> Unit)? = null

    fun setDataChanged(
        data: List<VipGroupChat>, isRefresh: Boolean, commitCallback: (() -> Unit)? =
            null
    ) {
        // When isRefresh is true and items already exist, data is appended after them; otherwise
        // data replaces the list. For example, with 10 current items and 5 new ones, isRefresh
        // true gives 15 items and false gives 5. The optional callback is wrapped in a Runnable
        // and runs once the diff is committed.
        val newData = arrayListOf<VipGroupChat>()
        if (isRefresh && currentList.isNotEmpty()) {
            newData.addAll(currentList)
        }
        newData.addAll(data)
        super.submitList(newData, commitCallback?.let { Runnable { commitCallback() } })
    }

    /**
     * Returns the adapter so both listener setters can be chained.
     */
    fun setOnItemClickListener(listener: (VipGroupChat) -> Unit): VipGroupChatListAdapter {
        this.onItemClickListener = listener
        return this
    }

    fun setOnItemAddClickListener(listener: (VipGroupChat) -> Unit): VipGroupChatListAdapter {
        this.onItemAddClickListener = listener
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewDataBindingHelper.inflate<ItemVipGroupChatListBinding>(
            R.layout.item_vip_group_chat_list,
            parent
        ).run {
            ViewHolder(this)
        }
        // viewType equals the position this holder was created for, so the click resolves the item
        // at that index of the current list.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(getItem(viewType))
        }
        // The add button is found by id rather than through the binding; it uses the same position
        // rule as the row click.
        holder.itemView.findViewById<MaterialTextView>(R.id.group_added).setOnClickListener {
            onItemAddClickListener?.invoke(getItem(viewType))
        }
        return holder
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)
        val avatarView: ImageView = binding.groupAvatar
        // The placeholder, the fallback used for a null faceUrl and the error image all show the
        // default avatar.
        val request = ImageRequest.Builder(avatarView.context)
            .data(data.faceUrl)
            .target(avatarView)
            .placeholder(R.drawable.icon_default_avatar)
            .fallback(R.drawable.icon_default_avatar)
            .error(R.drawable.icon_default_avatar)
            .build()
        Coil.imageLoader(avatarView.context).enqueue(request)
        binding.groupName.text = data.name
        binding.groupDescribe.text = data.introduction
        binding.groupTag1.text = "供应商:${data.supplierCount}人"
        binding.groupTag1.background = buildTagBackground(Color.parseColor("#FFF7F3"))
        binding.groupTag2.text = "采购商:${data.purchaserCount}人"
        binding.groupTag2.background = buildTagBackground(Color.parseColor("#ECFFF6"))
        binding.groupTag3.text = data.groupTags
        binding.groupTag3.background = buildTagBackground(Color.parseColor("#F4F4F4"))
        // The add button shows only while isAddGroupStatus is 0; any other value, such as the 1
        // set by notifyGroupState, hides it.
        binding.groupAdded.isVisible = data.isAddGroupStatus == 0
    }

    /**
     * Returns a new drawable on each call, with all corners rounded to a size of 8 pixels and
     * tinted with the given color.
     */
    private fun buildTagBackground(color: Int): MaterialShapeDrawable {
        return MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setAllCorners(RoundedCornerTreatment())
                .setAllCornerSizes(8f)
                .build()
        ).apply {
            setTint(color)
        }
    }


    /**
     * Each item whose groupId matches is changed in place and rebound with notifyItemChanged; no
     * new list is submitted, so no diff runs.
     */
    fun notifyGroupState(groupId: String) {
        currentList.forEachIndexed { index, item ->
            if (item.groupId == groupId) {
                currentList[index].isAddGroupStatus = 1
                notifyItemChanged(index)
            }
        }
    }

    // The view type is the adapter position; click handlers use it to look up their item.
    override fun getItemViewType(position: Int): Int = position


    inner class ViewHolder(val binding: ItemVipGroupChatListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The PILL corner size rounds the avatar fully, and it is set once when the holder is
            // created.
            binding.groupAvatar.shapeAppearanceModel =
                ShapeAppearanceModel.builder()
                    .setAllCornerSizes(ShapeAppearanceModel.PILL)
                    .build()
        }
    }


}
