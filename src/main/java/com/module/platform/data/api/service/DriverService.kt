/*
 * Declares the Retrofit endpoints for a driver's transport orders and profile. They set arrival
 * times, list and read orders, mark shipment and arrival, cancel and remove orders, and read
 * evaluations, certification and car types. Calls that change state take a caller-built
 * RequestBody. Reads pass filters as query parameters, with page and size for paging and with
 * orderStatus or queryParam as strings whose format the caller supplies. Every method returns an
 * RxJava Observable of ResultBody, sent on subscription.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.CarTypeStyleBean
import com.module.platform.data.model.DriverEvaluationBean
import com.module.platform.data.model.DriverEvaluationCountsBean
import com.module.platform.data.model.DriverInfoBean
import com.module.platform.data.model.DriverOrderInfoBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Only getDriverOrderInfo starts with '/', so Retrofit resolves it from the host root rather than
 * under the base URL's path. getDriverList uses the same path as AuthApplyService.getDriverList,
 * which sends no body, while this one sends a RequestBody. getCarTypeList uses the same path as
 * ListeningListApiService.queryCayTypeList but adds the putOn query and expects a different
 * payload type.
 */
interface DriverService {
    /**
     * 设置司机到达时间
     */
    @POST("api/order/app/v1/dirver/set/arrive-time")
    fun arriveTime(@Body body: RequestBody): Observable<ResultBody<String>>


    /**
     * 获取司机已完成订单列表
     */
    @GET("api/order/app/v1/dirver/transport/order/list")
    fun getDriverOrderList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("orderStatus") orderStatus: String
    ): Observable<ResultBody<MutableList<DriverOrderInfoBean>>>

    /**
     * 获取司机发货
     */
    @POST("api/order/app/v1/dirver/transport/order/shipment")
    fun getDriverShipment(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 获取司机到达
     */
    @POST("api/order/app/v1/dirver/transport/order/arrive")
    fun getDriverArrive(@Body body: RequestBody): Observable<ResultBody<String>>


    /**
     * 获取我的评价数目
     */
    @GET("api/order/app/v1/common/getMyDriverEvaluationCounts")
    fun getMyDriverEvaluationCounts(@Query("userId") userId: Long): Observable<ResultBody<DriverEvaluationCountsBean>>

    /**
     * 获取我的评价列表
     */
    @GET("api/order/app/v1/dirver/evaluation")
    fun getDriverEvaluationList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("queryParam") queryParam: String
    ): Observable<ResultBody<MutableList<DriverEvaluationBean>>>

    /**
     * 获取司机认证信息
     */
    @GET("api/user/app/v1/auth/getDriverAuthInFoByUserId")
    fun getDriverAuthInFoByUserId(@Query("userId") userId: Long): Observable<ResultBody<String>>

    /**
     * 获取我的运输中发货列表
     */
    @GET("api/order/app/v1/dirver/transport/order/getMyTrans")
    fun getDriverMyTrans(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("driverId") driverId: Long
    ): Observable<ResultBody<String>>

    /**
     * 获取订单详情信息
     */
    @GET("/api/order/app/v1/dirver/transport/order/detail/{id}")
    fun getDriverOrderInfo(@Path("id") id: Long): Observable<ResultBody<DriverOrderInfoBean>>

    /**
     * 获取车辆类型
     */
    @GET("api/user/app/v1/driver/getCarTypeList")
    fun getCarTypeList(@Query("putOn") putOn: Int): Observable<ResultBody<CarTypeStyleBean>>

    /**
     * 获取可运输的司机列表
     */
    @POST("api/user/app/v1/driver/getDriverList")
    fun getDriverList(@Body body: RequestBody): Observable<ResultBody<MutableList<DriverInfoBean>>>

    /**
     * Cancels a transport order; which order is affected is carried only in the caller-built body.
     */
    @POST("api/order/app/v1/dirver/transport/order/cancel")
    fun cancelOrder(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * Removes a transport order; as with cancelOrder, the target is identified only by the body.
     */
    @POST("api/order/app/v1/dirver/transport/order/remove")
    fun removeOrder(@Body body: RequestBody): Observable<ResultBody<String>>


}
