/*
 * Shows an app-update prompt as a dialog fragment and then downloads and installs the new APK.
 * `with` puts an UpdateBody into the arguments and shows the dialog. `initData` reads it back,
 * decides whether the update is forced, lays out the buttons and builds an okdownload task.
 * Tapping the update button enqueues that task. Its listener swaps the buttons for a progress bar,
 * speed and size text, and on completion shows an install button and starts installation.
 * `onDestroyView` cancels the task, and the listener ignores that cancellation.
 */
package com.lanvalix.farming.main

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.text.format.Formatter
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager
import androidx.transition.TransitionManager
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.DialogUpdateAlertBinding
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.transition.MaterialFade
import com.module.common.ApplicationWrapper
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.ColorHelper
import com.module.common.helper.DeviceHelper
import com.module.common.helper.FileHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.buildBundle
import com.module.common.helper.setSingleClick
import com.module.common.logger.logE
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.module.common.network.download.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.SpeedCalculator
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.UpdateBody
import java.io.File

class UpdateAlertDialog : BaseDialogFragment<DialogUpdateAlertBinding>() {

    /**
     * Set in initData (renew == 0). The download callbacks read it to decide whether the later
     * button comes back or stays GONE.
     */
    private var isForceUpgrade: Boolean = false
    /**
     * Stays null if the arguments carry no version info, so both the update click and
     * onDestroyView then do nothing with it.
     */
    private var downloadTask: DownloadTask? = null
    /**
     * Empty until a download ends COMPLETED with a file; the install button treats empty as
     * "nothing to install".
     */
    private var apkFilePath: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.dialog_update_alert
    }

    override fun initView() {
        // Only the two bottom corners are rounded, using the x30 dimension.
        val cornerSize = resources.getDimensionPixelSize(R.dimen.x30).toFloat()
        binding.versionUpgradeContainer.background = MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setBottomLeftCornerSize(cornerSize)
                .setBottomRightCornerSize(cornerSize)
                .build()
        ).also {
            it.setTint(Color.WHITE)
        }
        // Lets links inside the remark text respond to taps.
        binding.versionUpgradeContent.movementMethod = LinkMovementMethod.getInstance()
        // Max of 100 matches the whole-number percentage computed in the progress callback.
        binding.versionUpgradeProgress.max = PROGRESS_MAX_THRESHOLD
        binding.versionUpgradeProgress.hide()
        binding.versionUpgradeLater.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        binding.versionUpgradeNow.background = MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .build()
        ).also {
            it.setTint(ColorHelper.getAttrColorValue(requireContext(), R.attr.colorAccent))
        }
        binding.versionUpgradeNow.setOnClickListener {
            //开始下载
            startDownloadTask()
        }
        // Hidden until a completed download reveals it.
        binding.versionUpgradeInstall.visibility = View.GONE
        binding.versionUpgradeInstall.background = MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .build()
        ).also {
            it.setTint(ColorHelper.getAttrColorValue(requireContext(), R.attr.colorAccent))
        }
        // If no download has finished, apkFilePath is still empty, so only the failure snackbar
        // appears.
        binding.versionUpgradeInstall.setSingleClick {
            //安装apk
            if (TextHelper.isEmpty(apkFilePath)) {
                showSnackBar("安装失败")
                return@setSingleClick
            }
            DeviceHelper.installApk(ApplicationWrapper.appContext, File(apkFilePath))
        }
    }

    override fun initData() {
        // Bundle.EMPTY makes the lookup below yield null instead of failing when no arguments were
        // set.
        val bundle = arguments ?: Bundle.EMPTY
        // API 33+ uses the typed getParcelable. Older versions use the deprecated untyped call
        // plus a safe cast, so a value of another type also becomes null.
        val versionInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(EXTRA_VERSION_INFO, UpdateBody::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(EXTRA_VERSION_INFO) as? UpdateBody
        }
        // Without version info there is no URL to download, so the dialog closes itself.
        if (versionInfo == null) {
            logE("为获取到下载信息，关闭更新弹框!")
            this.dismissAllowingStateLoss()
            return
        }
        // renew 0 means forced. Any other value, e.g. 1, leaves the dialog cancelable and the
        // later button visible.
        isForceUpgrade = versionInfo.renew == 0
        // Blocks dismissal by back press or outside touch when forced.
        super.setCancelable(!isForceUpgrade)
        //设置底部操作布局
        setActionPosition(isForceUpgrade)
        //绑定版本号
        binding.versionUpgradeCode.text = String.format("v%s", versionInfo.version)
        //绑定版本更新内容
        binding.versionUpgradeContent.text = versionInfo.remark
        //初始化下载路径
        val downloadDirPath = getDownloadDir().absolutePath
        // The file name uses the currently installed version name, not the offered one: label
        // "Farm" and version "1.2.0" give "Farm1.2.0.apk".
        val appVersionName = DeviceHelper.getVersionName(requireContext())
        val appName = getString(requireContext().applicationInfo.labelRes)
        val downloadApkFileName = appName + appVersionName + ".apk"
        //初始化下载任务
        downloadTask = DownloadTask.Builder(versionInfo.apkUrl, downloadDirPath, downloadApkFileName)
            .setMinIntervalMillisCallbackProcess(100)
            .build()
    }

    /**
     * Tries a Downloads folder under the external files dir. If createFile returns null it falls
     * back to the external cache dir, and then to the system download cache directory.
     */
    private fun getDownloadDir(): File {
        return FileHelper.createFile(
            FileHelper.getExternalFilesDir(requireContext()),
            Environment.DIRECTORY_DOWNLOADS
        ) ?: requireContext().externalCacheDir ?: Environment.getDownloadCacheDirectory()
    }

    /**
     * Clones the container's current constraints and centres the update button under the content.
     * The progress bar's bottom is pinned to the update button when forced, otherwise to the later
     * button, so it sits where those buttons were once they fade.
     */
    private fun setActionPosition(isForce: Boolean) {
        ConstraintSet().also {
            it.clone(binding.versionUpgradeContainer)
            it.setVisibility(binding.versionUpgradeNow.id, View.VISIBLE)
            //添加按钮居中布局
            it.connect(
                binding.versionUpgradeNow.id, ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START
            )
            it.connect(
                binding.versionUpgradeNow.id, ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END
            )
            //改变按钮布局在内容的下面
            it.connect(
                binding.versionUpgradeNow.id, ConstraintSet.TOP,
                binding.versionUpgradeContent.id, ConstraintSet.BOTTOM
            )

            // The set carries its own visibility, which applyTo writes back to the views, so it is
            // kept in step with the direct assignments below.
            it.setVisibility(
                binding.versionUpgradeLater.id,
                when (isForce) {
                    true -> View.GONE
                    else -> View.VISIBLE
                }
            )

            it.setVisibility(binding.versionUpgradeProgressSpend.id, View.GONE)
            it.setVisibility(binding.versionUpgradeProgressText.id, View.GONE)

            when (isForce) {
                true -> {
                    binding.versionUpgradeLater.visibility = View.GONE
                    //强制更新时, 将进度条完全挂在立即更新的底部
                    it.connect(
                        binding.versionUpgradeProgress.id, ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START
                    )
                    it.connect(
                        binding.versionUpgradeProgress.id, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END
                    )
                    it.connect(
                        binding.versionUpgradeProgress.id, ConstraintSet.BOTTOM,
                        binding.versionUpgradeNow.id, ConstraintSet.BOTTOM
                    )
                }

                else -> {
                    binding.versionUpgradeLater.visibility = View.VISIBLE
                    //添加稍后更新按钮居中布局
                    it.connect(
                        binding.versionUpgradeLater.id, ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START
                    )
                    it.connect(
                        binding.versionUpgradeLater.id, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END
                    )
                    it.connect(
                        binding.versionUpgradeLater.id, ConstraintSet.TOP,
                        binding.versionUpgradeNow.id, ConstraintSet.BOTTOM
                    )

                    //绑定进度布局
                    //添加进度条下载控件
                    it.connect(
                        binding.versionUpgradeProgress.id, ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START
                    )
                    it.connect(
                        binding.versionUpgradeProgress.id, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END
                    )
                    it.connect(
                        binding.versionUpgradeProgress.id, ConstraintSet.BOTTOM,
                        binding.versionUpgradeLater.id, ConstraintSet.BOTTOM
                    )
                }
            }
            it.applyTo(binding.versionUpgradeContainer)
        }
        // Hides the bar again after applyTo so it stays out of view until a download starts.
        binding.versionUpgradeProgress.hide()
    }

    private fun startDownloadTask() {
        // The listener updates views directly and runs for the lifetime of the task.
        downloadTask?.enqueue(object : DownloadListener4WithSpeed() {
            override fun taskStart(task: DownloadTask) {
                // Skips all view changes once the dialog view is no longer attached.
                if (binding.root.isAttachedToWindow) {
                    // The fade covers the two buttons and the two progress texts, replacing the
                    // buttons with speed and size readouts.
                    val materialFade = MaterialFade().also { materialFade ->
                        materialFade.addTarget(binding.versionUpgradeNow)
                        materialFade.addTarget(binding.versionUpgradeLater)
                        materialFade.addTarget(binding.versionUpgradeProgressSpend)
                        materialFade.addTarget(binding.versionUpgradeProgressText)
                        binding.versionUpgradeProgressSpend.visibility = View.VISIBLE
                        binding.versionUpgradeProgressText.visibility = View.VISIBLE
                        binding.versionUpgradeNow.visibility = View.INVISIBLE
                        // INVISIBLE rather than GONE keeps the later button's space, so the
                        // progress bar anchored to its bottom keeps its place. When forced that
                        // button was never shown.
                        binding.versionUpgradeLater.visibility =
                            if (isForceUpgrade) View.GONE else View.INVISIBLE
                    }
                    TransitionManager.beginDelayedTransition(
                        binding.versionUpgradeContainer,
                        materialFade
                    )
                    binding.versionUpgradeProgress.show()
                }
            }

            override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {
                if (binding.root.isAttachedToWindow) {
                    //计算进度
                    val totalLength = task.info?.totalLength ?: 0L
                    // percent = currentOffset / totalLength × 100, truncated. 5,242,880 of
                    // 20,971,520 bytes gives 0.25 × 100 = 25.
                    val percent = BigDecimalHelper.multiply(
                        BigDecimalHelper.divideOperation(currentOffset, totalLength).toDouble(),
                        100
                    ).toInt()
                    binding.versionUpgradeProgress.progress = percent
                    binding.versionUpgradeProgressSpend.text = taskSpeed.speed()
                    // Shows downloaded and total bytes as human-readable sizes separated by a
                    // slash.
                    binding.versionUpgradeProgressText.text = String.format(
                        "%s/%s",
                        Formatter.formatFileSize(requireContext(), currentOffset),
                        Formatter.formatFileSize(requireContext(), totalLength)
                    )
                }
            }

            override fun taskEnd(task: DownloadTask, state: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
                // CANCELED comes from onDestroyView, so returning here avoids touching views that
                // are being torn down.
                if (state === EndCause.CANCELED) {
                    return
                }
                logE(task.file?.absolutePath ?: "更新安装包未找到!")
                // On success the path is kept, the update button gives way to the install button,
                // and installation starts at once. The install button stays as a way to retry.
                if (state === EndCause.COMPLETED) {
                    if (task.file != null) {
                        task.file?.let {
                            //下载成功
                            //显示安装布局
                            apkFilePath = it.absolutePath
                            binding.versionUpgradeNow.visibility = View.GONE
                            binding.versionUpgradeInstall.visibility = View.VISIBLE
                            binding.versionUpgradeLater.visibility = View.GONE
                            //开始安装
                            //安装apk文件
                            DeviceHelper.installApk(ApplicationWrapper.appContext, it)
                        }
                        return
                    }
                    // Reached only when the task reports COMPLETED but has no file.
                    logE("找不到下载的文件")
                    showSnackBar("更新失败!")
                    return
                }
                //版本更新失败
                binding.versionUpgradeNow.visibility = View.VISIBLE
                binding.versionUpgradeLater.visibility = if (isForceUpgrade) View.GONE else View.VISIBLE
                binding.versionUpgradeInstall.visibility = View.GONE
                binding.versionUpgradeProgressSpend.visibility = View.GONE
                binding.versionUpgradeProgressText.visibility = View.GONE
                binding.versionUpgradeProgress.visibility = View.GONE
                binding.versionUpgradeProgressText.text = ""
                binding.versionUpgradeProgressSpend.text = ""
                binding.versionUpgradeProgress.progress = 0
                showSnackBar("更新失败,请重新下载")
            }
        })
    }

    override fun onDestroyView() {
        // Cancelling before super lets taskEnd see CANCELED and return early.
        downloadTask?.cancel()
        super.onDestroyView()
    }

    companion object {

        private const val EXTRA_VERSION_INFO = "version_info"
        private const val PROGRESS_MAX_THRESHOLD = 100

        /**
         * Builds a fresh dialog, removes any visible one with the same tag, attaches the version
         * info and shows it. Exceptions from the transaction or show are printed, and the new
         * instance is returned either way.
         */
        fun with(fragmentManager: FragmentManager, updateBody: UpdateBody): UpdateAlertDialog {
            val tag = UpdateAlertDialog::class.java.simpleName
            return UpdateAlertDialog().also { dialog ->
                val buildBundle = buildBundle {
                    putParcelable(EXTRA_VERSION_INFO, updateBody)
                }
                try {
                    // Only an existing dialog that is currently visible is removed.
                    val fragment = fragmentManager.findFragmentByTag(tag)
                    if (null != fragment && fragment.isVisible) {
                        fragmentManager.beginTransaction()
                            .remove(fragment)
                            .commitAllowingStateLoss()
                    }
                    // If buildBundle yields null, no arguments are set and initData closes the
                    // dialog.
                    buildBundle?.let(dialog::setArguments)
                    dialog.show(fragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
