/*
 * Collects a driver's vehicle license. The user picks a photo for each side, and the chosen file
 * is handed to viewModel.recognitionVehicleLicenseFile. Recognized fields arriving on
 * driverInFoLiveData then fill the plate, owner and register-date inputs. isFront is set just
 * before each recognition request and routes the returned image URL into frontUrl or oppositeUrl,
 * and both are kept together in mDriverAuthBody.drivingCardUrl. The submit button runs
 * checkSubmit, which copies the inputs into mDriverAuthBody and sends it through
 * authDriverCardLicenseInfo; a successful result on the authDriverLiveData stream closes the
 * activity.
 */
package com.lanvalix.farming.authentication.driver

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.authentication.R
import com.lanvalix.farming.authentication.databinding.ActivityCardLicenseBinding
import com.lanvalix.farming.authentication.viewmodel.AuthApplyModel
import com.lanvalix.farming.component.ExampleBottomDialog
import com.lanvalix.farming.component.PictureSelectorDialog
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.DriverAuthBody
import com.module.widget.utils.ViewDrawableUtils
import com.module.common.network.request.State
import java.io.File

/**
 * @功能:认证-司机-行驶证
 */
class CardLicenseActivity : BaseActivity<ActivityCardLicenseBinding>() {
    /**
     * Records which side was picked last; the recognition observer reads it to decide whether the
     * returned URL belongs to the front or the back slot.
     */
    var isFront = false

