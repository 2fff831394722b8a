/*
 * A singleton repository that serves goods publishing, categories, properties, shipping times,
 * logistics templates, dictionaries, service fees, buyer orders and purchase requests. Each method
 * builds its request in one of three ways: a JSON body from a parameter map, plain arguments, or a
 * multipart form. It gets the endpoint proxy from ClientRequest.create and passes it to
 * owner.onAsync with a lambda that turns the response into the payload type of the callback. List
 * endpoints parse the response's data string into a typed list through a Gson parameterized
 * ArrayList type, and empty or unparseable data becomes an empty list. The object holds no state
 * of its own; only the upload and goods-publishing methods read the current user from
 * UserDatabase.
 */
package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.CommonApiService
import com.module.platform.data.api.service.ReleaseService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.BuyerSubmitOrderBean
import com.module.platform.data.model.DictBean
import com.module.platform.data.model.ExpectAddressCodeBean
import com.module.platform.data.model.GoodsClassificationAttributeData
import com.module.platform.data.model.GoodsClassificationSpecificationsData
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.ServiceFeeConfigBean
import com.module.platform.data.model.ShippingTImeBean
import com.module.platform.data.model.ShippingTemplate
import com.module.platform.data.model.YdLogisticsBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.widget.bean.GoodsClassificationData
import com.module.widget.bean.SearchGoodsClassificationData
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The methods are independent and need no call order. Each one ties its request to the given
 * LifecycleOwner through onAsync and ends by passing the mapped result type to callback.
 */
