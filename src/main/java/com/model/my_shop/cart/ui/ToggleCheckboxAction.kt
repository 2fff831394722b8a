/*
 * Flips the select-all checkbox, then calls checkState, which runs after the flip so it works on
 * the new checked value.
 */
package com.model.my_shop.cart.ui

/**
 * 切换全选状态
 */
internal class ToggleCheckboxAction(
    private val fragment: SameCityCartFragment
) : () -> Unit {
    override fun invoke() {
        if (fragment.binding.checkbox.isChecked) {
            fragment.binding.checkbox.setChecked(false)
        } else {
            fragment.binding.checkbox.setChecked(true)
        }
        fragment.checkState()
    }
}
