// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): the friend requests of the signed-in user.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendApplicationResult {
    private int unreadCount;
    private final List<V2TIMFriendApplication> friendApplicationList = new ArrayList<>();

    void add(V2TIMFriendApplication application) {
        friendApplicationList.add(application);
        if (application.getType() == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) {
            unreadCount++;
        }
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public List<V2TIMFriendApplication> getFriendApplicationList() {
        return friendApplicationList;
    }
}
