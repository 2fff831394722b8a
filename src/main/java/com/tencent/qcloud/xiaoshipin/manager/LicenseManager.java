/*
 * Sets up the short-video SDK licence by reading a URL and key from the GenerateUserInfo
 * singleton, passing them with the app context to TXUGCBase, then logging the resulting licence
 * info and SDK version; the beauty-panel licence method is left empty.
 */
package com.tencent.qcloud.xiaoshipin.manager;

import android.content.Context;
import android.util.Log;

import com.lanvalix.tencentsignlib.GenerateUserInfo;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.ugc.TXUGCBase;

/**
 * Module: License管理
 * <p>
 * 功能：<br/>
 * 小视频短视频License配置
 * <p/>
 */
public class LicenseManager {
    /**
     * 设置短视频license
     * @param context app 的上下文
     */
    public static void setLicense(Context context) {

        String licenceUrl = GenerateUserInfo.getInstance().getLICENSEURL(); // 获取 licence url
        String key = GenerateUserInfo.getInstance().getLICENSEURLKEY(); // 获取 licence key

        Log.e("LicenseManager", "setLicense: "+licenceUrl);
        // Runs before getLicenceInfo below, so the logged info reflects the URL and key just
        // applied.
        TXUGCBase.getInstance().setLicence(context, licenceUrl, key);
        Log.e("LicenseManager", "getLicense: "+TXUGCBase.getInstance().getLicenceInfo(context) );
        Log.d("LicenseManager", "liteav sdk version is : " + TXLiveBase.getSDKVersionStr());
    }

    /**
     * 美颜面板license，当前不做任何设置
     */
    public static void setXMagicLicense() {
    }
}
