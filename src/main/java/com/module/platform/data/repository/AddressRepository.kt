/*
 * AddressRepository is a stateless singleton that sends address, pickup-point and
 * logistics-template requests through AddressService and hands results back through callbacks.
 * Each method either builds a JSON request body or passes an id, then calls onAsync with the
 * lifecycle owner, the service call, a mapping lambda and the caller's callback. The mapping
 * lambda turns the response into the callback's payload type: a parsed list or bean for reads, the
 * response data or msg string for writes. Methods share no state, so they can be called in any
 * order.
 */
package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.`$Gson$Types`.newParameterizedTypeWithOwner
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.AddressService
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.LogisticsBean
import com.module.platform.data.model.ShopLogisticsBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every method creates its AddressService proxy through ClientRequest.create on each call rather
 * than holding one in a field.
 */
object AddressRepository {

    /**
     * Shipping addresses: an empty data string gives an empty list, and a payload that cannot be
     * parsed also gives an empty list instead of throwing.
     */
    fun getShippingData(owner: LifecycleOwner, callback: (RequestBody<List<AddressInfoBean>>) -> Unit) {
        onAsync(owner, ClientRequest.create(AddressService::class.java).getShippingData(),
            {
                // The response data is a raw JSON string, and the lambda's result becomes the list
                // passed on to the callback.
                it.data.let { data ->
                    if (TextHelper.isEmpty(data)) {
                        emptyList()
                    } else {
                        // A class literal alone would lose the element type to erasure, so this
                        // builds a runtime Type for ArrayList of AddressInfoBean that lets the
                        // converter build real beans.
                        val type = newParameterizedTypeWithOwner(null, ArrayList::class.java, AddressInfoBean::class.java)
                        try {
                            JSONHelper.jsonConverter().fromJson<List<AddressInfoBean>>(data, type)
                        } catch (e: JsonParseException) {
                            emptyList()
                        }
                    }
                }
            }, callback)
    }

    /**
     * Receiving addresses, using the same empty-or-parse-or-empty-list handling as
     * getShippingData.
     */
    fun getReceiveData(owner: LifecycleOwner, callback: (RequestBody<List<AddressInfoBean>>) -> Unit) {
        onAsync(owner, ClientRequest.create(AddressService::class.java).getReceiveData(),
            {
                it.data.let { data ->
                    if (TextHelper.isEmpty(data)) {
                        emptyList()
                    } else {
                        val type = newParameterizedTypeWithOwner(null, ArrayList::class.java, AddressInfoBean::class.java)
                        try {
                            JSONHelper.jsonConverter().fromJson<List<AddressInfoBean>>(data, type)
                        } catch (e: JsonParseException) {
                            emptyList()
                        }
                    }
                }
            }, callback)
    }

    /**
     * All addresses, with the same empty-or-parse-or-empty-list handling.
     */
    fun getAllAddress(owner: LifecycleOwner, callback: (RequestBody<List<AddressInfoBean>>) -> Unit) {
        onAsync(owner, ClientRequest.create(AddressService::class.java).getAllAddress(),
            {
                it.data.let { data ->
                    if (TextHelper.isEmpty(data)) {
                        emptyList()
                    } else {
                        val type = newParameterizedTypeWithOwner(null, ArrayList::class.java, AddressInfoBean::class.java)
                        try {
                            JSONHelper.jsonConverter().fromJson<List<AddressInfoBean>>(data, type)
                        } catch (e: JsonParseException) {
                            emptyList()
                        }
                    }
                }
            }, callback)
    }

