/*
 * Handles a tapped contact option: the online-contact label sends a product message, and any other
 * text is dialed.
 */
package com.model.my_shop.info

import android.content.Intent
import android.net.Uri

import com.module.platform.data.model.goods.GoodsHomeInfoBean

internal class ContactActionHandler(
        private val activity: GoodsInfoActivity,
        private val bean: GoodsHomeInfoBean
) : (String) -> Unit {

    override fun invoke(text: String) {
        if (text == "在线联系商家") activity.sendProductMessage(bean)
        else {
            // Any other text is used as a phone number in a tel URI, and ACTION_DIAL only opens
            // the dialer with it.
            activity.startActivity(Intent().apply {
                action = Intent.ACTION_DIAL
                data = Uri.parse("tel:$text")
            })
        }
    }
}
