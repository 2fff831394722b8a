/*
 * Shows a horizontal row of at most four stores on the home screen, with each card giving a cover,
 * avatar, name, address and a rank badge for the first three. setDataChanged passes the store list
 * straight to StoreItemAdapter, which backs the row's RecyclerView. Tapping a card opens that
 * store's home by storeId, and the header's more link opens the quality shop list with
 * setNeedAuth(true).
 */
package com.lanvalix.farming.home.models

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemHomeCenterStoreAscChildBinding
import com.model.my_shop.quality.HighQualityShopListActivity
import com.module.helper.loadAvatar
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.StoreAscBean
import com.module.platform.route.RouteHelper
import com.module.widget.adapter.BaseCustomAdapter

@SuppressLint("SetTextI18n")
class HomeCenterStoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Created in init when it is attached to the list, so it exists before any setDataChanged
     * call.
     */
    private val adapter by lazy { StoreItemAdapter() }

    private lateinit var recyclerView:RecyclerView

    init {
        setBackgroundColor(Color.TRANSPARENT)
        inflate(context, R.layout.item_home_center_store_asc, this)
        findViewById<View>(R.id.ll_top_more).setOnClickListener {
            RouteHelper.default
                .with(it.context, HighQualityShopListActivity::class.java)
                .setNeedAuth(true)
                .navigation()
        }

        recyclerView =
            findViewById<RecyclerView>(R.id.recycler).apply {
                layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
                // The label is needed because inside apply a bare adapter would name the
                // RecyclerView's own adapter property, not this view's StoreItemAdapter.
                adapter = this@HomeCenterStoreView.adapter
            }

        // The lambda's adapter is the clicked adapter, and position indexes its full items list.
        // Only positions 0-3 are ever laid out, so only the first four stores can be opened.
        adapter.setOnItemClickListener { adapter, view, position ->
            QuickJumpHelper.startShopHomeActivity(
                adapter.items[position].storeId
            )
        }
    }

    inner class StoreItemAdapter :
        BaseCustomAdapter<StoreAscBean, StoreItemAdapter.VH>() {

        /**
         * Caps the row at four cards however many stores arrive: 7 stores show items 0-3, while
         * four or fewer are all shown.
         */
        override fun getItemCount(items: List<StoreAscBean>): Int {
            return if (items.size <= 4) {
                super.getItemCount(items)
            } else 4
        }

        inner class VH(
            parent: ViewGroup,
            val viewBinding:
            ItemHomeCenterStoreAscChildBinding =
                ItemHomeCenterStoreAscChildBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onBindViewHolder(holder: VH, position: Int, item: StoreAscBean?) {
            val ctx = holder.itemView.context
            if (item != null) {

                val view: ImageView = holder.viewBinding.ivCover
                val storeBackgroundUrl = item.storeBackgroundUrl
                // Only a non-null empty URL takes this branch. A null URL goes to the else branch,
                // where Coil's fallback draws the same default picture.
                if (storeBackgroundUrl != null && TextUtils.isEmpty(storeBackgroundUrl)) {
                    // Empty address: show the default picture directly
                    val drawable: Drawable? = ContextCompat.getDrawable(
                        view.context,
                        com.module.platform.R.mipmap.icon_default_pic
                    )
                    Coil.imageLoader(view.context)
                        .enqueue(ImageRequest.Builder(view.context).data(drawable).target(view).build())
                } else {
                    val loader: ImageLoader = Coil.imageLoader(view.context)
                    val builder = ImageRequest.Builder(view.context).data(storeBackgroundUrl)
                        .target(view)
                    builder.placeholder(com.module.platform.R.mipmap.icon_default_pic)
                    builder.fallback(com.module.platform.R.mipmap.icon_default_pic)
                    builder.error(com.module.platform.R.mipmap.icon_default_pic)
                    loader.enqueue(builder.build())
                }
                holder.viewBinding.ivAvatar.apply { loadAvatar(item.headUrl) }
                holder.viewBinding.tvStoreName.text = item.storeName
                // The address is shown after a fixed label prefix.
                holder.viewBinding.tvStoreAddress.text = "地址：" + item.storeAddress
                // Positions 0, 1 and 2 get the first, second and third rank badges. Any other
                // position gets a transparent drawable, so a recycled holder that last showed a
                // badge does not keep it.
                when (position) {
                    0 -> {
                        holder.viewBinding.ivTag.setImageResource(R.drawable.home_center_store_one)
                    }

                    1 -> {
                        holder.viewBinding.ivTag.setImageResource(R.drawable.home_center_store_two)
                    }

                    2 -> {
                        holder.viewBinding.ivTag.setImageResource(R.drawable.home_center_store_three)
                    }

                    else -> {
                        holder.viewBinding.ivTag.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
                    }
                }

            }

        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }
    }

    /**
     * Hands the list to the adapter as is; the four-card cap comes from getItemCount, not from
     * trimming here.
     */
    fun setDataChanged(data: List<StoreAscBean>?) {
        adapter.submitList(data)
    }
}
