/*
 * Shows a paged list of drivers for one key id inside LookLogisticsActivity, where the user can
 * assign a driver to the current order or dial that driver. `refreshData`, `onRefresh` and
 * `onLoadMore` first set `viewRefreshState` and then ask the view model for a page. Each result
 * arrives through the LiveData that `initData` observes, and `managerList` uses it to update the
 * adapter, the refresh layout and the host activity. `viewRefreshState` is shared between request
 * and result, so it must be set before each request. The host activity must be a
 * LookLogisticsActivity.
 */
package com.lanvalix.farming.logistics.shop

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.logistics.LookLogisticsActivity
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.FragmentLookShopBinding
import com.lanvalix.farming.logistics.viewmodel.LogisticsCarModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.ColorHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.LogisticsLookDriverHomeBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import androidx.lifecycle.ViewModelProvider

class LookShopFragment : BaseFragment<FragmentLookShopBinding>(), OnRefreshLoadMoreListener{

    /**
     * Created on first access. It throws if that access is off the main thread, and it is keyed by
     * the canonical class name, falling back to a fixed string.
     */
    private val viewModel:LogisticsCarModel by lazy {
        // the ViewModel may only be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = LogisticsCarModel::class.java.canonicalName ?: "LogisticsCarModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsCarModel::class.java)
    }
    /**
     * Read in `managerList` when a result arrives, to decide whether the list is cleared and how
     * the refresh layout finishes.
     */
    private var viewRefreshState = ViewRefreshState.Default
    private val mLookShopAdapter by lazy { LookShopAdapter() }
    /**
     * Both ids stay 0 until `initData` reads them from the arguments.
     */
    private var keyId = 0L
    private var orderId = 0L

    override fun getLayoutResId(): Int {
        return R.layout.fragment_look_shop
    }

    override fun initView() {
        binding.lookShopRv.adapter = mLookShopAdapter
        binding.lookShopRefreshView.setOnRefreshLoadMoreListener(this)
        // Pull-to-refresh is off, so a full reload only happens when the host calls `refreshData`.
        // Load-more stays available.
        binding.lookShopRefreshView.setEnableRefresh(false)

        // Assigns the tapped row's `userId` as the driver of `orderId`.
        mLookShopAdapter.addOnItemChildClickListener(R.id.includeLookAppoint) { adapter, view, position ->
            val itineraryHallInfoBean = adapter.items[position]
            allocateDriver(orderId,itineraryHallInfoBean.userId)
        }
        mLookShopAdapter.addOnItemChildClickListener(R.id.includeLookCall) { adapter, view, position ->
            val itineraryHallInfoBean = adapter.items[position]
            // Offers one number, labelled as the driver's. The chosen number opens the dialer with
            // ACTION_DIAL, which does not place the call itself.
            CallContactBottomDialog.with(childFragmentManager,mutableListOf(CallContactBottomDialog.CallPhoneBean(itineraryHallInfoBean.phone,"司机"))).setCall { phone ->
                startActivity(Intent(Intent.ACTION_DIAL,Uri.parse("tel:${phone}")))
            }
        }

        binding.lookShopRv.addItemDecoration(LinearDividerDecoration.newBuilder(requireContext())
            .setColor(ColorHelper.getAttrColorValue(requireContext(), R.attr.colorControlHighlight))
            .setMarginStart(resources.getDimensionPixelSize(R.dimen.x30))
            .setMarginEnd(resources.getDimensionPixelSize(R.dimen.x30))
            .showTopDivider(true)
            .setStyle(3)
            .setSize(1)
            .build())

    }

    override fun initData() {
        // `getLong` gives 0 for a missing key, so the fallback only applies when there are no
        // arguments at all.
        keyId = arguments?.getLong("key_id")?:0L
        orderId = arguments?.getLong("order_id")?:0L
        viewModel.storePageOneRepository().observe(this){ managerList(it) }
    }

    /**
     * Throws ClassCastException if the fragment is hosted by any other activity.
     */
    private val lookLogisticsActivity:LookLogisticsActivity
        get() = requireActivity() as LookLogisticsActivity

    private fun allocateDriver(orderId: Long, driverId: Long){
        // Each assignment gets its own LiveData and its own observer.
        val resultLiveData = ResultLiveData<String>()
        viewModel.allocateDriver(orderId,driverId,resultLiveData)

        resultLiveData.observe(this){
            val dialog = LoadingDialog.with(childFragmentManager,"指定司机ing")
            when(it.state){
                // On success the host activity is finished, which closes the whole screen.
                State.SUCCEED ->{
                    dialog.dismiss()
                    requireActivity().finish()
                }
                State.FAILED ->{
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg?:"网络异常")
                }
                else -> {}
            }
        }
    }

    //fragment提供一个刷新数据方法
    fun refreshData(){
        viewRefreshState = ViewRefreshState.Refresh
        storePageOneList()
    }

    private fun storePageOneList() {
        // Requests pages of 10 for `keyId`. The view model receives the current refresh state.
        viewModel.storePageOne(viewRefreshState,10,keyId)
    }

    private fun managerList(requestBody: RequestBody<LogisticsLookDriverHomeBean>){
        when(requestBody.state){
            State.LOADING -> {
                // Only a full refresh clears the rows and shows loading. During load-more the
                // existing rows stay in place.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mLookShopAdapter.submitList(ArrayList()) //列表置空
                    mLookShopAdapter.showLoading() //界面转到loading
                    lookLogisticsActivity.setIncludeLookForHeadMath()//添加一个加载主体信息
                }
            }
            State.SUCCEED -> {
                val page = requestBody.result?.content?: emptyList()
                // Passes the server's total count to the host, or 0 when it is absent.
                lookLogisticsActivity.setCountView(requestBody.result?.total?:0) //获取总服务量
                // Appends when rows are already shown, otherwise replaces the list. For example, a
                // first page of 10 is submitted, and a second page of 10 makes 20 rows.
                if (mLookShopAdapter.items.isNotEmpty()) {
                    mLookShopAdapter.addAll(page)
                } else {
                    mLookShopAdapter.submitList(page)
                }
                // Tells the refresh layout whether this page came back empty.
                binding.lookShopRefreshView.finish(viewRefreshState, page.isEmpty())
                mLookShopAdapter.showEmpty()
                lookLogisticsActivity.cancelAnim() //结束动画
            }
            State.FAILED -> {
                binding.lookShopRefreshView.finish(
                    viewRefreshState
                )
                mLookShopAdapter.showError()
                lookLogisticsActivity.cancelAnim()//结束动画
            }
            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The state is set before the request so that `managerList` reads the right mode when the
        // result arrives.
        viewRefreshState = ViewRefreshState.Refresh
        storePageOneList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        storePageOneList()
    }
}
