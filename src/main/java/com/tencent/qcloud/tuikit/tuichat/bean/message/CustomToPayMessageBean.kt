/*
 * Turns a custom IM message into a payment-reminder card: onProcessMessage parses the custom
 * element's bytes as JSON into the nested CustomToPayMessage and sets the preview label that
 * onGetDisplayString returns. messageBean then yields the parsed object or a blank one, so it
 * reflects the message only after processing.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import java.io.Serializable

class CustomToPayMessageBean : TUIMessageBean() {

    private var customProductMessage: CustomToPayMessage? = null

    override fun onGetDisplayString(): String {
        return extra
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val customElem = v2TIMMessage!!.customElem
        val data = customElem.data
        // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
        val customMessageStr = String(data)
        if (!TextUtils.isEmpty(customMessageStr)) {
            try {
                // CustomToPayMessage is inner, so it has no no-argument constructor; the
                // InstanceCreator builds it with this outer instance, keeping initializers so
                // absent keys retain defaults such as businessID reminder_pay.
                val gson = GsonBuilder()
                    .registerTypeAdapter(CustomToPayMessage::class.java,
                        InstanceCreator { CustomToPayMessage() })
                    .create()
                customProductMessage = gson.fromJson(customMessageStr, CustomToPayMessage::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("CustomProductMessageBean", "exception e = $e")
            }
        }
        // Null here means empty data, a parse error, or a JSON null.
        if (customProductMessage != null) {
            extra = "[请尽快支付订单]"
        } else {
            extra = TUIChatService.getAppContext().getString(R.string.no_support_msg)
        }
    }

    val messageBean: CustomToPayMessage
        get() = customProductMessage ?: CustomToPayMessage()

    inner class CustomToPayMessage : Serializable {
        var shopOwnerId: Long = 0
        var userId: Long = 0
        var businessID: String = "reminder_pay"
        var data: String = ""
        var orderId: String = ""
        var spuName: String = ""
        var pic: String = ""
        var unit: String = ""
        var price: String? = ""

        //运费
        var freightFee: String? = ""
        var goodsAmount: String? = ""
        //服务费
        var serviceFee: String? = ""

        var quantity: String = ""
        var consigneeContactName: String = ""
        var consigneeContactMobile: String = ""
        var consigneeAddressDetail: String = ""
    }


}
