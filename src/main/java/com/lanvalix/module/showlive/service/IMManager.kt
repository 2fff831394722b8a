/*
 * Wraps Tencent IM calls for the current user and mirrors their results into AppStore. Follow and
 * fan counts are written to AppStore before the optional ICallBack fires. Profile updates send the
 * nickname and avatar to IM, and they are copied into AppStore only after the SDK confirms. SDK
 * errors are passed through with their code and message.
 */
package com.lanvalix.module.showlive.service

import android.text.TextUtils
import android.util.Log
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFollowInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

object IMManager {

    private const val TAG = "IMManager"

    fun getUserFollowInfo(userId: String, callBack: ICallBack?) {

        val userIds = ArrayList<String>()
        userIds.add(userId)
        V2TIMManager.getFriendshipManager()
            .getUserFollowInfo(userIds, object : V2TIMValueCallback<List<V2TIMFollowInfo?>?> {
                override fun onSuccess(v2TIMFollowInfos: List<V2TIMFollowInfo?>?) {

                    // A null or empty result leaves the AppStore counts unchanged, but the caller
                    // still gets onSuccess.
                    if (v2TIMFollowInfos != null && !v2TIMFollowInfos.isEmpty()) {

                        // Only the first entry is read, since a single id was requested.
                        val info = v2TIMFollowInfos.get(0)

                        info?.let {
                            //关注数和粉丝数
                            AppStore.followCount = it.getFollowingCount()
                            AppStore.fansCount = it.getFollowersCount()
                        }
                    }
                    callBack?.onSuccess()
                }

                override fun onError(code: Int, message: String) {
                    Log.e(TAG, "getUserFollowInfo onError:[code=$code, message=$message]")
                    callBack?.onError(code, message)
                }
            })
    }

    /**
     * 获取群组管理器
     */
    fun groupList(){
        V2TIMManager.getGroupManager()
    }

    /**
     * 设置账号信息 名字和头像
     */
    fun setSelfInfo(avatar: String?, nickname: String?, callBack: ICallBack?) {
        // With a null or empty nickname, the SDK is never called and the caller is told success,
        // so AppStore keeps its old name and avatar.
        if (TextUtils.isEmpty(nickname)) { callBack?.onSuccess(); return }
        val info = V2TIMUserFullInfo()
        info.setNickname(nickname)
        info.setFaceUrl(avatar)
        V2TIMManager.getInstance()
            .setSelfInfo(info, object : V2TIMCallback {
                override fun onSuccess() {
                    // The nickname is non-null here because the empty check above returned on
                    // null.
                    AppStore.userName = nickname!!
                    // A null avatar is still sent to the SDK but leaves AppStore.userAvatar
                    // unchanged.
                    avatar?.let { AppStore.userAvatar = it }
                    callBack?.onSuccess()
                }

                override fun onError(code: Int, message: String) {
                    callBack?.onError(code, message)
                }
            })
    }
}
