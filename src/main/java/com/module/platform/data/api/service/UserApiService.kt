/*
 * Declares the Retrofit endpoints for user accounts: profile edits, role switching and share
 * binding, the marketing team, the rider wallet and rider account, credit scores and friend
 * invitations. Each method returns an RxJava Observable of ResultBody, and the request runs only
 * once that Observable is subscribed. Data travels in one of four ways: @Path ids spliced into the
 * URL, @Query or @QueryMap parameters, a RequestBody built by the caller, or form fields. Several
 * methods share one server path and differ only in what they send, so callers pick a variant by
 * its Kotlin name or signature, not by its path.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.CreditScoreListBean
import com.module.platform.data.model.CreditScoreStatisticsBean
import com.module.platform.data.model.InvitationFriendsBean
import com.module.platform.data.model.MarketingTeamBean
import com.module.platform.data.model.MarketingTeamUserDetail
import com.module.platform.data.model.RiderRewardBean
import com.module.platform.data.model.TabLabelBean
import com.module.platform.data.model.UserDetail
import com.module.platform.data.model.rider.RiderIncomeParentBean
import com.module.platform.data.model.rider.RiderStatisticsBean
import com.module.platform.data.model.rider.RiderWithdrawalRecordBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserApiService {
    // 注销账号
    @POST("api/user/app/v1/user/cancelUser")
    fun cancelUser(): Observable<ResultBody<String>>

    // 根据id获取用户详情
    @POST("api/user/app/v1/user/getUserInfo/{id}")
    fun findFriendInfoById(@Path("id") id: Long): Observable<ResultBody<Any>>

    // 修改头像
    @POST("api/user/app/v1/user/editUserIcon")
    fun editUserIcon(@Body body: RequestBody): Observable<ResultBody<String>>

    // 获取头像标签
    @GET("api/user/app/v1/user/getUserIconList")
    fun getUserIconList(): Observable<ResultBody<List<TabLabelBean>>>

    // 添加访客
    @GET("api/user/app/v1/visitor/addVisitor/{id}")
    fun addVisitor(@Path("id") id: Long): Observable<ResultBody<String>>

    // 绑定分享用户
    @GET("api/user/app/v1/user/bindShareUser")
    fun bindShareUser(@Query("shareUserId") shareUserId: Long,
                      @Query("shopId") shopId: Long): Observable<ResultBody<String>>

    // 本人账号信息变动 -  更新身份
    @GET("api/user/app/v1/user/updUserLastRole")
    fun switchUserRole(@Query("userLastRole") userLastRole: Int): Observable<ResultBody<Boolean>>

    @FormUrlEncoded
    @POST("api/user/app/v1/user/updUserInfo")
    fun modifyAvatar(@Field("id") id: Long,
                     @Field("headUrl") nickname: String,
    ): Observable<ResultBody<UserDetail>>

    /**
     * Posts to the same path as modifyAvatar. Only the nick field key differs, so the field name
     * is what sets these edits apart in the request.
     */
    @FormUrlEncoded
    @POST("api/user/app/v1/user/updUserInfo")
    fun modifyNickname(@Field("id") id: Long,
                       @Field("nick") nickname: String,
    ): Observable<ResultBody<UserDetail>>

    /**
     * Sends id, phone and code together in one form body, for example id=7&phone=…&code=…, so the
     * code always travels with the new number. Like the other two updUserInfo edits, it expects a
     * UserDetail back.
     */
    @FormUrlEncoded
    @POST("api/user/app/v1/user/updUserInfo")
    fun modifyMobile(@Field("id") id: Long,
                     @Field("phone") mobile: String,
                     @Field("code") code: String,
    ): Observable<ResultBody<UserDetail>>

    // 用户密码修改
    @POST("api/user/app/v1/user/modifyPassword")
    fun modifyPassword(@Body body: RequestBody): Observable<ResultBody<String>>

    //--------------团队营销-----------------
    // 获取营销团队页面数据头部
    @GET("api/user/app/v1/team/stat")
    fun getMarketingTeam(): Observable<ResultBody<MarketingTeamBean>>

    // 获取营销团队列表
    @GET("api/user/app/v1/team/list")
    fun getMarketingTeamPeoples(@Query("page") page: Int,
                                @Query("size") size: Int,
                                @Query("businessPhone") queryParams: String
    ): Observable<ResultBody<List<MarketingTeamUserDetail>>>

    // 模糊查询团队营销
    @GET("api/user/app/v1/team/user/list")
    fun getSearchMarketingTeamPeoples(@Query("page") page: Int,
                                      @Query("size") size: Int,
                                      @Query("businessPhone") queryParams: String
    ): Observable<ResultBody<List<MarketingTeamUserDetail>>>

    // 添加营销团队
    @POST("api/user/app/v1/team")
    fun addMarketingTeamPeoples(@Body body: RequestBody): Observable<ResultBody<MarketingTeamBean>>

    // 编辑营销团队
    @PUT("api/user/app/v1/team")
    fun editMarketingTeamPeoples(@Body body: RequestBody): Observable<ResultBody<MarketingTeamBean>>

    //--------------骑手钱包-----------------

    // 1.校验是否绑定身份证、银行卡信息
    @GET("api/user/app/v1/riderWalletWithdrawReview/check")
    fun riderWalletWithdrawReviewCheck(): Observable<ResultBody<String>>

    // 2. 查询骑手提现(奖励记录)信息
    @GET("api/user/app/v1/rider/riderRewardFine")
    fun riderReward(): Observable<ResultBody<RiderRewardBean>>

    // 3. 获取骑手提现(审核)记录
    @POST("api/user/app/v1/riderWalletWithdrawReview/page")
    fun riderWalletWithdrawReview(@Body body: RequestBody): Observable<ResultBody<List<RiderWithdrawalRecordBean>>>

    // 4. 获取收入列表及详情
    @POST("api/user/app/v1/rider/detailPage")
    fun detailPage(@Body body: RequestBody): Observable<ResultBody<List<RiderIncomeParentBean>>>

    // 5. 根据时间获取骑手钱包数据
    @GET("api/user/app/v1/rider/countTransData")
    fun countTransData(@QueryMap param: Map<String, String>): Observable<ResultBody<RiderStatisticsBean>>

    // --展示部分
    // 1. 查询骑手信息接口
    @GET("api/user/app/v1/rider/info")
    fun findRiderInfo(): Observable<ResultBody<String>>

    // 2. 获取骑手历史订单信息列表
    @POST("api/user/app/v1/rider/getRiderHistoryOrderPage")
    fun getRiderHistoryOrderPage(@Body body: RequestBody): Observable<ResultBody<String>>

    // 3. 修改骑手联系电话
    @GET("api/user/app/v1/rider/updRiderPhone")
    fun updRiderPhone(@QueryMap param: Map<String, String>): Observable<ResultBody<String>>

    // 4. 骑手开启关闭接单
    @GET("api/user/app/v1/rider/updRiderOnlineStatus")
    fun updRiderOnlineStatus(@Query("riderOnlineStatus") riderOnlineStatus: Int): Observable<ResultBody<String>>

    // 5. 关闭骑手账户前校验
    @GET("api/user/app/v1/rider/closeRiderAccountBefor")
    fun closeRiderAccountBefor(): Observable<ResultBody<String>>

    // 6. 关闭骑手账户
    @GET("api/user/app/v1/rider/closeRiderAccount")
    fun closeRiderAccount(): Observable<ResultBody<String>>

    //---------------用户信用分-------------------
    // 1. 获取用户信用分
    @GET("api/user/app/v1/credit/account")
    fun getCreditScore(): Observable<ResultBody<CreditScoreStatisticsBean>>

    // 2. 获取用户信用分明细
    @GET("api/user/app/v1/credit/score/list")
    fun getCreditScoreRecord(@QueryMap param: Map<String, String>): Observable<ResultBody<List<CreditScoreListBean>>>

    //-------------------------邀请好友-------------------------------
    /**
     * 拉取分享二维码
     */
    @GET("api/user/app/v1/userActivity/crateQrCode")
    fun crateQrCode(
        @Query("sourceType") sourceType: Int,
    ): Observable<ResultBody<String>>

    /**
     * 绑定邀请用户
     */
    @GET("api/user/app/v1/userActivity/bindInviteUser")
    fun bindInviteUser(
        @Query("userId") userId: String,
        @Query("phoneId") phoneId: String
    ): Observable<ResultBody<String>>

    /**
     * 开通合伙人
     */
    @POST("api/user/app/v1/userActivity/createPartner")
    fun createPartner(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 按用户类型获取邀请好友信息
     */
    @GET("api/user/app/v1/userActivity/getUserActivityByUserId")
    fun getUserActivityByUserId(
        @Query("userType") userType: Int
    ): Observable<ResultBody<InvitationFriendsBean>>

    /**
     * 自己邀请好友列表
     */
    @GET("api/user/app/v1/userActivity/getUserActivityByUserId")
    fun getUserActivityByUserId(): Observable<ResultBody<InvitationFriendsBean>>


    /**
     * 好友邀请列表
     */
    @GET("api/user/app/v1/userActivity/getUserActivityPage")
    fun getUserActivityPage(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<ResultBody<InvitationFriendsBean>>


    /**
     * 好友邀请列表
     */
    @GET("api/user/app/v1/userActivity/getUserActivityPage")
    fun getUserActivityPage(
        @Query("userType") userType: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<ResultBody<InvitationFriendsBean>>

    /**
     * 获取商户付款二维码URL
     */
    @GET("api/user/app/v1/store/getStorePayCodeUrl")
    fun getStorePayCodeUrl(): Observable<ResultBody<Boolean>>
}
