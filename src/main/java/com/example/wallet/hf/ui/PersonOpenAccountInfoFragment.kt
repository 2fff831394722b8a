/*
 * Collects a person's name, mobile number, login name and two ID card photos for opening an
 * account. initData fills the fields from the shared view model's data, and tapping either photo
 * opens a picture picker. The picked file is shown at once and uploaded through the wallet view
 * model, and the returned URL is stored on that image view. submit checks the five values and,
 * only when all pass, writes them back into the shared data object and returns true.
 */
package com.example.wallet.hf.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.ExampleBottomDialog
import com.lanvalix.farming.component.PictureSelectorDialog
import com.example.wallet.R
import com.example.wallet.databinding.FragmentPersonOpenAccountInfoBinding
import com.example.wallet.hf.IOpenAccountSubmit
import com.example.wallet.hf.viewmodel.SharedViewModel
import com.example.wallet.viewmodel.WalletViewModel
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.widget.UpPictureImageView
import java.io.File

class PersonOpenAccountInfoFragment : BaseFragment<FragmentPersonOpenAccountInfoBinding>(), IOpenAccountSubmit {
    /**
     * Built on first access and throws if that access is off the main thread. The key falls back
     * to a fixed string when canonicalName is null.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }
    /**
     * Uses requireActivity, so first access must happen while the fragment is attached.
     */
    private val shareModel: SharedViewModel by lazy { shareModel(requireActivity()) }

    override fun getLayoutResId(): Int = R.layout.fragment_person_open_account_info

    override fun initView() {

        binding.root.background = ColorDrawable(Color.TRANSPARENT)
        binding.ivCertBackPicUrl.setImageResource(R.drawable.icon_idcard_cert_back)
        binding.ivCertFrontPicUrl.setImageResource(R.drawable.icon_idcard_cert_front)
        // Shows a bottom dialog with an example ID card image.
        binding.tvLegalCertHint.setOnClickListener {
            val dialog = ExampleBottomDialog(R.drawable.driver_id_card_example)
            val tag = dialog.javaClass.simpleName
            // Remove a visible instance with the same tag before showing again
            try {
                val fragment = childFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    // commitAllowingStateLoss lets the removal go through after state is saved,
                    // and an exception from show is caught and printed so the click does not
                    // crash.
                    childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(childFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Both photo views go to the same picker, and the clicked view is passed on so the result
        // lands on the view that was tapped.
        binding.ivCertFrontPicUrl.setSingleClick {
            uploadDialogShow(it as UpPictureImageView)
        }
        binding.ivCertBackPicUrl.setSingleClick {
            uploadDialogShow(it as UpPictureImageView)
        }
    }

    override fun initData() {
        // Observed with the view as lifecycle owner, so the fields refresh whenever the shared
        // data changes while the view is active.
        shareModel.sharedData.observe(viewLifecycleOwner) {
            // Each emission overwrites what is currently in the fields, including any text the
            // user has typed.
            binding.tvName.setText(it.name)
            binding.tvMobileNo.setText(it.mobileNo)
            binding.ivCertBackPicUrl.loadUrl(it.certBackPicUrl)
            binding.ivCertFrontPicUrl.loadUrl(it.certFrontPicUrl)
            binding.tvLoginName.setText(it.loginName)
        }
    }

    /**
     * 选择图片
     */
    private fun uploadDialogShow(img: UpPictureImageView) {
        val dialog = PictureSelectorDialog()
        val tag = dialog.javaClass.simpleName
        // Remove a visible instance with the same tag before showing again
        try {
            val fragment = childFragmentManager.findFragmentByTag(tag)
            if (fragment != null && fragment.isVisible) {
                childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            dialog.show(childFragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Prefers the compressed path and uses realPath only when compressPath is null.
        dialog.setOnSelectResultCallback { media ->
            val path = if (media?.compressPath != null) media.compressPath else media?.realPath
            // A null or empty path only shows the failure snackbar and leaves the image view
            // unchanged.
            if (path == null || TextHelper.isEmpty(path)) showSnackBar("修改失败!")
            else {
                // The local file is displayed before the upload starts, so the preview appears
                // even if the upload later fails.
                img.loadUrl(path)
                img.setHintCloseIcon(false)
                uploadFile(File(path),img)
            }
        }
    }

    private fun uploadFile(file: File,img: UpPictureImageView) {
        // A new ResultLiveData and observer are created for every picked image, observed with the
        // fragment itself as owner.
        val result = ResultLiveData<String>()
        viewModel.uploadFile(file, result)
        result.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    img.setHintTextView(false)
                }

                State.SUCCEED -> {
                    img.setHintText("上传成功")
                    // A success with a null result keeps the success hint but stores no URL, so
                    // submit still sees an empty upload URL.
                    it.result ?: return@observe
                    val url: String = it.result.toString()
                    // Stores the URL that submit later reads back through getUploadUrl.
                    img.setUpload(true, url)
                }

                State.FAILED -> {
                    // Falls back to a generic network message when the throwable or its msg is
                    // null.
                    ToastUtils.showToast(context, it.throwable?.msg ?: "网络异常")
                    img.setHintText("上传失败")
                }

                else -> {
                }
            }
        }
    }

    /**
     * Checks run in a fixed order: mobile, name, login name, back photo, front photo. Only the
     * first failing one shows its message. Text is trimmed, so a whitespace-only entry counts as
     * empty.
     */
    override fun submit(): Boolean {
        if (TextUtils.isEmpty(binding.tvMobileNo.text.toString().trim())) {
            showSnackBar("请填写手机号")
            return false
        }
        if (TextUtils.isEmpty(binding.tvName.text.toString().trim())) {
            showSnackBar("请填写姓名")
            return false
        }
        if (TextUtils.isEmpty(binding.tvLoginName.text.toString().trim())) {
            showSnackBar("请填写管理员账号")
            return false
        }
        if (TextUtils.isEmpty(binding.ivCertBackPicUrl.getUploadUrl())) {
            showSnackBar("身份证国徽面不能为空")
            return false
        }

        if (TextUtils.isEmpty(binding.ivCertFrontPicUrl.getUploadUrl())) {
            showSnackBar("身份证人像面不能为空")
            return false
        }
        // Writes are skipped when sharedData has no value, yet true is still returned. Changing
        // the value's fields in place does not call setValue, so observers are not notified.
        shareModel.sharedData.value?.name = binding.tvName.text.toString().trim()
        shareModel.sharedData.value?.mobileNo = binding.tvMobileNo.text.toString().trim()
        shareModel.sharedData.value?.certBackPicUrl = binding.ivCertBackPicUrl.getUploadUrl()
        shareModel.sharedData.value?.certFrontPicUrl = binding.ivCertFrontPicUrl.getUploadUrl()
        shareModel.sharedData.value?.loginName = binding.tvLoginName.text.toString().trim()

        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(): PersonOpenAccountInfoFragment {
            return PersonOpenAccountInfoFragment()
        }
    }
}
