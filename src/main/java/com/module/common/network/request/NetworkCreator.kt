/*
 * Builds a Retrofit, OkHttpClient or Headers by creating a new builder, running the caller's
 * configuration lambda on it, then calling build().
 */
package com.module.common.network.request

import okhttp3.Headers
import okhttp3.OkHttpClient
import retrofit2.Retrofit

fun retrofitCreator(block: Retrofit.Builder.() -> Unit): Retrofit {
    val builder = Retrofit.Builder()
    builder.block()
    return builder.build()
}


fun okHttpCreator(block: OkHttpClient.Builder.() -> Unit): OkHttpClient {
    val builder = OkHttpClient.Builder()
    builder.block()
    return builder.build()
}

fun headerCreator(block: Headers.Builder.() -> Unit): Headers {
    val builder = Headers.Builder()
    builder.block()
    return builder.build()
}
