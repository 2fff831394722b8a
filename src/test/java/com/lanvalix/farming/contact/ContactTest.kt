/*
 * Drives the contacts flow against a backend started for each test, with the IM signed in as the
 * SMS-logged-in user. Another IM user is played by logging the SDK in as them, acting, and logging
 * back in. Screens are read by laying the window out at a fixed size and taking RecyclerView rows
 * by position. Each test ends by asking the friendship manager for the relation, so both the
 * screens and the SDK's own record are checked.
 */
package com.lanvalix.farming.contact

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.contact.viewmodel.AddFriendViewModel
import com.lanvalix.farming.message.MessageCenterFragment
import com.module.common.network.request.State
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * The message centre's contacts entry opens the contacts; a friend request another user sent shows
 * there, is accepted on the new-friend page, and the two are friends; a friend opens the 1:1 chat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ContactTest {

    private lateinit var backend: BackendStub
    private lateinit var me: String

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        AuthSteps.smsLogin(backend, "13800000021")
        // Saving the signed-in user logs the IM in as that user.
        AuthSteps.waitUntil { TUILogin.isUserLogined() }
        // Kept so asOtherUser can log back in, and so the other users can address their friend
        // requests to this id.
        me = TUILogin.getUserId()
    }

    @After
    fun tearDown() = backend.stop()

    /** Another user of the IM does [block]; then the signed-in user is back. */
    private fun asOtherUser(id: String, block: () -> Unit) {
        // Login gets a null callback, so its completion is never awaited here; block runs as soon
        // as the call returns.
        V2TIMManager.getInstance().login(id, "", null)
        block()
        AuthSteps.waitUntil { true }
        V2TIMManager.getInstance().login(me, "", null)
        AuthSteps.waitUntil { true }
    }

    /**
     * Measures and lays out the whole window at exactly 1080×1920. A RecyclerView binds no view
     * holders without a layout pass, so row lookups would return null.
     */
    private fun layOut(activity: Activity) {
        val root = activity.window.decorView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
    }

    /**
     * Lays the window out on every call, so a row can be found even after the list changed. The !!
     * fails the test if the position is not laid out or is beyond the items.
     */
    private fun row(activity: Activity, list: RecyclerView, position: Int): View {
        layOut(activity)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Hosts the message centre fragment alone in an empty FragmentActivity; commitNow attaches it
     * before the call returns.
     */
    private fun messageCentre(): Pair<FragmentActivity, MessageCenterFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = MessageCenterFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        AuthSteps.waitUntil { true }
        return host to page
    }

    /**
     * Starts at -1 and waits until onSuccess overwrites it. Only one id is asked, so t[0] is its
     * result. On onError the value stays -1, and the wait does not end by itself.
     */
    private fun relation(other: String): Int {
        var type = -1
        V2TIMManager.getFriendshipManager().checkFriend(listOf(other), 1,
            object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                override fun onSuccess(t: List<V2TIMFriendCheckResult>) {
                    type = t[0].resultType
                }

                override fun onError(code: Int, desc: String?) {}
            })
        AuthSteps.waitUntil { type != -1 }
        return type
    }

    @Test
    fun acceptAFriendRequestFromTheMessageCentre() {
        // u-21 sends a request addressed to me. The callback is null, so the test sees the request
        // only through the screens below.
        asOtherUser("u-21") {
            V2TIMManager.getFriendshipManager().addFriend(
                V2TIMFriendAddApplication(me).apply { setAddWording("你好") }, null
            )
        }
        val (host, centre) = messageCentre()
        // The contacts entry counts the request.
        val contactsTab = row(host, centre.binding.msgCenterTab, 1)
        AuthSteps.waitUntil {
            contactsTab.findViewById<View>(com.lanvalix.farming.R.id.msg_center_tab_dot).visibility == View.VISIBLE
        }

        // Cleared just before the tap, so nextStarted returns the intent this click started rather
        // than one from the setup.
        AuthSteps.clearStarted()
        AuthSteps.pause()
        row(host, centre.binding.msgCenterTab, 1).performClick()
        val intent = AuthSteps.nextStarted(host)
        assertEquals(ContactActivity::class.java.name, intent.component!!.className)

        // The started intent is replayed into a real ContactActivity, since Robolectric does not
        // launch started activities itself.
        val contacts = Robolectric.buildActivity(ContactActivity::class.java, intent).setup().get()
        AuthSteps.waitUntil { contacts.supportFragmentManager.fragments.any { it is ContactListFragment } }
        val list = contacts.supportFragmentManager.fragments.filterIsInstance<ContactListFragment>().single()
        // Three rows before any friend exists: the header rows only.
        AuthSteps.waitUntil { (list.binding.msgContactListView.adapter?.itemCount ?: 0) == 3 }

        // The first header row, 新的联系人, opens the requests.
        AuthSteps.pause()
        row(contacts, list.binding.msgContactListView, 0).performClick()
        AuthSteps.waitUntil { contacts.supportFragmentManager.fragments.any { it is NewFriendListFragment } }
        val requests = contacts.supportFragmentManager.fragments.filterIsInstance<NewFriendListFragment>().single()
        // Exactly one request is expected, the one u-21 sent in the first step, and it shows its
        // wording.
        AuthSteps.waitUntil { (requests.binding.newFriendListView.adapter?.itemCount ?: 0) == 1 }
        val request = row(contacts, requests.binding.newFriendListView, 0)
        assertTrue(AuthSteps.texts(request).contains("你好"))

        AuthSteps.pause()
        // The accept button on the request row. The row is looked up again on each check because
        // the list rebinds it to show 已接受.
        request.findViewById<View>(R.id.new_friend_action).performClick()
        AuthSteps.waitUntil { AuthSteps.texts(row(contacts, requests.binding.newFriendListView, 0)).contains("已接受") }
        // Both-way relation: accepting makes each user a friend of the other, not only a one-way
        // entry.
        assertEquals(V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY, relation("u-21"))

        // Back on the contacts the friend is listed after the three header rows, and opens the chat.
        contacts.onBackPressedDispatcher.onBackPressed()
        AuthSteps.waitUntil { contacts.supportFragmentManager.fragments.none { it is NewFriendListFragment } }
        // Invoked by hand on the list fragment. The wait after it expects the header rows plus the
        // new friend, 3 + 1 = 4.
        list.onResume()
        AuthSteps.waitUntil { (list.binding.msgContactListView.adapter?.itemCount ?: 0) == 4 }
        AuthSteps.clearStarted()
        AuthSteps.pause()
        // Position 3 is the first row after the three headers, the only friend.
        row(contacts, list.binding.msgContactListView, 3).performClick()
        val chat = AuthSteps.nextStarted(contacts)
        assertEquals("u-21", chat.getStringExtra("chatId"))
        assertTrue(chat.component!!.className.endsWith(".TUIC2CChatActivity"))
    }

    @Test
    fun aRefusedRequestIsGoneAndMakesNoFriends() {
        asOtherUser("u-22") {
            V2TIMManager.getFriendshipManager().addFriend(V2TIMFriendAddApplication(me), null)
        }
        // Built on a bare FragmentActivity, so the view model's requests run without any contacts
        // screen.
        val viewModel = AddFriendViewModel(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        var requests: List<FriendApplicationBean>? = null
        // Only a SUCCEED state sets the list, so loading or failed states leave it null and the
        // wait goes on.
        viewModel.newFriendListResult.observeForever { if (it.state == State.SUCCEED) requests = it.result }
        viewModel.getNewFriendList()
        AuthSteps.waitUntil { requests != null }
        assertEquals(listOf("u-22"), requests!!.map { it.userId })

        var refused = false
        // refused follows the latest state, so it turns true only on a SUCCEED.
        viewModel.rejectFriendResult.observeForever { refused = it.state == State.SUCCEED }
        viewModel.doRejectFriendRequest(requests!!.single())
        AuthSteps.waitUntil { refused }
        // Reset before fetching again, so the wait below passes only on the new list and not on
        // the one already held.
        requests = null
        viewModel.getNewFriendList()
        AuthSteps.waitUntil { requests != null }
        assertTrue(requests!!.isEmpty())
        // NONE: refusing removes the request without making either user a friend.
        assertEquals(V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE, relation("u-22"))
    }

    @Test
    fun addingAFriendWaitsForTheirApproval() {
        val viewModel = AddFriendViewModel(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        // 0 means no failure seen yet; only a FAILED result writes its error code here.
        var code = 0
        viewModel.addFriendResult.observeForever { if (it.state == State.FAILED) code = it.throwable!!.code }
        viewModel.addFriend("u-23", "hello")
        AuthSteps.waitUntil { code != 0 }
        // 等待好友审核同意: the other user has the request, and nobody is a friend yet.
        assertEquals(30539, code)
        assertEquals(V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE, relation("u-23"))
    }
}
