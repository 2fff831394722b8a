package com.lanvalix.farming.search

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** 将函数适配为 LiveData 观察者。 */
internal class SearchHomeObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    /** 判断当前对象是否与指定对象相等。 */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /** 返回函数。 */
    override fun getFunctionDelegate(): Function<*> = function

    /** 计算当前对象的哈希值。 */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /** 将变化值转发给函数。 */
    override fun onChanged(value: Any?) = function(value)
}
