/*
 * Shows the bond-payment success screen. initView sets the result code at once and wires one
 * button to the shop home and another to an activity opened through TUICore by name. initData then
 * displays the paid amount using AmountUtil.
 */
package com.model.payment

import android.graphics.Color
import android.os.Bundle
import com.model.payment.R
import com.model.payment.databinding.ActivityPayBondSuccessBinding
import com.module.common.Constant
import com.module.common.base.BaseActivity
import com.module.helper.AmountUtil
import com.module.helper.QuickJumpHelper
import com.tencent.qcloud.tuicore.TUICore

class PayBondSuccessActivity : BaseActivity<ActivityPayBondSuccessBinding>() {
    override fun getLayoutResId() = R.layout.activity_pay_bond_success

    override fun initView() {
        setAppearanceLightStatusBars(true)
        setStatusBarColor(Color.TRANSPARENT)
        binding.tvLookShop.setOnClickListener {
            QuickJumpHelper.startShopHomeActivity(0L)
        }
        binding.tvShopSort.setOnClickListener {
            TUICore.startActivity("RedEnvelopeShopSetActivity", Bundle.EMPTY)
        }
        setResult(Constant.PayModel.PayBondSuccessActivity.START_INFO_CODE);
    }

    override fun initData() {
        // The !! requires extras, and a missing pay_money key shows 0.0.
        val price = intent.extras!!.getDouble("pay_money", 0.00)
        binding.tvMargin.text = AmountUtil.formatAmount(price)
    }

}
