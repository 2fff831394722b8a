/*
 * Fills a bottom-sheet list with a fixed number of reply rows, all inflated from the same layout.
 * Binding only casts the holder and sets nothing, so each row shows its layout's own content.
 */
package com.lanvalix.module.showlive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.module.showlive.databinding.ItemBottomSheetBackCommentBinding

class CommentBackBottomSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemBottomSheetBackCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count is constant, so the list always shows six rows whatever data exists elsewhere.
        return 6
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
    }

    class ItemViewHolder(var binding: ItemBottomSheetBackCommentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
