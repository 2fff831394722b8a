/*
 * Starts activities by name through TUICore. It packs the shop page's arguments into a Bundle, and
 * it refuses to open the identity verification page until a user token is present.
 */
package com.module.helper

import android.os.Bundle
import com.module.common.helper.ActivityStackHelper
import com.module.common.snackbar.showToast
import com.module.platform.data.db.UserDatabase
import com.tencent.qcloud.tuicore.TUICore

object QuickJumpHelper {

    /**
     * 跳转到店铺/超市主页
     * @param shopId Long 店铺ID
     * @param longitude String
     * @param latitude String
     * @param isSameCity Boolean 是否和当前定位相同的城市
     */
    fun startShopHomeActivity(
        shopId: Long,
        longitude: String = HomeLocateHelper.longitude,
        latitude: String = HomeLocateHelper.latitude,
        isSameCity: Boolean = true,
        type: String = "key_seconds",
        pair : Pair<String, String> = "" to ""
    ) {
        val bundle = Bundle().apply {
            putLong("key_shop_id", shopId)
            putString("key_longitude", longitude)
            putString("key_latitude", latitude)
            putString("type_tab", type)
            // With the default pair, both JSON entries are stored as empty strings rather than
            // left out of the bundle.
            putString("type_json_type", pair.first)
            putString("type_json", pair.second)
        }
        TUICore.startActivity("SupplierShopActivity", bundle)

    }

    /**
     * 跳转到实名认证
     */
    fun startAuthHomeActivity() {
        // Without a token the page is not opened. The toast appears only if a top activity exists;
        // otherwise the call returns silently.
        if (!UserDatabase.with().isAuthToken()) {
            ActivityStackHelper.getDefault().stackTopActivity?.let { act ->
                showToast(act,"请先登陆账号")
            }
            return
        }
        TUICore.startActivity("AuthHomeActivity", Bundle.EMPTY)

    }
}
