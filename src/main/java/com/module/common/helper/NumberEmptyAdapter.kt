/*
 * Gson adapter for Number. On reading, JSON null, "" and " " become 0, and so does any text that
 * throws NumberFormatException. Any other text goes to BigDecimalHelper.format. On writing, null
 * becomes JSON null.
 */
package com.module.common.helper

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class NumberEmptyAdapter : TypeAdapter<Number>() {
    override fun read(data: JsonReader?): Number {
        if (data?.peek() == JsonToken.NULL) {
            data.nextNull()
            return 0
        }
        return try {
            // nextString also accepts numeric tokens, so 12 and "12" both reach format.
            val value = data?.nextString()
            when (value) {
                "", " " -> 0
                else -> BigDecimalHelper.format(value)
            }
        } catch (e: NumberFormatException) {
            0
        }
    }

    override fun write(out: JsonWriter?, value: Number?) {
        if (value == null) {
            out?.nullValue()
            return
        }
        out?.value(value)
    }
}
