/*
 * Class annotation kept at runtime so reflection can read a widget name, which defaults to empty.
 */
package com.module.common.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class WidgetMarker(val name: String = "")
