package com.module.platform.data.repository

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.module.common.helper.PreferencesHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.Constant
import com.module.platform.data.model.UserDetail
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** Password login through the app's repository and ClientRequest against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {

    private lateinit var backend: BackendStub
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun pointAtBackend() {
        backend = BackendStub.start(0)
        PreferencesHelper.getDefault().put(Constant.KEY_HTTP_BASE_URL, backend.baseUrl())
    }

    @After
    fun stop() = backend.stop()

    private fun login(pwd: String): ResultLiveData<UserDetail> {
        val result = ResultLiveData<UserDetail>()
        AuthRepository.pwdLogin(owner, "13800000000", pwd, result)
        val end = System.currentTimeMillis() + 10_000
        while ((result.value == null || result.value!!.state == State.LOADING) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result
    }

    @Test
    fun passwordLoginWithNoPasswordSetFails() {
        assertEquals(State.FAILED, login("secret1").value!!.state)
    }
}
