@file:JvmName("BundleHelper")

package com.module.common.helper

import android.os.Bundle

/**
 * Builds a [Bundle] in place: `buildBundle { putString("id", id) }`.
 */
inline fun buildBundle(block: Bundle.() -> Unit): Bundle = Bundle().apply(block)
