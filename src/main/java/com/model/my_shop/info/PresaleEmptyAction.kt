/*
 * Do-nothing callback whose call just returns Unit.
 */
package com.model.my_shop.info

internal object PresaleEmptyAction : () -> Unit {

    override fun invoke() = Unit
}
