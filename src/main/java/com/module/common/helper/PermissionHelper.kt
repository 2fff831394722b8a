/*
 * Requests Android runtime permissions and passes the outcomes on to listeners. launch registers a
 * one-off launcher for each request and reports only to its own onCompleted lambda. The
 * one-argument disposeGrantedResult, the confirm path of showAlert and notifyAuthorizationsResult
 * report instead to the objects in the shared onPermissionCallbacks list, which register,
 * unregister and removeAll maintain. When a result map reaches those listeners, they get the
 * granted list only if nothing was denied; otherwise they get the denied list.
 * checkPermissionPermanentlyDenied and showAlert support the case where the user has to grant the
 * permission from the app settings screen.
 */
package com.module.common.helper

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import com.module.common.ApplicationWrapper
import com.module.common.alert.MsgAlertDialog
import com.module.common.alert.showMsgAlert
import com.module.common.logger.logE

/**
 * @Description: 权限助手，申请后的权限结果通知
 *
 * <编写步骤>
 *
 *
 * 1、申请结果处理在【onPermissionCallbacks】中处理
 *
 • [register] 注册接收权限回调
 •[unregister] 反注册接收权限回调
 •[removeAll] 删除所有的权限接收
 *
 *
 */
object PermissionHelper {
    //region Permission callback event notification： 申请后的权限结果通知

    private val onPermissionCallbacks: MutableList<OnPermissionCallbacks> by lazy { mutableListOf() }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the outcome it
     * needs. register accepts any object but keeps only those that implement this interface.
     */
    interface OnPermissionCallbacks {
        //授权通过
        fun onPermissionsGranted(permissions: List<String>) {}

        //授权拒绝
        fun onPermissionsDenied(permissions: List<String>) {}
    }

    //endregion

    //region Permission application management： 权限申请管理

