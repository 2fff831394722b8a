/*
 * Runs checkout for a same-city wholesale cart order. Cart ids from the launching intent, together
 * with the controller's delivery type, address and voucher choices, go to ShopModel to get a
 * priced confirmation, which is handed back to the controller for display. Taps in the
 * controller's list open dialogs or TUICore screens. Choices that change pricing (delivery type,
 * delivery address, vouchers) trigger a new confirmation. The submit button validates the chosen
 * mode, creates the order, opens one of two pay flows and ends on the order detail screen, closing
 * this activity.
 */
package com.model.my_shop.order.same

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable

import androidx.lifecycle.ViewModelProvider

import com.lanvalix.farming.component.DriverLoadTimeDialog
import com.lanvalix.farming.component.EditBottomDialog
import com.luck.picture.lib.utils.ToastUtils
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivitySubmitSameCityWholesaleOrderBinding
import com.model.my_shop.databinding.DialogSelectVoucherBottomLayout3Binding
import com.model.my_shop.dialog.SelectVoucherBottom3Dialog
import com.model.my_shop.order.same.models.SubmitSameCityWholesaleOrderController
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.alert.showMsgAlert
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.goods.OrderCarBean
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

class SubmitSameCityWholesaleOrderActivity : BaseActivity<ActivitySubmitSameCityWholesaleOrderBinding>() {
    /**
     * Holds the list adapter and all order state: delivery type, addresses, vouchers, times, notes
     * and the last confirmed order. Every request below reads its inputs from here. Being lazy, it
     * is first built when initView assigns its adapter.
     */
    internal val mSubmitSameCityWholesaleOrderController by lazy {
        SubmitSameCityWholesaleOrderController()
    }

