/*
 * Declares the Retrofit endpoints a driver uses while listening for orders. They page through
 * available orders, read one by invoice id, load car types, send a heartbeat and switch the
 * working status. Each returns an RxJava Observable of ResultBody.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.CarTypeBean
import com.module.platform.data.model.ListeningListBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ListeningListApiService {

    /**
     * 查询听单列表
     */
    @GET("api/order/app/v1/car/find/findDriverCarOrderPage")
    fun queryListeningList(@QueryMap queryMap:Map<String,@JvmSuppressWildcards Any?> = emptyMap()): Observable<ResultBody<MutableList<ListeningListBean> >>

    /**
     * 查询听单信息
     * @return Observable<ResultBody<ListeningListBean>>
     */
    @GET("api/order/app/v1/car/find/findDriverCarOrderInfo")
    fun listeningInfo(@Query("invoiceId") invoiceId:Long): Observable<ResultBody<ListeningListBean>>

    /**
     * 查询请求汽车类型
     * @return Observable<ResultBody<MutableList<CarTypeBean>>>
     */
    @GET("api/user/app/v1/driver/getCarTypeList")
    fun queryCayTypeList(): Observable<ResultBody<MutableList<CarTypeBean> >>

    /**
     * 司机心跳
     * @return Observable<ResultBody<ListeningListBean>>
     */
    @POST("api/user/app/v1/driver/driverHeart")
    fun driverHeart(@Body body: RequestBody):Observable<ResultBody<ListeningListBean>>

    /**
     * 设置司机开关
     * @return Observable<ResultBody<Boolean>>
     */
    @GET("api/user/app/v1/driver/editWorkStatus")
    fun switchListeningStatus(@Query("status") status: Int):Observable<ResultBody<Boolean>>
}
