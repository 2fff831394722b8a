/*
 * Shows shop freight templates in a RecyclerView. Each row shows the template name and a sentence
 * built from referencePrice and freight. Rows where defaultTemplate equals 1 get the selected
 * background and a visible check view. defaultShopLogistics moves that flag within the adapter's
 * own items list, then calls set on the changed rows so they are bound again.
 */
package com.model.logistics.shop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.address.databinding.ItemLogisticsLayoutBinding
import com.module.platform.data.model.ShopLogisticsBean
import com.module.widget.utils.ViewDrawableUtils

class ShopLogisticsAdapter : BaseQuickAdapter<ShopLogisticsBean,ShopLogisticsAdapter.VH>(){
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemLogisticsLayoutBinding =
            ItemLogisticsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: ShopLogisticsBean?) {
        /**
         * A null item leaves a recycled holder showing whatever it was bound to before.
         */
        item?:return
        holder.viewBinding.itemLogisticsName.text = item.templateName
        /**
         * For example, referencePrice 50 and freight 8 give "小于50元运费为8元，大于50免运费".
         */
        holder.viewBinding.itemLogisticsContent.text = "小于${item.referencePrice}元运费为${item.freight}元，大于${item.referencePrice}免运费"
        /**
         * Only the value 1 counts as default. Any other value gets the plain background and an
         * INVISIBLE marker, which still keeps its space in the layout.
         */
        holder.viewBinding.itemLogisticsCon.background = if (item.defaultTemplate == 1){
            createSelectBackground()
        }else{
            createBackground()
        }
        holder.viewBinding.itemLogisticsSelect.visibility = if (item.defaultTemplate == 1) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Moves the default flag to the item with this id. Nothing changes when id is 0 or the id
     * isn't in the list.
     */
    fun defaultShopLogistics(id:Long){
        //通过Id找到item
        if (id == 0L) return
        // A single pass finds both rows. If several items are flagged 1, or the id appears more
        // than once, the last match wins and earlier flags are left unchanged.
        var preIndex = -1
        var newIndex = -1
        items.forEachIndexed { index, shopLogisticsBean ->
            if (shopLogisticsBean.defaultTemplate == 1){
                preIndex = index
            }
            if (shopLogisticsBean.id == id){
                newIndex = index
            }
        }
        // Returns before clearing the old default, so an unknown id leaves the current default in
        // place.
        if (newIndex == -1)return
        // When the target is already the default, preIndex equals newIndex. The flag is cleared
        // and then set back to 1, and that row is refreshed twice.
        if (preIndex != -1){
            items[preIndex].defaultTemplate = 0
            set(preIndex,items[preIndex])
        }
        items[newIndex].defaultTemplate = 1
        set(newIndex,items[newIndex])
    }

    /**
     * Uses the same white-to-white fill and 25f value as createBackground, plus the extra 3 and
     * "#00D36D" arguments that set selected rows apart.
     */
    private fun createSelectBackground():Drawable{
        return ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF")),
            3,
            "#00D36D"
            ,25f)
    }

    private fun createBackground():Drawable{
        return ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF"))
            ,25f)
    }

}
