/*
 * Wraps the user, rider and marketing-team endpoints of UserApiService, plus an avatar upload
 * through CommonApiService, behind one object. Each public method obtains a service proxy from
 * ClientRequest.create and turns its arguments into plain values, a string map or a JSON body
 * encoded by JSONHelper. It then hands the call to onAsync together with the lifecycle owner, a
 * named mapper and the caller's callback or ResultLiveData. The only shared state read here is the
 * current user's id and token from UserDatabase.with(), so those must be set before the methods
 * that read them are called.
 */
package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner

import com.module.common.helper.JSONHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.common.network.request.ResultLiveData
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.CommonApiService
import com.module.platform.data.api.service.UserApiService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.CreditScoreListBean
import com.module.platform.data.model.CreditScoreStatisticsBean
import com.module.platform.data.model.InvitationFriendsBean
import com.module.platform.data.model.InvitationFriendsUserBean
import com.module.platform.data.model.MarketingTeamBean
import com.module.platform.data.model.MarketingTeamUserDetail
import com.module.platform.data.model.RiderRewardBean
import com.module.platform.data.model.TabLabelBean
import com.module.platform.data.model.UserDetail
import com.module.platform.data.model.rider.LogOffHintBean
import com.module.platform.data.model.rider.RiderIncomeParentBean
import com.module.platform.data.model.rider.RiderInfoBean
import com.module.platform.data.model.rider.RiderOrderHistoryBean
import com.module.platform.data.model.rider.RiderStatisticsBean
import com.module.platform.data.model.rider.RiderWithdrawalCheckBean
import com.module.platform.data.model.rider.RiderWithdrawalRecordBean

import io.reactivex.rxjava3.core.Observable

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A Kotlin object with no fields of its own, so calls share no state here; a fresh service proxy
 * is created on every call rather than cached.
 */
object UserRepository {
    /**
     * The id is forwarded unchanged, and FindFriendInfoByIdMapper shapes the response into
     * UserDetail before the callback sees it.
     */
    fun findFriendInfoById(owner: LifecycleOwner, id: Long, callback: (RequestBody<UserDetail>) -> Unit) {
        ClientRequest.create(UserApiService::class.java)
            .findFriendInfoById(id)
            .onAsync(owner, FindFriendInfoByIdMapper, callback = callback)
    }

    // 更换头像
    fun modifyAvatar(owner: LifecycleOwner, file: File, callback: (RequestBody<UserDetail>) -> Unit) {
        // The stream built by the private extension below chains two requests, so the callback
        // gets a result only after the upload and the follow-up request have both finished.
        file.modifyAvatar().onAsync(owner, ModifyAvatarIdentityMapper, callback = callback)
    }

    private fun File.modifyAvatar():Observable<UserDetail> {
         return MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("token", UserDatabase.with().token)
            .addFormDataPart("file", this.name, this.asRequestBody("image/*".toMediaTypeOrNull()))
            .build()
            .let { body ->
                ClientRequest.create(CommonApiService::class.java, false)
                    .uploadFileToServer(body)
                    .onErrorReturn(ModifyAvatarErrorMapper)
                    .switchMap(ModifyAvatarRequestMapper)
            }
    }

    /**
     * 更换手机号
     */
    fun modifyMobile(
        owner: LifecycleOwner,
        mobile: String,
        smsCode: String,
        callback: (RequestBody<UserDetail>) -> Unit
    ) {
        // The user id comes from UserDatabase rather than from a parameter, so changing the mobile
        // number applies to whoever is stored as the current user.
        ClientRequest.create(UserApiService::class.java)
            .modifyMobile(
                UserDatabase.with().id,
                mobile = mobile,
                code = smsCode
            ).onAsync(owner, ModifyMobileMapper, callback = callback)
    }
    fun modifyNickname(
        owner: LifecycleOwner,
        nickname:String,
        callback: (RequestBody<UserDetail>) -> Unit
    ) {
        // As in modifyMobile, the target id is read from UserDatabase and only the new nickname
        // comes from the caller.
        ClientRequest.create(UserApiService::class.java)
            .modifyNickname(
                UserDatabase.with().id,
                nickname
            ).onAsync(owner, ModifyNicknameMapper, callback = callback)
    }
    /**
     *  添加访客,提供给其它用户添加访客使用
     */
    fun addVisitor(owner: LifecycleOwner, id:Long,callback: (RequestBody<String>) -> Unit){
        // Unlike modifyNickname, no current-user id is read; the given id is sent as it is.
        ClientRequest.create(UserApiService::class.java)
            .addVisitor(id).onAsync(owner, AddVisitorMapper, callback = callback)
    }

