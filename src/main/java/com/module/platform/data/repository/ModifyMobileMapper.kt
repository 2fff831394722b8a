/*
 * Parses a mobile-change response into a UserDetail and copies its phone into the local
 * UserDatabase. Empty data or malformed JSON returns a blank UserDetail and leaves local data as
 * it was.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail

internal val ModifyMobileMapper: Function1<ResultBody<UserDetail>, UserDetail>  = label@{ it ->
    val userDetail: UserDetail? = try {
        if (TextHelper.isEmpty(it.data)) null
        else JSONHelper.jsonConverter().fromJson(it.data, UserDetail::class.java)
    } catch (exception: JsonSyntaxException) {
        // Only syntax errors are caught here. Other Gson exceptions still propagate to the caller.
        exception.printStackTrace()
        null
    }
    userDetail?.run {
        UserDatabase.with().modifyMobile(this.phone) // 将用户来的信息更新到本地空间
    }
    return@label userDetail ?: kotlin.run {
        val empty = UserDetail()
        return@run empty
    }
}
