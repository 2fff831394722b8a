// Stand-in for the TUIKit contact module's service (not served): "eventUser" opens the 1:1 chat with the user a scanned card names (chatId).
package com.tencent.qcloud.tuikit.tuicontact;

import android.content.Context;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;

public class TUIContactService extends ServiceInitializer implements ITUIService {

    @Override
    public void init(Context context) {
        TUICore.registerService("TUIContactService", this);
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if (!"eventUser".equals(method) || param == null || param.get("chatId") == null) return null;
        Bundle bundle = new Bundle();
        bundle.putString("chatId", String.valueOf(param.get("chatId")));
        bundle.putInt("chatType", 1);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
        return null;
    }
}
