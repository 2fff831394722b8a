/*
 * Builds the network requests for shop, goods, order, voucher, marketing and raffle features, and
 * passes each one with a result mapper and the caller's callback to the asynchronous runner. Every
 * public method follows the same path. It gathers its arguments into a query map or a JSON body,
 * gets a service from ClientRequest.create, calls one endpoint and hands that call to onAsync
 * along with the LifecycleOwner. Optional filters use sentinel values, such as -1, 0, null or an
 * empty list, to mean the key is left out. The object holds no fields of its own, but several
 * methods write into the map the caller passes, and a few read the token or store id from
 * UserDatabase at call time.
 */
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
import com.module.common.helper.JSONHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.BannerActivityBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.module.platform.data.api.service.CommonApiService
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.CommonCount
import com.module.platform.data.model.OrderEvaluateInfoBean
import com.module.platform.data.model.WaybillBody
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.module.platform.data.model.AfterSalesBody
import com.module.platform.data.model.EvaluationBean
import com.module.platform.data.model.StoreAscBean
import com.module.platform.data.model.goods.GoodsAddCarBody
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.data.model.goods.OrderCarBean
import com.module.platform.data.model.goods.SingleSonGoodsAddCarBody
import com.module.platform.data.model.goods.Sku
import org.json.JSONObject
import com.google.gson.JsonElement
import com.module.platform.data.model.ClaOrderVoucherBean
import com.module.platform.data.model.ClaOrderVoucherBody
import com.module.platform.data.model.PaymentPeriodSetBean
import com.module.platform.data.model.RuleBean
import com.module.platform.data.model.ShopSettingRequestBean
import com.module.platform.data.model.goods.OrderCarBeanResult
import com.module.widget.bean.ShopClassificationData
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import com.google.gson.Gson
import com.module.platform.data.model.AiMarketingMessageBean
import com.module.platform.data.model.AiMarketingUserDetail
import com.module.platform.data.model.LastRedPackBean
import com.module.platform.data.model.ShareRewardSetBean
import com.module.platform.data.model.ShopVoucherRuleBean
import com.module.platform.data.model.ShoppingCashbackReq
import com.module.platform.data.model.StoreVoucherAddBean
import com.module.platform.data.model.StoreVoucherListBean
import com.module.platform.data.model.StoreVoucherShopBean
import com.module.platform.data.model.goods.CheckUsePaymentPeriodBean
import com.google.gson.JsonObject
import com.module.platform.data.model.LotteryDrawActivityReq
import com.module.platform.data.model.MerchantSecondOrderCountBean
import com.module.platform.data.model.MutlStoreAuditDataBean
import com.module.platform.data.model.RaffleTaskVoBean
import com.module.platform.data.model.ShoppingCashbackRespUserBean
import com.module.platform.data.model.ShoppingCashbackRespUserRuleBean
import com.module.platform.data.model.StoreActiveRuleReq
import com.module.platform.data.model.StoreRaffleDetailBean
import com.module.platform.data.model.UserRaffleGiftVo
import com.module.platform.data.model.UserRaffleTaskVo
import com.module.platform.data.model.VoucherAuditDataBean
import com.module.platform.data.model.goods.SpecialClassTagBean

/**
 * Stateless singleton with no fields, so it can be called from any owner in any order. Each method
 * asks ClientRequest.create for its service at call time, and results come back only through the
 * callback passed to onAsync, never as return values.
 */
object ShopRepository {

