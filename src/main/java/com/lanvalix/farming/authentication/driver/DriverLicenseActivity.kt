/*
 * Drives driver license submission: the user picks a photo, the file goes to AuthApplyModel for
 * recognition, and the recognized body fills three text inputs and is kept in mDriverAuthBody. On
 * submit, the three inputs are required, copied into that body and sent through
 * authDriverLicenseInfo. A successful, non-null upload result finishes the activity. Both requests
 * report back through LiveData observed in initData, and each emission gets a loading dialog that
 * is dismissed on SUCCEED or FAILED. A successful recognition with a result replaces the whole
 * stored body.
 */
package com.lanvalix.farming.authentication.driver

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.authentication.R
import com.lanvalix.farming.authentication.databinding.ActivityDriverLicenseBinding
import com.lanvalix.farming.authentication.viewmodel.AuthApplyModel
import com.lanvalix.farming.component.ExampleBottomDialog
import com.lanvalix.farming.component.PictureSelectorDialog
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.DriverAuthBody
import com.module.widget.utils.ViewDrawableUtils
import java.io.File

class DriverLicenseActivity : BaseActivity<ActivityDriverLicenseBinding>() {

    /**
     * Created lazily on first access, which must happen on the main thread or a RuntimeException
     * is thrown. The key falls back to a fixed string when canonicalName is null.
     */
    private val viewModel: AuthApplyModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = AuthApplyModel::class.java.canonicalName ?: "AuthApplyModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, AuthApplyModel::class.java]
    }

    /**
     * Starts empty, so submitting without a recognition still sends a fresh body that carries only
     * the three typed fields.
     */
    private var mDriverAuthBody: DriverAuthBody = DriverAuthBody()

    override fun getLayoutResId(): Int = R.layout.activity_driver_license

    override fun initView() {
        setAppearanceLightStatusBars(true)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.driverLicenseToolbar)
        binding.root.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#00D36D"), Color.parseColor("#F4F4F4"), Color.parseColor("#F4F4F4")),
                0f,
            )
        binding.driverLicenseToolbar.title = "驾驶证"
        binding.driverLicenseSubmit.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
                90f
            )
        binding.driverLicenseLayer1.background =
            ViewDrawableUtils.createShapeBackground(25f, "#FFFFFF")
        binding.driverLicenseLayer2.background =
            ViewDrawableUtils.createShapeBackground(25f, "#FFFFFF")

        initPhoto()

        binding.driverLicenseSubmit.setOnClickListener {
            checkSubmit()
        }

        binding.driverLicenseExampleIcon.setOnClickListener {
            showDialog(ExampleBottomDialog(R.drawable.driver_auth_driver_license))
        }

    }

    override fun initData() {
        viewModel.driverInFoLiveData.observe(this) { request ->
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "查询驾驶证信息ing")
            when (request.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    request.result?.run {
                        // Only non-empty recognized values overwrite the inputs, so an empty field
                        // keeps whatever was already typed.
                        if (dateOfFirstIssue.isNotEmpty()) binding.driverLicenseIssueDateValue.setText(dateOfFirstIssue)
                        if (driClass.isNotEmpty()) binding.driverLicenseHolderValue.setText(driClass)
                        if (endDate.isNotEmpty()) binding.driverLicenseEndTimeValue.setText(endDate)
                        // Keeping the recognized body means any field it carries besides the three
                        // inputs goes out with the submit.
                        mDriverAuthBody = this
                    }
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(this, request.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }

        }

        viewModel.authDriverLiveData().observe(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "认证信息上传ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // A null result leaves the screen open, with the dialog already dismissed.
                    if (it.result == null) return@observe
                    finish()
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(this, it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }

        }
    }

    private fun initPhoto() {
        binding.driverLicenseFront.setImageResource(R.drawable.icon_card_driver_license)
        // Closing the photo clears the three inputs but leaves mDriverAuthBody as the last
        // recognition set it, so its other fields still go out on submit.
        binding.driverLicenseFront.setCloseClickListener {
            binding.driverLicenseIssueDateValue.setText("")
            binding.driverLicenseHolderValue.setText("")
            binding.driverLicenseEndTimeValue.setText("")
        }

        binding.driverLicenseFront.setSingleClick {
            val dialog = PictureSelectorDialog()
            showDialog(dialog)
            dialog.setOnSelectResultCallback { localMedia ->
                val mPath = localMedia?.realPath
                // A null or empty path stops here, so no recognition request is sent and the
                // previous preview stays.
                if (mPath == null || TextHelper.isEmpty(mPath)) {
                    showSnackBar(this, "修改失败!")
                    return@setOnSelectResultCallback
                }
                binding.driverLicenseFront.loadUrl(mPath)
                binding.driverLicenseFront.setHintCloseIcon(false)
                // The recognition result arrives through driverInFoLiveData and fills the inputs
                // there.
                viewModel.recognitionDriverLicenseFile(File(mPath))
            }
        }

    }

    // Removes a still visible dialog with the same tag before showing the new one
    private fun showDialog(dialog: BaseBottomSheetDialog<*>) {
        val fragmentManager = supportFragmentManager
        // The tag is the class's simple name, so every dialog of the same class shares it and
        // replaces a visible one.
        val tag = dialog.javaClass.simpleName
        try {
            val fragment = fragmentManager.findFragmentByTag(tag)
            if (fragment != null && fragment.isVisible) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            dialog.show(fragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkSubmit() {
        val issueDateValue = binding.driverLicenseIssueDateValue.text.toString()
        val endTimeValue = binding.driverLicenseEndTimeValue.text.toString()
        val holderValue = binding.driverLicenseHolderValue.text.toString()
        // All three values are required and are read from the inputs, so a recognition that left
        // any of them empty blocks the submit until it is typed.
        if (holderValue.isEmpty() || issueDateValue.isEmpty() || endTimeValue.isEmpty()
        ) {
            showSnackBar(this, "请上传正确的驾驶证")
            return
        }
        // Typed values override the recognized ones before sending; the reply comes back through
        // authDriverLiveData.
        mDriverAuthBody.run {
            this.dateOfFirstIssue = issueDateValue
            this.endDate = endTimeValue
            this.driClass = holderValue
        }

        viewModel.authDriverLicenseInfo(mDriverAuthBody)
    }
}
