package com.module.widget

/**
 * Plain codes, not InputType flags; EntryTextView's and EntryView's contentInputType turn each into flags.
 */
object EntryInputType {
    /**
     * 普通文本
     */
    const val TEXT = 0

    /**
     * 密码
     */
    const val PASSWORD = 1

    /**
     * 数字文本
     */
    const val NUMBER = 2

    /**
     * 小数文本
     */
    const val NUMBERDECIMAL = 3
}
