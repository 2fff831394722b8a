// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): friends and friend requests of the in-memory IM.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class V2TIMFriendshipManager {
    /** Result codes the server gives to a friend request. */
    static final int RESULT_ALREADY_FRIEND = 30001;
    static final int RESULT_DENY_ANY = 30516;
    static final int RESULT_PENDING = 30539;

    V2TIMFriendshipManager() {
    }

    private static IMStore store() {
        return IMStore.INSTANCE;
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String self = V2TIMManager.loginUser();
        if (self == null) {
            V2TIMManager.fail(callback);
            return;
        }
        synchronized (store()) {
            // Remarks are never set in this stub, so getFriendRemark() gives null for every friend
            // listed.
            V2TIMManager.succeed(callback, new ArrayList<>(store().friendsOf(self).values()));
        }
    }

    /** The requests the signed-in user received or sent; the unread count is of those received. */
    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        String self = V2TIMManager.loginUser();
        if (self == null) {
            V2TIMManager.fail(callback);
            return;
        }
        V2TIMFriendApplicationResult result = new V2TIMFriendApplicationResult();
        synchronized (store()) {
            for (V2TIMFriendApplication application : store().applicationsOf(self)) {
                result.add(application);
            }
        }
        V2TIMManager.succeed(callback, result);
    }

    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        String self = V2TIMManager.loginUser();
        if (self == null) {
            V2TIMManager.fail(callback);
            return;
        }
        List<V2TIMFriendCheckResult> results = new ArrayList<>();
        synchronized (store()) {
            for (String id : userIDList) {
                boolean mine = store().friendsOf(self).containsKey(id);
                boolean theirs = store().friendsOf(id).containsKey(self);
                // The checkType argument is ignored, so each id gets the both-way answer; the real
                // SDK, given a single-way check, only reports whether the user is in the caller's
                // own list.
                int type = mine && theirs ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY
                        : mine ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST
                        : theirs ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST
                        : V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE;
                results.add(new V2TIMFriendCheckResult(id, type));
            }
        }
        V2TIMManager.succeed(callback, results);
    }

    /**
     * Follows the other user's rule: anyone may add (friends at once), confirmation needed (a request
     * is left with them, result 30539) or nobody (30516).
     */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String self = V2TIMManager.loginUser();
        if (self == null) {
            V2TIMManager.fail(callback);
            return;
        }
        String other = application.getUserID();
        int code;
        synchronized (store()) {
            if (self.equals(other) || store().friendsOf(self).containsKey(other)) {
                code = RESULT_ALREADY_FRIEND;
            } else {
                int allowType = store().user(other).getAllowType();
                if (allowType == V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY) {
                    // Both users are added to each other's lists whatever add type the request
                    // names, while the real SDK adds only to the caller's list on a single-way
                    // add.
                    befriend(self, other);
                    code = 0;
                } else if (allowType == V2TIMUserFullInfo.V2TIM_FRIEND_DENY_ANY) {
                    code = RESULT_DENY_ANY;
                } else {
                    removeApplication(other, self);
                    removeApplication(self, other);
                    store().applicationsOf(other).add(new V2TIMFriendApplication(self, store().user(self),
                            application.getAddWording(), application.getAddSource(),
                            V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN));
                    store().applicationsOf(self).add(new V2TIMFriendApplication(other, store().user(other),
                            application.getAddWording(), application.getAddSource(),
                            V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT));
                    code = RESULT_PENDING;
                }
            }
        }
        V2TIMManager.succeed(callback, new V2TIMFriendOperationResult(other, code, code == 0 ? "" : "result " + code));
    }

    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String self = V2TIMManager.loginUser();
        if (self == null) {
            V2TIMManager.fail(callback);
            return;
        }
        String other = application.getUserID();
        synchronized (store()) {
            if (!removeApplication(self, other)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no request from " + other);
                return;
            }
            removeApplication(other, self);
            // responseType is ignored and the two always become friends both ways; in the real
            // SDK, agreeing without the add option leaves a one-way friendship.
            befriend(self, other);
        }
        V2TIMManager.succeed(callback, new V2TIMFriendOperationResult(other, 0, ""));
    }

    public void refuseFriendApplication(V2TIMFriendApplication application,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String self = V2TIMManager.loginUser();
        if (self == null) {
            V2TIMManager.fail(callback);
            return;
        }
        String other = application.getUserID();
        synchronized (store()) {
            if (!removeApplication(self, other)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no request from " + other);
                return;
            }
            removeApplication(other, self);
        }
        V2TIMManager.succeed(callback, new V2TIMFriendOperationResult(other, 0, ""));
    }

    /** Friends whose nickname (or id) holds one of the keywords. */
    public void searchFriends(V2TIMFriendSearchParam searchParam, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        String self = V2TIMManager.loginUser();
        if (self == null) {
            V2TIMManager.fail(callback);
            return;
        }
        List<V2TIMFriendInfoResult> results = new ArrayList<>();
        synchronized (store()) {
            for (V2TIMFriendInfo friend : store().friendsOf(self).values()) {
                String nick = friend.getUserProfile().getNickName();
                for (String keyword : searchParam.getKeywordList()) {
                    if (friend.getUserID().contains(keyword)
                            || (searchParam.isSearchNickName() && nick != null && nick.contains(keyword))) {
                        results.add(new V2TIMFriendInfoResult(friend));
                        break;
                    }
                }
            }
        }
        V2TIMManager.succeed(callback, results);
    }

    /** Follow counts are the numbers of one-way friends each way. */
    public void getUserFollowInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFollowInfo>> callback) {
        if (V2TIMManager.loginUser() == null) {
            V2TIMManager.fail(callback);
            return;
        }
        List<V2TIMFollowInfo> results = new ArrayList<>();
        synchronized (store()) {
            for (String id : userIDList) {
                long followers = 0;
                for (Map.Entry<String, Map<String, V2TIMFriendInfo>> e : store().friends.entrySet()) {
                    if (!e.getKey().equals(id) && e.getValue().containsKey(id)) {
                        followers++;
                    }
                }
                results.add(new V2TIMFollowInfo(id, store().friendsOf(id).size(), followers));
            }
        }
        V2TIMManager.succeed(callback, results);
    }

    private void befriend(String a, String b) {
        store().friendsOf(a).put(b, new V2TIMFriendInfo(b, store().user(b)));
        store().friendsOf(b).put(a, new V2TIMFriendInfo(a, store().user(a)));
    }

    private boolean removeApplication(String owner, String other) {
        boolean removed = false;
        Iterator<V2TIMFriendApplication> it = store().applicationsOf(owner).iterator();
        while (it.hasNext()) {
            if (it.next().getUserID().equals(other)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
