/*
 * Hosts two cart pages in a tabbed view pager and connects them to the toolbar through TUICore
 * events. initView builds the pager and tabs and wires the manage button. initData registers this
 * activity for SUB_PARENT_KEY events, and onDestroy removes that registration. Each toggle sends
 * the new mode under SUB_KEY, and events that arrive under SUB_PARENT_KEY update the title.
 */
package com.model.my_shop.cart

import android.graphics.Color
import androidx.fragment.app.Fragment
import com.model.my_shop.R
import com.model.my_shop.cart.ui.SameCityCartFragment
import com.model.my_shop.databinding.ActivityShoppingCartManageBinding
import com.module.common.Constant
import com.module.common.adapter.FragmentPageSetAdapter
import com.module.common.adapter.createFragmentPageSetAdapter
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.tab.TabLayoutMediatorHelp
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification

/**
 * 购物车: the wholesale cart (spuType 2) and the seconds-delivery cart (spuType 3), each a
 * SameCityCartFragment. "管理"/"完成" switches both into and out of delete mode; the carts report
 * their goods count, shown in the title.
 */
class ShoppingCartManageActivity : BaseActivity<ActivityShoppingCartManageBinding>(), ITUINotification {
    private val viewPageAdapter: FragmentPageSetAdapter = createFragmentPageSetAdapter()

    /**
     * 1 while managing (delete mode), 0 otherwise.
     */
    private var type = 0

    override fun getLayoutResId(): Int = R.layout.activity_shopping_cart_manage

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.cartManageToolbar)
        binding.cartManageToolbar.title = "购物车"
        binding.cartManageEdit.setSingleClick {
            // Flips between 0 and 1, and the button text below is set from the new value, so the
            // label and the sent mode stay in step.
            type = if (type == 1) 0 else 1
            binding.cartManageEdit.text = if (type == 1) "完成" else "管理"
            // The map carries the mode after the flip, for example 1 on the first tap and 0 on the
            // second.
            TUICore.notifyEvent(
                Constant.ShoppingCartManageActivity.KEY,
                Constant.ShoppingCartManageActivity.SUB_KEY,
                mapOf("type" to type)
            )
        }
        binding.cartManageViewPager.adapter = viewPageAdapter
        // Keep this page order in step with the title list passed to TabLayoutMediatorHelp below,
        // which names the pages in the same order.
        viewPageAdapter.setDataChanged(
            mutableListOf<Fragment>(
                SameCityCartFragment.newInstance(2),
                SameCityCartFragment.newInstance(3)
            )
        )
        TabLayoutMediatorHelp.init(binding.cartManageTab, binding.cartManageViewPager, mutableListOf("批发", "秒送"))
    }

    override fun initData() {
        // The activity listens on SUB_PARENT_KEY, not on the SUB_KEY it sends with.
        TUICore.registerEvent(
            Constant.ShoppingCartManageActivity.KEY,
            Constant.ShoppingCartManageActivity.SUB_PARENT_KEY,
            this
        )
    }

    override fun onNotifyEvent(key: String?, subKey: String?, param: MutableMap<String, Any>?) {
        // Events with any other sub-key are ignored.
        if (subKey == Constant.ShoppingCartManageActivity.SUB_PARENT_KEY) {
            // A null map, a missing count or a value that is not an Int all fall back to 0.
            val count = param?.get("count") as? Int ?: 0
            // A count of 3 gives 购物车(3), and 0 or less shows 购物车 alone.
            binding.cartManageToolbar.title = if (count > 0) "购物车($count)" else "购物车"
        }
    }

    override fun onDestroy() {
        // Drops the registration made in initData so the event bus no longer holds this activity.
        TUICore.unRegisterEvent(this)
        super.onDestroy()
    }
}
