/*
 * Renders the refund details of a buyer order as title/value rows in a RecyclerView inside an
 * Epoxy model view, and opens an after-sales dialog from a check view. The constructor pads the
 * view and inflates the layout into itself. Epoxy then calls setDateChanged on each bind, which
 * rebuilds the rows, hands them to one adapter kept for the view's lifetime and rebinds the click.
 * The listener passed to onClickListener is neither stored nor used.
 */
package com.model.my_shop.buyer.info.models

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.model.my_shop.R
import com.model.my_shop.buyer.dialog.AfterSalesInfoDialog
import com.module.common.adapter.TitleValueAdapter
import com.module.common.adapter.TitleValueBean
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.setSingleClick
import com.module.platform.data.model.BuyerOrderInfoBean

@ModelView(defaultLayout = R.layout.item_buyer_order_info_refund_message)
class BuyerOrderInfoRefundMessageView @JvmOverloads constructor(
    context: Context, attrs:
    AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {
    /**
     * Created on first access and then kept, so every bind reuses the same adapter instance rather
     * than making a new one.
     */
    private val mTitleValueAdapter: TitleValueAdapter by lazy { TitleValueAdapter() }

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y7), 0, 0)
        // Attaches the layout's views as children of this view, so the findViewById calls below
        // search this view's own subtree.
        inflate(context, R.layout.item_buyer_order_info_refund_message, this)
    }

    @ModelProp
    fun setDateChanged(data: BuyerOrderInfoBean?) {
        // A null bean returns before anything is touched, so a recycled view keeps the rows and
        // click handler from its previous bind.
        if (data == null) {
            return
        }

        findViewById<RecyclerView>(R.id.itemBuyerOrderInfoRefundRv)
            .adapter = mTitleValueAdapter
        val list = mutableListOf<TitleValueBean>()
        // The first four rows are always added in this order, whatever the refund state.
        list.add(TitleValueBean("退款原因：", data.refundInfo.problemDesc))
        // The amount is prefixed with the currency sign and given its own colour, so a
        // refundAmount of 12.5 shows as "￥12.5".
        list.add(
            TitleValueBean(
                "申请退款金额：",
                "￥${data.refundInfo.refundAmount}",
                Color.parseColor("#FF2F2F")
            )
        )
        list.add(
            TitleValueBean(
                "申请时间：",
                DateTimeHelper.formatDate(data.refundInfo.applyTime)
            )
        )
        list.add(
            TitleValueBean(
                "售后状态：",
                data.refundInfo.getStatusToString(), Color.parseColor("#00D36D")
            )
        )
        // A zero auditTime is treated as having no processing time, so the row is left out rather
        // than formatting 0.
        if (data.refundInfo.auditTime != 0L) {
            list.add(
                TitleValueBean(
                    "处理时间：",
                    DateTimeHelper.formatDate(data.refundInfo.auditTime)
                )
            )
        }
        // The payment serial and channel rows only appear when their strings are non-empty.
        if (data.refundInfo.refundPaymentSn.isNotEmpty()) {
            list.add(TitleValueBean("退款编号：", data.refundInfo.refundPaymentSn))

        }
        if (data.refundInfo.refundPayChannel.isNotEmpty()) {
            list.add(TitleValueBean("退款账户：", data.refundInfo.refundPayChannel))
        }
        mTitleValueAdapter.submitList(list)
        // Re-registered on every bind, so the closure always reads the current bean's refund data.
        // The cast throws if the view's context is not a FragmentActivity.
        findViewById<View>(R.id.itemBuyerOrderInfoRefundCheck).setSingleClick {
            AfterSalesInfoDialog.with(
                (context as FragmentActivity).supportFragmentManager,
                data.refundInfo.problemDesc,
                data.refundInfo.afterSaleFileInfo
            )
        }
    }

    @CallbackProp
    fun onClickListener(listener: OnClickListener?) {
    }

}
