/*
 * Declares Retrofit endpoints for user notices: paging notices of one type, deleting notices named
 * by an id string placed in a single URL path segment, and marking all as read. Each call yields
 * an RxJava Observable wrapping a ResultBody.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.MessageInfoBean

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageApiService {
    /**
     * 删除消息
     */
    @DELETE("api/user/app/v1/notice/delete/{ids}")
    fun deleteMessage(@Path("ids") ids: String): Observable<ResultBody<Boolean>>

    /**
     * 获取消息列表
     */
    @GET("api/user/app/v1/notice/list")
    fun getMessageList(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<ResultBody<List<MessageInfoBean>>>

    /**
     * 全部已读
     */
    @PUT("api/user/app/v1/notice/readAll")
    fun readMessageAll(): Observable<ResultBody<Boolean>>
}
