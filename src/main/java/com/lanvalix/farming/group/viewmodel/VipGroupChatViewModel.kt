/*
 * Drives a VIP group-chat screen. It pages through the VIP group list, loads one group's detail by
 * numeric id, creates a payment order for a chosen group and requests joining by id. Every action
 * passes the lifecycle owner and its own result LiveData to ChatRepository, which writes the
 * outcome there. Only the list call uses local state: a paging helper that picks the page number.
 */
package com.lanvalix.farming.group.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.VipGroupChat
import com.module.platform.data.model.VipGroupChatDetail
import com.module.platform.data.repository.ChatRepository
import com.module.platform.pay.PayOrder

class VipGroupChatViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    private val paging = PagingHelper.create()

    private val _vipGroupChatListResult = ResultLiveData<List<VipGroupChat>>()
    val vipGroupChatListResult get() = _vipGroupChatListResult

    fun getVipGroupChatList(viewRefreshState: ViewRefreshState, size: Int) {
        // The page number comes from the paging helper, based on the refresh state, while size
        // passes through unchanged. Results for every page land in the same LiveData.
        val currentPage = paging.getCurrentPage(viewRefreshState)
        ChatRepository.getVipGroupChatList(
            lifecycleOwner, currentPage, size, _vipGroupChatListResult
        )
    }

    private val _vipGroupChatDetailResult = ResultLiveData<VipGroupChatDetail>()
    val vipGroupChatDetailResult get() = _vipGroupChatDetailResult

    fun getVipGroupChatDetail(id: Long) {
        ChatRepository.findVipGroupDetailById(lifecycleOwner, id, _vipGroupChatDetailResult)
    }

    private val _createVipGroupOrderResult = ResultLiveData<PayOrder>()
    val createVipGroupOrderResult get() = _createVipGroupOrderResult

    fun createVipGroupOrder(method: Int, data: VipGroupChat) {
        ChatRepository.createVipGroupOrder(lifecycleOwner, method, data, _createVipGroupOrderResult)
    }

    private val _joinVipGroupChatResult = ResultLiveData<ResultBody<Long>>()
    val joinVipGroupChatResult get() = _joinVipGroupChatResult

    fun joinVipGroupChat(id: Long) {
        ChatRepository.joinVipGroupChat(
            lifecycleOwner, id, _joinVipGroupChatResult
        )
    }
}
