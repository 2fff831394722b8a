/*
 * A home-screen panel that inflates its own layout and shows two product lists, fast-reach and
 * wholesale, each driven by its own instance of the nested adapter. It also sends taps on its four
 * sections and on list items to other screens. Product lists go straight to the adapters through
 * their setters. setMapPoiBean is the only place click handlers are attached, so nothing in the
 * panel responds to taps until it has been called. The adapter picks one of two price-label styles
 * from isReplace and alternates the side overlay views by row parity.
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
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemHomeLeisure2LayoutBinding
import com.lanvalix.farming.databinding.ItemLeisureSameLayoutBinding
import com.lanvalix.farming.home.samecity.SameCityWholesaleActivity
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryHomeActivity
import com.lanvalix.farming.home.share.ShareMoneyActivity
import com.lanvalix.farming.logistics.driver.usecar.ListeningListActivity
import com.lanvalix.farming.logistics.user.NormalUseCarActivity
import com.lanvalix.farming.map.bean.MapPoiBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.helper.save2dot
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.relativeSizeSpan

class HomeCenterLeisure2View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Because the FrameLayout is passed as root, inflate attaches the layout to this view and
     * returns this view, and bind then looks up the child views inside it.
     */
    private val viewBinding = ItemHomeLeisure2LayoutBinding.bind(inflate(context, R.layout.item_home_leisure2_layout, this))

    /**
     * Lazy, so the adapter is first created when initView assigns it to its RecyclerView during
     * init.
     */
    private val fastReachAdapter by lazy {
        HomeCenterLeisure2ViewAdapter()
    }

    private val wholesaleAdapter by lazy {
        HomeCenterLeisure2ViewAdapter()
    }

    init {
        // Horizontal padding is x24 on both sides, top padding is y8 and bottom padding is zero.
        setPadding(resources.getDimensionPixelSize(R.dimen.x24), resources.getDimensionPixelSize(R.dimen.y8), resources.getDimensionPixelSize(R.dimen.x24), 0)
        setBackgroundColor(Color.TRANSPARENT)
        initView()
    }


    private fun initView() {
        viewBinding.homeSameCityFastReachRv.adapter = fastReachAdapter
        // Only the fast-reach list sets this flag. The wholesale adapter keeps the default false,
        // so the two lists style their price labels differently.
        fastReachAdapter.isReplace = true
        viewBinding.homeSameCityWholesaleRv.adapter = wholesaleAdapter
    }

    /**
     * A null POI becomes an empty MapPoiBean, so the screens that take a POI always receive a
     * non-null extra. Calling this again rebuilds the handlers around the new POI.
     */
    fun setMapPoiBean(data: MapPoiBean?) {
        initListener(data ?: MapPoiBean())
    }

    fun setSameCityFastReachData(data: List<GoodsInfoBean>?) {
        fastReachAdapter.submitList(data)
    }

    fun setSameCityWholesaleData(data: List<GoodsInfoBean>?) {
        wholesaleAdapter.submitList(data)
    }

    private fun initListener(data: MapPoiBean) {
        //同城秒到
        viewBinding.homeSameCityFastReachCon.setSingleClick {
            RouteHelper.default.with(context, SecondsDeliveryHomeActivity::class.java)
                .withSerializable("poiItemData", data)
                .setNeedAuth(true)
                .navigation()
        }
        // The tapped item and position are ignored. Any item opens the same screen as the section
        // itself, with only the POI passed.
        fastReachAdapter.setOnItemClickListener { adapter, view, i ->
            RouteHelper.default.with(context, SecondsDeliveryHomeActivity::class.java)
                .withSerializable("poiItemData", data)
                .setNeedAuth(true)
                .navigation()
        }
        //同城批发
        viewBinding.homeSameCityWholesaleCon.setSingleClick {
            RouteHelper.default.with(context, SameCityWholesaleActivity::class.java)
                .withSerializable("poiItemData", data)
                .setNeedAuth(true)
                .navigation()
        }
        wholesaleAdapter.setOnItemClickListener { adapter, view, i ->
            RouteHelper.default.with(context, SameCityWholesaleActivity::class.java)
                .withSerializable("poiItemData", data)
                .setNeedAuth(true)
                .navigation()
        }
        //附近产农直供
        viewBinding.homeVicinityProducerCon.setSingleClick {
            RouteHelper.default.with(context, ShareMoneyActivity::class.java)
                .withSerializable("poiItemData", data)
                .setNeedAuth(true)
                .navigation()
        }
        //同城货运
        viewBinding.homeSameCityFreightCon.setSingleClick {
            // The freight section passes no POI. It reads the driver flag at tap time:
            // authenticated drivers get ListeningListActivity and everyone else gets
            // NormalUseCarActivity.
            if (UserDatabase.with().isAuthDriver) {
                RouteHelper.default.with(context, ListeningListActivity::class.java)
                    .setNeedAuth(true)
                    .navigation()
            } else {
                RouteHelper.default.with(context, NormalUseCarActivity::class.java)
                    .setNeedAuth(true)
                    .navigation()
            }
        }
    }

    class HomeCenterLeisure2ViewAdapter :
        BaseQuickAdapter<GoodsInfoBean, HomeCenterLeisure2ViewAdapter.VH>() {

        /**
         * Read inside onBindViewHolder, so a change only affects rows bound after it.
         */
        var isReplace = false

        override fun onBindViewHolder(
            holder: VH,
            position: Int,
            item: GoodsInfoBean?
        ) {
            // A null item returns early, so a recycled holder keeps whatever it showed before.
            if (item == null) return
            holder.viewBinding.itemBenefitMallImg.load(item.pic)
            val priceStr =
                SpannableString("\uffe5${save2dot(item.lowestPrice)}/${item.unit}")
            // The span runs from index 1 up to the start of "/unit". It skips the currency sign at
            // index 0 and enlarges only the number. For example, if save2dot gives "12.50" and the
            // unit is "kg", the text has 9 characters, "/kg" has 3, and the span covers indices 1
            // to 5.
            priceStr.relativeSizeSpan(
                1,
                priceStr.length - "/${item.unit}".length,
                1.2f
            )

            holder.viewBinding.itemBenefitMallPrice.text = priceStr
            holder.viewBinding.itemBenefitMallPrice2.text = priceStr
            // Both labels always get the same text, and this flag decides which one is visible. In
            // this branch the hidden second label gets the SVG background and the visible label's
            // background is left untouched.
            if (isReplace) {
                holder.viewBinding.itemBenefitMallPrice.visibility(true)
                holder.viewBinding.itemBenefitMallPrice2.visibility(false)
                holder.viewBinding.itemBenefitMallPrice2.setBackgroundResource(R.drawable.svg_home_item_price)
            } else {
                holder.viewBinding.itemBenefitMallPrice.visibility(false)
                holder.viewBinding.itemBenefitMallPrice2.visibility(true)
                holder.viewBinding.itemBenefitMallPrice.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                            Color.parseColor("#FD6B2A"),
                            Color.parseColor("#FC2B44")
                        ), context.resources.getDimension(R.dimen.y45)
                    )
                holder.viewBinding.itemBenefitMallPrice2.background =
                    ViewDrawableUtils.createShapeBackground(
                        context.resources.getDimension(R.dimen.y25),
                        "#FFEDED"
                    )
            }
            //是否展示左侧蒙版
            if (position % 2 == 0) {
                holder.viewBinding.itemBenefitMallStartView.visibility(true)
                holder.viewBinding.itemBenefitMallEndView.visibility(false)
            } else {
                holder.viewBinding.itemBenefitMallStartView.visibility(false)
                holder.viewBinding.itemBenefitMallEndView.visibility(true)
            }
        }


        /**
         * The supplied context is not used. VH inflates from the parent's context instead.
         */
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

        /**
         * The binding is inflated with attachToRoot false, so the RecyclerView adds the row
         * itself. The holder's item view is the binding root.
         */
        class VH(
            parent: ViewGroup,
            val viewBinding: ItemLeisureSameLayoutBinding = ItemLeisureSameLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)
    }

}
