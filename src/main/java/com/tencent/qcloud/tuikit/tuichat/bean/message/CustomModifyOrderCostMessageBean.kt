/*
 * Turns the UTF-8 JSON data of a custom IM message into an order-cost object and chooses its
 * display text. onProcessMessage must run before the other methods: it keeps the parsed object and
 * sets extra. onGetDisplayString returns extra, and getMessageBean exposes the object.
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

class CustomModifyOrderCostMessageBean : TUIMessageBean() {

    private var customProductMessage: CustomModifyOrderCostReplayMessage? = null

    override fun onGetDisplayString(): String = extra


    /**
     * The message must be non-null. An empty payload or a Gson exception leaves the field null,
     * and then the app's unsupported-message resource becomes the label.
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data = v2TIMMessage!!.customElem.data
        val jsonString = data.toString(charset = Charsets.UTF_8)
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                // Creating instances through this lambda binds each inner-class object to this
                // bean and runs its initializers. Keys absent from the JSON therefore keep
                // defaults such as businessID "modify_order_cost".
                customProductMessage = GsonBuilder()
                        .registerTypeAdapter(CustomModifyOrderCostReplayMessage::class.java,
                                InstanceCreator { CustomModifyOrderCostReplayMessage() })
                        .create().fromJson(jsonString,
                        CustomModifyOrderCostReplayMessage::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("CustomProductMessageBean", "exception e = $e")
            }
        }

        extra = if (null != customProductMessage) {
            "[修改订单价格]"
        } else {
            TUIChatService.getAppContext().getString(R.string.no_support_msg)
        }
    }


    /**
     * When parsing failed, each call returns a fresh default object, so callers never get null,
     * but edits to that object are lost.
     */
    fun getMessageBean(): CustomModifyOrderCostReplayMessage {
        return customProductMessage ?: CustomModifyOrderCostReplayMessage();
    }

    inner class CustomModifyOrderCostReplayMessage : Serializable {
        /**
         * Only a default; a businessID key in the payload overrides it.
         */
        var businessID = "modify_order_cost"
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