    //注销用户
    fun cancelUser(owner: LifecycleOwner,callback: (RequestBody<String>) -> Unit){
        // Takes no identity argument and reads nothing from UserDatabase; only the service call
        // itself carries the request.
        ClientRequest.create(UserApiService::class.java)
            .cancelUser().onAsync(owner, CancelUserMapper, callback = callback)
    }
    //生成二维码
    fun crateQrCode(owner: LifecycleOwner,callback: (RequestBody<String>) -> Unit){
        // The fixed argument 1 is always passed, so callers cannot choose another value.
        ClientRequest.create(UserApiService::class.java)
            .crateQrCode(1).onAsync(owner, CrateQrCodeMapper, callback = callback)
    }

    //获取 当前用户邀请好友的 数量
    fun getUserActivityByUserId(owner: LifecycleOwner,userType:Int? = null,callback: (RequestBody<InvitationFriendsBean>) -> Unit){
        // A null userType selects the service overload with no argument, so null is never sent;
        // both branches share one mapper, so the result type is the same either way.
        if (userType == null) {
            ClientRequest.create(UserApiService::class.java)
                .getUserActivityByUserId().onAsync(owner, UserActivityByUserIdMapper, callback = callback)
        }else {
            ClientRequest.create(UserApiService::class.java)
                .getUserActivityByUserId(userType).onAsync(owner, UserActivityByUserIdMapper, callback = callback)
        }
        
    }
    //获取好友信息列表
    fun getUserActivityPage(owner: LifecycleOwner,userType:Int? = null,page: Int,limit:Int,callback: (RequestBody<List<InvitationFriendsUserBean>>) -> Unit){
        // Same null-based overload choice as getUserActivityByUserId; page and limit are passed
        // through without any range check, so zero or negative values reach the server.
        if (userType == null) {
            ClientRequest.create(UserApiService::class.java)
                .getUserActivityPage(page,limit).onAsync(owner, UserActivityPageMapper, callback = callback)
        }else {
            ClientRequest.create(UserApiService::class.java)
                .getUserActivityPage(userType,page,limit).onAsync(owner, UserActivityPageMapper, callback = callback)
        }
        
    }

    /**
     * 扫码用户端邀请用户
     */
    fun bindInviteUser(owner: LifecycleOwner, userId: String, phoneId: String, callback: (RequestBody<Boolean>) -> Unit){
        // Both ids are Strings here, while bindShareUser takes Longs; they are forwarded without
        // conversion.
        ClientRequest.create(UserApiService::class.java)
            .bindInviteUser(userId,phoneId).onAsync(owner, BindInviteUserMapper, callback = callback)
    }
    /**
     * 扫描二维码领取支付宝等三方贴纸以后
     */
    fun bindShareUser(owner: LifecycleOwner, shareUserId: Long,shopId:Long, callback: (RequestBody<Boolean>) -> Unit){
        // shareUserId and shopId are passed in that order to match the service signature.
        ClientRequest.create(UserApiService::class.java)
            .bindShareUser(shareUserId,shopId).onAsync(owner, BindShareUserMapper, callback = callback)
    }

    /**
     * 申请成为合营商或者运营商
     */
    fun createPartner(owner: LifecycleOwner,userType: Int, url: String, callback: (RequestBody<Any>) -> Unit){
        // An empty url leaves the key out entirely rather than sending an empty string; for
        // example, userType 2 with url "" produces a map holding only userType 2.
        val parmas = if (url.isEmpty()) {
            mapOf("userType" to userType)
        }else {
            mapOf("userType" to userType,"url" to url)
        }
        // Serialized to JSON and sent with a UTF-8 JSON content type, the same encoding the later
        // JSON-body methods use.
        val params = JSONHelper.toJson(parmas)
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        ClientRequest.create(UserApiService::class.java)
            .createPartner(params).onAsync(owner, CreatePartnerMapper, callback = callback)
    }
    /**
     * 获取图标列表
     */
    fun getUserIconList(owner: LifecycleOwner, callback: (RequestBody<List<TabLabelBean>>) -> Unit){
        // Takes no parameters; the list comes back through UserIconListMapper.
        ClientRequest.create(UserApiService::class.java)
            .getUserIconList().onAsync(owner, UserIconListMapper, callback = callback)
    }

