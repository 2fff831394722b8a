package com.model.my_shop

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.module.common.helper.PreferencesHelper
import com.module.platform.Constant
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail
import kotlinx.coroutines.runBlocking
import stub.backend.BackendStub
import java.net.HttpURLConnection
import java.net.URL

/**
 * The backend stand-in for the storefront tests: the app's base-URL setting points at it, and a
 * buyer signed in there is the app's user.
 */
class ShopBackend {
    val stub: BackendStub = BackendStub.start(0)
    lateinit var token: String

    init {
        PreferencesHelper.getDefault().put(Constant.KEY_HTTP_BASE_URL, stub.baseUrl())
    }

    fun signIn(phone: String = "13800000009") {
        val user = call("POST", "api/user/app/v1/user/phoneLogin", """{"phone":"$phone"}""", null).getAsJsonObject("data")
        token = user.get("token").asString
        runBlocking {
            UserDatabase.with().userDao.insert(UserDetail(id = user.get("id").asLong, token = token))
        }
    }

    /** A request to the stand-in as another client would send it; answers the whole reply. */
    fun call(method: String, path: String, json: String?, token: String? = this.token): JsonObject {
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
