// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): a message of the in-memory IM.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    private final V2TIMCustomElem customElem = new V2TIMCustomElem();
    private V2TIMTextElem textElem;
    private int elemType = V2TIM_ELEM_TYPE_NONE;
    private String imagePath;
    private String msgID;
    private String sender;
    private String receiver;
    private String groupID;
    private String nickName;
    private String faceUrl;
    private long timestamp;
    private int status = V2TIM_MSG_STATUS_SENDING;

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public int getElemType() {
        return elemType;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The other user of a 1:1 chat, seen from the signed-in user; null in a group. */
    public String getUserID() {
        if (groupID != null) {
            return null;
        }
        return isSelf() ? receiver : sender;
    }

    String getReceiver() {
        return receiver;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** Seconds since the epoch when the message was sent. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    /** Sent by the signed-in user. */
    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    String getImagePath() {
        return imagePath;
    }

    void setText(String text) {
        textElem = new V2TIMTextElem(text);
        elemType = V2TIM_ELEM_TYPE_TEXT;
    }

    void setCustom(byte[] data, String description, byte[] extension) {
        customElem.setData(data);
        customElem.setDescription(description);
        customElem.setExtension(extension);
        elemType = V2TIM_ELEM_TYPE_CUSTOM;
    }

    void setImagePath(String imagePath) {
        this.imagePath = imagePath;
        elemType = V2TIM_ELEM_TYPE_IMAGE;
    }

    /** Stamps the message as sent by sender: to receiver in a 1:1 chat, or to groupID. */
    void sent(String msgID, String sender, V2TIMUserFullInfo senderInfo, String receiver, String groupID) {
        this.msgID = msgID;
        this.sender = sender;
        this.nickName = senderInfo.getNickName();
        this.faceUrl = senderInfo.getFaceUrl();
        this.receiver = receiver;
        this.groupID = groupID;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.status = V2TIM_MSG_STATUS_SEND_SUCC;
    }
}
