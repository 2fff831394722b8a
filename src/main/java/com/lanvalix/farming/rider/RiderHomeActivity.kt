/*
 * Runs the rider's home screen: a tab pager with one RiderFragment per RiderAdapterEnum value, a
 * duty-state label fed from RiderUserDatabase, and order counts on the tab badges. initView wires
 * the clicks, the pager and the tabs. initData registers observers on the stored online status and
 * on two ResultLiveData holders, then calls refresh, which asks RiderViewModel to fill those
 * holders. A successful rider-info reply is written to RiderUserDatabase, and a successful count
 * reply updates the badges.
 */
package com.lanvalix.farming.rider

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.rider.databinding.ActivityRiderHomeBinding
import com.lanvalix.farming.rider.viewmodel.RiderViewModel
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.invisible
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.data.db.RiderUserDatabase
import com.module.platform.data.model.rider.RiderInfoBean
import com.module.platform.data.model.rider.RiderOrderStateSIzeBean
import com.tencent.qcloud.tuicore.TUICore

/**
 * 骑手首页: the rider's orders in three tabs (new, to pick up, delivering), the on-duty state, and
 * the ways to the rider's messages and account.
 */
class RiderHomeActivity : BaseActivity<ActivityRiderHomeBinding>() {

    private val viewModel: RiderViewModel by lazy {
        // The first access to viewModel must happen on the main thread, or this throws; later
        // accesses reuse the lazy value.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = RiderViewModel::class.java.canonicalName ?: "RiderViewModel"
        // Keyed by canonical name, so every lookup in this activity's store returns the same
        // RiderViewModel.
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, RiderViewModel::class.java)
    }

    private val pageAdapter = createFragmentPageAdapter()

    private val riderInfoResult = ResultLiveData<RiderInfoBean>()

    private val orderSizeResult = ResultLiveData<RiderOrderStateSIzeBean>()

    override fun getLayoutResId(): Int = R.layout.activity_rider_home

    override fun initView() {
        setToolbar(binding.riderHomeToolbar, false)
        binding.riderHomeGoMessage.setSingleClick {
            TUICore.startActivity("RiderMessageActivity", Bundle.EMPTY)
        }
        // The account page also holds the on/off duty switch.
        binding.riderHomeGoUser.setSingleClick {
            TUICore.startActivity("RiderUserActivity", Bundle.EMPTY)
        }
        binding.riderHomeOffline.setSingleClick {
            TUICore.startActivity("RiderUserActivity", Bundle.EMPTY)
        }
        binding.riderHomeRefresh.setSingleClick {
            refresh()
        }

        binding.riderHomeViewPager.adapter = pageAdapter
        // Retaining as many pages as there are tabs (3) on each side of the current one keeps
        // every tab's fragment alive while switching.
        binding.riderHomeViewPager.offscreenPageLimit = RiderAdapterEnum.values().size
        // Tab order follows RiderAdapterEnum: ROB, TAKE, PROCESS.
        pageAdapter.setDataChanged(RiderAdapterEnum.values().map {
            object : FragmentPageAdapter.OnFragmentController {
                /**
                 * Each controller builds its fragment only when asked, capturing its own enum
                 * value.
                 */
                override fun createFragment(): Fragment = RiderFragment.newInstance(it)
            }
        })
        TabLayoutMediatorHelp2.init2(
            binding.riderHomeTab,
            binding.riderHomeViewPager,
            listOf("新任务", "待取货", "配送中")
        )
    }

    override fun initData() {
        RiderUserDatabase.with().riderInfoDao.getRiderOnlineLiveData().observe(this) { status ->
            val online = status == RiderConstant.RiderOnlineStatus.Online_Status_Go_Online
            binding.riderHomeState.text = if (online) "接单中" else "已下线"
            // The offline notice shows only while off duty.
            binding.riderHomeOffline.visibility(online)
        }
        riderInfoResult.observe(this) { body ->
            if (body.state == State.SUCCEED) {
                body.result?.let { RiderUserDatabase.with().save(it) }
            }
        }
        orderSizeResult.observe(this) { body ->
            if (body.state == State.SUCCEED) {
                // A success without a body leaves the badges as they were.
                val size = body.result ?: return@observe
                // Indices 0, 1 and 2 follow the title order; for example, waitPickUpCount lands on
                // the 待取货 tab.
                setTabCount(0, size.waitReceiveCount)
                setTabCount(1, size.waitPickUpCount)
                setTabCount(2, size.deliveryCount)
            }
        }
        // Called after all observers are registered, so the first replies reach them.
        refresh()
    }

    private fun refresh() {
        viewModel.getRiderInfo(riderInfoResult)
        viewModel.getStatOrderSize(orderSizeResult)
    }

    /**
     * A count of 0 hides the tab's badge.
     */
    private fun setTabCount(position: Int, count: Int) {
        // Either lookup may yield null, for a position with no tab or a tab without a custom view,
        // and then nothing changes.
        val badge = binding.riderHomeTab.getTabAt(position)?.customView
            ?.findViewById<AppCompatTextView>(R.id.riderHomeTabUnread)
        badge?.invisible(count == 0)
        // The text is set even when the badge is hidden: count 0 leaves "0" on a hidden badge,
        // while count 7 shows "7".
        badge?.text = "$count"
    }
}
