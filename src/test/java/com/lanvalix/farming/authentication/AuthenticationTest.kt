package com.lanvalix.farming.authentication

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.authentication.driver.DriverAuthActivity
import com.lanvalix.farming.authentication.driver.DriverAuthAdapter
import com.lanvalix.farming.authentication.driver.RiderJoinActivity
import com.lanvalix.farming.authentication.driver.VehicleInfoActivity
import com.lanvalix.farming.authentication.real_name.CheckRealNameActivity
import com.lanvalix.farming.authentication.real_name.RealNameActivity
import com.lanvalix.farming.authentication.real_name.RealNameHelper
import com.lanvalix.farming.authentication.supplier.SupplierAuthHomeActivity
import com.lanvalix.farming.authentication.supplier.SupplierBusinessActivity
import com.lanvalix.farming.user.MeSteps
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.UserCenterFragment
import com.lanvalix.farming.user.models.UserAuthRiderView
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.network.request.State
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * J17 real name, J18 supplier onboarding, J19 freight driver certification, J20 rider sign-up: each screen
 * opened as the app opens it, for a signed-in user, against the backend stand-in. The real name, once verified,
 * is the signed-in user's: the "Me" page's refresh of the user keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthenticationTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        AuthSteps.smsLogin(backend, "13800000047")
        AuthSteps.clearStarted()
    }

    @After
    fun tearDown() = backend.stop()

    private fun <T : androidx.fragment.app.FragmentActivity> open(cls: Class<T>, from: Activity? = null): T {
        RouteHelper.default.with(from ?: RuntimeEnvironment.getApplication(), cls).setNeedAuth(true).navigation()
        val next = AuthSteps.nextStarted(from)
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }


    /** Verifies the real name on the screen RealNameHelper opens. */
    private fun verifyRealName() {
        RealNameHelper.startActivity(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(RealNameActivity::class.java, AuthSteps.nextStarted()).setup().get()
        screen.binding.realNameNameEd.setText("张三")
        screen.binding.realNameCardEd.setText("11010519491231002X")
        AuthSteps.pause()
        screen.binding.realNameOk.performClick()
        AuthSteps.waitUntil { screen.isFinishing }
    }

    /** Runs the "Me" page until its refresh of the signed-in user from the backend has answered. */
    private fun meRefreshed(): UserCenterFragment {
        val (_, me) = MeSteps.openMe()
        val user = ViewModelProvider(me, AndroidViewModelFactory(me))
            .get(UserViewModel::class.java.canonicalName!!, UserViewModel::class.java)
        AuthSteps.waitUntil { user.findFriendInfoByIdResult().value?.state == State.SUCCEED }
        return me
    }

    /** Taps the row of the driver/supplier step list with this title. */
    private fun clickRow(rv: RecyclerView, title: String) {
        val position = (rv.adapter as DriverAuthAdapter).items.indexOfFirst { it.title == title }
        AuthSteps.layout(rv)
        AuthSteps.pause()
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AuthSteps.waitUntil { true }
    }

    @Test
    fun j17_realNameIsCheckedSentAndThenShown() {
        assertFalse(UserDatabase.with().isRealAuth())
        RealNameHelper.startActivity(RuntimeEnvironment.getApplication())
        val next = AuthSteps.nextStarted()
        assertEquals(RealNameActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(RealNameActivity::class.java, next).setup().get()
        // A malformed ID number is refused before any request.
        screen.binding.realNameNameEd.setText("张三")
        screen.binding.realNameCardEd.setText("12345")
        AuthSteps.pause()
        screen.binding.realNameOk.performClick()
        AuthSteps.waitUntil { true }
        assertTrue(AuthSteps.shows(screen, "身份证格式不确定"))
        assertFalse(screen.isFinishing)
        // A well-formed one is sent; the answer marks the user verified and closes the screen.
        screen.binding.realNameCardEd.setText("11010519491231002X")
        AuthSteps.pause()
        screen.binding.realNameOk.performClick()
        AuthSteps.waitUntil { screen.isFinishing }
        assertTrue(UserDatabase.with().isRealAuth())
        // From now on the helper opens the status screen.
        AuthSteps.clearStarted()
        RealNameHelper.startActivity(RuntimeEnvironment.getApplication())
        val status = AuthSteps.nextStarted()
        assertEquals(CheckRealNameActivity::class.java.name, status.component!!.className)
        // which shows the name and number verified
        val check = Robolectric.buildActivity(CheckRealNameActivity::class.java, status).setup().get()
        AuthSteps.waitUntil { AuthSteps.shows(check, "11010519491231002X") }
        assertTrue(AuthSteps.shows(check, "张三"))
    }

    @Test
    fun j18_supplierOnboardingListsItsStepsAndRefusesAnEmptyLicence() {
        val home = open(SupplierAuthHomeActivity::class.java)
        AuthSteps.layout(home.binding.supplierAuthHomeRv)
        assertTrue(AuthSteps.shows(home, "实名认证"))
        assertTrue(AuthSteps.shows(home, "营业执照"))
        val business = Robolectric.buildActivity(SupplierBusinessActivity::class.java).setup().get()
        AuthSteps.waitUntil { true }
        AuthSteps.pause()
        business.binding.supplierBusinessSub.performClick()
        AuthSteps.waitUntil { true }
        assertTrue(AuthSteps.shows(business, "请上传营业执照再提交"))
        assertFalse(business.isFinishing)
    }

    @Test
    fun j19_driverStepsNeedTheRealNameFirstThenTheVehicleIsSent() {
        val driver = open(DriverAuthActivity::class.java)
        // The steps: real name, area, (city for same-city only), vehicle, driving and driver licences.
        AuthSteps.waitUntil { (driver.binding.driverAuthRv.adapter?.itemCount ?: 0) >= 5 }
        // Before the real name, the transport area cannot be chosen.
        clickRow(driver.binding.driverAuthRv, "运输区域")
        assertTrue(AuthSteps.shows(driver, "请先实名认证"))
        verifyRealName()
        meRefreshed()
        AuthSteps.clearStarted()
        clickRow(driver.binding.driverAuthRv, "车辆信息")
        val next = AuthSteps.nextStarted(driver)
        assertEquals(VehicleInfoActivity::class.java.name, next.component!!.className)
        val vehicle = Robolectric.buildActivity(VehicleInfoActivity::class.java, next).setup().get()
        AuthSteps.waitUntil { true }
        AuthSteps.pause()
        vehicle.binding.vehicleInfoSubmit.performClick()
        AuthSteps.waitUntil { true }
        assertTrue(AuthSteps.shows(vehicle, "请上传车辆照片"))
        // The photo as the picker leaves it once uploaded, then the four values.
        vehicle.binding.vehicleInfoPhoto.setUpload(true, backend.baseUrl() + "files/car.png")
        vehicle.binding.vehicleInfoTypeValue.setText("厢式货车")
        vehicle.binding.vehicleInfoLengthValue.setText("4.2")
        vehicle.binding.vehicleInfoVolumeValue.setText("16")
        vehicle.binding.vehicleInfoLoadValue.setText("2")
        AuthSteps.pause()
        vehicle.binding.vehicleInfoSubmit.performClick()
        AuthSteps.waitUntil { vehicle.isFinishing }
    }

    @Test
    fun j20_riderSignUpOpensAfterTheRealNameAndAsksForTheNameFirst() {
        verifyRealName()
        val me = meRefreshed()
        AuthSteps.clearStarted()
        AuthSteps.pause()
        fun rider(v: View): UserAuthRiderView? = v as? UserAuthRiderView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rider(g.getChildAt(it)) } }
        rider(me.requireView())!!.findViewById<View>(R.id.itemNotCertifiedAuthentication).performClick()  // the rider sign-up entry
        val next = AuthSteps.nextStarted()
        assertEquals(RiderJoinActivity::class.java.name, next.component!!.className)
        val join = Robolectric.buildActivity(RiderJoinActivity::class.java, next).setup().get()
        AuthSteps.waitUntil { true }
        AuthSteps.pause()
        join.binding.riderJoinSubmit.performClick()
        AuthSteps.waitUntil { true }
        assertTrue(AuthSteps.shows(join, "请输入姓名"))
        assertFalse(join.isFinishing)
    }
}
