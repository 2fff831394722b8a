package com.module.platform.data.repository

import kotlin.jvm.internal.Ref

class ExtendGoodsPageMutSort(
    private val sort: MutableMap<String, String?>,
    private val index: Ref.IntRef
) : (String, Boolean) -> Unit {

    // Adds an indexed sort property/direction pair and moves on to the next index
    override fun invoke(property: String, asc: Boolean) {
        // The shared IntRef keeps indices contiguous across calls, e.g. two calls fill sorts[0]
        // and sorts[1].
        sort["sorts[" + index.element + "].property"] = property
        sort["sorts[" + index.element + "].asc"] = asc.toString()
        index.element++
    }
}
