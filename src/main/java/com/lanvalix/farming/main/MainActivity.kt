package com.lanvalix.farming.main

import android.graphics.Color
import android.os.Looper
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvalix.farming.R
import com.lanvalix.farming.component.NewVoucherDialog
import com.lanvalix.farming.databinding.ActivityMainBinding
import com.lanvalix.farming.home.HomeFragment
import com.lanvalix.farming.main.adapter.MainNavAdapter
import com.lanvalix.farming.main.adapter.MainNavItem
import com.lanvalix.farming.main.adapter.MainNavType
import com.lanvalix.farming.main.api.OnMainNavCallbacks
import com.lanvalix.farming.main.api.OnPageChangedCallbacks
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.message.MessageCenterFragment
import com.lanvalix.farming.purchase.PublishPurchaseActivity
import com.lanvalix.farming.purchase.PurchaseHomeActivity
import com.lanvalix.farming.user.UserCenterFragment
import com.lanvalix.module.showlive.ViewContainerFragment
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.Constant
import com.module.common.base.BaseActivity
import com.module.common.helper.SharedNoticeCode
import com.module.common.helper.SharedNoticeHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import com.tencent.qcloud.tuicore.TUICore
import java.math.BigDecimal

/**
 * 首页: the pages home, video, message and me under a bottom navigation whose centre "+" opens
 * the publish menu.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(), OnMainNavCallbacks {

    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
    }

    private val navAdapter = MainNavAdapter()

    private val viewPageAdapter = createFragmentPageAdapter()

    override fun getLayoutResId(): Int = R.layout.activity_main

    override fun initView() {
        setNavigationBarColor(Color.WHITE)
        setStatusBarColor(Color.TRANSPARENT)

        // Pages change only through the navigation.
        binding.mainViewPager.isUserInputEnabled = false
        binding.mainViewPager.adapter = viewPageAdapter
        binding.mainViewPager.offscreenPageLimit = 4
        binding.mainViewPager.registerOnPageChangeCallback(
            OnPageChangedCallbacks().setOnPageSelectedCallbacks { type ->
                navAdapter.setSelectedState(type)
            }
        )

        binding.mainNavigation.layoutManager = GridLayoutManager(this, 5)
        binding.mainNavigation.adapter = navAdapter.setOnItemClickListener(::onMainNavSwitch)
        // The order gives the positions MainNavAdapter.setSelectedState uses. The centre item only
        // holds the place of the publish button drawn over it.
        navAdapter.setDataChanged(
            MainNavItem(MainNavType.HOME, R.drawable.selector_main_nav_icon, "首页", isSelected = true),
            MainNavItem(MainNavType.VIDEO, R.drawable.selector_main_nav_icon, "视频"),
            MainNavItem(MainNavType.RELEASE, isEnable = false),
            MainNavItem(MainNavType.MESSAGE, R.drawable.selector_main_nav_icon, "消息"),
            MainNavItem(MainNavType.USER, R.drawable.selector_main_nav_icon, "我的")
        )
        binding.mainRelease.setSingleClick {
            onMainNavSwitch(MainNavType.RELEASE)
        }

        // The order gives the page indexes OnPageChangedCallbacks maps: 0 home, 1 video,
        // 2 message, 3 me. HomeFragment, ViewContainerFragment and UserCenterFragment take
        // their places as their parts join the build.
        viewPageAdapter.setDataChanged(
            page { HomeFragment() },
            page { ViewContainerFragment() },
            page { MessageCenterFragment() },
            page { UserCenterFragment() }
        )
    }

    override fun initData() {
        viewModel.getVersionUpdateResult().observe(this) { body ->
            if (body.state != State.SUCCEED) return@observe
            val update = body.result ?: return@observe
            if (update.apkUrl.isNotEmpty() && update.apkCode > currentVersionCode()) {
                UpdateAlertDialog.with(supportFragmentManager, update)
            }
        }
        viewModel.getVersionUpdate()

        // The "+" sheet's and the purchase form's notices. The channel keeps its last notice, and a
        // shell created anew would be handed it again: that one was acted on already.
        val kept = SharedNoticeHelper.syncSharedNoticeData.value
        SharedNoticeHelper.syncSharedNoticeData.observe(this) { notice ->
            if (notice === kept) return@observe
            when (notice.first) {
                SharedNoticeCode.Notice_Publish_Start_Publish -> RouteHelper.default.with(this, PublishPurchaseActivity::class.java)
                    .withBoolean(Constant.PurchaseModel.IS_MAIN, true).setNeedAuth(true).navigation()
                // The new purchase's id: the purchase home opens on 我的, which lists it.
                SharedNoticeCode.Notice_Publish_Start_Mate -> RouteHelper.default.with(this, PurchaseHomeActivity::class.java)
                    .withBoolean(Constant.PurchaseModel.IS_MAIN, true).setNeedAuth(true).navigation()
                // Publishing a short video, as from the video page: its feed (created with this shell) runs it.
                SharedNoticeCode.Notice_Publish_Real_Name_Auth -> TUICore.notifyEvent("EVENT_KEY_LIVE_KIT", "EVENT_SUB_KEY_PUSH_VIDEO", null)
            }
        }

        // The new-user voucher is offered to a signed-in user only.
        if (UserDatabase.with().isAuthToken()) {
            val voucher = ResultLiveData<BigDecimal>()
            voucher.observe(this) { body ->
                val amount = body.result
                if (body.state == State.SUCCEED && amount != null && amount > BigDecimal.ZERO) {
                    NewVoucherDialog.with(supportFragmentManager, amount.toPlainString())
                }
            }
            viewModel.getNewVoucher(voucher)
            // The Tencent config (video upload keys, licence) that the video module keeps in GenerateUserInfo.
            viewModel.getTencentConfig {}
        }
    }

    override fun onMainNavSwitch(type: MainNavType) {
        when (type) {
            MainNavType.HOME -> binding.mainViewPager.setCurrentItem(0, false)
            MainNavType.VIDEO -> binding.mainViewPager.setCurrentItem(1, false)
            MainNavType.MESSAGE -> binding.mainViewPager.setCurrentItem(2, false)
            MainNavType.USER -> binding.mainViewPager.setCurrentItem(3, false)
            MainNavType.RELEASE -> TUICore.callService("ReleaseService", "eventRelease", mapOf("context" to this))
            MainNavType.WHOLESALE -> {}
        }
    }

    private fun currentVersionCode(): Long =
        PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))

    private fun page(create: () -> Fragment) = object : FragmentPageAdapter.OnFragmentController {
        override fun createFragment(): Fragment = create()
    }
}
