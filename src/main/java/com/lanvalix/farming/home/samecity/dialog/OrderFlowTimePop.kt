/*
 * Displays a bottom sheet listing order flow rows. Each row shows a date, a time, a description
 * and a dot whose image depends on the row's status. Rows given to the constructor are stored as a
 * parcelable list in the arguments, and initView reads them back through the items getter and
 * hands them to the inner adapter. initView also makes the status bar transparent, colors the
 * navigation bar and gives the root a white background with rounded top corners; onDestroyView
 * clears the window's decor background. Both companion show methods open the sheet under the tag
 * "order_flow".
 */
package com.lanvalix.farming.home.samecity.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.DialogItemOrderFlowTimeBinding
import com.lanvalix.farming.databinding.DialogOrderFlowTimeBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.ColorHelper
import com.module.common.helper.buildBundle
import com.module.platform.data.model.order.OrderFlowBean

import kotlinx.coroutines.launch

/**
 * 类的作用：订单流转时间底部弹窗
 */
class OrderFlowTimePop() :
    BaseBottomSheetDialog<DialogOrderFlowTimeBinding>() {

    /** The rows travel in the arguments, so a sheet the system recreates lists them again. */
    constructor(items: List<OrderFlowBean>) : this() {
        // Wrapped in an ArrayList because putParcelableArrayList accepts only that type.
        arguments = buildBundle { putParcelableArrayList(EXTRA_ITEMS, ArrayList(items)) }
    }

    /**
     * Read from the arguments on every access. With no arguments or no stored entry, it yields an
     * empty list.
     */
    val items: List<OrderFlowBean>
        get() = arguments?.getParcelableArrayList<OrderFlowBean>(EXTRA_ITEMS) ?: emptyList()

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setWindowBackground()
        binding.bottomHintClose.setOnClickListener {
            dismiss()
        }

        // 顶部两角圆角的白色背景
        binding.root.apply {
            // Only the two top corners get the y25 dimension; the bottom corners stay square.
            background = MaterialShapeDrawable(
                ShapeAppearanceModel.builder()
                    .setTopLeftCornerSize(resources.getDimension(R.dimen.y25))
                    .setTopRightCornerSize(resources.getDimension(R.dimen.y25))
                    .build()
            ).apply {
                setTint(Color.parseColor("#FFFFFF"))
            }
        }

        binding.recycler.adapter = mSynthesesAdapter
        items?.let(mSynthesesAdapter::submitList)
    }

    /**
     * Colors the navigation bar with white passed through ColorHelper.setColorAlpha at 0.95. If
     * the dialog or its window is null, nothing changes.
     */
    private fun setWindowBackground(){
        lifecycleScope.launch {
            val color = ColorHelper.setColorAlpha(Color.WHITE, 0.95F)
            dialog?.window?.navigationBarColor = color
        }
    }

    override fun onDestroyView() {
        // Clears the decor background before the superclass tears the view down.
        dialog?.window?.decorView?.background = null
        super.onDestroyView()
    }

    private val mSynthesesAdapter by lazy { SynthesesAdapter() }


    inner class SynthesesAdapter : BaseQuickAdapter<OrderFlowBean, SynthesesAdapter.VH>() {

        inner class VH(
            parent: ViewGroup,
            val viewBinding: DialogItemOrderFlowTimeBinding = DialogItemOrderFlowTimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root) {
            init {
                // The line color is set once when the holder is created, not on each bind.
                viewBinding.vLine.setLineColor(Color.parseColor("#CCCCCC"))
            }
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: OrderFlowBean?) {
            // A null row returns early and leaves the holder's views as they were.
            item ?: return
            // datetime 形如 "MM-dd HH:mm"，按空格拆成日期和时间
            holder.viewBinding.tvTime.text = item.datetime.split(" ")[1]
            // The date is the first space-separated piece and the time the second. A value with
            // more spaces shows only those two pieces.
            holder.viewBinding.tvDate.text = item.datetime.split(" ")[0]
            holder.viewBinding.tvDesc.text = item.desc
            // Status 0 shows the gray dot. Any other value, such as the 1 of a finished step,
            // shows icon_right_dot.
            if (item.status == 0) {
                holder.viewBinding.ivDot.setImageResource(R.drawable.bg_gray_dot)
            } else {
                holder.viewBinding.ivDot.setImageResource(R.drawable.icon_right_dot)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }


    }

    override fun getLayoutResId(): Int = R.layout.dialog_order_flow_time

    companion object {
        private const val EXTRA_ITEMS = "OrderFlowTimePop_items"

        /**
         * Builds fifteen rows as i counts down. At i = 15 it adds the "订单已完成" row with status 1; i
         * = 14 down to 1 add "item14" through "item1" with status 0. Every row gets the datetime
         * "MM-dd HH:mm". Unlike the other show, this one does not catch exceptions.
         */
        fun show(activity: FragmentActivity) {
            val items = mutableListOf<OrderFlowBean>()
            for (i in 15 downTo 1) {
                if (i == 15) {
                    items.add(OrderFlowBean("MM-dd HH:mm", "订单已完成", 1))
                } else {
                    items.add(OrderFlowBean("MM-dd HH:mm", "item${i}", 0))
                }
            }
            OrderFlowTimePop(items)
                .show(activity.supportFragmentManager, "order_flow")
        }

        fun show(manage: FragmentManager, datas: List<OrderFlowBean>) {
            try {
                // Failures from show, for example after state is saved, are printed and the sheet
                // does not appear.
                OrderFlowTimePop(datas).show(manage, "order_flow")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
