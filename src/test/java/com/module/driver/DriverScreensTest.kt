package com.module.driver

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.logistics.P6Steps
import com.module.driver.evaluate.EvaluateManageActivity
import com.module.driver.evaluate.EvaluateManageAdapter
import com.module.driver.list.DriverListActivity
import com.module.driver.list.DriverListAdapter
import com.module.platform.data.model.DriverInfoBean
import com.module.platform.data.model.DriverOrderEnum
import com.module.platform.route.RouteHelper
import com.tencent.qcloud.tuicore.TUICore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * J36 a driver's transport orders, J37 the driver's evaluations, J39 the vehicles offered for a goods order, each
 * opened as the app opens it and filled from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DriverScreensTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        P6Steps.signIn(backend, "13800000636", "[4]")
    }

    @After
    fun tearDown() = backend.stop()

    /** J36: the user centre's "all orders" tile of a driver opens the transport orders, which list the driver's orders. */
    @Test
    fun driverOrdersAreListed() {
        P6Steps.seed(backend, "dirver/transport/order", """{"id":9361,"transportOrderSn":"T9361","freightFee":120.0}""")
        RouteHelper.default.with(ApplicationProvider.getApplicationContext<Application>(), DriverOrderActivity::class.java)
            .withSerializable("key_driver_order_type", DriverOrderEnum.KEY_ORDER_ALL).setNeedAuth(true).navigation()
        val next = AuthSteps.nextStarted()
        assertEquals(DriverOrderActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(DriverOrderActivity::class.java, next).setup().get()
        val root = screen.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        AuthSteps.waitUntil { screen.supportFragmentManager.fragments.any { it is DriverOrderFragment } }
        val page = screen.supportFragmentManager.fragments.filterIsInstance<DriverOrderFragment>().first()
        val adapter = page.binding.driverOrderRv.adapter as DriverOrderAdapter
        AuthSteps.waitUntil { adapter.items.isNotEmpty() }
        assertEquals("T9361", adapter.items.single().transportOrderSn)
    }

    /** J37: the evaluation management screen lists what shippers said of the driver. */
    @Test
    fun evaluationsAreListed() {
        P6Steps.seed(backend, "dirver/evaluation", """{"id":9371,"content":"准时送达","evaluate":1}""")
        RouteHelper.default.with(ApplicationProvider.getApplicationContext<Application>(), EvaluateManageActivity::class.java)
            .setNeedAuth(true).navigation()
        val next = AuthSteps.nextStarted()
        val screen = Robolectric.buildActivity(EvaluateManageActivity::class.java, next).setup().get()
        val adapter = screen.binding.evaluateManageRv.adapter as EvaluateManageAdapter
        AuthSteps.waitUntil { adapter.items.isNotEmpty() }
        assertEquals("准时送达", adapter.items.single().content)
    }

    /** J39: a goods order asks for the driver list by name; choosing a driver hands it back with code 50000. */
    @Test
    fun chosenDriverIsHandedBack() {
        P6Steps.seed(backend, "driver", """{"id":9391,"plateNo":"京A9391"}""")
        TUICore.startActivity("DriverListActivity", android.os.Bundle())
        val next = AuthSteps.nextStarted()
        assertEquals(DriverListActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(DriverListActivity::class.java, next).setup().get()
        val adapter = screen.binding.driverListRv.adapter as DriverListAdapter
        AuthSteps.waitUntil { adapter.items.isNotEmpty() }
        P6Steps.layout(screen.binding.driverListRv)
        AuthSteps.pause()
        screen.binding.driverListRv.getChildAt(0).findViewById<View>(R.id.itemDriverListAppoint).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(50000, shadowOf(screen).resultCode)
        val chosen = shadowOf(screen).resultIntent.extras!!.getSerializable("key_data") as DriverInfoBean
        assertEquals("京A9391", chosen.plateNo)
    }
}
