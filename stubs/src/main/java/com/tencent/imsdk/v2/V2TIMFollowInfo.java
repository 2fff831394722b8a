// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): follow counts of a user.
package com.tencent.imsdk.v2;

public class V2TIMFollowInfo {
    private long followingCount;
    private long followersCount;

    public long getFollowingCount() {
        return followingCount;
    }

    public long getFollowersCount() {
        return followersCount;
    }
}
