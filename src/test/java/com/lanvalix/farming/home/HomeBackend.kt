package com.lanvalix.farming.home

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanvalix.farming.auth.AuthSteps
import stub.backend.BackendStub
import java.net.HttpURLConnection
import java.net.URL

/**
 * The backend stand-in for the home and search tests, started as the login tests start it (the
 * app's base-URL setting points at it). A seller signed in there (not in the app) publishes the
 * goods the buyer then finds.
 */
class HomeBackend {
    val stub: BackendStub = AuthSteps.startBackend()
    private val sellerToken: String

    init {
        sellerToken = call("POST", "api/user/app/v1/user/phoneLogin", """{"phone":"13800000051"}""", null)
            .getAsJsonObject("data").get("token").asString
    }

    /** Publishes goods as the seller. */
    fun publish(json: String) {
        call("POST", "api/goods/app/v1/prods", json, sellerToken)
    }

    /** Puts a record the app cannot create itself (a shop, a red pack) straight into the stand-in's store. */
    fun seed(collection: String, json: String) = stub.seed(collection, json)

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
