/*
 * Second parameterless callback that does nothing when invoked.
 */
package com.model.my_shop.cart.ui

/**
 * 空操作点击事件
 */
internal object NoOpAction2 : () -> Unit {
    override fun invoke() {
        // 不处理
    }
}
