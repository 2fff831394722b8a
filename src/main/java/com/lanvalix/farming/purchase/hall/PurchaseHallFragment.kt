/*
 * Shows a paged, pull-to-refresh list of purchase entries filtered by search text, a category, a
 * source province and a receiving province. Every filter change sets viewRefreshState to Refresh
 * and calls getPurchaseList, which sends the current filter fields to PurchaseModel. Results come
 * back through the request observed in initData, and managerList routes them into the adapter and
 * the refresh layout. viewRefreshState is shared state: it is written before each request and read
 * when a result arrives, so it always describes the most recent request. Each filter popup also
 * flips its label's arrow and text colour while open.
 */
package com.lanvalix.farming.purchase.hall

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.CityAddressWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.purchase.R
import com.lanvalix.farming.purchase.databinding.FragmentPurchaseHallBinding
import com.lanvalix.farming.purchase.info.PurchaseInfoActivity
import com.lanvalix.farming.purchase.viewmodel.PurchaseModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.Province
import com.module.platform.data.model.PurchaseInfoBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

/**
 * @Description: 采购大厅
 */
@WidgetMarker(name = "采购大厅")
class PurchaseHallFragment : BaseFragment<FragmentPurchaseHallBinding>(), OnRefreshLoadMoreListener {
    private val mPurchaseHallAdapter by lazy {
        PurchaseHallAdapter()
    }

