/*
 * Fills route waypoint rows for a same-city order: a colored badge chosen by addressType, a title,
 * an address joined from region names, a contact line and a dash controlled by type. Holders are
 * ViewBinding wrappers created in onCreateViewHolder and filled in onBindViewHolder.
 */
package com.module.driver.info.models.sameCity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.module.common.helper.visibility
import com.module.driver.databinding.ItemSameCityRouteLayoutBinding
import com.module.platform.data.model.WaypointsDto
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class SameCityRouteAdapter :
    BaseCustomAdapter<WaypointsDto, SameCityRouteAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: WaypointsDto?) {
        // A null item leaves the holder as it is.
        item ?: return
        // addressType 0 gets the green badge labelled 装 (load); every other value, not only 1,
        // gets the orange 卸 (unload) badge.
        if (item.addressType == 0) {
            holder.viewBinding.itemSameCityRouteDress.background =
                ViewDrawableUtils.createShapeBackground(
                    cornerSize = 2f,
                    color = "#02D26E"
                )
            holder.viewBinding.itemSameCityRouteDress.text = "装"
        } else {
            holder.viewBinding.itemSameCityRouteDress.background =
                ViewDrawableUtils.createShapeBackground(
                    cornerSize = 2f,
                    color = "#FF8424"
                )
            holder.viewBinding.itemSameCityRouteDress.text = "卸"
        }
        holder.viewBinding.itemSameCityRouteDressTitle.text = item.title
        // Province, city and area are joined by hyphens, and the street address follows the area
        // with no separator, so A, B, C and 12 Road give A-B-C12 Road.
        holder.viewBinding.itemSameCityRouteDressAddress.text =
            "${item.provinceName}-${item.cityName}-${item.areaName}${item.address}"
        // Name and phone are separated by two spaces.
        holder.viewBinding.itemSameCityRouteDressMessage.text =
            "${item.name}  ${item.phone}"

        // The dash shows only when type equals 1.
        holder.viewBinding.itemSameCityRouteDressDash.visibility(item.type == 1)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSameCityRouteLayoutBinding = ItemSameCityRouteLayoutBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)
}
