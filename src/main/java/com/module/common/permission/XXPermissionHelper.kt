/*
 * Requests runtime permissions through XXPermissions while a custom top snackbar explains the
 * request, then hands the result to caller lambdas. Control runs from requestPermission through
 * its interceptor, which builds the snackbar with create and stores it in the shared snackbar
 * field, to the result callbacks, which dismiss it and then call onGranted or show a toast and
 * call onRejectedCancel. After a refusal, showRejectedAlert offers the settings page, and
 * jumpToAllFilePermission opens the all-files-access screen directly. The single snackbar field
 * belongs to the object, so a second request replaces the reference held for the first.
 */
package com.module.common.permission

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions
import com.module.common.R
import com.module.common.alert.MsgAlertDialog
import com.module.common.alert.showMsgAlert

import kotlin.jvm.JvmStatic

object XXPermissionHelper {

    private var snackbar: Snackbar? = null

    /**
     * Builds an indefinite snackbar whose stock text and action views are hidden and whose
     * transparent layout hosts the inflated customer_snackbar_top view. It stays visible until a
     * permission callback dismisses it.
     */
    private fun create(activity: FragmentActivity, title: String, message: String): Snackbar {
        val rootView = activity.findViewById<View>(android.R.id.content)
        val snack = Snackbar.make(rootView as ViewGroup, "Replace with your own action", Snackbar.LENGTH_INDEFINITE)
        val snackbarLayout = snack.view as Snackbar.SnackbarLayout
        // Set background to transparent to only show our custom view
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
        // And reset padding to zero so our view will actually sit on all edges
        snackbarLayout.setPadding(0, 0, 0, 0)
        val textView = snackbarLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.visibility = View.GONE
        val actionTextView = snackbarLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        actionTextView.visibility = View.GONE

        // Inflate our custom view into the Snackbar's layout
        val snackView = LayoutInflater.from(activity).inflate(R.layout.customer_snackbar_top, snackbarLayout)
        val tvSnackTitle = snackView.findViewById<AppCompatTextView>(R.id.tv_snack_title)
        // The title is set on the first global layout pass, and the listener removes itself so
        // later layouts do not assign it again.
        tvSnackTitle.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                tvSnackTitle.text = title
                tvSnackTitle.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        val tvSnackMessage = snackView.findViewById<AppCompatTextView>(R.id.tv_snack_message)
        tvSnackMessage.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                tvSnackMessage.text = message
                tvSnackMessage.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // The cast assumes the snackbar layout gives its child FrameLayout params; full width with
        // horizontal centering lets the custom view span the screen.
        val params = snackView.layoutParams as FrameLayout.LayoutParams
        params.width = FrameLayout.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER_HORIZONTAL
        snack.setBackgroundTint(Color.TRANSPARENT)
        return snack
    }

    /**
     * 权限请求处理，
     */
    fun requestPermission(mActivity: FragmentActivity, title: String, message: String, onGranted: (FragmentActivity) -> Unit, onRejectedCancel: (FragmentActivity) -> Unit, permissions: List<String>) {
        try {
            // Cleared first so the callbacks dismiss only a snackbar created for this request; if
            // the interceptor never ran, the null-safe dismiss does nothing.
            snackbar = null
            XXPermissions.with(mActivity)
                    .permission(permissions)
                    .interceptor(object : OnPermissionInterceptor {
                        override fun launchPermissionRequest(activity: Activity, allPermissions: MutableList<String>, callback: OnPermissionCallback?) {
                            // The default interceptor behaviour runs first, and the explanatory
                            // snackbar is then shown over the system dialog.
                            super.launchPermissionRequest(activity, allPermissions, callback)
                            snackbar = create(mActivity, title, message)
                            snackbar?.show()
                        }
                    })
                    .unchecked()
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            snackbar?.dismiss()
                            // A partial grant, for example two of three permissions, shows the
                            // disabled-permission toast and returns without calling onGranted.
                            if (!allGranted) {
                                Toast.makeText(mActivity, title + "，已被禁用，请前往应用设置页面授权该权限！", Toast.LENGTH_LONG).show()
                                return
                            }
                            onGranted(mActivity)
                        }

                        // Any denial, whether or not doNotAskAgain is set, shows the same toast
                        // and then reports to onRejectedCancel.
                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            snackbar?.dismiss()
                            Toast.makeText(mActivity, title + "，已被禁用，请前往应用设置页面授权该权限！", Toast.LENGTH_LONG).show()
                            onRejectedCancel(mActivity)
                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  权限被拒后前往授权
     * 确认后自动进行XXPermissions.startPermissionActivity
     */
    @JvmStatic
    fun showRejectedAlert(
        activity: FragmentActivity,
        title: String,
        permissions: List<String>,
        onCancelListener: ((MsgAlertDialog) -> Unit)? = null,
        onPageGranted: () -> Unit
    ): MsgAlertDialog? {
        // A finishing activity gets no dialog, and callers receive null instead.
        if (activity.isFinishing) {
            return null
        }
        return activity.showMsgAlert {
            setTitle(title)
            setMessage("权限被拒～无法正常使用，是否前往应用设置页面授权该权限？")
            setCancelable(false)
            setCancelColor(Color.parseColor("#333333"))
            // The caller's cancel hook runs before the dialog is dismissed, so it still receives
            // the live dialog.
            setOnCancelListener {
                onCancelListener?.invoke(it)
                it.dismissAllowingStateLoss()
            }
            setOnConfirmListener {
                it.dismissAllowingStateLoss()
                // After the user leaves the settings page, a grant calls onPageGranted. A denial
                // shows this same dialog again under the tag rejected, so the prompt repeats until
                // the user grants or cancels.
                XXPermissions.startPermissionActivity(activity, permissions, object : OnPermissionPageCallback {
                    override fun onGranted() {
                        onPageGranted.invoke()
                    }

                    override fun onDenied() {
                        it.show(activity.supportFragmentManager, "rejected")
                    }
                })
            }
        }
    }

    /**
     *  跳转到所有文件访问权限设置页面，失败时回调onException。
     */
    fun jumpToAllFilePermission(activity: FragmentActivity, onException: () -> Unit) {
        try {
            // The package Uri targets this app's own entry on the all-files-access screen. Any
            // failure to start it, such as no matching activity, goes to onException instead of
            // being thrown.
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivity(intent)
        } catch (e: Exception) {
            onException.invoke()
        }
    }

    /**
     * 判断是否包含读取图片的权限
     */
    private fun isFilePermission(permissions: List<String>): Boolean {
        // Returns true when at least one entry equals READ_MEDIA_IMAGES; an empty list gives
        // false.
        return permissions.filter {
            it == "android.permission.READ_MEDIA_IMAGES"
        }.isNotEmpty()
    }
}
