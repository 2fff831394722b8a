/*
 * Collects the bank account for settlement: card number, cardholder name, ID number, bank and
 * province/city. Picked values are written at once into the current value of the activity-level
 * SharedViewModel's sharedData, while typed text is copied in submit. initData prefills the three
 * text fields from that same data, and a card photo can fill the card number through
 * WalletViewModel's recognition call. Each write goes through `.value?.`, so nothing is stored
 * while sharedData holds no value.
 */
package com.example.wallet.hf.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.PictureSelectorDialog
import com.example.wallet.R
import com.example.wallet.databinding.FragmentBindSettlementAccountBinding
import com.example.wallet.dialog.AdaPayBankDialog
import com.example.wallet.hf.IOpenAccountSubmit
import com.example.wallet.hf.viewmodel.SharedViewModel
import com.example.wallet.viewmodel.WalletViewModel
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import jsc.kit.wheel.city.DGAddressDialog
import java.io.File

/**
 * 绑定结算账户
 */
class BindSettlementAccountFragment : BaseFragment<FragmentBindSettlementAccountBinding>() ,IOpenAccountSubmit{
    /**
     * Created on first access from requireActivity(), so it must first be touched while the
     * fragment is attached.
     */
    private val shareModel: SharedViewModel by lazy { shareModel(requireActivity()) }
    /**
     * Built lazily and scoped to this fragment under its canonical class name, with a fixed
     * fallback key when that name is null; first access off the main thread throws.
     */
    private val viewModel: WalletViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }
    companion object {
        @JvmStatic
        fun newInstance(): BindSettlementAccountFragment {
            return BindSettlementAccountFragment()
        }
    }
    override fun getLayoutResId(): Int = R.layout.fragment_bind_settlement_account

    override fun initView() {
        binding.root.background = ColorDrawable(Color.TRANSPARENT)
        // Tapping the card icon opens a picture picker, and the chosen image is sent to bank card
        // recognition.
        binding.balanceCardNumberIcon.setSingleClick(500L) {
            val dialog = PictureSelectorDialog()
            val tag = dialog.javaClass.simpleName
            // Replace a visible dialog with the same tag before showing
            try {
                val existing = childFragmentManager.findFragmentByTag(tag)
                if (existing != null && existing.isVisible) {
                    childFragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
                }
                dialog.show(childFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The compressed path is preferred and the real path is the fallback; a null result or
            // an empty path only shows the failure snackbar.
            dialog.setOnSelectResultCallback { media ->
                val path = media?.compressPath ?: media?.realPath
                if (path != null && !TextHelper.isEmpty(path)) {
                    recognitionBankCard(path)
                } else {
                    showSnackBar("修改失败!")
                }
            }
        }
        binding.tvBankCode.setSingleClick {
            val dialog = AdaPayBankDialog()
            val tag = dialog.javaClass.simpleName
            try {
                val existing = childFragmentManager.findFragmentByTag(tag)
                if (existing != null && existing.isVisible) {
                    childFragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
                }
                dialog.show(childFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The field shows the bank name, and the code and name are stored in shared data; if
            // sharedData has no value, only the visible text changes.
            dialog.setOnSelectPayBankCallback {
                binding.tvBankCode.text = it.bankName
                shareModel.sharedData.value?.bankCode = it.bankCode
                shareModel.sharedData.value?.bankName = it.bankName
            }
        }
        binding.tvProvId.setSingleClick {
            DGAddressDialog.showDialog(requireActivity()) {
                // The label joins province and city names with no separator, and the district code
                // is stored even though it is not shown.
                binding.tvProvId.text = it.getProvinceName() + it.getCityName()
                shareModel.sharedData.value?.apply {
                    provId = it.provinceCode
                    areaId = it.cityCode
                    districtId = it.districtCode
                }
            }
        }

    }

    override fun initData() {
        // Each new sharedData value overwrites whatever the user has typed in these three fields.
        shareModel.sharedData.observe(viewLifecycleOwner){
            binding.tvCardNo.setText(it.cardNo)
            binding.tvCardName.setText(it.cardName)
            binding.tvCertNo.setText(it.certNo)
        }
    }

    /**
     * 卡信息识别
     */
    private fun recognitionBankCard(filePath:String){
        val resultLiveData = ResultLiveData<String>()
        // Observed with the fragment itself as owner, not viewLifecycleOwner.
        resultLiveData.observe(this) {
            // A loading dialog is obtained on every emission, including non-final states, and is
            // dismissed only on SUCCEED or FAILED.
            val loading = LoadingDialog.with(childFragmentManager, "识别银行卡ing")
            when (it.state) {
                State.SUCCEED -> {
                    // The card number is read two levels deep: the "result" entry first, then
                    // "cardNo" inside it. If that value is empty, the field and shared data are
                    // left unchanged.
                    val result = JSONHelper.getValue(it.result, "result")
                    val cardNo = JSONHelper.getValue(result, "cardNo")
                    if (cardNo.isNotEmpty()){
                        binding.tvCardNo.setText(cardNo)
                        // Moves the cursor to the end of the filled-in number.
                        binding.tvCardNo.setSelection(binding.tvCardNo.length())
                        shareModel.sharedData.value?.cardNo = cardNo
                    }
                    loading.dismiss()
                }
                State.FAILED -> {
                    ToastUtils.showToast(requireContext(), it.throwable?.msg ?: "网络异常")
                    loading.dismiss()
                }
                else -> {}
            }
        }
        // The request is started only after the observer is attached, so the first result is not
        // missed.
        viewModel.recognitionBankCardFile(File(filePath), resultLiveData)
    }

    /**
     * Stops at the first blank field in this order, with whitespace-only text counting as blank.
     * Card number, name and ID are copied here; the other values were stored when they were picked.
     */
    override fun submit(): Boolean {
        binding.apply {
            if (TextUtils.isEmpty(tvCardNo.text.toString().trim())){
                showSnackBar("请填写银行卡号")
                return false
            }
            if (TextUtils.isEmpty(tvCardName.text.toString().trim())){
                showSnackBar("请填写持卡人姓名")
                return false
            }
            if (TextUtils.isEmpty(tvCertNo.text.toString().trim())){
                showSnackBar("请填写持卡人证件号")
                return false
            }
            if (TextUtils.isEmpty(tvBankCode.text.toString().trim())){
                showSnackBar("请选择开户银行")
                return false
            }
            if (TextUtils.isEmpty(tvProvId.text.toString().trim())){
                showSnackBar("请选择银行所在省")
                return false
            }

            // trim removes only leading and trailing whitespace, so " 6222 0000 " is stored as
            // "6222 0000" with its inner space kept.
            shareModel.sharedData.value?.cardNo = tvCardNo.text.toString().trim()
            shareModel.sharedData.value?.cardName = tvCardName.text.toString().trim()
            shareModel.sharedData.value?.certNo = tvCertNo.text.toString().trim()
            return true
        }
    }
}
