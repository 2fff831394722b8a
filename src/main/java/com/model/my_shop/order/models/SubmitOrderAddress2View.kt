/*
 * A ConstraintLayout that lets the user choose between door service and self pickup, then shows
 * the address or pickup details for that choice. Tapping either tab calls switchView. It restyles
 * both tabs, changes which included panel is visible, sets that panel's click handler again and
 * reports the mode through SameCityListener.onDeliveryType. The listener is stored only by
 * onClickListener, so no callback fires before it is set. The setters for address, pickup person,
 * pickup point and icon write their views without changing the current mode.
 */
package com.model.my_shop.order.models

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.model.my_shop.R
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.data.model.AddressInfoBean
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.styleSpanBOLD

class SubmitOrderAddress2View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Null until onClickListener gets a non-null value; every call goes through a safe call, so
     * nothing is reported before then.
     */
    private var listener: SameCityListener? = null

    interface SameCityListener {
        fun onUpDoorListener()
        fun onSelfPickupListener()
        fun onDeliveryType(deliveryType: Int)
    }

    init {
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y12),
            resources.getDimensionPixelSize(R.dimen.x24),
            0
        )
        inflate(context, R.layout.item_submit_order_address2_layout, this)
        val item = findViewById<Layer>(R.id.itemSubmitOrderLayer3)
        // This layer gets y16 as the first two radius arguments and 0 as the last two, while
        // itemSubmitOrderFl below gets the reverse.
        item.background = ViewDrawableUtils.createShapeBackground(
            "#F2F8F4", 0f,"#F2F8F4",
            context.resources.getDimension(R.dimen.y16),
            context.resources.getDimension(R.dimen.y16),
            0f, 0f
        )
        val itemSubmitOrderFl = findViewById<FrameLayout>(R.id.itemSubmitOrderFl)
        itemSubmitOrderFl.background = ViewDrawableUtils.createShapeBackground(
            "#FFFFFF", 0f,"#FFFFFF",
            0f,0f,
            context.resources.getDimension(R.dimen.y16),
            context.resources.getDimension(R.dimen.y16)
        )
        // Starts in door-service mode; the listener is still null at this point, so no
        // onDeliveryType(1) is sent for this first state.
        switchView(false)
        findViewById<View>(R.id.itemSubmitOrderUpDoor).setSingleClick {
            switchView(false)
        }
        findViewById<View>(R.id.itemSubmitOrderSelfPickup).setSingleClick {
            switchView(true)
        }
    }

    /**
     * With true, the self-pickup tab gets the white rounded background and #333333 text, and
     * delivery type 0 is reported; with false, the same is done for the door-service tab and 1 is
     * reported.
     */
    private fun switchView(isSelfPickup: Boolean) {
        if (isSelfPickup) {
            findViewById<View>(R.id.itemSubmitOrderSelfPickupBg).background =
                ViewDrawableUtils.createShapeBackground(
                    "#FFFFFF", 0f, "#FFFFFF",
                    context.resources.getDimension(R.dimen.y16),
                    context.resources.getDimension(R.dimen.y16),
                    0f, 0f
                )
            findViewById<View>(R.id.itemSubmitOrderUpDoorBg).setBackgroundColor(Color.TRANSPARENT)
            findViewById<TextView>(R.id.itemSubmitOrderSelfPickup).setTextColor(Color.parseColor("#333333"))
            findViewById<TextView>(R.id.itemSubmitOrderUpDoor).setTextColor(Color.parseColor("#666666"))
            initSelfPickup()
            listener?.onDeliveryType(0)
        } else {
            findViewById<View>(R.id.itemSubmitOrderUpDoorBg).background =
                ViewDrawableUtils.createShapeBackground(
                    "#FFFFFF", 0f, "#FFFFFF",
                    context.resources.getDimension(R.dimen.y16),
                    context.resources.getDimension(R.dimen.y16),
                    0f, 0f
                )
            findViewById<View>(R.id.itemSubmitOrderSelfPickupBg).setBackgroundColor(Color.TRANSPARENT)
            findViewById<TextView>(R.id.itemSubmitOrderUpDoor).setTextColor(Color.parseColor("#333333"))
            findViewById<TextView>(R.id.itemSubmitOrderSelfPickup).setTextColor(Color.parseColor("#666666"))
            initUpDoorView()
            listener?.onDeliveryType(1)
        }
    }

    /**
     * In door-service mode the view with id includedSelfPickup is shown and includedUpDoor is
     * hidden; the default tag's background and the includedUpDoor click handler are set again on
     * every switch.
     */
    private fun initUpDoorView() {
        findViewById<View>(R.id.includedUpDoor).visibility(false)
        findViewById<View>(R.id.includedSelfPickup).visibility(true)
        findViewById<View>(R.id.includeUpDoorDefault).background =
            ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y12), "#33FF8C00"
            )
        findViewById<View>(R.id.includedUpDoor).setSingleClick {
            listener?.onUpDoorListener()
        }
    }

    /**
     * Does the reverse of initUpDoorView: it shows includedUpDoor, hides includedSelfPickup and
     * sends clicks on includedSelfPickup to onSelfPickupListener.
     */
    private fun initSelfPickup() {
        findViewById<View>(R.id.includedUpDoor).visibility(true)
        findViewById<View>(R.id.includedSelfPickup).visibility(false)
        findViewById<View>(R.id.includedSelfPickup).setSingleClick {
            listener?.onSelfPickupListener()
        }
    }


    /**
     * An id of 0 means there is no address: the details group becomes INVISIBLE, so it keeps its
     * space, and the hint is shown instead.
     */
    fun setAddressInfo(result: AddressInfoBean) {
        if (result.id == 0L) {
            findViewById<Group>(R.id.includeUpDoorGroup).visibility = INVISIBLE
            findViewById<TextView>(R.id.includeUpDoorHint).visibility = VISIBLE
        } else {
            findViewById<Group>(R.id.includeUpDoorGroup).visibility = VISIBLE
            findViewById<TextView>(R.id.includeUpDoorHint).visibility = GONE

            val name = result.contactName
            val number = result.mobile
            // Name and mobile are joined with no separator; for name "AB" and mobile "123" the
            // text is "AB123", with indices 0 to 2 in bold and 2 to 5 scaled to 0.8.
            val appendStr = SpannableString("$name$number")
            appendStr.relativeSizeSpan(name.length, appendStr.length, 0.8f)
            appendStr.styleSpanBOLD(0, name.length)
            findViewById<TextView>(R.id.includeUpDoorName).text = appendStr
            findViewById<TextView>(R.id.includeUpDoorAddress).text = result.addr
            // The default tag is shown only when defaultTag equals 0.
            findViewById<View>(R.id.includeUpDoorDefault).visibility(result.defaultTag == 0)
        }
    }

    fun setPickupInfo(result: AddressInfoBean) {
        val name = result.contactName
        val number = result.mobile
        // The label takes indices 0 to 3, so the styling from 4 covers the name, the space and the
        // number.
        val appendStr = SpannableString("提货人：$name $number")
        appendStr.foregroundColorSpan(4, appendStr.length, Color.parseColor("#333333"))
        appendStr.styleSpanBOLD(4, appendStr.length)
        findViewById<TextView>(R.id.includeSelfPickUpName).text = appendStr
    }

    fun setPickupAddress(result: String) {
        // Uses the same index-4 split as setPickupInfo, so only the pickup point text after the
        // label is coloured and bold.
        val appendStr = SpannableString("自提点：$result")
        appendStr.foregroundColorSpan(4, appendStr.length, Color.parseColor("#333333"))
        appendStr.styleSpanBOLD(4, appendStr.length)
        findViewById<TextView>(R.id.includeSelfPickUpAddress).text = appendStr
    }

    /**
     * Only true renames the two tab labels; false leaves them as they are.
     */
    fun setFastReach(mFastReach: Boolean) {
        if (mFastReach) {
            findViewById<TextView>(R.id.itemSubmitOrderUpDoor).text = "上门服务"
            findViewById<TextView>(R.id.itemSubmitOrderSelfPickup).text = "到店"
            TransferData(Unit)
        } else {
            Otherwise
        }
    }

    fun setAddressIcon(@DrawableRes icon: Int) {
        findViewById<AppCompatImageView>(R.id.includeUpDoorIcon).setImageResource(icon)
    }

    /**
     * A null argument keeps whatever listener was stored before.
     */
    fun onClickListener(listener: SameCityListener?) {
        listener?.let {
            this.listener = it
        }
    }

}
