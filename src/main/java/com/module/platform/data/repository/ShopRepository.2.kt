package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.module.common.helper.JSONHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.ShopService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.BannerActivityBean
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.model.SortBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ShopRepository {
    fun getPresaleList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        saleType: Int,
        saleModel: Int,
        scope: Int,
        sorts: List<SortBean>,
        queryMap: MutableMap<String, String>,
        callback: (RequestBody<MutableList<GoodsInfoBean>>) -> Unit
    ) {
        val sortsMap = mutableMapOf<String, String>()
        // Each sort becomes two indexed fields, with asc sent as "true" or "false". For example,
        // two sorts give sorts[0].property, sorts[0].asc, sorts[1].property and sorts[1].asc. An
        // empty list sends no sort fields.
        sorts.forEachIndexed { index, sort ->
            sortsMap["sorts[$index].property"] = sort.property
            sortsMap["sorts[$index].asc"] = sort.asc.toString()
        }

        // This writes into the caller's queryMap. A -1 adds nothing but leaves any value already
        // under that key, so a map reused across calls can still send an earlier filter.
        if (saleType != -1) queryMap["saleType"] = "$saleType"
        if (saleModel != -1) queryMap["saleModel"] = "$saleModel"
        if (scope != -1) queryMap["scope"] = "$scope"

        val request = ClientRequest.create(ShopService::class.java).getPresaleList(
            page = page,
            size = size,
            sorts = sortsMap,
            queryMap = queryMap,
        )

        onAsync(owner, request, { }, callback)
    }

    /**
     * 获取企业列表
     */
    fun getShopList(owner: LifecycleOwner, page: Int, size: Int, storeName: String, callback: (RequestBody<MutableList<GoodsInfoBean>>) -> Unit) {
        val bodyMap = mutableMapOf<String, Any>()
        val param = mutableMapOf<String, String>()
        bodyMap["page"] = page
        bodyMap["size"] = size
        // param is put into bodyMap before it is filled. This still works because both hold the
        // same map, and it is only serialized at toJson below, after the three entries are set.
        bodyMap["param"] = param
        param["storeName"] = storeName
        // authStatus and businessStatus are always sent as "1". The caller controls only
        // storeName.
        param["authStatus"] = "1"
        param["businessStatus"] = "1"

        val request = ClientRequest.create(ShopService::class.java).getShopList(
            param = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, { }, callback)
    }

    /**
     * 获取新年,年货专用数据
     */
    fun getNewYearProdsList(owner: LifecycleOwner, page: Int, size: Int, sorts: List<SortBean>, queryMap: Map<String, String>, callback: (RequestBody<MutableList<GoodsInfoBean>>) -> Unit) {
        val sortsMap = mutableMapOf<String, String>()
        sorts.forEachIndexed { index, sort ->
            sortsMap["sorts[$index].property"] = sort.property
            sortsMap["sorts[$index].asc"] = sort.asc.toString()
        }

        val request = ClientRequest.create(ShopService::class.java).getNewYearProdsList(
            page = page,
            size = size,
            sorts = sortsMap,
            queryMap = queryMap
        )
        onAsync(owner, request, { }, callback)
    }

    /**
     * 获取活动列表
     */
    fun getHomeActivityList(owner: LifecycleOwner, page: Int, size: Int, queryMap: Map<String, String>, callback: (RequestBody<MutableList<BannerActivityBean>>) -> Unit) {
        val request = ClientRequest.create(ShopService::class.java).getHomeActivityList(
            page = page,
            size = size,
            queryMap = queryMap
        )
        onAsync(owner, request, { }, callback)
    }

    /**
     * 获取活动详情
     */
    fun getHomeActivityInfo(owner: LifecycleOwner, id: Long, callback: (RequestBody<BannerActivityBean>) -> Unit) {
        val request = ClientRequest.create(ShopService::class.java).getHomeActivityInfo(
            id = id
        )
        onAsync(owner, request, { }, callback)
    }

    /**
     * 修改活动状态
     */
    fun modifyActivityStatus(owner: LifecycleOwner, id: Long, callback: (RequestBody<BannerActivityBean>) -> Unit) {
        val request = ClientRequest.create(ShopService::class.java).modifyActivityStatus(
            id = id
        )
        onAsync(owner, request, { }, callback)
    }


    fun getNearList(owner: LifecycleOwner, page: Int, size: Int, sorts: List<SortBean>, queryMap: Map<String, String>, callback: (RequestBody<MutableList<GoodsInfoBean>>) -> Unit) {
        val sortsMap = mutableMapOf<String, String>()
        sorts.forEachIndexed { index, sort ->
            sortsMap["sorts[$index].property"] = sort.property
            sortsMap["sorts[$index].asc"] = sort.asc.toString()
        }

        val request = ClientRequest.create(ShopService::class.java).getNearList(
            page = page,
            size = size,
            sorts = sortsMap,
            queryMap = queryMap,
        )

        onAsync(owner, request, { }, callback)
    }

    fun getFavorList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        saleType: Int,
        saleModel: Int,
        scope: Int,
        sorts: List<SortBean>,
        queryMap: MutableMap<String, String>,
        callback: (RequestBody<MutableList<GoodsInfoBean>>) -> Unit
    ) {
        val sortsMap = mutableMapOf<String, String>()
        sorts.forEachIndexed { index, sort ->
            sortsMap["sorts[$index].property"] = sort.property
            sortsMap["sorts[$index].asc"] = sort.asc.toString()
        }

        // Unlike getPresaleList, a -1 here also removes the key, so a queryMap reused across calls
        // never keeps a filter from an earlier call.
        if (saleType != -1) {
            queryMap["saleType"] = "$saleType"
        } else {
            queryMap.remove("saleType")
        }
        if (saleModel != -1) {
            queryMap["saleModel"] = "$saleModel"
        } else {
            queryMap.remove("saleModel")
        }
        if (scope != -1) {
            queryMap["scope"] = "$scope"
        } else {
            queryMap.remove("scope")
        }
        val request = ClientRequest.create(ShopService::class.java).getFavorList(
            page = page,
            size = size,
            sorts = sortsMap,
            queryMap = queryMap
        )

        onAsync(owner, request, { }, callback)
    }

    /**
     * Only the listed ShopInfoBean fields are serialized. Any other property on the bean is not
     * sent.
     */
    fun editStore(owner: LifecycleOwner, bean: ShopInfoBean, callback: (RequestBody<String>) -> Unit) {
        val bodyMap = mapOf(
            "id" to bean.id,
            "storeName" to bean.storeName,
            "storeIntro" to bean.storeIntro,
            "storeLogoUrl" to bean.storeLogoUrl,
            "storeBackgroundUrl" to bean.storeBackgroundUrl,
            "businessLicenseUrl" to bean.businessLicenseUrl,
            "businessStatus" to bean.businessStatus,
            "storeAddress" to bean.storeAddress,
            "storeCity" to bean.storeCity,
            "storeCityCode" to bean.storeCityCode
        )

        val request = ClientRequest.create(ShopService::class.java).editStore(
            param = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        // The local avatar and nickname are changed through the onAsync hook rather than before
        // the request is built.
        onAsync(owner, request, { setUserData(bean) }, callback)
    }

    /**
     * This sends only the category and licence fields to the same editStore endpoint as the full
     * store edit, keyed by id. It does not touch local user data.
     */
    fun editStore(owner: LifecycleOwner, id: Long, categoryId: String, categoryName: String, businessPermitUrl: String, inspectionReportUrl: String, hygienicLicenseUrl: String, productionLicenseUrl: String, retailLicenseUrl: String, callback: (RequestBody<String>) -> Unit) {
        val bodyMap = mapOf(
            "id" to id,
            "categoryId" to categoryId,
            "categoryId" to categoryId,
            "categoryName" to categoryName,
            "businessPermitUrl" to businessPermitUrl,
            "inspectionReportUrl" to inspectionReportUrl,
            "hygienicLicenseUrl" to hygienicLicenseUrl,
            "productionLicenseUrl" to productionLicenseUrl,
            "retailLicenseUrl" to retailLicenseUrl,
        )

        val request = ClientRequest.create(ShopService::class.java).editStore(
            param = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, { }, callback)
    }

    /**
     * 编辑 企业 店铺信息  返券
     */
    fun editRebateCoupon(owner: LifecycleOwner, id: Long, returnVoucher: Int, returnVoucherRatio: String, callback: (RequestBody<String>) -> Unit) {
        val bodyMap = mapOf(
            "id" to id,
            "returnVoucher" to returnVoucher,
            "returnVoucherRatio" to returnVoucherRatio,
        )

        // The rebate settings go through the editStore endpoint with only id and the two voucher
        // fields in the body.
        val request = ClientRequest.create(ShopService::class.java).editStore(
            param = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, { }, callback)
    }

    private fun setUserData(bean: ShopInfoBean) {
        // Empty strings are skipped, so a blank logo or name on the bean never overwrites the
        // stored avatar or nickname.
        if (bean.storeLogoUrl.isNotEmpty())
            UserDatabase.with().modifyAvatar(bean.storeLogoUrl)
        if (bean.storeName.isNotEmpty())
            UserDatabase.with().modifyNickname(bean.storeName)
    }

    fun removeProds(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>) -> Unit) {
        // The body is a single-field JSON object holding only id. offShelfProds and onShelfProds
        // build the same shape.
        val bodyMap = mapOf(
            "id" to id,
        )
        val request = ClientRequest.create(ShopService::class.java).removeProds(
            param = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, { }, callback)
    }

    fun offShelfProds(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>) -> Unit) {
        val bodyMap = mapOf(
            "id" to id,
        )
        val request = ClientRequest.create(ShopService::class.java).offShelfProds(
            param = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, { }, callback)
    }

    fun onShelfProds(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>) -> Unit) {
        val bodyMap = mapOf(
            "id" to id,
        )
        val request = ClientRequest.create(ShopService::class.java).onShelfProds(
            param = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, { }, callback)
    }

    fun getThisSpuUserOrdersBySpuId(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>) -> Unit) {
        val request = ClientRequest.create(ShopService::class.java).getThisSpuUserOrdersBySpuId(
            id = id
        )
        onAsync(owner, request, { }, callback)
    }


    fun addFavor(owner: LifecycleOwner, ids: List<Long>, callback: (RequestBody<String>) -> Unit) {
        // ids is serialized as a JSON array under "ids". An empty list still sends the request,
        // with an empty array.
        val bodyMap = mapOf(
            "ids" to ids,
        )
        val request = ClientRequest.create(ShopService::class.java).addFavor(
            param = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, { }, callback)
    }

    fun removeFavor(owner: LifecycleOwner, ids: List<Long>, callback: (RequestBody<String>) -> Unit) {
        // This has the same body shape as addFavor: a JSON array of ids under "ids".
        val bodyMap = mapOf(
            "ids" to ids,
        )
        val request = ClientRequest.create(ShopService::class.java).removeFavor(
            param = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, { }, callback)
    }

    fun findGoodsInfo(owner: LifecycleOwner, id: Long, callback: (RequestBody<GoodsInfoBean>) -> Unit) {
        val bodyMap = mutableMapOf<String, String>()
        // The goods id is sent as the string field spuId.
        bodyMap["spuId"] = "$id"
        val request = ClientRequest.create(ShopService::class.java).findGoodsInfo(
            param = bodyMap
        )
        onAsync(owner, request, { }, callback)
    }

    /**
     * A call with only owner, id and a callback resolves to the overload above, because Kotlin
     * prefers the candidate that needs no default values. This overload is reached only when an
     * extra argument is given.
     */
    fun findGoodsInfo(owner: LifecycleOwner, id: Long, isFreeOrderGoods: Int = -1, discountGoodsRate: Double = 0.0, callback: (RequestBody<GoodsInfoBean>) -> Unit) {
        val bodyMap = mutableMapOf<String, String>()
        bodyMap["spuId"] = "$id"
        // -1 and 0.0 act as "not set" and leave the field out. For example, id 5, isFreeOrderGoods
        // 1 and rate 0.8 send spuId "5", isFreeOrderGoods "1" and discountGoodsRate "0.8". A rate
        // of exactly 0.0 can never be sent.
        if (isFreeOrderGoods != -1) bodyMap["isFreeOrderGoods"] = "$isFreeOrderGoods"
        if (discountGoodsRate != 0.0) bodyMap["discountGoodsRate"] = "$discountGoodsRate"

        val request = ClientRequest.create(ShopService::class.java).findGoodsInfo(
            param = bodyMap
        )

        onAsync(owner, request, { }, callback)
    }

}
