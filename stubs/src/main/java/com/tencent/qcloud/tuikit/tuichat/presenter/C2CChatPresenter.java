// Stand-in for the Tencent TUIKit chat module (not served): the messages of a 1:1 chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class C2CChatPresenter extends ChatPresenter {
}
