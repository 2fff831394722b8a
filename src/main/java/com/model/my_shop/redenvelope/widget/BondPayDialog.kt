/*
 * Runs the guarantee-deposit payment flow for a FragmentActivity. queryMargin posts a margin query
 * and passes the first returned record's marMon to a callback, which builds a dialog whose pay
 * button shows that amount. Tapping pay closes the dialog and chains two TUICore activity
 * launches: PaymentActivity through goPayOrder, then PayBondSuccessActivity through paySuccess.
 * The caller's optional onFinish runs after those two. The local UserDatabase is updated only
 * between the two launches, and only when the payment result reports success.
 */
package com.model.my_shop.redenvelope.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.FragmentActivity

import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.model.my_shop.databinding.DialogBondPayHintBinding
import com.model.my_shop.databinding.DialogCenterHomeBondPayHintBinding
import com.module.common.Constant
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.State
import com.module.common.network.request.onAsync
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.PayApiService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.MarginBean
import com.tencent.qcloud.tuicore.TUICore

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

object BondPayDialog {
    /**
     * The dialog is built only after queryMargin succeeds, so nothing is shown if the query fails.
     * A null onFinish still lets the payment and success screens run.
     */
    fun showDialog(ctx : FragmentActivity, onFinish : (() -> Unit)?) {
        queryMargin(ctx) { marginValue ->
            val binding = DialogBondPayHintBinding.inflate(LayoutInflater.from(ctx))

            val contentDialog = MaterialAlertDialogBuilder(ctx)
                .setView(binding.root)
                .create()
            binding.ivBack.setOnClickListener {
                contentDialog.dismiss()
            }
            binding.tvPay.setOnClickListener {
                contentDialog.dismiss()
                //支付保证金
                goPayOrder(ctx, marginValue) {
                    paySuccess(ctx, marginValue) {
                        if (onFinish != null) {
                            onFinish()
                        }
                    }
                }
            }
            binding.tvPay.text = "立即支付${marginValue}元质保金"
            contentDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            contentDialog.show()
        }
    }

    /**
     * Same flow as showDialog; only the inflated layout binding differs.
     */
    fun showCenterHomeDialog(ctx : FragmentActivity, onFinish: (() -> Unit)?) {
        queryMargin(ctx) { marginValue ->
            val binding = DialogCenterHomeBondPayHintBinding.inflate(LayoutInflater.from(ctx))

            val contentDialog = MaterialAlertDialogBuilder(ctx)
                .setView(binding.root)
                .create()
            binding.ivBack.setOnClickListener {
                contentDialog.dismiss()
            }
            binding.tvPay.setOnClickListener {
                contentDialog.dismiss()
                //支付保证金
                goPayOrder(ctx, marginValue) {
                    paySuccess(ctx, marginValue) {
                        if (onFinish != null) {
                            onFinish()
                        }
                    }
                }
            }
            binding.tvPay.text = "立即支付${marginValue}元质保金"
            contentDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            contentDialog.show()
        }
    }

    /**
     * Opens PayBondSuccessActivity with the paid amount under pay_money, and calls onFinish on any
     * activity result, whatever its result code or data.
     */
    fun paySuccess(ctx : FragmentActivity, margin : Double, onFinish: () -> Unit) {
        val bundle = Bundle().apply {
            putDouble("pay_money", margin)
        }
        TUICore.startActivityForResult((ctx as ActivityResultCaller), "PayBondSuccessActivity"
            , bundle, { _ ->
                onFinish()
            })
    }

    //前往支付
    fun goPayOrder(ctx : FragmentActivity, marMon : Double, onSuccess: () -> Unit) {
        val bundle = Bundle()
        bundle.putDouble("pay_money", marMon)
        val activityResultCaller = ctx as ActivityResultCaller
        TUICore.startActivityForResult(activityResultCaller, "PaymentActivity", bundle
        ) { result ->
            if (result.resultCode == Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS) {
                // Only a FORWARD_SELECT_PAY_SUCCESS result with a non-null Intent counts as paid.
                // Any other code, or missing data, ends the flow without running onSuccess, so the
                // success screen never opens.
                val data = result.data ?: return@startActivityForResult
                //支付成功 更新余额 并修改本地保证金是否付款
                val payMoney = data.getDoubleExtra("pay_money", 0.0)
                // Stores the amount PaymentActivity returned rather than marMon; a missing extra
                // stores 0.0. The paid flag is set to true either way.
                UserDatabase.with().modifyMarMon(payMoney)
                UserDatabase.with().modifyMargin(true)
                onSuccess()
            }
        }
    }

    //查询保证金余额
    fun queryMargin(ctx : FragmentActivity, onSuccess: (Double) -> Unit) {
        // The request body is the JSON object {"marType":0}, sent to getMargin as UTF-8 JSON.
        val json = JSONHelper.toJson(mapOf("marType" to 0))
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val api = ClientRequest.create(PayApiService::class.java)
        ctx.lifecycle.onAsync(api.getMargin(body), {
            val data = it.data
            // An empty response string and one Gson cannot parse both become an empty list rather
            // than an error.
            val dataList = when {
                TextHelper.isEmpty(data) -> emptyList<MarginBean>()
                else -> {
                    val type = TypeToken.getParameterized(
                        ArrayList::class.java, MarginBean::class.java
                    ).type
                    try {
                        JSONHelper.jsonConverter().fromJson<List<MarginBean>>(data, type)
                    } catch (e: JsonParseException) {
                        emptyList<MarginBean>()
                    }
                }
            }
            // Only the first MarginBean is kept; it arrives as it.result in the state callback
            // below.
            dataList[0]
        }) {
            val loadingDialog = LoadingDialog.with(ctx.supportFragmentManager, "查询中...")
            // Only the SUCCEED and FAILED states dismiss the loading dialog and act. On success, a
            // null result or null marMon is reported as 0.0.
            if (it.state == State.SUCCEED) {
                loadingDialog.dismiss()
                onSuccess(it.result?.marMon ?: 0.0)
            } else if (it.state == State.FAILED) {
                loadingDialog.dismiss()
                // Shows the throwable's message, or a fixed fallback text when there is none.
                ctx.showSnackBar(it.throwable?.msg ?: "网络异常")
            }
        }
    }
}
