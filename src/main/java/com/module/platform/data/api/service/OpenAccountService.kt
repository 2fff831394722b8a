/*
 * Describes wallet and account-opening HTTP calls as a Retrofit interface. These cover binding
 * members and settlement bank cards under two pay path groups and querying that state. They also
 * cover signing, reading wallet and advertising balances, withdrawing and binding withdraw
 * accounts for users and riders, recharging, listing trade records and banks, and recognising a
 * bank card from an uploaded file. Each method maps to one relative path and sends a caller-built
 * RequestBody, a multipart body or query parameters. Many calls leave the payload as a String, so
 * decoding it is the caller's job. Recharge has separate add, pay and cancel endpoints, and
 * advertising recharge has add and pay.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.AdaPayBankBean
import com.module.platform.data.model.PerBillBean
import com.module.platform.data.model.QueryMemberBean
import com.module.platform.data.model.QueryMemberBean2
import com.module.platform.data.model.UserWalletBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface OpenAccountService {
    // 绑定会员
    @POST("api/pay/app/v1/adapay/myBindMember")
    fun myBindMember(@Body body: RequestBody): Observable<ResultBody<String>>

    // 绑定银行卡
    @POST("api/pay/app/v1/adapay/myBindSettleAccount")
    fun myBindSettleAccount(@Body body: RequestBody): Observable<ResultBody<String>>

    // 绑定企业版银行卡
    @POST("api/pay/app/v1/adapay/myBindCorpMemberAndSettleAccount")
    fun myBindCorpMemberAndSettleAccount(@Body body: RequestBody): Observable<ResultBody<String>>

    // 绑定v2版本
    @POST("api/pay/app/v1/adapay/myBindCorpMemberV2")
    fun myBindCorpMemberV2(@Body body: RequestBody): Observable<ResultBody<String>>

    //企业版开户信息查询
    @POST("api/pay/app/v1/adapay/myQueryMember")
    fun myQueryMember(@Body body: RequestBody): Observable<ResultBody<QueryMemberBean>>

    //企业版kyc V2 版
    @POST("api/pay/app/v1/adapay/myQueryMember")
    fun myQueryMember2(@Body body: RequestBody): Observable<ResultBody<QueryMemberBean2>>

    //企业版账户信息查询
    @POST("api/pay/app/v1/adapay/myQuerySettleAccount")
    fun myQuerySettleAccount(@Body body: RequestBody): Observable<ResultBody<String>>


    //获取汇丰信息
    @GET("api/pay/app/v1/dgpay/myQueryMember")
    fun hfMyQueryMember(): Observable<ResultBody<String>>

    /**
     * Posts the caller's body to the member-binding path of the group used by every hf-prefixed
     * method, and the data comes back as a String. In that group, hfMyQueryMember is a bodiless
     * GET and hfUserQueryRequest is the only method taking a query parameter; the rest post a
     * body.
     */
    @POST("api/pay/app/v1/dgpay/myBindMember")
    fun hfMyBindMember(@Body body: RequestBody): Observable<ResultBody<String>>

    //汇丰绑定个人版银行卡信息
    @POST("api/pay/app/v1/dgpay/myBindSettleAccount")
    fun hfMyBindSettleAccount(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 汇丰商城个人开户以及银行卡绑卡接口
     */
    @POST("api/pay/app/v1/dgpay/myUserBindMemberAndSettleAccount")
    fun hfMyUserBindMemberAndSettleAccount(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 汇丰查询kyc申请信息
     */
    @GET("api/pay/app/v1/dgpay/userQueryRequest")
    fun hfUserQueryRequest(@Query("userId") userId: String): Observable<ResultBody<String>>

    /**
     * 汇丰企业版绑定银行卡信息接口
     */
    @POST("api/pay/app/v1/dgpay/myBindCorpMemberAndSettleAccount")
    fun hfMyBindCorpMemberAndSettleAccount(@Body body: RequestBody): Observable<ResultBody<String>>

    //钱包签名接口
    @GET("api/user/app/v1/user/wallet/userSign")
    fun walletSign(
        @Query("realName") realName: String,
        @Query("idCard") idCard: String
    ): Observable<ResultBody<String>>

    //获取钱包余额
    @GET("api/user/app/v1/user/getUserWallet")
    fun getUserWallet(): Observable<ResultBody<UserWalletBean>>

    // 发起提现申请
    @POST("api/user/app/v1/userWalletWithdrawReview/application")
    fun withdrawAdd(@Body body: RequestBody): Observable<ResultBody<String>>

    // 绑定提现账户
    @POST("api/user/app/v1/user/bindWithdrawAccount")
    fun bindWithdrawAccount(@Body body: RequestBody): Observable<ResultBody<String>>

    // 骑手发起提现申请
    @POST("api/user/app/v1/riderWalletWithdrawReview/application")
    fun withdrawAddRider(@Body body: RequestBody): Observable<ResultBody<String>>

    // 骑手绑定提现账户
    @POST("api/user/app/v1/riderWalletWithdrawReview/bindWithdrawAccount")
    fun bindWithdrawAccountRider(@Body body: RequestBody): Observable<ResultBody<String>>

    // 广告余额
    @GET("api/user/app/v1/ad/account")
    fun getAdvertisementBalance(): Observable<ResultBody<UserWalletBean>>

    // 充值钱包
    @POST("api/user/app/v1/user/recharge/add")
    fun recharge(@Body body: RequestBody): Observable<ResultBody<String>>

    // 付款充值
    @POST("api/user/app/v1/user/recharge/pay")
    fun rechargePay(@Body body: RequestBody): Observable<ResultBody<String>>

    // 取消充值
    @POST("api/user/app/v1/user/recharge/cancel")
    fun rechargeCancel(@Body body: RequestBody): Observable<ResultBody<String>>

    // 广告充值
    @POST("api/user/app/v1/ad/voucher/add")
    fun rechargeAdvertisement(@Body body: RequestBody): Observable<ResultBody<String>>

    // 广告付款
    @POST("api/user/app/v1/ad/voucher/pay")
    fun rechargeAdvertisementPay(@Body body: RequestBody): Observable<ResultBody<String>>

    //交易记录
    @GET("api/user/app/v1/ad/voucher/list")
    fun getTradeRecord(@QueryMap queryMap: Map<String, String>): Observable<ResultBody<List<PerBillBean>>>


    /**
     * 获取ada银行列表
     * @param page 页数
     * @param size 每页数量
     * @param bankName 银行名称 短银行名称
     */
    @GET("api/pay/app/v1/adapayBankCode/like")
    fun getAdaPayBankList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("bankName") bankName: String
    ): Observable<ResultBody<List<AdaPayBankBean>>>


    /**
     * 获取阿达电子签
     *
     */
    @GET("api/pay/app/v1/pay/apiUseSignContract")
    fun apiUseSignContract(): Observable<ResultBody<String>>

    /**
     * 提现类型 前缀为PAY_TYPE
     */
    @GET("api/user/app/v1/user/wallet/getDictData")
    fun getPayTypeDictData(@Query("type") type: String): Observable<ResultBody<String>>

    /**
     * 识别银行卡
     */
    @POST("api/third/app/v1/ocr/recognitionBankCardFile")
    fun recognitionBankCardFile(@Body body: MultipartBody): Observable<ResultBody<String>>


}
