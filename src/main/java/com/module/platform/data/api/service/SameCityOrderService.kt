/*
 * Lists the Retrofit calls for same-city delivery orders on both buyer and seller sides. These
 * page and read orders, delete, cancel and reorder them, and list, apply for, cancel and audit
 * after-sales. They also cover seller cancel or dispatch actions. Most calls are GETs keyed by
 * carPayNo or driven by a caller-built query map; userApplyAfterSaleNew is the only one that posts
 * a body. Buyer and seller variants sit under separate path groups, and order data comes back as
 * SecondDeliveryOrderInfo.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.order.AfterSaleVo
import com.module.platform.data.model.order.SecondDeliveryOrderInfo

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every state-changing action here except userApplyAfterSaleNew, including deletes, cancels and
 * audits, is a GET that carries its arguments in the query string. userCancelCancel sends its
 * serviceSn argument under the key carPayNo, since the annotation, not the Kotlin name, sets the
 * key.
 */
interface SameCityOrderService {
    /**
     * Takes filters and paging as a free-form map, so the keys sent are whatever the caller puts
     * in it. Retrofit adds each entry as a query parameter, and an empty map sends no parameters
     * at all.
     */
    @GET("api/order/app/v1/buyer/order/getSecondDeliveryOrderPage")
    fun getSecondDeliveryOrderPage(@QueryMap map: Map<String, String>):
            Observable<ResultBody<List<SecondDeliveryOrderInfo>>>

    //删除订单
    @GET("api/order/app/v1/buyer/order/deleteSecondDeliveryOrder")
    fun deleteSecondDeliveryOrder(@Query("carPayNo") carPayNo: String): Observable<ResultBody<String>>

    //删除订单
    @GET("api/order/app/v1/seller/order/deleteSellerSecondDeliveryOrder")
    fun deleteShopSecondDeliveryOrder(@Query("carPayNo") carPayNo: String): Observable<ResultBody<String>>

    //取消订单
    @GET("api/order/app/v1/buyer/order/cancelSecondDeliveryOrder")
    fun cancelSecondDeliveryOrder(@QueryMap map: Map<String, String>): Observable<ResultBody<String>>

    //再来一单
    @GET("api/order/app/v1/buyer/order/oneMoreOrder")
    fun oneMoreOrder(@Query("carPayNo") carPayNo: String): Observable<ResultBody<String>>

    //获取订单详情
    @GET("api/order/app/v1/buyer/order/getSecondDeliveryOrderDetail")
    fun getSecondDeliveryOrderDetail(@Query("carPayNo") carPayNo: String):
            Observable<ResultBody<SecondDeliveryOrderInfo>>

    //售后列表
    @GET("api/order/app/v1/buyer/order/after-sale/list-v2")
    fun getAfterSaleList(@QueryMap map: Map<String, String>): Observable<ResultBody<List<AfterSaleVo>>>

    //售后记录
    @GET("api/order/app/v1/buyer/order/after-sale")
    fun getAfterSaleInfo(@Query("id") id: Long): Observable<ResultBody<AfterSaleVo>>

    //买家退取消能力
    @GET("api/order/app/v1/buyer/order/returnCancel")
    fun userCancelCancel(@Query("carPayNo") serviceSn: String): Observable<ResultBody<String>>

    //获取商家同城订单列表
    @GET("api/order/app/v1/seller/order/merchantSecondOrderList")
    fun merchantSecondOrderList(@QueryMap map: Map<String, String>):
            Observable<ResultBody<List<SecondDeliveryOrderInfo>>>

    //获取商家同城订单详情
    @GET("api/order/app/v1/seller/order/merchantSecondOrderDetail")
    fun merchantSecondOrderDetail(@QueryMap map: Map<String, String>):
            Observable<ResultBody<SecondDeliveryOrderInfo>>

    //商家审核用户退货
    @GET("api/order/app/v1/seller/order/shopAuditUserAfterSaleOrder")
    fun shopAuditUserAfterSaleOrder(@QueryMap map: Map<String, String>):
            Observable<ResultBody<String>>

    //商家审核用户退款
    @GET("api/order/app/v1/seller/order/shopAuditUserCancelOrder")
    fun shopAuditUserCancelOrder(@QueryMap map: Map<String, String>):
            Observable<ResultBody<String>>

    //商家端，运达取消订单
    @GET("api/order/app/v1/seller/order/shopCancel")
    fun shopCancelDeliveryOrder(@QueryMap map: Map<String, String>):
            Observable<ResultBody<String>>

    //商家端，运达同城延长派单或者取消订单
    @GET("api/order/app/v1/seller/order/shopReceiveOrderOrSendOrder")
    fun shopReceiveOrderOrSendOrder(@QueryMap map: Map<String, String>):
            Observable<ResultBody<String>>

    //用户申请售后
    @POST("api/order/app/v1/buyer/order/userApplyAfterSaleNew")
    fun userApplyAfterSaleNew(@Body body: RequestBody): Observable<ResultBody<String>>

    //用户取消售后
    @GET("api/order/app/v1/buyer/order/userCancelAfterSaleNew")
    fun userCancelAfterSaleNew(@Query("serviceSn") serviceSn: String): Observable<ResultBody<String>>
}
