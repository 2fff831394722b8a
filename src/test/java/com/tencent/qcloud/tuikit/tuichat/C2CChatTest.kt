package com.tencent.qcloud.tuikit.tuichat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Button
import androidx.core.view.children
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.user.MeSteps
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub
import java.io.File

/**
 * A 1:1 chat opened as the contacts open it (by name through TUICore) sends what the user types to the
 * other user, and shows what the other user sends; a photo picked through the input's 更多 panel (相册) is sent too.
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

    /** The chat with [OTHER], opened as the contacts open it. */
    private fun openChat(): Pair<TUIC2CChatActivity, ChatView> {
        AuthSteps.clearStarted()
        ContactStartChatUtils.startChatActivity(OTHER, V2TIMConversation.V2TIM_C2C, "老王", "")
        val intent: Intent = AuthSteps.nextStarted()
        assertEquals(TUIC2CChatActivity::class.java.name, intent.component!!.className)

        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java, intent).setup().get()
        val page = chat.supportFragmentManager.fragments.filterIsInstance<TUIC2CChatFragment>().single()
        return chat to page.requireView() as ChatView
    }

    @Test
    fun sendsAndReceivesTextMessages() {
        val (_, chatView) = openChat()
        chatView.inputText.setText("土豆还有吗")
        chatView.inputLayout.children.filterIsInstance<Button>().single { it.text.toString() == "发送" }.performClick()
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

    /** The input's 更多 panel: 相册 opens the system picker, and the photo picked there is sent to the other user. */
    @Test
    fun sendsAPhotoFromTheAlbum() {
        val (chat, chatView) = openChat()
        MeSteps.tap(chatView, "更多")
        AuthSteps.waitUntil {
            AuthSteps.layout(chat.window.decorView)
            AuthSteps.texts(chatView).contains("相册")
        }
        MeSteps.tap(chatView, "相册")
        val pick = AuthSteps.nextStarted(chat)
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val photo = File(chat.cacheDir, "potato.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AuthSteps.waitUntil { chatView.messageLayout.messages.size == 1 }
        assertEquals("[图片]", chatView.messageLayout.messages.single().onGetDisplayString())
        val sent = history(OTHER).single()
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, sent.elemType)
        assertEquals(me, sent.sender)
    }
}
