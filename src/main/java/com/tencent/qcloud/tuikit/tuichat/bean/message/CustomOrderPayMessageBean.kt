/*
 * Turns a custom IM message into an order-payment card: onProcessMessage decodes the custom
 * element's bytes as JSON into the nested payload class and picks the preview text that
 * onGetDisplayString returns. messageBean exposes the parsed payload, or a blank one if parsing
 * failed or has not run, so processing must come first.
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

class CustomOrderPayMessageBean : TUIMessageBean() {

    private var customProductMessage: CustomOrderPayReplayMessage? = null

    override fun onGetDisplayString(): String {
        return extra
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val customElem = v2TIMMessage!!.customElem
        val data = customElem.data
        val customMessageStr = String(data)
        if (!TextUtils.isEmpty(customMessageStr)) {
            try {
                // The payload is an inner class whose constructor needs the outer instance; the
                // InstanceCreator supplies it, so field initializers run and keys missing from the
                // JSON keep their defaults, e.g. "{}" gives businessID order_pay.
                val gson = GsonBuilder()
                    .registerTypeAdapter(CustomOrderPayReplayMessage::class.java,
                        InstanceCreator { CustomOrderPayReplayMessage() })
                    .create()
                customProductMessage = gson.fromJson(customMessageStr, CustomOrderPayReplayMessage::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("CustomProductMessageBean", "exception e = $e")
            }
        }
        // An empty or unparsable payload leaves the field null and selects the unsupported-message
        // string.
        if (customProductMessage != null) {
            extra = "[改价完成去支付]"
        } else {
            extra = TUIChatService.getAppContext().getString(R.string.no_support_msg)
        }
    }

    val messageBean: CustomOrderPayReplayMessage
        get() = customProductMessage ?: CustomOrderPayReplayMessage()

    inner class CustomOrderPayReplayMessage : Serializable {
        var shopOwnerId: Long = 0
        var userId: Long = 0
        var businessID: String = "order_pay"
        var data: String = ""
        var orderId: String = ""
        var spuName: String = ""
        var pic: String = ""
        var unit: String = ""
        var price: String? = ""
        var quantity: String = ""
        //运费
        var freightFee: String? = ""
        var goodsAmount: String? = ""
        //服务费
        var serviceFee: String? = ""
        var consigneeContactName: String = ""
        var consigneeContactMobile: String = ""
        var consigneeAddressDetail: String = ""
    }


}
