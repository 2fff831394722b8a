/*
 * Runs a form for creating a store voucher, or for loading an existing one when the launching
 * intent carries a non-zero "id" extra. Everything the form submits collects in the single request
 * object req. The shop pickers replace its shop list, queryVoucherInfo copies a loaded voucher
 * into it, and the add button writes the form fields into it before handing it to
 * ShopModel.storeVoucherAddOrEdit. initData must register the save observer before the save runs;
 * the save's outcome then shows a snackbar and, on success, finishes with RESULT_OK. isEdit is set
 * from whether the loaded voucher belongs to the current user's store, and it is passed to both
 * shop pickers.
 */
package com.model.my_shop.shop.voucher

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.activity.result.ActivityResultCallback
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.popup.UnifyCommonDialog
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityVoucherAddBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.observer
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.StoreVoucherAddBean
import com.module.platform.data.model.StoreVoucherListBean
import com.module.platform.data.model.StoreVoucherShopBean
import com.module.widget.utils.redBackground
import com.tencent.qcloud.tuicore.TUICore
import java.math.BigDecimal

class VoucherAddActivity : BaseActivity<ActivityVoucherAddBinding>() {
    /**
     * Created on first use; first use off the main thread throws, and the class's canonical name
     * (or a literal fallback) is the ViewModelProvider key.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, ShopModel::class.java]
    }
    /**
     * Shared result channel for the save request: initData observes it and the add button passes
     * it to storeVoucherAddOrEdit.
     */
    private val observer by lazy { ResultLiveData<String>() }

    /**
     * Starts true for new vouchers; queryVoucherInfo sets it false when the loaded voucher's
     * storeId differs from the current user's store.
     */
    private var isEdit = true

    /**
     * Filled step by step: by the shop pickers' results, by a loaded voucher, and finally by the
     * form fields on save.
     */
    private val req = StoreVoucherAddBean()

