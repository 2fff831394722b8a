/*
 * Wraps the calls to CommonApiService. Each method builds a request through ClientRequest and
 * passes it to onAsync along with a transform. The transform turns the response's raw data string
 * into a typed result, which is then handed to the caller's callback. Empty data or a parse
 * failure falls back to an empty string, a default bean or an empty list instead of null. The
 * upload methods build multipart form bodies that carry the stored user token, and getConfig also
 * pushes the fetched config into the GenerateUserInfo singleton and caches it before forwarding.
 */
package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.`$Gson$Types` as Types
import com.lanvalix.tencentsignlib.GenerateUserInfo
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.onAsync
import com.module.platform.Constant
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.CommonApiService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ConfigTencentBean
import com.module.platform.data.model.DictDataBean
import com.module.platform.data.model.UpdateBody
import com.tencent.qcloud.tuicore.util.SPUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.ArrayList

object CommonRepository {
    /**
     * Query the verification code according to the mobile phone number
     */
    fun getSecurityCode(owner: LifecycleOwner, mobile: String, callback: (RequestBody<String>) -> Unit) {
        // The transform always returns a non-null String; empty data or a JsonSyntaxException
        // leaves result null, and that null becomes "".
        onAsync(owner,
            request = ClientRequest.create(CommonApiService::class.java).getSecurityCode(mobile),
            transform = {
                val data = it.data
                var result: String? = null
                if (!TextHelper.isEmpty(data)) {
                    try {
                        // The data field is itself JSON text, so a payload of "1234", quotes
                        // included, parses to 1234 without the quotes.
                        result = JSONHelper.jsonConverter().fromJson(data, String::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                result ?: ""
            }, callback = callback
        )
    }

    fun getVersionUpdate(owner: LifecycleOwner, callback: (RequestBody<UpdateBody>) -> Unit) {
        // Same pattern as getSecurityCode, except that missing or malformed data yields a
        // default-constructed UpdateBody.
        onAsync(owner,
            request = ClientRequest.create(CommonApiService::class.java).getVersionUpdate(),
            transform = {
                val data = it.data
                var result: UpdateBody? = null
                if (!TextHelper.isEmpty(data)) {
                    try {
                        result = JSONHelper.jsonConverter().fromJson(data, UpdateBody::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                result ?: UpdateBody()
            }, callback = callback
        )
    }

    fun uploadFileToServer(owner: LifecycleOwner, file: File, callback: (RequestBody<String>) -> Unit){
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The token is read from UserDatabase when the body is built, so it reflects whichever
        // user is stored at call time.
        builder.addFormDataPart("token", UserDatabase.with().token)
        builder.addFormDataPart("file", file.name, file.asRequestBody(("image/*").toMediaTypeOrNull()))
        // Unlike the other calls, the data string is passed through unparsed.
        onAsync(owner,
            request = ClientRequest.create(CommonApiService::class.java).uploadFileToServer(builder.build()),
            transform = {
                it.data
            }, callback = callback
        )
    }

    fun uploadMutableFileToServer(owner: LifecycleOwner, files: List<File>, callback: (RequestBody<List<String>>) -> Unit){
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("token", UserDatabase.with().token)
        for (file in files){
            // Every file goes under the same part name "files", in list order; an empty list sends
            // only the token part.
            builder.addFormDataPart("files", file.name, file.asRequestBody(("image/*").toMediaTypeOrNull()))
        }
        onAsync(owner,
            request = ClientRequest.create(CommonApiService::class.java).uploadMutableFileToServer(builder.build()),
            transform = {
                val data = it.data
                if (TextHelper.isEmpty(data)){
                    emptyList()
                }else{
                    // Gson needs a runtime parameterized type for a generic list, so
                    // ArrayList<String> is built here; data ["a.jpg","b.jpg"] gives a two-element
                    // list.
                    val type = Types.newParameterizedTypeWithOwner(null, ArrayList::class.java, String::class.java)
                    try {
                        JSONHelper.jsonConverter().fromJson<List<String>>(data, type)
                    } catch (e: JsonParseException) {
                        emptyList()
                    }
                }
            }, callback = callback
        )
    }

    /**获取云配置**/
    fun getConfig(callback: (RequestBody<ConfigTencentBean>) -> Unit){
        onAsync(
            request = ClientRequest.create(CommonApiService::class.java).getConfig(),
            transform = {
                val data = it.data
                var config: ConfigTencentBean? = null
                if (!TextHelper.isEmpty(data)) {
                    try {
                        config = JSONHelper.jsonConverter().fromJson(data, ConfigTencentBean::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                config ?: ConfigTencentBean()
            },
            callback = {
                when (it.state) {
                    // On success the config values are written to the singleton and cached before
                    // callback(it) runs, so the caller's callback sees them already set.
                    State.SUCCEED -> {
                        val result = it.result
                        result?.let {
                            GenerateUserInfo.getInstance().setVideoSecretId(result.secretId)
                            GenerateUserInfo.getInstance().setVideoSecretKey(result.secretKey)
                            GenerateUserInfo.getInstance().setVideoAppId(result.appId)
                            // The SDK app id and play URL come from Constant, not from the
                            // response.
                            GenerateUserInfo.getInstance().setSDKAPPID(Constant.imAppId)
                            GenerateUserInfo.getInstance().setSECRETKEY(result.tencentSecretKey)
                            GenerateUserInfo.getInstance().setLICENSEURL(result.tencentLicenseUrl)
                            GenerateUserInfo.getInstance().setLICENSEURLKEY(result.tencentLicenseUrlKey)
                            GenerateUserInfo.getInstance().setPlayUrl(Constant.httpUrl)
                            // The user sig comes from the locally stored user detail and is null
                            // when no user row exists.
                            GenerateUserInfo.getInstance().setUseSign(UserDatabase.with().userDao.getUserDetail()?.userSig)
                            // The whole config is stored as JSON under "tencent_sign".
                            SPUtils.getInstance().put("tencent_sign", JSONHelper.toJson(result))
                        }
                        callback(it)
                    }
                    // Failures are forwarded unchanged; any state other than SUCCEED or FAILED is
                    // not passed to the caller.
                    State.FAILED ->{
                        callback(it)
                    }
                    else -> {}
                }
            }
        )
    }

    /**字典属性**/
    fun getDictData(owner: LifecycleOwner, type: String, callback: (RequestBody<List<DictDataBean>>) -> Unit){
        onAsync(owner,
            request = ClientRequest.create(CommonApiService::class.java).getDictData(type),
            transform = {
                val data = it.data
                if (TextHelper.isEmpty(data)){
                    listOf()
                }else{
                    // Parses data as ArrayList<DictDataBean>, e.g. a two-object JSON array gives
                    // two beans; empty data or a JsonParseException gives an empty list.
                    val parameterizedType = Types.newParameterizedTypeWithOwner(null, ArrayList::class.java, DictDataBean::class.java)
                    try {
                        JSONHelper.jsonConverter().fromJson<List<DictDataBean>>(data, parameterizedType)
                    } catch (e: JsonParseException) {
                        emptyList()
                    }
                }
            }, callback = callback
        )
    }
}
