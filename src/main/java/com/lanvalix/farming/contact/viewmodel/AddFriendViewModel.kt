/*
 * Wraps the Tencent IM friendship manager for the add-friend screens: finding a user by mobile
 * number, checking friendship, sending a friend request, listing friend applications, and
 * accepting or rejecting one. Except for the mobile lookup, each action method first publishes a
 * loading state into its private ResultLiveData. It then makes one asynchronous SDK call, and the
 * callback replaces that state with a success value or a failed ResponseException. The UI reads
 * these holders only through the matching public getters. SDK error codes from onError go through
 * ErrorMessageConverter for display text, while the raw code stays in the exception.
 */
package com.lanvalix.farming.contact.viewmodel

import androidx.lifecycle.LifecycleOwner

import com.module.common.arch.BaseViewModel
import com.module.common.helper.JSONHelper
import com.module.common.logger.logD
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.exception.ResponseException
import com.module.platform.data.model.FriendDetail
import com.module.platform.data.repository.ChatRepository
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean

class AddFriendViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {
    /**
     * Each holder is written only by the method that starts its request and by that request's
     * callback. The add pair is (result code, message), and the check pair is (resultCode,
     * resultType) taken straight from the SDK.
     */
    private val _findUserByMobileResult = ResultLiveData<FriendDetail>()
    private val _addFriendResult = ResultLiveData<Pair<Int, String>>()
    private val _checkFriendResult = ResultLiveData<Pair<Int, Int>>()
    private val _newFriendListResult = ResultLiveData<List<FriendApplicationBean>>()
    private val _acceptFriendResult = ResultLiveData<FriendApplicationBean>()
    private val _rejectFriendResult = ResultLiveData<FriendApplicationBean>()

    fun findUserByMobile(mobile: String) {
        // No loading state is set here. The holder and the owner are handed to ChatRepository, and
        // nothing else in this class writes _findUserByMobileResult.
        ChatRepository.findUserByMobile(lifecycleOwner, mobile, _findUserByMobileResult)
    }

    /**
     * 查询手机号返回结果
     */
    fun findUserByMobileResult(): ResultLiveData<FriendDetail> {
        return _findUserByMobileResult;
    }


