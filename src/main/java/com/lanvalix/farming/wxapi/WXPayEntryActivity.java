/*
 * Receives WeChat payment callbacks and forwards each result, successful or not, as one local
 * broadcast carrying the raw error code and a user-facing message. onCreate builds the SDK API,
 * handleIntent routes intents into onResp, and the activity is closed after the broadcast.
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
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @Description:    第三方微信支付回调 接口
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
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
        setIntent(intent);
        weChatApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LoggerKt.logE("微信支付WXPayEntryActivity " + baseReq.getType() + "\t" + baseReq.transaction);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The message is chosen from the code before logging, so the log and the broadcast carry
        // the same text.
        String respMessage = getResultMessage(baseResp.errCode);
        LoggerKt.logE("微信支付WXPayEntryActivity " + baseResp.errCode + "\t" + respMessage);
        Bundle bundle = new Bundle();
        // The raw code is sent alongside the text so a receiver can branch on the code itself; for
        // example, a user cancel sends ERR_USER_CANCEL together with 您已取消支付!.
        bundle.putInt("we_chat_pay_code", baseResp.errCode);
        bundle.putString("we_chat_pay_message", respMessage);

        Intent intent = new Intent("com.android.WECHAT_PAY_RECEIVER_ACTION");
        LocalBroadcastManager.getInstance(WXPayEntryActivity.this).sendBroadcast(intent.putExtras(bundle));

        // Runs after the broadcast for every result, so no response leaves this activity open
        // through this path.
        ActivityStackHelper.getDefault().finishActivity(WXPayEntryActivity.class);
    }

    /**
     * 第三方提示信息
     */
    private String getResultMessage(int errCode) {
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            return "支付成功";
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            return "您已取消支付!";
        } else if (errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
            return "您已拒绝支付!";
        } else {
            // Every code other than success, user cancel and auth denied ends up here with the
            // generic failure text.
            return "支付失败!";
        }
    }
}
