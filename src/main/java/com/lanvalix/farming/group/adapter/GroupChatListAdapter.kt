/*
 * Displays contacts or groups in a RecyclerView, each row with a circular avatar and a display
 * name, and reports taps on enabled rows to a listener. New lists go through setDataChanged into
 * ListAdapter, which uses ITEM_DIFF to match rows by id and rebind only those whose compared
 * fields changed. Each bind reads the item at its position, while the click handler re-reads the
 * item at the holder's current position when tapped.
 */
package com.lanvalix.farming.group.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.module.common.helper.TextHelper
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean

class GroupChatListAdapter : ListAdapter<ContactItemBean, GroupChatListAdapter.ViewHolder>(ITEM_DIFF) {

    /**
     * Receives the holder's current adapter position and the item found there at click time.
     */
    private var onItemClickListener: ((position: Int, item: ContactItemBean) -> Unit)? = null

    fun setOnItemClickListener(listener: (position: Int, item: ContactItemBean) -> Unit): GroupChatListAdapter {
        onItemClickListener = listener
        return this
    }

    fun setDataChanged(data: List<ContactItemBean>) {
        // ListAdapter diffs against the previous list, and it ignores the same list instance
        // passed again, so callers need a new list to trigger an update.
        submitList(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_group_chat_list, parent, false).let { ViewHolder(it) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.nicknameView.text = buildNickname(item)
        holder.itemView.setOnClickListener {
            // The enabled check uses the item captured at bind time, while the listener gets the
            // item at the current position.
            if (!item.isEnable) {
                return@setOnClickListener
            }
            // The position is re-read on click because rows may have moved since binding;
            // NO_POSITION means the row is being removed or not yet laid out, so the tap is
            // dropped.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            onItemClickListener?.invoke(currentPosition, getItem(currentPosition))
        }
        // Set on every bind, so the unread badge stays hidden but keeps its space, replacing the
        // GONE set when the holder was created.
        holder.unreadText.visibility = View.INVISIBLE
        // The default avatar is used while loading, for a null URL and after a failed load.
        holder.avatarView.load(item.avatarUrl) {
            placeholder(R.drawable.icon_default_avatar)
            fallback(R.drawable.icon_default_avatar)
            error(R.drawable.icon_default_avatar)
        }
    }

    /**
     * Picks the first non-empty value of remark, nickname and id; an item with remark "" and
     * nickname "Team" shows "Team".
     */
    private fun buildNickname(item: ContactItemBean): String {
        return when {
            TextHelper.isNotEmpty(item.remark) -> item.remark
            TextHelper.isNotEmpty(item.nickName) -> item.nickName
            else -> item.id
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val avatarView: ShapeableImageView = itemView.findViewById(R.id.msg_contact_avatar)

        val nicknameView: MaterialTextView = itemView.findViewById(R.id.msg_contact_nickname)

        val unreadText: UnreadCountTextView = itemView.findViewById<UnreadCountTextView>(R.id.msg_contact_unread).also {
            it.visibility = View.GONE
        }

        init {
            // Fully rounded corners turn the square avatar into a circle.
            avatarView.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build())
        }
    }

    companion object {

        @JvmStatic
        val ITEM_DIFF: DiffUtil.ItemCallback<ContactItemBean> = object : DiffUtil.ItemCallback<ContactItemBean>() {
            override fun areItemsTheSame(oldItem: ContactItemBean, newItem: ContactItemBean): Boolean {
                // Rows count as the same entry only when their ids match, so an id change shows as
                // a removal plus an insertion rather than an update.
                return oldItem.id == newItem.id
            }

            // A difference in any of these fields triggers a rebind; fields outside this list do
            // not cause one on their own.
            override fun areContentsTheSame(oldItem: ContactItemBean, newItem: ContactItemBean): Boolean {
                return oldItem.isTop == newItem.isTop && oldItem.isTop == newItem.isTop && oldItem.isSelected == newItem.isSelected && oldItem.isBlackList == newItem.isBlackList &&
                    oldItem.remark == newItem.remark && oldItem.nickName == newItem.nickName && oldItem.avatarUrl == newItem.avatarUrl && oldItem.signature == newItem.signature &&
                    oldItem.isGroup == newItem.isGroup && oldItem.groupType == newItem.groupType && oldItem.isFriend == newItem.isFriend && oldItem.isEnable == newItem.isEnable &&
                    oldItem.statusType == newItem.statusType && oldItem.itemBeanType == newItem.itemBeanType
            }
        }
    }
}
