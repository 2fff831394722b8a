/*
 * Shows the personal-centre toolbox as one row per RiderUserHomeServerTool constant, in
 * declaration order. The list is fixed, so the item count never changes. Each bind sets the row's
 * title and icon and routes clicks to the one registered listener with the row's position. The
 * caller can map that position back to a tool through getDataList().
 */
package com.lanvalix.farming.rider.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.rider.databinding.ItemRiderUserHomeServerToolBinding
import com.lanvalix.farming.rider.user.model.RiderUserHomeServerTool

/**
 * @description 个人中心工具箱
 */
class RiderUserHomeServerToolAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Built on first access and never changed afterwards, so positions stay stable for the
	 * adapter's lifetime.
	 */
	private val list: List<RiderUserHomeServerTool> by lazy {
		RiderUserHomeServerTool.values().toList()
	}

	private var onItemToolClickListener: OnItemToolClickListener? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val b = ItemRiderUserHomeServerToolBinding.inflate(
			LayoutInflater.from(
				parent.context
			), parent, false
		)
		return ToolViewHolder(b)
	}

	override fun getItemCount() = list.size

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The cast holds because onCreateViewHolder only ever returns ToolViewHolder.
		val h = holder as ToolViewHolder
		h.binding.title.setText(list[position].title)
		h.binding.icon.setImageResource(list[position].icon)
		// The position is read when the click happens rather than captured at bind time. It
		// therefore follows the holder's current place and can be RecyclerView.NO_POSITION (-1) if
		// the holder has been unbound. With no listener set, clicks are ignored.
		holder.itemView.setOnClickListener { view ->
			onItemToolClickListener?.onItem(
				view,
				holder.bindingAdapterPosition
			)
		}
	}

	/**
	 * Returns the same list the rows are drawn from, so a position from onItem indexes straight
	 * into it.
	 */
	fun getDataList() = list

	interface OnItemToolClickListener {
		fun onItem(v: View, position: Int)
	}

	/**
	 * Replaces any earlier listener, since only one is kept.
	 */
	fun setOnItemToolClickListener(v: OnItemToolClickListener) {
		onItemToolClickListener = v
	}

	class ToolViewHolder(val binding: ItemRiderUserHomeServerToolBinding) :
		RecyclerView.ViewHolder(binding.root)
}
