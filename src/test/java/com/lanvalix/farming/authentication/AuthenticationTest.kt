/*
 * Drives the certification screens as a signed-in user would, against a backend started and logged
 * into by SMS before every test. Tests open a screen as the app does, through the auth-guarded
 * route, RealNameHelper or the Me page, then fill it through its view binding. They check the
 * texts shown, whether the screen finishes, which intents were started and the records the backend
 * received. The started-intent record is shared: clearStarted empties it before an action, so
 * nextStarted returns the intent that action launched, and Robolectric builds the next screen from
 * that intent. Photos are small generated PNG files whose text chunks carry the values the tests
 * then expect on the forms.
 */
package com.lanvalix.farming.authentication

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.farming.component.RiderAgreementBottomDialog
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.authentication.driver.DriverAuthActivity
import com.lanvalix.farming.authentication.driver.DriverAuthAdapter
import com.lanvalix.farming.authentication.driver.DriverLicenseActivity
import com.lanvalix.farming.authentication.driver.RiderJoinActivity
import com.lanvalix.farming.authentication.driver.VehicleInfoActivity
import com.lanvalix.farming.authentication.real_name.CheckRealNameActivity
import com.lanvalix.farming.authentication.real_name.RealNameActivity
import com.lanvalix.farming.authentication.real_name.RealNameHelper
import com.lanvalix.farming.authentication.supplier.SupplierAuthApplyResultActivity
import com.lanvalix.farming.authentication.supplier.SupplierAuthAttributeActivity
import com.lanvalix.farming.authentication.supplier.SupplierAuthHomeActivity
import com.lanvalix.farming.authentication.supplier.SupplierBusinessActivity
import com.lanvalix.farming.user.MeSteps
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.UserCenterFragment
import com.lanvalix.farming.user.models.UserAuthRiderView
import com.lanvalix.farming.user.models.UserNotCertifiedInfoView
import com.lanvalix.farming.authentication.viewmodel.AuthApplyModel
import com.model.payment.PartSteps
import com.model.payment.PaymentActivity
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.model.my_shop.JobSteps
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/**
 * Real name, supplier onboarding, freight driver certification, rider sign-up: each screen
 * opened as the app opens it, for a signed-in user, against the backend stand-in. The real name, once verified,
 * is the signed-in user's: the "Me" page's refresh of the user keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthenticationTest {

    /**
     * A fresh backend is started for each test in setUp and stopped in tearDown, so records seeded
     * or sent in one test do not reach another.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        // Every test here begins signed in, so routes marked as needing auth open their target
        // directly instead of the login page.
        AuthSteps.smsLogin(backend, "13800000047")
        // Drops the intents the login itself started, so the first nextStarted in a test returns
        // an intent launched by that test.
        AuthSteps.clearStarted()
    }

    @After
    fun tearDown() = backend.stop()

    private fun <T : androidx.fragment.app.FragmentActivity> open(cls: Class<T>, from: Activity? = null): T {
        // Starts from the given activity or, without one, from the application, with
        // setNeedAuth(true). Because setUp has logged in, the guard lets the route through to cls.
        RouteHelper.default.with(from ?: RuntimeEnvironment.getApplication(), cls).setNeedAuth(true).navigation()
        val next = AuthSteps.nextStarted(from)
        // Fails here if the guard sent the user elsewhere, for example to the login page, instead
        // of to the requested screen.
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }


    /** Verifies the real name on the screen RealNameHelper opens (already opened from [from], when given). */
    private fun verifyRealName(from: Activity? = null) {
        // With no caller activity, the helper is asked to open the screen itself. With one, the
        // caller has already tapped the row that opens it, so only its started intent is read.
        if (from == null) RealNameHelper.startActivity(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(RealNameActivity::class.java, AuthSteps.nextStarted(from)).setup().get()
        screen.binding.realNameNameEd.setText("张三")
        // The same well-formed ID number j17 shows being accepted, so the submit succeeds and the
        // screen finishes.
        screen.binding.realNameCardEd.setText("11010519491231002X")
        AuthSteps.pause()
        screen.binding.realNameOk.performClick()
        AuthSteps.waitUntil { screen.isFinishing }
    }

    /** Runs the "Me" page until its refresh of the signed-in user from the backend has answered. */
    private fun meRefreshed(): UserCenterFragment {
        val (_, me) = MeSteps.openMe()
        // Uses the class's canonical name as the key. If the fragment registered its UserViewModel
        // under the same key on this owner, ViewModelProvider returns that instance rather than a
        // new one.
        val user = ViewModelProvider(me, AndroidViewModelFactory(me))
            .get(UserViewModel::class.java.canonicalName!!, UserViewModel::class.java)
        // Waits for the user-by-id load to succeed, so anything the backend now holds for the
        // user, such as a verified real name, has been fetched before the caller goes on.
        AuthSteps.waitUntil { user.findFriendInfoByIdResult().value?.state == State.SUCCEED }
        return me
    }

    /** Taps the row of the driver/supplier step list with this title. */
    private fun clickRow(rv: RecyclerView, title: String) {
        // If no row has this title, indexOfFirst gives -1, findViewHolderForAdapterPosition
        // returns null and the !! below throws.
        val position = (rv.adapter as DriverAuthAdapter).items.indexOfFirst { it.title == title }
        // Lays the list out first so that view holders exist for the adapter positions being
        // looked up.
        AuthSteps.layout(rv)
        AuthSteps.pause()
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The condition is already true, so any settling here comes from waitUntil itself rather
        // than from a state being awaited.
        AuthSteps.waitUntil { true }
    }

    @Test
    fun j17_realNameIsCheckedSentAndThenShown() {
        // The freshly logged-in user from setUp starts unverified, which is what lets the helper
        // open the entry screen rather than the status screen.
        assertFalse(UserDatabase.with().isRealAuth())
        RealNameHelper.startActivity(RuntimeEnvironment.getApplication())
        val next = AuthSteps.nextStarted()
        assertEquals(RealNameActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(RealNameActivity::class.java, next).setup().get()
        // A malformed ID number is refused before any request.
        screen.binding.realNameNameEd.setText("张三")
        // Five digits is malformed. The check is expected to reject it locally, leaving the screen
        // open with its message.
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
        // The verified flag is read from the local user database, so the answer was stored, not
        // only shown.
        assertTrue(UserDatabase.with().isRealAuth())
        // From now on the helper opens the status screen.
        AuthSteps.clearStarted()
        RealNameHelper.startActivity(RuntimeEnvironment.getApplication())
        val status = AuthSteps.nextStarted()
        // The same helper call now picks a different screen, because the stored user is verified.
        assertEquals(CheckRealNameActivity::class.java.name, status.component!!.className)
        // which shows the name and number verified
        val check = Robolectric.buildActivity(CheckRealNameActivity::class.java, status).setup().get()
        AuthSteps.waitUntil { AuthSteps.shows(check, "11010519491231002X") }
        assertTrue(AuthSteps.shows(check, "张三"))
    }

    @Test
    fun j18_supplierOnboardingListsItsStepsAndRefusesAnEmptyLicence() {
        // Reached through the guarded route, so the supplier home opens only because the user is
        // signed in.
        val home = open(SupplierAuthHomeActivity::class.java)
        AuthSteps.layout(home.binding.supplierAuthHomeRv)
        assertTrue(AuthSteps.shows(home, "实名认证"))
        assertTrue(AuthSteps.shows(home, "营业执照"))
        // Built with no intent, directly rather than through the route, since only the submit
        // check on an empty form is under test.
        val business = Robolectric.buildActivity(SupplierBusinessActivity::class.java).setup().get()
        AuthSteps.waitUntil { true }
        AuthSteps.pause()
        business.binding.supplierBusinessSub.performClick()
        AuthSteps.waitUntil { true }
        // With no licence photo picked, the submit stops at this message and the screen does not
        // finish.
        assertTrue(AuthSteps.shows(business, "请上传营业执照再提交"))
        assertFalse(business.isFinishing)
    }

    /** Taps the Me page's not-certified card (入驻认证), as a user with no role does. */
    private fun tapNotCertified(me: UserCenterFragment) {
        // A depth-first search of the view tree that returns the first UserNotCertifiedInfoView.
        // It returns null when there is none, and the !! below then fails the test.
        fun card(v: View): UserNotCertifiedInfoView? = v as? UserNotCertifiedInfoView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { card(g.getChildAt(it)) } }
        // Emptied so that the following nextStarted() returns the screen this tap opens.
        AuthSteps.clearStarted()
        AuthSteps.pause()
        card(me.requireView())!!.findViewById<View>(R.id.itemNotCertifiedAuthentication).performClick()
    }

    /** A 1x1 PNG whose iTXt chunks carry [fields], as a licence photo carries its printed text. */
    private fun photoCarrying(fields: Map<String, String>): ByteArray {
        val out = ByteArrayOutputStream()
        // Writes one PNG chunk: its data length as four big-endian bytes, the type and data, then
        // a CRC32 computed over type plus data, as the PNG format lays chunks out.
        fun chunk(type: String, data: ByteArray) {
            val body = type.toByteArray() + data
            out.write(ByteBuffer.allocate(4).putInt(data.size).array())
            out.write(body)
            out.write(ByteBuffer.allocate(4).putInt(CRC32().apply { update(body) }.value.toInt()).array())
        }
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        // A one-by-one pixel header, so the file stays a minimal valid image.
        chunk("IHDR", ByteBuffer.allocate(13).putInt(1).putInt(1).put(byteArrayOf(8, 2, 0, 0, 0)).array())
        // Each field becomes one iTXt chunk. The key comes first, the value last, and the zero
        // characters fill the iTXt fields that lie between them.
        fields.forEach { (k, v) -> chunk("iTXt", "$k\u0000\u0000\u0000\u0000\u0000$v".toByteArray()) }
        // The image data is a deflate-compressed buffer of four zero bytes, enough for the single
        // pixel described in the header.
        chunk("IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(ByteArray(4)) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    @Test
    fun j18_aNewUserAppliesAsSupplierAndOnceApprovedIsOfferedTheDeposit() {
        // Two merchant categories for the attribute picker. Their ids, 2601 and 2602, are the ones
        // later expected in the submitted categoryId as "2601,2602".
        backend.seed("user/user-icon", """{"id":2601,"icon":"生鲜批发","type":1}""")
        backend.seed("user/user-icon", """{"id":2602,"icon":"生鲜零售","type":1}""")
        val (_, me) = MeSteps.openMe()
        tapNotCertified(me)
        // With no driver record and no application, 入驻认证 stays open and offers 供应商入驻.
        val auth = Robolectric.buildActivity(AuthHomeActivity::class.java, AuthSteps.nextStarted()).setup().get()
        val model = ViewModelProvider(auth, AndroidViewModelFactory(auth)).get(AuthApplyModel::class.java.canonicalName!!, AuthApplyModel::class.java)
        // Both the supplier application load and the driver record load must succeed before the
        // first row is tapped. Otherwise the screen could still close or switch its offer once an
        // answer arrives.
        AuthSteps.waitUntil { model.supplierAuthInfoBodyResult.value?.state == State.SUCCEED && model.driverInFoLiveData.value?.state == State.SUCCEED }
        assertFalse(auth.isFinishing)
        AuthSteps.pause()
        PartSteps.row(auth.binding.authHomeRv, 0).performClick()
        assertTrue(AuthSteps.shows(auth, "供应商入驻"))
        AuthSteps.waitUntil { auth.supportFragmentManager.fragments.any { it is RiderAgreementBottomDialog && it.isResumed } }
        // Confirming the agreement is what starts the supplier home screen read on the next line.
        auth.supportFragmentManager.fragments.filterIsInstance<RiderAgreementBottomDialog>().single().binding.dialogAgreementSure.performClick()
        val home = Robolectric.buildActivity(SupplierAuthHomeActivity::class.java, AuthSteps.nextStarted()).setup().get()
        clickRow(home.binding.supplierAuthHomeRv, "实名认证")
        verifyRealName(home)
        clickRow(home.binding.supplierAuthHomeRv, "营业执照")
        val business = Robolectric.buildActivity(SupplierBusinessActivity::class.java, AuthSteps.nextStarted(home)).setup().get()

        // The licence photo from the gallery: uploaded, then its name, credit code and address recognised.
        pickPhoto(business, business.binding.supplierAuthCredentials, "licence.png",
            mapOf("person" to "张三", "regNum" to "91330110MA2H000001", "address" to "杭州市余杭区仓前街道1号"))
        // The credit code was carried in the photo's "regNum" chunk, so its arrival in the form
        // shows the upload and recognition have completed.
        AuthSteps.waitUntil { business.binding.supplierAuthStepCode.text.toString() == "91330110MA2H000001" }
        assertEquals("张三", business.binding.supplierAuthStepName.text.toString())

        // The map point's region reads province, city, district.
        AuthSteps.clearStarted()
        AuthSteps.pause()
        business.binding.supplierAuthStepNewAddress.performClick()
        // Answers the map picker as it would on a device, with a MapPoiBean under "poiItemData" in
        // an OK result.
        shadowOf(business).receiveResult(AuthSteps.nextStarted(business), Activity.RESULT_OK, Intent().putExtra("poiItemData",
            MapPoiBean(snippet = "仓前街道1号", provinceName = "浙江省", cityName = "杭州市", adName = "余杭区", provinceCode = "330000",
                cityCode = "330100", adCode = "330110", latitude = "30.29", longitude = "119.99") as Parcelable))
        // The region is the three names joined without separators: "浙江省" + "杭州市" + "余杭区".
        assertEquals("浙江省杭州市余杭区", business.binding.supplierAuthStepNewAddress.text.toString())

        // Two merchant attributes from the picker.
        AuthSteps.pause()
        business.binding.authGoAttribute.performClick()
        val pick = AuthSteps.nextStarted(business)
        // The list goes over as a parcel, as between screens on a device (not the form's own list).
        val parcel = Parcel.obtain().apply { pick.writeToParcel(this, 0); setDataPosition(0) }
        val attributes = Robolectric.buildActivity(SupplierAuthAttributeActivity::class.java, Intent.CREATOR.createFromParcel(parcel)).setup().get()
        // Two rows, one for each seeded category. The loop below selects both of them.
        AuthSteps.waitUntil { attributes.binding.supplierAttributeRv.adapter?.itemCount == 2 }
        for (i in 0..1) {
            AuthSteps.pause()
            PartSteps.row(attributes.binding.supplierAttributeRv, i).performClick()
        }
        AuthSteps.pause()
        attributes.binding.supplierAttributeSave.performClick()
        // Hands the attribute screen's result back to the form as the activity result for the
        // picker intent.
        shadowOf(business).receiveResult(pick, shadowOf(attributes).resultCode, shadowOf(attributes).resultIntent)

        // Submitted as a new application; the result screen shows it pending.
        AuthSteps.clearStarted()
        AuthSteps.pause()
        business.binding.supplierBusinessSub.performClick()
        AuthSteps.waitUntil { business.isFinishing }
        // single() also asserts that exactly one application reached the backend.
        val sent = backend.records("auth/recognition").single().asJsonObject
        assertEquals(listOf("张三", "91330110MA2H000001", "浙江省杭州市余杭区", "2601,2602"), listOf(sent["businessLicenseInfo"].asJsonObject["bilPerson"].asString,
            sent["businessLicenseInfo"].asJsonObject["regNum"].asString, sent["storeCity"].asString, sent["categoryId"].asString))
        // Submitting an application creates no store record.
        assertTrue(backend.records("store").isEmpty)
        val pending = Robolectric.buildActivity(SupplierAuthApplyResultActivity::class.java, AuthSteps.nextStarted(business)).setup().get()
        AuthSteps.waitUntil { pending.binding.supplierAuthResultHint.visibility == View.VISIBLE }

        // Once the operator approves it, 入驻认证 opens the result, which offers the backend's deposit and opens the payment with it.
        backend.update("auth/recognition", sent["id"].asLong, """{"authStatus":1}""")
        tapNotCertified(me)
        // With the application approved, the auth home forwards at once, so the result screen's
        // intent is read right after setup.
        Robolectric.buildActivity(AuthHomeActivity::class.java, AuthSteps.nextStarted()).setup()
        val approved = Robolectric.buildActivity(SupplierAuthApplyResultActivity::class.java, AuthSteps.nextStarted()).setup().get()
        // The deposit is read from the backend's first margin record. Since it is a Double, a
        // stored 500 appears in the expected text as "500.0".
        val amount = backend.records("margin")[0].asJsonObject["marMon"].asDouble
        AuthSteps.waitUntil { approved.binding.supplierAuthApplyResultOpen.text.toString() == "付${amount}元质保金立即开店" }
        AuthSteps.pause()
        approved.binding.supplierAuthApplyResultOpen.performClick()
        val pay = AuthSteps.nextStarted(approved)
        assertEquals(PaymentActivity::class.java.name, pay.component!!.className)
        // The payment screen gets the same amount under "pay_money". The 0.0 delta requires an
        // exact match.
        assertEquals(amount, pay.getDoubleExtra("pay_money", 0.0), 0.0)
    }

    /** Picks, from the gallery through the sheet [open] shows, a photo [name] whose text chunks carry [fields]. */
    private fun pickPhoto(screen: FragmentActivity, open: View, name: String, fields: Map<String, String>) {
        AuthSteps.pause()
        open.performClick()
        // The picture source sheet is a dialog fragment, so the test waits until it is resumed
        // before using it.
        AuthSteps.waitUntil { screen.supportFragmentManager.fragments.any { it is PictureSelectorDialog && it.isResumed } }
        // The file is written into the screen's cache directory first, so the gallery pick hands
        // over a real file holding the generated PNG.
        PartSteps.pickFromGallery(screen.supportFragmentManager.fragments.filterIsInstance<PictureSelectorDialog>().single(),
            File(screen.cacheDir, name).apply { writeBytes(photoCarrying(fields)) })
    }

    @Test
    fun j19_driverStepsNeedTheRealNameFirstThenTheVehicleIsSent() {
        val driver = open(DriverAuthActivity::class.java)
        // The steps: real name, area, (city for same-city only), vehicle, driving and driver licences.
        AuthSteps.waitUntil { (driver.binding.driverAuthRv.adapter?.itemCount ?: 0) >= 5 }
        // Before the real name, the transport area cannot be chosen.
        clickRow(driver.binding.driverAuthRv, "运输区域")
        // Tapping the transport area row before real-name verification stops with this message.
        assertTrue(AuthSteps.shows(driver, "请先实名认证"))
        // Called without an activity, so the helper itself opens the real-name screen.
        verifyRealName()
        // Refreshes the signed-in user from the backend, so the driver steps see the real name as
        // verified.
        meRefreshed()
        AuthSteps.clearStarted()
        clickRow(driver.binding.driverAuthRv, "车辆信息")
        val next = AuthSteps.nextStarted(driver)
        assertEquals(VehicleInfoActivity::class.java.name, next.component!!.className)
        // Built from the intent the vehicle row started, so the screen gets whatever extras the
        // driver list passes.
        val vehicle = Robolectric.buildActivity(VehicleInfoActivity::class.java, next).setup().get()
        AuthSteps.waitUntil { true }
        AuthSteps.pause()
        vehicle.binding.vehicleInfoSubmit.performClick()
        AuthSteps.waitUntil { true }
        // Submitting with no photo stops at this message before the other fields are checked.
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
    fun j19_theDriverLicencePhotoIsUploadedRecognisedAndSent() {
        val driver = open(DriverAuthActivity::class.java)
        AuthSteps.waitUntil { (driver.binding.driverAuthRv.adapter?.itemCount ?: 0) >= 5 }
        verifyRealName()
        meRefreshed()
        AuthSteps.clearStarted()
        clickRow(driver.binding.driverAuthRv, "驾驶证")
        val licence = Robolectric.buildActivity(DriverLicenseActivity::class.java, AuthSteps.nextStarted(driver)).setup().get()
        // The photo from the gallery goes up as a file; the class and dates printed on it fill the form.
        pickPhoto(licence, licence.binding.driverLicenseFront, "driver.png",
            mapOf("result.class" to "C1", "result.dateOfFirstIssue" to "2015-06-01", "result.endDate" to "2031-06-01"))
        // "C1" came from the photo's "result.class" chunk. Its arrival in the form shows
        // recognition has completed.
        AuthSteps.waitUntil { licence.binding.driverLicenseHolderValue.text.toString() == "C1" }
        assertEquals(listOf("2015-06-01", "2031-06-01"), listOf(licence.binding.driverLicenseIssueDateValue.text.toString(),
            licence.binding.driverLicenseEndTimeValue.text.toString()))
        // Submitted with the uploaded photo's address.
        AuthSteps.pause()
        licence.binding.driverLicenseSubmit.performClick()
        AuthSteps.waitUntil { licence.isFinishing }
        val sent = backend.records("auth/recognitionDriver").single().asJsonObject
        // Exactly one photo URL is sent. It points under files/ and keeps the picked file name
        // after a prefix and a hyphen, for example files/abc-driver.png.
        assertTrue(sent["driverCardUrl"].asJsonArray.single().asString.matches(Regex("http.*/files/[^/]+-driver\\.png")))
    }

    @Test
    fun j20_riderSignUpOpensAfterTheRealNameAndAsksForTheNameFirst() {
        verifyRealName()
        val me = meRefreshed()
        AuthSteps.clearStarted()
        AuthSteps.pause()
        // The same depth-first view search as in tapNotCertified, this time returning the first
        // UserAuthRiderView.
        fun rider(v: View): UserAuthRiderView? = v as? UserAuthRiderView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rider(g.getChildAt(it)) } }
        // The rider view's entry reuses the itemNotCertifiedAuthentication id, so it is looked up
        // inside the rider view rather than across the whole page.
        rider(me.requireView())!!.findViewById<View>(R.id.itemNotCertifiedAuthentication).performClick()  // the rider sign-up entry
        val next = AuthSteps.nextStarted()
        assertEquals(RiderJoinActivity::class.java.name, next.component!!.className)
        val join = Robolectric.buildActivity(RiderJoinActivity::class.java, next).setup().get()
        AuthSteps.waitUntil { true }
        AuthSteps.pause()
        join.binding.riderJoinSubmit.performClick()
        AuthSteps.waitUntil { true }
        // An empty form is refused with the name prompt first, and the screen stays open.
        assertTrue(AuthSteps.shows(join, "请输入姓名"))
        assertFalse(join.isFinishing)
    }

    /** The supplier agreement, open while 入驻认证 is rebuilt (the device turned), is back with the supplier's text. */
    @Test
    fun j18_theSupplierAgreementOutlivesTheScreenBeingRebuilt() {
        val (_, me) = MeSteps.openMe()
        tapNotCertified(me)
        val controller = Robolectric.buildActivity(AuthHomeActivity::class.java, AuthSteps.nextStarted()).setup()
        val auth = controller.get()
        val model = ViewModelProvider(auth, AndroidViewModelFactory(auth)).get(AuthApplyModel::class.java.canonicalName!!, AuthApplyModel::class.java)
        // Waits for the same two loads as the approval test, so tapping row 0 brings up the
        // agreement sheet.
        AuthSteps.waitUntil { model.supplierAuthInfoBodyResult.value?.state == State.SUCCEED && model.driverInFoLiveData.value?.state == State.SUCCEED }
        AuthSteps.pause()
        PartSteps.row(auth.binding.authHomeRv, 0).performClick()
        AuthSteps.waitUntil { auth.supportFragmentManager.fragments.any { it is RiderAgreementBottomDialog && it.isResumed } }
        // Destroys and rebuilds the activity as a configuration change does, so any fragment
        // restored afterwards belongs to the new instance.
        controller.recreate()
        // Looks up the agreement sheet on the rebuilt activity, since the one found before
        // recreate belonged to the destroyed instance.
        val sheet = JobSteps.fragment(controller.get(), RiderAgreementBottomDialog::class.java)
        AuthSteps.waitUntil { sheet.isResumed }
        // The restored sheet still shows the supplier agreement title, not an empty or default
        // text.
        assertEquals("示例商城商家入驻协议书(2025版)", sheet.binding.dialogExampleTitle.text.toString())
    }
}
