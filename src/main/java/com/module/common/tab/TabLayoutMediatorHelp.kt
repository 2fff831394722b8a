/*
 * Styles TabLayout tabs that use custom views, so the selected tab gets the highlight look and the
 * rest get a muted look. The three pager-bound functions use TabLayoutMediator to build the tabs.
 * Each one styles every tab as it is created, treating position 0 as the selected one, and then
 * adds an OnTabSelectedListener that swaps the two looks as the selection moves. initSingTab adds
 * the tabs itself, with no pager, and passes the selected tab's title to a callback. Each call
 * adds one more listener, so calling it twice on the same TabLayout leaves two listeners restyling
 * each tab.
 */
package com.module.common.tab

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.module.common.R

/**
 * Holds no state, so every function works only through the TabLayout, pager and arguments it is
 * given.
 */
object TabLayoutMediatorHelp {
    /**
     * The icon variant: the selected tab shows #00D36D text and a visible icon, and unselected
     * tabs show #999999 text with the icon hidden.
     */
    fun init(tabLayout: TabLayout,
             viewPager: ViewPager2,
             tabString: List<String>
             ){
        // With autoRefresh set to false, the tabs are built once when attach() runs and are not
        // rebuilt if the adapter's data changes later. The lambda runs once per adapter position,
        // so tabString needs at least itemCount entries, or tabString[i] throws.
        TabLayoutMediator(tabLayout,viewPager,false) { tab: TabLayout.Tab, i: Int ->
            tab.setCustomView(R.layout.custom_tab_layout)
            tab.customView?.findViewById<TextView>(R.id.customShopTabName)?.run {
                this.text = tabString[i]
            }
            // The mediator is called with no selection state, so position 0 is styled as selected
            // and every other position as unselected.
            if (i != 0){
                tab.customView?.findViewById<ImageView>(R.id.customShopTabIcon)?.run {
                    // INVISIBLE keeps the icon's layout space, so the tab's width stays the same
                    // when the icon is toggled.
                    this.visibility = View.INVISIBLE
                }
                tab.customView?.findViewById<TextView>(R.id.customShopTabName)?.run {
                    this.setTextColor(Color.parseColor("#999999"))
                }
            }else{
                tab.customView?.findViewById<TextView>(R.id.customShopTabName)?.run {
                    this.setTextColor(Color.parseColor("#00D36D"))
                }
            }
        }.attach()
        // Only reacts to selection changes. Reselecting the current tab does nothing, because
        // onTabReselected is empty.
        tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.customShopTabName)
                    ?.run {
                        this.setTextColor(Color.parseColor("#00D36D"))
                    }
                tab.customView?.findViewById<ImageView>(R.id.customShopTabIcon)
                    ?.run {
                        this.visibility = View.VISIBLE
                    }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.customShopTabName)
                    ?.run {
                        this.setTextColor(Color.parseColor("#999999"))
                    }
                tab.customView?.findViewById<ImageView>(R.id.customShopTabIcon)
                    ?.run {
                        this.visibility = View.INVISIBLE
                    }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     *   第一个恒定选中的，下面几个为固定样式
     */
    fun init(tabLayout: TabLayout,
             viewPager: ViewPager2,
             tabString: List<String>,
             tabIconColor: Int
    ){
        // Works like the first init, but the selected text is #333333 and the icon is the
        // svg_tab_selected drawable tinted with tabIconColor.
        TabLayoutMediator(tabLayout,viewPager,false) { tab: TabLayout.Tab, i: Int ->
            tab.setCustomView(R.layout.custom_tab_layout)
            tab.customView?.findViewById<TextView>(R.id.customShopTabName)?.run {
                this.text = tabString[i]
            }
            if (i != 0){
                tab.customView?.findViewById<ImageView>(R.id.customShopTabIcon)?.run {
                    this.visibility = View.INVISIBLE
                }
                tab.customView?.findViewById<TextView>(R.id.customShopTabName)?.run {
                    this.setTextColor(Color.parseColor("#999999"))
                }
            }else{
                tab.customView?.findViewById<TextView>(R.id.customShopTabName)?.run {
                    this.setTextColor(Color.parseColor("#333333"))
                }
                // Only tab 0 gets the tinted drawable at creation. Other tabs keep whatever icon
                // the layout declares until they are selected.
                val iconDrawable = ContextCompat.getDrawable(tabLayout.context, R.drawable.svg_tab_selected)
                iconDrawable?.setTint(tabIconColor)
                tab.customView?.findViewById<ImageView>(R.id.customShopTabIcon)?.run {
                    this.setImageDrawable(iconDrawable)
                }
            }
        }.attach()
        tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.customShopTabName)
                    ?.run {
                        this.setTextColor(Color.parseColor("#333333"))
                    }
                tab.customView?.findViewById<ImageView>(R.id.customShopTabIcon)
                    ?.run {
                        this.visibility = View.VISIBLE
                    }
                // The drawable is fetched and tinted again on each selection, so a tab that was
                // not at position 0 also shows the tinted icon once it is selected.
                // onTabUnselected only hides the icon and leaves the drawable in place.
                val iconDrawable = ContextCompat.getDrawable(tabLayout.context, R.drawable.svg_tab_selected)
                iconDrawable?.setTint(tabIconColor)
                tab.customView?.findViewById<ImageView>(R.id.customShopTabIcon)?.run {
                    this.setImageDrawable(iconDrawable)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

                tab.customView?.findViewById<TextView>(R.id.customShopTabName)
                    ?.run {
                        this.setTextColor(Color.parseColor("#999999"))
                    }
                tab.customView?.findViewById<ImageView>(R.id.customShopTabIcon)
                    ?.run {
                        this.visibility = View.INVISIBLE
                    }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     *   选中文字颜色00D36D
     */
    fun initTextTab(tabLayout: TabLayout,
             viewPager: ViewPager2,
             tabString: List<String>,
             selectTextDrawable:Drawable,
             textDrawable:Drawable
    ){
        // Uses the text-only layout, where selection changes the text colour (#00D36D against
        // #666666) and swaps the label's background between the two drawables the caller passes
        // in.
        TabLayoutMediator(tabLayout,viewPager,false) { tab: TabLayout.Tab, i: Int ->
            tab.setCustomView(R.layout.custom_tab_text_layout)
            tab.customView?.findViewById<TextView>(R.id.customTabName)?.run {
                this.text = tabString[i]
            }
            // Apart from position 0, every tab starts with textDrawable as its background,
            // matching what onTabUnselected sets later.
            if (i != 0){
                tab.customView?.findViewById<TextView>(R.id.customTabName)?.run {
                    this.setTextColor(Color.parseColor("#666666"))
                }
                tab.customView?.findViewById<TextView>(R.id.customTabName)?.run {
                    this.background = textDrawable
                }
            }else{
                tab.customView?.findViewById<TextView>(R.id.customTabName)?.run {
                    this.setTextColor(Color.parseColor("#00D36D"))
                }
                tab.customView?.findViewById<TextView>(R.id.customTabName)?.run {
                    this.background = selectTextDrawable
                }
            }
        }.attach()
        // Sets the same Drawable objects again on every change, so the caller's two instances are
        // reused and no new backgrounds are created.
        tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.customTabName)
                    ?.run {
                        this.setTextColor(Color.parseColor("#00D36D"))
                    }
                tab.customView?.findViewById<TextView>(R.id.customTabName)
                    ?.run {
                        this.background =  selectTextDrawable
                    }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.customTabName)
                    ?.run {
                        this.setTextColor(Color.parseColor("#666666"))
                    }
                tab.customView?.findViewById<TextView>(R.id.customTabName)
                    ?.run {
                        this.background = textDrawable
                    }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     *
     * first选中，其他样式的基础版本
     *
     */
    fun initSingTab(tabLayout: TabLayout, tabString: List<String>,onTabSelected:(String)->Any
    ){

        // Builds one tab per title, in order, straight into the TabLayout, with no pager or
        // mediator involved. An empty list adds no tabs.
        for ((index,title) in tabString.withIndex()){
            // Each tab gets its own freshly inflated view, so changing one tab's views never
            // affects another tab.
            val tabView = LayoutInflater.from(tabLayout.context).inflate(R.layout.custom_tab_layout, null)
            tabView.findViewById<TextView>(R.id.customShopTabName).text = title
            // When addTab is given the layout's first tab, TabLayout selects it at once. The
            // listener is only added after this loop, so that first selection fires no callback,
            // which is why tab 0 is styled by hand below.
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabView))
            tabLayout.getTabAt(index)?.setCustomView(tabView)
            //第一个选中
            if (index == 0){
                tabView.findViewById<TextView>(R.id.customShopTabName)?.run {
                    this.setTextColor(Color.parseColor("#00D36D"))
                }
                tabView.findViewById<ImageView>(R.id.customShopTabIcon)?.visibility = View.VISIBLE
            }else{
                tabView.findViewById<ImageView>(R.id.customShopTabIcon)?.visibility = View.INVISIBLE
                tabView.findViewById<TextView>(R.id.customShopTabName)?.run {
                   this.setTextColor(Color.parseColor("#999999"))
                }
            }
        }
        // Added after every tab exists, so onTabSelected fires only for selections the user or
        // later code makes, never for the initial one.
        tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.customShopTabName)
                    ?.run {
                        this.setTextColor(Color.parseColor("#00D36D"))
                    }
                tab?.customView?.findViewById<ImageView>(R.id.customShopTabIcon)
                    ?.run {
                        this.visibility = View.VISIBLE
                    }
                // Passes the tab's current label, built with a string template. For example,
                // selecting the tab titled "B" calls onTabSelected("B"). If the tab or its view is
                // null, the template gives the text "null". The callback's return value is
                // ignored.
                onTabSelected.invoke("${tab?.customView?.findViewById<TextView>(R.id.customShopTabName)?.text}")
            }

            // Only restores the muted look and does not call the callback.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<ImageView>(R.id.customShopTabIcon)
                    ?.run {
                        this.visibility = View.INVISIBLE
                    }
                tab?.customView?.findViewById<TextView>(R.id.customShopTabName)
                    ?.run {
                        this.setTextColor(Color.parseColor("#999999"))
                    }
            }

            // Tapping the tab that is already selected does not report its title again.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

}
