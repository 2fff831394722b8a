/*
 * Shows a bottom sheet that lists goods and lets the user select, add, delete and drag-reorder
 * them through VideoViewModel. Two string arguments drive it: param1 is passed as the first
 * argument to every goods call, and param2 picks a mode by matching SHOPPING_CART_ANCHOR_BUTTON or
 * SHOPPING_CART_ANCHOR_PREVIEW_BUTTON. refreshLoadData picks which query to run, and LiveData
 * observers pass the results to managerList. Loading the full list from getMyLiveShopList chains a
 * queryLiveGoodsList call, so the adapter can be told which of those goods the room already has.
 * Results of add, delete and move calls arrive on jsonData and are routed by isConfirm.
 */
package com.lanvalix.module.showlive.ui

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.adapter.ShoppingCartAnchorAdapter
import com.lanvalix.module.showlive.data.viewmodel.VideoViewModel
import com.lanvalix.module.showlive.databinding.FragmentShoppingCartAnchorBinding
import com.lanvalix.module.showlive.widget.SimpleItemTouchHelperCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.callanex.uikit.livekit.common.view.BasicView

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * When param2 equals this value, the add and delete buttons are shown instead of select-all and
 * confirm, and the touch callback is built with true as its second argument.
 */
private const val SHOPPING_CART_ANCHOR_BUTTON = "SHOPPING_CART_ANCHOR_BUTTON"
/**
 * When param2 equals this value, the adapter is put in preview mode and refreshes load the
 * getMyLiveShopList list rather than the room list.
 */
private const val SHOPPING_CART_ANCHOR_PREVIEW_BUTTON = "SHOPPING_CART_ANCHOR_PREVIEW_BUTTON"

