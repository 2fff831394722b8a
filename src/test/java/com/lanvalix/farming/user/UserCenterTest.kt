/*
 * Opens the "Me" page of the main screen through MeSteps.openMe, either signed out or after an SMS
 * sign-in. It checks what the page shows for each case: the sign-in prompt, the user's name and
 * id, order shortcuts for a buyer, shop tools for a seeded supplier and a masked wallet balance.
 * Content arrives after the backend answers, so each poll lays the page out again before reading
 * its texts. A tap goes to the nearest clickable ancestor of the matching text, and the started
 * intent is read from the fragment's host activity.
 */
package com.lanvalix.farming.user

import android.view.View
import android.widget.TextView
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.set.SettingActivity
import com.lanvalix.farming.user.models.UserCenterWalletView
import com.model.my_shop.JobSteps
import com.model.my_shop.buyer.order.BuyerOrderActivity
import com.model.my_shop.manage.ManageShopActivity
import com.model.payment.PartSteps
import com.module.platform.data.db.UserDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/** The "Me" tab of the main screen shows who is signed in and the dashboard of the role; its toolbar opens the settings. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserCenterTest {

    /**
     * Started fresh for each test; only the tests that need a user sign in.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /** Starts the main screen and taps "我的"; answers the page it shows, laid out. */
    @Test
    fun signedOutMeInvitesToSignIn() {
        val (main, me) = MeSteps.openMe()
        // openMe taps navigation position 4, and that tap lands on pager page 3.
        assertEquals(3, main.binding.mainViewPager.currentItem)
        assertTrue(AuthSteps.texts(me.requireView()).contains("登录/注册"))
    }

    @Test
    fun signedInMeShowsTheUserAndOpensTheSettings() {
        AuthSteps.smsLogin(backend, "13800000021")
        val (_, me) = MeSteps.openMe()
        val nickname = UserDatabase.with().nickname
        // Lays the page out again on each poll, so rows filled in after the backend answers are
        // laid out before their texts are read.
        AuthSteps.waitUntil { MeSteps.layout(me.requireView()); AuthSteps.texts(me.requireView()).contains(nickname) }
        assertTrue(AuthSteps.texts(me.requireView()).contains("ID:${UserDatabase.with().id}"))

        AuthSteps.clearStarted()
        val toolbar = me.requireView().findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.user_center_toolbar)
        // Runs the menu item's action directly rather than clicking a toolbar view.
        toolbar.menu.performIdentifierAction(R.id.user_center_setting, 0)
        assertEquals(SettingActivity::class.java.name,
            shadowOf(me.requireActivity()).nextStartedActivity.component!!.className)
    }

    /** Taps the row that shows [text], as the user does. */
    private fun tap(me: UserCenterFragment, text: String) {
        // Depth-first search that returns the first TextView whose whole text equals the given
        // text.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var row = find(me.requireView())!!
        // Climbs parents until one has a click listener. If the text is absent, the !! above
        // throws instead.
        while (!row.hasOnClickListeners()) row = row.parent as View
        AuthSteps.clearStarted()
        AuthSteps.pause()
        row.performClick()
    }

    @Test
    fun aBuyerSeesTheOrderShortcutsButNoShopTools() {
        AuthSteps.smsLogin(backend, "13800000022")
        val (_, me) = MeSteps.openMe()
        AuthSteps.waitUntil { MeSteps.layout(me.requireView()); AuthSteps.texts(me.requireView()).contains("待付款") }
        // A user signed in with no seeded role gets the buyer layout, with no shop management row.
        assertFalse(AuthSteps.texts(me.requireView()).contains("店铺管理"))
        tap(me, "待付款")
        val next = AuthSteps.nextStarted(me.requireActivity())
        assertEquals(BuyerOrderActivity::class.java.name, next.component!!.className)
        // The order type travels as a serializable extra, compared here with its name.
        assertEquals("WAIT_PAY", next.getSerializableExtra("key_order_type"))
    }

    /** The wallet card of the "Me" page, laid out. */
    private fun wallet(me: UserCenterFragment): UserCenterWalletView {
        var card: View? = null
        // The card shows up only after data arrives, so each poll lays the page out again and
        // searches for it.
        AuthSteps.waitUntil {
            MeSteps.layout(me.requireView())
            card = JobSteps.under<UserCenterWalletView>(me.requireView()) { it is UserCenterWalletView }
            card != null
        }
        return card as UserCenterWalletView
    }

    @Test
    fun oneTapOnTheEyeShowsTheBalance() {
        AuthSteps.smsLogin(backend, "13800000024")
        val (_, me) = MeSteps.openMe()
        val card = wallet(me)
        val amount = card.findViewById<TextView>(R.id.tv_amount)
        // The balance starts masked by five asterisks; a single tap on the eye is enough to reveal
        // it.
        assertEquals("*****", amount.text.toString())
        AuthSteps.pause()
        card.findViewById<View>(R.id.userCenterInfoBalanceSye).performClick()
        AuthSteps.pause()
        assertFalse(amount.text.toString() == "*****")
    }

    @Test
    fun aSupplierSeesTheShopTools() {
        // Seeding userTypes [2] before the sign-in means the login answers with the supplier role
        // and the page shows shop tools.
        PartSteps.seed(backend, "user", """{"id":880023,"phone":"13800000023","userName":"青菜铺","userTypes":[2]}""")
        AuthSteps.smsLogin(backend, "13800000023")
        val (_, me) = MeSteps.openMe()
        AuthSteps.waitUntil { MeSteps.layout(me.requireView()); AuthSteps.texts(me.requireView()).contains("店铺管理") }
        tap(me, "店铺管理")
        assertEquals(ManageShopActivity::class.java.name,
            AuthSteps.nextStarted(me.requireActivity()).component!!.className)
    }
}
