/*
 * Shows a card with three horizontal goods lists (seckill, special and presale), each fed by its
 * own adapter, plus clickable areas that open other screens. The host pushes lists in through the
 * three set…DataChanged methods and the location through setMapPoiBean, and each click reads the
 * location only when it fires. Every navigation passes that location under "poiItemData",
 * substituting an empty MapPoiBean when none has been set. The seckill screen is also told which
 * tab to show through an int type.
 */
package com.lanvalix.farming.home.secondsdelivery.model

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSecondsDeliverySeckillBinding
import com.lanvalix.farming.home.samecity.SameCityWholesaleActivityActivity
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliverySeckillActivity
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliverySeckillChildAdapter
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliverySpecialChildAdapter
import com.lanvalix.farming.home.share.ShareMoneyActivity
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.common.helper.setSingleClick
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.route.RouteHelper

/**
 * 秒送秒杀的item
 */
class SecondsDeliverySeckillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    //地址
    private var mMapPoiBean: MapPoiBean? = null

    /**
     * Lazy, but the init block assigns all three adapters to their lists, so each one is created
     * during construction.
     */
    private val adapter: SecondsDeliverySeckillChildAdapter by lazy {
        SecondsDeliverySeckillChildAdapter()
    }
    private val specialChildAdapter: SecondsDeliverySpecialChildAdapter by lazy {
        SecondsDeliverySpecialChildAdapter()
    }
    /**
     * A second instance of the same adapter class as the special list, kept separate so the
     * presale list holds its own data.
     */
    private val presaleChildAdapter: SecondsDeliverySpecialChildAdapter by lazy {
        SecondsDeliverySpecialChildAdapter()
    }

    /**
     * Inflates the layout with this view as parent and binds it; it must stay declared above init,
     * because property initializers and init run in source order.
     */
    private val viewBinding = ItemSecondsDeliverySeckillBinding.bind(
        inflate(
            context,
            R.layout.item_seconds_delivery_seckill,
            this
        )
    )

    init {
        setPadding(
            resources.getDimensionPixelSize(R.dimen.y14),
            0,
            resources.getDimensionPixelSize(R.dimen.y14),
            resources.getDimensionPixelSize(R.dimen.y6)
        )
        setBackgroundColor(Color.parseColor("#F4F4F4"))

        viewBinding.rvSecondsDeliverySeckill.adapter = adapter
        viewBinding.rvSecondsDeliverySpecial.adapter = specialChildAdapter
        viewBinding.rvSecondsDeliveryPresale.adapter = presaleChildAdapter
        // The seckill header and seckill items open type 3, the presale header and items open type
        // 2, while special items open type 4 but the special header opens the wholesale screen
        // instead.
        viewBinding.clSeckill.setSingleClick {
            startSecondsDelivery(3)
        }
        //跳转批发专区
        viewBinding.clSpecial.setSingleClick {
            RouteHelper.default.with(context, SameCityWholesaleActivityActivity::class.java)
                .withSerializable("poiItemData", mMapPoiBean ?: MapPoiBean())
                .setNeedAuth(true).navigation()
        }
        //跳转分享好处
        viewBinding.clShare.setSingleClick {
            RouteHelper.default.with(context, ShareMoneyActivity::class.java)
                .withSerializable("poiItemData", mMapPoiBean ?: MapPoiBean())
                .setNeedAuth(true).navigation()
        }
        viewBinding.clPresale.setSingleClick {
            startSecondsDelivery(2)
        }
        adapter.setOnItemClickListener { _, _, _ ->
            startSecondsDelivery(3)
        }
        specialChildAdapter.setOnItemClickListener { _, _, _ ->
            startSecondsDelivery(4)
        }
        presaleChildAdapter.setOnItemClickListener { _, _, _ ->
            startSecondsDelivery(2)
        }

    }

    private fun startSecondsDelivery(type: Int) {
        RouteHelper.default.with(context, SecondsDeliverySeckillActivity::class.java)
            .withInt("key_type", type)
            .withSerializable("poiItemData", mMapPoiBean ?: MapPoiBean()).setNeedAuth(true)
            .navigation()
    }

    fun setDataChanged(data: List<GoodsInfoBean>?) {
        adapter.submitList(data)
    }

    //设置批发商品数据
    fun setSpecialDataChanged(data: List<GoodsInfoBean>?) {
        specialChildAdapter.submitList(data)
    }

    //设置预售商品数据
    fun setPresaleDataChanged(data: List<GoodsInfoBean>?) {
        presaleChildAdapter.submitList(data)
    }

    fun setMapPoiBean(data: MapPoiBean?) {
        mMapPoiBean = data
    }
}
