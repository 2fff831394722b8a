/*
 * Wraps the shopping-cart endpoints of the server API. Each request method calls
 * ClientRequest.create for ShoppingCartService, builds the call's arguments or a JSON body, and
 * passes the call to onAsync along with the LifecycleOwner, a transform and the caller's callback.
 * The transform turns the raw response into the value the callback receives: list fetches decode
 * the data string into ShoppingCartGoodBean lists, cart calculations decode it into a
 * ShoppingCartDetailBean, and add, edit and remove calls pass on only the message text. The object
 * holds no state between calls. A separate extension builds an OkHttpClient that adds the stored
 * token header and logs bodies.
 */
package com.module.platform.data.repository

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.ShoppingCartService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ShoppingCartDetailBean
import com.module.platform.data.model.ShoppingCartGoodBean
import com.module.platform.data.model.goods.SonGoodsAddCarBody
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

object ShoppingCartRepository {
    /**
     * 获取购物车数据
     * spuType - 供应商类型
     *
     */
    fun getOrderCarList(
        owner: LifecycleOwner,
        spuType: Int,
        callback: (RequestBody<List<ShoppingCartGoodBean>>) -> Unit
    ) {
        // The service is requested anew on every call; nothing is kept in the object.
        val service = ClientRequest.create(ShoppingCartService::class.java)
        onAsync(
            owner,
            service.getOrderCarList(spuType),
            transform = {
                return@onAsync when {
                    // Empty data skips Gson and gives an empty list, so the callback gets a list
                    // rather than null for an empty cart.
                    TextHelper.isEmpty(it.data) ->
                        emptyList<ShoppingCartGoodBean>()
                    else -> {
                        // Builds the runtime type ArrayList<ShoppingCartGoodBean> so Gson knows
                        // the element type. With only a raw list type, Gson would fill the list
                        // with generic maps instead of beans.
                        val typeOfT = `$Gson$Types`.newParameterizedTypeWithOwner(
                            null,
                            ArrayList::class.java,
                            ShoppingCartGoodBean::class.java
                        )
                        // Any JsonParseException, including syntax errors, is caught and turned
                        // into an empty list. The callback then sees the same result as for empty
                        // data.
                        try {
                            JSONHelper.jsonConverter().fromJson<List<ShoppingCartGoodBean>>(
                                it.data,
                                typeOfT
                            )
                        } catch (e: JsonParseException) {
                            emptyList()
                        }
                    }
                }
            },
            callback = callback
        )
    }
    /**
     * 计算店铺购物车数据
     * shopId - 店铺id
     * spuType - 供应商类型
     */
    fun calOrderCar(
        owner: LifecycleOwner,
        shopId: Long,
        spuType: Int,
        callback: (RequestBody<ShoppingCartDetailBean>) -> Unit
    ) {
        // The shop and supplier type are sent as a JSON object with the keys shopId and spuType,
        // for example shopId 12 and spuType 1.
        val body = JSONHelper.toJson(
            mapOf(
                "shopId" to shopId,
                "spuType" to spuType
            )
        ).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val service = ClientRequest.create(ShoppingCartService::class.java)
        onAsync(
            owner,
            service.calOrderCar(body),
            transform = {
                return@onAsync when {
                    // Empty data yields a default ShoppingCartDetailBean, so the callback never
                    // receives null from this branch.
                    TextHelper.isEmpty(it.data) ->
                        ShoppingCartDetailBean()
                    else -> {
                        // Only JsonSyntaxException is caught here, a narrower catch than in the
                        // list methods. The elvis after the try also replaces a null result from
                        // fromJson with a default bean.
                        try {
                            JSONHelper.jsonConverter().fromJson(
                                it.data,
                                ShoppingCartDetailBean::class.java
                            )
                        } catch (e: JsonSyntaxException) {
                            // The parse error is printed and mapped to null, so the elvis below
                            // falls back to a default bean.
                            e.printStackTrace()
                            null
                        } ?: ShoppingCartDetailBean()
                    }
                }
            },
            callback = callback
        )
    }

    /**
     * 计算购物车中勾选的数据
     * shopId - 店铺id，为空时不传
     * ids - 订单项id列表
     */
    fun calOrderCar(
        owner: LifecycleOwner,
        shopId: Long?,
        ids: List<Long>,
        callback: (RequestBody<ShoppingCartDetailBean>) -> Unit
    ) {
        // When shopId is null the key is left out of the body. For example, a null shopId with ids
        // [3, 4] sends only "ids", while shopId 7 sends both keys. Both calOrderCar overloads post
        // to the same service method.
        val body = JSONHelper.toJson(
            if (shopId == null) mapOf(
                "ids" to ids
            ) else mapOf(
                "shopId" to shopId,
                "ids" to ids
            )
        ).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val service = ClientRequest.create(ShoppingCartService::class.java)
        onAsync(
            owner,
            service.calOrderCar(body),
            transform = {
                return@onAsync when {
                    // Decodes the data with the same rules as the shop-and-type overload above.
                    TextHelper.isEmpty(it.data) ->
                        ShoppingCartDetailBean()
                    else -> {
                        try {
                            JSONHelper.jsonConverter().fromJson(
                                it.data,
                                ShoppingCartDetailBean::class.java
                            )
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                            null
                        } ?: ShoppingCartDetailBean()
                    }
                }
            },
            callback = callback
        )
    }

