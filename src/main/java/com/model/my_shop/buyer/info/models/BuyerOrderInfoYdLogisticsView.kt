/*
 * Shows a shipment's courier name and tracking number as two title/value rows. A short suffix
 * after the number is a clickable span that copies the number and shows a toast. Each bind builds
 * the spannable, creates a fresh adapter for the RecyclerView and submits the two rows.
 */
package com.model.my_shop.buyer.info.models

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.model.my_shop.R
import com.module.common.adapter.TitleValueAdapter
import com.module.common.adapter.TitleValueBean
import com.module.common.helper.TextHelper
import com.module.common.snackbar.showToast
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan

@ModelView(defaultLayout = R.layout.item_buyer_order_info_yd_logistics)
class BuyerOrderInfoYdLogisticsView @JvmOverloads constructor(
    context: Context, attrs:
    AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y7), 0, 0)
        inflate(context, R.layout.item_buyer_order_info_yd_logistics, this)
    }

    @ModelProp
    fun setDateChanged(data: BuyerOrderHomeInfoBean?) {
        // A null bean leaves whatever the view showed before.
        if (data == null) {
            return
        }
        // The two spaces separate the number from the suffix, and text.length marks where the
        // suffix starts. For number "SF123", text is 7 chars and the suffix spans 7 to 9.
        val text = data.logisticsTrackingNumber + "  "
        val string = SpannableString(text + "复制")
        string.foregroundColorSpan(text.length, string.length, Color.parseColor("#00D36D"))
        string.relativeSizeSpan(text.length, string.length, 0.9F)
        // Overriding updateDrawState keeps the link in the same colour as the foreground span and
        // drops the default underline.
        string.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#00D36D")
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                // Passes only the bare tracking number, without the spacing or suffix, to
                // TextHelper.plainText.
                TextHelper.plainText(data.logisticsTrackingNumber)
                context.showToast("复制成功")
            }
        }, text.length, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Unlike the refund view, a new adapter is created and attached on every bind.
        val adapter = TitleValueAdapter()
        findViewById<RecyclerView>(R.id.itemBuyerOrderInfoYdLogisticsRv).adapter = adapter
        val list = mutableListOf<TitleValueBean>()
        list.add(
            TitleValueBean(
                "快递公司：",
                data.logisticsTrackingName,
                Color.parseColor("#333333")
            )
        )
        // The value is empty and the spannable carries the number and link instead. Colour 0 is
        // passed, unlike the company row.
        list.add(TitleValueBean("快递单号：", "", 0, string))
        adapter.submitList(list)
    }
}
