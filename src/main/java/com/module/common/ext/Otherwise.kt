package com.module.common.ext

/*
使用方式：(前面的判断)yes{后续一串代码}.otherwise { (前面的判断不成立)后续另一串代码}
*/
object Otherwise : BooleanExt<Nothing>()
