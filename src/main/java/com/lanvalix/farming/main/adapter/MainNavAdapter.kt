/*
 * Drives a bottom navigation bar from a list of MainNavItem, which setDataChanged hands to
 * ListAdapter for diffing through the item's companion callback. Each position is its own view
 * type, so the click listener built in onCreateViewHolder knows which item it belongs to. A click
 * on an enabled item reports its MainNavType to the listener. Then notifyItemStateChanged moves
 * isSelected on the shared items and requests rebinds, which onBindViewHolder turns into icon and
 * title state.
 */
package com.lanvalix.farming.main.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.R
import com.google.android.material.textview.MaterialTextView

/**
 * 主页底部导航的适配器
 */
class MainNavAdapter : ListAdapter<MainNavItem, MainNavAdapter.ViewHolder>(MainNavItem) {

    /**
     * [RecyclerView.Adapter.getItemViewType]
     *
     * 返回 position 本身作为 viewType，
     * 这样在 [onCreateViewHolder] 中可以根据 viewType 得知被点击的位置
     * [ListAdapter.submitList]， 在内部是通过 DiffUtil 来比较新旧数据列表
     */
    override fun getItemViewType(position: Int): Int {
        // With one view type per position, a holder is only reused at its own position, so the
        // viewType captured by the click listener stays a valid index.
        return position
    }

    private var onItemClickListener: ((MainNavType) -> Unit)? = null

    fun setOnItemClickListener(listener: (MainNavType) -> Unit): MainNavAdapter {
        onItemClickListener = listener

        return this
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_main_nav, parent, false)).also { viewHolder ->
            viewHolder.itemView.setOnClickListener {
                // Disabled items ignore clicks: there is no callback and no selection change.
                if (currentList[viewType].isEnable) {
                    onItemClickListener?.invoke(currentList[viewType].type)
                    notifyItemStateChanged(viewType)
                }
            }
        }
    }

    /**
     * @param holder 所需要更新的 ViewHolder
     * @param position 需要更新的 ViewHolder 所在的位置
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        currentList[position].also {
            holder.iconView.setImageResource(it.iconResId)
            holder.iconView.isSelected = it.isSelected

            holder.titleView.text = it.title
            holder.titleView.isSelected = it.isSelected

            val colorStateList: ColorStateList? = ContextCompat.getColorStateList(holder.itemView.context, it.colorResId)
            holder.titleView.setTextColor(colorStateList)
        }
    }

    /**
     * 根据[MainNavType]来刷新对应位置的数据
     * 提供一个外部选择的方法，使导航的选中状态可以从外部同步
     */
    fun setSelectedState(type: MainNavType) {
        // The positions assume the order HOME, VIDEO, another slot, MESSAGE, USER; RELEASE and
        // WHOLESALE leave the selection untouched.
        when (type) {
            MainNavType.HOME -> notifyItemStateChanged(0)
            MainNavType.VIDEO -> notifyItemStateChanged(1)
            MainNavType.MESSAGE -> notifyItemStateChanged(3)
            MainNavType.USER -> notifyItemStateChanged(4)

            else -> {}
        }
    }

    /**
     * Flags are changed in place on the items in currentList rather than by submitting a new list,
     * so explicit notifyItemChanged calls drive the rebinds. For example, selecting 3 while 1 is
     * selected clears and rebinds 1, then sets and rebinds 3.
     */
    private fun notifyItemStateChanged(position: Int) {
        currentList.forEachIndexed { index, item ->
            // 清理上次的点击状态
            if (item.isSelected && index != position) {
                item.isSelected = false

                notifyItemChanged(index)
            }

            // 更新当前点击的位置
            if (position == index) {
                item.isSelected = true

                notifyItemChanged(index)
            }
        }
    }

    fun setDataChanged(vararg data: MainNavItem) {
        submitList(data.toList())
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: AppCompatImageView = itemView.findViewById(R.id.main_nav_icon)
        val titleView: MaterialTextView = itemView.findViewById(R.id.main_nav_text)
    }
}
