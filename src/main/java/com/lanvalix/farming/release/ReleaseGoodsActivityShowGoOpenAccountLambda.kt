/*
 * Dialog button action that only dismisses the given hint dialog.
 */
package com.lanvalix.farming.release

import com.lanvalix.farming.component.UnifyHintDialog

// 没有开通店铺
internal object ReleaseGoodsActivityShowGoOpenAccountLambda: (UnifyHintDialog) -> Unit {
    override fun invoke(it: UnifyHintDialog) {
        it.dismiss()
    }
}
