/*
 * Hosts the shopping cashback management screen: a TabLayout linked to a ViewPager2 with three
 * fragment pages, for adding shopping red packets, the red-packet usage rules and goods exchange.
 * initView sets up the status bar, pager and tab mediator, and initData hands the adapter one
 * fragment factory per page.
 */
package com.model.my_shop.shop.mf

import android.graphics.Color
import com.google.android.material.tabs.TabLayoutMediator
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityShoppingCashbackManageBinding
import com.model.my_shop.shop.mf.ui.ExchangeGoodsFragment
import com.model.my_shop.shop.mf.ui.ShoppingCashbackAddFragment
import com.model.my_shop.shop.mf.ui.ShoppingCashbackRuleFragment
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.base.BaseActivity
import com.module.common.helper.setOnPageChangeCallback

/**
@Description:    购物返现管理页面
 */
class ShoppingCashbackManageActivity : BaseActivity<ActivityShoppingCashbackManageBinding>() {

    private val viewPageAdapter = createFragmentPageAdapter()
    /**
     * Titles are looked up by page position, so their order must match the order of the factories
     * passed to setDataChanged.
     */
    private val viewPageTitles = mutableListOf("添加购物红包", "购物红包使用规则", "兑换商品")

    override fun getLayoutResId() = R.layout.activity_shopping_cashback_manage


    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        // Swiping is disabled, so pages change only when a tab is selected through the mediator.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = viewPageAdapter
        // With three pages, a limit of 3 keeps every page attached instead of recreating fragments
        // when switching tabs.
        binding.viewPager.offscreenPageLimit = 3
        // attach builds one tab per adapter item and labels it with the title at that position.
        TabLayoutMediator(binding.layoutTab, binding.viewPager) { tab, position ->
            tab.text = viewPageTitles[position]
        }.attach()
    }

    override fun initData() {

        viewPageAdapter.setDataChanged(
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): ShoppingCashbackAddFragment {
                    return ShoppingCashbackAddFragment.newInstance("", "")
                }
            },
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): ShoppingCashbackRuleFragment {
                    return ShoppingCashbackRuleFragment.newInstance("", "")
                }
            },
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): ExchangeGoodsFragment {
                    return ExchangeGoodsFragment.newInstance("", "")
                }
            }
        )

        binding.viewPager.setOnPageChangeCallback(onPageSelected = {})

    }

}
