/*
 * Shows a shop's vouchers in a pull-to-refresh, paged list that can be filtered by three dropdowns
 * (type, promotion method and amount) and by a search box. The filters are kept in the type,
 * showType and amountType fields. performSearch reads these fields and calls storeVoucherList on
 * the fragment-scoped ShopModel. The model's storeVoucherList live data, observed in initData,
 * sends each result to the adapter. Changing a filter, editing the search text, coming back from
 * VoucherAddActivity, refreshing or loading more all run performSearch again. Deleting a voucher
 * asks for confirmation first, then calls storeVoucherDelete with a new ResultLiveData and removes
 * the row when the call succeeds.
 */
package com.model.my_shop.shop.voucher.ui

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.popup.FalseReasoningListWindow
import com.lanvalix.farming.popup.UnifyCommonDialog
import com.model.my_shop.R
import com.model.my_shop.databinding.FragmentVoucherListBinding
import com.model.my_shop.shop.voucher.VoucherAddActivity
import com.model.my_shop.shop.voucher.adapter.VoucherListAdapter
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.observer
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.redBackground
import com.tencent.qcloud.tuicore.TUICore

/**
 * Argument keys; newInstance and onCreate use the same literal strings rather than these
 * constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class VoucherListFragment : BaseFragment<FragmentVoucherListBinding>(), OnRefreshLoadMoreListener {
    /**
     * Copied from the arguments bundle in onCreate; stays null when no bundle was set.
     */
    private var param1: String? = null
    private var param2: String? = null
    private val mAdapter by lazy { VoucherListAdapter() }

    // Scoped to this fragment and keyed by the model's class name
    private val viewModel by lazy {
        // The lazy initializer runs on first access, so the first read of viewModel must happen on
        // the main thread or it throws.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes; the fallback keeps the key
        // non-null. The same key returns the same instance for this fragment's store.
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    /**
     * Type filter from initTypeView: 1 to 3, or null for no type filter.
     */
    private var type: Int? = null
    /**
     * Promotion-method filter from initMethodView: 0, 1 or null.
     */
    private var showType: Int? = null
    /**
     * Amount filter from initAmountView: 1, 0 or null.
     */
    private var amountType: Int? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VoucherListFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun getLayoutResId() = R.layout.fragment_voucher_list

    override fun initView() {
        binding.etSearch.setRedTheme()
        // Both typing a search and clearing it reload the list from the first page.
        binding.etSearch.addSearchGoodsTextListener {
            refreshData()
        }
        binding.etSearch.addSearchGoodsTextClearListener {
            refreshData()
        }
        initTypeView()
        initMethodView()
        initAmountView()
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            LinearDividerDecoration.newBuilder(requireContext())
                .setColor(Color.parseColor("#F4F4F4"))
                .setSize(resources.getDimensionPixelSize(R.dimen.y16))
                .build()
        )
        binding.btnAddVoucher.setSingleClick {
            // The result callback reloads the list after the add screen closes.
            TUICore.startActivityForResult(
                requireActivity(),
                VoucherAddActivity::class.java,
                Bundle.EMPTY
            ) {
                refreshData()
            }
        }
        // An item click opens the same screen with the voucher's id, and the list is reloaded when
        // that screen returns.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bundle = Bundle()
            bundle.putLong("id", adapter.items[position].id)
            TUICore.startActivityForResult(
                requireActivity(),
                VoucherAddActivity::class.java,
                bundle
            ) {
                refreshData()
            }
        }
        // The row is deleted only after the confirm button is pressed; cancel just closes the
        // dialog.
        mAdapter.onItemDeleteClick = { _, position ->
            UnifyCommonDialog.showMsgDialog(
                requireContext(), "删除代金券", "是否确认删除该代金券?",
                null, {
                    it.dismiss()
                    deleteVoucher(position)
                }, { it.dismiss() }
            )
        }
        binding.btnAddVoucher.redBackground(requireContext())
        // The fragment handles both refresh and load-more itself through onRefresh and onLoadMore.
        binding.smart.setOnRefreshLoadMoreListener(this)
    }

    /**
     * Each call makes its own ResultLiveData, so every delete has a separate observer tied to this
     * fragment's lifecycle.
     */
    private fun deleteVoucher(position: Int) {
        val data = ResultLiveData<String>()
        data.observer(this) {
            // A loading dialog is fetched on every state emission; only SUCCEED and FAILED dismiss
            // it.
            val dialog = LoadingDialog.with(requireActivity().supportFragmentManager, "正在删除")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    showSnackBar("删除成功！")
                    // Removes the row at the position captured when delete was clicked; showEmpty
                    // then runs 200 ms later through the refresh layout.
                    mAdapter.removeAt(position)
                    binding.smart.postDelayed({ mAdapter.showEmpty() }, 200)
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        // The id is read from the adapter at the moment of the request, and the observer is
        // already attached before the request starts.
        viewModel.storeVoucherDelete(mAdapter.items[position].id, data)
    }

    private fun initTypeView() {
        // Index 0 is the "all" entry: the label goes back to its default, the view is unchecked
        // and the filter becomes null.
        val voucherTypes = resources.getStringArray(R.array.VoucherTypes).toMutableList()
        val listWindow = FalseReasoningListWindow(
            requireContext(),
            FalseReasoningListWindow.ColorState.RED.value,
            voucherTypes
        ) { position, _ ->
            if (position != -1) {
                switchType(binding.tvType, position == 0)
                binding.tvType.text = if (position == 0) "类型" else voucherTypes[position]
                // Positions map straight through: position 2 gives type 2, and position 0 gives
                // null.
                type = when (position) {
                    1, 2, 3 -> position
                    else -> null
                }
                refreshData()
            }
        }
        binding.tvType.setSingleClick {
            listWindow.show(it)
        }
        switchType(binding.tvType, true)
    }

    private fun initMethodView() {
        val voucherMethods = resources.getStringArray(R.array.VoucherMethods).toMutableList()
        val listWindow = FalseReasoningListWindow(
            requireContext(),
            FalseReasoningListWindow.ColorState.RED.value,
            voucherMethods
        ) { position, _ ->
            if (position != -1) {
                switchType(binding.tvMethod, position == 0)
                binding.tvMethod.text = if (position == 0) "推广方式" else voucherMethods[position]
                // Positions are shifted down by one: position 1 sends 0 and position 2 sends 1.
                showType = when (position) {
                    1 -> 0
                    2 -> 1
                    else -> null
                }
                refreshData()
            }
        }
        binding.tvMethod.setSingleClick {
            listWindow.show(it)
        }
        switchType(binding.tvMethod, true)
    }

    private fun initAmountView() {
        val voucherAmounts = resources.getStringArray(R.array.VoucherAmounts).toMutableList()
        val listWindow = FalseReasoningListWindow(
            requireContext(),
            FalseReasoningListWindow.ColorState.RED.value,
            voucherAmounts
        ) { position, _ ->
            if (position != -1) {
                switchType(binding.tvAmount, position == 0)
                binding.tvAmount.text = if (position == 0) "金额" else voucherAmounts[position]
                // The mapping is inverted: position 1 sends 1 and position 2 sends 0.
                amountType = when (position) {
                    1 -> 1
                    2 -> 0
                    else -> null
                }
                refreshData()
            }
        }
        binding.tvAmount.setSingleClick {
            listWindow.show(it)
        }
        switchType(binding.tvAmount, true)
    }

    /**
     * state true means the default, unfiltered look (grey and unchecked); false means a filter is
     * active (pale red and checked).
     */
    private fun switchType(view: AppCompatCheckedTextView, state: Boolean) {
        if (state) {
            view.background = ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y45), "#F4F4F4")
            view.isChecked = false
        } else {
            view.background = ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y45), "#FFF0F0")
            view.isChecked = true
        }
    }


    /**
     * Paging comes from the refresh layout's state and the adapter's modifySize, so refresh and
     * load-more share this one call. The two nulls and the literal 1 are fixed arguments, and the
     * store id comes from UserDatabase.
     */
    private fun performSearch() {
        val searchText = binding.etSearch.getSearchGoodsText()
        viewModel.storeVoucherList(
            binding.smart.viewRefreshState,
            mAdapter.modifySize,
            type,
            null,
            null,
            showType,
            1,
            amountType,
            UserDatabase.with().storeId,
            searchText
        )
    }

    /**
     * Runs the search through the refresh layout's refreshData, so the request goes through the
     * layout's refresh path.
     */
    private fun refreshData() {
        binding.smart.refreshData { performSearch() }
    }

    override fun initData() {
        // emitResult updates the adapter and the refresh layout; success needs no extra step, and
        // a failure shows the error message, or a network-error text when there is none.
        viewModel.storeVoucherList.observer(this) {
            mAdapter.emitResult(binding.smart, it, {}, { body ->
                showSnackBar(body.throwable?.msg ?: "网络异常")
            })
        }
        // The first load runs once the observer is registered, so the first result is delivered to
        // it.
        performSearch()
    }

    /**
     * Refresh and load-more both call performSearch; the refresh layout's state tells the model
     * which page to fetch.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        performSearch()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        performSearch()
    }
}
