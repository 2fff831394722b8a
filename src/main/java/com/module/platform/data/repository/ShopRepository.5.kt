package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonElement
import com.module.common.helper.JSONHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.ShopService
import com.module.platform.data.model.ClaOrderVoucherBean
import com.module.platform.data.model.ClaOrderVoucherBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.PaymentPeriodSetBean
import com.module.platform.data.model.RuleBean
import com.module.platform.data.model.ShopSettingRequestBean
import com.module.platform.data.model.goods.OrderCarBean
import com.module.platform.data.model.goods.OrderCarBeanResult
import com.module.widget.bean.ShopClassificationData
import java.math.BigDecimal
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each method builds a ShopService call through ClientRequest and hands it to owner.onAsync, which
 * delivers the parsed result to the callback as a RequestBody. Methods that only acknowledge the
 * request map the response's "resultCode" to a String, which is null when the field is missing.
 */
class ShopRepository {

    fun confirmOrderCar(
        owner: LifecycleOwner, ids: LongArray,
        deliveryType: Int,
        cityCode: Int,
        addressId: Long,
        isUseVoucher: Int,
        voucherUseType: Int,
        voucherList: List<Long>,
        callback: (com.module.common.network.request.RequestBody<OrderCarBean>) -> Unit
    ) {
        // Always-sent fields. The optional keys below are added only when their value is not a
        // sentinel, so the server sees those keys as absent rather than as 0 or -1.
        val map = mutableMapOf<String, Any>(
            "ids" to ids,
            "deliveryType" to deliveryType,
            "isUseVoucher" to isUseVoucher,
            "cityCode" to cityCode,
        )
        // An addressId of 0 means no address was chosen, so the key is left out.
        if (addressId != 0L) {
            map["addressId"] = addressId
        }
        // The voucher fields are sent only when isUseVoucher is 1. For any other value,
        // voucherUseType and voucherList are dropped even if they are set.
        if (isUseVoucher == 1) {
            // A voucherUseType of -1 means it was not set.
            if (voucherUseType != -1) {
                map["voucherUseType"] = voucherUseType
            }

            // An empty voucherList is left out instead of being sent as [].
            if (voucherList.isNotEmpty()) {
                map["voucherList"] = voucherList
            }
        }
        val json = JSONHelper.toJson(map)

        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall =
            ClientRequest.create(ShopService::class.java).confirmOrderCar(body)
        owner.onAsync(asyncCall, { response: JsonElement ->
            response.parseResultData(OrderCarBean::class.java)
        }, callback)
    }

