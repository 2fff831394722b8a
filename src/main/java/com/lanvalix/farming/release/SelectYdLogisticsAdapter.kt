/*
 * Shows the delivery options as a single-choice list. selectPosition holds the chosen row, with -1
 * meaning none; a row click moves it and redraws both the old and the new row, and binding draws a
 * checked or unchecked circle from it. getSelectBean turns the position back into the bean for the
 * activity's OK button.
 */
package com.lanvalix.farming.release

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.release.databinding.ItemSelectYdLogisticsLayoutBinding
import com.module.platform.data.model.YdLogisticsBean
import com.module.widget.adapter.BaseCustomAdapter

class SelectYdLogisticsAdapter : BaseCustomAdapter<YdLogisticsBean, SelectYdLogisticsAdapter.VH>() {

    /**
     * -1 means no row chosen yet.
     */
    private var selectPosition: Int = -1

    private fun setSelectPosition(position: Int) {
        // Rebinding the old row clears its check and rebinding the new row draws it; choosing row
        // 2 and then row 5 rebinds rows 2 and 5.
        notifyItemChanged(selectPosition)

        this.selectPosition = position

        notifyItemChanged(selectPosition)
    }

    init {
        setOnItemClickListener { adapter, view, position ->
            setSelectPosition(position)
        }
    }

    fun getSelectBean(): YdLogisticsBean? {
        // With nothing chosen the caller gets null and must prompt the user.
        if (this.selectPosition == -1) return null

        return getItem(selectPosition)
    }

    /**
     * 绑定数据
     * @param position Int
     *
     * @param item YdLogisticsBean?  数据
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: YdLogisticsBean?) {
        val bean = item ?: return

        holder.viewBinding.itemSelectYdLogisticsTitle.text = bean.dictLabel

        holder.viewBinding.itemSelectYdLogisticsSubTitle.text = bean.remark

        // 选择
        val checkView: ImageView = holder.viewBinding.itemSelectYdLogisticsCheck
        // Only the row equal to selectPosition gets the selected icon; with selectPosition 3, row
        // 3 is checked and every other row is unchecked.
        val checkRes = if (selectPosition == position) {
            R.drawable.svg_circle_check_sel
        } else {
            R.drawable.svg_circle_check_opt
        }
        // Coil loads the drawable into the view asynchronously rather than setting it directly.
        Coil.imageLoader(checkView.context).enqueue(
            ImageRequest.Builder(checkView.context).data(checkRes).target(checkView).build()
        )

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {

        return VH(parent)
    }

    /**
     * The binding is inflated with attachToRoot false, because RecyclerView attaches the item view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSelectYdLogisticsLayoutBinding =
            ItemSelectYdLogisticsLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
