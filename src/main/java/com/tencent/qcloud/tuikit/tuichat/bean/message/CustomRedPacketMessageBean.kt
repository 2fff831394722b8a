/*
 * Decodes a custom IM message's bytes as JSON red-packet data, sets the preview label returned by
 * onGetDisplayString, exposes the payload through messageBean, and names its own reply-quote bean
 * class.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomRedPacketMessageReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomRedPacketReplayMessage
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class CustomRedPacketMessageBean : TUIMessageBean() {


    private var customRedPacketMessage: CustomRedPacketReplayMessage? = null
    override fun onGetDisplayString(): String {
        return extra
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val customElem = v2TIMMessage!!.customElem
        val data = customElem.data
        val customMessageStr = String(data)
        // Only a non-empty string is parsed; a parse exception is logged and the field stays null.
        if (!TextUtils.isEmpty(customMessageStr)) {
            try {
                val gson = Gson()
                customRedPacketMessage = gson.fromJson(customMessageStr, CustomRedPacketReplayMessage::class.java)
            } catch (e: java.lang.Exception) {
                TUIChatLog.e("CustomRedPacketReplayMessage", "exception e = $e")
            }
        }
        // A JSON literal null also makes fromJson return null, so it too ends in the
        // unsupported-message string.
        if (customRedPacketMessage != null) {
            extra = "[通用红包]"
        } else {
            extra = TUIChatService.getAppContext().getString(R.string.no_support_msg)
        }
    }

    val messageBean: CustomRedPacketReplayMessage
        get() = if (customRedPacketMessage != null) customRedPacketMessage!! else CustomRedPacketReplayMessage()

    /**
     * Reports CustomRedPacketMessageReplyQuoteBean as the reply-quote bean class for this message
     * type.
     */
    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean<*>> {
        return CustomRedPacketMessageReplyQuoteBean::class.java

    }
}
