package com.lanvalix.farming.marketteam.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.lanvalix.farming.user.databinding.ItemSalesManLayoutBinding
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.helper.visibility
import com.module.platform.data.model.MarketingTeamUserDetail
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class SalesManAdapter:
    BaseCustomAdapter<MarketingTeamUserDetail, SalesManAdapter.VH>() {
    var model: Int = 0

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun showEmpty() {
        if (items.isEmpty()) {
            setStateViewLayout(context, com.lanvalix.farming.user.R.layout.item_empty_layout)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: MarketingTeamUserDetail?) {
        holder.viewBinding.itemAddEdit.background = ViewDrawableUtils.createShapePillBackground(
            90f,
            Color.parseColor("#FF5E5E"),
            2f,
            Color.parseColor("#FFF3F3"),
        )
        holder.viewBinding.itemAvatar.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(ShapeAppearanceModel.PILL)
            .build()
        val avatarView: ImageView = holder.viewBinding.itemAvatar
        val loader: ImageLoader = Coil.imageLoader(avatarView.context)
        val request = ImageRequest.Builder(avatarView.context)
            .data(item?.businessHeadUrl)
            .target(avatarView)
            .placeholder(com.model.my_shop.R.drawable.svg_empty_icon)
            .fallback(com.model.my_shop.R.drawable.svg_empty_icon)
            .error(com.model.my_shop.R.drawable.svg_empty_icon)
            .build()
        loader.enqueue(request)
        holder.viewBinding.itemUserName.text = "ID:${item?.businessId}"
        holder.viewBinding.itemPhone.text = "电话号码:${item?.businessPhone}"
        holder.viewBinding.itemBusinessCount.text = "商家数量:${item?.shopNum}个"

        when (item?.extendRoleType) {
            1 -> {
                holder.viewBinding.itemUserRole.text = "合伙人"
                holder.viewBinding.itemUserRole.visibility(false)
            }

            2 -> {
                holder.viewBinding.itemUserRole.text = "省代理"
                holder.viewBinding.itemUserRole.visibility(false)
            }

            3 -> {
                holder.viewBinding.itemUserRole.text = "市代理"
                holder.viewBinding.itemUserRole.visibility(false)
            }

            4 -> {
                holder.viewBinding.itemUserRole.text = "渠道商"
                holder.viewBinding.itemUserRole.visibility(false)
            }
            else -> {
                holder.viewBinding.itemUserRole.text = ""
                holder.viewBinding.itemUserRole.visibility(true)
            }
        }
        if (model == 0) {
            holder.viewBinding.itemAdded.visibility(true)
            holder.viewBinding.itemAddEdit.visibility(false)
            holder.viewBinding.itemUserRole.visibility(true)
            holder.viewBinding.itemAddEdit.text = "编辑"
        } else {
            holder.viewBinding.itemBusinessCount.visibility(true)
            if (item?.shopNum == 0) {
                holder.viewBinding.itemAddEdit.text = "添加并分配商家"
                holder.viewBinding.itemAdded.visibility(true)
                if (item.extendRoleType == 0 && listOf(1,2,4,7,8).any {
                        item.roleType.contains(it)
                    }) {
                    holder.viewBinding.itemAddEdit.visibility(false)
                } else {
                    holder.viewBinding.itemAddEdit.visibility(true)
                }
            } else {
                holder.viewBinding.itemAdded.visibility(false)
                holder.viewBinding.itemAddEdit.visibility(true)
            }
        }
    }

    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemSalesManLayoutBinding =
            ItemSalesManLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
