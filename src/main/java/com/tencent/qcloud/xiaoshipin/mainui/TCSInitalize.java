/*
 * Starts the app's SDKs once per process and records whether the app has been installed before.
 * `initialize` first sets up config, the user manager and UGCKit through `onlyRequireContext`,
 * then checks the first-run flag and reports an install on first launch. It then loads the license
 * and starts the live SDK, which syncs network time once and retries once on failure. Callers that
 * need only the Context-based setup can call `onlyRequireContext` alone.
 */
package com.tencent.qcloud.xiaoshipin.mainui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lanvalix.tencentsignlib.GenerateUserInfo;
import com.tencent.qcloud.ugckit.UGCKit;
import com.tencent.qcloud.ugckit.utils.LogReport;
import com.tencent.qcloud.ugckit.utils.TCUserMgr;
import com.tencent.qcloud.xiaoshipin.config.TCConfigManager;
import com.tencent.qcloud.xiaoshipin.manager.LicenseManager;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.TXLiveBaseListener;

public class TCSInitalize {
    public static final String TAG = TCSInitalize.class.getSimpleName();
    /**
     * Set to true before any init step runs and never reset, so every later `initialize` call
     * returns at once, even if an earlier step threw.
     */
    private static boolean mIsSdkInitialize;
    public static boolean isSdkInitialize(){
        return mIsSdkInitialize;
    }

    public static void initialize(Context context){
        if(mIsSdkInitialize){
            return;
        }
        mIsSdkInitialize = true;
        Log.i(TAG,"init sdk");
        // Order matters here: config, user manager and UGCKit are set up before the install report
        // and license steps that follow.
        onlyRequireContext(context);
        // `isFirstRun` itself writes false into preferences, so only the first call after install
        // returns true.
        boolean firstRun = isFirstRun(context);
        Log.i(TAG,"firstRun:"+firstRun);
        if(firstRun){
            saveFirstRun(context);
            LogReport.getInstance().reportInstall();
        }

        //加载鉴权
        LicenseManager.setLicense(context);
        //初始化 LiteAVSDK 全局获取 TXLiveBase
        initLive(context);
    }

    public static void onlyRequireContext(Context context) {
        //初始化配置
        TCConfigManager.init(context);
        TCUserMgr.getInstance().initContext(context);
        //短视频 SDK 初始化
        UGCKit.init(context);
    }

    /**
     * 初始化 LiteAVSDK 全局获取 TXLiveBase
     *
     * @param mContext 上下文
     */
    private static void initLive(Context mContext){
        // 设置 LICENSE URL 以及 key
        TXLiveBase.getInstance().setLicence(mContext, GenerateUserInfo.getInstance().getLICENSEURL(), GenerateUserInfo.getInstance().getLICENSEURLKEY());
        TXLiveBase.setListener(new TXLiveBaseListener() {
            // Held per listener instance, so a failing time sync is retried at most once for each
            // `initLive` call.
            private boolean mRetried;

            @Override
            public void onUpdateNetworkTime(int errCode, String errMsg) {
                super.onUpdateNetworkTime(errCode, errMsg);
                // A nonzero errCode means the sync failed. The first such result asks for another sync.
                if (errCode != 0 && !mRetried) {
                    //失败的时候重新尝试一次
                    mRetried = true;
                    TXLiveBase.updateNetworkTime();
                }
            }
        });
        //同步网络时间
        TXLiveBase.updateNetworkTime();
    }

    // 检查当前应用是否是第一次运行
    public static boolean isFirstRun(Context context) {
        // Both `isFirstRun` and `saveFirstRun` read and write the same preferences file "share"
        // and key "isFirstRun".
        SharedPreferences mPreferences = context.getSharedPreferences("share", Context.MODE_PRIVATE);
        boolean firstRun = mPreferences.getBoolean("isFirstRun", true);//isFirstRun 为key，如果key不存在，则赋值为true
        SharedPreferences.Editor editor = mPreferences.edit();
        if (firstRun) {
            editor.putBoolean("isFirstRun", false);
            // `commit` writes synchronously, so the flag is stored before true is returned and a
            // restart right after still sees false.
            editor.commit();
            return true;
        } else {
            return false;
        }
    }


    public static void saveFirstRun(Context context){
        SharedPreferences mPreferences = context.getSharedPreferences("share", Context.MODE_PRIVATE);
        mPreferences.edit().putBoolean("isFirstRun", false).commit();
    }
}
