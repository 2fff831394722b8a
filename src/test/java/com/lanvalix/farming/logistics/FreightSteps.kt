package com.lanvalix.farming.logistics

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lanvalix.farming.auth.AuthSteps
import stub.backend.BackendStub

/** Shared steps of the freight and driver tests: the stand-in's data, and a signed-in user of given identities. */
object FreightSteps {

    /** Puts a record into the stand-in's data, as its operator would. */
    fun seed(backend: BackendStub, collection: String, json: String) = backend.seed(collection, json)

    /** The records the app has stored under [collection]. */
    fun records(backend: BackendStub, collection: String): List<JsonObject> = backend.records(collection).map { it.asJsonObject }

    /** Signs in [phone] as a user holding [userTypes] (4 nationwide driver, 8 same-city driver, 2 supplier). */
    fun signIn(backend: BackendStub, phone: String, userTypes: String) {
        seed(backend, "user", """{"id":${phone.takeLast(4)},"phone":"$phone","userName":"$phone","userTypes":$userTypes}""")
        AuthSteps.smsLogin(backend, phone)
        AuthSteps.clearStarted()
    }

    /** The step button of a driver's order detail, once it reads [step]. */
    fun stepButton(detail: Activity, step: String): TextView {
        var button: TextView? = null
        AuthSteps.waitUntil {
            AuthSteps.layout(detail.window.decorView)
            button = detail.window.decorView.findViewById(R.id.itemDriverOrderInfoHeadPayment)
            button?.text?.toString() == step
        }
        return button!!
    }

    /** Lays a list out on a phone-sized screen, so its rows are bound. */
    fun layout(list: RecyclerView) {
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
        )
        list.layout(0, 0, 1080, list.measuredHeight)
    }
}
