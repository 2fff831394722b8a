/*
 * Epoxy row view at the top of the modify-order list. It adds a top padding from the y12 dimension
 * and inflates its layout into itself, and the controller binds it with an empty string prop.
 */
package com.model.my_shop.order.modify

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.model.my_shop.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ModifyOrderHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    ConstraintLayout(
        context, attrs
    ) {

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y12), 0, 0)
        inflate(context, R.layout.item_modify_order_layout, this)
    }


    @ModelProp(ModelProp.Option.IgnoreRequireHashCode)
    fun setDateChanged(result: String?) {

    }


}
