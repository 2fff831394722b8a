package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.module.common.helper.JSONHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.ShopService
import com.module.platform.data.model.AfterSalesBody
import com.module.platform.data.model.EvaluationBean
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.StoreAscBean
import com.module.platform.data.model.goods.GoodsAddCarBody
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.data.model.goods.OrderCarBean
import com.module.platform.data.model.goods.SingleSonGoodsAddCarBody
import com.module.platform.data.model.goods.Sku
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 店铺
 */
class ShopRepository {

    /**
     * @param orderIds 订单号列表
     * @param logisticsTrackingNumber 快递单号
     * @param logisticsTrackingName 快递公司名称
     */
    fun setLogisticsTrackingInfo(
        owner: LifecycleOwner,
        orderIds: List<Long>,
        logisticsTrackingNumber: String,
        logisticsTrackingName: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // orderIds is serialized as a JSON array, so one tracking number and company name apply to
        // every listed order.
        val jsonBody = JSONHelper.toJson(mapOf(
            "orderIds" to orderIds,
            "logisticsTrackingNumber" to logisticsTrackingNumber,
            "logisticsTrackingName" to logisticsTrackingName))
        // The media-type string parses, so the body always gets a content type. The same JSON
        // UTF-8 type is used by every body in this class.
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .setLogisticsTrackingInfo(requestBody), {}, callback)
    }

    /**
     * Sends the whole EvaluationBean as the JSON body for a buyer's evaluation.
     */
    fun evaluationBuyerOrder(
        owner: LifecycleOwner,
        bean: EvaluationBean,
        callback: (RequestBody<String>) -> Unit
    ) {
        val jsonBody = JSONHelper.toJson(bean)
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .evaluationBuyerOrder(requestBody), {}, callback)
    }

    /**
     * Same payload as evaluationBuyerOrder, sent to the seller endpoint.
     */
    fun evaluationSellerOrder(
        owner: LifecycleOwner,
        bean: EvaluationBean,
        callback: (RequestBody<String>) -> Unit
    ) {
        val jsonBody = JSONHelper.toJson(bean)
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .evaluationSellerOrder(requestBody), {}, callback)
    }

    /**
     * Sends the whole AfterSalesBody as the JSON body.
     */
    fun afterSaleApply(
        owner: LifecycleOwner,
        bean: AfterSalesBody,
        callback: (RequestBody<String>) -> Unit
    ) {
        val jsonBody = JSONHelper.toJson(bean)
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .afterSaleApply(requestBody), {}, callback)
    }

    /**
     * @param id	string 商品评价id
     * @param content	string 回复内容
     */
    fun replyEvaluation(
        owner: LifecycleOwner,
        id: String,
        content: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // id is the evaluation id as a string, not a number.
        val jsonBody = JSONHelper.toJson(mapOf(
            "id" to id,
            "content" to content))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .replyEvaluation(requestBody), {}, callback)
    }

    //    {
