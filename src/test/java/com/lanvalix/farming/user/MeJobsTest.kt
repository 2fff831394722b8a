package com.lanvalix.farming.user

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lanvalix.farming.invitation.InvitationFriendsActivity
import com.module.qrcode.vector.QrCodeDrawable
import org.robolectric.annotation.GraphicsMode
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.farming.main.MainActivity
import com.lanvalix.farming.main.SplashScreenActivity
import com.lanvalix.farming.other.FeedbackActivity
import com.lanvalix.farming.rider.RiderHomeActivity
import com.lanvalix.farming.rider.user.RiderUserActivity
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.QRCodeBody
import com.module.qrcode.QRCodeScanActivity
import com.tencent.qcloud.tuicore.util.SPUtils
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.model.payment.PartSteps
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.io.File
import java.time.Duration

/** Steps from the "Me" page of the main screen (also used by set/ProfileEditTest). */
internal object MeSteps {

    /** Opens my profile from the name in the Me page's info row. */
    fun openProfile(): UserProfileActivity {
        val (main, _) = openMe()
        AuthSteps.clearStarted()
        AuthSteps.pause()
        main.findViewById<View>(com.lanvalix.farming.user.R.id.user_center_info_nickname).performClick()
        return Robolectric.buildActivity(UserProfileActivity::class.java, AuthSteps.nextStarted(main)).setup().get()
    }

    /** Starts the main screen and taps "我的"; answers the page it shows, laid out. */
    fun openMe(): Pair<MainActivity, UserCenterFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.binding.mainNavigation
        nav.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        nav.layout(0, 0, 1080, 200)
        AuthSteps.pause()
        nav.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        AuthSteps.waitUntil { main.supportFragmentManager.fragments.any { it is UserCenterFragment && it.view != null } }
        val me = main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single()
        val name = UserDatabase.with().nickname
        AuthSteps.waitUntil { layout(me.requireView()); AuthSteps.texts(me.requireView()).contains(name) }
        return main to me
    }

    fun layout(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 2400)
    }

    /** Runs the scan screen started by [start] to a decoded [url] (what its decoder hands on) and gives its result back to [from]. */
    fun scan(from: android.app.Activity, start: org.robolectric.shadows.ShadowActivity.IntentForResult, url: String) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scan = Robolectric.buildActivity(QRCodeScanActivity::class.java, start.intent).setup().get()
        scan.sendResult(true, url)
        AuthSteps.waitUntil { scan.isFinishing }
        AuthSteps.clearStarted()
        shadowOf(from).receiveResult(start.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
    }

    /** Taps the clickable view that shows [text] (or holds it), as the user does. */
    fun tap(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var row = find(root)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        AuthSteps.clearStarted()
        AuthSteps.pause()
        row.performClick()
    }
}

