/*
 * Result of a yes check: either TransferData holding a value, or Otherwise.
 */
package com.module.common.ext

sealed class BooleanExt<out T>
