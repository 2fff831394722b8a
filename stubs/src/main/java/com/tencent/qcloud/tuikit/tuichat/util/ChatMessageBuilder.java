// Stand-in for the Tencent TUIKit chat module (not served): builds the chat's messages over the IM's messages.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class ChatMessageBuilder {

    public static TUIMessageBean buildTextMessage(String text) {
        return wrap(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        return wrap(V2TIMManager.getMessageManager()
                .createCustomMessage(data.getBytes(StandardCharsets.UTF_8), description, extension));
    }

    /** Null when the file does not exist. */
    public static TUIMessageBean buildImageMessage(String imagePath) {
        if (imagePath == null || !new File(imagePath).exists()) {
            return null;
        }
        return wrap(V2TIMManager.getMessageManager().createImageMessage(imagePath));
    }

    /** The IM stand-in keeps no media: a video goes as an image message of its cover. Null when a file does not exist. */
    public static TUIMessageBean buildVideoMessage(String snapshotPath, String videoPath, int width, int height, long duration) {
        if (videoPath == null || !new File(videoPath).exists()) {
            return null;
        }
        return buildImageMessage(snapshotPath);
    }

    static TUIMessageBean wrap(V2TIMMessage message) {
        TextMessageBean bean = new TextMessageBean();
        bean.setCommonAttribute(message);
        return bean;
    }
}
