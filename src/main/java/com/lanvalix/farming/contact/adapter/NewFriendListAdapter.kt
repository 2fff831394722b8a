/*
 * Shows incoming friend applications as rows with an avatar, a display name, a fixed type label,
 * the request message and an action label. Callers push data through setDataChanged and register
 * click callbacks with the chainable setters before or after binding. onBindViewHolder picks the
 * action label and its click handler from each item's addType. After a request is accepted
 * elsewhere, notifyFriendChanged marks the matching row as type 3 and asks RecyclerView to redraw
 * only that row.
 */
package com.lanvalix.farming.contact.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean

/**
 * The bean instance passed here is the DiffUtil item callback that ListAdapter uses to compare
 * submitted lists.
 */
class NewFriendListAdapter : ListAdapter<FriendApplicationBean, NewFriendListAdapter.ViewHolder>(FriendApplicationBean()) {
    private var onItemClickListener: ((FriendApplicationBean) -> Unit)? = null
    /**
     * Receives the bound position and item when the action label of a type-1 row is tapped.
     */
    private var onAgreeFriendRequestListener: ((Int, FriendApplicationBean) -> Unit)? = null

    fun setDataChanged(data: List<FriendApplicationBean>) {
        // ListAdapter diffs the new list against the current one on a background thread, then
        // dispatches the row changes.
        super.submitList(data)
    }

    fun setOnItemClickListener(listener: (FriendApplicationBean) -> Unit): NewFriendListAdapter {
        onItemClickListener = listener
        // Returning the adapter lets the setters be chained.
        return this
    }

    fun setOnAgreeFriendRequestListener(listener: (Int, FriendApplicationBean) -> Unit): NewFriendListAdapter {
        onAgreeFriendRequestListener = listener
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_new_friend_list, parent, false)
        return ViewHolder(view).apply {
            // Attached once per holder; the item is found through viewType, which getItemViewType
            // sets equal to the position.
            itemView.setSingleClick {
                onItemClickListener?.let { listener ->
                    listener.invoke(getItem(viewType))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = getItem(position)
        // The same default avatar is shown while loading, for a null URL and on failure.
        holder.avatarView.load(item.faceUrl) {
            placeholder(R.drawable.icon_default_avatar)
            fallback(R.drawable.icon_default_avatar)
            error(R.drawable.icon_default_avatar)
        }
        holder.nicknameView.text= item.buildNickname()
        holder.typeView.text = "普通用户"
        holder.messageView.text = item.addWording

        // Only type 1 gets a clickable action; type 3 is what notifyFriendChanged writes after
        // acceptance.
        if (item.addType == 1) {
            holder.actionView.text = "同意"
            holder.actionView.setSingleClick {
                onAgreeFriendRequestListener?.let { listener ->
                    listener.invoke(position, item)
                }
            }
        } else if (item.addType == 3 ) {
            holder.actionView.text = "已接受"
            // Holders are recycled, so the handler is cleared to stop a reused row from firing a
            // previous row's agree callback.
            holder.actionView.setOnClickListener(null)
        } else {
            holder.actionView.text = ""
            holder.actionView.setOnClickListener(null)
        }
    }

    private fun FriendApplicationBean.buildNickname(): String {
        // An empty nickName falls back to userId, e.g. nickName "" with userId "u1" shows "u1".
        return if (TextHelper.isNotEmpty(nickName)) nickName else userId
    }

    /**
     * A null result does nothing; otherwise the first row whose userId matches is updated.
     */
    fun notifyFriendChanged(result: FriendApplicationBean?) {
        result?.let { friend ->
            currentList.forEachIndexed { index, item ->
                if (friend.userId == item.userId) {
                    // The bean in currentList is changed in place, so no new list is submitted.
                    currentList[index].accept = true
                    currentList[index].addType = 3
                    notifyItemChanged(index)
                    // A non-local return from the inline forEachIndexed ends the whole function
                    // after the first match.
                    return
                }
            }
        }
    }

    // The view type is the position, so onCreateViewHolder can look up its item.
    override fun getItemViewType(position: Int): Int = position

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarView: ShapeableImageView = itemView.findViewById(R.id.new_friend_avatar)
        val nicknameView: MaterialTextView = itemView.findViewById(R.id.new_friend_name)
        val actionView: MaterialTextView = itemView.findViewById(R.id.new_friend_action)
        val typeView: MaterialTextView = itemView.findViewById(R.id.new_friend_type)
        val messageView: MaterialTextView = itemView.findViewById(R.id.new_friend_message)

        init {
            // Pill-sized corners make the avatar round.
            avatarView.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .build()
        }
    }
}