    fun createOrderCar(
        owner: LifecycleOwner,
        addressId: Long,
        orderType: Int,
        deliveryType: Int,
        deliveryMethod: Int,
        contactName: String,
        mobile: String,
        confirmOrderCarVo: OrderCarBean,
        isPaymentPay: Int,
        platformFreightFee: BigDecimal,
        packingPrice: BigDecimal,
        predictSendStartTime: String,
        predictSendEndTime: String,
        predictSendStartTimeLong: Long,
        predictSendEndTimeLong: Long,
        arrivalStartTime: Long,
        arrivalEndTime: Long,
        voucherUseType: Int,
        voucherList: List<Long>,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {

        // Unlike confirmOrderCar and createOrderBuyNow, every field is always sent here. This
        // includes a voucherUseType of -1 and an empty voucherList as [].
        val json = JSONHelper.toJson(
            mapOf(
                "addressId" to addressId,
                "orderType" to orderType,
                "deliveryType" to deliveryType,
                "deliveryMethod" to deliveryMethod,
                "contactName" to contactName,
                "mobile" to mobile,
                "confirmOrderCarVo" to confirmOrderCarVo,
                "isPaymentPay" to isPaymentPay,
                "platformFreightFee" to platformFreightFee,
                "packingPrice" to packingPrice,
                "predictSendStartTime" to predictSendStartTime,
                "predictSendEndTime" to predictSendEndTime,
                "predictSendStartTimeLong" to predictSendStartTimeLong,
                "predictSendEndTimeLong" to predictSendEndTimeLong,
                "arrivalStartTime" to arrivalStartTime,
                "arrivalEndTime" to arrivalEndTime,
                "voucherUseType" to voucherUseType,
                "voucherList" to voucherList
            )
        )

        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall = ClientRequest.create(ShopService::class.java).createOrderCar(body)
        owner.onAsync(asyncCall, { response: JsonElement ->
            response["resultCode"]?.asString
        }, callback)
    }

    fun createOrderBuyNow(
        owner: LifecycleOwner,
        addressId: Long,
        orderType: Int,
        deliveryType: Int,
        deliveryMethod: Int,
        contactName: String,
        mobile: String,
        confirmOrderCarVo: OrderCarBean,
        isPaymentPay: Int,
        platformFreightFee: BigDecimal,
        packingPrice: BigDecimal,
        predictSendStartTime: String,
        predictSendEndTime: String,
        predictSendStartTimeLong: Long,
        predictSendEndTimeLong: Long,
        arrivalStartTime: Long,
        arrivalEndTime: Long,
        shoppingVoucherIdList: List<Long>,
        shoppingVoucherType: Int,
        zeroOrder: Int,
        raffleGiftId: Long,
        discountRaffleOrder: Int,
        discountRate: Double,
        raffleGiftRecordId: Long,
        callback: (com.module.common.network.request.RequestBody<OrderCarBeanResult>) -> Unit
    ) {

        // Fields sent on every buy-now order. The raffle and voucher fields below are optional and
        // are added only when not at their sentinel value.
        val map = mutableMapOf<String, Any>(
            "addressId" to addressId,
            "orderType" to orderType,
            "deliveryType" to deliveryType,
            "deliveryMethod" to deliveryMethod,
            "contactName" to contactName,
            "mobile" to mobile,
            "confirmOrderCarVo" to confirmOrderCarVo,
            "isPaymentPay" to isPaymentPay,
            "platformFreightFee" to platformFreightFee,
            "packingPrice" to packingPrice,
            "predictSendStartTime" to predictSendStartTime,
            "predictSendEndTime" to predictSendEndTime,
            "predictSendStartTimeLong" to predictSendStartTimeLong,
            "predictSendEndTimeLong" to predictSendEndTimeLong,
            "arrivalStartTime" to arrivalStartTime,
            "arrivalEndTime" to arrivalEndTime,
        )
        // Leaving the list out when it is empty keeps the key absent instead of sending [].
        if (shoppingVoucherIdList.isNotEmpty()) {
            map["shoppingVoucherIdList"] = shoppingVoucherIdList
        }
        // A value of -1 (or -1L) for this and the following flags and ids means it was not set, so
        // the key is omitted.
        if (shoppingVoucherType != -1) {
            map["shoppingVoucherType"] = shoppingVoucherType
        }
        if (zeroOrder != -1) {
            map["zeroOrder"] = zeroOrder
        }
        if (raffleGiftId != -1L) {
            map["raffleGiftId"] = raffleGiftId
        }
        if (discountRaffleOrder != -1) {
            map["discountRaffleOrder"] = discountRaffleOrder
        }
        // 0.0 means no discount rate, so a rate of exactly 0.0 is never sent. Any other value,
        // including a negative one, is sent as is.
        if (discountRate != 0.0) {
            map["discountRate"] = discountRate
        }
        if (raffleGiftRecordId != -1L) {
            map["raffleGiftRecordId"] = raffleGiftRecordId
        }
        val json = JSONHelper.toJson(map)

        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall = ClientRequest.create(ShopService::class.java).createOrderBuyNow(body)
        owner.onAsync(asyncCall, { response: JsonElement ->
            response.parseResultData(OrderCarBeanResult::class.java)
        }, callback)
    }

    fun claOrderVoucher(
        owner: LifecycleOwner,
        voucherList: List<ClaOrderVoucherBody>,
        callback: (com.module.common.network.request.RequestBody<ClaOrderVoucherBean>) -> Unit
    ) {

        // The list is wrapped as {"voucherList": [...]}, not sent as a bare array.
        val json = JSONHelper.toJson(
            mapOf(
                "voucherList" to voucherList
            )
        )

        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall = ClientRequest.create(ShopService::class.java).claOrderVoucher(body)
        owner.onAsync(asyncCall, { response: JsonElement ->
            response.parseResultData(ClaOrderVoucherBean::class.java)
        }, callback)
    }

    fun getYdFee(
        owner: LifecycleOwner,
        sendCityCode: String,
        receiveCityCode: String,
        weight: String,
        expressType: Int,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {

        // The arguments go straight to ShopService with no JSON body. weight is passed as a String
        // exactly as the caller formats it.
        val asyncCall = ClientRequest.create(ShopService::class.java).getYdFee(
            sendCityCode,
            receiveCityCode,
            weight,
            expressType
        )
        owner.onAsync(asyncCall, { response: JsonElement ->
            response["resultCode"]?.asString
        }, callback)
    }

    fun checkGoodsFuLi(
        owner: LifecycleOwner,
        shopId: Long,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {

        val asyncCall = ClientRequest.create(ShopService::class.java).checkGoodsFuLi(shopId)
        owner.onAsync(asyncCall, { response: JsonElement ->
            response["resultCode"]?.asString
        }, callback)
    }


    /**
     * Overload by key: the callback gets only the raw "resultCode" string.
     */
    fun getVipRule(
        owner: LifecycleOwner,
        key: String,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {
        val asyncCall = ClientRequest.create(ShopService::class.java).getVipRule(key)
        owner.onAsync(asyncCall, { element: JsonElement ->
            element["resultCode"]?.asString
        }, callback)
    }

    /**
     * Overload by type: the result data is parsed into a RuleBean instead of being returned as a
     * string.
     */
    fun getVipRule(
        owner: LifecycleOwner,
        type: Int,
        callback: (com.module.common.network.request.RequestBody<RuleBean>) -> Unit
    ) {
        val asyncCall = ClientRequest.create(ShopService::class.java).getVipRule(type)
        owner.onAsync(asyncCall, { element: JsonElement ->
            element.parseResultData(RuleBean::class.java)
        }, callback)
    }

    fun secondsDeliverySetting(
        owner: LifecycleOwner,
        bean: ShopSettingRequestBean,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {
        // Only these fields of the ShopSettingRequestBean are sent. Any other property on the bean
        // is not included in the request.
        val json = JSONHelper.toJson(
            mapOf(
                "id" to bean.id,
                "businessStartTime" to bean.businessStartTime,
                "businessEndTime" to bean.businessEndTime,
                "deliveryRange" to bean.deliveryRange,
                "minDeliveryAmount" to bean.minDeliveryAmount,
                "oneDeliveryFee" to bean.oneDeliveryFee,
                "thirdDeliveryFee" to bean.thirdDeliveryFee,
                "freeDeliveryAmount" to bean.freeDeliveryAmount,
                "packingMethod" to bean.packingMethod,
                "orderPackingFee" to bean.orderPackingFee,
                "goodsPackingFee" to bean.goodsPackingFee,
                "nightDeliveryFee" to bean.nightDeliveryFee,
            )
        )
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall =
            ClientRequest.create(ShopService::class.java).secondsDeliverySetting(body)
        owner.onAsync(asyncCall, { element: JsonElement ->
            element["resultCode"]?.asString
        }, callback)
    }

    fun queryClassify(
        owner: LifecycleOwner,
        type: Int,
        callback: (com.module.common.network.request.RequestBody<List<ShopClassificationData>>) -> Unit
    ) {
        // A type of -1 sends an empty query map, so no classifyType filter is applied.
        val params = mutableMapOf<String, Int>()
        if (type != -1) {
            params["classifyType"] = type
        }
        val asyncCall = ClientRequest.create(ShopService::class.java).queryClassify(params)
        // The data is parsed as an array and turned into a List. The callback gets null when
        // parseResultData returns null.
        owner.onAsync(asyncCall, { element: JsonElement ->
            element.parseResultData(Array<ShopClassificationData>::class.java)?.toList()
        }, callback)
    }

    fun addShopClassify(
        owner: LifecycleOwner,
        bean: ShopClassificationData,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {
        // Only parentId, name and the two sort values are sent. Any id on the bean is not
        // included, since this call creates a new classification.
        val json = JSONHelper.toJson(
            mapOf(
                "parentId" to bean.parentId,
                "classifyName" to bean.classifyName,
                "sortSecond" to bean.sortSecond,
                "sortWholesale" to bean.sortWholesale,
            )
        )
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall =
            ClientRequest.create(ShopService::class.java).addShopClassify(body)
        owner.onAsync(asyncCall, { element: JsonElement ->
            element["resultCode"]?.asString
        }, callback)
    }

    fun editShopClassify(
        owner: LifecycleOwner,
        bean: List<ShopClassificationData>,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {
        // The list itself is the top-level JSON array, with no wrapping object.
        val json = JSONHelper.toJson(bean)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall =
            ClientRequest.create(ShopService::class.java).editShopClassify(body)
        owner.onAsync(asyncCall, { element: JsonElement ->
            element["resultCode"]?.asString
        }, callback)
    }

    fun deleteClassify(
        owner: LifecycleOwner,
        id: Long,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {
        val asyncCall =
            ClientRequest.create(ShopService::class.java).deleteClassify(id)
        owner.onAsync(asyncCall, { element: JsonElement ->
            element["resultCode"]?.asString
        }, callback)
    }

    fun paymentPeriodSet(
        owner: LifecycleOwner,
        bean: PaymentPeriodSetBean,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {
        // Only the two payment-period fields are sent, taken from the bean as they stand.
        val json = JSONHelper.toJson(
            mapOf(
                "enablePaymentDays" to bean.enablePaymentDays,
                "paymentDays" to bean.paymentDays,
            )
        )
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall =
            ClientRequest.create(ShopService::class.java).paymentPeriodSet(body)
        owner.onAsync(asyncCall, { element: JsonElement ->
            element["resultCode"]?.asString
        }, callback)
    }

    fun queryPaymentPeriodSet(
        owner: LifecycleOwner,
        callback: (com.module.common.network.request.RequestBody<PaymentPeriodSetBean>) -> Unit
    ) {
        val asyncCall =
            ClientRequest.create(ShopService::class.java).queryPaymentPeriodSet()
        owner.onAsync(asyncCall, { element: JsonElement ->
            element.parseResultData(PaymentPeriodSetBean::class.java)
        }, callback)
    }

    fun paymentPeriodSetSelectGoods(
        owner: LifecycleOwner,
        bean: PaymentPeriodSetBean,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {
        // spuIds are sent under the key "ids".
        val json = JSONHelper.toJson(
            mapOf(
                "ids" to bean.spuIds
            )
        )
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        val asyncCall =
            ClientRequest.create(ShopService::class.java).paymentPeriodSetSelectGoods(body)
        owner.onAsync(asyncCall, { element: JsonElement ->
            element["resultCode"]?.asString
        }, callback)
    }

    fun paymentPeriodSetQueryGoods(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        queryMap: Map<String, String> = mutableMapOf(),
        callback: (com.module.common.network.request.RequestBody<List<GoodsInfoBean>>) -> Unit
    ) {
        val asyncCall =
            ClientRequest.create(ShopService::class.java).paymentPeriodSetQueryGoods(
                page,
                size,
                queryMap
            )
        // Parsed as an array and converted to a List. The result is null when parsing yields null.
        owner.onAsync(asyncCall, { element: JsonElement ->
            element.parseResultData(Array<GoodsInfoBean>::class.java)?.toList()
        }, callback)
    }
}
