package com.module.common.ext

/**
 * 将字符串转为竖向排版
 * @param separator 分隔符
 * @param reverse 是否逆序
 */
fun String.toVerticalText(separator:String="\n",reverse:Boolean=false): String {
    // Puts the separator between characters, e.g. "abc" gives "a\nb\nc". An empty string stays
    // empty.
    return (if (reverse) reversed() else this).toList().joinToString(separator)
}
