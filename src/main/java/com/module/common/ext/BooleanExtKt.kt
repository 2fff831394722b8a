/*
 * yes runs its block only when true and wraps the result; otherwise returns that result, or runs
 * its own block.
 */
package com.module.common.ext

//使用方式：(前面的判断)yes{后续一串代码}.otherwise { (前面的判断不成立)后续另一串代码}
inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> =
    if (this) TransferData(block()) else Otherwise

inline infix fun <T> BooleanExt<T>.otherwise(block: () -> T): T =
    when (this) {
        is Otherwise -> {
            block()
        }
        is TransferData -> this.data
    }