    /**
     * Requests one shop's classify list. The response is wrapped in MchClassifyListMapper and the
     * result is copied with toMutableList before it reaches the callback. For example, shopId 12
     * with classifyType -1 sends only shopId=12, while classifyType 2 also adds classifyType=2.
     */
    fun getMchClassifyList(
        owner: LifecycleOwner,
        shopId: Long,
        classifyType: Int,
        callback: (RequestBody<MutableList<SupplierShopSortBean>>) -> Unit
    ) {
        val map = mutableMapOf("shopId" to shopId.toString())
        // -1 is the no-filter sentinel. Any other value, 0 included, is sent as its decimal
        // string.
        if (classifyType != -1) {
            map["classifyType"] = classifyType.toString()
        }
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getMchClassifyList(map),
            { MchClassifyListMapper(it).toMutableList() }, callback
        )
    }

    /**
     * Looks up one shop by id together with the caller's position. Longitude and latitude are
     * passed on as strings without parsing, so their format is whatever the caller holds.
     */
    fun getShopInfo(
        owner: LifecycleOwner,
        id: Long,
        longitude: String,
        latitude: String,
        callback: (RequestBody<ShopInfoBean>) -> Unit
    ) {
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getShopInfo(id, longitude, latitude),
            ShopInfoMapper, callback
        )
    }

    /**
     * Takes no identifier at all. The endpoint is called with no arguments, and StoreInfoMapper,
     * not ShopInfoMapper, reads the response.
     */
    fun getStoreInfo(
        owner: LifecycleOwner,
        callback: (RequestBody<ShopInfoBean>) -> Unit
    ) {
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getStoreInfo(),
            StoreInfoMapper, callback
        )
    }

    /**
     * Looks up a shop by its owner's id. The result has the same ShopInfoBean type as getById, but
     * ShopByOwnerIdMapper reads it.
     */
    fun getByOwnerId(
        owner: LifecycleOwner,
        id: Long,
        callback: (RequestBody<ShopInfoBean>) -> Unit
    ) {
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getByOwnerId(id),
            ShopByOwnerIdMapper, callback
        )
    }

    /**
     * Looks up a shop by the shop's own id, and ShopByIdMapper reads the response.
     */
    fun getById(
        owner: LifecycleOwner,
        id: Long,
        callback: (RequestBody<ShopInfoBean>) -> Unit
    ) {
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getById(id),
            ShopByIdMapper, callback
        )
    }

    /**
     * Lists goods for the management screens. Sorts go into a map of their own, indexed by
     * position, and filters are written into queryMap. When the caller passes a map, the filters
     * stay in it after the call. A key set on an earlier call is not removed later, when spuStatus
     * is null or saleModel is -1.
     */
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
        val map = mutableMapOf<String, String>()
        // Sorts [("price", true), ("sales", false)] give sorts[0].property=price,
        // sorts[0].asc=true, sorts[1].property=sales and sorts[1].asc=false. An empty list adds no
        // sort keys.
        sorts.forEachIndexed { index, sortBean ->
            map["sorts[${index}].property"] = sortBean.property
            map["sorts[${index}].asc"] = sortBean.asc.toString()
        }
        // 0L is the no-shop sentinel. The same test picks the endpoint below, so shopId both
        // filters the list and chooses where it is sent.
        if (shopId != 0L) {
            queryMap["shopId"] = shopId.toString()
        }
        if (spuStatus != null) {
            queryMap["spuStatus"] = spuStatus.toString()
        }
        // saleModel defaults to 1, so saleModel=1 is sent unless the caller passes -1 explicitly.
        if (saleModel != -1) {
            queryMap["saleModel"] = saleModel.toString()
        }
        // A given shop is listed through the product list endpoint
        owner.onAsync(
            if (shopId != 0L) {
                // Both endpoints take the same page, size, sort map and query map, and
                // ManagerListMapper reads either response.
                ClientRequest.create(ShopService::class.java)
                    .getProdsList(page, size, map, queryMap)
            } else {
                ClientRequest.create(ShopService::class.java)
                    .getManagerList(page, size, map, queryMap)
            },
            { ManagerListMapper(it).toMutableList() }, callback
        )
    }

    /**
     * Unlike getManagerList, everything goes into the single queryMap: sort keys, filters, page
     * and size. A caller-supplied map therefore carries all of them after the call, and the next
     * call overwrites them.
     */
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
        // The indexed sort keys share the map with the filters. A filter whose name starts with
        // sorts[ could be overwritten by a sort entry with the same index.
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
        // Page and size are written last, so they replace any page or size key that was already in
        // queryMap.
        queryMap["page"] = page.toString()
        queryMap["size"] = size.toString()
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getActivitySpuList(queryMap),
            { GetActivitySpuList(it).toMutableList() }, callback
        )
    }

    /**
     * Same request shape as getManagerList, but spuStatus is non-nullable with a default of 0.
     * There is no value that leaves it out of the request.
     */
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
        // Written without a sentinel check, so spuStatus=0 reaches the server even when the caller
        // never mentions it.
        queryMap["spuStatus"] = spuStatus.toString()
        if (saleModel != -1) {
            queryMap["saleModel"] = saleModel.toString()
        }
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getFastReachManagerList(page, size, map, queryMap),
            { FastReachManagerListMapper(it).toMutableList() }, callback
        )
    }

    /**
     * Here -1 removes the key instead of just skipping it, so a map reused across calls does not
     * keep an old filter. Passing saleType 2 and then -1 sends saleType=2 on the first call and no
     * saleType on the second. The caller's queryMap is changed in place.
     */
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
        // This pattern repeats for saleModel and scope. Each argument either sets its key or
        // deletes it, so after the call the map reflects exactly these three arguments.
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
            { ProdsListMapper(it).toMutableList() }, callback
        )
    }

    /**
     * Sets or removes saleType, saleModel and scope as getProdsList does, then lets the isShare
     * entry in queryMap override them.
     */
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
        // A missing isShare counts as "0". Only the exact string "1" drops saleType, saleModel and
        // scope, even when they were just set from the arguments. For example, isShare="1" with
        // saleType 2 sends no saleType.
        val i = queryMap["isShare"] ?: "0"
        if (i == "1") {
            queryMap.remove("saleType")
            queryMap.remove("saleModel")
            queryMap.remove("scope")
        }
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getSpuList(page, size, map, queryMap),
            { SpuListMapper(it).toMutableList() }, callback
        )
    }

    /**
     * The scope key is set or removed as in getProdsList. ShopListMapper reads the response into
     * shops, not goods.
     */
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
        if (scope != -1) {
            queryMap["scope"] = scope.toString()
        } else {
            queryMap.remove("scope")
        }
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getShopList(page, size, map, queryMap),
            { ShopListMapper(it).toMutableList() }, callback
        )
    }

    /**
     * Takes no sorts and no extra filters; paging and position are the only inputs.
     */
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
            { ShopListByLocationMapper(it).toMutableList() }, callback
        )
    }

    /**
     * Unlike getProdsList, -1 here only skips the write. A saleType, saleModel or scope already in
     * the caller's map is sent unchanged. getSpecialList, getSeckillList and getPresaleList apply
     * the same skip-only rule.
     */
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
        // A filter value of 0 counts as real and is sent; only -1 is skipped.
        if (saleType != -1) queryMap["saleType"] = saleType.toString()
        if (saleModel != -1) queryMap["saleModel"] = saleModel.toString()
        if (scope != -1) queryMap["scope"] = scope.toString()
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getNewcomerList(page, size, map, queryMap),
            { NewcomerListMapper(it).toMutableList() }, callback
        )
    }

    /**
     * Same request shape as getNewcomerList, sent to the special-list endpoint and read by
     * SpecialListMapper.
     */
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
        if (saleType != -1) queryMap["saleType"] = saleType.toString()
        if (saleModel != -1) queryMap["saleModel"] = saleModel.toString()
        if (scope != -1) queryMap["scope"] = scope.toString()
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getSpecialList(page, size, map, queryMap),
            { SpecialListMapper(it).toMutableList() }, callback
        )
    }

    /**
     * Same request shape as getNewcomerList, sent to the seckill endpoint and read by
     * SeckillListMapper.
     */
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
        if (saleType != -1) queryMap["saleType"] = saleType.toString()
        if (saleModel != -1) queryMap["saleModel"] = saleModel.toString()
        if (scope != -1) queryMap["scope"] = scope.toString()
        owner.onAsync(
            ClientRequest.create(ShopService::class.java)
                .getSeckillList(page, size, map, queryMap),
            { SeckillListMapper(it).toMutableList() }, callback
        )
    }

    /**
     * Takes sorts as a read-only List and adds filters to the caller's queryMap without clearing
     * stale ones.
     */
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
        sorts.forEachIndexed { index, sort ->
            sortsMap["sorts[$index].property"] = sort.property
            sortsMap["sorts[$index].asc"] = sort.asc.toString()
        }

        if (saleType != -1) queryMap["saleType"] = "$saleType"
        if (saleModel != -1) queryMap["saleModel"] = "$saleModel"
        if (scope != -1) queryMap["scope"] = "$scope"

        // Built with named arguments: sortBean gets the indexed sort keys and queryMap the
        // filters, so the argument order here does not matter.
        val request = ClientRequest.create(ShopService::class.java).getPresaleList(
            page = page,
            size = size,
            sortBean = sortsMap,
            queryMap = queryMap,
        )

        // Passes the same three pieces, call, mapper and callback, as the owner.onAsync calls
        // above. The mapper lambda copies PresaleListMapper's result with toMutableList.
        onAsync(owner, request, { PresaleListMapper(it).toMutableList() }, callback)
    }

    /**
     * 获取企业列表
     */
    fun getShopList(owner: LifecycleOwner, page: Int, size: Int, storeName: String, callback: (RequestBody<MutableList<GoodsInfoBean>>) -> Unit) {
        // Sends the enterprise list request as a JSON body rather than query parameters. Page 1,
        // size 20 and storeName "abc" give
        // {"page":1,"size":20,"param":{"storeName":"abc","authStatus":"1","businessStatus":"1"}}.
        // Both status filters are fixed strings, so storeName is the only filter that varies.
        // GoodsListMapper reads the response into GoodsInfoBean items, not ShopInfoBean.
        val bodyMap = mutableMapOf<String, Any>()
        val param = mutableMapOf<String, String>()
        bodyMap["page"] = page
        bodyMap["size"] = size
        // param goes into bodyMap before it is filled. This works because bodyMap holds a
        // reference to param and serialization happens only later, at toJson.
        bodyMap["param"] = param
        param["storeName"] = storeName
        param["authStatus"] = "1"
        param["businessStatus"] = "1"

        // The body is JSON with an explicit UTF-8 charset, so a storeName in Chinese is sent as
        // UTF-8 bytes.
        val request = ClientRequest.create(ShopService::class.java).getShopList(
            body = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, { GoodsListMapper(it).toMutableList() }, callback)
    }

    /**
     * 获取新年,年货专用数据
     */
    fun getNewYearProdsList(owner: LifecycleOwner, page: Int, size: Int, sorts: List<SortBean>, queryMap: Map<String, String>, callback: (RequestBody<MutableList<GoodsInfoBean>>) -> Unit) {
        // queryMap is copied with toMutableMap. Unlike the methods that write filters, this one
        // never changes the caller's map.
        val sortsMap = mutableMapOf<String, String>()
        sorts.forEachIndexed { index, sort ->
            sortsMap["sorts[$index].property"] = sort.property
            sortsMap["sorts[$index].asc"] = sort.asc.toString()
        }

        val request = ClientRequest.create(ShopService::class.java).getNewYearProdsList(
            page = page,
            size = size,
            sortBean = sortsMap,
            queryMap = queryMap.toMutableMap()
        )
        onAsync(owner, request, { NewYearProdsListMapper(it).toMutableList() }, callback)
    }

    /**
     * 获取活动列表
     */
    fun getHomeActivityList(owner: LifecycleOwner, page: Int, size: Int, queryMap: Map<String, String>, callback: (RequestBody<MutableList<BannerActivityBean>>) -> Unit) {
        // queryMap is passed straight through as a read-only Map. No paging keys are added to it,
        // since page and size go as separate arguments.
        val request = ClientRequest.create(ShopService::class.java).getHomeActivityList(
            page = page,
            size = size,
            queryMap = queryMap
        )
        onAsync(owner, request, { HomeActivityListMapper(it).toMutableList() }, callback)
    }

    /**
     * 获取活动详情
     */
    fun getHomeActivityInfo(owner: LifecycleOwner, id: Long, callback: (RequestBody<BannerActivityBean>) -> Unit) {
        // Fetches one activity by id; HomeActivityInfoMapper reads the result into a single
        // BannerActivityBean.
        val request = ClientRequest.create(ShopService::class.java).getHomeActivityInfo(
            id = id
        )
        onAsync(owner, request, HomeActivityInfoMapper, callback)
    }

    /**
     * 修改活动状态
     */
    fun modifyActivityStatus(owner: LifecycleOwner, id: Long, callback: (RequestBody<BannerActivityBean>) -> Unit) {
        // Sends only the id and no target status, so this call cannot choose which status the
        // activity gets. ModifyActivityStatusParser reads the response into a BannerActivityBean.
        val request = ClientRequest.create(ShopService::class.java).modifyActivityStatus(
            id = id
        )
        onAsync(owner, request, ModifyActivityStatusParser, callback)
    }


    /**
     * Works like getNewYearProdsList: sorts are flattened into indexed keys and the query map is
     * copied, so the caller's maps are left as they were.
     */
    fun getNearList(owner: LifecycleOwner, page: Int, size: Int, sorts: List<SortBean>, queryMap: Map<String, String>, callback: (RequestBody<MutableList<GoodsInfoBean>>) -> Unit) {
        val sortsMap = mutableMapOf<String, String>()
        sorts.forEachIndexed { index, sort ->
            sortsMap["sorts[$index].property"] = sort.property
            sortsMap["sorts[$index].asc"] = sort.asc.toString()
        }

        val request = ClientRequest.create(ShopService::class.java).getNearList(
            page = page,
            size = size,
            sortBean = sortsMap,
            queryMap = queryMap.toMutableMap(),
        )

        onAsync(owner, request, { NearListMapper(it).toMutableList() }, callback)
    }

    /**
     * Filters follow the set-or-remove rule of getProdsList, so -1 clears any stale saleType,
     * saleModel or scope from the caller's map.
     */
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

        // Values are written with string templates, so saleType 3 becomes "3", the same text
        // toString would give.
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
            sortBean = sortsMap,
            queryMap = queryMap
        )

        onAsync(owner, request, { FavorListMapper(it).toMutableList() }, callback)
    }

    /**
     * Sends only ten store fields from the bean: id, name, intro, logo, background, licence,
     * business status, address, city and city code. Any other ShopInfoBean field is not part of
     * this request, so changing it on the bean has no effect through this call.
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

        // A null field in the bean goes into the map as null, so whether it appears in the JSON
        // depends on how JSONHelper writes nulls.
        val request = ClientRequest.create(ShopService::class.java).editStore(
            body = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        // The local avatar and nickname are changed by the EditStoreSaveUser mapper once the
        // request succeeds, not before the request is built.
        onAsync(owner, request, EditStoreSaveUser(bean), callback)
    }

    /**
     * Uses the same editStore endpoint as the profile overload, but the body carries the store id,
     * the category and the permit, inspection, hygiene, production and retail licence image URLs.
     * EditStoreMsg reads the response.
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
            body = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, EditStoreMsg, callback)
    }

    /**
     * 编辑 企业 店铺信息  返券
     */
    fun editRebateCoupon(owner: LifecycleOwner, id: Long, returnVoucher: Int, returnVoucherRatio: String, callback: (RequestBody<String>) -> Unit) {
        // Also goes through the editStore endpoint, with only id, returnVoucher and
        // returnVoucherRatio in the body. The ratio is a String, so it is written as a JSON
        // string, such as "0.05", not as a number.
        val bodyMap = mapOf(
            "id" to id,
            "returnVoucher" to returnVoucher,
            "returnVoucherRatio" to returnVoucherRatio,
        )

        val request = ClientRequest.create(ShopService::class.java).editStore(
            body = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, EditRebateCoupon, callback)
    }

    /**
     * Copies the store logo and name into the local user record as avatar and nickname.
     */
    internal fun setUserData(bean: ShopInfoBean) {
        // Each value is written only when non-empty. An edit that leaves the name blank keeps the
        // stored nickname instead of clearing it, and the same holds for the avatar.
        if (bean.storeLogoUrl.isNotEmpty())
            UserDatabase.with().modifyAvatar(bean.storeLogoUrl)
        if (bean.storeName.isNotEmpty())
            UserDatabase.with().modifyNickname(bean.storeName)
    }

    /**
     * The id goes in the JSON body {"id": id}. offShelfProds and onShelfProds below send the same
     * shape to their own endpoints.
     */
    fun removeProds(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>) -> Unit) {
        val bodyMap = mapOf(
            "id" to id,
        )
        val request = ClientRequest.create(ShopService::class.java).removeProds(
            body = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, RemoveProdsMessage, callback)
    }

    /**
     * Body {"id": id} to the off-shelf endpoint, read by OffShelfProdsMessage.
     */
    fun offShelfProds(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>) -> Unit) {
        val bodyMap = mapOf(
            "id" to id,
        )
        val request = ClientRequest.create(ShopService::class.java).offShelfProds(
            body = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, OffShelfProdsMessage, callback)
    }

    /**
     * Body {"id": id} to the on-shelf endpoint, read by OnShelfProdsMessage.
     */
    fun onShelfProds(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>) -> Unit) {
        val bodyMap = mapOf(
            "id" to id,
        )
        val request = ClientRequest.create(ShopService::class.java).onShelfProds(
            body = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, OnShelfProdsMessage, callback)
    }

    /**
     * Passes the spu id directly as an endpoint argument, with no JSON body. The callback gets the
     * String produced by ThisSpuUserOperateExtractor.
     */
    fun getThisSpuUserOrdersBySpuId(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>) -> Unit) {
        val request = ClientRequest.create(ShopService::class.java).getThisSpuUserOrdersBySpuId(
            id = id
        )
        onAsync(owner, request, ThisSpuUserOperateExtractor, callback)
    }


    /**
     * All ids go in one request as {"ids": [...]}. An empty list is still sent, as an empty array.
     */
    fun addFavor(owner: LifecycleOwner, ids: List<Long>, callback: (RequestBody<String>) -> Unit) {
        val bodyMap = mapOf(
            "ids" to ids,
        )
        val request = ClientRequest.create(ShopService::class.java).addFavor(
            body = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, AddFavorMapper, callback)
    }

    /**
     * Same {"ids": [...]} body as addFavor, sent to the remove endpoint and read by
     * RemoveFavorMessage.
     */
    fun removeFavor(owner: LifecycleOwner, ids: List<Long>, callback: (RequestBody<String>) -> Unit) {
        val bodyMap = mapOf(
            "ids" to ids,
        )
        val request = ClientRequest.create(ShopService::class.java).removeFavor(
            body = JSONHelper.toJson(bodyMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        onAsync(owner, request, RemoveFavorMessage, callback)
    }

    /**
     * The spu id is sent as a string query value. A call with only owner, id and a trailing
     * callback resolves to this overload, because Kotlin prefers the candidate that needs no
     * default arguments.
     */
    fun findGoodsInfo(owner: LifecycleOwner, id: Long, callback: (RequestBody<GoodsInfoBean>) -> Unit) {
        val bodyMap = mutableMapOf<String, String>()
        bodyMap["spuId"] = "$id"
        val request = ClientRequest.create(ShopService::class.java).findGoodsInfo(
            queryMap = bodyMap
        )
        onAsync(owner, request, FindGoodsInfoFirst, callback)
    }

    /**
     * Adds two optional query values to the spu id. This overload is reached only when at least
     * one of them is named or passed, and FindGoodsInfoSecond, not FindGoodsInfoFirst, reads the
     * response.
     */
    fun findGoodsInfo(owner: LifecycleOwner, id: Long, isFreeOrderGoods: Int = -1, discountGoodsRate: Double = 0.0, callback: (RequestBody<GoodsInfoBean>) -> Unit) {
        val bodyMap = mutableMapOf<String, String>()
        bodyMap["spuId"] = "$id"
        // isFreeOrderGoods is sent unless it is -1, and discountGoodsRate unless it is exactly
        // 0.0. isFreeOrderGoods 1 with rate 0.85 gives spuId, isFreeOrderGoods=1 and
        // discountGoodsRate=0.85.
        if (isFreeOrderGoods != -1) bodyMap["isFreeOrderGoods"] = "$isFreeOrderGoods"
        if (discountGoodsRate != 0.0) bodyMap["discountGoodsRate"] = "$discountGoodsRate"

        val request = ClientRequest.create(ShopService::class.java).findGoodsInfo(
            queryMap = bodyMap
        )

        onAsync(owner, request, FindGoodsInfoSecond, callback)
    }


    /**
     * Every method builds one service call and passes it to onAsync with the mapper object made
     * for it, which turns the response data into the callback's type.
     */
    /**
     * 发送商品消息
     * @param owner : this@
     * @param id : 产品id
     * @param fromUserId : 发送人id
     * @param toUserId : 接收人id
     * @param callback : 回调
     */
    fun sendProductMessage(owner: LifecycleOwner, id: Long, fromUserId: String, toUserId: String, callback: (RequestBody<String>.() -> Unit)){

        // The body carries the product id as a number and both user ids as strings, for example
        // {"id":5,"fromUserId":"a","toUserId":"b"}. The callback is a lambda with a receiver, so
        // inside it the RequestBody is this, not it.
        val map2Json = JSONHelper.toJson(mapOf(
            "id" to id,
            "fromUserId" to fromUserId,
            "toUserId" to toUserId
        ))
        val body = map2Json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .sendProductMessage(body)
        // The response is read by SendProductMessageMapper before the callback runs.
        onAsync(owner, call, SendProductMessageMapper, callback)
    }

    /**
     * The spu id, sendType and shopId go to the endpoint as three separate arguments rather than
     * in a JSON body.
     */
    fun sendModifyPriceMessage(owner: LifecycleOwner, id: Long, sendType: String, shopId: Long, callback: (RequestBody<String>.() -> Unit)){

        val call = ClientRequest
            .create(ShopService::class.java)
            .sendModifyPriceMessage(id, sendType, shopId)
        onAsync(owner, call, SendModifyPriceMessageMapper, callback)
    }

    /**
     * Uploads an image as multipart form data. It goes through CommonApiService's
     * uploadFileToServer, not ShopService, and ModifyPhotoDataExtractor reads the response into a
     * String.
     */
    fun modifyPhoto(owner: LifecycleOwner, file: File, callback: (RequestBody<String>.() -> Unit)){

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The token is read from UserDatabase each time the method runs, so the upload uses
        // whatever token is stored at that moment.
        builder.addFormDataPart("token", UserDatabase.with().token)
        // asRequestBody reads the file only when the request is written. The file must still exist
        // when the upload actually runs, not just when this method returns.
        val fileBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        builder.addFormDataPart("file", file.name, fileBody)
        val call = ClientRequest
            .create(CommonApiService::class.java)
            .uploadFileToServer(builder.build())
        onAsync(owner, call, ModifyPhotoDataExtractor, callback)
    }

    /**
     * 买家获取买的订单列表
     * @param owner : this@
     * @param page : 页数
     * @param size : 每页条数
     * @param orderStatus 订单状态
     * @param spuType 商品类型
     * @param callback : 回调
     */
    fun getBuyerOrderList(owner: LifecycleOwner, page: Int, size:Int, orderStatus: String, spuType: Int, callback: (RequestBody<List<BuyerOrderHomeInfoBean>>.() -> Unit)){

        // orderStatus is passed as a String and spuType as an Int, unchanged. The seller variant
        // below differs only in its endpoint and mapper.
        val call = ClientRequest
            .create(ShopService::class.java)
            .getBuyerOrderList(page, size, orderStatus, spuType)
        // Empty or malformed "content" gives an empty list, so callers cannot tell it from a page
        // with no orders.
        onAsync(owner, call, BuyerOrderListMapper, callback)
    }

    /**
     * 卖家获取卖的订单列表
     * @param owner : this@
     * @param page : 页数
     * @param size : 每页条数
     * @param orderStatus 订单状态
     * @param spuType 商品类型
     * @param callback : 回调
     */
    fun getSellerOrderList(owner: LifecycleOwner, page: Int, size:Int, orderStatus: String, spuType: Int, callback: (RequestBody<List<BuyerOrderHomeInfoBean>>.() -> Unit)){

        // Same four arguments as getBuyerOrderList, sent to the seller endpoint and read by
        // SellerOrderListMapper into the same BuyerOrderHomeInfoBean list type.
        val call = ClientRequest
            .create(ShopService::class.java)
            .getSellerOrderList(page, size, orderStatus, spuType)
        onAsync(owner, call, SellerOrderListMapper, callback)
    }

    /**
     * 卖家获取评价列表
     * @param owner : this@
     * @param page : 页数
     * @param size : 每页条数
     * @param orderId 订单id
     * @param param1
     * @param param2
     * @param spuId 商品id
     * @param callback : 回调
     */
    fun getSellerEvaluationList(owner: LifecycleOwner, page: Int, size:Int, orderId: String, param1: String, param2: String, spuId: String, callback: (RequestBody<List<OrderEvaluateInfoBean>>.() -> Unit)){

        // All six values go to the endpoint by position, in the order page, size, orderId, param1,
        // param2, spuId. orderId and spuId are strings here, not Longs.
        val call = ClientRequest
            .create(ShopService::class.java)
            .getSellerEvaluationList(page, size, orderId, param1, param2, spuId)
        onAsync(owner, call, SellerEvaluationListMapper, callback)
    }

    /**
     * 买家获取评价列表
     * @param owner : this@
     * @param page : 页数
     * @param size : 每页条数
     * @param orderId 订单id
     * @param param1
     * @param param2
     * @param spuId 商品id
     * @param callback : 回调
     */
    fun getBuyEvaluationList(owner: LifecycleOwner, page: Int, size:Int, orderId: String, param1: String, param2: String, spuId: String, callback: (RequestBody<List<OrderEvaluateInfoBean>>.() -> Unit)){

        // Same argument order as getSellerEvaluationList, sent to the buyer endpoint and read by
        // BuyEvaluationListMapper.
        val call = ClientRequest
            .create(ShopService::class.java)
            .getBuyEvaluationList(page, size, orderId, param1, param2, spuId)
        onAsync(owner, call, BuyEvaluationListMapper, callback)
    }

    /**
     * 获取评价列表
     * @param owner : this@
     * @param page : 页数
     * @param size : 每页条数
     * @param param2
     * @param spuId 商品id
     * @param callback : 回调
     */
    fun getCommonList(owner: LifecycleOwner, page: Int, size:Int, param2: String, spuId: String, callback: (RequestBody<List<OrderEvaluateInfoBean>>.() -> Unit)){

        // Needs no order id or param1; only paging, param2 and spuId are sent, in that order.
        val call = ClientRequest
            .create(ShopService::class.java)
            .getCommonList(page, size, param2, spuId)
        onAsync(owner, call, CommonListMapper, callback)
    }

    /**
     * 获取评价数量
     * @param owner : this@
     * @param spuId 商品id
     * @param callback : 回调
     */
    fun getCommonCount(owner: LifecycleOwner, spuId: Long, callback: (RequestBody<CommonCount>.() -> Unit)){

        // spuId is a Long here, while the evaluation list methods take it as a String.
        val call = ClientRequest
            .create(ShopService::class.java)
            .getCommonCount(spuId)
        // Empty or malformed data gives a default CommonCount() rather than null, so counts show
        // their default values.
        onAsync(owner, call, CommonCountMapper, callback)
    }

    /**
     * 买家取消订单
     * @param owner : this@
     * @param id :  订单id
     * @param callback : 回调
     */
    fun cancelBuyerOrder(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>.() -> Unit)){
        // The order id is sent under the key orderId, not id. The later order actions that post a
        // JSON body use the same key: freight, driver, refund, receive, cancel invoice and both
        // removals.
        val map2Json = JSONHelper.toJson(mapOf("orderId" to id))
        val body = map2Json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .cancelBuyerOrder(body)
        onAsync(owner, call, CancelBuyerOrderMapper, callback)
    }

    /**
     * 买家获取订单详情
     * @param owner : this@
     * @param id :  订单id
     * @param callback : 回调
     */
    fun getBuyerOrderInfo(owner: LifecycleOwner, id: Long, callback: (RequestBody<BuyerOrderHomeInfoBean>.() -> Unit)){
        // Passes the order id directly as an endpoint argument; BuyerOrderInfoMapper reads the
        // response into one BuyerOrderHomeInfoBean.
        val call = ClientRequest
            .create(ShopService::class.java)
            .getBuyerOrderInfo(id)
        onAsync(owner, call, BuyerOrderInfoMapper, callback)
    }

    /**
     * 卖家获取订单详情
     * @param owner : this@
     * @param id :  订单id
     * @param callback : 回调
     */
    fun getSellerOrderInfo(owner: LifecycleOwner, id: Long, callback: (RequestBody<BuyerOrderHomeInfoBean>.() -> Unit)){
        // Same as getBuyerOrderInfo but sent to the seller endpoint. The result type is the same,
        // so both sides share one detail model.
        val call = ClientRequest
            .create(ShopService::class.java)
            .getSellerOrderInfo(id)
        onAsync(owner, call, SellerOrderInfoMapper, callback)
    }

    /**
     * 卖家修改运费
     * @param owner : this@
     * @param id :  订单id
     * @param freightFee :  运费
     * @param callback : 回调
     */
    fun modifyFreightFee(owner: LifecycleOwner, id: Long, freightFee: Double, callback: (RequestBody<String>.() -> Unit)){
        // freightFee is a Double, so it goes out as a JSON number; for example, 12.5 stays 12.5.
        // No rounding or range check happens here.
        val map2Json = JSONHelper.toJson(mapOf("orderId" to id, "freightFee" to freightFee))
        val body = map2Json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .modifyFreightFee(body)
        onAsync(owner, call, ModifyFreightFeeMessageExtractor, callback)
    }

    /**
     * 卖家配送单创建
     * @param owner : this@
     * @param data :  参数
     * @param callback : 回调
     */
    fun createInvoice(owner: LifecycleOwner, data: WaybillBody, callback: (RequestBody<String>.() -> Unit)){
        // Serializes the whole WaybillBody, so every field the bean holds is sent. modifyInvoice
        // below sends only five of its fields.
        val json = JSONHelper.toJson(data)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .createInvoice(body)
        onAsync(owner, call, CreateInvoiceMapper, callback)
    }

    /**
     * 卖家指派车辆
     * @param owner : this@
     * @param orderId :  订单id
     * @param driverId :  司机id
     * @param callback : 回调
     */
    fun allocateDriver(owner: LifecycleOwner, orderId: Long, driverId: Long, callback: (RequestBody<String>.() -> Unit)){
        // Both ids go out as JSON numbers in one body, {"orderId":…,"driverId":…}.
        val map2Json = JSONHelper.toJson(mapOf("orderId" to orderId, "driverId" to driverId))
        val body = map2Json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .allocateDriver(body)
        onAsync(owner, call, AllocateDriverMapper, callback)
    }

    /**
     * 获取配送单详情
     * @param owner : this@
     * @param id :  订单id
     * @param callback : 回调
     */
    fun getInvoiceInfo(owner: LifecycleOwner, id: Long, callback: (RequestBody<WaybillBody>.() -> Unit)){
        // Reads the invoice back into WaybillBody, the same type createInvoice sends.
        val call = ClientRequest
            .create(ShopService::class.java)
            .getInvoiceInfo(id)
        onAsync(owner, call, InvoiceInfoMapper, callback)
    }

    /**
     * 司机配送完成
     * @param owner : this@
     * @param id : 订单id
     * @param callback : 回调
     */
    fun deliveredOrder(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>.() -> Unit)){
        // The order id is passed as a plain argument, with no JSON body, unlike most other order
        // actions.
        val call = ClientRequest
            .create(ShopService::class.java)
            .deliveredOrder(id)
        onAsync(owner, call, DeliveredOrder, callback)
    }

    /**
     * 商家核销订单
     * @param owner : this@
     * @param id : 订单id
     * @param callback : 回调
     */
    fun writeOffOrder(owner: LifecycleOwner, id: Long, callback: (RequestBody<String>.() -> Unit)){
        // The Long overload passes an order id; WriteOffOrderMsg reads the response.
        val call = ClientRequest
            .create(ShopService::class.java)
            .writeOffOrder(id)
        onAsync(owner, call, WriteOffOrderMsg, callback)
    }

    /**
     * 商家核销订单
     * @param owner : this@
     * @param carPayNo
     * @param callback : 回调
     */
    fun writeOffOrder(owner: LifecycleOwner, carPayNo: String, callback: (RequestBody<String>.() -> Unit)){
        // Kotlin picks the overload by argument type. A String carPayNo reaches this one, with the
        // String service overload and WriteOffOrderAltMsg as mapper, while a Long goes to the id
        // overload above.
        val call = ClientRequest
            .create(ShopService::class.java)
            .writeOffOrder(carPayNo)
        onAsync(owner, call, WriteOffOrderAltMsg, callback)
    }

    /**
     * 买家修改提货方式
     * @param owner : this@
     * @param orderId : 订单id
     * @param deliveryMethod : 提货方式
     * @param callback : 回调
     */
    fun updateDeliveryMethod(owner: LifecycleOwner, orderId: Long, deliveryMethod: Int, callback: (RequestBody<String>.() -> Unit)){
        // orderId and deliveryMethod go as two plain arguments, not in a JSON body.
        val call = ClientRequest
            .create(ShopService::class.java)
            .updateDeliveryMethod(orderId, deliveryMethod)
        onAsync(owner, call, UpdateDeliveryMethodMsg, callback)
    }

    /**
     * 卖家修改配送单
     * @param owner : this@
     * @param data :  参数
     * @param callback : 回调
     */
    fun modifyInvoice(owner: LifecycleOwner, data: WaybillBody, callback: (RequestBody<String>.() -> Unit)){
        // Only id, packingType, deposit and the two shipment times are sent. Other WaybillBody
        // fields are left out, so changing them on the bean has no effect through this call.
        val json = JSONHelper.toJson(mapOf(
            "id" to data.id,
            "packingType" to data.packingType,
            "deposit" to data.deposit,
            "shipmentStartTime" to data.shipmentStartTime,
            "shipmentEndTime" to data.shipmentEndTime
        ))
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .modifyInvoice(body)
        onAsync(owner, call, ModifyInvoiceMessageExtractor, callback)
    }

    /**
     * 买家执行退款
     * @param owner : this@
     * @param orderId : 订单id
     * @param refundReason : 退款原因
     * @param callback : 回调
     */
    fun refund(owner: LifecycleOwner, orderId: Long, refundReason: String, callback: (RequestBody<String>.() -> Unit)){
        // refundReason is sent as given, so an empty reason is still included as an empty string.
        val body = JSONHelper.toJson(mapOf(
            "orderId" to orderId,
            "refundReason" to refundReason
        )).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .refund(body)
        onAsync(owner, call, RefundMessage, callback)
    }

    /**
     * 卖家收货
     * @param owner : this@
     * @param orderId : 订单id
     * @param callback : 回调
     */
    fun receive(owner: LifecycleOwner, orderId: Long, callback: (RequestBody<String>.() -> Unit)){
        // The body holds just {"orderId": …}, and ReceiveMessage reads the response.
        val body = JSONHelper.toJson(mapOf(
            "orderId" to orderId
        )).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .receive(body)
        onAsync(owner, call, ReceiveMessage, callback)
    }

    /**
     * 卖家取消配送单
     * @param owner : this@
     * @param orderId : 订单id
     * @param callback : 回调
     */
    fun cancelInvoice(owner: LifecycleOwner, orderId: Long, callback: (RequestBody<String>.() -> Unit)){
        // Same {"orderId": …} body shape, sent to the cancel-invoice endpoint.
        val body = JSONHelper.toJson(mapOf(
            "orderId" to orderId
        )).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .cancelInvoice(body)
        onAsync(owner, call, CancelInvoiceMapper, callback)
    }

    /**
     * 买家删除订单
     * @param owner : this@
     * @param orderId : 订单id
     * @param callback : 回调
     */
    fun removeBuyerOrder(owner: LifecycleOwner, orderId: Long, callback: (RequestBody<String>.() -> Unit)){
        // Same {"orderId": …} body shape, sent to the buyer's remove endpoint and read by
        // RemoveBuyerOrderMessage.
        val body = JSONHelper.toJson(mapOf(
            "orderId" to orderId
        )).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .removeBuyerOrder(body)
        onAsync(owner, call, RemoveBuyerOrderMessage, callback)
    }

    /**
     * 卖家删除订单
     * @param owner : this@
     * @param orderId : 订单id
     * @param callback : 回调
     */
    fun removeSellerOrder(owner: LifecycleOwner, orderId: Long, callback: (RequestBody<String>.() -> Unit)){
        // Same body as removeBuyerOrder; only the endpoint and the mapper differ.
        val body = JSONHelper.toJson(mapOf(
            "orderId" to orderId
        )).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val call = ClientRequest
            .create(ShopService::class.java)
            .removeSellerOrder(body)
        onAsync(owner, call, RemoveSellerOrderMessage, callback)
    }

    /**
     * 店铺
     */
    /**
     * @param orderIds 订单号列表
     * @param logisticsTrackingNumber 快递单号
     * @param logisticsTrackingName 快递公司名称
     */
    fun setLogisticsTrackingInfo(
        owner: LifecycleOwner,
        orderIds: List<Long>,
        logisticsTrackingNumber: String,
        logisticsTrackingName: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // One tracking number and courier name apply to every order id in the list. An empty list
        // still sends the request, with an empty orderIds array.
        val jsonBody = JSONHelper.toJson(mapOf(
            "orderIds" to orderIds,
            "logisticsTrackingNumber" to logisticsTrackingNumber,
            "logisticsTrackingName" to logisticsTrackingName))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .setLogisticsTrackingInfo(requestBody), SetLogisticsTrackingInfoMapper, callback)
    }

    fun evaluationBuyerOrder(
        owner: LifecycleOwner,
        bean: EvaluationBean,
        callback: (RequestBody<String>) -> Unit
    ) {
        // The EvaluationBean is serialized whole. evaluationSellerOrder sends the same bean type
        // to its own endpoint.
        val jsonBody = JSONHelper.toJson(bean)
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .evaluationBuyerOrder(requestBody), EvaluationBuyerOrder, callback)
    }

    fun evaluationSellerOrder(
        owner: LifecycleOwner,
        bean: EvaluationBean,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Same serialization as the buyer variant; only the endpoint and the EvaluationSellerOrder
        // mapper differ.
        val jsonBody = JSONHelper.toJson(bean)
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .evaluationSellerOrder(requestBody), EvaluationSellerOrder, callback)
    }

    fun afterSaleApply(
        owner: LifecycleOwner,
        bean: AfterSalesBody,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Serializes the whole AfterSalesBody into the request body.
        val jsonBody = JSONHelper.toJson(bean)
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .afterSaleApply(requestBody), AfterSaleApplyMapper, callback)
    }

    /**
     * @param id	string 商品评价id
     * @param content	string 回复内容
     */
    fun replyEvaluation(
        owner: LifecycleOwner,
        id: String,
        content: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // id is a String here, unlike most ids in this object, so it is written as a JSON string.
        val jsonBody = JSONHelper.toJson(mapOf(
            "id" to id,
            "content" to content))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .replyEvaluation(requestBody), ReplyEvaluationMapper, callback)
    }

    //    {
