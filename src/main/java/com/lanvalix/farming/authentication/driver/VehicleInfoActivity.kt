/*
 * Shows and submits the vehicle part of a driver's certification: type, length, volume, load and
 * one photo. initData attaches two observers to AuthApplyModel and then requests the saved driver
 * info, which pre-fills the form. The photo view holds both the shown image and an upload flag
 * with its URL. Picking a photo shows it at once and uploads the file through a ResultLiveData
 * made for that one call. Submitting checks the upload flag and the four texts, sends one
 * DriverAuthBody, and closes the screen when the reply carries a result.
 */
package com.lanvalix.farming.authentication.driver

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.authentication.R
import com.lanvalix.farming.authentication.databinding.ActivityVehicleInfoBinding
import com.lanvalix.farming.authentication.viewmodel.AuthApplyModel
import com.lanvalix.farming.component.PictureSelectorDialog
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.DriverAuthBody
import com.module.widget.utils.ViewDrawableUtils
import java.io.File

/**
 * @功能:认证-司机-车辆信息
 */
class VehicleInfoActivity : BaseActivity<ActivityVehicleInfoBinding>() {

    private val viewModel: AuthApplyModel by lazy {
        // The lazy delegate runs on first access, and this check makes a first access from any
        // thread other than the main thread throw instead of creating the model.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The canonical class name keys the model in this activity's store, so every access
        // returns the same instance. canonicalName is null only for local or anonymous classes,
        // hence the fallback key.
        val key = AuthApplyModel::class.java.canonicalName ?: "AuthApplyModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, AuthApplyModel::class.java]
    }

    override fun getLayoutResId(): Int = R.layout.activity_vehicle_info

    override fun initView() {
        setAppearanceLightStatusBars(true)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.vehicleInfoToolbar)
        // The root gets a top-to-bottom three-stop gradient with no corner radius. The last two
        // stops are equal, so with evenly spaced stops the lower half is a solid colour.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#00D36D"), Color.parseColor("#F4F4F4"), Color.parseColor("#F4F4F4")),
            0f
        )
        binding.vehicleInfoToolbar.title = "车辆信息"
        binding.vehicleInfoSubmit.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            90f
        )
        binding.vehicleInfoPhoto.setCloseClickListener {
            // Clearing the photo also resets the upload flag and URL, so checkSubmit rejects the
            // form until another photo is uploaded.
            binding.vehicleInfoPhoto.setUpload(false, "")
            binding.vehicleInfoPhoto.setHintTextView(true)
        }
        binding.vehicleInfoPhoto.setSingleClick {
            val dialog = PictureSelectorDialog()
            val tag = dialog.javaClass.simpleName
            try {
                // Any still-visible selector with the same tag is removed first so that two copies
                // are not shown. commitAllowingStateLoss lets that removal go through even after
                // the state is saved.
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.setOnSelectResultCallback selectPhotoResult@{
                val url = it?.realPath
                // A null selection or an empty path stops here with a snackbar and leaves the
                // photo view as it was.
                if (url == null || TextHelper.isEmpty(url)) {
                    this@VehicleInfoActivity.showSnackBar("修改失败!")
                    return@selectPhotoResult
                }
                // The local file is previewed before the upload starts, so the image appears even
                // if the upload later fails.
                binding.vehicleInfoPhoto.loadUrl(url)
                binding.vehicleInfoPhoto.setHintCloseIcon(false)
                uploadPhoto(File(url))
            }
        }
        binding.vehicleInfoSubmit.setOnClickListener {
            checkSubmit()
        }
    }

    override fun initData() {
        viewModel.driverInFoLiveData.observe(this) { resources ->
            val dialog = LoadingDialog.with(supportFragmentManager, "查询车辆信息ing")
            when (resources.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // A success with no result only closes the dialog and leaves the form
                    // untouched.
                    val data = resources.result ?: return@observe
                    // Only non-empty values are shown, so an empty record leaves the form blank.
                    if (!TextHelper.isEmpty(data.vehicleType)) binding.vehicleInfoTypeValue.setText(data.vehicleType)
                    if (!TextHelper.isEmpty(data.carLength)) binding.vehicleInfoLengthValue.setText(data.carLength)
                    if (!TextHelper.isEmpty(data.carVolume)) binding.vehicleInfoVolumeValue.setText(data.carVolume)
                    if (!TextHelper.isEmpty(data.loadQuality)) binding.vehicleInfoLoadValue.setText(data.loadQuality)
                    // Only the first saved URL is used. It is both shown and marked as uploaded,
                    // so a record with a saved photo passes checkSubmit without a new upload.
                    if (data.carUrl.isNotEmpty()) {
                        binding.vehicleInfoPhoto.loadUrl(data.carUrl[0])
                        binding.vehicleInfoPhoto.setUpload(true, data.carUrl[0])
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                }
                else -> {}
            }
        }
        viewModel.authDriverLiveData().observe(this) { resources ->
            val dialog = LoadingDialog.with(supportFragmentManager, "认证信息上传ing")
            when (resources.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    resources.result ?: return@observe
                    // The screen closes only when the success carries a non-null result.
                    finish()
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(resources.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        // The request runs after both observers are attached, so its result reaches the form.
        viewModel.getDriverInfo()
    }

    private fun uploadPhoto(file: File) {
        // Each upload gets its own ResultLiveData, observed for this activity's lifecycle, so one
        // upload's result never reaches another upload's observer.
        val ldRes = ResultLiveData<String>()
        viewModel.modifyPhoto(file, ldRes)
        ldRes.observe(this) {
            when (it.state) {
                State.LOADING -> binding.vehicleInfoPhoto.setHintTextView(false)
                // On success the server URL, not the local path, becomes the upload URL that
                // checkSubmit sends. An empty URL leaves whatever flag and URL were set before.
                State.SUCCEED -> {
                    binding.vehicleInfoPhoto.setHintTextView(true)
                    val url = it.result
                    if (url != null && !TextHelper.isEmpty(url)) {
                        binding.vehicleInfoPhoto.setUpload(true, url)
                    }
                }
                State.FAILED -> {
                    binding.vehicleInfoPhoto.setHintText("上传失败")
                    showSnackBar(it.throwable?.msg ?: "上传失败")
                }
                else -> {}
            }
        }
    }

    private fun checkSubmit() {
        val type = binding.vehicleInfoTypeValue.text.toString()
        val length = binding.vehicleInfoLengthValue.text.toString()
        val volume = binding.vehicleInfoVolumeValue.text.toString()
        val load = binding.vehicleInfoLoadValue.text.toString()
        // The checks run in a fixed order, photo first, and stop at the first failure, so only one
        // message shows. Example: no photo and an empty type gives only the photo message.
        if (!binding.vehicleInfoPhoto.getUpload()) {
            showSnackBar("请上传车辆照片")
            return
        }
        if (type.isEmpty()) {
            showSnackBar("请填写车型")
            return
        }
        if (length.isEmpty()) {
            showSnackBar("请填写车长")
            return
        }
        if (volume.isEmpty()) {
            showSnackBar("请填写车辆体积")
            return
        }
        if (load.isEmpty()) {
            showSnackBar("请填写载重")
            return
        }
        // carUrl always holds exactly one entry: the URL last stored on the photo view, either
        // from an upload or from the saved record.
        viewModel.authDriverVehicleInfo(
            DriverAuthBody(
                vehicleType = type,
                carLength = length,
                carVolume = volume,
                loadQuality = load,
                carUrl = listOf(binding.vehicleInfoPhoto.getUploadUrl())
            )
        )
    }
}
