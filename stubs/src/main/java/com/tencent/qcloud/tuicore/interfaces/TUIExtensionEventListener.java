// Stand-in for the Tencent TUICore SDK (not served): click handler of an extension entry.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface TUIExtensionEventListener {
    void onClicked(Map<String, Object> param);
}
