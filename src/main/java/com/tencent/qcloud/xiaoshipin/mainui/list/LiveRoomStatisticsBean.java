/*
 * Plain holder for one live broadcast's room code, thumbs-up, collect, share and watch counts,
 * title, duration and start and end times, exposed only through getters. No code here assigns a
 * field, so a new instance reads as zeros and nulls.
 */
package com.tencent.qcloud.xiaoshipin.mainui.list;

/** The figures of one live broadcast that TCVideoListMgr.saveLiveData sends to the server. */
public class LiveRoomStatisticsBean {
    private String liveRoomCode;
    private int thumbsUpNum;
    private int collectNum;
    private int shareNum;
    private int watchNum;
    private String title;
    /**
     * duration is kept on its own, and the class never works it out from startTime and endTime.
     */
    private long duration;
    private long startTime;
    private long endTime;

    public String getLiveRoomCode() { return liveRoomCode; }
    public int getThumbsUpNum() { return thumbsUpNum; }
    public int getCollectNum() { return collectNum; }
    public int getShareNum() { return shareNum; }
    public int getWatchNum() { return watchNum; }
    public String getTitle() { return title; }
    public long getDuration() { return duration; }
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }
}
