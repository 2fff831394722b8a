/*
 * Wraps a plain function as a LiveData Observer; equals and hashCode go through the wrapped
 * function, so two adapters around the same function compare equal and hash alike.
 */
package com.lanvalix.farming.release

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ReleaseGoodsActivityObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
