/*
 * Lets a buyer confirm and submit a single buy-now order. initData reads product ids, order-mode
 * flags and an optional sku list from the launching intent, then confirmOrderCar asks ShopModel to
 * price the order. The priced bean goes to SubmitSameCityWholesaleOrderController, which owns the
 * list adapter and every user choice: address, pickup person, delivery type, time window, notes,
 * red packets and vouchers. Choices that change the price call confirmOrderCar again. The submit
 * button validates the choices and calls createOrderBuyNow, then opens a payment screen or the
 * order screen, and most paths end in startOrderUserInfoActivity, which sets RESULT_OK and
 * finishes.
 */
package com.model.my_shop.order.same

import android.graphics.Color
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
import com.model.my_shop.buyer.order.BuyerOrderActivity
import com.model.my_shop.databinding.ActivitySubmitSingleSameCityWholesaleOrderBinding
import com.model.my_shop.dialog.SelectShoppingRedBottomDialog
import com.model.my_shop.dialog.SelectVoucherBottom3Dialog
import com.model.my_shop.order.same.models.SubmitSameCityWholesaleOrderController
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
import com.module.platform.data.model.ShoppingCashbackRespUserBean
import com.module.platform.data.model.goods.OrderCarBean
import com.module.platform.data.model.goods.OrderCarBeanResult
import com.module.platform.data.model.goods.SingleSonGoodsAddCarBody
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

