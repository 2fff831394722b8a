/*
 * A ConstraintLayout that shows the receiving-address card: contact name, phone, address,
 * warehouse name and a default tag, or a hint when there is no address. setDateChanged fills the
 * card from an AddressInfoBean, and onClickListener makes the whole card clickable.
 */
package com.model.my_shop.order.models

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.model.my_shop.R
import com.module.common.helper.visibility
import com.module.platform.data.model.AddressInfoBean
import com.module.widget.utils.ViewDrawableUtils

/**订单提交地址**/
class SubmitOrderAddressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs){

    init {
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y12),
            resources.getDimensionPixelSize(R.dimen.x24),
            0
        )
        inflate(context, R.layout.item_submit_order_address_layout, this)
        findViewById<View>(R.id.itemSubmitOrderAddressDefault).background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y12), "#33FF8C00"
        )
    }

    /**
     * An id of 0 means there is no address: the group becomes INVISIBLE, the hint is shown, and
     * the method returns early, so the text views keep whatever an earlier call wrote.
     */
    fun setDateChanged(result: AddressInfoBean) {
        if (result.id == 0L) {
            findViewById<Group>(R.id.itemSubmitOrderAddressStoreGroup).visibility = INVISIBLE
            findViewById<TextView>(R.id.itemSubmitOrderAddressHint).visibility = VISIBLE
            return
        }else{
            findViewById<Group>(R.id.itemSubmitOrderAddressStoreGroup).visibility = VISIBLE
            findViewById<TextView>(R.id.itemSubmitOrderAddressHint).visibility = GONE
        }
        //收货人
        findViewById<TextView>(R.id.itemSubmitOrderAddressName).text = result.contactName
        //收货人手机号
        findViewById<TextView>(R.id.itemSubmitOrderAddressNumber).text = result.mobile.toString()
        //收货人地址
        findViewById<TextView>(R.id.itemSubmitOrderAddressDesc).text = result.addr
        //仓库名称
        findViewById<TextView>(R.id.itemSubmitOrderAddressStoreName).text = result.storeHouse.storeHouseName
        findViewById<View>(R.id.itemSubmitOrderAddressStoreName).visibility(result.storeHouse.storeHouseName.isEmpty())
        //默认地址标识
        findViewById<View>(R.id.itemSubmitOrderAddressDefault).visibility(result.defaultTag == 0)
    }
    /**
     * The listener goes on the card itself, so a tap anywhere on it that no child handles triggers
     * it.
     */
    fun onClickListener(listener: OnClickListener?) {
        this.setOnClickListener(listener)
    }

}
