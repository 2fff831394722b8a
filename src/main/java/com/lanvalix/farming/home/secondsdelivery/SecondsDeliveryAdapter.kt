/*
 * Binds one row per shop: its logo and name, a badge chosen from the sale models of its goods, and
 * text whose content depends on the template value in model. Each bind builds a new
 * SecondsDeliveryShopGoodsAdapter for the shop's spuList, shown in a nested horizontal list, and
 * copies model into it. A tap on a good checks the stored auth token. With a token it opens the
 * shop's home page, passing coordinates from mMapPoiBean and a type string chosen from model;
 * without one it starts login. model is read at bind time and again at click time, and mMapPoiBean
 * only at click time, so both should be set before rows are bound or tapped.
 */
package com.lanvalix.farming.home.secondsdelivery

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSecondsDeliveryLayoutBinding
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.common.helper.save2dot
import com.module.common.helper.visibility
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.helper.QuickJumpHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.Prop
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.works.auth.AuthTask
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.flowlayout.FlowLayout
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.module.widget.utils.ViewDrawableUtils

class SecondsDeliveryAdapter : BaseCustomAdapter<ShopInfoBean, SecondsDeliveryAdapter.VH>() {
    /**
     * Template selector. 1 picks the wholesale icon set, sales-only text and the "key_wholesale"
     * jump type. 3 fills the full delivery text and the coupon tags. Any other value gets the
     * non-wholesale icons and "key_seconds", and skips the model-specific text block.
     */
    var model = 0//model:模板样式 1 3

