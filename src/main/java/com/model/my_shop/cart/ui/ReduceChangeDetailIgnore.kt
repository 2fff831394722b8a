/*
 * Boolean callback for changeDetail that ignores the flag it receives.
 */
package com.model.my_shop.cart.ui

/**
 * changeDetail 的空回调
 */
internal object ReduceChangeDetailIgnore : (Boolean) -> Unit {
    override fun invoke(notify: Boolean) {
        // 不处理
    }
}
