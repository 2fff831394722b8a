package com.model.my_shop.manage

import android.app.Activity
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import com.model.payment.PartSteps
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import stub.backend.BackendStub

/** Steps the back-office tests share: a signed-in merchant with a shop, the management hub and its entries. */
object ShopSteps {

    const val SHOP_ID = 900001L

    /**
     * Signs in by SMS as a certified same-city supplier (type 7: the hub offers 分类管理 and 秒送设置 to those alone),
     * gives the user a shop on the backend (made by onboarding, another part) and runs home.
     */
    fun merchantHome(backend: BackendStub, phone: String): MainActivity {
        PartSteps.seed(backend, "user", """{"id":96${phone.takeLast(4)},"phone":"$phone","userName":"$phone","userTypes":[7]}""")
        val main = PartSteps.signedInHome(backend, phone)
        PartSteps.seed(backend, "store", """{"id":$SHOP_ID,"ownerId":${UserDatabase.with().id},"storeName":"青菜铺",
            "storeCity":"杭州市","businessStatus":1,"totalOrderCount":3,"storeLogoUrl":""}""")
        return main
    }

    /** The hub, as the Me page's "店铺管理" tool opens it, once the shop has loaded. */
    fun openHub(main: MainActivity): ManageShopActivity {
        RouteHelper.default.with(main, ManageShopActivity::class.java).setNeedAuth(true).navigation()
        val hub = PartSteps.started<ManageShopActivity>(main)
        AuthSteps.waitUntil { hub.binding.manageShopName.text.toString() == "青菜铺" }
        return hub
    }

    fun tap(hub: ManageShopActivity, entry: ManageShopIcon) {
        val adapter = hub.binding.manageShopIconRv.adapter as ManageShopIconAdapter
        AuthSteps.pause()
        PartSteps.row(hub.binding.manageShopIconRv, adapter.items.indexOfFirst { it.title == entry.title }).performClick()
    }

    /** Taps a hub entry and runs the screen it opens. */
    inline fun <reified T : Activity> open(hub: ManageShopActivity, entry: ManageShopIcon): T {
        tap(hub, entry)
        return PartSteps.started(hub)
    }
}
