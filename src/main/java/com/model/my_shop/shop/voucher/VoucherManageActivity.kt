/*
 * Shows a two-page ViewPager2 with tabs, holding a voucher list page and a voucher rules page.
 * initView sets up the pager and tab mediator, and initData gives the adapter one fragment factory
 * per page. Titles and factories are matched by position, so both lists must stay in the same
 * order and count.
 */
package com.model.my_shop.shop.voucher

import android.graphics.Color
import com.google.android.material.tabs.TabLayoutMediator
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityVoucherManageBinding
import com.model.my_shop.shop.voucher.ui.VoucherListFragment
import com.model.my_shop.shop.voucher.ui.VoucherRuleFragment
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.base.BaseActivity
import com.module.common.helper.setOnPageChangeCallback

class VoucherManageActivity : BaseActivity<ActivityVoucherManageBinding>() {

    private val viewPageAdapter: FragmentPageAdapter = createFragmentPageAdapter()
    /**
     * Read by the tab mediator at each page position, so there must be one title per page, in page
     * order.
     */
    private val viewPageTitles = ArrayList<String>()

    init {
        viewPageTitles.add("代金券")
        viewPageTitles.add("代金券使用规则")
    }

    override fun getLayoutResId() = R.layout.activity_voucher_manage

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        // With swiping turned off, the user changes pages only by tapping a tab.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = viewPageAdapter
        // There are only two pages, so once both are created neither is dropped while the other is
        // shown.
        binding.viewPager.offscreenPageLimit = 2
        // Each tab the mediator creates is labelled with the title at its pager position.
        TabLayoutMediator(binding.layoutTab, binding.viewPager) { tab, position ->
            tab.text = viewPageTitles[position]
        }.attach()
    }

    override fun initData() {
        // The order of these controllers sets the page order: position 0 is the list page and
        // position 1 is the rules page.
        viewPageAdapter.setDataChanged(
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment() = VoucherListFragment.newInstance("", "")
            },
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment() = VoucherRuleFragment.newInstance("", "")
            },
        )
        binding.viewPager.setOnPageChangeCallback(onPageSelected = {

        })
    }
}
