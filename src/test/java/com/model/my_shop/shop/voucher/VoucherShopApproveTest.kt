/*
 * Opens the union-voucher approval list with seeded store/voucher/rel invitations and agrees to
 * them one at a time through the row's approve button and the confirm dialog. Each test then
 * checks that the list empties and that every record's receiveStatus reads 1. agreeToFirst always
 * acts on row 0, so the second test relies on the remaining invitation moving into position 0 and
 * its button answering that invitation.
 */
package com.model.my_shop.shop.voucher

import android.view.View
import com.lanvalix.farming.auth.AuthSteps
import com.model.my_shop.JobSteps
import com.model.my_shop.R
import com.model.my_shop.shop.voucher.adapter.VoucherShopApproveAdapter
import com.model.payment.PartSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendStub

/** The Me page's wallet card opens the invitations to approve; agreeing to a union voucher sends the consent. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VoucherShopApproveTest {

    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    @Test
    fun agreedInvitationIsApproved() {
        backend = AuthSteps.startBackend()
        val main = PartSteps.signedInHome(backend, "13800000071")
        PartSteps.seed(backend, "store/voucher/rel", """{"id":7101,"voucherShopName":"果园","voucherType":1}""")
        val screen = PartSteps.open<VoucherShopApproveActivity>(main, "VoucherShopApproveActivity")
        // The adapter's items are read directly, so the waits follow the list's data rather than
        // its laid-out rows.
        val list = screen.binding.rvVoucher.adapter as VoucherShopApproveAdapter
        AuthSteps.waitUntil { list.items.size == 1 }
        agreeToFirst(screen)
        AuthSteps.waitUntil { list.items.isEmpty() }
        assertEquals(1, JobSteps.records(backend, "store/voucher/rel")[0].asJsonObject.get("receiveStatus").asInt)
    }

    /** The row left after an approval moves up without a rebind; its 同意 still answers its own invitation. */
    @Test
    fun theRowLeftAfterAnApprovalAgreesToItsOwnInvitation() {
        backend = AuthSteps.startBackend()
        val main = PartSteps.signedInHome(backend, "13800000072")
        PartSteps.seed(backend, "store/voucher/rel", """{"id":7102,"voucherShopName":"果园","voucherType":1}""")
        PartSteps.seed(backend, "store/voucher/rel", """{"id":7103,"voucherShopName":"菜园","voucherType":1}""")
        val screen = PartSteps.open<VoucherShopApproveActivity>(main, "VoucherShopApproveActivity")
        val list = screen.binding.rvVoucher.adapter as VoucherShopApproveAdapter
        AuthSteps.waitUntil { list.items.size == 2 }
        agreeToFirst(screen)
        AuthSteps.waitUntil { list.items.size == 1 }
        agreeToFirst(screen)
        AuthSteps.waitUntil { list.items.isEmpty() }
        // Both records must read 1, so the second agree has to reach 7103 and not the already
        // approved 7102.
        assertEquals(listOf(1, 1), JobSteps.records(backend, "store/voucher/rel").map { it.asJsonObject.get("receiveStatus").asInt })
    }

    /**
     * Clicks tv_approve in row 0, waits for a dialog to show, then hands the newest dialog's decor
     * view and 同意 to JobSteps.click.
     */
    private fun agreeToFirst(screen: VoucherShopApproveActivity) {
        AuthSteps.pause()
        PartSteps.row(screen.binding.rvVoucher, 0).findViewById<View>(R.id.tv_approve).performClick()
        // Until the confirm dialog shows, getLatestDialog may return null or an older dialog;
        // waiting for isShowing keeps the click from landing before the dialog is up.
        AuthSteps.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        JobSteps.click(ShadowDialog.getLatestDialog().window!!.decorView, "同意")
    }
}
