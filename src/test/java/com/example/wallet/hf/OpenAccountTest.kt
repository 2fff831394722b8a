package com.example.wallet.hf

import android.content.Intent
import com.lanvalix.farming.auth.AuthSteps
import com.model.payment.PartSteps
import com.module.helper.CheckOpenAccountHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** J76: opening a collection account — the member query on the backend, then the form it leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OpenAccountTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        PartSteps.signedInHome(backend, "13800000076")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aUserWithoutAMemberRecordIsLedToThePersonalForm() {
        CheckOpenAccountHelper.startOpenAccountProcess()
        val process = PartSteps.started<OpenAccountProcessActivity>(null)
        process.binding.clDerivativePerson.performClick()  // queries the member record on the backend
        val app = RuntimeEnvironment.getApplication()
        var next: Intent? = null
        AuthSteps.waitUntil {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            process.binding.btSubmit.performClick()
            next = shadowOf(app).nextStartedActivity ?: shadowOf(process).nextStartedActivity
            next != null
        }
        // no member record on the backend yet: the query answers an empty record (member type 0), and
        // submitting opens the personal form with it
        assertEquals(PersonOpenAccountActivity::class.java.name, next!!.component!!.className)
        assertEquals(0, next!!.getIntExtra("EXTRA_TYPE", 0))
        val form = Robolectric.buildActivity(PersonOpenAccountActivity::class.java, next).setup().get()
        AuthSteps.waitUntil { true }
        assertFalse(form.isFinishing)
    }
}
