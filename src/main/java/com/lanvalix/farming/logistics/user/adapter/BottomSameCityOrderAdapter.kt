/*
 * Lists same-city orders, each row showing store name, avatar and a nested goods list, with a
 * checkbox for picking orders. Picks live in spare, keyed by order id. onBindViewHolder fills
 * spare from checkbox clicks and reads it back to restore ticks on recycled rows, and
 * getCheckedList and getCheckedWayMap then read it.
 */
package com.lanvalix.farming.logistics.user.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.lanvalix.farming.logistics.databinding.ItemSameCityOrderBinding
import com.module.platform.data.model.UseCarSameCityOrderListBean
import com.module.platform.data.model.WaypointsDto
import com.module.widget.adapter.BaseCustomAdapter

/**
 *  package: com.lanvalix.farming.logistics.user.adapter
 *  describe:同城运单适配器
 */
class BottomSameCityOrderAdapter : BaseCustomAdapter<UseCarSameCityOrderListBean, BottomSameCityOrderAdapter.VH>() {
    /**
     * 已选订单的id，对应条目隐藏勾选框
     */
    var selectedOrderId = longArrayOf()

    /**
     * 存储选中的item对象
     */
    private val spare = mutableMapOf<Long, UseCarSameCityOrderListBean>()

    override fun onBindViewHolder(holder: VH, position: Int, item: UseCarSameCityOrderListBean?) {
        item ?: return
        // A new child adapter is made on every bind, so the nested goods list always shows this
        // item's userWaitSendOrderVoList rather than a recycled row's.
        val adapter = BottomSameCityOrderGoodAdapter()
        holder.viewBinding.recycler.adapter = adapter
        adapter.submitList(item.userWaitSendOrderVoList)

        holder.viewBinding.tvTitle.text = item.storeName

        // 头像为空时显示默认图，否则加载网络图并以默认图作占位
        val view: ImageView = holder.viewBinding.ivPic
        val headUrl = item.headUrl
        // A null headUrl fails the String check and takes the else branch, where Coil shows its
        // fallback image for null data.
        if (headUrl is String && (TextUtils.isEmpty(headUrl) || headUrl.isEmpty())) {
            val drawable = ContextCompat.getDrawable(view.context, com.module.platform.R.mipmap.icon_default_pic)
            Coil.imageLoader(view.context)
                .enqueue(ImageRequest.Builder(view.context).data(drawable).target(view).build())
        } else {
            val loader: ImageLoader = Coil.imageLoader(view.context)
            val builder = ImageRequest.Builder(view.context).data(headUrl).target(view)
            builder.placeholder(com.module.platform.R.mipmap.icon_default_pic)
            builder.fallback(com.module.platform.R.mipmap.icon_default_pic)
            builder.error(com.module.platform.R.mipmap.icon_default_pic)
            loader.enqueue(builder.build())
        }

        holder.viewBinding.checkbox.setOnClickListener {
            if (holder.viewBinding.checkbox.isChecked) {
                spare[item.id] = item
            } else {
                spare.remove(item.id)
            }
        }
        val bean = spare[item.id]
        // Rows are recycled, so the check state is rebuilt from spare on each bind; without this a
        // reused view would keep the previous order's tick.
        holder.viewBinding.checkbox.isChecked = bean != null

        if (selectedOrderId.isNotEmpty() && selectedOrderId.contains(item.id)) {
            // INVISIBLE rather than GONE keeps the checkbox's space so rows stay aligned.
            holder.viewBinding.checkbox.visibility = View.INVISIBLE
        } else {
            holder.viewBinding.checkbox.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    fun getCheckedList(): List<UseCarSameCityOrderListBean> {
        val list = mutableListOf<UseCarSameCityOrderListBean>()
        // mutableMapOf keeps insertion order, so the list follows the order in which orders were
        // first checked.
        spare.forEach { (_, u) ->
            list.add(u)
        }
        return list
    }

    /**
     * 获取选中的list，和所有选中订单的途径点集合
     */
    fun getCheckedWayMap(): Map<List<Long>, List<WaypointsDto>> {
        // Holds at most one entry, and none when nothing is checked: all checked ids as the key
        // and their waypoints concatenated in the same order as the value, e.g. checked orders 7
        // (waypoints A, B) then 9 (C) give {[7, 9]: [A, B, C]}.
        val map = mutableMapOf<List<Long>, List<WaypointsDto>>()

        val ids = mutableListOf<Long>()
        val waypoints = mutableListOf<WaypointsDto>()
        spare.forEach { (_, u) ->
            ids.add(u.id)
            waypoints.addAll(u.waypointsDtoList)
        }

        if (ids.isNotEmpty()) {
            map[ids] = waypoints
        }

        return map
    }

    class VH(parent: ViewGroup, val viewBinding: ItemSameCityOrderBinding = ItemSameCityOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(viewBinding.root)
}
