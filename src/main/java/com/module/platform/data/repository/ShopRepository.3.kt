package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.module.common.helper.JSONHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.CommonApiService
import com.module.platform.data.api.service.ShopService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.CommonCount
import com.module.platform.data.model.OrderEvaluateInfoBean
import com.module.platform.data.model.WaybillBody
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every method builds one service call and passes it to onAsync with a mapper. The mapper reads
 * only the first element of the response and treats a code of 0 as success, so a change to that
 * convention has to be made in every method here.
 */
class ShopRepository{

    /**
     * 发送商品消息
     * @param owner : this@
     * @param id : 产品id
     * @param fromUserId : 发送人id
     * @param toUserId : 接收人id
     * @param callback : 回调
     */
    fun sendProductMessage(owner: LifecycleOwner, id: Long, fromUserId: String, toUserId: String, callback: (RequestBody<String>.() -> Unit)){

        // mapOf keeps insertion order, so the JSON fields follow the order written here. The three
        // keys must match what sendProductMessage on ShopService expects.
        val map2Json = JSONHelper.toJson(mapOf(
            "id" to id,
            "fromUserId" to fromUserId,
            "toUserId" to toUserId
        ))
        // If this media type string failed to parse, toMediaTypeOrNull would return null and the
        // body would go out with no content type. Keep this literal identical across methods.
        val body = map2Json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .sendProductMessage(body)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * Unlike sendProductMessage, the arguments go straight to the service method rather than into
     * a JSON body. How they are encoded is decided by ShopService.
     */
    fun sendModifyPriceMessage(owner: LifecycleOwner, id: Long, sendType: String, shopId: Long, callback: (RequestBody<String>.() -> Unit)){

        val call = ClientRequest
            .create(ShopService::class.java)
            .sendModifyPriceMessage(id, sendType, shopId)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * The upload uses CommonApiService, not ShopService, and the request carries no JSON body.
     */
    fun modifyPhoto(owner: LifecycleOwner, file: File, callback: (RequestBody<String>.() -> Unit)){

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The token travels as a form field inside the multipart body. An upload without a current
        // token from UserDatabase is sent with whatever value is stored there.
        builder.addFormDataPart("token", UserDatabase.with().token)
        val fileBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        // The server reads the part named "file", and file.name becomes the filename the server
        // sees.
        builder.addFormDataPart("file", file.name, fileBody)
        val call = ClientRequest
            .create(CommonApiService::class.java)
            .uploadFileToServer(builder.build())
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * 买家获取买的订单列表
     * @param owner : this@
     * @param page : 页数
     * @param size : 每页条数
     * @param orderStatus 订单状态
     * @param spuType 商品类型
     * @param callback : 回调
     */
    fun getBuyerOrderList(owner: LifecycleOwner, page: Int, size:Int, orderStatus: String, spuType: Int, callback: (RequestBody<List<BuyerOrderHomeInfoBean>>.() -> Unit)){

        val call = ClientRequest
            .create(ShopService::class.java)
            .getBuyerOrderList(page, size, orderStatus, spuType)
        // A non-zero code maps to an empty list, so callers cannot tell a failed page from a page
        // with no orders. For example, page 3 past the last record and a rejected request both
        // give an empty list.
        onAsync(owner, call, { io -> if(io[0].code.toInt() == 0){ io[0].records }else{ emptyList() } }, callback)
    }

    /**
     * 卖家获取卖的订单列表
     * @param owner : this@
     * @param page : 页数
     * @param size : 每页条数
     * @param orderStatus 订单状态
     * @param spuType 商品类型
     * @param callback : 回调
     */
    fun getSellerOrderList(owner: LifecycleOwner, page: Int, size:Int, orderStatus: String, spuType: Int, callback: (RequestBody<List<BuyerOrderHomeInfoBean>>.() -> Unit)){

        // This takes the same parameters and returns the same bean type as the buyer list. Only
        // the service endpoint differs.
        val call = ClientRequest
            .create(ShopService::class.java)
            .getSellerOrderList(page, size, orderStatus, spuType)
        onAsync(owner, call, { io -> if(io[0].code.toInt() == 0){ io[0].records }else{ emptyList() } }, callback)
    }

    /**
     * 卖家获取评价列表
     * @param owner : this@
     * @param page : 页数
     * @param size : 每页条数
     * @param orderId 订单id
     * @param param1
     * @param param2
     * @param spuId 商品id
     * @param callback : 回调
     */
    fun getSellerEvaluationList(owner: LifecycleOwner, page: Int, size:Int, orderId: String, param1: String, param2: String, spuId: String, callback: (RequestBody<List<OrderEvaluateInfoBean>>.() -> Unit)){

        // param1 and param2 are forwarded unchanged in this position. Swapping them here changes
        // which query value the server receives.
        val call = ClientRequest
            .create(ShopService::class.java)
            .getSellerEvaluationList(page, size, orderId, param1, param2, spuId)
        onAsync(owner, call, { io -> if(io[0].code.toInt() == 0){ io[0].records }else{ emptyList() } }, callback)
    }

    /**
     * 买家获取评价列表
     * @param owner : this@
     * @param page : 页数
     * @param size : 每页条数
     * @param orderId 订单id
     * @param param1
     * @param param2
     * @param spuId 商品id
     * @param callback : 回调
     */
    fun getBuyEvaluationList(owner: LifecycleOwner, page: Int, size:Int, orderId: String, param1: String, param2: String, spuId: String, callback: (RequestBody<List<OrderEvaluateInfoBean>>.() -> Unit)){

        val call = ClientRequest
            .create(ShopService::class.java)
            .getBuyEvaluationList(page, size, orderId, param1, param2, spuId)
        onAsync(owner, call, { io -> if(io[0].code.toInt() == 0){ io[0].records }else{ emptyList() } }, callback)
    }

    /**
     * 获取评价列表
     * @param owner : this@
     * @param page : 页数
     * @param size : 每页条数
     * @param param2
     * @param spuId 商品id
     * @param callback : 回调
     */
    fun getCommonList(owner: LifecycleOwner, page: Int, size:Int, param2: String, spuId: String, callback: (RequestBody<List<OrderEvaluateInfoBean>>.() -> Unit)){

        // This takes no orderId or param1, unlike the seller and buyer evaluation lists.
        val call = ClientRequest
            .create(ShopService::class.java)
            .getCommonList(page, size, param2, spuId)
        onAsync(owner, call, { io -> if(io[0].code.toInt() == 0){ io[0].records }else{ emptyList() } }, callback)
    }

    /**
     * 获取评价数量
     * @param owner : this@
     * @param spuId 商品id
     * @param callback : 回调
     */
    fun getCommonCount(owner: LifecycleOwner, spuId: Long, callback: (RequestBody<CommonCount>.() -> Unit)){

        val call = ClientRequest
            .create(ShopService::class.java)
            .getCommonCount(spuId)
        // On a non-zero code the callback receives a default CommonCount() rather than null, so
        // counts show their default values.
        onAsync(owner, call, { io -> if(io[0].code.toInt() == 0){ io[0] }else{ CommonCount() } }, callback)
    }

    /**
     * 买家取消订单
     * @param owner : this@
     * @param id :  订单id
     * @param callback : 回调
     */
    fun cancelBuyerOrder(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>.() -> Unit)){
        // The key sent is "orderId", while the Kotlin parameter is named id.
        val map2Json = JSONHelper.toJson(mapOf("orderId" to id))
        val body = map2Json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .cancelBuyerOrder(body)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * 买家获取订单详情
     * @param owner : this@
     * @param id :  订单id
     * @param callback : 回调
     */
    fun getBuyerOrderInfo(owner: LifecycleOwner, id: Long, callback: (RequestBody<BuyerOrderHomeInfoBean>.() -> Unit)){
        val call = ClientRequest
            .create(ShopService::class.java)
            .getBuyerOrderInfo(id)
        // A failed lookup yields an empty BuyerOrderHomeInfoBean(), never null. Callers should
        // check its fields rather than test for null.
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ it[0] }else{ BuyerOrderHomeInfoBean() } }, callback)
    }

