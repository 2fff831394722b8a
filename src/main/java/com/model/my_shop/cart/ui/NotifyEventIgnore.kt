package com.model.my_shop.cart.ui

/**
 * onNotifyEvent 中 changeDetail 的空回调
 */
internal object NotifyEventIgnore : (Boolean) -> Unit {
    /**
     * Takes the Boolean argument and does nothing with it.
     */
    override fun invoke(notify: Boolean) {
        // 不处理
    }
}
