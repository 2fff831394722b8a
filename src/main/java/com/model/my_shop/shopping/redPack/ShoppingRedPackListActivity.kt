/*
 * Hosts the two red-pack tabs and a count label, and talks to other code only through TUICore
 * events under the ShoppingRedPackListFragment_title key. initView sets up the toolbar and tab
 * pager. It also wires the count label to a bottom selector dialog, whose choice is broadcast as a
 * refresh event. initData registers for list-count events and shows an initial count of zero.
 * Incoming list_count events rewrite the label, and onDestroy unregisters the activity from
 * TUICore.
 */
package com.model.my_shop.shopping.redPack

import android.graphics.Color
import android.text.SpannableString
import com.lanvalix.farming.dialog.CommonBottomListSelectorDialog
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityShoppingRedPackListBinding
import com.module.common.adapter.createFragmentPageSetAdapter
import com.module.common.base.BaseActivity
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.setSingleClick
import com.module.common.tab.TabLayoutMediatorHelp
import com.module.platform.databinding.DialogCommonBottomListSelectorBinding
import com.module.widget.utils.foregroundColorSpan
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification

class ShoppingRedPackListActivity : BaseActivity<ActivityShoppingRedPackListBinding>(),
    ITUINotification {

    override fun getLayoutResId(): Int {
        return R.layout.activity_shopping_red_pack_list
    }

    override fun initView() {
        binding.root.setBackgroundColor(Color.WHITE)
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.shoppingRedPackListToolbar.title = "购物红包"
        setToolbar(binding.shoppingRedPackListToolbar)
        initTabLayoutMediatorViewPager()
        binding.shoppingRedPackSize.setSingleClick {
            val dialog: BaseBottomSheetDialog<DialogCommonBottomListSelectorBinding> =
                CommonBottomListSelectorDialog(1, -1)
            // Replace a dialog still showing under the same tag before showing this one
            val tag = dialog.javaClass.simpleName
            try {
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    // commitAllowingStateLoss lets the removal go through even after instance
                    // state is saved, where commit would throw.
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            (dialog as CommonBottomListSelectorDialog).setOnSelectResultCallback {
                TUICore.notifyEvent(
                    "ShoppingRedPackListFragment_title",
                    "ShoppingRedPackListFragment_refresh",
                    mapOf("ShoppingRedPackListFragment_refresh" to it.type)
                )
            }
        }
    }

    override fun initData() {
        TUICore.registerEvent(
            "ShoppingRedPackListFragment_title",
            "ShoppingRedPackListFragment_list_count", this
        )
        // Shows a zero count until the first list_count event arrives.
        setShoppingRedPackSize(0)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so that no further event reaches this activity's
        // binding.
        TUICore.unRegisterEvent(this)
        super.onDestroy()
    }

    private fun setShoppingRedPackSize(size: Int) {
        val text = SpannableString("可使用${size}个")
        // The span starts after the three-character prefix, so only the count and the trailing
        // character are coloured; e.g. size 12 colours indices 3 through 5.
        text.foregroundColorSpan(3, text.length, Color.parseColor("#333333"))
        binding.shoppingRedPackSize.text = text
    }

    /**
     * Initialised when the activity is constructed, so it already exists when initView fills it.
     */
    private val viewPageAdapter = createFragmentPageSetAdapter()

    private fun initTabLayoutMediatorViewPager() {
        // Tab titles are matched to the fragments below by position: index 0 is value_wait_use and
        // index 1 is value_wait_expire.
        val tabs = mutableListOf("待使用", "已使用/过期")
        viewPageAdapter.setDataChanged(
            mutableListOf(
                ShoppingRedPackListFragment.newInstance("value_wait_use"),
                ShoppingRedPackListFragment.newInstance("value_wait_expire")
            )
        )
        // Swiping between pages is turned off.
        binding.shoppingRedPackListViewPager.isUserInputEnabled = false
        binding.shoppingRedPackListViewPager.adapter = viewPageAdapter
        TabLayoutMediatorHelp.init(binding.shoppingRedPackListTab, binding.shoppingRedPackListViewPager, tabs)
    }

    override fun onNotifyEvent(key: String?, subKey: String?, param: Map<String, Any?>?) {
        if (key == "ShoppingRedPackListFragment_title") {
            when (subKey) {
                "ShoppingRedPackListFragment_list_count" -> {
                    if (param != null) {
                        // Expects an Int stored under the same name as the subkey, and casts the
                        // value directly.
                        param["ShoppingRedPackListFragment_list_count"].let {
                            setShoppingRedPackSize(it as Int)
                        }
                    }
                }
            }

        }
    }

}
