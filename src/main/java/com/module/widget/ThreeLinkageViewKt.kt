@file:JvmName("ThreeLinkageViewKt")

package com.module.widget

/**
 * Marker item that renders the "add new" entry in the third column.
 */
const val TAGCUSTOM = "tag_custom"
