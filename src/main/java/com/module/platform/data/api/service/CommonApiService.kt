/*
 * Declares shared Retrofit endpoints: SMS codes, the latest APK check, file uploads, warehouse
 * search, media and IM configuration, and dictionary data. Upload calls take a MultipartBody that
 * is sent as built, so part names and the boundary come from the caller. The single-file call
 * replies with one String and the multi-file call with a list of Strings. Each method returns an
 * RxJava Observable of ResultBody.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ConfigTencentBean
import com.module.platform.data.model.WareHouseBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommonApiService {

    /**
     * 获取 安全验证码
     * @param mobile String
     * @return Observable<ResultBody<String>>
     */
    @FormUrlEncoded
    @POST("api/third/app/v1/third/getSMSCode")
    fun getSecurityCode(@Field("phone") mobile: String): Observable<ResultBody<String>>

    /**
     * 获取 apk最新版本信息
     * @return Observable<ResultBody<Any>>
     */

    @POST("api/third/app/v1/apk/getLastApk")
    fun getVersionUpdate(): Observable<ResultBody<Any>>

    /**
     * 上传单个文件
     * @param body MultipartBody : 注意body中的请求参数是通过 MultipartBody.Builder() 创建的
     * @return Observable<ResultBody<String>>
     */
    @POST("api/third/app/v1/third/uploadPic")
    fun uploadFileToServer(@Body body: MultipartBody): Observable<ResultBody<String>>

    /**
     * 上传多个文件
     * @param body MultipartBody : 注意body中的请求参数是通过 MultipartBody.Builder() 创建的
     * @return Observable<ResultBody<List<String>>>
     */
    @POST("api/third/app/v1/third/uploadPics")
    fun uploadMutableFileToServer(@Body body: MultipartBody): Observable<ResultBody<List<String>>>
    /**
     * 获取仓库列表（经纬度）
     */
    @POST("api/goods/app/v1/wareHouse/search")
    fun getWareHouseList(@Body body: RequestBody): Observable<ResultBody<List<WareHouseBean> > >
    
    
    /**
     * 获取用户是否拥有腾讯推流的token
     */
    @GET("api/user/app/v1/user/vidTokenExist")
    fun checkTokenExist(): Observable<ResultBody<String>>
    
    /**
     * 获取腾讯配置
     */
    @GET("api/media/app/mediaConfig/getConfig")
    fun getConfig(): Observable<ResultBody<ConfigTencentBean>>

    /**
     * type is sent as the 'type' query parameter. The reply payload is a plain String, so any
     * structure inside it must be parsed by the caller.
     */
    @GET("api/user/app/v1/user/wallet/getDictData")
    fun getDictData(@Query("type") type:String):Observable<ResultBody<String>>


    /**
     * The Long id is written into the path segment, and this POST carries no body.
     */
    @POST("api/user/app/v1/user/getTxCloudUserSig/{id}")
    fun getIMSign(@Path("id") id: Long): Observable<ResultBody<String>>
}
