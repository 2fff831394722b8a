/*
 * Binds a list of after-sale records (AfterSaleVo) into rows of the ItemUserOrderBinding layout.
 * For each row, onBindViewHolder styles the two action buttons and turns serviceStatus into a
 * state label and colour. It then fills in the shop, a free-delivery tag, the price and the goods
 * count, and gives the row its own nested ItemGoodsAdapter for the goods. A click on any goods
 * item goes to the listener stored through addSonItemClickListener, so that listener has to be
 * registered before goods can be clicked.
 */
package com.lanvalix.farming.home.samecity.order.info.list.user

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemUserOrderBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.Prop
import com.module.platform.data.model.order.AfterSaleVo
import com.module.platform.data.model.order.SecondDeliveryAfterSalesStateEnum
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.flowlayout.FlowLayout
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.module.widget.utils.ViewDrawableUtils

/**
 * 售后列表
 */
class OrderUserListAdapter2 : BaseCustomAdapter<AfterSaleVo, OrderUserListAdapter2.VH>() {

    /**
     * Set only by addSonItemClickListener; because it is lateinit, a goods click that reads it
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var onSonItemClickListener: ((position: Int) -> Any)

    /**
     * viewType is ignored: every row uses the one layout that VH inflates by default.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AfterSaleVo?) {
        // A null item returns before any view is touched, so a recycled holder keeps whatever it
        // showed last.
        if (item == null) return

        holder.viewBinding.itemUserOrderBtn1.background =
            ViewDrawableUtils.createShapeAllCornerBackground(
                "#FF550F"
            )
        holder.viewBinding.itemUserOrderBtn2.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y45),
            "#00000000",
            2f,
            "#CCCCCC"
        )
        // Both buttons get true on every bind before a status branch may pass false, because
        // holders are reused and a false from an earlier row would otherwise carry over.
        holder.viewBinding.itemUserOrderBtn1.visibility(true)
        holder.viewBinding.itemUserOrderBtn2.visibility(true)

        //售后状态
        when (item.serviceStatus) {
            // There is no else branch, so a serviceStatus matching none of these states sets no
            // label or colour here and the row keeps the text and colour the reused view already
            // had.
            SecondDeliveryAfterSalesStateEnum.AFTER_SALES_NO_APPLY.state -> {
                //订单轮转中
                holder.viewBinding.itemUserOrderState.text = "订单轮转中"
                holder.viewBinding.itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                holder.viewBinding.itemUserOrderBtn1.visibility(false)
                holder.viewBinding.itemUserOrderBtn1.text = "联系商家"
            }
            SecondDeliveryAfterSalesStateEnum.AFTER_SALES_ING_APPLY.state -> {
                //待处理
                holder.viewBinding.itemUserOrderState.text = "待处理"
                holder.viewBinding.itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                holder.viewBinding.itemUserOrderBtn1.visibility(false)
                // Only this pending state also passes false to the second button. Every other
                // state leaves the second button as the reset above set it.
                holder.viewBinding.itemUserOrderBtn2.visibility(false)
                holder.viewBinding.itemUserOrderBtn1.text = "联系商家"
                holder.viewBinding.itemUserOrderBtn2.text = "撤销售后"
            }
            SecondDeliveryAfterSalesStateEnum.AFTER_SALES_EXAMINE_FAIL.state -> {
                //商家拒绝退款
                holder.viewBinding.itemUserOrderState.text = "商家拒绝退款"
                holder.viewBinding.itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                holder.viewBinding.itemUserOrderBtn1.visibility(false)
                holder.viewBinding.itemUserOrderBtn1.text = "联系商家"
            }
            SecondDeliveryAfterSalesStateEnum.AFTER_SALES_EXAMINE_SUCCESS.state -> {
                //商家已同意
                holder.viewBinding.itemUserOrderState.text = "商家已同意"
                holder.viewBinding.itemUserOrderState.setTextColor(Color.parseColor("#333333"))
                holder.viewBinding.itemUserOrderBtn1.visibility(false)
                holder.viewBinding.itemUserOrderBtn1.text = "联系商家"
            }
            SecondDeliveryAfterSalesStateEnum.AFTER_SALES_REFUND_SUCCESS.state -> {
                //退款成功
                holder.viewBinding.itemUserOrderState.text = "退款成功"
                holder.viewBinding.itemUserOrderState.setTextColor(Color.parseColor("#333333"))
                holder.viewBinding.itemUserOrderBtn1.visibility(false)
                holder.viewBinding.itemUserOrderBtn1.text = "联系商家"
            }
            SecondDeliveryAfterSalesStateEnum.AFTER_SALES_REFUND_FAIL.state -> {
                //退款失败
                holder.viewBinding.itemUserOrderState.text = "退款失败"
                holder.viewBinding.itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                holder.viewBinding.itemUserOrderBtn1.visibility(false)
                holder.viewBinding.itemUserOrderBtn1.text = "联系商家"
            }
        }
        holder.viewBinding.itemUserOrderShopName.text = item.shopName
        holder.viewBinding.itemUserOrderShopIcon.load(item.storeLogoUrl) {
            transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.y16)))
        }
        // The flow layout gets one tag built from freeDeliveryAmount; with an amount of 20 it
        // reads 满20免配送费.
        val list = mutableListOf<Prop>()
        list.add(
            Prop(name = "满${item.freeDeliveryAmount.toPlainString()}免配送费")
        )
        initFlow(holder.viewBinding.itemPresaleFlow, list.toMutableList())

        holder.viewBinding.itemUserOrderPrice.text = "￥" + item.paymentPrice.toPlainString()
        // Counts entries in afterSaleGoodsInfoList, not their quantities: a list of 3 goods shows
        // 共3件.
        holder.viewBinding.itemUserOrderCount.text = "共" + item.afterSaleGoodsInfoList.size + "件"
        // A new ItemGoodsAdapter is created and attached on every bind. Its click listener ignores
        // which goods item was tapped and passes the position given to this bind call.
        val adapter = ItemGoodsAdapter()
        holder.viewBinding.itemUserOrderGoodsRv.adapter = adapter
        adapter.submitList(item.afterSaleGoodsInfoList)

        //点击商品时回调所在售后单的位置
        adapter.setOnItemClickListener { _, _, _ ->
            onSonItemClickListener.invoke(position)
        }
        // Vertical gradient running from transparent at the top to #1AFFFFFF at the bottom.
        holder.viewBinding.itemUserOrderView.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.TRANSPARENT, Color.parseColor("#1AFFFFFF")), 0f
        )
        holder.viewBinding.itemUserOrderTvState.visibility(true)
    }

    /**
     * Builds a new FlowTextViewAdapter on each call, replacing the layout's previous one. The data
     * is handed over with setNewData only after spacing, text, tag-drawable and padding settings
     * are all assigned.
     */
    private fun initFlow(itemCarpoolFlow: FlowLayout, strList: List<Prop>) {
        itemCarpoolFlow.setVerticalSpacing(context.resources.getDimension(R.dimen.y6).toInt())
        itemCarpoolFlow.setHorizontalSpacing(context.resources.getDimension(R.dimen.y6).toInt())
        val adapter = FlowTextViewAdapter<Prop>(itemCarpoolFlow.context)
        adapter.isEllipsize = true
        itemCarpoolFlow.adapter = adapter
        adapter.textSize = adapter.context.resources.getDimension(R.dimen.x6)
        adapter.textColor = Color.parseColor("#FF7106")
        adapter.isNewBag = true
        adapter.newTextDrawableCornerSize = context.resources.getDimension(R.dimen.y8)
        adapter.newTextDrawableColor = "#FFF7F3"
        adapter.newTextDrawableStroke = 1f
        adapter.newTextDrawableStrokeSize = "#FF7800"
        // Padding takes x dimensions at indexes 0 and 2 and y dimensions at indexes 1 and 3.
        val padding = IntArray(4)
        padding[0] = adapter.context.resources.getDimension(R.dimen.x10).toInt()
        padding[1] = adapter.context.resources.getDimension(R.dimen.y4).toInt()
        padding[2] = adapter.context.resources.getDimension(R.dimen.x10).toInt()
        padding[3] = adapter.context.resources.getDimension(R.dimen.y4).toInt()
        adapter.textPadding = padding
        adapter.setNewData(strList.toMutableList())
    }

    /**
     * Must be called before any goods item is clicked. A later call replaces the earlier listener,
     * and the callback's return value is never used.
     */
    fun addSonItemClickListener(onSonItemClickListener: (position: Int) -> Any) {
        this.onSonItemClickListener = onSonItemClickListener
    }

    /**
     * By default the binding is inflated from the parent's context with attachToRoot false,
     * because RecyclerView attaches the root view itself. onCreateViewHolder relies on this
     * default.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemUserOrderBinding = ItemUserOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
