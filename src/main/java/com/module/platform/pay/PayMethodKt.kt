/*
 * Supplies a DiffUtil callback for PayMethod lists, exposed to Java under the PayMethodKt class
 * name.
 */
@file:JvmName("PayMethodKt")

package com.module.platform.pay

import androidx.recyclerview.widget.DiffUtil

val PAY_METHOD_ITEM_DIFF = object : DiffUtil.ItemCallback<PayMethod>() {
    override fun areItemsTheSame(oldItem: PayMethod, newItem: PayMethod): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: PayMethod, newItem: PayMethod): Boolean {
        // Compares every field except code, so a change to isSelected alone triggers a rebind.
        return oldItem.icon == newItem.icon && oldItem.title == newItem.title && oldItem.isSelected == newItem.isSelected
    }

}