object ReleaseRepository {
    /**
     * 获取平台分类列表
     */
    fun getCategoryList(
        owner: LifecycleOwner,
        callback: (RequestBody<List<GoodsClassificationData>>) -> Unit
    ) {
        // onAsync receives the request, a lambda that maps the response, and the callback. The
        // lambda's return type matches the RequestBody type parameter that the callback expects,
        // so the parsed list is what this method delivers.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).getCategoryList(),
            {
                // 获取分类数据列表
                val data = it.data
                // 分类数据列表
                val classifications = if (TextHelper.isEmpty(data)) {
                    // An empty data string skips Gson entirely and yields an empty list, so
                    // callers never receive null here.
                    listOf()
                } else {
                    // 构建类型
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        GoodsClassificationData::class.java
                    )
                    // 进行分类转化
                    try {
                        // The ArrayList<GoodsClassificationData> type built above lets Gson create
                        // typed elements rather than generic maps. The cast is unchecked and
                        // trusts that type. For example, data holding a JSON array of two objects
                        // gives a two-element list.
                        JSONHelper.jsonConverter().fromJson(data, type) as List<GoodsClassificationData>
                    } catch (e: JsonParseException) {
                        // JsonSyntaxException is a subclass of JsonParseException, so malformed
                        // text or a JSON object where an array is expected ends up here. The
                        // caller then sees an empty list that looks the same as a real empty
                        // result.
                        listOf()
                    }
                }
                // This list is the value the lambda hands back to onAsync.
                classifications
            },
            callback
        )
    }

    /**
     * 获取商家指定的分类列表
     */
    fun getMerchantClassList(
        owner: LifecycleOwner,
        className: String,
        parentId: Long,
        classifyType: Int?,
        callback: (RequestBody<List<GoodsClassificationData>>) -> Unit
    ) {
        // The request goes out as a string map rather than a JSON body, so the values are
        // converted with toString.
        val params = mutableMapOf<String, String>()
        // A parentId of 0 means no "id" key is sent. With parentId 0 and classifyType null, the
        // map sent is empty.
        if (parentId != 0L) {
            params["id"] = parentId.toString()
        }
        // classifyType is added only when it is non-null. For example, 3 is sent as "3".
        classifyType?.let {
            params["classifyType"] = classifyType.toString()
        }

        // Parsing matches getCategoryList: empty data or a parse failure gives an empty list.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).getMerchantClassList(params),
            {
                // 获取分类数据列表
                val data = it.data
                // 分类数据列表
                val classifications = if (TextHelper.isEmpty(data)) {
                    listOf()
                } else {
                    // 构建类型
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        GoodsClassificationData::class.java
                    )
                    // 进行分类转化
                    try {
                        // The same unchecked cast to the typed list as in getCategoryList.
                        JSONHelper.jsonConverter().fromJson(data, type) as List<GoodsClassificationData>
                    } catch (e: JsonParseException) {
                        listOf()
                    }
                }
                classifications
            },
            callback
        )
    }

    /**
     * 获取分类列表
     */
    fun getClassificationList(
        owner: LifecycleOwner,
        className: String,
        parentId: Long,
        callback: (RequestBody<List<GoodsClassificationData>>) -> Unit,
        hideFoodCategory: Int = -1,
        isCatering: Int = -1
    ) {
        // isHide (fixed at 0) and parentId are always sent. The two optional keys use -1 as the
        // "omit" default. For example, parentId 5, hideFoodCategory 1 and isCatering -1 serialize
        // to isHide 0, parentId 5 and hideFoodCategory 1.
        val params = mutableMapOf<String, Any>("isHide" to 0, "parentId" to parentId)
        // hideFoodCategory is added only when the caller passes a value other than the default -1.
        if (hideFoodCategory != -1) {
            params["hideFoodCategory"] = hideFoodCategory
        }
        // isCatering follows the same -1 rule, so a caller can set it independently of
        // hideFoodCategory.
        if (isCatering != -1) {
            params["isCatering"] = isCatering
        }
        //将object转成json
        val paramsStr = JSONHelper.toJson(params)
        // The map serialized by JSONHelper is wrapped as a UTF-8 JSON body. The media type literal
        // is valid, so toMediaTypeOrNull yields a real type here.
        val strBody = paramsStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        // The body is posted to getClassificationList, and the response is parsed into
        // GoodsClassificationData like the other category calls.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).getClassificationList(strBody),
            {
                // 获取分类数据列表
                val data = it.data
                // 分类数据列表
                val classifications = if (TextHelper.isEmpty(data)) {
                    listOf()
                } else {
                    // 构建类型
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        GoodsClassificationData::class.java
                    )
                    // 进行分类转化
                    try {
                        // A parse failure here also collapses to an empty list.
                        JSONHelper.jsonConverter().fromJson(data, type) as List<GoodsClassificationData>
                    } catch (e: JsonParseException) {
                        listOf()
                    }
                }
                classifications
            },
            callback
        )
    }

    /**
     * 关键字模糊查询分类列表
     */
    fun likeClassificationList(
        owner: LifecycleOwner,
        className: String,
        callback: (RequestBody<List<SearchGoodsClassificationData>>) -> Unit
    ) {
        // className is passed to the service as a plain argument instead of a JSON body.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).likeClassificationList(className),
            {
                // 获取分类数据列表
                val data = it.data
                // 分类数据列表
                val classifications = if (TextHelper.isEmpty(data)) {
                    listOf()
                } else {
                    // 构建类型
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        SearchGoodsClassificationData::class.java
                    )
                    // 进行分类转化
                    try {
                        // Elements are typed as SearchGoodsClassificationData, which matches the
                        // callback, unlike the GoodsClassificationData used by the other category
                        // lookups.
                        JSONHelper.jsonConverter()
                            .fromJson(data, type) as List<SearchGoodsClassificationData>
                    } catch (e: JsonParseException) {
                        // Invalid JSON gives an empty search result rather than an error.
                        listOf()
                    }
                }
                classifications
            },
            callback
        )
    }

    /**
     * 搜索查询分类列表
     */
    fun searchClassificationList(
        owner: LifecycleOwner,
        className: String,
        callback: (RequestBody<List<GoodsClassificationData>>) -> Unit
    ) {
        //将object转成json
        val params: MutableMap<String, Any> = mutableMapOf()
        // The body carries only className. It has no isHide or parentId, although it goes to the
        // same getClassificationList endpoint that getClassificationList uses.
        params["className"] = className
        val paramsStr = JSONHelper.toJson(params)
        val strBody = paramsStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        // The response is handled exactly like getClassificationList, so both methods produce the
        // same list type.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).getClassificationList(strBody),
            {
                // 获取分类数据列表
                val data = it.data
                // 分类数据列表
                val classifications = if (TextHelper.isEmpty(data)) {
                    listOf()
                } else {
                    // 构建类型
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        GoodsClassificationData::class.java
                    )
                    // 进行分类转化
                    try {
                        // An unchecked cast to the typed list; a parse failure falls back to an
                        // empty list.
                        JSONHelper.jsonConverter().fromJson(data, type) as List<GoodsClassificationData>
                    } catch (e: JsonParseException) {
                        listOf()
                    }
                }
                classifications
            },
            callback
        )
    }

    /**
     * 申请自定义分类
     */
    fun addClassification(
        owner: LifecycleOwner,
        className: String,
        parentId: Long,
        callback: (RequestBody<String>) -> Unit
    ) {
        //将object转成json
        val params: MutableMap<String, Any> = mutableMapOf()
        // className and parentId are the two fields of the request.
        params["className"] = className
        params["parentId"] = parentId
        val paramsStr = JSONHelper.toJson(params)
        // The JSON body uses the same UTF-8 media type as every other JSON call in this object.
        val strBody = paramsStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        // The lambda returns the raw data string of the response without parsing it.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).addClassification(strBody),
            { it.data },
            callback
        )
    }

    /**
     * 获取指定分类的属性列表
     */
    fun getClassificationPropertiesApp(
        owner: LifecycleOwner,
        classId: Long,
        callback: (RequestBody<List<GoodsClassificationAttributeData>>) -> Unit
    ) {
        //将object转成json
        val params: MutableMap<String, Any> = mutableMapOf()
        // classId selects the category whose properties are requested, and propertyName is always
        // sent alongside it.
        params["classId"] = classId
        params["propertyName"] = ""
        val paramsStr = JSONHelper.toJson(params)
        val strBody = paramsStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        // The response data is parsed into a GoodsClassificationAttributeData list with the same
        // empty and failure fallbacks.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).getClassificationPropertiesApp(strBody),
            {
                // 获取分类属性数据列表
                val data = it.data
                // 分类属性列表
                val classificationsAttributes = if (TextHelper.isEmpty(data)) {
                    listOf()
                } else {
                    // 构建类型
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        GoodsClassificationAttributeData::class.java
                    )
                    // 进行分类 属性转化
                    try {
                        // The element type comes from the parameterized ArrayList type built just
                        // above, so the list holds attribute objects.
                        JSONHelper.jsonConverter().fromJson(data, type) as List<GoodsClassificationAttributeData>
                    } catch (e: JsonParseException) {
                        listOf()
                    }
                }
                classificationsAttributes
            },
            callback
        )
    }

    /**
     * 新增自定义属性或规格
     */
    fun addPrivatePropertiesSpecification(
        owner: LifecycleOwner,
        priName: String,
        priType: Int,
        callback: (RequestBody<String>) -> Unit
    ) {
        //将object转成json
        val params: MutableMap<String, Any> = mutableMapOf()
        // priName and priType are the only fields sent. priType is passed through unchanged.
        params["priName"] = priName
        params["priType"] = priType
        val paramsStr = JSONHelper.toJson(params)
        val strBody = paramsStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        // Unlike most writes here, the callback receives the response's msg rather than its data.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).addPrivatePropertiesSpecification(strBody),
            { it.msg },
            callback
        )
    }

    /**
     * 删除属性
     */
    fun delPrivatePropertiesSpecification(
        owner: LifecycleOwner,
        id: Long,
        callback: (RequestBody<String>) -> Unit
    ) {
        // The id goes to the service as an argument, with no JSON body, and the callback again
        // gets the response msg.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).delPrivatePropertiesSpecification(id),
            { it.msg },
            callback
        )
    }


    /**
     * 上传图片
     */
    fun uploadFirstPhoto(
        owner: LifecycleOwner,
        file: File,
        callback: (RequestBody<String>) -> Unit
    ) {
        // A multipart form is built so the token and the binary file can travel in one request.
        val multiplyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The token is read from UserDatabase each time the method is called, not cached.
        multiplyBuilder.addFormDataPart("token", UserDatabase.with().token)
        //创建RequestBody，将imge转为二进制
        val requsetFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        //添加参数
        multiplyBuilder.addFormDataPart("file", file.name, requsetFile)
        // Uploads use CommonApiService rather than ReleaseService. The callback gets the
        // response's data string as is.
        owner.onAsync(
            ClientRequest.create(CommonApiService::class.java).uploadFileToServer(multiplyBuilder.build()),
            { it.data },
            callback
        )
    }


    /**
     * 上传视频
     */
    fun uploadFirstVideo(
        owner: LifecycleOwner,
        file: File,
        callback: (RequestBody<String>) -> Unit
    ) {
        // The same form layout as uploadFirstPhoto. Only the media type of the file part differs.
        val multiplyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        multiplyBuilder.addFormDataPart("token", UserDatabase.with().token)
        //创建RequestBody，将文件转为二进制
        val requsetFile = file.asRequestBody("video/*".toMediaTypeOrNull())
        //添加参数
        multiplyBuilder.addFormDataPart("file", file.name, requsetFile)
        // The same upload endpoint and result mapping as for photos.
        owner.onAsync(
            ClientRequest.create(CommonApiService::class.java).uploadFileToServer(multiplyBuilder.build()),
            { it.data },
            callback
        )
    }

    /**
     * 获取指定分类的规格列表
     */
    fun getClassificationSpecificationsApp(
        owner: LifecycleOwner,
        classId: Long,
        callback: (RequestBody<List<GoodsClassificationSpecificationsData>>) -> Unit
    ) {
        //将object转成json
        val params: MutableMap<String, Any> = mutableMapOf()
        // classId selects the category, and propertyName is always included, just as in the
        // properties request.
        params["classId"] = classId
        params["propertyName"] = ""
        val paramsStr = JSONHelper.toJson(params)
        val strBody = paramsStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        // The response data is parsed into GoodsClassificationSpecificationsData, with an empty
        // list on empty data.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).getClassificationSpecificationsApp(strBody),
            {
                // 获取分类规格数据列表
                val data = it.data
                // 分类规格列表
                val classificationsAttributes = if (TextHelper.isEmpty(data)) {
                    listOf()
                } else {
                    // 构建类型
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        GoodsClassificationSpecificationsData::class.java
                    )
                    // 进行分类 规格转化
                    try {
                        // A malformed response collapses to an empty list here too.
                        JSONHelper.jsonConverter().fromJson(data, type) as List<GoodsClassificationSpecificationsData>
                    } catch (e: JsonParseException) {
                        listOf()
                    }
                }
                classificationsAttributes
            },
            callback
        )
    }


    /**
     * 所有自定义配送时效
     */
    fun getShippingTimeData(
        owner: LifecycleOwner,
        callback: (RequestBody<List<ShippingTImeBean>>) -> Unit
    ) {
        // No parameters are sent. The whole list comes from the response data.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).getShippingTimeData(),
            {
                // 获取数据列表
                val data = it.data
                // 配送时效列表
                val shippingTimeList = if (TextHelper.isEmpty(data)) {
                    listOf()
                } else {
                    // 构建类型
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        ShippingTImeBean::class.java
                    )
                    // 进行转化
                    try {
                        // The data is parsed into ShippingTImeBean elements, and parse failure
                        // falls back to an empty list.
                        JSONHelper.jsonConverter().fromJson(data, type) as List<ShippingTImeBean>
                    } catch (e: JsonParseException) {
                        listOf()
                    }
                }
                shippingTimeList
            },
            callback
        )
    }

    /**
     * 新增自定义配送时效
     *
     * @param shippingTime 时效
     */
    fun addShippingTimeData(
        owner: LifecycleOwner,
        shippingTime: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        //将object转成json
        val params: MutableMap<String, Any> = mutableMapOf()
        // shippingTime is sent as the single field of the JSON body.
        params["shippingTime"] = shippingTime
        val paramsStr = JSONHelper.toJson(params)
        val strBody = paramsStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        // The callback receives the raw data string.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).addShippingTimeData(strBody),
            { it.data },
            callback
        )
    }

    /**
     * 删除自定义配送时效
     */
    fun removeShippingTimeData(
        owner: LifecycleOwner,
        id: Int,
        callback: (RequestBody<String>) -> Unit
    ) {
        //将object转成json
        val params: MutableMap<String, Any> = mutableMapOf()
        // This id is an Int, while logistics template ids elsewhere in this object are Long.
        params["id"] = id
        val paramsStr = JSONHelper.toJson(params)
        val strBody = paramsStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        // The result is the response data string, unparsed.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).removeShippingTimeData(strBody),
            { it.data },
            callback
        )
    }


    /**
     * 所有物流模板列表
     */
    fun getLogIsTicsTemplate(
        owner: LifecycleOwner,
        callback: (RequestBody<List<ShippingTemplate>>) -> Unit
    ) {
        // No request parameters; the list is parsed from the response data.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).getLogIsTicsTemplate(),
            {
                // 获取数据列表
                val data = it.data
                // 物流模板列表
                val templateList = if (TextHelper.isEmpty(data)) {
                    listOf()
                } else {
                    // 构建类型
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        ShippingTemplate::class.java
                    )
                    // 进行转化
                    try {
                        // The data is parsed into ShippingTemplate elements, with an empty list on
                        // failure.
                        JSONHelper.jsonConverter().fromJson(data, type) as List<ShippingTemplate>
                    } catch (e: JsonParseException) {
                        listOf()
                    }
                }
                templateList
            },
            callback
        )
    }


    /**
     * 新增物流模板
     */
    fun addLogIsTicsTemplate(
        owner: LifecycleOwner,
        templateName: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        //将object转成json
        val params: MutableMap<String, Any> = mutableMapOf()
        // templateName is the only caller-supplied value. The other three fields below are
        // constants sent with every new template.
        params["templateName"] = templateName
        //运费支付人 固定传1
        params["payer"] = 1
        //运费计算方式
        params["feePricingType"] = 2
        //模板类型
        params["templateType"] = 0

        // The finished map, with four fields, is serialized to JSON.
        val paramsStr = JSONHelper.toJson(params)
        val strBody = paramsStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        // The raw data string of the response goes to the callback.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).addLogIsTicsTemplate(strBody),
            { it.data },
            callback
        )
    }


    /**
     * 删除物流模板
     */
    fun removeLogIsTicsTemplate(
        owner: LifecycleOwner,
        id: Long,
        callback: (RequestBody<String>) -> Unit
    ) {
        //将object转成json
        val params: MutableMap<String, Any> = mutableMapOf()
        // The template id is sent inside a JSON body, not as a path or query argument.
        params["id"] = id
        val paramsStr = JSONHelper.toJson(params)
        val strBody = paramsStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).removeLogIsTicsTemplate(strBody),
            { it.data },
            callback
        )
    }


    /**
     * 获取指定类型的字典数据
     */
    fun allDictData(
        owner: LifecycleOwner,
        fieldType: String,
        callback: (RequestBody<List<DictBean>>) -> Unit
    ) {
        // fieldType is passed straight to the service, and the response is parsed into DictBean
        // elements.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).allDictData(fieldType),
            {
                // 获取数据列表
                val data = it.data
                // 字典列表
                val templateList = if (TextHelper.isEmpty(data)) {
                    listOf()
                } else {
                    // 构建类型
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        DictBean::class.java
                    )
                    // 进行转化
                    try {
                        JSONHelper.jsonConverter().fromJson(data, type) as List<DictBean>
                    } catch (e: JsonParseException) {
                        listOf()
                    }
                }
                templateList
            },
            callback
        )
    }

    /**
     * 物流公司列表
     */
    fun getYdLogisticsList(
        owner: LifecycleOwner,
        callback: (RequestBody<List<YdLogisticsBean>>) -> Unit
    ) {
        // The field type is fixed to "express_type", so this is allDictData with a preset type and
        // a YdLogisticsBean element type.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).getYdLogisticsList("express_type"),
            {
                // 获取数据列表
                val data = it.data
                // 物流列表
                val templateList = if (TextHelper.isEmpty(data)) {
                    listOf()
                } else {
                    // 构建类型
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        YdLogisticsBean::class.java
                    )
                    // 进行转化
                    try {
                        // Parse failure yields an empty list.
                        JSONHelper.jsonConverter().fromJson(data, type) as List<YdLogisticsBean>
                    } catch (e: JsonParseException) {
                        listOf()
                    }
                }
                templateList
            },
            callback
        )
    }

    /**
     * 发布商品
     */
    fun pushGoods(
        owner: LifecycleOwner,
        bean: GoodsInfoBean,
        callback: (RequestBody<String>) -> Unit
    ) {

        // 同城供应商认证通过时为1，否则为0
        val scopeExt = if (UserDatabase.with().isAuthSameCitySupplier()) TransferData(1) else Otherwise
        // scopeExt is either TransferData(1) or Otherwise. The when unpacks it to an Int: 1 for a
        // user who passes isAuthSameCitySupplier, and 0 for everyone else.
        val scope = when (scopeExt) {
            is Otherwise -> 0
            is TransferData -> scopeExt.data
        }

        // Keys are copied one by one from the bean. The "spuDetail" key takes bean.spuDetailList,
        // and "scope" is the value computed above rather than a field of the bean.
        val params = mutableMapOf<String, Any?>(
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
            "lowestSend" to bean.lowestSend,
            "presaleEndTime" to bean.presaleEndTime,
            "presaleStartTime" to bean.presaleStartTime,
            "scope" to scope,
        )


        //将object转成json
        val paramsStr = JSONHelper.toJson(params)
        // The map, which can hold null values, is serialized by JSONHelper and sent as a UTF-8
        // JSON body.
        val strBody = paramsStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        // The request goes to the same pushGoods endpoint that the GoodsHomeInfoBean overload
        // uses.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).pushGoods(strBody),
            { it.data },
            callback
        )
    }

    /**
     * 发布商品
     */
    fun pushGoods(
        owner: LifecycleOwner,
        bean: GoodsHomeInfoBean,
        callback: (RequestBody<String>) -> Unit
    ) {

        //将object转成json
        val paramsStr = JSONHelper.toJson(bean)
        // This overload serializes the whole GoodsHomeInfoBean directly. No scope is computed and
        // no fields are renamed, unlike the GoodsInfoBean version.
        val strBody = paramsStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        // The shared pushGoods endpoint is used again, and the callback gets the data string.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).pushGoods(strBody),
            { it.data },
            callback
        )
    }

    /**
     * 查询服务费
     */
    fun serviceFeeConfig(
        owner: LifecycleOwner,
        type: Int,
        callback: (RequestBody<ServiceFeeConfigBean>) -> Unit
    ) {
        // type is passed as a plain argument. The response is a single object, not a list.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).serviceFeeConfig(type),
            {
                // realBean is the raw JSON string of the response data.
                val realBean = it.data
                // bean stays null for empty data or a syntax error, and the last line of the
                // lambda replaces null with a default-constructed ServiceFeeConfigBean. The
                // callback therefore gets a non-null object from this lambda.
                var bean: ServiceFeeConfigBean?

                bean = if (TextHelper.isEmpty(realBean)) {
                    null
                } else {
                    try {
                        // The data is parsed as a single object, so no parameterized type is
                        // needed.
                        JSONHelper.jsonConverter().fromJson(realBean, ServiceFeeConfigBean::class.java)
                    } catch (e: JsonSyntaxException) {
                        // Only JsonSyntaxException is caught here, which is narrower than the
                        // JsonParseException used by the list parsers.
                        e.printStackTrace()
                        null
                    }
                }

                //如果为null，给个默认值
                bean ?: ServiceFeeConfigBean()
            },
            callback
        )
    }


    /**
     * 下单提交订单
     */
    fun createBuyerOrder(
        owner: LifecycleOwner,
        bean: BuyerSubmitOrderBean,
        callback: (RequestBody<String>) -> Unit
    ) {

        // These fields are always sent, and each may be null. Optional fields are added
        // conditionally below.
        val params: MutableMap<String, Any?> = mutableMapOf(
            "addressId" to bean.addressId,
            "goodsAmount" to bean.goodsAmount,
            "goodsOrderItemDtoList" to bean.goodsOrderItemDtoList,
            //订单备注
            "orderRemark" to bean.orderRemark,
            //下单类型
            "orderType" to bean.orderType,
            //服务费
            "serviceFee" to bean.serviceFee,
            "freightFee" to bean.freightFee,
            "logisticsTemplateId" to bean.logisticsTemplateId,
            "scope" to bean.scope, "isUseVoucher" to bean.isUseVoucher,
            "isBuyYd" to bean.isBuyYd,
            "isPaymentPay" to bean.isPaymentPay
        )

        // -1 marks an unset freightType, which is left out of the body. For example, freightType 2
        // adds "freightType": 2, while -1 adds nothing.
        if (bean.freightType != -1) {
            params["freightType"] = bean.freightType
        }
        // deliveryType follows the same -1 omission rule.
        if (bean.deliveryType != -1) {
            params["deliveryType"] = bean.deliveryType
        }

        // An empty contactName is left out of the body instead of being sent as an empty value.
        if (bean.contactName.isNotEmpty()) {
            params["contactName"] = bean.contactName
        }
        // An empty mobile is likewise omitted.
        if (bean.mobile.isNotEmpty()) {
            params["mobile"] = bean.mobile
        }
        //是否是预售商品
        params["presale"] = bean.presale
        //预付款
        params["downPayPrice"] = bean.downPayPrice
        //将object转成json
        val paramsStr = JSONHelper.toJson(params)
        // All added keys, including presale and downPayPrice, are serialized into one JSON body.
        val strBody = paramsStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        // The callback receives the response's data string.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).createBuyerOrder(strBody),
            { it.data },
            callback
        )
    }

    /**
     * 发布采购需求
     * * categoryName 需求名称
     * * categoryIds  需求分类Id集合
     * * purchaseUnit 需求单位
     * * purchaseCount 需求次数
     * * purchaseFrequency 需求频率
     * * addressDetail 详细产地详细地址
     * * addressCodes 需求产地地址编码集合
     * * shippingAddressDetail 配送详细地址
     * * shippingAddressCodes 配送地址编码
     * * purchaseTime 需求时间
     * * purchaseDemand 采购需求备注
     */
    fun pushPurchase(
        owner: LifecycleOwner,
        categoryName: String,
        categoryIds: List<Long>,
        purchaseUnit: String,
        purchaseCount: Int,
        purchaseFrequency: String,
        addressDetail: String,
        addressCodes: List<Int>,
        shippingAddressDetail: List<String>,
        shippingAddressCodes: List<ExpectAddressCodeBean>,
        purchaseTime: Long,
        purchaseDemand: String,
        callback: (RequestBody<String>) -> Unit
    ) {

        //将object转成json
        val paramsStr = JSONHelper.toJson(
            mapOf(
                "categoryName" to categoryName,
                "categoryIds" to categoryIds,
                "purchaseUnit" to purchaseUnit,
                "purchaseCount" to purchaseCount,
                "purchaseFrequency" to purchaseFrequency,
                "addressDetail" to addressDetail,
                "addressCodes" to addressCodes,
                "shippingAddressDetail" to shippingAddressDetail,
                "shippingAddressCodes" to shippingAddressCodes,
                "purchaseTime" to purchaseTime,
                "purchaseDemand" to purchaseDemand
            )
        )
        // The map is read-only, and all eleven arguments are always sent, including empty lists.
        val strBody = paramsStr.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        // pushPurchase returns the data string of the response, unparsed.
        owner.onAsync(
            ClientRequest.create(ReleaseService::class.java).pushPurchase(strBody),
            { it.data },
            callback
        )
    }
}
