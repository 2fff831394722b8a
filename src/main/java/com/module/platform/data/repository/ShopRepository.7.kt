package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.module.common.helper.JSONHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.ShopService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.LotteryDrawActivityReq
import com.module.platform.data.model.MerchantSecondOrderCountBean
import com.module.platform.data.model.MutlStoreAuditDataBean
import com.module.platform.data.model.RaffleTaskVoBean
import com.module.platform.data.model.ShoppingCashbackReq
import com.module.platform.data.model.ShoppingCashbackRespUserBean
import com.module.platform.data.model.ShoppingCashbackRespUserRuleBean
import com.module.platform.data.model.StoreActiveRuleReq
import com.module.platform.data.model.StoreRaffleDetailBean
import com.module.platform.data.model.UserRaffleGiftVo
import com.module.platform.data.model.UserRaffleTaskVo
import com.module.platform.data.model.VoucherAuditDataBean
import com.module.platform.data.model.goods.SpecialClassTagBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

// Shop requests for store activities, lottery draws, vouchers, raffles and
// second-order counts, each sent through ShopService.
class ShopRepository {

    fun storeActiveDelete(owner: LifecycleOwner, shopId: Long, callback: (RequestBody<String>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeActiveDelete(shopId),
            { it }, callback)
    }


    fun storeActiveInfo(
        owner: LifecycleOwner,
        shopId: Long,
        callback: (RequestBody<ShoppingCashbackReq>) -> Unit
    ) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeActiveInfo(shopId),
            { it }, callback)
    }


    /**
     * Builds the query from page, size and title plus any optional filters given; the key for
     * storeId is "shopId".
     */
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
        val map = mutableMapOf<String, String>()
        userType?.let {
            map["userType"] = it.toString()
        }
        storeId?.let {
            map["shopId"] = it.toString()
        }

        // Passing -1, the default, leaves type out of the query; any other value, including null,
        // is added as its string form.
        if (type != -1){
            map["type"] = type.toString()
        }

        map["page"] = page.toString()
        map["size"] = size.toString()
        // Title is always sent, even when empty, unlike the optional keys above.
        map["title"] = title
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeActiveList(map),
            { it }, callback)
    }


    fun storeActiveRuleInfo(
        owner: LifecycleOwner,
        shopId: Long,
        queryMap: MutableMap<String, String> = mutableMapOf(),
        callback: (RequestBody<StoreActiveRuleReq>) -> Unit
    ) {
        // Kotlin evaluates the default map anew on each call, but a map passed in by the caller is
        // changed in place, and any shopId it already holds is overwritten.
        queryMap["shopId"] = shopId.toString()
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeActiveRuleInfo(queryMap),
            { it }, callback)
    }


    fun storeActiveRuleAdd(
        owner: LifecycleOwner,
        req: StoreActiveRuleReq,
        callback: (RequestBody<String>) -> Unit
    ) {
        // A new rule is sent without its id
        val repactString = if (req.id == 0L) {
            // A new rule goes through a plain Gson tree so the id field can be dropped before
            // encoding; an existing rule is encoded whole by JSONHelper, id included.
            val tree: JsonObject = Gson().toJsonTree(req).asJsonObject
            tree.remove("id")
            tree.toString()
        } else {
            JSONHelper.toJson(req)
        }

        // The body is sent as UTF-8 JSON, matching what Gson and JSONHelper produce as a string.
        val body = repactString.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeActiveRuleAdd(body),
            { it }, callback)
    }

    fun getVoucherAuditLast(
        owner: LifecycleOwner,
        callback: (RequestBody<VoucherAuditDataBean>) -> Unit
    ) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).getVoucherAuditLast(),
            { it }, callback)
    }

    fun storeVoucherAudit(
        owner: LifecycleOwner, id: Long, receiveStatus: Int,
        callback: (RequestBody<String>) -> Unit
    ) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeVoucherAudit(id, receiveStatus),
            { it }, callback)
    }

    fun getAuditShopLast(
        owner: LifecycleOwner,
        callback: (RequestBody<MutlStoreAuditDataBean>) -> Unit
    ) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).getAuditShopLast(),
            { it }, callback)
    }

    fun storeAuditShop(
        owner: LifecycleOwner, id: Long, auditStatus: Int,
        callback: (RequestBody<String>) -> Unit
    ) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).storeAuditShop(id, auditStatus),
            { it }, callback)
    }

    /**
     * Like storeActiveList, the userType key is added only when userType is not null; page and
     * size are always sent.
     */
    fun lotteryDrawList(owner: LifecycleOwner, page: Int, size: Int, userType: Int?,
                        callback: (RequestBody<List<LotteryDrawActivityReq>>) -> Unit) {
        val map = mutableMapOf<String, String>()
        userType?.let {
            map["userType"] = it.toString()
        }
        // The shop id comes from the stored user record, not from a parameter, so the list always
        // follows the current user's store.
        map["shopId"] = UserDatabase.with().storeId.toString()
        map["page"] = page.toString()
        map["size"] = size.toString()
        onAsync(owner, ClientRequest.create(ShopService::class.java).lotteryDrawList(map),
            { it }, callback)
    }

    fun lotteryDrawInfo(
        owner: LifecycleOwner,
        activityId: Long,
        callback: (RequestBody<LotteryDrawActivityReq>) -> Unit
    ) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).lotteryDrawInfo(activityId),
            { it }, callback)
    }


    fun lotteryDrawAdd(
        owner: LifecycleOwner,
        req: LotteryDrawActivityReq,
        callback: (RequestBody<String>) -> Unit
    ) {
        // A new draw is sent without its id
        val repactString = if (req.id == null || req.id == 0L) {
            val tree: JsonObject = Gson().toJsonTree(req).asJsonObject
            tree.remove("id")
            tree.toString()
        } else {
            JSONHelper.toJson(req)
        }

        val body = repactString.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java).lotteryDrawAdd(body),
            { it }, callback)
    }

    fun lotteryDrawDelete(owner: LifecycleOwner, shopId: Long, callback: (RequestBody<String>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).lotteryDrawDelete(shopId),
            { it }, callback)
    }

    fun lotteryDrawPrizeDelete(owner: LifecycleOwner, shopId: Long, callback: (RequestBody<String>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).lotteryDrawPrizeDelete(shopId),
            { it }, callback)
    }

    fun lotteryDrawTaskDelete(owner: LifecycleOwner, shopId: Long, callback: (RequestBody<String>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).lotteryDrawTaskDelete(shopId),
            { it }, callback)
    }

    fun sendVoucher(
        owner: LifecycleOwner, voucherId: Long,  refId: Long, refType: Long,
        callback: (RequestBody<String>) -> Unit
    ) {

        // The body is a JSON object with exactly these three keys, all sent as numbers.
        val body = JSONHelper.toJson(mapOf("voucherId" to voucherId, "refId" to refId, "refType" to refType))
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(ShopService::class.java).sendVoucher(body),
            { it }, callback)
    }

    /**
     * A value of -1 for refType, sort or shopId leaves that key out; useStatus is always sent.
     */
    fun shoppingVoucherList(
        owner: LifecycleOwner, refType: Int, useStatus: Int, sort: Int,shopId: Long = -1L,
        callback: (RequestBody<List<ShoppingCashbackRespUserBean>>) -> Unit
    ) {
        val map = mutableMapOf<String, Int>()
        if (refType!=-1){
            map["refType"] = refType
        }

        map["useStatus"] = useStatus
        if (sort!=-1){
            map["sort"] = sort
        }
        // Long.toInt keeps only the low 32 bits, so ids beyond the Int range change value; for
        // example 4294967297 becomes 1.
        if (shopId!=-1L) map["shopId"] = shopId.toInt()

        onAsync(owner, ClientRequest.create(ShopService::class.java).shoppingVoucherList(map),
            { it }, callback)
    }

    fun shoppingVoucherRule(
        owner: LifecycleOwner, shopId: Long,
        callback: (RequestBody<List<ShoppingCashbackRespUserRuleBean>>) -> Unit
    ) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).shoppingVoucherRule(shopId),
            { it }, callback)
    }

    fun getRaffleDetail(
        owner: LifecycleOwner, raffleId: Long,
        callback: (RequestBody<StoreRaffleDetailBean>) -> Unit
    ) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).getRaffleDetail( raffleId),
            { it }, callback)
    }

    fun userLottery(
        owner: LifecycleOwner, raffleId: Long,
        callback: (RequestBody<UserRaffleGiftVo>) -> Unit
    ) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).userLottery( raffleId),
            { it }, callback)
    }

     fun completeRaffleTask(
        owner: LifecycleOwner, taskId: Long,
        callback: (RequestBody<List<UserRaffleTaskVo>>) -> Unit
    ) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).completeRaffleTask(taskId),
            { it }, callback)
    }

     fun myGift(
        owner: LifecycleOwner, raffleId: Long,
        callback: (RequestBody<List<UserRaffleGiftVo>>) -> Unit
    ) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).myGift(raffleId),
            { it }, callback)
    }

     fun myTaskList(
        owner: LifecycleOwner, raffleId: Long,
        callback: (RequestBody<List<RaffleTaskVoBean>>) -> Unit
    ) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).myTaskList(raffleId),
            { it }, callback)
    }

    fun getSecondOrderTotal(owner: LifecycleOwner,
                            callback: (RequestBody<Int>) -> Unit) {
        onAsync(owner, ClientRequest.create(ShopService::class.java).getSecondOrderTotal(),
            { it }, callback)
    }

    fun merchantSecondOrderCount(owner: LifecycleOwner,callback: (RequestBody<MerchantSecondOrderCountBean>) -> Unit){
        onAsync(owner, ClientRequest.create(ShopService::class.java).merchantSecondOrderCount(),
            { it }, callback)
    }

    fun getClassTag(owner: LifecycleOwner,tagType:Int,code:Int,callback: (RequestBody<SpecialClassTagBean>) -> Unit){
        val map = mutableMapOf<String,String>()
        // A code of -1 leaves code out of the query, so only tagType is sent.
        if(code!=-1){
            map["code"] = "$code"
        }else{
            map.remove("code")
        }
        map["tagType"] = "$tagType"

        onAsync(owner, ClientRequest.create(ShopService::class.java).getClassTag(map),
            { it }, callback)
    }
}
