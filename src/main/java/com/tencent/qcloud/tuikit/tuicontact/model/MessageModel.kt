/*
 * View model that loads message pages, marks all messages read and deletes messages through
 * MessageRepository, scoping each request to the owner's lifecycle. Page results go to a
 * ResultLiveData the caller passes in, while read-all and delete report into one shared Boolean
 * result.
 */
package com.tencent.qcloud.tuikit.tuicontact.model

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.MessageInfoBean
import com.module.platform.data.repository.MessageRepository

class MessageModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {
    private val paging = PagingHelper.create()

    private val getMessageList: ResultLiveData<List<MessageInfoBean>> by lazy {
        ResultLiveData<List<MessageInfoBean>>()
    }
    fun getMessageListResult() = getMessageList
    fun getMessageList(
        viewRefreshState: ViewRefreshState,
        type: String,
        size: Int,
        resultLiveData: ResultLiveData<List<MessageInfoBean>>
    ) {
        // The page requested is whatever the one paging helper returns for the given refresh
        // state, so all list calls on this model share its paging position.
        MessageRepository.getMessageList(
            owner = lifecycleOwner,
            type,
            page = paging.getCurrentPage(viewRefreshState),
            size,
            callback = { resultLiveData(it) }
        )
    }

    private val _getReadMessageResult: ResultLiveData<Boolean> by lazy {
        ResultLiveData<Boolean>()
    }

    fun getReadMessageResult() = _getReadMessageResult

    fun readMessageAll() {
        MessageRepository.readMessageAll(
            owner = lifecycleOwner,
            _getReadMessageResult
        )
    }

    /**
     * Deletion outcomes post to the same result as readMessageAll, so an observer of
     * getReadMessageResult cannot tell which call produced a value.
     */
    fun deleteMessage(ids: String) {
        MessageRepository.deleteMessage(
            owner = lifecycleOwner,
            ids,
            _getReadMessageResult
        )
    }
}
