/*
 * Parses the response data into an InvitationFriendsBean. Empty data or a JSON syntax error gives
 * a blank InvitationFriendsBean() instead of null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.InvitationFriendsBean

internal val UserActivityByUserIdMapper: Function1<ResultBody<InvitationFriendsBean>, InvitationFriendsBean> =
    label@{ it ->
        val data:InvitationFriendsBean? = try {
            if (TextHelper.isEmpty(it.data)) null
            else JSONHelper.jsonConverter().fromJson(it.data, InvitationFriendsBean::class.java)
        } catch (exception: JsonSyntaxException) {
            exception.printStackTrace()
            null
        }
        return@label data ?: kotlin.run {
            val empty:InvitationFriendsBean = InvitationFriendsBean()
            // return@label leaves the whole mapper with the blank bean. This is the same result
            // the run block would produce as its value.
            return@label empty
        }
    }
