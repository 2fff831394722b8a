/*
 * Shared string keys for passing extras and integer codes for choosing which contact screen mode
 * to display.
 */
package com.lanvalix.farming.contact.common

interface Constant {
    object DataKey {
        const val EXTRAS_FRIEND_DETAIL = "friend_detail"
        const val EXTRAS_CONTACT_MODE = "contact_mode"
        const val EXTRAS_VIP_GROUP_CHAT_MODE = "vip_group_chat_mode"
    }

    object UiMode {
        const val CONTACT_LIST = 10
        const val NEW_FRIEND_LIST = 11
        const val GROUP_CHAT_LIST = 12
        const val VIP_GROUP_CHAT = 20
    }
}
