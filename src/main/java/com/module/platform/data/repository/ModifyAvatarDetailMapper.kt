/*
 * Parses an avatar-change response into a UserDetail. Only when parsing succeeds does it save the
 * avatarUrl given to the constructor into the local UserDatabase.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail
import io.reactivex.rxjava3.functions.Function

internal class ModifyAvatarDetailMapper(private val avatarUrl: String) : Function<ResultBody<UserDetail>, UserDetail> {
    override fun apply(it: ResultBody<UserDetail>): UserDetail {
        val userDetail: UserDetail? = try {
            if (TextHelper.isEmpty(it.data)) null
            else JSONHelper.jsonConverter().fromJson(it.data, UserDetail::class.java)
        } catch (exception: JsonSyntaxException) {
            // Only JsonSyntaxException is caught here, and it is treated like an empty body. Other
            // Gson exceptions still reach the caller.
            exception.printStackTrace()
            null
        }
        userDetail?.run {
            UserDatabase.with().modifyAvatar(avatarUrl)
        }
        // With no parsed data, a blank UserDetail() is returned and the stored avatar stays as it
        // was.
        return userDetail ?: kotlin.run {
            val empty = UserDetail()
            return@run empty
        }
    }
}