//        "afterSaleId": 0,
//        "status": true,
//        "auditRemark": "string"
//    }
    fun auditAfterSale(
        owner: LifecycleOwner,
        afterSaleId: Long,
        status: Boolean,
        auditRemark: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // status is a boolean for the audit result, and auditRemark is sent even when it is empty.
        val jsonBody = JSONHelper.toJson(mapOf(
            "afterSaleId" to afterSaleId,
            "status" to status,
            "auditRemark" to auditRemark))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .auditAfterSale(requestBody), {}, callback)
    }

    fun editProds(
        owner: LifecycleOwner,
        bean: GoodsInfoBean,
        callback: (RequestBody<String>) -> Unit
    ) {
        // The body key "spuDetail" is filled from bean.spuDetailList, so the JSON name differs
        // from the property name. Only the listed properties are sent.
        val jsonBody = JSONHelper.toJson(mapOf(
            "id" to bean.id,
            "title" to bean.title,
            "props" to bean.props,
            "pic" to bean.pic,
            "categoryId" to bean.categoryId,
            "saleModel" to bean.saleModel,
            "saleType" to bean.saleType,
            "unit" to bean.unit,
            "packing" to bean.packing,
            "shippingAddrId" to bean.shippingAddrId,
            "shippingTimeDesc" to bean.shippingTimeDesc,
            "receiveShippingAddrId" to bean.receiveShippingAddrId,
            "logisticsTemplateId" to bean.logisticsTemplateId,
            "bannerList" to bean.bannerList,
            "spuDetail" to bean.spuDetailList,
            "skuList" to bean.skuList,
            "lowestSend" to bean.lowestSend))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .editProds(requestBody), {}, callback)
    }

    fun editSkuList(
        owner: LifecycleOwner,
        goodsId: Long,
        skuList: List<Sku>,
        callback: (RequestBody<String>) -> Unit
    ) {
        // The goods id goes under the key "id". setLowPrice builds the same body shape for a
        // different endpoint.
        val jsonBody = JSONHelper.toJson(mapOf(
            "id" to goodsId,
            "skuList" to skuList))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .editSkuList(requestBody), {}, callback)
    }

    /**
     * The SKU id goes straight to the service call and no JSON body is built.
     */
    fun removeSkuList(
        owner: LifecycleOwner,
        skuId: Long,
        callback: (RequestBody<String>) -> Unit
    ) {
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .removeSkuList(skuId), {}, callback)
    }

    fun setLowPrice(
        owner: LifecycleOwner,
        goodsId: Long,
        skuList: List<Sku>,
        callback: (RequestBody<String>) -> Unit
    ) {
        // The body has the same shape as editSkuList: the goods id under "id" plus the SKU list.
        val jsonBody = JSONHelper.toJson(mapOf(
            "id" to goodsId,
            "skuList" to skuList))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .setLowPrice(requestBody), {}, callback)
    }

    fun cancelLowPrice(
        owner: LifecycleOwner,
        id: Long,
        callback: (RequestBody<String>) -> Unit
    ) {
        // The body holds only the id.
        val jsonBody = JSONHelper.toJson(mapOf(
            "id" to id))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .cancelLowPrice(requestBody), {}, callback)
    }

    /**
     * 延长营期 - 商品分页
     */
    fun extendGoodsPage(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        callback: (RequestBody<List<GoodsInfoBean>>) -> Unit
    ) {
        // The page and size values are passed through unchanged, with no range check.
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .extendGoodsPage(page, size), {}, callback)
    }

    /**
     * 延长营期 - 商品分页 - 多要求排序
     */
    fun extendGoodsPageMut(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        saleType: Int,
        sorts: Map<String, Boolean>,
        queryMap: Map<String, String>,
        callback: (RequestBody<List<GoodsInfoBean>>) -> Unit
    ) {
        // A LinkedHashMap keeps the generated keys in the same order as the source entries.
        val linkedHashMap = LinkedHashMap<String, Boolean>()
        // The first entry gets no numeric suffix, so the counter starts at 0 and the second entry
        // is "sort1". "%5B" is the percent-encoded form of "[".
        var index = 0
        // Each sort entry becomes an indexed query key
        sorts.forEach { t, u ->
            linkedHashMap[if (index == 0) "sorts%5Bsort" else "sorts%5Bsort$index"] = u
            index++
        }
        // saleType is sent as its decimal string form.
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .extendGoodsPageMut(page, size, saleType.toString(), linkedHashMap,
                queryMap), {}, callback)
    }

    /**
     * 延长营期 下拉渠道列表
     */
    fun getExtendStoreAsc(
        owner: LifecycleOwner,
        cityCode: String,
        categoryId: String,
        sort: Int,
        callback: (RequestBody<List<StoreAscBean>>) -> Unit
    ) {
        // The sort value goes to the service as an Int, without conversion.
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .getExtendStoreAsc(cityCode, categoryId, sort), {}, callback)
    }

    /**
     * 发红包
     * type  	integer($int32)
     * 红包类型 0.店铺红包 1.商品红包
     * price	string
     * 金额
     * redPacketCount	integer($int32)
     * 红包份数
     * goodsId
     * 商品Id
     * goodsType	integer($int32)
     * 商品类型 0.spu 1.sku
     * day	integer($int32)
     * 失效时长
     */
    fun sendRedPackage(
        owner: LifecycleOwner,
        type: Int,
        price: String,
        redPacketCount: Int,
        goodsId: String,
        goodsType: Int,
        day: Int,
        callback: (RequestBody<JSONObject>) -> Unit
    ) {
        // extendType is fixed at 0 here. sendShopRedPackage sends 1 to the same endpoint.
        val jsonBody = JSONHelper.toJson(mapOf(
            "type" to type,
            "extendType" to 0,
            "price" to price,
            "redPacketCount" to redPacketCount,
            "goodsId" to goodsId,
            "goodsType" to goodsType,
            "day" to day))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .sendRedPackage(requestBody), {}, callback)
    }

    /**
     * 店铺街 发红包
     * type  	integer($int32)
     * 红包类型 0.店铺红包 1.商品红包
     * price	string
     * 金额
     * redPacketCount	integer($int32)
     * 红包份数
     */
    fun sendShopRedPackage(
        owner: LifecycleOwner,
        price: String,
        callback: (RequestBody<JSONObject>) -> Unit
    ) {
        // This is a shop red packet with a fixed count of 1 and extendType 1. goodsId, goodsType
        // and day are not sent.
        val jsonBody = JSONHelper.toJson(mapOf(
            "type" to 0,
            "extendType" to 1,
            "price" to price,
            "redPacketCount" to 1,
        ))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .sendRedPackage(requestBody), {}, callback)
    }

    /**
     * 商品详情
     */
    fun getGoodsInfo(
        owner: LifecycleOwner,
        id: Long,
        promotionId: Long,
        longitude: String,
        latitude: String,
        callback: (RequestBody<GoodsHomeInfoBean>) -> Unit
    ) {
        val map = LinkedHashMap<String, String>()
        // A promotionId of 0 means no promotion, and the parameter is left out of the query.
        if (promotionId != 0L) map["promotionId"] = promotionId.toString()
        // The spuId parameter is filled from the id argument.
        map["spuId"] = id.toString()
        map["longitude"] = longitude
        map["latitude"] = latitude
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .findGoodsInfo(map), {}, callback)
    }

    /**
     * 添加单品
     */
    fun addOrderCar(
        owner: LifecycleOwner,
        bean: GoodsAddCarBody,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Sends the whole GoodsAddCarBody as the JSON body.
        val jsonBody = JSONHelper.toJson(bean)
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .addOrderCar(requestBody), {}, callback)
    }

    /**
     * 确认订单立即购买
     */
    fun confirmOrderBuyNow(
        owner: LifecycleOwner,
        spuId: Long,
        skuId: Long,
        shopId: Long,
        cityCode: Long,
        addressId: Long,//收货地址id
        shoppingVoucherIdList: List<Long>,//优惠券id集合
        zeroOrder: Int,
        discountRaffleOrder: Int,
        discountRate: Double,
        deliveryType: Int,
        isUseVoucher: Int,
        voucherUseType: Int,//单品用券时选填, -1 时不传
        voucherList: List<Long>,//选择的单品券列表
        confirmOrderBuyNowSkuList: List<SingleSonGoodsAddCarBody>,
        callback: (RequestBody<OrderCarBean>) -> Unit
    ) {
        // These keys are always present in the body. The optional ones are added below only when
        // they carry a value.
        val map = mutableMapOf<String, Any>(
            "spuId" to spuId,
            "skuId" to skuId,
            "shopId" to shopId,
            "cityCode" to cityCode,
            "isUseVoucher" to isUseVoucher,
            "shoppingVoucherIdList" to shoppingVoucherIdList,
            "zeroOrder" to zeroOrder,
            "discountRaffleOrder" to discountRaffleOrder,
            "deliveryType" to deliveryType,
        )
        // A discountRate of 0.0 means no discount, and the field is left out of the body.
        if (discountRate != 0.0) map["discountRate"] = discountRate
        // An addressId of 0 means no address was chosen, and the field is left out.
        if (addressId != 0L) map["addressId"] = addressId
        // voucherUseType and voucherList are sent only when isUseVoucher is 1. Otherwise both are
        // ignored, even if they hold values.
        if (isUseVoucher == 1) {
            // -1 marks "not set", so the field is left out.
            if (voucherUseType != -1) map["voucherUseType"] = voucherUseType
            if (voucherList.isNotEmpty()) map["voucherList"] = voucherList
        }
        // An empty list is left out, while shoppingVoucherIdList above is always sent, even when
        // it is empty.
        if (confirmOrderBuyNowSkuList.isNotEmpty()) map["confirmOrderBuyNowSkuList"] =
            confirmOrderBuyNowSkuList
        val jsonBody = JSONHelper.toJson(map)
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .confirmOrderBuyNow(requestBody), {}, callback)
    }
}
