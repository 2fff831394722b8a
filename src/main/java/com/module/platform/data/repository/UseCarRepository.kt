/*
 * Wraps the car-hire endpoints of UseCarService for screens that own a LifecycleOwner. Each method
 * builds the service through ClientRequest and passes the call to owner.onAsync with two lambdas.
 * The first lambda turns the response data into the typed result, and the second hands the
 * RequestBody straight to the caller's callback. List readers parse the data into an ArrayList of
 * the bean type and give an empty list when the data is empty or malformed. Write calls serialize
 * a bean or map into a JSON body and return the data string unchanged.
 */
package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner

import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.UseCarService
import com.module.platform.data.model.CarTypeListBean
import com.module.platform.data.model.CityInfoBean
import com.module.platform.data.model.UseCarCreateOrderBean
import com.module.platform.data.model.UseCarOrderListBean
import com.module.platform.data.model.UseCarPreviewOrderBean
import com.module.platform.data.model.UseCarSameCityOrderListBean
import com.module.platform.data.model.WaypointsDto

import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.`$Gson$Types` as Types

import java.lang.reflect.ParameterizedType

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no fields, so its methods share no state and can be called in any order.
 */
object UseCarRepository {

    //获取车型类型列表
    fun getCarTypeList(owner: LifecycleOwner, callback: (RequestBody<List<CarTypeListBean>>) -> Unit) {
        val service = ClientRequest.create(UseCarService::class.java)
        owner.onAsync(service.getCarTypeList(), {
            val json = it.data
            // Empty data, as judged by TextHelper.isEmpty, returns an empty list before any
            // parsing is tried.
            if (TextHelper.isEmpty(json)) return@onAsync listOf()
            // Gson needs the full generic type here. A plain List class would give untyped maps,
            // so this builds ArrayList<CarTypeListBean> with no owner type.
            val type: ParameterizedType = Types.newParameterizedTypeWithOwner(null, ArrayList::class.java, CarTypeListBean::class.java)
            return@onAsync try {
                // The cast is unchecked and relies on the element type given in the line above.
                JSONHelper.jsonConverter().fromJson(json, type) as List<CarTypeListBean>
            } catch (e: JsonParseException) {
                // Malformed JSON also gives an empty list, so the callback cannot tell a parse
                // failure from a server list with no entries.
                listOf<CarTypeListBean>()
            }
        }, { result ->
            callback(result)
        })
    }