class ShoppingCartAnchorFragment : BottomSheetDialogFragment() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Keyed by the class's canonical name, falling back to a fixed string when that is null, with
     * this fragment as the store owner. The first access must happen on the main thread or it
     * throws.
     */
    private val viewModel: VideoViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = VideoViewModel::class.java.canonicalName ?: "VideoViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, VideoViewModel::class.java)
    }
    private var viewRefreshState = ViewRefreshState.Default
    private val shoppingCartAnchorAdapter by lazy { ShoppingCartAnchorAdapter() }
    /**
     * Set after the add confirmation dialog. From then on, refreshLoadData and managerList behave
     * as in preview mode.
     */
    private var isAddGoods = false
    /**
     * Once true, every later jsonData result goes to operateConfirmResult instead of
     * operateResult.
     */
    private var isConfirm = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * On show, the dialog looks up the Material bottom-sheet container and forces it to
     * STATE_EXPANDED, so the sheet opens at full height. The !! throws if that container is
     * missing.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?):
            Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogGreenTheme)
        bottomSheetDialog.setOnShowListener { dialog ->
            val dialogBottomSheet = dialog as BottomSheetDialog
            val bottomSheet = dialogBottomSheet.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    private lateinit var binding: FragmentShoppingCartAnchorBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShoppingCartAnchorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivHide.setOnClickListener {
            dismiss()
        }

        binding.recycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(requireContext(), R.drawable.list_divider)?.let {
                dividerItemDecoration.setDrawable(it)
            }
            addItemDecoration(dividerItemDecoration)
        }
        // The preview flag is set here from param2, and managerList sets it to true again whenever
        // a full list arrives.
        shoppingCartAnchorAdapter.setPreview(SHOPPING_CART_ANCHOR_PREVIEW_BUTTON == param2)
        binding.recycler.adapter = shoppingCartAnchorAdapter
        val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(shoppingCartAnchorAdapter, SHOPPING_CART_ANCHOR_BUTTON == param2)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.recycler)

        //禁止刷新 禁止加载
        binding.seekShopRefreshView.setEnableLoadMore(false)
        binding.seekShopRefreshView.setEnableRefresh(false)

        shoppingCartAnchorAdapter.setOnSelectedNumListener(object : ShoppingCartAnchorAdapter.OnSelectedNumListener {
            override fun onChangeSum(num: Int) {
                binding.tvSubmit.text = "确认($num)"
            }

            // Called with adapter positions. The goods at both positions are read before moveGoods
            // is sent with their ids, and the result comes back on jsonData.
            override fun onMove(fromPosition: Int, toPosition: Int) {
                val fromBean = shoppingCartAnchorAdapter.items[fromPosition]
                val toBean = shoppingCartAnchorAdapter.items[toPosition]
                viewModel.moveGoods(param1!!, fromBean.id.toString(), toBean.id.toString())
            }


        })

        binding.tvSearch.setOnClickListener {
            refreshLoadData()
        }

        binding.cbAll.setOnCheckedChangeListener { _, isChecked ->
            shoppingCartAnchorAdapter.checkableAll(isChecked)
        }

        binding.tvSubmit.setOnClickListener {
            // isConfirm is set before the empty check. Every later jsonData result then goes to
            // operateConfirmResult, which dismisses on success and only then leaves add mode.
            isConfirm = true
            if (shoppingCartAnchorAdapter.getCheckedIdList().isEmpty()) {
                return@setOnClickListener
            }
            viewModel.addLiveGoods(param1!!, shoppingCartAnchorAdapter.getCheckedIdList())
        }

        binding.btAddGoods.setOnClickListener {
            // Confirming switches to add mode: the buttons flip to select-all and confirm, and the
            // reload fetches the getMyLiveShopList list.
            BasicView.showHintDialog(requireContext(), "您确定要增加直播商品？", "商品会添加到直播间") {
                isAddGoods = true
                searchState(false)
                refreshLoadData()
            }
        }

        binding.btDelGoods.setOnClickListener {
            // Nothing is checked, so no dialog is shown. After a confirmed delete, success on
            // jsonData triggers a reload through operateResult unless isConfirm is already true.
            if (shoppingCartAnchorAdapter.getCheckedIdList().isEmpty()) {
                return@setOnClickListener
            }
            BasicView.showHintDialog(requireContext(), "删除直播间商品？", "商品将会从直播间删除") {
                viewModel.delLiveGoods(param1!!, shoppingCartAnchorAdapter.getCheckedIdList())
            }
        }

        // Picks the initial button set. Only SHOPPING_CART_ANCHOR_BUTTON shows add and delete.
        searchState(SHOPPING_CART_ANCHOR_BUTTON == param2)

        viewModel.myShopListRequest.observe(this) {
            managerList(it, true)
        }

        // Results of add, delete and move calls all share this LiveData, so the isConfirm flag
        // decides how each one is handled.
        viewModel.jsonData.observe(this) {
            if (isConfirm) {
                operateConfirmResult(it)
            } else {
                operateResult(it)
            }
        }

        viewModel.roomLiveGoodsList.observe(this) {
            managerList(it, false)
        }
    }

    private fun searchState(living: Boolean) {
        // 直播中显示增删按钮，否则显示全选和确认
        if (living) {
            binding.btAddGoods.visibility = View.VISIBLE
            binding.btDelGoods.visibility = View.VISIBLE
            binding.cbAll.visibility = View.GONE
            binding.tvSubmit.visibility = View.GONE
        } else {
            binding.btAddGoods.visibility = View.GONE
            binding.btDelGoods.visibility = View.GONE
            binding.cbAll.visibility = View.VISIBLE
            binding.tvSubmit.visibility = View.VISIBLE
        }
    }

    /**
     * On success, both mode flags are cleared and the sheet closes. Every other state is ignored.
     * The !! throws if a null body is posted.
     */
    private fun operateConfirmResult(it: RequestBody<String>?) {
        when (it!!.state) {
            State.SUCCEED -> {
                showSnackBar("操作成功！")
                isConfirm = false
                isAddGoods = false
                dismiss()
            }
            else -> {

            }
        }
    }

    /**
     * On success, the list is reloaded with the current mode and search text. Other states are
     * ignored.
     */
    private fun operateResult(it: RequestBody<String>?) {
        when (it!!.state) {
            State.SUCCEED -> {
                showSnackBar("操作成功！")
                refreshLoadData()
            }
            else -> {

            }
        }
    }

    /**
     * Runs on every resume, so the list is reloaded each time the sheet comes back to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        refreshLoadData()
    }

    private fun refreshLoadData() {
        if (SHOPPING_CART_ANCHOR_PREVIEW_BUTTON == param2 || isAddGoods) {
            // 获取主播商品
            viewModel.getMyLiveShopList(viewRefreshState, 999, binding.etSearch.text.toString().trim())
        } else {
            //获取直播间商品
            viewModel.queryLiveGoodsList(param1.toString(), binding.etSearch.text.toString().trim())
        }
    }

    /**
     * isAll is true for the getMyLiveShopList result and false for the room result.
     */
    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>, isAll: Boolean) {
        when (requestBody.state) {
            State.LOADING -> {
                // The list is cleared and the loading view shown only in the Refresh state. In the
                // Default state, loading shows nothing.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    shoppingCartAnchorAdapter.submitList(mutableListOf())
                    shoppingCartAnchorAdapter.showLoading()
                }
            }
            State.SUCCEED -> {
                val list = requestBody.result ?: emptyList()
                if (isAll) {
                    shoppingCartAnchorAdapter.setPreview(true)
                    // Default and Refresh replace the list. Any other state appends, and a page
                    // shorter than 999 means no more data. For example, 120 items gives 120 < 999,
                    // so the state becomes LoadMoreNoWithOutData.
                    if (viewRefreshState == ViewRefreshState.Refresh || viewRefreshState == ViewRefreshState.Default) {
                        shoppingCartAnchorAdapter.submitList(list)
                    } else {
                        if (list.isNotEmpty()) {
                            shoppingCartAnchorAdapter.addAll(list)
                        }
                        if (list.isEmpty() || list.size < 999) {
                            viewRefreshState = ViewRefreshState.LoadMoreNoWithOutData
                        }
                    }
                    binding.seekShopRefreshView.finishData(viewRefreshState)
                    // The room list is always fetched after the full list, with no search filter,
                    // so the next branch can match it against the displayed goods.
                    viewModel.queryLiveGoodsList(param1.toString(), "")
                } else {
                    // In preview or add mode, the room list only updates the checked marks on the
                    // full list. Otherwise it becomes the displayed list itself.
                    if (SHOPPING_CART_ANCHOR_PREVIEW_BUTTON == param2 || isAddGoods) {
                        shoppingCartAnchorAdapter.checkedDataChange(list)
                        binding.seekShopRefreshView.finish(viewRefreshState)
                    } else {
                        shoppingCartAnchorAdapter.submitList(list)
                        shoppingCartAnchorAdapter.checkedDataChange(list)
                        binding.seekShopRefreshView.finishData(viewRefreshState)
                    }
                }

                // The title shows a count only when the room list is displayed, for example
                // "直播商品(3个)" for three items.
                if (SHOPPING_CART_ANCHOR_PREVIEW_BUTTON != param2 && !isAddGoods) {
                    binding.tvGoodsSum.text = "直播商品(${shoppingCartAnchorAdapter.items.size}个)"
                } else {
                    binding.tvGoodsSum.text = "添加直播商品"
                }
                shoppingCartAnchorAdapter.showEmpty()
            }
            State.FAILED -> {
                binding.seekShopRefreshView.finish(viewRefreshState)
                shoppingCartAnchorAdapter.showError()
            }
            else -> {

            }
        }
    }

    companion object {

        /**
         * Stores both strings in the arguments bundle, where onCreate reads them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ShoppingCartAnchorFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
