/*
 * Shows the same-city quick-delivery home as three pages in a ViewPager2 that only the bottom
 * navigation bar can switch. initView styles the system bars, sets up the pager and then calls
 * userHome. userHome inflates the menu, maps each menu item to a page index and gives the shared
 * adapter one fragment factory per page. The order of the factories passed to setDataChanged must
 * match the indices 0, 1 and 2 used in the item listener.
 */
package com.lanvalix.farming.home.secondsdelivery

import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivitySecondsDeliveryHomeBinding
import com.lanvalix.farming.home.secondsdelivery.fragment.SecondsDeliveryHomeFragment
import com.lanvalix.farming.message.MessageCenterFragment
import com.lanvalix.farming.home.samecity.order.OrderFragment
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity

/****
 * desc: 同城秒送：首页
 ****/
@WidgetMarker(name = "同城秒送首页")
class SecondsDeliveryHomeActivity : BaseActivity<ActivitySecondsDeliveryHomeBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_seconds_delivery_home

    override fun initView() {
        setNavigationBarColor(Color.WHITE)
        setNavigationBarColor(Color.TRANSPARENT)
        setStatusBarColor(Color.TRANSPARENT)

        // A null tint lets each menu icon draw in its own colors instead of one shared tint.
        binding.mainBottomNav.itemIconTintList = null
        // Swiping is off, so pages change only through the bottom navigation listener.
        binding.mainViewPager.isUserInputEnabled = false
        binding.mainViewPager.adapter = viewPageAdapter
        // With three pages, a limit of 3 keeps every page alive once created, so switching tabs
        // does not rebuild fragments.
        binding.mainViewPager.offscreenPageLimit = 3
        userHome()
    }

    private val viewPageAdapter = createFragmentPageAdapter()

    private fun userHome() {
        binding.mainBottomNav.apply {
            // Clearing first keeps a repeated call from adding a second copy of the menu items.
            menu.clear()
            inflateMenu(R.menu.seconds_delivery_nav)

            itemTextColor = ContextCompat.getColorStateList(
                this@SecondsDeliveryHomeActivity,
                R.color.bottom_navigation_seconds_delivery_colors
            )

            setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.item_seconds_delivery_home -> {
                        binding.mainViewPager.setCurrentItem(0, false)
                    }
                    R.id.item_seconds_delivery_message -> {
                        binding.mainViewPager.setCurrentItem(1, false)
                    }
                    R.id.item_seconds_delivery_order -> {
                        binding.mainViewPager.setCurrentItem(2, false)
                    }
                }
                // Returning true marks the tapped item as selected. An unmatched id also returns
                // true but leaves the page unchanged.
                return@setOnItemSelectedListener true
            }
        }

        // Factories are listed in page order: 0 home, 1 messages, 2 orders.
        viewPageAdapter.setDataChanged(
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): Fragment {
                    return SecondsDeliveryHomeFragment(false)
                }
            },
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): Fragment {
                    return MessageCenterFragment()
                }
            },
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): Fragment {
                    // No order type is passed here, while the order activity passes one from its
                    // intent.
                    return OrderFragment.newInstance(null)
                }
            }
        )
    }
}
