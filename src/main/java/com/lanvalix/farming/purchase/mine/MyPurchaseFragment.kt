/*
 * Shows two pages, each a QuotationItemFragment built with argument 0 or 1, in a pager that cannot
 * be swiped, and links a tab row labelled "采购中" and "已结束" to it. initView sets up the pager and
 * its adapter first and then links the tabs, so tab label index n names page n.
 */
package com.lanvalix.farming.purchase.mine

import com.lanvalix.farming.purchase.R
import com.lanvalix.farming.purchase.databinding.FragmentMyPurchaseBinding
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseFragment
import com.module.common.tab.TabLayoutMediatorHelp

/**
 * <pre>
 *     desc   : 采购状态显示页
 * </pre>
 */
@WidgetMarker(name = "我的采购")
class MyPurchaseFragment : BaseFragment<FragmentMyPurchaseBinding>() {
    override fun getLayoutResId(): Int = R.layout.fragment_my_purchase

    override fun initView() {
        // The pager gets its adapter before the tabs are linked to it.
        initViewPager()
        initTabLayout()
    }

    private fun initTabLayout() {
        TabLayoutMediatorHelp.init(binding.myPurchaseTab, binding.myPurchasePager, mutableListOf("采购中", "已结束"))
    }

    private fun initViewPager() {
        val adapter = createFragmentPageAdapter()
        // Swiping between pages is turned off, so the user cannot drag from one page to the other.
        binding.myPurchasePager.isUserInputEnabled = false
        binding.myPurchasePager.adapter = adapter
        // Each controller creates the fragment for one page, in argument order: page 0 gets
        // newInstance(0) under "采购中", and page 1 gets newInstance(1) under "已结束".
        adapter.setDataChanged(object : FragmentPageAdapter.OnFragmentController {
            override fun createFragment() = QuotationItemFragment.newInstance(0)
        }, object : FragmentPageAdapter.OnFragmentController {
            override fun createFragment() = QuotationItemFragment.newInstance(1)
        })
    }
}
