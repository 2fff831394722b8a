// Stand-in for the Tencent LiteAV SuperPlayer demo module (not served): player constants.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode {
        WINDOW,
        FULLSCREEN,
        FLOAT
    }
}
