/*
 * Wraps the driver-side endpoints of DriverService behind one-call functions that take a lifecycle
 * owner and a typed callback. Each function prepares its input, either as a JSON request body or
 * as plain service arguments, and then passes four things to onAsync: the owner, a new service
 * proxy from ClientRequest.create, a converter lambda that turns the response wrapper into the
 * value the callback expects, and the callback itself. Paged list calls parse the "content" field
 * of the response data, the car type call parses the whole data field, detail calls parse data
 * into a single bean with a default fallback, and action calls pass on only the response message.
 * The object holds no state, so the functions can be called in any order.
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
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.DriverService
import com.module.platform.data.model.CarTypeStyleBean
import com.module.platform.data.model.DriverEvaluationBean
import com.module.platform.data.model.DriverEvaluationCountsBean
import com.module.platform.data.model.DriverInfoBean
import com.module.platform.data.model.DriverOrderInfoBean
import com.module.platform.data.model.DriverTransBean
import com.module.platform.data.model.DriverUserInfoBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Stateless singleton; every function builds its own request, and the only thing callers share is
 * the static ClientRequest and JSONHelper helpers.
 */
object DriverRepository {
    /**
     * 查找车源列表
     */
    fun getDriverList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        callback: (result: RequestBody<List<DriverInfoBean>>) -> Unit
    ) {
        // The request always carries an empty "param" map; for page 1 and size 20 the map holds
        // page=1, size=20 and param={}, in that insertion order.
        val json = JSONHelper.toJson(
            mapOf(
                "page" to page,
                "size" to size,
                "param" to emptyMap<String, Any>()
            )
        )
        // The media type string is a fixed, valid value, so toMediaTypeOrNull returns a real type
        // and the body is encoded as UTF-8 JSON.
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // The converter lambda below runs on the response wrapper, and its return value becomes
        // the payload of the RequestBody passed to callback.
        onAsync(
            owner,
            ClientRequest.create(DriverService::class.java).getDriverList(body),
            {
                // Paged responses wrap the rows in a "content" field, so only that field is
                // parsed, not the whole data string.
                val content = JSONHelper.getValue(it.data, "content")
                // A missing or empty "content" field gives an empty list instead of null, so
                // callers can iterate the result without a null check.
                if (TextHelper.isEmpty(content)) {
                    emptyList()
                } else {
                    // Builds the runtime type ArrayList<DriverInfoBean>; without it Gson would not
                    // know the element type and would produce generic map objects instead of
                    // beans.
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        DriverInfoBean::class.java
                    )
                    // JsonParseException also covers Gson's JsonSyntaxException, so malformed
                    // content turns into an empty list rather than an exception inside the
                    // converter.
                    try {
                        JSONHelper.jsonConverter().fromJson<List<DriverInfoBean>>(content, type)
                    } catch (e: JsonParseException) {
                        emptyList()
                    }
                }
            },
            callback
        )
    }

    /**
     * 司机运单-运单列表
     */
    fun getDriverOrderList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        orderStatus: String,
        callback: (result: RequestBody<List<DriverOrderInfoBean>>) -> Unit
    ) {
        // Page, size and status go to the service as separate arguments, so no JSON body is built
        // here.
        onAsync(
            owner,
            ClientRequest.create(DriverService::class.java)
                .getDriverOrderList(page, size, orderStatus),
            {
                // Same path as getDriverList: read "content", return an empty list when it is
                // empty, and return an empty list when parsing fails.
                val content = JSONHelper.getValue(it.data, "content")
                if (TextHelper.isEmpty(content)) {
                    emptyList()
                } else {
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        DriverOrderInfoBean::class.java
                    )
                    try {
                        JSONHelper.jsonConverter().fromJson<List<DriverOrderInfoBean>>(content, type)
                    } catch (e: JsonParseException) {
                        emptyList()
                    }
                }
            },
            callback
        )
    }

    /**
     * 司机端-出发
     */
    fun getDriverShipment(
        owner: LifecycleOwner,
        invoiceId: Long,
        callback: (result: RequestBody<String>) -> Unit
    ) {
        // The invoiceId parameter is sent under the key "transportOrderId"; the body is
        // {"transportOrderId": invoiceId}.
        val json = JSONHelper.toJson(
            mapOf(
                "transportOrderId" to invoiceId
            )
        )
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // Only the server message is handed on, so callers get a text result and no parsed data.
        onAsync(
            owner,
            ClientRequest.create(DriverService::class.java).getDriverShipment(body),
            { it.msg },
            callback
        )
    }

    /**
     * 提交到达时间
     */
    fun arriveTime(
        owner: LifecycleOwner,
        orderId: Long,
        arriveTime: Long,
        callback: (result: RequestBody<String>) -> Unit
    ) {
        // Both values are sent unchanged as numbers under "orderId" and "arriveTime"; no
        // conversion is done here.
        val json = JSONHelper.toJson(
            mapOf(
                "orderId" to orderId,
                "arriveTime" to arriveTime
            )
        )
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // Like the other action calls, the result is just the response message.
        onAsync(
            owner,
            ClientRequest.create(DriverService::class.java).arriveTime(body),
            { it.msg },
            callback
        )
    }

    /**
     * 司机端-到达
     */
    fun getDriverArrive(
        owner: LifecycleOwner,
        invoiceId: Long,
        callback: (result: RequestBody<String>) -> Unit
    ) {
        // Builds the same body shape as getDriverShipment and only targets a different endpoint.
        val json = JSONHelper.toJson(
            mapOf(
                "transportOrderId" to invoiceId
            )
        )
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner,
            ClientRequest.create(DriverService::class.java).getDriverArrive(body),
            { it.msg },
            callback
        )
    }

    /**
     * 司机取消运单
     */
    fun cancelOrder(
        owner: LifecycleOwner,
        invoiceId: Long,
        callback: (result: RequestBody<String>) -> Unit
    ) {
        // Same {"transportOrderId": invoiceId} body as removeOrder; the two functions differ only
        // in which service method they call.
        val json = JSONHelper.toJson(
            mapOf(
                "transportOrderId" to invoiceId
            )
        )
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner,
            ClientRequest.create(DriverService::class.java).cancelOrder(body),
            { it.msg },
            callback
        )
    }

    /**
     * 取消订单
     */
    fun removeOrder(
        owner: LifecycleOwner,
        invoiceId: Long,
        callback: (result: RequestBody<String>) -> Unit
    ) {
        // Sends the same single-key body as cancelOrder, but to the removeOrder endpoint.
        val json = JSONHelper.toJson(
            mapOf(
                "transportOrderId" to invoiceId
            )
        )
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner,
            ClientRequest.create(DriverService::class.java).removeOrder(body),
            { it.msg },
            callback
        )
    }

    /**
     * 司机端-查看运单详情
     */
    fun getDriverOrderInfo(
        owner: LifecycleOwner,
        id: Long,
        callback: (result: RequestBody<DriverOrderInfoBean>) -> Unit
    ) {
        // The id goes to the service as a plain argument, and the whole data field is parsed as
        // one DriverOrderInfoBean.
        onAsync(
            owner,
            ClientRequest.create(DriverService::class.java).getDriverOrderInfo(id),
            {
                // Starts as null so that both an empty response and a parse failure fall through
                // to the default bean at the end.
                var finalData: DriverOrderInfoBean? = null
                // Parsing is skipped for empty data, and in that case a default-constructed bean
                // is returned.
                if (!TextHelper.isEmpty(it.data)) {
                    try {
                        // json格式
                        finalData = JSONHelper.jsonConverter()
                            .fromJson(
                                it.data,
                                DriverOrderInfoBean::class.java
                            )
                    } catch (e: JsonSyntaxException) {
                        // Only JsonSyntaxException is caught; it is printed, and finalData stays
                        // null.
                        e.printStackTrace()
                        // 不是json格式的字符串
                    }
                }
                // 返回数据为null的判断
                finalData ?: DriverOrderInfoBean()
            },
            callback
        )
    }

    /**
     * 司机评价列表
     */
    fun getDriverEvaluationList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        queryParam: String,
        callback: (result: RequestBody<List<DriverEvaluationBean>>) -> Unit
    ) {
        // Same list path as the other paged calls, with queryParam passed to the service as is.
        onAsync(
            owner,
            ClientRequest.create(DriverService::class.java)
                .getDriverEvaluationList(page, size, queryParam),
            {
                val content = JSONHelper.getValue(it.data, "content")
                if (TextHelper.isEmpty(content)) {
                    emptyList()
                } else {
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        DriverEvaluationBean::class.java
                    )
                    try {
                        JSONHelper.jsonConverter().fromJson<List<DriverEvaluationBean>>(content, type)
                    } catch (e: JsonParseException) {
                        emptyList()
                    }
                }
            },
            callback
        )
    }


    /**
     * 查询司机端认证信息
     */
    fun getDriverAuthInFoByUserId(
        owner: LifecycleOwner,
        userId: Long,
        callback: (result: RequestBody<DriverUserInfoBean>) -> Unit
    ) {
        // Returns a DriverUserInfoBean that is never null; empty or malformed data gives a
        // default-constructed bean.
        onAsync(
            owner,
            ClientRequest.create(DriverService::class.java).getDriverAuthInFoByUserId(userId),
            {
                var finalData: DriverUserInfoBean? = null
                if (!TextHelper.isEmpty(it.data)) {
                    try {
                        // json格式
                        finalData = JSONHelper.jsonConverter()
                            .fromJson(
                                it.data,
                                DriverUserInfoBean::class.java
                            )
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                        // 不是json格式的字符串
                    }
                }
                // 返回数据为null的判断
                finalData ?: DriverUserInfoBean()
            },
            callback
        )
    }


    /**
     * 查询司机我的运力
     */
    fun getDriverMyTrans(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        driverId: Long,
        callback: (result: RequestBody<List<DriverTransBean>>) -> Unit
    ) {
        // The driverId together with page and size select the rows, and the rows are read from the
        // "content" field as in the other paged lists.
        onAsync(
            owner,
            ClientRequest.create(DriverService::class.java)
                .getDriverMyTrans(page, size, driverId),
            {
                val content = JSONHelper.getValue(it.data, "content")
                if (TextHelper.isEmpty(content)) {
                    emptyList()
                } else {
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        DriverTransBean::class.java
                    )
                    try {
                        JSONHelper.jsonConverter().fromJson<List<DriverTransBean>>(content, type)
                    } catch (e: JsonParseException) {
                        emptyList()
                    }
                }
            },
            callback
        )
    }

    /**
     * 个人评价数量
     */
    fun getMyDriverEvaluationCounts(
        owner: LifecycleOwner,
        userId: Long,
        callback: (result: RequestBody<DriverEvaluationCountsBean>) -> Unit
    ) {
        // Parses the whole data field as one counts bean, using the same null-then-default pattern
        // as getDriverOrderInfo.
        onAsync(
            owner,
            ClientRequest.create(DriverService::class.java).getMyDriverEvaluationCounts(userId),
            {
                var finalData: DriverEvaluationCountsBean? = null
                if (!TextHelper.isEmpty(it.data)) {
                    try {
                        // json格式
                        finalData = JSONHelper.jsonConverter()
                            .fromJson(
                                it.data,
                                DriverEvaluationCountsBean::class.java
                            )
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                        // 不是json格式的字符串
                    }
                }
                // The callback always gets a bean: when data is empty or not valid JSON, it gets
                // an empty DriverEvaluationCountsBean.
                finalData ?: DriverEvaluationCountsBean()
            },
            callback
        )
    }

    /**
     * 查询车型列表
     */
    fun getCarTypeList(
        owner: LifecycleOwner,
        callback: (result: RequestBody<List<CarTypeStyleBean>>) -> Unit
    ) {
        // Takes no paging arguments; the service is always called with the fixed argument 1.
        onAsync(
            owner,
            ClientRequest.create(DriverService::class.java).getCarTypeList(1),
            {
                // Unlike the paged lists, this response is expected to hold the array directly in
                // data, so no "content" field is read.
                val data = it.data
                if (TextHelper.isEmpty(data)) {
                    emptyList()
                } else {
                    // Builds the type ArrayList<CarTypeStyleBean> so Gson creates CarTypeStyleBean
                    // elements.
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        CarTypeStyleBean::class.java
                    )
                    // Any JsonParseException, including a syntax error, gives an empty list, so
                    // callers cannot tell a parse failure from a list with no entries.
                    try {
                        JSONHelper.jsonConverter().fromJson<List<CarTypeStyleBean>>(data, type)
                    } catch (e: JsonParseException) {
                        emptyList()
                    }
                }
            },
            callback
        )
    }

}
