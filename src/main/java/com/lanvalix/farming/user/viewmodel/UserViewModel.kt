/*
 * Gathers the user-account requests of the user module. Each method passes its arguments and the
 * lifecycle owner to a repository, together with the ResultLiveData that receives the result. Some
 * results live here, are read through a getter, and are shared by more than one request. Others
 * are supplied by the caller, who then observes its own object. Three list requests take their
 * page number and size from one PagingHelper, given a ViewRefreshState.
 */
package com.lanvalix.farming.user.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.CreditScoreListBean
import com.module.platform.data.model.CreditScoreStatisticsBean
import com.module.platform.data.model.DriverAuthBody
import com.module.platform.data.model.InvitationFriendsBean
import com.module.platform.data.model.InvitationFriendsUserBean
import com.module.platform.data.model.MarketingTeamBean
import com.module.platform.data.model.MarketingTeamUserDetail
import com.module.platform.data.model.MerchantSecondOrderCountBean
import com.module.platform.data.model.MutlStoreAuditDataBean
import com.module.platform.data.model.UserDetail
import com.module.platform.data.model.VoucherAuditDataBean
import com.module.platform.data.model.coupon.VoucherAccountBean
import com.module.platform.data.repository.AuthApplyRepository
import com.module.platform.data.repository.AuthRepository
import com.module.platform.data.repository.CommonRepository
import com.module.platform.data.repository.CouponRepository
import com.module.platform.data.repository.ShopRepository
import com.module.platform.data.repository.UserRepository
import java.io.File

class UserViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {
    /**
     * One pager serves getCreditScoreRecord, getMarketingTeamPeoples and
     * getSearchMarketingTeamPeoples, so all three draw their page number and size from the same
     * helper.
     */
    private val paging = PagingHelper.create()
    private val _findFriendInfoByIdResult = ResultLiveData<UserDetail>()

    /**
     * 通过邀请id查询邀请用户信息
     */
    fun findFriendInfoById(id: Long) {
        UserRepository.findFriendInfoById(lifecycleOwner, id, _findFriendInfoByIdResult)
    }

    /**
     * Exposed as a function rather than a getter property; callers observe the result of
     * findFriendInfoById through it.
     */
    fun findFriendInfoByIdResult() = _findFriendInfoByIdResult

    fun modifyAvatar(file: File) {
        // Uses _modifyBodyResult, which is declared below. Property initializers run in
        // declaration order during construction, and this method can only be called afterwards, so
        // the field is already set.
        UserRepository.modifyAvatar(lifecycleOwner, file, _modifyBodyResult)
    }


    /**
     * Shared by modifyAvatar, modifyMobile and modifyNickname; an observer cannot tell which
     * request produced a value.
     */
    private val _modifyBodyResult = ResultLiveData<UserDetail>()

    fun modifyMobile(mobile: String, smsCode: String) {
        UserRepository.modifyMobile(lifecycleOwner, mobile, smsCode, _modifyBodyResult)
    }

    /**
     * Rider phone changes get their own result, separate from the shared profile result that
     * modifyMobile uses.
     */
    private val _modifyRiderPhoneResult = ResultLiveData<String>()

    val riderModifyRiderPhoneResult get() = _modifyRiderPhoneResult

    fun riderModifyMobile(mobile: String, smsCode: String) {
        UserRepository.updRiderPhone(lifecycleOwner, mobile, smsCode, _modifyRiderPhoneResult)
    }

    private val _securityCodeResult = ResultLiveData<String>()

    fun getSecurityCode(mobile: String) {
        // The code request's result is kept here and read through securityCodeResult.
        CommonRepository.getSecurityCode(lifecycleOwner, mobile, _securityCodeResult)
    }

    val securityCodeResult get() = _securityCodeResult

    fun modifyNickname(nickname: String) {
        UserRepository.modifyNickname(lifecycleOwner, nickname, _modifyBodyResult)
    }

    val modifyBodyResult get() = _modifyBodyResult

    /**
     * Created on first access. Both modifyPassword and forgetPasswordReset write here, so
     * bindForgetResult alone cannot tell which of the two finished.
     */
    private val _bindForgetResult by lazy {
        ResultLiveData<String>()
    }

    fun modifyPassword(mobile: String, code: String, oldPassword: String, password: String) {
        UserRepository.modifyPassword(lifecycleOwner, mobile, code, oldPassword, password, _bindForgetResult)
    }

    /**
     * 忘记密码
     *
     */
    fun forgetPasswordReset(mobile: String, code: String, password: String, confirmPassword: String) {
        AuthRepository.forgetPasswordReset(lifecycleOwner, mobile, code, password, confirmPassword, _bindForgetResult)
    }

    val bindForgetResult get() = _bindForgetResult

    /**
     * Lazy, like the other result fields below: it is not created until getDriverInfo or
     * driverInFoLiveData first touches it.
     */
    private val _getDriverInFo by lazy { ResultLiveData<DriverAuthBody>() }

    fun getDriverInfo() {
        AuthApplyRepository.getDriverInFo(lifecycleOwner, _getDriverInFo)
    }

    val driverInFoLiveData get() = _getDriverInFo

    private val _cancelUser by lazy {
        ResultLiveData<String>()
    }

    fun cancelUser() {
        UserRepository.cancelUser(lifecycleOwner, _cancelUser)
    }

    val cancelUserResult get() = _cancelUser

    /**
     * From here on, every method except the two marketing-team list loaders writes into a LiveData
     * the caller supplies, so this view model keeps nothing for them.
     */
    fun crateQrCode(resultLiveData: ResultLiveData<String>) {
        UserRepository.crateQrCode(lifecycleOwner, resultLiveData)
    }