    /**
     * Created lazily on first access, and reading it off the main thread throws. The fallback key
     * is used only when the class has no canonical name, and a fixed key makes the provider return
     * the same instance for this activity.
     */
    internal val viewModel: AuthApplyModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = AuthApplyModel::class.java.canonicalName ?: "AuthApplyModel"
        ViewModelProvider(
            this,
            AndroidViewModelFactory(this)
        ).get(key, AuthApplyModel::class.java)
    }

    /**
     * Body sent on submit; each recognition result replaces it, then its URL list and text fields
     * are overwritten.
     */
    private var mDriverAuthBody: DriverAuthBody = DriverAuthBody()
    /**
     * URL of the latest recognized front image, kept while back-side results arrive so both sides
     * end up in the body.
     */
    private var frontUrl: String = ""
    private var oppositeUrl: String = ""


    override fun getLayoutResId(): Int = R.layout.activity_card_license

    override fun initView() {
        setAppearanceLightStatusBars(true)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.cardLicenseToolbar)
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#00D36D"), Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ),
            0f
        )
        binding.cardLicenseToolbar.title = "行驶证"
        binding.cardLicenseSubmit.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#01CF6C"),
                Color.parseColor("#07E278")
            ),
            90f
        )
        binding.cardLicenseLayer1.background =
            ViewDrawableUtils.createShapeBackground(25f, "#FFFFFF")
        binding.cardLicenseLayer2.background =
            ViewDrawableUtils.createShapeBackground(25f, "#FFFFFF")

        initPhoto()

        binding.cardLicenseSubmit.setOnClickListener {
            checkSubmit()
        }
        binding.cardLicenseExampleIcon.setOnClickListener {
            val dialog = ExampleBottomDialog(R.drawable.driver_auth_card_license)
            val tag = dialog.javaClass.simpleName
            try {
                // Drop a still visible instance before showing again
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initData() {
        // Each emission builds a loading dialog via LoadingDialog.with and dismisses it only in
        // the SUCCEED and FAILED branches.
        viewModel.driverInFoLiveData.observe(this, { resources ->
            val dialog = LoadingDialog.with(supportFragmentManager, "查询驾驶证信息ing")
            when (resources.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // A success without a result stops here, leaving inputs, stored URLs and the
                    // body unchanged.
                    val data = resources.result ?: return@observe
                    // Only non-empty recognized fields replace the inputs, so a field the result
                    // lacks keeps whatever the input already holds.
                    if (!TextHelper.isEmpty(data.plateNo)) {
                        binding.cardLicenseNumberValue.setText(data.plateNo)
                    }
                    if (!TextHelper.isEmpty(data.registerDate)) {
                        binding.cardLicenseTimeValue.setText(data.registerDate)
                    }
                    if (!TextHelper.isEmpty(data.owner)) {
                        binding.cardLicenseHolderValue.setText(data.owner)
                    }
                    // Example: a front pick sets frontUrl to the first URL of that result; a later
                    // back pick sets oppositeUrl, and the body list becomes [frontUrl,
                    // oppositeUrl], front first.
                    if (isFront) {
                        frontUrl = data.drivingCardUrl[0].toString()
                    } else {
                        oppositeUrl = data.drivingCardUrl[0].toString()
                    }
                    // The result object becomes the body, then its URL list is rebuilt from both
                    // stored sides.
                    mDriverAuthBody = data
                    mDriverAuthBody.drivingCardUrl = mutableListOf(frontUrl, oppositeUrl)
                }
                State.FAILED -> {
                    dialog.dismiss()
                    // Shows the server's message when one is present, otherwise the fixed
                    // network-error text.
                    this.showSnackBar(resources.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        })

        // Upload stream: a SUCCEED with a non-null result ends the activity, while a null result
        // leaves it open without any message.
        val data = viewModel.authDriverLiveData()
        data.observe(this, { resources ->
            val dialog = LoadingDialog.with(supportFragmentManager, "认证信息上传ing")
            when (resources.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    resources.result ?: return@observe
                    finish()
                }
                State.FAILED -> {
                    dialog.dismiss()
                    this.showSnackBar(resources.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        })
    }

    private fun initPhoto() {
        binding.cardLicenseFront.setImageResource(R.drawable.icon_card_license_photo1)
        binding.cardLicenseOpposite.setImageResource(R.drawable.icon_card_license_photo2)

        // Closing the front photo clears only the fields the front supplies, plate and owner;
        // closing the back clears the register date. Stored URLs and the body are left as they
        // are.
        binding.cardLicenseFront.setCloseClickListener {
            binding.cardLicenseNumberValue.setText("")
            binding.cardLicenseHolderValue.setText("")
        }
        binding.cardLicenseOpposite.setCloseClickListener {
            binding.cardLicenseTimeValue.setText("")
        }

        // Any visible picker with the same tag is removed before showing, and a failure to show is
        // only logged.
        binding.cardLicenseFront.setSingleClick {
            val bottomSheetDialog = PictureSelectorDialog()
            val tag = bottomSheetDialog.javaClass.simpleName
            try {
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                bottomSheetDialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The callback is attached after show. A missing or empty path shows a failure message
            // and leaves the photo, the flag and the inputs unchanged.
            bottomSheetDialog.setOnSelectResultCallback selectPhotoResult@{
                val url = it?.realPath
                if (url == null || TextHelper.isEmpty(url)) {
                    this@CardLicenseActivity.showSnackBar("修改失败!")
                    return@selectPhotoResult
                }
                binding.cardLicenseFront.loadUrl(url)
                binding.cardLicenseFront.setHintCloseIcon(false)
                // Must be set before the recognition call so the result observer files the URL
                // under the front slot.
                isFront = true
                viewModel.recognitionVehicleLicenseFile(File(url))
            }
        }

        binding.cardLicenseOpposite.setSingleClick {
            val bottomSheetDialog = PictureSelectorDialog()
            val tag = bottomSheetDialog.javaClass.simpleName
            try {
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                bottomSheetDialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bottomSheetDialog.setOnSelectResultCallback selectPhotoResult@{
                val url = it?.realPath
                if (url == null || TextHelper.isEmpty(url)) {
                    this@CardLicenseActivity.showSnackBar("修改失败!")
                    return@selectPhotoResult
                }
                binding.cardLicenseOpposite.loadUrl(url)
                binding.cardLicenseOpposite.setHintCloseIcon(false)
                // Same flow as the front picker, but marks the back side so the result goes to
                // oppositeUrl.
                isFront = false
                viewModel.recognitionVehicleLicenseFile(File(url))
            }
        }

    }


    /**
     * Checks the front fields before the back. For example, a filled plate with an empty holder
     * stops at the front message even when the date is also empty.
     */
    private fun checkSubmit() {
        val carNumber = binding.cardLicenseNumberValue.text.toString()
        val carHolder = binding.cardLicenseHolderValue.text.toString()
        val carTime = binding.cardLicenseTimeValue.text.toString()

        if (carNumber.isEmpty() || carHolder.isEmpty()) {
            showSnackBar("请上传正确的行驶证正面")
            return
        }
        if (carTime.isEmpty()) {
            showSnackBar("请上传正确的行驶证反面")
            return
        }
        //认证司机信息的实体类
        mDriverAuthBody.plateNo = carNumber
        // The input values win over the recognized ones, so edits made after recognition are what
        // gets uploaded.
        mDriverAuthBody.owner = carHolder
        mDriverAuthBody.registerDate = carTime

        //上传认证信息
        viewModel.authDriverCardLicenseInfo(mDriverAuthBody)

    }


}
