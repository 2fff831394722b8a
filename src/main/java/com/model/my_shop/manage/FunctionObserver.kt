/*
 * Adapts a plain Kotlin function into a LiveData Observer, and onChanged forwards each value
 * straight to it. Equality and hash come from the wrapped function, so two wrappers around the
 * same function instance count as one observer.
 */
package com.model.my_shop.manage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** 把函数适配为 LiveData 的 Observer。 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) = function.invoke(t)

    override fun equals(other: Any?): Boolean {
        // Any other Observer that also exposes a function delegate can match.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
