/*
 * Binds goods entries to selectable cards showing an image, a title, a price per unit and a
 * sale-type label. When there are no items it draws a placeholder with a publish button. A single
 * selectPosition marks the chosen row, and its setter notifies the old and new positions so that
 * only those two rows are restyled. The owner must call addOnGoPublishCallback before the
 * placeholder button can be tapped, because showEmpty invokes that lateinit callback on click.
 */
package com.lanvalix.farming.purchase.seek

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.lanvalix.farming.purchase.R
import com.lanvalix.farming.purchase.databinding.ItemSeekShopLayoutBinding
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils

class SeekShopAdapter: BaseCustomAdapter<GoodsInfoBean, SeekShopAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSeekShopLayoutBinding = ItemSeekShopLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ): RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Example: changing the value from 0 to 3 notifies row 0, stores 3, then notifies row 3. Row 0
     * then rebinds unhighlighted and row 3 highlighted. Setting the same value notifies that row
     * twice.
     */
    var selectPosition: Int = 0
        set(value) {
            notifyItemChanged(field)
            field = value
            notifyItemChanged(value)
        }

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        // A null item binds nothing, so the holder keeps what it last showed.
        val goodsInfoBean = item ?: return
        holder.viewBinding.itemSeekShopIcon.load(goodsInfoBean.pic) {
            transformations(RoundedCornersTransformation(8f))
        }
        holder.viewBinding.itemSeekShopName.text = goodsInfoBean.title
        val unit = "/${goodsInfoBean.unit}"
        val price = "${goodsInfoBean.lowestPrice}"
        val priceSpan = SpannableString("￥${price}$unit")
        // For lowestPrice 12.5 and unit kg the text is ￥12.5/kg, with length 8 and suffix /kg of
        // length 3. The range passed is 1 to 5, covering only the number between the sign and the
        // suffix, scaled by 1.5.
        priceSpan.relativeSizeSpan(1, priceSpan.length - unit.length, 1.5f)
        holder.viewBinding.itemSeekShopPrice.text = priceSpan
        holder.viewBinding.itemSeekShopSelect.visibility(selectPosition != position)
        // Both branches set the card background explicitly because holders are recycled. Only the
        // selected row's shape gets the #00D36D stroke.
        if (selectPosition == position) {
            holder.viewBinding.itemSeekShopCon.background = ViewDrawableUtils.createShapeBackground(
                45F, "#FFFFFF", 4F, "#00D36D"
            )
            holder.viewBinding.itemSeekShopSelect.visibility(false)
        } else {
            holder.viewBinding.itemSeekShopCon.background = ViewDrawableUtils.createShapeBackground(
                45F, "#FFFFFF"
            )
            holder.viewBinding.itemSeekShopSelect.visibility(true)
        }

        // Any saleType other than 0 or 1 leaves the label's text, color and background as a
        // recycled holder last had them.
        when (goodsInfoBean.saleType) {
            0 -> {
                holder.viewBinding.itemSeekShopLabel.background = ViewDrawableUtils.createShapeBackground(
                    8F, "#FFF7F3", 1F, "#FF7800")
                holder.viewBinding.itemSeekShopLabel.text = "整车"
                holder.viewBinding.itemSeekShopLabel.setTextColor(Color.parseColor("#FF7106"))
            }
            1 -> {
                holder.viewBinding.itemSeekShopLabel.background = ViewDrawableUtils.createShapeBackground(
                    8F, "#EDFFF6", 1F, "#00D36D")
                holder.viewBinding.itemSeekShopLabel.text = "拼车"
                holder.viewBinding.itemSeekShopLabel.setTextColor(Color.parseColor("#00D36D"))
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Reading this before addOnGoPublishCallback has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onGoPublishCallback: (() -> Unit)

    fun addOnGoPublishCallback(onGoPublishCallback: () -> Unit) {
        this.onGoPublishCallback = onGoPublishCallback
    }

    /**
     * Does nothing while items exist. Otherwise it swaps in the empty layout, gives its publish
     * button the same green gradient as the activity's confirm button, and wires the button to the
     * registered callback. The activity calls this after every successful load.
     */
    override fun showEmpty() {
        if (items.isEmpty()) {
            setStateViewLayout(context, R.layout.item_seek_shop_empty)
            val stateView = stateView
            val publishView = stateView?.findViewById<TextView?>(R.id.itemSeekShopPublish)?.apply {
                background = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
                    90f
                )
            }

            publishView?.setSingleClick {
                onGoPublishCallback.invoke()
            }

        }
    }

}
