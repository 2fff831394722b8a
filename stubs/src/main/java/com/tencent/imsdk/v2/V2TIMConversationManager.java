// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): the signed-in user's conversations, built from the in-memory IM's messages.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    /** All conversations, the latest message first (the in-memory IM has one page). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String self = V2TIMManager.loginUser();
        if (self == null) {
            V2TIMManager.fail(callback);
            return;
        }
        IMStore store = IMStore.INSTANCE;
        Map<String, V2TIMConversation> byId = new LinkedHashMap<>();
        Map<String, Integer> unread = new LinkedHashMap<>();
        Map<String, V2TIMMessage> last = new LinkedHashMap<>();
        synchronized (store) {
            Map<String, Long> read = store.readOf(self);
            for (int i = 0; i < store.messages.size(); i++) {
                V2TIMMessage m = store.messages.get(i);
                V2TIMConversation c;
                if (m.getGroupID() != null) {
                    if (!store.membersOf(m.getGroupID()).contains(self)) {
                        continue;
                    }
                    c = new V2TIMConversation(V2TIMConversation.V2TIM_GROUP, null, m.getGroupID());
                } else if (self.equals(m.getSender()) || self.equals(m.getReceiver())) {
                    String other = self.equals(m.getSender()) ? m.getReceiver() : m.getSender();
                    c = new V2TIMConversation(V2TIMConversation.V2TIM_C2C, other, null);
                } else {
                    continue;
                }
                String id = c.getConversationID();
                if (!byId.containsKey(id)) {
                    byId.put(id, c);
                    unread.put(id, 0);
                }
                last.put(id, m);
                Long readCount = read.get(id);
                if (!self.equals(m.getSender()) && (readCount == null || i >= readCount)) {
                    unread.put(id, unread.get(id) + 1);
                }
            }
            for (V2TIMConversation c : byId.values()) {
                String id = c.getConversationID();
                if (c.getType() == V2TIMConversation.V2TIM_GROUP) {
                    V2TIMGroupInfo g = store.group(c.getGroupID());
                    c.update(g.getGroupName(), g.getFaceUrl(), g.getGroupType(), last.get(id), unread.get(id));
                } else {
                    V2TIMUserFullInfo u = store.user(c.getUserID());
                    V2TIMFriendInfo friend = store.friendsOf(self).get(c.getUserID());
                    String name = friend != null && friend.getFriendRemark() != null ? friend.getFriendRemark()
                            : u.getNickName() != null ? u.getNickName() : c.getUserID();
                    c.update(name, u.getFaceUrl(), null, last.get(id), unread.get(id));
                }
            }
        }
        List<V2TIMConversation> list = new ArrayList<>(byId.values());
        // Newest last message first.
        list.sort((a, b) -> Integer.compare(store.messages.indexOf(b.getLastMessage()), store.messages.indexOf(a.getLastMessage())));
        V2TIMConversationResult result = new V2TIMConversationResult();
        // This stub ignores nextSeq, returns only the first count conversations and offers no next
        // page. The SDK instead resumes from nextSeq and reports when the list is finished.
        result.getConversationList().addAll(list.subList(0, Math.min(count, list.size())));
        V2TIMManager.succeed(callback, result);
    }
}
