/*
 * Declares the Retrofit endpoints for the logistics-car hall. Drivers publish, end and delete
 * itineraries and take orders, while users post, cancel, delete and read purchase requests, and
 * both sides page through these lists. Two pairs of overloads share a path. itineraryHall filters
 * either by a map of address codes or by userId. pageHall filters either by address codes, car
 * attributes and statuses or by the creating user. Retrofit builds each overload's request from
 * its own parameters, so only the chosen overload's values are sent. Writes take a caller-built
 * RequestBody, while end, delete and cancel are GET requests carrying the id in the path.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ItineraryHallInfoBean
import com.module.platform.data.model.LogisticsHallInfoBean
import com.module.platform.data.model.LogisticsLookDriverHomeBean
import com.module.platform.data.model.LogisticsLookShopHomeBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every entry of loadAddrCodes becomes its own query parameter next to page, size and
 * publishStatus. The type accepts null, but Retrofit throws if the map is null or holds a null key
 * or value. For example, page 1, size 20, publishStatus 0 and a one-entry map yields
 * page=1&size=20&publishStatus=0 followed by that entry. orderStatusList is a single String value,
 * so any list must already be joined by the caller. In the first pageHall overload all seven
 * values are non-null, so each is always sent, even when empty. existIncompleteOrder puts the
 * driver id in the path.
 */
interface LogisticsCarService {

    /**
     * 获取物流车仓库主页，使用用户地址进行筛选
     */
    @GET("api/goods/app/v1/itinerary/page")
    fun itineraryHall(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("publishStatus") publishStatus: Int,
        @QueryMap loadAddrCodes:Map<String,String>?
    ): Observable<ResultBody<MutableList<ItineraryHallInfoBean>>>

    /**
     * 获取物流车仓库主页，用户主动定位筛选
     */
    @GET("api/goods/app/v1/itinerary/page")
    fun itineraryHall(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("publishStatus") publishStatus: Int,
        @Query("userId") userId: Long
    ): Observable<ResultBody<MutableList<ItineraryHallInfoBean>>>

    /**
     * 假设获取的是第一个仓库的ID
     * @param id Long
     * @param page Int
     * @param size Int
     * @return Observable<ResultBody<LogisticsLookDriverHomeBean>>
     */
    @GET("api/goods/app/v1/itinerary/storePageOne")
    fun storePageOne(
        @Query("page") page: Int, @Query("size") size: Int, @Query(
            "id"
        ) id: Long
    ): Observable<ResultBody<LogisticsLookDriverHomeBean>>


    /**
     * 假设获取的是第一个仓库的ID
     * @param id Long
     * @param page Int
     * @param size Int
     * @return Observable<ResultBody<LogisticsLookShopHomeBean>>
     */
    @GET("api/goods/app/v1/itinerary/storePageInvoice")
    fun storePageInvoice(
        @Query("page") page: Int, @Query("size") size: Int, @Query(
            "id"
        ) id: Long
    ): Observable<ResultBody<LogisticsLookShopHomeBean>>

    /**
     * 判断司机是否存在订单
     * @param diverId Long
     * @return Observable<ResultBody<String>>
     */
    @GET("api/order/app/v1/dirver/transport/order/existIncompleteOrder/{diverId}")
    fun existIncompleteOrder(
        @Path("diverId")
        diverId: Long
    ): Observable<ResultBody<String>>


    /**
     * 物流车司机发布行程
     */
    @POST("api/goods/app/v1/itinerary/add")
    fun releaseItinerary(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 物流车司机结束行程
     */
    @GET("api/goods/app/v1/itinerary/end/{id}")
    fun endItinerary(@Path("id") id: Long): Observable<ResultBody<String>>

    /**
     * 物流车司机删除行程
     */
    @GET("api/goods/app/v1/itinerary/delete/{id}")
    fun deleteItinerary(@Path("id") id: Long): Observable<ResultBody<String>>

    /**
     * 获取用户行程列表
     */
    @GET("api/order/app/v1/logisticsHall/pageHall")
    fun pageHall(
        @Query("page") page:Int,
        @Query("size") size:Int,
        @Query("deliveryAddressCode") deliveryAddressCode:String,
        @Query("consigneeAddressCode") consigneeAddressCode:String,
        @Query("carLength") carLength:String,
        @Query("carType") carType:String,
        @Query("orderStatusList") orderStatusList:String,
    ):Observable<ResultBody<MutableList<LogisticsHallInfoBean>>>

    /**
     * 获取用户活动列表
     */
    @GET("api/order/app/v1/logisticsHall/pageHall")
    fun pageHall(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("orderStatusList") orderStatusList: String,
        @Query("createUserId") createUserId: Long
    ): Observable<ResultBody<MutableList<LogisticsHallInfoBean>>>

    /**
     * 用户物流车购买提交
     * @param body RequestBody
     * @return Observable<ResultBody<String>>
     */
    @POST("api/order/app/v1/logisticsHall/add")
    fun logisticsHallBuy(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 取消/删除物流车购买信息
     * @param id Long
     * @return Observable<ResultBody<String>>
     */
    @GET("api/order/app/v1/logisticsHall/cancel/{id}")
    fun cancelLogisticsBuy(@Path("id") id: Long): Observable<ResultBody<String>>

    /**
     * 取消/删除物流车购买信息
     * @param id Long
     * @return Observable<ResultBody<String>>
     */
    @GET("api/order/app/v1/logisticsHall/del/{id}")
    fun delLogisticsBuy(@Path("id") id: Long): Observable<ResultBody<String>>

    /**
     * 获取物流车购买信息详情
     * @param id Long
     * @return Observable<ResultBody<LogisticsHallInfoBean>>
     */
    @GET("api/order/app/v1/logisticsHall/info/{id}")
    fun logisticsHallInfo(@Path("id") id: Long): Observable<ResultBody<LogisticsHallInfoBean>>


    /**
     * 使用行程/订单确认接单
     * @param body RequestBody
     * @return Observable<ResultBody<LogisticsHallInfoBean>>
     */
    @POST("api/order/app/v1/dirver/invoice/take-order")
    fun takeOrder(@Body body: RequestBody): Observable<ResultBody<LogisticsHallInfoBean>>

}
