/*
 * Hosts two bottom tabs, 首页 and 订单, and swaps the fragment in frameContainer to match the selected
 * one: position 0 shows NormalUseCarFragment and any other position shows OrderListFragment. An
 * "order_id" extra is forwarded to the shown fragment in a Bundle and also sets a fixed result
 * code for the caller. initView runs initViewPage first, then registers the tab listener, then
 * adds the tabs. onRestart reloads the order page when that tab is selected.
 */
package com.lanvalix.farming.logistics.user

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ActivityNormalUseCarBinding
import com.lanvalix.farming.logistics.databinding.CustomTabViewBinding
import com.lanvalix.farming.logistics.user.ui.NormalUseCarFragment
import com.lanvalix.farming.logistics.user.ui.OrderListFragment
import com.google.android.material.tabs.TabLayout
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.helper.createFragmentNavigator

@WidgetMarker(name = "用车和订单")
class NormalUseCarActivity : BaseActivity<ActivityNormalUseCarBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_normal_use_car
    }

    private val fragmentNavigator by lazy { createFragmentNavigator() }
    override fun initView() {
        setNavigationBarColor(Color.WHITE)
        setStatusBarColor(Color.TRANSPARENT)
        // Zero animation ids turn off the window transition when this activity opens.
        overridePendingTransition(0, 0)
        binding.main.setBackgroundColor(Color.parseColor("#F8F8F8"))

        initViewPage()

        binding.llBottom.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                replaceFragment()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // Adding the first tab to the empty TabLayout selects it, which fires the listener
        // registered above and shows the position-0 fragment with an empty Bundle.
        initTab()
    }

    private fun initTab() {
        CustomTabViewBinding.inflate(LayoutInflater.from(this)).let {
            it.label.text = "首页"
            it.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.cb_tab_car
                )
            )


            binding.llBottom.newTab().let { tab ->
                tab.customView = it.root
                binding.llBottom.addTab(tab)
            }
        }

        CustomTabViewBinding.inflate(LayoutInflater.from(this)).let {
            it.label.text = "订单"
            it.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.cb_tab_order
                )
            )
            binding.llBottom.newTab().let { tab ->
                tab.customView = it.root
                binding.llBottom.addTab(tab)
            }
        }
    }

    /**
     * The default empty Bundle is used for tab switches; only initViewPage passes order_id.
     */
    private fun replaceFragment(bundle: Bundle = Bundle()) {
        //用车/订单
        if (binding.llBottom.selectedTabPosition == 0) {
            // commitAllowingStateLoss commits even after the activity state has been saved, in
            // which case this change can be lost on restore.
            fragmentNavigator.replace(
                binding.frameContainer.id,
                NormalUseCarFragment::class.java,
                bundle
            ).commitAllowingStateLoss()
        } else {
            fragmentNavigator.replace(
                binding.frameContainer.id,
                OrderListFragment::class.java,
                bundle
            ).commitAllowingStateLoss()
        }
    }

    override fun initData() {
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back to the activity with the order tab selected reloads that tab, again passing
        // the order_id from the launching intent.
        if (binding.llBottom.selectedTabPosition == 1) {
            initViewPage()
        }
    }

    private fun initViewPage() {
        val bundle = Bundle()

        val orderId = intent.extras?.getLong("order_id")
        // getLong gives 0 for a missing key and null only when there are no extras, so both cases
        // skip the bundle entry and the result code.
        if (orderId != null && orderId != 0L) {
            bundle.putLong("order_id", orderId)

            setResult(Constant.DriverModel.NormalUseCarActivity.RESULT_CODE)
        }

        replaceFragment(bundle)
    }
}
