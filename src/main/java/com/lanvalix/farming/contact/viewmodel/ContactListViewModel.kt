/*
 * Builds the data behind the contacts list and the new-friend unread badge from the IM friendship
 * manager. loadFriendListDataAsync publishes loading, then on a DefaultPoolExecutor task asks the
 * SDK for the friend list. It publishes three fixed header entries followed by one entry per
 * friend, or a converted error. getNewFriendUnreadCount fetches friend applications and publishes
 * only their unread count into a plain MutableLiveData.
 */
package com.lanvalix.farming.contact.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.module.common.arch.BaseViewModel
import com.module.common.logger.logE
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.exception.ResponseException
import com.module.common.thread.DefaultPoolExecutor
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean

class ContactListViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    private val _friendListData = ResultLiveData<List<ContactItemBean>>()
    val friendListData: ResultLiveData<List<ContactItemBean>>
        get() = _friendListData

    /**
     * This is a plain MutableLiveData with no loading or failure states: it holds only the last
     * count received.
     */
    private val _newFriendUnreadCount = MutableLiveData<Int>()
    val newFriendUnreadCountLiveData: MutableLiveData<Int>
        get() = _newFriendUnreadCount

    /**
     * 加载好友列表
     */
    fun loadFriendListDataAsync() {
        // Loading is set on the caller's thread before the request is handed to the pool.
        _friendListData.value = RequestBody.loading()
        DefaultPoolExecutor.getDefault().execute(Runnable {
            V2TIMManager.getFriendshipManager()
                .getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                    override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>?) {
                        // The three header entries are always added first and get identical
                        // itemBeanType, baseIndexTag and isTop settings. Friend entries follow
                        // them in SDK order.
                        val resultList: ArrayList<ContactItemBean> = ArrayList()
                        val newFriendTitleBean = ContactItemBean("新的联系人")
                        newFriendTitleBean.itemBeanType = 2
                        newFriendTitleBean.baseIndexTag = "↑"
                        newFriendTitleBean.isTop = true
                        resultList.add(newFriendTitleBean)

                        val groupTitleBean = ContactItemBean("我的群聊")
                        groupTitleBean.itemBeanType = 2
                        groupTitleBean.baseIndexTag = "↑"
                        groupTitleBean.isTop = true
                        resultList.add(groupTitleBean)

                        val blackListTitleBean = ContactItemBean("通讯录黑名单")
                        blackListTitleBean.itemBeanType = 2
                        blackListTitleBean.baseIndexTag = "↑"
                        blackListTitleBean.isTop = true
                        resultList.add(blackListTitleBean)

                        // A null friend list still yields success with just the three headers. For
                        // example, five friends give a published list of eight entries.
                        if (v2TIMFriendInfos != null) {
                            for (v2TIMFriendInfo in v2TIMFriendInfos) {
                                val bean = ContactItemBean()
                                // isFriend is set before the SDK data is copied in through
                                // covertTIMFriend.
                                bean.isFriend = true
                                bean.covertTIMFriend(v2TIMFriendInfo)
                                resultList.add(bean)
                            }
                        }
                        _friendListData.setValue(RequestBody.success(resultList))
                    }

                    override fun onError(errCode: Int, errMsg: String?) {
                        // The failure replaces the loading state. Here ResponseException is
                        // constructed directly instead of through the builder used elsewhere.
                        val errorMsg = ErrorMessageConverter.convertIMError(errCode, errMsg)
                        _friendListData.setValue(
                            RequestBody.failed(
                                ResponseException(
                                    errCode, errorMsg
                                )
                            )
                        )

                    }
                })
        })
    }

    /**
     * 获取新的好友申请列表 并统计未读数
     */
    fun getNewFriendUnreadCount() {
        V2TIMManager.getFriendshipManager()
            .getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
                override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult) {
                    logE("获取好友列表：" + v2TIMFriendApplicationResult.unreadCount);
                    // Only unreadCount is used; the application list itself is discarded.
                    _newFriendUnreadCount.setValue(v2TIMFriendApplicationResult.unreadCount)
                }

                override fun onError(code: Int, desc: String?) {
                    // Errors are only logged and no value is published, so observers keep whatever
                    // count they last saw.
                    logE("获取好友列表：" + ErrorMessageConverter.convertIMError(code, desc))
                }
            })
    }

}
