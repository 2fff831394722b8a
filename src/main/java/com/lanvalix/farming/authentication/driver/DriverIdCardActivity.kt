/*
 * Runs the driver's ID card step of the sign-up flow. Each of the two image slots opens a picture
 * picker. The chosen photo is shown in its slot and passed to the view model for upload. When an
 * upload succeeds, its returned URL is stored on the slot and sent for recognition. The recognized
 * fields then fill the text inputs: the validity date from the first slot, and the name and ID
 * number from the second. Submitting checks those inputs, sends both slot URLs with them through
 * authDriverIdCard, and closes the page once a non-null result comes back.
 */
package com.lanvalix.farming.authentication.driver

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.authentication.R
import com.lanvalix.farming.authentication.databinding.ActivityDriverIdCardBinding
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
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.DriverAuthBody
import com.module.widget.utils.ViewDrawableUtils
import java.io.File

/**
 * Description: //司机身份证认证页面
 */
class DriverIdCardActivity : BaseActivity<ActivityDriverIdCardBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_driver_id_card
    }

    /**
     * Built on first access and throws off the main thread. The key is the canonical class name,
     * or the literal fallback when that name is null. Any later lookup with the same key in this
     * activity's ViewModelStore gets this same instance.
     */
    internal val viewModel: AuthApplyModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = AuthApplyModel::class.java.canonicalName ?: "AuthApplyModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AuthApplyModel::class.java)
    }

    override fun initView() {
        setAppearanceLightStatusBars(true)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.driverIdCardToolbar)
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#00D36D"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ),
            0F
        )
        binding.driverIdCardToolbar.title = "司机个人入驻"

        binding.driverIdCardCon.background = ViewDrawableUtils
            .createShapeBackground(45F, "#FFFFFF")

        binding.driverIdCardSubmit.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
                90F
            )

        binding.driverIdCardExampleIcon.setOnClickListener {
            showBottomDialog(ExampleBottomDialog(R.drawable.driver_auth_id_card_example))
        }
        binding.driverIdCardSubmit.setOnClickListener {
            submitData()
        }

        binding.driverIdCardFront.setImageResource(R.drawable.icon_auth_idcard_opposite)
        binding.driverIdCardOpposite.setImageResource(R.drawable.icon_auth_idcard_front)

        // Closing the first slot clears only the validity date, because that is the only field its
        // recognition result fills.
        binding.driverIdCardFront.setCloseClickListener {
            binding.driverIdCardNoTimeValue.setText("")
        }
        // Closing the second slot clears the name and ID number, the two fields filled from its
        // recognition result.
        binding.driverIdCardOpposite.setCloseClickListener {

            binding.driverIdCardNameValue.setText("")
            binding.driverIdCardNoValue.setText("")

        }
        binding.driverIdCardFront.setSingleClick {
            val dialog = PictureSelectorDialog()
            showBottomDialog(dialog)
            // The callback is attached after show is called. A missing or empty realPath leaves
            // the slot as it was and only shows a snackbar.
            dialog.setOnSelectResultCallback { selectCardID ->

                val realPath = selectCardID?.realPath
                if (realPath == null || TextHelper.isEmpty(realPath)) {
                    showSnackBar("修改失败!")
                    return@setOnSelectResultCallback
                }
                binding.driverIdCardFront
                    .loadUrl(realPath)
                binding.driverIdCardFront.setHintCloseIcon(false)
                // Starts the upload. Its progress and URL come back through cardIdResultResult1,
                // which is observed in initData.
                viewModel.modifyCardID1(File(realPath))
            }
        }
        binding.driverIdCardOpposite
            .setSingleClick {
                val dialog = PictureSelectorDialog()
                showBottomDialog(dialog)
                dialog.setOnSelectResultCallback { selectCardID ->

                    val realPath = selectCardID?.realPath
                    if (realPath == null || TextHelper.isEmpty(realPath)) {
                        showSnackBar("修改失败!")
                        return@setOnSelectResultCallback
                    }
                    binding.driverIdCardOpposite
                        .loadUrl(realPath)
                    binding.driverIdCardOpposite.setHintCloseIcon(false)

                    // Its result arrives through cardIdResultResult2, mirroring the first slot.
                    viewModel.modifyCardID2(File(realPath))
                }
            }
    }

    /**
     * Only the name and validity date are checked here, and the ID number may be empty. For
     * example, with a name filled in but no date, the snackbar shows and nothing is sent.
     */
    private fun submitData() {
        val authName = binding.driverIdCardNameValue.text.toString()
        val authIdNum = binding.driverIdCardNoValue.text.toString()
        val authValidDate = binding.driverIdCardNoTimeValue.text.toString()
        if (TextHelper.isEmptyOrNull(authName) || TextHelper.isEmptyOrNull(authValidDate)) {
            showSnackBar("请上传正确的身份证照片再提交")
            return
        }
        viewModel.authDriverIdCard(DriverAuthBody().apply {
            this.auth.authName = authName
            this.auth.authValidDate = authValidDate
            this.auth.authIdNum = authIdNum
            // The URL list keeps the order first slot, then second slot. Each URL is whatever
            // setUpload stored on that slot after a successful upload.
            this.auth.idCardUrl = mutableListOf(
                binding.driverIdCardFront.getUploadUrl(),
                binding.driverIdCardOpposite.getUploadUrl()
            )
        })
    }

    override fun initData() {
        // LOADING hides the slot's hint text. SUCCEED shows a status text, starts recognition with
        // the returned URL and records that URL on the slot. If the result is null, the observer
        // returns after setting the text, so no recognition starts and no URL is recorded.
        viewModel.cardIdResultResult1.observer(this) {
            when (it.state) {

                State.LOADING -> {
                    binding.driverIdCardFront.setHintTextView(false)
                }

                State.SUCCEED -> {
                    binding.driverIdCardFront.setHintText("审核ing")
                    val fileUrl = it.result?.toString() ?: return@observer
                    viewModel.getRecognitionIDCard(fileUrl)
                    binding.driverIdCardFront.setUpload(true, fileUrl)

                }

                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                    binding.driverIdCardFront.setHintText("上传失败")
                }
                else -> {}
            }

        }

        viewModel.cardIdResultResult2.observer(this) {
            when (it.state) {

                State.LOADING -> {
                    binding.driverIdCardOpposite.setHintTextView(false)
                }

                State.SUCCEED -> {
                    binding.driverIdCardOpposite.setHintText("审核ing")
                    val fileUrl = it.result?.toString() ?: return@observer
                    viewModel.getRecognitionIDCard2(fileUrl)
                    binding.driverIdCardOpposite.setUpload(true, fileUrl)

                }

                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                    binding.driverIdCardOpposite.setHintText("上传失败")
                }
                else -> {}

            }

        }

        // The hint view is shown again on both SUCCEED and FAILED, ending what the upload's
        // LOADING state hid. A SUCCEED with a null result counts as an unusable photo and fills
        // nothing.
        viewModel.idCareDataCodeResult.observer(this) {
            when (it.state) {
                State.SUCCEED -> {
                    binding.driverIdCardFront.setHintTextView(true)
                    if (it.result == null) {
                        showSnackBar(it.throwable?.message ?: "照片无效")
                        return@observer
                    }
                    // The !! cannot fail here, because the null case returned just above.
                    binding.driverIdCardNoTimeValue.setText(it.result!!.validDate)
                }

                State.FAILED -> {
                    binding.driverIdCardFront.setHintTextView(true)
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        // Same handling as the first slot's recognition, but the second slot's result fills the
        // name and ID number.
        viewModel.idCareDataCodeResult2.observer(this) {
            when (it.state) {
                State.SUCCEED -> {
                    binding.driverIdCardOpposite.setHintTextView(true)
                    if (it.result == null) {
                        showSnackBar(it.throwable?.msg ?: "照片无效")
                        return@observer
                    }
                    binding.driverIdCardNameValue.setText(it.result!!.name)
                    binding.driverIdCardNoValue.setText( it.result!!.idNum)
                }

                State.FAILED -> {
                    binding.driverIdCardOpposite.setHintTextView(true)
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }

        // LoadingDialog.with is called for every emitted state, and only SUCCEED and FAILED
        // dismiss it. A SUCCEED with a null result dismisses the dialog and keeps the page open
        // without any message.
        viewModel.authDriverLiveData().observe(this) {
            val loading = LoadingDialog.with(supportFragmentManager, "认证信息上传ing")
            when (it.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    if (it.result == null) {
                        return@observe
                    }
                    finish()

                }
                State.FAILED -> {
                    loading.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }

    }

    // Removes a visible dialog with the same tag before showing the new one
    private fun showBottomDialog(dialog: BaseBottomSheetDialog<*>) {
        // The tag is the dialog's simple class name, so both picker slots share one tag and the
        // example dialog uses another.
        val tag = dialog.javaClass.simpleName
        try {
            val fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
            // Only a visible fragment with that tag is removed, so opening one slot's picker
            // replaces a picker that is still showing. commitAllowingStateLoss lets the removal go
            // through even after the activity state has been saved.
            if (fragment != null && fragment.isVisible) {
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            dialog.show(supportFragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
