// Stand-in for the TUIKit group module's service (not served): "eventGroup" opens the page of the group a scanned code names (groupId; groupType true = VIP group).
package com.tencent.qcloud.tuikit.tuigroup;

import android.content.Context;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;

public class TUIGroupService extends ServiceInitializer implements ITUIService {

    @Override
    public void init(Context context) {
        TUICore.registerService("TUIGroupService", this);
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if (!"eventGroup".equals(method) || param == null || param.get("groupId") == null) return null;
        String groupId = String.valueOf(param.get("groupId"));
        Bundle bundle = new Bundle();
        if (Boolean.TRUE.equals(param.get("groupType"))) {
            bundle.putString("groupId", groupId);
            TUICore.startActivity("VipGroupDetailActivity", bundle);
        } else {
            bundle.putString("group_id", groupId);
            TUICore.startActivity("GroupDetailActivity", bundle);
        }
        return null;
    }
}
