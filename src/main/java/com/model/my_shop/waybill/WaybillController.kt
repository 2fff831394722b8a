/*
 * Drives the list screen for creating a waybill from a buyer order. Setters store the order data,
 * contact, pack type, car and load time, and each requests a rebuild. Text watchers and the
 * car-type callback in the rows write weight, volume, deposit and mCarType directly, with no
 * rebuild. The host opens pickers through WaybillCallBack and feeds the results back through the
 * setters, so setWaybillCallBack must be called before any tap. getWaybillBody validates every
 * field, builds a WaybillBody, and rebuilds so the rows receive it through dataWaybillBody.
 */
package com.model.my_shop.waybill

import com.airbnb.epoxy.EpoxyController
import com.model.my_shop.R
import com.model.my_shop.waybill.models.WaybillAddressViewModel_
import com.model.my_shop.waybill.models.WaybillCarTypeView
import com.model.my_shop.waybill.models.WaybillCarTypeViewModel_
import com.model.my_shop.waybill.models.WaybillGoodsViewModel_
import com.model.my_shop.waybill.models.WaybillMarginViewModel_
import com.model.my_shop.waybill.models.WaybillPackTypeView
import com.model.my_shop.waybill.models.WaybillPackTypeViewModel_
import com.model.my_shop.waybill.models.WaybillPersonMessageViewModel_
import com.module.platform.data.model.Bulk
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.Car
import com.module.platform.data.model.DeliveryContact
import com.module.platform.data.model.DictBean
import com.module.platform.data.model.WaybillBody
import com.module.platform.data.model.Weight
import com.module.widget.bean.LoadTimeData
import com.tencent.qcloud.tuicore.util.ToastUtil

class WaybillController : EpoxyController() {

    /**
     * The order shown in the address, person and goods rows. It starts as an empty bean, and its
     * id becomes the body's orderId.
     */
    private var data: BuyerOrderHomeInfoBean = BuyerOrderHomeInfoBean()

    //货箱类型
    private var mCarType: Int = 0

    //重量
    //体积
    private var mHeftStart: Double = 0.0
    /**
     * A range end of 0.0 means "not entered", because empty or unparsable text is parsed to 0.0.
     */
    private var mHeftEnd: Double = 0.0
    private var mVolumeStart: Double = 0.0
    private var mVolumeEnd: Double = 0.0

    private var mDeposit: Double = 0.0

    fun setDefineChanged(result: BuyerOrderHomeInfoBean) {
        this.data = result
        requestModelBuild()
    }

    /**
     * 检测运单是否能提交
     */
    private fun checkWayBill(): Boolean {
        // Checks run in this order and stop at the first failure, which shows one toast and
        // returns false. The user sees one message per attempt.
        if (mDictBean == null) {
            ToastUtil.toastShortMessage("请选择包装方式")
            return false
        }
        // A pair with both ends at 0.0 counts as unused, and at least one of weight and volume
        // must be used.
        val isHeft = mHeftStart == 0.0 && mHeftEnd == 0.0
        val isVolume = mVolumeStart == 0.0 && mVolumeEnd == 0.0
        if (isHeft && isVolume) {
            ToastUtil.toastShortMessage("体积和重量至少选择一种")
            return false
        }
        //存在一个
        if (!isHeft && (mHeftStart == 0.0 || mHeftEnd == 0.0)) {
            ToastUtil.toastShortMessage("重量有待填写项")
            return false
        }
        if (!isVolume && (mVolumeStart == 0.0 || mVolumeEnd == 0.0)) {
            ToastUtil.toastShortMessage("体积有待填写项")
            return false
        }
        if (mDeposit == 0.0) {
            ToastUtil.toastShortMessage("请填写保证金")
            return false
        }
        // Only endTime is checked, and both its startTime and endTime must be nonzero. The
        // startTime field feeds display text alone.
        if (endTime.startTime == 0L || endTime.endTime == 0L) {
            ToastUtil.toastShortMessage("请选择时间")
            return false
        }
        if (mPeopleName.isEmpty() || mPeoplePhone.isEmpty()) {
            ToastUtil.toastShortMessage("请填写联系人时间")
            return false
        }
        // The car set through setCarModelValue needs a nonempty type and a nonzero length.
        if (mCarModelValue.carType.isEmpty() || mCarModelValue.carLength == 0.0) {
            ToastUtil.toastShortMessage("请填写车长车型")
            return false
        }
        return true
    }

    /**
     * Stays null until the first valid getWaybillBody call. After that, every build passes it to
     * the person, pack type, car and margin rows.
     */
    private var mWaybillBody: WaybillBody? = null
    /**
     * Returns null when validation fails. Each valid call builds the body afresh from the fields
     * as they are now, and rebuilds the models so the rows receive it through dataWaybillBody.
     */
    fun getWaybillBody(): WaybillBody? {
        if (!checkWayBill()) {
            return null
        }
        // Validation has passed at this point, so pack type, contact, times, car and at least one
        // full range are present.
        mWaybillBody = WaybillBody().apply {
            orderId = data.id
            packingType = mDictBean?.fieldDisplay ?: ""
            weight = Weight(mHeftStart, mHeftEnd)
            bulk = Bulk(mVolumeStart, mVolumeEnd)
            car = mCarModelValue
            deposit = mDeposit
            shipmentStartTime = endTime.startTime
            shipmentEndTime = endTime.endTime
            deliveryContact = DeliveryContact(mPeoplePhone, mPeopleName)
            // Holds whatever the car-type row last reported, or 0 if it never called back.
            invoiceType = mCarType
        }
        requestModelBuild()
        return mWaybillBody
    }