    override fun getLayoutResId(): Int {
        return R.layout.activity_voucher_add
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        // The three type boxes behave as one choice: each click checks its own box and unchecks
        // the other two.
        binding.cbAlone.setSingleClick {
            binding.cbAlone.isChecked = true
            binding.cbChain.isChecked = false
            binding.cbUnion.isChecked = false
            binding.clSelectShop.visibility(true)
        }
        binding.cbChain.setSingleClick {
            binding.cbChain.isChecked = true
            binding.cbAlone.isChecked = false
            binding.cbUnion.isChecked = false
            binding.clSelectShop.visibility(false)
        }
        binding.cbUnion.setSingleClick {
            binding.cbUnion.isChecked = true
            binding.cbAlone.isChecked = false
            binding.cbChain.isChecked = false
            binding.clSelectShop.visibility(false)
        }
        // The two promotion boxes likewise stay mutually exclusive.
        binding.cbAll.setSingleClick {
            binding.cbAll.isChecked = true
            binding.cbSelect.isChecked = false
        }
        binding.cbSelect.setSingleClick {
            binding.cbSelect.isChecked = true
            binding.cbAll.isChecked = false
        }
        binding.tvType.setSingleClick {
            UnifyCommonDialog.showTextHintDialog(
                this,
                "代金券类型说明",
                "独立券：本店铺单独代金券，用户领取后只可在本店铺使用\n" +
                        "连锁券：所添加店铺共有，用户在所添加店铺中都可使用该代金券\n" +
                        "联合券：与其他店铺联合发布该代金券，用户所添加店铺都可使用该代金券"
            )
        }
        binding.tvMethod.setSingleClick {
            UnifyCommonDialog.showTextHintDialog(
                this,
                "推广方式说明",
                "全网自动推出：该代金券在店铺首页透出，用户在店铺中可直接领取代金券，下单抵扣，直到发放的代金券被领取完；\n" +
                        "定向渠道推广：以供店铺设置抽奖活动使用，中奖用户奖自动发放该优惠券，其他用户无法领取，且该代金券不在店铺首页进行透出；"
            )
        }
        // Keeps the "n/12" counter in step with the name; null text counts as 0.
        binding.etVoucherName.addTextChangedListener(
            afterTextChanged = {
                val length = it?.toString()?.length ?: 0
                binding.etVoucherNameCount.text = "$length/12"

            }
        )
        // Which picker opens depends on the checked type; with cbAlone checked neither branch
        // runs.
        binding.clSelectShop.setSingleClick {
            if (binding.cbChain.isChecked) {
                TUICore.startActivityForResult(
                    this,
                    Intent(this, VoucherSelectChainShopActivity::class.java)
                        .apply {
                            val bundle = Bundle()
                            bundle.putBoolean("isEdit", isEdit)
                            // Pass the current selection only when every shop already has an id
                            if (req.relList.isNotEmpty()) {
                                if (req.relList.filter { it.id == null || it.id == 0L }.isEmpty()) {
                                    bundle.putParcelableArrayList(
                                        "checkedList",
                                        ArrayList(req.relList)
                                    )
                                }
                            }
                            putExtras(bundle)
                        },
                    ActivityResultCallback {
                        // A cancelled picker or one returning no data leaves req.relList
                        // untouched; a null list from the extras becomes an empty list.
                        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                            val list = it.data?.extras?.getParcelableArrayList<StoreVoucherShopBean>(
                                "checkedList"
                            )

                            binding.tvShopSelectCount.text = "已选择${list?.size}个店铺"
                            req.relList = list ?: emptyList()
                        }
                    }
                )
            }
            if (binding.cbUnion.isChecked) {
                TUICore.startActivityForResult(
                    this,
                    Intent(this, VoucherSelectUnionShopActivity::class.java).apply {
                        val bundle = Bundle()
                        bundle.putBoolean("isEdit", isEdit)
                        // Unlike the chain picker, the union picker gets the current list whenever
                        // it is non-empty, whether or not the shops have ids.
                        if (req.relList.isNotEmpty())
                            bundle.putParcelableArrayList(
                                "checkedList",
                                ArrayList(req.relList)
                            )
                        putExtras(bundle)
                    },
                    ActivityResultCallback {
                        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                            val list = it.data?.extras?.getParcelableArrayList<StoreVoucherShopBean>(
                                "checkedList"
                            )
                            binding.tvShopSelectCount.text = "已选择${list?.size}个店铺"
                            req.relList = list ?: emptyList()
                        }
                    }
                )
            }
        }
        binding.btnAddVoucher.redBackground(this)
        binding.btnAddVoucher.setSingleClick {
            // Blank name, amount or count stops the save before any number is parsed.
            if ((binding.etVoucherName.text.isNullOrBlank()) || (binding.etVoucherAmount.text.isNullOrBlank()) || (binding.etVoucherCount.text.isNullOrBlank())
            ) {
                showSnackBar("请填写完整信息")
                return@setSingleClick
            }
            // Unparseable or out-of-Int text becomes 0, so "abc", "0" and "99999999999" are all
            // rejected here.
            if ((binding.etVoucherCount.text.toString().toIntOrNull() ?: 0) < 1) {
                showSnackBar("数量不能小于1")
                return@setSingleClick
            }
            // Unparseable text becomes 0.0; "0.005" is also rejected, while "0.01" passes.
            if ((binding.etVoucherAmount.text.toString().toDoubleOrNull() ?: 0.0) < 0.01) {
                showSnackBar("面额不能小于0.01")
                return@setSingleClick
            }
            // Chain and union vouchers need at least one shop; an alone voucher may be saved with
            // an empty list.
            if (req.relList.isNullOrEmpty() && (binding.cbUnion.isChecked || binding.cbChain.isChecked)) {
                showSnackBar("请选择店铺")
                return@setSingleClick
            }

            // Maps the checked type to its code: alone 1, chain 2, union 3, and 0 if none is
            // checked.
            req.type =
                if (binding.cbAlone.isChecked)
                    1
                else if (binding.cbChain.isChecked)
                    2
                else if (binding.cbUnion.isChecked)
                    3
                else 0
            // showType is 0 when cbAll is checked and 1 otherwise.
            req.showType = if (binding.cbAll.isChecked) 0 else 1
            req.sendType = 0
            req.sendNum = binding.etVoucherCount.text.toString().toInt()
            req.sendAmount = binding.etVoucherAmount.text.toString().toDouble()
            req.title = binding.etVoucherName.text.toString()
            viewModel.storeVoucherAddOrEdit(req, observer)
        }
    }

    override fun initData() {
        observer.observer(this) {
            // A LoadingDialog is obtained for each emitted state; only SUCCEED and FAILED dismiss
            // it, and other states fall through to the empty branch.
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "正在保存")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    showSnackBar("添加成功！")
                    // Reports RESULT_OK to the launching screen before closing.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    // Falls back to the network-error text when there is no throwable or no
                    // message.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
        // Bundle.getLong returns 0 for a missing key, so a missing "id" and an id of 0 both start
        // a new voucher with alone and all promotion preselected.
        val id = intent?.extras?.getLong("id") ?: 0L
        if (id != 0L) {
            queryVoucherInfo(id)
        } else {
            binding.cbAlone.isChecked = true
            binding.cbAll.isChecked = true
        }


    }

    /**
     * Loads one voucher through ShopModel.storeVoucherInfo, then fills the form and req from it;
     * only SUCCEED states with a non-null result are handled.
     */
    private fun queryVoucherInfo(id: Long) {
        val observer = ResultLiveData<StoreVoucherListBean>()
        observer.observer(this) {
            if (it.state == State.SUCCEED) {
                it.result?.let { result ->
                    isEdit = result.storeId == UserDatabase.with().storeId
                    // For a voucher owned by another store, the name, amount and count fields are
                    // disabled.
                    if (!isEdit) {
                        binding.etVoucherName.isEnabled = false
                        binding.etVoucherAmount.isEnabled = false
                        binding.etVoucherCount.isEnabled = false
                        binding.btnAddVoucher.visibility(true)
                    }
                    binding.tvShopSelectCount.text = "已选择${result.relList.size}个店铺"
                    binding.etVoucherName.setText(result.title)
                    binding.etVoucherAmount.setText(
                        BigDecimal.valueOf(result.sendAmount).stripTrailingZeros().toPlainString()
                    )
                    binding.etVoucherCount.setText(result.sendNum.toString())
                    if (result.relList.isNotEmpty()) {
                        // Example: with three shops, two at status 1 and one at 0, storeCount is 2
                        // and storeNum is 1, giving the "2 shops reviewed, waiting for the rest"
                        // text. With no status-1 shops the description is left as is.
                        val storeNum =
                            result.relList.filter { vh -> vh.receiveStatus == 0 }.size//店铺审核状态，0待审核，1已审核
                        val storeCount =
                            result.relList.filter { vh -> vh.receiveStatus == 1 }.size
                        if (storeCount != 0) {
                            if (storeNum == 0) {
                                binding.tvShopSelectDesc.text = "所有店铺已审核"
                            } else {
                                binding.tvShopSelectDesc.text = "${storeCount}个店铺已审核,等待剩余店铺审核"
                            }
                        }

                    }
                    // Types other than 1, 2 and 3 leave all three type boxes as they were.
                    when (result.type) {
                        1 -> {
                            binding.cbAlone.isChecked = true
                            binding.cbChain.visibility(true)
                            binding.cbUnion.visibility(true)
                            binding.clSelectShop.visibility(true)
                        }

                        2 -> {
                            binding.cbAlone.visibility(true)
                            binding.cbChain.isChecked = true
                            binding.clSelectShop.visibility(false)
                            binding.cbUnion.visibility(true)
                        }

                        3 -> {
                            binding.cbAlone.visibility(true)
                            binding.cbChain.visibility(true)
                            binding.cbUnion.isChecked = true
                            binding.clSelectShop.visibility(false)
                        }
                    }

                    // For the owning store, exactly one promotion box ends up checked; otherwise
                    // only the stored one is checked and the other gets visibility(true).
                    if (isEdit) {
                        when (result.showType) {
                            0 -> {
                                binding.cbAll.isChecked = true
                                binding.cbSelect.isChecked = false
                            }

                            1 -> {
                                binding.cbAll.isChecked = false
                                binding.cbSelect.isChecked = true
                            }
                        }
                    } else {
                        when (result.showType) {
                            0 -> {
                                binding.cbAll.isChecked = true
                                binding.cbSelect.visibility(true)
                            }

                            1 -> {
                                binding.cbAll.visibility(true)
                                binding.cbSelect.isChecked = true
                            }
                        }
                    }

                    // Copying the loaded values into req means a later save resubmits them with
                    // the voucher's id, and the shop pickers start from the loaded shop list; id
                    // is assigned only here, so a new voucher is sent without one.
                    req.id = result.id
                    req.relList = result.relList
                    req.type = result.type
                    req.showType = result.showType
                    req.sendType = 0
                    req.sendNum = result.sendNum
                    req.sendAmount = result.sendAmount
                    req.title = result.title
                }
            }
        }
        // Issued after the observer is registered so the response reaches it.
        viewModel.storeVoucherInfo(id, observer)
    }

}
