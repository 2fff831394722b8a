/*
 * Dialog callback that closes the UnifyHintDialog it receives by calling dismiss on it.
 */
package com.lanvalix.farming.home.samecity.order.info

import com.lanvalix.farming.component.UnifyHintDialog

private object ShuntEventDismiss2 : (UnifyHintDialog) -> Unit {
    override fun invoke(it: UnifyHintDialog) {
        it.dismiss()
    }
}
