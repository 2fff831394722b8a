package com.tencent.qcloud.tuikit.tuichat

import android.content.Intent
import android.widget.Button
import androidx.core.view.children
import com.lanvalix.farming.auth.AuthSteps
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.tencent.imsdk.v2.V2TIMConversation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * J90: a 1:1 chat opened as the contacts open it (by name through TUICore) sends what the user types to the
 * other user, and shows what the other user sends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class C2CChatTest {

    private lateinit var backend: BackendStub
    private lateinit var me: String

    /** Another user of the app: IM user ids are the app's numeric user ids. */
    private val OTHER = "905031"

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        AuthSteps.smsLogin(backend, "13800000031")
        AuthSteps.waitUntil { TUILogin.isUserLogined() }
        me = TUILogin.getUserId()
    }

    @After
    fun tearDown() = backend.stop()

    private fun history(other: String): List<V2TIMMessage> {
        var result: List<V2TIMMessage>? = null
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(other, 20, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(t: List<V2TIMMessage>) {
                    result = t
                }

                override fun onError(code: Int, desc: String?) {}
            })
        AuthSteps.waitUntil { result != null }
        return result!!
    }

    @Test
    fun sendsAndReceivesTextMessages() {
        AuthSteps.clearStarted()
        ContactStartChatUtils.startChatActivity(OTHER, V2TIMConversation.V2TIM_C2C, "老王", "")
        val intent: Intent = AuthSteps.nextStarted()
        assertEquals(TUIC2CChatActivity::class.java.name, intent.component!!.className)

        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java, intent).setup().get()
        val page = chat.supportFragmentManager.fragments.filterIsInstance<TUIC2CChatFragment>().single()
        val chatView = page.requireView() as ChatView
        chatView.inputText.setText("土豆还有吗")
        chatView.inputLayout.children.filterIsInstance<Button>().single().performClick()
        AuthSteps.waitUntil { chatView.messageLayout.messages.size == 1 }
        val sent = history(OTHER).single()
        assertEquals("土豆还有吗", sent.textElem.text)
        assertEquals(me, sent.sender)

        // The other user answers; the open chat shows it after the sent one.
        V2TIMManager.getInstance().login(OTHER, "", null)
        V2TIMManager.getMessageManager().sendMessage(
            V2TIMManager.getMessageManager().createTextMessage("有，十斤起"), me, null, 0, false, null, null
        )
        V2TIMManager.getInstance().login(me, "", null)
        AuthSteps.waitUntil { chatView.messageLayout.messages.size == 2 }
        assertEquals(listOf("土豆还有吗", "有，十斤起"), chatView.messageLayout.messages.map { it.onGetDisplayString() })
    }
}
