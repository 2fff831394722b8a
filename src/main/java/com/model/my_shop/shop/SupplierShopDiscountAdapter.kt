/*
 * Shows a store's discounts and vouchers in one list and picks a layout from each item's runtime
 * class. The init block registers three view types, each with a listener that inflates its own
 * binding and fills it. onItemViewType maps StoreMarketingActivityVo1 to 1,
 * StoreMarketingActivityVo2 to 2 and StoreVoucherVo to 3, so the list can mix these objects. Each
 * bind checks the item's class again before using its fields, so an item of another class leaves
 * the holder's text unchanged.
 */
package com.model.my_shop.shop

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemSupplierDiscount2LayoutBinding
import com.model.my_shop.databinding.ItemSupplierDiscount3LayoutBinding
import com.model.my_shop.databinding.ItemSupplierDiscountLayoutBinding
import com.module.platform.data.model.StoreMarketingActivityVo1
import com.module.platform.data.model.StoreMarketingActivityVo2
import com.module.platform.data.model.StoreVoucherVo
import com.module.widget.utils.ViewDrawableUtils

class SupplierShopDiscountAdapter : BaseMultiItemAdapter<Any>() {

    /**
     * Each holder inflates its layout from the parent's context without attaching it, and the
     * RecyclerView attaches it later.
     */
    class VH1(parent: ViewGroup, val viewBinding: ItemSupplierDiscountLayoutBinding = ItemSupplierDiscountLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)
    ):RecyclerView.ViewHolder(viewBinding.root)
    class VH2(parent: ViewGroup, val viewBinding: ItemSupplierDiscount2LayoutBinding = ItemSupplierDiscount2LayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)
    ):RecyclerView.ViewHolder(viewBinding.root)
    class VH3(parent: ViewGroup, val viewBinding: ItemSupplierDiscount3LayoutBinding = ItemSupplierDiscount3LayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)
    ):RecyclerView.ViewHolder(viewBinding.root)

    init {
        addItemType(1,object : OnMultiItemAdapterListener<Any, VH1> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH1 {
                return VH1(parent)
            }

            override fun onBind(holder: VH1, position: Int, item: Any?) {
                item?:return
                // The text combines fullAmount and returnAmount; fullAmount 100 and returnAmount
                // 10 give 满￥100减￥10.
                if(item is StoreMarketingActivityVo1){
                    val vo = item
                    val text = "满￥${vo.fullAmount}减￥${vo.returnAmount}"
                    holder.viewBinding.itemDiscountTv.text =text
                }
            }

            // Returning true makes every row of this type span the full width when a grid layout
            // is used.
            override fun isFullSpanItem(itemType: Int)= true

        })
        addItemType(2,object : OnMultiItemAdapterListener<Any, VH2> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH2 {
                return VH2(parent)
            }

            override fun onBind(holder: VH2, position: Int, item: Any?) {
                item?:return
                if(item is StoreMarketingActivityVo2){
                    val vo = item
                    // Follows the same pattern as type 1, with 返 in place of 减 between the two
                    // amounts.
                    val text = "满￥${vo.fullAmount}返￥${vo.returnAmount}"
                    holder.viewBinding.itemDiscountTv.text =text
                }
                // The shape background is rebuilt on every bind, outside the class check.
                // ViewDrawableUtils gets the y8 dimension, a fill colour string, 1f and a second
                // colour string.
                holder.viewBinding.itemDiscountLin.background = ViewDrawableUtils.createShapeBackground(
                    context.resources.getDimension(R.dimen.y8),
                    "#FFF3F3",
                    1f,
                    "#FFA7A3"
                )
            }

            override fun isFullSpanItem(itemType: Int)= true

        })
        addItemType(3,object : OnMultiItemAdapterListener<Any, VH3> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH3 {
                return VH3(parent)
            }

            override fun onBind(holder: VH3, position: Int, item: Any?) {
                item?:return
                if(item is StoreVoucherVo){
                    val vo = item
                    // Only an isUserGet of exactly 0 takes this branch; any other value shows 已领
                    // with item_discount_bg4 and #FF2F2F text. Both branches set the label,
                    // drawable and both text colours, so a recycled holder does not keep the other
                    // state.
                    if(vo.isUserGet ==0){
                        holder.viewBinding.itemDiscountTv2.text = "领"
                        holder.viewBinding.itemDiscountBg.setBackgroundResource(R.drawable.item_discount_bg3)
                        holder.viewBinding.itemDiscountTv2.setTextColor(Color.parseColor("#FFFFFF"))
                        holder.viewBinding.itemDiscountTv.setTextColor(Color.parseColor("#FFFFFF"))
                    }else{
                        holder.viewBinding.itemDiscountTv2.text = "已领"
                        holder.viewBinding.itemDiscountBg.setBackgroundResource(R.drawable.item_discount_bg4)
                        holder.viewBinding.itemDiscountTv2.setTextColor(Color.parseColor("#FF2F2F"))
                        holder.viewBinding.itemDiscountTv.setTextColor(Color.parseColor("#FF2F2F"))
                    }

                    // sendAmount is placed as-is after the currency sign, so 5 becomes ￥5.
                    val text = "￥${vo.sendAmount}"
                    holder.viewBinding.itemDiscountTv.text = text
                }
            }

            override fun isFullSpanItem(itemType: Int)= true

        })
        /**
         * The numbers returned here must match the keys passed to addItemType above. Adding a new
         * item class therefore needs both a new branch here and a new registration.
         */
        onItemViewType { position, list ->
            val item = list[position]
            if(item is StoreMarketingActivityVo1){
                1
            }else if(item is StoreMarketingActivityVo2){
                2
            }else if(item is StoreVoucherVo){
                3
            }else{
                0
            }
        }
    }
}
