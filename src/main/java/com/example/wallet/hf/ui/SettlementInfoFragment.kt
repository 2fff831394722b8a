/*
 * Collects and checks the settlement bank-account details of an account-opening form, keeping them
 * in an activity-level SharedViewModel whose sharedData object holds every field. Observers in
 * initData fill the inputs from sharedData and show or hide rows by type and cardType. The bank,
 * region and bank-card-number pickers write straight into sharedData. Chosen photos go through a
 * bottom-sheet picker to WalletViewModel, which either reads a card number from the image or
 * uploads it, reporting each time through a new ResultLiveData. submit() checks only the visible
 * fields, stops at the first failure, and copies typed text and upload URLs into sharedData only
 * when every check passes.
 */
package com.example.wallet.hf.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.ExampleBottomDialog
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.farming.popup.TextHintWindow
import com.example.wallet.R
import com.example.wallet.databinding.FragmentSettlementInfoBinding
import com.example.wallet.dialog.AdaPayBankDialog
import com.example.wallet.hf.IOpenAccountSubmit
import com.example.wallet.hf.viewmodel.SharedViewModel
import com.example.wallet.viewmodel.WalletViewModel
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.widget.UpPictureImageView
import java.io.File
import jsc.kit.wheel.city.DGAddressDialog

class SettlementInfoFragment : BaseFragment<FragmentSettlementInfoBinding>(), IOpenAccountSubmit {

    /**
     * Made lazily with the hosting activity as argument, so the first access must come after the
     * fragment is attached, since requireActivity() throws before that.
     */
    val shareModel: SharedViewModel by lazy { shareModel(requireActivity()) }

