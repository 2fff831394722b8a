/*
 * Hosts three pages (follow, featured, live) in a ViewPager2 linked to a TabLayout that uses
 * inflated custom tab views. LoginManage.setInitShowLive runs on create and on every resume, and
 * each emission of the user live data calls LoginManage.onResume. initData posts the pager setup
 * with a 100 ms delay. That setup builds the fragments, adapter and mediator, opens on the middle
 * page with swiping turned off, and on every scroll swaps a black and a white backdrop view.
 * Whenever the pager is off the featured page, the setup also pauses short-video playback.
 * Selecting a tab restyles every tab title, indicator and the search icon together.
 */
package com.lanvalix.module.showlive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.lanvalix.module.showlive.activity.SearchNickUserActivity
import com.lanvalix.module.showlive.adapter.PageAdapter
import com.lanvalix.module.showlive.databinding.FragmentViewContainerBinding
import com.lanvalix.module.showlive.service.LoginManage
import com.lanvalix.module.showlive.ui.ConcernAudienceFragment
import com.lanvalix.module.showlive.ui.LiveAudienceFragment
import com.lanvalix.module.showlive.ui.ShortVideoListFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.module.common.base.BaseFragment
import com.module.platform.data.db.UserDatabase

/**
 * A simple [Fragment] subclass.
 * Use the [ViewContainerFragment.newInstance] factory method to
 * create an instance of this fragment.
 * 关注、精选、直播
 */
class ViewContainerFragment : BaseFragment<FragmentViewContainerBinding>() {


    override fun getLayoutResId(): Int {
        return R.layout.fragment_view_container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Also called in onResume, so on first display it runs twice.
        LoginManage.setInitShowLive(requireContext());
    }

    override fun onResume() {
        super.onResume()
        LoginManage.setInitShowLive(requireContext());
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun initView() {
        binding.ivSearch.setOnClickListener {
            // A search tap opens the search screen only for a logged-in user; otherwise it does
            // nothing.
            if (LoginManage.isLoginUser()) {
                SearchNickUserActivity.jumpTo(requireContext())
            }
        }
    }

    override fun initData() {
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.video_gray
            )
        )
        // Created outside the posted block so the scroll callback can pause the same instance the
        // adapter shows.
        val shortVideoListFragment = ShortVideoListFragment.newInstance("", "")
        // Everything in this block runs 100 ms later, so the pager has no adapter or callbacks
        // until then.
        binding.viewPager2.postDelayed({
            val fragmentList =
                mutableListOf(
                    ConcernAudienceFragment.newInstance("", ""),
                    shortVideoListFragment,
                    LiveAudienceFragment.newInstance("", "")
                )
            // The mediator indexes this list by page position, so it must keep the same length and
            // order as fragmentList.
            val tabList = listOf("关注", "精选", "直播")
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                // Only selection triggers restyling, and it rewrites all tabs, not just the
                // selected one.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    selectTabViewStyle();
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

            binding.viewPager2.adapter = PageAdapter(childFragmentManager, lifecycle, fragmentList)
            // autoRefresh is false, so tabs are not rebuilt when adapter data changes. Each tab
            // starts with its indicator hidden, and styling comes from the selection listener.
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager2,
                false,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    val customerTab =
                        getCustomerTab(tabList[position], false)
                    tab.setCustomView(customerTab);
                }
            ).attach()
            // tabList.size - 2 = 3 - 2 = 1, the featured page. It is set without animation. The
            // mediator selects tab 1 to match, which fires the listener added above.
            binding.viewPager2.setCurrentItem(tabList.size - 2, false)
            // Swiping is off, so pages change only through tab taps.
            binding.viewPager2.setUserInputEnabled(false)
            binding.viewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // This runs on every scroll frame. Position 1 shows the black backdrop; any
                    // other position pauses the video and shows the white one, so onPauseVideo can
                    // be called repeatedly during one transition.
                    if (position == 1) {
                        binding.vBlack.visibility = View.VISIBLE;
                        binding.vWhite.visibility = View.GONE;
                    } else {
                        shortVideoListFragment.onPauseVideo();
                        binding.vBlack.visibility = View.GONE;
                        binding.vWhite.visibility = View.VISIBLE;
                    }
                }
            })
        }, 100)

        // The fragment is the lifecycle owner, so updates are delivered only while it is at least
        // started.
        val socketData =
            UserDatabase.with().userLiveData;
        socketData.observe(
            this
        ) {
            LoginManage.onResume()
        }
    }

    fun selectTabViewStyle() {
        // Posted so it runs after the TabLayout has finished updating its selection.
        binding.tabLayout.post {
            val tabCount = binding.tabLayout.tabCount;
            for (index in 0 until tabCount) {
                // The index stays within 0 until tabCount, so a tab exists at each index.
                val tabAt = binding.tabLayout.getTabAt(index)!!
                val customView = tabAt.customView
                if (customView != null) {
                    val tvTitle: AppCompatTextView = customView.findViewById(R.id.tv_title);
                    val ivIndicator: AppCompatImageView =
                        customView.findViewById(R.id.iv_indicator);
                    // With the featured tab selected, every title turns white. Otherwise the
                    // selected title is black and the rest gray; for example, selecting 2 makes
                    // tab 2 black and tabs 0 and 1 gray.
                    if (binding.tabLayout.selectedTabPosition == 1) {
                        tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    } else if (binding.tabLayout.selectedTabPosition == index) {
                        tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    } else {
                        tvTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorGray4
                            )
                        )
                    }
                    // Every title is scaled 1.2 regardless of selection.
                    tvTitle.scaleX = 1.2f;
                    tvTitle.scaleY = 1.2f;

                    if (binding.tabLayout.selectedTabPosition == index) {
                        ivIndicator.visibility = View.VISIBLE;
                    } else {
                        ivIndicator.visibility = View.GONE
                    }
                }
            }
            // Runs in the same posted task, after all tabs are styled.
            searchStyle();
        }
    }

    private fun searchStyle() {
        // The search icon follows the title colors: white on the featured page, gray elsewhere.
        if (binding.tabLayout.selectedTabPosition == 1) {
            binding.ivSearch.imageTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white);
        } else {
            binding.ivSearch.imageTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.colorGray4);
        }
    }

    /**
     * 设置自定义 tab view
     */
    private fun getCustomerTab(title: String, isSelect: Boolean): View {
        // With a null parent, layout params from the XML root are not applied; the tab sizes the
        // view when it is set as the custom view.
        val inflate =
            LayoutInflater.from(requireContext()).inflate(R.layout.tab_customer_view, null);
        val ivIndicator: AppCompatImageView = inflate.findViewById(R.id.iv_indicator);
        val tvTitle: AppCompatTextView = inflate.findViewById(R.id.tv_title);
        // The only caller passes false, so every tab starts without an indicator.
        ivIndicator.visibility = if (isSelect) View.VISIBLE else View.GONE
        tvTitle.text = title;
        return inflate;
    }

    /**
     * newInstance takes no arguments and sets no fragment arguments.
     */
    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment ViewContainerFragment.
         */
        @JvmStatic
        fun newInstance() =
            ViewContainerFragment()
    }
}
