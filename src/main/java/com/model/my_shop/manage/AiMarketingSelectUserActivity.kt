/*
 * Lets the user pick marketing-target users from a paged list and returns the picked users as the
 * activity result. The list can be filtered by browse time, push status, order time and distance.
 * initData seeds the selection from the launching intent, starts observing ShopModel.userList and
 * asks for the first page. Each filter popup writes into queryMap and calls refreshData, and
 * managerList applies each loading, success or failure state to the adapter and the refresh
 * layout. The row tap, random pick, select all and success handlers keep selectIds and each item's
 * isChecked flag in step, and sureBack returns selectIds under the same extra key it was read
 * from.
 */
package com.model.my_shop.manage

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.component.InputPeopleDialog
import com.lanvalix.farming.popup.SynthesesWindow
import com.model.my_shop.R
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.AiMarketingUserDetail
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.model.my_shop.databinding.ActivityAiMarketingSelectUserBinding

class AiMarketingSelectUserActivity : BaseActivity<ActivityAiMarketingSelectUserBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Each popup is built on the first tap of its filter label and reused on later taps, so its
     * callback and option list are set up once.
     */
    private var spuStatusWindow: SynthesesWindow? = null
    private var isRewardWindow: SynthesesWindow? = null
    private var goodsTypeWindow: SynthesesWindow? = null
    private var browseWindow: SynthesesWindow? = null
    /**
     * Built on first access and throws if that first access happens off the main thread. Within
     * this activity, ViewModelProvider hands back the same instance for the same key.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        val activity = this@AiMarketingSelectUserActivity
        ViewModelProvider(activity, AndroidViewModelFactory(activity))[key, ShopModel::class.java]
    }
    /**
     * Tells managerList whether a response replaces the list (Refresh) or appends to it
     * (LoadMore). It is set before every request.
     */
    private var viewRefreshState = ViewRefreshState.Default


    override fun getLayoutResId(): Int {
        return R.layout.activity_ai_marketing_select_user
    }

    private val adapter by lazy {
        AiMarketingSelectUserAdapter()
    }

    /**
     * The users picked so far. It can hold users seeded from the intent that are not among the
     * loaded rows; managerList matches it to fetched rows by userId.
     */
    private val selectIds = hashSetOf<AiMarketingUserDetail>()

    /**
     * Written by showCustomChoice and showPintPeople; nothing in this class reads it.
     */
    private var isCustomChoice = true

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.setTitle("选择用户")
        binding.llChoiceUser.background = ViewDrawableUtils.createShapeBackground(90F, "#D6FFEB")
        binding.tvSure.background = ViewDrawableUtils.createShapeBackground(90F, "#01CF6C")
        showCustomChoice()
        binding.wholesaleRv.adapter = adapter
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
        binding.wholesaleRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setOrientation(RecyclerView.VERTICAL)
                .setStyle(2)
                .setMarginStart(120)
                .setColor(Color.parseColor("#F4F4F4"))
                .setSize(2).build()
        )
        // A tap flips the row's flag and updates selectIds together, so the shown count and the
        // returned result agree.
        adapter.setOnItemClickListener { quickAdapter, view, index ->
            val item = quickAdapter.getItem(index) ?: return@setOnItemClickListener
            if (item.isChecked) {
                selectIds.remove(item)
                item.isChecked = false
            } else {
                selectIds.add(item)
                item.isChecked = true
            }
            // Only the tapped row is rebound; selectCount then recounts from the adapter rows.
            quickAdapter.notifyItemChanged(index)
            selectCount()
        }
        binding.tvCustomChoice.setOnClickListener {
            showCustomChoice()
        }
        // Switches the highlight to the random-pick tab before opening the count dialog.
        binding.tvPintPeople.setOnClickListener {
            showPintPeople()
            //选择筛选人数
            InputPeopleDialog.Builder(supportFragmentManager)
                .show()
                .addItemClickListener {
                    // Input that is not a whole number gives null, so "12" becomes 12 and "abc"
                    // shows the enter-a-count message.
                    val count = it.toIntOrNull()
                    if (count == null) {
                        showSnackBar("请输入人数")
                    } else if (count > adapter.items.size) {
                        showSnackBar("大于筛选人数，请重新填写")
                    } else {
                        // Clears every flag and the whole set, including seeded users that are not
                        // on screen, so afterwards exactly count users are selected.
                        adapter.items.forEach { item ->
                            item.isChecked = false
                        }
                        selectIds.clear()
                        // Takes the first count entries of a shuffled copy, which gives a random
                        // subset with no repeats. For example, 20 rows and a count of 5 select 5
                        // distinct random rows.
                        val select = adapter.items.shuffled().take(count)
                        select.forEach { item ->
                            item.isChecked = true
                            selectIds.add(item)
                        }
                        // Flags changed on arbitrary rows, so the whole list is rebound.
                        adapter.notifyDataSetChanged()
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

        //浏览时间
        binding.wholesaleCityText.setOnClickListener {
            // While the popup is open the label shows the up arrow and the highlight colour; the
            // dismiss branch of the callback restores both.
            setCompoundDrawables(binding.wholesaleCityText, true)
            if (browseWindow == null) {
                // The callback gets either a dismiss signal or the chosen position o. The position
                // is parsed from its string form and matches the order of the list given to
                // setData below.
                browseWindow = SynthesesWindow(this@AiMarketingSelectUserActivity) { o, isDismiss ->
                    if (isDismiss) {
                        setCompoundDrawables(binding.wholesaleCityText, false)
                    } else {
                        // browseType carries a day count for the chosen position, so position 2
                        // sends "180" and relabels the filter.
                        when (o.toString().toInt()) {
                            0 -> {
                                queryMap["browseType"] = "7"
                                binding.wholesaleCityText.text = "7天内浏览用户"
                            }

                            1 -> {
                                queryMap["browseType"] = "30"
                                binding.wholesaleCityText.text = "30天内浏览用户"
                            }

                            2 -> {
                                queryMap["browseType"] = "180"
                                binding.wholesaleCityText.text = "半年内浏览用户"
                            }

                            3 -> {
                                queryMap["browseType"] = "365"
                                binding.wholesaleCityText.text = "一年内浏览用户"
                            }
                        }
                        // Any new filter value restarts the list from a refresh instead of
                        // appending to it.
                        refreshData()
                    }
                }
                    .also { window ->
                        window.setSelectorTextColor(Color.parseColor("#00D36D"))
                        window.setData(
                            mutableListOf(
                                "7天内浏览用户", "30天内浏览用户", "半年内浏览用户", "一年内浏览用户"
                            )
                        )
                    }
            }
            browseWindow?.show(it)
        }

        //推送状态
        binding.wholesaleMultipleText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleMultipleText, true)
            if (goodsTypeWindow == null) {
                goodsTypeWindow = SynthesesWindow(this@AiMarketingSelectUserActivity) { o, isDismiss ->
                    if (isDismiss) {
                        setCompoundDrawables(binding.wholesaleMultipleText, false)
                    } else {
                        // Positions 0 and 1 send a pushStatus value; position 2 removes the key,
                        // so no push-status filter is sent.
                        when (o.toString().toInt()) {
                            0 -> {
                                //未推送
                                queryMap["pushStatus"] = "0"
                                binding.wholesaleMultipleText.text = "未推送"
                            }

                            1 -> {
                                //已推送
                                queryMap["pushStatus"] = "1"
                                binding.wholesaleMultipleText.text = "已推送"
                            }

                            2 -> {
                                //全部
                                queryMap.remove("pushStatus")
                                binding.wholesaleMultipleText.text = "全部"
                            }
                        }
                        refreshData()
                    }
                }.also {
                    it.setSelectorTextColor(Color.parseColor("#00D36D"))
                    it.setData(
                        mutableListOf(
                            "未推送", "已推送", "全部"
                        )
                    )
                }
            }
            goodsTypeWindow?.show(it)
        }

        //下单时间
        binding.wholesaleClassifyText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleClassifyText, true)
            if (spuStatusWindow == null) {
                spuStatusWindow = SynthesesWindow(this@AiMarketingSelectUserActivity) { o, isDismiss ->
                    if (isDismiss) {
                        setCompoundDrawables(binding.wholesaleClassifyText, false)
                    } else {
                        // Positions 0 to 2 send an orderType day count; position 3 removes the key
                        // to cover all ordering users.
                        when (o.toString().toInt()) {
                            0 -> {
                                queryMap["orderType"] = "30"
                                binding.wholesaleClassifyText.text = "30天内下单用户"
                            }

                            1 -> {
                                queryMap["orderType"] = "180"
                                binding.wholesaleClassifyText.text = "半年内下单用户"
                            }

                            2 -> {
                                queryMap["orderType"] = "365"
                                binding.wholesaleClassifyText.text = "一年内下单用户"
                            }

                            3 -> {
                                queryMap.remove("orderType")
                                binding.wholesaleClassifyText.text = "所有下单用户"
                            }
                        }
                        refreshData()
                    }
                }.also { window ->
                    window.setSelectorTextColor(Color.parseColor("#00D36D"))
                    window.setData(
                        mutableListOf(
                            "30天内下单用户", "半年内下单用户", "一年内下单用户", "所有下单用户"
                        )
                    )
                }
            }
            spuStatusWindow?.show(it)
        }
        //距店铺地址距离
        binding.wholesaleRewardSet.setOnClickListener {
            setCompoundDrawables(binding.wholesaleRewardSet, true)
            if (isRewardWindow == null) {
                isRewardWindow = SynthesesWindow(this@AiMarketingSelectUserActivity) { o, isDismiss ->
                    if (isDismiss) {
                        setCompoundDrawables(binding.wholesaleRewardSet, false)
                    } else {
                        // Every distance option sets distanceType, and no option removes it, so
                        // once chosen this filter stays in the query.
                        when (o.toString().toInt()) {
                            0 -> {
                                queryMap["distanceType"] = "3"
                                binding.wholesaleRewardSet.text = "店铺地址3公里内"
                            }

                            1 -> {
                                queryMap["distanceType"] = "5"
                                binding.wholesaleRewardSet.text = "店铺地址5公里内"
                            }

                            2 -> {
                                queryMap["distanceType"] = "10"
                                binding.wholesaleRewardSet.text = "店铺地址10公里内"
                            }
                        }
                        refreshData()
                    }
                }.also {
                    it.setSelectorTextColor(Color.parseColor("#00D36D"))
                    it.setData(
                        mutableListOf(
                            "店铺地址3公里内", "店铺地址5公里内", "店铺地址10公里内"
                        )
                    )
                }
            }
            isRewardWindow?.show(it)
        }
    }

    @SuppressLint("SetTextI18n")
    fun selectCount() {
        // Counts checked adapter rows rather than selectIds, so seeded users that are not loaded
        // are not included in the label.
        val count = adapter.items.count { it.isChecked }
        if (count == 0) {
            binding.itemAllSelect.text = "全选"
        } else {
            binding.itemAllSelect.text = "已选${count}人"
        }
    }

    override fun initData() {
        // A missing extra or missing list gives an empty starting selection.
        val list = intent.extras?.getParcelableArrayList<AiMarketingUserDetail>(
            "key_select_goods"
        ) ?: arrayListOf()
        selectIds.addAll(list)
        // The observer is registered before the first request, so the first LOADING state already
        // reaches managerList.
        viewModel.userList.observe(this@AiMarketingSelectUserActivity) { body ->
            managerList(body)
        }
        // The first request is filtered with browseType "7", the same value as the first browse
        // option.
        queryMap["browseType"] = "7"
        refreshData()
    }

    private fun showCustomChoice() {
        // Highlights the custom-choice tab and clears the random-pick tab's background.
        isCustomChoice = true
        binding.tvCustomChoice.background = ViewDrawableUtils.createShapeBackground(90F, "#FFFFFF")
        binding.tvPintPeople.background = null
    }

    private fun showPintPeople() {
        // The mirror of showCustomChoice, highlighting the random-pick tab instead.
        isCustomChoice = false
        binding.tvPintPeople.background = ViewDrawableUtils.createShapeBackground(90F, "#FFFFFF")
        binding.tvCustomChoice.background = null
    }

    private fun sureBack() {
        val intent = Intent().apply {
            // Copies the set into an ArrayList for the parcelable extra; HashSet iteration order
            // is unspecified, so the returned order is too.
            putParcelableArrayListExtra("key_select_goods", ArrayList(selectIds))
        }
        setResult(RESULT_OK, intent)
        finish()
    }


    private fun toggleSelectAll() {
        // The select-all state lives only in the image view's selected flag, which each tap flips.
        val isSelected = !binding.ivSelectAll.isSelected
        binding.ivSelectAll.isSelected = isSelected
        binding.ivSelectAll.setImageResource(
            if (isSelected) R.drawable.unify_svg_check_choose_green else R.drawable.unify_svg_check_unchoose
        )
        updateAdapterSelection(isSelected)
        selectCount()
    }

    /**
     * Selecting adds every loaded row. Deselecting removes only loaded rows, so seeded users that
     * are not loaded stay in selectIds.
     */
    private fun updateAdapterSelection(isSelected: Boolean) {
        for (item in adapter.items) {
            if (isSelected) {
                selectIds.add(item)
                item.isChecked = true
            } else {
                selectIds.remove(item)
                item.isChecked = false
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * z marks the open state (up arrow, green text) versus closed (down arrow, grey text). With
     * hideDrawable set to false only the text colour changes.
     */
    private fun setCompoundDrawables(textView: TextView, z: Boolean, hideDrawable: Boolean = true) {
        if (hideDrawable) {
            val drawable: Drawable? = if (z) ContextCompat.getDrawable(this, R.drawable.svg_arrow_drop_up)
            else ContextCompat.getDrawable(this, R.drawable.svg_arrow_drop_down)
            drawable?.let {
                // Bounds are set from the drawable's own minimum size, because
                // setCompoundDrawablesRelative draws with the bounds it is given.
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                textView.setCompoundDrawablesRelative(null, null, it, null)
            }
        }
        textView.setTextColor(Color.parseColor(if (z) "#35C400" else "#666666"))
    }

    /**
     * Shared by all four filters and sent whole with every request, including load-more. Keys are
     * browseType, pushStatus, orderType and distanceType.
     */
    private val queryMap = mutableMapOf<String, String>()

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData() {
        // Marked as Refresh before the request, so managerList clears the list on LOADING and
        // replaces it on success.
        viewRefreshState = ViewRefreshState.Refresh
        aiMarketingQueryUser()
    }

    private fun aiMarketingQueryUser() {
        // Hands the current refresh state and the current filters to the view model, whose results
        // come back through userList.
        viewModel.aiMarketingQueryUser(viewRefreshState, queryMap)
    }

    private fun managerList(state: RequestBody<List<AiMarketingUserDetail>>) {
        when (state.state) {
            State.LOADING -> {
                // Clears the list only when refreshing, so load-more keeps the rows already shown.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    adapter.submitList(arrayListOf())
                }
                adapter.showLoading()
            }
            State.SUCCEED -> {
                // A null result is treated as an empty page.
                val result = state.result ?: listOf()

                //选中的进行过滤操作
                val selectId = selectIds.map { it.userId }.toHashSet()
                result.forEach {
                    it.isChecked = selectId.contains(it.userId)
                }
                // Appends when rows are already shown, otherwise replaces. After a refresh the
                // LOADING branch has emptied the list, so a refresh always ends in replacement.
                if (adapter.items.isNotEmpty()) {
                    adapter.addAll(result)
                } else {
                    adapter.submitList(result)
                }
                selectCount()
                // Passes the refresh state and whether this page came back empty to the refresh
                // layout's finish.
                binding.wholesaleRefresh.finish(viewRefreshState, result.isEmpty())
                // showEmpty is called on every success, whatever the size of the result.
                adapter.showEmpty()
            }
            State.FAILED -> {
                // On failure the refresh layout is finished and the adapter shows its error state.
                binding.wholesaleRefresh.finish(viewRefreshState)
                adapter.showError()
            }
            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reloads with the current filters through the same path as a filter
        // change.
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Marked as LoadMore, so the successful response is appended to the shown rows.
        viewRefreshState = ViewRefreshState.LoadMore
        aiMarketingQueryUser()
    }
}
