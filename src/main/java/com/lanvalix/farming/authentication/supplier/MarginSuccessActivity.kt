/*
 * A screen shown after a payment succeeds. initView sets a green status bar and the toolbar, and
 * styles two pill buttons. initData shows the amount passed under KEY_MONEY after a yen sign, with
 * the digits enlarged. One button hands off to a service through TUICore and the other opens a
 * shop home screen, and both then finish this activity.
 */
package com.lanvalix.farming.authentication.supplier

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import com.lanvalix.farming.authentication.R
import com.lanvalix.farming.authentication.databinding.ActivityMarginSuccessBinding
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.base.BaseActivity
import com.module.helper.QuickJumpHelper
import com.tencent.qcloud.tuicore.TUICore

class MarginSuccessActivity : BaseActivity<ActivityMarginSuccessBinding>() {
    override fun getLayoutResId(): Int  = R.layout.activity_margin_success

    override fun initView() {
        setAppearanceLightStatusBars(true)
        setStatusBarColor(Color.parseColor("#00D36D"))
        setToolbar(binding.marginSuccessToolbar)
        binding.marginSuccessToolbar.title = "质保金支付成功"
        // The check button gets a 1-pixel outline over a light fill. The push button is built
        // without a stroke, so the stroke colour passed for it is never used.
        binding.marginSuccessMoneyCheck.background = createButtonBackground(true,Color.parseColor("#ff00d36d"),Color.parseColor("#ffe6faf1"))
        binding.marginSuccessMoneyPush.background = createButtonBackground(false,Color.parseColor("#ff00d36d"),Color.parseColor("#01CF6C"))
        binding.marginSuccessMoneyPush.setOnClickListener {
            // This activity is passed as "context" in the params map. The call's result is ignored
            // and the activity closes straight away.
            TUICore.callService("ReleaseService","eventPublish", mapOf("context" to this))
            finish()
        }
        binding.marginSuccessMoneyCheck.setOnClickListener {
            QuickJumpHelper.startShopHomeActivity(0L)
            finish()
        }
    }

    companion object{
        const val KEY_MONEY = "money"
    }

    override fun initData() {
        // Without extras the method returns early, so the amount view is left untouched.
        intent.extras ?: return
        val extras = intent.extras!!
        val sourceTxtStr : String? = extras.getString(KEY_MONEY)
        val spannableString =  SpannableString("¥${sourceTxtStr}")
        // The span runs from index 1 to the end, so the ¥ at index 0 stays at normal size and only
        // the amount grows 1.5 times. For example, in "¥120" only "120" is enlarged.
        spannableString.setSpan(RelativeSizeSpan(1.5f),1,spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.marginSuccessMoneyText.text = spannableString
    }

    /**
     * Builds a fully rounded pill shape. setTint sets the fill colour, and the stroke is added
     * only when isStroke is true.
     */
    private fun createButtonBackground(isStroke: Boolean, stroke: Int, color: Int): MaterialShapeDrawable {
        val marginSuccessCheckDrawable = MaterialShapeDrawable(ShapeAppearanceModel.builder().setAllCornerSizes(
            ShapeAppearanceModel.PILL).build())
        if (isStroke){
            marginSuccessCheckDrawable.setStroke(1f, stroke)
        }
        marginSuccessCheckDrawable.setTint(color)
        return marginSuccessCheckDrawable
    }
}