    /**
     * 修改图标
     */
    fun editUserIcon(owner: LifecycleOwner,iconIds: List<String>, callback: (RequestBody<Any>) -> Unit){
        // The ids go under the single key iconIds; an empty list is still sent rather than
        // skipped.
        val params = JSONHelper.toJson(mapOf("iconIds" to iconIds))
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        ClientRequest.create(UserApiService::class.java)
            .editUserIcon(params).onAsync(owner, EditUserIconMapper, callback = callback)
    }

    /**
     * 修改密码
     */
    fun modifyPassword(owner: LifecycleOwner,mobile: String, code: String, oldPassword: String,password:String, callback: ResultLiveData<String>){
        // All four strings travel in one JSON body, with the number under the key phone; results
        // go to a ResultLiveData instead of a lambda, using the other onAsync form.
        val params = JSONHelper.toJson(mapOf("phone" to mobile,"code" to code, "oldPassword" to oldPassword,"password" to password))
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        ClientRequest.create(UserApiService::class.java)
            .modifyPassword(params).onAsync(owner, ModifyPasswordMapper, callback = callback)
    }



    /**
     * 查询用户信用分详情
     */
    fun getCreditScore(owner: LifecycleOwner, callback: (RequestBody<CreditScoreStatisticsBean>) -> Unit){
        // No parameters; the statistics are shaped by GetCreditScoreMapper.
        ClientRequest.create(UserApiService::class.java)
            .getCreditScore().onAsync(owner, GetCreditScoreMapper, callback = callback)
    }

    /**
     * 查询用户信用分  记录列表
     */
    fun getCreditScoreRecord(owner: LifecycleOwner,page: Int,size:Int,refType:Int?,month:String, callback: (RequestBody<List<CreditScoreListBean>>) -> Unit){
        // The map must be mutable because page and size are added after the branch; refType is
        // stringified, and when it is null the key is left out, not sent empty.
        val params = if(refType == null){
            mutableMapOf("month" to month)
        }else{
            mutableMapOf("refType" to refType.toString() , "month" to month)
        }
        // Set after the branch so both shapes include paging; for example, refType null, page 1,
        // size 20 gives the keys month, page and size.
        params.set("page", page.toString())
        params.set("size", size.toString())
        ClientRequest.create(UserApiService::class.java)
            .getCreditScoreRecord(params).onAsync(owner, GetCreditScoreRecordMapper, callback = callback)
    }

    /**
     * 修改骑手在线无线状态
     */
    fun updRiderOnlineStatus(owner: LifecycleOwner,riderOnlineStatus: Int, callback: (RequestBody<String>) -> Unit) {
        // The status int is forwarded unchanged; no check limits it to particular values.
        ClientRequest.create(UserApiService::class.java)
            .updRiderOnlineStatus(riderOnlineStatus).onAsync(owner, UpdRiderOnlineStatusParser, callback = callback)
    }



    /**
     * 注销骑手账号
     */
    fun closeRiderAccount(owner: LifecycleOwner, callback: (RequestBody<String>) -> Unit) {
        // Nothing here makes closeRiderAccountBefor run first; that order is left to callers.
        ClientRequest.create(UserApiService::class.java)
            .closeRiderAccount().onAsync(owner, CloseRiderAccountMapper, callback = callback)
    }
    /**
     * 注销骑手账号   查询骑手是否满足注销条件
     */
    fun closeRiderAccountBefor(owner: LifecycleOwner, callback: (RequestBody<LogOffHintBean>) -> Unit) {
        // Returns a LogOffHintBean for the caller to inspect; no account state is changed in this
        // method.
        ClientRequest.create(UserApiService::class.java)
            .closeRiderAccountBefor().onAsync(owner, CloseRiderAccountBeforMapper, callback = callback)
    }


