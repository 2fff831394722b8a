/*
 * Fetches chat and paid-group data from two sources: the Tencent IM SDK through V2TIMManager, and
 * the platform HTTP API through ClientRequest and ChatApiService run by onAsync. Every method
 * reports through a RequestBody receiver lambda. The IM methods send loading first and then
 * success or failed; their IM errors become a ResponseException whose description comes from
 * ErrorMessageConverter. The HTTP methods pass a LifecycleOwner, the service call and a transform
 * that turns the server result into the typed value. The current platform user comes from
 * UserDatabase.with(), and getIMUserInfo reads the logged-in IM user, so both depend on a prior
 * login.
 */
package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner

import com.module.common.helper.JSONHelper
import com.module.common.logger.logD
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.common.helper.TextHelper
import com.module.common.network.request.exception.ResponseException
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.ResultBody
import com.module.platform.data.api.service.ChatApiService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.FriendDetail
import com.module.platform.data.model.UserDetail
import com.module.platform.data.model.VipGroupChat
import com.module.platform.data.model.VipGroupChatDetail
import com.module.platform.pay.PayOrder
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.`$Gson$Types`
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupSearchParam
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 聊天在线数据资源库
 *
 */
@Suppress("unused")
object ChatRepository {


    /**
     * 获取 IM 用户详细信息
     *
     */
    fun getIMUserInfo(
        callback: RequestBody<UserDetail>.() -> Unit
    ) {
        // Loading is reported before the SDK call, so the caller sees it first; the final state
        // arrives later from the SDK callback.
        callback.invoke(RequestBody.loading())
        // No user id parameter exists; only the account currently logged into the IM SDK is looked
        // up.
        val userId = V2TIMManager.getInstance().loginUser
        V2TIMManager.getInstance().getUsersInfo(
            listOf(userId),
            object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(result: List<V2TIMUserFullInfo>) {
                    // An empty result list is reported as failure code -300 rather than as success
                    // with an empty UserDetail.
                    if (result.isNotEmpty()) {
                        val info = result.first()
                        val userDetail = UserDetail()
                        // Values that TextHelper.isNotEmpty rejects are replaced by an empty
                        // string, so these three fields are never left null by this method.
                        userDetail.account = if (TextHelper.isNotEmpty(info.userID)) info.userID else ""
                        userDetail.nick = if (TextHelper.isNotEmpty(info.nickName)) info.nickName else ""
                        userDetail.faceUrl = if (TextHelper.isNotEmpty(info.faceUrl)) info.faceUrl else ""
                        // An allowType of 1 maps to true, and any other value, for example 0, maps
                        // to false. setJoinType writes back the same 1/0 encoding.
                        userDetail.isAllowType = info.allowType == 1
                        callback.invoke(
                            RequestBody.success(userDetail)
                        )
                    } else {
                        callback.invoke(
                            RequestBody.failed(
                                ResponseException.builder(
                                    -300, "获取用户信息失败!"
                                )
                            )
                        )
                    }
                }

                // The IM error code is kept unchanged, and only the description passes through
                // ErrorMessageConverter.
                override fun onError(code: Int, desc: String) {
                    callback.invoke(
                        RequestBody.failed(
                            ResponseException.builder(
                                code, ErrorMessageConverter.convertIMError(code, desc)
                            )
                        )
                    )
                }
            }
        )
    }

    /**
     * 根据手机号查找用户
     *
     */
    fun findUserByMobile(
        owner: LifecycleOwner,
        phone: String,
        callback: RequestBody<FriendDetail>.() -> Unit
    ) {
        // Empty or unparsable data still yields a default FriendDetail, so a success state alone
        // does not show that a user was found.
        onAsync(
            owner, ClientRequest.create(ChatApiService::class.java).findUserByMobile(phone),
            transform = { result ->
                val json = result.data
                var detail: FriendDetail? = null
                if (!TextHelper.isEmpty(json)) {
                    // Only JsonSyntaxException is caught here; the stack trace is printed and
                    // detail stays null, which triggers the default.
                    try {
                        detail = JSONHelper.jsonConverter().fromJson(json, FriendDetail::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                detail ?: FriendDetail()
            }, callback
        )
    }

    /**
     * 获取 IM 群详细信息
     *
     */
    fun getGroupDetail(
        groupId: String,
        callback: RequestBody<V2TIMGroupInfo>.() -> Unit
    ) {
        callback.invoke(RequestBody.loading())
        // Group names are matched against the id text too, so a group whose name equals groupId
        // can come back. Only a hit whose group id equals groupId is used.
        V2TIMManager.getGroupManager().searchGroups(
            V2TIMGroupSearchParam().also {
                // The group id is the only keyword, and both id and name searching are turned on
                // below.
                it.keywordList = listOf(groupId)
                it.isSearchGroupID = true
                it.isSearchGroupName = true
            }, object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
                override fun onSuccess(groups: List<V2TIMGroupInfo>) {
                    // A search result without an exact id match is turned into failure code -300,
                    // so callers never get a null group.
                    groups.firstOrNull { it.groupID == groupId }?.let { callback.invoke(RequestBody.success(it)) }
                        ?: callback.invoke(RequestBody.failed(ResponseException.builder(-300, "获取群详情失败!")))
                }

                // SDK failures keep their code, the same as in getIMUserInfo.
                override fun onError(code: Int, desc: String) {
                    callback.invoke(
                        RequestBody.failed(
                            ResponseException.builder(
                                code,
                                ErrorMessageConverter.convertIMError(code, desc)
                            )
                        )
                    )
                }
            }
        )
    }

    /**
     * 获取付费群列表
     *
     */
    fun getVipGroupChatList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        callback: RequestBody<List<VipGroupChat>>.() -> Unit
    ) {
        // The list is scoped to the current platform user id, with page and size forwarded
        // unchanged.
        onAsync(
            owner,
            ClientRequest.create(ChatApiService::class.java).getVipGroupChatList(
                UserDatabase.with().id,
                page,
                size
            ),
            transform = { result ->
                JSONHelper.getValue(result.data, "content").let {
                    // Only the "content" field of data is read; when it is empty, the result is an
                    // empty list without parsing.
                    if (TextHelper.isEmpty(it)) emptyList()
                    else {
                        // This builds the runtime type ArrayList<VipGroupChat>, because the
                        // element type is erased at runtime. Without it, Gson could not produce
                        // VipGroupChat elements.
                        val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                            null,
                            ArrayList::class.java,
                            VipGroupChat::class.java
                        )
                        // JsonParseException is the parent of JsonSyntaxException, so any
                        // malformed content ends as an empty list rather than a failure.
                        try {
                            JSONHelper.jsonConverter().fromJson<List<VipGroupChat>>(it, type)
                        } catch (e: JsonParseException) {
                            emptyList()
                        }
                    }
                }
            }, callback
        )
    }

    /**
     * 创建支付订单
     *
     */
    fun createVipGroupOrder(
        owner: LifecycleOwner,
        method: Int,
        data: VipGroupChat,
        callback: RequestBody<PayOrder>.() -> Unit
    ) {
        // Builds the order JSON. The chosen method goes into payKinds, while attach and payMeth
        // are fixed at 0.
        val createOrder = JSONHelper.toJson(
            mapOf(
                "body" to data.name, // 账单标题
                "attach" to 0,
                "oriMon" to data.price, // 支付金额
                "payKinds" to method,
                "payMeth" to 0,
                "ragId" to data.id, // 群id
                "userId" to UserDatabase.with().id // 平台用户id
            )
        ).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // The PayOrder is parsed from data; empty or malformed data falls back to an empty
        // PayOrder.
        onAsync(
            owner,
            ClientRequest.create(ChatApiService::class.java).createVipGroupOrder(createOrder),
            transform = { result ->
                val json = result.data
                var order: PayOrder? = null
                if (!TextHelper.isEmpty(json)) {
                    try {
                        order = JSONHelper.jsonConverter().fromJson(json, PayOrder::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                order ?: PayOrder()
            },
            callback = callback
        )
    }

    /**
     * 检查支付结果
     *
     */
    fun queryVipGroupOrder(
        owner: LifecycleOwner,
        method: Int,
        orderNo: String,
        callback: RequestBody<ResultBody<Any?>>.() -> Unit
    ) {
        // The method goes into payMeth here, with payKinds fixed at 0, together with the order
        // number returned by the order step.
        val queryOrder = JSONHelper.toJson(
            mapOf(
                "payKinds" to 0,
                "payMeth" to method,
                "orderNo" to orderNo
            )
        ).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // The identity transform hands the raw ResultBody to the caller, who must read its code
        // and message.
        onAsync(
            owner,
            ClientRequest.create(ChatApiService::class.java).queryVipGroupOrder(queryOrder),
            transform = { it },
            callback = callback
        )
    }

    /**
     * 加入付费群
     *
     */
    fun joinVipGroupChat(
        owner: LifecycleOwner,
        id: Long,
        callback: RequestBody<ResultBody<Long>>.() -> Unit
    ) {
        // userDetail may be null; then 0 is sent as both user id and user type.
        val user = UserDatabase.with().userDetail
        onAsync(
            owner,
            ClientRequest.create(ChatApiService::class.java).joinVipGroupChat(user?.id ?: 0L, id, user?.userType ?: 0),
            {
                // The server body is replaced by a ResultBody that keeps the server code and
                // message but carries the requested group id as result. For example, joining id 42
                // gives result 42, whatever data the server returned.
                ResultBody.builder(it.code, it.msg, 0L).apply { result = id }
            }, callback
        )
    }

    /**
     * 获取付费群详情信息
     *
     */
    fun findVipGroupDetailById(
        owner: LifecycleOwner,
        id: Long,
        callback: RequestBody<VipGroupChatDetail>.() -> Unit
    ) {
        // Looks up by the numeric platform id. Empty or unparsable data gives a default
        // VipGroupChatDetail instead of a failure.
        onAsync(
            owner, ClientRequest.create(ChatApiService::class.java).findVipGroupDetailById(id),
            transform = { result ->
                val json = result.data
                var detail: VipGroupChatDetail? = null
                if (!TextHelper.isEmpty(json)) {
                    try {
                        detail = JSONHelper.jsonConverter().fromJson(json, VipGroupChatDetail::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                detail ?: VipGroupChatDetail()
            }, callback
        )
    }

    /**
     * 获取付费群详情信息
     *
     */
    fun findVipGroupDetailByGroupId(
        owner: LifecycleOwner,
        id: String,
        callback: RequestBody<VipGroupChatDetail>.() -> Unit
    ) {
        // Looks up by the string group id, with the same fallback to a default VipGroupChatDetail
        // on empty or bad data.
        onAsync(
            owner, ClientRequest.create(ChatApiService::class.java).findVipGroupDetailByGroupId(id),
            transform = { result ->
                val json = result.data
                var detail: VipGroupChatDetail? = null
                if (!TextHelper.isEmpty(json)) {
                    try {
                        detail = JSONHelper.jsonConverter().fromJson(json, VipGroupChatDetail::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                detail ?: VipGroupChatDetail()
            }, callback
        )
    }

    /**
     * 退出付费群
     *
     */
    fun quitVipGroupChat(
        owner: LifecycleOwner,
        id: Long,
        callback: RequestBody<ResultBody<Any?>>.() -> Unit
    ) {
        // Sends the current platform user id with the group id, and passes the raw ResultBody
        // through.
        onAsync(
            owner,
            ClientRequest.create(ChatApiService::class.java).quitVipGroupChat(
                UserDatabase.with().id,
                id
            ), transform = { it }, callback = callback
        )
    }

    /**
     * The body is empty, so calling this issues no request and reports nothing.
     */
    fun searchVipGroupChat(
        owner: LifecycleOwner,
        value: String
    ) {
    }

    /**
     * 设置好友时验证方式
     *
     */
    fun setJoinType(
        isAllowType: Boolean,
        callback: RequestBody<String>.() -> Unit
    ) {
        // Logs the value about to be sent: 1 when verification is allowed, 0 otherwise.
        logD("设置加我为好友时验证方式：${if (isAllowType) 1 else 0}")
        // A fresh V2TIMUserFullInfo is created, and only allowType is set on it before it is
        // passed to setSelfInfo.
        val info = V2TIMUserFullInfo().also {
            it.allowType = if (isAllowType) 1 else 0
        }
        // Loading is reported after the info object is built and just before the SDK call.
        callback.invoke(RequestBody.loading())
        V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
            override fun onSuccess() {
                // The success payload is a fixed message string, not data returned by the SDK.
                callback.invoke(RequestBody.success("设置成功!"))
            }

            override fun onError(code: Int, desc: String) {
                callback.invoke(
                    RequestBody.failed(
                        ResponseException.builder(
                            code, ErrorMessageConverter.convertIMError(code, desc)
                        )
                    )
                )
            }

        })
    }

    /**
     * 获取用户加入的群数据
     *
     */
    fun getJoinedGroupList(
        callback: RequestBody<List<V2TIMGroupInfo>>.() -> Unit
    ) {
        // Loading is reported before the SDK request, as in the other IM methods.
        callback.invoke(RequestBody.loading())
        V2TIMManager.getGroupManager().getJoinedGroupList(
            object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
                // The list is passed on as given, so an empty list counts as success, unlike the
                // empty case in getIMUserInfo.
                override fun onSuccess(result: List<V2TIMGroupInfo>) {
                    callback.invoke(RequestBody.success(result))
                }

                override fun onError(code: Int, desc: String) {
                    callback.invoke(
                        RequestBody.failed(
                            ResponseException.builder(code, ErrorMessageConverter.convertIMError(code, desc))
                        )
                    )
                }

            }
        )
    }

    /**
     * 发送入群请求
     *
     */
    fun joinGroupApply(
        group: V2TIMGroupInfo,
        addWording: String = "",
        callback: RequestBody<V2TIMGroupInfo>.() -> Unit
    ) {
        // Only the group id is taken from the passed group for the SDK call.
        val groupId = group.groupID
        callback.invoke(RequestBody.loading())
        // addWording defaults to an empty string when the caller gives no request message.
        V2TIMManager.getInstance().joinGroup(groupId, addWording, object : V2TIMCallback {
            override fun onSuccess() {
                // Success returns the same group object that was passed in, not refreshed group
                // info.
                callback.invoke(RequestBody.success(group))
            }

            override fun onError(code: Int, desc: String) {
                callback.invoke(
                    RequestBody.failed(
                        ResponseException.builder(code, ErrorMessageConverter.convertIMError(code, desc))
                    )
                )
            }
        })
    }
}
