/*
 * Shows the goods-information row of an order detail: goods name, quantity, packing type, shipment
 * time window, invoice type and arrival time. The label backgrounds are created once in init. Two
 * setDateChanged overloads fill the same views, one from a DriverOrderInfoBean and one from a
 * LogisticsHallInfoBean. They differ in how the quantity is built and in which arrival fields they
 * touch.
 */
package com.module.driver.info.models.ordinary

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.visibility
import com.module.driver.R
import com.module.platform.data.model.DriverOrderInfoBean
import com.module.platform.data.model.LogisticsHallInfoBean
import com.module.widget.utils.ViewDrawableUtils

/**
 * 司机端 货运信息 订单详情 货物信息 item
 */

@ModelView(defaultLayout = R.layout.item_driver_order_info_goods)
class DriverOrderInfoGoodsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.y8),
            0,
            resources.getDimensionPixelSize(R.dimen.y8)
        )
        inflate(context, R.layout.item_driver_order_info_goods, this)
        // The three value labels share one bordered green background, built separately for each
        // label.
        findViewById<TextView>(R.id.itemDriverOrderInfoGoodsTimeValue).background =
            ViewDrawableUtils.createShapeBackground(
                cornerSize = 4f, color = "#ffe6faf1",
                stroke = 1f, strokeColor = "#ff00d36d"
            )
        findViewById<TextView>(R.id.itemDriverOrderInfoGoodsTimeEndValue).background =
            ViewDrawableUtils.createShapeBackground(
                cornerSize = 4f, color = "#ffe6faf1",
                stroke = 1f, strokeColor = "#ff00d36d"
            )
        findViewById<TextView>(R.id.itemDriverOrderInfoGoodsCarTypeValue).background =
            ViewDrawableUtils.createShapeBackground(
                cornerSize = 4f, color = "#ffe6faf1",
                stroke = 1f, strokeColor = "#ff00d36d"
            )
    }

    @SuppressLint("SetTextI18n")
    @ModelProp
    fun setDateChanged(data: DriverOrderInfoBean?) {
        if (null == data) return
        findViewById<TextView>(R.id.itemDriverOrderInfoGoodsName).text = data.goodsInfo.goodsName
        // Weight takes priority over volume, and a minimum of exactly 0.0 counts as absent.
        // Example: minWeight 2.0 and maxWeight 5.0 give "2.0~5.0吨". If minWeight is 0.0 but
        // minBulk is 3.0, volume is used with the 方 unit. If both minimums are 0.0, the text is
        // 未知.
        val weight = when {
            data.goodsInfo.weight.minWeight != 0.0 -> {
                "${data.goodsInfo.weight.minWeight}~${data.goodsInfo.weight.maxWeight}吨"
            }
            data.goodsInfo.bulk.minBulk != 0.0 -> {
                "${data.goodsInfo.bulk.minBulk}~${data.goodsInfo.bulk.maxBulk}方"
            }
            else -> "未知"
        }
        findViewById<TextView>(R.id.itemDriverOrderInfoGoodsHeft).text = weight
        findViewById<TextView>(R.id.itemDriverOrderInfoGoodsPack).text = data.goodsInfo.packingType

        val timeStart =
            DateTimeHelper.descriptiveData(data.shipmentStartTime, data.shipmentStartTime, data.shipmentEndTime).toString()
        findViewById<TextView>(R.id.itemDriverOrderInfoGoodsTimeValue).text = timeStart
        //是否开票
        findViewById<TextView>(R.id.itemDriverOrderInfoGoodsCarTypeValue).text = data.getInvoiceTypeToString()
        val balanceTime = findViewById<View>(R.id.itemDriverOrderInfoGoodsGroup)
        // The group's visibility depends on whether exceptArriveTime is 0.
        balanceTime.visibility(data.exceptArriveTime == 0L)
        // An arriveTime of 0 is treated as having no arrival time, so the expected time is shown
        // under the expected-delivery label; otherwise the actual arrival time is shown under the
        // delivered label.
        if (0L == data.arriveTime) {
            findViewById<TextView>(R.id.itemDriverOrderInfoGoodsTimeEndValue).text =
                DateTimeHelper.formatDate(data.exceptArriveTime)
            findViewById<TextView>(R.id.itemDriverOrderInfoGoodsTimeEnd).text = "预计送达时间"
        } else {
            findViewById<TextView>(R.id.itemDriverOrderInfoGoodsTimeEnd).text = "送达时间"
            findViewById<TextView>(R.id.itemDriverOrderInfoGoodsTimeEndValue).text =
                DateTimeHelper.formatDate(data.arriveTime)
        }
    }

    /**
     * 物流大厅data bean
     */
    @SuppressLint("SetTextI18n")
    @ModelProp
    fun setDateChanged(data: LogisticsHallInfoBean?) {
        // This overload fills the same views from a LogisticsHallInfoBean. The quantity is shown
        // as the bean's totalQuality text as given, and the arrival time and its label are not
        // touched.
        if (null == data) return
        findViewById<TextView>(R.id.itemDriverOrderInfoGoodsName).text = data.goodsName
        findViewById<TextView>(R.id.itemDriverOrderInfoGoodsHeft).text = data.totalQuality
        findViewById<TextView>(R.id.itemDriverOrderInfoGoodsPack).text = data.packingType

        val timeStart =
            DateTimeHelper.descriptiveData(data.shipmentStartTime, data.shipmentStartTime, data.shipmentEndTime).toString()
        findViewById<TextView>(R.id.itemDriverOrderInfoGoodsTimeValue).text = timeStart

        findViewById<TextView>(R.id.itemDriverOrderInfoGoodsCarTypeValue).text = data.invoiceToString
        val balanceTime = findViewById<View>(R.id.itemDriverOrderInfoGoodsGroup)
        // Unlike the DriverOrderInfoBean overload, this passes a fixed true instead of checking
        // exceptArriveTime.
        balanceTime.visibility(true)
    }

    @CallbackProp
    fun onClickListener(listener: OnClickListener?) {
    }
}
