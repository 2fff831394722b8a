/*
 * Lays out the same-city order-detail screen as three Epoxy models built from the
 * DriverOrderInfoBean held in data; setUserDetail replaces that bean and requests a rebuild. Head
 * clicks go to the registered DriverOrderInfoControllerInterface, while a click on the route model
 * opens the feedback photo preview with the bean's photos and remarks. Both click paths need state
 * set first: the interface must be registered and the bean must be non-null.
 */
package com.module.driver.info

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.module.driver.info.models.sameCity.DriverSameCityOrderInfoHeadViewModel_
import com.module.driver.info.models.sameCity.DriverSameCityOrderInfoMessageViewModel_
import com.module.driver.info.models.sameCity.DriverSameCityOrderInfoViewModel_
import com.module.platform.data.model.DriverOrderInfoBean
import com.tencent.qcloud.tuicore.TUICore

class DriverSameCityOrderInfoController : EpoxyController() {
    private var data: DriverOrderInfoBean? = null
    private lateinit var mDriverOrderInfoControllerInterface: DriverOrderInfoControllerInterface

    override fun buildModels() {
        DriverSameCityOrderInfoHeadViewModel_()
            .id("driver_same_city_order_info_head")
            .dateChanged(data)
            .onClickListener { view ->
                mDriverOrderInfoControllerInterface.onClickTextButton(
                    (view as TextView).text.toString(),
                    view
                )
            }
            .addTo(this)

        DriverSameCityOrderInfoViewModel_()
            .id("driver_same_city_order_info_route")
            .distance(data?.distance ?: "")
            .routeList(data?.waypointsVoList ?: arrayListOf())
            .timeValue(data?.useCarTime ?: "")
            .take(data?.isFeedbackImg() ?: false)
            .onClickListener { _ ->
                startFeedbackPhotoPreviewActivity()
            }
            .addTo(this)

        DriverSameCityOrderInfoMessageViewModel_()
            .id("driver_same_city_order_info_deal")
            .dateChanged(data)
            .addTo(this)

    }

    /**
     * 设置订单详情数据
     */
    fun setUserDetail(data: DriverOrderInfoBean?) {
        this.data = data
        requestModelBuild()
    }

    /**
     * 获取订单详情数据
     */
    fun getDriverOrderInfoBean(): DriverOrderInfoBean? {
        return data
    }

    fun addDriverOrderInfoControllerInterface(mDriverOrderInfoControllerInterface: DriverOrderInfoControllerInterface) {
        this.mDriverOrderInfoControllerInterface = mDriverOrderInfoControllerInterface
    }

    interface DriverOrderInfoControllerInterface {
        fun onClickTextButton(text: String, view: View)
    }

    /**
     * 同城订单：跳转到照片详情
     */
    private fun startFeedbackPhotoPreviewActivity() {
        // Each !! throws NullPointerException if no bean is stored when the route model is
        // clicked.
        val map = Bundle().apply {
            // Bundle only accepts an ArrayList for string lists, so each list is copied into one.
            putStringArrayList("feedbackImg", ArrayList(getDriverOrderInfoBean()!!.feedbackImg))
            putString("feedbackRemark", getDriverOrderInfoBean()!!.feedbackRemark)
            putStringArrayList(
                "feedbackImgConsignee",
                ArrayList(getDriverOrderInfoBean()!!.feedbackImgConsignee)
            )
            putString("feedbackRemarkConsignee", getDriverOrderInfoBean()!!.feedbackRemarkConsignee)
        }
        // TUICore receives the screen name and this bundle of the four feedback values; the keys
        // must match what that screen reads.
        TUICore.startActivity("FeedbackPhotoPreviewActivity", map)
    }
}