    // Both view models are scoped to this fragment and keyed by their class name
    private val mCommonModel by lazy {
        // The check runs only on first access because of the lazy delegate; a first touch from a
        // background thread throws instead of creating the model.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: CommonModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, CommonModel::class.java]
    }
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = PurchaseModel::class.java.canonicalName ?: PurchaseModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, PurchaseModel::class.java]
    }
    /**
     * It stays Default for the first load from initData, then becomes Refresh or LoadMore;
     * managerList reads it to decide whether to clear the list and how to finish the refresh
     * layout.
     */
    private var viewRefreshState = ViewRefreshState.Default
    /**
     * Both province codes start empty and are replaced by the code from the matching address
     * popup; each is also handed back to its popup as the preselected province.
     */
    var shippingAddressProvinceCode = ""
    var addressProvinceCode = ""
    /**
     * Mirrors the full search box text, so it is sent on every request, including load-more.
     */
    private var categoryName = ""
    var categoryId = ""
    override fun getLayoutResId(): Int = R.layout.fragment_purchase_hall

    override fun initView() {
        binding.purchaseHallBack.setOnClickListener {
            requireActivity().finish()
        }
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        binding.purchaseHallSearch.background =
            ViewDrawableUtils.createShapeBackground(90f, "#ffffff", 1f, "#00D36D")
        binding.purchaseHallSearchTv.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#07E278"),
                Color.parseColor("#01CF6C")
            ),
            resources.getDimension(R.dimen.y45)
        )

        binding.purchaseHallLin.background = ViewDrawableUtils.createShapeBackground(
            "#FFFFFF",
            0f, 0f,
            45f,
            45f
        )
        // afterTextChanged fires after each edit, so every keystroke starts a fresh Refresh
        // request carrying the whole current text.
        binding.purchaseHallSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                categoryName = s.toString()
                refreshData()
            }

        })


        // The arrow turns up when the window opens; the callback with isDismiss true restores it,
        // while any other callback applies a selection and refreshes.
        binding.purchaseHallSortText.setSingleClick {
            setCompoundDrawables(binding.purchaseHallSortText, true)
            SortWindow(
                requireContext(),
                lifecycle,
                mCommonModel
            ) { name, code, isDismiss ->
                if (isDismiss) {
                    setCompoundDrawables(binding.purchaseHallSortText, false)
                } else {
                    // An empty selected name puts the label back to its default text.
                    binding.purchaseHallSortText.text = name.toString().ifEmpty { "分类" }
                    categoryId = code.toString()
                    refreshData()

                }
            }.setBottom(BottomState.ONE).show(it)
        }
        binding.purchaseHallGoodsAddressText.setSingleClick {
            setCompoundDrawables(binding.purchaseHallGoodsAddressText, true)
            CityAddressWindow(
                requireContext(),
                lifecycle
            ) { bean, isDismiss ->
                if (isDismiss) {
                    setCompoundDrawables(binding.purchaseHallGoodsAddressText, false)
                } else {
                    binding.purchaseHallGoodsAddressText.text =
                        getShowText(bean.name).ifEmpty { "货源地" }
                    shippingAddressProvinceCode = bean.code
                    refreshData()
                }
            }.setSelectData(Province(shippingAddressProvinceCode)).show(it)
        }
        binding.purchaseHallCollectAddressText.setSingleClick {
            setCompoundDrawables(binding.purchaseHallCollectAddressText, true)
            CityAddressWindow(
                requireContext(),
                lifecycle
            ) { bean, isDismiss ->
                if (isDismiss) {
                    setCompoundDrawables(binding.purchaseHallCollectAddressText, false)
                } else {
                    binding.purchaseHallCollectAddressText.text =
                        getShowText(bean.name).ifEmpty { "收货地" }
                    addressProvinceCode = bean.code
                    refreshData()
                }
            }.setSelectData(Province(addressProvinceCode)).show(it)
        }

        binding.purchaseHallRv.adapter = mPurchaseHallAdapter
        binding.purchaseHallRefreshView.setOnRefreshLoadMoreListener(this)
        // The tapped item's id is forwarded as "data_id"; setNeedAuth(true) is set on the route
        // before navigating.
        mPurchaseHallAdapter.setOnItemClickListener { adapter, _, position ->
            RouteHelper.getDefault()
                .with(requireActivity(), PurchaseInfoActivity::class.java)
                .withInt(
                    "data_id",
                    adapter.items[position].id
                )
                .setNeedAuth(true)
                .navigation()
        }
    }

    override fun initData() {
        getPurchaseList()
        // The fragment is the lifecycle owner, so results are delivered only while its lifecycle
        // is active.
        viewModel.getPurchaseListRequest().observe(this) { result ->
            managerList(result)
        }
    }

    /**
     * Called by every filter callback so a new filter always starts over from a cleared list
     * instead of appending.
     */
    fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        getPurchaseList()
    }

    private fun getPurchaseList() {
        viewModel.getPurchaseList(
            viewRefreshState,
            10,
            shippingAddressProvinceCode,
            addressProvinceCode,
            categoryName,
            categoryId
        )
    }

    /**
     * LOADING with Refresh empties the adapter first. Because of that, a later SUCCEED finds no
     * items and submits the list as a replacement, while a load-more success finds items and
     * appends. FAILED finishes the layout and shows the error state, and other states are ignored.
     */
    private fun managerList(requestBody: RequestBody<List<PurchaseInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mPurchaseHallAdapter.submitList(mutableListOf())
                }
                mPurchaseHallAdapter.showLoading()
            }

            State.SUCCEED -> {
                // orEmpty turns a null result into an empty list, so isEmpty() below is true for
                // both null and empty pages.
                requestBody.result.orEmpty().run {
                    if (mPurchaseHallAdapter.items.isNotEmpty()) {
                        mPurchaseHallAdapter.addAll(this)
                    } else {
                        mPurchaseHallAdapter.submitList(this)
                    }
                    // The layout finish gets the state and whether this page was empty.
                    binding.purchaseHallRefreshView.finish(viewRefreshState, isEmpty())
                }
                mPurchaseHallAdapter.showEmpty()
            }

            State.FAILED -> {
                binding.purchaseHallRefreshView.finish(viewRefreshState)
                mPurchaseHallAdapter.showError()
            }

            else -> {}
        }
    }

    /**
     * A pull-down reuses the current filters; only the state changes.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getPurchaseList()
    }

    /**
     * LoadMore keeps the existing items, so the success branch appends the next result to them.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getPurchaseList()
    }

    /**
     * With isMask false only the text colour changes and the current drawable stays. isUp picks a
     * tinted up arrow, otherwise the plain drop-down arrow.
     */
    private fun setCompoundDrawables(textView: TextView, isUp: Boolean, isMask: Boolean = true) {
        if (isMask) {
            val arrowDrawable = if (isUp) {
                ResourcesHelper
                    .getDrawable(
                        context = requireContext(),
                        id = R.drawable.unify_svg_up_orange,
                        size = 0,
                        color = Color.parseColor("#00D36D")
                    )
            } else {
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.svg_arrow_drop_down
                )
            }
            arrowDrawable?.run {
                // setCompoundDrawablesRelative draws with the drawable's own bounds, so they must
                // be set here or the arrow has zero size.
                arrowDrawable.setBounds(0, 0, minimumWidth, minimumHeight)
                if (isUp) {

                    arrowDrawable.colorFilter = PorterDuffColorFilter(
                        Color.parseColor("#00D36D"),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                textView.setCompoundDrawablesRelative(null, null, arrowDrawable, null)
            }
        }
        textView.setTextColor(
            if (isUp) {
                Color.parseColor("#00D36D")
            } else {
                Color.parseColor("#666666")
            }
        )
    }

    fun getShowText(str: String): String {
        if (str.isEmpty()) return str
        // Strings of up to five characters pass unchanged. Longer ones keep only three characters,
        // so a seven-character name becomes three characters plus "...".
        return if (str.length > 5) "${str.substring(0, 3)}..." else str
    }
}
