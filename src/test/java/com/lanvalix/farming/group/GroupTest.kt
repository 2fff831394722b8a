/*
 * Signs in by SMS with the IM logged in, then drives two group flows through real screens. The
 * first joins a group from its detail page and finds it under 我的群聊. The second orders a paid VIP
 * group without completing payment. fromMessageCentre walks from the home screen's message tab to
 * one message centre entry and rebuilds the activity it starts, so both tests share that path.
 * Before each tap that starts a screen, the record of started intents is cleared, and the next one
 * is read back after the tap.
 */
package com.lanvalix.farming.group

import android.app.Activity
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.contact.ContactActivity
import com.lanvalix.farming.contact.ContactListFragment
import com.lanvalix.farming.main.MainActivity
import com.lanvalix.farming.message.MessageCenterFragment
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
 * A group code's group is joined on its page and is then listed under 我的群聊 in the contacts; a VIP group is
 * paid for on its pay screen, and an unpaid order lets nobody in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GroupTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        AuthSteps.smsLogin(backend, "13800000092")
        AuthSteps.waitUntil { TUILogin.isUserLogined() }
    }

    @After
    fun tearDown() = backend.stop()

    /** Taps the message tab of the home screen, then the message centre's entry [entry]; answers the screen it starts. */
    private inline fun <reified T : Activity> fromMessageCentre(entry: Int): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AuthSteps.layout(main.window.decorView)
        AuthSteps.pause()
        main.binding.mainNavigation.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        AuthSteps.waitUntil { main.supportFragmentManager.fragments.any { it is MessageCenterFragment && it.isResumed } }
        val centre = main.supportFragmentManager.fragments.filterIsInstance<MessageCenterFragment>().single()
        AuthSteps.layout(main.window.decorView)
        AuthSteps.clearStarted()
        AuthSteps.pause()
        centre.binding.msgCenterTab.findViewHolderForAdapterPosition(entry)!!.itemView.performClick()
        val next = AuthSteps.nextStarted(main)
        assertEquals(T::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(T::class.java, next).setup().get()
    }

    @Test
    fun aJoinedGroupIsListedUnderMyGroups() {
        val me = TUILogin.getUserId()
        // Another user opens the group on the IM.
        V2TIMManager.getInstance().login("929292", "", null)
        V2TIMManager.getInstance().joinGroup("g92", "", null)
        V2TIMManager.getInstance().login(me, "", null)

        // A scanned group code (HomeScanTest) asks the group service for the group's page.
        AuthSteps.clearStarted()
        // The same service call a scanned group code makes; the page it starts must carry the
        // group id as group_id.
        TUICore.callService("TUIGroupService", "eventGroup", mutableMapOf<String, Any>("groupId" to "g92", "groupType" to false))
        val page = AuthSteps.nextStarted()
        assertEquals(GroupDetailActivity::class.java.name, page.component!!.className)
        assertEquals("g92", page.getStringExtra("group_id"))
        val detail = Robolectric.buildActivity(GroupDetailActivity::class.java, page).setup().get()
        AuthSteps.waitUntil { detail.supportFragmentManager.fragments.any { it is AddGroupFragment && it.isResumed } }
        val join = detail.supportFragmentManager.fragments.filterIsInstance<AddGroupFragment>().single()
        // Waited on because the group's name is filled in after the page starts.
        AuthSteps.waitUntil { join.binding.groupDetailNickname.text.toString() == "g92" }
        AuthSteps.clearStarted()
        AuthSteps.pause()
        join.binding.groupDetailApply.performClick()
        val chat = AuthSteps.nextStarted()
        assertTrue(chat.component!!.className.endsWith(".TUIGroupChatActivity"))
        assertEquals("g92", chat.getStringExtra("chatId"))
        // Joining hands over to the group chat and closes the detail page.
        assertTrue(detail.isFinishing)

        // 消息 → 通讯录 → 我的群聊 (the second header row) lists it.
        val contacts = fromMessageCentre<ContactActivity>(1)
        AuthSteps.waitUntil { contacts.supportFragmentManager.fragments.any { it is ContactListFragment && it.isResumed } }
        val list = contacts.supportFragmentManager.fragments.filterIsInstance<ContactListFragment>().single()
        // Three header rows; position 1 is 我的群聊.
        AuthSteps.waitUntil { (list.binding.msgContactListView.adapter?.itemCount ?: 0) == 3 }
        AuthSteps.layout(contacts.window.decorView)
        AuthSteps.pause()
        list.binding.msgContactListView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AuthSteps.waitUntil { contacts.supportFragmentManager.fragments.any { it is GroupChatListFragment && it.isResumed } }
        val groups = contacts.supportFragmentManager.fragments.filterIsInstance<GroupChatListFragment>().single()
        // Exactly one group is listed: g92, joined earlier in this test.
        AuthSteps.waitUntil { groups.binding.msgContactListView.adapter?.itemCount == 1 }
        AuthSteps.layout(contacts.window.decorView)
        assertTrue(AuthSteps.texts(groups.binding.msgContactListView).contains("g92"))
    }

    @Test
    fun anUnpaidVipGroupOrderKeepsThePayScreenOpen() {
        // The record's id 7 and price "99" must come back in the order below as ragId and oriMon.
        backend.seed("im/groups", """{"id":7,"groupId":"vip7","name":"蔬菜资源群","introduction":"产地直供","price":"99","isAddGroupStatus":0}""")
        // 消息 → VIP群聊
        val vip = fromMessageCentre<VipGroupListActivity>(2)
        AuthSteps.waitUntil { vip.supportFragmentManager.fragments.any { it is VipGroupListFragment && it.isResumed } }
        val page = vip.supportFragmentManager.fragments.filterIsInstance<VipGroupListFragment>().single()
        AuthSteps.waitUntil { page.binding.vipGroupChatListView.adapter?.itemCount == 1 }
        AuthSteps.layout(vip.window.decorView)
        val row = page.binding.vipGroupChatListView.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AuthSteps.texts(row).contains("蔬菜资源群"))

        AuthSteps.pause()
        row.findViewById<android.view.View>(com.tencent.qcloud.tuikit.tuicontact.R.id.group_added).performClick()
        // The pay alert is a child fragment of the list page, so it is looked up through
        // childFragmentManager.
        AuthSteps.waitUntil { page.childFragmentManager.fragments.any { it is VipGroupPayAlertDialog && it.isResumed } }
        val alert = page.childFragmentManager.fragments.filterIsInstance<VipGroupPayAlertDialog>().single()
        AuthSteps.clearStarted()
        AuthSteps.pause()
        alert.binding.vipGroupChatPayment.performClick()
        val next = AuthSteps.nextStarted(vip)
        assertEquals(VipGroupPayActivity::class.java.name, next.component!!.className)

        val pay = Robolectric.buildActivity(VipGroupPayActivity::class.java, next).setup().get()
        assertEquals("蔬菜资源群", pay.binding.vipGroupName.text.toString())
        AuthSteps.layout(pay.window.decorView)
        AuthSteps.pause()
        pay.binding.vipGroupPayConfirm.performClick()  // WeChat is selected first
        // The order request is recorded before any payment step, so its body can be checked even
        // though the payment then fails.
        AuthSteps.waitUntil { !backend.records("imorder/im-group-order").isEmpty }
        val order = backend.records("imorder/im-group-order")[0].asJsonObject
        assertEquals(7, order["ragId"].asInt)
        assertEquals("99", order["oriMon"].asString)
        // No payment goes through: the screen stays, reports no paid result, and the group stays closed.
        AuthSteps.waitUntil { AuthSteps.shows(pay, "未检测到微信客户端，请安装后重试!") }
        assertFalse(pay.isFinishing)
        // The pay screen must not have set 200 as its result.
        assertNotEquals(200, shadowOf(pay).resultCode)
        // No record in im/rag-user: nobody was added to the group.
        assertTrue(backend.records("im/rag-user").isEmpty)
    }
}
