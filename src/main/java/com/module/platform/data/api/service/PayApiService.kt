/*
 * Declares the Retrofit calls for paying. These place payments through several order and pay
 * paths, including official and balance variants for ordinary and car orders. They also read
 * margin amounts and create margin orders, join group purchases and list their users, look up
 * payment status by paymentId, and page bills and withdraw reviews. Writes take a caller-built
 * RequestBody. Status lookups put an id in the path and return a WPayResult, while most other
 * calls return the data as a String for the caller to parse.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.MarginBean
import com.module.platform.data.model.PerBillBean
import com.module.platform.pay.WPayResult

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * queryOrder is a POST that carries only query parameters and no body. Its path starts with a
 * slash, so Retrofit resolves it against the host root instead of appending it to the base URL's
 * path as it does for every other path here. Its data is typed Any, so the caller must inspect or
 * cast it. getPayOrderStatus, queryDriverOrderPay and queryBuyerOrderPay differ only in path and
 * share WPayResult as the result type; each paymentId is encoded into one path segment.
 */
interface PayApiService {
    // 查询汇丰支付状态
    @POST("/api/pay/app/v1/pay/queryOrder")
    fun queryOrder(@Query("orderNo") orderNo: String,@Query("payMeth") payMeth: Int,@Query("payKinds") payKinds: Int): Observable<ResultBody<Any>>

    // 支付
    @POST("api/pay/app/v1/pay/myPay")
    fun payOrder(@Body body: RequestBody): Observable<ResultBody<String>>

    // 参团
    @GET("api/goods/app/v1/prods/redWars")
    fun redWars(
        @Query("id") id: String
    ): Observable<ResultBody<String>>

    // 获取认证保证金金额
    @POST("api/user/app/v1/margin/getMargin")
    fun getMargin(@Body body: RequestBody): Observable<ResultBody<MarginBean>>

    // 创建认证保证金订单
    @POST("api/order/app/v1/marginorder/addOrder")
    fun createAuthOrder(@Body body: RequestBody): Observable<ResultBody<String>>

    // 查询支付结果
    @GET("api/order/app/v1/car/find/pay/{paymentId}")
    fun getPayOrderStatus(@Path("paymentId") paymentId: String): Observable<ResultBody<WPayResult>>

    // 获取拼团用户
    @GET("api/goods/app/v1/prods/getRedWarsUserList")
    fun getRedWarsUserList(
        @Query("id") id: String
    ): Observable<ResultBody<String>>

    //完全官方余额支付
    @POST("api/order/app/v1/buyer/order/oriPay")
    fun officialPay(@Body body: RequestBody): Observable<ResultBody<String>>

    //完全官方余额支付
    @POST("api/order/app/v1/buyer/order/carOriPay")
    fun officialCarPay(@Body body: RequestBody): Observable<ResultBody<String>>

    // 支付，卖家支付
    @POST("api/order/app/v1/buyer/order/pay")
    fun payOrderBuyer(@Body body: RequestBody): Observable<ResultBody<String>>

    // 支付 同城卖家
    @POST("api/order/app/v1/buyer/order/carPay")
    fun payOrderCar(@Body body: RequestBody): Observable<ResultBody<String>>

    //用户端余额支付
    @POST("api/order/app/v1/buyer/order/accountBalancePay")
    fun accountBalancePay(@Body body: RequestBody): Observable<ResultBody<String>>

    //同城用户端余额支付
    @POST("api/order/app/v1/buyer/order/carAccountBalancePay")
    fun carAccountBalancePay(@Body body: RequestBody): Observable<ResultBody<String>>

    // 骑手查询支付
    @GET("api/order/app/v1/dirver/pay/{paymentId}")
    fun queryDriverOrderPay(@Path("paymentId") paymentId: String): Observable<ResultBody<WPayResult>>

    // 买家租重车查询支付
    @GET("api/order/app/v1/buyer/order/pay/{paymentId}")
    fun queryBuyerOrderPay(@Path("paymentId") paymentId: String): Observable<ResultBody<WPayResult>>

    // 骑手支付抢单保证金
    @POST("api/order/app/v1/dirver/pay")
    fun payOrderDriver(@Body body: RequestBody): Observable<ResultBody<String>>

    // 用户支付货代金额
    @POST("api/order/app/v1/car/find/pay")
    fun payOrderFreight(@Body body: RequestBody): Observable<ResultBody<String>>

    //账单列表
    @POST("api/pay/app/v1/perbill/perbillPage")
    fun perBillPage(@Body body: RequestBody): Observable<ResultBody<List<PerBillBean>>>

    //充值提现
    @POST("api/user/app/v1/userWalletWithdrawReview/page")
    fun userWalletWithdrawReview(@Body body: RequestBody): Observable<ResultBody<List<PerBillBean>>>

    // 汇丰支付官方
    @POST("api/order/app/v1/buyer/order/dgPay")
    fun payDgPayOrderBuyer(@Body body: RequestBody): Observable<ResultBody<String>>

    // 汇丰支付，同城官方
    @POST("api/order/app/v1/buyer/order/carDgPay")
    fun payDgPayOrderCarBuyer(@Body body: RequestBody): Observable<ResultBody<String>>

    // 汇丰支付广告官方
    @POST("api/user/app/v1/userActivity/orderPay")
    fun orderPay(@Body body: RequestBody): Observable<ResultBody<String>>

}
