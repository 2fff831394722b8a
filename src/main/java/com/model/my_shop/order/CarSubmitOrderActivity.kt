/*
 * Runs checkout for a set of cart items. It reads cart ids from the launching intent and asks
 * ShopModel to price them using the delivery type, address and vouchers held in
 * CarSubmitOrderController. It then shows the returned order and its total. Controller callbacks
 * write new choices into the controller, and most of them re-run that pricing request. The submit
 * button checks pickup contact or delivery address, creates the order, then opens either the
 * official-account pay screen or the general pay screen by route name through TUICore. Several
 * payment outcomes lead to the buyer order list, which also finishes this screen.
 */
package com.model.my_shop.order

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.SpannableString
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.utils.ToastUtils
import com.model.my_shop.R
import com.model.my_shop.buyer.order.BuyerOrderActivity
import com.model.my_shop.databinding.ActivityCarSubmitOrderBinding
import com.model.my_shop.dialog.SelectVoucherBottom3Dialog
import com.model.my_shop.order.carModels.CarSubmitOrderController
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.alert.showMsgAlert
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.goods.OrderCarBean
import com.module.platform.route.RouteHelper
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import java.math.BigDecimal

/**
 * initView wires the views and controller callbacks. initData then makes the first pricing
 * request.
 */
class CarSubmitOrderActivity : BaseActivity<ActivityCarSubmitOrderBinding>() {

    companion object {
        /**
         * Intent extra holding a LongArray of cart ids. If it is missing or empty, confirmOrderCar
         * shows a snackbar and sends no request.
         */
        const val KEY_CAR_IDS = "key_car_ids"
    }

    /**
     * Owns the list adapter and the order-entry state (delivery type, address id, contact,
     * vouchers, prices). The requests below read its fields when they are built, so a choice must
     * be stored here before confirmOrderCar or createOrderCar runs.
     */
    val mCarSubmitOrderController: CarSubmitOrderController by lazy {
        CarSubmitOrderController()
    }

