/*
 * Shows a centred dialog with the result of a raffle draw and reports, when closed, whether the
 * user should go on. The layout is chosen from the gift's giftType in initView, and initData
 * writes the gift's amount as a price. The listener passed in gets false from the close button.
 * The confirm button gives true only for a real gift that is a win.
 */
package com.model.my_shop.raffle.dialog

import android.text.SpannableString
import androidx.fragment.app.FragmentManager
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogRaffleVoucherLayoutBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper
import com.module.common.helper.buildBundle
import com.module.common.helper.visibility
import com.module.platform.data.model.UserRaffleGiftVo
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.relativeSizeSpan

class RaffleVoucherDialog(
    val gift: UserRaffleGiftVo? = null,
    val onDismissListener: (Boolean) -> Unit = {},
) : BaseDialogFragment<DialogRaffleVoucherLayoutBinding>() {

    override fun getLayoutResId(): Int = R.layout.dialog_raffle_voucher_layout

    override fun initView() {
        // The width is 90% of the screen width, truncated to an int. For example, 1080 px gives
        // 972.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())

        binding.raffleVoucherClose.setOnClickListener {
            // The listener runs before dismiss, so it fires even though the dialog is still on
            // screen.
            onDismissListener(false)
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            if (gift != null) {
                // A null gift or giftType -1 gives false. Types 0, 1 and 2, or any other value,
                // give true.
                onDismissListener(gift.giftType != -1)
            } else {
                onDismissListener(false)
            }

            dismiss()
        }

        binding.tvConfirm.background = ViewDrawableUtils.createShapeBackground(
            cornerSize = resources.getDimension(R.dimen.x110),
            color = "#FFF3D2"
        )

        // A null gift skips every branch. A giftType other than -1 to 2 also matches none, so the
        // views keep their layout defaults.
        gift?.also {
            when (it.giftType) {
                -1 -> { //未中奖
                    binding.ivTopText.setImageResource(R.drawable.icon_store_raffle_gift_none_text)
                    binding.tvGiftDesc.text = "不要气馁，再去抽奖试试吧～"
                    binding.tvConfirm.text = "再抽一次"
                    binding.tvNoneTitle.visibility(false)
                }

                0 -> { //代金券
                    binding.ivTopText.setImageResource(R.drawable.icon_store_raffle_gift_voucher_text)
                    binding.tvGiftDesc.text = "已发放至您的账户，在【我的-代金券】中查看"
                    binding.clVoucher.visibility(false)
                }

                1 -> { //免单优惠券
                    binding.ivTopText.setImageResource(R.drawable.icon_store_raffle_gift_free_order_text)
                    binding.tvGiftDesc.text = "任选一件商品进行购买，可享受0元下单"
                    binding.ivFreeOrder.visibility(false)
                    binding.tvConfirm.text = "立即下单"

                }

                2 -> { //低折额度
                    binding.ivTopText.setImageResource(R.drawable.icon_store_raffle_gift_discount_text)
                    binding.tvGiftDesc.text = "任选一件商品进行购买，可享受低折下单"
                    binding.ivDiscount.visibility(false)
                    binding.tvConfirm.text = "立即下单"
                }
            }
        }
    }

    override fun initData() {
        // A missing gift or a missing sendAmount shows 0.
        val price = gift?.sendAmount?.toInt() ?: 0
        SpannableString("￥$price")
            .also {
                // The span starts at index 1, so the currency sign at index 0 keeps its size. For
                // "￥50" (length 3), only "50" gets the 1.5f span.
                it.relativeSizeSpan(1, it.length, 1.5f)
                binding.raffleVoucherPrice.text = it
            }
    }

    companion object {

        fun with(
            fragmentManager: FragmentManager,
            gift: UserRaffleGiftVo?,
            onDismissListener: (Boolean) -> Unit = {},
        ): RaffleVoucherDialog {
            val dialog = RaffleVoucherDialog(gift, onDismissListener)
            val bundle = buildBundle {

            }
            // As in the other raffle dialog, failures are only printed, and the dialog is returned
            // whether or not it was shown.
            try {
                val oldFragment = fragmentManager.findFragmentByTag("RaffleVoucherDialog")
                if (oldFragment != null && oldFragment.isVisible) {
                    fragmentManager.beginTransaction()
                        .remove(oldFragment)
                        .commitAllowingStateLoss()
                }
                // buildBundle is given an empty block here, so the gift and the listener reach the
                // dialog only through the constructor.
                bundle?.also { dialog.arguments = it }
                dialog.show(fragmentManager, "RaffleVoucherDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return dialog
        }
    }
}
