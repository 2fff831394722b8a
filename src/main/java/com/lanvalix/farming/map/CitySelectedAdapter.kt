/*
 * Feeds a RecyclerView with a mixed city-picker list built from HomeEntity rows. Each item's type
 * field chooses one of three row layouts: 0 for the current location, 1 for a hot-city block, and
 * anything else for an ordinary city row. The hot-city row hosts a nested AreaSelectAdapter held
 * as a single shared instance, so every hot-city row binds to the same nested list.
 * addHotCityListener has to be called before the hot-city row is first created, because the
 * listener is handed to the nested adapter only inside onCreate.
 */
package com.lanvalix.farming.map

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.map.bean.HomeEntity
import com.lanvalix.farming.map.databinding.MultiCityItemBinding
import com.lanvalix.farming.map.databinding.MultiHotCityItemBinding
import com.lanvalix.farming.map.databinding.MultiLocationItemBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.helper.visibility
import com.module.widget.utils.ViewDrawableUtils

class CitySelectedAdapter(items: List<HomeEntity>) :
    BaseMultiItemAdapter<HomeEntity>(items) {

    /**
     * Stored here and passed to the nested adapter only when a hot-city view holder is created, so
     * setting it afterwards does not reach a holder that already exists.
     */
    private var onItemClickListener: BaseQuickAdapter.OnItemClickListener<HomeEntity>? = null
    /**
     * One nested adapter shared by the whole list; each hot-city bind replaces its contents with
     * that item's hot cities.
     */
    private val adapter = AreaSelectAdapter()

    init {
        //当前城市
        addItemType(ITEM_TYPE_CURRENT_LOCATION,
            object :
                OnMultiItemAdapterListener<HomeEntity, CurrentLocationVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): CurrentLocationVH {
                    val binding = MultiLocationItemBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    // Gives the label a grey shape background whose corner size comes from the y5
                    // dimension, converted to pixels for the current screen.
                    binding.itemLocation.background = ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y5),"#F5F5F5")
                    return CurrentLocationVH(binding)
                }

                override fun onBind(holder: CurrentLocationVH, position: Int, item: HomeEntity?) {
                    holder.viewBinding.itemLocation.text = item?.name
                }
            })
            //热门城市
            .addItemType(ITEM_TYPE_HOT_CITY,
                object :
                    OnMultiItemAdapterListener<HomeEntity, HotCityVH> {
                    // Makes the hot-city block span every column when the list uses a grid layout
                    // manager.
                    override fun isFullSpanItem(itemType: Int): Boolean {
                        return true
                    }

                    override fun onCreate(
                        context: Context, parent: ViewGroup, viewType: Int,
                    ): HotCityVH {
                        val binding = MultiHotCityItemBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                        binding.itemHotCityRv.adapter = adapter
                        // Reads the listener at creation time, so a null value here leaves the
                        // nested list without click handling until a new holder is created.
                        adapter.setOnItemClickListener(onItemClickListener)
                        return HotCityVH(binding)
                    }

                    override fun onBind(holder: HotCityVH, position: Int, item: HomeEntity?) {
                        // A null item submits null, which empties the nested list.
                        adapter.submitList(item?.getHotCity())
                    }
                })
            //其它城市
            .addItemType(ITEM_TYPE_CITY,
                object :
                    OnMultiItemAdapterListener<HomeEntity, CityVH> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int,
                    ): CityVH {
                        val binding = MultiCityItemBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                        binding.itemCityTitle.background = ViewDrawableUtils.createShapeBackground("#F5F5F5")
                        return CityVH(binding)
                    }

                    override fun onBind(holder: CityVH, position: Int, item: HomeEntity?) {
                        // Null items return early, so a recycled row keeps showing whatever it was
                        // last bound to.
                        if (item == null) {
                            return
                        }
                        holder.viewBinding.itemCity.text = item.name
                        holder.viewBinding.itemCityTitle.text = item.char
                        // The flag works inverted: showHead true hides the letter header, and
                        // false shows it.
                        if (item.showHead) {
                            holder.viewBinding.itemCityTitle.visibility(false)
                        } else {
                            holder.viewBinding.itemCityTitle.visibility(true)
                        }
                    }
                })
            .onItemViewType { position, list -> // 使用字段来区分Item类型
                when (list[position].type) {
                    // Each mapped value must match a key registered with addItemType above; any
                    // type other than 0 or 1, negative ones included, falls through to the
                    // ordinary city row.
                    0 -> {
                        ITEM_TYPE_CURRENT_LOCATION
                    }

                    1 -> {
                        ITEM_TYPE_HOT_CITY
                    }

                    else -> {
                        ITEM_TYPE_CITY
                    }
                }
            }
    }

    companion object {
        private const val ITEM_TYPE_CURRENT_LOCATION = 0
        private const val ITEM_TYPE_HOT_CITY = 1
        private const val ITEM_TYPE_CITY = 2
    }

    /**
     * Exposes the shared nested adapter so callers can read or update the hot-city list directly.
     */
    fun getAdapter(): AreaSelectAdapter {
        return adapter
    }

    fun addHotCityListener(listener: BaseQuickAdapter.OnItemClickListener<HomeEntity>?) {
        onItemClickListener = listener
    }

    inner class CurrentLocationVH(var viewBinding: MultiLocationItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    inner class HotCityVH(var viewBinding: MultiHotCityItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    inner class CityVH(var viewBinding: MultiCityItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
