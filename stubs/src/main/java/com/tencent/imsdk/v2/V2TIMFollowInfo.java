// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): follow counts of a user.
package com.tencent.imsdk.v2;

public class V2TIMFollowInfo {
    private long followingCount;
    private long followersCount;

    private String userID;

    V2TIMFollowInfo(String userID, long followingCount, long followersCount) {
        this.userID = userID;
        this.followingCount = followingCount;
        this.followersCount = followersCount;
    }

    public String getUserID() {
        return userID;
    }

    public long getFollowingCount() {
        return followingCount;
    }

    public long getFollowersCount() {
        return followersCount;
    }
}
