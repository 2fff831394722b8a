/*
 * Loads the groups joined under the current IM login directly from the Tencent IM SDK and
 * publishes them as contact items through one result LiveData. Each call first posts a loading
 * state. The SDK callback then replaces it with either the converted list or a failure that
 * carries the SDK error code and a readable message.
 */
package com.lanvalix.farming.group.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.logger.logE
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.exception.ResponseException
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean

class GroupChatViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    private val _groupChatListResult = ResultLiveData<List<ContactItemBean>>()
    val joinedGroupListResult get() = _groupChatListResult

    /**
     * Each call shows observers a loading state, then success or failure. Calling again while a
     * request is pending starts a second SDK request, and whichever callback runs later sets the
     * final value.
     */
    fun loadJoinedGroupListDataAsync() {
        _groupChatListResult.value = RequestBody.loading()
        V2TIMManager.getGroupManager().getJoinedGroupList(object :
            V2TIMValueCallback<List<V2TIMGroupInfo>> {
            override fun onSuccess(result: List<V2TIMGroupInfo>?) {
                logE("获取已加入的群列表成功")
                // A null result becomes an empty list, so observers get a success with zero items
                // instead of a null payload. Each V2TIMGroupInfo becomes a new ContactItemBean,
                // kept in the SDK's order.
                _groupChatListResult.value = RequestBody.success(result?.map {
                    ContactItemBean().covertTIMGroupBaseInfo(it)
                } ?: emptyList())
            }

            override fun onError(errorCode: Int, desc: String?) {
                // Both the raw code and the converted text go into ResponseException, so observers
                // can branch on the number and still show the message.
                val message = ErrorMessageConverter.convertIMError(errorCode, desc)
                logE("获取已加入的群列表失败：$message")
                _groupChatListResult.value =
                    RequestBody.failed(ResponseException(errorCode, message))
            }
        })
    }
}
