/*
 * Binds ItineraryHallInfoBean items into rows of ItemLookShopLayoutBinding. Each bind loads the
 * avatar asynchronously with Coil and fills in the name, plate, car type and length, loading time,
 * and loading and unloading addresses. The backgrounds for the label, the plate and the two
 * buttons are built in code on every bind rather than taken from the layout. The appoint button's
 * visibility comes from the current user's isAuthDriver flag, read from UserDatabase each time a
 * row is bound.
 */
package com.lanvalix.farming.logistics.shop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ItemLookShopLayoutBinding
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.visibility
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ItineraryHallInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class LookShopAdapter : BaseCustomAdapter<ItineraryHallInfoBean, LookShopAdapter.VH>() {

    /**
     * Inflates its own binding from the parent's context without attaching it, leaving attachment
     * to RecyclerView, so onCreateViewHolder only passes the parent.
     */
    inner class VH(parent: ViewGroup,val viewBinding: ItemLookShopLayoutBinding =
        ItemLookShopLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: ItineraryHallInfoBean?) {
        /**
         * A null item returns before any view is touched.
         */
        item ?: return
        // Circular avatar with a default image while loading, when missing or on error
        val avatarView: ImageView = holder.viewBinding.includeLookShop.itemMyDriverLogisticsAvatar
        val imageLoader = Coil.imageLoader(avatarView.context)
        /**
         * The same drawable is shown while loading, when headUrl is null (fallback) and when
         * loading fails (error), so the avatar slot is never left blank.
         */
        val request = ImageRequest.Builder(avatarView.context)
            .data(item.headUrl)
            .target(avatarView)
            .transformations(CircleCropTransformation())
            .placeholder(R.drawable.svg_circle_avatar)
            .fallback(R.drawable.svg_circle_avatar)
            .error(R.drawable.svg_circle_avatar)
            .build()
        imageLoader.enqueue(request)

        holder.viewBinding.includeLookShop.itemMyDriverLogisticsName.text = item.nick

        holder.viewBinding.includeLookShop.itemMyDriverLogisticsLabel.background =
            ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#2DB7FF"), Color.parseColor("#3ED8FF")), 4f)

        //车牌号码
        holder.viewBinding.includeLookShop.itemMyDriverLogisticsNumber.text = item.plateNo
        holder.viewBinding.includeLookShop.itemMyDriverLogisticsNumber.background =
            ViewDrawableUtils.createShapeBackground(4f, "#EEFBFF", 1f, "#39CFFF")

        /**
         * Formats loadTime with the pattern yyyy-MM-dd, then appends loadTimeDes after a space.
         */
        val formatDate = DateTimeHelper.formatDate(item.loadTime, "yyyy-MM-dd") + " " + item.loadTimeDes
        /**
         * For example, carType "X" with carLength "9.6" shows "X | 9.6m".
         */
        holder.viewBinding.includeLookShop.itemMyDriverLogisticsContent.text =
            item.carType + " | " + item.carLength + "m"

        holder.viewBinding.includeLookShop.itemMyDriverLogisticsTime.text = "装货时间：$formatDate"

        holder.viewBinding.includeLookShop.itemMyDriverLogisticsAddressStart.text = "装货地：".plus(item.loadAddrDetailToString)

        holder.viewBinding.includeLookShop.itemMyDriverLogisticsAddressEnd.text = "卸货地：".plus(item.unloadAddrDetailToString)

        /**
         * The appoint and call buttons use a 45f corner radius, while the label and plate above
         * use 4f.
         */
        holder.viewBinding.includeLookAppoint.background =
            ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#3ED8FF"), Color.parseColor("#2DB7FF")), 45f)
        holder.viewBinding.includeLookCall.background =
            ViewDrawableUtils.createShapeBackground(45f, "#EFFAFF", 1f, "#2DB8FF")

        /**
         * Driven by the negation of isAuthDriver, so the result depends on the user record at the
         * moment this row is bound.
         */
        holder.viewBinding.includeLookAppoint.visibility(!UserDatabase.with().isAuthDriver)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
}
