/*
 * Reads a class's WidgetMarker name by reflection, returning empty when the class is unannotated.
 */
package com.module.common.annotation

fun findWidgetNameByClass(tClass: Class<*>): String {
    return tClass.annotations.find { return@find it is WidgetMarker }?.let {
        return@let (it as WidgetMarker).name
    } ?: ""
}
