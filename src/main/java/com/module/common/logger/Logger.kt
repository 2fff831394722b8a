/*
 * Routes every log call through Printer.log, which prints to Logcat under the given tag, or TAG
 * when the tag is null. Logger keeps a single replaceable printer that receives the calls. The
 * level methods build one message from a pattern and its arguments in format, with toText as the
 * fallback rendering. json and xml pretty-print structured text and fall back to an ERROR line
 * with the raw input when it does not parse. Overriding log alone in a Printer subclass redirects
 * every level.
 */
package com.module.common.logger

import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.StringReader
import java.io.StringWriter
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.stream.StreamResult
import javax.xml.transform.stream.StreamSource

/**
 * Logcat output behind the logD/logE/… functions of LoggerKt.
 */
object Logger {

    const val TAG = "Logger"

    /**
     * Replace to send the log lines elsewhere.
     */
    @JvmStatic
    var printer: Printer = Printer()

    open class Printer {

        open fun d(any: Any?) = log(Log.DEBUG, null, toText(any))

        open fun d(message: String, vararg args: Any?) = log(Log.DEBUG, null, format(message, args))

        open fun e(message: String, vararg args: Any?) = e(null, message, *args)

        open fun e(throwable: Throwable?, message: String, vararg args: Any?) {
            // The stack trace goes on a new line after the formatted message, so e(ex, "load %s",
            // id) logs the message followed by the trace of ex.
            var text = format(message, args)
            if (throwable != null) text += "\n" + Log.getStackTraceString(throwable)
            log(Log.ERROR, null, text)
        }

        open fun i(message: String, vararg args: Any?) = log(Log.INFO, null, format(message, args))

        open fun v(message: String, vararg args: Any?) = log(Log.VERBOSE, null, format(message, args))

        open fun w(message: String, vararg args: Any?) = log(Log.WARN, null, format(message, args))

        open fun wtf(message: String, vararg args: Any?) = log(Log.ASSERT, null, format(message, args))

        open fun json(json: String) = json(Log.DEBUG, TAG, json)

        /**
         * Pretty-prints a JSON object or array; other text is logged as an error.
         */
        open fun json(priority: Int, tag: String, json: String) {
            // Trimming lets leading whitespace pass the first-character test. priority is used
            // only for valid JSON; every failure is logged at ERROR.
            val text = json.trim()
            try {
                when {
                    text.startsWith("{") -> log(priority, tag, JSONObject(text).toString(2))
                    text.startsWith("[") -> log(priority, tag, JSONArray(text).toString(2))
                    else -> log(Log.ERROR, tag, "Invalid Json: $text")
                }
            } catch (e: JSONException) {
                log(Log.ERROR, tag, "Invalid Json: ${e.message}\n$text")
            }
        }

        open fun xml(xml: String) {
            if (xml.isEmpty()) {
                log(Log.DEBUG, null, "Empty/Null xml content")
                return
            }
            try {
                val output = StreamResult(StringWriter())
                val transformer = TransformerFactory.newInstance().newTransformer()
                transformer.setOutputProperty(OutputKeys.INDENT, "yes")
                // The indent width has no standard OutputKeys entry, so it is set through this
                // processor-specific key.
                transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2")
                transformer.transform(StreamSource(StringReader(xml)), output)
                // When the transformer writes an XML declaration, it ends at the first '>', and
                // this break moves the root element onto the next line.
                log(Log.DEBUG, null, output.writer.toString().replaceFirst(">", ">\n"))
            } catch (e: Exception) {
                log(Log.ERROR, null, "Invalid xml: ${e.message}\n$xml")
            }
        }

        open fun log(priority: Int, tag: String?, message: String) {
            Log.println(priority, tag ?: TAG, message)
        }

        /**
         * The LoggerKt functions pass their vararg array on as one argument: it is unwrapped here.
         */
        private fun flatten(args: Array<out Any?>): Array<out Any?> =
            if (args.size == 1 && args[0] is Array<*>) args[0] as Array<out Any?> else args

        private fun format(message: String, args: Array<out Any?>): String {
            val values = flatten(args)
            // With no arguments the message is returned as is, so a literal % in it is never read
            // as a format specifier.
            if (values.isEmpty()) return message
            return try {
                String.format(message, *values)
            } catch (e: Exception) {
                // A mismatched pattern keeps its values: format("%d items", "x") throws in
                // String.format and logs "%d items [x]".
                message + " " + values.joinToString(", ", "[", "]") { toText(it) }
            }
        }

        private fun toText(any: Any?): String = when (any) {
            null -> "null"
            is Array<*> -> any.joinToString(", ", "[", "]") { toText(it) }
            is Throwable -> Log.getStackTraceString(any)
            else -> any.toString()
        }
    }
}