    /**
     * Location passed to the shop home page on click; when it is null, empty strings are sent for
     * both longitude and latitude.
     */
    var mMapPoiBean: MapPoiBean? = null//地址定位

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * Keeps the base empty state, then swaps its text and icon; the ?. calls skip the change when
     * the state view or either child is absent.
     */
    override fun showEmpty() {
        super.showEmpty()
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.setText("暂无商家～")
        with(stateView?.findViewById<AppCompatImageView>(R.id.itemEmptyIcon)) {
            this?.setImageResource(R.drawable.unify_svg_empty3)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: ShopInfoBean?) {
        item?.let {
            // A new goods adapter is made on each bind, so model is copied at bind time; a later
            // change to model reaches these goods only when the row is bound again.
            val goodAdapter = SecondsDeliveryShopGoodsAdapter()
            goodAdapter.model = model
            with(holder.viewBinding) {

                // Rebuilt on every bind as a translucent black shape with corner values 0, 0, 12
                // and 12.
                itemWholesaleTime.background =
                    ViewDrawableUtils.createShapeBackground("#46000000", 0f, 0f, 12f, 12f)


                wholesaleRv.adapter = goodAdapter
                goodAdapter.submitList(it.spuList)
                // Recycled holders keep their decorations, so the divider is added only on the
                // first bind; without this check every rebind would stack another gap of size 18.
                if (wholesaleRv.itemDecorationCount == 0) wholesaleRv.addItemDecoration(
                    LinearDividerDecoration.newBuilder(context)
                        .setOrientation(LinearLayoutManager.HORIZONTAL)
                        .setStyle(3)
                        .setColor(Color.TRANSPARENT)
                        .setSize(18)
                        .build()
                )
                // Placeholder, fallback and error all use the same drawable, so a null, loading or
                // failed logo URL shows the same image.
                Coil.imageLoader(itemWholesaleIcon.context).enqueue(
                    ImageRequest.Builder(itemWholesaleIcon.context)
                        .data(it.storeLogoUrl)
                        .target(itemWholesaleIcon)
                        .placeholder(R.drawable.ps_ic_placeholder)
                        .fallback(R.drawable.ps_ic_placeholder)
                        .error(R.drawable.ps_ic_placeholder)
                        .build()
                )
                itemWholesaleTitle.text = it.storeName
                // Picks one badge by the priority order 5, 3, 4, 2: the first value that any good
                // in spuList has as saleModel wins. Example: goods with saleModel 2 and 3 give 3,
                // because 3 comes before 2 in the list. An empty spuList, or goods with only other
                // values, give null and fall to the else branch.
                when (listOf(5, 3, 4, 2).firstOrNull { m ->
                    it.spuList.any { item -> item.saleModel == m }
                }) {
                    // Each badge branch passes false to visibility and loads a local mipmap: the
                    // wholesale variant when model is 1, and the other set otherwise.
                    5 -> { //新人专享
                        itemCommonIcon.visibility(false)
                        Coil.imageLoader(itemCommonIcon.context).enqueue(
                            ImageRequest.Builder(itemCommonIcon.context)
                                .data(
                                    when (model) {
                                        1 -> R.mipmap.ic_same_city_wholesale_newperson
                                        else -> R.mipmap.ic_seconds_delivery_home_newperson
                                    }
                                )
                                .target(itemCommonIcon)
                                .build()
                        )
                    }

                    3 -> { //秒杀
                        itemCommonIcon.visibility(false)
                        Coil.imageLoader(itemCommonIcon.context).enqueue(
                            ImageRequest.Builder(itemCommonIcon.context)
                                .data(
                                    when (model) {
                                        1 -> R.mipmap.ic_same_city_wholesale_seckill
                                        else -> R.mipmap.ic_seconds_delivery_home_seckill
                                    }
                                )
                                .target(itemCommonIcon)
                                .build()
                        )
                    }

                    4 -> { // 特卖
                        itemCommonIcon.visibility(false)
                        Coil.imageLoader(itemCommonIcon.context).enqueue(
                            ImageRequest.Builder(itemCommonIcon.context)
                                .data(
                                    when (model) {
                                        1 -> R.mipmap.ic_same_city_wholesale_clear_stock
                                        else -> R.mipmap.ic_seconds_delivery_home_special
                                    }
                                )
                                .target(itemCommonIcon)
                                .build()
                        )
                    }

                    2 -> { // 预售
                        itemCommonIcon.visibility(false)
                        Coil.imageLoader(itemCommonIcon.context).enqueue(
                            ImageRequest.Builder(itemCommonIcon.context)
                                .data(
                                    when (model) {
                                        1 -> R.mipmap.ic_same_city_wholesale_presale
                                        else -> R.mipmap.ic_seconds_delivery_home_presale
                                    }
                                )
                                .target(itemCommonIcon)
                                .build()
                        )
                    }

                    else -> { // 未知
                        // No listed sale model appears among the goods, so true is passed and no
                        // image is loaded.
                        itemCommonIcon.visibility(true)
                    }
                }

                // Only 1 and 3 have a branch here; any other model value leaves these fields
                // untouched.
                when (model) {
                    1 -> {
                        itemWholesaleVolume.text = "销量${it.salesVolumeCount}"
                        itemWholesaleTime.visibility(true)
                    }

                    3 -> {
                        itemWholesaleVolume.text =
                            "销量${it.salesVolumeCount}   起送￥${it.minDeliveryAmount}"

                        // An empty business-time text passes true, the same value that model 1
                        // always passes.
                        if (it.businessTimeTxt.isEmpty()) {
                            itemWholesaleTime.visibility(true)
                        } else {
                            itemWholesaleTime.visibility(false)
                        }
                        itemWholesaleTime.text = it.businessTimeTxt
                        itemWholesaleDeliveryTime.text = "${it.deliveryTime}分钟"
                        itemDistance.text = "${it.distance}km"


                        // Hidden only when there are no rules and no free-delivery tag.
                        itemWholesaleFlow.visibility(it.ruleList.isEmpty() && it.freeDeliveryAmount <= 0)

                        // Tags are built in display order: the free-delivery tag first, if there
                        // is one, then one reduction tag per rule in ruleList order, with amounts
                        // formatted by save2dot. Example: freeDeliveryAmount 20 and one rule with
                        // min 50 and amount 5 give two tags, with the free-delivery tag at index
                        // 0.
                        val tags = mutableListOf<Prop>()
                        tags.addAll(it.ruleList.map { item ->
                            Prop(
                                name = "满${(item.min).save2dot()}减${item.amount.save2dot()}"
                            )
                        })
                        // Inserting at index 0 puts this tag ahead of the reduction tags built
                        // above; a zero or negative amount adds no tag.
                        if (it.freeDeliveryAmount > 0) tags.add(
                            0, Prop(
                                name = "满${(it.freeDeliveryAmount).save2dot()}免运费"
                            )
                        )
                        itemWholesaleFlow.initFlow(tags)
                    }
                }
            }

            // Registered on each new goods adapter. The tapped item, model and mMapPoiBean are all
            // read at click time, not bind time, and the auth token is checked again on every tap.
            goodAdapter.setOnItemClickListener { adapter, _, position ->
                /**
                 * 有登录直接跳转首页，否则跳去登录
                 */
                when (UserDatabase.with().isAuthToken()) {
                    true -> {
                        // A missing item at the position falls back to shop id 0, and a missing
                        // location falls back to empty coordinates.
                        QuickJumpHelper.startShopHomeActivity(adapter.getItem(position)?.shopId ?: 0L,
                            mMapPoiBean?.longitude ?: "", mMapPoiBean?.latitude ?: "",
                            type = when (model) {
                                1 -> "key_wholesale"
                                else -> "key_seconds"
                            })
                    }
                    else -> AuthTask.login(context, Intent())
                }
            }
        }

    }

    /**
     * Sets the flow layout to a single non-scrolling row with spacing 12, then attaches a new
     * FlowTextViewAdapter on each call; a null list becomes an empty one. Tags get orange text on
     * a light fill with an orange stroke of width 1, and their sizes come from dimension
     * resources.
     */
    private fun FlowLayout.initFlow(strList: List<Prop>?) {
        setIsScroller(false)
        setHorizontalSpacing(12)
        setMaxRowCount(1)
        val adapter = FlowTextViewAdapter<Prop>(context)
        setAdapter(adapter)
        adapter.setNewData(strList?.toMutableList() ?: mutableListOf())
        adapter.apply {
            textSize = context.resources.getDimension(R.dimen.x7)
            textColor = Color.parseColor("#FF7106")
            isNewBag = true
            newTextDrawableCornerSize = this@SecondsDeliveryAdapter.context.resources.getDimension(R.dimen.y8)
            newTextDrawableColor = "#FFF7F3"
            newTextDrawableStroke = 1f
            newTextDrawableStrokeSize = "#FF7800"
            textPadding = intArrayOf(
                    context.resources.getDimension(R.dimen.x12).toInt(),
                    context.resources.getDimension(R.dimen.y4).toInt(),
                    context.resources.getDimension(R.dimen.x12).toInt(),
                    context.resources.getDimension(R.dimen.y4).toInt()
                )
        }
    }

    /**
     * Inflates the row against parent for its layout params without attaching it, since
     * RecyclerView attaches the root itself; the binding is kept for onBindViewHolder.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSecondsDeliveryLayoutBinding = ItemSecondsDeliveryLayoutBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
