package com.lanvalix.farming.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import com.lanvalix.farming.R
import com.google.android.material.textview.MaterialTextView
import com.google.android.material.transition.MaterialFadeThrough
import com.module.platform.data.model.MsgCenterTabBody
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView

class MsgCenterTabAdapter :
    ListAdapter<MsgCenterTabBody, MsgCenterTabAdapter.ViewHolder>(MsgCenterTabBody.ITEM_DIFF) {

    private var onItemClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: ((Int) -> Unit)): MsgCenterTabAdapter {
        this.onItemClickListener = listener
        return this
    }

    fun setDataChanged(vararg data: MsgCenterTabBody) {
        submitList(data.toList())
    }

    fun showContactNewFriendTips(position: Int, count: Int) {
        currentList.forEachIndexed { index, msgCenterTabBody ->
            if (index == position) {
                msgCenterTabBody.unreadCount = count
                notifyItemChanged(index)
                return
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val container: ConstraintLayout =
            itemView.findViewById(R.id.msg_center_tab_container)
        val iconView: AppCompatImageView =
            itemView.findViewById(R.id.msg_center_tab_icon)
        val titleView: MaterialTextView =
            itemView.findViewById(R.id.msg_center_tab_title)
        val tabTips: MaterialTextView =
            itemView.findViewById(R.id.msg_center_tab_tips)
        val readDotView: UnreadCountTextView =
            itemView.findViewById(R.id.msg_center_tab_dot)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_msg_center_tab, parent, false)
        val holder = ViewHolder(view)
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(viewType)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.iconView.setImageResource(item.icon)
        holder.titleView.setText(item.title)
        holder.readDotView.visibility =
            if (item.unreadCount > 0) View.VISIBLE else View.GONE
        holder.readDotView.text = item.unreadCount.toString()
        holder.tabTips.postDelayed({
            TransitionManager.beginDelayedTransition(
                holder.container,
                MaterialFadeThrough().apply {
                    addTarget(holder.tabTips)
                }
            )
            holder.tabTips.visibility = if (position == 0) View.VISIBLE else View.GONE
        }, 200)
    }

    // The position doubles as view type, so click handlers know which tab was tapped
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
