/*
 * Parameterless action that delegates to the fragment's submitData.
 */
package com.model.my_shop.cart.ui

/**
 * 提交数据
 */
internal class SubmitDataAction(
    private val fragment: SameCityCartFragment
) : () -> Unit {
    override fun invoke() {
        fragment.submitData()
    }
}
