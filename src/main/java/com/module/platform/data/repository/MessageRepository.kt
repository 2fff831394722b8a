/*
 * Wraps three message endpoints of MessageApiService: paged listing, mark-all-read and deletion by
 * ids. Each method builds a request through ClientRequest, then passes it to onAsync with the
 * lifecycle owner, a lambda that turns the raw response data into a typed value, and the caller's
 * callback. Empty data and the parse errors it catches fall back to an empty list or false.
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
import com.module.platform.data.api.ResultBody
import com.module.platform.data.api.service.MessageApiService
import com.module.platform.data.model.MessageInfoBean
import java.util.ArrayList

object MessageRepository {
    fun getMessageList(
        owner: LifecycleOwner,
        type: String,
        page: Int,
        size: Int,
        callback: (RequestBody<List<MessageInfoBean>>) -> Unit
    ) {
        val request =
            ClientRequest.create<MessageApiService>(MessageApiService::class.java)
                .getMessageList(
                    type, page, size
                )
        onAsync(owner, request, { result: ResultBody<List<MessageInfoBean>> ->
            // The message list sits under the "content" field of the response data
            val value = JSONHelper.getValue(result.data, "content")
            if (TextHelper.isEmpty(value)) {
                return@onAsync emptyList<MessageInfoBean>()
            }
            // Builds the runtime type ArrayList<MessageInfoBean> so Gson knows the element class;
            // with a raw list type, erasure would leave Gson without it.
            val listType = `$Gson$Types`.newParameterizedTypeWithOwner(
                null, ArrayList::class.java,
                MessageInfoBean::class.java
            )
            // Malformed content yields an empty list instead of failing the conversion;
            // JsonSyntaxException is a subclass of JsonParseException, so it is caught here too.
            return@onAsync try {
                val list: List<MessageInfoBean> =
                    JSONHelper.jsonConverter().fromJson(value, listType)
                list
            } catch (e: JsonParseException) {
                emptyList<MessageInfoBean>()
            }
        }, callback)
    }

    fun readMessageAll(
        owner: LifecycleOwner,
        callback: (RequestBody<Boolean>) -> Unit
    ) {
        val request =
            ClientRequest.create<MessageApiService>(MessageApiService::class.java)
                .readMessageAll()
        onAsync(owner, request, { result: ResultBody<Boolean> ->
            val data = result.data
            var value: Boolean? = null
            // Only data that TextHelper reports as non-empty is parsed; for example "true" gives
            // true, while bad JSON is logged and leaves value null.
            if (!TextHelper.isEmpty(data)) {
                try {
                    value = JSONHelper.jsonConverter().fromJson(data, Boolean::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }
            // Absent data, a caught parse error or a JSON null all end as false, so this lambda
            // never returns null.
            return@onAsync value ?: false
        }, callback)
    }

    fun deleteMessage(
        owner: LifecycleOwner,
        ids: String,
        callback: (RequestBody<Boolean>) -> Unit
    ) {
        val request =
            ClientRequest.create<MessageApiService>(MessageApiService::class.java)
                .deleteMessage(ids)
        // Parses the result the same way as readMessageAll; ids reaches the service unchanged as a
        // single string.
        onAsync(owner, request, { result: ResultBody<Boolean> ->
            val data = result.data
            var value: Boolean? = null
            if (!TextHelper.isEmpty(data)) {
                try {
                    value = JSONHelper.jsonConverter().fromJson(data, Boolean::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }
            return@onAsync value ?: false
        }, callback)
    }
}
