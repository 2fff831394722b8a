/*
 * Saves the shop info passed to the constructor through ShopRepository.setUserData, then returns
 * the response message.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ShopInfoBean

class EditStoreSaveUser(private val bean: ShopInfoBean) : (ResultBody<String>) -> String {

    override fun invoke(it: ResultBody<String>): String {
        ShopRepository.setUserData(bean)
        return it.msg
    }
}
