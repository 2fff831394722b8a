/*
 * Checks the home screen's message tab under Robolectric with a backend stub and a user signed in
 * by SMS before each test. setUp waits until the IM layer also reports that user logged in.
 * messageTab opens the tab and returns the activity controller, so a test can pause and resume the
 * screen. Conversation rows are read as text from the embedded conversation fragment's list. The
 * interaction entry opens a separate activity whose loading is checked against the backend's
 * notice records.
 */
package com.lanvalix.farming.message

import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.interact.InteractActivity
import com.lanvalix.farming.main.MainActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * The message tab lists the conversations with their unread counts, and reading a chat clears its count;
 * the interaction messages open from the tab's first entry and are then marked read on the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MessageCentreTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        AuthSteps.smsLogin(backend, "13800000091")
        // The IM login completes separately from the SMS login, and the tests below read the IM
        // user id and send IM messages, so they must not start before it.
        AuthSteps.waitUntil { TUILogin.isUserLogined() }
    }

    @After
    fun tearDown() = backend.stop()

    /** The home screen with its message tab (消息, the bottom bar's fourth item) tapped. */
    private fun messageTab(): Pair<ActivityController<MainActivity>, MessageCenterFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Laying out the whole window gives the bottom bar view holders that can be clicked.
        AuthSteps.layout(main.window.decorView)
        AuthSteps.pause()
        // Bar position 3 is the message tab, which the pager shows as page 2.
        main.binding.mainNavigation.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // Requiring isResumed waits until the fragment is attached and fully started, not merely
        // added.
        AuthSteps.waitUntil { main.supportFragmentManager.fragments.any { it is MessageCenterFragment && it.isResumed } }
        return controller to main.supportFragmentManager.fragments.filterIsInstance<MessageCenterFragment>().single()
    }

    private fun conversations(centre: MessageCenterFragment): RecyclerView? =
        centre.childFragmentManager.fragments.filterIsInstance<TUIConversationFragment>().firstOrNull()?.view as RecyclerView?

    private fun rows(main: MainActivity, centre: MessageCenterFragment): List<String> {
        AuthSteps.layout(main.window.decorView)
        // When no list exists yet, an empty list is returned instead of failing, so callers inside
        // waitUntil simply check again.
        return conversations(centre)?.let { AuthSteps.texts(it) } ?: emptyList()
    }

    @Test
    fun aMessageFromAnotherUserIsUnreadUntilItsChatIsOpened() {
        val me = TUILogin.getUserId()
        // Another signed-in user of the IM writes to this one.
        V2TIMManager.getInstance().login("919191", "", null)
        V2TIMManager.getMessageManager().sendMessage(
            V2TIMManager.getMessageManager().createTextMessage("在吗"), me, null, 0, false, null, null
        )
        V2TIMManager.getInstance().login(me, "", null)

        val (controller, centre) = messageTab()
        val main = controller.get()
        // "(1)" is the unread count shown after the sender's id, and the message text follows on
        // the next line.
        AuthSteps.waitUntil { rows(main, centre) == listOf("919191 (1)\n在吗") }

        // Clearing the record of started activities makes nextStarted return the chat opened by
        // this click, not an earlier start.
        AuthSteps.clearStarted()
        AuthSteps.pause()
        conversations(centre)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chat = AuthSteps.nextStarted(main)
        assertEquals(TUIC2CChatActivity::class.java.name, chat.component!!.className)
        assertEquals("919191", chat.getStringExtra("chatId"))
        // Building the chat activity is what opens the conversation, and that is what the later
        // check relies on to clear the count.
        Robolectric.buildActivity(TUIC2CChatActivity::class.java, chat).setup()

        // Back on the message tab the conversation is read.
        controller.pause().resume()
        AuthSteps.waitUntil { rows(main, centre) == listOf("919191\n在吗") }
    }

    @Test
    fun interactionMessagesShowAndAreMarkedRead() {
        // The notice is seeded unread (isRead 0), with its own createTime, so both the time
        // display and the read marking can be checked.
        backend.seed("notice", """{"id":"n1","type":"1","content":"赞了你的视频","fromUserName":"老王","isRead":0,"createTime":"2026-12-01 08:30"}""")
        val (controller, centre) = messageTab()
        val main = controller.get()
        AuthSteps.clearStarted()
        AuthSteps.pause()
        // Position 0 of the tab's entry list is the one that opens InteractActivity.
        centre.binding.msgCenterTab.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = AuthSteps.nextStarted(main)
        assertEquals(InteractActivity::class.java.name, next.component!!.className)

        val interact = Robolectric.buildActivity(InteractActivity::class.java, next).setup().get()
        // Layout runs inside the loop because the rows arrive asynchronously and only laid-out
        // rows show their text.
        AuthSteps.waitUntil {
            AuthSteps.layout(interact.window.decorView)
            AuthSteps.shows(interact, "赞了你的视频") && AuthSteps.shows(interact, "老王")
        }
        // Each message shows its own time.
        assertTrue(AuthSteps.shows(interact, "2026-12-01 08:30"))
        // The first page marks every message read.
        AuthSteps.waitUntil { backend.records("notice/readAll").size() == 1 }
    }
}