/**
 * Role switch, my QR code and a scanned card, feedback with photos, my invitation code, my
 * collection code: each from the "Me" page of the main screen, signed in, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MeJobsTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        // What ML Kit's start-up provider does once per process (the scan screen's barcode scanner needs it).
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = backend.stop()

    /** The splash (started by [intent]) counts down and answers the screen it opens. */
    private fun splashOpens(intent: Intent): Intent {
        assertEquals(SplashScreenActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        return AuthSteps.nextStarted(splash)
    }

    @Test
    fun j05_aRiderSwitchesToTheRiderHomeAndBack() {
        backend.seed("user", """{"id":880051,"phone":"13800000051","userName":"骑手甲","userTypes":[11]}""")
        AuthSteps.smsLogin(backend, "13800000051")
        SPUtils.getInstance().put("first", true)  // the app has been started before
        val (main, me) = MeSteps.openMe()
        val switch = me.requireView().findViewById<View>(R.id.iv_switch_role)
        assertTrue(switch.isShown)
        AuthSteps.clearStarted()
        AuthSteps.pause()
        switch.performClick()
        val relaunch = AuthSteps.nextStarted(main)
        assertTrue(main.isFinishing)
        assertTrue(UserDatabase.with().isUserLastRole())
        assertEquals(1, backend.records("user").first { it.asJsonObject["id"].asLong == 880051L }.asJsonObject["userLastRole"].asInt)

        val riderStart = splashOpens(relaunch)
        assertEquals(RiderHomeActivity::class.java.name, riderStart.component!!.className)
        val rider = Robolectric.buildActivity(RiderHomeActivity::class.java, riderStart).setup().get()
        AuthSteps.clearStarted()
        AuthSteps.pause()
        rider.binding.riderHomeGoUser.performClick()
        val centre = Robolectric.buildActivity(RiderUserActivity::class.java, AuthSteps.nextStarted(rider)).setup().get()
        AuthSteps.clearStarted()
        AuthSteps.pause()
        centre.binding.tvRiderUserIdentify.performClick()
        val back = AuthSteps.nextStarted(centre)
        assertTrue(!UserDatabase.with().isUserLastRole())
        assertEquals(MainActivity::class.java.name, splashOpens(back).component!!.className)
    }

    @Test
    fun j07_myQrCodeShowsMeAndScanningACardOpensTheChat() {
        AuthSteps.smsLogin(backend, "13800000052")
        val (_, me) = MeSteps.openMe()
        AuthSteps.clearStarted()
        me.requireView().findViewById<MaterialToolbar>(R.id.user_center_toolbar).menu
            .performIdentifierAction(R.id.user_center_qrcode, 0)
        val next = AuthSteps.nextStarted(me.requireActivity())
        val screen = Robolectric.buildActivity(UserQRCodeActivity::class.java, next).setup().get()
        AuthSteps.waitUntil { screen.binding.userQrcodeView.drawable != null }
        assertTrue(AuthSteps.shows(screen, "ID:${UserDatabase.with().id}"))
        // Save: the card (avatar, name, id and code) is drawn into a picture in the pictures folder.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        AuthSteps.layout(screen.window.decorView)
        AuthSteps.pause()
        screen.binding.userQrcodeDownload.performClick()
        AuthSteps.waitUntil { pictures.listFiles { f -> f.name.endsWith(".png") && f.length() > 0 }?.isNotEmpty() == true }

        // Scan a friend's card: the scan screen hands the decoded url back as its result.
        AuthSteps.pause()
        screen.binding.userQrcodeScan.performClick()
        val scanStart = shadowOf(screen).nextStartedActivityForResult
        assertEquals(QRCodeScanActivity::class.java.name, scanStart.intent.component!!.className)
        val card = QRCodeBody.generate("user", "880099")
        val chat = scanned(screen, scanStart, card)
        assertEquals("TUIC2CChatActivity", chat.component!!.shortClassName.substringAfterLast('.'))
        assertEquals("880099", chat.getStringExtra("chatId"))
    }

    @Test
    fun j11_theInvitationShowsMyCode() {
        AuthSteps.smsLogin(backend, "13800000011")
        val (_, me) = MeSteps.openMe()
        MeSteps.tap(me.requireView(), "邀请好友")
        val screen = PartSteps.started<InvitationFriendsActivity>(me.requireActivity())
        AuthSteps.waitUntil { screen.binding.tvCode.text.toString() == "邀请码：${UserDatabase.with().id}" }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // the code is read back from the pixels it draws
    fun j14_theCollectionCodeHoldsMyPayAddress() {
        // a user whose collection account is open (a wallet step the platform confirms)
        backend.seed("user", """{"id":880014,"phone":"13800000014","userName":"收款人","dgOpenAccount":1,"dgMemberType":1}""")
        AuthSteps.smsLogin(backend, "13800000014")
        val (_, me) = MeSteps.openMe()
        MeSteps.tap(me.requireView(), "收款二维码")
        val screen = PartSteps.started<PaymentCodeActivity>(me.requireActivity())
        AuthSteps.waitUntil { screen.binding.paymentCodeImageView.drawable is QrCodeDrawable }
        val side = 600
        val picture = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        screen.binding.paymentCodeImageView.drawable.apply { setBounds(0, 0, side, side) }.draw(Canvas(picture))
        val pixels = IntArray(side * side).also { picture.getPixels(it, 0, side, 0, 0, side, side) }
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(side, side, pixels))),
            mapOf(DecodeHintType.TRY_HARDER to true)).text
        assertTrue(code, code.startsWith(backend.baseUrl()) && code.endsWith("=880014"))
    }

    @Test
    fun j10_feedbackNeedsTextAndAPhoto() {
        AuthSteps.smsLogin(backend, "13800000053")
        val (_, me) = MeSteps.openMe()
        MeSteps.tap(me.requireView(), "意见反馈")
        val next = AuthSteps.nextStarted(me.requireActivity())
        assertEquals(FeedbackActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java, next).setup().get()
        val ok = screen.binding.feedbackOk

        AuthSteps.pause()
        ok.performClick()
        AuthSteps.waitUntil { AuthSteps.shows(screen, "请输入内容") }
        screen.binding.feedbackEd.setText("配送太慢了")
        AuthSteps.pause()
        ok.performClick()
        AuthSteps.waitUntil { AuthSteps.shows(screen, "请上传图片") }

        // Add a photo from the gallery: the picker hands its choice to the listener the sheet gave it.
        val photos = screen.binding.feedbackAddPhotoRv
        AuthSteps.layout(photos)
        AuthSteps.pause()
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AuthSteps.waitUntil { screen.supportFragmentManager.fragments.any { it is PictureSelectorDialog } }
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<PictureSelectorDialog>().single()
        PartSteps.pickFromGallery(sheet, File(screen.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        AuthSteps.pause()
        ok.performClick()
        AuthSteps.waitUntil { screen.isFinishing }
    }

    /** Runs the scan screen started by [start] to a decoded [url], hands its result back and answers what opened. */
    private fun scanned(from: android.app.Activity, start: org.robolectric.shadows.ShadowActivity.IntentForResult, url: String): Intent {
        MeSteps.scan(from, start, url)
        return AuthSteps.nextStarted(from)
    }
}
