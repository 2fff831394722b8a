/*
 * Lifecycle-bound view model that forwards rider and user requests to RiderRepository and
 * UserRepository, always passing its lifecycleOwner along. Some calls write into result holders
 * this class owns and exposes through getters. Others take a ResultLiveData from the caller, so
 * the caller must observe the holder it passed in. Order-list requests also go through a paging
 * helper, which is given the current refresh state.
 */
package com.lanvalix.farming.rider.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.RiderRewardBean
import com.module.platform.data.model.UserDetail
import com.module.platform.data.model.rider.LogOffHintBean
import com.module.platform.data.model.rider.RiderInfoBean
import com.module.platform.data.model.rider.RiderOrderInfoBean
import com.module.platform.data.model.rider.RiderOrderStateSIzeBean
import com.module.platform.data.repository.RiderRepository
import com.module.platform.data.repository.UserRepository
import java.io.File

class RiderViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    /**
     * One pager used only by getRiderOrderList, so every page request for that list goes through
     * this single instance.
     */
    private val paging = PagingHelper.create()

    private val _findRiderInfoResult = ResultLiveData<RiderInfoBean>()
    private val _modifyBodyResult = ResultLiveData<UserDetail>()
    /**
     * The lazy holders are built on first access, whether from a request method or a getter, and
     * then reused, so requests and observers share one instance.
     */
    private val _cancelUser by lazy { ResultLiveData<String>() }
    private val _cancelBeforeUser by lazy { ResultLiveData<LogOffHintBean>() }
    private val _getRiderOrderListResult by lazy { ResultLiveData<List<RiderOrderInfoBean>>() }

    /**
     * Writes into the eagerly built _findRiderInfoResult, which callers read back through
     * findRiderInfoResult() rather than through a property.
     */
    fun findRiderInfo() = UserRepository.findRiderInfo(lifecycleOwner, _findRiderInfoResult)

    val modifyBodyResult get() = _modifyBodyResult

    fun findRiderInfoResult() = _findRiderInfoResult

    val cancelUserResult get() = _cancelUser

    val cancelUserBeforeResult get() = _cancelBeforeUser

    //查询当前登录骑手的所有订单的状态数量（骑手端）
    fun getStatOrderSize(riderInfoResult: ResultLiveData<RiderOrderStateSIzeBean>) {
        RiderRepository.getStatOrderSize(lifecycleOwner, riderInfoResult)
    }

    //获取骑手订单的详情信息（骑手端）
    fun getRiderOrderInfo(
        id: Long,
        orderId: Long,
        orderNo: String,
        riderInfoResult: ResultLiveData<RiderOrderInfoBean>
    ) {
        RiderRepository.getRiderOrderInfo(lifecycleOwner, id, orderId, orderNo, riderInfoResult)
    }

    //查询骑手信息（骑手端）
    fun getRiderInfo(riderInfoResult: ResultLiveData<RiderInfoBean>) {
        RiderRepository.getRiderInfo(lifecycleOwner, riderInfoResult)
    }

    //修改骑手在线状态（骑手端）
    fun updRiderOnlineStatus(
        riderOnlineStatus: Int, //骑手在线状态
        updRiderOnlineStatusResult: ResultLiveData<Int>
    ) {
        // riderOnlineStatus is passed through unchanged; this layer does not check its value.
        RiderRepository.updRiderOnlineStatus(
            lifecycleOwner,
            riderOnlineStatus, updRiderOnlineStatusResult
        )
    }

    /**
     * 订单列表
     */
    fun getRiderOrderList(viewRefreshState: ViewRefreshState, size: Int, deliveryStatus: Int) {
        // Refresh and load-more results both land in _getRiderOrderListResult, so observers must
        // track the refresh state themselves to tell replacement from appending.
        val currentPage = paging.getCurrentPage(viewRefreshState)
        RiderRepository.getRiderOrderList(
            lifecycleOwner,
            currentPage,
            size,
            deliveryStatus,
            _getRiderOrderListResult,
        )
    }

    val riderOrderListResult get() = _getRiderOrderListResult

    /**
     * 修改订单状态
     */
    fun modifyRiderOrderState(
        id: Long,
        deliveryStatus: Int,
        modifyRiderOrderStateResult: ResultLiveData<String>
    ) {

        RiderRepository.modifyRiderOrderState(
            lifecycleOwner, id, deliveryStatus, modifyRiderOrderStateResult
        )
    }

    /**
     *接单
     */
    fun receiveRider(
        orderId: String,
        orderNo: String,
        modifyRiderOrderStateResult: ResultLiveData<RiderOrderInfoBean>
    ) {
        // Here orderId is a String, while getRiderOrderInfo takes it as a Long.
        RiderRepository.receiveRider(lifecycleOwner, orderId, orderNo, modifyRiderOrderStateResult)
    }

    /**
     * 修改头像
     */
    fun modifyAvatar(file: File) =
        UserRepository.modifyAvatar(lifecycleOwner, file, _modifyBodyResult)

    /**
     *注销账号
     */
    fun cancelUser() = UserRepository.closeRiderAccount(lifecycleOwner, _cancelUser)

    /**
     *注销账号之前
     */
    fun closeRiderAccountBefore() =
        UserRepository.closeRiderAccountBefor(lifecycleOwner, _cancelBeforeUser)

    /**
     * 查询骑手奖励
     */
    fun riderReward(liveData: ResultLiveData<RiderRewardBean>) {
        // Unlike modifyAvatar and cancelUser, the reward result goes into the caller's holder, not
        // one owned here.
        UserRepository.riderReward(lifecycleOwner, liveData)
    }

}
