package com.example.wallet.hf

import android.content.Intent
import com.example.wallet.hf.ui.PersonOpenAccountInfoFragment
import com.lanvalix.farming.component.PictureSelectorDialog
import com.module.platform.data.model.HFOpenAccountBean
import java.io.File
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

/** Opening a collection account — the member query on the backend, then the form it leads to, whose binding the query reads back. */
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

    /** The member query of the open-account process (微商衍生个人), submitted: the screen it opens. */
    private fun queried(): Intent {
        AuthSteps.clearStarted()  // screens started before (the picture picker's) are not the query's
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
        return next!!
    }

    @Test
    fun aUserWithoutAMemberRecordIsLedToThePersonalForm() {
        val next = queried()
        // no member record on the backend yet: the query answers an empty record (member type 0), and
        // submitting opens the personal form with it
        assertEquals(PersonOpenAccountActivity::class.java.name, next.component!!.className)
        assertEquals(0, next.getIntExtra("EXTRA_TYPE", 0))
        val form = Robolectric.buildActivity(PersonOpenAccountActivity::class.java, next).setup().get()
        AuthSteps.waitUntil { true }
        assertFalse(form.isFinishing)

        // the form's first page, filled in with both ID-card photos, binds the member; the query then reads it back
        AuthSteps.waitUntil {
            AuthSteps.layout(form.window.decorView)
            form.supportFragmentManager.fragments.any { it is PersonOpenAccountInfoFragment && it.isResumed }
        }
        val info = form.supportFragmentManager.fragments.filterIsInstance<PersonOpenAccountInfoFragment>().single()
        info.binding.tvName.setText("张三")
        info.binding.tvMobileNo.setText("13800000076")
        info.binding.tvLoginName.setText("zhangsan")
        for (photo in listOf(info.binding.ivCertFrontPicUrl, info.binding.ivCertBackPicUrl)) {
            AuthSteps.pause()
            photo.performClick()
            AuthSteps.waitUntil { info.childFragmentManager.fragments.any { it is PictureSelectorDialog && it.isResumed } }
            val sheet = info.childFragmentManager.fragments.filterIsInstance<PictureSelectorDialog>().last { it.isResumed }
            PartSteps.pickFromGallery(sheet, File(form.cacheDir, "idcard.png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
            AuthSteps.waitUntil { photo.getUploadUrl().isNotEmpty() }
        }
        AuthSteps.pause()
        form.binding.btEnd.performClick()
        AuthSteps.waitUntil { form.binding.btEnd.text.toString() == "提交审核" }
        val bean = queried().getSerializableExtra("EXTRA_INFO") as HFOpenAccountBean
        assertEquals(listOf("张三", "13800000076", "zhangsan"), listOf(bean.name, bean.mobileNo, bean.loginName))
    }
}
