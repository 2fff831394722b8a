// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): a conversation of the in-memory IM.
package com.tencent.imsdk.v2;

/**
 * This stub keeps only a few of the SDK's conversation fields, with no draft, pin, group-at or
 * receive-option data, and getConversationList fills them all through update.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String conversationID;
    private final int type;
    private final String userID;
    private final String groupID;
    private String showName;
    private String faceUrl;
    private String groupType;
    private int unreadCount;
    private V2TIMMessage lastMessage;

    V2TIMConversation(int type, String userID, String groupID) {
        this.type = type;
        this.userID = userID;
        this.groupID = groupID;
        this.conversationID = type == V2TIM_GROUP ? "group_" + groupID : "c2c_" + userID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupType() {
        return groupType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    void update(String showName, String faceUrl, String groupType, V2TIMMessage lastMessage, int unreadCount) {
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.groupType = groupType;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
    }
}
