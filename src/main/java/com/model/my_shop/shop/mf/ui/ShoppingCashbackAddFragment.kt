/*
 * Shows a paged, searchable list of cashback activities for the current store, and lets the user
 * add, edit or delete them. Search-text changes, pull-to-refresh and load-more all end in
 * performSearch. It sends a list request whose result lands in the single shared observer, which
 * feeds the adapter. Adding or editing opens ShoppingCashbackRedPackageAddActivity and reloads the
 * list when that screen returns RESULT_OK. Deleting asks for confirmation, calls the delete
 * request and removes the row on success. initData must register the shared observer before the
 * first refreshData, so the first page reaches the adapter.
 */
package com.model.my_shop.shop.mf.ui

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.popup.UnifyCommonDialog
import com.model.my_shop.R
import com.model.my_shop.databinding.FragmentShoppingCashbackAddBinding
import com.model.my_shop.shop.mf.ShoppingCashbackRedPackageAddActivity
import com.model.my_shop.shop.mf.adapter.ShoppingCashbackListAdapter
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ShoppingCashbackReq
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.redBackground
import com.tencent.qcloud.tuicore.TUICore

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

class ShoppingCashbackAddFragment : BaseFragment<FragmentShoppingCashbackAddBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Created on first access and throws if that access is off the main thread. The canonical
     * class name is the key, so every access within this fragment gets the same ShopModel.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    private val mAdapter by lazy { ShoppingCashbackListAdapter() }
    /**
     * One result holder shared by every list request; it is observed once in initData and consumed
     * by the adapter.
     */
    private val observer by lazy { ResultLiveData<MutableList<ShoppingCashbackReq>>() }
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun getLayoutResId() = R.layout.fragment_shopping_cashback_add

    override fun initView() {
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            LinearDividerDecoration.newBuilder(requireContext())
                .setColor(Color.parseColor("#F4F4F4"))
                .setSize(resources.getDimensionPixelSize(R.dimen.y16))
                .build()
        )

        binding.etSearch.setRedTheme()
        // Each change of the search text restarts loading through the refresh layout instead of
        // filtering the loaded rows.
        binding.etSearch.addSearchGoodsTextListener { refreshData() }

        binding.btnAddVoucher.redBackground(requireContext())
        binding.btnAddVoucher.setSingleClick {
            TUICore.startActivityForResult(requireActivity(), ShoppingCashbackRedPackageAddActivity::class.java, Bundle.EMPTY
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    refreshData()
                }
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            TUICore.startActivityForResult(requireActivity(), ShoppingCashbackRedPackageAddActivity::class.java,
                Bundle().apply {
                    // The row's id tells the add screen which activity to edit; the non-null
                    // assertion throws if the item has no id.
                    putLong("id", adapter.items[position].id!!)
                }
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    refreshData()
                }
            }
        }

        // Deletion needs the dialog's confirmation; the row position captured at click time is
        // passed on to deleteActive.
        mAdapter.onItemDeleteClick = { _, position ->
            UnifyCommonDialog.showMsgDialog(
                requireContext(),
                "确认是否删除该活动？",
                "删除后会影响已下单用户返购物红包\n可能会引起用户投诉",
                onConfirm = {
                    it.dismiss()
                    deleteActive(position)
                },
                onCancel = {
                    it.dismiss()
                }
            )
        }
        binding.smart.setOnRefreshLoadMoreListener(this)
    }


    /**
     * Each call makes its own result holder and observes it before sending the request. A success
     * removes the row at the given position, while a failure only shows the error message or a
     * fallback text.
     */
    fun deleteActive(position: Int) {
        val liveData = ResultLiveData<String>()
        liveData.observer(this) {
            val dialog = LoadingDialog.with(requireActivity().supportFragmentManager, "正在删除")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    showSnackBar("删除成功！")
                    mAdapter.removeAt(position)
                    // The empty-state check runs 200 ms later, so that an empty view shows once
                    // the last row has been removed.
                    binding.smart.postDelayed({ mAdapter.showEmpty() }, 200L)
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
        viewModel.storeActiveDelete(mAdapter.items[position].id!!, liveData)
    }


    private fun performSearch() {
        val searchText = binding.etSearch.getSearchGoodsText()
        // The page number comes from the refresh layout's state, which lets the same method serve
        // refresh, load-more and search.
        val page = binding.smart.getViewRefreshState()
        val UserDatabase = UserDatabase.with().storeId
        viewModel.storeActiveList(page, 1, UserDatabase, searchText, 1, observer)
    }

    private fun refreshData() {
        // The request runs inside the refresh layout's refreshData, so it loads from the refresh
        // state rather than appending.
        binding.smart.refreshData { performSearch() }
    }

    override fun initData() {
        observer.observer(this) {
            // emitResult receives the refresh layout with each result; on failure the error
            // message is shown, or a fallback text when it has none.
            mAdapter.emitResult(binding.smart, it, {}, { showSnackBar(it.throwable?.msg ?: "网络异常") })
        }
        refreshData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        performSearch()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        performSearch()
    }

    /**
     * The two strings are stored as fragment arguments and read back in onCreate, so they are
     * restored when the fragment is recreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ShoppingCashbackAddFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
