// Stand-in for the Tencent TUICore SDK (not served): receiver of TUICore.notifyEvent(key, subKey, param).
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
