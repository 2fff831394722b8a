/*
 * Shows the order screen as a tab pager that holds either six status-filtered seller lists or two
 * buyer lists (all orders and refund/after-sale). initView picks the starting role from
 * UserDatabase.isAuthSupplier. switchTab then stores that role, restyles the two role buttons and
 * rebuilds both the pager pages and the tab titles, so pages and titles always come from the same
 * role. The "key_order_type" argument set by newInstance preselects a page only in the seller
 * role. The search button forwards the current role and a derived order type to
 * SameCityOrderSearchActivity.
 */
package com.lanvalix.farming.home.samecity.order

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.FragmentOrderBinding
import com.lanvalix.farming.home.samecity.order.info.SameCityOrderSearchActivity
import com.lanvalix.farming.home.samecity.order.info.list.shop.OrderShopListFragment
import com.lanvalix.farming.home.samecity.order.info.list.user.OrderUserAfterSaleFragment
import com.lanvalix.farming.home.samecity.order.info.list.user.OrderUserListFragment
import com.lanvalix.farming.rider.TabLayoutMediatorHelp2
import com.module.common.adapter.createFragmentPageSetAdapter
import com.module.common.base.BaseFragment
import com.module.common.helper.invisible
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.order.MerchantSecondOrderStatusEnum
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils

class OrderFragment : BaseFragment<FragmentOrderBinding>() {
    /**
     * Holds "value_buy" or "value_sell". switchTab, initViewPager, initTabLayout and the search
     * click all branch on it, so it must be set before pages are built.
     */
    private var role = "value_buy" //buy买家，sell卖家

