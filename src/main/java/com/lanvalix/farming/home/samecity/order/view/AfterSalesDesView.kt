/*
 * Shows an after-sales description text above a RecyclerView of goods, on a shape background built
 * from 12f and #F4F4F4. The constructor inflates the layout and looks up both child views, and the
 * setters depend on those lateinit fields. The text can be set through title or setProblemDesc,
 * and both write to the same view. The goods rows come either from GoodsDetailVo items or from
 * after-sale files, which are turned into goods items that carry only an image.
 */
package com.lanvalix.farming.home.samecity.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.R
import com.lanvalix.farming.home.samecity.order.info.list.user.ItemGoodsAdapter
import com.module.platform.data.model.order.AfterSaleFileInfo
import com.module.platform.data.model.order.GoodsDetailVo
import com.module.widget.utils.ViewDrawableUtils

class AfterSalesDesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var itemOrderUserAfterSalesDes: AppCompatTextView
    private lateinit var itemOrderUserAfterSalesGoodsRv: RecyclerView

    /**
     * The setter writes the text view too, but setProblemDesc does not update this field, so
     * reading title can return an older value.
     */
    var title: CharSequence? = null
        set(value) {
            field = value
            itemOrderUserAfterSalesDes.text = value
        }

    init {
        init(context)
    }

    fun init(context: Context) {
        // Inflating with this view as the root attaches the layout's children here, so
        // findViewById on the returned view finds them.
        val view = LayoutInflater.from(context).inflate(
            R.layout.include_item_order_info_after_sales_des, this,
        )
        itemOrderUserAfterSalesDes = view.findViewById(R.id.itemOrderUserAfterSalesDes)
        itemOrderUserAfterSalesGoodsRv = view.findViewById(R.id.itemOrderUserAfterSalesGoodsRv)

        background = ViewDrawableUtils.createShapeBackground(12f, "#F4F4F4")
    }

    fun setProblemDesc(problemDesc: String) {
        itemOrderUserAfterSalesDes.text = problemDesc
    }

    fun setGoodsList(list: List<GoodsDetailVo>) {
        // Each call builds a new ItemGoodsAdapter, which replaces whatever list was shown before.
        val itemAdapter = ItemGoodsAdapter()
        itemOrderUserAfterSalesGoodsRv.adapter = itemAdapter
        itemAdapter.submitList(list)
    }
    /**
     * 售后那边返回的商品信息
     * */
    fun setAfterSaleToGoodsList(list:List<AfterSaleFileInfo>){
        // An empty list returns early and keeps the previous adapter and its items.
        if (list.isEmpty()) return
        val itemAdapter = ItemGoodsAdapter()
        val data =  arrayListOf<GoodsDetailVo>()
        list.forEach {
            // Only goodsImg is set; every other GoodsDetailVo field keeps its default value.
            data.add(GoodsDetailVo().apply {goodsImg = it.fileUrl  })
        }
        itemOrderUserAfterSalesGoodsRv.adapter = itemAdapter
        itemAdapter.submitList(data)
    }

    fun initData() {


    }
}
