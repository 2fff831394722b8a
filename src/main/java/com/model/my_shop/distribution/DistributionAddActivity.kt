/*
 * Shows the add-distribution-goods screen in one of two modes, chosen by the integer "type" extra.
 * With 0, the goods row opens GoodsManageActivity. Any other value relabels the title and button
 * for editing and hides the row's arrow.
 */
package com.model.my_shop.distribution

import android.graphics.Color
import android.os.Bundle
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityDistributionAddBinding
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.helper.invisible
import com.tencent.qcloud.tuicore.TUICore

/**
 * @Description: 添加分销商品
 */
@WidgetMarker(name = "添加分销商品")
class DistributionAddActivity :
    BaseActivity<ActivityDistributionAddBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_distribution_add

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
    }

    private var type = 0

    override fun initData() {
        // The !! throws if the activity is started without extras; a missing "type" key falls back
        // to 0, the add mode.
        type = intent.extras!!.getInt("type", 0)
        when (type) {
            0 -> {
                binding.llSelectGoods.setOnClickListener {
                    // The result callback is empty, so whatever GoodsManageActivity returns is
                    // dropped.
                    TUICore.startActivityForResult(this, GoodsManageActivity::class.java, Bundle.EMPTY) {
                        // do nothing
                    }
                }
            }

            else -> {
                binding.toolbar.setCenterTitle("编辑分销商品")
                binding.ivArrowRight.invisible(true)
                binding.btAdd.text = "保存修改"
            }
        }
    }
}
