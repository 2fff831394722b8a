/*
 * Fills an order-detail card from a BuyerOrderInfoBean: a shop header with a circular logo, the
 * goods list, the order number with a tappable copy label, the after-sale records and a jump to
 * the shop. setDateChanged rebinds all of these on each call. setIncludeSelectSpecsPresale adds
 * deposit and balance rows, but only for national presale orders. Agree and reject taps in the
 * nested BuyerOrderInfoRefundAdapter reach the AfterSaleListener through the listener field, so
 * onClickListener must receive a non-null listener before such a tap.
 */
package com.model.my_shop.buyer.info.models

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.R
import com.model.my_shop.buyer.dialog.AfterSalesInfoDialog
import com.model.my_shop.buyer.order.BuyerSpecificationsAdapter
import com.model.my_shop.databinding.ItemOrderInfoRefundRvBinding
import com.module.common.adapter.TitleValueAdapter
import com.module.common.adapter.TitleValueBean
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.snackbar.showToast
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.BuyerOrderInfoBean
import com.module.platform.data.model.RefundInfoBean
import com.module.widget.utils.styleSpanBOLD
import com.module.widget.utils.ViewDrawableUtils

/**
 * 商品列表 View
 **/
class BuyerOrderInfoGoodsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Read only inside the refund child-click handlers. If no non-null listener has reached
     * onClickListener by then, Kotlin throws UninitializedPropertyAccessException on the first
     * tap.
     */
    private lateinit var listener: AfterSaleListener

    init {
        // Top and bottom padding come from the y7 and y8 dimensions, and left and right stay zero.
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y7), 0, resources.getDimensionPixelSize(R.dimen.y8))
        // Passing this as root attaches the layout's views as children here, so every later
        // findViewById lookup searches this card.
        inflate(context, R.layout.item_buyer_order_info_goods, this)
    }

    /**
     * A null order leaves all views as they were. Any non-null order rebinds every section, so the
     * method can be called again when the order reloads.
     */
    fun setDateChanged(data: BuyerOrderInfoBean?) {
        if (data == null) return
        // 标题
        findViewById<TextView>(R.id.buyerOrderUnifyShopName).text = data.shopInfo.shopName
        val shopIcon = findViewById<ImageView>(R.id.buyerOrderUnifyShopIcon)
        val imageLoader: ImageLoader = Coil.imageLoader(shopIcon.context)
        // Coil shows the shop icon while loading, when storeLogoUrl is null and when loading
        // fails, and it crops the result to a circle.
        val request = ImageRequest.Builder(shopIcon.context)
                .data(data.shopInfo.storeLogoUrl)
                .target(shopIcon)
                .placeholder(R.drawable.svg_my_shop_icon)
                .fallback(R.drawable.svg_my_shop_icon)
                .error(R.drawable.svg_my_shop_icon)
                .transformations(CircleCropTransformation())
                .build()
        imageLoader.enqueue(request)
        // 取货
        findViewById<View>(R.id.buyerOrderUnifyState).visibility(true)
        findViewById<View>(R.id.buyerOrderUnifyCountText).visibility(true)
        findViewById<View>(R.id.buyerOrderUnifyPickedUp).visibility(true)
        // 角色
        if (data.role == "value_buy") {
            // For the value_buy role the two visibility flags are always opposite. With applyTime
            // 0 the order number line gets true and the shop group false, and any other applyTime
            // gives the reverse.
            findViewById<View>(R.id.buyerOrderUnifyShopGroup).visibility(data.refundInfo.applyTime != 0L)
            findViewById<View>(R.id.buyerOrderUnifyOrNumber).visibility(data.refundInfo.applyTime == 0L)
        } else {
            // Other roles always pass true for the shop separator and the shop group. Only the
            // order number line still depends on applyTime being 0.
            findViewById<View>(R.id.buyerOrderUnifyShopSp).visibility(true)
            findViewById<View>(R.id.buyerOrderUnifyShopGroup).visibility(true)
            findViewById<View>(R.id.buyerOrderUnifyOrNumber).visibility(data.refundInfo.applyTime == 0L)
        }
        // 集合
        val adapter = BuyerSpecificationsAdapter()
        findViewById<RecyclerView>(R.id.buyerOrderUnifyRv).adapter = adapter
        // A fresh BuyerSpecificationsAdapter replaces any earlier one, so goods from a previous
        // order are not mixed into the new list.
        adapter.submitList(data.goodsInfo)
        // 订单信息
        val value = "订单编号：${data.orderSn} ｜ "
        // The copy label follows the prefix, so the span runs from value.length to the end. For
        // orderSn "123" the prefix has 11 characters and the span covers indices 11 to 13.
        val buyerOrderUnifyOrNumber = SpannableString(value + "复制")
        // "复制" 部分可点击，点击复制订单编号
        buyerOrderUnifyOrNumber.setSpan(object : ClickableSpan() {
            // super runs first, and the link colour and underline it sets are then replaced with
            // green and no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#00D36D")
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {
                // Copies only the raw order number, without the prefix text.
                TextHelper.plainText(data.orderSn)
                context.showToast("复制成功")
            }
        }, value.length, buyerOrderUnifyOrNumber.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // 粗体
        buyerOrderUnifyOrNumber.styleSpanBOLD(value.length, buyerOrderUnifyOrNumber.length)
        findViewById<TextView>(R.id.buyerOrderUnifyOrNumber).apply {
            // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan,
            // so the copy label would not react.
            movementMethod = LinkMovementMethod.getInstance()
            text = buyerOrderUnifyOrNumber
        }

        // 售后
        if (data.afterSaleList.isNotEmpty()) {
            // Each call builds fresh adapters with their own child-click listeners, so repeated
            // calls don't stack handlers. With an empty list, the RecyclerView's adapter is
            // cleared.
            val adapterRefund = BuyerOrderInfoRefundAdapter()
            // The role is set before submitList so the first bind already sees this order's role
            // instead of the value_sell default.
            adapterRefund.setRole(data.role)
            findViewById<RecyclerView>(R.id.itemBuyerOrderRefundRv).adapter = adapterRefund
            adapterRefund.submitList(data.afterSaleList)
            // The reject button reports status false with the afterSaleId of the tapped row.
            adapterRefund.addOnItemChildClickListener(R.id.itemBuyerOrderSonRefundNo) { refundAdapter, _, position ->
                listener.onAfterSale(refundAdapter.items[position].afterSaleId, false)
            }
            // The agree button reports status true with the afterSaleId of the same row.
            adapterRefund.addOnItemChildClickListener(R.id.itemBuyerOrderSonRefundOk) { refundAdapter, _, position ->
                listener.onAfterSale(refundAdapter.items[position].afterSaleId, true)
            }
        } else {
            findViewById<RecyclerView>(R.id.itemBuyerOrderRefundRv).adapter = null
        }
        // 点击商铺跳转
        findViewById<View>(R.id.buyerOrderUnifyShopLayer).setSingleClick(500L) {
            // isSameCity is the negation of isCountrywide, so a countrywide order opens the shop
            // home as not same-city.
            QuickJumpHelper.startShopHomeActivity(data.shopInfo.shopId, isSameCity = !data.isCountrywide())
        }
    }

    /**
     * 预售定金 尾金
     */
    fun setIncludeSelectSpecsPresale(data: BuyerOrderHomeInfoBean?) {
        // Both guards return before touching any view, so orders that are not national presale
        // keep the presale section as the layout left it.
        if (data == null) return
        if (!data.isNationalPresale) return

        findViewById<View>(R.id.includeSelectSpecsPresale).visibility(false)
        // 定金背景
        findViewById<View>(R.id.includeSelectSpecsPresaleDepositIcon).background = ViewDrawableUtils.createShapeAllCornerBackground("#FF7100")
        // 尾金背景
        findViewById<View>(R.id.includeSelectSpecsPresaleArrearsTitleIcon).background = ViewDrawableUtils.createShapeAllCornerBackground("#E1E1E1")
        // 尾金文本
        findViewById<TextView>(R.id.includeSelectSpecsPresaleArrearsTitle).text = "尾款 ${DateTimeHelper.formatDate(data.balancePayStartTime)} 开始支付"

        // Both prices come from the nested order info. An exact 0.0 means that part has no amount,
        // and its row is left untouched.
        val depositPrice = data.buyerOrderInfo.orderInfo.downPayPrice
        val arrearsPrice = data.buyerOrderInfo.orderInfo.presaleEndPrice
        if (depositPrice != 0.0) {
            // 如果有定金
            findViewById<View>(R.id.includeSelectSpecsPresaleDepositLin).visibility(false)
            findViewById<TextView>(R.id.includeSelectSpecsPresaleDepositPrice).text = "定金 ￥$depositPrice"
            // A startEnd of 1 carries the text 待支付. Any other value, including 0, yields
            // Otherwise, which the when below turns into 已付款.
            val depositState: BooleanExt<String> = if (data.startEnd == 1) TransferData("待支付") else Otherwise
            findViewById<TextView>(R.id.includeSelectSpecsPresaleDepositPriceTitle).text = when (depositState) {
                is Otherwise -> "已付款"
                is TransferData -> depositState.data
            }
        }
        // 如果有尾金
        if (arrearsPrice != 0.0) {
            // The balance row is filled independently of the deposit, so an order may show either
            // row, both rows or neither.
            findViewById<View>(R.id.includeSelectSpecsPresaleArrearsLin).visibility(false)
            findViewById<TextView>(R.id.includeSelectSpecsPresaleArrearsPrice).text = "尾款 ￥$arrearsPrice"
        }
    }

    /**
     * 售后接口回调
     */
    fun onClickListener(listener: AfterSaleListener?) {
        // A null argument is ignored and keeps any listener set earlier.
        if (listener != null) this.listener = listener
    }

    interface AfterSaleListener {
        /**
         * status is true when the agree button was tapped and false for the reject button, and
         * afterSaleId names the record from that row.
         */
        fun onAfterSale(afterSaleId: Long, status: Boolean)
    }

    /**
     * Binds each RefundInfoBean to a card holding a title-value list, a button that opens the
     * after-sale dialog, and agree and reject buttons styled by role and audit status.
     */
    class BuyerOrderInfoRefundAdapter : BaseQuickAdapter<RefundInfoBean, BuyerOrderInfoRefundAdapter.VH>() {
        /**
         * value_sell applies until setRole is called, so an adapter without a role is treated as
         * the seller view.
         */
        private var mRole: String = "value_sell"

        fun setRole(mRole: String) {
            this.mRole = mRole
        }

        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself. The
         * binding is kept for direct view access during bind.
         */
        class VH(
                parent: ViewGroup,
                val viewBinding: ItemOrderInfoRefundRvBinding = ItemOrderInfoRefundRvBinding
                        .inflate(LayoutInflater
                                .from(parent
                                        .context), parent, false)
        ) : RecyclerView.ViewHolder(viewBinding.root)

        /**
         * A null item returns before any view is touched.
         */
        override fun onBindViewHolder(holder: VH, position: Int, item: RefundInfoBean?) {
            item ?: return
            /**
             * Each bind builds a new nested adapter and a new list, so the rows of a recycled
             * holder are replaced rather than appended.
             */
            val adapter = TitleValueAdapter()
            holder.viewBinding.itemBuyerOrderSonRefundRv.adapter = adapter
            /**
             * The first four rows always appear. The later ones are added only when their field is
             * non-empty or non-zero, so a record with no audit data shows exactly four rows.
             */
            val list: ArrayList<TitleValueBean> = arrayListOf()
            // 申请金额
            list.add(TitleValueBean("申请退款金额：", "￥${item.applyRefundAmount}", Color.parseColor("#FF3F2A")))
            // 申请时间
            list.add(TitleValueBean("申请时间：", DateTimeHelper.formatDate(item.applyTime)))
            // 退款原因
            list.add(TitleValueBean("退款原因：", item.problemDesc))
            // 售后状态
            list.add(TitleValueBean("售后状态：", item.getStatusToString(), Color.parseColor("#00D36D")))
            // 拒绝原因
            if (item.auditRemark.isNotEmpty()) list.add(TitleValueBean("拒绝原因：", item.auditRemark))
            // 退款金额
            if (item.applyRefundAmount != 0.0) {
                list.add(TitleValueBean("退款金额：", "￥${item.applyRefundAmount}", Color.parseColor("#FF3F2A")))
            }
            // 处理时间
            if (item.auditTime != 0L) list.add(TitleValueBean("处理时间：", DateTimeHelper.formatDate(item.auditTime)))
            // 退款编号
            if (item.refundPaymentSn.isNotEmpty()) list.add(TitleValueBean("退款编号：", item.refundPaymentSn))
            // 退款账户
            if (item.refundPayChannel.isNotEmpty()) list.add(TitleValueBean("退款账户：", item.refundPayChannel))

            adapter.submitList(list)
            // 售后 文件 按钮
            holder.viewBinding.itemBuyerOrderSonRefundCheck.setSingleClick {
                // The adapter's context is cast to FragmentActivity to reach its fragment manager,
                // and any other kind of context throws ClassCastException here. The dialog
                // receives the problem description and the file info.
                AfterSalesInfoDialog.with((context as FragmentActivity).supportFragmentManager,
                        item.problemDesc, item.afterSaleFileInfo)
            }
            // 同意 或 拒绝
            if (mRole == "value_sell" && item.auditStatus == 1) {
                // Only a value_sell adapter with auditStatus 1 takes this branch. It gives the
                // reject button a light-green shape with a green border and the agree button a
                // solid green shape, both built with the y45 dimension.
                holder.viewBinding.itemBuyerOrderSonRefundLin.visibility(false)
                holder.viewBinding.itemBuyerOrderSonRefundNo.background = ViewDrawableUtils.createShapeBackground(
                        context.resources.getDimension(R.dimen.y45),
                        "#ECFFF6",
                        1f,
                        "#00D36D")
                holder.viewBinding.itemBuyerOrderSonRefundOk.background = ViewDrawableUtils.createShapeBackground(
                        context.resources.getDimension(R.dimen.y45), "#01CF6C")
            } else {
                // Every other role or audit status passes true here instead.
                holder.viewBinding.itemBuyerOrderSonRefundLin.visibility(true)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            // viewType is ignored, so every row uses the same VH.
            return VH(parent)
        }
    }
}
