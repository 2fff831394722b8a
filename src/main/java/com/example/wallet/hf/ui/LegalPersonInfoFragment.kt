/*
 * Collects the legal person's (or card holder's) contact details, admin login name and both sides
 * of an ID card as one step of account opening. initData fills the form from the shared model's
 * data and relabels some titles by its type. Each picture view opens a picker; the chosen file is
 * shown, then uploaded through the wallet view model, and the returned value is stored in that
 * view. submit reads the fields and the stored upload values, checks them in order, and only if
 * all pass writes them back into the shared data.
 */
package com.example.wallet.hf.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.TextUtils
import com.lanvalix.farming.component.ExampleBottomDialog
import com.lanvalix.farming.component.PictureSelectorDialog
import com.example.wallet.R
import com.example.wallet.databinding.FragmentLegalPersonInfoBinding
import com.example.wallet.hf.IOpenAccountSubmit
import com.example.wallet.hf.viewmodel.SharedViewModel
import com.example.wallet.viewmodel.WalletViewModel
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.State
import com.module.common.network.request.ResultLiveData
import com.module.common.snackbar.showSnackBar
import com.module.widget.UpPictureImageView
import androidx.lifecycle.ViewModelProvider
import java.io.File

/**
 * 开户信息提交: 法人信息
 */
class LegalPersonInfoFragment : BaseFragment<FragmentLegalPersonInfoBinding>(), IOpenAccountSubmit {

    /**
     * Shared state for the whole flow: sharedData is read in initData and written in submit, and
     * type chooses labels and error messages.
     */
    private val shareModel: SharedViewModel by lazy { shareModel(requireActivity()) }

