// Stand-in for the Tencent LiteAV SDK (native, not served): the on-demand player type that player events name.
package com.tencent.rtmp;

public class TXVodPlayer {
}
