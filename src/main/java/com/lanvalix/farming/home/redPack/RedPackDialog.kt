/*
 * Shows a red pack dialog with an amount and two buttons. The close button dismisses it. The
 * receive button, drawn with a left-to-right gradient, opens RedPackListActivity through TUICore
 * and then dismisses. with() is the entry point: it stores the price in the arguments, removes a
 * visible earlier instance found by tag, and shows the new dialog. initData reads the amount back
 * when building the price text.
 */
package com.lanvalix.farming.home.redPack

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import androidx.fragment.app.FragmentManager
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.DialogRedPackLayoutBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper
import com.module.common.helper.buildBundle
import com.module.common.helper.setSingleClick
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.relativeSizeSpan
import com.tencent.qcloud.tuicore.TUICore

/**
 * The price comes through the constructor and is also kept in the arguments bundle set in with().
 */
class RedPackDialog(private val price: String) : BaseDialogFragment<DialogRedPackLayoutBinding>() {
    /**
     * This no-argument form yields an empty price. When the dialog is created this way, the amount
     * comes only from the arguments.
     */
    constructor() : this("")

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The dialog takes 90% of the screen width. For example, a 1080 px screen gives 972 px.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())
        binding.redPackClose.setOnClickListener {
            dismiss()
        }
        binding.redPackReceive.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#FF3737"),
                Color.parseColor("#FF7B1D"),
            ),
            resources.getDimension(R.dimen.y45)
        )
        // The activity is started by its name string with an empty bundle, and the dialog closes
        // right after.
        binding.redPackReceive.setSingleClick {
            TUICore.startActivity("RedPackListActivity", Bundle.EMPTY)
            dismiss()
        }
    }

    override fun initData() {
        // The amount is read from the arguments, falling back to the constructor's price. The span
        // starts after the amount, so only "元" is shown at half size. For example, "8.88" gives
        // "8.88元", with the span from 4 to 5.
        val amount = arguments?.getString("price") ?: this.price
        val price = SpannableString("${amount}元").apply {
            relativeSizeSpan(
                amount.length + 0,
                this.length + 0,
                0.5f
            )
        }
        binding.redPackPrice.text = price
    }

    companion object {
        fun with(fragmentManager: FragmentManager, price: String): RedPackDialog {
            val dialog = RedPackDialog(price)
            var bundle: Bundle? = null
            bundle = buildBundle {}
            bundle?.putString("price", price)
            try {
                // The lookup uses the same simple-class-name tag that show uses below. An existing
                // dialog is removed only if it is visible. commitAllowingStateLoss lets this go
                // ahead even after the manager's state has been saved.
                val oldFragment =
                    fragmentManager.findFragmentByTag(RedPackDialog::class.java.simpleName)
                if (null != oldFragment && oldFragment.isVisible) {
                    fragmentManager.beginTransaction()
                        .remove(oldFragment).commitAllowingStateLoss()
                }
                bundle?.let {
                    dialog.arguments = it
                }
                dialog.show(
                    fragmentManager,
                    RedPackDialog::class.java.simpleName
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return dialog
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_red_pack_layout
    }
}