    /**
     * Lazy, so it is built on first use, which happens only in uploadFile; if that first use were
     * off the main thread, it would throw instead.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName can be null for local or anonymous classes, so a fixed literal key is the
        // fallback.
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(): LegalPersonInfoFragment {
            return LegalPersonInfoFragment()
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_legal_person_info
    }

    override fun initView() {

        // Clears the root background so whatever is behind the fragment shows through.
        binding.root.background = ColorDrawable(Color.TRANSPARENT)

        binding.ivLegalCertBackPicUrl.setImageResource(R.drawable.icon_idcard_cert_back)
        binding.ivLegalCertFrontPicUrl.setImageResource(R.drawable.icon_idcard_cert_front)

        // Any visible dialog under the same tag is removed before a new one is shown, so repeated
        // taps do not stack copies; exceptions are only printed.
        binding.tvLegalCertHint.setOnClickListener {
            val fragment = ExampleBottomDialog(R.drawable.driver_id_card_example)
            val exampleTag = fragment.javaClass.simpleName
            try {
                val exampleDialog = childFragmentManager.findFragmentByTag(exampleTag)
                if (exampleDialog != null && exampleDialog.isVisible) {
                    childFragmentManager.beginTransaction().remove(exampleDialog).commitAllowingStateLoss()
                }
                fragment.show(childFragmentManager, exampleTag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // The cast assumes the clicked view is the UpPictureImageView itself; uploadDialogShow
        // then updates that same view.
        binding.ivLegalCertFrontPicUrl.setSingleClick {
            uploadDialogShow(it as UpPictureImageView)
        }
        binding.ivLegalCertBackPicUrl.setSingleClick {
            uploadDialogShow(it as UpPictureImageView)
        }

    }

    override fun initData() {


        // This observer uses the fragment's view lifecycle as its owner, so it is removed when
        // the view is destroyed.
        shareModel.sharedData.observe(viewLifecycleOwner, { model ->
            //联系人手机号
            binding.tvContactMobileNo.setText(model.contactMobileNo)
            //联系人电子邮箱
            binding.tvContactEmail.setText(model.contactEmail)
            //法人身份证反面
            binding.ivLegalCertBackPicUrl.loadUrl(model.legalCertBackPicUrl)
            //法人身份证正面
            binding.ivLegalCertFrontPicUrl.loadUrl(model.legalCertFrontPicUrl)
            //管理员账号
            binding.tvLoginName.setText(model.loginName)
        })

        // Only type 1 changes the titles to card-holder wording; any other value keeps the titles
        // from the layout.
        shareModel.type.observe(this, {
            if (it != null)
                when (it) {
                    1 -> {
                        binding.tvContactMobileNoTitle.text = "持卡人手机号"
                        binding.tvContactEmailTitle.text = "联系人电子邮箱"
                        binding.tv1.text = "持卡人身份证正反面"
                    }
                }
        })
    }

    /**
     * Opens the picture picker for one image view, using the same remove-then-show pattern as the
     * example dialog.
     */
    private fun uploadDialogShow(img: UpPictureImageView) {
        val fragment = PictureSelectorDialog()
        val exampleTag = fragment.javaClass.simpleName
        try {
            val exampleDialog = childFragmentManager.findFragmentByTag(exampleTag)
            if (exampleDialog != null && exampleDialog.isVisible) {
                childFragmentManager.beginTransaction().remove(exampleDialog).commitAllowingStateLoss()
            }
            fragment.show(childFragmentManager, exampleTag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The compressed path is preferred: if compressPath is null but realPath is set, realPath
        // is used. If both are null or empty, the user is told the change failed and nothing is
        // uploaded.
        fragment.setOnSelectResultCallback { media ->
            val filePath = media?.compressPath ?: media?.realPath

            if (filePath != null && !TextHelper.isEmpty(filePath)) {
                img.loadUrl(filePath)
                img.setHintCloseIcon(false)
                uploadFile(File(filePath), img) // 上传文件
            } else {
                showSnackBar("修改失败!")
            }
        }
    }

    /**
     * 上传图片
     */
    private fun uploadFile(file: File, img: UpPictureImageView) {
        // A new result holder is made for each upload and observed with the fragment as owner, so
        // picking twice creates two separate observers.
        val upFileResult = ResultLiveData<String>()
        viewModel.uploadFile(file, upFileResult)
        upFileResult.observe(this) { result ->
            when (result.state) {
                State.LOADING -> {
                    img.setHintTextView(false)
                }
                State.SUCCEED -> {
                    img.setHintText("上传成功")
                    // The returned string is what getUploadUrl gives back later, so submit passes
                    // the picture check only after a successful upload.
                    result.result?.let { img.setUpload(true, it) }
                }
                State.FAILED -> {
                    ToastUtils.showToast(context, result.throwable?.msg ?: "网络异常")
                    img.setHintText("上传失败")
                }
            }
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure: phone, email, login name, then
     * the emblem side and the portrait side. Any type other than exactly 0, null included, uses
     * card-holder messages. For example, with type null and an empty phone field, it shows
     * 请填写持卡人手机号 and returns false.
     */
    override fun submit(): Boolean {
        if (shareModel.type.value != 0) { // 持卡人
            // 判断联系人手机号是否为空
            if (TextUtils.isEmpty(binding.tvContactMobileNo.text.toString().trim())) {
                showSnackBar("请填写持卡人手机号")
                return false
            }
            // 判断联系人电子邮箱是否为空
            if (TextUtils.isEmpty(binding.tvContactEmail.text.toString().trim())) {
                showSnackBar("请填写联系人电子邮箱")
                return false
            }
        } else {
            // 判断联系人手机号是否为空
            if (TextUtils.isEmpty(binding.tvContactMobileNo.text.toString().trim())) {
                showSnackBar("请填写法人手机号")
                return false
            }
            // 判断联系人电子邮箱是否为空
            if (TextUtils.isEmpty(binding.tvContactEmail.text.toString().trim())) {
                showSnackBar("请填写法人电子邮箱")
                return false
            }
        }

        if (TextUtils.isEmpty(binding.tvLoginName.text.toString().trim())) {
            showSnackBar("请填写管理员账号")
            return false
        }

        if (shareModel.type.value != 0) { // 持卡人
            if (TextUtils.isEmpty(binding.ivLegalCertBackPicUrl.getUploadUrl())) {
                showSnackBar("持卡人身份证国徽面不能为空")
                return false
            }
            if (TextUtils.isEmpty(binding.ivLegalCertFrontPicUrl.getUploadUrl())) {
                showSnackBar("持卡人身份证人像面不能为空")
                return false
            }
        } else {
            if (TextUtils.isEmpty(binding.ivLegalCertBackPicUrl.getUploadUrl())) {
                showSnackBar("法人身份证国徽面不能为空")
                return false
            }
            if (TextUtils.isEmpty(binding.ivLegalCertFrontPicUrl.getUploadUrl())) {
                showSnackBar("法人身份证人像面不能为空")
                return false
            }
        }



        // Values are written only after every check passes. If sharedData holds no value, nothing
        // is stored, but submit still returns true.
        shareModel.sharedData.value?.contactMobileNo = binding.tvContactMobileNo.text.toString().trim()
        shareModel.sharedData.value?.contactEmail = binding.tvContactEmail.text.toString().trim()
        shareModel.sharedData.value?.legalCertBackPicUrl = binding.ivLegalCertBackPicUrl.getUploadUrl()
        shareModel.sharedData.value?.legalCertFrontPicUrl = binding.ivLegalCertFrontPicUrl.getUploadUrl()
        shareModel.sharedData.value?.loginName = binding.tvLoginName.text.toString().trim()

        return true
    }
}
