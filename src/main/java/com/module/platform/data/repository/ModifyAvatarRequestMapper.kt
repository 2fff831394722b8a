/*
 * Takes the upload result, whose data is the new avatar address, and returns the server request
 * that sets that address for the current user.
 */
package com.module.platform.data.repository

import com.module.common.logger.logD
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.ResultBody
import com.module.platform.data.api.service.UserApiService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal val ModifyAvatarRequestMapper: Function<ResultBody<String>, ObservableSource<out UserDetail>> = Function label@{ it ->
    val data= it.data
    logD("上传的头像地址：$data")
    // The user id comes from the local UserDatabase. The address is written locally only after
    // ModifyAvatarDetailMapper has parsed the server reply.
    with(UserDatabase.with().id) { // 上传头像将地址更新到本地
        ClientRequest.create(UserApiService::class.java).modifyAvatar(this, data)
            .map(ModifyAvatarDetailMapper(data))
    }
}
