/*
 * Defines the rider-side Retrofit calls: reading the rider profile and per-status order counts,
 * paging orders for a position and delivery status, switching online status, reading one order,
 * taking an order and changing its state. Positions travel as longitude and latitude strings in
 * the query.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.rider.RiderInfoBean
import com.module.platform.data.model.rider.RiderOrderInfoBean
import com.module.platform.data.model.rider.RiderOrderStateSIzeBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * updRiderOnlineStatus changes server state through a GET. getRiderOrderInfo identifies the order
 * by id, orderId and orderNo together and returns the data as a String. receiveRider posts a body
 * and gets back a RiderInfoBean rather than order data.
 */
interface RiderService {
    // 获取骑手个人信息
    @GET("api/user/app/v1/rider/info")
    fun getRiderInfo(): Observable<ResultBody<RiderInfoBean>>

    // 骑手列表
    @GET("api/order/app/v1/rider/order/list")
    fun getRiderOrderList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("riderLongitude") riderLongitude: String,
        @Query("riderLatitude") riderLatitude: String,
        @Query("deliveryStatus") deliveryStatus: Int
    ): Observable<ResultBody<List<RiderOrderInfoBean>>>

    // 骑手个人设置状态
    @GET("api/user/app/v1/rider/updRiderOnlineStatus")
    fun updRiderOnlineStatus(
        @Query("riderOnlineStatus") riderOnlineStatus: Int
    ): Observable<ResultBody<String>>

    // 查询各状态订单总数
    @GET("api/order/app/v1/rider/order/getStat")
    fun getStatOrderSize(): Observable<ResultBody<RiderOrderStateSIzeBean>>

    // 获取抢单信息
    @GET("api/order/app/v1/rider/order/info")
    fun getRiderOrderInfo(
        @Query("id") id: Long,
        @Query("orderId") orderId: Long,
        @Query("orderNo") orderNo: String,
        @Query("riderLongitude") riderLongitude: String,
        @Query("riderLatitude") riderLatitude: String
    ): Observable<ResultBody<String>>

    // 骑手抢单
    @POST("api/order/app/v1/rider/order/receive")
    fun receiveRider(@Body body: RequestBody): Observable<ResultBody<RiderInfoBean>>

    // 修改骑手订单状态
    @POST("api/order/app/v1/rider/order/modify")
    fun modifyRiderOrderState(@Body body: RequestBody): Observable<ResultBody<String>>
}
