/*
 * Wraps the payment endpoints of PayApiService as callback-style functions on a singleton. Most
 * functions put their arguments into a map, turn it into a JSON request body with JSONHelper, and
 * pass the resulting call to onAsync together with the LifecycleOwner, a mapping lambda and the
 * caller's callback. Some functions instead pass ids straight to the service method. The mapping
 * lambda turns the response's raw data string into a typed model with the private convert and
 * convertList helpers. When parsing yields nothing, it substitutes a default-constructed model or
 * an empty list, so callbacks never receive a null model. The ledger queries read the current user
 * id from UserDatabase at the moment the request is built, and no other state is kept between
 * calls.
 */
package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.ResultBody
import com.module.platform.data.api.service.PayApiService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.MarginBean
import com.module.platform.data.model.PerBillBean
import com.module.platform.data.model.PerBillBean2
import com.module.platform.data.model.RedWarsBean
import com.module.platform.pay.BuyerPayOrder
import com.module.platform.pay.PayOrder
import com.module.platform.pay.WPayResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.lang.reflect.ParameterizedType

/**
 * Holds no fields. A service proxy is requested from ClientRequest inside every function, so the
 * functions can be called in any order by any caller that has a LifecycleOwner.
 */
object PayRepository {

    /**
     * 将 json 解析为对象，为空或解析失败时返回 null
     */
    private inline fun <reified T> String?.convert(): T? {
        // Reified T lets T::class.java reach Gson at runtime. Input that TextHelper.isEmpty
        // rejects is never handed to the parser.
        if (TextHelper.isEmpty(this)) return null
        return try {
            JSONHelper.jsonConverter().fromJson(this, T::class.java)
        } catch (e: JsonSyntaxException) {
            // Only JsonSyntaxException is caught here. On that error the stack trace is printed
            // and null is returned, and every caller in this object then substitutes an empty
            // model.
            e.printStackTrace()
            null
        }
    }

