/*
 * Requests warehouse lists from CommonApiService.getWareHouseList, looking them up either by city
 * and province codes or by one id. Each overload serializes a small map to a JSON request body,
 * then passes the LifecycleOwner, the service call, a parser and the callback to onAsync. Both
 * overloads hit the same endpoint and differ only in body fields and parser.
 */
package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.module.common.helper.JSONHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.CommonApiService
import com.module.platform.data.model.WareHouseBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

object WarehouseRepository {


    fun getWareHouseList(
        owner: LifecycleOwner,
        cityCode: String,
        provinceCode: String,
        callback: (RequestBody<List<WareHouseBean>>) -> Unit
    ) {
        // Example: cityCode "A" and provinceCode "B" give the body
        // {"cityCode":"A","provinceCode":"B"} sent as UTF-8 JSON.
        val requestBody = JSONHelper.toJson(
            mapOf(
                "cityCode" to cityCode,
                "provinceCode" to provinceCode
            )
        ).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner,
            ClientRequest.create(CommonApiService::class.java).getWareHouseList(requestBody),
            WareHouseListByCityParser,
            callback
        )
    }

    /**
     * Chosen when one string is passed instead of two; the body is just {"id": id}, and the
     * response goes through WareHouseListByIdParser.
     */
    fun getWareHouseList(owner: LifecycleOwner, id: String, callback: (RequestBody<List<WareHouseBean>>) -> Unit) {
        val requestBody = JSONHelper.toJson(
            mapOf(
                "id" to id
            )
        ).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner,
            ClientRequest.create(CommonApiService::class.java).getWareHouseList(requestBody),
            WareHouseListByIdParser,
            callback
        )
    }

}
