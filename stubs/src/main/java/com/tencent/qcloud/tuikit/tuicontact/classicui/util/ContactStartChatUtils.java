// Stand-in for the Tencent TUIKit contact module (not served): opens the 1:1 or group chat screen by its name through TUICore.
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;

public class ContactStartChatUtils {

    /**
     * @param chatId    user id for a 1:1 chat, group id for a group chat
     * @param chatType  V2TIMConversation.V2TIM_C2C or V2TIM_GROUP
     * @param chatName  the title the chat screen shows
     * @param groupType the group's type (group chats only)
     */
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        bundle.putInt("chatType", chatType);
        if (chatType == V2TIMConversation.V2TIM_GROUP) {
            bundle.putString("groupType", groupType);
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        } else {
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        }
    }
}
