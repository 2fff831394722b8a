/*
 * Wraps the calls of LogisticsCarService for logistics orders, the hall and itinerary lists,
 * itinerary publishing and store pages, each handing its network result to a caller-supplied
 * callback through onAsync bound to the given LifecycleOwner. Every method builds its arguments,
 * either as path or query values or as a JSON request body from an ordered map, then passes
 * onAsync a mapping lambda that turns the response's data string into the callback's typed value.
 * List methods pull the "content" field and parse it into a typed list, falling back to an empty
 * list. Detail methods parse the whole data string into a bean, falling back to a default
 * instance. The object keeps no state of its own, so its methods can be called in any order.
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
import com.module.platform.data.api.service.LogisticsCarService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ItineraryHallInfoBean
import com.module.platform.data.model.LoadAddressCode
import com.module.platform.data.model.LogisticsHallInfoBean
import com.module.platform.data.model.LogisticsLookDriverHomeBean
import com.module.platform.data.model.LogisticsLookShopHomeBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 物流车源仓库
 */
object LogisticsCarRepository {

    /**
     *  物流车源-物流大厅-详情 下单购买
     */
    fun logisticsHallBuy(owner: LifecycleOwner, deliveryAddressName: String, deliveryAddressCode: String, deliveryAddressDetail: String, consigneeAddressName: String, consigneeAddressCode: String, consigneeAddressDetail: String, goodsName: String, totalQuality: String, deliveryContactMobile: String, deliveryContactName: String, packingType: String, invoiceType: String, carLength: String, carType: String, shipmentStartTime: String, shipmentEndTime: String, freightFee: String, callback: (RequestBody<String>) -> Unit) {
        // A LinkedHashMap keeps the insertion order, so the keys appear in the JSON in the order
        // they are put here; every value is a String taken as given, and empty strings are sent as
        // they are.
        val hashMap = LinkedHashMap<String, Any?>()
        hashMap["deliveryAddressName"] = deliveryAddressName
        hashMap["deliveryAddressCode"] = deliveryAddressCode
        hashMap["deliveryAddressDetail"] = deliveryAddressDetail
        hashMap["consigneeAddressName"] = consigneeAddressName
        hashMap["consigneeAddressCode"] = consigneeAddressCode
        hashMap["consigneeAddressDetail"] = consigneeAddressDetail
        hashMap["goodsName"] = goodsName
        hashMap["totalQuality"] = totalQuality
        hashMap["deliveryContactMobile"] = deliveryContactMobile
        hashMap["deliveryContactName"] = deliveryContactName
        hashMap["packingType"] = packingType
        hashMap["invoiceType"] = invoiceType
        hashMap["carLength"] = carLength
        hashMap["carType"] = carType
        hashMap["shipmentStartTime"] = shipmentStartTime
        hashMap["shipmentEndTime"] = shipmentEndTime
        hashMap["freightFee"] = freightFee
        // The map becomes one JSON object, sent as an OkHttp body with a UTF-8 JSON media type;
        // toMediaTypeOrNull gives null only if the literal cannot be parsed.
        val body = JSONHelper.toJson(hashMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // The mapper returns the response's data string unchanged, so the callback gets whatever
        // text the server put there.
        onAsync(owner, ClientRequest.create(LogisticsCarService::class.java).logisticsHallBuy(body),
                { it.data }, callback)
    }

    /**
     *  物流车源-物流大厅-详情 下单-取消下单
     */
    fun cancelLogisticsBuy(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>) -> Unit) {
        onAsync(owner, ClientRequest.create(LogisticsCarService::class.java).cancelLogisticsBuy(id), { it.data }, callback)
    }

