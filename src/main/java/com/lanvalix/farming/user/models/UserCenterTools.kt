/*
 * Fixed three-entry set pairing a drawable resource with a display title for user-center tools.
 */
package com.lanvalix.farming.user.models

import com.lanvalix.farming.user.R

enum class UserCenterTools(val icon:Int, val title:String) {
    SHOP(
        R.drawable.svg_my_shop, "我的店铺"
    ),
    AUTHENTICATION(
        R.drawable.svg_my_auth, "认证入驻"
    ),
    SHOP_MANAGER(
        R.drawable.svg_shop_manager, "店铺管理"
    )
}
