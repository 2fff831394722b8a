/*
 * Shows a paged, filterable goods list where the user ticks goods and returns the ticked ids to
 * the caller. The ids already chosen and the share rate come in through the intent extras. Each
 * filter popup and each pull-to-refresh or load-more gesture changes `queryMap` or
 * `viewRefreshState` and then asks `viewModel` for a page. Results come back through the observed
 * `managerList` LiveData into `managerList()`, which restores tick marks from `selectIds`.
 * `selectIds` is the single source of the selection: it survives refreshes and filter changes, and
 * `sureBack()` hands it back as the activity result.
 */
package com.model.my_shop.manage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.popup.SynthesesWindow
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityShareRewardSelectGoodsBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

class ShareRewardSelectGoodsActivity : BaseActivity<ActivityShareRewardSelectGoodsBinding>(),
    OnRefreshLoadMoreListener {
    private val viewModel by lazy {
        // The lazy block throws unless it is first touched on the main thread; `initData` touches
        // it while registering the observer.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // Falls back to a fixed key if the class has no canonical name, so the same ViewModel
        // instance is always looked up.
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, ShopModel::class.java]
    }
    /**
     * Tells `managerList()` whether an incoming page replaces the list (Refresh) or extends it
     * (LoadMore). It must be set before each request.
     */
    private var viewRefreshState = ViewRefreshState.Default
    private val adapter by lazy { ShareRewardSelectGoodsAdapter() }

    //分享比例
    private var shareRate = 0.0

    override fun getLayoutResId(): Int = R.layout.activity_share_reward_select_goods

    private var goodsTypeWindow: SynthesesWindow? = null
    private var spuStatusWindow: SynthesesWindow? = null
    private var isRewardWindow: SynthesesWindow? = null
    /**
     * Holds the ids of every ticked item, including ids seeded from the intent that may not be on
     * any loaded page.
     */
    private val selectIds = HashSet<Long>()


    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "选择商品"
        binding.tvSure.background = ViewDrawableUtils.createShapeBackground(90f, "#01CF6C")
        binding.wholesaleRv.adapter = adapter
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
        binding.wholesaleRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setOrientation(RecyclerView.VERTICAL)
                .setStyle(2)
                .setMarginStart(120)
                .setColor(Color.parseColor("#F4F4F4"))
                .setSize(2)
                .build()
        )
        // An item is locked when it already has a share set (`isSelectShare()`) at a rate other
        // than this screen's `shareRate`. For example, an item at 0.1 while the screen uses 0.2
        // shows a snack bar and cannot be toggled. The bean flag and `selectIds` are always
        // changed together.
        adapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.let { bean ->
                if (bean.shareRate != shareRate && bean.isSelectShare()) {
                    showSnackBar("已设置过其他比例")
                } else {
                    if (bean.isChecked) {
                        bean.isChecked = false
                        selectIds.remove(bean.id)
                    } else {
                        bean.isChecked = true
                        selectIds.add(bean.id)
                    }
                    adapter.notifyItemChanged(position)
                    selectCount()
                }
            }
        }

        binding.tvSure.setOnClickListener {
            sureBack()
        }

        binding.ivSelectAll.setOnClickListener {
            toggleSelectAll()
        }

        // Clears only the scope filter and reloads; the other filters stay in `queryMap`.
        binding.wholesaleCityText.setOnClickListener {
            binding.wholesaleCityText.setTextColor(Color.parseColor("#00D36D"))
            queryMap.remove("scope")
            refreshData()
        }

        binding.wholesaleMultipleText.setOnClickListener { tv ->
            setCompoundDrawables(binding.wholesaleMultipleText, true)
            // Each popup is built once, on first tap, and reused after that. The callback gets
            // `isHide` when the popup closes, which only resets the arrow and colour.
            if (goodsTypeWindow == null) {
                goodsTypeWindow =
                    SynthesesWindow(this) { value, isHide ->
                        if (isHide) {
                            setCompoundDrawables(binding.wholesaleMultipleText, false)
                            return@SynthesesWindow
                        }
                        // The popup index maps to a scope value that is not in index order. Index
                        // 1 ("秒送商品") sends scope "3", and index 2 sends "2".
                        when (value.toString().toInt()) {
                            0 -> {
                                queryMap["scope"] = "1"
                                binding.wholesaleMultipleText.text = "批发商品"
                            }

                            1 -> {
                                queryMap["scope"] = "3"
                                binding.wholesaleMultipleText.text = "秒送商品"
                            }

                            2 -> {
                                queryMap["scope"] = "2"
                                binding.wholesaleMultipleText.text = "特价商品"
                            }
                        }
                        refreshData()
                    }.apply {
                        setSelectorTextColor(Color.parseColor("#00D36D"))
                    }
                goodsTypeWindow?.setData(mutableListOf("批发商品", "秒送商品", "特价商品"))
            }
            goodsTypeWindow?.show(tv)
        }

        binding.wholesaleClassifyText.setOnClickListener { tv ->
            setCompoundDrawables(binding.wholesaleClassifyText, true)
            if (spuStatusWindow == null) {
                spuStatusWindow =
                    SynthesesWindow(this) { value, isHide ->
                        if (isHide) {
                            setCompoundDrawables(binding.wholesaleClassifyText, false)
                            return@SynthesesWindow
                        }
                        // Index 0 removes `spuStatus` so that no status filter is sent. Indexes 1
                        // and 2 send "0" and "1".
                        when (value.toString().toInt()) {
                            0 -> {
                                queryMap.remove("spuStatus")
                                binding.wholesaleClassifyText.text = "全部状态"
                            }

                            1 -> {
                                queryMap["spuStatus"] = "0"
                                binding.wholesaleClassifyText.text = "上架中"
                            }

                            2 -> {
                                queryMap["spuStatus"] = "1"
                                binding.wholesaleClassifyText.text = "已下架"
                            }
                        }
                        refreshData()
                    }.apply {
                        setSelectorTextColor(Color.parseColor("#00D36D"))
                    }
                spuStatusWindow?.setData(mutableListOf("全部状态", "上架中", "已下架"))
            }
            spuStatusWindow?.show(tv)
        }

        binding.wholesaleRewardSet.setOnClickListener { tv ->
            setCompoundDrawables(binding.wholesaleRewardSet, true)
            if (isRewardWindow == null) {
                isRewardWindow =
                    SynthesesWindow(this) { value, isHide ->
                        if (isHide) {
                            setCompoundDrawables(binding.wholesaleRewardSet, false)
                            return@SynthesesWindow
                        }
                        // Same pattern for `isShare`: index 0 drops the key, index 1 sends "0" and
                        // index 2 sends "1".
                        when (value.toString().toInt()) {
                            0 -> {
                                queryMap.remove("isShare")
                                binding.wholesaleRewardSet.text = "全部状态"
                            }

                            1 -> {
                                queryMap["isShare"] = "0"
                                binding.wholesaleRewardSet.text = "未设置奖励商品"
                            }

                            2 -> {
                                queryMap["isShare"] = "1"
                                binding.wholesaleRewardSet.text = "已设置奖励商品"
                            }
                        }
                        refreshData()
                    }.apply {
                        setSelectorTextColor(Color.parseColor("#00D36D"))
                    }
                isRewardWindow?.setData(mutableListOf("全部状态", "未设置奖励商品", "已设置奖励商品"))
            }
            isRewardWindow?.show(tv)
        }
    }

    private fun selectCount() {
        // Counts ticked items in the loaded adapter list, not the size of `selectIds`. Ids from
        // the intent whose items are not loaded yet are therefore not counted in the label.
        val count = adapter.items.count { it.isChecked }
        if (count == 0) {
            binding.itemAllSelect.text = "全选"
        } else {
            binding.itemAllSelect.text = "已选$count" + "件"
        }
    }

    override fun initData() {
        // A missing rate defaults to 0.0, which makes every item that has a share set count as
        // locked.
        shareRate = intent.extras?.getDouble("key_rate") ?: 0.0
        adapter.shareRate = shareRate
        // The caller must put a `HashSet<Long>` under "key_select_goods". A missing extra makes
        // this cast fail.
        @Suppress("UNCHECKED_CAST")
        val list = intent.extras?.getSerializable("key_select_goods") as HashSet<Long>
        selectIds.addAll(list)
        // The observer is registered before the first `refreshData()` so that the first LOADING
        // state is delivered here.
        viewModel.managerList.observe(this) { managerList(it) }
        refreshData()
    }

    private fun sureBack() {
        val intent = Intent()
        // Returns all ids in `selectIds`, including ones never shown on this screen.
        intent.putExtra("key_select_goods", selectIds)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Holds the active filter keys ("scope", "spuStatus", "isShare"). It is passed to every page
     * request, so filters also apply to load-more pages.
     */
    private val queryMap = mutableMapOf<String, String>()

    private fun toggleSelectAll() {
        // The select-all state lives in the view's own `isSelected` flag, which is flipped on each
        // tap.
        val isSelected = !binding.ivSelectAll.isSelected
        binding.ivSelectAll.isSelected = isSelected

        val imgRes = if (isSelected) {
            R.drawable.unify_svg_check_choose_green
        } else {
            R.drawable.unify_svg_check_unchoose
        }
        binding.ivSelectAll.setImageResource(imgRes)

        updateAdapterSelection(isSelected)
        selectCount()
    }

    private fun updateAdapterSelection(isSelected: Boolean) {
        val itemList = adapter.items
        //不可选
        val tempList = itemList.filterNot { it.shareRate != shareRate && it.isSelectShare() }
        tempList.forEach {
            if (isSelected) {
                it.isChecked = true
                selectIds.add(it.id)
            } else {
                it.isChecked = false
                selectIds.remove(it.id)
            }
        }
        // Redraws every row, because any number of items may have changed.
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows an up arrow and the highlight colour while a filter popup is open, and a down arrow
     * and grey text when it closes. With `isShowRes` false, only the colour changes.
     */
    private fun setCompoundDrawables(
        tv: TextView,
        isShow: Boolean,
        isShowRes: Boolean = true
    ) {
        if (isShowRes) {
            val drawable = if (isShow) {
                ContextCompat.getDrawable(this, R.drawable.svg_arrow_drop_up)
            } else {
                ContextCompat.getDrawable(this, R.drawable.svg_arrow_drop_down)
            }
            drawable?.let { bindCompound ->
                bindCompound.setBounds(0, 0, bindCompound.minimumWidth, bindCompound.minimumHeight)
                tv.setCompoundDrawablesRelative(null, null, bindCompound, null)
            }
        }
        tv.setTextColor(
            if (isShow) {
                Color.parseColor("#35C400")
            } else {
                Color.parseColor("#666666")
            }
        )
    }

    private fun refreshData() {
        // Marks the next result as a fresh first page, so `managerList()` clears the list on
        // LOADING.
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    private fun getProdsList() {
        viewModel.paymentPeriodSetQueryGoods(viewRefreshState, queryMap)
    }


    private fun managerList(managerList: RequestBody<List<GoodsInfoBean>>) {
        when (managerList.state) {
            // Only a refresh empties the adapter before loading. A load-more keeps the existing
            // rows and appends to them.
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    adapter.submitList(arrayListOf())
                }
                adapter.showLoading()
            }

            State.SUCCEED -> {
                val list = managerList.result ?: emptyList()
                list.forEach {
                    // Restores each tick from `selectIds`, so choices survive a refresh or a
                    // filter change.
                    it.isChecked = selectIds.contains(it.id)
                }
                // After a refresh the list was cleared on LOADING, so the page is submitted as
                // new. Otherwise it is appended to the rows already shown.
                if (adapter.items.isNotEmpty()) {
                    adapter.addAll(list)
                } else {
                    adapter.submitList(list)
                }
                selectCount()
                // Ends the refresh or load-more animation that matches the current state, and
                // passes whether this page came back empty.
                binding.wholesaleRefresh.finish(viewRefreshState, list.isEmpty())
                adapter.showEmpty()
            }

            State.FAILED -> {
                // Stops the spinner on failure and keeps whatever rows were already shown.
                binding.wholesaleRefresh.finish(viewRefreshState)
                adapter.showError()
            }

            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more sets its own state and calls `getProdsList()` directly, so the list is not
        // cleared.
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }
}