    /**
     *  物流车源-物流大厅-详情 下单-删除订单
     */
    fun delLogisticsBuy(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>) -> Unit) {
        onAsync(owner, ClientRequest.create(LogisticsCarService::class.java).delLogisticsBuy(id), { it.data }, callback)
    }

    /**
     *  物流车源-物流大厅-列表Hall
     */
    fun pageHall(owner: LifecycleOwner, page: Int, size: Int, deliveryAddressCode: String, consigneeAddressCode: String, carLength: String, carType: String, callback: (RequestBody<List<LogisticsHallInfoBean>>) -> Unit) {
        // This overload always sends the literal "1" as its last argument alongside the caller's
        // filters.
        onAsync(owner, ClientRequest.create(LogisticsCarService::class.java).pageHall(page, size, deliveryAddressCode, consigneeAddressCode, carLength, carType, "1"),
                {
                    // Only the value under the "content" key of the data JSON is parsed; an empty
                    // value gives an empty list without calling the converter.
                    val value = JSONHelper.getValue(it.data, "content")
                    if (TextHelper.isEmpty(value)) {
                        emptyList()
                    } else {
                        // A runtime ArrayList<LogisticsHallInfoBean> type is built so that Gson
                        // creates bean elements; with a raw List type the elements would come back
                        // as maps.
                        val type = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, LogisticsHallInfoBean::class.java)
                        try {
                            JSONHelper.jsonConverter().fromJson<List<LogisticsHallInfoBean>>(value, type)
                        } catch (ex: JsonParseException) {
                            emptyList()
                        }
                    }
                }, callback)
    }

    /**
     *  物流车源-物流大厅-请求列表
     */
    fun pageHall(owner: LifecycleOwner, page: Int, size: Int, orderStatusList: String, callback: (RequestBody<List<LogisticsHallInfoBean>>) -> Unit) {
        // Unlike the filtered overload, this one sends an order-status string and the id read from
        // UserDatabase.with(); the parsing below is the same as above.
        onAsync(owner, ClientRequest.create(LogisticsCarService::class.java).pageHall(page, size, orderStatusList, UserDatabase.with().id),
                {
                    val value = JSONHelper.getValue(it.data, "content")
                    if (TextHelper.isEmpty(value)) {
                        emptyList()
                    } else {
                        val type = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, LogisticsHallInfoBean::class.java)
                        try {
                            JSONHelper.jsonConverter().fromJson<List<LogisticsHallInfoBean>>(value, type)
                        } catch (ex: JsonParseException) {
                            emptyList()
                        }
                    }
                }, callback)
    }

    /**
     *  物流车源-行程大厅-列表Hall
     */
    fun itineraryHall(owner: LifecycleOwner, page: Int, size: Int, dProvinceCode: String, dCityCode: String, dAreaCode: String, cProvinceCode: String, cCityCode: String, cAreaCode: String, carLength: String, carType: String, callback: (RequestBody<List<ItineraryHallInfoBean>>) -> Unit) {
        // Only non-empty filters are added, so the server sees no key at all for an unset filter;
        // for example, with only cCityCode and carType filled, the map holds exactly
        // "unloadAddrCodes[0].cityCode" and "carType".
        val hashMap = LinkedHashMap<String, String>()
        // The keys use indexed, dotted names, so the loading and unloading addresses each fill the
        // first element of a list of code objects.
        if (dProvinceCode.isNotEmpty()) hashMap["loadAddrCodes[0].provinceCode"] = dProvinceCode
        if (dCityCode.isNotEmpty()) hashMap["loadAddrCodes[0].cityCode"] = dCityCode
        if (dAreaCode.isNotEmpty()) hashMap["loadAddrCodes[0].areaCode"] = dAreaCode
        if (cProvinceCode.isNotEmpty()) hashMap["unloadAddrCodes[0].provinceCode"] = cProvinceCode
        if (cCityCode.isNotEmpty()) hashMap["unloadAddrCodes[0].cityCode"] = cCityCode
        if (cAreaCode.isNotEmpty()) hashMap["unloadAddrCodes[0].areaCode"] = cAreaCode
        if (carLength.isNotEmpty()) hashMap["carLength"] = carLength
        if (carType.isNotEmpty()) hashMap["carType"] = carType
        // A fixed 0 is passed as the third argument, and the map goes in as the final argument
        // together with the page values.
        onAsync(owner, ClientRequest.create(LogisticsCarService::class.java).itineraryHall(page, size, 0, hashMap),
                {
                    // Same content extraction and fallback as the hall lists, but the elements are
                    // parsed as ItineraryHallInfoBean.
                    val value = JSONHelper.getValue(it.data, "content")
                    if (TextHelper.isEmpty(value)) {
                        emptyList()
                    } else {
                        val type = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, ItineraryHallInfoBean::class.java)
                        try {
                            JSONHelper.jsonConverter().fromJson<List<ItineraryHallInfoBean>>(value, type)
                        } catch (ex: JsonParseException) {
                            emptyList()
                        }
                    }
                }, callback)
    }

    /**
     *  物流车源-行程大厅-请求列表Itinerary
     */
    fun itineraryHall(owner: LifecycleOwner, page: Int, size: Int, publishStatus: Int, callback: (RequestBody<List<ItineraryHallInfoBean>>) -> Unit) {
        // The caller's publishStatus and the id from UserDatabase.with() replace the address and
        // car filters of the other overload.
        onAsync(owner, ClientRequest.create(LogisticsCarService::class.java).itineraryHall(page, size, publishStatus, UserDatabase.with().id),
                {
                    val value = JSONHelper.getValue(it.data, "content")
                    if (TextHelper.isEmpty(value)) {
                        emptyList()
                    } else {
                        val type = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, ItineraryHallInfoBean::class.java)
                        try {
                            JSONHelper.jsonConverter().fromJson<List<ItineraryHallInfoBean>>(value, type)
                        } catch (ex: JsonParseException) {
                            emptyList()
                        }
                    }
                }, callback)
    }

    /**
     *  物流车源-行程大厅-请求-发布行程
     */
    fun releaseItinerary(owner: LifecycleOwner, carLength: String, carType: String, loadQuality: String, carVolume: String, loadTime: Long, loadTimeDes: String, plateNo: String, loadAddrCodes: List<LoadAddressCode>, loadAddrDetail: List<String>, unloadAddrCodes: List<LoadAddressCode>, unloadAddrDetail: List<String>, callback: (RequestBody<String>) -> Unit) {
        // Unlike the other maps, this one holds mixed values: loadTime stays a Long, and the
        // address codes and details are whole lists, all put into the same JSON object.
        val hashMap = LinkedHashMap<String, Any>()
        hashMap["carLength"] = carLength
        hashMap["carType"] = carType
        hashMap["loadQuality"] = loadQuality
        hashMap["carVolume"] = carVolume
        hashMap["loadTime"] = loadTime
        hashMap["loadTimeDes"] = loadTimeDes
        hashMap["plateNo"] = plateNo
        hashMap["loadAddrCodes"] = loadAddrCodes
        hashMap["loadAddrDetail"] = loadAddrDetail
        hashMap["unloadAddrCodes"] = unloadAddrCodes
        hashMap["unloadAddrDetail"] = unloadAddrDetail
        // The body is built inline with the same JSON media type as logisticsHallBuy, and the raw
        // data string is returned to the callback.
        onAsync(owner, ClientRequest.create(LogisticsCarService::class.java).releaseItinerary(JSONHelper.toJson(hashMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())),
                { it.data }, callback)
    }

    /**
     *  物流车源-行程大厅-请求-结束行程
     */
    fun endItinerary(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>) -> Unit) {
        // The id is passed straight to the service, and the response data string is handed back as
        // it is.
        onAsync(owner, ClientRequest.create(LogisticsCarService::class.java).endItinerary(id), { it.data }, callback)
    }

    /**
     *  物流车源-行程大厅-请求-删除行程
     */
    fun deleteItinerary(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>) -> Unit) {
        onAsync(owner, ClientRequest.create(LogisticsCarService::class.java).deleteItinerary(id), { it.data }, callback)
    }

    /**
     *  物流车源-行程大厅-请求-是否存在未完成订单
     */
    fun existIncompleteOrder(owner: LifecycleOwner, diverId: Long, callback: (RequestBody<String>) -> Unit) {
        // The id argument is named diverId and is passed unchanged; the callback gets the raw data
        // string, which the caller has to read itself.
        onAsync(owner, ClientRequest.create(LogisticsCarService::class.java).existIncompleteOrder(diverId), { it.data }, callback)
    }

    /**
     *  物流车源-物流大厅-物流详情
     */
    fun logisticsHallInfo(owner: LifecycleOwner, id: Long, callback: (RequestBody<LogisticsHallInfoBean>) -> Unit) {
        onAsync(owner, ClientRequest.create(LogisticsCarService::class.java).logisticsHallInfo(id),
                {
                    // An empty data string gives null without parsing; a JsonSyntaxException is
                    // printed and also gives null, while other exceptions from the converter are
                    // not caught here.
                    val bean = try {
                        if (TextHelper.isEmpty(it.data)) null else JSONHelper.jsonConverter().fromJson(it.data, LogisticsHallInfoBean::class.java)
                    } catch (ex: JsonSyntaxException) {
                        ex.printStackTrace()
                        null
                    }
                    // Both null cases fall back to a freshly built LogisticsHallInfoBean, so this
                    // mapper never yields null to the callback.
                    bean ?: LogisticsHallInfoBean()
                }, callback)
    }

    /**
     *  物流车源-物流大厅-看车主-看物流-门店 跨车主
     */
    fun storePageOne(owner: LifecycleOwner, page: Int, size: Int, id: Long, callback: (RequestBody<LogisticsLookDriverHomeBean>) -> Unit) {
        // Uses the same parse-or-default pattern as logisticsHallInfo, but for the paged
        // LogisticsLookDriverHomeBean of the given id.
        onAsync(owner, ClientRequest.create(LogisticsCarService::class.java).storePageOne(page, size, id),
                {
                    val bean = try {
                        if (TextHelper.isEmpty(it.data)) null else JSONHelper.jsonConverter().fromJson(it.data, LogisticsLookDriverHomeBean::class.java)
                    } catch (ex: JsonSyntaxException) {
                        ex.printStackTrace()
                        null
                    }
                    bean ?: LogisticsLookDriverHomeBean()
                }, callback)
    }

    /**
     *  物流车源-物流大厅-看车主-看物流-门店 跨货主
     */
    fun storePageInvoice(owner: LifecycleOwner, page: Int, size: Int, id: Long, callback: (RequestBody<LogisticsLookShopHomeBean>) -> Unit) {
        // Mirrors storePageOne but parses a LogisticsLookShopHomeBean, again falling back to a
        // default instance on empty or malformed data.
        onAsync(owner, ClientRequest.create(LogisticsCarService::class.java).storePageInvoice(page, size, id), {
            val bean = try {
                if (TextHelper.isEmpty(it.data)) null else JSONHelper.jsonConverter().fromJson(it.data, LogisticsLookShopHomeBean::class.java)
            } catch (ex: JsonSyntaxException) {
                ex.printStackTrace()
                null
            }
            bean ?: LogisticsLookShopHomeBean()
        }, callback)
    }

    /**
     *  物流车源-行程大厅-抢单
     */
    fun takeOrder(owner: LifecycleOwner, invoiceId: Long, callback: (RequestBody<String>) -> Unit) {
        // Order order does not matter in this map, since it only ever holds one key.
        val map = HashMap<String, Any>()
        map["invoiceId"] = invoiceId
        // The invoice id is sent as a one-field JSON object, for example {"invoiceId":42}, even
        // though the variable is named formBody.
        val formBody = JSONHelper.toJson(map).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(LogisticsCarService::class.java).takeOrder(formBody), { it.data }, callback)
    }
}
