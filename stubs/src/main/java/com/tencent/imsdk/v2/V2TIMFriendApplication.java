// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): a received friend request.
package com.tencent.imsdk.v2;

public class V2TIMFriendApplication {
    private String userID;
    private String nickname;
    private String faceUrl;
    private String addWording;
    private String addSource;
    private long addTime;
    private int type;

    public static final int V2TIM_FRIEND_APPLICATION_COME_IN = 1;
    public static final int V2TIM_FRIEND_APPLICATION_SEND_OUT = 2;
    public static final int V2TIM_FRIEND_APPLICATION_BOTH = 3;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE = 0;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD = 1;

    V2TIMFriendApplication(String userID, V2TIMUserFullInfo profile, String addWording, String addSource, int type) {
        this.userID = userID;
        this.nickname = profile.getNickName();
        this.faceUrl = profile.getFaceUrl();
        this.addWording = addWording;
        this.addSource = addSource;
        this.addTime = System.currentTimeMillis() / 1000;
        this.type = type;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getAddWording() {
        return addWording;
    }

    public String getAddSource() {
        return addSource;
    }

    public long getAddTime() {
        return addTime;
    }

    public int getType() {
        return type;
    }
}
