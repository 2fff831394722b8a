/*
 * Dialog callback that dismisses the UnifyHintDialog it is handed and does nothing else.
 */
package com.lanvalix.farming.home.samecity.order.info

import com.lanvalix.farming.component.UnifyHintDialog

private object ShuntEventDismiss8 : (UnifyHintDialog) -> Unit {
    override fun invoke(it: UnifyHintDialog) {
        it.dismiss()
    }
}
