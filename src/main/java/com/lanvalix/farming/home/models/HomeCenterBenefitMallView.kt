/*
 * Renders the benefit-mall card on the home page: a FrameLayout that inflates its own layout and
 * hosts a RecyclerView fed by the nested BaseQuickAdapter. The host passes goods through
 * setDataChanged, which hands the list to the adapter. It passes the POI through setMapPoiBean,
 * which installs the click handlers, so taps do nothing until that call has run. Both the card's
 * root and each item open SameCityWholesaleClearStockActivity with key_type 7 and the same POI.
 * Each row loads its picture with Coil and shows the lowest price as a styled span on a gradient
 * background.
 */
package com.lanvalix.farming.home.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemBenefitMallLayoutBinding
import com.lanvalix.farming.databinding.ItemHomeCenterBenefitMallBinding
import com.lanvalix.farming.home.samecity.SameCityWholesaleClearStockActivity
import com.lanvalix.farming.map.bean.MapPoiBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.helper.save2dot
import com.module.common.helper.setSingleClick
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.route.RouteHelper
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils

class HomeCenterBenefitMallView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val viewBinding: ItemHomeCenterBenefitMallBinding
    /**
     * Although lazy, the adapter is first read in init when it is attached to the RecyclerView, so
     * it is created during construction.
     */
    private val mHomeCenterBenefitMallAdapter: HomeCenterBenefitMallAdapter by lazy {
        HomeCenterBenefitMallAdapter()
    }

    init {
        viewBinding = ItemHomeCenterBenefitMallBinding.bind(
            inflate(
                context, R.layout.item_home_center_benefit_mall, this
            )
        )
        // Horizontal padding x24 and top padding y12, with no bottom padding, so the next section
        // sits directly below.
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y12),
            resources.getDimensionPixelSize(R.dimen.x24),
            0
        )
        setBackgroundColor(Color.TRANSPARENT)
        viewBinding.homeBenefitMallRv.adapter = mHomeCenterBenefitMallAdapter
    }

    /**
     * A null POI is replaced by a default MapPoiBean, so the click handlers are still installed
     * and the target activity always receives a non-null extra.
     */
    fun setMapPoiBean(data: MapPoiBean?) {
        initListener(data ?: MapPoiBean())
    }

    fun setDataChanged(data: List<GoodsInfoBean>?) {
        mHomeCenterBenefitMallAdapter.submitList(data)
    }

    /**
     * The POI is captured by both lambdas; calling setMapPoiBean again registers new handlers
     * carrying the newer bean.
     */
    private fun initListener(mMapPoiBean: MapPoiBean) {
        viewBinding.root.setSingleClick {
            RouteHelper.default
                .with(context, SameCityWholesaleClearStockActivity::class.java)
                .withInt("key_type", 7)
                .withSerializable("poiItemData", mMapPoiBean)
                .setNeedAuth(true)
                .navigation()
        }
        // The clicked position is ignored: every item navigates to the same screen as a tap on the
        // whole card.
        mHomeCenterBenefitMallAdapter.setOnItemClickListener { adapter, view, position ->
            RouteHelper.default
                .with(context, SameCityWholesaleClearStockActivity::class.java)
                .withInt("key_type", 7)
                .withSerializable("poiItemData", mMapPoiBean)
                .setNeedAuth(true)
                .navigation()
        }
    }

    class HomeCenterBenefitMallAdapter : BaseQuickAdapter<GoodsInfoBean, HomeCenterBenefitMallAdapter.VH>() {
        override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
            // A null item returns early, leaving the holder as it was.
            item ?: return
            val imageView: ImageView = holder.viewBinding.itemBenefitMallImg
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(item.pic).target(imageView).build()
            )
            val price = item.lowestPrice.save2dot()
            val unitString = "/${item.unit}"
            // The string is the fullwidth currency sign at index 0, then the price, then "/unit".
            // With a price of "12.50" and unit "kg" it is "￥12.50/kg", length 9.
            val priceMallSpan =
                SpannableString("\uFFE5$price$unitString")
            // The range starts at 1 to skip the currency sign and ends before the unit suffix. In
            // the example it runs from 1 to 9 - 3 = 6, covering exactly "12.50", with 1.2f as the
            // size factor.
            priceMallSpan.relativeSizeSpan(1, priceMallSpan.length - unitString.length, 1.2f)
            holder.viewBinding.itemBenefitMallPrice.text = priceMallSpan
            holder.viewBinding.itemBenefitMallPrice.background =
                ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor("#FD6B2A"), Color.parseColor("#FC2B44")),
                    context.resources.getDimension(R.dimen.y45)
                )

        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        /**
         * The binding is inflated with attachToParent false because RecyclerView attaches the item
         * view itself.
         */
        class VH(
            parent: ViewGroup,
            val viewBinding: ItemBenefitMallLayoutBinding = ItemBenefitMallLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)
    }
}
