/*
 * Applies a sale model picked in the selector dialog. The bean's name is always shown in the
 * fast-reach field, and mScope then decides which of mSaleType, mSaleModel, the merchant classify
 * fields and the attribute or gift-pack views change. For scopes other than 0, 1, 3 and 4, only
 * the displayed name is updated.
 */
package com.lanvalix.farming.release

import com.lanvalix.farming.release.dialog.FastReachModelSelectorDialog
import com.module.common.helper.visibility

internal class ReleaseGoodsSaleModelSelected(private val activity: ReleaseGoodsActivity) :
    (FastReachModelSelectorDialog.FastReachModelBean) -> Unit {
    override fun invoke(it: FastReachModelSelectorDialog.FastReachModelBean) {
        activity.binding.run {
            releaseGoodsBasis.releaseGoodsFastReachSaleModel.content = it.name
            releaseGoodsBasis.releaseGoodsFastReachSaleModel.switchContentColor()
        }
        // The selected model is interpreted differently depending on the release scope
        when (activity.mScope) {
            // All three attribute views are made visible first, so each name below only hides what
            // it excludes; a name that matches none leaves them visible and the sale fields
            // unchanged.
            0 -> {
                activity.binding.run {
                    releaseGoodsAttribute.releaseGoodsMiniAmount.visibility(true)
                    releaseGoodsAttribute.releaseGoodsSetPresale.visibility(true)
                    releaseGoodsAttribute.releaseGoodsPresaleTime.visibility(true)
                }
                // Scope 0 goes by the name string and ignores it.type.
                when (it.name) {
                    "整车商品" -> {
                        activity.mSaleType = 0
                        activity.mSaleModel = 1
                    }

                    "拼车商品" -> {
                        activity.mSaleType = 2
                        activity.mSaleModel = 1
                        activity.binding.releaseGoodsAttribute.releaseGoodsMiniAmount.visibility(
                            false
                        )
                    }

                    "预售商品" -> {
                        activity.binding.run {
                            releaseGoodsAttribute.releaseGoodsSetPresale.visibility(false)
                        }
                        activity.mSaleType = 0
                        activity.mSaleModel = 2
                        activity.binding.releaseGoodsAttribute.releaseGoodsPresaleTime.visibility(
                            false
                        )
                    }
                }
            }

            // Here mSaleModel comes straight from it.type. For example, type 2 with isFastReach
            // false hides the presale time, while type 2 with isFastReach true keeps it visible.
            1, 3 -> {
                activity.mSaleModel = it.type
                if (!activity.isFastReach && activity.mSaleModel == 2) {
                    activity.binding.releaseGoodsAttribute.releaseGoodsPresaleTime.visibility(
                        false
                    )
                } else {
                    activity.binding.releaseGoodsAttribute.releaseGoodsPresaleTime.visibility(
                        true
                    )
                }
                // An empty name or id keeps the classify value stored earlier, so picking a model
                // without one does not clear a previous choice.
                if (it.merchantClassifyName.isNotEmpty()) {
                    activity.mMerchantClassifyName = it.merchantClassifyName
                }
                if (it.merchantClassifyId.isNotEmpty()) {
                    // Copied into a new mutable list instead of holding the bean's own list.
                    activity.mMerchantClassifyId = it.merchantClassifyId.toMutableList()
                }
            }
            4 -> {
                activity.mSaleModel = it.type
                // Type 7 shows the gift-pack group with its content box cleared and sets mSaleType
                // to 0; any other type sets mSaleType to 4 and hides the group.
                if (activity.mSaleModel == 7) {
                    activity.mSaleType = 0
                    activity.binding.releaseGoodsBasis.releaseGoodsGiftPackGroup.visibility(
                        true
                    )
                    activity.binding.releaseGoodsBasis.releaseGoodsGiftPackContentEd.setText("")
                } else {
                    activity.mSaleType = 4
                    activity.binding.releaseGoodsBasis.releaseGoodsGiftPackGroup.visibility(
                        false
                    )
                }
            }
        }
    }
}
