/*
 * Shows orders in a seven-page pager with matching tabs, one BuyerOrderFragment per order status,
 * each built for the current role. initView picks the role from the user database: a supplier
 * starts as seller and gets buy/sell toggles plus a goods-type popup, while other users stay
 * buyers. Each toggle rebuilds the pages and tabs for the new role. initData then jumps to the
 * page named by the launch extra, and the popup pushes a goods-type filter to the page on screen.
 */
package com.model.my_shop.buyer.order

import android.graphics.Color
import androidx.fragment.app.Fragment
import com.lanvalix.farming.popup.FalseReasoningListWindow
import com.google.android.material.tabs.TabLayout
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityBuyerOrderBinding
import com.module.common.adapter.FragmentPageSetAdapter
import com.module.common.adapter.createFragmentPageSetAdapter
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.tab.TabLayoutMediatorHelp
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.ViewDrawableUtils

/**
 * 我的订单
 */
class BuyerOrderActivity : BaseActivity<ActivityBuyerOrderBinding>() {
    /**
     * A single adapter instance is kept; each role switch hands it a fresh fragment list instead
     * of creating a new adapter.
     */
    private val viewPageAdapter: FragmentPageSetAdapter = createFragmentPageSetAdapter()
    /**
     * Last goods-type filter sent to a page. The start value -1 also means the first popup entry,
     * so picking that entry first sends nothing.
     */
    var spuType = -1
    /**
     * Holds either "value_buy" or "value_sell"; it is passed to every page and decides the title
     * of tab 5.
     */
    private var role = "value_buy"
    /**
     * Assigned only in the supplier branch of initView, so it is only initialized for suppliers.
     */
    private lateinit var mFalseReasoningListWindow: FalseReasoningListWindow
    override fun getLayoutResId() = R.layout.activity_buyer_order

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.root.setBackgroundColor(Color.parseColor("#f4f4f4"))
        setToolbar(binding.buyerOrderToolbar)
        val round = binding.root.context.resources.getDimension(R.dimen.y15)
        // Suppliers start in the sell role with that toggle highlighted; the other branch fixes
        // the role to buy.
        if (UserDatabase.with().isAuthSupplier()) {
            role = "value_sell"
            binding.orderRoleLin.background =
                ViewDrawableUtils.createShapeBackground(round, "#123e5c49")
            val selectedShape = ViewDrawableUtils.createShapeBackground(round, "#FFFFFF")
            val unSelectedShape = ViewDrawableUtils.createShapeBackground(0f, "#00000000")
            binding.orderRoleSellTo.background = selectedShape
            binding.orderRoleBuy.setSingleClick(500L) {
                val toBuy = "value_buy"
                // Tapping the role that is already active returns early, so the pages are not
                // rebuilt.
                if (role == toBuy) return@setSingleClick
                role = toBuy
                binding.orderRoleBuy.setTextColor(Color.parseColor("#333333"))
                binding.orderRoleBuy.background = selectedShape
                binding.orderRoleSellTo.setTextColor(Color.parseColor("#666666"))
                binding.orderRoleSellTo.background = unSelectedShape
                // Rebuilds the pages and tabs so every fragment carries the new role.
                initTabLayoutMediatorViewPager()
            }
            binding.orderRoleSellTo.setSingleClick(500L) {
                val toSell = "value_sell"
                if (role == toSell) return@setSingleClick
                role = toSell
                binding.orderRoleSellTo.setTextColor(Color.parseColor("#333333"))
                binding.orderRoleSellTo.background = selectedShape
                binding.orderRoleBuy.setTextColor(Color.parseColor("#666666"))
                binding.orderRoleBuy.background = unSelectedShape
                initTabLayoutMediatorViewPager()
            }
            binding.buyerOrderTabScreen.visibility(false)
            initFalseReasoningListWindow()
            binding.buyerOrderTabScreen.setSingleClick {
                mFalseReasoningListWindow.show(it)
            }
            binding.buyerOrderTabLayer.background =
                ViewDrawableUtils.createShapeBackground("#FFFFFF", 0f, 0f, round, round)
        } else {
            role = "value_buy"
            binding.buyerOrderToolbar.title = "商品订单"
            binding.buyerOrderBg.visibility(true)
            binding.orderRoleLin.visibility(true)
            binding.buyerOrderAppbar.setBackgroundColor(Color.WHITE)
            binding.buyerOrderTab.background =
                ViewDrawableUtils.createShapeBackground("#FFFFFF", 0f, 0f, round, round)
        }
        // Runs in both branches after role is set, so the first pages are built for the chosen
        // role.
        initTabLayoutMediatorViewPager()
    }

    override fun initData() {
        // A missing extra falls back to "ALL". A value that matches no branch leaves the pager
        // where it is.
        val key = intent.extras?.getString("key_order_type")
            ?: "ALL"
        when (key) {
            "ALL" -> {
                // Indexes follow the fragment order in initViewPager; passing false switches pages
                // without the scroll animation.
                binding.buyerOrderViewPager.setCurrentItem(0, false)
            }
            "WAIT_FIX" -> {
                binding.buyerOrderViewPager.setCurrentItem(1, false)
            }
            "WAIT_PAY" -> {
                binding.buyerOrderViewPager.setCurrentItem(2, false)
            }
            "WAIT_DELIVERY" -> {
                binding.buyerOrderViewPager.setCurrentItem(3, false)
            }
            "WAIT_RECEIVE" -> {
                binding.buyerOrderViewPager.setCurrentItem(4, false)
            }
        }
    }

    private fun initFalseReasoningListWindow() {
        val list = resources.getStringArray(R.array.goodTypes).toMutableList()
        mFalseReasoningListWindow = FalseReasoningListWindow(this, list) { position, _ ->
            when (position.toString().toInt()) {
                0 -> noticeBuyerOrderFragment(-1)
                1 -> noticeBuyerOrderFragment(0)
                2 -> noticeBuyerOrderFragment(1)
                3 -> noticeBuyerOrderFragment(2)
            }
        }
    }

    private fun initTabLayoutMediatorViewPager() {
        // The pages are set before the tabs are attached, so the tab helper works with the current
        // fragment list.
        initViewPager()
        initTabLayout()
    }

    private fun initTabLayout() {
        binding.buyerOrderTab.tabMode = TabLayout.MODE_AUTO
        // Titles line up by index with the fragments in initViewPager. Index 5 reads as to-review
        // for buyers and as received for sellers, while its fragment is always WAIT_COMMENT.
        val titles = mutableListOf(
            "全部",
            "待修改",
            "待付款",
            "待发货",
            "待收货",
            if (role == "value_buy") "待评价" else "已收货",
            "取消/退款"
        )
        TabLayoutMediatorHelp.init(binding.buyerOrderTab, binding.buyerOrderViewPager, titles)
    }

    private fun initViewPager() {
        // Swiping is turned off, so pages change only through the tabs or setCurrentItem.
        binding.buyerOrderViewPager.isUserInputEnabled = false
        binding.buyerOrderViewPager.adapter = viewPageAdapter
        val fragments = mutableListOf<Fragment>(
            BuyerOrderFragment.newInstance("ALL", role),
            BuyerOrderFragment.newInstance("WAIT_FIX", role),
            BuyerOrderFragment.newInstance("WAIT_PAY", role),
            BuyerOrderFragment.newInstance("WAIT_DELIVERY", role),
            BuyerOrderFragment.newInstance("WAIT_RECEIVE", role),
            BuyerOrderFragment.newInstance("WAIT_COMMENT", role),
            BuyerOrderFragment.newInstance("CANCEL", role)
        )
        viewPageAdapter.setDataChanged(fragments)
    }

    private fun noticeBuyerOrderFragment(spuType: Int) {
        // A repeated choice is dropped. spuType is not reset when a role switch rebuilds the
        // pages, so choosing the same type again afterwards sends nothing.
        if (this.spuType == spuType) return
        this.spuType = spuType
        val currentItem = binding.buyerOrderViewPager.currentItem
        // Only the visible page is notified, and the other pages keep their earlier filter. The
        // cast holds because initViewPager fills the adapter only with BuyerOrderFragment
        // instances.
        viewPageAdapter.getFragmentList().forEachIndexed { index, fragment ->
            if (currentItem == index) {
                (fragment as BuyerOrderFragment).noticeSpuType(spuType)
            }
        }
    }
}
