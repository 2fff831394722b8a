// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): offline push settings of a message (none are used without a push service).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
