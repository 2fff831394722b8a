/*
 * Edits the red-packet settings of an AiMarketingMessageBean received under the "key_message"
 * extra and hands the same bean back to the caller. initData replaces the bean with the incoming
 * one, or a fresh one, and fills the count, amount and period fields from it. initView sets the
 * backgrounds and wires the confirm button, which parses the three fields into that bean, stops at
 * the first zero value and otherwise returns the bean with RESULT_OK and finishes. The handler
 * writes only these three properties, so any other properties of the incoming bean go back as they
 * arrived.
 */
package com.model.my_shop.manage

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityAiMarketingPushRedPacketBinding
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.helper.TextHelper
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.AiMarketingMessageBean
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(
    name = "推送红包"
)
class AiMarketingPushRedPacketActivity :
    BaseActivity<ActivityAiMarketingPushRedPacketBinding>() {
    /**
     * Holds a default bean until initData swaps in the one passed by the caller; the click handler
     * writes into whichever bean is held at that moment.
     */
    private var bean = AiMarketingMessageBean()

    override fun getLayoutResId(): Int {
        return R.layout.activity_ai_marketing_push_red_packet
    }

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "推送红包"
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#FF8928"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
            ),
            90f
        )
        binding.aiMarketingRedPacketRoot.background = ViewDrawableUtils.createShapeBackground(
            24f,
            "#FFFFFF"
        )
        binding.aiMarketingRedPacketSure.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#FFC050"),
                Color.parseColor("#FF7B1D")
            ),
            90f
        )

        // This one drawable object is set on all three input rows, so any later change to it shows
        // on each of them.
        val bg = ViewDrawableUtils.createShapePillBackground(
            18f,
            Color.parseColor("#FF871D"),
            2f,
            Color.parseColor("#F4F4F4")
        )
        binding.aiMarketingRedPacketNumCl.background = bg
        binding.aiMarketingRedPacketMoneyCl.background = bg
        binding.aiMarketingRedPacketTimeCl.background = bg

        binding.aiMarketingRedPacketSure.setOnClickListener {
            // Empty or malformed input counts as 0 so the checks below report it
            bean.redEnvelopeNum = TextHelper.getEditText(binding.aiMarketingRedPacketNumEt).toIntOrNull() ?: 0
            bean.singleAmount = TextHelper.getEditText(binding.aiMarketingRedPacketMoneyEt).toDoubleOrNull() ?: 0.0
            bean.redEnvelopePeriod = TextHelper.getEditText(binding.aiMarketingRedPacketDayEt).toIntOrNull() ?: 0
            // The parsed values are stored in bean before these checks, so a rejected tap still
            // changes them. Each check returns at the first zero field, so one tap shows at most
            // one snackbar; for example, "abc" in the count field parses to 0 and stops here.
            if(bean.redEnvelopeNum==0){
                showSnackBar("红包个数不能小于0个")
                return@setOnClickListener
            }
            if(bean.singleAmount==0.0){
                showSnackBar("单个金额不能小于0元")
                return@setOnClickListener
            }
            if(bean.redEnvelopePeriod==0){
                showSnackBar("红包时效不能小于0天")
                return@setOnClickListener
            }
            val intent = Intent()
            val bundle = Bundle()
            // This uses the same key that initData reads, so the caller can read the result under
            // the key it sent.
            bundle.putParcelable("key_message", bean)
            intent.putExtras(bundle)
            // The caller receives the edited bean only on this path.
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {
        // Missing extras or a missing key give a new default bean, so the fields still get text.
        bean =
            intent.extras?.getParcelable("key_message") ?: AiMarketingMessageBean()
        // Numbers are shown through toString, so an amount of 5 appears as "5.0" and default
        // values appear as they are instead of as an empty field.
        binding.aiMarketingRedPacketNumEt.setText(bean.redEnvelopeNum.toString())
        binding.aiMarketingRedPacketMoneyEt.setText(bean.singleAmount.toString())
        binding.aiMarketingRedPacketDayEt.setText(bean.redEnvelopePeriod.toString())
    }
}
