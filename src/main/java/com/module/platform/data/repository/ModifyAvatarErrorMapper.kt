/*
 * Error handler for the avatar upload. It logs the throwable's message and then always throws a
 * ResponseException with ResultCode.UPLOAD_AVATAR_FAILURE, so no ResultBody is ever returned.
 */
package com.module.platform.data.repository

import com.module.common.logger.logE
import com.module.common.network.request.exception.ResponseException
import com.module.platform.data.api.ResultBody
import com.module.platform.data.api.ResultCode
import io.reactivex.rxjava3.functions.Function

internal val ModifyAvatarErrorMapper: Function<Throwable, ResultBody<String>> = Function label@{
    logE("上传图片失败：${it.message}")
    throw ResponseException.builder(ResultCode.UPLOAD_AVATAR_FAILURE, "上传头像失败!")
}
