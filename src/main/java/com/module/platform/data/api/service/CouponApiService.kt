/*
 * Declares the Retrofit endpoints for the user's voucher account: its summary, paged income and
 * outlay records, and reading and setting the new-user voucher. The two list calls take page and
 * size as query parameters.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.coupon.IncomeBean
import com.module.platform.data.model.coupon.OutlayBean
import com.module.platform.data.model.coupon.VoucherAccountBean

import io.reactivex.rxjava3.core.Observable

import java.math.BigDecimal

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getNewVoucher's amount is a nullable BigDecimal, so callers must handle a reply with no amount.
 * setNewVoucher is a POST with no body or parameters.
 */
interface CouponApiService {
    /**
     * 优惠券账户
     */
    @GET("api/user/app/v1/voucher/account")
    fun voucherAccount(): Observable<ResultBody<VoucherAccountBean>>

    /**
     * 收入列表
     */
    @GET("api/user/app/v1/voucher/income/list")
    fun incomeList(@Query("page") page: Int, @Query("size") size: Int): Observable<ResultBody<MutableList<IncomeBean> >>

    /**
     * 支出列表
     */
    @GET("api/user/app/v1/voucher/outlay/list")
    fun outlayList(@Query("page") page: Int, @Query("size") size: Int): Observable<ResultBody<MutableList<OutlayBean> >>

    /**
     * 查询新用户优惠券
     */
    @GET("api/user/app/v1/voucher/getNewVoucher")
    fun getNewVoucher(): Observable<ResultBody<BigDecimal?>>

    /**
     * 设置新用户优惠券
     */
    @POST("api/user/app/v1/user/setNewVoucher")
    fun setNewVoucher(): Observable<ResultBody<String>>
}
