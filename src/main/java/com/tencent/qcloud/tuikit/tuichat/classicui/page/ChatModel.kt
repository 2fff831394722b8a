/*
 * Requests a shop by owner id through ShopService and passes the result to getByOwnerIdResult via
 * onAsync, with a lambda that parses the response's data string into a ShopInfoBean.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonSyntaxException
import com.module.common.arch.BaseViewModel
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.ShopService
import com.module.platform.data.model.ShopInfoBean

class ChatModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {
    /**
     * Created lazily on first access, so observers and getByOwnerId share one instance.
     */
    val getByOwnerIdResult by lazy { ResultLiveData<ShopInfoBean>() }

    fun getByOwnerId(id: Long) {
        lifecycleOwner.onAsync(ClientRequest.create(ShopService::class.java).getByOwnerId(id), {
            val data = it.data
            var bean: ShopInfoBean? = null
            // Skips parsing when the data string is empty, so bean stays null.
            if (!TextHelper.isEmpty(data)) {
                try {
                    // Only JsonSyntaxException is caught here; any other exception from parsing is
                    // not handled in this lambda.
                    bean = JSONHelper.jsonConverter().fromJson(data, ShopInfoBean::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }
            // Fall back to an empty bean when the payload is missing or malformed
            bean ?: ShopInfoBean()
        }, getByOwnerIdResult)
    }
}