    /**
     * Built on first access, and throws if that first access is off the main thread. The explicit
     * key means ViewModelProvider returns the same ShopModel instance for this activity on later
     * lookups.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_car_submit_order

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.carSubmitOrderToolbar)
        binding.carSubmitOrderToolbar.setBackgroundColor(Color.TRANSPARENT)
        // Vertical gradient behind the whole screen, with a corner radius of 0.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#01D46E"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ),
            0f
        )
        binding.carSubmitOrderToolbar.title = "提交订单"
        // Horizontal gradient on the submit button. Its corner radius comes from the y45
        // dimension.
        binding.carSubmitOrderButton.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FF2F2F"), Color.parseColor("#FF8251")),
            resources.getDimension(R.dimen.y45)
        )
        // The adapter is attached before the callbacks are registered, so the controller's rows
        // render in this RecyclerView.
        binding.carSubmitOrderRv.adapter = mCarSubmitOrderController.adapter
        // A delivery-type change re-prices the order, because mDeliveryType is one of the
        // confirmOrderCar arguments.
        mCarSubmitOrderController.addDeliveryType {
            confirmOrderCar()
        }
        mCarSubmitOrderController.setAddressClickListener {
            //选择配送地址
            TUICore.startActivityForResult(
                this,
                "ConsigneeAddressActivity",
                Bundle.EMPTY
            ) { result ->
                if (result.resultCode == Constant.AddressModel.ConsigneeAddressActivity.SELECT_ADDRESS_DATA_CODE) {
                    // A result is used only when the result code matches and the extras hold an
                    // AddressInfoBean under "address_data". On API 33 and above the typed
                    // getParcelable is used; below that the untyped value is cast with as?, so a
                    // wrong type gives null and is ignored.
                    if (result.data != null) {
                        val bus =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) result.data?.extras?.getParcelable(
                                "address_data",
                                AddressInfoBean::class.java
                            ) else result.data?.extras?.getParcelable<Parcelable>("address_data") as? AddressInfoBean
                        if (bus is AddressInfoBean) {
                            // The address is stored before re-pricing because confirmOrderCar
                            // sends addressCityCode and addressId from the controller.
                            mCarSubmitOrderController.setAddress(bus)
                            confirmOrderCar()
                        }
                    }
                }
            }
        }
        mCarSubmitOrderController.addSelfPickupListener {
            //选择提货地址
            TUICore.startActivityForResult(
                this,
                "PickUpGoodsPeopleActivity",
                Bundle.EMPTY
            ) { result ->
                if (result.resultCode == Constant.AddressModel.PickUpGoodsPeopleActivity.SELECT_ADDRESS_DATA_CODE) {
                    if (result.data != null) {
                        val bus =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) result.data?.extras?.getParcelable(
                                "address_data",
                                AddressInfoBean::class.java
                            ) else result.data?.extras?.getParcelable<Parcelable>("address_data") as? AddressInfoBean
                        if (bus is AddressInfoBean) {
                            // The pickup address is only stored in the controller. No re-pricing
                            // request follows it.
                            mCarSubmitOrderController.setPickupAddress(bus)
                        }
                    }
                }
            }
        }
        mCarSubmitOrderController.addSameCityFreightFee {

        }
        // The dialog gets the order's available vouchers plus the current selection and use type.
        // On confirm, the picked list and type go back through allVoucherRedIds, then the order is
        // re-priced with them.
        mCarSubmitOrderController.addDeductionListener {
            //选择优惠卷
            val dialog = SelectVoucherBottom3Dialog(
                mCarSubmitOrderController.mOrderCarBean.userOrderVoucherVos,
                mCarSubmitOrderController.voucherList,
                mCarSubmitOrderController.voucherUseType
            ) { list, type ->
                mCarSubmitOrderController.allVoucherRedIds(list, type)
                confirmOrderCar()
            }
            val tag = dialog.javaClass.simpleName
            try {
                // drop a still visible instance before showing again
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                // commitAllowingStateLoss lets the removal go through even after the activity
                // state is saved. Any exception from removing or showing is printed and swallowed,
                // so the dialog may simply not appear.
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The dialog is the lambda's last expression and so its return value.
            dialog
        }
        binding.carSubmitOrderButton.setOnClickListener {
            // Validation runs first. The order is created only if checkOrderCarData passes.
            checkOrderCarData()
        }
    }

    override fun initData() {
        confirmOrderCar()
    }

    //设置底部总金额
    private fun setBottomViewData(countPrice: BigDecimal) {
        // toPlainString keeps the amount out of exponent form, so 1E+2 is shown as "100".
        val builder = countPrice.toPlainString()
        val span = SpannableString("\uffe5${builder}")
        // The span starts at index 1, so only the digits are scaled by 1.5 and the currency sign
        // at index 0 keeps its size. For example, 12.50 gives "￥12.50" and the span covers 1 to 6.
        span.relativeSizeSpan(1, span.length, 1.5f)
        binding.carSubmitOrderTotalSize.text = span
    }

    //确认购物车
    fun confirmOrderCar() {
        // Missing extras fall back to an empty array, which ends the call at the isEmpty check
        // below.
        val bus =
            intent?.extras?.getLongArray(KEY_CAR_IDS) ?: LongArray(0)
        if (bus.isEmpty()) {
            showSnackBar("购物车订单ids异常")
            return
        }
        // Each call makes a fresh LiveData and observer. The request uses the controller values as
        // they are at this moment.
        val confirmOrderCarLiveData = ResultLiveData<OrderCarBean>()
        viewModel.confirmOrderCar(
            bus,
            mCarSubmitOrderController.mDeliveryType,
            mCarSubmitOrderController.addressCityCode,
            mCarSubmitOrderController.addressId,
            mCarSubmitOrderController.isUseVoucher,
            mCarSubmitOrderController.voucherUseType,
            mCarSubmitOrderController.voucherList,
            confirmOrderCarLiveData
        )
        // Each emission calls LoadingDialog.with. SUCCEED and FAILED dismiss the returned dialog,
        // and any other state leaves it as is.
        confirmOrderCarLiveData.observe(this) {
            val loadingDialog =
                LoadingDialog.with(supportFragmentManager, "加载购物车订单...")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    it.result?.run {
                        // setOrderCarBean runs before countPrice is read, so the total shown comes
                        // from the controller after it holds the new order.
                        mCarSubmitOrderController.setOrderCarBean(this)
                        setBottomViewData(mCarSubmitOrderController.countPrice)
                    }
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    // Uses the server message when the throwable has one, otherwise a generic
                    // network text.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {
                }
            }
        }
    }

    //获取收货地址列表
    private fun getReceiveData() {
        // Loads the receive-address list. Success re-runs confirmOrderCar; failure shows a toast
        // instead of a snackbar.
        val getReceiveDataLiveData = ResultLiveData<List<AddressInfoBean>>()
        viewModel.getReceiveData(getReceiveDataLiveData)
        getReceiveDataLiveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    mCarSubmitOrderController.addressId
                    confirmOrderCar()
                }
                State.FAILED -> {
                    ToastUtils.showToast(
                        this,
                        it.throwable?.msg ?: "网络异常"
                    )
                }
                else -> {}
            }
        }
    }

    //检查商品数据
    private fun checkOrderCarData() {
        // Self pickup needs a non-empty contact name and mobile. Delivery needs a non-zero
        // addressId, because 0 is treated as no address chosen.
        if (mCarSubmitOrderController.isSelfPick) { //自提
            if (mCarSubmitOrderController.contactName.isEmpty() || mCarSubmitOrderController.mobile.isEmpty()) {
                showSnackBar("请填写自提人信息")
                return
            }
        } else if (mCarSubmitOrderController.addressId == 0L) { //配送
            showSnackBar("请填写收获地信息")
            return
        }
        createOrderCar()
    }

    //创建商品订单id
    private fun createOrderCar() {
        val mOrderCarVoLiveData = ResultLiveData<String>()
        // The freight, packing price and delivery window come from mOrderCarBean, the result of
        // the latest confirmOrderCar. So they match the most recent pricing, not a fresh one. The
        // -1 and the two 0L arguments are fixed values.
        viewModel.createOrderCar(
            mCarSubmitOrderController.addressId,
            mCarSubmitOrderController.orderType,
            mCarSubmitOrderController.mDeliveryType,
            -1,
            mCarSubmitOrderController.contactName,
            mCarSubmitOrderController.mobile,
            mCarSubmitOrderController.getConfirmOrderCarVo(),
            mCarSubmitOrderController.paymentPay,
            mCarSubmitOrderController.mOrderCarBean.platformFreightFee,
            mCarSubmitOrderController.mOrderCarBean.packingPrice,
            mCarSubmitOrderController.mOrderCarBean.predictSendStartTime,
            mCarSubmitOrderController.mOrderCarBean.predictSendEndTime,
            mCarSubmitOrderController.mOrderCarBean.predictSendStartTimeLong,
            mCarSubmitOrderController.mOrderCarBean.predictSendEndTimeLong,
            0L,
            0L,
            mCarSubmitOrderController.voucherUseType,
            mCarSubmitOrderController.voucherList,
            mOrderCarVoLiveData
        )
        mOrderCarVoLiveData.observe(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "创建购物车订单...")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // A null result becomes an empty id, and an empty id ends the flow with no
                    // payment and no message.
                    val orderId = it.result ?: ""
                    if (orderId.isNotEmpty()) {//拿到商品订单发起支付
                        // Which pay screen opens depends only on the controller's isOfficialPay
                        // flag.
                        if (mCarSubmitOrderController.isOfficialPay) { //走公众号支付
                            goOfficialPayOrderBuyer(orderId)
                        } else {//其他支付
                            goPayOrderBuyer(orderId)
                        }
                    }
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    //根据商品订单发起支付
    private fun goPayOrderBuyer(carPayNo: String) {
        TUICore.startActivityForResult(
            this,
            "PayActivity",
            Bundle().apply {
                putString("carId", carPayNo)
                // The price goes as a plain string built from realPrice, without exponent
                // notation.
                putString("pay_price", mCarSubmitOrderController.realPrice.toPlainString())
                putString("pay_type", "key_type_car")
            },
        ) { rit ->
            when (rit.resultCode) {
                Constant.PayModel.FORWARD_SELECT_PAY_Processing -> {
                    showMsgAlert {
                        setTitle("支付提示")
                        setMessage("支付失败请重新尝试")
                        setCancelable(true)
                        setOnConfirmListener { dialog ->
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }
                Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS -> {
                    //跳转支付成功页面
                    TUICore.startActivityForResult(
                        this,
                        "PaySuccessActivity",
                        rit.data?.extras
                    ) { rit1 ->
                        if (rit1.resultCode == Constant.PayModel.PaySuccessActivity.START_INFO_CODE) {
                            startOrderList()
                        }
                    }
                }
                Constant.PayModel.FORWARD_SELECT_PAY_FAIL -> {
                    showMsgAlert {
                        setTitle("支付提示")
                        setMessage("支付处理中，请稍等最大30s再查看")
                        setCancelable(true)
                        setOnConfirmListener { dialog ->
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }
                else -> {
                    startOrderList()
                }
            }
        }
    }

    //调用公众号支付
    private fun goOfficialPayOrderBuyer(carPayNo: String) {
        TUICore.startActivityForResult(
            this,
            "OfficialPayActivity",
            Bundle().apply {
                putString("pay_car_pay_no", carPayNo)
                // This screen takes the price as a Double converted from the BigDecimal realPrice,
                // unlike the string used for PayActivity.
                putDouble(
                    "pay_official_price",
                    mCarSubmitOrderController.realPrice.toDouble()
                )
                putString("pay_type", "type_car_order")
            }
        ) { rit ->
            if (rit.resultCode == Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS) {
                //跳转支付成功页面
                TUICore.startActivityForResult(
                    this,
                    "PaySuccessActivity",
                    rit.data?.extras
                ) { rit1 ->
                    if (rit1.resultCode == Constant.PayModel.PaySuccessActivity.START_INFO_CODE) {
                        startOrderList()
                    }
                }
            } else {
                startOrderList()
            }
        }
    }

    private fun startOrderList() {
        // Opens BuyerOrderActivity with key_order_type "ALL" and requires auth for the route.
        RouteHelper.default.with(
            this,
            BuyerOrderActivity::class.java
        )
            .withSerializable("key_order_type", "ALL")
            .setNeedAuth(true)
            .navigation()
        // Finishing removes this checkout screen, so Back from the order list does not return to
        // the submitted order.
        finish()
    }
}
