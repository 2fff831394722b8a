/*
 * Wraps the rider endpoints of RiderService for screens that hold a LifecycleOwner. Each function
 * builds a service call through ClientRequest and hands it to owner.onAsync with a converter
 * lambda, which turns the response `it` into the value carried by the RequestBody that the
 * callback receives. Calls about orders send HomeLocateHelper.longitude and latitude, read when
 * the function runs. If the data is empty or does not parse, the single-object readers return a
 * default bean and the list reader returns an empty list, so callbacks are never handed a null
 * payload. The object keeps no state between calls.
 */
package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.helper.HomeLocateHelper
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.RiderService
import com.module.platform.data.model.rider.RiderInfoBean
import com.module.platform.data.model.rider.RiderOrderInfoBean
import com.module.platform.data.model.rider.RiderOrderStateSIzeBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A new RiderService proxy is made by ClientRequest.create in every function, not cached in a
 * field.
 */
object RiderRepository {
    /**
     * 骑手-统计-订单状态相关的数量
     */
    fun getStatOrderSize(
        owner: LifecycleOwner,
        callback: (RequestBody<RiderOrderStateSIzeBean>) -> Unit
    ) {
        owner.onAsync(
            ClientRequest.create(RiderService::class.java).getStatOrderSize(),
            {
                var bean: RiderOrderStateSIzeBean? = null
                if (!TextHelper.isEmpty(it.data)) {
                    try {
                        bean = JSONHelper.jsonConverter().fromJson(it.data, RiderOrderStateSIzeBean::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                // A blank RiderOrderStateSIzeBean stands in for a missing result, so the callback
                // cannot tell an empty reply from a malformed one.
                bean ?: RiderOrderStateSIzeBean()
            },
            callback
        )
    }

    /**
     * 骑手-根据订单主键查询接单信息
     */
    fun getRiderOrderInfo(
        owner: LifecycleOwner,
        id: Long,
        orderId: Long,
        orderNo: String,
        callback: (RequestBody<RiderOrderInfoBean>) -> Unit
    ) {
        // The coordinates are the ones HomeLocateHelper holds at call time. If the location has
        // not been updated, the previous values are sent.
        owner.onAsync(
            ClientRequest.create(RiderService::class.java)
                .getRiderOrderInfo(
                    id,
                    orderId,
                    orderNo,
                    HomeLocateHelper.longitude,
                    HomeLocateHelper.latitude
                ),
            {
                // Same fallback as the other single-bean readers: it parses only non-empty data
                // and defaults to an empty RiderOrderInfoBean.
                var bean: RiderOrderInfoBean? = null
                if (!TextHelper.isEmpty(it.data)) {
                    try {
                        bean = JSONHelper.jsonConverter().fromJson(it.data, RiderOrderInfoBean::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                bean ?: RiderOrderInfoBean()
            },
            callback
        )
    }

    /**
     * 骑手-根据登录信息查询骑手信息
     */
    fun getRiderInfo(
        owner: LifecycleOwner,
        callback: (RequestBody<RiderInfoBean>) -> Unit
    ) {
        owner.onAsync(
            ClientRequest.create(RiderService::class.java).getRiderInfo(),
            {
                // A blank RiderInfoBean is delivered when nothing usable comes back, so callers
                // should not treat a non-null bean as proof that a rider exists.
                var bean: RiderInfoBean? = null
                if (!TextHelper.isEmpty(it.data)) {
                    try {
                        bean = JSONHelper.jsonConverter().fromJson(it.data, RiderInfoBean::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                bean ?: RiderInfoBean()
            },
            callback
        )
    }

    /**
     * 修改骑手在线抢单状态
     */
    fun updRiderOnlineStatus(
        owner: LifecycleOwner,
        riderOnlineStatus: Int,
        callback: (RequestBody<Int>) -> Unit
    ) {
        owner.onAsync(
            ClientRequest.create(RiderService::class.java).updRiderOnlineStatus(riderOnlineStatus),
            {
                // The response body is ignored and the requested status is echoed back. For
                // example, a call with 1 hands 1 to the callback, whatever the server returned.
                riderOnlineStatus
            },
            callback
        )
    }

    /**
     * 查询骑手接单信息，通过状态
     * 页码，页数，骑手状态
     */
    fun getRiderOrderList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        deliveryStatus: Int,
        callback: (RequestBody<List<RiderOrderInfoBean>>) -> Unit
    ) {
        owner.onAsync(
            ClientRequest.create(RiderService::class.java)
                .getRiderOrderList(
                    page,
                    size,
                    HomeLocateHelper.longitude,
                    HomeLocateHelper.latitude,
                    deliveryStatus
                ),
            {
                // The list sits under the "content" key of the data JSON. For data
                // {"content":[{...},{...}]}, ids is that array's text.
                val ids = JSONHelper.getValue(it.data, "content")
                val list: List<RiderOrderInfoBean> = if (TextHelper.isEmpty(ids)) {
                    listOf()
                } else {
                    // An explicit ArrayList<RiderOrderInfoBean> type makes Gson build typed beans.
                    // With a raw list type, erasure would give generic maps.
                    val listType =
                        `$Gson$Types`.newParameterizedTypeWithOwner(
                            null,
                            ArrayList::class.java,
                            RiderOrderInfoBean::class.java
                        )
                    // JsonParseException is the parent of JsonSyntaxException, so a wider set of
                    // Gson failures turns into an empty list, and no stack trace is printed.
                    try {
                        JSONHelper.jsonConverter().fromJson(ids, listType)
                    } catch (e: JsonParseException) {
                        listOf()
                    }
                }
                list
            },
            callback
        )
    }

    /**
     * 修改骑手订单状态
     */
    fun modifyRiderOrderState(
        owner: LifecycleOwner,
        id: Long,
        deliveryStatus: Int,
        callback: (RequestBody<String>) -> Unit
    ) {
        // The keys become the JSON field names of the request body, so renaming one changes what
        // the server receives.
        val param: Map<String, Any?> = mapOf(
            "id" to id,
            "deliveryStatus" to deliveryStatus,
            "riderLongitude" to HomeLocateHelper.longitude,
            "riderLatitude" to HomeLocateHelper.latitude,
        )
        owner.onAsync(
            ClientRequest.create(RiderService::class.java).modifyRiderOrderState(
                JSONHelper.toJson(param).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            ),
            {
                // The callback gets the server's msg text rather than any data payload.
                it.msg
            },
            callback
        )
    }

    /**
     * 骑手抢单
     */
    fun receiveRider(
        owner: LifecycleOwner,
        orderId: String,
        orderNo: String,
        callback: (RequestBody<RiderOrderInfoBean>) -> Unit
    ) {
        // orderId is a String here, although getRiderOrderInfo takes it as a Long.
        val param: Map<String, Any?> = mapOf(
            "orderId" to orderId,
            "orderNo" to orderNo,
            "riderLongitude" to HomeLocateHelper.longitude,
            "riderLatitude" to HomeLocateHelper.latitude,
        )
        owner.onAsync(
            ClientRequest.create(RiderService::class.java).receiveRider(
                JSONHelper.toJson(param).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            ),
            {
                // The grabbed order is parsed like getRiderOrderInfo, with an empty bean as the
                // fallback.
                var bean: RiderOrderInfoBean? = null
                if (!TextHelper.isEmpty(it.data)) {
                    try {
                        bean = JSONHelper.jsonConverter().fromJson(it.data, RiderOrderInfoBean::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                bean ?: RiderOrderInfoBean()
            },
            callback
        )
    }

}