class SubmitSingleSameCityWholesaleOrderActivity :
    BaseActivity<ActivitySubmitSingleSameCityWholesaleOrderBinding>() {

    /**
     * Keys of the intent extras that initData reads, so a caller must put its values under exactly
     * these names.
     */
    object KeyValue {
        const val spuId = "spuId"
        const val skuId = "skuId"
        const val shopId = "shopId"

        const val scope = "scope"
        const val raffleGiftId = "raffleGiftId"
        const val raffleGiftRecordId = "raffleGiftRecordId"
        const val discountRate = "discountRate"

        const val IS_ZeroOrder = "isZeroOrder" //是否0元下单

        const val IS_DiscountRaffleOrder = "isDiscountRaffleOrder" //是否折扣抽奖下单

        const val IS_Exchange = "isExchange" //是否兑换

        const val skuIdList = "skuIdList"
    }

    /**
     * A value of 0 means the id was not supplied, and confirmOrderCar refuses to send a request
     * while any of the three is 0.
     */
    private var spuId: Long = 0L
    private var skuId: Long = 0L
    private var shopId: Long = 0L
    /**
     * Set once in initData from the extras. They are sent to the controller, choose the toolbar
     * title and become 1/0 flags in both requests.
     */
    private var isZeroOrder: Boolean = false
    private var isDiscountRaffleOrder: Boolean = false
    private var isExchange: Boolean = false

    /**
     * The -1 defaults survive only when the intent has no extras at all, because Bundle.getLong
     * returns 0 for a missing key.
     */
    private var raffleGiftId: Long = -1L
    private var raffleGiftRecordId: Long = -1L
    private var discountRate: Double = 0.0

    /**
     * Created on first use and shared by all listeners and requests, so it holds the order state
     * for the whole screen.
     */
    internal val mSubmitSameCityWholesaleOrderController by lazy {
        SubmitSameCityWholesaleOrderController()
    }

    override fun getLayoutResId() =
        R.layout.activity_submit_single_same_city_wholesale_order

    /**
     * Resolved on first access and guarded to the main thread. The class name is the key, so
     * ViewModelProvider hands back the same ShopModel for this activity across configuration
     * changes.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        val factory = AndroidViewModelFactory(this)
        ViewModelProvider(this, factory).get(key, ShopModel::class.java)
    }

    override fun initView() {

        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)

        setToolbar(binding.carSubmitOrderToolbar)

        binding.carSubmitOrderToolbar.setBackgroundColor(Color.TRANSPARENT)

        // Vertical gradient from the orange-red top to light grey. Repeating the grey stop keeps
        // the orange band to the upper part of the screen.
        binding.root.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    Color.parseColor("#FE3F12"),
                    Color.parseColor("#F4F4F4"),
                    Color.parseColor("#F4F4F4"),
                    Color.parseColor("#F4F4F4")
                ), 0f
            )

        binding.carSubmitOrderOk.background =
            ViewDrawableUtils.createShapeAllCornerBackground("#FF550F")

        // The controller's adapter is attached before initListener registers the callbacks that
        // drive it.
        binding.carSubmitOrderRv.adapter = mSubmitSameCityWholesaleOrderController.adapter


        initListener()
    }

    private fun initListener() {
        // A new delivery type can change the price, so the order is priced again.
        mSubmitSameCityWholesaleOrderController.addDeliveryType {
            confirmOrderCar()
        }
        // Opens the consignee address picker through TUICore and applies the result only if it
        // comes back with the address result code and a non-null intent.
        mSubmitSameCityWholesaleOrderController.setAddressClickListener {
            val bundle = Bundle.EMPTY
            TUICore.startActivityForResult(
                this@SubmitSingleSameCityWholesaleOrderActivity,
                "ConsigneeAddressActivity",
                bundle
            ) { result ->
                if (result.resultCode == Constant.AddressModel.ConsigneeAddressActivity.SELECT_ADDRESS_DATA_CODE && result.data != null) {
                    val resultBundle = result.data?.extras
                    // API 33 and later use the typed getParcelable. Older versions use the untyped
                    // call with a safe cast, so a value of the wrong type becomes null and is
                    // ignored.
                    val addressInfoBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        resultBundle?.getParcelable(
                            "address_data",
                            AddressInfoBean::class.java
                        )
                    } else {
                        resultBundle?.getParcelable<Parcelable>("address_data") as? AddressInfoBean
                    }
                    if (addressInfoBean != null) {
                        mSubmitSameCityWholesaleOrderController.setAddress(addressInfoBean)
                        // Priced again after setAddress, because the city code and address id from
                        // the controller feed confirmOrderBuyNow.
                        confirmOrderCar()
                    }
                }
            }
        }
        // Same picker flow for the self-pickup person. It only stores the contact and does not
        // price the order again.
        mSubmitSameCityWholesaleOrderController.addSelfPickupListener {
            val bundle = Bundle.EMPTY
            TUICore.startActivityForResult(
                this@SubmitSingleSameCityWholesaleOrderActivity,
                "PickUpGoodsPeopleActivity",
                bundle
            ) { result ->
                if (result.resultCode == Constant.AddressModel.PickUpGoodsPeopleActivity.SELECT_ADDRESS_DATA_CODE && result.data != null) {
                    val resultBundle = result.data?.extras
                    val addressInfoBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        resultBundle?.getParcelable(
                            "address_data",
                            AddressInfoBean::class.java
                        )
                    } else {
                        resultBundle?.getParcelable<Parcelable>("address_data") as? AddressInfoBean
                    }
                    if (addressInfoBean != null) {
                        mSubmitSameCityWholesaleOrderController.setPickupAddress(addressInfoBean)
                    }
                }
            }
        }
        mSubmitSameCityWholesaleOrderController.addSameCityFreightFee {
        }

        mSubmitSameCityWholesaleOrderController.addDeliverTimeListener {

            // The time dialog is limited to the business hours carried by the controller's current
            // order bean, and the chosen window is stored back on the controller.
            DriverLoadTimeDialog.with(
                supportFragmentManager,
                DriverLoadTimeDialog.DriverLoadTimeType.Seconds,
                mSubmitSameCityWholesaleOrderController.mOrderCarBean.businessStartTime,
                mSubmitSameCityWholesaleOrderController.mOrderCarBean.businessEndTime
            ) { startTime, endTime ->
                mSubmitSameCityWholesaleOrderController.setStartAndEntTime(
                    endTime.startTime,
                    endTime.endTime
                )
            }
        }
        mSubmitSameCityWholesaleOrderController.addNotesListener {
            // Notes are limited to 50 characters and kept on the controller as text. Saving them
            // does not price the order again.
            EditBottomDialog.Builder(supportFragmentManager)
                .setTitle("请输入备注")
                .setMaxLength(50)
                .setOnConfirmListener {
                    mSubmitSameCityWholesaleOrderController.carSubmitNotes = it.toString()
                }.show()
        }
        mSubmitSameCityWholesaleOrderController.addShoppingRedListener {
            // The dialog opens with the controller's current red packet items, selected ids and
            // type. On confirm it writes the new selection back and prices the order again.
            val dialog = SelectShoppingRedBottomDialog(
                mSubmitSameCityWholesaleOrderController.mShoppingRedItems,
                mSubmitSameCityWholesaleOrderController.mShoppingRedIds,
                mSubmitSameCityWholesaleOrderController.mShoppingRedType
            )
            { allShoppingRedIds, shoppingRedType ->
                mSubmitSameCityWholesaleOrderController.allShoppingRedIds(
                    allShoppingRedIds,
                    shoppingRedType
                )
                confirmOrderCar()
            }
            // Replace a visible dialog with the same tag before showing
            val tag = dialog.javaClass.simpleName
            // show can throw from the fragment manager, for example after state is saved. Such
            // errors are printed and swallowed, so the tap just does nothing.
            try {
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment)
                        .commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The dialog is the lambda's last expression, so it is handed back to the controller's
            // listener.
            dialog
        }

        mSubmitSameCityWholesaleOrderController.addDeductionListener {

            // toMutableList passes a fresh copy of the controller's voucher list. Edits made in
            // the dialog reach the controller only through the confirm callback.
            val dialog = SelectVoucherBottom3Dialog(
                mSubmitSameCityWholesaleOrderController.mOrderCarBean.userOrderVoucherVos,
                mSubmitSameCityWholesaleOrderController.voucherList.toMutableList(),
                mSubmitSameCityWholesaleOrderController.voucherUseType
            )
            { allVoucherRedIds, shoppingRedType ->
                mSubmitSameCityWholesaleOrderController.allVoucherRedIds(
                    allVoucherRedIds,
                    shoppingRedType
                )
                confirmOrderCar()
            }
            // Replace a visible dialog with the same tag before showing
            val tag = dialog.javaClass.simpleName
            try {
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment)
                        .commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog
        }

        // Submitting always validates first; createOrderCar is reached only through
        // checkOrderCarData.
        binding.carSubmitOrderOk.setOnClickListener {
            checkOrderCarData()
        }
    }


    override fun initData() {

        // A missing key yields 0 from getLong, and confirmOrderCar turns that into the
        // product-error snackbar.
        spuId = intent?.extras?.getLong(KeyValue.spuId) ?: 0L
        skuId = intent?.extras?.getLong(KeyValue.skuId) ?: 0L
        shopId = intent?.extras?.getLong(KeyValue.shopId) ?: 0L

        isZeroOrder = intent?.extras?.getBoolean(KeyValue.IS_ZeroOrder) ?: false
        isDiscountRaffleOrder =
            intent?.extras?.getBoolean(KeyValue.IS_DiscountRaffleOrder) ?: false
        isExchange = intent?.extras?.getBoolean(KeyValue.IS_Exchange) ?: false

        // When extras exist but the key is missing, getInt gives 0 rather than -1. Only the value
        // 3 picks the alternate route in startOrderUserInfoActivity.
        scope = intent?.extras?.getInt(KeyValue.scope) ?: -1
        raffleGiftId = intent?.extras?.getLong(KeyValue.raffleGiftId) ?: -1L
        raffleGiftRecordId = intent?.extras?.getLong(KeyValue.raffleGiftRecordId) ?: -1L
        discountRate = intent?.extras?.getDouble(KeyValue.discountRate) ?: 0.0

        // Optional list of sku bodies sent with every pricing request. An absent extra becomes an
        // empty list rather than null.
        confirmOrderBuyNowSkuList =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getParcelableArrayList(
                    KeyValue.skuIdList,
                    SingleSonGoodsAddCarBody::class.java
                )
            } else {
                intent.extras?.getParcelableArrayList<SingleSonGoodsAddCarBody>(
                    KeyValue.skuIdList
                )
            } ?: arrayListOf()

        // The controller must know the order mode before the first pricing result arrives at the
        // end of this method.
        mSubmitSameCityWholesaleOrderController.setIsValue(
            isZeroOrder,
            isDiscountRaffleOrder,
            isExchange
        )

        // When several flags are set, exchange wins over zero-price, which wins over
        // discount-raffle.
        binding.carSubmitOrderToolbar.title = when {
            isExchange -> "兑换商品"
            isZeroOrder -> "0元下单"
            isDiscountRaffleOrder -> "折扣商品"
            else -> "提交订单"
        }

        // First pricing request. Until it succeeds, the controller has no server order bean.
        confirmOrderCar()
    }


    //获取所有红包
    private fun shoppingVoucherList() {
        // Loads the shop's red packets into the controller. It is called only for exchange orders,
        // after a successful pricing. A null result becomes an empty list, and failures leave the
        // previous items unchanged.
        val data =
            ResultLiveData<List<ShoppingCashbackRespUserBean>>()
        viewModel.shoppingVoucherList(-1, 0, 0, shopId, data)
        data.observe(this) { resultData ->
            when (resultData.state) {
                State.SUCCEED -> {
                    mSubmitSameCityWholesaleOrderController.mShoppingRedItems =
                        (resultData.result?.toMutableList() ?: mutableListOf())
                }

                State.FAILED -> {
                }

                else -> {
                }
            }
        }
    }

    /**
     * Stays empty unless the launching intent supplied a sku list.
     */
    private var confirmOrderBuyNowSkuList: ArrayList<SingleSonGoodsAddCarBody> = arrayListOf()

    //确认零购订单
    fun confirmOrderCar() {

        // Guards the request. For example, an intent without shopId gives shopId 0, and the method
        // only shows the product-error snackbar.
        if (skuId == 0L || shopId == 0L || spuId == 0L) {
            showSnackBar("商品信息异常")
            return
        }

        // Each call uses a new LiveData and observer, so every pricing request reports only its
        // own result.
        val data =
            ResultLiveData<OrderCarBean>()
        // Sends the current controller selections (address, red packets, delivery type, vouchers)
        // and the mode flags as 1/0 integers, so the returned bean reflects every choice made so
        // far.
        viewModel.confirmOrderBuyNow(
            spuId,
            skuId,
            shopId,
            mSubmitSameCityWholesaleOrderController.getAddressCityCode().toLong(),
            mSubmitSameCityWholesaleOrderController.getAddressId(),
            mSubmitSameCityWholesaleOrderController.mShoppingRedIds,
            if (isZeroOrder) 1 else 0,
            if (isDiscountRaffleOrder) 1 else 0,
            discountRate,
            mSubmitSameCityWholesaleOrderController.mDeliveryType,
            mSubmitSameCityWholesaleOrderController.isUseVoucher(),
            mSubmitSameCityWholesaleOrderController.voucherUseType,
            mSubmitSameCityWholesaleOrderController.voucherList,confirmOrderBuyNowSkuList,
            data
        )

        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // it is started.
        data.observe(this) { resultData ->
            val mLoadingDialog = LoadingDialog.with(supportFragmentManager, "加载购物车订单...")
            when (resultData.state) {
                State.SUCCEED -> {
                    mLoadingDialog.dismiss()

                    resultData.result?.let {
                        // Handing the bean to the controller refreshes the list and replaces the
                        // business hours, predicted times and fees that later steps read.
                        mSubmitSameCityWholesaleOrderController.setOrderCarBean(it)

                        if (isExchange) {
                            // Exchange orders need red packets, so the packet list is fetched
                            // after pricing.
                            shoppingVoucherList()
                        }

                    }
                }

                State.FAILED -> {
                    mLoadingDialog.dismiss()
                    showSnackBar(resultData.throwable?.msg ?: "网络异常")

                }

                else -> {
                }
            }
        }
    }


    private fun getReceiveData() {
        // Fetches the user's saved addresses. On success it prices the order again with the
        // controller's current address; the fetched list itself is not passed on.
        val data =
            ResultLiveData<List<AddressInfoBean>>()
        viewModel.getReceiveData(data)
        data.observe(this) { resultData ->
            when (resultData.state) {
                State.SUCCEED -> {
                    mSubmitSameCityWholesaleOrderController.getAddressId()
                    confirmOrderCar()
                }

                State.FAILED -> {
                    ToastUtils.showToast(this, resultData.throwable?.msg ?: "网络异常")
                }

                else -> {
                }
            }
        }
    }

    /**
     * Checks the required fields for the chosen fulfilment mode before creating the order. The
     * first missing item shows a snackbar and stops. For example, self-pickup with a name but an
     * empty mobile never reaches createOrderCar.
     */
    private fun checkOrderCarData() {

        // When the controller shows a time row, a time choice is also required; otherwise only
        // contact or address is checked.
        val isShowTime = mSubmitSameCityWholesaleOrderController.showTime

        if (isShowTime) {
            if (mSubmitSameCityWholesaleOrderController.isSelfPick) {

                if (mSubmitSameCityWholesaleOrderController.getContactName().isEmpty() || mSubmitSameCityWholesaleOrderController.getMobile().isEmpty()) {
                    showSnackBar("请填写自提人信息")
                    return
                }

                // A start or end of 0 means no arrival window was picked in the time dialog.
                if (mSubmitSameCityWholesaleOrderController.predictSendStartTimeLong == 0L || mSubmitSameCityWholesaleOrderController.predictSendEndTimeLong == 0L) {
                    showSnackBar("选择到店时间")
                    return
                }

            } else {
                val addressId = mSubmitSameCityWholesaleOrderController.getAddressId()
                if (addressId == 0L) {
                    showSnackBar("请填写收获地信息")
                    return
                }

                // These predicted times come from the last pricing response for the selected
                // address. Empty values mean no delivery window, so the user is asked to try
                // another address.
                if (mSubmitSameCityWholesaleOrderController.getConfirmOrderCarVo().predictSendStartTime.isEmpty() ||
                    mSubmitSameCityWholesaleOrderController.getConfirmOrderCarVo().predictSendEndTime.isEmpty()
                ) {
                    showSnackBar("未获取到预计送达时间，请尝试切换地址")
                    return
                }
            }
        } else {
            if (mSubmitSameCityWholesaleOrderController.isSelfPick) {

                if (mSubmitSameCityWholesaleOrderController.getContactName().isEmpty() || mSubmitSameCityWholesaleOrderController.getMobile().isEmpty()) {
                    showSnackBar("请填写自提人信息")
                    return
                }
            } else {
                val addressId = mSubmitSameCityWholesaleOrderController.getAddressId()
                if (addressId == 0L) {
                    showSnackBar("请填写收获地信息")
                    return
                }
            }
        }

        // Exchange orders cannot be created without at least one selected red packet.
        if (isExchange) {
            //红包
            if (mSubmitSameCityWholesaleOrderController.mShoppingRedIds.isEmpty()) {
                showSnackBar("请选择红包")
                return
            }
        }


        createOrderCar()
    }

    private fun createOrderCar() {

        // Sends both the server's predicted window from the order bean and the window the user
        // picked on the controller, plus the raffle ids and mode flags read in initData.
        val data = ResultLiveData<OrderCarBeanResult>()
        viewModel.createOrderBuyNow(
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

            mSubmitSameCityWholesaleOrderController.mShoppingRedIds,
            mSubmitSameCityWholesaleOrderController.mShoppingRedType,

            if (isZeroOrder) 1 else 0,

            raffleGiftId, if (isDiscountRaffleOrder) 1 else 0, discountRate, raffleGiftRecordId,
            data
        )

        // One observer per request. The loading dialog it creates is dismissed on success or
        // failure.
        data.observe(this) { resultData ->

            val mLoadingDialog = LoadingDialog.with(supportFragmentManager, "创建购物车订单...")
            when (resultData.state) {
                State.SUCCEED -> {
                    mLoadingDialog.dismiss()

                    resultData.result?.let {

                        // Orders that need no payment go straight to the order screen; the others
                        // go through startPay with the returned order number.
                        if (it.isNeedPay) {
                            startPay(it.orderNo)
                        } else {
                            startOrderUserInfoActivity(it.orderNo)

                        }
                    }
                }

                State.FAILED -> {
                    mLoadingDialog.dismiss()

                    showSnackBar(resultData.throwable?.msg ?: "网络异常")
                }

                else -> {
                }
            }
        }
    }

    private fun startPay(orderNo: String) {
        // The controller decides which payment screen handles the order: the official payment
        // screen or the generic one.
        if (mSubmitSameCityWholesaleOrderController.isOfficialPay()) {
            goOfficialPayOrderBuyer(orderNo)
        } else {
            goPayOrderBuyer(orderNo)
        }
    }

    /**
     * Starts the generic payment screen and maps each of its result codes to a next step.
     */
    private fun goPayOrderBuyer(carPayNo: String) {
        val bundle = Bundle()
        bundle.putString("carId", carPayNo)
        bundle.putString(
            "pay_price",
            mSubmitSameCityWholesaleOrderController.getRealPrice().toPlainString()
        )
        bundle.putString("pay_type", "key_type_car")

        TUICore.startActivityForResult(
            this,
            "PayActivity",
            bundle
        ) { componentResult ->
            when (componentResult.resultCode) {
                Constant.PayModel.FORWARD_SELECT_PAY_Processing -> {
                    // Payment still processing: the alert is cancelable, and only its confirm
                    // button moves on to the order screen.
                    showMsgAlert {
                        setTitle("支付提示")
                        setMessage("支付处理中，请稍等最多30s再查看")
                        setCancelable(true)
                        setOnConfirmListener { dialog ->
                            dialog.dismissAllowingStateLoss()
                            startOrderUserInfoActivity(carPayNo)
                        }
                    }
                }

                Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS -> {
                    // On success the payment result extras go to the success screen. Only its
                    // START_INFO_CODE result opens the order screen; any other result leaves this
                    // page open.
                    TUICore.startActivityForResult(
                        this@SubmitSingleSameCityWholesaleOrderActivity,
                        "PaySuccessActivity",
                        componentResult.data?.extras
                    ) { tuiCoreResult ->
                        if (tuiCoreResult.resultCode == Constant.PayModel.PaySuccessActivity.START_INFO_CODE) {
                            startOrderUserInfoActivity(carPayNo)
                        }
                    }

                }

                Constant.PayModel.FORWARD_SELECT_PAY_FAIL -> {
                    // Payment failed: confirming the alert still opens the order screen, where the
                    // unpaid order can be seen.
                    showMsgAlert {
                        setTitle("支付提示")
                        setMessage("支付失败请重新尝试")
                        setCancelable(true)
                        setOnConfirmListener { dialog ->
                            dialog.dismissAllowingStateLoss()
                            startOrderUserInfoActivity(carPayNo)
                        }
                    }
                }

                else -> {
                    // Any other result code, including one from leaving the payment screen, goes
                    // to the order screen.
                    startOrderUserInfoActivity(carPayNo)
                }
            }
        }
    }

    /**
     * Official payment takes the price as a double under its own keys, not as a string.
     */
    private fun goOfficialPayOrderBuyer(carPayNo: String) {
        val bundle = Bundle()
        bundle.putString("pay_car_pay_no", carPayNo)
        bundle.putDouble(
            "pay_official_price", mSubmitSameCityWholesaleOrderController.getRealPrice().toDouble()
        )
        bundle.putString("pay_type", "type_car_order")

        TUICore.startActivityForResult(
            this,
            "OfficialPayActivity",
            bundle
        ) { componentResult ->
            if (componentResult.resultCode == Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS) {
                startOrderUserInfoActivity(carPayNo)
            } else {
                startOrderUserInfoActivity(carPayNo)
            }
        }
    }

    /**
     * Read in initData. The value 3 sends the buyer to OrderUserInfoActivity; any other value
     * opens the buyer order list.
     */
    private var scope: Int = -1

    fun startOrderUserInfoActivity(carPayNo: String) {
        // With an empty order number nothing opens and the activity stays open.
        if (carPayNo.isEmpty()) {
            return
        }


        if (scope == 3) {
            val bundle = Bundle()
            bundle.putString("carPayNo", carPayNo)
            // Opens the single order's detail with its number. The empty result callback is never
            // used for anything, because this activity finishes right after.
            TUICore.startActivityForResult(
                this@SubmitSingleSameCityWholesaleOrderActivity, "OrderUserInfoActivity", bundle
            ) { _ ->
            }
        } else {
            // Opens the buyer order list on the "ALL" tab, and the route requires the user to be
            // logged in.
            RouteHelper.default.with(this, BuyerOrderActivity::class.java)
                .withSerializable("key_order_type", "ALL")
                .setNeedAuth(true).navigation()
        }

        // RESULT_OK tells the caller an order was created before this screen closes.
        setResult(RESULT_OK)

        finish()
    }
}
