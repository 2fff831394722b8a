/*
 * Shows one ordinary car-use order inside a frame. The item layout is inflated into the frame
 * itself, the route waypoints go to a route preview adapter, and the use time becomes a label.
 * Callers attach one click listener to both feedback controls and then pass each order to
 * setDataChanged. That method hides the time and feedback rows first, then shows only the rows the
 * order's data supports.
 */
package com.lanvalix.farming.logistics.user.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanvalix.farming.logistics.databinding.ItemNormalUseOrderInfoBinding
import com.lanvalix.farming.logistics.user.adapter.RouteAddressPreviewAdapter
import com.lanvalix.farming.logistics.user.dialog.AppointDialogUtil
import com.module.common.helper.DateTimeHelper
import com.module.platform.data.model.UseCarOrderListBean
import java.util.Calendar

/**
 * 正常用车，货源订单信息view
 */
class NormalUseOrderInfoView : FrameLayout {

    private lateinit var binding: ItemNormalUseOrderInfoBinding
    private val routeAdapter: RouteAddressPreviewAdapter by lazy {
        RouteAddressPreviewAdapter()
    }

    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr) {
        binding = ItemNormalUseOrderInfoBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.recyclerRoute.adapter = routeAdapter
    }

    fun onClickListener(listener: OnClickListener?) {
        binding.llBottomFeedback.setOnClickListener(listener)
        binding.btFeedback.setOnClickListener(listener)
    }


    /**
     * Null data leaves the view as it was. Both bottom rows are hidden first, so a reused view
     * does not keep rows from an earlier order.
     */
    fun setDataChanged(itemData: UseCarOrderListBean?) {
        itemData?.let {
            binding.llBottomTime.visibility = GONE
            binding.llBottomFeedback.visibility = GONE

            it.useCarTime?.let { useCarTime ->
                binding.llBottomTime.visibility = VISIBLE
                // The use time string is parsed with the pattern yyyy-MM-dd HH:mm and wrapped in a
                // Calendar, from which AppointDialogUtil.extracted builds the label.
                val date = DateTimeHelper.dataFormDate(useCarTime, "yyyy-MM-dd HH:mm")
                val calendar = Calendar.getInstance()
                calendar.setTime(date)
                binding.btTime.text = AppointDialogUtil.extracted(calendar).label
            }
            routeAdapter.submitList(it.waypointsVoList)
            // The feedback row is shown if any one of the four feedback fields is non-empty,
            // including the two consignee fields.
            if (it.feedbackImg.isNotEmpty()
                || it.feedbackRemark.isNotEmpty()
                || it.feedbackImgConsignee.isNotEmpty()
                || it.feedbackRemarkConsignee.isNotEmpty()
            ) {
                binding.llBottomFeedback.visibility = VISIBLE
            }
        }
    }
}
