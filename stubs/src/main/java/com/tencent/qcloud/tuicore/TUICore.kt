// Stand-in for the Tencent TUICore SDK (not served): services and events by name, and activities started by their simple name from the app's manifest.
package com.tencent.qcloud.tuicore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.tencent.qcloud.tuicore.interfaces.ITUIExtension
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.tencent.qcloud.tuicore.interfaces.ITUIService
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

object TUICore {
    private const val TAG = "TUICore"

    private val services = ConcurrentHashMap<String, ITUIService>()
    private val events = ConcurrentHashMap<String, CopyOnWriteArrayList<ITUINotification>>()
    private val extensions = ConcurrentHashMap<String, CopyOnWriteArrayList<ITUIExtension>>()

    /** simple class name -> full class name, from the activities the manifest declares */
    @Volatile
    private var activityNames: Map<String, String>? = null
    private val requestCounter = AtomicInteger()

    // ---------------------------------------------------------------- services

    @JvmStatic
    fun registerService(serviceName: String, service: ITUIService) {
        services[serviceName] = service
    }

    @JvmStatic
    fun callService(serviceName: String, method: String, param: Map<String, Any?>?): Any? {
        val service = services[serviceName]
        if (service == null) {
            Log.w(TAG, "callService: no service registered as $serviceName")
            return null
        }
        return service.onCall(method, param)
    }

    // ---------------------------------------------------------------- events

    private fun eventKey(key: String, subKey: String) = "$key\u0000$subKey"

    @JvmStatic
    fun registerEvent(key: String, subKey: String, notification: ITUINotification) {
        val list = events.getOrPut(eventKey(key, subKey)) { CopyOnWriteArrayList() }
        list.addIfAbsent(notification)
    }

    @JvmStatic
    fun unRegisterEvent(notification: ITUINotification) {
        events.values.forEach { it.remove(notification) }
    }

    @JvmStatic
    fun notifyEvent(key: String, subKey: String, param: Map<String, Any?>?) {
        events[eventKey(key, subKey)]?.forEach { it.onNotifyEvent(key, subKey, param) }
    }

    // ---------------------------------------------------------------- extensions

    @JvmStatic
    fun registerExtension(extensionId: String, extension: ITUIExtension) {
        extensions.getOrPut(extensionId) { CopyOnWriteArrayList() }.addIfAbsent(extension)
    }

    @JvmStatic
    fun getExtensionList(extensionId: String, param: Map<String, Any?>?): List<TUIExtensionInfo> {
        val result = mutableListOf<TUIExtensionInfo>()
        extensions[extensionId]?.forEach { extension ->
            extension.onGetExtension(extensionId, param)?.let { result.addAll(it) }
        }
        return result
    }

    // ---------------------------------------------------------------- activities

    @JvmStatic
    fun getAppContext(): Context = TUIConfig.getAppContext()

    @JvmStatic
    fun startActivity(activityName: String, param: Bundle?) {
        startActivity(null, activityName, param)
    }

    /**
     * @param starter a Fragment or a Context to start from; any other value starts from the application
     */
    @JvmStatic
    fun startActivity(starter: Any?, activityName: String, param: Bundle?) {
        val context = when (starter) {
            is Fragment -> starter.context
            is Context -> starter
            else -> null
        } ?: getAppContext()
        val intent = intentFor(context, activityName, param) ?: return
        if (starter is Fragment && starter.isAdded) {
            starter.startActivity(intent)
        } else {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun startActivityForResult(
        caller: ActivityResultCaller?,
        activityName: String,
        param: Bundle?,
        callback: ActivityResultCallback<ActivityResult>?
    ) {
        val context = contextOf(caller) ?: getAppContext()
        val intent = intentFor(context, activityName, param) ?: return
        startActivityForResult(caller, intent, callback)
    }

    @JvmStatic
    fun startActivityForResult(
        caller: ActivityResultCaller?,
        activityClass: Class<out Activity>,
        param: Bundle?,
        callback: ActivityResultCallback<ActivityResult>?
    ) {
        val context = contextOf(caller) ?: getAppContext()
        val intent = Intent(context, activityClass)
        if (param != null) {
            intent.putExtras(param)
        }
        startActivityForResult(caller, intent, callback)
    }

    /**
     * Registers a one-off entry in the caller's ActivityResultRegistry (usable at any time, unlike
     * registerForActivityResult), launches the intent and drops the entry when the result arrives.
     */
    @JvmStatic
    fun startActivityForResult(
        caller: ActivityResultCaller?,
        intent: Intent,
        callback: ActivityResultCallback<ActivityResult>?
    ) {
        val registry: ActivityResultRegistry? = when (caller) {
            is ComponentActivity -> caller.activityResultRegistry
            is Fragment -> caller.activity?.activityResultRegistry
            else -> null
        }
        if (registry == null) {
            Log.w(TAG, "startActivityForResult: $caller has no result registry, starting without a result")
            val context = contextOf(caller) ?: getAppContext()
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            return
        }
        val key = "TUICore#" + requestCounter.incrementAndGet()
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = registry.register(key, ActivityResultContracts.StartActivityForResult()) { result ->
            launcher.unregister()
            callback?.onActivityResult(result)
        }
        launcher.launch(intent)
    }

    private fun contextOf(caller: ActivityResultCaller?): Context? = when (caller) {
        is Fragment -> caller.context
        is Context -> caller
        else -> null
    }

    private fun intentFor(context: Context, activityName: String, param: Bundle?): Intent? {
        val className = activityClassName(context, activityName)
        if (className == null) {
            Log.e(TAG, "no activity named $activityName in the manifest of ${context.packageName}")
            return null
        }
        val intent = Intent().setClassName(context, className)
        if (param != null) {
            intent.putExtras(param)
        }
        return intent
    }

    private fun activityClassName(context: Context, simpleName: String): String? {
        val names = activityNames ?: synchronized(this) {
            activityNames ?: readActivityNames(context).also { activityNames = it }
        }
        return names[simpleName]
    }

    private fun readActivityNames(context: Context): Map<String, String> {
        val names = HashMap<String, String>()
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            info.activities?.forEach { names[it.name.substringAfterLast('.')] = it.name }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "cannot read the activities of ${context.packageName}", e)
        }
        return names
    }
}
