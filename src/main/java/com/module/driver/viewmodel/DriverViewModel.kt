/*
 * Sends driver requests to DriverRepository for the UI, always passing the lifecycleOwner
 * inherited from BaseViewModel. List and detail fetches write into ResultLiveData fields owned by
 * this view model. The UI reads each of these through the matching no-argument getter and observes
 * it. The paged fetches all take their page number from one shared PagingHelper, which maps a
 * ViewRefreshState to a page. Order actions and the lookups by user id report to a ResultLiveData
 * the caller supplies, so each caller observes only its own result.
 */
package com.module.driver.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.DriverEvaluationBean
import com.module.platform.data.model.DriverEvaluationCountsBean
import com.module.platform.data.model.DriverInfoBean
import com.module.platform.data.model.DriverOrderInfoBean
import com.module.platform.data.model.DriverTransBean
import com.module.platform.data.model.DriverUserInfoBean
import com.module.platform.data.repository.DriverRepository

class DriverViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    /**
     * The driver, order, evaluation and my-transport list fetches all read their page from this
     * one helper.
     */
    private val paging = PagingHelper.create()

    //司机列表数据
    private val driverListData by lazy { ResultLiveData<List<DriverInfoBean>>() }

    //获取司机运输列表
    private val driverOrderListData by lazy { ResultLiveData<List<DriverOrderInfoBean>>() }

    //获取司机运输详情
    private val driverOrderInfoData by lazy { ResultLiveData<DriverOrderInfoBean>() }

    //获取司机评价列表
    private val driverEvaluationListData by lazy { ResultLiveData<List<DriverEvaluationBean>>() }

    //获取我的运输信息
    private val driverMyTransData by lazy { ResultLiveData<List<DriverTransBean>>() }

    /**
     * The page number comes from the shared helper for this refresh state, and results arrive in
     * driverListData.
     */
    fun getDriverList(viewRefreshState: ViewRefreshState, size: Int) {
        DriverRepository.getDriverList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState), size, driverListData
        )
    }

    /**
     * Lazy creation returns the same instance on every call, so an observer registered once sees
     * every later fetch.
     */
    fun getDriverList(): ResultLiveData<List<DriverInfoBean>> {
        return driverListData
    }

    /**
     * orderStatus goes to the repository unchanged, and the page comes from the same shared helper
     * as the other lists.
     */
    fun getDriverOrderList(viewRefreshState: ViewRefreshState, size: Int, orderStatus: String) {
        DriverRepository.getDriverOrderList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState), size, orderStatus, driverOrderListData
        )
    }

    fun getDriverOrderList(): ResultLiveData<List<DriverOrderInfoBean>> {
        return driverOrderListData
    }

    /**
     * The outcome goes to the caller's LiveData rather than to a field here.
     */
    fun getDriverShipment(invoiceId: Long, resultLiveData: ResultLiveData<String>) {
        DriverRepository.getDriverShipment(lifecycleOwner, invoiceId, resultLiveData)
    }

    fun getDriverArrive(invoiceId: Long, resultLiveData: ResultLiveData<String>) {
        DriverRepository.getDriverArrive(lifecycleOwner, invoiceId, resultLiveData)
    }

    fun cancelOrder(invoiceId: Long, resultLiveData: ResultLiveData<String>) {
        DriverRepository.cancelOrder(lifecycleOwner, invoiceId, resultLiveData)
    }

    fun removeOrder(invoiceId: Long, resultLiveData: ResultLiveData<String>) {
        DriverRepository.removeOrder(lifecycleOwner, invoiceId, resultLiveData)
    }

    /**
     * Unlike the invoiceId actions, this one is keyed by orderId and also passes arriveTime
     * through unchanged.
     */
    fun arriveTime(orderId: Long, arriveTime: Long, resultLiveData: ResultLiveData<String>) {
        DriverRepository.arriveTime(lifecycleOwner, orderId, arriveTime, resultLiveData)
    }

    /**
     * The detail result replaces the value in driverOrderInfoData, which the getter below exposes.
     */
    fun getDriverOrderInfo(id: Long) {
        DriverRepository.getDriverOrderInfo(lifecycleOwner, id, driverOrderInfoData)
    }

    fun getDriverOrderInfo(): ResultLiveData<DriverOrderInfoBean> {
        return driverOrderInfoData
    }

    /**
     * queryParam is passed through unchanged, and the results land in driverEvaluationListData.
     */
    fun getDriverEvaluationList(viewRefreshState: ViewRefreshState, size: Int, queryParam: String) {
        DriverRepository.getDriverEvaluationList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState), size, queryParam, driverEvaluationListData
        )
    }

    fun getDriverEvaluationList(): ResultLiveData<List<DriverEvaluationBean>> {
        return driverEvaluationListData
    }

    fun getDriverAuthInFoByUserId(userId: Long, callback: ResultLiveData<DriverUserInfoBean>) {
        DriverRepository.getDriverAuthInFoByUserId(lifecycleOwner, userId, callback)
    }

    fun getDriverMyTrans(viewRefreshState: ViewRefreshState, size: Int, driverId: Long) {
        DriverRepository.getDriverMyTrans(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState), size, driverId, driverMyTransData
        )
    }

    /**
     * Returns the LiveData that getDriverMyTrans fills.
     */
    fun getDriverMyTransRepository(): ResultLiveData<List<DriverTransBean>> {
        return driverMyTransData
    }

    /**
     * The counts are delivered to the caller-supplied LiveData, as with getDriverAuthInFoByUserId.
     */
    fun getMyDriverEvaluationCounts(userId: Long, callback: ResultLiveData<DriverEvaluationCountsBean>){
        DriverRepository.getMyDriverEvaluationCounts(lifecycleOwner, userId, callback)
    }
}
