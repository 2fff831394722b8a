/*
 * Drives onAsync on a hand-made LifecycleOwner and collects each RequestBody it reports, checking
 * the LOADING-then-FAILED order when the mapping throws and when the owner is destroyed
 * mid-request.
 */
package com.module.common.network.request

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lanvalix.farming.auth.AuthSteps
import com.module.common.network.request.exception.NetworkException
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What onAsync reports to a screen: loading first, then one ending, also when the data or the screen fails. */
@RunWith(RobolectricTestRunner::class)
class RequestCreatorTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own registry, and moving
     * one to DESTROYED does not affect the other test.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun dataThatCannotBeReadEndsFailedWithCode101AndItsMessage() {
        val answers = mutableListOf<RequestBody<String>>()
        // The mapping function throws, so the data never becomes a String and the request ends
        // FAILED.
        owner.onAsync<String, String>(Observable.just("{}"), { _: String -> throw IllegalStateException("no price") }) { answers += it }
        AuthSteps.waitUntil { answers.size == 2 }

        assertEquals(listOf(State.LOADING, State.FAILED), answers.map { it.state })
        // The code asserted is -101, the negative form of the number in the test's name.
        assertEquals(-101, answers[1].throwable!!.code)
        assertEquals("no price", answers[1].throwable!!.msg)
    }

    @Test
    fun aScreenClosedWhileWaitingEndsItsRequestAsCancelled() {
        val answers = mutableListOf<RequestBody<String>>()
        // Observable.never() emits nothing and never ends, so only the lifecycle can end this
        // request.
        owner.onAsync<String, String>(Observable.never(), { it }) { answers += it }
        // Waits until the request is in flight, so the destroy lands while it is still loading.
        AuthSteps.waitUntil { RequestCreator.isRequestLoading }

        owner.registry.currentState = Lifecycle.State.DESTROYED
        AuthSteps.waitUntil { answers.size == 2 }

        assertEquals(State.FAILED, answers[1].state)
        assertEquals(NetworkException.NETWORK_CANCEL_EXCEPTION_CODE, answers[1].throwable!!.code)
        // Cancelling also clears RequestCreator's shared loading flag.
        assertEquals(false, RequestCreator.isRequestLoading)
    }
}
