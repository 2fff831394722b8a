package com.example.wallet.hf

import android.content.Intent
import com.example.wallet.hf.viewmodel.SharedViewModel
import com.lanvalix.farming.auth.AuthSteps
import com.model.payment.PartSteps
import com.module.helper.CheckOpenAccountHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.ViewModelProvider
import stub.backend.BackendStub

/** J76: opening a collection account — the member query, then the form whose pages share one account bean. */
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
    fun derivedPersonalAccountOpensTheMicroMerchantForm() {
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
        assertEquals(EnterpriseOpenAccountActivity::class.java.name, next!!.component!!.className)
        assertEquals(1, next!!.getIntExtra("EXTRA_TYPE", 0))

        val form = Robolectric.buildActivity(EnterpriseOpenAccountActivity::class.java, next).setup().get()
        AuthSteps.waitUntil { true }
        assertEquals("小微商户开户", form.binding.toolbar.getCenterTitleTv().text.toString())
        val shared = ViewModelProvider(form).get(SharedViewModel::class.java)
        assertEquals(1, shared.type.value)
        assertEquals(next!!.getSerializableExtra("EXTRA_INFO"), shared.sharedData.value)
    }
}
