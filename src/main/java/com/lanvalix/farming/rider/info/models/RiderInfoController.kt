/*
 * Renders the rider order detail screen as an Epoxy model list. Callers push an order through
 * setRiderInfoDetail, which triggers a rebuild. The rebuild emits route, goods, optional revenue
 * and message models, in that order, and gives each one the same order and click callback.
 */
package com.lanvalix.farming.rider.info.models

import android.view.View

import com.airbnb.epoxy.EpoxyController
import com.module.platform.data.model.rider.RiderOrderInfoBean

class RiderInfoController(): EpoxyController() {
  /**
   * Null until setRiderInfoDetail is called, and the models receive this possibly-null value.
   */
  private var data: RiderOrderInfoBean? = null
  /**
   * addOnClickListener must run before any model click, because every click lambda invokes this
   * lateinit property.
   */
  private lateinit var onClickListener : (View) -> Any

  fun setRiderInfoDetail(data: RiderOrderInfoBean?) {
    this.data = data
    // Setting the field alone would not refresh the list. requestModelBuild schedules buildModels
    // to run again.
    requestModelBuild()
  }

  /**
   * With no data set, this returns a new default bean on each access and does not store it.
   */
  val riderOrderInfoBean: RiderOrderInfoBean get() {
    return this.data ?: RiderOrderInfoBean()
  }

  fun addOnClickListener(onClickListener: (View) -> Any) {
    this.onClickListener = onClickListener
  }

  override fun buildModels() {
    riderInfoPathView {
      // Fixed ids let Epoxy match each section across rebuilds, so only changed models rebind.
      id("rider_info_route")
      dateChanged(this@RiderInfoController.data)
      onClickListener { view ->
        this@RiderInfoController.onClickListener.invoke(view)
      }
    }

    riderInfoGoodsMsgView {
      id("rider_info_goods_msg")
      dateChanged(this@RiderInfoController.data)
      onClickListener { view ->
        this@RiderInfoController.onClickListener.invoke(view)
      }
    }

    // Revenue appears only for statuses 1 through 4. A null order, or any other status, leaves the
    // message view directly after the goods view.
    if (data?.deliveryStatus == 1 || data?.deliveryStatus == 2 || data?.deliveryStatus == 3 || data?.deliveryStatus == 4) {
      riderInfoRevenueView {
        id("rider_info_revenue")
        dateChanged(this@RiderInfoController.data)
        onClickListener { view ->
          this@RiderInfoController.onClickListener.invoke(view)
        }
      }
    }

    riderInfoMessageView {
      id("rider_info_message")
      dateChanged(this@RiderInfoController.data)
      onClickListener { view ->
        this@RiderInfoController.onClickListener.invoke(view)
      }
    }
  }
}
