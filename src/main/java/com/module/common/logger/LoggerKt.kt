/*
 * Top-level logging shortcuts that forward to Logger.printer and replace a null message, JSON or
 * XML payload with an empty string. The JvmName annotations put them in a LoggerKt class for Java
 * callers and give the String receiver forms their own names. Without that, the receiver logE
 * would share the JVM signature of logE(msg).
 */
@file:JvmName("LoggerKt")

package com.module.common.logger

fun logD(vararg args: Any?) = Logger.printer.d(args)

fun logD(msg: String?, vararg args: Any?) = Logger.printer.d(msg ?: "", args)

fun logE(msg: String?) = Logger.printer.e(msg ?: "")

/**
 * Receiver forms: `"text".logD()`, `"text".logE()`.
 */
@JvmName("logDOf")
fun String?.logD() = logD(this)

@JvmName("logEOf")
fun String?.logE() = logE(this)

/**
 * Passes null as the throwable, so message-only calls and throwable-taking calls reach the same
 * printer.e.
 */
fun logE(msg: String?, vararg args: Any?) = Logger.printer.e(null, msg ?: "", args)

fun logE(throwable: Throwable, msg: String?, vararg args: Any?) = Logger.printer.e(throwable, msg ?: "", args)

fun logI(msg: String?, vararg args: Any?) = Logger.printer.i(msg ?: "", args)

fun logV(msg: String?, vararg args: Any?) = Logger.printer.v(msg ?: "", args)

fun logW(msg: String?, vararg args: Any?) = Logger.printer.w(msg ?: "", args)

fun logWtf(msg: String?, vararg args: Any?) = Logger.printer.wtf(msg ?: "", args)

fun logJson(json: String?) = Logger.printer.json(json ?: "")

fun logJson(priority: Int, tag: String, json: String?) = Logger.printer.json(priority, tag, json ?: "")

fun logXml(xml: String?) = Logger.printer.xml(xml ?: "")