    /**
     * The guard throws if this lazy value is first read off the main thread. The key is the
     * canonical class name, with a fixed fallback when canonicalName is null. ViewModelProvider
     * returns the same instance for the same key while this activity's store lives.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_submit_same_city_wholesale_order
    }

    override fun initView() {
        // The status bar and toolbar are made transparent so the root's gradient background shows
        // behind them.
        setAppearanceLightStatusBars(false)
        setStatusBarColor(android.graphics.Color.TRANSPARENT)
        setToolbar(binding.carSubmitOrderToolbar)
        binding.carSubmitOrderToolbar.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        // The four colors are spaced evenly at 0, 1/3, 2/3 and 1. The first color therefore blends
        // into the grey over the top third, and the lower two thirds stay flat grey.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                android.graphics.Color.parseColor("#FE3F12"),
                android.graphics.Color.parseColor("#F4F4F4"),
                android.graphics.Color.parseColor("#F4F4F4"),
                android.graphics.Color.parseColor("#F4F4F4")
            ),
            0f
        )
        binding.carSubmitOrderToolbar.title = "提交订单"
        binding.carSubmitOrderOk.background = ViewDrawableUtils.createShapeAllCornerBackground("#FF550F")
        binding.carSubmitOrderRv.adapter = mSubmitSameCityWholesaleOrderController.adapter
        // Listeners are registered after the adapter is attached, so they are set on the
        // controller that backs the shown list.
        initListener()
    }

    private fun initListener() {
        // A delivery type change re-runs confirmation because mDeliveryType is one of the confirm
        // request's inputs.
        mSubmitSameCityWholesaleOrderController.addDeliveryType {
            confirmOrderCar()
        }
        mSubmitSameCityWholesaleOrderController.setAddressClickListener {
            // Opens the address picker by route name. The result is used only when its code equals
            // the picker's select code and an intent came back.
            TUICore.startActivityForResult(this, "ConsigneeAddressActivity", Bundle.EMPTY) { result ->
                if (result.resultCode == Constant.AddressModel.ConsigneeAddressActivity.SELECT_ADDRESS_DATA_CODE && result.data != null) {
                    val extras = result.data?.extras
                    val parcelable: Parcelable? = if (extras != null) {
                        // On API 33 and up the typed getParcelable is used; older versions use the
                        // untyped deprecated call. In both cases the safe cast below turns a wrong
                        // type into null, and then nothing changes.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable(
                                "address_data",
                                AddressInfoBean::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            extras.getParcelable<Parcelable>("address_data")
                        }
                    } else {
                        null
                    }
                    val addressInfoBean: AddressInfoBean? = parcelable as? AddressInfoBean

                    addressInfoBean?.let {
                        mSubmitSameCityWholesaleOrderController.setAddress(it)
                        // The new address changes the city code and address id sent with
                        // confirmation, so the price and delivery estimate are fetched again.
                        confirmOrderCar()
                    }
                }
            }
        }
        mSubmitSameCityWholesaleOrderController.addSelfPickupListener {
            // Parsing matches the delivery-address branch, but the result goes to setPickupAddress
            // and no new confirmation is requested.
            TUICore.startActivityForResult(this, "PickUpGoodsPeopleActivity", Bundle.EMPTY) { result ->
                if (result.resultCode == Constant.AddressModel.PickUpGoodsPeopleActivity.SELECT_ADDRESS_DATA_CODE && result.data != null) {
                    val extras = result.data?.extras
                    val parcelable: Parcelable? = if (extras != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable(
                                "address_data",
                                AddressInfoBean::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            extras.getParcelable<Parcelable>("address_data")
                        }
                    } else {
                        null
                    }
                    val addressInfoBean: AddressInfoBean? = parcelable as? AddressInfoBean

                    addressInfoBean?.let {
                        mSubmitSameCityWholesaleOrderController.setPickupAddress(it)
                    }
                }
            }
        }
        mSubmitSameCityWholesaleOrderController.addSameCityFreightFee {
        }
        mSubmitSameCityWholesaleOrderController.addDeliverTimeListener {
            // The time dialog is bounded by the business start and end times of the latest
            // confirmed order, so it reflects whatever confirmOrderCar last stored.
            DriverLoadTimeDialog.with(
                supportFragmentManager,
                DriverLoadTimeDialog.DriverLoadTimeType.Seconds,
                mSubmitSameCityWholesaleOrderController.mOrderCarBean.businessStartTime,
                mSubmitSameCityWholesaleOrderController.mOrderCarBean.businessEndTime
            ) { startTime, endTime ->
                mSubmitSameCityWholesaleOrderController.setStartAndEntTime(endTime.startTime, endTime.endTime)
            }
        }
        mSubmitSameCityWholesaleOrderController.addNotesListener {
            // The note is capped at 50 characters. It only updates carSubmitNotes and does not
            // re-run confirmation.
            EditBottomDialog.Builder(supportFragmentManager)
                .setTitle("请输入备注")
                .setMaxLength(50)
                .setOnConfirmListener {
                    mSubmitSameCityWholesaleOrderController.carSubmitNotes = it.toString()
                }.show()
        }
        mSubmitSameCityWholesaleOrderController.addDeductionListener {
            // The dialog gets the order's available vouchers and a new mutable copy of the current
            // selection, so edits inside the dialog do not reach the controller's list until
            // confirm. Confirm stores the selection and use type, then re-confirms so the
            // deductions appear in the price.
            val dialog: BaseBottomSheetDialog<DialogSelectVoucherBottomLayout3Binding> = SelectVoucherBottom3Dialog(
                mSubmitSameCityWholesaleOrderController.mOrderCarBean.userOrderVoucherVos,
                mSubmitSameCityWholesaleOrderController.voucherList.toMutableList(),
                mSubmitSameCityWholesaleOrderController.voucherUseType
            ) { voucherList, voucherUseType ->
                mSubmitSameCityWholesaleOrderController.allVoucherRedIds(voucherList, voucherUseType)
                confirmOrderCar()
            }
            val fragmentManager = supportFragmentManager
            // The tag is the dialog's class name, so any visible dialog of this class is removed
            // before the new one is shown. commitAllowingStateLoss and the catch keep a call made
            // after state is saved from crashing the screen; the exception is only printed.
            val tag = dialog.javaClass.simpleName
            // 先移除已显示的同名弹窗再显示
            try {
                val fragment = fragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(fragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // As the lambda's last expression, the dialog is the value returned to the
            // controller's callback.
            dialog
        }
        binding.carSubmitOrderOk.setOnClickListener {
            checkOrderCarData()
        }
    }

    override fun initData() {
        // The first confirmation runs with the controller's defaults before the user has chosen
        // anything.
        confirmOrderCar()
    }

    internal fun confirmOrderCar() {
        // A missing extra and an empty array are treated the same way: a snackbar is shown and no
        // request is sent.
        val carIds = intent?.extras?.getLongArray("key_car_ids") ?: LongArray(0)
        if (carIds.isEmpty()) {
            showSnackBar("购物车订单ids异常")
            return
        }
        // Each call makes a fresh ResultLiveData and a new observer tied to this activity's
        // lifecycle, so repeated confirmations each get their own result.
        val data = ResultLiveData<OrderCarBean>()
        viewModel.confirmOrderCar(
            carIds,
            mSubmitSameCityWholesaleOrderController.mDeliveryType,
            mSubmitSameCityWholesaleOrderController.getAddressCityCode(),
            mSubmitSameCityWholesaleOrderController.getAddressId(),
            mSubmitSameCityWholesaleOrderController.isUseVoucher(),
            mSubmitSameCityWholesaleOrderController.voucherUseType,
            mSubmitSameCityWholesaleOrderController.voucherList.toMutableList(),
            data
        )
        data.observe(this) { response ->
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "加载购物车订单...")
            when (response.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // A success with a null result keeps the previously stored order data.
                    response.result?.let {
                        mSubmitSameCityWholesaleOrderController.setOrderCarBean(it)
                    }
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    // If the error has no message, a generic network text is shown instead.
                    showSnackBar(response.throwable?.msg ?: "网络异常")
                }

                else -> {
                }
            }
        }
    }

    private fun getReceiveData() {
        // Loads the address list. On success it re-runs confirmation; on failure it shows a toast
        // rather than a snackbar.
        val data = ResultLiveData<List<AddressInfoBean>>()
        viewModel.getReceiveData(data)
        data.observe(this) { response ->
            when (response.state) {
                State.SUCCEED -> {
                    mSubmitSameCityWholesaleOrderController.getAddressId()
                    confirmOrderCar()
                }

                State.FAILED -> {
                    ToastUtils.showToast(this, response.throwable?.msg ?: "网络异常")
                }

                else -> {
                }
            }
        }
    }

    private fun checkOrderCarData() {
        // Self-pick needs a contact name, a mobile number and both chosen arrival times non-zero.
        // Delivery needs a non-zero address id and non-empty estimated start and end strings from
        // the confirmed order. Any gap shows a snackbar and stops before createOrderCar.
        if (mSubmitSameCityWholesaleOrderController.isSelfPick) {
            if (mSubmitSameCityWholesaleOrderController.getContactName().isEmpty()
                || mSubmitSameCityWholesaleOrderController.getMobile().isEmpty()
            ) {
                showSnackBar("请填写自提人信息")
                return
            }
            if (mSubmitSameCityWholesaleOrderController.predictSendStartTimeLong == 0L
                || mSubmitSameCityWholesaleOrderController.predictSendEndTimeLong == 0L
            ) {
                showSnackBar("选择到店时间")
                return
            }
        } else {
            if (mSubmitSameCityWholesaleOrderController.getAddressId() == 0L) {
                showSnackBar("请填写收获地信息")
                return
            }
            // These estimate strings come from the last confirmation, so after a successful
            // re-confirm for a new address they may be filled where they were empty before.
            if (mSubmitSameCityWholesaleOrderController.getConfirmOrderCarVo().predictSendStartTime.isEmpty()
                || mSubmitSameCityWholesaleOrderController.getConfirmOrderCarVo().predictSendEndTime.isEmpty()
            ) {
                showSnackBar("未获取到预计送达时间，请尝试切换地址")
                return
            }
        }
        createOrderCar()
    }

    //创建订单
    private fun createOrderCar() {
        val data = ResultLiveData<String>()
        // The request carries both the server's estimated send window from mOrderCarBean and the
        // user-picked window from the controller, plus the voucher state used at confirmation.
        viewModel.createOrderCar(
            mSubmitSameCityWholesaleOrderController.getAddressId(),
            mSubmitSameCityWholesaleOrderController.getOrderType(),
            mSubmitSameCityWholesaleOrderController.mDeliveryType,
            -1,
            mSubmitSameCityWholesaleOrderController.getContactName(),
            mSubmitSameCityWholesaleOrderController.getMobile(),
            mSubmitSameCityWholesaleOrderController.getConfirmOrderCarVo(),
            mSubmitSameCityWholesaleOrderController.getPaymentPay(),
            mSubmitSameCityWholesaleOrderController.mOrderCarBean.platformFreightFee,
            mSubmitSameCityWholesaleOrderController.mOrderCarBean.packingPrice,
            mSubmitSameCityWholesaleOrderController.mOrderCarBean.predictSendStartTime,
            mSubmitSameCityWholesaleOrderController.mOrderCarBean.predictSendEndTime,
            mSubmitSameCityWholesaleOrderController.mOrderCarBean.predictSendStartTimeLong,
            mSubmitSameCityWholesaleOrderController.mOrderCarBean.predictSendEndTimeLong,
            mSubmitSameCityWholesaleOrderController.predictSendStartTimeLong,
            mSubmitSameCityWholesaleOrderController.predictSendEndTimeLong,
            mSubmitSameCityWholesaleOrderController.voucherUseType,
            mSubmitSameCityWholesaleOrderController.voucherList.toMutableList(),
            data
        )
        data.observe(this) { response ->
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "创建购物车订单...")
            when (response.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // A null result becomes an empty string. An empty pay number is then ignored:
                    // the loading dialog closes and no pay screen opens.
                    val carPayNo = response.result ?: ""
                    if (carPayNo.isNotEmpty()) {
                        if (mSubmitSameCityWholesaleOrderController.isOfficialPay()) {
                            goOfficialPayOrderBuyer(carPayNo)
                        } else {
                            goPayOrderBuyer(carPayNo)
                        }
                        // The clear-cart event fires right after the pay screen is launched,
                        // without waiting for the payment result.
                        notifyClearCar()
                    }
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(response.throwable?.msg ?: "网络异常")
                }

                else -> {
                }
            }
        }
    }

    //跳转支付
    private fun goPayOrderBuyer(carPayNo: String) {
        val bundle = Bundle()
        bundle.putString("carId", carPayNo)
        // toPlainString keeps the amount free of exponent notation, so a value held as 1E+2 is
        // sent as "100".
        bundle.putString("pay_price", mSubmitSameCityWholesaleOrderController.getRealPrice().toPlainString())
        bundle.putString("pay_type", "key_type_car")

        TUICore.startActivityForResult(
            this, "PayActivity", bundle
        ) { result ->
            when (result.resultCode) {
                Constant.PayModel.FORWARD_SELECT_PAY_FAIL -> {
                    showMsgAlert {
                        setTitle("支付提示")
                        setMessage("支付失败请重新尝试")
                        setCancelable(true)
                        setOnConfirmListener(listener = {
                            it.dismissAllowingStateLoss()
                            startOrderUserInfoActivity(carPayNo)
                        })
                    }
                }

                Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS -> {
                    TUICore.startActivityForResult(
                        this,
                        "PaySuccessActivity",
                        result.data?.extras
                    ) { successResult ->
                        if (successResult.resultCode == Constant.PayModel.PaySuccessActivity.START_INFO_CODE) {
                            startOrderUserInfoActivity(carPayNo)
                        }
                    }
                }

                Constant.PayModel.FORWARD_SELECT_PAY_Processing -> {
                    showMsgAlert {
                        setTitle("支付提示")
                        setMessage("支付处理中，请稍等最大30s再查看")
                        setCancelable(true)
                        setOnConfirmListener(listener = {
                            it.dismissAllowingStateLoss()
                            startOrderUserInfoActivity(carPayNo)
                        })
                    }
                }

                else -> {
                    startOrderUserInfoActivity(carPayNo)
                }
            }
        }
    }

    //跳转官方支付
    private fun goOfficialPayOrderBuyer(carPayNo: String) {
        val bundle = Bundle()
        bundle.putString("pay_car_pay_no", carPayNo)
        // Here the amount is passed as a double under different bundle keys than the normal pay
        // flow uses.
        bundle.putDouble("pay_official_price", mSubmitSameCityWholesaleOrderController.getRealPrice().toDouble())
        bundle.putString("pay_type", "type_car_order")

        TUICore.startActivityForResult(this, "OfficialPayActivity", bundle) { result ->
            if (result.resultCode == Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS) {
                startOrderUserInfoActivity(carPayNo)
                return@startActivityForResult
            }
            startOrderUserInfoActivity(carPayNo)
        }
    }

    //跳转订单页
    internal fun startOrderUserInfoActivity(carPayNo: String) {
        // An empty pay number means no navigation, and the activity stays open.
        if (carPayNo.isEmpty()) {
            return
        }
        val bundle = Bundle()
        bundle.putString("carPayNo", carPayNo)
        TUICore.startActivityForResult(this, "OrderUserInfoActivity", bundle) {
        }
        // finish runs right after the order detail is launched, so Back from there does not return
        // to this checkout screen. The empty callback ignores that screen's result.
        finish()
    }

    private fun notifyClearCar() {
        // Broadcasts the sync event through TUICore with no parameters; whatever subscribes to
        // this key and sub-key handles clearing the cart.
        TUICore.notifyEvent("register_sync", "register_sync_clear", null)
    }
}
