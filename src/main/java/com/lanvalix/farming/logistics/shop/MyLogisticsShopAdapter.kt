/*
 * Binds order rows for a RecyclerView list of LogisticsHallInfoBean items, each shown through the
 * ItemMyLogisticsShopLayoutBinding held by the inner VH holder. BaseCustomAdapter calls
 * onCreateViewHolder to inflate a row and onBindViewHolder to fill it, passing the item that may
 * be null. Binding runs in a fixed sequence: the shortened route, the detailed addresses, the
 * invoice label, the shipment summary, then the freight and deposit amounts with coloured spans.
 * Last, a when on orderStatus sets which buttons and driver panel are passed true or false and
 * fills the status text.
 */
package com.lanvalix.farming.logistics.shop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ItemMyLogisticsShopLayoutBinding
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.visibility
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.LogisticsHallInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils

//—— 物流商品 ——》我的订单
class MyLogisticsShopAdapter : BaseCustomAdapter<LogisticsHallInfoBean, MyLogisticsShopAdapter.VH>() {

    /**
     * The context and viewType arguments are not used, since every row uses the same single
     * layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // Uses VH's default constructor argument, so the binding is inflated from parent's
        // context.
        return VH(parent)
    }

    /**
     * Views are recycled, so every field written here overwrites whatever the holder showed for
     * its previous item.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: LogisticsHallInfoBean?) {
        // A null item returns before any view is touched, leaving the holder with the content of
        // its last bind.
        val data = item ?: return
        // 调用地址截取
        val start =
            if (data.consigneeAddressName.length > 7) data.consigneeAddressName.substring(
                0,
                7
            ) + "..." else data.consigneeAddressName
        // Same rule as start: over 7 chars keeps the first 7 and adds "...", so "ABCDEFGHIJ"
        // becomes "ABCDEFG..." while a 7-char name is kept whole; substring counts UTF-16 units.
        val end =
            if (data.deliveryAddressName.length > 7) data.deliveryAddressName.substring(
                0, 7
            ) + "..." else data.deliveryAddressName
        // The route line joins the two shortened names as "start — end".
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverAddress.logisticsDriverAddressTv.text =
            "$start — $end"
        // 详细装货地址
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverAddress.logisticsDriverAddressStart.text =
            data.consigneeAddressDetail
        // 详细卸货地址
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverAddress.logisticsDriverAddressEnd.text =
            data.deliveryAddressDetail
        // 是否可开票
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverAddress.logisticsDriverLabel.text =
            data.invoiceToString
        // A new shape drawable is built on every bind rather than shared between rows.
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverAddress.logisticsDriverLabel.background =
            ViewDrawableUtils.createShapeBackground(
                12f, "#EEF9FF", 1f, "#30BDFF"
            )
        // 托运信息
        val dateTimeContent = DateTimeHelper.descriptiveData(
            data.shipmentStartTime, data.shipmentStartTime, data.shipmentEndTime
        )
        // The trailing space after the date text is part of the string.
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverContent.text =
            "${data.goodsName} ${data.packingType} $dateTimeContent "
        // "米" is appended to carLength as its unit; totalQuality is printed as it stands.
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverValue.text =
            "${data.carLength}米 | ${data.carType} | ${data.totalQuality}"
        // 运费
        val tempFreight = data.freightFee
        val freightContentText = "$tempFreight"
        // The amount is placed between fixed text, so the span offsets below depend on the prefix
        // "运费 ￥" and suffix "/趟" staying exactly as written.
        val freightContent = "运费 ￥${freightContentText}/趟"
        val freightSpanned = SpannableString(freightContent)
        // Offset 3 is "￥", so the red colour runs from the currency sign through the end,
        // including "/趟".
        freightSpanned.foregroundColorSpan(3, freightSpanned.length, Color.parseColor("#FF2F2F"))
        // From 4 to length-2 covers only the amount digits: if the amount renders as "120", the
        // text "运费 ￥120/趟" has length 9 and the 1.3x size spans 4 to 7, which is exactly "120".
        freightSpanned.relativeSizeSpan(4, freightSpanned.length - 2, 1.3f)
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverFreight.text =
            freightSpanned
        // 保证金
        val tempBail = data.deposit
        val bailContentText = "$tempBail"
        // The prefix "保证金 " is four chars, so index 4 in the span below is "￥".
        val bailContent = "保证金 ￥${bailContentText}"
        val bailSpanned = SpannableString(bailContent)
        // The red colour covers "￥" and the amount to the end; no size span is applied here.
        bailSpanned.foregroundColorSpan(4, bailSpanned.length, Color.parseColor("#FF2F2F"))
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverBail.text =
            bailSpanned
        // Passes the result of an exact double comparison with 0.0.
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverBail.visibility(
            data.deposit == 0.0
        )
        // 按订单状态切换按钮与司机信息
        when (data.orderStatus) {
            // Status 1 passes true for edit, delete and the driver info panel, and false for
            // cancel.
            1 -> {
                // 1=正在寻找司机
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsEdit.visibility(true)
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsDelete.visibility(true)
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsCancel.visibility(
                    false
                )
                holder.viewBinding.includeLogisticsDriverInfo.root.visibility(true)
                // The cancel background is styled with a green outline even though this branch
                // passes false for it.
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsCancel.background =
                    ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF", 1f, "#00D36D")
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsState.text =
                    "正在寻找司机…"
            }
            // Statuses 2 and 3 set the same views the same way and differ only in the state text.
            2 -> {
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsEdit.visibility(true)
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsDelete.visibility(true)
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsCancel.visibility(true)
                // Unlike status 1, the driver info root is passed false here while its contents
                // are still filled below.
                holder.viewBinding.includeLogisticsDriverInfo.root.visibility(false)
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsState.text =
                    "司机以抢单"
                // 头像
                holder.viewBinding.includeLogisticsDriverInfo.buyerOrderDriverIcon.load(UserDatabase.with().headUrl) {
                    // Coil applies the circle crop to the loaded image.
                    transformations(CircleCropTransformation())
                    // One avatar drawable serves as placeholder while loading, as fallback when
                    // the URL is null, and as error image when loading fails.
                    placeholder(R.drawable.svg_circle_avatar)
                    fallback(R.drawable.svg_circle_avatar)
                    error(R.drawable.svg_circle_avatar)
                }
                // The name and vehicle text are fixed strings, not read from the item.
                holder.viewBinding.includeLogisticsDriverInfo.buyerOrderDriverName.text =
                    "赵小明"
                holder.viewBinding.includeLogisticsDriverInfo.buyerOrderDriverContent.text =
                    "陕A001天 高栏 4.2米"
                // The panel background and the gradient on buyerOrderDriverState are rebuilt on
                // each bind.
                holder.viewBinding.includeLogisticsDriverInfo.root.background =
                    ViewDrawableUtils.createShapeBackground(16f, "#F4F4F4")
                holder.viewBinding.includeLogisticsDriverInfo.buyerOrderDriverState.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor("#2DB7FF"), Color.parseColor("#3ED8FF")), 8f
                    )
            }
            // Differs from status 2 only by "司机完成订单" as the state text; the avatar is again taken
            // from the current UserDatabase record's headUrl.
            3 -> {
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsEdit.visibility(true)
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsDelete.visibility(true)
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsCancel.visibility(true)
                holder.viewBinding.includeLogisticsDriverInfo.root.visibility(false)
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsState.text =
                    "司机完成订单"
                // 头像
                holder.viewBinding.includeLogisticsDriverInfo.buyerOrderDriverIcon.load(UserDatabase.with().headUrl) {
                    transformations(CircleCropTransformation())
                    placeholder(R.drawable.svg_circle_avatar)
                    fallback(R.drawable.svg_circle_avatar)
                    error(R.drawable.svg_circle_avatar)
                }
                holder.viewBinding.includeLogisticsDriverInfo.buyerOrderDriverName.text =
                    "赵小明"
                holder.viewBinding.includeLogisticsDriverInfo.buyerOrderDriverContent.text =
                    "陕A001天 高栏 4.2米"
                holder.viewBinding.includeLogisticsDriverInfo.root.background =
                    ViewDrawableUtils.createShapeBackground(16f, "#F4F4F4")
                holder.viewBinding.includeLogisticsDriverInfo.buyerOrderDriverState.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor("#2DB7FF"), Color.parseColor("#3ED8FF")), 8f
                    )
            }
            // This branch clears includeLogisticsState, so the row does not keep the state text of
            // the item this holder last showed.
            4 -> {
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsState.text = ""
                // Status 4 passes false for edit and delete and true for cancel and the driver
                // panel, the reverse of status 1.
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsEdit.visibility(false)
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsDelete.visibility(false)
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsCancel.visibility(true)
                holder.viewBinding.includeLogisticsDriverInfo.root.visibility(true)
                // Edit and delete are restyled here, a green gradient and a white shape with green
                // outline, with the same 45f radius.
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsEdit.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")), 45f
                    )
                holder.viewBinding.includeLogisticsDriverBtn.includeLogisticsDelete.background =
                    ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF", 1f, "#00D36D")
            }
        }
    }

    //—— 布局绑定 ——————————————————————————————————————————————————————————————————————————————————//

    inner class VH constructor(
        parent: ViewGroup,
        val viewBinding: ItemMyLogisticsShopLayoutBinding = ItemMyLogisticsShopLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
