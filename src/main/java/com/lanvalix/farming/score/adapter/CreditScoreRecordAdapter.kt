/*
 * Binds credit score records into a RecyclerView list that has two row kinds: view type 1 inflates
 * a title row, and every other type inflates a body row. Only body rows are filled in
 * onBindViewHolder. Each shows the score as a sign plus its absolute value, the title, the
 * formatted creation time and a look control. Taps on that control go to an optional
 * OnLookDetailListener, set through setOnLookDetailListener, together with the row's current
 * adapter position.
 */
package com.lanvalix.farming.score.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.user.databinding.ItemCreditScoreRecordBodyBinding
import com.lanvalix.farming.user.databinding.ItemCreditScoreRecordTitleBinding
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.data.model.CreditScoreListBean
import com.module.widget.adapter.BaseCustomAdapter
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

class CreditScoreRecordAdapter : BaseCustomAdapter<CreditScoreListBean, RecyclerView.ViewHolder>() {

    /**
     * Built on first use and shared by all rows. The pattern uses the device default locale and
     * time zone.
     */
    private val format by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }
    private var onLookDetailListener: OnLookDetailListener? = null

    interface OnLookDetailListener {
        fun onItem(view: View, position: Int)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: CreditScoreListBean?) {
        // Title rows keep their inflated content; data is bound only for body rows with a non-null
        // item.
        if (getItemViewType(position) != 1) {
            if (item != null) {
                val vh = holder as VH
                // Zero counts as a gain, so a score of 0 gets the plus sign and the first color.
                if (item.score >= 0) {
                    vh.viewBinding.tvLeftUnit.setTextColor(Color.parseColor("#FF0E35"))
                    vh.viewBinding.tvAmount.setTextColor(Color.parseColor("#FF0E35"))
                    vh.viewBinding.tvLeftUnit.text = "+"
                } else {
                    vh.viewBinding.tvLeftUnit.setTextColor(Color.parseColor("#00D36D"))
                    vh.viewBinding.tvAmount.setTextColor(Color.parseColor("#00D36D"))
                    vh.viewBinding.tvLeftUnit.text = "-"
                }
                // The sign already sits in tvLeftUnit, so only the magnitude is shown here; a
                // score of -5 shows as - and 5.
                vh.viewBinding.tvAmount.text = "${abs(item.score)}"
                vh.viewBinding.tvTitle.text = "${item.title}"

                // createTime is read as epoch milliseconds.
                vh.viewBinding.tvDate.text = format.format(Date(item.createTime)).toString()
                // Whether tvLook is shown is decided by the common visibility helper from whether
                // refId equals 0.
                visibility(vh.viewBinding.tvLook, item.refId == 0L)
                // The handler is set again on each bind, so a recycled holder reports its new row.
                // bindingAdapterPosition is read at click time and can be RecyclerView.NO_POSITION
                // if the row was removed meanwhile.
                vh.viewBinding.tvLook.setSingleClick {
                    onLookDetailListener?.onItem(it, vh.bindingAdapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 1 selects the title layout; any other value, including 0, selects the body layout.
        if (viewType != 1) {
            return VH(parent)
        }
        return VHTitle(parent)
    }

    /**
     * Passes the call unchanged to the base class, which therefore decides which positions are
     * title rows.
     */
    override fun getItemViewType(position: Int, list: List<CreditScoreListBean>): Int {
        return super.getItemViewType(position, list)
    }

    inner class VHTitle(parent: ViewGroup, val viewBinding: ItemCreditScoreRecordTitleBinding = ItemCreditScoreRecordTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    inner class VH(parent: ViewGroup, val viewBinding: ItemCreditScoreRecordBodyBinding =
        ItemCreditScoreRecordBodyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Replaces any earlier listener; with none set, taps on the look control do nothing.
     */
    fun setOnLookDetailListener(listener: OnLookDetailListener) {
        onLookDetailListener = listener
    }
}
