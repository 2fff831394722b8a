package com.example.wallet

import com.model.payment.PartSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** J75: my wallet shows the balance the backend holds and opens the bill records. */
@RunWith(RobolectricTestRunner::class)
class MyWalletTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = PartSteps.startBackend()
        PartSteps.signIn(backend, "13800000075")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun walletShowsBalanceAndOpensBills() {
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        PartSteps.waitUntil { wallet.supportFragmentManager.fragments.none { it.isAdded } }
        assertEquals("0.00元", wallet.binding.myWalletWithdrawalPrice.text.toString())

        val adapter = wallet.binding.materialToolsRv.adapter as MyWalletAdapter
        PartSteps.row(wallet.binding.materialToolsRv, adapter.items.indexOf(MyWalletEnum.Transaction)).performClick()
        val next = shadowOf(wallet).nextStartedActivity
        assertEquals(WalletRecordActivity::class.java.name, next.component!!.className)
        val bills = Robolectric.buildActivity(WalletRecordActivity::class.java, next).setup().get()
        PartSteps.waitUntil { true }
        assertTrue(!bills.isFinishing)
    }
}
