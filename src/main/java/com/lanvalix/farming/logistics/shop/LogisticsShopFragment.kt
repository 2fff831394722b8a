/*
 * Shows a paged list of itinerary hall entries from LogisticsCarModel, filtered by a loading
 * address, a destination address, a car length and a car type. The filters arrive through the
 * HallRefreshInterFace callbacks, and each change reloads the list from the start. Each request
 * goes through viewModel.itineraryHall, and its states come back on the itineraryHallRepository
 * LiveData, which initData observes and passes to managerList. viewRefreshState is shared between
 * both sides: it is set before every request and read when the result arrives. Row buttons either
 * open the order page and then allocate the driver, or offer the row's phone number to the dialer.
 */
package com.lanvalix.farming.logistics.shop

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.component.CallContactBottomDialog.CallPhoneBean
import com.lanvalix.farming.logistics.HallRefreshInterFace
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.FragmentLogisticsShopBinding
import com.lanvalix.farming.logistics.viewmodel.LogisticsCarModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.City
import com.module.platform.data.model.District
import com.module.platform.data.model.ItineraryHallInfoBean
import com.module.platform.data.model.Province
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore

class LogisticsShopFragment : BaseFragment<FragmentLogisticsShopBinding>(),
    OnRefreshLoadMoreListener, HallRefreshInterFace {

    /**
     * Created lazily on first access, so that access must happen on the main thread or it throws;
     * the canonical class name serves as the provider key, with a fixed string for classes that
     * have none.
     */
    private val viewModel: LogisticsCarModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = LogisticsCarModel::class.java.canonicalName ?: "LogisticsCarModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsCarModel::class.java)
    }

    /**
     * Holds the kind of the latest request, either Refresh or LoadMore, so that managerList treats
     * an arriving result as that kind.
     */
    private var viewRefreshState = ViewRefreshState.Default

    private val mLogisticsShopAdapter: LogisticsShopAdapter by lazy { LogisticsShopAdapter() }

    /**
     * The d* codes hold the loading address set by onHallDeliveryAddressCode, and the c* codes
     * hold the destination set by onHallConsigneeAddressCode; all stay empty strings until their
     * callback runs, and every request sends them.
     */
    private var dProvinceCode: String = ""
    private var dCityCode: String = ""
    private var dAreaCode: String = ""
    private var cProvinceCode: String = ""
    private var cCityCode: String = ""
    private var cAreaCode: String = ""
    /**
     * carLength and carType are only ever set together, by onHallCarLengthOrType.
     */
    private var carLength: String = ""
    private var carType: String = ""

    override fun getLayoutResId() = R.layout.fragment_logistics_shop

    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        binding.logisticsShopHallRv.adapter = mLogisticsShopAdapter
        // Pull-down and pull-up gestures on this layout call onRefresh and onLoadMore below.
        binding.logisticsShopHallRefreshView.setOnRefreshLoadMoreListener(this)

        mLogisticsShopAdapter.addOnItemChildClickListener(R.id.logisticsShopHallAppoint){ adapter, _,
                                                                                         position ->
            val itemInfo = adapter.items[position]
            // Open the order page; on success the returned order is assigned to this driver
            TUICore.startActivityForResult(requireActivity(), "SendOutOrderActivity", Bundle().apply {
                putString("key_order_type", "WAIT_DRIVER_ERCEIVE")
                putSerializable("key_order_data", itemInfo)
            }){ result ->
                if (result.resultCode == Constant.MyShopModel.SendOutOrderActivity.RESULT_CODE && result.data != null) {
                    val orderId = result.data?.getLongExtra("key_order_id", 0)
                    if (orderId != 0L){
                        // position is captured at click time and is later used by allocateDriver
                        // to remove that row.
                        allocateDriver(orderId ?: 0, itemInfo.userId, position)
                    }else{
                        showSnackBar("订单ID异常")
                    }
                }
            }
        }

        mLogisticsShopAdapter.addOnItemChildClickListener(R.id.logisticsShopHallCall){ adapter, _,
                                                                                       position ->
            val itemInfo = mLogisticsShopAdapter.items[position]
            // The dialog gets a single contact, the row's phone number, and the chosen number is
            // opened in the dialer through ACTION_DIAL with a tel: URI.
            val mContactList = mutableListOf<CallPhoneBean>()
            mContactList.add(CallPhoneBean(itemInfo.phone, "司机"))

            CallContactBottomDialog.with(childFragmentManager, mContactList)
                .setCall {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))
                    startActivity(intent)
                }
        }
    }

    override fun initData() {
        // The first page is requested before observing; LiveData hands a newly active observer its
        // latest value, so the response still reaches managerList.
        this.refreshData()

        viewModel.itineraryHallRepository().observe(this, { mRequ ->
            managerList(mRequ)
        })
    }

    private fun allocateDriver(orderId: Long, driverId: Long, position: Int) {
        // Each allocation gets its own ResultLiveData, tied to this fragment's lifecycle; on
        // SUCCEED the row at position is removed, and on FAILED the throwable's msg, or a default
        // text, is shown.
        val mResult = ResultLiveData<String>()
        viewModel.allocateDriver(orderId, driverId, mResult)

        mResult.observe(this, {
            val mLoadingDialog = LoadingDialog.with(childFragmentManager,"指定司机ing")

            when (it.state) {
                State.SUCCEED -> {
                    mLoadingDialog.dismiss()

                    mLogisticsShopAdapter.removeAt(position)
                }
                State.FAILED -> {
                    mLoadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        })
    }

    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh

        getItineraryList()
    }

    private fun getItineraryList() {
        // Requests pages of 10 and passes the current refresh state and all eight filter values.
        viewModel.itineraryHall(viewRefreshState, 10, dProvinceCode, dCityCode,
            dAreaCode, cProvinceCode, cCityCode, cAreaCode,
            carLength, carType)
    }

    private fun managerList(mRequ: RequestBody<List<ItineraryHallInfoBean>>){
        when (mRequ.state) {
            State.LOADING -> {
                // On a refresh the rows are cleared before loading shows, so results from an old
                // filter don't linger; a load-more keeps its rows.
                if (viewRefreshState == ViewRefreshState.Refresh){
                    mLogisticsShopAdapter.submitList(arrayListOf())
                }
                mLogisticsShopAdapter.showLoading()
            }
            State.SUCCEED -> {
                val dataList = mRequ.result ?: emptyList()

                // After a refresh the list is empty, so a page of 10 is submitted fresh; the next
                // load-more page of 10 is appended, giving 20 rows.
                if (mLogisticsShopAdapter.items.isNotEmpty()){
                    mLogisticsShopAdapter.addAll(dataList)
                }else{
                    mLogisticsShopAdapter.submitList(dataList)
                }

                // Ends the refresh or load-more animation that matches viewRefreshState, and
                // passes whether this page came back empty.
                binding.logisticsShopHallRefreshView.finish(viewRefreshState, dataList.isEmpty())

                mLogisticsShopAdapter.showEmpty()
            }
            State.FAILED -> {
                // A failure ends the animation too, so the layout does not stay stuck in its
                // loading state.
                binding.logisticsShopHallRefreshView.finish(viewRefreshState)
                mLogisticsShopAdapter.showError()
            }
            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh

        getItineraryList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore

        getItineraryList()
    }

    /**
     * 空车地；有货地址
     */
    override fun onHallDeliveryAddressCode(mProvince: Province, mCity: City, mDistrict: District) {
        // Replaces the whole loading address and reloads from the first page.
        dProvinceCode = mProvince.code
        dCityCode = mCity.code
        dAreaCode = mDistrict.code

        this.refreshData()
    }

    /**
     * 目的地址
     */
    override fun onHallConsigneeAddressCode(mProvince: Province, mCity: City, mDistrict: District) {
        // Replaces the whole destination address and reloads from the first page.
        cProvinceCode = mProvince.code
        cCityCode = mCity.code
        cAreaCode = mDistrict.code

        this.refreshData()
    }

    /**
     * Replaces both car filters and reloads from the first page.
     */
    override fun onHallCarLengthOrType(carLength: String, carType: String) {
        this.carLength = carLength
        this.carType = carType

        this.refreshData()
    }

}
