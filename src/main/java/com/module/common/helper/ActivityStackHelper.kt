/*
 * Tracks live activities through lifecycle callbacks. Each created activity is appended to a list
 * and removed when it is destroyed, so the last entry is the newest one still alive. Every read
 * and write locks on the list. The helper is a single lazily built instance.
 */
package com.module.common.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * Keeps the created activities in order (top last). Registered by ApplicationWrapper.register.
 */
class ActivityStackHelper private constructor() : Application.ActivityLifecycleCallbacks {

    private val stack = LinkedList<Activity>()

    /**
     * The most recently created activity that is still alive, or null.
     */
    val stackTopActivity: Activity?
        get() = synchronized(stack) { stack.lastOrNull() }

    /**
     * Compares the exact runtime class, so subclasses of cls do not match.
     */
    fun hasActivity(cls: Class<out Activity>): Boolean =
        synchronized(stack) { stack.any { it.javaClass == cls } }

    /**
     * Finishes every live activity of class [cls].
     */
    fun finishActivity(cls: Class<out Activity>) {
        // Matches are copied under the lock and finished outside it; finishing leads to
        // onActivityDestroyed, which takes the same lock to remove them.
        val targets = synchronized(stack) { stack.filter { it.javaClass == cls } }
        // Activities already finishing are skipped, so finish is not requested twice.
        targets.forEach { if (!it.isFinishing) it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(stack) { stack.add(activity) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(stack) { stack.remove(activity) }
    }

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    companion object {
        private val DEFAULT by lazy { ActivityStackHelper() }

        @JvmStatic
        fun getDefault(): ActivityStackHelper = DEFAULT
    }
}
