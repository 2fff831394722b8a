// Stand-in for the Tencent TUICore SDK (not served): one extension entry (icon and click handler).
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;

public class TUIExtensionInfo {
    private final Object icon;
    private final TUIExtensionEventListener extensionListener;

    public TUIExtensionInfo(Object icon, TUIExtensionEventListener extensionListener) {
        this.icon = icon;
        this.extensionListener = extensionListener;
    }

    public Object getIcon() {
        return icon;
    }

    public TUIExtensionEventListener getExtensionListener() {
        return extensionListener;
    }
}
