/*
 * Builds Retrofit service proxies for the base URL in Constant.httpUrl, with an RxJava3 call
 * adapter and a JSON converter that unwraps the server's code/msg/data envelope. Each create call
 * assembles a new OkHttp client, and its interceptors see requests in the order they are added:
 * request errors, HTTP status check, server time sync, body logging, then the token header.
 * Because the logging interceptor runs before the token interceptor, the logged request does not
 * yet carry the token header. Responses pass back in reverse order, and resultConverter then turns
 * the body into a ResultBody or throws. UserDatabase is the shared state here: its token is read
 * on each request and the database is cleared on TOKEN_EXCEED.
 */
package com.module.platform.data.api

import com.module.common.helper.TextHelper
import com.module.common.logger.logD
import com.module.common.network.request.converter.JsonConverterFactory
import com.module.common.network.request.exception.NetworkException
import com.module.common.network.request.exception.ResponseException
import com.module.common.network.request.interceptor.DateInterceptor
import com.module.common.network.request.interceptor.RequestErrorInterceptor
import com.module.common.network.request.interceptor.ResponseInterceptor
import com.module.common.network.request.okHttpCreator
import com.module.common.network.request.retrofitCreator
import com.module.platform.Constant
import com.module.platform.data.db.TimestampHelper
import com.module.platform.data.db.UserDatabase
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * Every call to create builds a new Retrofit instance and client instead of reusing one.
 */
object ClientRequest {

    /**
     * The same number of seconds is used for the read, write and connect timeouts.
     */
    private const val REQUEST_TIMEOUT: Long = 30//30s

    /**
     * Used as the HTTP header name, not as a query or body parameter.
     */
    const val REQUEST_PARAMS_TOKEN = "token"

    /**
     * Read on each call, so a later change to Constant.httpUrl affects services created afterwards
     * and every later hostname check.
     */
    private fun getBaseUrl(): String = Constant.httpUrl

    /**
     * isNeedToken only controls whether the token header is attached, and the interceptor lambda
     * below captures it.
     */
    fun <T> create(service: Class<T>, isNeedToken: Boolean = true): T {
        return retrofitCreator {
            //基础链接
            baseUrl(getBaseUrl())
            //RxJava转换适配器
            addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            //JSON转换解析器
            addConverterFactory(JsonConverterFactory { jsonString ->
                return@JsonConverterFactory resultConverter(jsonString)
            })

            //OkHttpClient
            client(okHttpCreator {
                //读超时
                readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                //写超时
                writeTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                //连接超时
                connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)

                //主机验证策略，主要用于HTTPS
                hostnameVerifier(buildHostnameVerifier())

                // 开启请求错误处理
                addInterceptor(RequestErrorInterceptor())

                //错误拦截器
                addInterceptor(buildResponseInterceptor())

                //日期时间同步
                addInterceptor(DateInterceptor { timestamp ->
                    return@DateInterceptor TimestampHelper.with().sync(timestamp)
                })

                //日志网络请求
                addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))


                addInterceptor { chain ->
                    val requestBuilder = chain.request().newBuilder()

                    // The token is read per request rather than when the service is created, so a
                    // login or a clear after creation applies to the next call.
                    val localToken = UserDatabase.with().token
                    // When TextHelper.isNotEmpty rejects the token, the request goes out without
                    // the header.
                    if (isNeedToken && TextHelper.isNotEmpty(localToken)) {
                        // Request.Builder.header replaces any existing header with this name
                        // rather than adding a second one.
                        requestBuilder.header(REQUEST_PARAMS_TOKEN, localToken)
                    }

                    chain.proceed(requestBuilder.build())
                }
            })

        }.create(service)
    }

    /**
     * Reified shortcut, for example create<SomeApi>() passes SomeApi::class.java with the default
     * token setting.
     */
    inline fun <reified T> create(isNeedToken: Boolean = true): T = create(T::class.java, isNeedToken)

    /**
     * For example, {"code":200,"msg":"ok","data":{"a":1}} becomes ResultBody(200, "ok",
     * "{\"a\":1}"), because optString returns nested JSON as text.
     */
    private fun resultConverter(result: String): ResultBody<String> {
        // Only JSONException is converted below; the ResponseException thrown inside this try is
        // not caught, so it reaches the caller unchanged.
        try {
            val jsonObject = JSONObject(result)

            // optInt gives 0 when "code" is missing or not numeric, so such a body goes to the
            // exception path with code 0.
            val code = jsonObject.optInt("code")
            val msg = jsonObject.optString("msg")

            if (code == ResultCode.SUCCESS) {
                //trim去除两侧的空格跟回车换行符
                val data = if (jsonObject.has("data")) jsonObject.optString("data")
                    .trim() else ""

                return ResultBody.builder(code, msg, data)

            } else if (code == ResultCode.TOKEN_EXCEED) {
                // The local user data is cleared before the throw, so the next request is sent
                // without a token.
                UserDatabase.with().clear()
            }

            // Every non-success code ends here, including TOKEN_EXCEED after the clear.
            throw ResponseException.builder(code, msg)

        } catch (e: JSONException) {
            //捕获异常，转为NetworkException
            throw NetworkException.DATA_PARSE_EXCEPTION
        }
    }

    private fun buildResponseInterceptor(): ResponseInterceptor {
        return ResponseInterceptor {
            // Only status 200 passes, so other 2xx statuses such as 201 or 204 are also treated as
            // failures.
            if (it.code == 200) {
                return@ResponseInterceptor it
            }

            // The URL, status and message are logged before either exception is thrown.
            logD(
                "url:${it.request.url} code:${it.code} msg:${it.message}"
            )

            //504 请求超时
            if (504 == it.code) {
                throw NetworkException.REQUEST_TIMEOUT_EXCEPTION
            }

            throw NetworkException.HTTP_REQUEST_EXCEPTION
        }
    }

    private fun buildHostnameVerifier(): HostnameVerifier {

        // A hostname that equals the lower-cased base URL string is accepted directly, and any
        // other hostname is left to the platform's default verifier.
        return HostnameVerifier { hostname, session ->

            val url = getBaseUrl().toLowerCase(Locale.getDefault())

            val dstHostname = hostname.toLowerCase(Locale.getDefault())

            return@HostnameVerifier if (url == dstHostname) {
                true
            } else {
                //交由系统默认的主机名校验
                HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
            }
        }

    }

}
