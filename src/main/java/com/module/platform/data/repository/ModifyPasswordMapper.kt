package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

/**
 * 修改用户的密码MAPPER
 */
internal val ModifyPasswordMapper: Function1<ResultBody<String>, String> = label@ { it ->
    return@label it.msg
}
