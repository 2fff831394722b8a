/*
 * Declares the Retrofit endpoints behind identity, driver and rider certification. They read the
 * current user's certification state and icons, submit certification data and run OCR on licence
 * and ID images. Two upload styles sit side by side: the ID card and business licence OCR calls
 * send an image URL as a form field, while the vehicle and driver licence OCR calls send the file
 * itself inside a MultipartBody. Each method returns an RxJava Observable of ResultBody, and the
 * request runs when it is subscribed.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.CardMessageData
import com.module.platform.data.model.DriverAuthBody
import com.module.platform.data.model.DriverInfoBean
import com.module.platform.data.model.RiderAuthBody
import com.module.platform.data.model.SupplierAuthAttributeBean
import com.module.platform.data.model.SupplierAuthInfoBody
import com.module.platform.data.model.TradeMessageData

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getAuthInFo and getRiderAuthInFo start with '/', so Retrofit resolves them from the host root.
 * The other paths are appended to the base URL's path, so the two forms only match when the base
 * URL has no path segment.
 */
interface AuthApplyService {

    /**
     * type is sent as the 'type' query parameter. The declared payload is nullable, so a
     * successful reply may still carry no data. getUserIconList sends the same parameter but
     * returns a list.
     */
    @GET("api/user/app/v1/user/getMyIconList")
    fun getMyIconList(@Query("type") type: Int): Observable<ResultBody<SupplierAuthAttributeBean?>>

    /**
     * Sent as a POST with no body or parameters. Callers must handle a null SupplierAuthInfoBody.
     */
    @POST("/api/user/app/v1/auth/getAuthInFo")
    fun getAuthInFo(): Observable<ResultBody<SupplierAuthInfoBody?>>

    /**
     * The caller-built body is sent unchanged, and the reply payload is only a String.
     */
    @POST("api/user/app/v1/auth/recognitionDriver")
    fun authDriver(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 获取车牌号
     */
    @GET("api/user/app/v1/user/getUserIconList")
    fun getUserIconList(@Query("type") type: Int): Observable<ResultBody<MutableList<SupplierAuthAttributeBean> >>


    /**
     * The body's fields and content type are set entirely by the caller; the reply payload is a
     * String.
     */
    @POST("api/user/app/v1/user/editUserIcon")
    fun editUserIcon(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 认证信息
     */
    @POST("api/user/app/v1/auth/getDriverAuthInFo")
    fun getDriverInFo(): Observable<ResultBody<DriverAuthBody>>

    /**
     * 司机列表
     */
    @POST("api/user/app/v1/driver/getDriverList")
    fun getDriverList(): Observable<ResultBody<MutableList<DriverInfoBean>>>

    /**
     * 骑手认证信息
     */
    @GET("/api/user/app/v1/rider/info")
    fun getRiderAuthInFo(): Observable<ResultBody<RiderAuthBody>>

    /**
     * 用户认证信息
     */
    @GET("api/user/app/v1/auth/getUserAuthInFo")
    fun getUserAuthInFo(): Observable<ResultBody<String>>

    /**
     * 实名认证
     * @param body RequestBody
     * @return Observable<ResultBody<String>>
     */
    @POST("api/user/app/v1/auth/realNameAuthentication")
    fun realNameAuthentication(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 认证骑手
     */
    @POST("api/user/app/v1/auth/recognitionRider")
    fun authRider(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * OCR认证（身份证、营业执照）
     */
    @FormUrlEncoded
    @POST("api/third/app/v1/ocr/recognitionIDCard")
    fun getRecognitionIDCard(@Field("imageUrl") imageUrl: String): Observable<ResultBody<CardMessageData>>

    /**
     * OCR认证（身份证、营业执照）
     */
    @FormUrlEncoded
    @POST("api/third/app/v1/ocr/recognitionBizLicense")
    fun getRecognitionBizLicensed(@Field("imageUrl") imageUrl: String): Observable<ResultBody<TradeMessageData>>

    /**
     * OCR认证（行 驶 证）
     */
    @POST("api/third/app/v1/ocr/recognitionVehicleLicenseFile")
    fun recognitionVehicleLicenseFile(@Body body: MultipartBody): Observable<ResultBody<String>>

    /**
     * OCR认证（驾驶证）
     */
    @POST("api/third/app/v1/ocr/recognitionDriverLicenseFile")
    fun recognitionDriverLicenseFile(@Body body: MultipartBody): Observable<ResultBody<String>>

    /**
     * Tencent云通讯认证
     */
    @POST("api/user/app/v1/auth/recognition")
    fun authRecognition(@Body body: RequestBody): Observable<ResultBody<String>>


    /**
     * 支付测试
     */
    @GET("api/user/app/v1/auth/testPay")
    fun testPay(): Observable<ResultBody<String>>

}
