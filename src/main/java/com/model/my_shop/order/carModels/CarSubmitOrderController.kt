/*
 * Builds the order-confirmation list for a cart checkout with Epoxy: an address and delivery
 * section, one specs row per good, a price summary and, when the order allows it, a pay-option
 * row. Setters store state and call requestModelBuild, and buildModels reads that state back to
 * rebuild every row. Clicks inside rows go either to internal setters or to callbacks the host
 * registers through the add and set listener methods, which must be registered before the matching
 * click happens. Getters at the end expose the chosen options and amounts for submitting the
 * order.
 */
package com.model.my_shop.order.carModels

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.model.my_shop.R
import com.model.my_shop.order.SubmitPriceBean
import com.model.my_shop.order.models.SubmitOrderAddress2View
import com.model.my_shop.order.models.SubmitOrderAddress2ViewModel_
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.goods.OrderCarBean
import java.math.BigDecimal

class CarSubmitOrderController : EpoxyController() {
    private var mAddressInfoBean = AddressInfoBean()
    private var mPickupAddressInfoBean = AddressInfoBean()
    fun setOrderCarBean(value: OrderCarBean) {
        // Hides the deduction line in the summary when the order offers no vouchers; buildModels
        // reads it on the rebuild requested below.
        isDeductionGone = value.userOrderVoucherVos.isEmpty()
        mOrderCarBean = value
        requestModelBuild()
    }

    var mOrderCarBean = OrderCarBean()

    /**
     * 1 is the default; 0 means self pickup, as isSelfPick shows.
     */
    internal var mDeliveryType: Int = 1
    fun setMDeliveryType(value: Int) {
        mDeliveryType = value

        requestModelBuild()
        // Runs after the rebuild is only queued, so the host callback already sees the new
        // mDeliveryType; onDeliveryType must have been set through addDeliveryType or this throws.
        onDeliveryType()
    }

    fun getMDeliveryType(): Int {
        return mDeliveryType
    }

    val isSelfPick: Boolean
        get() {
            return mDeliveryType == 0
        }

    private lateinit var onDeliveryType: () -> Any

    fun addDeliveryType(onDeliveryType: () -> Any) {
        this.onDeliveryType = onDeliveryType
    }

    fun setAddress(value: AddressInfoBean) {
        mAddressInfoBean = value
        requestModelBuild()
    }

    fun setPickupAddress(value: AddressInfoBean) {
        mPickupAddressInfoBean = value
        requestModelBuild()
    }

    private lateinit var onAddressClickListener: () -> Any

    fun setAddressClickListener(onAddressClickListener: () -> Any) {
        this.onAddressClickListener = onAddressClickListener
    }

    /**
     * Remarks typed in each specs row, keyed by the row's position in goodsList; kept here so they
     * outlive rebuilds and get copied into the goods by getConfirmOrderCarVo.
     */
    private val orderRemarkMap = mutableMapOf<Int, String>()

    private var mUsePaySwitch: Boolean = true
    private fun setMUsePaySwitch(value: Boolean) {
        mUsePaySwitch = value
        requestModelBuild()
    }

    /**
     * Switch on gives 0 and switch off gives 1.
     */
    val paymentPay: Int
        get() {
            return if (mUsePaySwitch) 0 else 1
        }

    private lateinit var onSelfPickupListener: () -> Any
    fun addSelfPickupListener(onSelfPickupListener: () -> Any) {
        this.onSelfPickupListener = onSelfPickupListener
    }

    private lateinit var onSameCityFreightFee: () -> Any
    fun addSameCityFreightFee(onSameCityFreightFee: () -> Any) {
        this.onSameCityFreightFee = onSameCityFreightFee
    }

    /**
     * Joins every good's addr and addrDetail, one good per line, with each line after the first
     * indented by seven tabs; for goods X and Y the result is X's text, a newline, seven tabs,
     * then Y's text, and an empty goodsList gives an empty string.
     */
    private fun getPickupAddress(): String {
        val stringBuffer = StringBuilder()
        mOrderCarBean.goodsList.forEachIndexed { index, goods ->
            if (index != 0) {
                stringBuffer.append("\t\t\t\t\t\t\t")
            }
            stringBuffer.append("${goods.addr}${goods.addrDetail}")
            if (index != mOrderCarBean.goodsList.size - 1) {
                stringBuffer.append("\n")
            }
        }
        return stringBuffer.toString()
    }