    /**
     * 删除购物车数据
     *
     * ids:订单数据id
     */
    fun removeOrderCarByIds(
        owner: LifecycleOwner,
        ids: MutableList<Long>,
        callback: (RequestBody<String?>) -> Unit
    ) {
        // Uses the create(MediaType, String) form with the media type first. The body is a JSON
        // object whose "ids" key holds the list.
        val body = okhttp3.RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONHelper.toJson(mapOf("ids" to ids))
        )
        val service = ClientRequest.create(ShoppingCartService::class.java)
        // The transform ignores the data and returns the response message, which may be null.
        onAsync(
            owner,
            service.removeOrderCarByIds(
                body
            ),
            transform = {
                it.msg
            },
            callback = callback
        )
    }

    /**
     * Each call builds a new client, with a 30-second limit for read, write and connect.
     */
    fun LifecycleOwner.okHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .connectTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                // Content-Type is set with header(), which replaces any value the request already
                // carried.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                        .newBuilder()
                        .header("Content-Type", "application/json")
                    // The token is read when each request runs, so a token saved after the client
                    // was built is still sent.
                    val token = UserDatabase.with().token
                    // A null or empty token leaves the request without a token header.
                    if (!TextUtils.isEmpty(token)) {
                        request.header("token", token)
                    }
                    return chain.proceed(request.build())
                }
            })
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY).apply {
                // Masks the token header's value in the log output while the request still sends
                // it.
                redactHeader("token")
            })
            .build()
    }

    /**
     * 向购物车中添加商品
     * spuType - 供应商类型
     * list - 商品列表
     */
    fun editOrderCarCount(
        owner: LifecycleOwner,
        spuType: Int,
        list: List<SonGoodsAddCarBody>,
        callback: (RequestBody<String?>) -> Unit
    ) {
        // This overload sends the caller's items under "dtoList" together with spuType, to the
        // same service method as addOrderCar. The callback gets the response message.
        val body =
            JSONHelper.toJson(
                mapOf(
                    "spuType" to spuType,
                    "dtoList" to list
                )
            ).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val service = ClientRequest.create(ShoppingCartService::class.java)
        onAsync(
            owner,
            service.addOrderCar(
                body
            ),
            transform = {
                it.msg
            },
            callback = callback
        )
    }

    /**
     * 向购物车中添加商品
     * spuType - 供应商类型
     * spuId - 最小产品单位id
     * skuId - 商品规格id
     * count - 商品数量
     */
    fun addOrderCar(
        owner: LifecycleOwner,
        spuType: Int,
        spuId: Long,
        skuId: Long,
        count: Int,
        callback: (RequestBody<String?>) -> Unit
    ) {
        // Here "dtoList" holds a list with one spuId/skuId/count object.
        val body =
            JSONHelper.toJson(
                mapOf(
                    "spuType" to spuType,
                    "dtoList" to listOf(mapOf(
                        "spuId" to spuId,
                        "skuId" to skuId,
                        "count" to count
                    ))
                )
            ).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val service = ClientRequest.create(ShoppingCartService::class.java)
        // Sends a one-item version of the body that the list overload of editOrderCarCount builds.
        onAsync(
            owner,
            service.addOrderCar(
                body
            ),
            transform = {
                it.msg
            },
            callback = callback
        )
    }

    /**
     * 编辑购物车数量
     * id - 购物车项id
     * count - 商品数量
     * type - 操作类型
     */
    fun editOrderCarCount(
        owner: LifecycleOwner,
        id: Long,
        count: Int,
        type: Int,
        callback: (RequestBody<String?>) -> Unit
    ) {
        // No JSON body is built here; id, count and type go to the service method as separate
        // arguments.
        val service = ClientRequest.create(ShoppingCartService::class.java)
        onAsync(
            owner,
            service.editOrderCarCount(
                id, count,
                type
            ),
            transform = {
                it.msg
            },
            callback = callback
        )
    }

    /**
     * 获取快速下单的购物车
     * spuType - 供应商类型
     * shopId - 店铺id
     * longitude - 经度
     * latitude - 纬度
     */
    fun getFastReachOrderCarList(
        owner: LifecycleOwner,
        spuType: Int,
        shopId: Long?,
        longitude: String,
        latitude: String,
        callback: (RequestBody<List<ShoppingCartGoodBean>>) -> Unit
    ) {
        val service = ClientRequest.create(ShoppingCartService::class.java)
        // The service overload is chosen by shopId. A value such as 5 calls the variant that takes
        // shopId, and null calls the variant with only spuType and coordinates.
        onAsync(
            owner,
            if (shopId != null)
                service.getFastReachOrderCarList(
                    spuType,
                    shopId,
                    longitude,
                    latitude
                )
            else
                service.getFastReachOrderCarList(
                    spuType,
                    longitude,
                    latitude
                ),
            transform = {
                return@onAsync when {
                    // Parses the data with the same rules as getOrderCarList: empty or unparseable
                    // data gives an empty list.
                    TextHelper.isEmpty(it.data) ->
                        emptyList<ShoppingCartGoodBean>()
                    else -> {
                        val typeOfT = `$Gson$Types`.newParameterizedTypeWithOwner(
                            null,
                            ArrayList::class.java,
                            ShoppingCartGoodBean::class.java
                        )
                        try {
                            JSONHelper.jsonConverter().fromJson<List<ShoppingCartGoodBean>>(
                                it.data,
                                typeOfT
                            )
                        } catch (e: JsonParseException) {
                            emptyList()
                        }
                    }
                }
            },
            callback = callback
        )
    }

}
