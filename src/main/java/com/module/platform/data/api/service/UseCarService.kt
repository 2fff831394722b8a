/*
 * Declares the Retrofit endpoints of the car-hire flow. They cover looking up the user's city and
 * the vehicle types, generating a bill, placing, editing, adding price to and cancelling an order,
 * paging order history, rating the driver and sending feedback. Every call returns an RxJava
 * Observable of ResultBody, so no request leaves until that Observable is subscribed. Calls that
 * change an order post a RequestBody built by the caller, while lookups pass query parameters.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.CarTypeListBean
import com.module.platform.data.model.CityInfoBean
import com.module.platform.data.model.UseCarOrderListBean
import com.module.platform.data.model.UseCarSameCityOrderListBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UseCarService {

    //-------------------------用车-------------------------------
    /**
     * 获取用户城市信息
     */
    @GET("api/system/app/v1/city")
    fun getCityInfo(@Query("name") name: String): Observable<ResultBody<CityInfoBean>>

    /**
     * 获取车辆类型
     */
    @GET("api/user/app/v1/driver/getCarTypeList?putOn=1")
    fun getCarTypeList(): Observable<ResultBody<CarTypeListBean>>

    /**
     * 生成账单
     */
    @POST("api/order/app/v1/car/find/findCarPreOrder")
    fun findCarPreOrder(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 下单接口
     */
    @POST("api/order/app/v1/car/find/findCarCreateOrder")
    fun findCarCreateOrder(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 修改运单接口
     */
    @POST("api/order/app/v1/car/find/findCarEditOrder")
    fun findCarEditOrder(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 获取地址
     */
    @GET("api/order/app/v1/car/find/getAddressByOrderId")
    fun getAddressByOrderId(
        @Query("orderId") orderId: String?
    ): Observable<ResultBody<String>>

    /**
     * 获取用户当前是否为补单状态+附近补单
     */
    @GET("api/order/app/v1/car/find/getUserWaitSendOrderList")
    fun getUserWaitSendOrderList(
        @Query("userType") userType: Int
    ): Observable<ResultBody<List<UseCarSameCityOrderListBean>>>

    /**
     * 获取历史运单接口
     */
    @GET("api/order/app/v1/car/find/findCarOrderPage")
    fun findCarOrderPage(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("orderStatus") orderStatus: Int,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?
    ): Observable<ResultBody<List<UseCarOrderListBean>>>

    /**
     * 获取历史运单接口--详情
     */
    @GET("api/order/app/v1/car/find/findCarOrderInfo")
    fun findCarOrderInfo(@Query("invoiceId") page: String?): Observable<ResultBody<UseCarOrderListBean>>

    /**
     * 取消订单
     */
    @GET("api/order/app/v1/car/find/findCarCancelOrder")
    fun findCarCancelOrder(@Query("invoiceId") page: String?): Observable<ResultBody<String>>

    /**
     * 移除未支付的订单-清除
     */
    @GET("api/order/app/v1/car/find/removeFindCarOrder")
    fun removeFindCarOrder(@Query("invoiceId") page: String?): Observable<ResultBody<String>>

    /**
     * 评价车主
     */
    @POST("api/order/app/v1/car/find/evaluationDriver")
    fun evaluationDriver(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 提交意见反馈
     */
    @POST("api/order/app/v1/car/find/findCarFeedback")
    fun findCarFeedback(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 加价接口
     */
    @POST("api/order/app/v1/car/find/findCarAddPriceOrder")
    fun findCarAddPriceOrder(@Body body: RequestBody): Observable<ResultBody<String>>


}
