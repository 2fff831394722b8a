package com.tencent.qcloud.xiaoshipin.mainui.list;

import java.io.Serializable;

/**
 * One video as the player screen takes it (handed on in an intent's list, so Serializable).
 */
public class TCVideoInfo implements Serializable {
    public String userid;
    public String nickname;
    public String avatar;
    public String headpic;
    public String frontcover;
    public String playurl;
    public String fileid;
    public int review_status;
}
