// Stand-in for the Tencent TUICore SDK (not served): supplier of the entries TUICore.getExtensionList returns.
package com.tencent.qcloud.tuicore.interfaces;

import com.tencent.qcloud.tuicore.TUIExtensionInfo;

import java.util.List;
import java.util.Map;

public interface ITUIExtension {
    List<TUIExtensionInfo> onGetExtension(String extensionId, Map<String, Object> param);
}
