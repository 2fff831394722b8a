/*
 * Binds ItineraryHallInfoBean items into RecyclerView rows for a merchant-facing logistics list.
 * onCreateViewHolder builds a VH, which inflates the row binding. onBindViewHolder then fills the
 * included driver card with avatar, name, plate, vehicle, loading time and addresses, and builds
 * the label, plate and button backgrounds in code. At the end of each bind the appoint button's
 * visibility is set from UserDatabase.with().isIdentity(), so it reflects the user's identity at
 * that moment. The isUser flag is not read in this code.
 */
package com.lanvalix.farming.logistics.shop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ItemLogisticsShopHallLayoutBinding
import com.module.common.helper.visibility
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ItineraryHallInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

/**
 * Description: 商户进行物流展示列表 Adapter
 */
class LogisticsShopAdapter : BaseCustomAdapter<ItineraryHallInfoBean, LogisticsShopAdapter.VH>() {

    /**
     * 是否是自己的
     */
    var isUser: Boolean = false


    /**
     * The default argument inflates the binding with attachToRoot false because RecyclerView
     * attaches rows itself. Keeping the binding as a field lets onBindViewHolder reach child views
     * without lookups.
     */
    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemLogisticsShopHallLayoutBinding = ItemLogisticsShopHallLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        /**
         * Each holder gets its own fresh binding, and the inflater takes its context from
         * parent.context rather than the context parameter.
         */
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ItineraryHallInfoBean?) {
        // A null item returns early, so a recycled holder keeps the content it showed before.
        if (item == null) {
            return
        }
        // Coil shows the circle avatar while loading, when headUrl is null and when loading fails,
        // and circle-crops the loaded image.
        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsAvatar.load(item.headUrl) {
            placeholder(R.drawable.svg_circle_avatar)
            fallback(R.drawable.svg_circle_avatar)
            error(R.drawable.svg_circle_avatar)
            transformations(CircleCropTransformation())
        }

        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsName.text = item.nick

        // The gradient drawable is rebuilt on every bind instead of being cached.
        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsLabel.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#2DB7FF"), Color.parseColor("#3ED8FF")),
                4.0f
            )
        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsNumber.text =
            item.plateNo
        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsNumber.background =
            ViewDrawableUtils.createShapeBackground(4.0f, "#EEFBFF", 1.0f, "#39CFFF")

        // With carType "Flatbed" and carLength 9.6, the text reads "Flatbed | 9.6m".
        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsContent.text =
            item.carType + " | " + item.carLength + "m"

        // Each label prefixes its value: loading time here, then the loading and unloading
        // addresses below.
        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsTime.text =
            "装货时间：${item.loadTimeDes}"

        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsAddressStart.text =
            "装货地：${item.loadAddrDetailToString}"

        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsAddressEnd.text =
            "卸货地：${item.unloadAddrDetailToString}"

        // 预约
        holder.viewBinding.logisticsShopHallAppoint.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
                45.0f
            )

        // 呼叫
        holder.viewBinding.logisticsShopHallCall.background =
            ViewDrawableUtils.createShapeBackground(
                45.0f,
                "#FFFFFF",
                1.0f,
                "#00D36D"
            )

        // 是否是物流人
        holder.viewBinding.logisticsShopHallAppoint.visibility(UserDatabase.with().isIdentity())
    }

}
