// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): the in-memory IM this process keeps (users, friends, requests, groups, messages).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The IM SDK keeps its data on Tencent's servers. This stub keeps users, friends, requests, groups
 * and messages only in this one object, so they last only as long as the running process, and
 * every account signed in there shares them until reset clears them.
 */
public final class IMStore {
    public static final IMStore INSTANCE = new IMStore();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    String loginUser;
    final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    /** owner -> (friend id -> friend) */
    final Map<String, Map<String, V2TIMFriendInfo>> friends = new HashMap<>();
    /** owner -> requests the owner received or sent */
    final Map<String, List<V2TIMFriendApplication>> applications = new HashMap<>();
    final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    final Map<String, Set<String>> groupMembers = new HashMap<>();
    final List<V2TIMMessage> messages = new ArrayList<>();
    /** owner -> (conversation id -> number of messages kept when it was last read) */
    final Map<String, Map<String, Long>> readUpTo = new HashMap<>();
    private int nextMsgId;

    private IMStore() {
    }

    /** The IM answers on the main thread, as the SDK does. */
    static void post(Runnable r) {
        MAIN.post(r);
    }

    synchronized V2TIMUserFullInfo user(String userID) {
        V2TIMUserFullInfo info = users.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.setUserID(userID);
            info.setAllowType(V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM);
            users.put(userID, info);
        }
        return info;
    }

    synchronized Map<String, V2TIMFriendInfo> friendsOf(String owner) {
        Map<String, V2TIMFriendInfo> map = friends.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            friends.put(owner, map);
        }
        return map;
    }

    synchronized List<V2TIMFriendApplication> applicationsOf(String owner) {
        List<V2TIMFriendApplication> list = applications.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            applications.put(owner, list);
        }
        return list;
    }

    synchronized V2TIMGroupInfo group(String groupID) {
        V2TIMGroupInfo info = groups.get(groupID);
        if (info == null) {
            info = new V2TIMGroupInfo();
            info.setGroupID(groupID);
            info.setGroupName(groupID);
            info.setGroupType("Public");
            groups.put(groupID, info);
        }
        return info;
    }

    synchronized Set<String> membersOf(String groupID) {
        Set<String> set = groupMembers.get(groupID);
        if (set == null) {
            set = new LinkedHashSet<>();
            groupMembers.put(groupID, set);
        }
        return set;
    }

    synchronized String newMsgId() {
        return "msg-" + (++nextMsgId);
    }

    synchronized Map<String, Long> readOf(String owner) {
        Map<String, Long> map = readUpTo.get(owner);
        if (map == null) {
            map = new HashMap<>();
            readUpTo.put(owner, map);
        }
        return map;
    }

    /** Whether the message belongs to owner's 1:1 chat with other. */
    static boolean inC2C(V2TIMMessage m, String owner, String other) {
        if (m.getGroupID() != null) {
            return false;
        }
        return (owner.equals(m.getSender()) && other.equals(m.getReceiver()))
                || (other.equals(m.getSender()) && owner.equals(m.getReceiver()));
    }

    /** Forgets everything (a new process). */
    public synchronized void reset() {
        loginUser = null;
        users.clear();
        friends.clear();
        applications.clear();
        groups.clear();
        groupMembers.clear();
        messages.clear();
        readUpTo.clear();
        nextMsgId = 0;
    }
}
