/*
 * Builds the "my purchases" screen for the current user, who sees different pages depending on
 * whether they are an authorized supplier. A non-swipeable pager is filled with one or two child
 * pages through the page adapter's controllers. Suppliers get two pages, quotations and purchases,
 * and switch between them with two tab views that trade a shared highlight background. Everyone
 * else gets only the purchase page and a different header view.
 */
package com.lanvalix.farming.purchase.mine

import com.lanvalix.farming.purchase.R
import com.lanvalix.farming.purchase.databinding.FragmentPurchaseMineBinding
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseFragment
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "采购我的")
class PurchaseMineFragment : BaseFragment<FragmentPurchaseMineBinding>() {
    override fun getLayoutResId() = R.layout.fragment_purchase_mine

    override fun initView() {
        // Finishing the host activity closes the whole screen, not just this fragment.
        binding.purchaseMineBack.setOnClickListener {
            requireActivity().finish()
        }

        //初始化ViewPager和适配器
        val adapter = createFragmentPageAdapter()
        // Swiping is off, so pages change only through the tab clicks below.
        binding.purchasePager.setUserInputEnabled(false)//设置不可滑动
        binding.purchasePager.setAdapter(adapter)
        // The branch yields either a TransferData wrapping the result of registering the supplier
        // pages, or Otherwise; the when below acts on which one it got.
        val ext = if (UserDatabase.with().isAuthSupplier()) {//供应商：报价与采购两页
            binding.purchaseMineLin.visibility(false)
            binding.purchaseTitle.visibility(true)
            binding.purchaseMineLin.background =
                ViewDrawableUtils.createShapeBackground(8f, "#123E5C49")//创建带圆角的背景
            // myDrawable marks the selected tab and conversionDrawable the unselected one; both
            // click handlers reuse these two instances and swap them.
            val myDrawable =
                ViewDrawableUtils.createShapeBackground(8f, "#FFFFFF")//创建带圆角的背景
            val conversionDrawable =
                ViewDrawableUtils.createShapeBackground("#00000000")//创建背景
            binding.purchaseMineOffer.background = myDrawable
            binding.purchasePager.setCurrentItem(0)
            // Index 0 is the quotation page and index 1 the purchase page, matching the order of
            // the controllers passed to setDataChanged below.
            binding.purchaseMineOffer.setSingleClick {
                binding.purchaseMineOffer.background = myDrawable
                binding.purchaseMinePurchase.background = conversionDrawable
                binding.purchasePager.setCurrentItem(0)
            }
            binding.purchaseMinePurchase.setSingleClick {
                binding.purchaseMineOffer.background = conversionDrawable
                binding.purchaseMinePurchase.background = myDrawable
                binding.purchasePager.setCurrentItem(1)
            }
            // Controllers are passed in page order, so the first one builds page 0.
            TransferData(adapter.setDataChanged(object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): MyQuotationFragment {
                    return MyQuotationFragment()
                }
            }, object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): MyPurchaseFragment {
                    return MyPurchaseFragment()
                }
            }))
        } else {
            Otherwise
        }
        when (ext) {
            is Otherwise -> {//其他都有的权益
                // Non-suppliers get the other header, and a single purchase page, so there is
                // nothing to switch.
                binding.purchaseMineLin.visibility(true)
                binding.purchaseTitle.visibility(false)
                adapter.setDataChanged(object : FragmentPageAdapter.OnFragmentController {
                    override fun createFragment(): MyPurchaseFragment {
                        return MyPurchaseFragment()
                    }
                })
            }
            is TransferData<*> -> ext.data
        }

    }
}
