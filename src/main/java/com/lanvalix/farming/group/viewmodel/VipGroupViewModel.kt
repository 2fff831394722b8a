/*
 * Backs the page of a single VIP group. It loads the group detail by a string id, creates and then
 * queries a payment order, and joins or quits the group by numeric id. Each action passes the
 * lifecycle owner and its own result LiveData to ChatRepository, which posts the outcome. Nothing
 * else is stored here, so the order of calls is left to the screen observing these results.
 */
package com.lanvalix.farming.group.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.network.request.ResultLiveData
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.VipGroupChat
import com.module.platform.data.model.VipGroupChatDetail
import com.module.platform.data.repository.ChatRepository
import com.module.platform.pay.PayOrder

class VipGroupViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    private val _vipGroupDetailResult = ResultLiveData<VipGroupChatDetail>()
    val vipGroupDetailResult get() = _vipGroupDetailResult

    /**
     * Looks the group up by a string id, unlike the numeric Long ids used by join and quit.
     */
    fun findVipGroupDetailByGroupId(id: String) {
        ChatRepository.findVipGroupDetailByGroupId(lifecycleOwner, id, _vipGroupDetailResult)
    }

    private val _createVipGroupOrderResult = ResultLiveData<PayOrder>()
    val createVipGroupOrderResult get() = _createVipGroupOrderResult

    fun createVipGroupOrder(method: Int, data: VipGroupChat) {
        ChatRepository.createVipGroupOrder(
            lifecycleOwner, method, data, _createVipGroupOrderResult
        )
    }

    private val _queryVipGroupOrderResult = ResultLiveData<ResultBody<Any?>>()
    val queryVipGroupOrderResult get() = _queryVipGroupOrderResult

    fun queryVipGroupOrder(method: Int, orderNo: String) {
        ChatRepository.queryVipGroupOrder(lifecycleOwner, method, orderNo, _queryVipGroupOrderResult)
    }

    private val _joinVipGroupResult = ResultLiveData<ResultBody<Long>>()
    val joinVipGroupResult get() = _joinVipGroupResult

    /**
     * Uses the same ChatRepository.joinVipGroupChat call as VipGroupChatViewModel, but writes to
     * this class's own LiveData.
     */
    fun joinVipGroup(id: Long) {
        ChatRepository.joinVipGroupChat(
            lifecycleOwner, id, _joinVipGroupResult
        )
    }

    private val _quitVipGroupResult = ResultLiveData<ResultBody<Any?>>()
    val quitVipGroupResult get() = _quitVipGroupResult

    fun quitVipGroup(id: Long) {
        ChatRepository.quitVipGroupChat(lifecycleOwner, id, _quitVipGroupResult)
    }
}
