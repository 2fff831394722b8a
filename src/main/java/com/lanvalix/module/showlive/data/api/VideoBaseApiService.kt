/*
 * Declares the Retrofit endpoints for live-room goods and short-video lists. The four live-room
 * goods calls post a prebuilt request body and return RxJava Observables of ResultBody, so callers
 * subscribe to them. The video and follower list calls are suspend functions that take page and
 * size query parameters and return ResultDataBean, so they must run inside a coroutine.
 * queryRecommendVideoList and queryOtherUserVideoList hit the same path and differ only by the
 * extra userId query.
 */
package com.lanvalix.module.showlive.data.api

import com.lanvalix.module.showlive.data.PageDataBean
import com.lanvalix.module.showlive.data.ResultDataBean
import com.google.gson.JsonElement
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.GoodsInfoBean
import com.tencent.qcloud.xiaoshipin.mainui.list.TCUserFollowInfo
import com.tencent.qcloud.xiaoshipin.mainui.list.TCVideoInfoCustom

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The all-videos and owner-video lists come back as a raw JsonElement that the caller must parse.
 * The follower list is the only one wrapped in PageDataBean, which also carries the total count.
 */
interface VideoBaseApiService {

    /**
     * 直播间商品列表
     */
    @POST("api/media/app/live/list")
    fun queryLiveGoodsList(@Body body: RequestBody): Observable<ResultBody<List<GoodsInfoBean>>>

    /**
     * 添加商品
     */
    @POST("api/media/app/live/addGoods")
    fun addLiveGoods(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 删除
     */
    @POST("api/media/app/live/delGoods")
    fun delLiveGoods(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 上下货交换位置
     */
    @POST("api/media/app/live/moveGoods")
    fun moveGoods(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 列表
     */
    @GET("api/media/app/video/list/all")
    suspend fun queryUnLoginVideoList(@Query("page") page: Int, @Query("size") size: Int): ResultDataBean<JsonElement>

    /**
     * 推荐列表
     */
    @GET("api/media/app/video/vidList/all")
    suspend fun queryRecommendVideoList(@Query("page") page: Int, @Query("size") size: Int): ResultDataBean<List<TCVideoInfoCustom.DataDTO.ContentDTO>>

    /**
     * 他的列表
     */
    @GET("api/media/app/video/vidList/all")
    suspend fun queryOtherUserVideoList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("userId") userId: String
    ): ResultDataBean<List<TCVideoInfoCustom.DataDTO.ContentDTO>>

    /**
     * 关注列表
     */
    @GET("api/media/app/media/follower/list")
    suspend fun queryFollowerList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ResultDataBean<PageDataBean<TCUserFollowInfo.ContentDTO>>

    /**
     * 列表(用户)
     */
    @GET("api/media/app/video/list/owner")
    suspend fun queryOwnerVideoList(@Query("page") page: Int, @Query("size") size: Int): ResultDataBean<JsonElement>

}