    override fun buildModels() {
        SubmitOrderAddress2ViewModel_().id("car_submit_order_address2")
            .addressInfo(mAddressInfoBean)
            .pickupInfo(mPickupAddressInfoBean)
            .pickupAddress(getPickupAddress())
            .onClickListener(object : SubmitOrderAddress2View.SameCityListener {
                override fun onUpDoorListener() {
                    onAddressClickListener()
                }

                override fun onDeliveryType(unit: Int) {
                    setMDeliveryType(unit)
                }

                override fun onSelfPickupListener() {
                    this@CarSubmitOrderController.onSelfPickupListener()
                }
            })
            .addTo(this)
        // The index prefix keeps each specs row's id unique, and the same index keys the remark
        // written into orderRemarkMap.
        mOrderCarBean.goodsList.forEachIndexed { index, goods ->
            CarSubmitOrderSpecsViewModel_().id("${index}car_submit_order_pecs")
                .data(goods)
                .deliveryType(mDeliveryType)
                .addOrderRemarkListener(object : CarSubmitOrderSpecsView.OrderRemarkListener {
                    override fun onOrderRemark(remark: String) {
                        orderRemarkMap[index] = remark
                    }

                })
                .addTo(this)
        }
        CarSubmitOrderMessageViewModel_().id("car_submit_order_message")
            .carSubmitFavorablePrice(mOrderCarBean.favorablePrice)
            .carSubmitDeduction(mOrderCarBean.voucherTotalPrice)
            .carSubmitDeductionGone(isDeductionGone)
            .carSubmitRandomPrice(mOrderCarBean.luckCutPrice)
            .submitPriceBean(
                SubmitPriceBean(
                    mOrderCarBean.isUse(),
                    mOrderCarBean.orderGoodsTotalPrice,
                    mOrderCarBean.serviceFee,
                    mOrderCarBean.serviceRate
                )
            )
            .addDeductionListener(
                View.OnClickListener {
                    onDeductionListener()
                }).addTo(this)

        // The pay-option row exists only when isUse() is true; item 1 turns the switch off and
        // item 2 turns it on, each change triggering a rebuild.
        if (mOrderCarBean.isUse()) {
            CarSubmitOrderUsePayViewModel_()
                .id("car_submit_use_pay")
                .paymentDays(mOrderCarBean.getPayDays())
                .carSubmitUsePaySwitch(mUsePaySwitch)
                .addCarSubmitUsePay(View.OnClickListener { view ->
                    when (view.id) {
                        R.id.itemCarSubmitUsePayItem1 -> {
                            setMUsePaySwitch(false)
                        }
                        R.id.itemCarSubmitUsePayItem2 -> {
                            setMUsePaySwitch(true)
                        }
                    }
                })
                .addTo(this)
        }

    }


    private lateinit var onDeductionListener: () -> Any

    /**
     * Inside this class it changes only through setUseVoucher, which allVoucherRedIds calls.
     */
    internal var isUseVoucher: Int = 0

    /*
    是否使用 0-未使用 1-使用*/
    fun isUseVoucher(): Int {
        return isUseVoucher
    }

    fun addDeductionListener(onDeductionListener: () -> Any) {
        this.onDeductionListener = onDeductionListener
    }

    var mDeductionPrice: BigDecimal = BigDecimal(0.00)
    var voucherUseType: Int = -1
    var voucherList: MutableList<Long> = ArrayList();
    private var isDeductionGone: Boolean = false
    /**
     * Stores the selected voucher ids, marks vouchers as used (1) or unused (0) by whether the
     * list is empty, and totals the amounts of the order's vouchers whose id is in the list; ids
     * not found in userOrderVoucherVos add nothing.
     */
    fun allVoucherRedIds(voucherList: MutableList<Long>, voucherUseType: Int) {
        this.voucherList = voucherList;
        this.voucherUseType = voucherUseType
        if (voucherList.isEmpty()) {
            setUseVoucher(0)
        } else {
            setUseVoucher(1)
        }
        var deductionPrice = BigDecimal.ZERO
        mOrderCarBean.userOrderVoucherVos.forEach {
            if (voucherList.contains(it.id)) {
                // Selected amounts 5.0 and 3.5 give 8.5, each amount converted to BigDecimal
                // before being summed.
                deductionPrice = deductionPrice.add(BigDecimal.valueOf(it.amount))
            }
        }
        mDeductionPrice = deductionPrice
        requestModelBuild()
    }

    fun setUseVoucher(value: Int) {
        isUseVoucher = value
    }

    val addressId: Long
        get() {
            return mAddressInfoBean.id
        }
    val addressCityCode: Int
        get() {
            // An empty cityCode gives 0; any other value must parse as an Int or toInt throws
            // NumberFormatException.
            return if (mAddressInfoBean.cityCode.isEmpty()) {
                0
            } else {
                mAddressInfoBean.cityCode.toInt()
            }
        }
    /**
     * Contact name and mobile come from the pickup address, not the delivery address.
     */
    val contactName: String
        get() {
            return mPickupAddressInfoBean.contactName
        }
    val mobile: String
        get() {
            return mPickupAddressInfoBean.mobile
        }
    // 获取确认订单信息
    fun getConfirmOrderCarVo(): OrderCarBean {
        // Same object as mOrderCarBean, not a copy, so the remarks are written into the
        // controller's own bean; goods with no remark get an empty string.
        val confirmOrderCarVo = mOrderCarBean
        confirmOrderCarVo.goodsList.forEachIndexed { index, goods ->
            val orderRemark = orderRemarkMap[index] ?: ""
            goods.orderRemark = orderRemark
        }
        return confirmOrderCarVo
    }

    val countPrice: BigDecimal
        get() = mOrderCarBean.getCountPrice()

    val isOfficialPay: Boolean
        get() = mOrderCarBean.isOfficialPay()

    val realPrice: BigDecimal
        get() {
            // When isUse() is true and the switch is off (paymentPay 1), only serviceFee is
            // returned; serviceFee 12 and countPrice 300 give 12, while the switch on gives 300.
            return if (mOrderCarBean.isUse() && !mUsePaySwitch) mOrderCarBean.serviceFee else countPrice
        }
    val orderType: Int
        get() = 1
}
