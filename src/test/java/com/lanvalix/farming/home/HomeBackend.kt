package com.lanvalix.farming.home

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.module.common.helper.PreferencesHelper
import com.module.platform.Constant
import stub.backend.BackendStub
import java.net.HttpURLConnection
import java.net.URL

/**
 * The backend stand-in for the home and search tests: the app's base-URL setting points at it. A
 * seller signed in there (not in the app) publishes the goods the buyer then finds.
 */
class HomeBackend {
    val stub: BackendStub = BackendStub.start(0)
    private val sellerToken: String

    init {
        PreferencesHelper.getDefault().put(Constant.KEY_HTTP_BASE_URL, stub.baseUrl())
        sellerToken = call("POST", "api/user/app/v1/user/phoneLogin", """{"phone":"13800000051"}""", null)
            .getAsJsonObject("data").get("token").asString
    }

    /** Publishes goods as the seller. */
    fun publish(json: String) {
        call("POST", "api/goods/app/v1/prods", json, sellerToken)
    }

    private fun call(method: String, path: String, json: String?, token: String?): JsonObject {
        val c = URL(stub.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (token != null) c.setRequestProperty("token", token)
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        return c.inputStream.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)).asJsonObject }
    }

    fun stop() = stub.stop()
}
