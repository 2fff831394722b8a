/*
 * Carries the value from a true yes branch so that otherwise can return it.
 */
package com.module.common.ext

class TransferData<out T>(val data: T) : BooleanExt<T>()
