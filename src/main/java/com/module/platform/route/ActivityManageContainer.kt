/*
 * Tracks live Activity instances in a concurrent queue that callers add to and remove from. It
 * also offers lookup by class name, a snapshot list, task-clearing launches of the main or splash
 * screen, and teardown. Teardown finishes each tracked activity on the main thread, empties the
 * queue, then runs a callback; exit passes a callback that kills the process.
 */
package com.module.platform.route

import android.app.Activity
import android.content.ComponentName
import android.content.Intent

import com.module.common.logger.logE

import java.util.ArrayList
import java.util.concurrent.ConcurrentLinkedQueue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ActivityManageContainer {

    // 存储全部当前存活的Activity (线程安全)
    internal val quenes = ConcurrentLinkedQueue<Activity>()

    fun add(activity: Activity) {
        try {
            quenes.add(activity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Compares against componentName's full class name, so the argument must be fully qualified;
     * true if any tracked activity matches, false on an empty queue or an exception.
     */
    fun contains(activity: String): Boolean {
        try {
            val isContain = ArrayList<Activity>()
            quenes.forEach {
                logE("TAG->当前为" + it.componentName.className + "----目标为" + activity)
                if (it.componentName.className == activity) {
                    isContain.add(it)
                }
            }
            return isContain.isNotEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun remove(activity: Activity) {
        try {
            if (quenes.isNotEmpty()) {
                quenes.remove(activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 获取全部Activity实例
    fun allActivityList(): List<Activity> {
        // Returns a copy, so later add or remove calls leave the caller's list unchanged.
        return quenes.toMutableList()
    }


    // 跳转到MainActivity
    fun launchMain(activity: Activity) {
        try {
            val cn = ComponentName(
                "com.lanvalix.farming",
                MAIN
            )
            // NEW_TASK with CLEAR_TASK clears the existing task so the launched activity becomes
            // its only activity.
            activity.startActivity(Intent().setComponent(cn).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 跳转到SplashScreenActivity
    fun launchSplashScreen(activity: Activity) {
        try {
            val cn = ComponentName(
                "com.lanvalix.farming",
                SPLASH
            )
            activity.startActivity(Intent().setComponent(cn).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clear(call: () -> Unit) {
        try {
            // Switches to Dispatchers.Main because finish must run on the UI thread; clear returns
            // before any activity is finished or call runs.
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    if (quenes.isNotEmpty()) {
                        quenes.forEach {
                            if (!it.isFinishing)
                                it.finish()
                        }
                    }

                    // Empties the queue even of activities that were already finishing and so were
                    // skipped above.
                    quenes.clear()
                    call.invoke()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Drops references without finishing any activity.
     */
    fun clearList() {
        quenes.clear()
    }

    fun exit() {
        clear {
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

    private const val LOGIN = "com.lanvalix.farming.auth.AuthActivity"
    private const val MAIN = "com.lanvalix.farming.main.MainActivity"
    private const val SPLASH = "com.lanvalix.farming.main.SplashScreenActivity"
}
