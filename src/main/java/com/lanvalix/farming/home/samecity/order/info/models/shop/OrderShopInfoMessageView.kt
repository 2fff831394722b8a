/*
 * A FrameLayout that shows order or after-sale details as title/value rows in a list inside its
 * bound layout. Each setter returns early on null input. Otherwise it attaches a new
 * TitleValueAdapter to the list and submits a freshly built row list, so the most recent call
 * decides what is shown. setTitleHide and setUserAfterSalesMessageData both pass a flag to the
 * title's visibility helper, so whichever runs later sets the title state.
 */
package com.lanvalix.farming.home.samecity.order.info.models.shop

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemOrderShopInfoMessageBinding
import com.module.common.adapter.TitleValueAdapter
import com.module.common.adapter.TitleValueBean
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.visibility
import com.module.platform.data.model.order.AfterSaleVo
import com.module.platform.data.model.order.SecondDeliveryOrderInfo

class OrderShopInfoMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * View.inflate with this as root attaches the layout to this view and returns this view, and
     * bind then looks up the child views inside it.
     */
    private val viewBinding: ItemOrderShopInfoMessageBinding =
        ItemOrderShopInfoMessageBinding.bind(inflate(context, R.layout.item_order_shop_info_message, this))

    init {
        setPadding(resources.getDimensionPixelSize(R.dimen.x24),resources.getDimensionPixelSize(R.dimen.y16),resources.getDimensionPixelSize(R.dimen.x24),0)
    }

    fun setDateChanged(bean: String?) {
        if (null == bean)return
        // Each call installs a new adapter, so no rows from an earlier call carry over.
        val mAdapter = TitleValueAdapter()
        viewBinding.itemOrderInfoMessageRv.adapter = mAdapter
        val list = ArrayList<TitleValueBean>()
        list.add(TitleValueBean("配送方式：","上门服务"))
        list.add(TitleValueBean("订单号码：","1223435465767"))
        list.add(TitleValueBean("下单时间：","2025-10-23 12:34:23"))
        list.add(TitleValueBean("支付方式：","微信"))
        list.add(TitleValueBean("支付时间：","2025-10-23 12:34:23"))
        mAdapter.submitList(list)
    }

    fun setDateChanged2(bean: String?) {
        if (null == bean)return
        val mAdapter = TitleValueAdapter()
        viewBinding.itemOrderInfoMessageRv.adapter = mAdapter
        val list = ArrayList<TitleValueBean>()
        list.add(TitleValueBean("配送方式：","上门服务"))
        list.add(TitleValueBean("配送地址：","示例区示例大厦A座（1楼）\n王女士\t\t13800000000"))
        list.add(TitleValueBean("订单号码：","1223435465767"))
        list.add(TitleValueBean("下单时间：","2025-10-23 12:34:23"))
        list.add(TitleValueBean("支付方式：","微信"))
        list.add(TitleValueBean("支付时间：","2025-10-23 12:34:23"))
        mAdapter.submitList(list)
    }

    /**
     * Rows for missing data are skipped: a delivery type of -1, a zero timestamp or an empty
     * payment-type string drops its row. The address and order-number rows are always added.
     */
    fun setMessageData(bean: SecondDeliveryOrderInfo?) {
        if (null == bean)return
        val mAdapter = TitleValueAdapter()
        viewBinding.itemOrderInfoMessageRv.adapter = mAdapter
        val list = ArrayList<TitleValueBean>()
        if (bean.deliveryType != -1) list.add(TitleValueBean("配送方式：",bean.deliveryTypeToString()))
        // Address name and detail are joined with no separator. The contact name and mobile go on
        // a second line, split by two tabs.
        var value = ""
        value += bean.consigneeAddressName
        value += bean.consigneeAddressDetail
        value += "\n"
        value += bean.consigneeContactName
        value += "\t\t"
        value += bean.consigneeContactMobile

        list.add(TitleValueBean("配送地址：",value))
        list.add(TitleValueBean("订单号码：",bean.carPayNo))
        // A timestamp of 0L counts as unset here, so formatDate is only called for real values.
        if (bean.createTime != 0L)list.add(TitleValueBean("下单时间：",DateTimeHelper.formatDate(bean.createTime)))
        if (bean.paymentTypeToString().isNotEmpty())list.add(TitleValueBean("支付方式：",bean.paymentTypeToString()))
        if (bean.paymentTime != 0L)list.add(TitleValueBean("支付时间：",DateTimeHelper.formatDate(bean.paymentTime)))
        mAdapter.submitList(list)
    }

    fun setTitleHide(hide: Boolean) {
        viewBinding.itemOrderInfoMessageTitle.visibility(hide)
    }

    /**
     * Passes true to the title's visibility helper, then builds rows in order: apply time, refund
     * number, refund time and payment method. Each dated row is omitted when its timestamp is 0.
     */
    fun setUserAfterSalesMessageData(bean: AfterSaleVo?) {
        if (null == bean)return
        viewBinding.itemOrderInfoMessageTitle.visibility(true)
        val mAdapter = TitleValueAdapter()
        viewBinding.itemOrderInfoMessageRv.adapter = mAdapter
        val list = ArrayList<TitleValueBean>()
        if (bean.createTime != 0L)list.add(TitleValueBean("申请时间：",DateTimeHelper.formatDate(bean.createTime)))
        list.add(TitleValueBean("退款编号：",bean.serviceSn))
        if (bean.refundApplyTime != 0L)list.add(TitleValueBean("退款时间：",DateTimeHelper.formatDate(bean.refundApplyTime)))
        if (bean.paymentTypeToString().isNotEmpty())list.add(TitleValueBean("支付方式：",bean.paymentTypeToString()))
        mAdapter.submitList(list)
    }
}
