/*
 * Seeds one waiting cash red pack of 8.88 from shop 77 and one goods of that shop, logs in by SMS,
 * and opens the red pack list by name through TUICore. Tapping the row must start
 * RedPackInfoActivity for shop 77 and mark the pack received in the backend. The goods screen it
 * opens must then list the shop's goods.
 */
package com.lanvalix.farming.home

import android.os.Bundle
import android.view.View
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.home.redPack.RedPackInfoActivity
import com.lanvalix.farming.home.redPack.RedPackListActivity
import com.lanvalix.farming.home.redPack.RedPackListAdapter
import com.tencent.qcloud.tuicore.TUICore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The cash red packs waiting for me are listed; claiming one marks it received and opens the goods of the
 * shop that gave it.
 */
@RunWith(RobolectricTestRunner::class)
class RedPackTest {
    private lateinit var backend: HomeBackend

    @Before
    fun setUp() {
        backend = HomeBackend()
        // receiveStatus 0 is what the list asks for, so this pack is listed. Its shopId ties it to
        // the goods seeded next.
        backend.seed("order/return", """{"id":9001,"amount":8.88,"shopId":77,"shopName":"青岛果园","receiveStatus":0}""")
        backend.seed("prods", """{"id":9002,"shopId":77,"title":"烟台苹果","unit":"斤","lowestPrice":6.5,"stock":100}""")
        AuthSteps.smsLogin(backend.stub, "13800000281")
        // Cleared after login, so nextStarted returns the list screen's intent.
        AuthSteps.clearStarted()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun claimOpensTheShopGoods() {
        // As the home's red pack popup opens the list ("领取").
        TUICore.startActivity("RedPackListActivity", Bundle.EMPTY)
        val list = Robolectric.buildActivity(RedPackListActivity::class.java, AuthSteps.nextStarted()).setup().get()
        val rv = list.binding.redPackListRv
        AuthSteps.waitUntil { (rv.adapter as RedPackListAdapter).items.isNotEmpty() }
        // Measured and laid out at 1080×1920, so the row's view holder exists for the text check
        // and the tap.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        assertTrue(AuthSteps.texts(rv).containsAll(listOf("青岛果园", "￥8.88")))

        AuthSteps.pause()
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val info = AuthSteps.nextStarted()
        assertEquals(RedPackInfoActivity::class.java.name, info.component!!.className)
        assertEquals(77L, info.getLongExtra("shopId", 0))
        // the pack is no longer among those waiting (the list asks for receiveStatus 0)
        assertEquals(1, backend.stub.records("order/return")[0].asJsonObject["receiveStatus"].asInt)
        val goods = Robolectric.buildActivity(RedPackInfoActivity::class.java, info).setup().get()
        // The layout is repeated on each check, since the goods rows load after the screen starts.
        AuthSteps.waitUntil { AuthSteps.layout(goods.binding.redPackInfoRv); AuthSteps.texts(goods.binding.redPackInfoRv).contains("烟台苹果") }
    }
}
