/*
 * Binds a list of UserRaffleGiftVo prize records to RecyclerView rows, with one
 * ItemRaffleMyAwardLayoutBinding per row. onBindViewHolder chooses the icon, title and description
 * from giftType and prints createTime as the win time. It then styles an order button from
 * useStatus. showEmpty puts a two-tone message and its own icon into the adapter's state view. A
 * single date formatter held by the adapter is reused for every bind.
 */
package com.model.my_shop.raffle.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemRaffleMyAwardLayoutBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.UserRaffleGiftVo
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import java.text.SimpleDateFormat
import java.util.Date

class RaffleMyAwardAdapter : BaseCustomAdapter<UserRaffleGiftVo, RaffleMyAwardAdapter.VH>() {
    /**
     * The pattern gives minute precision, and createTime is wrapped in Date as epoch milliseconds.
     */
    private val foramt = SimpleDateFormat("yyyy-MM-dd HH:mm")
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: UserRaffleGiftVo?) {
        // A null item returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (item == null) return

        // Rows are recycled, so the button is hidden first and only the giftType 0 branch shows it
        // again; rows of types 1 and 2 never display it.
        holder.viewBinding.itemRaffleMyAwardBtn.visibility(false)
        // Only 0, 1 and 2 are handled; any other giftType leaves the icon, title, time and
        // description as they were.
        when (item.giftType) {
            0 -> {
                holder.viewBinding.itemRaffleMyAwardIcon.load(R.drawable.icon_store_raffle_myaward_voucher)
                holder.viewBinding.itemRaffleMyAwardTitle.text = "代金券"
                holder.viewBinding.itemRaffleMyAwardTime.text =
                    "中奖时间：${foramt.format(Date(item.createTime))}"
                holder.viewBinding.itemRaffleMyAwardDesc.text = "已发放至您的账户，可在【我的-代金券】中查看"
                holder.viewBinding.itemRaffleMyAwardBtn.visibility(true)
            }
            1 -> {
                holder.viewBinding.itemRaffleMyAwardIcon.load(R.drawable.icon_store_raffle_myaward_free_order)
                holder.viewBinding.itemRaffleMyAwardTitle.text = "免单商品"
                holder.viewBinding.itemRaffleMyAwardTime.text = "中奖时间：${foramt.format(Date(item.createTime))}"
                // The description is cleared explicitly so text left over from a recycled voucher
                // row does not remain.
                holder.viewBinding.itemRaffleMyAwardDesc.text = ""
            }
            2 -> {
                holder.viewBinding.itemRaffleMyAwardIcon.load(R.drawable.icon_store_raffle_myaward_voucher)
                holder.viewBinding.itemRaffleMyAwardTitle.text = "下单折扣"
                holder.viewBinding.itemRaffleMyAwardTime.text = "中奖时间：${foramt.format(Date(item.createTime))}"
                holder.viewBinding.itemRaffleMyAwardDesc.text = ""
            }
        }

        // The button is clickable only for useStatus 0; status 1 also gets the grey background and
        // the ordered label below, while any other value keeps the red gradient but stays
        // disabled.
        holder.viewBinding.itemRaffleMyAwardBtn.isEnabled = item.useStatus == 0
        // This one dimension supplies all four corner radii of both button backgrounds.
        val y45 = context.resources.getDimension(R.dimen.y45)
        holder.viewBinding.itemRaffleMyAwardBtn.background = if (item.useStatus == 1) {
            ViewDrawableUtils.createShapeBackground(y45, "#D8D8D8")
        } else {
            ViewDrawableUtils.createGradientDrawableBackgrounds(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#FE3737"), Color.parseColor("#FF4E59")),
                y45, y45, y45, y45
            )
        }
        holder.viewBinding.itemRaffleMyAwardBtn.text = if (item.useStatus == 1) "已下单" else "立即下单"
    }

    override fun showEmpty() {
        super.showEmpty()
        // The first line is four characters, then a newline, then eight characters, for 13 in
        // total.
        val emptyText = SpannableString("暂未中奖\n快去抽奖试试吧～")
        emptyText.foregroundColorSpan(0, 4, Color.parseColor("#333333"))
        // 13 - 8 = 5, so this span covers exactly the second line (indices 5 to 13), and the
        // newline at index 4 is left unstyled.
        emptyText.foregroundColorSpan(emptyText.length - 8, emptyText.length, Color.parseColor("#999999"))

        // If stateView is null, both lookups are skipped without error.
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = emptyText
        stateView?.findViewById<ImageView>(R.id.itemEmptyIcon)
            ?.setImageResource(com.example.wallet.R.drawable.unify_svg_empty4)
    }

    /**
     * Inflates its own binding from the parent's context without attaching it to the parent, and
     * hands the binding's root to RecyclerView.ViewHolder.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemRaffleMyAwardLayoutBinding = ItemRaffleMyAwardLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
