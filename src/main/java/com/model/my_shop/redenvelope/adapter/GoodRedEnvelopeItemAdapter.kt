/*
 * Binds GoodsInfoBean items into item_red_envelope_list rows for a RecyclerView list. VH inflates
 * the row binding, and onBindViewHolder fills it in. Binding loads the picture with Coil, sets the
 * title, price, unit and sales text, and rebuilds the property tag row. It then shows either the
 * ll2 block or a stock count, chosen by saleType. showEmpty swaps in the shared empty-state layout
 * only when the adapter has no items.
 */
package com.model.my_shop.redenvelope.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.model.my_shop.databinding.CommonItemTagBinding
import com.model.my_shop.databinding.ItemRedEnvelopeListBinding
import com.module.helper.AmountUtil
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter

class GoodRedEnvelopeItemAdapter: BaseCustomAdapter<GoodsInfoBean, GoodRedEnvelopeItemAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * When items is not empty, nothing is changed here.
     */
    override fun showEmpty() {
        if (items.isEmpty()) {
            setStateViewLayout(context, com.module.driver.R.layout.item_empty_layout)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, data: GoodsInfoBean?) {
        holder.itemView.run {
            if (data != null) {
                holder.viewBinding.apply {
                    val imageView: ImageView = ivGoodPic
                    val pic = data.pic
                    // An empty url shows the default picture directly
                    if (pic is String && TextUtils.isEmpty(pic)) {
                        val drawable = ContextCompat.getDrawable(imageView.context, com.module.platform.R.mipmap.icon_default_pic)
                        Coil.imageLoader(imageView.context)
                            .enqueue(ImageRequest.Builder(imageView.context).data(drawable).target(imageView).build())
                    } else {
                        val loader = Coil.imageLoader(imageView.context)
                        val builder = ImageRequest.Builder(imageView.context).data(pic).target(imageView)
                        builder.placeholder(com.module.platform.R.mipmap.icon_default_pic)
                        builder.fallback(com.module.platform.R.mipmap.icon_default_pic)
                        builder.error(com.module.platform.R.mipmap.icon_default_pic)
                        loader.enqueue(builder.build())
                    }
                    tvGoodName.text = data.title
                    tvGoodPrice.text = AmountUtil.formatAmount(data.lowestPrice)
                    tvGoodUnit.text = "/${data.unit}"
                    // Views are recycled, so the tags from the previously bound item must be
                    // cleared before new ones are added.
                    llProps.removeAllViewsInLayout()
                    if(data.props.isNotEmpty()) {
                        for (props in data.props) {
                            // Each tag is inflated without a parent, and its layout params are
                            // supplied in addView instead. The 8 rightMargin is in pixels.
                            val valueBinding = CommonItemTagBinding.inflate(LayoutInflater.from(context))
                            valueBinding.tvPropName.text = props.propVal
                            llProps.addView(valueBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply { rightMargin = 8 })
                        }
                    }
                    tvGoodSalesVolume.text = "已售${data.salesVolume}${data.unit}"
                    tvStoreName.text = data.shopName
                    // A saleType of 0 shows ll2 and hides the stock text. Every other value does
                    // the opposite.
                    if (data.saleType == 0) {
                        ll2.visibility = View.VISIBLE
                        tvTotalStocks.visibility = View.GONE
                    } else {
                        ll2.visibility = View.GONE
                        tvTotalStocks.visibility = View.VISIBLE
                        // Counts of 10000 or more are shown in units of ten thousand as a float.
                        // For example, 25000 gives "2.5W", 10000 gives "1.0W", 12345 gives
                        // "1.2345W", and 9999 stays "9999".
                        tvTotalStocks.text = if(data.totalStocks >= 10000) {
                            "${data.totalStocks/10000f}W${data.unit}库存"
                        } else {
                            "${data.totalStocks}${data.unit}库存"
                        }
                    }
                }
            }
        }

    }

    /**
     * The default argument inflates the row with attachToParent set to false, because RecyclerView
     * attaches it itself. The binding is exposed so onBindViewHolder can reach the views.
     */
    inner class VH(parent: ViewGroup, val viewBinding: ItemRedEnvelopeListBinding = ItemRedEnvelopeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)
}
