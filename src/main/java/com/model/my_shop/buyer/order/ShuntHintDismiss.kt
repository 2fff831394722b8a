/*
 * Closes the UnifyHintDialog it is given when invoked, and it keeps no state of its own.
 */
package com.model.my_shop.buyer.order

import com.lanvalix.farming.component.UnifyHintDialog

internal object ShuntHintDismiss : (UnifyHintDialog) -> Unit {
    override fun invoke(dialog: UnifyHintDialog) {
        dialog.dismiss()
    }

}
