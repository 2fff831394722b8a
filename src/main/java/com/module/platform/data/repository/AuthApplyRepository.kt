/*
 * Turns the app's identity and qualification flows into HTTP calls. It reads ID cards, business
 * licenses and driver or vehicle licenses from images, submits supplier, rider and driver
 * authentication data, and reads or edits authentication icons. Each method builds its request in
 * one of three ways: a JSON body built from a map, a multipart form carrying the stored token and
 * an image, or no body at all. It then gets the call from a service created through ClientRequest
 * and passes that call to onAsync together with the LifecycleOwner, a mapping lambda and the
 * caller's callback. The mapping lambdas turn the response into the type the callback's
 * RequestBody carries: a Gson model with a default fallback, a raw string, or fields pulled out
 * one by one. The object keeps no state of its own and reads only the token held by UserDatabase.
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
import com.module.platform.data.api.service.AuthApplyService
import com.module.platform.data.api.service.CommonApiService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.CardMessageData
import com.module.platform.data.model.DriverAuthBody
import com.module.platform.data.model.RiderAuthBody
import com.module.platform.data.model.SupplierAuthAttributeBean
import com.module.platform.data.model.SupplierAuthBody
import com.module.platform.data.model.SupplierAuthInfoBody
import com.module.platform.data.model.TradeMessageData
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Stateless singleton: nothing is kept between calls, and every method asks ClientRequest.create
 * for its service.
 */
object AuthApplyRepository {