    fun getBuyerOrderInfoBean() = data
    fun getDeposit() = mDeposit

    //联系人信息
    private var mPeopleName: String = ""
    private var mPeoplePhone: String = ""
    fun modifyBuyerData(mPeopleName: String, mPeoplePhone: String) {
        this.mPeopleName = mPeopleName
        this.mPeoplePhone = mPeoplePhone
        requestModelBuild()
    }

    //包装方式
    private var mDictBean: DictBean? = null
    fun setPackType(data: DictBean) {
        this.mDictBean = data
        requestModelBuild()
    }

    //车辆信息
    private var mCarModelValue: Car = Car()
    fun setCarModelValue(mCarModelValue: Car) {
        this.mCarModelValue = mCarModelValue
        requestModelBuild()
    }

    //装车时间
    private var startTime: LoadTimeData = LoadTimeData()
    private var endTime: LoadTimeData = LoadTimeData()
    fun setLoadTime(startTime: LoadTimeData, endTime: LoadTimeData) {
        this.startTime = startTime
        this.endTime = endTime
        requestModelBuild()
    }

    /**
     * A tap that reaches a callback before setWaybillCallBack runs throws, because this lateinit
     * is still uninitialized.
     */
    private lateinit var mWaybillCallBack: WaybillCallBack

    fun setWaybillCallBack(callback: WaybillCallBack) {
        this.mWaybillCallBack = callback
    }

    interface WaybillCallBack {

        fun onAddPeopleCallBack()

        fun onPackCallBack()

        fun onVehicleInfo()

        fun onLoadTime()
    }

    override fun buildModels() {

        val controller = this

        WaybillAddressViewModel_()
            .id("waybill_address")
            .deliveryAddress(data.deliveryAddress)
            .consigneeAddress(data.consigneeAddress)
            .addTo(controller)

        /*传参wayBill使重新修改回显该数据*/
        WaybillPersonMessageViewModel_()
            .id("waybill_person_message")
            .dateChanged(data)
            .modifyBuyerName(mPeopleName)
            .modifyBuyerPhone(mPeoplePhone)
            .dataWaybillBody(mWaybillBody)
            .onClickListener { view ->
                when (view.id) {
                    R.id.waybillSellerCard -> mWaybillCallBack.onAddPeopleCallBack()
                }
            }
            .addTo(controller)

        WaybillGoodsViewModel_()
            .id("waybill_goods")
            .dateChanged(data)
            .onClickListener { view -> }
            .addTo(controller)

        //自定义 包装方式
        WaybillPackTypeViewModel_()
            .id("waybill_pack_Type")
            .packType(mDictBean)
            .dataWaybillBody(mWaybillBody)
            .onClickListener { view ->
                when (view.id) {
                    R.id.waybillPackTypeValue -> {
                        mWaybillCallBack.onPackCallBack()
                    }
                }
            }
            .addPackTypeTextWatcherListener(object : WaybillPackTypeView.PackTextWatcher {
                override fun onPackTextWatcher(
                    heftStart: String,
                    heftEnd: String,
                    volumeStart: String,
                    volumeEnd: String
                ) {
                    // Each callback overwrites all four values at once. No rebuild follows, so the
                    // row keeps the text it shows.
                    mHeftStart = getEmptyToDouble(heftStart)
                    mHeftEnd = getEmptyToDouble(heftEnd)
                    mVolumeStart = getEmptyToDouble(volumeStart)
                    mVolumeEnd = getEmptyToDouble(volumeEnd)
                }
            })
            .addTo(controller)

        WaybillCarTypeViewModel_()
            .id("waybill_car_Type")
            //车型
            .carModelValue(if (mCarModelValue.carType.isEmpty()) "" else "${mCarModelValue.carLength}|${mCarModelValue.carType}")
            //装车时间
            .loadTime("${startTime.showText}\t\t\t${endTime.showText}")
            .dataWaybillBody(mWaybillBody)
            .onClickListener { view ->
                when (view.id) {
                    R.id.waybillCarModelValue -> {
                        mWaybillCallBack.onVehicleInfo()
                    }
                    R.id.waybillCarTimeValue -> {
                        mWaybillCallBack.onLoadTime()
                    }
                }
            }
            .onCarTypeCallback(object : WaybillCarTypeView.CarTypeCallback {
                override fun onCarType(type: Int) {
                    // Stored without a rebuild; it only matters when getWaybillBody next reads it.
                    mCarType = type
                }
            })
            .addTo(controller)

        WaybillMarginViewModel_()
            .id("waybill_margin")
            .dateChanged("")
            .dataWaybillBody(mWaybillBody)
            .addMarginTextWatcherListener(object : MarginTextWatcher {
                override fun onMarginTextWatcher(marginText: String) {
                    // The deposit follows the margin text, and clearing the field sets 0.0, which
                    // checkWayBill rejects.
                    mDeposit = getEmptyToDouble(marginText)
                }
            })
            .onClickListener { view ->

            }
            .addTo(controller)
    }

    private fun getEmptyToDouble(str: String): Double {
        // For example, "" and "abc" both give 0.0, and "20" gives 20.0.
        return if (str.isEmpty()) 0.00 else str.toDoubleOrNull() ?: 0.00
    }
}
