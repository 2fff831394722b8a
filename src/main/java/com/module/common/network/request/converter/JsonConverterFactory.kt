package com.module.common.network.request.converter

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Hands every response body, read as text, to [converter]; what it returns is the call's result.
 * The converter may throw to fail the call. Request bodies are okhttp RequestBody objects and
 * need no converter.
 */
class JsonConverterFactory(private val converter: (String) -> Any?) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
        body.use { converter(it.string()) }
    }
}
