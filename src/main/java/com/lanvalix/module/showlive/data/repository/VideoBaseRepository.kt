/*
 * Wraps the live-room goods and short-video endpoints of VideoBaseApiService for screens that pass
 * themselves in as the lifecycle owner. The goods calls build a JSON body from a map, call the
 * shared ClientRequest service, and hand onAsync a lambda that maps the response, together with
 * the caller's callback. The follower and video calls go through request instead. It runs a
 * Retrofit call, made by factory, on the IO dispatcher inside the activity's lifecycleScope,
 * checks for code 200 and sends the data or the failure to onSuccess or onError. factory and
 * okHttpClient build a new client on every call, and that client attaches the stored login token
 * as a header.
 */
package com.lanvalix.module.showlive.data.repository

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lanvalix.module.showlive.data.ResultDataBean
import com.lanvalix.module.showlive.data.api.VideoBaseApiService
import com.lanvalix.tencentsignlib.GenerateUserInfo
import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types` as Types
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.GoodsInfoBean
import com.tencent.mm.opensdk.utils.Log
import com.tencent.qcloud.xiaoshipin.mainui.list.TCUserFollowInfo
import com.tencent.qcloud.xiaoshipin.mainui.list.TCVideoInfoCustom
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object VideoBaseRepository {

    fun queryLiveGoodsList(
        owner: LifecycleOwner,
        liveRoomId: String,
        spuName: String,
        callback: (RequestBody<List<GoodsInfoBean>>) -> Unit
    ) {
        // liveRoomId is sent under the key liveRoomCode, as UTF-8 JSON.
        val param = mapOf("liveRoomCode" to liveRoomId, "spuName" to spuName)
        val mediaType = "application/json;charset=utf-8".toMediaTypeOrNull()
        val requestBody = JSONHelper.toJson(param).toRequestBody(mediaType)
        owner.onAsync(ClientRequest.create(VideoBaseApiService::class.java)
            .queryLiveGoodsList(requestBody), { response ->
            if (TextUtils.isEmpty(response.data)) {
                // An empty data string gives an empty list without any attempt to parse it.
                return@onAsync emptyList<GoodsInfoBean>()
            } else {
                // The server returns the list as an escaped JSON string; unescape it before parsing
                var str = response.data.replace("\\", "")
                    .replace("\\\\", "")
                    .replace("\"{", "{")
                    .replace("}\"", "}")
                Log.d("okhttp.OkHttpClient", "new response:" + str)
                if (TextHelper.isEmpty(str)) {
                    return@onAsync emptyList<GoodsInfoBean>()
                } else {
                    // Gson needs the explicit ArrayList<GoodsInfoBean> type here, because a plain
                    // class literal would lose the element type to erasure.
                    val newType =
                        Types.newParameterizedTypeWithOwner(null, ArrayList::class.java, GoodsInfoBean::class.java)
                    try {
                        return@onAsync JSONHelper.jsonConverter().fromJson<List<GoodsInfoBean>>(str, newType)
                    } catch (e: JsonParseException) {
                        // JSON that is still malformed after unescaping also becomes an empty
                        // list, so the caller cannot tell it apart from a room with no goods.
                        return@onAsync emptyList<GoodsInfoBean>()
                    }
                }
            }
        }, callback)
    }

    /**
     * Loads one page of follow entries (15 per page unless size is given) with no loading dialog.
     * It passes result.content to onSuccess, and a null data payload becomes an empty list.
     */
    fun queryFollowerList(
        owner: FragmentActivity,
        page: Int,
        size: Int = 15,
        onSuccess: (result: List<TCUserFollowInfo.ContentDTO>) -> Unit,
        onError: (error: Throwable) -> Unit,
    ) {
        owner.request(owner, false, {
            owner.factory(VideoBaseApiService::class.java).queryFollowerList(page, size)
        }, { result ->
            if (result == null) {
                onSuccess(emptyList())
            } else {
                onSuccess(result.content)
            }
        }, onError)
    }


    fun queryVideoList(
        owner: FragmentActivity,
        page: Int,
        size: Int = 15,
        userId: String?,
        onSuccess: (result: List<TCVideoInfoCustom.DataDTO.ContentDTO>) -> Unit,
        onError: (error: Throwable) -> Unit,
    ) {
        // With no token, every request takes the common path. With a token, only the user's own id
        // takes it. For example, if the stored id is 42, userId "42" gives true, while null, "0"
        // or "7" give false.
        val useCommon = if (TextUtils.isEmpty(UserDatabase.with().token)) {
            true
        } else {
            !TextUtils.isEmpty(userId) && "0" != userId && "${UserDatabase.with().id}" == userId
        }
        if (useCommon) {
            // The common path is queryVideoContentList, which picks the owner or not-logged-in
            // endpoint itself.
            queryVideoContentList(owner, page, size, userId, { onSuccess(it) }, { onError(it) })
        } else {
            owner.request(owner, false, {
                // A logged-in user with no userId gets the recommended feed. Any other userId, "0"
                // included, fetches that user's videos.
                if (TextUtils.isEmpty(userId)) {
                    owner.factory(VideoBaseApiService::class.java)
                        .queryRecommendVideoList(page, size)
                } else {
                    owner.factory(VideoBaseApiService::class.java)
                        .queryOtherUserVideoList(page, size, userId!!)
                }
            }, { result ->
                if (result == null) {
                    onSuccess(emptyList())
                } else {
                    onSuccess(result)
                }
            }, onError)
        }
    }


    /**
     * Handles the raw JSON variant of the video list. It asks for the owner's list when userId
     * matches the stored id, and for the not-logged-in list otherwise. Either way it converts the
     * "content" array into ContentDTO objects.
     */
    fun queryVideoContentList(
        owner: FragmentActivity,
        page: Int,
        size: Int = 15,
        userId: String?,
        onSuccess: (result: List<TCVideoInfoCustom.DataDTO.ContentDTO>) -> Unit,
        onError: (error: Throwable) -> Unit,
    ) {
        owner.request(owner, false, {
            if (!TextUtils.isEmpty(userId)
                && "0" != userId
                && "${UserDatabase.with().id}" == userId
            ) {
                owner.factory(VideoBaseApiService::class.java).queryOwnerVideoList(page, size)
            } else {
                owner.factory(VideoBaseApiService::class.java).queryUnLoginVideoList(page, size)
            }
        }, { result ->
            if (result == null || result.isJsonNull) {
                onSuccess(emptyList())
            } else {
                val jsonList = result.asJsonObject["content"]
                // A payload without a "content" key also gives an empty list.
                if (jsonList == null || jsonList.isJsonNull) {
                    onSuccess(emptyList())
                } else {
                    val list = mutableListOf<TCVideoInfoCustom.DataDTO.ContentDTO>()
                    val contentList = jsonList.asJsonArray
                    contentList.forEach {
                        // Each Gson element is serialised and re-parsed as an org.json JSONObject,
                        // because that is the form the ContentDTO constructor accepts.
                        list.add(
                            TCVideoInfoCustom.DataDTO.ContentDTO(
                                JSONObject(
                                    it.asJsonObject.toString()
                                )
                            )
                        )
                    }
                    onSuccess(list)
                }
            }
        }, onError)
    }


    /**
     * Runs one API call inside owner's lifecycleScope and reports exactly one outcome. When the
     * response code is 200, the data goes to onSuccess. Any other code, and any exception thrown
     * by the call, goes to onError. The optional loading dialog is dismissed on both paths.
     */
    fun <B : Any> LifecycleOwner.request(
        owner: FragmentActivity,
        isLoading: Boolean,
        result: suspend () -> ResultDataBean<B>,
        onSuccess: (result: B?) -> Unit,
        onError: (error: Throwable) -> Unit,
    ) {
        owner.lifecycleScope.launch {
            // An activity that is already finishing is refused before any dialog is shown or any
            // network call is made.
            if (owner.isFinishing) {
                onError(Exception("activity is finishing"))
                return@launch
            }
            val loading = if (isLoading) {
                LoadingDialog.with(owner.supportFragmentManager, "加载中...")
            } else {
                null
            }
            flow {
                val bean = result()
                // A bean with code 500 and msg "busy" fails with the message "code=500,msg=busy",
                // and catch passes that to onError.
                if (bean.code == 200) {
                    emit(bean.data)
                } else {
                    throw Exception("code=${bean.code},msg=${bean.msg}")
                }
            }
                .flowOn(Dispatchers.IO)
                .catch { error ->
                    loading?.dismiss()
                    onError(error)
                    // Ends the launched coroutine once the error has been delivered.
                    currentCoroutineContext().cancel()
                }
                .collectLatest {
                    loading?.dismiss()
                    onSuccess(it)
                    // Ends the launched coroutine once the single emitted value has been
                    // delivered.
                    currentCoroutineContext().cancel()
                }
        }
    }


    /**
     * Builds a new Retrofit instance on each call. Its base URL is read from GenerateUserInfo at
     * that moment, so a changed playUrl takes effect on the next request.
     */
    fun <T : Any> LifecycleOwner.factory(clazz: Class<T>): T = Retrofit.Builder()
        .baseUrl(GenerateUserInfo.getInstance().playUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient())
        .build()
        .create(clazz)

    /**
     * Builds the client that factory uses: 30-second read, write and connect timeouts, a header
     * interceptor, a hostname check and body logging.
     */
    fun LifecycleOwner.okHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .apply {
                // Every request is sent with a JSON Content-Type. The token header is added only
                // when a non-empty token is stored, so logged-out calls go without it.
                addInterceptor {
                    it.request().newBuilder().run {
                        header("Content-Type", "application/json")
                        val token = UserDatabase.with().token
                        if (!TextUtils.isEmpty(token)) {
                            header("token", token)
                        }
                        val request = build()
                        it.proceed(request)
                    }
                }
                // A hostname equal to playUrl, ignoring case, is accepted at once. Any other host
                // falls back to the platform's default HTTPS hostname verification.
                hostnameVerifier { hostname, session ->
                    if (GenerateUserInfo.getInstance().playUrl.lowercase(Locale.getDefault()) == hostname.lowercase(
                            Locale.getDefault())
                    ) {
                        return@hostnameVerifier true
                    }
                    HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
                }
                // Logs full request and response bodies, with the token header's value masked in
                // the output.
                addInterceptor(HttpLoggingInterceptor().apply {
                    redactHeader("token")
                }.setLevel(HttpLoggingInterceptor.Level.BODY))
            }.build()
    }

    /**
     * Adds the given SPU ids to the live room. onAsync is given a mapper that returns the
     * response's msg for callback.
     */
    fun addLiveGoods(
        owner: LifecycleOwner,
        liveRoomId: String,
        spuIds: List<Long>,
        callback: (RequestBody<String>) -> Unit,
    ) {
        val param = mapOf("liveRoomCode" to liveRoomId, "spuIds" to spuIds)
        val mediaType = "application/json;charset=utf-8".toMediaTypeOrNull()
        val requestBody = JSONHelper.toJson(param).toRequestBody(mediaType)
        owner.onAsync(ClientRequest.create(VideoBaseApiService::class.java)
            .addLiveGoods(requestBody), { response ->
            response.msg
        }, callback)
    }

    /**
     * Removes the given SPU ids from the live room, using the same body shape and msg mapping as
     * addLiveGoods.
     */
    fun delLiveGoods(
        owner: LifecycleOwner,
        liveRoomId: String,
        spuIds: List<Long>,
        callback: (RequestBody<String>) -> Unit,
    ) {
        val param = mapOf("liveRoomCode" to liveRoomId, "spuIds" to spuIds)
        val mediaType = "application/json;charset=utf-8".toMediaTypeOrNull()
        val requestBody = JSONHelper.toJson(param).toRequestBody(mediaType)
        owner.onAsync(ClientRequest.create(VideoBaseApiService::class.java)
            .delLiveGoods(requestBody), { response ->
            response.msg
        }, callback)
    }

    /**
     * Sends the two SPU ids whose positions are to move up and down in the room's goods list.
     * Unlike the add and delete calls, these ids are passed as strings.
     */
    fun moveGoods(
        owner: LifecycleOwner,
        liveRoomId: String,
        moveUpSpuId: String,
        moveDownSpuId: String,
        callback: (RequestBody<String>) -> Unit,
    ) {
        val param = mapOf("liveRoomCode" to liveRoomId,
            "moveUpSpuId" to moveUpSpuId,
            "moveDownSpuId" to moveDownSpuId)
        val mediaType = "application/json;charset=utf-8".toMediaTypeOrNull()
        val requestBody = JSONHelper.toJson(param).toRequestBody(mediaType)
        owner.onAsync(ClientRequest.create(VideoBaseApiService::class.java)
            .moveGoods(requestBody), { response ->
            response.msg
        }, callback)
    }
}
