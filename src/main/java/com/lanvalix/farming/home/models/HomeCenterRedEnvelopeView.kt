/*
 * Shows a home-screen block of goods split into swipeable pages, each page a three-column grid of
 * goods cards. setDataChanged cuts the incoming list into pages and submits them to MyPageAdapter,
 * which backs the ViewPager2. Each page holder owns its own GoodItemAdapter and hands it that
 * page's list on bind. GoodItemAdapter draws one card per item and opens the goods detail screen
 * on tap; both that tap and the header's more link route with setNeedAuth(true).
 */
package com.lanvalix.farming.home.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemHomeCenterRedEnvelopeGoodsBinding
import com.lanvalix.farming.databinding.ItemRedEnvelopeGoodsBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.model.my_shop.info.GoodsInfoActivity
import com.model.my_shop.redenvelope.RedEnvelopeListActivity
import com.module.common.Constant
import com.module.common.helper.setOnPageChangeCallback
import com.module.helper.AmountUtil
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.route.RouteHelper
import com.module.widget.adapter.BaseCustomAdapter

class HomeCenterRedEnvelopeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Created in init when it is attached to the pager, so it exists before any setDataChanged
     * call, which then only replaces its list.
     */
    val pageAdapter by lazy { MyPageAdapter() }

    init {
        setBackgroundColor(Color.parseColor("#F4F4F4"))
        inflate(context, R.layout.item_home_center_red_envelope, this)
        findViewById<View>(R.id.ll_top_more).setOnClickListener {
            RouteHelper.default
                .with(it.context, RedEnvelopeListActivity::class.java)
                .setNeedAuth(true)
                .navigation()
        }
        val viewPager = findViewById<ViewPager2>(R.id.viewpager)
        viewPager.adapter = pageAdapter
        viewPager.setOnPageChangeCallback(onPageSelected = {})
    }

    /**
     * Builds pages of at most six items, except the third page in the over-twelve case. A null
     * list returns at once and leaves the current pages shown, while an empty list gives one empty
     * page. Each call builds a fresh outer list before submitList.
     */
    fun setDataChanged(data: List<GoodsInfoBean>?) {
        if (data == null) return

        val list = arrayListOf<List<GoodsInfoBean>>()

        // Under six items, only the first three are kept on a single page: 5 items give one page
        // of items 0-2, and items 3 and 4 are not shown.
        if (data.size < 6) {
            val list1 = arrayListOf<GoodsInfoBean>()
            data.forEachIndexed { index, bean ->
                if (index < 3) {
                    list1.add(bean)
                }
            }
            list.add(list1)
            pageAdapter.submitList(list)
        } else if (data.size == 6) {
            val list1 = arrayListOf<GoodsInfoBean>()
            data.forEach {
                list1.add(it)
            }
            list.add(list1)
            pageAdapter.submitList(list)
        } else if (data.size <= 12) {
            val list1 = arrayListOf<GoodsInfoBean>()
            val list2 = arrayListOf<GoodsInfoBean>()
            data.forEachIndexed { index, bean ->
                if (index < 6) {
                    list1.add(bean)
                } else {
                    list2.add(bean)
                }
            }
            list.add(list1)
            list.add(list2)
            pageAdapter.submitList(list)
        } else {
            val list1 = arrayListOf<GoodsInfoBean>()
            val list2 = arrayListOf<GoodsInfoBean>()
            val list3 = arrayListOf<GoodsInfoBean>()
            data.forEachIndexed { index, bean ->
                if (index < 6) {
                    list1.add(bean)
                } else if (index in 6..11) {
                    list2.add(bean)
                } else {
                    list3.add(bean)
                }
            }
            list.add(list1)
            list.add(list2)
            list.add(list3)
            pageAdapter.submitList(list)
        }
    }

    /**
     * Each pager item is one page, a list of goods, shown by a holder with its own nested grid.
     */
    class MyPageAdapter : BaseCustomAdapter<List<GoodsInfoBean>, MyPageAdapter.VH>() {

        inner class VH(
            parent: ViewGroup,
            var viewBinding: ItemHomeCenterRedEnvelopeGoodsBinding = ItemHomeCenterRedEnvelopeGoodsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ) :
            RecyclerView.ViewHolder(viewBinding.root) {
            /**
             * One goods adapter per page holder, kept for the holder's life, so rebinding a
             * recycled page only swaps its list.
             */
            val adapter by lazy { GoodItemAdapter() }

            /**
             * The grid is set up once per holder, with three columns and spacing from the x8
             * dimension. Adding the decoration here rather than in bind keeps decorations from
             * stacking when a holder is reused.
             */
            init {
                viewBinding.recycler.layoutManager = GridLayoutManager(context, 3)
                viewBinding.recycler.addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        recyclerView.resources.getDimensionPixelSize(R.dimen.x8),
                        false
                    )
                )
                viewBinding.recycler.adapter = adapter
            }
        }

        /**
         * Passes the page's goods to the nested grid, with a null page passed on as is.
         */
        override fun onBindViewHolder(holder: VH, position: Int, item: List<GoodsInfoBean>?) {
            holder.adapter.submitList(item)

        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

    }

    class GoodItemAdapter : BaseCustomAdapter<GoodsInfoBean, GoodItemAdapter.VH>() {

        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemRedEnvelopeGoodsBinding = ItemRedEnvelopeGoodsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
            val ctx = holder.itemView.context
            if (item != null) {
                val view: ImageView = holder.viewBinding.ivGoodPic
                val pic = item.pic
                // Only a non-null empty string takes this branch. A null pic goes to the else
                // branch, where Coil's fallback shows the same default picture for null data.
                if (pic != null && TextUtils.isEmpty(pic)) {
                    // Empty address: show the default picture directly
                    val drawable: Drawable? = ContextCompat.getDrawable(
                        view.context,
                        com.module.platform.R.mipmap.icon_default_pic
                    )
                    Coil.imageLoader(view.context)
                        .enqueue(ImageRequest.Builder(view.context).data(drawable).target(view).build())
                } else {
                    val loader: ImageLoader = Coil.imageLoader(view.context)
                    val builder = ImageRequest.Builder(view.context).data(pic).target(view)
                    // The placeholder shows while loading, the fallback when pic is null, and the
                    // error image when the load fails, so each case ends on the same default
                    // picture.
                    builder.placeholder(com.module.platform.R.mipmap.icon_default_pic)
                    builder.fallback(com.module.platform.R.mipmap.icon_default_pic)
                    builder.error(com.module.platform.R.mipmap.icon_default_pic)
                    loader.enqueue(builder.build())
                }

                holder.viewBinding.tvGoodName.text = item.title
                // The price comes from lowestPrice formatted by AmountUtil, and the unit gets a
                // leading slash, so unit kg shows as /kg.
                holder.viewBinding.tvGoodPrice.text = AmountUtil.formatAmount(item.lowestPrice)
                holder.viewBinding.tvGoodUnit.text = "/${item.unit}"
                // Opens the goods detail screen for this item's id in the NORMAL goods state, with
                // setNeedAuth(true) set on the route.
                holder.itemView.setOnClickListener {
                    RouteHelper.default
                        .with(it.context, GoodsInfoActivity::class.java)
                            //商品 id
                        .withLong(
                            "goods_id",
                            item.id
                        )
                        .withInt(
                            "goods_state",
                            Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
                        )
                        .setNeedAuth(true)
                        .navigation()
                }
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }
    }
}
