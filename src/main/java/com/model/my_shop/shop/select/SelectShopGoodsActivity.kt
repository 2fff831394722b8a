/*
 * Lets the user pick goods for a promotion from a filterable list and hands the chosen ids back to
 * the calling screen. initData first observes the view model's activeSpuList, then reads the
 * intent extras, sets up the filter buttons and runs the first query. Each filter callback writes
 * a key into queryMap, or sets spuStatus, and then calls queryData, which requests up to 1000
 * items with load-more turned off. When a result arrives, the ids the caller passed in are given
 * to the adapter's sortData and the checked count is redrawn. The confirm button returns the
 * adapter's checked ids under "ids" with RESULT_OK.
 */
package com.model.my_shop.shop.select

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.lifecycle.ViewModelProvider

import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.FalseReasoningListWindow
import com.lanvalix.farming.popup.SortWindow
import com.model.my_shop.R
import com.model.my_shop.shop.mf.adapter.ExchangeGoodsSelectAdapter
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.logger.logD
import com.module.common.network.request.RequestCreator
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.viewmodel.CommonModel
import com.module.widget.utils.redBackground
import com.model.my_shop.databinding.ActivitySelectShopGoodsBinding

class SelectShopGoodsActivity : BaseActivity<ActivitySelectShopGoodsBinding>() {

    /**
     * Starts as the label for activityType 1 and is replaced in initIntentExtras;
     * initActiveTypeView reads it when building its options, so it must be set before that method
     * runs.
     */
    private var joinName = "满返" // 活动名称

    private val adapter by lazy { ExchangeGoodsSelectAdapter() }

    /**
     * Nothing in this class changes it, so every query sends -1.
     */
    private var saleModel = -1 // 销售方式

