/*
 * Holds the settings screen's IM requests. Each method hands a LiveData owned here to
 * ChatRepository, and the screen observes that same object through the matching getter.
 */
package com.lanvalix.farming.user.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.UserDetail
import com.module.platform.data.repository.ChatRepository

class SettingViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    private val _userDetailResult = ResultLiveData<UserDetail>()

    /**
     * Receives the String result of setJoinType; repeated calls write into this same object.
     */
    private val _joinTypeResult = ResultLiveData<String>()

    /**
     * 获取im用户信息
     */
    fun getIMUserInfo() {
        ChatRepository.getIMUserInfo(_userDetailResult)
    }

    val imUserInfoResult get() = _userDetailResult

    fun setJoinType(isAllowType: Boolean) {
        ChatRepository.setJoinType(isAllowType, _joinTypeResult)
    }

    val joinTypeResult get() = _joinTypeResult
}
