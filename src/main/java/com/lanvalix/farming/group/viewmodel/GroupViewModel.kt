/*
 * A thin layer over ChatRepository for IM group queries. Each public call hands the repository one
 * of three result LiveData objects, and the repository fills it. Views therefore observe the
 * matching getter rather than using a return value.
 */
package com.lanvalix.farming.group.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.network.request.ResultLiveData
import com.module.platform.data.repository.ChatRepository
import com.tencent.imsdk.v2.V2TIMGroupInfo

class GroupViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {
    private val _joinedGroupListResult = ResultLiveData<List<V2TIMGroupInfo>>()
    val joinedGroupListResult get() = _joinedGroupListResult

    /**
     * Repeated calls reuse the same LiveData, so each new result replaces the previous one for
     * observers.
     */
    fun getJoinedGroupList() {
        ChatRepository.getJoinedGroupList(_joinedGroupListResult)
    }

    private val _groupDetailResult = ResultLiveData<V2TIMGroupInfo>()
    val groupDetailResult get() = _groupDetailResult

    fun getGroupDetail(groupId: String) {
        ChatRepository.getGroupDetail(groupId, _groupDetailResult)
    }

    private val _joinGroupApplyResult = ResultLiveData<V2TIMGroupInfo>()
    val joinGroupApplyResult get() = _joinGroupApplyResult

    fun joinGroupApply(group: V2TIMGroupInfo) {
        // The second parameter keeps its default value
        ChatRepository.joinGroupApply(group) { _joinGroupApplyResult(this) }
    }
}
