/*
 * Collects the Retrofit calls used when publishing goods and purchases. These post the listing and
 * browse, search and add classifications. They read classification specifications and properties
 * and add or delete custom ones. They also read the current service-fee configuration, maintain
 * shipping templates and delivery time slots, read dictionary data and create a buyer order. Lists
 * come back typed as beans, while create and delete calls return the data as a String.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.DictBean
import com.module.platform.data.model.GoodsClassificationAttributeData
import com.module.platform.data.model.GoodsClassificationSpecificationsData
import com.module.platform.data.model.ServiceFeeConfigBean
import com.module.platform.data.model.ShippingTImeBean
import com.module.platform.data.model.ShippingTemplate
import com.module.platform.data.model.YdLogisticsBean
import com.module.widget.bean.GoodsClassificationData
import com.module.widget.bean.SearchGoodsClassificationData

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ReleaseService {
    // 发布商品
    @POST("api/goods/app/v1/prods")
    fun pushGoods(@Body body: RequestBody): Observable<ResultBody<String>>

    // 发布采购
    @POST("api/goods/app/v1/purchase/add")
    fun pushPurchase(@Body body: RequestBody): Observable<ResultBody<String>>

    // 获取分类列表
    @POST("api/system/app/v1/classification/getClassificationList")
    fun getClassificationList(@Body body: RequestBody): Observable<ResultBody<List<GoodsClassificationData>>>

    //模糊搜索
    @GET("api/system/app/v1/classification/likeClassificationList")
    fun likeClassificationList(@Query("className") className: String): Observable<ResultBody<List<SearchGoodsClassificationData>>>

    // 添加分类
    @POST("api/system/app/v1/classification/addClassification")
    fun addClassification(@Body body: RequestBody): Observable<ResultBody<GoodsClassificationData>>

    // 服务费配置
    @GET("api/system/app/v1/serviceFeeConfig/current/{type}")
    fun serviceFeeConfig(@Path("type") type: Int): Observable<ResultBody<ServiceFeeConfigBean>>

    // 查询物流费
    @GET("api/goods/app/v1/logistics-template/0")
    fun getLogIsTicsTemplate(): Observable<ResultBody<List<ShippingTemplate>>>

    // 创建物流费
    @POST("api/goods/app/v1/logistics-template")
    fun addLogIsTicsTemplate(@Body body: RequestBody): Observable<ResultBody<String>>

    // 删除物流费
    @POST("api/goods/app/v1/logistics-template/remove")
    fun removeLogIsTicsTemplate(@Body body: RequestBody): Observable<ResultBody<String>>

    // 查询配送时间
    @GET("api/goods/app/v1/shipping-time")
    fun getShippingTimeData(): Observable<ResultBody<List<ShippingTImeBean>>>

    // 创建配送时间
    @POST("api/goods/app/v1/shipping-time")
    fun addShippingTimeData(@Body body: RequestBody): Observable<ResultBody<String>>

    // 删除配送时间
    @POST("api/goods/app/v1/shipping-time/remove")
    fun removeShippingTimeData(@Body body: RequestBody): Observable<ResultBody<String>>

    // 获取数据字典
    @GET("api/system/app/v1/dict/all")
    fun allDictData(@Query("fieldType") fieldType: String): Observable<ResultBody<List<DictBean>>>

    /**
     * Takes no parameters, so nothing in the request picks which categories are returned. The list
     * is parsed into the same GoodsClassificationData type as getClassificationList and
     * getMerchantClassList, so any change to that model affects all three.
     */
    @GET("api/user/app/v1/store/getCategory")
    fun getCategoryList(): Observable<ResultBody<List<GoodsClassificationData>>>

    // 查询运达物流
    @GET("api/user/app/v1/user/wallet/getDictData")
    fun getYdLogisticsList(@Query("type") type: String): Observable<ResultBody<List<YdLogisticsBean>>>

    // 创建订单
    @POST("api/order/app/v1/buyer/order/create")
    fun createBuyerOrder(@Body body: RequestBody): Observable<ResultBody<String>>

    // 获取商品规格
    @POST("api/system/app/v1/classification/getClassificationSpecificationsApp")
    fun getClassificationSpecificationsApp(@Body body: RequestBody): Observable<ResultBody<List<GoodsClassificationSpecificationsData>>>

    // 获取商品属性
    @POST("api/system/app/v1/classification/getClassificationPropertiesApp")
    fun getClassificationPropertiesApp(@Body body: RequestBody): Observable<ResultBody<List<GoodsClassificationAttributeData>>>

    // 自定义规格或属性
    @POST("api/system/app/v1/private/addPrivatePropertiesSpecification")
    fun addPrivatePropertiesSpecification(
        @Body body: RequestBody
    ): Observable<ResultBody<String>>

    // 删除自定义
    @POST("api/system/app/v1/private/delPrivatePropertiesSpecification/{id}")
    fun delPrivatePropertiesSpecification(@Path("id") id: Long): Observable<ResultBody<String>>

    /**
     * 商城管理获取全部分类
     */
    @GET("api/goods/app/v1/merchantClassif/list")
    fun getMerchantClassList(@QueryMap queryMap: Map<String, String>): Observable<ResultBody<List<GoodsClassificationData>>>


}
