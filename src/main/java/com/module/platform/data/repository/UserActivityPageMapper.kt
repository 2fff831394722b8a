/*
 * Reads the invited-friends list from the "content" value of the response data. It parses the list
 * into InvitationFriendsUserBean objects, not the InvitationFriendsBean named in the input type.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.InvitationFriendsBean
import com.module.platform.data.model.InvitationFriendsUserBean
import java.lang.reflect.ParameterizedType
import java.util.ArrayList

/**
 * 我的邀请好友 群体API返回的转化
 */
internal val UserActivityPageMapper: Function1<ResultBody<InvitationFriendsBean>, List<InvitationFriendsUserBean>> =
    label@{ it ->
        val data = JSONHelper.getValue(it.data, "content")
        // Missing or empty content returns an empty list before any parsing.
        if (TextHelper.isEmpty(data)) return@label listOf()
        // The explicit ArrayList<InvitationFriendsUserBean> type makes Gson build typed beans, not
        // generic maps.
        val dataType: ParameterizedType =
            `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                InvitationFriendsUserBean::class.java
            )
        return@label try {
            JSONHelper.jsonConverter().fromJson<List<InvitationFriendsUserBean>>(data, dataType)
        } catch (exception: JsonParseException) {
            // Any Gson parse failure, including malformed JSON, gives an empty list.
            listOf()
        }
    }
