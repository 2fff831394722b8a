// Stand-in for the Tencent LiteAV SuperPlayer demo module (not served): what to play.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public int appId;
    public String url = "";
    public String title = "";
    public String coverPictureUrl = "";
}
