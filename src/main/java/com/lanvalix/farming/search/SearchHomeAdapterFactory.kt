package com.lanvalix.farming.search

/** 创建 SearchHomeAdapter 实例。 */
internal object SearchHomeAdapterFactory : () -> SearchHomeAdapter {
    /** 执行调用。 */
    override fun invoke(): SearchHomeAdapter = SearchHomeAdapter()
}
