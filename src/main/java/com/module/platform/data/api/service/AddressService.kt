/*
 * Declares the Retrofit endpoints for a user's addresses, self-pickup points, logistics templates
 * and store logistics templates. Retrofit turns each method into an HTTP call whose reply is
 * parsed into ResultBody and emitted by an RxJava Observable, so nothing is sent until a caller
 * subscribes. Create, edit and remove calls take a caller-built RequestBody, so its fields and
 * content type are whatever the caller put in it. List calls take no arguments, so the shown code
 * sends no filter with them. The store template remove and set-default calls place the Long id
 * directly in the URL path.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.LogisticsBean
import com.module.platform.data.model.ShopLogisticsBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Most paths here are relative, so Retrofit appends them to the base URL's path. getAllAddress and
 * existDefaultTemplate start with '/', so Retrofit resolves those two from the host root instead;
 * the two forms give the same URL only when the base URL has no path segment. getLogisticsData has
 * its template segment, 1, fixed in the path, so callers cannot ask for another one through this
 * method.
 */
interface AddressService {

    //获取全部地址
    @GET("/api/goods/app/v1/addr/getAllAddress")
    fun getAllAddress(): Observable<ResultBody<List<AddressInfoBean>> >

    // 获取取货地址列表
    @GET("api/goods/app/v1/addr/shipping")
    fun getShippingData(): Observable<ResultBody<List<AddressInfoBean>> >

    // 获取收货地址列表
    @GET("api/goods/app/v1/addr/receive")
    fun getReceiveData(): Observable<ResultBody<List<AddressInfoBean>> >

    // 新增地址
    @POST("api/goods/app/v1/addr")
    fun addAddressData(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 修改地址
     */
    @POST("api/goods/app/v1/addr/edit")
    fun editAddressData(@Body body: RequestBody): Observable<ResultBody<String>>

    // 删除地址
    @POST("api/goods/app/v1/addr/remove")
    fun removeAddressData(@Body body: RequestBody): Observable<ResultBody<String>>

    // 获取自提地址列表
    @GET("api/goods/app/v1/addr/self-pickup")
    fun getPickupList(): Observable<ResultBody<List<AddressInfoBean> >>

    // 新增自提地址
    @POST("api/goods/app/v1/addr/add-self-pickup")
    fun addPickup(@Body body: RequestBody): Observable<ResultBody<String>>

    // 修改自提地址
    @POST("api/goods/app/v1/addr/edit-self-pickup")
    fun editPickup(@Body body: RequestBody): Observable<ResultBody<String>>

    // 获取物流模版
    @GET("api/goods/app/v1/logistics-template/1")
    fun getLogisticsData(): Observable<ResultBody<List<LogisticsBean> >>

    // 增加物流模版信息
    @POST("api/goods/app/v1/logistics-template")
    fun addLogistics(@Body body: RequestBody): Observable<ResultBody<String>>

    // 删除物流模版信息
    @POST("api/goods/app/v1/logistics-template/remove")
    fun removeLogistics(@Body body: RequestBody): Observable<ResultBody<String>>


    //发货地址门店模板查看~

    /**
     * 物流模板列表
     */
    @GET("api/goods/app/v1/store-logistics-template/list")
    fun getShopLogisticsList(): Observable<ResultBody<List<ShopLogisticsBean>>>

    /**
     * 删除物流模板
     */
    @GET("api/goods/app/v1/store-logistics-template/remove/{id}")
    fun removeShopLogistics(@Path("id") id: Long): Observable<ResultBody<String>>

    /**
     * 存在默认模板
     */
    @GET("/api/goods/app/v1/store-logistics-template/existDefaultTemplate")
    fun existDefaultTemplate(): Observable<ResultBody<Boolean>>

    /**
     * 获取默认模板
     */
    @GET("api/goods/app/v1/store-logistics-template/getDefault")
    fun getShopDefaultLogistics(): Observable<ResultBody<ShopLogisticsBean>>

    /**
     * 设置默认模板
     */
    @GET("api/goods/app/v1/store-logistics-template/defaultTemplate/{id}")
    fun defaultShopLogistics(@Path("id") id: Long): Observable<ResultBody<String>>

    /**
     * 添加物存模板
     */
    @POST("api/goods/app/v1/store-logistics-template/add")
    fun addShopLogistics(@Body body: RequestBody): Observable<ResultBody<String>>
}
