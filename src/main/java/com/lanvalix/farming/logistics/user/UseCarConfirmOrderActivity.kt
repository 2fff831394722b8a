/*
 * Shows a car-booking preview passed in through the intent, lets the user enter a deposit and a
 * remark, and submits the order. initView styles the screen and attaches the route list. initData
 * fills the views from the preview bean, builds the create-order request, and registers an
 * observer on a ResultLiveData. The confirm button checks the deposit, copies the inputs into that
 * request and hands it to the view model, which reports back through the same ResultLiveData. A
 * success result that carries an invoiceId opens payment, and the screen closes from the payment
 * callback.
 */
package com.lanvalix.farming.logistics.user

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ActivityUseCarConfirmOrderBinding
import com.lanvalix.farming.logistics.user.adapter.RouteAddressPreviewAdapter
import com.lanvalix.farming.logistics.user.dialog.AppointDialogUtil
import com.lanvalix.farming.logistics.user.dialog.PayOrderUtil
import com.lanvalix.farming.logistics.viewmodel.UseCarViewModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.DateTimeHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.helper.AmountUtil
import com.module.platform.data.model.UseCarCreateOrderBean
import com.module.platform.data.model.UseCarPreviewOrderBean
import com.module.widget.utils.ViewDrawableUtils
import org.json.JSONObject
import java.util.Calendar

@WidgetMarker(name = "确认订单")
class UseCarConfirmOrderActivity : BaseActivity<ActivityUseCarConfirmOrderBinding>() {

    private val routeAdapter: RouteAddressPreviewAdapter by lazy { RouteAddressPreviewAdapter() }
    /**
     * Built in initData and updated on every confirm click; while it is still null, a click does
     * nothing.
     */
    private var req: UseCarCreateOrderBean? = null

    // ViewModel keyed by its class name, created through the lifecycle-aware factory
    private val viewModel: UseCarViewModel by lazy {
        // Runs only on first access, which happens in the confirm click handler on the main
        // thread; access from any other thread throws here.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = UseCarViewModel::class.java.canonicalName ?: "UseCarViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, UseCarViewModel::class.java]
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_use_car_confirm_order
    }
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)

        setToolbar(binding.driverOrderInfoToolbar)
        binding.driverOrderInfoToolbar.setTitle("确认订单")
        binding.main.setBackgroundColor(Color.parseColor("#F8F8F8"))

        val gradientDrawable = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#00D36D"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ), 0f
        )
        binding.root.background = gradientDrawable

        binding.recyclerRoute.adapter = routeAdapter
    }

    override fun initData() {
        val bean =
            intent?.getSerializableExtra("info") as UseCarPreviewOrderBean
        routeAdapter.submitList(bean.waypointsDtoList)
        binding.tvCarType.text = bean.carType
        // Throws if the preview bean has no price.
        binding.tvPrice.setText(AmountUtil.formatAmount(bean.price!!))
        bean.time?.let {
            // The time string must match "yyyy-MM-dd HH:mm", for example "2024-05-01 14:30",
            // before it becomes a Calendar for the label.
            val date = DateTimeHelper.dataFormDate(it, "yyyy-MM-dd HH:mm")
            val calendar = Calendar.getInstance()
            calendar.time = date
            binding.tvTime.text = AppointDialogUtil.extracted(calendar).label
        }

        // Remark and deposit are overwritten in the confirm handler before the request is sent.
        req = UseCarCreateOrderBean(
            bean.carTypeId,
            bean.preOrderKey,
            "",
            0.0,
            0,
            bean.orderIds
        )

        val resultLiveData = ResultLiveData<String>()
        resultLiveData.observer(this) {
            // A dialog is fetched on every state change, but only SUCCEED and FAILED dismiss it.
            val dialog = LoadingDialog.with(supportFragmentManager, "提交中...")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    it.result?.let {
                        val jsonObject = JSONObject(it)
                        // Without an invoiceId nothing further happens and the screen stays open;
                        // a non-numeric invoiceId makes toLong throw.
                        if (jsonObject.has("invoiceId")) {
                            PayOrderUtil.goPayOrder(
                                this@UseCarConfirmOrderActivity,
                                jsonObject.optString("invoiceId").toLong(),
                                binding.tvPrice.text.toString(),
                                7,
                                {
                                    // The first callback closes this screen; the other two do
                                    // nothing.
                                    finish()
                                },
                                {
                                },
                                {
                                }
                            )

                        }
                    }
                }

                State.FAILED -> {
                    dialog.dismiss()
                    // Falls back to a generic network-error message when the failure has no msg.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {
                }
            }
        }

        binding.tvConfirm.setOnClickListener {
            if (TextUtils.isEmpty(binding.tvDeposit.text.toString()
                    .trim()) || (binding.tvDeposit.text.toString()
                    .trim().toDoubleOrNull() ?: 0.0) == 0.0
            ) {
                showSnackBar("保证金金额必须大于0")
                return@setOnClickListener
            }

            req?.let {
                it.remark = binding.etRemark.text.toString()
                it.deposit = if (TextUtils.isEmpty(binding.tvDeposit.text.toString()
                )) 0.0 else binding.tvDeposit.text.toString()
                    .toDouble()
                // The outcome arrives through resultLiveData, which the observer above handles.
                viewModel.findCarCreateOrder(it, resultLiveData)
            }
        }
    }
}
