/*
 * Passes a set of exceptions through NetworkException.handleException and checks the code and
 * message each one maps to.
 */
package com.module.common.network.request.exception

import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.ConnectException
import java.text.ParseException

/** How a failed request's exception becomes the code and message a screen shows. */
@RunWith(RobolectricTestRunner::class)
class NetworkExceptionTest {

    @Test
    fun anHttpErrorKeepsItsStatusAndMessage() {
        // Retrofit's Response.error builds a raw response whose message is "Response.error()", and
        // that message is what comes back, not the HttpException's own text.
        val error = NetworkException.handleException(HttpException(Response.error<String>(502, "".toResponseBody())))
        assertEquals(502, error.code)
        assertEquals("Response.error()", error.msg)
    }

    @Test
    fun unreadableDataAndInterruptionsHaveTheirOwnCodesAndAllElseIsUnknown() {
        for (e in listOf(JsonSyntaxException("x"), JSONException("x"), ParseException("x", 0), MalformedJsonException("x"))) {
            // assertSame requires the one shared DATA_PARSE_EXCEPTION instance for all four parse
            // failures, not equal copies.
            assertSame(NetworkException.DATA_PARSE_EXCEPTION, NetworkException.handleException(e))
        }
        assertEquals(-102, NetworkException.handleException(InterruptedException()).code)
        // A refused connection, a plain IOException and a ResponseException all fall through to
        // -105.
        for (e in listOf(ConnectException("refused"), IOException("x"), ResponseException(403, "x"))) {
            assertEquals(-105, NetworkException.handleException(e).code)
        }
    }
}
