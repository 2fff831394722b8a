/*
 * Binds a ViewPager2 to a TabLayout, gives every tab a custom view whose label comes from
 * tabString, and keeps each tab's look in step with the selection. The mediator callback styles
 * each tab once, when the tab is created. Position 0 starts with dark text and its icon visible;
 * every other tab starts grey with its icon hidden. The listener added afterwards swaps text
 * colour and icon visibility as the selection moves. This initial styling assumes position 0 is
 * the selected tab when attach runs.
 */
package com.lanvalix.farming.rider

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

object TabLayoutMediatorHelp2 {
    fun init2(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        tabString: List<String>
    ) {
        // With autoRefresh set to false, tabs are not rebuilt when the pager's adapter changes
        // later. tabString must hold an entry for every page present at attach, or
        // tabString[position] throws IndexOutOfBoundsException.
        TabLayoutMediator(
            tabLayout,
            viewPager,
            false
        ) { tab, position ->
            tab.setCustomView(R.layout.rider_home_tab_layout)
            //必须要用tab.customView，如果用findViewById就是个null
            val tabName = tab.customView?.findViewById<TextView>(R.id.riderHomeTabName)
            tabName?.text = tabString[position]
            if (position != 0) {
                tab.customView?.findViewById<ImageView>(R.id.riderHomeTabIcon)?.visibility =
                    View.INVISIBLE
                tab.customView?.findViewById<TextView>(R.id.riderHomeTabName)
                    ?.setTextColor(Color.parseColor("#999999"))
            } else {
                tab.customView?.findViewById<TextView>(R.id.riderHomeTabName)
                    ?.setTextColor(Color.parseColor("#333333"))

            }

            //从xml中的id获取徽标
            val badge = tab.customView?.findViewById<AppCompatTextView>(R.id.riderHomeTabUnread)

        }.attach()

        // This listener only reacts to selection changes after attach. Reselecting a tab leaves
        // its look unchanged.
        tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.riderHomeTabName)
                    ?.setTextColor(Color.parseColor("#333333"))
                tab.customView?.findViewById<ImageView>(R.id.riderHomeTabIcon)?.visibility =
                    View.VISIBLE

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.riderHomeTabName)
                    ?.setTextColor(Color.parseColor("#999999"))
                tab.customView?.findViewById<ImageView>(R.id.riderHomeTabIcon)?.visibility =
                    View.INVISIBLE

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
}
