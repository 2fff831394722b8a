/*
 * Fetches the driver's order-listening data by handing each request to ListeningListRepository or
 * OpenAccountRepository, together with the lifecycle owner and a ResultLiveData that the
 * repository fills in. The methods return nothing, so callers observe the exposed live data
 * instead. Most results go into private live data that is created lazily and shared through
 * read-only getters. Two methods, for pay types and status switching, write into live data the
 * caller passes in. Listing pages are numbered by a paging helper from the current refresh state.
 */
package com.lanvalix.farming.logistics.driver.usecar.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.CarTypeBean
import com.module.platform.data.model.ListeningListBean
import com.module.platform.data.model.PayTypeLimitBean
import com.module.platform.data.repository.ListeningListRepository
import com.module.platform.data.repository.OpenAccountRepository

/**
 * Description: 车主-用车-听单列表
 */
class ListeningListModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    /**
     * Keeps page state across listing calls, so the page requested depends on the earlier
     * refreshes and load-mores.
     */
    private val paging = PagingHelper.create()

    private val _getListeningResult by lazy { ResultLiveData<List<ListeningListBean>>() }

    /**
     * Every read returns the same lazily built instance, so observers added before the first query
     * still receive its results.
     */
    val listeningResult: ResultLiveData<List<ListeningListBean>> get() = _getListeningResult
    /**
     * The page number comes from paging.getCurrentPage(viewRefreshState), and pageSize defaults to
     * 10 unless the caller overrides it.
     */
    fun queryListeningList(
        viewRefreshState: ViewRefreshState,
        pageSize: Int = 10,
        queryParams: MutableMap<String, Any?>,
    ) {
        ListeningListRepository.queryListeningList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            pageSize,
            queryParams,
            _getListeningResult
        )
    }

    /**
     * 车类型
     */
    private val _getCarTypeResult by lazy { ResultLiveData<List<CarTypeBean>>() }
    val carTypeResult: ResultLiveData<List<CarTypeBean>> get() = _getCarTypeResult
    /**
     * Takes no parameters, and its result is published through carTypeResult.
     */
    fun queryCayTypeList() {
        ListeningListRepository.queryCayTypeList(lifecycleOwner, _getCarTypeResult)
    }


    /**
     * 听单详情
     */
    private val _getHouseInfoResult by lazy { ResultLiveData<ListeningListBean>() }
    val houseInfoResult: ResultLiveData<ListeningListBean> get() = _getHouseInfoResult
    /**
     * The details for this id arrive in houseInfoResult.
     */
    fun listeningInfo(id:Long) {
        ListeningListRepository.listeningInfo(lifecycleOwner, id, _getHouseInfoResult)
    }

    /**
     * 获取支付方式字典数据
     */
    fun getPayTypeDictData(
        type: String,
        mResultLiveData: ResultLiveData<List<PayTypeLimitBean>>
    ) {
        // The result lives in the caller's live data, so several callers with different types keep
        // separate results.
        OpenAccountRepository.getPayTypeDictData(lifecycleOwner, type, mResultLiveData)
    }

    /**
     * 司机心跳结果
     */
    private val _getHeartResult by lazy { ResultLiveData<ListeningListBean>() }
    val heartResult: ResultLiveData<ListeningListBean> get() = _getHeartResult

    /**
     * 司机端上传实时经纬度
     */
    fun driverHeart(lat: String, lng: String) {
        // Coordinates are sent as strings, and each reply overwrites the value in heartResult.
        ListeningListRepository.driverHeart(lifecycleOwner, lat, lng, _getHeartResult)
    }

    /**
     * 开始听单、停止听单
     */
    fun switchListeningStatus(
        status: Int, mResultLiveData: ResultLiveData<Boolean>
    ) {
        // The status code is passed through unchanged, and success is reported in the caller's
        // Boolean live data.
        ListeningListRepository.switchListeningStatus(lifecycleOwner, status, mResultLiveData)
    }
}