    companion object {
        @JvmStatic
        fun newInstance(type: String?): OrderFragment {
            val newFragment = OrderFragment()
            val args = Bundle()
            args.putString("key_order_type", type)
            newFragment.arguments = args
            return newFragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_order
    }

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        binding.root.setBackgroundColor(Color.parseColor("#FFF7E6"))
        binding.orderToolbar.setBackgroundColor(Color.parseColor("#FFF7E6"))
        binding.orderRoleLin.background =
                ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y15), "#2EB79600")
        binding.orderSearch.background = ViewDrawableUtils.createShapeAllCornerBackground("#F4F4F4")

        // Suppliers get the seller role with the role switcher hidden, so they have no way to
        // reach the buyer pages. Everyone else sees the switcher and starts as a buyer.
        if (UserDatabase.with().isAuthSupplier()) {
            role = "value_sell"
            binding.orderRoleLin.visibility(false)
        } else {
            binding.orderRoleLin.visibility(true)
            binding.orderToolbar.title = "我的订单"
            role = "value_buy"
        }

        switchTab(role)

        binding.orderToolbar.setNavigationOnClickListener { requireActivity().finish() }

        // Every tap calls switchTab, which installs a fresh adapter and a fresh set of page
        // fragments, even when that role is already showing.
        binding.orderRoleBuy.setSingleClick(500) {
            switchTab("value_buy")
        }
        binding.orderRoleSellTo.setSingleClick(500) {
            switchTab("value_sell")
        }

        binding.orderSearch.setSingleClick(500) {
            // orderType is 1 only for a buyer on a page after the first, which is the
            // refund/after-sale page at index 1. A buyer on index 1 sends 1, a buyer on index 0
            // sends 0, and a seller on any page, such as index 3, sends 0.
            val orderType = if (role == "value_buy" && binding.orderViewPager.currentItem != 0) 1 else 0
            RouteHelper.default.with(this, SameCityOrderSearchActivity::class.java)
                .withString("key_role", role)
                .withInt("key_order_type", orderType)
                .setNeedAuth(false)
                .navigation()
        }
    }

    /**
     * Assigns the role field first because initViewPager and initTabLayout read the field, not
     * this parameter.
     */
    private fun switchTab(role: String) {
        this.role = role
        val checked = ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y15), "#FFFFFF")
        val unchecked = ViewDrawableUtils.createShapeBackground(0f, "#00000000")
        binding.orderRoleSellTo.background = checked
        if (role == "value_buy") {
            binding.orderRoleBuy.setTextColor(Color.parseColor("#333333"))
            binding.orderRoleBuy.background = checked
            binding.orderRoleSellTo.setTextColor(Color.parseColor("#666666"))
            binding.orderRoleSellTo.background = unchecked
        } else {
            binding.orderRoleSellTo.setTextColor(Color.parseColor("#333333"))
            binding.orderRoleSellTo.background = checked
            binding.orderRoleBuy.setTextColor(Color.parseColor("#666666"))
            binding.orderRoleBuy.background = unchecked
        }
        initTabLayoutMediatorViewPager()
    }

    private fun initTabLayoutMediatorViewPager() {
        // The adapter with its pages must be installed before the tabs are linked and before
        // initTabLayout calls setCurrentItem. Otherwise the pager has no pages to attach to or
        // jump to.
        initViewPager()
        initTabLayout()
    }

    private fun initViewPager() {
        val createFragmentPageSetAdapter =
                createFragmentPageSetAdapter()
        // With swiping off, pages change only through tab taps or setCurrentItem.
        binding.orderViewPager.isUserInputEnabled = false
        binding.orderViewPager.adapter = createFragmentPageSetAdapter

        // This page order must match the title order in initTabLayout index by index: six pages
        // for a seller, two for a buyer.
        val list = if (role == "value_sell") mutableListOf<Fragment>(
            OrderShopListFragment.newInstance(MerchantSecondOrderStatusEnum.PEND_ORDER.name), //待接单
            OrderShopListFragment.newInstance(MerchantSecondOrderStatusEnum.BELT_ISSUE.name), //待出单
            OrderShopListFragment.newInstance(MerchantSecondOrderStatusEnum.IN_PROGRESS.name), //进行中
            OrderShopListFragment.newInstance(MerchantSecondOrderStatusEnum.HISTORY_SHEET.name), //历史单
            OrderShopListFragment.newInstance(MerchantSecondOrderStatusEnum.CANCEL_ORDER.name), //取消单
            OrderShopListFragment.newInstance(MerchantSecondOrderStatusEnum.AFTER_SALES.name) //售后订单列表
        ) else mutableListOf<Fragment>(
            OrderUserListFragment.newInstance(),
            OrderUserAfterSaleFragment.newInstance()
        )
        createFragmentPageSetAdapter.setDataChanged(list)
    }

    private fun initTabLayout() {
        val title = if (role == "value_sell") mutableListOf(
            "待接单",
            "待出单",
            "进行中",
            "历史单",
            "取消单",
            "退款/售后"
        ) else mutableListOf("全部订单", "退款/售后")
        // Titles are passed in the same order as the pages built in initViewPager.
        TabLayoutMediatorHelp2.init2(binding.orderTab, binding.orderViewPager, title)

        // The argument is re-read on every switch to the seller role. Known keys jump without
        // animation to indices 0, 1, 2, 4 or 5. Index 3 has no key, and any unknown string leaves
        // the current page unchanged.
        if (role == "value_sell") {
            // 按传入的订单类型切换到对应标签页
            arguments?.getString("key_order_type")?.let {
                when (it) {
                    "TYPE_WAIT_ACCEPT" -> {//未接单
                        binding.orderViewPager.setCurrentItem(0, false)
                    }
                    "TYPE_WAIT_OUT" -> {//待出单
                        binding.orderViewPager.setCurrentItem(1, false)
                    }
                    "TYPE_WAIT_IN" -> {//进行中
                        binding.orderViewPager.setCurrentItem(2, false)
                    }
                    "CANCEL" -> {//取消单
                        binding.orderViewPager.setCurrentItem(4, false)
                    }
                    "TYPE_WAIT_REFUND" -> {//售后
                        binding.orderViewPager.setCurrentItem(5, false)
                    }
                }
            }
        }
    }

    /**
     * If the tab, its custom view or the R.id.riderHomeTabUnread text view is missing, the safe
     * calls make this do nothing. A count of 0 still writes "0" as the text while making the badge
     * invisible.
     */
    private fun refreshTabItem(pos: Int, count: Int) {
        val tabAt = binding.orderTab.getTabAt(pos)
        //自定义布局的操作
        val customView = tabAt?.customView
        val textView = customView?.findViewById<AppCompatTextView>(R.id.riderHomeTabUnread)
        textView?.invisible(count == 0)
        textView?.text = "$count"
    }
}
