/*
 * Epoxy item view for a same-city wholesale order that shows its goods list and an estimated
 * delivery or store-arrival time. The generated model sets each property through the annotated
 * setters, and these setters write into a binding that is inflated once in init.
 */
package com.model.my_shop.order.same.models

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemSubmitSameCityWholesalesGoodsBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.goods.Goods
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.styleSpanBOLD

/**
 * Wraps both width and height, and fullSpan = false keeps the item from taking a full row in a
 * multi-span layout.
 */
@ModelView(
    autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT, fullSpan = false
)
class SubmitSameCityWholesaleGoodsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val viewBinding: ItemSubmitSameCityWholesalesGoodsBinding
    init {
        viewBinding = ItemSubmitSameCityWholesalesGoodsBinding.bind(
            inflate(
                context,
                R.layout.item_submit_same_city_wholesales_goods,
                this
            )
        )

        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y16),
            resources.getDimensionPixelSize(R.dimen.x24),
            0
        )
    }

    @ModelProp
    fun setGoodsData(bean: Goods) {
        // An empty goods list returns early, so the list bound to this view before stays as it
        // was.
        if (bean.goodsList.isEmpty()) {
            return
        }
        viewBinding.includeOrderInfoGoods.setGoodsChileBeanList(bean.goodsList.toMutableList())
    }

    @ModelProp
    fun setTimeData(time: String?) {
        // A null time leaves the earlier content unchanged.
        if (time == null) return
        // Example: time "14:00" gives "预计14:00送达" of length 9, with indices 0–2 bold, 2–7 red and
        // 7–9 bold.
        val deliverTimeContent = SpannableString("预计${time}送达").also { spannable ->
            spannable.styleSpanBOLD(0, 2)
            spannable.styleSpanBOLD(spannable.length - 2, spannable.length)
            spannable.foregroundColorSpan(2, spannable.length - 2, Color.parseColor("#FF3F2A"))
        }
        viewBinding.submitSameCityWholesaleDeliverTime.content = deliverTimeContent
        viewBinding.submitSameCityWholesaleDeliverTime.visibility(time == "-1")
    }
    @ModelProp
    fun setSelfPick(isSelfPick:Boolean?){
        // Null keeps the current title, true picks the store-arrival title and false picks the
        // delivery title.
        if (isSelfPick==null) return
        if (isSelfPick){
            viewBinding.submitSameCityWholesaleDeliverTime.title = "预计到店时间"
        }else{
            viewBinding.submitSameCityWholesaleDeliverTime.title = "预计送达时间"
        }
    }

    /**
     * A null listener is passed straight on, which clears the row's click handler.
     */
    @CallbackProp
    fun addDeliverTimeListener(listener: View.OnClickListener?) {
        viewBinding.submitSameCityWholesaleDeliverTime.setOnClickListener(listener)
    }

}