    /**
     * 查询骑手所有信息
     */
    fun findRiderInfo(owner: LifecycleOwner, callback: (RequestBody<RiderInfoBean>) -> Unit) {
        // No parameters; the full rider record is shaped by FindRiderInfoMapper.
        ClientRequest.create(UserApiService::class.java)
            .findRiderInfo().onAsync(owner, FindRiderInfoMapper, callback = callback)
    }

    /**
     * 骑手 账单明细 分页列表
     */
    fun detailPage(owner: LifecycleOwner, page: Int, size:Int, time:String?, refType:Int?, type:Int, callback: (RequestBody<List<RiderIncomeParentBean>>) -> Unit) {
        // Values are mixed (ints and a nested map), so the outer map is untyped. time is put in
        // param only when type is 0, and is dropped for other types even if given. For example,
        // type 1 with refType 3 gives param = {type 1, refType 3}, while type 0 with refType null
        // gives param = {type 0, time}.
        val params = mutableMapOf("page" to page, "size" to size,
            if (type == 0) {//type 0:配送收入 时间必传
                "param" to if (refType == null) {
                    mapOf("type" to type, "time" to time)
                }else {
                    mapOf("type" to type,"refType" to refType, "time" to time)
                }
            }else{
                "param" to if (refType == null) {
                    mapOf("type" to type)
                }else {
                    mapOf("type" to type,"refType" to refType)
                }
            })
        // The nested map becomes a nested JSON object under param.
        val params1 = JSONHelper.toJson(params)
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        ClientRequest.create(UserApiService::class.java)
            .detailPage(params1).onAsync(owner, DetailPageMapper, callback = callback)
    }
    //骑手钱包申请提现记录分页列表
    fun riderWalletWithdrawReview(owner: LifecycleOwner, page: Int, size:Int, userId:Long, year:Int, month:Int, callback: (RequestBody<List<RiderWithdrawalRecordBean>>) -> Unit) {
        // userId, year and month are all required and go inside param, while page and size stay at
        // the top level.
        val params =
            JSONHelper.toJson(mutableMapOf("page" to page, "size" to size, "param" to mapOf("userId" to userId, "year" to year, "month" to month)))
                .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        ClientRequest.create(UserApiService::class.java)
            .riderWalletWithdrawReview(params).onAsync(owner, RiderWithdrawalRecordParser, callback = callback)
    }

    /**
     * 骑手 视图 钱包 自定义查看统计
     */
    fun countTransData(owner: LifecycleOwner, startTime:String, endTime:String, callback: (RequestBody<RiderStatisticsBean>) -> Unit) {
        // Sent as a plain string map rather than a JSON body; the service interface decides how it
        // is encoded.
        val params = mutableMapOf("startTime" to startTime, "endTime" to endTime)
        ClientRequest.create(UserApiService::class.java)
            .countTransData(params).onAsync(owner, CountTransDataMapper, callback = callback)
    }
    //历史订单分页列表
    fun getRiderHistoryOrderPage(owner: LifecycleOwner, page: Int, size:Int, type:Int, startTime:String?, endTime:String?, callback: (RequestBody<List<RiderOrderHistoryBean>>) -> Unit) {
        // The date range is added only when both ends are non-null; if only one is given, both are
        // dropped and param holds just type.
        val params =JSONHelper.toJson(mapOf("page" to page, "size" to size, "param" to if (startTime != null && endTime != null) {
            mapOf("type" to type,"startTime" to startTime, "endTime" to endTime)
        }else {
            mapOf("type" to type)
        }))
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        ClientRequest.create(UserApiService::class.java)
            .getRiderHistoryOrderPage(params).onAsync(owner, RiderHistoryOrderPageMapper, callback = callback)
    }



    //修改用户手机号
    fun updRiderPhone(owner: LifecycleOwner, phone:String,code:String, callback: (RequestBody<String>) -> Unit) {
        // Like countTransData, this passes a string map instead of JSON; phone and code are the
        // only keys.
        val params = mutableMapOf("phone" to phone, "code" to code)
        ClientRequest.create(UserApiService::class.java)
            .updRiderPhone(params).onAsync(owner, UpdRiderPhoneParser, callback = callback)
    }



