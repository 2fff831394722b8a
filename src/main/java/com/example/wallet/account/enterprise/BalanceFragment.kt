/*
 * Collects the settlement bank account for wallet onboarding, in a company or a personal variant
 * chosen by the fragment argument, and submits it through WalletViewModel. initView wires up the
 * area picker, bank-card photo recognition and the bank list dialog. initData reads the type,
 * highlights one of the two choice cards and sets mBalanceType. The host calls checkData, which
 * validates the fields in a fixed order and then sends either the settlement-account bind alone or
 * merchant onboarding plus settlement. Each request reports back through a new ResultLiveData
 * observed by this fragment, and success asks the host activity to advance its pager.
 */
package com.example.wallet.account.enterprise

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.PictureSelectorDialog
import com.example.wallet.R
import com.example.wallet.account.AccountInterFace
import com.example.wallet.databinding.FragmentBalanceBinding
import com.example.wallet.dialog.AdaPayBankDialog
import com.example.wallet.viewmodel.WalletViewModel
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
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
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.ViewDrawableUtils
import java.io.File

/**
 *@description 结算账户信息
 */
class BalanceFragment : BaseFragment<FragmentBalanceBinding>() {
    /**
     * Built on first access and scoped to this fragment. It throws if that first access happens
     * off the main thread, and the fallback key covers a class with no canonical name.
     */
    private val viewModel: WalletViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }
    /**
     * Page variant, VALUE_GR or VALUE_QY, replaced from the arguments in initData.
     */
    private var type = VALUE_GR

    /**给公还是给个人结算标识*/
    private var mBalanceType = -1

    /**银行卡bankCode*/
    private var bankCode = ""

    /**开户行省*/
    private var provCode = ""

    /**开户行市*/
    private var areaCode = ""

    /**是否绑定过结算账户*/
    var isBind = false

    companion object {
        private const val KEY_TYPE = "key_type"

        /**
         * The type is stored under KEY_TYPE and read back in initData; pass VALUE_GR or VALUE_QY.
         */
        @JvmStatic
        fun newInstance(type: Int): BalanceFragment {
            val fragment = BalanceFragment()
            fragment.arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
            }
            return fragment
        }

        /**
         * These are page types, not the account-type code sent to the server: setTypeCheck maps
         * VALUE_QY (2) to mBalanceType 1, and any other type to 2.
         */
        const val VALUE_GR = 1

        const val VALUE_QY = 2

    }

    override fun getLayoutResId(): Int = R.layout.fragment_balance

    override fun initView() {
        binding.root.setBackgroundColor(Color.TRANSPARENT)
        // Both choice cards start in the neutral grey; setTypeCheck later gives one of them the
        // highlighted border.
        binding.balanceCorporate.background =
            ViewDrawableUtils.createShapeBackground(requireContext().resources.getDimension(R.dimen.y8), "#F4F4F4")
        binding.balancePrivate.background = ViewDrawableUtils.createShapeBackground(
            requireContext().resources.getDimension(R.dimen.y8), "#F4F4F4"
        )
        binding.personalBasicAddressEd.setSingleClick(500L) {
            //所在地区
            addressPickerSelect()
        }
        // Opens the image picker and passes the chosen image's real path to recognitionBankCard; a
        // null or empty path shows a failure snackbar instead.
        binding.balanceCardNumberIcon.setSingleClick(500L) {
            val dialog = PictureSelectorDialog()
            val dialogTag = dialog.javaClass.simpleName
            // A visible dialog with the same tag is removed first so two pickers never stack.
            // Exceptions from the transaction or from show are printed and swallowed, and the
            // callback is still attached afterwards.
            try {
                val oldDialog = childFragmentManager.findFragmentByTag(dialogTag)
                if (oldDialog != null && oldDialog.isVisible) {//已存在同名 Dialog 时先移除
                    childFragmentManager.beginTransaction().remove(oldDialog).commitAllowingStateLoss()
                }
                dialog.show(childFragmentManager, dialogTag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.setOnSelectResultCallback { media ->
                val filePath = media?.realPath
                if (filePath == null || TextHelper.isEmpty(filePath)) {
                    showSnackBar("修改失败!")
                } else {
                    recognitionBankCard(filePath)
                }
            }
        }
        // The picked bank's name fills the field and its code goes into bankCode, which both bind
        // requests send; bankCode stays empty until a bank is picked here.
        binding.balanceBankEd.setSingleClick {
            var bankDialog = AdaPayBankDialog()
            val dialogTag = bankDialog.javaClass.simpleName
            try {
                val oldDialog = childFragmentManager.findFragmentByTag(dialogTag)
                if (oldDialog != null && oldDialog.isVisible) {//已存在同名 Dialog 时先移除
                    childFragmentManager.beginTransaction().remove(oldDialog).commitAllowingStateLoss()
                }
                bankDialog.show(childFragmentManager, dialogTag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bankDialog.setOnSelectPayBankCallback { bankBean ->
                binding.balanceBankEd.text = bankBean.bankName
                bankCode = bankBean.bankCode
            }
        }
    }

    override fun initData() {
        // Bundle.getInt returns 0 for a missing key, so arguments without KEY_TYPE give type 0 and
        // the personal branch; only null arguments fall back to VALUE_QY.
        type = arguments?.getInt(KEY_TYPE) ?: VALUE_QY
        setTypeCheck()
    }

    /**
     * Example: type 2 highlights the company card, sets mBalanceType 1 and uses the company hint;
     * type 1 or 0 highlights the personal card and sets mBalanceType 2.
     */
    private fun setTypeCheck() {
        if (type == VALUE_QY) {
            binding.balancePrivate.background = ViewDrawableUtils.createShapeBackground(
                requireContext().resources.getDimension(R.dimen.y8), "#F4F4F4"
            )
            binding.balanceCorporate.background = ViewDrawableUtils.createShapeBackground(
                requireContext().resources.getDimension(R.dimen.y8), "#E6FAF1", 1f, "#00D36D"
            )
            binding.balanceCorporateCheckBox.isChecked = true
            binding.balancePrivateCheckBox.isChecked = false
            binding.balanceCorporateCheckBox.setTextColor(Color.parseColor("#00D36D"))
            binding.balancePrivateCheckBox.setTextColor(Color.parseColor("#CCCCCC"))

            mBalanceType = 1
            binding.balanceCardNumberEd.hint = "填写公司银行卡号"
        } else {
            binding.balanceCorporate.background = ViewDrawableUtils.createShapeBackground(
                requireContext().resources.getDimension(R.dimen.y8), "#F4F4F4"
            )
            binding.balancePrivate.background = ViewDrawableUtils.createShapeBackground(
                requireContext().resources.getDimension(R.dimen.y8), "#E6FAF1", 1f, "#00D36D"
            )
            binding.balanceCorporateCheckBox.isChecked = false
            binding.balancePrivateCheckBox.isChecked = true
            binding.balanceCorporateCheckBox.setTextColor(Color.parseColor("#CCCCCC"))
            binding.balancePrivateCheckBox.setTextColor(Color.parseColor("#00D36D"))

            mBalanceType = 2
            binding.balanceCardNumberEd.hint = "填写银行卡号"
        }
    }

    /**识别银行卡接口*/
    private fun recognitionBankCard(filePath: String) {
        // A new holder is created for each recognition and observed with this fragment as the
        // lifecycle owner.
        val filedata = ResultLiveData<String>()
        filedata.observe(this) { result ->
            val loadingDialog = LoadingDialog.with(childFragmentManager, "识别银行卡ing")
            // The loading dialog is dismissed only on SUCCEED or FAILED; other states leave it in
            // place.
            when (result.state) {
                State.SUCCEED -> {
                    val resultData = result.result
                    var result = JSONHelper.getValue(resultData, "result")
                    var bankInfo = JSONHelper.getValue(result, "bankInfo")
                    // The card number is read from the nested "result" object. A non-empty value
                    // replaces the field and moves the cursor to its end, while an empty one
                    // leaves the typed text untouched.
                    val cardNo = JSONHelper.getValue(result, "cardNo")
                    val url = JSONHelper.getValue(resultData, "url")
                    if (cardNo.isNotEmpty()) {
                        binding.balanceCardNumberEd.setText(cardNo)
                        binding.balanceCardNumberEd.setSelection(binding.balanceCardNumberEd.length())
                    }
                    if (bankInfo.isNotEmpty()) {
                        var bankInfos = bankInfo.split("(")
                        if (bankInfos.isNotEmpty()) {
                        }
                    }
                    loadingDialog.dismiss()
                }
                State.FAILED -> {
                    // Falls back to the generic network message when the throwable or its msg is
                    // null.
                    ToastUtils.showToast(requireContext(), result.throwable?.msg ?: "网络异常")
                    loadingDialog.dismiss()
                }
                else -> {}
            }
        }
        // Uploads the file at filePath; the response arrives through filedata.
        viewModel.recognitionBankCardFile(File(filePath), filedata)
    }

    private fun setTextData() {
        binding.balanceCardEd.setText("测试用户")
        binding.balancePhoneEd.setText("13800000000")
    }

    /**检查数据*/
    fun checkData() {
        // Checks stop at the first missing value and show its snackbar, in this order: type, card
        // number, holder name, bank, phone, province and city. mBalanceType is still -1 only if
        // initData has not run.
        if (mBalanceType == -1) {
            //结算类型未选择
            showSnackBar("请选择结算类型")
            return
        }
        if (binding.balanceCardNumberEd.text.toString().isEmpty()) {
            showSnackBar("填写银行卡号")
            return
        }
        if (binding.balanceCardEd.text.toString().isEmpty()) {
            showSnackBar("填写银行卡开户姓名")
            return
        }
        if (binding.balanceBankEd.text.toString().isEmpty()) {
            showSnackBar("填写开户银行")
            return
        }
        if (binding.balancePhoneEd.text.toString().isEmpty()) {
            showSnackBar("填写预留手机号码")
            return
        }
        if (binding.personalBasicAddressEd.text.toString().isEmpty()) {
            showSnackBar("请填写开户行省市")
            return
        }
        // The personal page always binds the settlement account only. The company page does so
        // only when isBind is true, and otherwise submits full merchant onboarding; isBind is
        // public and set outside this class.
        if (type == VALUE_GR) {
            myBindSettleAccount()
        } else {
            if (isBind) {
                //已绑定过结算账户，只调用个人结算账户信息绑定接口
                myBindSettleAccount()
            } else {
                myBindCorpMemberAndSettleAccount()
            }
        }
    }

    /**个人设置结算账户*/
    private fun myBindSettleAccount() {
        var url = ResultLiveData<String>()
        // mBalanceType is sent as a string, e.g. "1" for the company page. The host activity must
        // implement AccountInterFace, or the cast throws on success.
        var loadingDialog = LoadingDialog.with(this.childFragmentManager, "核查ing")
        url.observe(this) { result ->
            when (result.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // The binding is recorded in UserDatabase before the pager moves on.
                    UserDatabase.with().modifyBindSettleCard(true)
                    //跳转下一步
                    (requireActivity() as AccountInterFace).nextViewPager()
                }
                State.FAILED -> {
                    ToastUtils.showToast(this.requireContext(), result.throwable?.msg ?: "网络异常")
                    loadingDialog.dismiss()
                }
                else -> {}
            }
        }
        viewModel.myBindSettleAccount(
            mBalanceType.toString(),
            binding.balanceCardNumberEd.text.toString(),
            binding.balanceCardEd.text.toString(),
            binding.balanceBankEd.text.toString(),
            binding.balancePhoneEd.text.toString(),
            bankCode,
            provCode,
            areaCode,
            url
        )
    }

    /**商家设置进件信息及结算账户*/
    private fun myBindCorpMemberAndSettleAccount() {
        // Takes the request object from the host, which must be AccountActivity, and overwrites
        // its account fields with this form's values; bankAcctType gets the same code as
        // mBalanceType. All other fields stay as the activity filled them.
        var bindAndCorpMember = (this.context as AccountActivity).getBindCorpMemberAndSettleAccount()
        bindAndCorpMember.cardNo = binding.balanceCardNumberEd.text.toString()
        bindAndCorpMember.cardName = binding.balanceCardEd.text.toString()
        bindAndCorpMember.telNo = binding.balancePhoneEd.text.toString()
        bindAndCorpMember.bankCode = bankCode
        bindAndCorpMember.bankName = binding.balanceBankEd.text.toString()
        bindAndCorpMember.bankAcctType = mBalanceType.toString()
        bindAndCorpMember.provCode = provCode
        bindAndCorpMember.areaCode = areaCode
        var loadingDialog = LoadingDialog.with(this.childFragmentManager, "开户ing")
        var url = ResultLiveData<String>()
        // The request starts before the observer is attached, and unlike myBindSettleAccount,
        // success here does not update UserDatabase.
        viewModel.myBindCorpMemberAndSettleAccount(bindAndCorpMember, url)
        url.observe(this) { result ->
            when (result.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    //跳转下一步
                    (requireActivity() as AccountInterFace).nextViewPager()
                }
                State.FAILED -> {
                    ToastUtils.showToast(this.requireContext(), result.throwable?.msg ?: "网络异常")
                    loadingDialog.dismiss()
                }
                else -> {}
            }
        }
    }

    private fun addressPickerSelect() {
        // The picker reads its province and city lists from the assets JSON, using the value,
        // title and cities fields mapped below.
        val addrPick = AddressPicker(requireActivity())
        addrPick.setAddressMode(
            "china_city_data2.json", //assets文件夹下的JSON文件名
            1, //几级地址选择，一般1、2、3
            AddressJsonParser.Builder()
                .provinceCodeField("value")
                .provinceNameField("title")
                .provinceChildField("cities")
                .cityCodeField("value")
                .cityNameField("title")
                .build()
        )
        // Example: picking province "广东" and city "广州" shows "广东广州" with no separator. Their codes
        // go to provCode and areaCode, which both bind requests send.
        addrPick.setOnAddressPickedListener { province, city, _ ->
            val areaText: StringBuilder = java.lang.StringBuilder()
            areaText.append(province.name)
            areaText.append(city.name)
            binding.personalBasicAddressEd.setText(areaText.toString())
            // 记录所选省市编码
            provCode = province.code
            areaCode = city.code
        }
        addrPick.show()
    }
}
