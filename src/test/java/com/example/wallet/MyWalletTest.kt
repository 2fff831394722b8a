/*
 * setUp first resets the shared app state and starts the backend, then signs in a new user whose
 * home screen serves as the launch point. The test calls the wallet gate twice. The first call
 * shows a hint dialog, and its button opens the real-name screen. Once the submission has finished
 * and been stored, the second call opens the wallet. Each later step waits on the looper before
 * asserting, and the last one reads back what the backend recorded.
 */
package com.example.wallet

import com.example.wallet.extract.RechargeActivity
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.authentication.real_name.RealNameActivity
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.main.MainActivity
import com.model.payment.PartSteps
import com.module.helper.CheckOpenAccountHelper
import com.module.platform.data.db.UserDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * The wallet card's gate (CheckOpenAccountHelper) sends a user without real-name verification to verify
 * first; afterwards it opens my wallet with the balance the backend holds, and the bills open from it; a recharge
 * of a chosen amount makes its order and hands it to the WeChat payment, which without WeChat installed pays nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyWalletTest {

    private lateinit var backend: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        // This must come before signing in, because it clears the stored user, the open-screen
        // list and the in-memory IM that the sign-in then fills.
        backend = AuthSteps.startBackend()
        main = PartSteps.signedInHome(backend, "13800000075")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun walletOpensAfterRealNameAndShowsBalanceAndBillsAndRecharges() {
        CheckOpenAccountHelper.checkOpenAccount(main)
        // waitUntil keeps running the main looper until the dialog is added, and fails after a
        // minute of wall clock.
        AuthSteps.waitUntil { main.supportFragmentManager.fragments.any { it is UnifyHintDialog } }
        val hint = main.supportFragmentManager.fragments.filterIsInstance<UnifyHintDialog>().single()
        // The clock moves on one second so that the next click is not dropped as a double tap.
        AuthSteps.pause()
        hint.binding.unifyHintNo.performClick()  // 去认证

        val realName = PartSteps.started<RealNameActivity>(null)
        realName.binding.realNameNameEd.setText("张三")
        realName.binding.realNameCardEd.setText("11010519491231002X")
        AuthSteps.pause()
        realName.binding.realNameOk.performClick()
        // Both conditions must hold before the gate runs again, so the stored user already carries
        // the real-name flag when it is checked.
        AuthSteps.waitUntil { realName.isFinishing && UserDatabase.with().isRealAuth() }

        CheckOpenAccountHelper.checkOpenAccount(main)
        val wallet = PartSteps.started<MyWalletActivity>(null)
        // The balance is read only once the wallet has no added fragment left.
        AuthSteps.waitUntil { wallet.supportFragmentManager.fragments.none { it.isAdded } }
        assertEquals("0.00元", wallet.binding.myWalletWithdrawalPrice.text.toString())

        val adapter = wallet.binding.materialToolsRv.adapter as MyWalletAdapter
        AuthSteps.pause()
        // The row index is looked up from the adapter's items by enum value, so the test does not
        // depend on the order of the rows.
        PartSteps.row(wallet.binding.materialToolsRv, adapter.items.indexOf(MyWalletEnum.Transaction)).performClick()
        val bills = PartSteps.started<WalletRecordActivity>(wallet)
        assertFalse(bills.isFinishing)

        AuthSteps.pause()
        wallet.binding.rechargeBut.performClick()
        val recharge = PartSteps.started<RechargeActivity>(wallet)
        PartSteps.rechargeWithWeChat(recharge, 0)  // 10
        // The first recorded recharge request must carry the chosen amount as its price.
        assertEquals("10", backend.records("user/recharge")[0].asJsonObject["price"].asString)
    }
}
