/*
 * Dialog callback that closes the given UnifyHintDialog with a plain dismiss call.
 */
package com.lanvalix.farming.home.samecity.order.info

import com.lanvalix.farming.component.UnifyHintDialog

private object ShuntEventDismiss4 : (UnifyHintDialog) -> Unit {
    override fun invoke(it: UnifyHintDialog) {
        it.dismiss()
    }
}
