/*
 * Decodes a custom IM message's bytes as a JSON product card into CustomProductReplayMessage, sets
 * the preview label returned by onGetDisplayString, and hands the result out through
 * getMessageBean, falling back to an empty instance.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomProductReplayMessage
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class CustomProductMessageBean : TUIMessageBean() {
    private var customProductMessage: CustomProductReplayMessage? = null

    override fun onGetDisplayString(): String {
        return extra
    }

    /**
     * Throws on a null message because of the !!; any Gson exception is only logged, leaving the
     * field null so the unsupported-message string is used.
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val customElem = v2TIMMessage!!.customElem
        val data = customElem.data
        val customMessageStr = String(data)
        if (!TextUtils.isEmpty(customMessageStr)) {
            try {
                val gson = Gson()
                customProductMessage = gson.fromJson(customMessageStr, CustomProductReplayMessage::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("CustomProductMessageBean", "exception e = $e")
            }
        }
        if (customProductMessage != null) {
            extra = "[商品信息]"
        } else {
            extra = TUIChatService.getAppContext().getString(R.string.no_support_msg)
        }
    }

    fun getMessageBean(): CustomProductReplayMessage {
        // Not cached: each call while unparsed returns a new empty object.
        return customProductMessage ?: CustomProductReplayMessage()
    }


}
