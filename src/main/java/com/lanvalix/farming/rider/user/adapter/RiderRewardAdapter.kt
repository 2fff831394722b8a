/*
 * Shows reward entries in a list. Each row is inflated from the reward item layout and filled with
 * the entry's title and content. A gradient background is applied to one of its views.
 */
package com.lanvalix.farming.rider.user.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.rider.databinding.ItemRiderRewardLayoutBinding
import com.module.platform.data.model.RiderRewardViewBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class RiderRewardAdapter :
	BaseCustomAdapter<RiderRewardViewBean, RiderRewardAdapter.VH>() {

	/**
	 * The binding defaults to inflating from the parent's context with attachToRoot false, as
	 * RecyclerView attaches the row itself; callers only pass the parent.
	 */
	class VH(
		parent: ViewGroup,
		val viewBinding: ItemRiderRewardLayoutBinding = ItemRiderRewardLayoutBinding.inflate(
			LayoutInflater.from(
				parent.context
			), parent,
			false
		)
	) : RecyclerView.ViewHolder(viewBinding.root)

	override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
		return VH(parent)
	}

	override fun onBindViewHolder(holder: VH, position: Int, item: RiderRewardViewBean?) {
		// A null item returns early, so the holder keeps whatever it showed when it was last
		// bound.
		if (item == null) {
			return
		}
		// The background is rebuilt on every bind from the two given colours, running top to
		// bottom.
		holder.viewBinding.view.background = ViewDrawableUtils.createGradientDrawableBackground(
			GradientDrawable.Orientation.TOP_BOTTOM,
			intArrayOf(Color.parseColor("#7DF688"), Color.parseColor("#4BF7E0")), 3F
		)
		holder.viewBinding.tvTitle.text = item.title
		holder.viewBinding.tvContent.text = item.content
	}

}
