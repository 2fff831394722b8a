/*
 * Shows a full-width popup with a shopping cart's fee breakdown and a four-column grid of goods
 * pictures. showPop inflates the layout, opens the PopupWindow at the bottom of the anchor's
 * window, fills the amounts from ShoppingCartDetailBean, and wires three buttons that each dismiss
 * the popup and then call their own callback. MyAdapter keeps two lists: originList holds every
 * picture and list holds the ones shown. A long list therefore first shows three pictures plus a
 * fourth cell with the full count, and tapping that cell expands the grid.
 */
package com.model.my_shop.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogShoppingCartDetailBinding
import com.model.my_shop.databinding.ItemCartGoodMoreBinding
import com.model.my_shop.databinding.ItemCartGoodPicBinding
import com.module.helper.AmountUtil
import com.module.platform.data.model.ShoppingCartDetailBean

/**
 * 购物车费用明细弹窗
 */
object ShoppingCartDetailPopWindow {

    fun showPop(
        imgs: List<String>,
        detail: ShoppingCartDetailBean,
        anchorView: View,
        onDismiss: () -> Unit,
        onCheck: () -> Unit,
        onClose: () -> Unit,
        onSubmit: () -> Unit
    ) {
        val viewBinding = DialogShoppingCartDetailBinding.bind(
            LayoutInflater.from(anchorView.context)
                .inflate(R.layout.dialog_shopping_cart_detail, null)
        )

        // Width is MATCH_PARENT, height is WRAP_CONTENT, and true makes the popup focusable.
        val popupWindow = PopupWindow(
            viewBinding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        popupWindow.isOutsideTouchable = true
        popupWindow.elevation = 0.8f // 设置阴影效果
        viewBinding.ivClose.setOnClickListener {
            popupWindow.dismiss()
        }
        // Runs on every dismissal, including the close icon, the three buttons and outside
        // touches.
        popupWindow.setOnDismissListener {
            onDismiss()
        }
        // 设置PopupWindow的显示位置

        popupWindow.showAtLocation(
            anchorView,
            Gravity.BOTTOM,
            0,
            anchorView.measuredHeight
        )

        // Amounts go through AmountUtil.formatAmount; the discount gets a minus and the service
        // fee a plus, while serviceRate is printed as is with a percent sign.
        viewBinding.tvFavorablePrice.text = "-￥${AmountUtil.formatAmount(detail.favorablePrice)}"
        viewBinding.tvServiceFee.text = "+￥${AmountUtil.formatAmount(detail.serviceFee)}"
        viewBinding.tvGoodsTotalPrice.text = "￥${AmountUtil.formatAmount(detail.goodsTotalPrice)}"
        viewBinding.tvServiceRate.text = "${detail.serviceRate}%"

        val myAdapter = MyAdapter()
        viewBinding.recycler.layoutManager = GridLayoutManager(anchorView.context, 4)

        viewBinding.recycler.adapter = myAdapter

        viewBinding.recycler.addItemDecoration(
            GridSpacingItemDecoration(
                4, viewBinding.recycler.resources.getDimensionPixelSize(R.dimen.x8), false
            )
        )
        // Four or fewer pictures are shown in full; more are collapsed by setDataFlip.
        myAdapter.setDataFlip(imgs)

        viewBinding.vCheck.setOnClickListener {
            popupWindow.dismiss()
            onCheck.invoke()
        }

        viewBinding.vDismiss.setOnClickListener {
            popupWindow.dismiss()
            onClose.invoke()
        }

        viewBinding.vSubmit.setOnClickListener {
            popupWindow.dismiss()
            onSubmit.invoke()
        }
    }

    class MyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Pictures currently drawn as image cells.
         */
        var list: List<String> = emptyList()

        /**
         * Full picture list from the last setDataFlip; its size is the count shown in the more
         * cell, and it is what that cell's tap expands to.
         */
        var originList: List<String> = emptyList()

        private val TYPE_IMG = 1
        private val TYPE_MORE = 2

        fun setData(list: List<String>) {
            this.list = list
            notifyDataSetChanged()
        }

        /**
         * Keeps the whole list and, above four entries, shows only the first three. For example, 6
         * pictures give list a size of 3 and originList a size of 6, leaving room in the row for
         * the more cell.
         */
        fun setDataFlip(list: List<String>) {
            this.originList = list

            if (list.size > 4) {
                // subList is a view backed by the passed list, not a copy.
                this.list = list.subList(0, 3)
                notifyDataSetChanged()
            } else {
                setData(list)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            if (TYPE_IMG == viewType) {
                return VHPic(
                    ItemCartGoodPicBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_cart_good_pic, parent, false)
                    )
                )
            } else {
                return VHMore(
                    ItemCartGoodMoreBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_cart_good_more, parent, false)
                    )
                )
            }

        }

        /**
         * Adds one cell only when part of originList is hidden and list.size % 4 == 3. With 6
         * pictures list has 3 entries and 3 % 4 is 3, so the count is 4; after expanding, 6 equals
         * 6 and the count is 6.
         */
        override fun getItemCount(): Int {
            return if (list.isNotEmpty()) {
                // 显示列表和原始商品列表大小一样时显示原有数量
                if (list.size == originList.size) {
                    list.size
                } else {

                    // 显示列表大小除4余3时，再加一项显示查看更多
                    if (list.size % 4 == 3) {
                        list.size + 1
                    } else {
                        list.size
                    }
                }
            } else {
                0
            }

        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder, position: Int
        ) {
            when (getItemViewType(position)) {
                TYPE_IMG -> {
                    val imageView = (holder as VHPic).viewBinding.root
                    val data = list[position]
                    // An empty URL loads the default picture straight away and skips the
                    // placeholder setup.
                    if (data is String && (data.isEmpty() || data.isEmpty())) {
                        val icon_default_pic = ContextCompat.getDrawable(
                            imageView.context, com.module.platform.R.mipmap.icon_default_pic
                        )
                        Coil.imageLoader(imageView.context).enqueue(
                            ImageRequest.Builder(imageView.context).data(icon_default_pic)
                                .target(imageView).build()
                        )
                        return
                    }

                    val imageLoader = Coil.imageLoader(imageView.context)
                    val imageRequest = ImageRequest.Builder(imageView.context).data(data)
                        .target(imageView)
                    // The same default picture stands in while loading, for a null URL and on a
                    // failed load.
                    imageRequest.placeholder(com.module.platform.R.mipmap.icon_default_pic)
                    imageRequest.fallback(com.module.platform.R.mipmap.icon_default_pic)
                    imageRequest.error(com.module.platform.R.mipmap.icon_default_pic)
                    imageLoader.enqueue(imageRequest.build())
                }

                else -> {
                    val moreHolder = holder as VHMore
                    // The text shows the size of originList, e.g. 已选6件 for six pictures.
                    moreHolder.viewBinding.tvCount.text = "已选${originList.size}件"
                    moreHolder.itemView.setOnClickListener {
                        // Swapping in originList makes list.size equal originList.size, so
                        // getItemCount drops the more cell and all pictures show.
                        setData(originList)
                    }
                }
            }
        }

        /**
         * Only the position just past the last picture is the more cell; getItemCount makes that
         * position exist only in the collapsed case.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == list.size) {
                TYPE_MORE
            } else {
                TYPE_IMG
            }
        }

        class VHPic(val viewBinding: ItemCartGoodPicBinding) :
            RecyclerView.ViewHolder(viewBinding.root)

        class VHMore(val viewBinding: ItemCartGoodMoreBinding) :
            RecyclerView.ViewHolder(viewBinding.root)
    }
}
