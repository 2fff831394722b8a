/*
 * Jetpack Startup initializer that passes the context to AppContext.initPreview at app startup and
 * declares no dependencies.
 */
package com.lanvalix.farming

import android.content.Context
import androidx.startup.Initializer

class AppInitializer:Initializer<Context> {

    override fun create(context: Context): Context {

        AppContext.initPreview(context)
        return context
    }

    override fun dependencies(): List<Class<out Initializer<*>?>?> {
        return arrayListOf()
    }
}
