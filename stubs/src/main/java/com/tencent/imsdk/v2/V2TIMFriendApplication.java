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
