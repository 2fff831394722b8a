/*
 * Edits the set of shop goods used by a store activity rule. performSearch loads the rule for the
 * signed-in store using the filters in queryMap, keeps the result in req and lists its goods,
 * marking the ids in useSpuIds. Removing goods or picking new ones writes a new useSpuIds into req
 * and sends it through storeActiveRuleAdd, and the shared observer reloads the list when the save
 * succeeds. Three filter popups and the search box change queryMap and reload, and the manage
 * toggle switches the adapter's edit mode.
 */
package com.model.my_shop.shop.mf.ui

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.FalseReasoningListWindow
import com.lanvalix.farming.popup.SortWindow
import com.model.my_shop.R
import com.model.my_shop.databinding.FragmentExchangeGoodsBinding
import com.model.my_shop.shop.mf.adapter.ExchangeGoodsSelectAdapter
import com.model.my_shop.shop.select.SelectShopGoodsActivity
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.logger.logD
import com.module.common.network.request.RequestCreator
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.StoreActiveRuleReq
import com.module.platform.data.viewmodel.CommonModel
import com.module.widget.bean.GoodsClassificationData
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.redBackground
import com.tencent.qcloud.tuicore.TUICore

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ExchangeGoodsFragment : BaseFragment<FragmentExchangeGoodsBinding>() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Created on first use; initView must attach it before any search result is submitted.
     */
    private val adapter by lazy { ExchangeGoodsSelectAdapter() }

    // Fragment-scoped view model; must be created on the main thread
    private val mCommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: CommonModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }

    // Fragment-scoped view model; must be created on the main thread
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: ShopModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    /**
     * One live data receives the results of every save made from this screen, whether goods were
     * removed or picked, and initData observes it once.
     */
    private val observer by lazy { ResultLiveData<String>() }

    /**
     * Holds the active filters (spuName, mchCategoryId, spuStatus, scope). Each filter is kept
     * across searches until its control clears it.
     */
    val queryMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Set to false when a picker result triggers a save, so the next onResume skips its own query
     * and sets the flag back to true. The save's success path does the reload instead.
     */
    private var requireRequest = true

    /**
     * Replaced by each successful search, so a save sends back the rule exactly as last loaded,
     * with only useSpuIds changed.
     */
    private var req = StoreActiveRuleReq()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_exchange_goods

    override fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            LinearDividerDecoration.newBuilder(requireActivity())
                .setOrientation(RecyclerView.VERTICAL)
                .setStyle(2)
                .setMarginStart(120)
                .setColor(Color.parseColor("#F4F4F4"))
                .setSize(2)
                .build())

        binding.cbAll.setOnClickListener {
            // Checking all items puts the count in the label; for example, 5 items shown gives
            // 已选(5).
            if (binding.cbAll.isChecked) {
                adapter.checkedAll()
                binding.cbAll.text = "已选(${adapter.checkedIdsList.size})"
            } else {
                binding.cbAll.text = "全选"
                adapter.uncheckedAll()
            }
        }
        initCategoryView()
        initSpuStatusView()
        initScopeTypeView()
        binding.tvManage.setSingleClick {
            // Clears the selection whenever the mode changes, so ids checked in one mode never
            // carry over into the other.
            adapter.uncheckedAll()
            if ("管理" == binding.tvManage.text.toString().trim()) {
                binding.tvManage.text = "退出管理"
                binding.llBottom.visibility(false)
                binding.btnAddGoods.visibility(true)
                adapter.isEdit = true
                adapter.uncheckedAll()
            } else {
                binding.tvManage.text = "管理"
                binding.llBottom.visibility(true)
                binding.btnAddGoods.visibility(false)
                adapter.isEdit = false
            }
        }
        binding.btnRemoveGoods.redBackground(requireContext())
        binding.btnRemoveGoods.setSingleClick {
            // Removing works by keeping the rest: the unchecked ids become the new useSpuIds. If
            // every item is checked the list is empty and nothing is sent.
            val unCheckedIds = adapter.unCheckedIdsList
            if (unCheckedIds.isNotEmpty()) {
                req.useSpuIds = unCheckedIds
                viewModel.storeActiveRuleAdd(req, observer)
            }
        }

        binding.btnAddGoods.redBackground(requireContext())
        binding.btnAddGoods.setSingleClick {
            val extras = Bundle()
            // The current ids are only passed when there are some, so the picker opens with
            // nothing preselected for an empty rule.
            if (!req.useSpuIds.isNullOrEmpty())
                extras.putLongArray("ids", req.useSpuIds.toLongArray())
            // 4: the picker asks for and labels its goods as 兑换商品.
            extras.putInt("activityType", 4)

            TUICore.startActivityForResult(
                this,
                SelectShopGoodsActivity::class.java,
                extras
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // The returned ids replace useSpuIds and are saved at once; an empty or
                    // missing array leaves req and the flag unchanged.
                    result.data?.extras?.getLongArray("ids")?.run {
                        if (isNotEmpty()) {
                            requireRequest = false
                            req.useSpuIds = toList()
                            viewModel.storeActiveRuleAdd(req, observer)
                        }
                    }
                }
            }
        }

        binding.etSearch.setRedTheme()
        binding.etSearch.addSearchGoodsTextListener {
            queryData()
        }

        // Keeps the select-all box in step with single checks: it is only checked when every item
        // is checked. For example, 3 of 3 checks it and 2 of 3 leaves it unchecked with 已选(2).
        adapter.setOnItemClickListener { adapter, view, position ->
            if (this.adapter.checkedIdsList.isEmpty()) {
                binding.cbAll.text = "全选"
                binding.cbAll.isChecked = false
            } else {
                binding.cbAll.text = "已选(${this.adapter.checkedIdsList.size})"
                binding.cbAll.isChecked =
                    this.adapter.checkedIdsList.size == this.adapter.itemCount
            }
        }
    }

    override fun initData() {
        observer.observer(this) {
            // The dialog is dismissed only on SUCCEED or FAILED; any other state leaves it alone.
            val loading = LoadingDialog.with(requireActivity().supportFragmentManager, "正在保存")
            when (it.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    queryData()
                }
                State.FAILED -> {
                    loading.dismiss()
                    // Uses the error's msg, or 网络异常 when there is none.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume except the single resume that follows a picker result,
        // because that save reloads it.
        if (requireRequest)
            queryData()
        else
            requireRequest = true
    }

    fun queryData(){
        performSearch()

    }

    private fun performSearch() {
        // Reads the search text on every call, so a filter change also applies the current search
        // box text.
        val nameStr = binding.etSearch.getSearchGoodsText()

        RequestCreator.newestDisposable()
        // A fresh live data is made for each search. Only a SUCCEED result with a non-null body
        // changes req and the list.
        val data = ResultLiveData<StoreActiveRuleReq>()
        data.observer(this) {
            if (it.state == State.SUCCEED) {
                it.result?.run {
                    req = this
                    binding.cbAll.text = "全选"
                    adapter.submitList(req.spuList)
                    // Marks the goods already in the rule, using the ids from the rule that was
                    // just loaded.
                    adapter.editChange(req.useSpuIds.toLongArray())
                }
            }
        }

        // A blank search text removes the name filter instead of sending an empty value.
        if (nameStr.isNullOrBlank())
            queryMap.remove("spuName")
        else
            queryMap["spuName"] = nameStr

        // Sends the store's id together with the current filter map.
        viewModel.storeActiveRuleInfo(UserDatabase.with().storeId, queryMap, data)
    }

    private fun initCategoryView(){
        binding.tvGoodType.setSingleClick {
            // The window's main callback reloads only when its close flag is false. The classify
            // callback below only updates the label, the background and the filter.
            SortWindow(
                requireContext(),
                lifecycle,
                mCommonModel,
                1
            ) { _, code, close: Boolean ->
                if (!close) queryData()
            }
                .setSelectorTextColor(Color.parseColor("#FF5A4B"))
                .setBottom(BottomState.TWO)
                .setClassifyCallback { _: Int, data: GoodsClassificationData? ->
                    if (data == null) {
                        binding.tvGoodType.text = "商品分类"
                        //灰色背景
                        switchType(binding.tvGoodType, true)
                        // With no category chosen, the filter is removed and the label falls back
                        // to 商品分类.
                        queryMap.remove("mchCategoryId")
                    } else {
                        logD("分类回调: ${data.classifyName}, ${data.id}")
                        // An empty classifyName counts as no category: the background turns gray
                        // and the id filter is removed.
                        switchType(binding.tvGoodType, data.classifyName.isEmpty())
                        binding.tvGoodType.text = data.classifyName.ifEmpty { "商品分类" }
                        if (TextUtils.isEmpty(data.classifyName)) {
                            queryMap.remove("mchCategoryId")
                        } else {
                            queryMap["mchCategoryId"] = data.id.toString()
                        }
                    }
                }
                .show(binding.tvGoodType)
        }
        //灰色背景
        switchType(binding.tvGoodType, true)
    }

    private fun initSpuStatusView() {
        val items =
            resources.getStringArray(R.array.SpuTypes).toMutableList()
        val popup = FalseReasoningListWindow(
            requireContext(),
            FalseReasoningListWindow.ColorState.RED.value,
            items
        ) { pos: Int, isList: Boolean ->
            if (pos != -1) {
                switchType(binding.tvSpuStatus, pos == 0)
                binding.tvSpuStatus.text = (if (pos == 0) "上下架状态" else items[pos])
                // Index 0 clears the filter and index 2 sends 1. Every other index, including 1,
                // sends 0.
                when (pos) {
                    0 -> queryMap.remove("spuStatus")
                    2 -> queryMap["spuStatus"] = "1"
                    else -> queryMap["spuStatus"] = "0"
                }
                queryData()
            }
        }
        binding.tvSpuStatus.setSingleClick {
            popup.show(it)
        }
        //灰色背景
        switchType(binding.tvSpuStatus, true)
    }

    private fun initScopeTypeView() {
        val items =
            resources.getStringArray(R.array.ScopeTypes).toMutableList()
        val popup = FalseReasoningListWindow(
            requireContext(),
            FalseReasoningListWindow.ColorState.RED.value,
            items
        ) { pos: Int, isList: Boolean ->
            if (pos != -1) {
                switchType(binding.tvScopeType, pos == 0)
                binding.tvScopeType.text = (if (pos == 0) "商品类型" else items[pos])
                // Index 0 clears the filter and index 1 sends 2. Every other index sends 3.
                when (pos) {
                    0 -> queryMap.remove("scope")
                    1 -> queryMap["scope"] = "2"
                    else -> queryMap["scope"] = "3"
                }
                queryData()
            }
        }
        binding.tvScopeType.setSingleClick {
            popup.show(it)
        }
        //灰色背景
        switchType(binding.tvScopeType, true)
    }



    /**
     * @param isGray 是否灰底
     */
    fun switchType(textView: AppCompatCheckedTextView, isGray: Boolean) {
        // Gray background and unchecked mark an inactive filter; the pink background and checked
        // state mark a set one. Both use the y45 dimension for the shape.
        if (isGray) {
            textView.background =
                ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y45), "#F4F4F4")
            textView.isChecked = false
        } else {
            textView.background =
                ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y45), "#FFF0F0")
            textView.isChecked = true
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ExchangeGoodsFragment().apply {
                // These keys match the ones onCreate reads back into param1 and param2.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
