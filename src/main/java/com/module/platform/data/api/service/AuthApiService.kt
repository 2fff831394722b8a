package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.UserDetail

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Login and account endpoints. Each overload without acCode posts to the same path as its acCode
 * twin but leaves the acCode field out of the form entirely. Pick the overload by whether the
 * server should receive that field at all. The form fields are non-null Strings, so an empty
 * string is still sent, for example as "code=", rather than dropped. pwdLogin sends phone and pwd
 * exactly as given, with no hashing at this layer.
 */
interface AuthApiService {
    /**
     * 密码登录
     * @param phone String
     * @param pwd String
     * @return Observable<ResultBody<UserDetail>>
     */
    @FormUrlEncoded
    @POST("api/user/app/v1/user/pwdLogin")
    fun pwdLogin(@Field("phone") phone: String, @Field("pwd") pwd: String): Observable<ResultBody<UserDetail>>

    /**
     * 忘记密码重置
     * @param body RequestBody
     * @return Observable<ResultBody<String>>
     */
    @POST("api/user/app/v1/user/forgetPasswordReset")
    fun forgetPasswordReset(@Body body: RequestBody):Observable<ResultBody<String>>

    /**
     * Unlike the form-encoded login calls, this one takes a prebuilt RequestBody. Its field names
     * and content type are therefore set by the caller, not by this interface.
     */
    @POST("api/user/app/v1/user/modifyPassword")
    fun modifyPassword(@Body body: RequestBody):Observable<ResultBody<String>>

    /**
     * 一键登录
     * @param token String
     * @return Observable<ResultBody<UserDetail>>
     */
    @FormUrlEncoded
    @POST("api/user/app/v1/user/getUserPhone")
    fun oneClickLogin(@Field("loginToken") token: String, @Field("acCode") acCode:String): Observable<ResultBody<UserDetail>>

    /**
     * 一键登录
     * @param token String
     * @return Observable<ResultBody<UserDetail>>
     */
    @FormUrlEncoded
    @POST("api/user/app/v1/user/getUserPhone")
    fun oneClickLogin(@Field("loginToken") token: String): Observable<ResultBody<UserDetail>>

    /**
     * 使用手机号登录
     * @param mobile String
     * @param code String
     * @return Observable<ResultBody<Any>>
     */
    @FormUrlEncoded
    @POST("api/user/app/v1/user/phoneLogin")
    fun useMobileLogin(@Field("phone") mobile: String,
                       @Field("code") code: String,
                       @Field("acCode") acCode: String): Observable<ResultBody<Any>>

    /**
     * 使用手机号登录
     * @param mobile String
     * @param code String
     * @return Observable<ResultBody<Any>>
     */
    @FormUrlEncoded
    @POST("api/user/app/v1/user/phoneLogin")
    fun useMobileLogin(@Field("phone") mobile: String,
                       @Field("code") code: String): Observable<ResultBody<Any>>

    /**
     * 微信登录
     * @param code String
     * @param acCode String
     * @return Observable<ResultBody<Any>>
     */
    @FormUrlEncoded
    @POST("api/user/app/v1/user/weChatLogin")
    fun weChatLogin(@Field("code") code: String,@Field("acCode") acCode: String): Observable<ResultBody<Any>>

    /**
     * 微信登录
     * @param code String
     * @return Observable<ResultBody<Any>>
     */
    @FormUrlEncoded
    @POST("api/user/app/v1/user/weChatLogin")
    fun weChatLogin(@Field("code") code: String): Observable<ResultBody<Any>>

    /**
     * 绑定手机号
     * @param phone String
     * @param openId String
     * @param acCode String
     * @return Observable<ResultBody<UserDetail>>
     */
    @FormUrlEncoded
    @POST("api/user/app/v1/user/bindPhone")
    fun bindMobileNumber(@Field("phone") phone: String,
                         @Field("code") code: String,
                         @Field("openid") openId: String,
                         @Field("acCode") acCode: String): Observable<ResultBody<UserDetail>>

    /**
     * 绑定手机号
     * @param phone String
     * @param openId String
     * @return Observable<ResultBody<UserDetail>>
     */
    @FormUrlEncoded
    @POST("api/user/app/v1/user/bindPhone")
    fun bindMobileNumber(@Field("phone") phone: String,
                         @Field("code") code: String,
                         @Field("openid") openId: String): Observable<ResultBody<UserDetail>>
}
