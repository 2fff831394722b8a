// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): the friendship state with one user.
package com.tencent.imsdk.v2;

public class V2TIMFriendCheckResult {
    private String userID;
    private int resultCode;
    private String resultInfo;
    private int resultType;

    public String getUserID() {
        return userID;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public int getResultType() {
        return resultType;
    }
}