    /**
     * 修改最后登录的角色
     */
    fun switchUserRole(owner: LifecycleOwner, userLastRole:Int, callback: (RequestBody<Boolean>) -> Unit) {
        // The role int is forwarded as is, and the Boolean result arrives through
        // SwitchUserRoleParser.
        ClientRequest.create(UserApiService::class.java)
            .switchUserRole(userLastRole).onAsync(owner, SwitchUserRoleParser, callback = callback)
    }




    /**
     * 系统收款码qr code
     */
    fun getStorePayCodeUrl(owner: LifecycleOwner, callback: (RequestBody<String>) -> Unit) {
        // No parameters; the result is a String shaped by StorePayCodeUrlMapper.
        ClientRequest.create(UserApiService::class.java)
            .getStorePayCodeUrl().onAsync(owner, StorePayCodeUrlMapper, callback = callback)
    }

    /**
     * 骑手钱包申请提现 校验
     */
    fun riderWalletWithdrawReviewCheck(owner: LifecycleOwner, callback: (RequestBody<RiderWithdrawalCheckBean>) -> Unit) {
        // Returns check data only; this method does not submit a withdrawal.
        ClientRequest.create(UserApiService::class.java)
            .riderWalletWithdrawReviewCheck().onAsync(owner, RiderWithdrawalCheckParser, callback = callback)
    }



    /**
     * 获取骑手奖励信息
     */
    fun riderReward(owner: LifecycleOwner, callback: (RequestBody<RiderRewardBean>) -> Unit) {
        // No parameters; the reward data is shaped by RiderRewardMapper.
        ClientRequest.create(UserApiService::class.java)
            .riderReward().onAsync(owner, RiderRewardMapper, callback = callback)
    }




    /**
     * 获取营销团队
     */
    fun getMarketingTeamPeoples(owner: LifecycleOwner, page : Int, size: Int, queryParams:String, callback: (RequestBody<List<MarketingTeamUserDetail>>) -> Unit) {

        // queryParams is forwarded as is, even when empty; this and the search variant differ only
        // in the service method and mapper.
        ClientRequest.create(UserApiService::class.java)
            .getMarketingTeamPeoples(page,size,queryParams).onAsync(owner, MarketingTeamPeoplesMapper, callback = callback)
    }
    /**
     * 获取营销团队  搜索
     */
    fun getSearchMarketingTeamPeoples(owner: LifecycleOwner, page : Int, size: Int, queryParams:String, callback: (RequestBody<List<MarketingTeamUserDetail>>) -> Unit) {
        // Same arguments as getMarketingTeamPeoples but a different endpoint and mapper, so the
        // two result streams are separate.
        ClientRequest.create(UserApiService::class.java)
            .getSearchMarketingTeamPeoples(page,size,queryParams).onAsync(owner, SearchMarketingTeamPeoplesMapper, callback = callback)
    }
    /**
     * 获取营销团队  账户基础信息
     */
    fun getMarketingTeam(owner: LifecycleOwner, callback: (RequestBody<MarketingTeamBean>) -> Unit) {
        // Returns the team's account summary and takes no paging arguments.
        ClientRequest.create(UserApiService::class.java)
            .getMarketingTeam().onAsync(owner, GetMarketingTeamMapper, callback = callback)
    }
    /**
     * 添加营销团队
     */
    fun addMarketingTeamPeoples(owner: LifecycleOwner, bean : MarketingTeamUserDetail, callback: (RequestBody<Boolean>) -> Unit) {
        // The whole bean is serialized, so every field it holds goes into the body.
        val params = JSONHelper.toJson(bean).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        ClientRequest.create(UserApiService::class.java)
            .addMarketingTeamPeoples(params).onAsync(owner, AddMarketingTeamPeoplesMapper, callback = callback)
    }
    /**
     * 编辑营销团队
     */
    fun editMarketingTeamPeoples(owner: LifecycleOwner, bean : MarketingTeamUserDetail, callback: (RequestBody<Boolean>) -> Unit) {
        // Builds the body exactly as addMarketingTeamPeoples does; only the endpoint and mapper
        // differ.
        val params = JSONHelper.toJson(bean).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        ClientRequest.create(UserApiService::class.java)
            .editMarketingTeamPeoples(params).onAsync(owner, EditMarketingTeamPeoplesMapper, callback = callback)
    }


}
