/*
 * Forwards task requests to TaskRepository under the given lifecycle owner and exposes their
 * results as ResultLiveData. Goods-list requests take their page number from a PagingHelper based
 * on the refresh state. Task count results land in a lazily built holder that the view model
 * keeps. Task completion reports into a holder the caller passes in.
 */
package com.model.my_shop.viewmodel

import androidx.lifecycle.LifecycleOwner

import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.repository.TaskRepository

/**
 * 任务
 */
class TaskViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    /**
     * One instance serves every getSpuList call and turns the given refresh state into the page
     * number sent to the repository.
     */
    private val paging = PagingHelper.create()

    private val _getProdsList: ResultLiveData<MutableList<GoodsInfoBean>> by lazy { ResultLiveData() }
    val prodsList: ResultLiveData<MutableList<GoodsInfoBean>> get() = _getProdsList
    fun getSpuList(
        viewRefreshState: ViewRefreshState,
        size: Int,
        queryMap: MutableMap<String, Long>,
    ) {
        TaskRepository.getSpuList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            size,
            queryMap,
            _getProdsList.asCallback()
        )
    }

    private val _getTaskCount: ResultLiveData<Int> by lazy { ResultLiveData() }
    val taskCount: ResultLiveData<Int> get() = _getTaskCount
    fun getOrderCarRaffleTaskCount(shopId: Long, raffleTaskId: Long) {
        TaskRepository.getOrderCarRaffleTaskCount(
            lifecycleOwner,
            shopId,
            raffleTaskId,
            _getTaskCount
        )
    }

    /**
     * The outcome goes to the caller's own holder, not to a field of this view model, so each
     * caller observes only its own result.
     */
    fun completeRaffleTask(taskId: Long, resultLiveData: ResultLiveData<Boolean>) {
        TaskRepository.completeRaffleTask(lifecycleOwner, taskId, resultLiveData)
    }
}