    //获取城市信息
    fun getCityInfo(cityName: String, owner: LifecycleOwner, callback: (RequestBody<CityInfoBean>) -> Unit) {
        val service = ClientRequest.create(UseCarService::class.java)
        owner.onAsync(service.getCityInfo(cityName), {
            // Starts as null so that empty data and a failed parse both reach the same fallback
            // below.
            var cityInfoBean: CityInfoBean? = null
            if (!TextHelper.isEmpty(it.data)) {
                try {
                    cityInfoBean = JSONHelper.jsonConverter()
                            .fromJson(it.data, CityInfoBean::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }
            // This also covers the JSON literal null, which Gson reads as a null bean, so the
            // callback always gets a non-null CityInfoBean.
            if (cityInfoBean == null) {
                cityInfoBean = CityInfoBean()
            }
            cityInfoBean
        }, { result ->
            callback(result)
        })
    }

    //找车预下单
    fun findCarPreOrder(owner: LifecycleOwner, bean: UseCarPreviewOrderBean, callback: (RequestBody<String>) -> Unit) {
        // The whole bean is serialized, so every field it carries goes into the request body.
        val json = JSONHelper.toJson(bean)
        // Fixed JSON media type with UTF-8; each write call below builds its body the same way.
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val service = ClientRequest.create(UseCarService::class.java)
        owner.onAsync(service.findCarPreOrder(body), {
            // The data string is passed through unchanged, and any decoding is left to the caller.
            return@onAsync it.data
        }, { result ->
            callback(result)
        })
    }


    //找车创建订单
    fun findCarCreateOrder(owner: LifecycleOwner, bean: UseCarCreateOrderBean, callback: (RequestBody<String>) -> Unit) {
        val json = JSONHelper.toJson(bean)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val service = ClientRequest.create(UseCarService::class.java)
        // Same flow as findCarPreOrder, but with the create bean and endpoint.
        owner.onAsync(service.findCarCreateOrder(body), {
            return@onAsync it.data
        }, { result ->
            callback(result)
        })
    }

    //找车订单列表
    fun findCarOrderPage(owner: LifecycleOwner,
                         page: Int,
                         size: Int,
                         orderStatus: Int,
                         startTime: String?,
                         endTime: String?,
                         callback: (RequestBody<List<UseCarOrderListBean>>) -> Unit) {
        val service = ClientRequest.create(UseCarService::class.java)
        // startTime and endTime may be null and are passed to the service unchanged.
        owner.onAsync(service.findCarOrderPage(page, size, orderStatus, startTime, endTime), {
            // The list sits inside a page object, so only the value under the "content" key is
            // parsed, not the whole data. For example, data {"content":[{…},{…}]} gives a two-item
            // list.
            val json = JSONHelper.getValue(it.data, "content")
            if (TextHelper.isEmpty(json)) return@onAsync listOf()
            val type: ParameterizedType = Types.newParameterizedTypeWithOwner(null, ArrayList::class.java, UseCarOrderListBean::class.java)
            return@onAsync try {
                val jsonConverter = JSONHelper.jsonConverter()
                jsonConverter.fromJson(json, type) as List<UseCarOrderListBean>
            } catch (e: JsonParseException) {
                listOf<UseCarOrderListBean>()
            }
        }, { result ->
            callback(result)
        })
    }

    //根据id查询路径信息
    fun getAddressByOrderId(owner: LifecycleOwner, orderId: String, callback: (RequestBody<List<WaypointsDto>>) -> Unit) {
        val service = ClientRequest.create(UseCarService::class.java)
        owner.onAsync(service.getAddressByOrderId(orderId), {
            val json = it.data
            if (TextHelper.isEmpty(json)) return@onAsync listOf()
            val type: ParameterizedType = Types.newParameterizedTypeWithOwner(null, ArrayList::class.java, WaypointsDto::class.java)
            // The try is the lambda's last expression, so its value becomes the result without
            // return@onAsync.
            try {
                JSONHelper.jsonConverter().fromJson(json, type) as List<WaypointsDto>
            } catch (e: JsonParseException) {
                listOf<WaypointsDto>()
            }
        }, { result ->
            callback(result)
        })
    }

    //查看订单详情
    fun findCarOrderInfo(owner: LifecycleOwner, invoiceId: String, callback: (RequestBody<UseCarOrderListBean>) -> Unit) {
        val service = ClientRequest.create(UseCarService::class.java)
        owner.onAsync(service.findCarOrderInfo(invoiceId), {
            // Named cityInfoBean but holds an order; it uses the same null-then-fallback pattern
            // as getCityInfo.
            var cityInfoBean: UseCarOrderListBean? = null
            if (!TextHelper.isEmpty(it.data)) {
                try {
                    cityInfoBean = JSONHelper.jsonConverter()
                            .fromJson(it.data, UseCarOrderListBean::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }
            if (cityInfoBean == null) {
                // A default-constructed order is returned when the data is empty, malformed or the
                // literal null.
                cityInfoBean = UseCarOrderListBean()
            }
            cityInfoBean
        }, { result ->
            callback(result)
        })
    }

    //加价订单
    fun findCarAddPriceOrder(owner: LifecycleOwner, invoiceId: String, price: Double, callback: (RequestBody<String>) -> Unit) {
        // The body is a two-key map, with price kept as a Double rather than formatted text.
        val map = mapOf<String, Any>("invoiceId" to invoiceId, "price" to price)
        val json = JSONHelper.toJson(map)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val service = ClientRequest.create(UseCarService::class.java)
        owner.onAsync(service.findCarAddPriceOrder(body), {
            return@onAsync it.data
        }, { result ->
            callback(result)
        })
    }

    //找车取消订单
    fun findCarCancelOrder(owner: LifecycleOwner, invoiceId: String, callback: (RequestBody<String>) -> Unit) {
        val service = ClientRequest.create(UseCarService::class.java)
        // Cancel sends only the id through the service method; no JSON body is built here.
        owner.onAsync(service.findCarCancelOrder(invoiceId), {
            return@onAsync it.data
        }, { result ->
            callback(result)
        })
    }

    //移除找车订单
    fun removeFindCarOrder(owner: LifecycleOwner, invoiceId: String, callback: (RequestBody<String>) -> Unit) {
        val service = ClientRequest.create(UseCarService::class.java)
        // Removal works like cancel: the id goes in and the data string comes back untouched.
        owner.onAsync(service.removeFindCarOrder(invoiceId), {
            return@onAsync it.data
        }, { result ->
            callback(result)
        })
    }

    //找车反馈上传图片
    fun findCarFeedback(owner: LifecycleOwner, addressType: String, invoiceId: Long, feedbackImg: List<String>, feedbackRemark: String, callback: (RequestBody<String>) -> Unit) {
        // Only the exact string "value_dress" selects the plain keys. Any other addressType,
        // including an empty one, sends the Consignee-suffixed keys, and invoiceId stays a Long in
        // both cases.
        val map:Map<String, Any> = if(addressType == "value_dress"){
            mapOf("invoiceId" to invoiceId, "feedbackImg" to feedbackImg, "feedbackRemark" to feedbackRemark)
        }else{
            mapOf("invoiceId" to invoiceId, "feedbackImgConsignee" to feedbackImg, "feedbackRemarkConsignee" to feedbackRemark)
        }
        val json = JSONHelper.toJson(map)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val service = ClientRequest.create(UseCarService::class.java)
        owner.onAsync(service.findCarFeedback(body), {
            return@onAsync it.data
        }, { result ->
            callback(result)
        })
    }

    //用户待送出订单列表
    fun getUserWaitSendOrderList(owner: LifecycleOwner, userType: Int, callback: (RequestBody<List<UseCarSameCityOrderListBean>>) -> Unit) {
        val service = ClientRequest.create(UseCarService::class.java)
        // userType is sent as given; the converter mirrors getCarTypeList but uses
        // UseCarSameCityOrderListBean.
        owner.onAsync(service.getUserWaitSendOrderList(userType), {
            val json = it.data
            if (TextHelper.isEmpty(json)) return@onAsync listOf()
            val type: ParameterizedType = Types.newParameterizedTypeWithOwner(null, ArrayList::class.java, UseCarSameCityOrderListBean::class.java)
            return@onAsync try {
                val jsonConverter = JSONHelper.jsonConverter()
                jsonConverter.fromJson(json, type) as List<UseCarSameCityOrderListBean>
            } catch (e: JsonParseException) {
                listOf<UseCarSameCityOrderListBean>()
            }
        }, { result ->
            callback(result)
        })
    }

    //司机评价
    fun evaluationDriver(owner: LifecycleOwner, invoiceId: String,userType:Int, labels: String,evaluate:Int,content:String, callback: (RequestBody<String>) -> Unit) {
        // The rating fields are nested, giving
        // {"invoiceId":…,"userType":…,"driverEvaluate":{"labels":…,"evaluate":…,"content":…}};
        // labels is one string, not a list.
        val map:Map<String, Any> = mapOf(
            "invoiceId" to invoiceId,"userType" to userType,"driverEvaluate" to mapOf("labels" to labels,"evaluate" to evaluate,"content" to content)
        )
        val json = JSONHelper.toJson(map)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val service = ClientRequest.create(UseCarService::class.java)
        owner.onAsync(service.evaluationDriver(body), {
            return@onAsync it.data
        }, { result ->
            callback(result)
        })
    }

    //编辑订单
    fun findCarEditOrder(owner: LifecycleOwner, invoiceId: String,remark:String,useCarTime:String, callback: (RequestBody<String>) -> Unit) {
        // Only remark and useCarTime are sent beside the id, and the time string is not checked
        // here.
        val map = mapOf<String, Any>(
            "invoiceId" to invoiceId,"remark" to remark,"useCarTime" to useCarTime
        )
        val json = JSONHelper.toJson(map)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val service = ClientRequest.create(UseCarService::class.java)
        // The result string is passed through like the other write calls.
        owner.onAsync(service.findCarEditOrder(body), {
            return@onAsync it.data
        }, { result ->
            callback(result)
        })
    }
}
