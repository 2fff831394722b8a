/*
 * Lets a store view and edit its cashback rule. Each time the fragment resumes, it fetches the
 * current rule for the stored store id, fills the four number fields and keeps the rule's id in a
 * shared request object. Pressing save checks that all four fields are filled and at least 1,
 * copies them into that same request and submits it through the view model. The observer
 * registered in initData reports the save result in a snackbar.
 */
package com.model.my_shop.shop.mf.ui

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.FragmentShoppingCashbackRuleBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.StoreActiveRuleReq
import com.module.widget.utils.redBackground

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 购物返现规则
 */
class ShoppingCashbackRuleFragment : BaseFragment<FragmentShoppingCashbackRuleBinding>() {
    private var param1: String? = null
    private var param2: String? = null

    // Fragment-scoped ViewModel keyed by its canonical class name
    private val viewModel: ShopModel by lazy {
        // The lazy ViewModel must first be accessed on the main thread, or creating it throws.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // Java returns a null canonicalName for local or anonymous classes, so a fixed key is used
        // as a fallback.
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    /**
     * A single request lives as long as the fragment, so the id set by queryRuleInfo and the
     * values set on save end up in one submission.
     */
    private val req: StoreActiveRuleReq by lazy {
        StoreActiveRuleReq()
    }

    /**
     * The same result holder receives every save call and is observed once in initData.
     */
    private val observer: ResultLiveData<String> by lazy {
        ResultLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ShoppingCashbackRuleFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_shopping_cashback_rule
    }

    override fun initView() {
        binding.btnSaveRule.redBackground(requireContext())
        binding.btnSaveRule.setOnClickListener {
            // isBlank also rejects input made only of whitespace.
            if (binding.etOrderRedPacketCount.text == null || binding.etOrderRedPacketCount.text!!.isBlank() ||
                binding.etEverydayRedPacketCount.text == null || binding.etEverydayRedPacketCount.text!!.isBlank() ||
                binding.etCycleDays.text == null ||binding.etCycleDays.text!!.isBlank()||
                binding.etUseNum.text == null ||binding.etUseNum.text!!.isBlank()
            ) {
                showSnackBar("必填项不能为空")
                return@setOnClickListener
            }
            // Non-numeric or out-of-range text makes toIntOrNull return null, which counts as 0,
            // so "abc" and "0" both fail here and the toInt calls below cannot throw.
            if ((binding.etOrderRedPacketCount.text.toString().toIntOrNull() ?: 0) <1 ||
                (binding.etEverydayRedPacketCount.text.toString().toIntOrNull() ?: 0) <1 ||
                (binding.etCycleDays.text.toString().toIntOrNull() ?: 0) <1||
                (binding.etUseNum.text.toString().toIntOrNull() ?: 0) <1
            ) {
                showSnackBar("必填项不能小于1")
                return@setOnClickListener
            }
            // The everyday field maps to dayOrderLimit and the per-order field maps to
            // oneOrderLimit, matching how queryRuleInfo fills them.
            req.dayOrderLimit=binding.etEverydayRedPacketCount.text.toString().toInt()
            req.oneOrderLimit=binding.etOrderRedPacketCount.text.toString().toInt()
            req.cycleDays=binding.etCycleDays.text.toString().toInt()
            req.useNum=binding.etUseNum.text.toString().toInt()
            viewModel.storeActiveRuleAdd(req, observer)
        }
    }

    override fun initData() {
        observer.observer(this) {
            val dialog = LoadingDialog.with(requireActivity().supportFragmentManager, "正在保存")
            // Only the SUCCEED and FAILED states dismiss the dialog and show a message; other
            // states are ignored.
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    showSnackBar("保存成功！")
                }
                State.FAILED -> {
                    dialog.dismiss()
                    // Falls back to a generic network-error text when there is no throwable or no
                    // message.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Querying on every resume refreshes the fields from the stored rule, which replaces any
        // unsaved edits.
        queryRuleInfo()
    }

    private fun queryRuleInfo() {
        // A new holder is created for each query and observed with this fragment as the lifecycle
        // owner.
        val data = ResultLiveData<StoreActiveRuleReq>()
        data.observer(this) {
            // Fields change only on success with a non-null result; otherwise the current input
            // stays as it is.
            if (it.state == State.SUCCEED) {
                it.result?.let { info ->
                    binding.etEverydayRedPacketCount.setText(info.dayOrderLimit.toString())
                    binding.etOrderRedPacketCount.setText(info.oneOrderLimit.toString())
                    binding.etCycleDays.setText(info.cycleDays.toString())
                    binding.etUseNum.setText(info.useNum.toString())
                    // Keeps the fetched rule's id so that the next save carries it.
                    req.id = info.id
                }
            }
        }
        // Queries by the store id held in UserDatabase, with no extra parameters.
        viewModel.storeActiveRuleInfo(UserDatabase.with().storeId, mutableMapOf(), data)
    }
}