    /**
     * Must be created on the main thread or it throws; the fixed string key makes
     * ViewModelProvider return the same CommonModel from this activity's store, which SortWindow
     * uses.
     */
    private val mCommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: CommonModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }

    override fun getLayoutResId() = R.layout.activity_select_shop_goods

    /**
     * Same lazy main-thread pattern as mCommonModel, keyed by the class name with a literal
     * fallback.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    /**
     * Filter parameters shared by the filter callbacks and queryData; choosing the "all" option
     * removes a key, so a missing key means that filter is off.
     */
    private val queryMap = mutableMapOf<String, String>()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setOrientation(LinearLayout.VERTICAL)
                .setStyle(2)
                .setMarginStart(120)
                .setColor(Color.parseColor("#F4F4F4"))
                .setSize(2)
                .build()
        )
        // Checking or unchecking the box selects or clears every item through the adapter, then
        // relabels the box.
        binding.cbAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                adapter.checkedAll()
                binding.cbAll.text = "已选(" + adapter.checkedIdsList.size + ")"
            } else {
                adapter.uncheckedAll()
                binding.cbAll.text = "全选"
            }
        }
        adapter.isEdit = true
        // Used by queryData as the request size; with load-more disabled, the list holds only what
        // one request returns.
        adapter.modifySize = 1000
        binding.refreshViewLayout.setEnableLoadMore(false)
        binding.refreshViewLayout.setOnRefreshListener {
            // Schedules the pull indicator to close after 3000 ms; emitResult also receives the
            // layout.
            it.finishRefresh(3000)
            queryData()
        }
        // The adapter does the checking itself; this only relabels the select-all box from
        // checkedIdsList.
        adapter.setOnItemClickListener { _, _, _ ->
            if (adapter.checkedIdsList.isEmpty()) {
                binding.cbAll.text = "全选"
            } else {
                binding.cbAll.text = "已选(" + adapter.checkedIdsList.size + ")"
            }
        }
        binding.btnSelectGoods.redBackground(this)
        binding.btnSelectGoods.setSingleClick {
            // With nothing checked the tap does nothing and the screen stays open.
            val ids = adapter.checkedIdsList
            if (ids.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putLongArray("ids", ids.toLongArray())
                setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
                finish()
            }
        }
    }

    /**
     * Null means no shelf-status filter; set only by initSpuStatusView.
     */
    private var spuStatus: Int? = null

    override fun initData() {
        viewModel.activeSpuList.observe(this) { result ->
            adapter.emitResult(binding.refreshViewLayout, result, {
                // Runs on every successful result, so after each refresh or filter change the
                // caller's ids are passed to sortData again.
                val ids = intent?.extras?.getLongArray("ids")
                if (ids != null) {
                    adapter.sortData(ids)
                    selectCount()
                }
            }, {
                // Shows the throwable's msg, or a fixed fallback text when it has none.
                showSnackBar(it.throwable?.msg ?: "网络异常")
            })
        }
        // Extras are read before the first query so that activityType is already in queryMap.
        initIntentExtras()
        queryData()
    }

    /**
     * ids = 前一页选择的已经选中的商品
     * activityType = 1.满返；2.满减；3.首件折扣；4.兑换商品；5.显示参与活动筛选
     */
    private fun initIntentExtras() {
        intent?.extras?.apply {
            // Defaults to 1 when absent; for example, 3 puts "3" under activityType and picks the
            // third label, while 5 falls to the default label but also shows the tvActiveType
            // filter.
            val type = getInt("activityType", 1)
            queryMap["activityType"] = type.toString()
            joinName = when (type) {
                2 -> "满减"
                3 -> "首件折扣"
                4 -> "兑换商品"
                else -> "满返"
            }
            if (type == 5) {
                binding.tvActiveType.visibility(true)
            }
        }
        initSpuStatusView()
        initScopeTypeView()
        initCategoryView()
        initActiveTypeView()
    }

    /**
     * Counts checked flags in adapter.items rather than reading checkedIdsList.
     */
    private fun selectCount() {
        val s = adapter.items
        val size = s.count {
            it.isChecked
        }
        if (size == 0) {
            binding.cbAll.text = "全选"
        } else {
            binding.cbAll.text = "已选" + size + "件"
        }
    }

    private fun initCategoryView() {
        binding.tvGoodType.setSingleClick {
            // The first callback queries again only when its isEmpty flag is false; the classify
            // callback only updates the label and queryMap.
            SortWindow(
                this,
                lifecycle,
                mCommonModel,
                1
            ) { _, _, isEmpty ->
                if (!isEmpty) queryData()
            }.setSelectorTextColor(Color.parseColor("#FF5A4B")).setBottom(BottomState.TWO)
                .setClassifyCallback { _, data ->
                    if (data == null) {
                        // A null category resets the label, grays it and drops the category
                        // filter.
                        binding.tvGoodType.text = "商品分类"
                        binding.tvGoodType.switchType(true)
                        queryMap.remove("mchCategoryId")
                    } else {
                        logD("分类回调: " + data.classifyName + ", " + data.id)
                        // An empty classifyName is treated like no category: gray default label
                        // and no mchCategoryId key.
                        binding.tvGoodType.switchType(data.classifyName.isEmpty())
                        binding.tvGoodType.text =
                            data.classifyName.ifEmpty { "商品分类" }
                        if (TextUtils.isEmpty(data.classifyName)) {
                            queryMap.remove("mchCategoryId")
                        } else {
                            queryMap["mchCategoryId"] = data.id.toString()
                        }
                    }
                }.show(binding.tvGoodType)
        }
        // Starts gray to show that no category filter is set.
        binding.tvGoodType.switchType(true)
    }

    private fun queryData() {
        RequestCreator.newestDisposable()
        // shopId is always 0 and sorts is always empty here; the other filters come from the
        // fields and queryMap.
        viewModel.getActivitySpuList(
            viewRefreshState = binding.refreshViewLayout.viewRefreshState,
            size = adapter.modifySize,
            spuStatus = spuStatus,
            shopId = 0,
            saleModel = saleModel,
            sorts = arrayListOf(),
            queryMap
        )
    }

    /**
     * 上下架状态
     */
    private fun initSpuStatusView() {
        // Position 0 clears the filter and grays the label; position 2 sends 1 and any other
        // position (for example 1) sends 0. Position -1 is ignored.
        val spuTypes = resources.getStringArray(R.array.SpuTypes).toMutableList()
        val window = FalseReasoningListWindow(
            this, FalseReasoningListWindow.ColorState.RED.value,
            spuTypes
        ) { position, _ ->
            if (position != -1) {
                binding.tvSpuStatus.switchType(position == 0)
                binding.tvSpuStatus.text =
                    if (position == 0) "上下架状态" else spuTypes[position]
                spuStatus = when (position) {
                    0 -> null
                    2 -> 1
                    else -> 0
                }
                queryData()
            }
        }
        binding.tvSpuStatus.setSingleClick {
            window.show(it)
        }
        binding.tvSpuStatus.switchType(true)
    }

    /**
     * 商品类型
     */
    private fun initScopeTypeView() {
        // Position 0 removes "scope"; position 1 sends "2" and any higher position sends "3".
        val scopeTypes = resources.getStringArray(R.array.ScopeTypes).toMutableList()
        val window = FalseReasoningListWindow(
            this, FalseReasoningListWindow.ColorState.RED.value,
            scopeTypes
        ) { position, _ ->
            if (position != -1) {
                binding.tvScopeType.switchType(position == 0)
                binding.tvScopeType.text =
                    if (position == 0) "商品类型" else scopeTypes[position]
                if (position == 0) {
                    queryMap.remove("scope")
                } else {
                    queryMap["scope"] =
                        when (position) {
                            0 -> "1"
                            1 -> "2"
                            else -> "3"
                        }
                }
                queryData()
            }
        }
        binding.tvScopeType.setSingleClick {
            window.show(it)
        }
        binding.tvScopeType.switchType(true)
    }

    /**
     * 参与活动
     */
    private fun initActiveTypeView() {
        // The option texts embed joinName when this method runs, so they carry the label chosen
        // from activityType.
        val serviceTypes = mutableListOf("全部商品", "未参与其他${joinName}活动", "已参与其他${joinName}活动")
        val window = FalseReasoningListWindow(
            this, FalseReasoningListWindow.ColorState.RED.value,
            serviceTypes
        ) { position, _ ->
            if (position != -1) {
                binding.tvActiveType.switchType(position == 0)
                binding.tvActiveType.text =
                    if (position == 0) "参与活动" else serviceTypes[position]
                // Position 0 removes joinActivity, 1 sends "0" and 2 sends "1"; any other position
                // leaves queryMap unchanged but still queries.
                when (position) {
                    0 -> queryMap.remove("joinActivity")
                    1 -> {
                        queryMap["joinActivity"] = "0"
                    }
                    2 -> {
                        queryMap["joinActivity"] = "1"
                    }
                }
                queryData()
            }
        }
        binding.tvActiveType.setSingleClick {
            window.show(it)
        }
        binding.tvActiveType.switchType(true)
    }

    /**
     * Gray marks a filter at its default choice; red marks an active filter.
     */
    private fun AppCompatCheckedTextView.switchType(isGray: Boolean) {
        if (isGray) {
            setTextColor(Color.parseColor("#666666"))
        } else {
            setTextColor(Color.parseColor("#FF2F2F"))
        }
    }
}
