/*
 * Shows the user's own logistics listings as a two-page pager with matching tabs. initView styles
 * the root and tab strip, then builds the pager before the tabs are attached to it. The pager's
 * pages depend on the role: drivers get MyLogisticsDriverFragment, suppliers
 * MyLogisticsShopFragment, and everyone else MyLogisticsUserFragment. Each page is created with
 * index 0 or 1 in tab order. Only the first tab label changes with the role.
 */
package com.lanvalix.farming.logistics

import android.graphics.Color
import android.os.Bundle
import com.lanvalix.farming.logistics.databinding.FragmentMyLogisticsBinding
import com.lanvalix.farming.logistics.driver.MyLogisticsDriverFragment
import com.lanvalix.farming.logistics.shop.MyLogisticsShopFragment
import com.lanvalix.farming.logistics.user.MyLogisticsUserFragment
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseFragment
import com.module.common.tab.TabLayoutMediatorHelp
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "我的物流找车")
class MyLogisticsFragment : BaseFragment<FragmentMyLogisticsBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_my_logistics

    override fun initView() {

        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        binding.myLogisticsTab.background = ViewDrawableUtils.createShapeBackground(
            "#FFFFFF",0F,0F,45F,45F
        )

        initViewPager()
        initTabLayout()
    }

    private fun initTabLayout() {
        // The first label differs for drivers and the second is fixed. The two labels match the
        // two pages that initViewPager adds, in the same order.
        val tabText = mutableListOf(
            when {
                UserDatabase.with().isAuthDriver -> "发布中"
                else -> "找车中"
            },
            "已结束"
        )
        TabLayoutMediatorHelp.init(binding.myLogisticsTab, binding.myLogisticsPager, tabText)
    }

    private fun initViewPager() {
        val adapter = createFragmentPageAdapter()
        // Swiping is turned off, so the tabs are the only way to change page.
        binding.myLogisticsPager.isUserInputEnabled = false
        binding.myLogisticsPager.adapter = adapter

        // Driver is checked before supplier. Each role branch returns right after its
        // setDataChanged call, so the adapter gets exactly one pair of pages.
        if (UserDatabase.with().isAuthDriver) {
            adapter.setDataChanged(object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): MyLogisticsDriverFragment {
                    // Index 0 backs the first tab and index 1 the second, here and in the other
                    // two role branches.
                    return MyLogisticsDriverFragment.newInstance(0)
                }
            }, object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): MyLogisticsDriverFragment {
                    return MyLogisticsDriverFragment.newInstance(1)
                }
            })
            return
        }

        if (UserDatabase.with().isAuthSupplier()) {
            adapter.setDataChanged(object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): MyLogisticsShopFragment {
                    return MyLogisticsShopFragment.newInstance(0)
                }
            }, object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): MyLogisticsShopFragment {
                    return MyLogisticsShopFragment.newInstance(1)
                }
            })
            return
        }

        // Reached only when the user is neither a driver nor a supplier.
        adapter.setDataChanged(object : FragmentPageAdapter.OnFragmentController {
            override fun createFragment(): MyLogisticsUserFragment {
                return MyLogisticsUserFragment.newInstance(0)
            }
        }, object : FragmentPageAdapter.OnFragmentController {
            override fun createFragment(): MyLogisticsUserFragment {
                return MyLogisticsUserFragment.newInstance(1)
            }
        })
    }

    companion object {
        /**
         * Sets an empty Bundle so arguments is non-null for code that reads it.
         */
        @JvmStatic
        fun newInstance(): MyLogisticsFragment = MyLogisticsFragment()
            .apply { arguments = Bundle() }
    }

}
