/*
 * Checks the seller side of evaluations. One evaluation is seeded with an empty replyContent, and
 * the evaluation screen is opened through the router as a navigation that needs auth. The test
 * waits until the fragment's list holds that one item, then taps the row's reply button, which
 * opens an EditBottomDialog. Typing and confirming there must update the listed item's
 * replyContent and must also send the same text as content in the last seller reply request.
 */
package com.model.my_shop.evaluate

import android.view.View
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.EditBottomDialog
import com.model.my_shop.JobSteps
import com.model.my_shop.R
import com.model.my_shop.evaluate.manage.GoodsEvaluateActivity
import com.model.my_shop.evaluate.manage.GoodsEvaluateAdapter
import com.model.my_shop.evaluate.manage.GoodsEvaluateFragment
import com.model.payment.PartSteps
import com.module.platform.route.RouteHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/** The Me page's 评价管理 lists the evaluations of my goods; a reply is sent and shown under its evaluation. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GoodsEvaluateReplyTest {

    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    @Test
    fun replyIsSentAndShown() {
        backend = AuthSteps.startBackend()
        val main = PartSteps.signedInHome(backend, "13800000073")
        PartSteps.seed(backend, "buyer/order/evaluation", """{"id":7301,"content":"很新鲜","goodsName":"白菜","evaluate":5,"replyContent":""}""")
        // As the Me page's 评价管理 tool opens it for a user who is not a driver.
        RouteHelper.default.with(main, GoodsEvaluateActivity::class.java).setNeedAuth(true).navigation()
        val screen = PartSteps.started<GoodsEvaluateActivity>(main)
        val page = JobSteps.fragment(screen, GoodsEvaluateFragment::class.java)
        val list = page.binding.goodsEvaluateRv.adapter as GoodsEvaluateAdapter
        AuthSteps.waitUntil { list.items.size == 1 }
        AuthSteps.pause()
        PartSteps.row(page.binding.goodsEvaluateRv, 0).findViewById<View>(R.id.goodsEvaluateReply).performClick()
        // The dialog is looked for in the fragment's childFragmentManager rather than the
        // activity's, and single() fails if the click opened none or more than one.
        AuthSteps.waitUntil { page.childFragmentManager.fragments.any { it is EditBottomDialog } }
        val edit = page.childFragmentManager.fragments.filterIsInstance<EditBottomDialog>().single()
        edit.binding.dialogEditContent.setText("谢谢惠顾")
        AuthSteps.pause()
        edit.binding.dialogEditOk.performClick()
        // The seed leaves replyContent empty, so this holds only once the reply has been applied
        // to the listed evaluation; the backend request is checked after that.
        AuthSteps.waitUntil { list.items[0].replyContent == "谢谢惠顾" }
        val reply = JobSteps.last(backend, "seller/order/evaluation/reply")
        assertEquals("谢谢惠顾", reply.get("content").asString)
    }
}
