package com.model.my_shop.info

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to a LiveData Observer.
 */
internal class GoodsInfoObserver(
        private val function: (t: Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean =
            other is GoodsInfoObserver && function == other.function

    /**
     * Kept in step with equals, so equal wrappers hash the same.
     */
    override fun hashCode(): Int = function.hashCode()
}
