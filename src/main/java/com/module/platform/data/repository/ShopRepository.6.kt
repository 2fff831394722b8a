package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.module.common.helper.JSONHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.ShopService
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

object ShopRepository {

    // 查询用户ai营销
    fun aiMarketingQueryUser(owner: LifecycleOwner,
                             page: Int,
                             size: Int,
                             queryMap: MutableMap<String, String?> = mutableMapOf(),
                             callback: (RequestBody<MutableList<AiMarketingUserDetail?>?>) -> Unit) {
        // Kotlin evaluates the default queryMap on every call, so each call that omits it gets its
        // own new empty map.
        onAsync(owner, ClientRequest.create(ShopService::class.java).aiMarketingQueryUser(page, size, queryMap), {}, callback)
    }

    /**
     * 检查订单是否为账期订单
     */
    fun checkUsePaymentPeriod(owner: LifecycleOwner,
                              shopId: Long,
                              spuId: Long,
                              callback: (RequestBody<CheckUsePaymentPeriodBean?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).checkUsePaymentPeriod(shopId, spuId), {}, callback)
    }

    /**
     * 商家审核账期订单申请
     */
    fun auditPaymentDaysOrderById(owner: LifecycleOwner,
                                  orderId: Long,
                                  auditStatus: Int,
                                  callback: (RequestBody<String?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).auditPaymentDaysOrderById(orderId, auditStatus), {}, callback)
    }

    /**
     * 商家审核账期订单是否付款
     */
    fun auditPaymentDaysOrderIsPay(owner: LifecycleOwner,
                                   orderId: Long,
                                   paymentStatus: Int,
                                   callback: (RequestBody<String?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).auditPaymentDaysOrderIsPay(orderId, paymentStatus), {}, callback)
    }

    //用户确定已线下付款
    fun userOfflinePay(owner: LifecycleOwner,
                       orderId: Long,
                       callback: (RequestBody<String?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).userOfflinePay(orderId), {}, callback)
    }

    /**
     * 激励设置 - 查询激励
     */
    fun queryShareRewardSet(owner: LifecycleOwner,
                            callback: (RequestBody<MutableList<ShareRewardSetBean?>?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).queryShareRewardSet(), {}, callback)
    }

    /**
     * 提交商品激励
     */
    fun submitShareRewardSet(owner: LifecycleOwner, bean: ShareRewardSetBean, callback: (RequestBody<String?>) -> Unit) {
        // Only spuIds and shareRate are sent. Other fields of the bean never reach the server. For
        // example, the body looks like {"spuIds":…,"shareRate":…}.
        val jsonStr = JSONHelper.toJson(mapOf("spuIds" to bean.spuIds, "shareRate" to bean.shareRate))
        // Every JSON body in this object is sent with the media type
        // application/json;charset=utf-8.
        val body = jsonStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java).submitShareRewardSet(body), {}, callback)
    }

    //领取派送费
    fun receiveRedPack(owner: LifecycleOwner,
                                   id: Long,
                                   callback: (RequestBody<String?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).receiveRedPack(id), {}, callback)
    }

    //获取最近一条派送费红包
    fun lastRedPack(owner: LifecycleOwner,
                    callback: (RequestBody<LastRedPackBean?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).lastRedPack(), {}, callback)
    }

    //派送费列表
    fun lastRedPackList(owner: LifecycleOwner,
                    page: Int,
                    size: Int,
                    receiveStatus: Int,
                    callback: (RequestBody<MutableList<LastRedPackBean?>?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).lastRedPackList(page,size,receiveStatus), {}, callback)
    }

    //ai营销信息设置
    fun aiMarketingSet(owner: LifecycleOwner,
                       bean: AiMarketingMessageBean,
                       callback: (RequestBody<String?>) -> Unit) {
        val jsonStr = JSONHelper.toJson(bean)
        // The whole bean is serialized as it is, including any id it holds. No field is stripped
        // here, unlike the voucher add paths.
        val body = jsonStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java).aiMarketingSet(body), {}, callback)
    }

    //获取ai营销信息列表
    fun queryAiMarketingSet(owner: LifecycleOwner,
                    page: Int,
                    size: Int,
                    callback: (RequestBody<MutableList<AiMarketingMessageBean?>?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).queryAiMarketingSet(page,size), {}, callback)
    }

    //获取ai营销信息item
    fun queryAiMarketingInfo(owner: LifecycleOwner,
                                id: Long,
                                callback: (RequestBody<AiMarketingMessageBean?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).queryAiMarketingInfo(id), {}, callback)
    }

    //接单
    fun aiMarketingAcceptOrder(owner: LifecycleOwner,
                             id: Long,
                                callback: (RequestBody<Boolean?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).aiMarketingAcceptOrder(id), {}, callback)
    }

    ///门店-全局信息设置 设置门店折扣率
    fun discountSet(owner: LifecycleOwner, offlineRatio: String, callback: (RequestBody<String?>) -> Unit) {
        // offlineRatio is sent as the caller's string, unparsed, in the body {"offlineRatio":
        // offlineRatio}.
        val hashMap = mapOf("offlineRatio" to offlineRatio)
        val format = JSONHelper.toJson(hashMap)
        val body = format.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java).discountSet(body), {}, callback)
    }

    ///优惠券规则保存
    fun storeVoucherRuleAdd(owner: LifecycleOwner, list: MutableList<ShopVoucherRuleBean>, callback: (RequestBody<String?>) -> Unit) {
        // Despite its name, noIdList holds the rules whose id is non-null. The call counts as an
        // add only when every rule has a null id. A list that mixes new and saved rules goes to
        // the edit endpoint with its ids kept. An empty list also counts as an add and sends "[]".
        val noIdList = list.filter { it.id != null }.toMutableList()
        var jsonStr = ""
        var isAdd = noIdList.isEmpty()
        jsonStr = if (isAdd) {
            //新增时去掉每条规则的 id
            val jsonArray = Gson().toJsonTree(list).asJsonArray
            if (!jsonArray.isEmpty){
                jsonArray.forEach {
                    it.asJsonObject.remove("id")
                }
            }
            jsonArray.toString()
        } else {
            // The edit payload keeps each rule's id so the saved rules can be matched.
            JSONHelper.toJson(list)
        }
        val body = jsonStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, if (isAdd) ClientRequest.create(ShopService::class.java).storeVoucherRuleAdd(body)
        else ClientRequest.create(ShopService::class.java).storeVoucherRuleEdit(body), {}, callback)
    }

    //优惠券规则列表
    fun storeVoucherRuleList(owner: LifecycleOwner, type: Int, subType: Int, callback: (RequestBody<MutableList<ShopVoucherRuleBean?>?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeVoucherRuleList(type,subType), {}, callback)
    }

    //优惠券规则删除
    fun storeVoucherRuleDelete(owner: LifecycleOwner,id:Long, callback: (RequestBody<String?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeVoucherRuleDelete(id), {}, callback)
    }

    ///优惠券查询可用商家
    fun storeVoucherShopList(owner: LifecycleOwner,page: Int, size: Int, type: Int, shopName: String?, cityCode: String?, callback: (RequestBody<MutableList<StoreVoucherShopBean?>?>) -> Unit) {
        // page, size and type are always sent. shopName and cityCode are added only when non-null,
        // so a null filter is left out rather than sent as "null". An empty string is still sent.
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["size"] = size.toString()
        map["type"] = type.toString()
        if (shopName != null) {
            map["shopName"] = shopName.toString()
        }
        if (cityCode != null) {
            map["cityCode"] = cityCode.toString()
        }
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeVoucherShopList(map), {}, callback)
    }

    ///优惠券添加/编辑
    fun storeVoucherAddOrEdit(owner: LifecycleOwner, req: StoreVoucherAddBean, callback: (RequestBody<String?>) -> Unit) {
        // An id of null or 0 both mean a new voucher. Otherwise the voucher goes to the edit
        // endpoint with its ids intact.
        val isAdd = req.id == null || req.id == 0L
        var jsonStr = ""
        if (isAdd){
            val jsonObject = Gson().toJsonTree(req).asJsonObject
            // Gson leaves out null fields by default, so relList is absent when null. The has()
            // check stops get() from returning null there.
            if (jsonObject.has("relList")){
                val jsonArray = jsonObject.get("relList").asJsonArray
                if (!jsonArray.isEmpty){
                    jsonArray.forEach {
                        // Ids are removed from each relList entry as well as from the voucher
                        // itself, so a new voucher carries no id at any level.
                        it.asJsonObject.remove("id")
                    }
                }
            }
            jsonObject.remove("id")
            jsonStr = jsonObject.toString()
        }else{
            jsonStr = JSONHelper.toJson(req)
        }
        val body = jsonStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, if (isAdd) ClientRequest.create(ShopService::class.java).storeVoucherAdd(body)
        else ClientRequest.create(ShopService::class.java).storeVoucherEdit(body), {}, callback)
    }

    ///优惠券删除
    fun storeVoucherDelete(owner: LifecycleOwner,id:Long, callback: (RequestBody<String?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeVoucherDelete(id), {}, callback)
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
        // Each filter is added only when non-null, so an unset filter is absent from the query.
        // page and size are always present. For example, page=1, size=20 and only type=2 give
        // {type=2, page=1, size=20}.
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
        map["page"] = page.toString()
        map["size"] = size.toString()
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeVoucherList(map), {}, callback)
    }

    ///优惠券详情
    fun storeVoucherInfo(owner: LifecycleOwner,id:Long, callback: (RequestBody<StoreVoucherListBean?>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeVoucherInfo(id), {}, callback)
    }

    /**
     * 添加官方跟购返利
     */
    fun storeActiveAdd(owner: LifecycleOwner, req: ShoppingCashbackReq, callback: (RequestBody<String?>) -> Unit) {
        // This uses the same null-or-0 rule as storeVoucherAddOrEdit. Both branches still call
        // storeActiveAdd, and only the body differs: "id" is removed for a new entry and kept
        // otherwise.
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
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeActiveAdd(body), {}, callback)
    }
}
