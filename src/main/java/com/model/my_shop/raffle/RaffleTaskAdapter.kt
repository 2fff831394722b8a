/*
 * Binds each UserRaffleTaskVo to one inflated task row with an icon, title, reward line and action
 * button. onBindViewHolder picks the icon and texts from taskType and builds the reward line as a
 * span-coloured string. The isCanYu flag decides both the button style and whether a click is
 * passed on. The click callback is stored once through setOnItemButtonClick and read at each
 * click.
 */
package com.model.my_shop.raffle

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemRaffleTaskBinding
import com.module.common.helper.setSingleClick
import com.module.platform.data.model.UserRaffleTaskVo
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan

class RaffleTaskAdapter : BaseCustomAdapter<UserRaffleTaskVo, RaffleTaskAdapter.VH>() {

    /**
     * Stays null until setOnItemButtonClick runs; until then button clicks do nothing.
     */
    private var onItemButtonClick: ((View, UserRaffleTaskVo) -> Unit)? = null

    fun setOnItemButtonClick(onItemClick: (View, UserRaffleTaskVo) -> Unit) {
        onItemButtonClick = onItemClick
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The default argument inflates the row binding with attachToRoot false, so RecyclerView
     * attaches the root itself.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemRaffleTaskBinding = ItemRaffleTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: UserRaffleTaskVo?) {
        item?.let {
            // Only taskType 0, 1 and 2 set the icon, title and button text; other values leave
            // those views untouched.
            when (it.taskType) {
                0 -> {
                    holder.viewBinding.itemRaffleTaskIcon.setImageResource(R.drawable.raffle_task_icon1)
                    holder.viewBinding.itemRaffleTaskTitle.text = "浏览店铺商品(${it.taskVal}s)"
                    holder.viewBinding.itemRaffleTaskGO.text = "去浏览"
                }
                1 -> {
                    holder.viewBinding.itemRaffleTaskIcon.setImageResource(R.drawable.raffle_task_icon2)
                    holder.viewBinding.itemRaffleTaskTitle.text = "加购店铺商品${it.taskVal}件"
                    holder.viewBinding.itemRaffleTaskGO.text = "去加购"
                }
                2 -> {
                    holder.viewBinding.itemRaffleTaskIcon.setImageResource(R.drawable.raffle_task_icon3)
                    holder.viewBinding.itemRaffleTaskTitle.text = "购买店铺任意商品"
                    holder.viewBinding.itemRaffleTaskGO.text = "去购买"
                }
            }
            val countStr = "+${it.rewardNum},"
            // A taskLimitType of 0 picks the plain limit wording, and any other value picks the
            // daily one.
            val limitCountStr =
                (if (it.taskLimitType == 0) "限${it.taskLimitNum}" else "每日限${it.taskLimitNum}") + "次"
            val count = SpannableString("抽奖次数$countStr$limitCountStr")
            // Highlight the reward part that follows the 4-character prefix
            count.foregroundColorSpan(4, (4 + countStr.length), Color.parseColor("#FF8B2F"))
            holder.viewBinding.itemRaffleTaskCount.text = count
            // The same isCanYu == 1 check also picks the gradient or grey background and guards
            // the click below.
            holder.viewBinding.itemRaffleTaskGO.isEnabled = (it.isCanYu==1)
            if (it.isCanYu==1){
                holder.viewBinding.itemRaffleTaskGO.background = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                        Color.parseColor("#FE3737"),
                        Color.parseColor("#FF4E59"),
                        Color.parseColor("#FF962A"),
                    ), context.resources.getDimension(R.dimen.y45)
                )
            }else{
                holder.viewBinding.itemRaffleTaskGO.background =  ViewDrawableUtils.createShapeBackground(
                    context.resources.getDimension(R.dimen.y45),"#EBEBEB")
            }
            holder.viewBinding.itemRaffleTaskGO.setSingleClick { v ->
                if (it.isCanYu == 1) {
                    onItemButtonClick?.invoke(v, it)
                }
            }
        }
    }


}
