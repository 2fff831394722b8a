/*
 * Binds raffle task records to list rows. Each row shows the title, a completion time formatted as
 * "yyyy-MM-dd HH:mm:ss", and a red "+count" prefix before the draw-count label. When the list is
 * empty, the shared state view gets a two-line, two-colour hint and a replacement empty icon.
 */
package com.model.my_shop.raffle.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemRaffleTaskDetailsLayoutBinding
import com.module.platform.data.model.RaffleTaskVoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.foregroundColorSpan
import java.text.SimpleDateFormat

class RaffleTaskDetailsAdapter :
    BaseCustomAdapter<RaffleTaskVoBean, RaffleTaskDetailsAdapter.VH>() {
    private  val foramt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * A null item leaves the row's previous content untouched. The red span covers only "+" plus
     * the count: for a count of 3, "+3" takes indices 0 to 2 and "抽奖次数" keeps the default colour.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: RaffleTaskVoBean?) {
        if (item == null) return

        holder.viewBinding.apply {
            itemRaffleTaskDetailsTitle.text = item.title
            itemRaffleTaskDetailsTime.text = "完成时间："+foramt.format(item.createTime)
            val nums = "+" + item.count
            val numLetters = SpannableString(nums + "抽奖次数")
            numLetters.foregroundColorSpan(0, nums.length, Color.parseColor("#FF2F2F"))
            itemRaffleTaskDetailsTv.text = numLetters

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RaffleTaskDetailsAdapter.VH {
        return VH(parent)
    }

    /**
     * The binding is inflated from the parent's context without attaching, as RecyclerView
     * requires.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemRaffleTaskDetailsLayoutBinding = ItemRaffleTaskDetailsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun showEmpty() {
        super.showEmpty()
        val tips = SpannableString("暂无明细\n快去做任务试试吧～")
        tips.foregroundColorSpan(0, 4, Color.parseColor("#333333"))
        /**
         * The hint is 14 characters: four for the first line, a newline, and nine for the second.
         * Indices 0 to 4 get dark grey, and 14 - 9 = 5 through 14 get light grey, covering the
         * second line.
         */
        tips.foregroundColorSpan(tips.length - 9, tips.length, Color.parseColor("#999999"))
        stateView?.findViewById<TextView?>(R.id.itemEmptyContent)?.apply {
            text = tips
        }

        stateView?.findViewById<ImageView?>(R.id.itemEmptyIcon)?.apply {
            setImageResource(com.example.wallet.R.drawable.unify_svg_empty4)
        }
    }
}
