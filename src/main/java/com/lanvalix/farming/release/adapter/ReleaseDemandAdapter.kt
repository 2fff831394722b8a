/*
 * Shows ReleaseDemandBody entries as rows with an icon, title, subtitle and a rounded tinted
 * background chosen per entry, and passes row taps to one listener. setDataChanged replaces the
 * data and addData inserts one entry, and both redraw the whole list. Each position is its own
 * view type, so a holder is created for each position, and the click handler uses that position to
 * find the tapped item.
 */
package com.lanvalix.farming.release.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.release.R
import com.lanvalix.farming.release.model.ReleaseDemandBody
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.module.common.helper.setSingleClick

class ReleaseDemandAdapter : RecyclerView.Adapter<ReleaseDemandAdapter.ViewHolder>() {

    private val currentList = mutableListOf<ReleaseDemandBody>()
    /**
     * Null until setOnItemClickListener is called, so taps before then do nothing.
     */
    private var onItemClickListener: ((item: ReleaseDemandBody) -> Unit)? = null

    fun setDataChanged(vararg data: ReleaseDemandBody) {
        currentList.clear()
        currentList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * index must be from 0 to the current size inclusive, or the list's add throws.
     */
    fun addData(index: Int, data: ReleaseDemandBody) {
        currentList.add(index, data)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (item: ReleaseDemandBody) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int = currentList.size

    /**
     * With the position as the view type, a holder is never reused for a different position, and
     * onCreateViewHolder uses this to map a click to its index.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_release_demand,
                parent,
                false
            )
        ).also { holder ->
            holder.itemView.setSingleClick {
                // viewType is the position the holder was created for, so the item is read from
                // currentList at that index when the tap happens.
                onItemClickListener?.invoke(currentList[viewType])
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val body = currentList[position]
        holder.iconView.setImageResource(body.icon)
        holder.titleView.text = body.title
        holder.subtitleView.text = body.subtitle
        holder.setItemBackground(body)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val iconView: AppCompatImageView = itemView.findViewById(R.id.release_demand_icon)
        val titleView: MaterialTextView = itemView.findViewById(R.id.release_demand_title)
        val subtitleView: MaterialTextView = itemView.findViewById(R.id.release_demand_subtitle)

        /**
         * GOODS and GIFT_PACK share one tint and the other three named entries each get their own;
         * any other entry keeps the row's existing background.
         */
        fun setItemBackground(item: ReleaseDemandBody) {
            when (item) {
                ReleaseDemandBody.VIDEO -> {
                    itemView.background = createBackgroundShape(Color.parseColor("#FFE1DE"))
                }

                ReleaseDemandBody.DEMAND -> {
                    itemView.background = createBackgroundShape(Color.parseColor("#FFEEDD"))
                }

                ReleaseDemandBody.GOODS -> {
                    itemView.background = createBackgroundShape(Color.parseColor("#D2FFE9"))
                }

                ReleaseDemandBody.GIFT_PACK -> {
                    itemView.background = createBackgroundShape(Color.parseColor("#D2FFE9"))
                }

                ReleaseDemandBody.BENEFIT_GOODS -> {
                    itemView.background = createBackgroundShape(Color.parseColor("#EAFFD3"))
                }

                else -> {}
            }
        }

        /**
         * Rounds all four corners by the x20 dimension in pixels, then tints the shape with the
         * given color.
         */
        private fun createBackgroundShape(color: Int): MaterialShapeDrawable = MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setAllCornerSizes(
                    itemView.resources.getDimensionPixelSize(R.dimen.x20).toFloat()
                )
                .build()
        ).also {
            it.setTint(color)
        }
    }

}