    fun getUserActivityByUserId(userType: Int?, resultLiveData: ResultLiveData<InvitationFriendsBean>) {
        UserRepository.getUserActivityByUserId(lifecycleOwner, userType, resultLiveData)
    }

    /**
     * Page and limit come straight from the caller here, unlike getCreditScoreRecord, which takes
     * them from the shared pager.
     */
    fun getUserActivityPage(
        userType: Int?,
        page: Int,
        limit: Int,
        resultLiveData: ResultLiveData<List<InvitationFriendsUserBean>>
    ) {
        UserRepository.getUserActivityPage(lifecycleOwner, userType, page, limit, resultLiveData)
    }

    /**
     * 商家上传校园买手等 照片或其他图
     *
     * @param file
     * @param resultLiveData
     */
    fun modifyPhoto(file: File, resultLiveData: ResultLiveData<String>) {
        ShopRepository.modifyPhoto(lifecycleOwner, file, resultLiveData)
    }

    /**
     * 新增用户
     *
     * @param userType
     * @param url
     * @param resultLiveData
     */
    fun createPartner(userType: Int, url: String, resultLiveData: ResultLiveData<Any>) {
        UserRepository.createPartner(lifecycleOwner, userType, url, resultLiveData)
    }

    /**
     * 云账户信息
     *
     * @param mResultLiveData
     */
    fun voucherAccount(mResultLiveData: ResultLiveData<VoucherAccountBean>) {
        CouponRepository.voucherAccount(lifecycleOwner, mResultLiveData)
    }

    fun getCreditScore(liveData: ResultLiveData<CreditScoreStatisticsBean>) {
        UserRepository.getCreditScore(lifecycleOwner, liveData)
    }


    fun getCreditScoreRecord(
        viewRefreshState: ViewRefreshState,
        refType: Int?,
        month: String,
        liveData: ResultLiveData<List<CreditScoreListBean>>
    ) {
        // The page number comes from the shared pager for the given refresh state, and the page
        // length from paging.size. refType is passed on as is, null included.
        UserRepository.getCreditScoreRecord(
            lifecycleOwner, paging.getCurrentPage(viewRefreshState), paging.size,
            refType, month, liveData
        )
    }

    fun switchUserRole(userLastRole: Int, liveData: ResultLiveData<Boolean>) {
        UserRepository.switchUserRole(lifecycleOwner, userLastRole, liveData)
    }

    fun getStorePayCodeUrl(liveData: ResultLiveData<String>) {
        UserRepository.getStorePayCodeUrl(lifecycleOwner, liveData)
    }

    /**
     * Written by both getMarketingTeamPeoples and getSearchMarketingTeamPeoples, so an observer of
     * marketingTeamPeoplesList receives lists from both without telling them apart.
     */
    private val _getMarketingTeamPeoplesList by lazy {
        ResultLiveData<List<MarketingTeamUserDetail>>()
    }

    val marketingTeamPeoplesList get() = _getMarketingTeamPeoplesList

    /**
     * 获取用户的营销团队成员列表
     * @param queryParams
     */
    fun getMarketingTeamPeoples(viewRefreshState: ViewRefreshState, queryParams: String) {
        UserRepository.getMarketingTeamPeoples(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size,
            queryParams,
            _getMarketingTeamPeoplesList
        )
    }


    /**
     * Uses the same pager and result field as getMarketingTeamPeoples; only the repository call
     * differs, so a search and a plain listing share both.
     */
    fun getSearchMarketingTeamPeoples(viewRefreshState: ViewRefreshState, queryParams: String) {
        UserRepository.getSearchMarketingTeamPeoples(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size,
            queryParams,
            _getMarketingTeamPeoplesList
        )
    }

    fun getMarketingTeam(liveData: ResultLiveData<MarketingTeamBean>) {
        UserRepository.getMarketingTeam(lifecycleOwner, liveData)
    }

    fun addMarketingTeamPeoples(bean: MarketingTeamUserDetail, liveData: ResultLiveData<Boolean>) {
        UserRepository.addMarketingTeamPeoples(lifecycleOwner, bean, liveData)

    }

    fun editMarketingTeamPeoples(bean: MarketingTeamUserDetail, liveData: ResultLiveData<Boolean>) {
        UserRepository.editMarketingTeamPeoples(lifecycleOwner, bean, liveData)
    }

    /**
     * 查询最新提交的云券店铺审核信息
     */
    fun getVoucherAuditLast(resultLiveData: ResultLiveData<VoucherAuditDataBean>) {
        ShopRepository.getVoucherAuditLast(lifecycleOwner, resultLiveData)
    }

    /**
     * 多店铺审核最新
     */
    fun getAuditShopLast(resultLiveData: ResultLiveData<MutlStoreAuditDataBean>) {
        ShopRepository.getAuditShopLast(lifecycleOwner, resultLiveData)
    }

    /**
     * 根据商家ID查询二次配送单总数
     *
     * @param resultLiveData
     */
    fun getSecondOrderTotal(resultLiveData: ResultLiveData<Int>) {
        ShopRepository.getSecondOrderTotal(lifecycleOwner, resultLiveData)
    }

    /**
     * 根据商家ID查询二次配送单总数
     *
     * @param resultLiveData
     */
    fun merchantSecondOrderCount(resultLiveData: ResultLiveData<MerchantSecondOrderCountBean>) {
        // Has the same description as getSecondOrderTotal but makes a different ShopRepository
        // call and reports a MerchantSecondOrderCountBean rather than a plain Int.
        ShopRepository.merchantSecondOrderCount(lifecycleOwner, resultLiveData)
    }


}
