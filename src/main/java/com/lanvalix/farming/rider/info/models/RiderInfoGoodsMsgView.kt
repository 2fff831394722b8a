/*
 * Shows an order's goods as rows added straight into a container, plus pack fee and paid amount
 * lines. setDateChanged passes the goods list to setGoodsDetailVoList, which clears the container,
 * adds up to two rows and makes the count label a toggle between all rows and the first two.
 * addGoodsItem inflates and fills each row and appends it. The isShow field holds the toggle state
 * shared by setGoodsDetailVoList and its click handler. A nested adapter binds fixed text into the
 * same row layout.
 */
package com.lanvalix.farming.rider.info.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ItemRiderInfoGoodsBinding
import com.lanvalix.farming.rider.databinding.ItemRiderInfoGoodsMsgBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.data.model.rider.GoodsInfo
import com.module.platform.data.model.rider.RiderOrderInfoBean

//订单商品信息
class RiderInfoGoodsMsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {


    /**
     * Inflates the layout with this view as its parent, so bind finds the child views under this
     * view.
     */
    private val viewBinding = ItemRiderInfoGoodsMsgBinding.bind(
        FrameLayout.inflate(
            context,
            R.layout.item_rider_info_goods_msg,
            this
        )
    )


    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y8), 0, resources.getDimensionPixelSize(R.dimen.y8))
    }


    /**
     * A null bean or an empty goods list returns before anything is touched, leaving the view as
     * it was; otherwise the rows are rebuilt before the two amount lines are set.
     */
    fun setDateChanged(data: RiderOrderInfoBean?) {
        if (data == null) return

        if (data.goodsInfoList.isEmpty()) {
            return
        }

        setGoodsDetailVoList(data.goodsInfoList)

        viewBinding.riderInfoMsgPackFee.content = "￥${data.packFee}"
        viewBinding.riderInfoMsgPrice.content = "￥${data.payAmount}"
    }


    /**
     * An empty list returns before the container is cleared. The label shows the total count, e.g.
     * 5 goods gives 共5件 while only two rows are added at first.
     */
    fun setGoodsDetailVoList(goodsList: List<GoodsInfo>) {
        if (goodsList.isEmpty()) return

        viewBinding.riderInfoGoodsRv.removeAllViews()

        val size = goodsList.size//list大小
        viewBinding.riderInfoGoodsCount.text = "共${size}件"
        viewBinding.riderInfoGoodsCount.visibility(size <= 2)

        // With one item only index 0 exists; any longer list starts collapsed to its first two
        // items.
        if (size == 1) {
            addGoodsItem(goodsList[0])
        } else {
            for (index in 0 until 2) {
                addGoodsItem(goodsList[index])
            }
        }

        // isShow is reset here. The first click rebuilds the full list, the next click rebuilds
        // the collapsed set (first min(2, size) items), alternating.
        isShow = false
        // The lambda captures this call's goodsList and size, and every click clears the container
        // first, so rows never pile up; for 5 goods, clicks show 5 rows, then 2, then 5.
        viewBinding.riderInfoGoodsCount.setSingleClick {
            viewBinding.riderInfoGoodsRv.removeAllViews()
            if (!isShow) {
                for (index in 0..(size - 1)) {
                    addGoodsItem(goodsList[index])
                }
            } else {
                // minOf stops a one-item list from being indexed past its end when it collapses.
                for (index in 0 until minOf(2, size)) {
                    addGoodsItem(goodsList[index])
                }

            }
            isShow = !isShow
        }
    }

    /**
     * The row is inflated with a null parent, so its XML root gets no layout params; the
     * LinearLayout params below set full width and wrapped height.
     */
    private fun addGoodsItem(goodsBean: GoodsInfo): View {
        val xmlView = LayoutInflater.from(context)
            .inflate(R.layout.item_rider_info_goods, null)
        // Coil shows the avatar drawable while loading, when skuPic is null and when the load
        // fails, and rounds the corners by the y12 dimension.
        xmlView.findViewById<ImageView>(R.id.itemRiderGoodsPic)
            .load(goodsBean.skuPic) {
                placeholder(R.drawable.svg_circle_avatar)
                fallback(R.drawable.svg_circle_avatar)
                error(R.drawable.svg_circle_avatar)
                transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.y12)))
            }
        xmlView.findViewById<AppCompatTextView>(R.id.itemRiderGoodsTitle).text = goodsBean.skuName
        xmlView.findViewById<AppCompatTextView>(R.id.itemRiderGoodsSubTitle).text =
            "${goodsBean.categoryName} ${goodsBean.packageType}"
        xmlView.findViewById<AppCompatTextView>(R.id.itemRiderGoodsSize).text =
            "x " + goodsBean.quantity
        xmlView.findViewById<AppCompatTextView>(R.id.itemRiderGoodsPrice).text =
            "￥${goodsBean.price}/${goodsBean.unit}"

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Rows go straight into the container with addView, not through an adapter, so
        // removeAllViews is the only way they are cleared.
        viewBinding.riderInfoGoodsRv.addView(xmlView, layoutParams)
        return xmlView
    }

    /**
     * Starts false; each setGoodsDetailVoList call resets it, and the click handler flips it after
     * each rebuild, so false means the next click expands the list.
     */
    private var isShow = false

    fun onClickListener(listener: OnClickListener?) {}

    class RiderInfoGoodsAdapter :
        BaseQuickAdapter<Any, RiderInfoGoodsAdapter.VH>() {


        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemRiderInfoGoodsBinding = ItemRiderInfoGoodsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
        ) :
            RecyclerView.ViewHolder(viewBinding.root)


        override fun onBindViewHolder(holder: VH, position: Int, item: Any?) = holder.viewBinding.run {
            itemRiderGoodsPic.load(R.drawable.ps_ic_no_data)
            itemRiderGoodsTitle.setText("黄心土豆 山东优质荷兰食物土")
            itemRiderGoodsSubTitle.setText("黄心土豆 山东优质荷兰食物土")
            itemRiderGoodsSize.setText("x 1")
            itemRiderGoodsPrice.setText("￥9.00/件")
        }


        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

    }
}
