/*
 * Binds evaluation records into list rows. Each row gets an avatar, a shortened nickname, a
 * formatted time, a positive or negative badge with an icon, a route line and a wrapping row of
 * label tags. onBindViewHolder does all per-row work on every bind, including building a fresh
 * FlowAdapter from the comma-separated labels. FlowAdapter turns those labels into plain TextViews
 * with fixed styling, while initFlow configures a FlowTextViewAdapter for FlowBean items with
 * sizes taken from dimension resources.
 */
package com.module.driver.my

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.module.common.helper.DateTimeHelper
import com.module.driver.databinding.ItemDriverEvaluateLayoutBinding
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.DriverEvaluationBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.flowlayout.FlowBean
import com.module.widget.flowlayout.FlowLayout
import com.module.widget.flowlayout.FlowLayoutAdapter
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.module.widget.utils.ViewDrawableUtils
import android.graphics.drawable.Drawable

class EvaluateItemAdapter : BaseCustomAdapter<DriverEvaluationBean, EvaluateItemAdapter.VH>() {
    /**
     * The view holder inflates its own binding from the parent, so only the parent is passed.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    class VH(parent: ViewGroup, val viewBinding: ItemDriverEvaluateLayoutBinding = ItemDriverEvaluateLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: VH, position: Int, item: DriverEvaluationBean?) {
        // A null item returns before any view is touched.
        item ?: return

        //头像
        holder.viewBinding.itemDriverEvaluateAvatar.load(UserDatabase.with().headUrl) {
            transformations(CircleCropTransformation())
            placeholder(com.module.driver.R.drawable.svg_circle_avatar)
            fallback(com.module.driver.R.drawable.svg_circle_avatar)
            error(com.module.driver.R.drawable.svg_circle_avatar)
        }
        //用户名
        val name = if (item.nickName.isEmpty()) "未知" else if (item.nickName.length <= 6) item.nickName else item.nickName.substring(
            0, 4
        ) + "..."
        holder.viewBinding.itemDriverEvaluateName.text = name
        //评价时间
        holder.viewBinding.itemDriverEvaluateTime.text =
            DateTimeHelper.formatDate(item.createTime)
        //好评 or 差评
        var drawable: Drawable? = null
        // Only 0 counts as a positive evaluation; every other value shows the negative text and
        // the svg_comment_differ icon.
        if (item.evaluate == 0) {
            holder.viewBinding.itemDriverEvaluateEvaluate.text = "好评"
            drawable = ResourcesCompat.getDrawable(
                context.resources,
                com.module.driver.R.drawable.svg_comment_goods,
                context.theme
            )
        } else {
            holder.viewBinding.itemDriverEvaluateEvaluate.text = "差评"
            drawable = ResourcesCompat.getDrawable(
                context.resources,
                com.module.driver.R.drawable.svg_comment_differ,
                context.theme
            )

        }
        val drWidth = context.resources.getDimensionPixelSize(com.module.driver.R.dimen.x30)
        // setCompoundDrawables uses the drawable's existing bounds, so the icon is sized here to
        // an x30-pixel square. A null drawable passes through and shows no icon.
        drawable?.setBounds(0, 0, drWidth, drWidth)
        holder.viewBinding.itemDriverEvaluateEvaluate.setCompoundDrawables(drawable, null, null, null)
        holder.viewBinding.itemDriverEvaluateEvaluate.background =
            ViewDrawableUtils.createShapeBackground(context.resources.getDimension(com.module.driver.R.dimen.y16), "#FFF2D9")
        //出发地-目的地
        val content = "${item.consignAddressName}-${item.deliveryAddressName}"
        holder.viewBinding.itemDriverEvaluateContent.text = content
        // Splitting an empty labels string yields one empty element, so empty elements are left out
        // of the tags.
        val strArray = item.labels.split(",")
        holder.viewBinding.itemDriverEvaluateFlow.setHorizontalSpacing(24)
        holder.viewBinding.itemDriverEvaluateFlow.setVerticalSpacing(6)
        if (strArray.isNotEmpty()) {
            // The adapter is rebuilt on every bind and replaces the previous one, so a recycled
            // row shows only this item's tags. Labels "a,,b" give the two tags a and b.
            val flowAdapter = FlowAdapter(strArray.filter { it.isNotEmpty() })
            holder.viewBinding.itemDriverEvaluateFlow.adapter = flowAdapter
        }
    }

    /**
     * Each tag is a TextView showing the element's toString with fixed size, colour, background
     * and padding. The count and the items both come from the list given at construction.
     */
    inner class FlowAdapter(private val mFlowData: List<Any>) : FlowLayoutAdapter() {
        override fun createView(context: Context, flowLayout: FlowLayout, position: Int): View {
            val textView = TextView(context)
            textView.textSize = 12f
            textView.setTextColor(Color.parseColor("#666666"))
            textView.background =
                ViewDrawableUtils.createShapeBackground(25f, "#F4F4F4")
            textView.setPadding(25, 8, 25, 8)
            textView.text = mFlowData[position].toString()
            return textView
        }

        override fun getItemCount(): Int {
            return mFlowData.size
        }

        override fun getItem(position: Int) = mFlowData[position]
    }

    /**
     * Attaches a FlowTextViewAdapter to the given layout, loads a mutable copy of the FlowBean
     * list, and then styles its text from dimension resources.
     */
    private fun initFlow(itemFlow: FlowLayout, strList: List<FlowBean>) {
        itemFlow.setHorizontalSpacing(12)
        val textPadding = IntArray(4)
        //FlowLayout 自定义view
        val flowAdapter = FlowTextViewAdapter<FlowBean>(itemFlow.context).apply {
            itemFlow.adapter = this
        }
        flowAdapter.setNewData(strList.toMutableList())
        flowAdapter.textSize = (flowAdapter.context.resources.getDimension(com.module.driver.R.dimen.y6))
        flowAdapter.textColor = (Color.parseColor("#666666"))
        flowAdapter.textDrawable = (
            ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(com.module.driver.R.dimen.y16),
                "#F4F4F4"
            )
        )
        // Indices 0 and 2 take the x12 dimension and indices 1 and 3 the y4 dimension, each
        // truncated to whole pixels by toInt.
        textPadding[0] = flowAdapter.context.resources.getDimension(com.module.driver.R.dimen.x12).toInt()
        textPadding[1] = flowAdapter.context.resources.getDimension(com.module.driver.R.dimen.y4).toInt()
        textPadding[2] = flowAdapter.context.resources.getDimension(com.module.driver.R.dimen.x12).toInt()
        textPadding[3] = flowAdapter.context.resources.getDimension(com.module.driver.R.dimen.y4).toInt()
        flowAdapter.textPadding = (textPadding)
    }
}
