/*
 * Wraps purchase-request and quotation endpoints with Retrofit. These cover paged store and
 * purchase lists filtered by query parameters, one purchase's details, and editing, deleting and
 * ending a purchase. They also page and add quotations and list the user's mall or live-room
 * goods. Paged calls take page and size, identifiers go into path segments or queries, and writes
 * post a caller-built RequestBody.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.PurchaseInfoBean
import com.module.platform.data.model.PurchaseQuotationInfoBean
import com.module.platform.data.model.PurchaseShopHomeBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getPurchaseList, getMyPurchaseList and getMyOfferList hit the same page path and differ only in
 * which query keys they send, so the server's handling of those keys decides what each list holds.
 * Every declared query is sent, even an empty string, because the parameters are non-null.
 * deletePurchase and endPurchase change state through GET. getMyShopList and getMyLiveShopList
 * also share one path, and the latter sends its spuName argument under the key spuNameByLive.
 */
interface PurchaseApiService {
    // 获取采购店铺列表
    @GET("api/goods/app/v1/purchase/storePageOne")
    fun getStorePageList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("id") id: Int
    ): Observable<ResultBody<PurchaseShopHomeBean>>

    // 获取采购列表
    @GET("api/goods/app/v1/purchase/page")
    fun getPurchaseList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("shippingAddressProvinceCode") shippingAddressProvinceCode: String,
        @Query("addressProvinceCode") addressProvinceCode: String,
        @Query("categoryName") categoryName: String,
        @Query("categoryId") categoryId: String,
        @Query("purchaseStatus") purchaseStatus: Int
    ): Observable<ResultBody<List<PurchaseInfoBean>>>

    // 获取采购详情
    @GET("api/goods/app/v1/purchase/info/{id}")
    fun getPurchaseInfo(@Path("id") id: Int): Observable<ResultBody<PurchaseInfoBean>>

    // 获取我的采购列表
    @GET("api/goods/app/v1/purchase/page")
    fun getMyPurchaseList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("purchaseStatus") purchaseStatus: Int,
        @Query("createUserId") createUserId: Long
    ): Observable<ResultBody<List<PurchaseInfoBean>>>

    /**
     * Sends only page, size and type to the shared purchase page path; the type key is what
     * separates this list from getPurchaseList and getMyPurchaseList.
     */
    @GET("api/goods/app/v1/purchase/page")
    fun getMyOfferList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: Int
    ): Observable<ResultBody<List<PurchaseInfoBean>>>

    // 修改采购
    @POST("api/goods/app/v1/purchase/edit")
    fun editPurchase(@Body body: RequestBody): Observable<ResultBody<String>>

    // 删除采购
    @GET("api/goods/app/v1/purchase/delete/{id}")
    fun deletePurchase(@Path("id") id: Int): Observable<ResultBody<String>>

    // 结束采购
    @GET("api/goods/app/v1/purchase/end/{id}")
    fun endPurchase(@Path("id") id: Int): Observable<ResultBody<String>>

    // 查询报价
    @GET("api/goods/app/v1/purchaseQuotation/page")
    fun getPurchaseQuotationList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("purchaseId") purchaseId: Int,
        @Query("opeartType") opeartType: Int
    ): Observable<ResultBody<List<PurchaseQuotationInfoBean>>>

    // 报价
    @POST("api/goods/app/v1/purchaseQuotation/add")
    fun purchaseQuotation(@Body body: RequestBody): Observable<ResultBody<String>>

    // 查询商城店铺
    @GET("api/goods/app/v1/prods/manager")
    fun getMyShopList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("categoryId") categoryId: Long
    ): Observable<ResultBody<List<GoodsInfoBean>>>

    // 查询直播间店铺
    @GET("api/goods/app/v1/prods/manager")
    fun getMyLiveShopList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("spuNameByLive") spuName: String
    ): Observable<ResultBody<List<GoodsInfoBean>>>
}
