/*
 * Decodes the UTF-8 JSON payload of a custom IM message into an order-delivery object and picks
 * the text shown for it. onProcessMessage runs first: it stores the parsed object and sets extra,
 * which onGetDisplayString returns, while getMessageBean hands out the object.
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
import kotlin.text.Charsets

class CustomDeliverGoodsMessageBean : TUIMessageBean() {

    private var customProductMessage: CustomDeliverGoodsMessage? = null


    override fun onGetDisplayString(): String = extra

    /**
     * Expects a non-null message. If the payload is blank the parse is skipped, and if parsing
     * throws the error is only logged. In both cases the field stays null and the
     * unsupported-message string is used.
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data = v2TIMMessage!!.customElem.data
        val jsonString = data.toString(charset = Charsets.UTF_8)
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                // The creator builds each instance inside this bean, as an inner class needs, so
                // its field initializers run. Fields missing from the JSON keep their defaults,
                // e.g. {"orderId":"7"} leaves userId at 0.
                customProductMessage = GsonBuilder()
                        .registerTypeAdapter(CustomDeliverGoodsMessage::class.java,
                                InstanceCreator { CustomDeliverGoodsMessage() })
                        .create().fromJson(jsonString,
                        CustomDeliverGoodsMessage::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("CustomProductMessageBean", "exception e = $e")
            }
        }

        extra = if (null != customProductMessage) {
            "[老板请发货]"
        } else {
            TUIChatService.getAppContext().getString(R.string.no_support_msg)
        }
    }

    /**
     * Never returns null. Without a parsed message, each call yields a new all-default object that
     * is not stored.
     */
    fun getMessageBean(): CustomDeliverGoodsMessage {
        return customProductMessage ?: CustomDeliverGoodsMessage();
    }

    inner class CustomDeliverGoodsMessage : Serializable {
        var businessID = "order_deliver_goods"
        var userId: Long = 0L
        var shopOwnerId: Long = 0L
        var data = ""
        var orderId = ""
        var spuName = ""
        var pic = ""
        var unit = ""
        var quantity = ""
        var price: String? = ""
        var freightFee: String? = ""
        var goodsAmount: String? = ""
        var serviceFee: String? = ""
        var consigneeContactName = ""
        var consigneeContactMobile = ""
        var consigneeAddressDetail = ""
    }
}