    /**
     * 检查权限是否被授权
     */
    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        return hasPermissions(context, permissions.toList())
    }

    /**
     * 检查权限是否被授权
     */
    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>): Boolean {
        // Returns true only if no permission in the list is ungranted, so an empty list counts as
        // granted.
        return !permissions.any {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 申请权限
     * @param permissions 申请的权限，采用Android提供的Api进行申请。如：Manifest.permission.READ_CALENDAR
     * @param onCompleted 申请结果的回调
     */
    @JvmStatic
    fun launch(
        caller: ActivityResultCaller,
        permissions: List<String>,
        onCompleted: ((Boolean, List<String>) -> Unit)? = null
    ) {

        // Each call registers a one-off launcher on the activity's result registry, which works at
        // any point in the lifecycle, and unregisters it once the result arrives.
        val registry = when (caller) {
            is Fragment -> caller.requireActivity().activityResultRegistry
            is ActivityResultRegistryOwner -> caller.activityResultRegistry
            else -> null
        }
        // This is lateinit because the callback below must unregister the very launcher that is
        // built from it. The callback runs only after launch, by which point the assignment has
        // already happened.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        val callback = ActivityResultCallback<Map<String, Boolean>> { permissionResultMap ->
            val applicationContext = ApplicationWrapper.appContext
            // notGranted comes from the result map. hasPermission re-checks the whole requested
            // list against the application context, so the Boolean reflects the current state of
            // every requested permission, not just the map entries.
            val notGranted =
                permissionResultMap.filter { !it.value }.map { it.key }  //获取授权失败的权限
            val hasPermission = hasPermissions(applicationContext, permissions)
            // Unregistering inside the callback frees the registry key, so repeated launches do
            // not pile up registered entries.
            launcher.unregister()
            //处理授权后的结果
            onCompleted?.invoke(hasPermission, notGranted)
        }
        val contract = ActivityResultContracts.RequestMultiplePermissions()
        launcher = if (registry != null) {
            // A random UUID in the key keeps simultaneous requests from colliding on the same
            // registry slot.
            registry.register("PermissionHelper_${UUID.randomUUID()}", contract, callback)
        } else {
            // This is the fallback for callers that are neither a Fragment nor an
            // ActivityResultRegistryOwner.
            caller.registerForActivityResult(contract, callback)
        }
        launcher.launch(permissions.toTypedArray())
    }

    //endregion

    //region Permission callback event notification： 申请后的权限结果通知
    /**
     * 注册接收权限回调
     */
    @JvmStatic
    fun register(owner: Any) {
        // Owners that do not implement the interface are ignored without notice. Registering the
        // same owner twice stores it twice, and it is then notified twice.
        if (owner is OnPermissionCallbacks) {
            onPermissionCallbacks.add(owner)
        }
    }

    /**
     * 反注册接收权限回调
     */
    @JvmStatic
    fun unregister(owner: Any) {
        // remove drops only the first occurrence, so an owner that was registered twice stays in
        // the list once.
        if (owner is OnPermissionCallbacks) {
            onPermissionCallbacks.remove(owner)
        }
        // The loop logs the class name of each listener still registered after the removal, not
        // the one that was removed.
        onPermissionCallbacks.forEach {
            logE("${it::class.java.simpleName}注销权限回调")
        }
    }

    /**
     * 删除所有的权限接收
     */
    @JvmStatic
    fun removeAll() {
        onPermissionCallbacks.clear()
    }

    /**
     * 授权后的结果通知回调
     * @param permissionResultMap key 权限代码；value 授予状态
     */
    @JvmStatic
    fun disposeGrantedResult(permissionResultMap: Map<String, Boolean>) {
        //存放所有授权的权限
        val grantedPermission = mutableListOf<String>()
        //存放所有没授权的权限
        val deniedPermission = mutableListOf<String>()

        // map is used only for its side effects: each entry is logged and sorted into the granted
        // or the denied list.
        permissionResultMap.map {
            val name = it.key
            val grant = it.value

            logE("权限名称：$name\t\t授权状态：$grant")
            if (it.value) {
                grantedPermission.add(it.key)
            } else {
                deniedPermission.add(it.key)
            }
        }

        // An empty result map takes this branch, so listeners are told the request was granted
        // with an empty list.
        if (deniedPermission.isNullOrEmpty()) {//授权通过
            notifyAuthorizationsResult(
                isGranted = true,
                permissions = grantedPermission,
            )
        } else {//授权被拒绝
            notifyAuthorizationsResult(
                isGranted = false,
                permissions = deniedPermission,
            )
        }
    }

    /**
     * 授权后的结果通知回调
     * @param permissionResultMap key 权限代码；value 授予状态
     * @param listener callback listener  回调接收事件
     */
    @JvmStatic
    fun disposeGrantedResult(
        permissionResultMap: Map<String, Boolean>,
        listener: (Boolean, List<String>) -> Unit,
    ) {
        //存放所有授权的权限
        val grantedPermission = mutableListOf<String>()
        //存放所有没授权的权限
        val deniedPermission = mutableListOf<String>()

        permissionResultMap.map {
            val name = it.key
            val grant = it.value

            logE("权限名称：$name\t\t授权状态：$grant")
            if (it.value) {
                grantedPermission.add(it.key)
            } else {
                deniedPermission.add(it.key)
            }
        }

        // Unlike the one-argument version, only the supplied listener is told; registered
        // callbacks are not notified.
        if (deniedPermission.isNullOrEmpty()) {//授权通过
            listener(true, grantedPermission)
        } else {//授权拒绝
            listener(false, deniedPermission)
        }
    }
    //endregion

    //region Permanently denied： 权限被永久拒绝

    /**
     * 检查申请的权限是否被永久拒绝申请，只检查第一个权限
     * @param permissions 申请的权限 如：Manifest.permission.ACCESS_NETWORK_STATE
     * @return 第一个权限不再给出申请理由（shouldShowRequestPermissionRationale 为 false）时返回 true；权限列表为空时返回 false
     */
    @JvmStatic
    fun checkPermissionPermanentlyDenied(
        activity: FragmentActivity,
        permissions: List<String>
    ): Boolean {
        // The return inside forEach leaves the whole method on the first element, so only
        // permissions[0] is checked. For example, with [CAMERA, RECORD_AUDIO], the result depends
        // on CAMERA alone. shouldShowRequestPermissionRationale is also false for a permission
        // that has never been requested, so this is only meaningful after a denial.
        permissions.forEach {
            logE("那些权限被拒绝：$it")
            return !ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                it
            )
        }
        return false
    }

    /**
     * 显示授权配置
     * @param tips 提示信息消息内容
     * @param permissions 申请的权限
     * @param onCancelListener 取消点击事件
     */
    @JvmStatic
    fun showAlert(
        activity: FragmentActivity,
        tips: String,
        permissions: List<String>,
        onCancelListener: ((MsgAlertDialog) -> Unit)? = null,
    ) {

        activity.showMsgAlert {
            this.setTitle("授权申请")
            this.setMessage(tips)
            // The dialog cannot be cancelled, so the user has to choose either the cancel button
            // or the confirm button.
            this.setCancelable(false)
            this.setCancelColor(Color.parseColor("#333333"))
            this.setOnCancelListener {
                onCancelListener?.invoke(it)
                it.dismissAllowingStateLoss()
            }
            this.setOnConfirmListener {
                // Confirm re-checks the permissions. If the user has granted them in the meantime,
                // registered listeners are told they were granted; otherwise the app settings
                // screen opens and no callback fires here.
                if (hasPermissions(activity, permissions)) {//授权通过
                    it.dismissAllowingStateLoss()
                    notifyAuthorizationsResult(
                        isGranted = true,
                        permissions = permissions,
                    )
                } else {//跳转应用权限申请页面
                    DeviceHelper.startCurrentApplicationSettingActivity(activity)
                    it.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * 授权后的，结果通知
     * @param isGranted 授权结果。true 授权通过；false 表示授权拒绝或者被永久拒绝
     * @param permissions 申请的权限名称 如：Manifest.permission.CALL_PHONE
     */
    @JvmStatic
    private fun notifyAuthorizationsResult(
        isGranted: Boolean,
        permissions: List<String>,
    ) {
        // Every registered listener gets the same list, granted or denied, in registration order.
        onPermissionCallbacks.forEach {
            if (isGranted) {
                it.onPermissionsGranted(permissions)
            } else {
                it.onPermissionsDenied(permissions)
            }
        }
    }

    //endregion
}
