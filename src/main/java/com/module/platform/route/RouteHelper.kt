package com.module.platform.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.module.common.logger.logE
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 简单的路由工具, 用于页面跳转
 */
class RouteHelper {
    companion object {
        @Volatile
        private var instance: RouteHelper? = null
        val default: RouteHelper
            @JvmName("defaultInstance") get() = instance ?: synchronized(this) {
                instance ?: RouteHelper().also { instance = it }
            }

        /**
         * Function form of [default], for the callers that ask for it that way.
         */
        fun getDefault(): RouteHelper = default
    }

    /**
     * 路由表: className -> fullClassName
     */
    internal val routerMap: MutableMap<String, String> = Collections.synchronizedMap(mutableMapOf<String, String>())

    fun initRouter(context: Context, async: Boolean = true) {
        // Any failure is only logged, leaving the map empty or partly filled.
        val initTask = {
            val packageName = context.packageName
            val packageManager = context.packageManager
            try {
                val packageInfo = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_ACTIVITIES or PackageManager.GET_META_DATA
                )
                // activities is null when none are declared, and the map then stays unchanged.
                packageInfo.activities?.forEach { activityInfo ->
                    val fullClassName = activityInfo.name
                    // The key is the simple class name, so "com.a.ui.LoginActivity" becomes
                    // "LoginActivity". If two activities share a simple name, the one iterated
                    // later overwrites the earlier entry.
                    val className = fullClassName.substringAfterLast('.')
                    routerMap[className] = fullClassName
                }
                Log.d("RouteHelper", "路由表初始化完成: ${routerMap.size} 个 Activity")
            } catch (e: Exception) {
                Log.e("RouteHelper", "初始化路由表失败", e)
            }
        }
        // With async on, lookups by name made before this task finishes find no entry and throw
        // IllegalArgumentException.
        if (async) {
            CoroutineScope(Dispatchers.IO).launch {
                initTask()
            }
        } else {
            initTask()
        }
    }

    /**
     * Atomic authentication page class reference to ensure thread-safe access.
     */
    private val authPage by lazy { AtomicReference<Class<out FragmentActivity>?>() }

    /**
     * Registers a function that returns the authentication page class.
     * @param route Function that returns the authentication page class
     */
    fun register(route: () -> Class<out FragmentActivity>) {
        // The function runs once here and only its result is kept. A later register call replaces
        // it.
        authPage.set(route())
    }

    /**
     * Returns the authentication page class.
     * @return The authentication page class
     * @throws NullPointerException If the authentication page has not been registered
     */
    fun getAuthPage(): Class<out FragmentActivity> = authPage.get()!!

    /**
     * Creates a route meta object for the specified target activity using the fragment's context.
     * @param fragment The source fragment
     * @param tClass The target activity class
     * @return RouteMeta instance
     */
    fun with(fragment: Fragment, tClass: Class<out FragmentActivity>): RouteMeta {
        return with(fragment.requireContext(), tClass);
    }

    /**
     * Creates a route meta object for the specified target activity.
     * @param context The source context
     * @param tClass The target activity class
     * @param extras The extras to be attached to the intent
     * @return RouteMeta instance
     */
    fun with(context: Context, tClass: Class<out FragmentActivity>, extras: Bundle = Bundle()): RouteMeta {
        // Every route needs the auth page registered first, even when the target is not the auth
        // page.
        if (authPage.get() == null) {
            throw NullPointerException("RouteHelper未注册~")
        }
        return RouteMeta(context, tClass, extras)
    }

    /**
     * Creates a route meta object for the specified target activity using its class name.
     * @param context The source context
     * @param className The name of the target activity class
     * @param extras The extras to be attached to the intent
     * @return RouteMeta instance
     * @throws NullPointerException If the router has not been registered
     * @throws IllegalArgumentException If the class name is invalid
     */
    fun with(context: Context, className: String, extras: Bundle = Bundle()): RouteMeta {
        if (authPage.get() == null) {
            throw NullPointerException("RouteHelper未注册~")
        }
        // Only ClassNotFoundException is rewrapped. The IllegalArgumentException for a missing key
        // passes through as is.
        return try {
            val fullClassName = routerMap[className]
                ?: throw IllegalArgumentException("未找到类: $className，请检查是否已注册到 AndroidManifest.xml")
            val tClass = Class.forName(fullClassName) as Class<out FragmentActivity>
            with(context, tClass, extras)
        } catch (e: ClassNotFoundException) {
            throw IllegalArgumentException("无效的类名: $className", e)
        }
    }

    /**
     * Creates a route meta object for the specified target activity using its class name and the fragment's context.
     * @param fragment The source fragment
     * @param className The name of the target activity class
     * @return RouteMeta instance
     * @throws NullPointerException If the router has not been registered
     * @throws IllegalArgumentException If the class name is invalid
     */
    fun with(fragment: Fragment, className: String): RouteMeta {
        return with(fragment.requireContext(), className);
    }

    /**
     * Creates a route meta object for authentication page.
     * @param context The source context
     * @return RouteMeta instance
     * @throws NullPointerException If the authentication page has not been registered
     */
    fun withAuth(context: Context, mode: Int = 1): RouteMeta {
        if (authPage.get() == null) {
            throw NullPointerException("RouteHelper未注册~")
        }
        // The auth page is opened with needAuth set to false, clearing the task, and passes mode
        // as "auth_mode" (default 1).
        return with(context, authPage.get()!!).setNeedAuth(false)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .withInt("auth_mode", mode)
    }

    /**
     * 认证完成后的跳转
     * <p>流程:
     * <br/>
     * 是否包含首页面，有：跳转目标页面，无：跳转首页面（清空栈）并关闭当前页面
     * </p>
     */
    fun authCompleted(context: Context?, intent: Intent?, isRider: Boolean = false) {
        context ?: return
        // Non-Activity contexts are ignored because the flow may call finish().
        if (context !is Activity) return
        // Extras come from the given intent first, then the current activity's intent, then an
        // empty bundle.
        val extras: Bundle = intent?.extras ?: run {
            context.intent.extras ?: Bundle.EMPTY
        }
        val targetPage = if (isRider) {
            "com.lanvalix.farming.rider.RiderHomeActivity"
        } else {
            "com.lanvalix.farming.main.MainActivity"
        }
        logE("TAG->1目标首页为$targetPage")
        if (ActivityManageContainer.contains(targetPage)) {
            // 包含了指定页面
            try {
                val jumpPage = extras.getString("jump_to_target_page") ?: ""
                logE("TAG->2包含了首页$targetPage->准备跳到目标页面${jumpPage}")
                // A missing or empty jump target starts nothing and leaves the current page open.
                if (jumpPage.isEmpty()) {
                    logE("TAG->3目标页面为空 不处理")
                } else {
                    val diversifyIntent = Intent(context, Class.forName(jumpPage)).putExtras(extras)
                    logE("TAG->3目标页面为$jumpPage 准备跳转")
                    context.startActivity(diversifyIntent)
                }
            } catch (e: Exception) {
                // Any failure, including an unknown jump class, finishes the current page.
                logE("TAG->4错误异常${e}")
                context.finish()
            }
        } else {
            // 不包含指定页面
            extras.remove("jump_to_target_page")
            // The jump key has already been removed, so the home intent carries every extra except
            // it.
            val homeIntent = Intent(context, Class.forName(targetPage)).putExtras(extras)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            logE("TAG->2不包含了首页$targetPage->准备跳到首页页面${targetPage}")
            context.startActivity(homeIntent)
            logE("TAG->3关闭页面")
            // The current page is finished only after the home page has been started.
            context.finish()
        }
    }
}