//        "afterSaleId": 0,
//        "status": true,
//        "auditRemark": "string"
//    }
    fun auditAfterSale(
        owner: LifecycleOwner,
        afterSaleId: Long,
        status: Boolean,
        auditRemark: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // status is a Boolean and goes out as JSON true or false, with afterSaleId as a number and
        // auditRemark as a string.
        val jsonBody = JSONHelper.toJson(mapOf(
            "afterSaleId" to afterSaleId,
            "status" to status,
            "auditRemark" to auditRemark))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .auditAfterSale(requestBody), AuditAfterSaleMapper, callback)
    }

    fun editProds(
        owner: LifecycleOwner,
        bean: GoodsInfoBean,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Builds the body field by field from the bean: seventeen keys, with spuDetailList sent
        // under the key spuDetail, so the JSON name differs from the bean property. Fields not in
        // this list are not sent.
        val jsonBody = JSONHelper.toJson(mapOf(
            "id" to bean.id,
            "title" to bean.title,
            "props" to bean.props,
            "pic" to bean.pic,
            "categoryId" to bean.categoryId,
            "saleModel" to bean.saleModel,
            "saleType" to bean.saleType,
            "unit" to bean.unit,
            "packing" to bean.packing,
            "shippingAddrId" to bean.shippingAddrId,
            "shippingTimeDesc" to bean.shippingTimeDesc,
            "receiveShippingAddrId" to bean.receiveShippingAddrId,
            "logisticsTemplateId" to bean.logisticsTemplateId,
            "bannerList" to bean.bannerList,
            "spuDetail" to bean.spuDetailList,
            "skuList" to bean.skuList,
            "lowestSend" to bean.lowestSend))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .editProds(requestBody), EditProds, callback)
    }

    fun editSkuList(
        owner: LifecycleOwner,
        goodsId: Long,
        skuList: List<Sku>,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Body is {"id": goodsId, "skuList": [...]}. setLowPrice sends the same shape to a
        // different endpoint, so only the endpoint and mapper tell the two calls apart here.
        val jsonBody = JSONHelper.toJson(mapOf(
            "id" to goodsId,
            "skuList" to skuList))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .editSkuList(requestBody), EditSkuList, callback)
    }

    fun removeSkuList(
        owner: LifecycleOwner,
        skuId: Long,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Takes a single sku id as a plain argument, so removing several skus takes several calls.
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .removeSkuList(skuId), RemoveSkuListMapper, callback)
    }

    fun setLowPrice(
        owner: LifecycleOwner,
        goodsId: Long,
        skuList: List<Sku>,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Same {"id", "skuList"} body as editSkuList, sent to the low-price endpoint and read by
        // SetLowPriceMapper.
        val jsonBody = JSONHelper.toJson(mapOf(
            "id" to goodsId,
            "skuList" to skuList))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .setLowPrice(requestBody), SetLowPriceMapper, callback)
    }

    fun cancelLowPrice(
        owner: LifecycleOwner,
        id: Long,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Takes only the goods id, in {"id": id}; no sku list is sent to cancel.
        val jsonBody = JSONHelper.toJson(mapOf(
            "id" to id))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .cancelLowPrice(requestBody), CancelLowPriceMapper, callback)
    }

    /**
     * 延长营期 - 商品分页
     */
    fun extendGoodsPage(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        callback: (RequestBody<List<GoodsInfoBean>>) -> Unit
    ) {
        // Only page and size are sent; there are no sorts or filters in this variant.
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .extendGoodsPage(page, size), ExtendGoodsPage, callback)
    }

    /**
     * 延长营期 - 商品分页 - 多要求排序
     */
    fun extendGoodsPageMut(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        saleType: Int,
        sorts: Map<String, Boolean>,
        queryMap: Map<String, String>,
        callback: (RequestBody<List<GoodsInfoBean>>) -> Unit
    ) {
        // LinkedHashMap keeps sort pairs in the order they are added. Ref.IntRef is a mutable int
        // holder, handed to ExtendGoodsPageMutSort together with the map. Map values may be null,
        // so mapValues with orEmpty turns each null into an empty string before the call. saleType
        // is sent as its decimal string, and queryMap is copied, so the caller's map stays
        // unchanged.
        val linkedHashMap = LinkedHashMap<String, String?>()
        // Each sort entry becomes an indexed pair of query keys, sorts[i].property and sorts[i].asc.
        sorts.forEach(ExtendGoodsPageMutSort(linkedHashMap, Ref.IntRef()))
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .extendGoodsPageMut(page, size, saleType.toString(), linkedHashMap.mapValues { it.value.orEmpty() }.toMutableMap(),
                queryMap.toMutableMap()), ExtendGoodsPageMut, callback)
    }

    /**
     * 延长营期 下拉渠道列表
     */
    fun getExtendStoreAsc(
        owner: LifecycleOwner,
        cityCode: String,
        categoryId: String,
        sort: Int,
        callback: (RequestBody<List<StoreAscBean>>) -> Unit
    ) {
        // cityCode, categoryId and sort are passed by position; ExtendStoreAscMapper reads the
        // response into a StoreAscBean list.
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .getExtendStoreAsc(cityCode, categoryId, sort), ExtendStoreAscMapper, callback)
    }

    /**
     * 发红包
     * type  	integer($int32)
     * 红包类型 0.店铺红包 1.商品红包
     * price	string
     * 金额
     * redPacketCount	integer($int32)
     * 红包份数
     * goodsId
     * 商品Id
     * goodsType	integer($int32)
     * 商品类型 0.spu 1.sku
     * day	integer($int32)
     * 失效时长
     */
    fun sendRedPackage(
        owner: LifecycleOwner,
        type: Int,
        price: String,
        redPacketCount: Int,
        goodsId: String,
        goodsType: Int,
        day: Int,
        callback: (RequestBody<JSONObject>) -> Unit
    ) {
        // extendType is fixed at 0 here, while sendShopRedPackage sends 1 to the same endpoint.
        // price stays a string, such as "10.00", so no floating-point rounding happens on the
        // client.
        val jsonBody = JSONHelper.toJson(mapOf(
            "type" to type,
            "extendType" to 0,
            "price" to price,
            "redPacketCount" to redPacketCount,
            "goodsId" to goodsId,
            "goodsType" to goodsType,
            "day" to day))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // SendRedPackageMapper reads the response into a JSONObject, so the callback gets loose
        // JSON, not a typed bean.
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .sendRedPackage(requestBody), SendRedPackageMapper, callback)
    }

    /**
     * 店铺街 发红包
     * type  	integer($int32)
     * 红包类型 0.店铺红包 1.商品红包
     * price	string
     * 金额
     * redPacketCount	integer($int32)
     * 红包份数
     */
    fun sendShopRedPackage(
        owner: LifecycleOwner,
        price: String,
        callback: (RequestBody<JSONObject>) -> Unit
    ) {
        // Fixes type 0, extendType 1 and one share, so only the amount comes from the caller.
        // goodsId, goodsType and day are not sent at all.
        val jsonBody = JSONHelper.toJson(mapOf(
            "type" to 0,
            "extendType" to 1,
            "price" to price,
            "redPacketCount" to 1,
        ))
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .sendRedPackage(requestBody), SendShopRedPackageMapper, callback)
    }

    /**
     * 商品详情
     */
    fun getGoodsInfo(
        owner: LifecycleOwner,
        id: Long,
        promotionId: Long,
        longitude: String,
        latitude: String,
        callback: (RequestBody<GoodsHomeInfoBean>) -> Unit
    ) {
        // Uses the same findGoodsInfo endpoint as the two findGoodsInfo overloads, but
        // GoodsInfoMapper reads the response into GoodsHomeInfoBean. A LinkedHashMap keeps the
        // keys in insertion order.
        val map = LinkedHashMap<String, String>()
        // promotionId 0 means none and is left out; otherwise it goes first. So id 3 with
        // promotion 7 gives promotionId=7, spuId=3, longitude, latitude, in that order.
        if (promotionId != 0L) map["promotionId"] = promotionId.toString()
        map["spuId"] = id.toString()
        map["longitude"] = longitude
        map["latitude"] = latitude
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .findGoodsInfo(map), GoodsInfoMapper, callback)
    }

    /**
     * 添加单品
     */
    fun addOrderCar(
        owner: LifecycleOwner,
        bean: GoodsAddCarBody,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Serializes the whole GoodsAddCarBody; AddOrderCarMapper reads the response into a
        // String.
        val jsonBody = JSONHelper.toJson(bean)
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .addOrderCar(requestBody), AddOrderCarMapper, callback)
    }

    /**
     * 确认订单立即购买
     */
    fun confirmOrderBuyNow(
        owner: LifecycleOwner,
        spuId: Long,
        skuId: Long,
        shopId: Long,
        cityCode: Long,
        addressId: Long,//收货地址id
        shoppingVoucherIdList: List<Long>,//优惠券id集合
        zeroOrder: Int,
        discountRaffleOrder: Int,
        discountRate: Double,
        deliveryType: Int,
        isUseVoucher: Int,
        voucherUseType: Int,//单品用券时选填, -1 时不传
        voucherList: List<Long>,//选择的单品券列表
        confirmOrderBuyNowSkuList: List<SingleSonGoodsAddCarBody>,
        callback: (RequestBody<OrderCarBean>) -> Unit
    ) {
        // The base keys are always in the body, including shoppingVoucherIdList, which is sent
        // even when empty. The keys below are added only when they carry a real value.
        val map = mutableMapOf<String, Any>(
            "spuId" to spuId,
            "skuId" to skuId,
            "shopId" to shopId,
            "cityCode" to cityCode,
            "isUseVoucher" to isUseVoucher,
            "shoppingVoucherIdList" to shoppingVoucherIdList,
            "zeroOrder" to zeroOrder,
            "discountRaffleOrder" to discountRaffleOrder,
            "deliveryType" to deliveryType,
        )
        // discountRate 0.0 and addressId 0 are both treated as unset and left out.
        if (discountRate != 0.0) map["discountRate"] = discountRate
        if (addressId != 0L) map["addressId"] = addressId
        // Voucher choices count only when isUseVoucher is 1; otherwise voucherUseType and
        // voucherList are dropped even if given. For example, isUseVoucher 1, voucherUseType -1
        // and voucherList [4] adds only voucherList=[4].
        if (isUseVoucher == 1) {
            if (voucherUseType != -1) map["voucherUseType"] = voucherUseType
            if (voucherList.isNotEmpty()) map["voucherList"] = voucherList
        }
        // An empty sub-sku list is left out rather than sent as [].
        if (confirmOrderBuyNowSkuList.isNotEmpty()) map["confirmOrderBuyNowSkuList"] =
            confirmOrderBuyNowSkuList
        val jsonBody = JSONHelper.toJson(map)
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java)
            .confirmOrderBuyNow(requestBody), ConfirmOrderBuyNowMapper, callback)
    }

    /**
     * Each method builds a ShopService call through ClientRequest and hands it to owner.onAsync, which
     * delivers the result of the method's mapper object to the callback as a RequestBody. Methods
     * that only acknowledge the request pass on the response data as a String.
     */
    fun confirmOrderCar(
        owner: LifecycleOwner, ids: LongArray,
        deliveryType: Int,
        cityCode: Int,
        addressId: Long,
        isUseVoucher: Int,
        voucherUseType: Int,
        voucherList: List<Long>,
        callback: (com.module.common.network.request.RequestBody<OrderCarBean>) -> Unit
    ) {
        // Follows the same optional-key rules as confirmOrderBuyNow, but cart entries are named by
        // ids and cityCode is an Int here, not a Long. ConfirmOrderCarMapper reads the response
        // into OrderCarBean.
        val map = mutableMapOf<String, Any>(
            "ids" to ids,
            "deliveryType" to deliveryType,
            "isUseVoucher" to isUseVoucher,
            "cityCode" to cityCode,
        )
        // addressId 0 means none chosen, so the key is left out.
        if (addressId != 0L) {
            map["addressId"] = addressId
        }
        // As in confirmOrderBuyNow, voucherUseType -1 and an empty voucherList are skipped, and
        // both are ignored unless isUseVoucher is 1.
        if (isUseVoucher == 1) {
            if (voucherUseType != -1) {
                map["voucherUseType"] = voucherUseType
            }

            if (voucherList.isNotEmpty()) {
                map["voucherList"] = voucherList
            }
        }
        val json = JSONHelper.toJson(map)

        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall =
            ClientRequest.create(ShopService::class.java).confirmOrderCar(body)
        owner.onAsync(asyncCall, ConfirmOrderCarMapper, callback)
    }

    fun createOrderCar(
        owner: LifecycleOwner,
        addressId: Long,
        orderType: Int,
        deliveryType: Int,
        deliveryMethod: Int,
        contactName: String,
        mobile: String,
        confirmOrderCarVo: OrderCarBean,
        isPaymentPay: Int,
        platformFreightFee: BigDecimal,
        packingPrice: BigDecimal,
        predictSendStartTime: String,
        predictSendEndTime: String,
        predictSendStartTimeLong: Long,
        predictSendEndTimeLong: Long,
        arrivalStartTime: Long,
        arrivalEndTime: Long,
        voucherUseType: Int,
        voucherList: List<Long>,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {

        // Unlike createOrderBuyNow, every key here is sent. voucherUseType goes out even when it
        // is -1, and voucherList even when empty. confirmOrderCarVo embeds a whole OrderCarBean,
        // the type confirmOrderCar delivers. Send times go out both as strings and as Long values,
        // and the two fee amounts are BigDecimal.
        val json = JSONHelper.toJson(
            mapOf(
                "addressId" to addressId,
                "orderType" to orderType,
                "deliveryType" to deliveryType,
                "deliveryMethod" to deliveryMethod,
                "contactName" to contactName,
                "mobile" to mobile,
                "confirmOrderCarVo" to confirmOrderCarVo,
                "isPaymentPay" to isPaymentPay,
                "platformFreightFee" to platformFreightFee,
                "packingPrice" to packingPrice,
                "predictSendStartTime" to predictSendStartTime,
                "predictSendEndTime" to predictSendEndTime,
                "predictSendStartTimeLong" to predictSendStartTimeLong,
                "predictSendEndTimeLong" to predictSendEndTimeLong,
                "arrivalStartTime" to arrivalStartTime,
                "arrivalEndTime" to arrivalEndTime,
                "voucherUseType" to voucherUseType,
                "voucherList" to voucherList
            )
        )

        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall = ClientRequest.create(ShopService::class.java).createOrderCar(body)
        owner.onAsync(asyncCall, CreateOrderCar, callback)
    }

    fun createOrderBuyNow(
        owner: LifecycleOwner,
        addressId: Long,
        orderType: Int,
        deliveryType: Int,
        deliveryMethod: Int,
        contactName: String,
        mobile: String,
        confirmOrderCarVo: OrderCarBean,
        isPaymentPay: Int,
        platformFreightFee: BigDecimal,
        packingPrice: BigDecimal,
        predictSendStartTime: String,
        predictSendEndTime: String,
        predictSendStartTimeLong: Long,
        predictSendEndTimeLong: Long,
        arrivalStartTime: Long,
        arrivalEndTime: Long,
        shoppingVoucherIdList: List<Long>,
        shoppingVoucherType: Int,
        zeroOrder: Int,
        raffleGiftId: Long,
        discountRaffleOrder: Int,
        discountRate: Double,
        raffleGiftRecordId: Long,
        callback: (com.module.common.network.request.RequestBody<OrderCarBeanResult>) -> Unit
    ) {

        // The base keys are always sent. Each extra key below has its own unset value: an empty
        // list for shoppingVoucherIdList, -1 for shoppingVoucherType, zeroOrder, raffleGiftId,
        // discountRaffleOrder and raffleGiftRecordId, and 0.0 for discountRate.
        val map = mutableMapOf<String, Any>(
            "addressId" to addressId,
            "orderType" to orderType,
            "deliveryType" to deliveryType,
            "deliveryMethod" to deliveryMethod,
            "contactName" to contactName,
            "mobile" to mobile,
            "confirmOrderCarVo" to confirmOrderCarVo,
            "isPaymentPay" to isPaymentPay,
            "platformFreightFee" to platformFreightFee,
            "packingPrice" to packingPrice,
            "predictSendStartTime" to predictSendStartTime,
            "predictSendEndTime" to predictSendEndTime,
            "predictSendStartTimeLong" to predictSendStartTimeLong,
            "predictSendEndTimeLong" to predictSendEndTimeLong,
            "arrivalStartTime" to arrivalStartTime,
            "arrivalEndTime" to arrivalEndTime,
        )
        // For example, raffleGiftId -1 with raffleGiftRecordId 9 adds only raffleGiftRecordId=9,
        // and an empty shoppingVoucherIdList adds nothing.
        if (shoppingVoucherIdList.isNotEmpty()) {
            map["shoppingVoucherIdList"] = shoppingVoucherIdList
        }
        if (shoppingVoucherType != -1) {
            map["shoppingVoucherType"] = shoppingVoucherType
        }
        // zeroOrder is optional here, while confirmOrderBuyNow always sends it, even at -1.
        if (zeroOrder != -1) {
            map["zeroOrder"] = zeroOrder
        }
        if (raffleGiftId != -1L) {
            map["raffleGiftId"] = raffleGiftId
        }
        if (discountRaffleOrder != -1) {
            map["discountRaffleOrder"] = discountRaffleOrder
        }
        // Only exactly 0.0 is skipped; a rate such as 0.0001 is still sent.
        if (discountRate != 0.0) {
            map["discountRate"] = discountRate
        }
        if (raffleGiftRecordId != -1L) {
            map["raffleGiftRecordId"] = raffleGiftRecordId
        }
        val json = JSONHelper.toJson(map)

        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall = ClientRequest.create(ShopService::class.java).createOrderBuyNow(body)
        owner.onAsync(asyncCall, CreateOrderBuyNow, callback)
    }

    fun claOrderVoucher(
        owner: LifecycleOwner,
        voucherList: List<ClaOrderVoucherBody>,
        callback: (com.module.common.network.request.RequestBody<ClaOrderVoucherBean>) -> Unit
    ) {

        // The list is wrapped under the key voucherList, and an empty list is still posted as an
        // empty array.
        val json = JSONHelper.toJson(
            mapOf(
                "voucherList" to voucherList
            )
        )

        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall = ClientRequest.create(ShopService::class.java).claOrderVoucher(body)
        owner.onAsync(asyncCall, ClaOrderVoucherMapper, callback)
    }

    fun getYdFee(
        owner: LifecycleOwner,
        sendCityCode: String,
        receiveCityCode: String,
        weight: String,
        expressType: Int,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {

        // Passes both city codes, the weight and expressType by position. weight is a String, so
        // its units and decimals are whatever the caller formats.
        val asyncCall = ClientRequest.create(ShopService::class.java).getYdFee(
            sendCityCode,
            receiveCityCode,
            weight,
            expressType
        )
        owner.onAsync(asyncCall, YdFeeExtractor, callback)
    }

    fun checkGoodsFuLi(
        owner: LifecycleOwner,
        shopId: Long,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {

        // Takes only shopId; CheckGoodsFuLiMapper reads the response into a String.
        val asyncCall = ClientRequest.create(ShopService::class.java).checkGoodsFuLi(shopId)
        owner.onAsync(asyncCall, CheckGoodsFuLiMapper, callback)
    }


    /**
     * Overload by key: the callback gets the response data unchanged.
     */
    fun getVipRule(
        owner: LifecycleOwner,
        key: String,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {
        val asyncCall = ClientRequest.create(ShopService::class.java).getVipRule(key)
        owner.onAsync(asyncCall, VipRuleDataExtractor, callback)
    }

    fun getVipRule(
        owner: LifecycleOwner,
        type: Int,
        callback: (com.module.common.network.request.RequestBody<RuleBean>) -> Unit
    ) {
        // This Int overload reads the response with VipRuleParser into a RuleBean. Kotlin picks
        // the overload by argument type, so getVipRule(owner, 1) and getVipRule(owner, "1") reach
        // different service overloads and mappers.
        val asyncCall = ClientRequest.create(ShopService::class.java).getVipRule(type)
        owner.onAsync(asyncCall, VipRuleParser, callback)
    }

    fun secondsDeliverySetting(
        owner: LifecycleOwner,
        bean: ShopSettingRequestBean,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {
        // Sends twelve keys, the store id plus eleven settings from the bean. Fee and range values
        // go out with the types the bean gives them, and bean fields not listed here are not sent.
        val json = JSONHelper.toJson(
            mapOf(
                "id" to bean.id,
                "businessStartTime" to bean.businessStartTime,
                "businessEndTime" to bean.businessEndTime,
                "deliveryRange" to bean.deliveryRange,
                "minDeliveryAmount" to bean.minDeliveryAmount,
                "oneDeliveryFee" to bean.oneDeliveryFee,
                "thirdDeliveryFee" to bean.thirdDeliveryFee,
                "freeDeliveryAmount" to bean.freeDeliveryAmount,
                "packingMethod" to bean.packingMethod,
                "orderPackingFee" to bean.orderPackingFee,
                "goodsPackingFee" to bean.goodsPackingFee,
                "nightDeliveryFee" to bean.nightDeliveryFee,
            )
        )
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall =
            ClientRequest.create(ShopService::class.java).secondsDeliverySetting(body)
        owner.onAsync(asyncCall, SecondsDeliverySettingMapper, callback)
    }

    fun queryClassify(
        owner: LifecycleOwner,
        type: Int,
        callback: (com.module.common.network.request.RequestBody<List<ShopClassificationData>>) -> Unit
    ) {
        // The map holds Int values. type -1 leaves it empty, so no classifyType filter is sent.
        val params = mutableMapOf<String, Int>()
        if (type != -1) {
            params["classifyType"] = type
        }
        val asyncCall = ClientRequest.create(ShopService::class.java).queryClassify(params)
        // The data is parsed as a list; empty or malformed data gives an empty list.
        owner.onAsync(asyncCall, QueryClassifyMapper, callback)
    }

    fun addShopClassify(
        owner: LifecycleOwner,
        bean: ShopClassificationData,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {
        // No id is sent for a new entry, only parentId, classifyName and the two sort positions.
        val json = JSONHelper.toJson(
            mapOf(
                "parentId" to bean.parentId,
                "classifyName" to bean.classifyName,
                "sortSecond" to bean.sortSecond,
                "sortWholesale" to bean.sortWholesale,
            )
        )
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall =
            ClientRequest.create(ShopService::class.java).addShopClassify(body)
        owner.onAsync(asyncCall, AddShopClassifyMapper, callback)
    }

    fun editShopClassify(
        owner: LifecycleOwner,
        bean: List<ShopClassificationData>,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {
        // The whole list goes out in one request as a JSON array, so several entries are updated
        // together by one call.
        val json = JSONHelper.toJson(bean)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall =
            ClientRequest.create(ShopService::class.java).editShopClassify(body)
        owner.onAsync(asyncCall, EditShopClassify, callback)
    }

    fun deleteClassify(
        owner: LifecycleOwner,
        id: Long,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {
        // Takes the id of the entry to delete as a plain argument; DeleteClassify reads the
        // response.
        val asyncCall =
            ClientRequest.create(ShopService::class.java).deleteClassify(id)
        owner.onAsync(asyncCall, DeleteClassify, callback)
    }

    fun paymentPeriodSet(
        owner: LifecycleOwner,
        bean: PaymentPeriodSetBean,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {
        // Only the switch and the day count leave the bean. Other PaymentPeriodSetBean fields,
        // such as spuIds, are not sent here.
        val json = JSONHelper.toJson(
            mapOf(
                "enablePaymentDays" to bean.enablePaymentDays,
                "paymentDays" to bean.paymentDays,
            )
        )
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val asyncCall =
            ClientRequest.create(ShopService::class.java).paymentPeriodSet(body)
        owner.onAsync(asyncCall, PaymentPeriodSetData, callback)
    }

    fun queryPaymentPeriodSet(
        owner: LifecycleOwner,
        callback: (com.module.common.network.request.RequestBody<PaymentPeriodSetBean>) -> Unit
    ) {
        // Takes no arguments; QueryPaymentPeriodSetMapper reads the response into one
        // PaymentPeriodSetBean.
        val asyncCall =
            ClientRequest.create(ShopService::class.java).queryPaymentPeriodSet()
        owner.onAsync(asyncCall, QueryPaymentPeriodSetMapper, callback)
    }

    fun paymentPeriodSetSelectGoods(
        owner: LifecycleOwner,
        bean: PaymentPeriodSetBean,
        callback: (com.module.common.network.request.RequestBody<String>) -> Unit
    ) {
        // Only spuIds from the bean is used, sent under the key ids. enablePaymentDays and
        // paymentDays are not sent by this call.
        val json = JSONHelper.toJson(
            mapOf(
                "ids" to bean.spuIds
            )
        )
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        val asyncCall =
            ClientRequest.create(ShopService::class.java).paymentPeriodSetSelectGoods(body)
        owner.onAsync(asyncCall, PaymentPeriodSetSelectGoodsData, callback)
    }

    fun paymentPeriodSetQueryGoods(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        queryMap: Map<String, String> = mutableMapOf(),
        callback: (com.module.common.network.request.RequestBody<List<GoodsInfoBean>>) -> Unit
    ) {
        // queryMap is copied with toMutableMap, so the default empty map or the caller's map is
        // never changed.
        val asyncCall =
            ClientRequest.create(ShopService::class.java).paymentPeriodSetQueryGoods(
                page,
                size,
                queryMap.toMutableMap()
            )
        // The goods come from the "content" field; empty or malformed content gives an empty list.
        owner.onAsync(asyncCall, PaymentPeriodSetQueryGoodsMapper, callback)
    }

    // 查询用户ai营销
    fun aiMarketingQueryUser(owner: LifecycleOwner,
                             page: Int,
                             size: Int,
                             queryMap: MutableMap<String, String?> = mutableMapOf(),
                             callback: (RequestBody<MutableList<AiMarketingUserDetail?>?>) -> Unit) {
        // Paging goes as arguments and the filters as queryMap. The mapper lambda copies
        // AiMarketingQueryUserMapper's result with toMutableList.
        onAsync(owner, ClientRequest.create(ShopService::class.java).aiMarketingQueryUser(page, size, queryMap as Map<String, String>), { AiMarketingQueryUserMapper(it).toMutableList() }, callback)
    }

    /**
     * 检查订单是否为账期订单
     */
    fun checkUsePaymentPeriod(owner: LifecycleOwner,
                              shopId: Long,
                              spuId: Long,
                              callback: (RequestBody<CheckUsePaymentPeriodBean?>) -> Unit) {
        // Passes shopId and spuId by position. The callback's type allows a null
        // CheckUsePaymentPeriodBean.
        onAsync(owner, ClientRequest.create(ShopService::class.java).checkUsePaymentPeriod(shopId, spuId), CheckUsePaymentPeriodMapper, callback)
    }

    /**
     * 商家审核账期订单申请
     */
    fun auditPaymentDaysOrderById(owner: LifecycleOwner,
                                  orderId: Long,
                                  auditStatus: Int,
                                  callback: (RequestBody<String?>) -> Unit) {
        // Passes orderId and auditStatus as plain arguments, and auditStatus goes out unchanged.
        onAsync(owner, ClientRequest.create(ShopService::class.java).auditPaymentDaysOrderById(orderId, auditStatus), AuditPaymentDaysOrderByIdMapper, callback)
    }

    /**
     * 商家审核账期订单是否付款
     */
    fun auditPaymentDaysOrderIsPay(owner: LifecycleOwner,
                                   orderId: Long,
                                   paymentStatus: Int,
                                   callback: (RequestBody<String?>) -> Unit) {
        // Same shape as auditPaymentDaysOrderById, with paymentStatus in place of auditStatus.
        onAsync(owner, ClientRequest.create(ShopService::class.java).auditPaymentDaysOrderIsPay(orderId, paymentStatus), AuditPaymentDaysOrderIsPayMapper, callback)
    }

    //用户确定已线下付款
    fun userOfflinePay(owner: LifecycleOwner,
                       orderId: Long,
                       callback: (RequestBody<String?>) -> Unit) {
        // Takes only the order id, with no body; UserOfflinePayMsg reads the response.
        onAsync(owner, ClientRequest.create(ShopService::class.java).userOfflinePay(orderId), UserOfflinePayMsg, callback)
    }

    /**
     * 激励设置 - 查询激励
     */
    fun queryShareRewardSet(owner: LifecycleOwner,
                            callback: (RequestBody<MutableList<ShareRewardSetBean?>?>) -> Unit) {
        // Takes no arguments; the mapper lambda copies QueryShareRewardSetMapper's result with
        // toMutableList.
        onAsync(owner, ClientRequest.create(ShopService::class.java).queryShareRewardSet(), { QueryShareRewardSetMapper(it).toMutableList() }, callback)
    }

    /**
     * 提交商品激励
     */
    fun submitShareRewardSet(owner: LifecycleOwner, bean: ShareRewardSetBean, callback: (RequestBody<String?>) -> Unit) {
        // Only spuIds and shareRate leave the bean, so one rate applies to every listed goods id.
        val jsonStr = JSONHelper.toJson(mapOf("spuIds" to bean.spuIds, "shareRate" to bean.shareRate))
        val body = jsonStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java).submitShareRewardSet(body), SubmitShareRewardSetData, callback)
    }

    //领取派送费
    fun receiveRedPack(owner: LifecycleOwner,
                                   id: Long,
                                   callback: (RequestBody<String?>) -> Unit) {
        // Passes the id as a plain argument; ReceiveRedPackValue reads the response.
        onAsync(owner, ClientRequest.create(ShopService::class.java).receiveRedPack(id), ReceiveRedPackValue, callback)
    }

    //获取最近一条派送费红包
    fun lastRedPack(owner: LifecycleOwner,
                    callback: (RequestBody<LastRedPackBean?>) -> Unit) {
        // Takes no arguments; LastRedPackParser reads the response into a nullable
        // LastRedPackBean.
        onAsync(owner, ClientRequest.create(ShopService::class.java).lastRedPack(), LastRedPackParser, callback)
    }

    //派送费列表
    fun lastRedPackList(owner: LifecycleOwner,
                    page: Int,
                    size: Int,
                    receiveStatus: Int,
                    callback: (RequestBody<List<LastRedPackBean>>) -> Unit) {
        // receiveStatus is passed on unchanged with page and size. The list parser's result is
        // copied with toMutableList.
        onAsync(owner, ClientRequest.create(ShopService::class.java).lastRedPackList(page,size,receiveStatus), { LastRedPackListParser(it).toMutableList() }, callback)
    }

    //ai营销信息设置
    fun aiMarketingSet(owner: LifecycleOwner,
                       bean: AiMarketingMessageBean,
                       callback: (RequestBody<String?>) -> Unit) {
        // Serializes the whole AiMarketingMessageBean, so every field it holds is sent.
        val jsonStr = JSONHelper.toJson(bean)
        val body = jsonStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java).aiMarketingSet(body), AiMarketingSetMapper, callback)
    }

    //获取ai营销信息列表
    fun queryAiMarketingSet(owner: LifecycleOwner,
                    page: Int,
                    size: Int,
                    callback: (RequestBody<MutableList<AiMarketingMessageBean?>?>) -> Unit) {
        // Only page and size are sent; the parsed list is copied with toMutableList.
        onAsync(owner, ClientRequest.create(ShopService::class.java).queryAiMarketingSet(page,size), { QueryAiMarketingSetMapper(it).toMutableList() }, callback)
    }

    //获取ai营销信息item
    fun queryAiMarketingInfo(owner: LifecycleOwner,
                                id: Long,
                                callback: (RequestBody<AiMarketingMessageBean?>) -> Unit) {
        // Passes one id; the result may be null, as the callback's type allows.
        onAsync(owner, ClientRequest.create(ShopService::class.java).queryAiMarketingInfo(id), QueryAiMarketingInfoMapper, callback)
    }

    //接单
    fun aiMarketingAcceptOrder(owner: LifecycleOwner,
                             id: Long,
                                callback: (RequestBody<Boolean>) -> Unit) {
        // Passes one id; AiMarketingAcceptOrderMapper turns the response into a Boolean.
        onAsync(owner, ClientRequest.create(ShopService::class.java).aiMarketingAcceptOrder(id), AiMarketingAcceptOrderMapper, callback)
    }

    ///门店-全局信息设置 设置门店折扣率
    fun discountSet(owner: LifecycleOwner, offlineRatio: String, callback: (RequestBody<String?>) -> Unit) {
        // offlineRatio stays a string, such as "0.9", so the body holds {"offlineRatio":"0.9"}.
        val hashMap = mapOf("offlineRatio" to offlineRatio)
        val format = JSONHelper.toJson(hashMap)
        val body = format.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java).discountSet(body), DiscountSet, callback)
    }

    ///优惠券规则保存
    fun storeVoucherRuleAdd(owner: LifecycleOwner, list: MutableList<ShopVoucherRuleBean>, callback: (RequestBody<String?>) -> Unit) {
        // noIdList collects the rules whose id is not null. The batch counts as new only when none
        // of them has an id.
        val noIdList = list.filter { it.id != null }.toMutableList()
        var jsonStr = ""
        // Two rules with null ids go to storeVoucherRuleAdd. If one has id 5, the whole list,
        // including the rule without an id, goes to storeVoucherRuleEdit. An empty list also
        // counts as new and posts [] to the add endpoint.
        var isAdd = noIdList.isEmpty()
        jsonStr = if (isAdd) {
            //新增时去掉每条规则的 id
            val jsonArray = Gson().toJsonTree(list).asJsonArray
            // Gson's tree form lets each element's id key be removed before the array is turned
            // back into a string.
            if (!jsonArray.isEmpty){
                jsonArray.forEach {
                    it.asJsonObject.remove("id")
                }
            }
            jsonArray.toString()
        } else {
            // Edits keep every id and are serialized with JSONHelper instead of the Gson tree.
            JSONHelper.toJson(list)
        }
        val body = jsonStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, if (isAdd) ClientRequest.create(ShopService::class.java).storeVoucherRuleAdd(body)
        else ClientRequest.create(ShopService::class.java).storeVoucherRuleEdit(body), StoreVoucherRuleAddData, callback)
    }

    //优惠券规则列表
    fun storeVoucherRuleList(owner: LifecycleOwner, type: Int, subType: Int, callback: (RequestBody<MutableList<ShopVoucherRuleBean?>?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeVoucherRuleList(type,subType), { StoreVoucherRuleListParser(it).toMutableList() }, callback)
    }

    //优惠券规则删除
    fun storeVoucherRuleDelete(owner: LifecycleOwner,id:Long, callback: (RequestBody<String?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeVoucherRuleDelete(id), StoreVoucherRuleDeleteMsg, callback)
    }

    ///优惠券查询可用商家
    fun storeVoucherShopList(owner: LifecycleOwner,page: Int, size: Int, type: Int, shopName: String?, cityCode: String?, callback: (RequestBody<MutableList<StoreVoucherShopBean?>?>) -> Unit) {
        // page, size and type are always sent. A null shopName or cityCode is left out, while an
        // empty string is still sent as an empty value.
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["size"] = size.toString()
        map["type"] = type.toString()
        // shopName is already a String here, so toString returns the same text.
        if (shopName != null) {
            map["shopName"] = shopName.toString()
        }
        if (cityCode != null) {
            map["cityCode"] = cityCode.toString()
        }
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeVoucherShopList(map), { StoreVoucherShopListParser(it).toMutableList() }, callback)
    }

    ///优惠券添加/编辑
    fun storeVoucherAddOrEdit(owner: LifecycleOwner, req: StoreVoucherAddBean, callback: (RequestBody<String?>) -> Unit) {
        // A null or 0 id means a new voucher, which goes to storeVoucherAdd with the ids stripped.
        // Any other id sends the full object, ids included, to storeVoucherEdit. For example, id 0
        // with two relList items sends no id key at any level.
        val isAdd = req.id == null || req.id == 0L
        var jsonStr = ""
        if (isAdd){
            val jsonObject = Gson().toJsonTree(req).asJsonObject
            // has guards against a missing relList, and the loop touches only the elements already
            // present.
            if (jsonObject.has("relList")){
                val jsonArray = jsonObject.get("relList").asJsonArray
                if (!jsonArray.isEmpty){
                    jsonArray.forEach {
                        it.asJsonObject.remove("id")
                    }
                }
            }
            // The top-level id is removed after the nested ones, and the object is turned into a
            // string only afterwards.
            jsonObject.remove("id")
            jsonStr = jsonObject.toString()
        }else{
            jsonStr = JSONHelper.toJson(req)
        }
        val body = jsonStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, if (isAdd) ClientRequest.create(ShopService::class.java).storeVoucherAdd(body)
        else ClientRequest.create(ShopService::class.java).storeVoucherEdit(body), StoreVoucherAddOrEditMapper, callback)
    }

    ///优惠券删除
    fun storeVoucherDelete(owner: LifecycleOwner,id:Long, callback: (RequestBody<String?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeVoucherDelete(id), StoreVoucherDeleteMsg, callback)
    }

    ///优惠券列表
    fun storeVoucherList(owner: LifecycleOwner,page: Int, size: Int,
                         type: Int?,
                         sendType: Int?,
                         online: Int?,
                         showType: Int?,
                         userType: Int?,
                         amountSort: Int?,
                         storeId: Long?,
                         title: String?,
                         callback: (RequestBody<MutableList<StoreVoucherListBean?>?>) -> Unit) {
        // Every filter is optional and left out when null. storeId is sent under the key storeId
        // here, while storeActiveList sends its store id as shopId.
        val map = mutableMapOf<String, String>()
        if (type != null) {
            map["type"] = type.toString()
        }
        if (sendType != null) {
            map["sendType"] = sendType.toString()
        }
        if (online != null) {
            map["online"] = online.toString()
        }
        if (showType != null) {
            map["showType"] = showType.toString()
        }
        if (userType != null) {
            map["userType"] = userType.toString()
        }
        if (amountSort != null) {
            map["amountSort"] = amountSort.toString()
        }
        if (storeId != null) {
            map["storeId"] = storeId.toString()
        }
        if (title != null) {
            map["title"] = title
        }
        // page and size are always sent, and because they are written last they win over any
        // earlier keys of the same name.
        map["page"] = page.toString()
        map["size"] = size.toString()
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeVoucherList(map), { StoreVoucherListParser(it).toMutableList() }, callback)
    }

    ///优惠券详情
    fun storeVoucherInfo(owner: LifecycleOwner,id:Long, callback: (RequestBody<StoreVoucherListBean?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeVoucherInfo(id), StoreVoucherInfoParser, callback)
    }

    /**
     * 添加官方跟购返利
     */
    fun storeActiveAdd(owner: LifecycleOwner, req: ShoppingCashbackReq, callback: (RequestBody<String?>) -> Unit) {
        // Decides new or existing as storeVoucherAddOrEdit does, with a null or 0 id. Both cases
        // post to the same storeActiveAdd endpoint, and only the presence of the id key differs.
        val isAdd = req.id == null || req.id == 0L
        var jsonStr = ""
        if (isAdd){
            val jsonObject = Gson().toJsonTree(req).asJsonObject
            jsonObject.remove("id")
            jsonStr = jsonObject.toString()
        }else{
            jsonStr = JSONHelper.toJson(req)
        }
        val body = jsonStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeActiveAdd(body), StoreActiveAddMapper, callback)
    }

    // Shop requests for store activities, lottery draws, vouchers, raffles and
    // second-order counts, each sent through ShopService.
    fun storeActiveDelete(owner: LifecycleOwner, shopId: Long, callback: (RequestBody<String>) -> Unit) {
        // The single Long, named shopId, is passed as the only argument to the delete endpoint.
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeActiveDelete(shopId),
            StoreActiveDeleteMapper, callback)
    }


    fun storeActiveInfo(
        owner: LifecycleOwner,
        shopId: Long,
        callback: (RequestBody<ShoppingCashbackReq>) -> Unit
    ) {
        // Passes the same kind of Long to storeActiveInfo; StoreActiveInfoMapper reads the
        // response into one ShoppingCashbackReq.
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeActiveInfo(shopId),
            StoreActiveInfoMapper, callback)
    }


    fun storeActiveList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        userType: Int?,
        storeId: Long?,
        title:String,
        type: Int? = -1,
        callback: (RequestBody<List<ShoppingCashbackReq>>) -> Unit
    ) {
        // A null userType or storeId is skipped. type is skipped only when it is -1, which is its
        // default.
        val map = mutableMapOf<String, String>()
        userType?.let {
            map["userType"] = it.toString()
        }
        storeId?.let {
            map["shopId"] = it.toString()
        }

        // The check compares against -1 only, so any other value, 0 included, is written.
        if (type != -1){
            map["type"] = type.toString()
        }

        map["page"] = page.toString()
        map["size"] = size.toString()
        // title is always sent, even when empty. page and size are written just before it.
        map["title"] = title
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeActiveList(map),
            StoreActiveListMapper, callback)
    }


    fun storeActiveRuleInfo(
        owner: LifecycleOwner,
        shopId: Long,
        queryMap: MutableMap<String, String> = mutableMapOf(),
        callback: (RequestBody<StoreActiveRuleReq>) -> Unit
    ) {
        // shopId is written into queryMap, so a caller-supplied map still holds it after the call.
        queryMap["shopId"] = shopId.toString()
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeActiveRuleInfo(queryMap),
            StoreActiveRuleInfoMapper, callback)
    }


    fun storeActiveRuleAdd(
        owner: LifecycleOwner,
        req: StoreActiveRuleReq,
        callback: (RequestBody<String>) -> Unit
    ) {
        // A new rule is sent without its id
        val repactString = if (req.id == 0L) {
            // Only an id of exactly 0 counts as new here, while lotteryDrawAdd also treats null as
            // new. Both cases post to the same storeActiveRuleAdd endpoint.
            val tree: JsonObject = Gson().toJsonTree(req).asJsonObject
            tree.remove("id")
            tree.toString()
        } else {
            JSONHelper.toJson(req)
        }

        val body = repactString.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeActiveRuleAdd(body),
            StoreActiveRuleAddMapper, callback)
    }

    fun getVoucherAuditLast(
        owner: LifecycleOwner,
        callback: (RequestBody<VoucherAuditDataBean>) -> Unit
    ) {
        // Takes no arguments; VoucherAuditLastParser reads the response into a
        // VoucherAuditDataBean.
        onAsync(owner, ClientRequest.create(ShopService::class.java).getVoucherAuditLast(),
            VoucherAuditLastParser, callback)
    }

    fun storeVoucherAudit(
        owner: LifecycleOwner, id: Long, receiveStatus: Int,
        callback: (RequestBody<String>) -> Unit
    ) {
        // id and receiveStatus go as plain arguments, in that order.
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeVoucherAudit(id, receiveStatus),
            StoreVoucherAuditMsg, callback)
    }

    fun getAuditShopLast(
        owner: LifecycleOwner,
        callback: (RequestBody<MutlStoreAuditDataBean>) -> Unit
    ) {
        // Takes no arguments; AuditShopLastParser reads the response into a
        // MutlStoreAuditDataBean.
        onAsync(owner, ClientRequest.create(ShopService::class.java).getAuditShopLast(),
            AuditShopLastParser, callback)
    }

    fun storeAuditShop(
        owner: LifecycleOwner, id: Long, auditStatus: Int,
        callback: (RequestBody<String>) -> Unit
    ) {
        // id and auditStatus go as plain arguments, in that order.
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeAuditShop(id, auditStatus),
            StoreAuditShopMapper, callback)
    }

    fun lotteryDrawList(owner: LifecycleOwner, page: Int, size: Int, userType: Int?,
                        callback: (RequestBody<List<LotteryDrawActivityReq>>) -> Unit) {
        val map = mutableMapOf<String, String>()
        userType?.let {
            map["userType"] = it.toString()
        }
        // The shop id is not a parameter. It is read from UserDatabase's storeId on every call, so
        // the list follows whichever store the local user record holds at that moment.
        map["shopId"] = UserDatabase.with().storeId.toString()
        map["page"] = page.toString()
        map["size"] = size.toString()
        onAsync(owner, ClientRequest.create(ShopService::class.java).lotteryDrawList(map),
            LotteryDrawListParser, callback)
    }

    fun lotteryDrawInfo(
        owner: LifecycleOwner,
        activityId: Long,
        callback: (RequestBody<LotteryDrawActivityReq>) -> Unit
    ) {
        // Passes the activity id alone; LotteryDrawInfoParser reads the response into one
        // LotteryDrawActivityReq.
        onAsync(owner, ClientRequest.create(ShopService::class.java).lotteryDrawInfo(activityId),
            LotteryDrawInfoParser, callback)
    }


    fun lotteryDrawAdd(
        owner: LifecycleOwner,
        req: LotteryDrawActivityReq,
        callback: (RequestBody<String>) -> Unit
    ) {
        // A new draw is sent without its id
        val repactString = if (req.id == null || req.id == 0L) {
            // A null or 0 id counts as new, and the id key is removed from the Gson tree. Any
            // other id is kept and serialized with JSONHelper. Both go to the same lotteryDrawAdd
            // endpoint.
            val tree: JsonObject = Gson().toJsonTree(req).asJsonObject
            tree.remove("id")
            tree.toString()
        } else {
            JSONHelper.toJson(req)
        }

        val body = repactString.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java).lotteryDrawAdd(body),
            LotteryDrawAddExtractor, callback)
    }

    /**
     * The three lottery deletes share one shape: a single Long, named shopId, passed as the only
     * argument to its own endpoint and mapper.
     */
    fun lotteryDrawDelete(owner: LifecycleOwner, shopId: Long, callback: (RequestBody<String>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).lotteryDrawDelete(shopId),
            LotteryDrawDeleteMessageExtractor, callback)
    }

    fun lotteryDrawPrizeDelete(owner: LifecycleOwner, shopId: Long, callback: (RequestBody<String>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).lotteryDrawPrizeDelete(shopId),
            LotteryDrawPrizeDeleteMessageExtractor, callback)
    }

    fun lotteryDrawTaskDelete(owner: LifecycleOwner, shopId: Long, callback: (RequestBody<String>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).lotteryDrawTaskDelete(shopId),
            LotteryDrawTaskDeleteMessageExtractor, callback)
    }

    fun sendVoucher(
        owner: LifecycleOwner, voucherId: Long,  refId: Long, refType: Long,
        callback: (RequestBody<String>) -> Unit
    ) {

        // voucherId, refId and refType are all Longs, so the body holds three JSON numbers.
        val body = JSONHelper.toJson(mapOf("voucherId" to voucherId, "refId" to refId, "refType" to refType))
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java).sendVoucher(body),
            SendVoucherMapper, callback)
    }

    fun shoppingVoucherList(
        owner: LifecycleOwner, refType: Int, useStatus: Int, sort: Int,shopId: Long = -1L,
        callback: (RequestBody<List<ShoppingCashbackRespUserBean>>) -> Unit
    ) {
        // The map holds Ints, so shopId is narrowed with toInt; an id outside the Int range keeps
        // only its low 32 bits. refType, sort and shopId are skipped at -1, and useStatus is
        // always sent.
        val map = mutableMapOf<String, Int>()
        if (refType!=-1){
            map["refType"] = refType
        }

        map["useStatus"] = useStatus
        if (sort!=-1){
            map["sort"] = sort
        }
        // shopId defaults to -1L, so leaving it out of the call also leaves it out of the request.
        if (shopId!=-1L) map["shopId"] = shopId.toInt()

        onAsync(owner, ClientRequest.create(ShopService::class.java).shoppingVoucherList(map),
            ShoppingVoucherListMapper, callback)
    }

    fun shoppingVoucherRule(
        owner: LifecycleOwner, shopId: Long,
        callback: (RequestBody<List<ShoppingCashbackRespUserRuleBean>>) -> Unit
    ) {
        // Passes one shop id; ShoppingVoucherRuleMapper reads the response into a list of rule
        // beans.
        onAsync(owner, ClientRequest.create(ShopService::class.java).shoppingVoucherRule(shopId),
            ShoppingVoucherRuleMapper, callback)
    }

    fun getRaffleDetail(
        owner: LifecycleOwner, raffleId: Long,
        callback: (RequestBody<StoreRaffleDetailBean>) -> Unit
    ) {
        // Passes the raffle id; RaffleDetailMapper reads the response into one
        // StoreRaffleDetailBean.
        onAsync(owner, ClientRequest.create(ShopService::class.java).getRaffleDetail( raffleId),
            RaffleDetailMapper, callback)
    }

    fun userLottery(
        owner: LifecycleOwner, raffleId: Long,
        callback: (RequestBody<UserRaffleGiftVo>) -> Unit
    ) {
        // Passes the raffle id; UserLotteryParser reads the response into the single
        // UserRaffleGiftVo the callback gets.
        onAsync(owner, ClientRequest.create(ShopService::class.java).userLottery( raffleId),
            UserLotteryParser, callback)
    }

     fun completeRaffleTask(
        owner: LifecycleOwner, taskId: Long,
        callback: (RequestBody<List<UserRaffleTaskVo>>) -> Unit
    ) {
        // Takes a task id, not a raffle id, and the callback gets a list of UserRaffleTaskVo.
        onAsync(owner, ClientRequest.create(ShopService::class.java).completeRaffleTask(taskId),
            CompleteRaffleTaskMapper, callback)
    }

     fun myGift(
        owner: LifecycleOwner, raffleId: Long,
        callback: (RequestBody<List<UserRaffleGiftVo>>) -> Unit
    ) {
        // Passes the raffle id; MyGiftMapper reads the response into a UserRaffleGiftVo list.
        onAsync(owner, ClientRequest.create(ShopService::class.java).myGift(raffleId),
            MyGiftMapper, callback)
    }

     fun myTaskList(
        owner: LifecycleOwner, raffleId: Long,
        callback: (RequestBody<List<RaffleTaskVoBean>>) -> Unit
    ) {
        // Passes the raffle id; MyTaskListMapper reads the response into a RaffleTaskVoBean list.
        onAsync(owner, ClientRequest.create(ShopService::class.java).myTaskList(raffleId),
            MyTaskListMapper, callback)
    }

    fun getSecondOrderTotal(owner: LifecycleOwner,
                            callback: (RequestBody<Int>) -> Unit) {
        // Takes no arguments; SecondOrderTotalMapper turns the response into a single Int.
        onAsync(owner, ClientRequest.create(ShopService::class.java).getSecondOrderTotal(),
            SecondOrderTotalMapper, callback)
    }

    fun merchantSecondOrderCount(owner: LifecycleOwner,callback: (RequestBody<MerchantSecondOrderCountBean>) -> Unit){
        // Takes no arguments; MerchantSecondOrderCountParser reads the response into one
        // MerchantSecondOrderCountBean.
        onAsync(owner, ClientRequest.create(ShopService::class.java).merchantSecondOrderCount(),
            MerchantSecondOrderCountParser, callback)
    }

    fun getClassTag(owner: LifecycleOwner,tagType:Int,code:Int,callback: (RequestBody<SpecialClassTagBean>) -> Unit){
        // code is added only when it is not -1. For example, tagType 2 with code -1 sends just
        // tagType=2.
        val map = mutableMapOf<String,String>()
        if(code!=-1){
            map["code"] = "$code"
        }else{
            map.remove("code")
        }
        // tagType is always sent, whatever its value, 0 and -1 included.
        map["tagType"] = "$tagType"

        onAsync(owner, ClientRequest.create(ShopService::class.java).getClassTag(map),
            ClassTagMapper, callback)
    }
}
