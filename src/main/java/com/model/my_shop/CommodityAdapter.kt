/*
 * Binds GoodsInfoBean items into commodity cards and gives the shop's goods list its own empty
 * state. Each bind loads the picture through Coil and builds a price string in which only the
 * amount is enlarged. It then fills the title and sold count and passes the item's props to a
 * newly configured FlowTextViewAdapter, which shows them as tag chips. showEmpty swaps the state
 * view to publish_empty_layout. For the owner's store it wires the button to the listener from
 * addStartGoodsReleaseListener, which must be registered before that button is tapped.
 */
package com.model.my_shop

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.model.my_shop.databinding.ItemCommodityLayoutBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.Prop
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.flowlayout.FlowLayout
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.module.widget.utils.ViewDrawableUtils

class CommodityAdapter : BaseCustomAdapter<GoodsInfoBean, CommodityAdapter.VH>() {

    /**
     * Set only by addStartGoodsReleaseListener; because it is lateinit, a tap on the empty-state
     * button before registration throws UninitializedPropertyAccessException.
     */
    private lateinit var startGoodsReleaseListener: () -> Unit

    /**
     * Inflates the item binding with attachToRoot false, so RecyclerView attaches the root view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemCommodityLayoutBinding = ItemCommodityLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        /**
         * When item is null, the let yields null, the comparison with null is true and binding
         * stops here; otherwise the request is enqueued, with svg_empty_icon shown while loading,
         * on error and when pic is null.
         */
        if(item?.let { bean ->
                ImageRequest.Builder(holder.viewBinding.itemCommodityIcon.context)
                    .data(bean.pic)
                    .target(holder.viewBinding.itemCommodityIcon)
                    .error(R.drawable.svg_empty_icon)
                    .placeholder(R.drawable.svg_empty_icon)
                    .fallback(R.drawable.svg_empty_icon)
                    .build()
            }.apply {
                this?.let { Coil.imageLoader(holder.viewBinding.itemCommodityIcon.context).enqueue(it) }
            } == null) return

        /**
         * The !! cannot fail here, because a null item already returned above.
         */
        val itemPrice = item!!.lowestPrice.toString()
        val unit = "/"+item.unit
        val price = SpannableString("¥$itemPrice$unit")
        /**
         * The span starts at 1 to skip the ¥ and ends after the amount, so only the number grows
         * 1.5x and the unit keeps normal size; e.g. if lowestPrice prints as 12.5 and unit is kg,
         * "¥12.5/kg" enlarges indices 1 to 5, the text 12.5.
         */
        price.setSpan(RelativeSizeSpan(1.5f), 1, itemPrice.length + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        holder.viewBinding.itemCommodityTitle.text = item.title
        holder.viewBinding.itemCommodityPrice.text = price
        /**
         * The sold label shows the sales volume followed by the item's own unit.
         */
        holder.viewBinding.itemCommoditySold.text = "已售${item.salesVolume}${item.unit}"
        /**
         * The props are copied into a new list before they reach the flow layout.
         */
        initFlow(holder.viewBinding.itemCommodityFlow,item.props.toMutableList())
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * 初始化FlowLayout
     */
    private fun initFlow(itemCarpoolFlow: FlowLayout,strList:List<Prop>) {
        itemCarpoolFlow.horizontalSpacing = 12
        // Each bind gives the flow layout a new FlowTextViewAdapter, so a recycled row shows only
        // the current item's props, with orange text, a light fill, a corner size from dimension
        // y8 and a stroke of 1F.
        itemCarpoolFlow.apply {
            val flowLayoutAdapter = FlowTextViewAdapter<Prop>(context)
            this.adapter = flowLayoutAdapter
            flowLayoutAdapter.setNewData(strList.toMutableList())
            flowLayoutAdapter.textSize = flowLayoutAdapter.context.resources.getDimension(R.dimen.x7)
            flowLayoutAdapter.textColor = "#FF7106".toColorInt()
            flowLayoutAdapter.isNewBag = true
            flowLayoutAdapter.newTextDrawableCornerSize = this@CommodityAdapter.context.resources.getDimension(R.dimen.y8)
            flowLayoutAdapter.newTextDrawableColor = "#FFF7F3"
            flowLayoutAdapter.newTextDrawableStroke = 1F
            flowLayoutAdapter.newTextDrawableStrokeSize = "#FF7800"
            // Padding takes dimension x12 at the first and third positions and y4 at the second
            // and fourth.
            flowLayoutAdapter.textPadding = intArrayOf(flowLayoutAdapter.context.resources.getDimension(R.dimen.x12).toInt(),flowLayoutAdapter.context.resources.getDimension(R.dimen.y4).toInt(),flowLayoutAdapter.context.resources.getDimension(R.dimen.x12).toInt(),flowLayoutAdapter.context.resources.getDimension(R.dimen.y4).toInt())
        }
    }

    /**
     * 添加发布商品按钮点击事件
     */
    fun addStartGoodsReleaseListener(startGoodsReleaseListener: () -> Unit) {
        this.startGoodsReleaseListener = startGoodsReleaseListener
    }

    /**
     * super.showEmpty() runs first, then the state layout is replaced, so the lookups below search
     * the publish_empty_layout views; each lookup is null-safe, so a missing id only skips its
     * step.
     */
    fun showEmpty(isMyStore:Boolean) {
        super.showEmpty()
        setStateViewLayout(context, R.layout.publish_empty_layout)
        val publishEmptyPush = stateView?.findViewById<TextView?>(R.id.publishEmptyPush)
        publishEmptyPush?.visibility(!isMyStore)
        // Owner mode gives the push button a top-to-bottom green gradient with the value 90f and
        // sends taps to the registered listener; the other branch reveals the content text and
        // sets a title saying the other user has not published any goods yet.
        if(isMyStore){
            publishEmptyPush?.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf("#01CF6C".toColorInt(),"#07E278".toColorInt()),
                90f
            )
            publishEmptyPush?.setOnClickListener {
                startGoodsReleaseListener.invoke()
            }
        }else{
            val publishEmptyTitle = stateView?.findViewById<TextView?>(R.id.publishEmptyTitle)
            val publishEmptyContent=stateView?.findViewById<TextView?>(R.id.publishEmptyContent)
            publishEmptyContent?.visibility(true)
            publishEmptyTitle?.text="Ta还没有发布任何商品哦～"
        }
    }
}
