/*
 * Wraps the purchase-request endpoints of PurchaseApiService and turns each raw response into a
 * typed result for the caller. Every method creates the service through ClientRequest, passes the
 * call and a parsing lambda to onAsync bound to the given LifecycleOwner, and onAsync hands the
 * parsed value, wrapped in RequestBody, to callback. List methods read the array under the
 * "content" key of the data string and parse it with Gson; detail methods parse the whole data
 * string into one bean with a default-instance fallback; action methods return only the response
 * message. The object holds no state of its own, so calls need no particular order.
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
import com.module.platform.data.api.service.PurchaseApiService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.PurchaseInfoBean
import com.module.platform.data.model.PurchaseQuotationInfoBean
import com.module.platform.data.model.PurchaseShopHomeBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 求购
 */
object PurchaseRepository {
    /**
     * Fetches the public purchase list; the four filter strings go to the service unchanged, and
     * the last service argument is always 0.
     */
    fun getPurchaseList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        shippingAddressProvinceCode: String,
        addressProvinceCode: String,
        categoryName: String,
        categoryId: String,
        callback: (RequestBody<List<PurchaseInfoBean>>) -> Unit
    ) {
        // onAsync gets the owner, the pending call and the parsing lambda; `it` inside the lambda
        // is the raw response whose data field is a JSON string.
        onAsync(
            owner, ClientRequest
                .create(PurchaseApiService::class.java)
                .getPurchaseList(
                    page,
                    size,
                    shippingAddressProvinceCode,
                    addressProvinceCode,
                    categoryName,
                    categoryId,
                    0
                ),
            {
                // The list sits under "content" inside data, so for data {"content":[{...},{...}]}
                // this yields the two-element array text.
                val data = JSONHelper.getValue(it.data, "content")
                // An absent or empty content value gives an empty list, so callers receive an
                // empty list rather than null.
                if (TextHelper.isEmpty(data)) emptyList()
                else try {
                    // The ArrayList<PurchaseInfoBean> type is built at runtime because a bare
                    // class literal drops the element type and Gson would then fill the list with
                    // generic maps instead of beans.
                    JSONHelper.jsonConverter().fromJson(
                        data,
                        `$Gson$Types`.newParameterizedTypeWithOwner(
                            null, ArrayList::class.java, PurchaseInfoBean::class.java
                        )
                    )
                } catch (e: JsonParseException) {
                    // JsonParseException is the parent of JsonSyntaxException, so malformed or
                    // mismatched JSON also ends as an empty list, which looks the same to the
                    // caller as a page with no results.
                    emptyList()
                }
            },
            callback = callback
        )
    }

    /**
     * Lists the purchases of the signed-in user: the id is read from UserDatabase at call time and
     * purchaseStatus is forwarded unchanged.
     */
    fun getMyPurchaseList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        purchaseStatus: Int,
        callback: (RequestBody<List<PurchaseInfoBean>>) -> Unit
    ) {
        onAsync(
            owner, ClientRequest
                .create(PurchaseApiService::class.java)
                .getMyPurchaseList(page, size, purchaseStatus, UserDatabase.with().id),
            {
                // Parsing matches getPurchaseList; a change in the response shape has to be
                // repeated in every list method, since each carries its own copy.
                val data = JSONHelper.getValue(it.data, "content")
                if (TextHelper.isEmpty(data)) emptyList()
                else try {
                    JSONHelper.jsonConverter().fromJson(
                        data,
                        `$Gson$Types`.newParameterizedTypeWithOwner(
                            null, ArrayList::class.java, PurchaseInfoBean::class.java
                        )
                    )
                } catch (e: JsonParseException) {
                    emptyList()
                }
            },
            callback = callback
        )
    }

    /**
     * Unlike getMyPurchaseList, no user id is sent here; the trailing service argument is always
     * 1.
     */
    fun getMyOfferList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        callback: (RequestBody<List<PurchaseInfoBean>>) -> Unit
    ) {
        onAsync(
            owner, ClientRequest
                .create(PurchaseApiService::class.java)
                .getMyOfferList(page, size, 1),
            {
                val data = JSONHelper.getValue(it.data, "content")
                if (TextHelper.isEmpty(data)) emptyList()
                else try {
                    JSONHelper.jsonConverter().fromJson(
                        data,
                        `$Gson$Types`.newParameterizedTypeWithOwner(
                            null, ArrayList::class.java, PurchaseInfoBean::class.java
                        )
                    )
                } catch (e: JsonParseException) {
                    emptyList()
                }
            },
            callback = callback
        )
    }

    /**
     * Loads one purchase by id; the bean is the whole data string, not a "content" field.
     */
    fun getPurchaseInfo(
        owner: LifecycleOwner,
        id: Int,
        callback: (RequestBody<PurchaseInfoBean>) -> Unit
    ) {
        onAsync(
            owner, ClientRequest
                .create(PurchaseApiService::class.java)
                .getPurchaseInfo(id),
            {
                // Empty data and a syntax error both become null and then fall through to the
                // elvis default, so the callback always gets a non-null PurchaseInfoBean.
                val data: String? = it.data
                (if (TextHelper.isEmpty(data)) null
                else try {
                    // Only JsonSyntaxException is caught here, so other JsonParseException
                    // subtypes leave the lambda instead of yielding the default bean.
                    JSONHelper.jsonConverter().fromJson(data, PurchaseInfoBean::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }) ?: PurchaseInfoBean()
            },
            callback = callback
        )
    }

    /**
     * Pages through the quotations for one purchase; the trailing service argument is always 1.
     */
    fun getPurchaseQuotationList(
        owner: LifecycleOwner, page: Int, size: Int,
        purchaseId: Int,
        callback: (RequestBody<List<PurchaseQuotationInfoBean>>) -> Unit
    ) {
        onAsync(
            owner, ClientRequest
                .create(PurchaseApiService::class.java)
                .getPurchaseQuotationList(
                    page, size,
                    purchaseId, 1
                ),
            {
                val data = JSONHelper.getValue(it.data, "content")
                if (TextHelper.isEmpty(data)) emptyList()
                else try {
                    // The element type is PurchaseQuotationInfoBean, so the typed list matches the
                    // callback signature.
                    JSONHelper.jsonConverter().fromJson(
                        data,
                        `$Gson$Types`.newParameterizedTypeWithOwner(
                            null, ArrayList::class.java, PurchaseQuotationInfoBean::class.java
                        )
                    )
                } catch (e: JsonParseException) {
                    emptyList()
                }
            },
            callback = callback
        )
    }

    /**
     * Pages through goods filtered by a Long categoryId and parses them as GoodsInfoBean.
     */
    fun getMyShopList(
        owner: LifecycleOwner, page: Int, size: Int,
        categoryId: Long,
        callback: (RequestBody<List<GoodsInfoBean>>) -> Unit
    ) {
        onAsync(
            owner, ClientRequest
                .create(PurchaseApiService::class.java)
                .getMyShopList(
                    page, size,
                    categoryId,
                ),
            {
                val data = JSONHelper.getValue(it.data, "content")
                if (TextHelper.isEmpty(data)) emptyList()
                else try {
                    JSONHelper.jsonConverter().fromJson(
                        data,
                        `$Gson$Types`.newParameterizedTypeWithOwner(
                            null, ArrayList::class.java, GoodsInfoBean::class.java
                        )
                    )
                } catch (e: JsonParseException) {
                    emptyList()
                }
            },
            callback = callback
        )
    }

    /**
     * Same goods parsing as getMyShopList, but the filter is the spuNameByLive text, forwarded
     * unchanged.
     */
    fun getMyLiveShopList(
        owner: LifecycleOwner, page: Int, size: Int,
        spuNameByLive: String,
        callback: (RequestBody<List<GoodsInfoBean>>) -> Unit
    ) {
        onAsync(
            owner, ClientRequest
                .create(PurchaseApiService::class.java)
                .getMyLiveShopList(
                    page, size,
                    spuNameByLive
                ),
            {
                val data = JSONHelper.getValue(it.data, "content")
                if (TextHelper.isEmpty(data)) emptyList()
                else try {
                    JSONHelper.jsonConverter().fromJson(
                        data,
                        `$Gson$Types`.newParameterizedTypeWithOwner(
                            null, ArrayList::class.java, GoodsInfoBean::class.java
                        )
                    )
                } catch (e: JsonParseException) {
                    emptyList()
                }
            },
            callback = callback
        )
    }

    /**
     * Calls the endPurchase endpoint; any data payload is ignored and the server message becomes
     * the result.
     */
    fun stopPurchase(
        owner: LifecycleOwner,
        purchaseId: Int,
        callback: (RequestBody<String>) -> Unit
    ) {
        onAsync(
            owner, ClientRequest
                .create(PurchaseApiService::class.java)
                .endPurchase(
                    purchaseId
                ),
            {
                it.msg
            },
            callback = callback
        )
    }

    /**
     * Sends the quotation as a JSON body; purchaseId 12 with spuId 3456 serialises to
     * {"purchaseId":12,"spuId":3456}, keys in insertion order because mapOf keeps it.
     */
    fun purchaseQuotation(
        owner: LifecycleOwner,
        purchaseId: Int,
        spuId: Long,
        callback: (RequestBody<String>) -> Unit
    ) {
        // The content type carries utf-8 explicitly; toMediaTypeOrNull returns null only for an
        // unparsable string, which this literal is not.
        onAsync(
            owner, ClientRequest
                .create(PurchaseApiService::class.java)
                .purchaseQuotation(
                    JSONHelper.toJson(
                        mapOf(
                            "purchaseId" to purchaseId,
                            "spuId" to spuId
                        )
                    ).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                ),
            {
                // Success is reported through the message text alone, so callers display or check
                // msg rather than data.
                it.msg
            },
            callback = callback
        )
    }

    /**
     * Removes a purchase and, like stopPurchase, returns only the response message.
     */
    fun deletePurchase(
        owner: LifecycleOwner,
        purchaseId: Int,
        callback: (RequestBody<String>) -> Unit
    ) {
        onAsync(
            owner, ClientRequest
                .create(PurchaseApiService::class.java)
                .deletePurchase(
                    purchaseId
                ),
            {
                it.msg
            },
            callback = callback
        )
    }

    /**
     * Despite taking page and size, the result is a single PurchaseShopHomeBean parsed from the
     * whole data string rather than a list.
     */
    fun getStorePageList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        id: Int,
        callback: (RequestBody<PurchaseShopHomeBean>) -> Unit
    ) {
        onAsync(
            owner, ClientRequest
                .create(PurchaseApiService::class.java)
                .getStorePageList(page, size, id),
            {
                // Empty data or a syntax error yields a default PurchaseShopHomeBean, so the
                // callback never receives null here.
                val data: String? = it.data
                (if (TextHelper.isEmpty(data)) null
                else try {
                    JSONHelper.jsonConverter().fromJson(data, PurchaseShopHomeBean::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }) ?: PurchaseShopHomeBean()
            },
            callback = callback
        )
    }
}
