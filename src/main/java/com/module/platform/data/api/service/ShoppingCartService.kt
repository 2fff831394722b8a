/*
 * Declares the Retrofit endpoints for the buyer's shopping cart: adding goods, listing the cart,
 * changing an item's count, removing items in bulk and calculating the cart. Each method returns
 * an RxJava Observable, so the HTTP request runs only once a caller subscribes. The response
 * arrives wrapped in ResultBody, typed by the payload.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ShoppingCartDetailBean
import com.module.platform.data.model.ShoppingCartGoodBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Three list methods share the getOrderCarList path and differ only in their query parameters. The
 * fast-reach overloads add longitude and latitude, and Retrofit leaves either one out of the URL
 * when it is null. One of those overloads also sends shopId. The POST methods take a RequestBody
 * the caller has already built, so the caller decides how that body is encoded.
 */
interface ShoppingCartService {

    /**
     * 添加购物车
     */
    @POST("api/order/app/v1/buyer/order/addOrderCar")
    fun addOrderCar(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 获取购物车列表
     */
    @GET("api/order/app/v1/buyer/order/getOrderCarList")
    fun getOrderCarList(
        @Query("spuType") spuType: Int
    ): Observable<ResultBody<List<ShoppingCartGoodBean>>>

    /**
     * 获取快速购购物车列表
     */
    @GET("api/order/app/v1/buyer/order/getOrderCarList")
    fun getFastReachOrderCarList(
        @Query("spuType") spuType: Int,
        @Query("shopId") shopId: Long,
        @Query("longitude") longitude: String?,
        @Query("latitude") latitude: String?
    ): Observable<ResultBody<List<ShoppingCartGoodBean>>>

    /**
     * 获取快速购购物车列表
     */
    @GET("api/order/app/v1/buyer/order/getOrderCarList")
    fun getFastReachOrderCarList(
        @Query("spuType") spuType: Int,
        @Query("longitude") longitude: String?,
        @Query("latitude") latitude: String?
    ): Observable<ResultBody<List<ShoppingCartGoodBean>>>


    /**
     * 修改商品数量
     */
    @GET("api/order/app/v1/buyer/order/editOrderCarCount")
    fun editOrderCarCount(
        @Query("id") id: Long,
        @Query("count") count: Int,
        @Query("type") type: Int
    ): Observable<ResultBody<String>>

    /**
     * 批量删除购物车
     */
    @POST("api/order/app/v1/buyer/order/removeOrderCarByIds")
    fun removeOrderCarByIds(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 计算购物车
     */
    @POST("api/order/app/v1/buyer/order/calOrderCar")
    fun calOrderCar(@Body body: RequestBody): Observable<ResultBody<ShoppingCartDetailBean>>


}
