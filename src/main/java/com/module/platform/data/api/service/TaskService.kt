/*
 * Declares Retrofit endpoints for raffle tasks: marking a task complete, paging a goods list with
 * extra filters, and counting the cart orders in a shop that meet a task's condition.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.goods.GoodsHomeInfoBean

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TaskService {

    @GET("api/user/app/v1/userRaffle/completeRaffleTask")
    fun completeRaffleTask(@Query("taskId") taskId: Long): Observable<ResultBody<Boolean>>

    /**
     * Each entry of queryMap becomes its own query parameter after page and size, so an empty map
     * sends only those two.
     */
    @GET("api/goods/app/v1/prods/getSpuList")
    fun getSpuList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @QueryMap queryMap: Map<String, Long>
    ): Observable<ResultBody<List<GoodsHomeInfoBean>>>

    /**
     * 购物车订单符合抽奖任务条件数量
     */
    @GET("api/order/app/v1/buyer/order/getOrderCarRaffleTaskCount")
    fun getOrderCarRaffleTaskCount(
        @Query("shopId") shopId: Long,
        @Query("raffleTaskId") raffleTaskId: Long
    ): Observable<ResultBody<Int>>

}