    //获取卡面信息
    fun getRecognitionIDCard(owner: LifecycleOwner, imageUrl: String, callback: (RequestBody<CardMessageData?>) -> Unit) {
        // The image is passed to the service as a URL string, not uploaded; the lambda's return
        // type matches the RequestBody<CardMessageData?> the callback receives.
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).getRecognitionIDCard(imageUrl),
            {
                val value = it.data
                var data: CardMessageData? = null
                // An empty data string skips parsing, leaving data null so the default below
                // applies.
                if (!TextHelper.isEmpty(value)) {
                    try {
                        // Malformed JSON throws JsonSyntaxException, which is only printed; data
                        // then stays null.
                        data = JSONHelper.jsonConverter().fromJson(value, CardMessageData::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }

                }
                // This mapping never yields null: empty or malformed data both become a blank
                // CardMessageData(), so callers must check its fields rather than test for null.
                data ?: CardMessageData()
            }, callback
        )
    }

    fun getRecognitionBizLicensed(owner: LifecycleOwner, imageUrl: String, callback: (RequestBody<TradeMessageData?>) -> Unit) {
        // Same parse-or-default mapping as getRecognitionIDCard, but for a business-license image,
        // falling back to an empty TradeMessageData.
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).getRecognitionBizLicensed(imageUrl),
            {
                val value = it.data
                var data: TradeMessageData? = null
                if (!TextHelper.isEmpty(value)) {
                    try {
                        data = JSONHelper.jsonConverter().fromJson(value, TradeMessageData::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }

                }
                data ?: TradeMessageData()
            }, callback
        )
    }

    fun authRecognition(owner: LifecycleOwner,
                        data: SupplierAuthBody, callback: (RequestBody<String?>) -> Unit) {
        // Builds a nested JSON object: the license holder and registration number sit inside
        // businessLicenseInfo, and the store, category and permit fields sit at the top level.
        val value = JSONHelper.toJson(
            mapOf(
                "businessLicenseInfo" to mapOf(
                    "bilPerson" to data.businessLicenseInf.bilPerson,
                    "regNum" to data.businessLicenseInf.regNum
                ),
                "businessLicenseUrl" to data.businessLicenseUrl,
                "storeAddress" to data.storeAddress,
                "storeArea" to data.storeCity,
                "storeCity" to data.storeArea,
                "storeCityCode" to data.storeCityCode,
                "categoryId" to data.categoryId,
                "categoryName" to data.categoryName,
                "businessPermitUrl" to data.businessPermitUrl,
                "storeX" to data.storeX,
                "storeY" to data.storeY
            )
        )
        // The JSON text becomes the raw request body with an explicit UTF-8 JSON content type; the
        // response's data string is handed to the callback unparsed.
        val body = value.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner, ClientRequest.create(AuthApplyService::class.java).authRecognition(body), { it.data },
            callback
        )
    }

    //supplier
    fun getAuthInFo(owner: LifecycleOwner, callback: (RequestBody<SupplierAuthInfoBody?>) -> Unit) {
        // Supplier auth info: empty or malformed data yields an empty SupplierAuthInfoBody, never
        // null.
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).getAuthInFo(), {
            val value = it.data
            var data: SupplierAuthInfoBody? = null
            if (!TextHelper.isEmpty(value)) {
                try {
                    data = JSONHelper.jsonConverter().fromJson(value, SupplierAuthInfoBody::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }

            }
            data ?: SupplierAuthInfoBody()
        }, callback)
    }

    fun authRider(owner: LifecycleOwner, data: RiderAuthBody, callback: (RequestBody<String?>) -> Unit) {
        // The front image URL goes first and the back second, forming the idCardUrl array in that
        // order.
        val list = ArrayList<String>()
        list.add(data.idCardFontUrl)
        list.add(data.idCardBackUrl)
        val cityCodes = ArrayList<String>()
        // riderCityCode is a two-element array: the first three characters plus "000", then the
        // full code. For example, cityCode "320105" gives ["320000", "320105"]. cityCode needs at
        // least three characters, or substring throws StringIndexOutOfBoundsException.
        cityCodes.add(data.cityCode.substring(0, 3) + "000")
        cityCodes.add(data.cityCode)
        val value = JSONHelper.toJson(
            mapOf(
                "riderCityCode" to cityCodes,
                "riderName" to data.riderName,
                "riderPhone" to data.riderPhone,
                "riderCity" to data.riderCity,
                "idCardUrl" to list
            )
        )
        val body = value.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).authRider(body), { it.data }, callback)
    }

    fun getRiderAuthInFo(owner: LifecycleOwner, callback: (RequestBody<RiderAuthBody?>) -> Unit) {
        // Same parse-or-default mapping for rider info, falling back to an empty RiderAuthBody.
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).getRiderAuthInFo(), {
            val value = it.data
            var data: RiderAuthBody? = null
            if (!TextHelper.isEmpty(value)) {
                try {
                    data = JSONHelper.jsonConverter().fromJson(value, RiderAuthBody::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }

            }
            data ?: RiderAuthBody()
        }, callback)
    }

    /**
     * -----------driver---------------------------------------------------------
     */
    //上传文件
    fun modifyCardID(owner: LifecycleOwner, file: File, callback: (RequestBody<String?>) -> Unit) {
        // Multipart form with the login token, read from UserDatabase at call time, as a plain
        // part, followed by the file as part "file" under its own file name.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("token", UserDatabase.with().token)
        val fileBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        builder.addFormDataPart("file", file.name, fileBody)
        // Goes through CommonApiService's upload endpoint rather than AuthApplyService and returns
        // the raw data string.
        onAsync(owner, ClientRequest.create(CommonApiService::class.java).uploadFileToServer(builder.build()), { it.data }, callback)
    }

    //上传图片识别
    fun recognitionDriverLicenseFile(owner: LifecycleOwner, file: File, callback: (RequestBody<DriverAuthBody?>) -> Unit) {
        // Same multipart layout as modifyCardID, but sent to the driver-license recognition
        // endpoint.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("token", UserDatabase.with().token)
        val fileBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        builder.addFormDataPart("file", file.name, fileBody)
        onAsync(
            owner,
            ClientRequest.create(AuthApplyService::class.java).recognitionDriverLicenseFile(builder.build()),
            {
                // The response data is read as nested JSON: class, dateOfFirstIssue and endDate
                // come from the result object, while url sits beside result at the top level.
                val result = JSONHelper.getValue(it.data, "result")
                val driClass = JSONHelper.getValue(result, "class")
                val dateOfFirstIssue = JSONHelper.getValue(result, "dateOfFirstIssue")
                val endDate = JSONHelper.getValue(result, "endDate")
                val url = JSONHelper.getValue(it.data, "url")
                // A new DriverAuthBody holding only the license fields; every other field keeps
                // its default, and the image URL becomes a one-element driverCardUrl list.
                val data = DriverAuthBody()
                data.driClass = driClass
                data.dateOfFirstIssue = dateOfFirstIssue
                data.endDate = endDate
                data.driverCardUrl = mutableListOf(url)
                data
            }, callback
        )
    }


    fun recognitionVehicleLicenseFile(owner: LifecycleOwner, file: File, callback: (RequestBody<DriverAuthBody?>) -> Unit) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("token", UserDatabase.with().token)
        val fileBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        builder.addFormDataPart("file", file.name, fileBody)
        onAsync(
            owner,
            ClientRequest.create(AuthApplyService::class.java).recognitionVehicleLicenseFile(builder.build()),
            {
                // Vehicle license layout: plateNo is read from result.backInfo, while registerDate
                // and owner come from result.frontInfo.
                val result = JSONHelper.getValue(it.data, "result")
                val backInfo = JSONHelper.getValue(result, "backInfo")
                val frontInfo = JSONHelper.getValue(result, "frontInfo")
                val plateNo = JSONHelper.getValue(backInfo, "plateNo")
                val registerDate = JSONHelper.getValue(frontInfo, "registerDate")
                // This local owner is the parsed owner-name string and shadows the LifecycleOwner
                // parameter for the rest of the lambda.
                val owner = JSONHelper.getValue(frontInfo, "owner")
                val url = JSONHelper.getValue(it.data, "url")
                val data = DriverAuthBody()
                data.plateNo = plateNo
                data.registerDate = registerDate
                data.owner = owner
                // The uploaded image URL becomes a one-element drivingCardUrl list, just as
                // driverCardUrl does for the driver license.
                data.drivingCardUrl = mutableListOf(url)
                data
            }, callback
        )
    }

    fun authDriverIdCard(owner: LifecycleOwner, data: DriverAuthBody, callback: (RequestBody<String?>) -> Unit) {
        // Sends only the four identity fields, wrapped in an auth object; the rest of
        // DriverAuthBody is not sent.
        val value = JSONHelper.toJson(
            mapOf(
                "auth" to mapOf(
                    "idCardUrl" to data.auth.idCardUrl,
                    "authName" to data.auth.authName,
                    "authIdNum" to data.auth.authIdNum,
                    "authValidDate" to data.auth.authValidDate
                )
            )
        )
        val body = value.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // authDriver is shared by the identity, scope, vehicle, vehicle-license and driver-license
        // submissions; only the JSON body differs, so each call sends just its own subset of
        // fields.
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).authDriver(body), { it.data }, callback)
    }

    fun authDriverScope(
        owner: LifecycleOwner,
        scope: Int,
        transportCityCode: Long,
        transportCityName: String,
        callback: (RequestBody<String?>) -> Unit
    ) {
        // Sends the service scope together with the transport city's code and name as top-level
        // fields.
        val value = JSONHelper.toJson(
            mapOf(
                "scope" to scope,
                "transportCityCode" to transportCityCode,
                "transportCityName" to transportCityName
            )
        )
        val body = value.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).authDriver(body), { it.data }, callback)
    }

    /**
     * Overload that sends scope alone, with no transport city fields, to the same authDriver
     * endpoint.
     */
    fun authDriverScope(
        owner: LifecycleOwner,
        scope: Int,
        callback: (RequestBody<String?>) -> Unit
    ) {
        val value = JSONHelper.toJson(
            mapOf(
                "scope" to scope
            )
        )
        val body = value.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).authDriver(body), { it.data }, callback)
    }

    fun authDriverVehicleInfo(owner: LifecycleOwner, data: DriverAuthBody, callback: (RequestBody<String?>) -> Unit) {
        // Vehicle fields sit at the top level, not wrapped the way the identity fields are in
        // authDriverIdCard.
        val value = JSONHelper.toJson(
            mapOf(
                "vehicleType" to data.vehicleType,
                "carLength" to data.carLength,
                "carVolume" to data.carVolume,
                "loadQuality" to data.loadQuality,
                "carUrl" to data.carUrl
            )
        )
        val body = value.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).authDriver(body), { it.data }, callback)
    }

    fun authDriverCardLicenseInfo(owner: LifecycleOwner, data: DriverAuthBody, callback: (RequestBody<String?>) -> Unit) {
        // Sends the same four fields that recognitionVehicleLicenseFile fills in: plateNo,
        // registerDate, owner and drivingCardUrl.
        val value = JSONHelper.toJson(
            mapOf(
                "plateNo" to data.plateNo,
                "registerDate" to data.registerDate,
                // an empty owner is sent as the default "司机"
                "owner" to (if (data.owner.isEmpty()) "司机" else data.owner),
                "drivingCardUrl" to data.drivingCardUrl
            )
        )
        val body = value.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).authDriver(body), { it.data }, callback)
    }

    fun authDriverLicenseInfo(owner: LifecycleOwner, data: DriverAuthBody, callback: (RequestBody<String?>) -> Unit) {
        // Counterpart of recognitionDriverLicenseFile: it sends exactly the four fields that
        // method sets on DriverAuthBody.
        val value = JSONHelper.toJson(
            mapOf(
                "dateOfFirstIssue" to data.dateOfFirstIssue,
                "endDate" to data.endDate,
                "driClass" to data.driClass,
                "driverCardUrl" to data.driverCardUrl
            )
        )
        val body = value.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).authDriver(body), { it.data }, callback)
    }


    fun getDriverInFo(owner: LifecycleOwner, callback: (RequestBody<DriverAuthBody>) -> Unit) {
        // Unlike the other getters, this callback is typed with a non-null DriverAuthBody, and the
        // default fallback below keeps the mapped value non-null.
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).getDriverInFo(), {
            val value = it.data
            var data: DriverAuthBody? = null
            if (!TextHelper.isEmpty(value)) {
                try {
                    data = JSONHelper.jsonConverter().fromJson(value, DriverAuthBody::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }

            }
            data ?: DriverAuthBody()
        }, callback)
    }

    //实名身份认证
    fun realNameAuthentication(
        owner: LifecycleOwner,
        authName: String,
        authIdNum: String,
        callback: (RequestBody<String?>) -> Unit
    ) {
        // Name and ID number go as two top-level fields, separate from the driver-specific auth
        // object.
        val value = JSONHelper.toJson(
            mapOf(
                "authName" to authName,
                "authIdNum" to authIdNum
            )
        )
        val body = value.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).realNameAuthentication(body), { it.data }, callback)
    }

    //获取身份认证状态
    fun getUserAuthInFo(owner: LifecycleOwner, callback: (RequestBody<String?>) -> Unit) {
        // The status comes back as the raw data string; any parsing is left to the caller.
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).getUserAuthInFo(), { it.data }, callback)
    }

    //认证验证
    fun testPay(owner: LifecycleOwner, callback: (RequestBody<String?>) -> Unit) {
        // No request body; the raw data string is passed through unchanged.
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).testPay(), { it.data }, callback)
    }

    //获取已有的认证图标列表
    fun getUserIconList(owner: LifecycleOwner, callback: (RequestBody<List<SupplierAuthAttributeBean>?>) -> Unit) {
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).getUserIconList(1), {
            val value = it.data
            var data: List<SupplierAuthAttributeBean>
            if (TextHelper.isEmpty(value)) {
                data = emptyList()
            } else {
                // An ArrayList<SupplierAuthAttributeBean> Type is built because a bare class
                // literal loses the element type, and Gson would then produce maps instead of
                // beans.
                val typeOfT = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, SupplierAuthAttributeBean::class.java)
                // JsonParseException is the parent of JsonSyntaxException, so any Gson parse
                // failure gives an empty list, as empty data does; this mapping never yields null.
                data = try {
                    JSONHelper.jsonConverter().fromJson(value, typeOfT)
                } catch (e: JsonParseException) {
                    emptyList()
                }
            }
            data
        }, callback)
    }

    //获取我的认证图标集合
    fun getMyIconList(owner: LifecycleOwner, callback: (RequestBody<List<SupplierAuthAttributeBean>?>) -> Unit) {
        // Same list parsing as getUserIconList, but for the user's own icons.
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).getMyIconList(1), {
            val value = it.data
            var data: List<SupplierAuthAttributeBean>
            if (TextHelper.isEmpty(value)) {
                data = emptyList()
            } else {
                val typeOfT = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, SupplierAuthAttributeBean::class.java)
                data = try {
                    JSONHelper.jsonConverter().fromJson(value, typeOfT)
                } catch (e: JsonParseException) {
                    emptyList()
                }
            }
            data
        }, callback)
    }

    //编辑认证图标
    fun editUserIcon(owner: LifecycleOwner, iconIds: List<Long>, callback: (RequestBody<String?>) -> Unit) {
        // The ids are serialized as a JSON array under the single key iconIds.
        val value = JSONHelper.toJson(mapOf("iconIds" to iconIds))
        val body = value.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // Maps it.msg rather than it.data, so the callback receives the response's message text.
        onAsync(owner, ClientRequest.create(AuthApplyService::class.java).editUserIcon(body), { it.msg }, callback)
    }
}
