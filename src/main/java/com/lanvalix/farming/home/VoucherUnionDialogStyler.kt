/*
 * Builds every piece of text from the voucher and the shop-name list, writing into both the custom
 * content binding and the shared dialog frame.
 */
package com.lanvalix.farming.home

import android.graphics.Color

import com.lanvalix.farming.databinding.DialogContentVoucherUnionBinding
import com.module.platform.data.model.VoucherAuditDataBean
import com.module.platform.databinding.DialogCommonUnifyBinding

/**
 * Fills the voucher invitation dialog with the voucher kind, the inviting shop and the participating shops.
 */
internal class VoucherUnionDialogStyler(
    private val voucher: VoucherAuditDataBean,
    private val list: List<String>
) : (DialogContentVoucherUnionBinding, DialogCommonUnifyBinding) -> Unit {

    override fun invoke(content: DialogContentVoucherUnionBinding, binding: DialogCommonUnifyBinding) {
        // voucherType 2 yields the chain-voucher label; any other value yields the union-voucher
        // label.
        val title = when (voucher.voucherType) {
            2 -> "连锁券"
            else -> "联合券"
        }
        binding.tvTitle.text = "${title}邀请"
        content.tvHintText.text =
            "【${voucher.voucherShopName}】邀请您加入${title}，同意后，用户领取该券后，在所参与店铺下单时都可使用代金券"
        // Example: a list of three names shows 共3个店铺.
        content.tvUnionNum.text = "（共${list.size}个店铺）"
        // An empty list leaves tvShopNames unchanged while the count reads 0.
        if (list.isNotEmpty()) {
            // Each name is appended with its own newline, so three names give three lines plus a
            // trailing newline.
            list.forEach { v ->
                content.tvShopNames.append(v)
                content.tvShopNames.append("\n")
            }
        }
        // Tints the close icon with a fixed hex color.
        binding.ivClose.setColorFilter(Color.parseColor("#07E278"))
        binding.tvCancel.text = "拒绝"
        binding.tvConfirm.text = "同意"
    }
}
