package com.example.wallet.hf

import android.content.Intent
import com.example.wallet.hf.viewmodel.SharedViewModel
import com.model.payment.PartSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.ViewModelProvider
import stub.backend.BackendStub

/** J76: opening a collection account — the member query, then the form whose pages share one account bean. */
@RunWith(RobolectricTestRunner::class)
class OpenAccountTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = PartSteps.startBackend()
        PartSteps.signIn(backend, "13800000076")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun derivedPersonalAccountOpensTheMicroMerchantForm() {
        val process = Robolectric.buildActivity(OpenAccountProcessActivity::class.java).setup().get()
        PartSteps.waitUntil { true }
        process.binding.clDerivativePerson.performClick()  // queries the member record on the backend
        val app = RuntimeEnvironment.getApplication()
        var next: Intent? = null
        PartSteps.waitUntil {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            process.binding.btSubmit.performClick()
            next = shadowOf(app).nextStartedActivity ?: shadowOf(process).nextStartedActivity
            next != null
        }
        assertEquals(EnterpriseOpenAccountActivity::class.java.name, next!!.component!!.className)
        assertEquals(1, next!!.getIntExtra("EXTRA_TYPE", 0))

        val form = Robolectric.buildActivity(EnterpriseOpenAccountActivity::class.java, next).setup().get()
        PartSteps.waitUntil { true }
        assertEquals("小微商户开户", form.binding.toolbar.getCenterTitleTv().text.toString())
        val shared = ViewModelProvider(form).get(SharedViewModel::class.java)
        assertEquals(1, shared.type.value)
        assertEquals(next!!.getSerializableExtra("EXTRA_INFO"), shared.sharedData.value)
    }
}
