/*
 * Shows and checks one step of an account-opening form: card type, entity type, a picked address,
 * detail address, short name and three store photos. All values live in the object held by
 * `shareModel.sharedData`, which is reached through the host activity. Radio groups and the
 * address picker write into that object as the user edits, and its observer pushes values back
 * into the views. Each photo view opens a picture picker, previews the chosen file, uploads it
 * through `WalletViewModel`, and keeps the returned path. `submit()` validates the fields, with
 * rules that depend on `shareModel.type`, and copies the text and upload URLs into the shared
 * object only when every check passes.
 */
package com.example.wallet.hf.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.TextUtils
import com.lanvalix.farming.component.PictureSelectorDialog
import com.example.wallet.R
import com.example.wallet.databinding.FragmentEnterpriseBaseInfoBinding
import com.example.wallet.hf.IOpenAccountSubmit
import com.example.wallet.hf.viewmodel.SharedViewModel
import com.example.wallet.viewmodel.WalletViewModel
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.helper.TextHelper
import com.module.common.helper.invisible
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.HFOpenAccountBean
import com.module.widget.UpPictureImageView
import java.io.File
import jsc.kit.wheel.city.DGAddressDialog
import androidx.lifecycle.ViewModelProvider

class EnterpriseBaseInfoFragment :
    BaseFragment<FragmentEnterpriseBaseInfoBinding>(), IOpenAccountSubmit {

    /**
     * Resolved on first use, which must be after the fragment is attached, because
     * `requireActivity()` throws otherwise.
     */
    private val shareModel by lazy { shareModel(requireActivity()) }

    private val viewModel by lazy {
        // The first access must happen on the main thread, or this lazy block throws and leaves
        // the property uninitialized.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // `canonicalName` is null for local or anonymous classes, so the literal key is the
        // fallback. The model is scoped to this fragment, unlike `shareModel`.
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance() = EnterpriseBaseInfoFragment()
    }

    override fun getLayoutResId() = R.layout.fragment_enterprise_base_info

    /**
     * Both default radio buttons are checked before any listener is attached, so these defaults
     * are not written into the shared data from here.
     */
    override fun initView() {
        binding.root.background = ColorDrawable(Color.TRANSPARENT)
        binding.rb1.isChecked = true
        binding.rbEntType5.isChecked = true
        // The cast depends on the clicked view being an `UpPictureImageView`. The same handler
        // serves all three photo slots.
        binding.ivStoreHeaderPicUrl.setSingleClick {
            uploadDialogShow(it as UpPictureImageView)
        }
        binding.ivStoreIndoorPicUrl.setSingleClick {
            uploadDialogShow(it as UpPictureImageView)
        }
        binding.ivStoreCashierDeskPicUrl.setSingleClick {
            uploadDialogShow(it as UpPictureImageView)
        }
        binding.tvAddr.setSingleClick {
            DGAddressDialog.showDialog(requireActivity()) {
                val buffer = StringBuilder()
                // Avoids repeating the province. For example, with province "P", city "P" and
                // district "D", the label becomes "PD" rather than "PPD".
                if (it.cityName.contains(it.provinceName)) {//city name already contains the province name
                    buffer.append(it.cityName).append(it.districtName)
                } else {
                    buffer.append(it.provinceName).append(it.cityName).append(it.districtName)
                }
                binding.tvAddr.text = buffer.toString()
                // The current value is changed in place and no new value is set, so `sharedData`
                // observers are not notified. If the value is null, the codes are dropped but the
                // label still updates.
                shareModel.sharedData.value?.apply {
                    regProvId = it.provinceCode//省级编码
                    regAreaId = it.cityCode//市级编码
                    regDistrictId = it.districtCode//区/县编码
                }
            }
        }
        // `rb1` maps to "0" and `rb2` maps to "1". Any other id, or a null shared value, leaves
        // the card type unchanged.
        binding.radioGroupCardType.setOnCheckedChangeListener { group, _ ->
            val value = shareModel.sharedData.value
            if (group.checkedRadioButtonId == R.id.rb1) {
                value?.cardType = "0"
            } else if (group.checkedRadioButtonId == R.id.rb2) {
                value?.cardType = "1"
            }
        }
        // Only `rbEntType3` ("3") and `rbEntType5` ("5") are mapped here.
        binding.radioGroupEntType.setOnCheckedChangeListener { group, _ ->
            val value = shareModel.sharedData.value
            if (group.checkedRadioButtonId == R.id.rbEntType3) {
                value?.entType = "3"
            } else if (group.checkedRadioButtonId == R.id.rbEntType5) {
                value?.entType = "5"
            }
        }
    }

    override fun initData() {
        // Calling check() below also fires the radio group listeners, which write the same codes
        // back. The observer follows the fragment view's lifecycle.
        shareModel.sharedData.observe(viewLifecycleOwner) {
            // Any card type other than "0", including null, selects `rb2`. In the same way, any
            // entity type other than "3" selects `rbEntType5`.
            if ("0" == it.cardType) {
                binding.radioGroupCardType.check(R.id.rb1)
            } else {
                binding.radioGroupCardType.check(R.id.rb2)
            }
            if ("3" == it.entType) {
                binding.radioGroupEntType.check(R.id.rbEntType3)
            } else {
                binding.radioGroupEntType.check(R.id.rbEntType5)
            }
            // Every emission overwrites whatever the user has typed into these fields.
            binding.tvDetailAddr.setText(it.detailAddr)
            binding.tvRegName.setText(it.shortName)
            binding.tvMerIcp.setText(it.merIcp)
            binding.ivStoreHeaderPicUrl.loadUrl(it.storeHeaderPicUrl)
            binding.ivStoreIndoorPicUrl.loadUrl(it.storeIndoorPicUrl)
            binding.ivStoreCashierDeskPicUrl.loadUrl(it.storeCashierDeskPicUrl)
        }
        shareModel.type.observe(viewLifecycleOwner) {
            // Only the value 1 changes the layout: it reveals the extra rows and dividers, hides
            // the address label and retitles the short-name field. No branch reverses these
            // changes.
            if (1 == it) {
                binding.ll1.visibility(true)
                binding.ll2.visibility(true)
                binding.v1.visibility(true)
                binding.v2.visibility(true)
                binding.tvAddr.invisible(true)
                binding.tvShortNameTitle.text = "商户简称"
            }
        }
    }

    /**
     * A new dialog is created on each click, tagged by its class name. If a visible dialog with
     * that tag already exists, it is removed first so two pickers do not stack up. Exceptions from
     * `show` are only printed.
     */
    private fun uploadDialogShow(img: UpPictureImageView) {
        val isVisible = PictureSelectorDialog()
        val manager = childFragmentManager
        val tag = isVisible::class.java.simpleName
        try {
            var fragment = manager.findFragmentByTag(tag)
            if (null != fragment && fragment.isVisible) {
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            isVisible.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isVisible.setOnSelectResultCallback { result ->
            val path = result?.compressPath ?: result?.realPath
            if (path != null && !TextHelper.isEmpty(path)) {
                // The local file is previewed at once, and the upload result is applied to the
                // same view later.
                img.loadUrl(path)
                img.setHintCloseIcon(false)
                uploadFile(File(path), img)
            } else {
                showSnackBar("修改失败!")
            }
        }
    }

    /**
     * Each upload observes its own `ResultLiveData`. The observer is bound to the fragment's
     * lifecycle rather than the view's.
     */
    private fun uploadFile(file: File, img: UpPictureImageView) {
        val liveData = ResultLiveData<String>()
        viewModel.uploadFile(file, liveData)
        liveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    img.setHintText("上传成功")
                    // A successful upload with a null result only sets the hint text. `setUpload`
                    // is skipped, so `getUploadUrl()` stays as it was.
                    it.result?.let {
                        val path = it.toString()
                        img.setUpload(true, path)
                    }
                }

                State.FAILED -> {
                    // The throwable's message is shown, or a fixed network-error text if there is
                    // none.
                    ToastUtils.showToast(
                        context,
                        it.throwable?.msg ?: "网络异常"
                    )
                    img.setHintText("上传失败")
                }

                State.LOADING -> {
                    img.setHintTextView(false)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Returns false at the first failed check, after showing a snackbar. A null or non-zero type
     * requires only a short name of at least 4 trimmed characters; for example, "abc" fails and
     * "abcd" passes. Type 0 also requires an address and a detail address.
     */
    override fun submit(): Boolean {
        val type = shareModel.type.value
        if (type == null || type != 0) {
            if (TextUtils.isEmpty(binding.tvRegName.text.toString().trim())) {
                showSnackBar("请填写商户简称")
                return false
            }
            // The length check uses the trimmed text, so surrounding spaces do not count.
            if (binding.tvRegName.text.toString().trim().length < 4) {
                showSnackBar("请填写商户简称至少4个字符")
                return false
            }
        } else {//企业
            // Unlike the other fields, this label is checked without trimming.
            if (TextUtils.isEmpty(binding.tvAddr.text.toString())) {
                showSnackBar("请选择经营地址")
                return false
            }
            if (TextUtils.isEmpty(binding.tvDetailAddr.text.toString().trim())) {
                showSnackBar("请填写经营详细地址")
                return false
            }
            if (TextUtils.isEmpty(binding.tvRegName.text.toString().trim())) {
                showSnackBar("请填写企业简称")
                return false
            }
            if (binding.tvRegName.text.toString().trim().length < 4) {
                showSnackBar("请填写企业简称至少4个字符")
                return false
            }
        }
        // The photo checks use the uploaded URL, so a previewed image whose upload failed or is
        // still pending is rejected.
        if (TextUtils.isEmpty(binding.ivStoreHeaderPicUrl.getUploadUrl())) {
            showSnackBar("店铺门头照不能为空")
            return false
        }
        if (TextUtils.isEmpty(binding.ivStoreIndoorPicUrl.getUploadUrl())) {
            showSnackBar("店铺内景/工作区域照不能为空")
            return false
        }
        if (TextUtils.isEmpty(binding.ivStoreCashierDeskPicUrl.getUploadUrl())) {
            showSnackBar("店铺收银台/公司前台照不能为空")
            return false
        }
        // The shared data is written only after all checks pass. If the shared value is null,
        // nothing is stored but the method still returns true.
        shareModel.sharedData.value?.let {
            it.detailAddr = binding.tvDetailAddr.text.toString().trim()
            it.shortName = binding.tvRegName.text.toString().trim()
            it.merIcp = "1"
            it.storeHeaderPicUrl = binding.ivStoreHeaderPicUrl.getUploadUrl()
            it.storeIndoorPicUrl = binding.ivStoreIndoorPicUrl.getUploadUrl()
            it.storeCashierDeskPicUrl = binding.ivStoreCashierDeskPicUrl.getUploadUrl()
        }
        return true
    }
}
