/*
 * Declares file-private bundle argument keys under the JVM class name OrderListFragmentKt.
 */
@file:JvmName("OrderListFragmentKt")

package com.lanvalix.farming.logistics.user.ui

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