    /**
     * 将 json 解析为列表，为空或解析失败时返回空列表
     */
    private inline fun <reified T> String?.convertList(): List<T> {
        if (TextHelper.isEmpty(this)) return emptyList()
        // A bare ArrayList class token would make Gson produce its own generic map objects instead
        // of T, so a parameterized ArrayList<T> type is built explicitly.
        val type: ParameterizedType =
            `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, T::class.java)
        return try {
            // JsonParseException is the parent of JsonSyntaxException, so this catch covers syntax
            // errors too. Unlike convert, it prints nothing.
            JSONHelper.jsonConverter().fromJson(this, type)
        } catch (e: JsonParseException) {
            emptyList()
        }
    }

    /**
     * 保证金入账
     * @param marMon 保证金
     */
    fun createAuthOrder(
        owner: LifecycleOwner,
        marMon: Double,
        payKinds: Int,
        callback: (RequestBody<PayOrder>) -> Unit
    ) {
        // The deposit order sends a fixed description, attach 1 and payMeth 0; only the amount and
        // payKinds come from the caller. The String-to-Any map lets Gson serialize the mixed
        // Double, Int and String values together.
        val params = mapOf<String, Any>(
            "body" to "保证金订单", "attach" to 1, "oriMon" to marMon, "payKinds" to payKinds, "payMeth" to 0
        )
        // The media type declares UTF-8, and the body text here includes Chinese characters.
        val body = JSONHelper.toJson(params).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // If data is empty or fails to parse, the callback gets a blank PayOrder(), so callers
        // must inspect its fields rather than test for null.
        onAsync(
            owner,
            ClientRequest.create(PayApiService::class.java).createAuthOrder(body),
            { it.data.convert() ?: PayOrder() },
            callback
        )
    }

    /**
     * 投标保证金入账
     * @param marMon 保证金
     */
    fun createBondOrder(
        owner: LifecycleOwner,msg:String,
        marMon: Double,
        payKinds: Int,
        callback: (RequestBody<PayOrder>) -> Unit
    ) {
        // Uses the same shape as createAuthOrder, but the description comes from msg and attach is
        // 10. The request goes to the same createAuthOrder service method.
        val params = mapOf<String, Any>(
            "body" to msg, "attach" to 10, "oriMon" to marMon, "payKinds" to payKinds, "payMeth" to 0
        )
        val body = JSONHelper.toJson(params).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner,
            ClientRequest.create(PayApiService::class.java).createAuthOrder(body),
            { it.data.convert() ?: PayOrder() },
            callback
        )
    }

    /**
     * 查询订单
     */
    fun queryOrder(owner: LifecycleOwner, method: Int, orderNo: String, callback: (RequestBody<ResultBody<Any>>) -> Unit) {
        val params = mapOf(
            "payKinds" to 0,
            "payMeth" to method,
            "orderNo" to orderNo // 订单编号
        )
        val body = JSONHelper.toJson(params).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // orderNo, method and a fixed 0 are passed directly as arguments to the service's
        // queryOrder. The identity mapper forwards the whole ResultBody to the callback unparsed.
        onAsync(
            owner,
            ClientRequest.create(PayApiService::class.java).queryOrder(orderNo, method, 0),
            { it },
            callback
        )
    }


    /**
     * 获取保障金金额
     */
  fun getMargin(owner: LifecycleOwner, callback: (RequestBody<MarginBean>) -> Unit) {
      // marType 0 is the only filter sent.
      val params = mapOf("marType" to 0)
      val body = JSONHelper.toJson(params).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
      onAsync(
          owner,
          ClientRequest.create(PayApiService::class.java).getMargin(body),
          {
              // The data is parsed as a list and element 0 is returned, so the callback receives a
              // single MarginBean rather than the list.
              it.data.convertList<MarginBean>()[0]
          },
          callback
      )
    }

    /**
     * 货主发货支付
     */
    fun payOrderBuyer(owner: LifecycleOwner, orderId: String, channelCode: Int, isPaymentPay: Int, isPresalePay: Int, callback: (RequestBody<BuyerPayOrder>) -> Unit) {
        // All four values are forwarded as they are, with no local checks.
        val cp = mapOf<String, Any>(
            "orderId" to orderId, "channelCode" to channelCode, "isPaymentPay" to isPaymentPay, "isPresalePay" to isPresalePay
        )
        val body = JSONHelper.toJson(cp).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // A missing or unparseable payload becomes an empty BuyerPayOrder.
        onAsync(owner, ClientRequest.create(PayApiService::class.java).payOrderBuyer(body), {
            it.data.convert() ?: BuyerPayOrder()
        }, callback)
    }

    /**
     * 司机发货支付
     * orderId 订单id
     * channelCode 通道编码
     */
    fun payOrderDriver(owner: LifecycleOwner, orderId: String, channelCode: Int, callback: (RequestBody<BuyerPayOrder>) -> Unit) {
        // The driver variant sends only the order id and channel code.
        val cp = mapOf<String, Any>("orderId" to orderId, "channelCode" to channelCode)
        val body = JSONHelper.toJson(cp).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(PayApiService::class.java).payOrderDriver(body), {
            it.data.convert() ?: BuyerPayOrder()
        }, callback)
    }

    /**
     * 货主发车支付
     */
    fun payOrderFreight(owner: LifecycleOwner, orderId: String, channelCode: Int, orderType: Int, callback: (RequestBody<BuyerPayOrder>) -> Unit) {
        // Adds orderType to the two fields that payOrderDriver sends.
        val cp = mapOf<String, Any>("orderId" to orderId, "channelCode" to channelCode, "orderType" to orderType)
        val body = JSONHelper.toJson(cp).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(PayApiService::class.java).payOrderFreight(body), {
            it.data.convert() ?: BuyerPayOrder()
        }, callback)
    }

    /**
     * 发车支付
     */
    fun payOrderCar(owner: LifecycleOwner, carPayNo: String, channelCode: Int,isPaymentPay: Int, callback: (RequestBody<BuyerPayOrder>) -> Unit) {
        // Identifies the payment by carPayNo instead of orderId.
        val cp = mapOf<String, Any>("carPayNo" to carPayNo, "channelCode" to channelCode,"isPaymentPay" to isPaymentPay)
        val body = JSONHelper.toJson(cp).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(PayApiService::class.java).payOrderCar(body), {
            it.data.convert() ?: BuyerPayOrder()
        }, callback)
    }

    /**
     * 提交订单支付
     */
    fun payOrder(owner: LifecycleOwner, attach: String, payKind: Int, payMeth: Int, orderNo: String, totalFee: Double, callback: (RequestBody<PayOrder>) -> Unit) {
        // The description is fixed, and attach arrives as a String here but as an Int in
        // officialPay. The key is payKind in the singular, whereas the deposit and official
        // requests send payKinds.
        val cp = mapOf<String, Any>("body" to "商品描述", "totalFee" to totalFee, "attach" to attach, "payKind" to payKind, "payMeth" to payMeth, "orderNo" to orderNo)
        val body = JSONHelper.toJson(cp).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(PayApiService::class.java).payOrder(body), {
            it.data.convert() ?: PayOrder()
        }, callback)
    }

    /**
     * 订单支付
     */
    fun orderPay(owner: LifecycleOwner, orderNo: String, payKind: Int, payMeth: Int, callback: (RequestBody<PayOrder>) -> Unit) {
        // Sends only the order number, payKind and payMeth, with no amount.
        val cp = mapOf<String, Any>("payKind" to payKind, "payMeth" to payMeth, "orderNo" to orderNo)
        val body = JSONHelper.toJson(cp).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(PayApiService::class.java).orderPay(body), {
            it.data.convert() ?: PayOrder()
        }, callback)
    }

    /**
     * 支付状态查询
     * 货主根据支付编号查询
     */
    fun queryBuyerOrderPay(
        owner: LifecycleOwner, paymentId: String, callback: (RequestBody<WPayResult>) -> Unit
    ) {
        // paymentId is passed to the service as a plain argument, not inside a JSON body. An empty
        // or unparseable status becomes an empty WPayResult.
        onAsync(owner, ClientRequest.create(PayApiService::class.java).queryBuyerOrderPay(paymentId), {
            it.data.convert() ?: WPayResult()
        }, callback)
    }

    /**
     * 支付状态查询
     * 司机根据支付编号查询
     */
    fun queryDriverOrderPay(
        owner: LifecycleOwner, paymentId: String, callback: (RequestBody<WPayResult>) -> Unit
    ) {
        // Mirrors queryBuyerOrderPay but calls the driver service method.
        onAsync(owner, ClientRequest.create(PayApiService::class.java).queryDriverOrderPay(paymentId), {
            it.data.convert() ?: WPayResult()
        }, callback)
    }

    /**
     * 支付状态查询
     */
    fun getPayOrderStatus(
        owner: LifecycleOwner, paymentId: String, callback: (RequestBody<WPayResult>) -> Unit
    ) {
        // Uses the same paymentId argument and WPayResult fallback as the two role-specific status
        // queries above.
        onAsync(owner, ClientRequest.create(PayApiService::class.java).getPayOrderStatus(paymentId), {
            it.data.convert() ?: WPayResult()
        }, callback)
    }


    /**
     * 交易明细查询
     * @param orderType -1全部
     * @param source -1全部
     */
    fun perBillPage(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        orderType: Int,
        source: Int,
        year: Int,
        month: Int,
        callback: (RequestBody<List<PerBillBean>>) -> Unit
    ) {
        // Paging fields sit at the top level and filters are nested under param. An orderType of
        // -1 is sent as an empty string instead of the number, and a source of -1 is treated the
        // same way under the key sourceStr. For example, orderType -1 with source 2 produces
        // orderType "" and sourceStr 2.
        val cp = JSONHelper.toJson(
            mapOf(
                "page" to page, "size" to size, "param" to mapOf(
                    "userId" to UserDatabase.with().id,"orderType" to if (orderType == -1) "" else orderType,
                    "sourceStr" to if (source != -1) source else "",
                    "year" to year, "month" to month
                )
            )
        )
        // Unlike the payment requests, this media type carries no charset parameter.
        val body = cp.toRequestBody("application/json".toMediaTypeOrNull())
        onAsync(
            owner,
            ClientRequest.create(PayApiService::class.java).perBillPage(body),
            { JSONHelper.getValue(it.data, "content").convertList<PerBillBean>() },
            callback
        )
    }

    /**
     * 交易明细查询
     * @param inOut 为 null 时不传
     */
    fun perBillPageV2( owner: LifecycleOwner, page: Int, size: Int, orderType: IntArray, inOut: Int?, year: Int, month: Int, callback: (RequestBody<List<PerBillBean>>) -> Unit) {
        // Gson serializes the IntArray as a JSON array under the key orderTypes. The map is
        // mutable so that inOut can be added afterwards.
        val map = mutableMapOf(
            "userId" to UserDatabase.with().id, "orderTypes" to orderType, "year" to year, "month" to month
        )
        // When inOut is null the key is left out entirely instead of being sent as null.
        if (inOut != null) map["inOut"] = inOut

        val cp = JSONHelper.toJson(
            mapOf(
                "page" to page, "size" to size, "param" to map
            )
        )
        val body = cp.toRequestBody("application/json".toMediaTypeOrNull())
        // Calls the same perBillPage endpoint as the first version and reads the same content
        // field.
        onAsync(owner, ClientRequest.create(PayApiService::class.java).perBillPage(body), {
            JSONHelper.getValue(it.data, "content").convertList<PerBillBean>()
        }, callback)
    }


    /**
     * 获取我的提现记录
     */
    fun userWalletWithdrawReview(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        year: Int,
        month: Int,
        callback: (RequestBody<List<PerBillBean2>>) -> Unit
    ) {
        // Uses the same page, size and param layout as the ledger query, filtered only by user,
        // year and month.
        val cp = JSONHelper.toJson(
            mapOf(
                "page" to page,
                "size" to size,
                "param" to mapOf("userId" to UserDatabase.with().id ,"year" to year, "month" to month)
            )
        )
        val body = cp.toRequestBody("application/json".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(PayApiService::class.java).userWalletWithdrawReview(body), {
            // The content field is parsed into PerBillBean2 items; an empty or malformed value
            // gives an empty list.
            JSONHelper.getValue(it.data, "content").convertList<PerBillBean2>()
        }, callback)
    }

    /**
     * 红包战
     */
    fun redWars(
        owner: LifecycleOwner,
        id: String,
        callback: (RequestBody<RedWarsBean>) -> Unit) {
        // The id is passed directly to the service, and a missing payload becomes an empty
        // RedWarsBean.
        onAsync(owner, ClientRequest.create(PayApiService::class.java).redWars(id), {
            it.data.convert() ?: RedWarsBean()
        }, callback)
    }

    /**
     * 获取红包用户列表
     */
    fun getRedWarsUserList(
        owner: LifecycleOwner,
        id: String,
        callback: (RequestBody<RedWarsBean>) -> Unit) {
        // Maps the response to the same RedWarsBean type as redWars, with the same empty fallback.
        onAsync(owner, ClientRequest.create(PayApiService::class.java).getRedWarsUserList(id), {
            it.data.convert() ?: RedWarsBean()
        }, callback)
    }

    /**
     * 发货之前的支付
     */
    fun officialPay(owner: LifecycleOwner, orderId: Long, mBody: String, attach: Int, payKinds: Int, isPaymentPay: Int, isPresalePay: Int, callback: (RequestBody<PayOrder>) -> Unit) {
        // payMeth is fixed at 0 while the caller supplies attach and payKinds. orderId is a Long
        // here, whereas payOrderBuyer takes a String.
        val cp = mapOf<String, Any>("orderId" to orderId, "body" to mBody, "attach" to attach, "payKinds" to payKinds, "payMeth" to 0, "isPaymentPay" to isPaymentPay, "isPresalePay" to isPresalePay)
        val body = JSONHelper.toJson(cp).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(PayApiService::class.java).officialPay(body), {
            it.data.convert() ?: PayOrder()
        }, callback)
    }

    /**
     * 发车之前的支付
     */
    fun officialCarPay(owner: LifecycleOwner, carPayNo: String, mBody: String, attach: Int, payKinds: Int, isPaymentPay: Int, callback: (RequestBody<PayOrder>) -> Unit) {
        // The vehicle variant is keyed by carPayNo and has no isPresalePay flag.
        val cp = mapOf<String, Any>("carPayNo" to carPayNo, "body" to mBody, "attach" to attach, "payKinds" to payKinds, "payMeth" to 0, "isPaymentPay" to isPaymentPay)
        val body = JSONHelper.toJson(cp).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(PayApiService::class.java).officialCarPay(body), {
            it.data.convert() ?: PayOrder()
        }, callback)
    }

    /**
     * 余额支付
     */
    fun accountBalancePay(owner: LifecycleOwner, orderId: Long, presale: Int, callback: (RequestBody<String>) -> Unit) {
        // attach is fixed at 3. The callback receives the response's msg string, and data is never
        // parsed.
        val cp = mapOf<String, Any>("orderId" to orderId, "attach" to 3, "presale" to presale)
        val body = JSONHelper.toJson(cp).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(PayApiService::class.java).accountBalancePay(body), {
            it.msg
        }, callback)
    }

    /**
     * 发车余额支付
     */
    fun carAccountBalancePay(owner: LifecycleOwner, carPayNo: String, callback: (RequestBody<String>) -> Unit) {
        // Sends only carPayNo and the same fixed attach 3, and like accountBalancePay it passes
        // msg to the callback.
        val cp = mapOf<String, Any>("carPayNo" to carPayNo, "attach" to 3)
        val body = JSONHelper.toJson(cp).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(PayApiService::class.java).carAccountBalancePay(body), {
            it.msg
        }, callback)
    }


    /**
     * 电子钱包支付
     */
    fun payDgPayOrderBuyer(owner: LifecycleOwner, orderId: Long, isPaymentPay: Int, isPresalePay: Int, callback: (RequestBody<BuyerPayOrder>) -> Unit) {
        // payKinds 1 and payMeth 7 are fixed here, while officialPay fixes payMeth 0. Only the
        // order and the two flags vary.
        val cp = mapOf<String, Any>("orderId" to orderId, "payKinds" to 1, "payMeth" to 7, "isPaymentPay" to isPaymentPay, "isPresalePay" to isPresalePay)
        val body = JSONHelper.toJson(cp).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(PayApiService::class.java).payDgPayOrderBuyer(body), {
            it.data.convert() ?: BuyerPayOrder()
        }, callback)
    }

    /**
     * 发车：电子钱包支付
     */
    fun payDgPayOrderCarBuyer(owner: LifecycleOwner, carPayNo: String, isPaymentPay: Int, callback: (RequestBody<BuyerPayOrder>) -> Unit) {
        // Uses the same fixed payKinds and payMeth as payDgPayOrderBuyer but is keyed by carPayNo,
        // and an empty result becomes a blank BuyerPayOrder.
        val cp = mapOf<String, Any>("carPayNo" to carPayNo, "payKinds" to 1, "payMeth" to 7, "isPaymentPay" to isPaymentPay)
        val body = JSONHelper.toJson(cp).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(PayApiService::class.java).payDgPayOrderCarBuyer(body), {
            it.data.convert() ?: BuyerPayOrder()
        }, callback)
    }
}
