/*
 * Sets up a RecyclerView adapter on BaseQuickAdapter with untyped items. onCreateViewHolder builds
 * one VH per row, and that VH inflates the detail row layout against the parent.
 */
package com.model.my_shop.distribution.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.databinding.ItemDistributionManageDetailBinding

class DistributionManageDetailAdapter : BaseQuickAdapter<Any, DistributionManageDetailAdapter.VH>() {
    override fun getItemCount(items: List<Any>): Int {
        return 10
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Any?) {
    }

    /**
     * The binding is inflated unattached, since RecyclerView adds the root view to the parent when
     * it lays out the row.
     */
    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemDistributionManageDetailBinding = ItemDistributionManageDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
