/*
 * Describes one message-center tab with an icon int, a title and a mutable unread count. It also
 * provides a DiffUtil callback for list adapters.
 */
package com.module.platform.data.model

import androidx.recyclerview.widget.DiffUtil

data class MsgCenterTabBody(
    val icon: Int = 0,
    val title: String = "",
    var unreadCount: Int = 0,
) {
    companion object {
        /**
         * Tabs with equal icons count as the same item. A changed title or unread count then marks
         * that item for a rebind.
         */
        val ITEM_DIFF = object : DiffUtil.ItemCallback<MsgCenterTabBody>() {
            override fun areItemsTheSame(
                oldItem: MsgCenterTabBody,
                newItem: MsgCenterTabBody,
            ): Boolean {
                return oldItem.icon == newItem.icon
            }

            override fun areContentsTheSame(
                oldItem: MsgCenterTabBody,
                newItem: MsgCenterTabBody,
            ): Boolean {
                return oldItem.title == newItem.title
                        && oldItem.unreadCount == newItem.unreadCount
            }

        }
    }
}
