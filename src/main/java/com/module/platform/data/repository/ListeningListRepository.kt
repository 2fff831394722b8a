/*
 * Wraps the order-listening endpoints: the paged order list, vehicle types, order details,
 * location heartbeats and switching order taking on or off. Each method builds its call through
 * ClientRequest, then hands it to onAsync with the LifecycleOwner, a lambda that turns the
 * response data into the result type, and a ResultLiveData that receives it. Lists fall back to
 * empty, single beans fall back to a default-constructed ListeningListBean, and the status switch
 * falls back to false, so unreadable replies never reach the caller as null. No state is kept
 * between calls.
 */
package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.ListeningListApiService
import com.module.platform.data.model.CarTypeBean
import com.module.platform.data.model.ListeningListBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

object ListeningListRepository {
    /**
     * 获取听单列表
     * @param callback 回调方法
     */
    fun queryListeningList(
        owner: LifecycleOwner,
        currPage: Int = 1,
        pageSize: Int = 10,
        queryParams: MutableMap<String, Any?>,
        callback: ResultLiveData<List<ListeningListBean>>
    ) {
        // These writes change the caller's own map, so any earlier "page" or "size" entries are
        // overwritten and the new values stay in that map after the call returns.
        queryParams["page"] = currPage
        queryParams["size"] = pageSize
        onAsync(
            owner,
            ClientRequest.create(ListeningListApiService::class.java)
                .queryListeningList(queryParams),
            { result ->
                val content = JSONHelper.getValue(result.data, "content")
                // When "content" is absent or empty, the result is an empty list, the same value
                // an empty page would give.
                if (TextHelper.isEmpty(content)) {
                    emptyList()
                } else {
                    // The parameterized ArrayList type lets Gson build ListeningListBean elements,
                    // which the erased List type alone could not tell it.
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null, ArrayList::class.java, ListeningListBean::class.java
                    )
                    try {
                        JSONHelper.jsonConverter().fromJson<List<ListeningListBean>>(content, type)
                    } catch (e: JsonParseException) {
                        emptyList()
                    }
                }
            },
            callback
        )
    }

    /**
     * 获取车辆类型
     */
    fun queryCayTypeList(owner: LifecycleOwner, callback: ResultLiveData<List<CarTypeBean>>) {
        // Unlike the order list, the whole data payload is the array here, with no "content"
        // wrapper to unpack.
        onAsync(
            owner,
            ClientRequest.create(ListeningListApiService::class.java)
                .queryCayTypeList(),
            { result ->
                val json = result.data
                if (TextHelper.isEmpty(json)) {
                    emptyList()
                } else {
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null, ArrayList::class.java, CarTypeBean::class.java
                    )
                    try {
                        JSONHelper.jsonConverter().fromJson<List<CarTypeBean>>(json, type)
                    } catch (e: JsonParseException) {
                        emptyList()
                    }
                }
            },
            callback
        )
    }

    /**
     * 获取听单信息
     */
    fun listeningInfo(owner: LifecycleOwner, id: Long, callback: ResultLiveData<ListeningListBean>) {
        onAsync(
            owner,
            ClientRequest.create(ListeningListApiService::class.java)
                .listeningInfo(id),
            { result ->
                val json = result.data
                // Stays null on empty data or a syntax error, so both cases end in the default
                // bean.
                var bean: ListeningListBean? = null
                if (!TextHelper.isEmpty(json)) {
                    try {
                        bean = JSONHelper.jsonConverter().fromJson(json, ListeningListBean::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                // A default bean is returned in place of missing details, so observers always get
                // a non-null value.
                bean ?: ListeningListBean()
            },
            callback
        )
    }

    /**
     * 定位上报
     */
    fun driverHeart(
        owner: LifecycleOwner,
        lat: String,
        lng: String,
        callback: ResultLiveData<ListeningListBean>
    ) {
        // The coordinates go out as a JSON body with longitude under storeX and latitude under
        // storeY, so lat "31.2" and lng "121.5" are sent as storeX "121.5" and storeY "31.2".
        onAsync(
            owner,
            ClientRequest.create(ListeningListApiService::class.java)
                .driverHeart(
                    JSONHelper.toJson(mapOf("storeX" to lng, "storeY" to lat)).toRequestBody(
                        "application/json;charset=utf-8".toMediaTypeOrNull()
                    )
                ),
            { result ->
                val json = result.data
                // The heartbeat reply is parsed as an order bean, with the same default-bean
                // fallback as listeningInfo.
                var bean: ListeningListBean? = null
                if (!TextHelper.isEmpty(json)) {
                    try {
                        bean = JSONHelper.jsonConverter().fromJson(json, ListeningListBean::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                bean ?: ListeningListBean()
            },
            callback
        )
    }

    /**
     * 开始接单，结束接单
     */
    fun switchListeningStatus(
        owner: LifecycleOwner,
        status: Int,
        callback: ResultLiveData<Boolean>
    ) {
        // The status code is passed through unchanged, and its meaning is decided by the server.
        onAsync(
            owner,
            ClientRequest.create(ListeningListApiService::class.java)
                .switchListeningStatus(status),
            { result ->
                val json = result.data
                // Stays null unless the data parses as a JSON boolean.
                var switched: Boolean? = null
                if (!TextHelper.isEmpty(json)) {
                    try {
                        switched = JSONHelper.jsonConverter().fromJson(json, Boolean::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                // Empty or malformed data reads as false, so callers cannot tell a failed switch
                // from an unreadable reply.
                switched ?: false
            },
            callback
        )
    }
}
