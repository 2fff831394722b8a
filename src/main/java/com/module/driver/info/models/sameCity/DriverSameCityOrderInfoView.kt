/*
 * Shows a same-city order summary card: the distance to the driver, a route list, a time tag and a
 * take-order button on a green gradient background. Each setter updates one part and can be called
 * on its own, in any order; onClickListener wires only the take-order button.
 */
package com.module.driver.info.models.sameCity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.module.common.helper.visibility
import com.module.driver.R
import com.module.platform.data.model.WaypointsDto
import com.module.widget.utils.ViewDrawableUtils

class DriverSameCityOrderInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Looked up once in init, since setTimeValue writes to it on every call.
     */
    private lateinit var itemDriverSameCityOrderTimeValue: AppCompatTextView

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y16), 0, resources.getDimensionPixelSize(R.dimen.y8))
        inflate(context, R.layout.item_same_city_driver_order_info, this)
        itemDriverSameCityOrderTimeValue = findViewById(R.id.itemDriverSameCityOrderTimeValue)
        //渐变背景
        findViewById<View>(R.id.itemDriverSameCityOrderInfoLayer).background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#CAFFE6"), Color.parseColor("#E7FFF4")),
                4F
            )
    }

    //距离
    fun setDistance(distance: String) {
        if (distance.isEmpty()) {
            return
        }
        // Unparseable input becomes 0.0 and is shown with two decimals, so "3.14159" becomes
        // "距你3.14公里" and "abc" becomes "距你0.00公里"; an empty string returns early and leaves the
        // previous text.
        val distanceDouble = distance.toDoubleOrNull() ?: 0.0
        val distance = String.format("%.2f", distanceDouble)
        findViewById<TextView>(R.id.itemDriverSameCityOrderInfoDistance).text = "距你${distance}公里"
    }

    //路线
    fun setRouteList(mRouteList: List<WaypointsDto>) {
        // Each call attaches a new adapter, so the route always shows exactly the list passed in.
        val routeAdapter = SameCityRouteAdapter()
        findViewById<RecyclerView>(R.id.itemDriverSameCityOrderRoute).adapter = routeAdapter
        routeAdapter.submitList(mRouteList)
    }

    //时间
    fun setTimeValue(timeValue: String) {
        // The group's visibility flag is set from whether the text is empty, and the tag
        // background is rebuilt on each call.
        findViewById<View>(R.id.itemDriverSameCityOrderTimeGroup).visibility(timeValue.isEmpty())
        itemDriverSameCityOrderTimeValue.text = timeValue
        itemDriverSameCityOrderTimeValue.background = ViewDrawableUtils.createShapeBackground(
            2F,
            stroke = 1F,
            color = "#E6FAF1",
            strokeColor = "#00D36D"
        )
    }

    //接单
    fun setTake(take: Boolean) {
        findViewById<View>(R.id.itemDriverSameCityOrderTake).visibility(!take)
    }

    /**
     * 接单点击
     */
    fun onClickListener(listener: OnClickListener?) {
        findViewById<View>(R.id.itemDriverSameCityOrderTake).setOnClickListener(listener)
    }
}
