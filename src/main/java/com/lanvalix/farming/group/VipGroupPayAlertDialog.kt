/*
 * Shows a bottom-sheet prompt for a paid group (ID, name, description and price) and runs a
 * caller-supplied callback when the pay button is tapped. Callers go through with(), which puts
 * the four strings into the arguments bundle and shows the sheet under a tag derived from the
 * class. initView styles the sheet, and initData reads those arguments back into the views. The
 * callback is held only in an instance field, not in the arguments, and the pay click invokes it
 * before dismissing.
 */
package com.lanvalix.farming.group

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import androidx.fragment.app.FragmentManager
import coil.load
import coil.transform.CircleCropTransformation
import com.module.common.annotation.WidgetMarker
import com.module.common.annotation.findWidgetNameByClass
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.buildBundle
import com.module.common.helper.setSingleClick
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.DialogVipGroupChatPayAlertBinding

@WidgetMarker(name = "VIP群付费警告弹框")
class VipGroupPayAlertDialog : BaseBottomSheetDialog<DialogVipGroupChatPayAlertBinding>() {

    /**
     * Null until setOnPaySuccessCallbacks is called; the pay click uses a safe call, so with no
     * callback the button only dismisses the sheet.
     */
    private var onPaySuccessCallbacks: (() -> Unit)? = null

    /**
     * Returns this so it can be chained right after construction, as with() does.
     */
    fun setOnPaySuccessCallbacks(listener: () -> Unit): VipGroupPayAlertDialog {
        onPaySuccessCallbacks = listener
        return this
    }

    override fun getLayoutResId() = R.layout.dialog_vip_group_chat_pay_alert

    override fun initView() {
        dialog?.window?.navigationBarColor = Color.WHITE

        binding.vipGroupChatClose.setOnClickListener { dismiss() }

        binding.root.setBackgroundResource(R.drawable.icon_bottom_sheet_background)

        // Shows the default avatar cropped to a circle; no group image is loaded here.
        binding.vipGroupChatAvatar.load(R.drawable.icon_default_avatar) { transformations(CircleCropTransformation()) }
    }

    override fun initData() {
        // Missing arguments fall back to an empty bundle, so every field defaults to an empty
        // string rather than failing.
        val extras = arguments ?: Bundle.EMPTY
        val id = extras.getString(EXTRAS_GROUP_ID, "")
        val name = extras.getString(EXTRAS_GROUP_NAME, "")
        val describe = extras.getString(EXTRAS_GROUP_DESCRIBE, "")
        val money = extras.getString(EXTRAS_GROUP_MONEY, "")
        binding.vipGroupChatId.text = String.format("群ID：%s", id)
        binding.vipGroupChatName.text = name
        binding.vipGroupChatDescribe.text = describe
        setPaymentViewText(money)
        binding.vipGroupChatPayment.setSingleClick {
            onPaySuccessCallbacks?.invoke()
            // Dismisses in a way that tolerates state loss, so a tap arriving after the host saved
            // its state does not throw.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Shows the price at full size and the rest of the label at half size; for price "9.9", chars
     * 0 to 3 keep size 1 and chars 3 to the end get 0.5. An empty price gives the first span zero
     * length, so the whole suffix is half size.
     */
    private fun setPaymentViewText(price: String) {
        val text = String.format("%s元加入群聊", price)
        binding.vipGroupChatPayment.text = SpannableStringBuilder().let {
            it.append(text)
            it.setSpan(RelativeSizeSpan(1F), 0, price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.setSpan(RelativeSizeSpan(0.5F), price.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Copies into an immutable SpannedString so the view does not hold the mutable
            // builder.
            SpannedString(it)
        }
    }

    companion object {
        const val EXTRAS_GROUP_ID = "group_id"
        const val EXTRAS_GROUP_NAME = "group_name"
        const val EXTRAS_GROUP_DESCRIBE = "group_describe"
        const val EXTRAS_GROUP_MONEY = "group_money"

        /**
         * Creates, configures and shows a new instance; any exception while showing is caught and
         * only printed, so the caller gets no signal that the sheet did not appear.
         */
        fun with(fragmentManager: FragmentManager, id: String, name: String, describe: String, money: String, callbacks: () -> Unit) {
            VipGroupPayAlertDialog().setOnPaySuccessCallbacks(callbacks).apply {
                val tag = findWidgetNameByClass(VipGroupPayAlertDialog::class.java)
                val extras = buildBundle {
                    putString(EXTRAS_GROUP_ID, id)
                    putString(EXTRAS_GROUP_NAME, name)
                    putString(EXTRAS_GROUP_DESCRIBE, describe)
                    putString(EXTRAS_GROUP_MONEY, money)
                }
                try {
                    // Only a visible fragment with the same tag is removed first, so two sheets
                    // are not stacked; a hidden one is left in place.
                    fragmentManager.findFragmentByTag(tag).also { target ->
                        if (target?.isVisible == true) {
                            fragmentManager.beginTransaction().remove(target).commitAllowingStateLoss()
                        }
                    }
                    // Arguments are set before show() so initData can read them.
                    extras?.let { arguments = it }
                    show(fragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
