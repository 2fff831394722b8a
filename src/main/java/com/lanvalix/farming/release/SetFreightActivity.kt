/*
 * Screen that hosts one freight-setting form, choosing the fragment from int extras in the
 * launching Intent. initData checks jump type, then sale model, then sale type, and shows the
 * first matching fragment. It passes the whole extras Bundle on as that fragment's arguments. The
 * companion holds key strings for freight values: same-city text, the carpool list, and
 * whole-vehicle unit, text and price.
 */
package com.lanvalix.farming.release

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanvalix.farming.release.databinding.ActivitySetFreightBinding
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.helper.FragmentNavigator
import com.module.common.helper.createFragmentNavigator

@WidgetMarker(name = "发布运费设置")
class SetFreightActivity : BaseActivity<ActivitySetFreightBinding>() {


    /**
     * Key strings for the same-city text, the carpool list, and the whole-vehicle unit, text and
     * price in yuan.
     */
    companion object {
        /** 发布同城运费 */
        const val KEY_FREIGHT_SAME_TEXT = "key_freight_same"

        /** 拼车运费 */
        const val KEY_FREIGHT_CARPOOL_LIST = "key_freight_carpool"

        /** 包车运费 - 单位 */
        const val FREIGHT_UNIT = "freight_unit"

        /** 包车运费 - 文本 */
        const val FREIGHT_WHOLE_TEXT = "freight_wholeVehicles_text"

        /** 包车运费 - 价格 元 */
        const val FREIGHT_WHOLE_VALUE = "freight_wholeVehicles"
    }

    /** fragment 导航 */
    private val fragmentNavigator: FragmentNavigator by lazy { createFragmentNavigator() }

    override fun getLayoutResId(): Int = R.layout.activity_set_freight

    override fun initView() {
        val colorPrimaryC = Color.parseColor("#00D36D")
        setStatusBarColor(colorPrimaryC)
        setAppearanceLightStatusBars(true)

        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        setToolbar(binding.setFreightToolbar)
        binding.setFreightToolbar.setBackgroundColor(colorPrimaryC)
        binding.setFreightToolbar.setTitle("运费设置")
    }

    override fun initData() {
        // 跳转类型
        val jumpType = (intent.extras?.getInt("key_goods_jump_type") ?: -1)
        // 销售类型
        val saleType = (intent.extras?.getInt("key_goods_sale_type") ?: -1)

        // 销售模式
        val saleModel = (intent.extras?.getInt("key_goods_sale_model") ?: -1)

        // The order of checks sets precedence. jumpType 1 with saleModel 2 still gives
        // FreightSameDefaultFragment. jumpType 0, saleModel 1 and saleType 0 gives
        // FreightWholeVehiclesFragment. All -1 falls to FreightCarpoolFragment.
        val fragmentClass: Class<out Fragment> = when {

            // 跳转类型
            jumpType == 1 || jumpType == 2 -> FreightSameDefaultFragment::class.java

            // 销售模式
            saleModel == 2 -> FreightWholeVehiclesFragment::class.java

            // 销售类型
            saleType == 0 -> FreightWholeVehiclesFragment::class.java

            else -> FreightCarpoolFragment::class.java
        }

        // Replace means a repeated initData swaps in the fragment instead of stacking a second
        // one. The class simple name is used as its tag. commitAllowingStateLoss lets the commit
        // run after state is saved, at the cost of that change being lost on restore.
        fragmentNavigator.replace(
            binding.setFreightContainerView.id, fragmentClass, intent.extras ?: Bundle.EMPTY,
            fragmentClass.simpleName
        ).commitAllowingStateLoss()
    }

}
