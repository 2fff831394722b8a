/*
 * Stateless handler that only dismisses the UnifyHintDialog it is given.
 */
package com.model.my_shop.buyer.info

import com.lanvalix.farming.component.UnifyHintDialog

internal object DismissHintDialog : (UnifyHintDialog) -> Unit {
    override fun invoke(dialog: UnifyHintDialog) {
        dialog.dismiss()
    }
}
