package com.model.my_shop.distribution

import com.lanvalix.farming.auth.AuthSteps
import com.model.my_shop.manage.ManageShopIcon
import com.model.my_shop.manage.ShopSteps
import com.model.payment.PartSteps
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * Distribution management (screens without backend calls), opened from the hub's 分销管理 entry:
 * "add" opens the new distribution goods form, whose goods row opens the goods picker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DistributionTest {

    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    @Test
    fun addOpensTheGoodsPicker() {
        backend = AuthSteps.startBackend()
        val hub = ShopSteps.openHub(ShopSteps.merchantHome(backend, "13800000074"))
        val manage = ShopSteps.open<DistributionManageActivity>(hub, ManageShopIcon.DISTRIBUTION_MANAGE)
        AuthSteps.pause()
        manage.binding.btAdd.performClick()
        val add = PartSteps.started<DistributionAddActivity>(manage)
        AuthSteps.pause()
        add.binding.llSelectGoods.performClick()
        PartSteps.started<GoodsManageActivity>(add)
    }
}
