/*
 * Shows a month-filtered, status-filtered record list with pull-to-refresh and load-more, fed by
 * WalletViewModel. initView wires the list, the month picker and the status dialog; initData fills
 * the month, fires the first request and routes every tradeRecordResult emission into managerList.
 * Every reload goes through switchData, which reads the shared fields viewRefreshState, refType
 * and date, so callers set viewRefreshState (and the filter) first. managerList then uses that
 * same viewRefreshState to decide whether to clear, replace or append items.
 */
package com.lanvalix.farming.advertisement

import android.graphics.Color
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.advertisement.adapter.AdvertisementRecordAdapter
import com.lanvalix.farming.dialog.CommonBottomListSelectorDialog
import com.lanvalix.farming.popup.DateTimeDialogUtil
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivityAdvertisementRecordBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ColorHelper
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.PerBillBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import java.util.Calendar

class AdvertisementRecordActivity : BaseActivity<ActivityAdvertisementRecordBinding>(),
    OnRefreshLoadMoreListener {
    var viewRefreshState = ViewRefreshState.Default

    /**
     * Created on first access, which must happen on the main thread or it throws; the key falls
     * back to the simple name because canonicalName is null for local or anonymous classes.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: WalletViewModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }
    private val mWalletRecordAdapter by lazy { AdvertisementRecordAdapter() }
    override fun getLayoutResId() = R.layout.activity_advertisement_record

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.walletRecordAppToolbar)
        binding.walletRecordAppToolbar.setTitle("交易记录")
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.walletRecordRefresh.setOnRefreshLoadMoreListener(this)
        // Marking the first load as Refresh makes the LOADING branch of managerList clear the list
        // before it starts.
        viewRefreshState = ViewRefreshState.Refresh
        binding.walletRecordRv.adapter = mWalletRecordAdapter
        binding.walletRecordRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setColor(ColorHelper.getAttrColorValue(this, R.attr.colorControlHighlight))
                .setMarginStart(resources.getDimensionPixelSize(R.dimen.x30))
                .setMarginEnd(resources.getDimensionPixelSize(R.dimen.x30))
                .setStyle(3)
                .setSize(1)
                .build()
        )
        binding.advertisementStatus.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y40), "#EAEAEA"
        )

        binding.walletRecordTime.setSingleClick(500L) {
            showTime()
        }
        binding.advertisementStatus.setSingleClick(500L) {
            // A new dialog is built on every click, and it is shown under its class name as the
            // tag.
            val commonBottomListSelectorDialog: CommonBottomListSelectorDialog =
                CommonBottomListSelectorDialog(0, -1)
            val manager = supportFragmentManager
            val tag = commonBottomListSelectorDialog.javaClass.simpleName
            try {
                val fragment: Fragment? = manager.findFragmentByTag(tag)
                // A still-visible dialog with the same tag is removed first, so repeated clicks do
                // not stack two selectors.
                if (fragment != null && fragment.isVisible) {
                    // 先移除掉之前实例化的Dialog
                    manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                // 使用你所使用的实例化的Dialog去show
                commonBottomListSelectorDialog.show(
                    manager, tag
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // On selection the label and refType change, and the list restarts from a Refresh so
            // old-status rows are not kept.
            commonBottomListSelectorDialog.setOnSelectResultCallback {
                binding.advertisementStatus.text = it.name
                refType = it.type
                viewRefreshState = ViewRefreshState.Refresh
                switchData()
            }
        }
    }

    override fun initData() {
        // getTime must run before switchData, otherwise the first request goes out with an empty
        // date.
        getTime()
        switchData()
        viewModel.tradeRecordResult.observe(this) {
            managerList(it)
        }
    }

    /**
     * Starts at -1 and is only replaced by the type of an item picked in the status dialog.
     */
    var refType = -1
    internal fun switchData() {
        // Each request asks for 10 records with the current mode, status type and month.
        viewModel.getTradeRecord(viewRefreshState, 10, refType, date)
    }

    private fun getTime() {
        //获取当前日期
        val yearAndMonth = DateTimeHelper.formatDate(System.currentTimeMillis(), "yyyy-MM")
        // The "yyyy-MM" string splits into year and month; if fewer than two parts come back, date
        // stays empty.
        val split = yearAndMonth.split("-")
        if (split.isNotEmpty() && split.size >= 2) {
            setTime(split[0].toInt(), split[1].toInt())
        }

    }

    private var date = ""
    private fun setTime(year: Int, month: Int) {
        // The request value is zero-padded while the label is not: month 5 gives "-05" in date but
        // "-5月" on screen.
        date = String.format("%d-%02d", year, month)
        binding.walletRecordTime.text = "${year}-${month}月"
    }

    private fun showTime() {
        DateTimeDialogUtil.showDialog(
            this,
            2
        ) { startTime, _ ->
            val date = DateTimeHelper.dataFormDate(startTime, "yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar.get(Calendar.YEAR)//年
            // Calendar.MONTH is zero-based, so January comes back as 0 and becomes 1 here.
            val month = calendar.get(Calendar.MONTH) + 1//月（必须加1）

            setTime(year, month)
            viewRefreshState = ViewRefreshState.Refresh
            switchData()
        }
    }

    private fun managerList(requestBody: RequestBody<List<PerBillBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a refresh clears the rows; a load-more keeps them and shows loading after
                // them.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mWalletRecordAdapter.submitList(ArrayList())
                }
                mWalletRecordAdapter.showLoading()
            }

            State.SUCCEED -> {
                val result = requestBody.result ?: emptyList()
                // Non-empty items mean a load-more page, so it is appended; after a refresh the
                // list was cleared, so the page replaces it.
                if (mWalletRecordAdapter.items.isNotEmpty()) {
                    mWalletRecordAdapter.addAll(result)
                } else {
                    mWalletRecordAdapter.submitList(result)
                }
                // The empty-result flag is passed along with the mode so the refresh layout can
                // finish the matching refresh or load-more action.
                binding.walletRecordRefresh.finish(viewRefreshState, result.isEmpty())
                mWalletRecordAdapter.showEmpty()
            }

            State.FAILED -> {
                // The refresh or load-more indicator is stopped for the current mode and the
                // adapter shows its error view.
                binding.walletRecordRefresh.finish(viewRefreshState)
                mWalletRecordAdapter.showError()
            }

            else -> {}
        }
    }

    /**
     * Pull-down always restarts from the first page of the current filters.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        switchData()
    }

    /**
     * LoadMore keeps existing rows; the SUCCEED branch appends the returned page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        switchData()
    }
}