    private val viewModel: WalletViewModel by lazy {
        // The first access off the main thread throws, and the lazy delegate will try again on the
        // next access.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The explicit key names the instance in this fragment's ViewModelStore, so every access
        // while that store lives returns the same WalletViewModel.
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_settlement_info

    override fun initView() {
        binding.root.background = ColorDrawable(Color.TRANSPARENT)
        //个人身份证示例
        binding.tvLegalCertHint.setOnClickListener {
            showBottomDialog(ExampleBottomDialog(R.drawable.driver_id_card_example))
        }
        //银行卡号（拍照识别）
        binding.balanceCardNumberIcon.setSingleClick(500L) {
            // A 500 ms single-click guard stops a quick double tap from opening two pickers.
            showBottomDialog(PictureSelectorDialog().apply {
                setOnSelectResultCallback {
                    // Prefers the compressed copy and falls back to the original path; a null or
                    // empty path shows a snackbar and sends nothing.
                    val compressPath = it?.compressPath ?: it?.realPath

                    if (compressPath != null && !TextHelper.isEmpty(compressPath)){
                        recognitionBankCard(compressPath)
                    }else this@SettlementInfoFragment.showSnackBar("修改失败!")
                }
            })
        }
        //结算银行（选择银行）
        binding.tvBankCode.setSingleClick {
            showBottomDialog(AdaPayBankDialog().apply {
                setOnSelectPayBankCallback {
                    // Sets both the label and the shared model; if sharedData has no value yet,
                    // only the label changes, and submit checks the label.
                    this@SettlementInfoFragment.binding.tvBankCode.text = it.bankCode
                    shareModel.sharedData.value?.bankCode = it.bankCode
                }
            })

        }
        //银行卡正面(拍照获取)
        binding.ivSettleCardFrontPicUrl.setSingleClick {
            // The cast assumes the clicked view is an UpPictureImageView, which holds for these
            // three image views.
            uploadDialogShow(it as UpPictureImageView)
        }
        //银行开户证明(拍照获取)
        binding.ivRegAcctPicUrl.setSingleClick {
            uploadDialogShow(it as UpPictureImageView)
        }
        //非同名结算证明(拍照获取)
        binding.ivNonSameNameSettlementCertificateUrl.setSingleClick {
            uploadDialogShow(it as UpPictureImageView)
        }
        //开户所在地（选择地址）
        binding.tvProvId.setSingleClick {
            DGAddressDialog.showDialog(requireActivity()) {
                // Leaves out the province when the city name already contains it, so a city named
                // like its province is not shown twice, e.g. province "A" and city "A" with
                // district "D" show as "AD".
                binding.tvProvId.text =
                    if (it.cityName.contains(it.provinceName))
                        "${it.cityName}${it.districtName}"
                    else
                        "${it.provinceName}${it.cityName}${it.districtName}"

                // The three codes go only into the shared model; submit checks just the label
                // text, not these codes.
                shareModel.sharedData.value?.provId = it.provinceCode
                shareModel.sharedData.value?.areaId = it.cityCode
                shareModel.sharedData.value?.districtId = it.districtCode
            }
        }
        //基本账户开户许可
        binding.tvOpenLicenceNoTitle.setSingleClick {
            // The popup only shows help text; its callback is empty.
            TextHintWindow(
                it.context,
                "基本存款账户信息请填写基本存款账户编号；开户许可证请填写核准号。\n当注册地址或经营地址为如下地区时必填：江苏省、浙江省、湖南省、湖北省、云南省、贵州省、陕西省、河南省、吉林省、黑龙江省、福建省、海南省、重庆市、青海省、宁夏回族自治区；",
                {}
            ).showAtLocation(it, TextHintWindow.BottomArrow.CENTER)
        }
        //非同名结算证明
        binding.tvNonSameNameSettlementCertificateUrlTitle.setSingleClick {
            TextHintWindow(
                context = it.context,
                "当对公填企业名称与营业执照企业非同名时，需要额外上传非同名结算证明材料",
                {}
            ).showAtLocation(it, TextHintWindow.BottomArrow.CENTER)
        }
    }

    /**
     * 显示底部弹窗，已存在同名弹窗时先移除
     * */
    private fun showBottomDialog(dialog: BaseBottomSheetDialog<*>) {
        // The tag is the dialog's class name, so a visible dialog of the same class is removed
        // before the new one is shown. State-loss commits and the catch keep a late call from
        // crashing; the dialog then simply does not appear.
        val tag = dialog.javaClass.simpleName
        try {
            val fragment = childFragmentManager.findFragmentByTag(tag)
            if (fragment != null && fragment.isVisible) {
                childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            dialog.show(childFragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
        // The observer is bound to the lifecycle of this fragment's view. Every new
        // value refills all fields below and overwrites anything typed but not yet copied in
        // submit.
        shareModel.sharedData.observe(viewLifecycleOwner){
            // For type 0, a cardType of "0" picks the corporate-account rows, and any other value,
            // null included, picks the personal-account rows. For other types this observer
            // changes no row visibility.
            when(shareModel.type.value){
                0 -> {
                    if("0" == it.cardType){//对公结算账户
                        binding.llCertNo.visibility(true)//证件号
                        binding.llBankCode.visibility(false)//银行编码
                        binding.llBranchCode.visibility(false)//联行号
                        binding.llRegAcctPicUrl.visibility(false)//开户许可证
                        binding.llSettleCardFrontPicUrl.visibility(true)//银行卡正面
                        binding.llNonSameNameSettlementCertificateUrl.visibility(false)//非同名结算证明
                        binding.tvTitleCardName.text = "企业名称"
                    }else{//对私结算账户
                        binding.llCertNo.visibility(false)//证件号
                        binding.llBankCode.visibility(true)//银行编码
                        binding.llBranchCode.visibility(true)//联行号
                        binding.llRegAcctPicUrl.visibility(true)//开户许可证
                        binding.llSettleCardFrontPicUrl.visibility(false)//银行卡正面
                        binding.llNonSameNameSettlementCertificateUrl.visibility(true)//非同名结算证明
                        binding.tvTitleCardName.text = "持卡人姓名"
                    }
                }
            }

            // These setText calls run on every emission, even when type is not 0.
            binding.tvCardNo.setText(it.cardNo)
            binding.tvCardName.setText(it.cardName)
            binding.tvBranchCode.setText(it.branchCode)
            binding.tvCertNo.setText(it.certNo)
            binding.tvOpenLicenceNo.setText(it.openLicenceNo)
            binding.ivSettleCardFrontPicUrl.loadUrl(it.settleCardFrontPicUrl)
            binding.ivRegAcctPicUrl.loadUrl(it.regAcctPicUrl)
            binding.ivNonSameNameSettlementCertificateUrl.loadUrl(it.nonSameNameSettlementCertificateUrl)
        }

        // Only type 1 has a branch, and nothing here hides these rows again, so a later switch
        // back to 0 restores the type-0 layout only when sharedData emits again.
        shareModel.type.observe(viewLifecycleOwner){
            when(it){
                1 ->{
                    binding.ll1.visibility(true)
                    binding.llBankCode.visibility(true)
                    binding.llBranchCode.visibility(true)
                    binding.ll2.visibility(true)
                    binding.llRegAcctPicUrl.visibility(true)
                    binding.llNonSameNameSettlementCertificateUrl.visibility(true)
                    binding.llSettleCardFrontPicUrl.visibility(false)
                    binding.v2.visibility(true)
                    binding.v3.visibility(true)
                    binding.v4.visibility(true)
                    binding.v5.visibility(true)
                }
            }
        }
    }

    /**
     * 识别银行卡
     * */
    fun recognitionBankCard(filePath: String) {
        // A new LiveData per call, observed with the fragment's own lifecycle rather than the
        // view's, so each recognition adds an observer that stays until the fragment is destroyed.
        val sample = ResultLiveData<String>()
        sample.observe(this){
            val load = LoadingDialog.with(childFragmentManager, "识别银行卡ing")
            when (it.state) {
                State.SUCCEED -> {
                    // Reads the nested "result" object and then its "cardNo"; an empty result
                    // leaves the typed number alone.
                    val result = JSONHelper.getValue(JSONHelper.getValue(it.result, "result"), "cardNo")
                    if (result.isNotEmpty()){//如果能识别出银行卡 可以帮忙填写
                        binding.tvCardNo.setText(result)
                        // Puts the cursor after the filled-in number.
                        binding.tvCardNo.setSelection(binding.tvCardNo.length())
                        shareModel.sharedData.value?.cardNo = result
                    }
                    load.dismiss()
                }
                State.FAILED -> {
                    ToastUtils.showToast(requireContext(), it.throwable?.msg ?: "网络异常")
                    load.dismiss()
                }
                else -> {}
            }
        }
        // Started after observing, so every posted state reaches the observer.
        viewModel.recognitionBankCardFile(File(filePath),sample)
    }


    /**
     *上传dialog 展示
     * */
    private fun uploadDialogShow(img: UpPictureImageView){
        showBottomDialog(PictureSelectorDialog().apply {
            setOnSelectResultCallback {
                val compressPath = it?.compressPath ?: it?.realPath

                if (compressPath != null && !TextHelper.isEmpty(compressPath)){
                    // Shows the local file at once as a preview, before the upload finishes.
                    img.loadUrl(compressPath)
                    img.setHintCloseIcon(false)
                    uploadFile(File(compressPath),img)
                }else this@SettlementInfoFragment.showSnackBar("修改失败!")
            }
        })
    }

    private fun uploadFile(path: File, img: UpPictureImageView) {
        val data = ResultLiveData<String>()

        // The request starts before the observer is added; LiveData still gives a new active
        // observer its latest value, but states posted before that may be skipped.
        viewModel.uploadFile(path,data)

        data.observe(this){
            when(it.state){
                State.LOADING -> {
                    img.setHintTextView(false)
                }
                State.SUCCEED -> {
                    img.setHintText("上传成功")
                    // A success with a null result keeps the "upload succeeded" hint but never
                    // calls setUpload.
                    if (it.result == null) return@observe
                    img.setUpload(true,it.result.toString())
                }
                State.FAILED -> {
                    ToastUtils.showToast(context, it.throwable?.msg ?: "网络异常")
                    img.setHintText("上传失败")
                }
                else -> {}
            }
        }
    }

    /**
     * Runs the checks in a fixed order, showing one snackbar and returning false at the first
     * failure. Rows hidden by the observers are skipped because each row check also requires
     * View.VISIBLE.
     */
    override fun submit(): Boolean {
        if (TextUtils.isEmpty(binding.tvCardNo.text.toString().trim())) {
            showSnackBar("请填写银行账号")
            return  false
        }

        if(shareModel.type.value == 0){
            // Throws if sharedData has no value when type is 0.
            val sharedData = shareModel.sharedData.value!!
            // The error text depends on cardType, matching the title set in initData.
            if("0" == sharedData.cardType) {//对公结算账户
                //企业名称
                if (TextUtils.isEmpty(binding.tvCardName.text.toString().trim())) {
                    showSnackBar("请填写企业名称")
                    return  false
                }
            }else{//对私结算账户
                //持卡人姓名
                if (TextUtils.isEmpty(binding.tvCardName.text.toString().trim())) {
                    showSnackBar("请填写持卡人姓名")
                    return  false
                }
            }
            //银行编码
            if (TextUtils.isEmpty(binding.tvBankCode.text.toString().trim()) && (binding.llBankCode.visibility == View.VISIBLE)) {
                showSnackBar("请选择银行编码")
                return  false
            }
        }
        //开户所在地
        if (TextUtils.isEmpty(binding.tvProvId.text.toString().trim()) ) {
            showSnackBar("请选择开户所在地")
            return  false
        }

        if(shareModel.type.value == 0){
            //银行关联行号
            if (TextUtils.isEmpty(binding.tvBranchCode.text.toString().trim()) && binding.llBranchCode.visibility == View.VISIBLE) {
                showSnackBar("请填写联行号")
                return  false
            }
        }
        //持卡人证件号
        if (TextUtils.isEmpty(binding.tvCertNo.text.toString().trim())&& binding.llCertNo.visibility == View.VISIBLE ) {
            showSnackBar("请填写持卡人证件号")
            return  false
        }
        //银行卡正面
        if (TextUtils.isEmpty(binding.ivSettleCardFrontPicUrl.getUploadUrl()) && binding.llSettleCardFrontPicUrl.visibility == View.VISIBLE) {
            showSnackBar("银行卡正面不能为空")
            return  false
        }
        if(shareModel.type.value == 0){
            //开户许可证
            if (TextUtils.isEmpty(binding.ivRegAcctPicUrl.getUploadUrl()) && binding.llRegAcctPicUrl.visibility == View.VISIBLE) {
                showSnackBar("开户许可证不能为空")
                return  false
            }
        }
        //往模型里添加值
        shareModel.sharedData.value?.cardNo = binding.tvCardNo.text.toString().trim()
        shareModel.sharedData.value?.cardName = binding.tvCardName.text.toString().trim()
        shareModel.sharedData.value?.branchCode = binding.tvBranchCode.text.toString().trim()
        shareModel.sharedData.value?.certNo = binding.tvCertNo.text.toString().trim()
        shareModel.sharedData.value?.openLicenceNo = binding.tvOpenLicenceNo.text.toString().trim()
        // The settlement ID photos reuse the legal representative's ID photos already in the
        // model.
        shareModel.sharedData.value?.settleCertBackPicUrl = shareModel.sharedData.value!!.legalCertBackPicUrl
        shareModel.sharedData.value?.settleCertFrontPicUrl = shareModel.sharedData.value!!.legalCertFrontPicUrl
        // Picture URLs come from the image views rather than from sharedData.
        shareModel.sharedData.value?.settleCardFrontPicUrl = binding.ivSettleCardFrontPicUrl.getUploadUrl()
        shareModel.sharedData.value?.regAcctPicUrl = binding.ivRegAcctPicUrl.getUploadUrl()
        shareModel.sharedData.value?.nonSameNameSettlementCertificateUrl = binding.ivNonSameNameSettlementCertificateUrl.getUploadUrl()

        return true
    }

    companion object {

        /**
         * Takes no arguments; all state comes from the shared model.
         */
        @JvmStatic
        fun newInstance() = SettlementInfoFragment()

    }
}
