/*
 * Renders one order row in the driver's listening list from a ListeningListBean. The layout is
 * inflated and bound once when the view is built, and the fixed backgrounds are created in init.
 * Each setDateChanged call then copies bean fields into the bound views. Epoxy generates a model
 * from the ModelView annotation, and that model calls setDateChanged with its data.
 */
package com.module.driver.info.models

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.module.common.helper.save2dot
import com.module.driver.R
import com.module.driver.databinding.ItemListeningInfoRouteBinding
import com.module.platform.data.model.ListeningListBean
import com.module.widget.utils.ViewDrawableUtils

/**
 * 司机端司机听单页面item
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class DriverListeningInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this binding must
     * stay above init, which reads it. Inflating with this as root attaches the layout's children
     * to this view and returns this view, which is what bind receives.
     */
    private val viewBinding =
        ItemListeningInfoRouteBinding.bind(inflate(context, R.layout.item_listening_info_route, this))

    /**
     * The backgrounds are built once per view instance and are not rebuilt on each data change, so
     * rebinding to new data keeps them.
     */
    init {
        setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.y8),
            0,
            resources.getDimensionPixelSize(R.dimen.y8)
        )
        viewBinding.itemDriverOrderInfoGoodsTimeValue.background =
            ViewDrawableUtils.createShapeBackground(
                cornerSize = resources.getDimension(R.dimen.y4),
                color = "#ffe6faf1", stroke = 1f, strokeColor = "#ff00d36d"
            )
        //路线背景
        viewBinding.itemDriverOrderInfoRouteLayer.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#CAFFE6"), Color.parseColor("#E7FFF4")),
                4f
            )
        //装货
        viewBinding.includedDressOrUnload.itemDriverOrderDress.background =
            ViewDrawableUtils.createShapeBackground(
                resources.getDimension(R.dimen.y4), "#02D26E"
            )
        //卸货
        viewBinding.includedDressOrUnload.itemDriverOrderUnload.background =
            ViewDrawableUtils.createShapeBackground(
                resources.getDimension(R.dimen.y4), "#FF8424"
            )
    }



    @SuppressLint("SetTextI18n")
    @ModelProp
    fun setDateChanged(data: ListeningListBean?) {
        // A null bean returns before anything is touched, so the row keeps whatever text it showed
        // for its previous data.
        if (null == data) return
        viewBinding.run {
            itemDriverOrderInfoGoodsTimeValue.text = data.useCarTime
            itemDriverOrderInfoGoodsCarTypeValue.text = data.remark
            itemDriverOrderInfoGoodsTimeEndValue.text = data.carType


            // The distance goes through save2dot before the unit text is added around it.
            itemDriverDistance.text = "距您${data.distance.save2dot()}公里"

            includedDressOrUnload.itemDriverOrderAddressStart.text = data.deliveryAddressDetail
            // This builds two lines: the delivery address name on the first, then the contact name
            // and phone on the second, separated by one space.
            includedDressOrUnload.itemDriverOrderAddressStartDes.text =
                data.deliveryAddressName + "\n" + data.deliveryConcatName + " " + data.deliveryConcatPhone
            //卸货地址

            includedDressOrUnload.itemDriverOrderAddressEnd.text = data.consigneeAddressDetail

            // This follows the same two-line pattern for the consignee, with the phone taken from
            // concatPhone.
            includedDressOrUnload.itemDriverOrderAddressEndDes.text =
                data.consigneeAddressName + "\n" + data.consigneeConcatName + " " + data.concatPhone
        }
    }


    @CallbackProp
    fun onClickListener(listener: OnClickListener?) {

    }

}
