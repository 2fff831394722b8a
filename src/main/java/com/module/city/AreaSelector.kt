/*
 * Singleton whose one method takes a view and runs no statements.
 */
package com.module.city

import android.view.View

object AreaSelector {

    fun showPopup(an: View) {
    }
}
