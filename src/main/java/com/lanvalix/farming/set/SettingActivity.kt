/*
 * Builds the settings screen, linking each row of the binding to navigation, logout, cache
 * clearing, a backend host picker and a "join type" switch backed by SettingViewModel. initView
 * sets up the click and check listeners, and initData asks for the current join type and observes
 * the results of both the load and the update. The joinTypeConfirmed field holds the last value
 * the server accepted, so a failed update can put the switch back. Changing the host writes
 * "http_base_url" to preferences, clears local files and logs out. After 200 ms it clears the
 * activity stack and launches the splash screen.
 */
package com.lanvalix.farming.set

import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.UserProfileActivity
import com.lanvalix.farming.user.databinding.ActivitySettingBinding
import com.lanvalix.farming.user.databinding.DialogIpSetBinding
import com.lanvalix.farming.user.viewmodel.SettingViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.DeviceHelper
import com.module.common.helper.FileHelper
import com.module.common.helper.PreferencesHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.logger.logD
import com.module.common.network.request.observer
import com.module.common.network.request.State
import com.module.common.permission.FilePermission
import com.module.common.snackbar.showSnackBar
import com.module.platform.Constant
import com.module.platform.data.api.HostMode
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.ActivityManageContainer
import com.module.platform.route.RouteHelper
import com.module.platform.works.auth.AuthTask

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    /**
     * Built on first access and throws if that first access is off the main thread. It is stored
     * under the class's canonical name, or under "SettingViewModel" when that name is null.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = SettingViewModel::class.java.canonicalName ?: "SettingViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, SettingViewModel::class.java)
    }

    /**
     * Set from isAllowType when the load succeeds and from the switch state when an update
     * succeeds. It is read only when an update fails, to restore the switch.
     */
    private var joinTypeConfirmed = false

    /**
     * Kept as a field so the failure branch in initData can detach it and then attach this same
     * instance again. While it is attached, every change to the switch sends setJoinType.
     */
    private val joinTypeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.setJoinType(isChecked)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "设置"

        binding.joinTypeSwitch.setOnCheckedChangeListener(joinTypeListener)

        binding.settingLogout.setSingleClick {
            // Captured by both lambdas below, so the dismiss listener finishes the activity only
            // after a confirm. Closing the dialog any other way leaves the screen open.
            var confirmed = false
            UnifyHintDialog.Builder(supportFragmentManager)
                .setTitle("是否确定退出")
                .setOnConfirmListener("确定") {
                    confirmed = true
                    it.dismiss()
                    AuthTask.logout()
                }
                .show().setOnDismissListener {
                    if (confirmed) finish()
                }
        }

        binding.settingLogOff.setSingleClick {
            // Opens LogOffActivity with auth required and then closes this screen at once.
            RouteHelper.default.with(this@SettingActivity, LogOffActivity::class.java).setNeedAuth(true)
                .navigation()
            finish()
        }

        binding.settingUserInfo.visibility(true)
        binding.settingUserInfo.setSingleClick {
            RouteHelper.default.with(
                this@SettingActivity,
                UserProfileActivity::class.java
            ).setNeedAuth(true)
                .navigation()
        }

        binding.settingAbout.content = "V" + DeviceHelper.getVersionName(this)
        binding.settingAbout.setSingleClick {
            RouteHelper.default.with(this@SettingActivity, AboutActivity::class.java).setNeedAuth(true)
                .navigation()
        }

        // The safety row is hidden whenever a non-empty token is stored.
        if (!(UserDatabase.with().token).isNullOrEmpty()) {
            binding.safetyIp.visibility(false)
        }
        binding.safetyIp.setSingleClick(500L) {
            RouteHelper.default.with(this@SettingActivity, SafetySetActivity::class.java).setNeedAuth(true)
                .navigation()
        }

        // Host switching is only offered in environment 3
        if (Constant.environment == 3) {
            binding.settingIp.visibility = View.VISIBLE
            binding.settingIp.setSingleClick(1000L) {
                val dialogView = DialogIpSetBinding.inflate(LayoutInflater.from(this@SettingActivity))

                val dialog = MaterialAlertDialogBuilder(this@SettingActivity).setView(dialogView.root).create()

                // The text box starts with LOCAL_URL, which is written to preferences only if the
                // user submits it.
                dialogView.etInput.editText?.setText(HostMode.LOCAL_URL.url)

                // Runs only for a non-empty selection. A chip id other than the three listed
                // writes nothing, yet still runs the dismiss, clear, logout and relaunch steps
                // below.
                dialogView.chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
                    if (checkedIds.size > 0) {
                        when (group.checkedChipId) {
                            R.id.cp_release -> {
                                PreferencesHelper.getDefault().put(
                                    "http_base_url",
                                    HostMode.RC_RELEASE_URL.url
                                )
                            }

                            R.id.cp_pre_release -> {
                                PreferencesHelper.getDefault().put(
                                    "http_base_url",
                                    HostMode.PRE_RELEASE_URL.url
                                )
                            }

                            R.id.cp_debug -> {
                                PreferencesHelper.getDefault().put(
                                    "http_base_url",
                                    HostMode.TEST_URL.url
                                )
                            }
                        }

                        // The dialog closes first, then local files are cleared and the session
                        // ends. The stack reset is posted on settingIp 200 ms later, so it runs
                        // after this callback has returned.
                        dialog.dismiss()
                        FileHelper.clearLocalFile(applicationContext)
                        AuthTask.logout()
                        binding.settingIp.postDelayed({
                            ActivityManageContainer.clear {
                                ActivityManageContainer.launchSplashScreen(this@SettingActivity)
                            }
                        }, 200L)
                    }
                }

                // Fires on an Enter key event or the IME "done" action. Empty text is ignored, and
                // returning false leaves the event unconsumed for other handlers.
                dialogView.etInput.editText?.setOnEditorActionListener { _, actionId, event ->
                    if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE
                    ) {
                        val url =
                            dialogView.etInput.editText?.text.toString()

                        if (!TextUtils.isEmpty(url)) {
                            // The typed text is saved exactly as entered, with no format check,
                            // and then drives the same reset sequence as the chips.
                            PreferencesHelper.getDefault().put("http_base_url", url)
                            val imm =
                                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                            // Hides the keyboard using the dialog root's window token before the
                            // dialog is dismissed.
                            imm.hideSoftInputFromWindow(dialogView.root.windowToken, 0)

                            dialog.dismiss()
                            FileHelper.clearLocalFile(applicationContext)
                            AuthTask.logout()
                            binding.settingIp.postDelayed({
                                ActivityManageContainer.clear {
                                    ActivityManageContainer.launchSplashScreen(this@SettingActivity)
                                }
                            }, 200L)
                        }
                    }

                    false
                }

                dialog.show()
            }
        }

        // Shows the logout and log-off rows only when the stored token is null or empty. It runs
        // once, when the view is set up.
        fun showLogoutDialog() {
            if ((UserDatabase.with().token).isNullOrEmpty()) {
                binding.settingLogout.visibility(true)
                binding.settingLogOff.visibility(true)
            }
        }
        showLogoutDialog()

        binding.clearCache.setSingleClick(300L) {
            // Asks for storage access with the explanation text shown. Denial runs the empty first
            // lambda and does nothing. Once access is granted, local files are cleared and the
            // success snackbar appears 1000 ms later.
            FilePermission.checkPermission(
                this@SettingActivity,
                "允许访问您的存储权限，该权限用于清理应用使用过程的图片视频日志等缓存文件",
                {

                },
            ) {
                FileHelper.clearLocalFile(applicationContext)

                binding.clearCache.postDelayed({
                    showSnackBar("清理成功！")
                }, 1000L)
            }
        }
    }

    override fun initData() {
        viewModel.getIMUserInfo()
        observer(viewModel.imUserInfoResult, this) {
            when (it.state) {
                State.SUCCEED -> {
                    // A null result leaves both the switch and joinTypeConfirmed unchanged. States
                    // other than SUCCEED are ignored.
                    it.result?.let {
                        joinTypeConfirmed = it.isAllowType
                        // The switch listener is attached at this point, so this assignment also
                        // goes through joinTypeListener whenever it changes the checked state.
                        binding.joinTypeSwitch.isChecked = it.isAllowType
                    }
                }

                else -> {

                }
            }
        }

        observer(viewModel.joinTypeResult, this) {
            when (it.state) {
                State.SUCCEED -> {
                    // The switch's current state becomes the new confirmed value. For example,
                    // toggling from false to true and succeeding stores true.
                    joinTypeConfirmed = binding.joinTypeSwitch.isChecked
                    logD("设置加我为好友时验证方式成功!")
                }

                State.FAILED -> {
                    // Shows the error's msg when it has one, and falls back to "设置失败!" when the
                    // throwable or its msg is null.
                    showSnackBar(it.throwable?.msg ?: "设置失败!")
                    // The switch returns to the last value the server accepted, without firing
                    // the switch listener.
                    binding.joinTypeSwitch.setOnCheckedChangeListener(null)
                    binding.joinTypeSwitch.isChecked = joinTypeConfirmed
                    binding.joinTypeSwitch.setOnCheckedChangeListener(joinTypeListener)
                }

                else -> {}
            }
        }
    }
}