    /**
     * 查询是否为好友
     */
    fun checkFriend(userId: String) {
        // Loading is published before the asynchronous call so observers can show progress. Every
        // path below later replaces it with success or failure.
        _checkFriendResult(RequestBody.loading())
        V2TIMFriendAddApplication(userId).addSource = "android"
        // The SDK checks a list of IDs, so the single user is wrapped in a one-element list. Only
        // the first result is read back.
        val userIDs: MutableList<String> = ArrayList()
        userIDs.add(userId)
        V2TIMManager.getFriendshipManager().checkFriend(
            userIDs, 1,
            object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                override fun onSuccess(v2TIMFriendCheckResults: List<V2TIMFriendCheckResult>?) {
                    // A null or empty answer still gets a terminal state, a failure with the
                    // locally chosen code 2102, so observers are not left on loading.
                    if (v2TIMFriendCheckResults.isNullOrEmpty()) {
                        // 提示服务端请求错误

                        val e = ResponseException.builder(2102, "查询结果为空")
                        _checkFriendResult(RequestBody.failed(e))
                    } else {
                        // Only one ID was sent, so index 0 is that user's result. Its code and
                        // type are passed on uninterpreted for the UI to decide.
                        val checkResult = v2TIMFriendCheckResults[0]
                        _checkFriendResult(
                            RequestBody.success(
                                Pair(
                                    checkResult.resultCode, checkResult.resultType
                                )
                            )
                        )
                    }

                }

                override fun onError(code: Int, desc: String?) {
                    logD("检查是否为好友请求失败：code=$code\tmsg=$desc")
                    // The readable message comes from the converter, but the exception keeps the
                    // original SDK code so callers can still branch on it.
                    val errorMsg = ErrorMessageConverter.convertIMError(code, desc)
                    val e = ResponseException.builder(code, errorMsg)
                    _checkFriendResult(RequestBody.failed(e))
                }
            })
    }

    val checkFriendResult: ResultLiveData<Pair<Int, Int>>
        get() = _checkFriendResult

    /**
     * addWording becomes the note attached to the request, and the source is always tagged
     * "android".
     */
    fun addFriend(userId: String, addWording: String) {
        _addFriendResult(RequestBody.loading())
        val v2TIMFriendAddApplication = V2TIMFriendAddApplication(userId)
        // 备注
        v2TIMFriendAddApplication.setAddWording(addWording)
        // 来源
        v2TIMFriendAddApplication.setAddSource("android")
        V2TIMManager.getFriendshipManager().addFriend(
            v2TIMFriendAddApplication,
            object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
                    logD("添加好友请求成功：${v2TIMFriendOperationResult.resultCode}")
                    // A successful callback only means the server answered, so resultCode decides
                    // the outcome. For example, 30539 maps to the waiting-for-approval message,
                    // code is not 0, and observers receive a failure with code 30539 and that
                    // text.
                    val (code, errorMsg) = getAddFriendState(v2TIMFriendOperationResult)
                    if (code == 0) {
                        // On code 0 a fixed (0, "成功") pair is published rather than anything from
                        // the SDK result.
                        _addFriendResult(
                            RequestBody.success(
                                Pair(
                                    0, "成功"
                                )
                            )
                        )
                    } else {
                        val e = ResponseException.builder(code, errorMsg)
                        _addFriendResult(RequestBody.failed(e))
                    }
                }

                override fun onError(code: Int, desc: String) {
                    logD("添加好友请求失败：code=$code\tmsg=$desc")
                    val errorMsg = ErrorMessageConverter.convertIMError(code, desc)
                    val e = ResponseException.builder(code, errorMsg)
                    _addFriendResult(RequestBody.failed(e))
                }
            })
    }

    /**
     * 获取添加反馈原因
     */
    private fun getAddFriendState(result: V2TIMFriendOperationResult): Pair<Int, String> = when (result.resultCode) {
        // The SDK result code is always returned unchanged as the first element; only the message
        // varies. 30001 and 30015 deliberately share the same text.
        0 -> Pair(result.resultCode, "成功")
        30001 -> Pair(result.resultCode, "对方已是您的好友")
        30010 -> Pair(result.resultCode, "您的好友数已达系统上限")
        30525 -> Pair(result.resultCode, "您已被被对方设置为黑名单")
        30539 -> Pair(result.resultCode, "等待好友审核同意")
        30014 -> Pair(result.resultCode, "对方的好友数已达系统上限")
        30015 -> Pair(result.resultCode, "对方已是您的好友")
        30515 -> Pair(result.resultCode, "被加好友在自己的黑名单中")
        30516 -> Pair(result.resultCode, "对方已禁止加好友")
        else -> {
            // Any unlisted code falls back to the converter, using the SDK's resultInfo as the
            // description.
            Pair(result.resultCode, ErrorMessageConverter.convertIMError(result.resultCode, result.resultInfo))
        }
    }

    val addFriendResult: ResultLiveData<Pair<Int, String>>
        get() = _addFriendResult

    /**
     * 获取新朋友申请/已经处理的列表
     */
    fun getNewFriendList() {
        // Loading is published first; the list later replaces it, or a converted error does.
        _newFriendListResult(RequestBody.loading())

        V2TIMManager.getFriendshipManager()
            .getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
                override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult) {
                    val list: List<V2TIMFriendApplication> =
                        v2TIMFriendApplicationResult.friendApplicationList
                    // Each SDK application is converted into a new FriendApplicationBean with
                    // order preserved. An empty SDK list yields a success holding an empty list.
                    val newList = list.map {
                        FriendApplicationBean().convertFromTimFriendApplication(it)
                    }
                    _newFriendListResult(RequestBody.success(newList))
                }

                override fun onError(code: Int, desc: String) {
                    val errorMsg = ErrorMessageConverter.convertIMError(code, desc)
                    val e = ResponseException.builder(code, errorMsg)
                    _newFriendListResult(RequestBody.failed(e))
                }
            })
    }

    val newFriendListResult: ResultLiveData<List<FriendApplicationBean>>
        get() = _newFriendListResult

    /**
     * 同意好友申请
     */
    fun doAgreeFriendRequest(request: FriendApplicationBean) {
        _acceptFriendResult(RequestBody.loading())

        val friendApplication = request.friendApplication
        V2TIMManager.getFriendshipManager().acceptFriendApplication(
            friendApplication,
            1,
            object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
                    logD("同意好友请求成功：" + JSONHelper.toJson(v2TIMFriendOperationResult))
                    // Only resultCode 0 counts as accepted. The caller's own bean is marked
                    // isAccept = true and then published, so the item the caller holds reflects
                    // the change.
                    if (v2TIMFriendOperationResult.resultCode == 0) {
                        request.isAccept = true
                        _acceptFriendResult(RequestBody.success(request))
                    } else {
                        // Unlike onError, a non-zero result here keeps the SDK's raw resultInfo as
                        // the message without running it through the converter.
                        val e = ResponseException.builder(
                            v2TIMFriendOperationResult.resultCode, v2TIMFriendOperationResult.resultInfo
                        )
                        _acceptFriendResult(RequestBody.failed(e))
                    }
                }

                override fun onError(code: Int, desc: String) {
                    val errorMsg = ErrorMessageConverter.convertIMError(code, desc)
                    val e = ResponseException.builder(code, errorMsg)
                    logD("同意好友请求失败：$errorMsg")
                    _acceptFriendResult(RequestBody.failed(e))
                }
            })
    }

    val agreeFriendResult: ResultLiveData<FriendApplicationBean>
        get() = _acceptFriendResult

    /**
     * 拒绝好友申请
     */
    fun doRejectFriendRequest(request: FriendApplicationBean) {
        _rejectFriendResult(RequestBody.loading())

        // If the bean carries no underlying application, a -300 failure replaces the loading state
        // and the method returns before any SDK call.
        val friendApplication = request.friendApplication ?: run {
            val e = ResponseException.builder(-300, "拒绝好友失败!")
            _rejectFriendResult.invoke(RequestBody.failed(e))
            return
        }
        V2TIMManager.getFriendshipManager().refuseFriendApplication(friendApplication,
            object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
                    if (v2TIMFriendOperationResult.resultCode == 0) {
                        // The caller's bean is marked isAccept = false before being published back
                        // as the success value.
                        request.isAccept = false
                        _rejectFriendResult(RequestBody.success(request))
                    } else {
                        val e = ResponseException.builder(
                            v2TIMFriendOperationResult.resultCode, v2TIMFriendOperationResult.resultInfo
                        )
                        _rejectFriendResult(RequestBody.failed(e))
                    }
                }

                override fun onError(code: Int, desc: String) {
                    val errorMsg = ErrorMessageConverter.convertIMError(code, desc)
                    val e = ResponseException.builder(code, errorMsg)
                    logD("拒绝好友请求失败：$errorMsg")
                    _rejectFriendResult(RequestBody.failed(e))
                }
            })
    }

    val rejectFriendResult: ResultLiveData<FriendApplicationBean>
        get() = _rejectFriendResult
}
