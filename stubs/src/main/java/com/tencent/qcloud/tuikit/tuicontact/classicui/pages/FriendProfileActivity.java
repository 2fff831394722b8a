// Stand-in for the Tencent TUIKit contact module (not served): the profile of a user who sent a friend request (extra "content"), with accept.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;

public class FriendProfileActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView info = new TextView(this);
        Button accept = new Button(this);
        accept.setText("同意");
        root.addView(info);
        root.addView(accept);
        setContentView(root);

        Object content = getIntent().getSerializableExtra("content");
        // This stub shows only a friend request and closes on any other "content", while TUIKit's
        // profile screen also takes other kinds, such as a contact row.
        if (!(content instanceof FriendApplicationBean)) {
            finish();
            return;
        }
        FriendApplicationBean bean = (FriendApplicationBean) content;
        String name = TextUtils.isEmpty(bean.getNickName()) ? bean.getUserId() : bean.getNickName();
        info.setText(name + "\n" + (bean.getAddWording() == null ? "" : bean.getAddWording()));
        accept.setEnabled(bean.getAddType() == FriendApplicationBean.FRIEND_APPLICATION_COME_IN);
        accept.setOnClickListener(v -> V2TIMManager.getFriendshipManager().getFriendApplicationList(
                new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendApplicationResult result) {
                        for (V2TIMFriendApplication application : result.getFriendApplicationList()) {
                            if (application.getUserID().equals(bean.getUserId())) {
                                accept(application, info);
                                return;
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        info.setText(desc);
                    }
                }));
    }

    private void accept(V2TIMFriendApplication application, TextView info) {
        V2TIMManager.getFriendshipManager().acceptFriendApplication(application,
                V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD,
                new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendOperationResult result) {
                        finish();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        info.setText(desc);
                    }
                });
    }
}
