/*
 * Screen for editing a shop's voucher rules. It loads the rule list through ShopModel, shows it in
 * VoucherRuleAdapter, and sends edits back. initView wires the switch, the add and save buttons,
 * and per-row delete. initData registers the two result observers and then runs the first query.
 * Saving goes through modifyStatus, which checks the adapter items and builds a
 * ShopVoucherRuleBean list. After a successful save the list is queried again, so the adapter
 * items are written both by user edits and by the query result.
 */
package com.model.my_shop.shop.voucher.ui

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.FragmentVoucherRuleBinding
import com.model.my_shop.shop.voucher.adapter.VoucherRule
import com.model.my_shop.shop.voucher.adapter.VoucherRuleAdapter
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.invisible
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.ShopVoucherRuleBean
import com.module.widget.utils.redBackground

/**
 * 优惠券使用规则
 *
 */
private const val ARG_PARAM1 = "param1"
/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM2 = "param2"

class VoucherRuleFragment : BaseFragment<FragmentVoucherRuleBinding>() {

    private var param1: String? = null
    private var param2: String? = null

    private val mAdapter by lazy { VoucherRuleAdapter() }
    /**
     * Single save-result channel registered once in initData, so every call to modifyStatus
     * reports its result here.
     */
    private val observer by lazy { ResultLiveData<String>() }
    /**
     * Receives the rule list; each queryRules call reuses it.
     */
    private val queryObserver by lazy { ResultLiveData<MutableList<ShopVoucherRuleBean>>() }

    private val model: ShopModel by lazy {
        // The lazy block runs on first access, so whichever thread touches model first decides
        // whether this throws.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName can be null for local or anonymous classes, hence the fallback key; the
        // provider is scoped to this fragment.
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_voucher_rule

    override fun initView() {
        // This listener also fires when the query observer sets isChecked in code, so the two
        // views always follow the switch.
        binding.swVoucherUse.setOnCheckedChangeListener { _, isChecked ->
            binding.btnAddVoucher.visibility(!isChecked)
            binding.rvVoucherRule.invisible(!isChecked)
        }

        // A click toggles the switch before onClick runs, so modifyStatus already reads the new
        // state and saves it at once.
        binding.swVoucherUse.setOnClickListener {
            modifyStatus()
        }

        binding.cbVoucherUse.isChecked = true

        // Re-checking on every click keeps the checkbox permanently on.
        binding.cbVoucherUse.setOnClickListener {
            binding.cbVoucherUse.isChecked = true
        }

        binding.rvVoucherRule.adapter = mAdapter

        binding.btnAddVoucher.setSingleClick {
            mAdapter.addRule()
        }

        binding.btnSaveRule.setSingleClick {
            modifyStatus()
        }
        binding.btnSaveRule.redBackground(requireActivity())

        mAdapter.onItemDeleteClick = setOnItemDeleteClick@{ item, position ->
            if (mAdapter.itemCount <= 1) {
                showSnackBar("至少保留一个规则")
                return@setOnItemDeleteClick
            }
            val id = item.id ?: 0L
            // A null or zero id marks a row added locally, so it is removed without a server call.
            if (id == 0L) {
                mAdapter.removeAt(position)
                return@setOnItemDeleteClick
            }
            // A separate observer per delete ties each response to the rule clicked.
            val observer = ResultLiveData<String>()
            observer.observer(this) {
                if (it.state == State.SUCCEED) {
                    // The row is found by id rather than by position because the list may change
                    // while the request is in flight; on failure the row stays.
                    val index = mAdapter.items.indexOfFirst { rule -> rule.id == id }
                    if (index >= 0) {
                        mAdapter.removeAt(index)
                    }
                }
            }
            model.storeVoucherRuleDelete(id, observer)
        }
    }

    private fun modifyStatus() {
        // rules with a missing or zero threshold / discount
        val hint =
            mAdapter.items.filter { it.fullPrice == null || it.fullPrice == 0 || it.minusPrice == null || it.minusPrice == 0 }
        // Any incomplete row aborts the save before anything is sent.
        if (hint.isNotEmpty()) {
            showSnackBar("存在未填写完的满减信息或为0的数据")
            return
        }
        val rules: MutableList<ShopVoucherRuleBean> = mutableListOf()
        // With the switch off, rules are sent with 0 in the sixth value; an empty list still sends
        // one all-zero bean with a null id.
        if (!binding.swVoucherUse.isChecked) {
            if (mAdapter.items.isEmpty()) {
                rules.add(
                    ShopVoucherRuleBean(
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        2,
                        0,
                        null
                    )
                )
            } else {
                // For example, a row with fullPrice 100, minusPrice 10 and id 5 becomes
                // ShopVoucherRuleBean(10.0, 0.0, 100.0, 0.0, 2, 0, 5).
                mAdapter.items.forEach {
                    rules.add(
                        ShopVoucherRuleBean(
                            it.minusPrice?.toDouble() ?: 0.0,
                            0.0,
                            it.fullPrice?.toDouble() ?: 0.0,
                            0.0,
                            2,
                            0,
                            it.id
                        )
                    )
                }
            }
        } else {
            // Turning the switch on requires at least one rule.
            if (mAdapter.items.isEmpty()) {
                showSnackBar("至少存在一个规则")
                return
            }
            mAdapter.items.forEach {
                rules.add(
                    ShopVoucherRuleBean(
                        it.minusPrice?.toDouble() ?: 0.0,
                        0.0,
                        it.fullPrice?.toDouble() ?: 0.0,
                        0.0,
                        2,
                        1,//开启
                        it.id
                    )
                )
            }
        }
        // The result arrives on the observer registered in initData.
        model.storeVoucherRuleAdd(rules, observer)
    }


    override fun initData() {
        observer.observer(this) {
            // The dialog is obtained on every emission; only SUCCEED and FAILED dismiss it.
            val loading = LoadingDialog.with(requireActivity().supportFragmentManager, "正在保存")
            when (it.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    showSnackBar("设置成功！")
                    // The re-query replaces the adapter items with the stored list, including
                    // their ids.
                    queryRules()
                }
                State.FAILED -> {
                    loading.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {

                }
            }
        }
        queryObserver.observer(this) {
            when (it.state) {
                State.SUCCEED -> {
                    val list = it.result ?: emptyList()
                    // An empty result turns the switch off and leaves the current adapter items as
                    // they are.
                    if (list.isEmpty()) {
                        binding.swVoucherUse.isChecked = false
                        return@observer
                    }
                    val finalList = list.map {
                        // toInt truncates, so 99.9 becomes 99 in the row.
                        VoucherRule(it.min.toInt(), it.amount.toInt(), it.id)
                    }
                    val first = list.first()
                    // Only the first rule's type decides the switch. Setting it in code does not
                    // trigger the click listener, so no save loop starts.
                    binding.swVoucherUse.isChecked = first.type == 1
                    mAdapter.submitList(finalList)
                }
                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        // The first load runs after both observers are registered, so its result is not missed.
        queryRules()
    }

    private fun queryRules() {
        model.storeVoucherRuleList(queryObserver)
    }

    companion object {
        /**
         * Both strings go into arguments, which onCreate reads back when the fragment is
         * recreated.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VoucherRuleFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
