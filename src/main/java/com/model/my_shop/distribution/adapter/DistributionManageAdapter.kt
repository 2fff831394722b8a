/*
 * Fills RecyclerView rows with goods from GoodsInfoBean items on top of BaseQuickAdapter.
 * onCreateViewHolder makes a VH that inflates the row layout, and onBindViewHolder then fills it.
 * Binding loads the picture through Coil, writes the title, price and unit, and rebuilds the row's
 * tag views from props. It also wires the edit button to open DistributionAddActivity.
 */
package com.model.my_shop.distribution.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.databinding.CommonItemTagBinding
import com.model.my_shop.databinding.ItemDistributionManageBinding
import com.model.my_shop.distribution.DistributionAddActivity
import com.module.helper.AmountUtil
import com.module.platform.R
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.route.RouteHelper

class DistributionManageAdapter : BaseQuickAdapter<GoodsInfoBean, DistributionManageAdapter.VH>() {
    override fun getItemCount(items: List<GoodsInfoBean>): Int {
        return 10
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * When item is null nothing is bound, so a recycled row keeps the views of the item it showed
     * before.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        val context = holder.itemView.context
        item?.let {
            val view: ImageView = holder.viewBinding.ivGoodPic
            val pic = it.pic
            // Only an empty picture string takes this branch; any other value, null included, goes
            // to the request with placeholder, fallback and error images.
            if (pic is String && (TextUtils.isEmpty(pic) || pic.isEmpty())) {
                // No picture url: show the default image directly
                val drawable: Drawable? = ContextCompat.getDrawable(view.context, R.mipmap.icon_default_pic)
                // Loading the default drawable through the same Coil loader, rather than setting
                // it on the view, lets Coil replace a request still running for this recycled
                // ImageView.
                Coil.imageLoader(view.context)
                    .enqueue(ImageRequest.Builder(view.context).data(drawable).target(view).build())
            } else {
                val loader: ImageLoader = Coil.imageLoader(view.context)
                val builder = ImageRequest.Builder(view.context).data(pic).target(view)
                // The default picture shows while loading (placeholder), when the data is null
                // (fallback) and when the load fails (error).
                builder.placeholder(R.mipmap.icon_default_pic)
                builder.fallback(R.mipmap.icon_default_pic)
                builder.error(R.mipmap.icon_default_pic)
                loader.enqueue(builder.build())
            }
            holder.viewBinding.tvGoodName.text = it.title
            holder.viewBinding.tvGoodPrice.text = AmountUtil.formatAmount(it.lowestPrice)
            // The unit gets a leading slash, so a unit of kg shows as /kg next to the price.
            holder.viewBinding.tvGoodUnit.text = "/${it.unit}"
            // Holders are reused, so the previous item's tags must be removed before this item's
            // props are added; otherwise tags would pile up across binds.
            holder.viewBinding.llProps.removeAllViewsInLayout()
            if (item.props.isNotEmpty()) {
                item.props.forEach { prop ->
                    CommonItemTagBinding.inflate(
                        LayoutInflater.from(
                            context
                        )
                    ).apply {
                        tvPropName.text = prop.propVal
                    }.let { commonItemTagBinding ->
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // The margin is in pixels, not dp, so the gap between tags varies with
                        // screen density.
                        layoutParams.rightMargin = 8
                        holder.viewBinding.llProps.addView(commonItemTagBinding.root, layoutParams)
                    }
                }
            }
            holder.viewBinding.tvGoodSalesVolume.text = "分销比例：%1"
            // Each tap opens DistributionAddActivity with an int extra named type set to 1;
            // nothing from the bound item is passed along.
            holder.viewBinding.btEdit.setOnClickListener {
                RouteHelper.default.with(it.context, DistributionAddActivity::class.java)
                    .withInt("type", 1)
                    .navigation()
            }
        }
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches the item view
     * itself; the parent only supplies context and layout params.
     */
    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemDistributionManageBinding = ItemDistributionManageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
