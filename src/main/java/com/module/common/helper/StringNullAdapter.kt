/*
 * Gson adapter for String values that reads a JSON null as an empty string, so fields come back
 * non-null, while writing keeps a null value as JSON null.
 */
package com.module.common.helper

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class StringNullAdapter : TypeAdapter<String>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader?): String {
        if (reader?.peek() == JsonToken.NULL) {
            reader.nextNull()
            return ""
        }
        // Gson's nextString also accepts a JSON number and returns its text. Other tokens throw.
        return reader?.nextString() ?: ""
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter?, value: String?) {
        if (value == null) {
            writer?.nullValue()
            return
        }
        writer?.value(value)
    }
}
