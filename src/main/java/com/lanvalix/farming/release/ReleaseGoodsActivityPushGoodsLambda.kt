/*
 * Reacts to the goods-publish request state. On success it closes the loading dialog, then either
 * returns a refresh result to a caller that came from the shop screen, or opens a success page and
 * routes by the button the user picked. On failure it shows the error message. Other states are
 * ignored, so the loading dialog stays up in the meantime.
 */
package com.lanvalix.farming.release

import android.os.Bundle
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.Constant
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.route.RouteHelper
import com.tencent.qcloud.tuicore.TUICore

/**
 * 处理商品发布请求的结果
 */
internal class ReleaseGoodsActivityPushGoodsLambda(
    private val mLoadingDialog: LoadingDialog,
    private val activity: ReleaseGoodsActivity
) : (RequestBody<String>) -> Unit {
    override fun invoke(requestBody: RequestBody<String>) {
        when (requestBody.state) {
            State.SUCCEED -> {
                // A success with a null result returns before the dismiss, leaving the loading
                // dialog shown.
                if (requestBody.result == null)
                    return
                mLoadingDialog.dismiss()

                // A non-empty My_Shop extra means the screen was opened from the shop, so it only
                // reports REFRESH_MY_SHOP_CODE and closes.
                if ((activity.intent.extras?.getString("My_Shop") ?: "")
                        .isNotEmpty()
                ) {
                    activity.setResult(Constant.ReleaseModel.REFRESH_MY_SHOP_CODE)
                    activity.finish()
                } else {
                    // The result string is read as the new goods id, which the left button later
                    // passes on.
                    val id = requestBody.result?.toLong()?:return
                    TUICore.startActivityForResult(
                        activity,
                        "GoodsReleaseSuccessActivity",
                        Bundle().apply {
                            putString("success_toolbar_title", "商品发布成功")
                            putString("success_title", "发布成功")
                            putString("success_title_sub", "商品发布成功，快去匹配优质的采购商吧～")
                            putString("success_button_left_text", "查看商品")
                            putString("success_button_right_text", "寻找采购商")
                        }
                    ) { callback ->
                        when (callback.resultCode) {
                            // The left button opens the goods details for the new id in normal
                            // state, with auth required.
                            Constant.ReleaseModel.GoodsReleaseSuccessActivity.RESULT_CODE_LEFT -> {
                                RouteHelper.default.with(activity, GoodsInfoActivity::class.java)
                                    .withLong("goods_id", id)
                                    .withInt(
                                        "goods_state",
                                        Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
                                    )
                                    .setNeedAuth(true)
                                    .navigation()

                                activity.finish()
                            }

                            // The right button opens the purchase home screen; this branch, the
                            // left one and any other result code all finish this activity.
                            Constant.ReleaseModel.GoodsReleaseSuccessActivity.RESULT_CODE_RIGHT -> {
                                TUICore.startActivity(
                                    "PurchaseHomeActivity",
                                    Bundle.EMPTY
                                )
                                activity.finish()
                            }

                            else -> {
                                activity.finish()
                            }
                        }
                    }
                }
            }

            // Uses the error's message, or a generic network-error text when there is none.
            State.FAILED -> {
                mLoadingDialog.dismiss()
                activity.showSnackBar(requestBody.throwable?.msg ?: "网络异常")
            }

            else -> {}
        }
    }
}
