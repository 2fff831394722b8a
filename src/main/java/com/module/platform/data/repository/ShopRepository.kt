package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.ShopService
import com.module.platform.data.model.ActiveSelectedGoodsBean
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.model.SupplierShopSortBean

/**
 * Holds no state. Each call builds its service through ClientRequest.create and passes the request
 * to owner.onAsync. Several methods write into the queryMap the caller passes in, so those keys
 * stay in that map after the call.
 */
object ShopRepository {

    fun getMchClassifyList(
        owner: LifecycleOwner,
        shopId: Long,
        classifyType: Int,
        callback: (RequestBody<MutableList<SupplierShopSortBean>>) -> Unit
    ) {
        // shopId is always sent. A classifyType of -1 leaves classifyType out of the request.
        val map = mutableMapOf("shopId" to shopId.toString())
        if (classifyType != -1) {
            map["classifyType"] = classifyType.toString()
        }
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getMchClassifyList(map),
            { it }, callback
        )
    }

    fun getShopInfo(
        owner: LifecycleOwner,
        id: Long,
        longitude: String,
        latitude: String,
        callback: (RequestBody<ShopInfoBean>) -> Unit
    ) {
        // longitude and latitude go to the service as the caller's strings, unparsed.
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getShopInfo(id, longitude, latitude),
            { it }, callback
        )
    }

    fun getStoreInfo(
        owner: LifecycleOwner,
        callback: (RequestBody<ShopInfoBean>) -> Unit
    ) {
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getStoreInfo(),
            { it }, callback
        )
    }

    fun getByOwnerId(
        owner: LifecycleOwner,
        id: Long,
        callback: (RequestBody<ShopInfoBean>) -> Unit
    ) {
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getByOwnerId(id),
            { it }, callback
        )
    }

    fun getById(
        owner: LifecycleOwner,
        id: Long,
        callback: (RequestBody<ShopInfoBean>) -> Unit
    ) {
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getById(id),
            { it }, callback
        )
    }

    fun getManagerList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        spuStatus: Int?,
        shopId: Long = 0L,
        saleModel: Int = 1,
        sorts: MutableList<SortBean>,
        queryMap: MutableMap<String, String> = mutableMapOf(),
        callback: (RequestBody<MutableList<GoodsInfoBean>>) -> Unit
    ) {
        // Sort keys go in their own map, indexed by list position. For example, two sorts give
        // sorts[0].property, sorts[0].asc, sorts[1].property and sorts[1].asc, with asc as "true"
        // or "false". An empty list adds no sort keys.
        val map = mutableMapOf<String, String>()
        sorts.forEachIndexed { index, sortBean ->
            map["sorts[${index}].property"] = sortBean.property
            map["sorts[${index}].asc"] = sortBean.asc.toString()
        }
        // A shopId of 0 means no shop filter. The same check also decides which endpoint is used
        // below.
        if (shopId != 0L) {
            queryMap["shopId"] = shopId.toString()
        }
        // A null spuStatus is not sent. A spuStatus key already in the caller's map is kept.
        if (spuStatus != null) {
            queryMap["spuStatus"] = spuStatus.toString()
        }
        // A saleModel of -1 skips this key without removing one already in queryMap.
        if (saleModel != -1) {
            queryMap["saleModel"] = saleModel.toString()
        }
        // A given shop is listed through the product list endpoint
        owner.onAsync(
            if (shopId != 0L) {
                ClientRequest.create(ShopService::class.java)
                    .getProdsList(page, size, map, queryMap)
            } else {
                ClientRequest.create(ShopService::class.java)
                    .getManagerList(page, size, map, queryMap)
            },
            { it }, callback
        )
    }

    fun getActivitySpuList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        spuStatus: Int?,
        shopId: Long = 0L,
        saleModel: Int = 1,
        sorts: MutableList<SortBean>,
        queryMap: MutableMap<String, String> = mutableMapOf(),
        callback: (RequestBody<MutableList<ActiveSelectedGoodsBean>>) -> Unit
    ) {
        // This endpoint takes one flat map. Sort keys, page and size all go into queryMap, so the
        // caller's map holds them after the call.
        sorts.forEachIndexed { index, sortBean ->
            queryMap["sorts[${index}].property"] = sortBean.property
            queryMap["sorts[${index}].asc"] = sortBean.asc.toString()
        }
        if (shopId != 0L) {
            queryMap["shopId"] = shopId.toString()
        }
        if (spuStatus != null) {
            queryMap["spuStatus"] = spuStatus.toString()
        }
        if (saleModel != -1) {
            queryMap["saleModel"] = saleModel.toString()
        }
        queryMap["page"] = page.toString()
        queryMap["size"] = size.toString()
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getActivitySpuList(queryMap),
            { it }, callback
        )
    }

    fun getFastReachManagerList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        spuStatus: Int = 0,
        shopId: Long = 0L,
        saleModel: Int = 1,
        sorts: MutableList<SortBean>,
        queryMap: MutableMap<String, String> = mutableMapOf(),
        callback: (RequestBody<MutableList<GoodsInfoBean>>) -> Unit
    ) {
        val map = mutableMapOf<String, String>()
        sorts.forEachIndexed { index, sortBean ->
            map["sorts[${index}].property"] = sortBean.property
            map["sorts[${index}].asc"] = sortBean.asc.toString()
        }
        if (shopId != 0L) {
            queryMap["shopId"] = shopId.toString()
        }
        // Unlike getManagerList, spuStatus is always sent here and defaults to 0.
        queryMap["spuStatus"] = spuStatus.toString()
        if (saleModel != -1) {
            queryMap["saleModel"] = saleModel.toString()
        }
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getFastReachManagerList(page, size, map, queryMap),
            { it }, callback
        )
    }

    fun getProdsList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        saleType: Int,
        saleModel: Int,
        scope: Int,
        sorts: MutableList<SortBean>,
        queryMap: MutableMap<String, String>,
        callback: (RequestBody<MutableList<GoodsInfoBean>>) -> Unit
    ) {
        val map = mutableMapOf<String, String>()
        sorts.forEachIndexed { index, sortBean ->
            map["sorts[${index}].property"] = sortBean.property
            map["sorts[${index}].asc"] = sortBean.asc.toString()
        }
        // A value of -1 removes the key rather than just skipping it. A saleType, saleModel or
        // scope left in a reused queryMap by an earlier call is therefore not sent again.
        if (saleType != -1) {
            queryMap["saleType"] = saleType.toString()
        } else {
            queryMap.remove("saleType")
        }
        if (saleModel != -1) {
            queryMap["saleModel"] = saleModel.toString()
        } else {
            queryMap.remove("saleModel")
        }
        if (scope != -1) {
            queryMap["scope"] = scope.toString()
        } else {
            queryMap.remove("scope")
        }
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getProdsList(page, size, map, queryMap),
            { it }, callback
        )
    }

    fun getSpuList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        saleType: Int,
        saleModel: Int,
        scope: Int,
        sorts: MutableList<SortBean>,
        queryMap: MutableMap<String, String>,
        callback: (RequestBody<MutableList<GoodsInfoBean>>) -> Unit
    ) {
        val map = mutableMapOf<String, String>()
        sorts.forEachIndexed { index, sortBean ->
            map["sorts[${index}].property"] = sortBean.property
            map["sorts[${index}].asc"] = sortBean.asc.toString()
        }
        if (saleType != -1) {
            queryMap["saleType"] = saleType.toString()
        } else {
            queryMap.remove("saleType")
        }
        if (saleModel != -1) {
            queryMap["saleModel"] = saleModel.toString()
        } else {
            queryMap.remove("saleModel")
        }
        if (scope != -1) {
            queryMap["scope"] = scope.toString()
        } else {
            queryMap.remove("scope")
        }
        // A missing isShare counts as "0". When it is "1", the three filters set just above are
        // stripped again, whatever was passed.
        val i = queryMap["isShare"] ?: "0"
        if (i == "1") {
            queryMap.remove("saleType")
            queryMap.remove("saleModel")
            queryMap.remove("scope")
        }
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getSpuList(page, size, map, queryMap),
            { it }, callback
        )
    }

    fun getShopList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        scope: Int,
        sorts: MutableList<SortBean>,
        queryMap: MutableMap<String, String>,
        callback: (RequestBody<MutableList<ShopInfoBean>>) -> Unit
    ) {
        val map = mutableMapOf<String, String>()
        sorts.forEachIndexed { index, sortBean ->
            map["sorts[${index}].property"] = sortBean.property
            map["sorts[${index}].asc"] = sortBean.asc.toString()
        }
        // A scope of -1 removes any scope already in queryMap, as getProdsList does.
        if (scope != -1) {
            queryMap["scope"] = scope.toString()
        } else {
            queryMap.remove("scope")
        }
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getShopList(page, size, map, queryMap),
            { it }, callback
        )
    }

    fun getShopListByLocation(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        longitude: String,
        latitude: String,
        callback: (RequestBody<MutableList<ShopInfoBean>>) -> Unit
    ) {
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getShopListByLocation(page, size, longitude, latitude),
            { it }, callback
        )
    }

    fun getNewcomerList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        saleType: Int,
        saleModel: Int,
        scope: Int,
        sorts: MutableList<SortBean>,
        queryMap: MutableMap<String, String>,
        callback: (RequestBody<MutableList<GoodsInfoBean>>) -> Unit
    ) {
        val map = mutableMapOf<String, String>()
        sorts.forEachIndexed { index, sortBean ->
            map["sorts[${index}].property"] = sortBean.property
            map["sorts[${index}].asc"] = sortBean.asc.toString()
        }
        // Here -1 only skips the put. A saleType, saleModel or scope already in the caller's map
        // is still sent, unlike getProdsList, which removes it.
        if (saleType != -1) queryMap["saleType"] = saleType.toString()
        if (saleModel != -1) queryMap["saleModel"] = saleModel.toString()
        if (scope != -1) queryMap["scope"] = scope.toString()
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getNewcomerList(page, size, map, queryMap),
            { it }, callback
        )
    }

    fun getSpecialList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        saleType: Int,
        saleModel: Int,
        scope: Int,
        sorts: MutableList<SortBean>,
        queryMap: MutableMap<String, String>,
        callback: (RequestBody<MutableList<GoodsInfoBean>>) -> Unit
    ) {
        val map = mutableMapOf<String, String>()
        sorts.forEachIndexed { index, sortBean ->
            map["sorts[${index}].property"] = sortBean.property
            map["sorts[${index}].asc"] = sortBean.asc.toString()
        }
        // Same rule as getNewcomerList: -1 leaves any existing key in queryMap untouched.
        if (saleType != -1) queryMap["saleType"] = saleType.toString()
        if (saleModel != -1) queryMap["saleModel"] = saleModel.toString()
        if (scope != -1) queryMap["scope"] = scope.toString()
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getSpecialList(page, size, map, queryMap),
            { it }, callback
        )
    }

    fun getSeckillList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        saleType: Int,
        saleModel: Int,
        scope: Int,
        sorts: MutableList<SortBean>,
        queryMap: MutableMap<String, String>,
        callback: (RequestBody<MutableList<GoodsInfoBean>>) -> Unit
    ) {
        val map = mutableMapOf<String, String>()
        sorts.forEachIndexed { index, sortBean ->
            map["sorts[${index}].property"] = sortBean.property
            map["sorts[${index}].asc"] = sortBean.asc.toString()
        }
        // Same rule as getNewcomerList: -1 leaves any existing key in queryMap untouched.
        if (saleType != -1) queryMap["saleType"] = saleType.toString()
        if (saleModel != -1) queryMap["saleModel"] = saleModel.toString()
        if (scope != -1) queryMap["scope"] = scope.toString()
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getSeckillList(page, size, map, queryMap),
            { it }, callback
        )
    }
}
