// Stand-in for the Tencent TUIKit contact module (not served): loads contact rows from the in-memory IM.
package com.tencent.qcloud.tuikit.tuicontact.model;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

public class ContactProvider {
    private static final String MODULE = "TUIContact";

    public ContactProvider() {
    }

    /** The signed-in user's friends, one row each. */
    public void loadFriendListDataAsync(IUIKitCallback<List<ContactItemBean>> callback) {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                List<ContactItemBean> rows = new ArrayList<>();
                if (friends != null) {
                    for (V2TIMFriendInfo friend : friends) {
                        rows.add(new ContactItemBean().covertTIMFriend(friend));
                    }
                }
                if (callback != null) {
                    callback.onSuccess(rows);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        });
    }
}
