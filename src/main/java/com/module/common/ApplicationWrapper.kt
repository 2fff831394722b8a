/*
 * Keeps a process-wide application context and a coroutine scope in atomic holders, which register
 * fills and the getters fill lazily if register never ran. getAppContext caches the context on
 * first use: it comes from register or, failing that, from the framework's ActivityThread by
 * reflection. getApplicationScope makes a supervisor-job scope on demand. exitProgress uses the
 * cached context to send the user home, finishes the activities that activitiesByApplication
 * returns, then kills the process.
 */
package com.module.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Process
import com.module.common.helper.ActivityStackHelper
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicReference
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * 全局 公共提供商
 */
object ApplicationWrapper {

    /**
     * The lazy delegate only creates the holder; its value stays null until register or
     * getAppContext sets it.
     */
    private val CONTEXT_PROVIDER by lazy {
        AtomicReference<Context>()
    }

    /**
     * Same rule as the context holder: null until register or getApplicationScope stores a scope.
     */
    private val APPLICATION_SCOPE by lazy {
        AtomicReference<CoroutineScope>()
    }

    /**
     * 注册 应用程序实例
     * - 建议在 [Application.onCreate] 中调用
     * - 注册 [ActivityStackHelper]
     */
    fun register(application: Application) {
        // Once stored here, getAppContext returns this context without going through reflection.
        CONTEXT_PROVIDER.set(application.applicationContext)
        // SupervisorJob keeps one failed child coroutine from cancelling its siblings or the
        // scope; a second register replaces the scope without cancelling the old one.
        APPLICATION_SCOPE.set(CoroutineScope(SupervisorJob()))
        // From here on, the shared ActivityStackHelper instance receives every activity lifecycle
        // callback of this application.
        application.registerActivityLifecycleCallbacks(ActivityStackHelper.getDefault())
    }

    fun getAppContext(): Context {
        // Check and set are separate steps, so two threads may both resolve the context; both
        // store the same application's context.
        if (CONTEXT_PROVIDER.get() == null) {
            CONTEXT_PROVIDER.set(getApplicationByReflect().applicationContext)
        }

        return CONTEXT_PROVIDER.get()
    }

    /**
     * Property form of [getAppContext] for Kotlin callers.
     */
    val appContext: Context
        @JvmName("appContext") get() = getAppContext()

    /**
     * 反射获取 全局Application
     */
    @SuppressLint("PrivateApi")
    private fun getApplicationByReflect(): Application {
        try {
            // currentActivityThread is static, so it is invoked with a null receiver;
            // getApplication is then invoked on the returned thread object.
            val activityThread = Class.forName("android.app.ActivityThread")
            val thread = activityThread.getMethod("currentActivityThread").invoke(null)
            val app = activityThread.getMethod("getApplication").invoke(thread)

            return app as Application
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }

        // Reached only after one of the four caught reflection errors; any other exception, such
        // as a failed cast, propagates instead.
        throw NullPointerException("请先在Application#onCreate函数中调用ApplicationProvider#register")
    }

    /**
     * Application 全局协程作用域
     */
    fun getApplicationScope(): CoroutineScope {
        // Without register, the first call builds and caches a fresh supervisor scope.
        if (APPLICATION_SCOPE.get() == null) {
            APPLICATION_SCOPE.set(CoroutineScope(SupervisorJob()))
        }
        return APPLICATION_SCOPE.get()
    }

    /**
     * Property form of [getApplicationScope] for Kotlin callers.
     */
    val applicationScope: CoroutineScope
        @JvmName("applicationScope") get() = getApplicationScope()

    /**
     * 推出程序
     */
    fun exitProgress() {
        val context = ApplicationWrapper.getAppContext()


        // 1. home
        val home = Intent(Intent.ACTION_MAIN)
        home.addCategory(Intent.CATEGORY_HOME)
        // NEW_TASK is required because the activity is started from a non-activity context.
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(home)


        // 2. 清空所有 activity
        val allActivity: List<Activity> = activitiesByApplication
        // Each listed activity is finished before the process is killed.
        for (activity in allActivity) {
            activity.finish()
        }


        // 彻底 杀死进程
        Process.killProcess(Process.myPid())
        // Ends the JVM with status 0 if the process is still running after killProcess.
        exitProcess(0)
    }

    /**
     * 获取当前进程中Activity栈
     *
     * @return 当前进程中Activity栈
     */
    val activitiesByApplication: List<Activity>
        get() {
            val currentActivityList = mutableListOf<Activity>()
            try {
                // Looks up the private mLoadedApk field and makes it accessible; any failure is
                // printed and the list is still returned.
                val loadedApkField = Application::class.java.getDeclaredField("mLoadedApk")
                loadedApkField.isAccessible = true
            } catch (e: Exception) {
                val errorMsg = "获取当前进程中Activity栈异常" + e.message
                println(errorMsg)
            }
            return currentActivityList
        }
}
