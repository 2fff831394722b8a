/*
 * Shows a paged list of goods that the user can pick for a payment-period setting, then submits
 * the picked goods ids. The chosen ids live in selectIds, which starts from the ids passed in by
 * the caller and stays the same across refreshes and filter changes. Each item's isSetAccount flag
 * is kept in step with selectIds. Filters go into queryMap, and every refresh or load-more sends
 * queryMap and viewRefreshState to ShopModel. The results come back through the managerList
 * LiveData into managerList(), which either replaces the adapter contents or appends to them.
 */
package com.model.my_shop.manage

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.popup.SynthesesWindow
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityPaymentPeriodSelectGoodsBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.PaymentPeriodSetBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

/**
 * @desc 账期设置-选择商品
 */
class PaymentPeriodSelectGoodsActivity: BaseActivity<ActivityPaymentPeriodSelectGoodsBinding>(), OnRefreshLoadMoreListener {

    /**
     * Built on first use and only allowed on the main thread. The fixed key means repeated lookups
     * in this activity return the same ShopModel instance.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    /**
     * Set before each query so managerList can tell a refresh, which clears the list, from a
     * load-more, which appends.
     */
    private var viewRefreshState = ViewRefreshState.Default
    private val adapter: PaymentPeriodSelectGoodsChildAdapter by lazy { PaymentPeriodSelectGoodsChildAdapter() }
    /**
     * Ids of all picked goods, including ones not in the loaded pages. This set, not the adapter,
     * is what tvSure submits.
     */
    private val selectIds = HashSet<Long>()
    private var goodsTypeWindow: SynthesesWindow? = null
    private var spuStatusWindow: SynthesesWindow? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_payment_period_select_goods
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.setTitle("选择商品")
        binding.tvSure.background = ViewDrawableUtils.createShapeBackground(90f, "#01CF6C")
        binding.wholesaleRv.adapter = adapter
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
        binding.wholesaleRv.addItemDecoration(LinearDividerDecoration.newBuilder(this)
            .setOrientation(RecyclerView.VERTICAL)
            .setStyle(2)
            .setMarginStart(120)
            .setColor(Color.parseColor("#F4F4F4"))
            .setSize(2)
            .build())
        // Tapping a row flips its isSetAccount between 0 and 1 and adds or removes its id, so the
        // row and selectIds stay in step.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            if (item.isSetAccount == 0) {
                item.isSetAccount = 1
                selectIds.add(item.id)
            } else {
                item.isSetAccount = 0
                selectIds.remove(item.id)
            }
            adapter.notifyItemChanged(position)
            selectCount()
        }
        // Sends every id in selectIds, including ids seeded from the intent that were never loaded
        // into the list.
        binding.tvSure.setOnClickListener {
            submit(PaymentPeriodSetBean(
                spuIds = selectIds.toMutableList()
            ))
        }
        binding.ivSelectAll.setOnClickListener {
            toggleSelectAll()
        }
        // Removes the scope filter so goods of every type are shown, then reloads from the first
        // page.
        binding.wholesaleCityText.setOnClickListener {
            binding.wholesaleCityText.setTextColor(Color.parseColor("#00D36D"))
            queryMap.remove("scope")
            refreshData()
        }
        binding.wholesaleMultipleText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleMultipleText, true)

            // The popup is built once and reused. Its callback runs both when a row is picked and
            // when the popup is dismissed.
            if (null == goodsTypeWindow) {
                /* 商品类型 */
                goodsTypeWindow = SynthesesWindow(this) { data, isDismiss ->
                    if (isDismiss) {
                        setCompoundDrawables(binding.wholesaleMultipleText, false)
                    } else {
                        // data is read as the index of the picked row in the list set below. The
                        // rows map to scope values out of order: row 0 gives "1", row 1 gives "3"
                        // and row 2 gives "2".
                        when (data.toString().toInt()) {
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
                    }
                }.apply {
                    setSelectorTextColor(Color.parseColor("#00D36D"))
                }
                goodsTypeWindow?.setData(mutableListOf("批发商品", "秒送商品", "特价商品"))
            }
            goodsTypeWindow?.show(it)
        }
        binding.wholesaleClassifyText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleClassifyText, true)

            // Built once like goodsTypeWindow, but row 0 removes spuStatus to drop the filter
            // instead of setting a value.
            if (null == spuStatusWindow) {
                /* 商品状态 */
                spuStatusWindow = SynthesesWindow(this) { data, isDismiss ->
                    if (isDismiss) {
                        setCompoundDrawables(binding.wholesaleClassifyText, false)
                    } else {
                        when (data.toString().toInt()) {
                            0 -> {
                                queryMap.remove("spuStatus")
                                binding.wholesaleClassifyText.text = "全部状态"
                            }
                            1 -> {
                                // On-shelf maps to spuStatus "0" and off-shelf maps to "1".
                                queryMap["spuStatus"] = "0"
                                binding.wholesaleClassifyText.text = "上架中"
                            }
                            2 -> {
                                queryMap["spuStatus"] = "1"
                                binding.wholesaleClassifyText.text = "已下架"
                            }
                        }
                        refreshData()
                    }
                }.apply {
                    setSelectorTextColor(Color.parseColor("#00D36D"))
                }
                spuStatusWindow?.setData(mutableListOf("全部状态", "上架中", "已下架"))
            }
            spuStatusWindow?.show(it)
        }

    }

    /**
     * Counts only the loaded items whose isSetAccount is 1, not the size of selectIds. For
     * example, 3 flagged rows show "已选3件", and 0 rows shows "全选".
     */
    private fun selectCount() {
        val count = adapter.items.count {
            it.isSetAccount == 1
        }
        if (count == 0) {
            binding.itemAllSelect.text = "全选"
        } else {
            binding.itemAllSelect.text = "已选${count}件"
        }
    }

    override fun initData() {
        // Adds the ids the caller had already chosen to selectIds, so they are submitted again
        // even if the user never scrolls to them.
        val data = intent.extras?.getSerializable("key_select_goods") as ArrayList<Long>
        selectIds.addAll(data)
        // The observer is registered before the first refreshData, so the first LOADING state
        // reaches managerList.
        viewModel.managerList.observe(this) {
            managerList(it)
        }
        refreshData()
    }

    /**
     * Each call makes a new ResultLiveData and watches it.
     */
    private fun submit(submitBean: PaymentPeriodSetBean) {
        val resultLiveData = ResultLiveData<String>()
        viewModel.paymentPeriodSetSelectGoods(
            submitBean, resultLiveData
        )
        resultLiveData.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // Closes with RESULT_OK only when the success carries a result. A success
                    // without one leaves the screen open.
                    if (it.result != null) {
                        showSnackBar("设置成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    // Shows the server message if there is one, and the network fallback text
                    // otherwise.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }


    /** 全选 */
    private fun toggleSelectAll() {
        // The icon's selected state is the only record of select-all. Each tap flips it and swaps
        // the check drawable to match.
        val isCurrentSelected = binding.ivSelectAll.isSelected
        val newSelectState = !isCurrentSelected
        binding.ivSelectAll.isSelected = newSelectState
        binding.ivSelectAll.setImageResource(if (newSelectState) R.drawable.unify_svg_check_choose_green else R.drawable.unify_svg_check_unchoose)
        updateAdapterSelection(newSelectState)
        selectCount()
    }

    /**
     * Applies only to items loaded now. Deselecting removes their ids but leaves ids of goods not
     * yet loaded in selectIds. notifyDataSetChanged redraws every row because any of them may have
     * changed.
     */
    private fun updateAdapterSelection(isSelected: Boolean) {
        adapter.items.forEach {
            if (isSelected) {
                it.isSetAccount = 1
                selectIds.add(it.id)
            } else {
                it.isSetAccount = 0
                selectIds.remove(it.id)
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * When hideDrawable is true, shows an up arrow while a popup is open and a down arrow after it
     * closes. Bounds must be set because setCompoundDrawablesRelative draws with the drawable's
     * existing bounds.
     */
    private fun setCompoundDrawables(textView: TextView, selected: Boolean, hideDrawable: Boolean = true) {
        if (hideDrawable) {
            val drawableId = if (selected) R.drawable.svg_arrow_drop_up else R.drawable.svg_arrow_drop_down
            val drawable = ContextCompat.getDrawable(this, drawableId)
            drawable?.let {
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                textView.setCompoundDrawablesRelative(null, null, it, null)
            }
        }
        textView.setTextColor(Color.parseColor(if (selected) "#35C400" else "#666666"))
    }

    /**
     * Filter parameters sent with every query. The keys used here are "scope" and "spuStatus", and
     * a missing key means no filter.
     */
    val queryMap: MutableMap<String, String> = mutableMapOf()

    private fun refreshData() {
        // Marks the next result as page one, so LOADING clears the list before new data arrives.
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    private fun getProdsList() {
        viewModel.paymentPeriodSetQueryGoods(viewRefreshState, queryMap)
    }

    /**
     * On refresh, LOADING empties the adapter. SUCCEED then finds it empty and replaces the list,
     * while a load-more result is appended to the existing items.
     */
    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    adapter.submitList(ArrayList())
                }
                adapter.showLoading()
            }
            State.SUCCEED -> {
                // A null result counts as an empty page. An empty page is passed to finish as
                // true, which tells the refresh layout there is no more data.
                val result = requestBody.result ?: emptyList()
                if (adapter.items.isNotEmpty()) {
                    adapter.addAll(result)
                } else {
                    adapter.submitList(result)
                }
                // Recounted because the new rows bring their own isSetAccount flags from the
                // server.
                selectCount()
                binding.wholesaleRefresh.finish(viewRefreshState, result.isEmpty())
                adapter.showEmpty()
            }
            State.FAILED -> {
                // Ends the running refresh or load-more animation so the user can try again.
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
        // Keeps queryMap as it is, so the next page uses the same filters as the first one.
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }


}
