/*
 * Hosts the purchase home screen: a pager with two pages, a hall and "mine", switched only from
 * the bottom navigation, plus a publish button. initView must register the adapter and its
 * fragment controllers. initData reacts to "start_mate" notices on a shared channel and to an
 * "is_main" extra that preselects the second tab. Results from the supplier search either select
 * the second tab or open the publish screen. Both paths reuse the same navigation and publish
 * helpers.
 */
package com.lanvalix.farming.purchase

import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lanvalix.farming.purchase.databinding.ActivityPurchaseHomeBinding
import com.lanvalix.farming.purchase.hall.PurchaseHallFragment
import com.lanvalix.farming.purchase.mine.PurchaseMineFragment
import com.lanvalix.farming.purchase.seek.LookForSupplierActivity
import com.module.common.Constant
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.helper.SharedNoticeHelper
import com.module.common.helper.setSingleClick
import com.module.platform.route.RouteHelper
import com.tencent.qcloud.tuicore.TUICore

@WidgetMarker("采购大厅")
class PurchaseHomeActivity : BaseActivity<ActivityPurchaseHomeBinding>() {
    /**
     * Fragment controllers are registered later in initView. Their order fixes the page indices:
     * hall is 0 and mine is 1, which match the setCurrentItem calls.
     */
    private val viewPageAdapter = createFragmentPageAdapter()
    override fun getLayoutResId(): Int {
        return R.layout.activity_purchase_home
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        // A null tint list lets the menu icons show their own colors instead of the navigation
        // view's tint.
        binding.purchaseHomeBottomNav.itemIconTintList = null
        // With swiping off, the page changes only through the navigation listener, so the selected
        // tab and the visible page stay in step.
        binding.purchaseHomeViewPager.isUserInputEnabled = false
        binding.purchaseHomeViewPager.adapter = viewPageAdapter
        binding.purchaseHomeBottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.item_purchase_hall -> {
                    // Passing false jumps straight to the page without a scroll animation.
                    binding.purchaseHomeViewPager.setCurrentItem(0, false)
                }

                R.id.item_purchase_my -> {
                    binding.purchaseHomeViewPager.setCurrentItem(1, false)
                }
            }
            // Returning true marks the tapped item as selected. Returning false would leave the
            // highlight where it was.
            return@setOnItemSelectedListener true
        }

        binding.purchaseHomeRelease.setSingleClick(500L) {
            startPublishPurchaseActivity()
        }

        viewPageAdapter.setDataChanged(
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): PurchaseHallFragment = PurchaseHallFragment()
            },
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): PurchaseMineFragment = PurchaseMineFragment()
            }
        )
    }

    override fun initData() {
        // Only notices whose first value is "start_mate" are handled. Their second value must be
        // an Int publish id, which is forwarded as "key_publish_id".
        SharedNoticeHelper.purchaseSyncSharedNoticeData.observe(this) {
            if (it.first == "start_mate") {
                startLookForSupplierActivity(Bundle().apply {
                    putInt("key_publish_id", it.second as Int)
                })
            }
        }
        intent.extras?.apply {
            // getBoolean gives false when the key is absent. Selecting the item fires the
            // navigation listener, which moves the pager to page 1.
            if (getBoolean("is_main")) {
                binding.purchaseHomeBottomNav.setSelectedItemId(R.id.item_purchase_my)
            }
        }
    }

    private fun startPublishPurchaseActivity() {
        RouteHelper.default.with(this, PublishPurchaseActivity::class.java)
            .setNeedAuth(true)
            .navigation()
    }

    private fun startLookForSupplierActivity(mBundle: Bundle = Bundle.EMPTY) {
        // Result codes other than START_MANAGE and START_PUBLISH are ignored.
        TUICore.startActivityForResult(
            this,
            LookForSupplierActivity::class.java,
            mBundle,
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult) {
                    when (result.resultCode) {
                        // switch to the "my" tab
                        Constant.PurchaseModel.LookForSupplierActivity.START_MANAGE -> {
                            // Selecting through the navigation view runs its listener, so the
                            // pager follows to the "mine" page.
                            binding.purchaseHomeBottomNav.setSelectedItemId(R.id.item_purchase_my)
                        }

                        // open the publish page
                        Constant.PurchaseModel.LookForSupplierActivity.START_PUBLISH -> {
                            startPublishPurchaseActivity()
                        }
                    }
                }
            })
    }


    override fun onDestroy() {

        super.onDestroy()
    }
}