    /**
     * 卖家获取订单详情
     * @param owner : this@
     * @param id :  订单id
     * @param callback : 回调
     */
    fun getSellerOrderInfo(owner: LifecycleOwner, id: Long, callback: (RequestBody<BuyerOrderHomeInfoBean>.() -> Unit)){
        val call = ClientRequest
            .create(ShopService::class.java)
            .getSellerOrderInfo(id)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ it[0] }else{ BuyerOrderHomeInfoBean() } }, callback)
    }

    /**
     * 卖家修改运费
     * @param owner : this@
     * @param id :  订单id
     * @param freightFee :  运费
     * @param callback : 回调
     */
    fun modifyFreightFee(owner: LifecycleOwner, id: Long, freightFee: Double, callback: (RequestBody<String>.() -> Unit)){
        // freightFee is a Double, so the JSON carries a binary floating-point value. For example,
        // 12.5 is exact, but 0.1 is sent as the nearest double.
        val map2Json = JSONHelper.toJson(mapOf("orderId" to id, "freightFee" to freightFee))
        val body = map2Json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .modifyFreightFee(body)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * 卖家配送单创建
     * @param owner : this@
     * @param data :  参数
     * @param callback : 回调
     */
    fun createInvoice(owner: LifecycleOwner, data: WaybillBody, callback: (RequestBody<String>.() -> Unit)){
        // The whole WaybillBody is serialized here, whereas modifyInvoice sends only five of its
        // fields.
        val json = JSONHelper.toJson(data)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .createInvoice(body)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * 卖家指派车辆
     * @param owner : this@
     * @param orderId :  订单id
     * @param driverId :  司机id
     * @param callback : 回调
     */
    fun allocateDriver(owner: LifecycleOwner, orderId: Long, driverId: Long, callback: (RequestBody<String>.() -> Unit)){
        val map2Json = JSONHelper.toJson(mapOf("orderId" to orderId, "driverId" to driverId))
        val body = map2Json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .allocateDriver(body)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * 获取配送单详情
     * @param owner : this@
     * @param id :  订单id
     * @param callback : 回调
     */
    fun getInvoiceInfo(owner: LifecycleOwner, id: Long, callback: (RequestBody<WaybillBody>.() -> Unit)){
        val call = ClientRequest
            .create(ShopService::class.java)
            .getInvoiceInfo(id)
        // On failure a default WaybillBody() is returned, so an empty form reads the same as a
        // failed request.
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ it[0] }else{ WaybillBody() } }, callback)
    }

    /**
     * 司机配送完成
     * @param owner : this@
     * @param id : 订单id
     * @param callback : 回调
     */
    fun deliveredOrder(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>.() -> Unit)){
        val call = ClientRequest
            .create(ShopService::class.java)
            .deliveredOrder(id)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * 商家核销订单
     * @param owner : this@
     * @param id : 订单id
     * @param callback : 回调
     */
    fun writeOffOrder(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>.() -> Unit)){
        // This overload takes a Long order id. The String overload below takes carPayNo, and
        // Kotlin picks between them by argument type alone.
        val call = ClientRequest
            .create(ShopService::class.java)
            .writeOffOrder(id)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * 商家核销订单
     * @param owner : this@
     * @param carPayNo
     * @param callback : 回调
     */
    fun writeOffOrder(owner: LifecycleOwner, carPayNo: String, callback: (RequestBody<String>.() -> Unit)){
        // Same name as the Long version. Passing an id as a String would select this overload and
        // send it as carPayNo.
        val call = ClientRequest
            .create(ShopService::class.java)
            .writeOffOrder(carPayNo)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * 买家修改提货方式
     * @param owner : this@
     * @param orderId : 订单id
     * @param deliveryMethod : 提货方式
     * @param callback : 回调
     */
    fun updateDeliveryMethod(owner: LifecycleOwner, orderId: Long, deliveryMethod: Int, callback: (RequestBody<String>.() -> Unit)){
        val call = ClientRequest
            .create(ShopService::class.java)
            .updateDeliveryMethod(orderId, deliveryMethod)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * 卖家修改配送单
     * @param owner : this@
     * @param data :  参数
     * @param callback : 回调
     */
    fun modifyInvoice(owner: LifecycleOwner, data: WaybillBody, callback: (RequestBody<String>.() -> Unit)){
        // Only id, packingType, deposit and the two shipment times are sent. Other changes made to
        // data are not transmitted by this method.
        val json = JSONHelper.toJson(mapOf(
            "id" to data.id,
            "packingType" to data.packingType,
            "deposit" to data.deposit,
            "shipmentStartTime" to data.shipmentStartTime,
            "shipmentEndTime" to data.shipmentEndTime
        ))
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .modifyInvoice(body)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * 买家执行退款
     * @param owner : this@
     * @param orderId : 订单id
     * @param refundReason : 退款原因
     * @param callback : 回调
     */
    fun refund(owner: LifecycleOwner, orderId: Long, refundReason: String, callback: (RequestBody<String>.() -> Unit)){
        // The JSON is built and wrapped in one chain, but the content is the same as the other
        // orderId bodies plus refundReason.
        val body = JSONHelper.toJson(mapOf(
            "orderId" to orderId,
            "refundReason" to refundReason
        )).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .refund(body)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * 卖家收货
     * @param owner : this@
     * @param orderId : 订单id
     * @param callback : 回调
     */
    fun receive(owner: LifecycleOwner, orderId: Long, callback: (RequestBody<String>.() -> Unit)){
        val body = JSONHelper.toJson(mapOf(
            "orderId" to orderId
        )).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .receive(body)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * 卖家取消配送单
     * @param owner : this@
     * @param orderId : 订单id
     * @param callback : 回调
     */
    fun cancelInvoice(owner: LifecycleOwner, orderId: Long, callback: (RequestBody<String>.() -> Unit)){
        val body = JSONHelper.toJson(mapOf(
            "orderId" to orderId
        )).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .cancelInvoice(body)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * 买家删除订单
     * @param owner : this@
     * @param orderId : 订单id
     * @param callback : 回调
     */
    fun removeBuyerOrder(owner: LifecycleOwner, orderId: Long, callback: (RequestBody<String>.() -> Unit)){
        val body = JSONHelper.toJson(mapOf(
            "orderId" to orderId
        )).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .removeBuyerOrder(body)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }

    /**
     * 卖家删除订单
     * @param owner : this@
     * @param orderId : 订单id
     * @param callback : 回调
     */
    fun removeSellerOrder(owner: LifecycleOwner, orderId: Long, callback: (RequestBody<String>.() -> Unit)){
        // The body is identical to removeBuyerOrder's. Only the service endpoint decides whether
        // the buyer or the seller side is removed.
        val body = JSONHelper.toJson(mapOf(
            "orderId" to orderId
        )).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .removeSellerOrder(body)
        onAsync(owner, call, { if(it[0].code.toInt() == 0){ "" }else{ "" } }, callback)
    }
}
