/*
 * Holds a label, an icon resource id and an optional click callback for an input action, with
 * every field defaulted.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input

data class InputMoreAction(val name: String = "", val icon: Int = 0, val onActionClickListener: (() -> Unit)? = null)
