/*
 * Receives WeChat SDK callbacks and turns successful responses into local broadcasts for the rest
 * of the app. onCreate builds the SDK API, and both the launching intent and any later intent go
 * to handleIntent, which calls back into onReq or onResp on this object. onResp sends either an
 * auth code or a mini-program return message, depending on the response kind, and then closes the
 * activity whether or not it broadcast anything.
 */
package com.lanvalix.farming.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.module.common.helper.ActivityStackHelper;
import com.module.common.logger.LoggerKt;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @Description:    第三方微信回调 接口
 */

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Assigned in onCreate; onNewIntent uses it without a null check, so it must be set before any
     * later intent arrives.
     */
    private IWXAPI weChatApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weChatApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        try {
            weChatApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent consistent with the intent that was just
        // dispatched to the SDK.
        setIntent(intent);
        weChatApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LoggerKt.logE("微信WXEntryActivity" +
                baseReq.getType() + "\t" + baseReq.transaction);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LoggerKt.logE("微信WXEntryActivity\t" + baseResp.errCode + "\t" + baseResp.errStr);
        // Only a success code leads to a broadcast; canceled, denied or failed responses skip
        // straight to closing the activity.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (baseResp instanceof SendAuth.Resp) {
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                String state = resp.state;
                String code = resp.code;
                LoggerKt.logD("微信授权：auth=" + state);
                Bundle bundle = new Bundle();
                bundle.putString("wechat_auth_code", code);
                // Receivers registered for this action with LocalBroadcastManager get the code
                // under the wechat_auth_code key; the state value is only logged.
                Intent intent = new Intent("com.android.WECHAT_AUTH_RECEIVER_ACTION");
                LocalBroadcastManager.getInstance(WXEntryActivity.this).sendBroadcast(intent.putExtras(bundle));
            } else {
                if (baseResp.getType() == 19) {
                    //从小程序回调 跳转出微信状态 回调
                    WXLaunchMiniProgram.Resp launch = (WXLaunchMiniProgram.Resp) baseResp;
                    String extMsg = launch.extMsg; // 对应小程序组件 <button open-type="launchApp"> 中的 app-parameter 属性

                    Bundle bundle = new Bundle();
                    // errCode is always ERR_OK here because this branch sits inside the success
                    // check. The pay action and keys are reused, so receivers of
                    // WXPayEntryActivity's broadcast also get this one.
                    bundle.putInt("we_chat_pay_code", baseResp.errCode);
                    bundle.putString("we_chat_pay_message", extMsg);
                    Intent intent = new Intent("com.android.WECHAT_PAY_RECEIVER_ACTION");
                    LocalBroadcastManager.getInstance(WXEntryActivity.this).sendBroadcast(intent.putExtras(bundle));
                }
            }
        }
        // Reached on every response path, successful or not, after any broadcast has been sent.
        ActivityStackHelper.getDefault().finishActivity(WXEntryActivity.class);
    }

}