    fun addAddressData(owner: LifecycleOwner, data: AddressInfoBean, callback: (RequestBody<String>) -> Unit) {
        mapOf("isHide" to 0)
        // The whole AddressInfoBean is serialized as the UTF-8 JSON body, and the callback gets
        // the response data string.
        val body = JSONHelper.toJson(data).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(AddressService::class.java).addAddressData(body),  { it.data }, callback)
    }

    fun removeAddressData(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>) -> Unit) {
        // Deletion sends only a JSON object of the form {"id": id}.
        val body = JSONHelper.toJson(mapOf("id" to id)).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(AddressService::class.java).removeAddressData(body),  { it.data }, callback)
    }

    fun editAddressData(owner: LifecycleOwner, data: AddressInfoBean, callback: (RequestBody<String>) -> Unit) {
        // An edit sends the full bean the same way as an add, so the endpoint tells the two apart.
        val body = JSONHelper.toJson(data).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(AddressService::class.java).editAddressData(body),  { it.data }, callback)
    }

    /**
     * Logistics entries, parsed with a Type whose element class is LogisticsBean.
     */
    fun getLogisticsData(owner: LifecycleOwner, callback: (RequestBody<List<LogisticsBean>>) -> Unit) {
        onAsync(owner, ClientRequest.create(AddressService::class.java).getLogisticsData(),
            {
                it.data.let { data ->
                    if (TextHelper.isEmpty(data)) {
                        emptyList()
                    } else {
                        val type = newParameterizedTypeWithOwner(null, ArrayList::class.java, LogisticsBean::class.java)
                        try {
                            JSONHelper.jsonConverter().fromJson<List<LogisticsBean>>(data, type)
                        } catch (e: JsonParseException) {
                            emptyList()
                        }
                    }
                }
            }, callback)
    }

    /**
     * 保存logistics
     */
    fun addLogistics(owner: LifecycleOwner, id: Long, templateName: String,
                     unit: String, feePricingType: Int, baseCount: Double,
                     freight: Double, stepCount: Double, stepFreight: Double, storeHouseIds: List<Long>, callback: (RequestBody<String>) -> Unit) {
        // An id of 0 is sent as an empty string and any other id as a number, e.g. 0L gives "id":
        // "" while 42L gives "id": 42. The pricing fields are nested under
        // logisticsTemplateFreight, and templateType is always 1.
        val data = mapOf("id" to if(id==0L) "" else id,
            "templateName" to templateName,
            "unit" to unit,
            "feePricingType" to feePricingType,
            "logisticsTemplateFreight" to mapOf(
                "baseCount" to baseCount,
                "freight" to freight,
                "stepCount" to stepCount,
                "stepFreight" to stepFreight,
                "storeHouseIds" to storeHouseIds
            ),
            "templateType" to 1
        )
        val body = JSONHelper.toJson(data).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(AddressService::class.java).addLogistics(body), { it.data }, callback)
    }

    /**
     * 移除logistics
     */
    fun removeLogistics(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>) -> Unit) {
        // Like removeAddressData, this sends a {"id": id} body, but to the removeLogistics
        // endpoint.
        val body = JSONHelper.toJson(mapOf("id" to id)).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(AddressService::class.java).removeLogistics(body),  { it.data }, callback)
    }


    /**
     * 获取全部的物流
     */
    fun getShopLogisticsList(owner: LifecycleOwner, callback: (RequestBody<List<ShopLogisticsBean>>) -> Unit) {
        // Shop logistics templates, with the same empty-or-parse-or-empty-list handling and
        // ShopLogisticsBean elements.
        onAsync(owner, ClientRequest.create(AddressService::class.java).getShopLogisticsList(),
            {
                it.data.let { data ->
                    if (TextHelper.isEmpty(data)) {
                        emptyList()
                    } else {
                        val type = newParameterizedTypeWithOwner(null, ArrayList::class.java, ShopLogisticsBean::class.java)
                        try {
                            JSONHelper.jsonConverter().fromJson<List<ShopLogisticsBean>>(data, type)
                        } catch (e: JsonParseException) {
                            emptyList()
                        }
                    }
                }
            }, callback)
    }

    /**
     * 获取店铺默认物流
     */
    fun getShopDefaultLogistics(owner: LifecycleOwner, callback: (RequestBody<ShopLogisticsBean>) -> Unit) {
        // The callback never gets null here: an empty data string, a parse failure or a null parse
        // result each fall back to a fresh ShopLogisticsBean.
        onAsync(owner, ClientRequest.create(AddressService::class.java).getShopDefaultLogistics(),
            {
                it.data.let { data ->
                    if (TextHelper.isEmpty(data)) {
                        null
                    } else {
                        try {
                            // This parses a single object with a plain class, since no generic
                            // Type is needed.
                            JSONHelper.jsonConverter().fromJson(data, ShopLogisticsBean::class.java)
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                            null
                        }
                    }
                } ?: ShopLogisticsBean()
            }, callback)
    }

    /**
     * 保存邮费
     */
    fun addShopLogistics(owner: LifecycleOwner, id: Long, templateName: String, referencePrice: String,
                         freight: String, callback: (RequestBody<String>) -> Unit) {
        // Unlike addLogistics, the id goes out unchanged even when it is 0, and the prices stay
        // strings.
        val data = mapOf("id" to id,
            "templateName" to templateName,
            "referencePrice" to referencePrice,
            "freight" to freight)
        val body = JSONHelper.toJson(data).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // The callback gets the response msg rather than data.
        onAsync(owner, ClientRequest.create(AddressService::class.java).addShopLogistics(body), { it.msg }, callback)
    }

    /**
     * 移除物流
     */
    fun removeShopLogistics(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>) -> Unit) {
        // The id goes straight to the service method with no JSON body, and the callback gets msg.
        onAsync(owner, ClientRequest.create(AddressService::class.java).removeShopLogistics(id),{ it.msg }, callback)
    }

    fun defaultShopLogistics(owner: LifecycleOwner, id: Long, callback: (RequestBody<Long>) -> Unit) {
        // The mapper ignores the response body and returns the id it was given, so the callback
        // learns which template was made the default.
        onAsync(owner, ClientRequest.create(AddressService::class.java).defaultShopLogistics(id),{ id }, callback)
    }


    /**
     * 是否存在默认的通用物流模板
     */
    fun existDefaultTemplate(owner: LifecycleOwner, callback: (RequestBody<Boolean>) -> Unit) {
        onAsync(owner, ClientRequest.create(AddressService::class.java).existDefaultTemplate(),{
            // parseBoolean returns true only for "true" in any letter case, so null, an empty
            // string or any other text gives false.
            java.lang.Boolean.parseBoolean(it.data)
        }, callback)
    }

    /**
     * 获取自提点
     */
    fun getPickupList(owner: LifecycleOwner, callback: (RequestBody<List<AddressInfoBean>>) -> Unit) {
        // Pickup points come back as AddressInfoBean entries, with the same
        // empty-or-parse-or-empty-list handling.
        onAsync(owner, ClientRequest.create(AddressService::class.java).getPickupList(),
            {
                it.data.let { data ->
                    if (TextHelper.isEmpty(data)) {
                        emptyList()
                    } else {
                        val type = newParameterizedTypeWithOwner(null, ArrayList::class.java, AddressInfoBean::class.java)
                        try {
                            JSONHelper.jsonConverter().fromJson<List<AddressInfoBean>>(data, type)
                        } catch (e: JsonParseException) {
                            emptyList()
                        }
                    }
                }
            }, callback)
    }

    /**
     * 添加自提点
     */
    fun addPickup(owner: LifecycleOwner, id: Long, contactName: String, mobile: String, defaultTag: Int, callback: (RequestBody<String>) -> Unit) {
        // The body is a four-field map, and defaultTag is passed through as the caller's Int
        // without any check.
        val data = mapOf("id" to id, "contactName" to contactName, "mobile" to mobile, "defaultTag" to defaultTag)
        val body = JSONHelper.toJson(data).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(AddressService::class.java).addPickup(body), { it.msg }, callback)
    }

    /**
     * 编辑自提点
     */
    fun editPickup(owner: LifecycleOwner, id: Long, contactName: String, mobile: String, defaultTag: Int, callback: (RequestBody<String>) -> Unit) {
        // The body matches addPickup exactly, so only the endpoint tells an edit from an add, and
        // the callback again gets msg.
        val data = mapOf("id" to id, "contactName" to contactName, "mobile" to mobile, "defaultTag" to defaultTag)
        val body = JSONHelper.toJson(data).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(AddressService::class.java).editPickup(body), { it.msg }, callback)
    }
}
