/*
 * Shows the shop's payment-period settings and sends every change back. initData runs
 * queryPeriodSet; a successful result replaces submitBean and sets the switch, the radio group and
 * the goods count. Only after that does initRbSwitchClick attach the listeners, so on the first
 * load setting the widgets does not call submit. Each later switch or radio change edits
 * submitBean and posts the whole bean through submit. Picking goods opens a separate screen, and a
 * RESULT_OK return triggers a fresh query.
 */
package com.model.my_shop.manage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityPaymentPeriodSetBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.PaymentPeriodSetBean
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

@WidgetMarker(name = "账期设置")
class PaymentPeriodSetActivity :
    BaseActivity<ActivityPaymentPeriodSetBinding>() {

    // ViewModel keyed by its class name, created on the main thread only
    private val viewModel: ShopModel by lazy {
        // The lazy getter throws on its first access from a background thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_payment_period_set

    /**
     * submitBean is the state that submit posts, and each successful query replaces it wholesale.
     */
    private var submitBean = PaymentPeriodSetBean()//提交数据

    override fun initView() {
        //状态栏
        setStatusBarColor(Color.parseColor("#FF8928"))
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "账期设置"

        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.paymentPeriodClSet.background =
            ViewDrawableUtils.createShapeBackground(24f, "#FFFFFF")
        binding.paymentPeriodDeadLineTips.background =
            ViewDrawableUtils.createShapeBackground(6f, "#F4F4F4")

        binding.paymentPeriodGoods.setOnClickListener {
            TUICore.startActivityForResult(
                this,
                Intent(this@PaymentPeriodSetActivity, PaymentPeriodSelectGoodsActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        // When the extras or the key are missing, the shop id is forwarded as 0.
                        putLong("key_shop_id", intent.extras?.getLong("key_shop_id") ?: 0L)
                    })
                    // The current spu ids are copied into an ArrayList, so the picker opens with
                    // the existing selection.
                    putExtra("key_select_goods", submitBean.spuIds.toCollection(ArrayList()))
                }
            ) {
                // Reloading after a confirmed pick refreshes both the count and submitBean.
                if (it.resultCode == Activity.RESULT_OK)
                    queryPeriodSet()
            }
        }
    }


    private var selectCount = 0

    private fun initRbSwitchClick() {
        // The clBottomAll visibility flag is false when payment days are enabled and true when
        // they are disabled, which matches the rule in queryPeriodSet.
        binding.swPaymentPeriod.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                visibility(binding.clBottomAll, false)
                submitBean.enablePaymentDays = 1
            } else {
                visibility(binding.clBottomAll, true)
                submitBean.enablePaymentDays = 0
            }
            submit()
        }
        // Checking rbTenDay sets paymentDays to 10. Any other id leaves paymentDays unchanged but
        // still submits.
        binding.paymentPeriodDeadLineRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbSevenDay -> {
                    submitBean.paymentDays = 7
                }
                R.id.rbTenDay -> {
                    submitBean.paymentDays = 10
                }
                R.id.rbFifteenDay -> {
                    submitBean.paymentDays = 15
                }
            }
            submit()
        }
    }


    override fun initData() {
        queryPeriodSet()
    }

    private fun submit() {
        // Each call creates a new LiveData and observes it with this activity's lifecycle, so
        // repeated changes add their own observers.
        val submitResultLiveData = ResultLiveData<String>()
        viewModel.paymentPeriodSet(submitBean, submitResultLiveData)
        submitResultLiveData.observe(this) {
            // A dialog handle is fetched on every emission but dismissed only in the SUCCEED and
            // FAILED branches.
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // The success message appears only when the result body is non-null.
                    it.result?.let { _ ->
                        showSnackBar("设置成功")
                    }
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    // The fallback message is used when there is no throwable or no message.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
    }


    private fun queryPeriodSet() {
        val queryLiveData = ResultLiveData<PaymentPeriodSetBean>()
        viewModel.queryPaymentPeriodSet(queryLiveData)
        queryLiveData.observe(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // A null result keeps the previous bean.
                    it.result?.let { t -> submitBean = t }
                    selectCount = it.result?.count ?: 0
                    binding.paymentPeriodGoods.content = "已选${selectCount}件商品"
                    binding.swPaymentPeriod.isChecked = it.result?.enablePaymentDays != 0
                    if (it.result?.enablePaymentDays == 0)
                        visibility(binding.clBottomAll, true)
                    else
                        visibility(binding.clBottomAll, false)
                    // An unmatched value such as 30 checks rbSevenDay, yet submitBean.paymentDays
                    // stays at 30 until a radio change. On later reloads the listeners are already
                    // attached, so this check can itself call submit.
                    when (it.result?.paymentDays) {
                        7 -> {
                            binding.rbSevenDay.isChecked = true
                        }
                        10 -> {
                            binding.rbTenDay.isChecked = true
                        }
                        15 -> {
                            binding.rbFifteenDay.isChecked = true
                        }
                        else -> {
                            binding.rbSevenDay.isChecked = true
                        }
                    }
                    // Calling this again after a reload replaces the earlier listeners rather than
                    // stacking them.
                    initRbSwitchClick()
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                    // Listeners are attached even when the query fails, so edits start from the
                    // default bean.
                    initRbSwitchClick()
                }
                else -> {
                }
            }
        }
    }
}
