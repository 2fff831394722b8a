/*
 * Generic page wrapper that holds a total count and one page of items, both empty by default.
 */
package com.lanvalix.module.showlive.data

data class PageDataBean<T>(
    val total: Int = 0,
    val content: List<T> = emptyList(),
)
