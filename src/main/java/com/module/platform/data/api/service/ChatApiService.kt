/*
 * Declares the Retrofit endpoints for VIP group chats. They page through and search groups, join
 * and leave them, and load group details either by numeric id or by string group id. They also
 * look up a user by phone number and create and poll the order for entering a group. Paging is
 * passed as the form fields pageNumber and pageSize rather than as query parameters. Each call
 * returns an RxJava Observable of ResultBody and is sent when subscribed.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.FriendDetail
import com.module.platform.data.model.VipGroupChat
import com.module.platform.data.model.VipGroupChatDetail

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Path values are URL-encoded before they go into the path, so a search term containing '/' or
 * spaces reaches the server escaped. The types allow null, but a null phone in findUserByMobile or
 * a null body in queryVipGroupOrder makes Retrofit throw when the request is built.
 */
interface ChatApiService {

    /**
     * 获取vip群聊列表
     */
    @FormUrlEncoded
    @POST("api/im/app/v1/im/getAllGroups")
    fun getVipGroupChatList(
        @Field("userId") userId: Long,
        @Field("pageNumber") page: Int,
        @Field("pageSize") size: Int
    ): Observable<ResultBody<MutableList<VipGroupChat?>>>

    /**
     * 加入 vip聊天室
     */
    @FormUrlEncoded
    @POST("api/im/app/v1/im/addRagUser")
    fun joinVipGroupChat(
        @Field("userId") userId: Long,
        @Field("ragId") ragId: Long,
        @Field("userType") userType: Int
    ): Observable<ResultBody<Any?>>

    /**
     * 退出 vip聊天室
     */
    @FormUrlEncoded
    @POST("api/im/app/v1/im/delRagUser")
    fun quitVipGroupChat(
        @Field("userId") userId: Long,
        @Field("ragId") ragId: Long
    ): Observable<ResultBody<Any?>>

    /**
     * 搜索 vip聊天群
     */
    @POST("api/im/app/v1/im/getResourceAggregationGroupLike/{value}")
    fun searchVipGroupChat(@Path("value") value: String): Observable<ResultBody<MutableList<VipGroupChat>>>

    /**
     * 通过群id查询详情
     */
    @POST("api/im/app/v1/im/getResourceAggregationGroupById/{id}")
    fun findVipGroupDetailById(@Path("id") id: Long): Observable<ResultBody<VipGroupChatDetail?>>
    /**
     * 通过groupId查询群详情
     */
    @GET("api/im/app/v1/im/getResourceAggregationGroupByGroupId/{id}")
    fun findVipGroupDetailByGroupId(@Path("id") id: String): Observable<ResultBody<VipGroupChatDetail?>>


    /**
     * 通过手机号码查询用户信息
     */
    @POST("api/user/app/v1/user/getUserInfoByPhone/{phone}")
    fun findUserByMobile(@Path("phone") phone: String?): Observable<ResultBody<FriendDetail?>>


    /**
     * 进群建订单
     */
    @POST("api/order/app/v1/imorder/addImGroupOrder")
    fun createVipGroupOrder(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 查询订单状态
     */
    @POST("api/order/app/v1/imorder/getImGroupOrderStatus")
    fun queryVipGroupOrder(@Body body: RequestBody?): Observable<ResultBody<Any?>>

}
