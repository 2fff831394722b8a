package com.lanvalix.farming.search

/** 空操作回调。 */
internal object SearchHomeNoopAction : () -> Unit {
    /** 执行调用。 */
    override fun invoke() = Unit
}
