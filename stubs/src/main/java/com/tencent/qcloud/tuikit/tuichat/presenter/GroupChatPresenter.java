// Stand-in for the Tencent TUIKit chat module (not served): the messages of a group chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class GroupChatPresenter extends ChatPresenter {
}
