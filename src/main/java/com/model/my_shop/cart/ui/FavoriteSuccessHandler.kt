/*
 * Confirms a successful move to favorites with a snackbar telling the user where favorites are
 * listed.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.common.snackbar.showSnackBar

/**
 * 商品移入收藏成功结果处理
 */
internal class FavoriteSuccessHandler(
    private val fragment: SameCityCartFragment
) : (RequestBody<String>) -> Unit {
    override fun invoke(it: RequestBody<String>) {
        showSnackBar(fragment, "添加收藏成功，请前往我的>我的收藏查看")
    }
}
