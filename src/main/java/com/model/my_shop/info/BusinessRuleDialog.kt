/*
 * Shows a rules text passed in through arguments, in a dialog 90 percent as wide as the screen.
 */
package com.model.my_shop.info

import androidx.fragment.app.FragmentManager
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogRaffleRulesLayoutBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.buildBundle
import com.module.common.helper.DisplayHelper

/**
 * Shows a member rules text (plus or business member) from the rule service. The type names the
 * rules and is the fragment tag, so one copy per type is shown.
 */
class BusinessRuleDialog : BaseDialogFragment<DialogRaffleRulesLayoutBinding>() {

    companion object {
        /**
         * Both values go into the arguments bundle, so they survive the fragment being recreated.
         */
        fun with(type: String, content: String): BusinessRuleDialog {
            return BusinessRuleDialog().apply {
                arguments = buildBundle {
                    putString("type", type)
                    putString("content", content)
                }
            }
        }
    }

    /**
     * With no type argument, the class name serves as the tag.
     */
    private val type get() = arguments?.getString("type") ?: "BusinessRuleDialog"

    fun show(fragmentManager: FragmentManager) {
        try {
            val fragment = fragmentManager.findFragmentByTag(type)
            // A visible dialog with the same tag is removed first, so the new one replaces it
            // instead of stacking. Exceptions are only printed.
            if (fragment != null && fragment.isVisible) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            show(fragmentManager, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutResId(): Int = R.layout.dialog_raffle_rules_layout

    override fun initView() {
        // On a screen 1080 pixels wide, this gives 972.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())
        binding.raffleRulesClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        // A missing content argument shows empty text.
        binding.raffleRulesContent.text = arguments?.getString("content") ?: ""
    }
}
