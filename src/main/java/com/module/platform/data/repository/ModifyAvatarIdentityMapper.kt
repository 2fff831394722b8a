/*
 * Returns the same UserDetail instance it receives, unchanged and not copied.
 */
package com.module.platform.data.repository

import com.module.platform.data.model.UserDetail

/**
 * 更新用户头像后原样返回用户信息
 */
internal val ModifyAvatarIdentityMapper: Function1<UserDetail, UserDetail> = label@ {
    return@label it
}
