/*
 * Shows the driver's orders as five pages under a tab strip. initView first styles the status bar,
 * toolbar and backgrounds. It then sets the pager's adapter before linking the tabs to it.
 * initData reads an order type from the intent extras and jumps to the matching page, which
 * depends on the adapter set in initViewPager. Three lists must keep the same order: the page
 * positions in initData, the tab titles, and the fragment controllers. Position i in each refers
 * to the same order category.
 */
package com.module.driver

import android.graphics.Color
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.base.BaseActivity
import com.module.common.tab.TabLayoutMediatorHelp
import com.module.driver.databinding.ActivityDriverOrderBinding
import com.module.platform.data.model.DriverOrderEnum
import com.module.widget.utils.ViewDrawableUtils

/**
 * 我的订单
 */
class DriverOrderActivity : BaseActivity<ActivityDriverOrderBinding>(){

    private val viewPageAdapter = createFragmentPageAdapter()

    override fun getLayoutResId(): Int {
        return R.layout.activity_driver_order
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.driverOrderToolbar)

        binding.driverOrderToolbar.setTitle("我的订单")

        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        binding.driverOrderTab.background =
            ViewDrawableUtils.createShapeBackground("#FFFFFF", 0f, 0f, 45f, 45f)

        // The pager gets its adapter and pages first, so the tab strip is linked to a pager that
        // already has content.
        initViewPager()

        initTabLayout()
    }

    override fun initData() {
        val bundle = intent.extras
        // If the extras or the key are missing, the type falls back to all orders. A value that
        // matches no branch leaves the pager on its current page. Passing false jumps straight to
        // the page without a scroll animation.
        val type = bundle?.getString("key_driver_order_type") ?: DriverOrderEnum.KEY_ORDER_ALL
        when (type) {
            DriverOrderEnum.KEY_ORDER_ALL -> {
                binding.driverOrderViewPager.setCurrentItem(0, false)
            }
            DriverOrderEnum.KEY_ORDER_CONFIRM -> {
                binding.driverOrderViewPager.setCurrentItem(1, false)
            }
            DriverOrderEnum.KEY_ORDER_IN_TRANSIT -> {
                binding.driverOrderViewPager.setCurrentItem(2, false)
            }
            DriverOrderEnum.KEY_ORDER_EVALUATE -> {
                binding.driverOrderViewPager.setCurrentItem(3, false)
            }
            DriverOrderEnum.KEY_ORDER_CANCEL -> {
                binding.driverOrderViewPager.setCurrentItem(4, false)
            }
        }
    }

    private fun initTabLayout() {
        // Title i labels page i of the pager, so the order here must match the controllers in
        // initViewPager.
        val data: MutableList<String> =
            mutableListOf("全部", "待确认", "运输中", "已完成", "取消/扣减")
        TabLayoutMediatorHelp.init(
            binding.driverOrderTab,
            binding.driverOrderViewPager,
            data
        )
    }

    private fun initViewPager() {
        //禁止滑动
        binding.driverOrderViewPager.isUserInputEnabled = false
        binding.driverOrderViewPager.adapter = viewPageAdapter

        // Each controller's createFragment returns a new DriverOrderFragment bound to one order
        // key. Their order here fixes pages 0 to 4, which initData and initTabLayout both rely on.
        viewPageAdapter.setDataChanged(
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): DriverOrderFragment {
                    return DriverOrderFragment.newInstance(DriverOrderEnum.KEY_ORDER_ALL)
                }
            },
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): DriverOrderFragment {
                    return DriverOrderFragment.newInstance(DriverOrderEnum.KEY_ORDER_CONFIRM)
                }
            },
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): DriverOrderFragment {
                    return DriverOrderFragment.newInstance(DriverOrderEnum.KEY_ORDER_IN_TRANSIT)
                }
            },
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): DriverOrderFragment {
                    return DriverOrderFragment.newInstance(DriverOrderEnum.KEY_ORDER_EVALUATE)
                }
            },
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): DriverOrderFragment {
                    return DriverOrderFragment.newInstance(DriverOrderEnum.KEY_ORDER_CANCEL)
                }
            }
        )
    }
}
