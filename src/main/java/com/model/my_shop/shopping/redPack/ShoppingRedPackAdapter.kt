/*
 * Groups a flat list of cashback red-pack records by shop and shows one row per shop, with that
 * shop's records in a nested list. handleData buckets the records by shopId, builds one
 * ShoppingRedPackItem per shop and submits the result. onBindViewHolder loads the shop logo with
 * Coil, fills in the name and hands that shop's records to a fresh ShoppingRedPackIconAdapter. The
 * type string is read at bind time and copied into each nested adapter. It decides whether tapping
 * a record opens the shop's home page and whether the usage-rules view is shown, so it should be
 * set before rows are bound.
 */
package com.model.my_shop.shopping.redPack

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemShoppingRedPackBinding
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.helper.visibility
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.ShoppingCashbackRespUserBean
import com.module.widget.adapter.BaseCustomAdapter

class ShoppingRedPackAdapter :
    BaseCustomAdapter<ShoppingRedPackAdapter.ShoppingRedPackItem, ShoppingRedPackAdapter.VH>() {
    /**
     * This map is reused across calls and keyed by shopId; mutableMapOf keeps insertion order, so
     * shops appear in the order of their first record in the input.
     */
    private var map = mutableMapOf<Long, MutableList<ShoppingCashbackRespUserBean>>()
    var type = "value_wait_use"
    fun handleData(data: List<ShoppingCashbackRespUserBean>) {
        // Cleared first so that a second call does not merge old records into the new groups.
        map.clear()
        data.forEach {
            var list = map[it.shopId]
            if (list == null) {
                list = mutableListOf()
            }
            list.add(it)
            map[it.shopId] = list
        }
        val list = mutableListOf<ShoppingRedPackItem>()
        // Each group holds at least one record by construction, so value[0] safely supplies the
        // shop's name and logo; e.g. records for shops 7, 9, 7 yield two items: shop 7 with two
        // records, then shop 9 with one.
        map.entries.forEach {
            list.add(
                ShoppingRedPackItem(
                    it.value[0].shopName,
                    it.value[0].logo,
                    it.value[0].shopId,
                    it.value
                )
            )
        }
        submitList(list)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ShoppingRedPackItem?
    ) {
        item ?: return
        val imageView: ImageView = holder.viewBinding.itemShoppingRedPackShopLogo
        val loader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(item.shopLogo)
            .target(imageView)
            .transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.y12)))
            .build()
        loader.enqueue(request)
        holder.viewBinding.itemShoppingRedPackShopName.text = item.shopName


        // A new nested adapter is built on every bind, so a recycled holder never keeps the
        // previous shop's records; type is copied over before the list is submitted.
        val adapter = ShoppingRedPackIconAdapter()
        holder.viewBinding.itemShoppingRedPackIconRv.adapter = adapter
        adapter.type = type
        adapter.submitList(item.list)
        // Only in value_wait_use mode does a tap on any record open the shop's home page; in other
        // modes the click does nothing.
        adapter.setOnItemClickListener { _, _, _ ->
            if (type == "value_wait_use") {
                QuickJumpHelper.startShopHomeActivity(item.shopId)
            }
        }
        holder.viewBinding.itemShoppingRedPackMore.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                context,
                R.drawable.unify_svg_down_white2,
                0,
                Color.parseColor("#999999")
            )!!
        )
        holder.viewBinding.itemShoppingRedPackMore.visibility(true)
        // Usage rules are shown in every mode except value_wait_use.
        holder.viewBinding.itemShoppingRedPackShopUsageRules.visibility(type != "value_wait_use")
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)
    class VH(parent: ViewGroup, val viewBinding: ItemShoppingRedPackBinding =
        ItemShoppingRedPackBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(viewBinding.root)
    data class ShoppingRedPackItem(
        val shopName: String,
        val shopLogo: String,
        val shopId: Long,
        val list: MutableList<ShoppingCashbackRespUserBean>
    )
}
