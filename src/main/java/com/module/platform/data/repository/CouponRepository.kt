/*
 * Wraps the coupon and voucher endpoints of CouponApiService so that each call hands a typed value
 * to the caller's callback. Every method builds a Retrofit-style call through ClientRequest, then
 * passes it to onAsync together with the LifecycleOwner and a lambda that turns the response's
 * data into the callback's value type. The voucher account and both record lists fall back to a
 * default bean or an empty list when the data is empty or fails to parse, so the list and account
 * callbacks never receive null. The object holds no state, so calls can be made in any order.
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
import com.module.platform.data.api.service.CouponApiService
import com.module.platform.data.model.coupon.IncomeBean
import com.module.platform.data.model.coupon.OutlayBean
import com.module.platform.data.model.coupon.VoucherAccountBean
import java.math.BigDecimal

object CouponRepository {
    /**
     * 券账户信息
     */
    fun voucherAccount(
        owner: LifecycleOwner,
        callback: (RequestBody<VoucherAccountBean>) -> Unit
    ) {
        onAsync(
            owner,
            ClientRequest.create(CouponApiService::class.java)
                .voucherAccount(),
            { result ->
                val json = result.data
                // Stays null unless parsing succeeds, so both an empty payload and a syntax error
                // reach the default below.
                var bean: VoucherAccountBean? = null
                if (!TextHelper.isEmpty(json)) {
                    try {
                        bean = JSONHelper.jsonConverter().fromJson(json, VoucherAccountBean::class.java)
                    } catch (e: JsonSyntaxException) {
                        // Malformed JSON is only logged here, and the method carries on with the
                        // default account.
                        e.printStackTrace()
                    }
                }
                // An empty account object stands in for missing data, so callers always get a
                // non-null bean.
                bean ?: VoucherAccountBean()
            },
            callback
        )
    }

    /**
     * 支出记录列表
     */
    fun outlayList(
        owner: LifecycleOwner,
        page: Int,
        callback: (RequestBody<List<OutlayBean>>) -> Unit
    ) {
        // The page size is fixed at 10, so page 2 asks the server for records 11 to 20.
        onAsync(
            owner,
            ClientRequest.create(CouponApiService::class.java)
                .outlayList(page, 10),
            { result ->
                val content = JSONHelper.getValue(result.data, "content")
                // A missing or empty "content" field means there are no records, which is reported
                // as an empty list rather than an error.
                if (TextHelper.isEmpty(content)) {
                    emptyList()
                } else {
                    // The element type must be built at runtime because List<OutlayBean> loses its
                    // argument after erasure, and without it Gson would not know to build
                    // OutlayBean elements.
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null, ArrayList::class.java, OutlayBean::class.java
                    )
                    try {
                        JSONHelper.jsonConverter().fromJson<List<OutlayBean>>(content, type)
                    } catch (e: JsonParseException) {
                        emptyList()
                    }
                }
            },
            callback
        )
    }

    /**
     * 收入记录列表
     */
    fun incomeList(
        owner: LifecycleOwner,
        page: Int,
        callback: (RequestBody<List<IncomeBean>>) -> Unit
    ) {
        // Works the same way as outlayList but for income records, again with 10 records per page.
        onAsync(
            owner,
            ClientRequest.create(CouponApiService::class.java)
                .incomeList(page, 10),
            { result ->
                val content = JSONHelper.getValue(result.data, "content")
                if (TextHelper.isEmpty(content)) {
                    emptyList()
                } else {
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null, ArrayList::class.java, IncomeBean::class.java
                    )
                    try {
                        JSONHelper.jsonConverter().fromJson<List<IncomeBean>>(content, type)
                    } catch (e: JsonParseException) {
                        emptyList()
                    }
                }
            },
            callback
        )
    }

    /**
     * 获取新增代金券
     */
    fun getNewVoucher(
        owner: LifecycleOwner,
        callback: (RequestBody<BigDecimal>) -> Unit
    ) {
        // The data string is parsed directly as a decimal, so "12.50" becomes a BigDecimal of
        // 12.50 with scale 2.
        onAsync(
            owner,
            ClientRequest.create(CouponApiService::class.java)
                .getNewVoucher(),
            { result ->
                BigDecimal(result.data)
            },
            callback
        )
    }

    /**
     * 设置新增代金券
     */
    fun setNewVoucher(
        owner: LifecycleOwner,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Only the server's message text goes to the callback, because this call returns no data
        // payload.
        onAsync(
            owner,
            ClientRequest.create(CouponApiService::class.java)
                .setNewVoucher(),
            { result ->
                result.msg
            },
            callback
        )
    }
}
