/*
 * Shows a pageable list of itinerary hall entries, filtered by delivery region, consignee region,
 * car length and car type. Each filter callback and each pull gesture sets viewRefreshState and
 * then asks the ViewModel for a page of 10 with every stored filter. Results come back through the
 * LiveData observed in initData and are handled by managerList, which fills the adapter and ends
 * the refresh layout. viewRefreshState is shared by both paths, so it must be set before each
 * request; managerList reads it to decide whether to clear the list.
 */
package com.lanvalix.farming.logistics.user

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.logistics.HallRefreshInterFace
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.FragmentLogisticsUserBinding
import com.lanvalix.farming.logistics.shop.LogisticsShopAdapter
import com.lanvalix.farming.logistics.viewmodel.LogisticsCarModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.City
import com.module.platform.data.model.District
import com.module.platform.data.model.ItineraryHallInfoBean
import com.module.platform.data.model.Province
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LogisticsUserFragment : BaseFragment<FragmentLogisticsUserBinding>(), OnRefreshLoadMoreListener,
    HallRefreshInterFace {

    // ViewModel is keyed by the class's canonical name and may only be created on the main thread
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = LogisticsCarModel::class.java.canonicalName ?: "LogisticsCarModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsCarModel::class.java)
    }

    /**
     * Read by managerList when each response arrives, so it must still hold the state of the
     * request that produced that response.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    private val mLogisticsShopAdapter by lazy {
        LogisticsShopAdapter()
    }

    /**
     * Every filter code starts as an empty string and is sent unchanged with each request until
     * one of the HallRefreshInterFace callbacks replaces it.
     */
    private var dProvinceCode: String = ""
    private var dCityCode: String = ""
    private var dAreaCode: String = ""
    private var cProvinceCode: String = ""
    private var cCityCode: String = ""
    private var cAreaCode: String = "" //收货人
    private var carLength: String = ""
    private var carType: String = ""

    override fun getLayoutResId(): Int = R.layout.fragment_logistics_user

    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        mLogisticsShopAdapter.isUser = true
        binding.logisticsUserHallRv.adapter = mLogisticsShopAdapter
        binding.logisticsUserHallRefreshView.setOnRefreshLoadMoreListener(this)
        // The clicked position indexes the adapter's current items, and the dialog gets one entry
        // holding that item's phone number.
        mLogisticsShopAdapter.addOnItemChildClickListener(R.id.logisticsShopHallCall) { _, _, position ->
            mLogisticsShopAdapter.items[position].apply {
                CallContactBottomDialog.with(
                    childFragmentManager,
                    mutableListOf(CallContactBottomDialog.CallPhoneBean(this.phone, "司机"))
                )
                    .setCall {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // is placed without the user confirming.
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
                    }
            }
        }
    }

    override fun initData() {
        // The first request is sent before the observer is registered, and the observer is tied to
        // this fragment's lifecycle.
        refreshData()
        viewModel.itineraryHallRepository().observe(this@LogisticsUserFragment, ::managerList)
    }

    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        getItineraryList()
    }

    private fun getItineraryList() {
        // Uses the same call for refresh and load more; only viewRefreshState tells the ViewModel
        // which one this is.
        viewModel.itineraryHall(
            viewRefreshState,
            size = 10,
            dProvinceCode = dProvinceCode,
            dCityCode = dCityCode,
            dAreaCode = dAreaCode,
            cProvinceCode = cProvinceCode,
            cCityCode = cCityCode,
            cAreaCode = cAreaCode,
            carLength = carLength,
            carType = carType
        )
    }

    private fun managerList(requestBody: RequestBody<List<ItineraryHallInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // A refresh empties the list while loading, so the later success branch sees no
                // items and submits a fresh list. A load more keeps the shown items.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mLogisticsShopAdapter.submitList(ArrayList())
                }
                mLogisticsShopAdapter.showLoading()
            }
            State.SUCCEED -> {
                (requestBody.result ?: emptyList()).apply {
                    // A null result counts as an empty page. For example, after a refresh the list
                    // is empty, so 10 results are submitted; on load more with 10 already shown,
                    // the next 10 are appended, giving 20.
                    if (mLogisticsShopAdapter.items.isNotEmpty()) {
                        mLogisticsShopAdapter.addAll(this)
                    } else {
                        mLogisticsShopAdapter.submitList(this)
                    }
                    // Ends the refresh or load-more animation that matches the current state and
                    // passes whether this page came back empty.
                    binding.logisticsUserHallRefreshView.finish(viewRefreshState, isEmpty())
                    mLogisticsShopAdapter.showEmpty()
                }
            }
            State.FAILED -> {
                // Existing items stay in the adapter on failure; only the error view is shown and
                // the pending animation is ended.
                binding.logisticsUserHallRefreshView.finish(viewRefreshState)
                mLogisticsShopAdapter.showError()
            }
            else -> {}
        }
    }

    /**
     * Starts again from a refresh with the current filters, the same as refreshData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getItineraryList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Keeps the filters and shown items; the response is appended in managerList.
        viewRefreshState = ViewRefreshState.LoadMore
        getItineraryList()
    }

    /**
     * New delivery region codes replace all three old ones, and the list restarts as a refresh.
     */
    override fun onHallDeliveryAddressCode(mProvince: Province, mCity: City, mDistrict: District) {
        dProvinceCode = mProvince.code
        dCityCode = mCity.code
        dAreaCode = mDistrict.code
        refreshData()
    }

    /**
     * Same flow as the delivery region, but for the consignee codes.
     */
    override fun onHallConsigneeAddressCode(mProvince: Province, mCity: City, mDistrict: District) {
        cProvinceCode = mProvince.code
        cCityCode = mCity.code
        cAreaCode = mDistrict.code
        refreshData()
    }

    /**
     * Both values are replaced together, then the list reloads from a refresh.
     */
    override fun onHallCarLengthOrType(carLength: String, carType: String) {
        this.carLength = carLength
        this.carType = carType
        refreshData()
    }
}
