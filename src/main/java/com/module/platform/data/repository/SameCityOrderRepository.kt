/*
 * Wraps the same-city delivery order endpoints of SameCityOrderService, turning each server
 * response into a typed value for the caller's callback. Each method builds its request arguments
 * (a string map, a single id, or a JSON body), creates the service through ClientRequest.create
 * and hands the owner, the call, a conversion lambda and the callback to onAsync. The conversion
 * lambdas come in three kinds: list readers that parse a JSON array and fall back to an empty
 * list, detail readers that parse one object and fall back to a default-constructed instance, and
 * action calls that return the response msg. No state is shared between calls, so the methods can
 * be called in any order.
 */
package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.`$Gson$Types` as Types
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.SameCityOrderService
import com.module.platform.data.model.ApplyRefundBean
import com.module.platform.data.model.order.AfterSaleVo
import com.module.platform.data.model.order.GoodsDetailVo
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Stateless object; each method makes a new service instance via ClientRequest.create instead of
 * caching one.
 */
object SameCityOrderRepository {

    // 商家 同城配送订单列表
    fun merchantSecondOrderList(
        owner: LifecycleOwner,
        map: Map<String, String>,
        callback: (RequestBody<List<SecondDeliveryOrderInfo>>) -> Unit
    ) {
        // The third argument is the converter whose return type matches the callback's RequestBody
        // payload, here List<SecondDeliveryOrderInfo>.
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).merchantSecondOrderList(map),
            {
                // The list sits under a "content" field inside data (a page wrapper), so that
                // field is pulled out before parsing.
                var content = JSONHelper.getValue(it.data, "content")
                // An empty or missing content returns an empty list without reaching the parser.
                if (TextHelper.isEmpty(content))
                    return@onAsync emptyList()
                // Builds the runtime type ArrayList<SecondDeliveryOrderInfo>; Gson needs it
                // because the element type of List is erased at runtime.
                var type = Types.newParameterizedTypeWithOwner(null, ArrayList::class.java, SecondDeliveryOrderInfo::class.java)
                // Any JsonParseException, including its subclass JsonSyntaxException, is turned
                // into an empty list, so the callback gets a list rather than an exception from
                // this lambda.
                try {
                    JSONHelper.jsonConverter().fromJson<List<SecondDeliveryOrderInfo>>(content, type)
                } catch (e: JsonParseException) {
                    return@onAsync emptyList<SecondDeliveryOrderInfo>()
                }
            },
            callback
        )
    }

    // 用户 已经下单的同城配送订单扩展信息列表
    fun getSecondDeliveryOrderPage(
        owner: LifecycleOwner,
        map: Map<String, String>,
        callback: (RequestBody<List<SecondDeliveryOrderInfo>>) -> Unit
    ) {
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).getSecondDeliveryOrderPage(map),
            {
                // Same content-unwrapping and empty-list fallback as merchantSecondOrderList, but
                // on the user-side endpoint.
                var content = JSONHelper.getValue(it.data, "content")
                if (TextHelper.isEmpty(content))
                    return@onAsync emptyList()
                var type = Types.newParameterizedTypeWithOwner(null, ArrayList::class.java, SecondDeliveryOrderInfo::class.java)
                try {
                    JSONHelper.jsonConverter().fromJson<List<SecondDeliveryOrderInfo>>(content, type)
                } catch (e: JsonParseException) {
                    return@onAsync emptyList<SecondDeliveryOrderInfo>()
                }
            },
            callback
        )
    }

    // 用户 售后列表
    fun getAfterSaleList(
        owner: LifecycleOwner,
        map: Map<String, String>,
        callback: (RequestBody<List<AfterSaleVo>>) -> Unit
    ) {
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).getAfterSaleList(map),
            {
                var content = JSONHelper.getValue(it.data, "content")
                if (TextHelper.isEmpty(content))
                    return@onAsync emptyList()
                // Element type for this list is AfterSaleVo; the rest matches the other paged
                // lists.
                var type = Types.newParameterizedTypeWithOwner(null, ArrayList::class.java, AfterSaleVo::class.java)
                try {
                    JSONHelper.jsonConverter().fromJson<List<AfterSaleVo>>(content, type)
                } catch (e: JsonParseException) {
                    return@onAsync emptyList<AfterSaleVo>()
                }
            },
            callback
        )
    }

    // 用户取消订单
    fun cancelSecondDeliveryOrder(
        owner: LifecycleOwner,
        carPayNo: String,
        orderId: String,
        remark: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Only non-empty arguments become map keys. For example carPayNo "A1" with empty orderId
        // and remark yields just {carPayNo=A1}.
        var map = mutableMapOf<String, String>()
        if (carPayNo.isNotEmpty()) {
            map["carPayNo"] = carPayNo
        }
        if (orderId.isNotEmpty()) {
            map["orderId"] = orderId
        }
        if (remark.isNotEmpty()) {
            map["remark"] = remark
        }
        // The result is the response msg, not parsed data.
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).cancelSecondDeliveryOrder(map),
            { it.msg },
            callback
        )
    }

    // 商家取消订单
    fun shopCancelDeliveryOrder(
        owner: LifecycleOwner,
        carPayNo: String,
        orderId: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Like the user cancel, empty ids are left out, and this variant has no remark parameter.
        var map = mutableMapOf<String, String>()
        if (carPayNo.isNotEmpty()) {
            map["carPayNo"] = carPayNo
        }
        if (orderId.isNotEmpty()) {
            map["orderId"] = orderId
        }
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).shopCancelDeliveryOrder(map),
            { it.msg },
            callback
        )
    }

    // 用户删除订单
    fun deleteSecondDeliveryOrder(
        owner: LifecycleOwner,
        carPayNo: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // carPayNo goes straight to the service, without the emptiness check the map-based methods
        // apply.
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).deleteSecondDeliveryOrder(carPayNo),
            { it.msg },
            callback
        )
    }
    // 商家删除订单
    fun deleteShopSecondDeliveryOrder(
        owner: LifecycleOwner,
        carPayNo: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).deleteShopSecondDeliveryOrder(carPayNo),
            { it.msg },
            callback
        )
    }

    // 用户 根据商品订单流水号查询配送订单
    fun getSecondDeliveryOrderDetail(
        owner: LifecycleOwner,
        carPayNo: String,
        callback: (RequestBody<SecondDeliveryOrderInfo>) -> Unit
    ) {
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).getSecondDeliveryOrderDetail(carPayNo),
            {
                // Empty data skips parsing and falls through to the default instance below.
                val order = if (TextHelper.isEmpty(it.data)) {
                    null
                } else try {
                    // Only JsonSyntaxException is caught here; its stack trace is printed and null
                    // is used.
                    JSONHelper.jsonConverter().fromJson(it.data, SecondDeliveryOrderInfo::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
                // A null result becomes a default SecondDeliveryOrderInfo, so the callback payload
                // from this lambda is never null.
                order ?: SecondDeliveryOrderInfo()
            },
            callback
        )
    }

    // 商家 根据售后id查询售后状态
    fun getAfterSaleInfo(
        owner: LifecycleOwner,
        id: Long,
        callback: (RequestBody<AfterSaleVo>) -> Unit
    ) {
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).getAfterSaleInfo(id),
            {
                // Same parse-or-default pattern as getSecondDeliveryOrderDetail, for one
                // AfterSaleVo looked up by numeric id.
                val order = if (TextHelper.isEmpty(it.data)) {
                    null
                } else try {
                    JSONHelper.jsonConverter().fromJson(it.data, AfterSaleVo::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
                // A default AfterSaleVo stands in when data is empty or fails to parse.
                order ?: AfterSaleVo()
            },
            callback
        )
    }

    // 商家 同城配送订单详情
    fun merchantSecondOrderDetail(
        owner: LifecycleOwner,
        carPayNo: String,
        afterSaleId: Long = 0,
        callback: (RequestBody<SecondDeliveryOrderInfo>) -> Unit
    ) {
        // Unlike the cancel methods, carPayNo is always put in the map, even when empty.
        val map = mutableMapOf<String, String>()
        map["carPayNo"] = carPayNo
        // afterSaleId of 0 (the default) means no after-sale context and the key is left out; 57
        // would be sent as "57".
        if (afterSaleId != 0L)
            map["afterSaleId"] = "$afterSaleId"
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).merchantSecondOrderDetail(map),
            {
                val order = if (TextHelper.isEmpty(it.data)) {
                    null
                } else try {
                    JSONHelper.jsonConverter().fromJson(it.data, SecondDeliveryOrderInfo::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
                // Falls back to a default SecondDeliveryOrderInfo like the other detail readers.
                order ?: SecondDeliveryOrderInfo()
            },
            callback
        )
    }

    // 用户取消售后申请
    fun userCancelAfterSaleNew(
        owner: LifecycleOwner,
        serviceSn: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // serviceSn identifies the after-sale request and is passed unchecked.
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).userCancelAfterSaleNew(serviceSn),
            { it.msg },
            callback
        )
    }
    // 用户撤销取消申请
    fun userCancelCancel(
        owner: LifecycleOwner,
        serviceSn: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Same shape as userCancelAfterSaleNew, calling the endpoint that withdraws a
        // cancellation.
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).userCancelCancel(serviceSn),
            { it.msg },
            callback
        )
    }

    // 用户申请售后
    fun userApplyAfterSaleNew(
        owner: LifecycleOwner,
        bean: ApplyRefundBean,
        callback: (RequestBody<String>) -> Unit
    ) {
        // The body is assembled as nested maps and lists so that one toJson call gives the nested
        // JSON object.
        val body = mutableMapOf<String, Any>()
        val photo = mutableListOf<Map<String, Any>>()
        val goods = mutableListOf<Map<String, Any>>()
        // Each file URL becomes {fileUrl, fileKind=0}; with two URLs afterSaleFileInfo holds two
        // such objects.
        bean.afterSaleFileInfo.forEach {
            val map = mutableMapOf<String, Any>()
            map["fileUrl"] = it
            map["fileKind"] = 0
            photo.add(map)
        }
        bean.userAfterSaleGoods.forEach {
            val map = mutableMapOf<String, Any>()
            map["skuId"] = it.skuId
            // The refund amount sent is the item's inputPrice, under the key refundPrice.
            map["refundPrice"] = it.inputPrice
            map["spuId"] = it.spuId
            goods.add(map)
        }
        body["carPayNo"] = bean.carPayNo
        body["reason"] = bean.reason
        body["problemDesc"] = bean.problemDesc
        // Empty photo or goods lists are still sent as empty JSON arrays, not omitted.
        body["afterSaleFileInfo"] = photo
        body["userAfterSaleGoods"] = goods
        val json = JSONHelper.toJson(body)// 对象 → json字符串
        // The JSON is sent as a raw application/json UTF-8 body instead of form fields.
        val RequestBodyBody = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).userApplyAfterSaleNew(RequestBodyBody),
            { it.msg },
            callback
        )
    }


    // 【商家】收货，出餐
    fun shopReceiveOrderOrSendOrder(
        owner: LifecycleOwner,
        carPayNo: String,
        orderId: String,
        deliveryType: Int,
        type: Int,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Empty carPayNo or orderId are left out; deliveryType and type are handled separately
        // below.
        var map = mutableMapOf<String, String>()
        if (carPayNo.isNotEmpty()) {
            map["carPayNo"] = carPayNo
        }
        if (orderId.isNotEmpty()) {
            map["orderId"] = orderId
        }
        // -1 marks "no delivery type" and leaves the key out; any other value, 0 included, is sent
        // as text.
        if (deliveryType != -1) {
            map["deliveryType"] = deliveryType.toString()
        }
        // type is always sent, converted to its decimal string.
        map["type"] = type.toString()
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).shopReceiveOrderOrSendOrder(map),
            { it.msg },
            callback
        )
    }

    // 【商家】处理用户取消订单的请求
    fun shopAuditUserCancelOrder(
        owner: LifecycleOwner,
        carPayNo: String,
        auditStatus: Int,
        callback: (RequestBody<String>) -> Unit
    ) {
        var map = mutableMapOf<String, String>()
        if (carPayNo.isNotEmpty()) {
            map["carPayNo"] = carPayNo
        }
        // auditStatus is always sent; only carPayNo is optional.
        map["auditStatus"] = auditStatus.toString()
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).shopAuditUserCancelOrder(map),
            { it.msg },
            callback
        )
    }

    // 【商家】处理用户售后的请求
    fun shopAuditUserAfterSaleOrder(
        owner: LifecycleOwner,
        serviceSn: String,
        auditStatus: Int,
        remark: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        var map = mutableMapOf<String, String>()
        // serviceSn is always put in the map, even if empty; only remark is optional.
        map["serviceSn"] = serviceSn
        if (remark.isNotEmpty()) {
            map["remark"] = remark
        }
        map["auditStatus"] = auditStatus.toString()
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).shopAuditUserAfterSaleOrder(map),
            { it.msg },
            callback
        )
    }

    // 【用户】再下一单
    fun oneMoreOrder(
        owner: LifecycleOwner,
        carPayNo: String,
        callback: (RequestBody<List<GoodsDetailVo>>) -> Unit
    ) {
        onAsync(
            owner,
            ClientRequest.create(SameCityOrderService::class.java).oneMoreOrder(carPayNo),
            {
                // Here the array is data itself, not a "content" field inside it, unlike the paged
                // list methods.
                var content = it.data
                if (TextHelper.isEmpty(content))
                    return@onAsync emptyList()
                var type = Types.newParameterizedTypeWithOwner(null, ArrayList::class.java, GoodsDetailVo::class.java)
                try {
                    // Parse failures yield an empty goods list, as in the other list readers.
                    JSONHelper.jsonConverter().fromJson<List<GoodsDetailVo>>(content, type)
                } catch (e: JsonParseException) {
                    return@onAsync emptyList<GoodsDetailVo>()
                }
            },
            callback
        )
    }


}
