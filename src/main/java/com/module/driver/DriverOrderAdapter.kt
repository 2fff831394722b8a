/*
 * Shows driver orders in a RecyclerView with five layouts. Each DriverOrderInfoBean is sent to one
 * of view types 0 to 4 by its getStateInt() value, and each type has its own ViewHolder binding.
 * Every type's onBind first calls onBindBasicViewHolder, which fills the shared deposit, status,
 * cargo, freight and address views by looking up ids on itemView. The type's own buttons then get
 * backgrounds and fixed labels. The empty, loading and error state layouts are shown only while
 * the item list is empty, and init turns state views on before any item type is registered.
 */
package com.module.driver

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.module.common.helper.DateTimeHelper
import com.module.driver.databinding.ItemDriverOrderBinding
import com.module.driver.databinding.ItemDriverOrderCancelBinding
import com.module.driver.databinding.ItemDriverOrderConfirmBinding
import com.module.driver.databinding.ItemDriverOrderEvaluateBinding
import com.module.driver.databinding.ItemDriverOrderTransitBinding
import com.module.platform.data.model.DriverOrderInfoBean
import com.module.widget.adapter.EmptyQuickAdapterInterFace
import com.module.widget.utils.ViewDrawableUtils

/**
 * Mixes multi-type binding from BaseMultiItemAdapter with the state-view hooks of
 * EmptyQuickAdapterInterFace.
 */
class DriverOrderAdapter :
  BaseMultiItemAdapter<DriverOrderInfoBean>(), EmptyQuickAdapterInterFace {
  /**
   * Holders only expose their binding; type-specific buttons are reached through viewBinding,
   * while the shared fields are found by id on itemView.
   */
  class VH(val viewBinding: ItemDriverOrderBinding) :
    RecyclerView.ViewHolder(viewBinding.root)

  class ConfirmVH(val viewBinding: ItemDriverOrderConfirmBinding) :
    RecyclerView.ViewHolder(viewBinding.root)

  class TransitVH(val viewBinding: ItemDriverOrderTransitBinding) :
    RecyclerView.ViewHolder(viewBinding.root)

  class EvaluateVH(val viewBinding: ItemDriverOrderEvaluateBinding) :
    RecyclerView.ViewHolder(viewBinding.root)

  class CancelVH(val viewBinding: ItemDriverOrderCancelBinding) :
    RecyclerView.ViewHolder(viewBinding.root)

  init {
    /**
     * Enables the state view before the item types are registered, so the show methods below can
     * swap in their layouts.
     */
    initStateViewEnable()
    /**
     * Type 0 binds only the shared fields and has no extra buttons.
     */
    addItemType(
      0,
      object : OnMultiItemAdapterListener<DriverOrderInfoBean, VH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH {
          val inflate = ItemDriverOrderBinding.inflate(LayoutInflater.from(context), parent, false)
          return VH(inflate)
        }

        override fun onBind(holder: VH, position: Int, item: DriverOrderInfoBean?) {
          onBindBasicViewHolder(holder, position, item)
        }

        // Returning true makes this row span the full width if the adapter is used with a grid or
        // staggered layout manager.
        override fun isFullSpanItem(itemType: Int): Boolean {
          return true
        }
      }
    )
      .addItemType(
        1,
        object : OnMultiItemAdapterListener<DriverOrderInfoBean, ConfirmVH> {
          override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ConfirmVH {
            val inflate = ItemDriverOrderConfirmBinding.inflate(
              LayoutInflater.from(context),
              parent,
              false
            )
            return ConfirmVH(inflate)
          }

          override fun onBind(
            holder: ConfirmVH,
            position: Int,
            item: DriverOrderInfoBean?
          ) {
            onBindBasicViewHolder(holder, position, item)
            // Backgrounds are rebuilt on every bind with the corner radius from R.dimen.y45. The
            // secondary buttons get a light fill with a 1f green stroke, and the payment button
            // gets a solid green fill.
            holder.viewBinding.driverOrderCancel.background = ViewDrawableUtils.createShapeBackground(
              context.resources.getDimension(R.dimen.y45),
              "#ecfff6",
              1f,
              "#00d36d"
            )
            holder.viewBinding.driverOrderCall.background = ViewDrawableUtils.createShapeBackground(
              context.resources.getDimension(R.dimen.y45),
              "#ecfff6",
              1f,
              "#00d36d"
            )
            holder.viewBinding.driverOrderPayment.background = ViewDrawableUtils.createShapeBackground(
              context.resources.getDimension(R.dimen.y45),
              "#00D36D",
              1f,
              "#00D36D"
            )
            // The labels are fixed and do not depend on the item.
            holder.viewBinding.driverOrderCancel.text = "取消订单"
            holder.viewBinding.driverOrderCall.text = "致电"
            holder.viewBinding.driverOrderPayment.text = "支付保证金"

          }
        }
      )
      .addItemType(
        2,
        object : OnMultiItemAdapterListener<DriverOrderInfoBean, TransitVH> {
          override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): TransitVH {
            val inflate = ItemDriverOrderTransitBinding.inflate(
              LayoutInflater.from(context),
              parent,
              false
            )
            return TransitVH(inflate)
          }

          override fun onBind(holder: TransitVH, position: Int, item: DriverOrderInfoBean?) {
            onBindBasicViewHolder(holder, position, item)
            holder.viewBinding.driverOrderCall.background = ViewDrawableUtils.createShapeBackground(
              context.resources.getDimension(R.dimen.y45),
              "#ecfff6",
              1f,
              "#00d36d"
            )
            holder.viewBinding.driverOrderPayment.background = ViewDrawableUtils.createShapeBackground(
              context.resources.getDimension(R.dimen.y45),
              "#00D36D",
              1f,
              "#00D36D"
            )
            // Only status 20 and status 30 set the payment button text. Any other status, or a
            // null item, leaves that text as it already was on this holder.
            when (item?.orderStatus) {
              20 -> {      //已装货
                holder.viewBinding.driverOrderPayment.text = "我已装货"

              }

              30 -> {    //已到达
                holder.viewBinding.driverOrderPayment.text = "我已到达"
              }
            }
            // The call label is set whatever the status is.
            holder.viewBinding.driverOrderCall.text = "致电"
          }
        }
      )
      .addItemType(
        3,
        object : OnMultiItemAdapterListener<DriverOrderInfoBean, EvaluateVH> {
          override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): EvaluateVH {
            val inflate = ItemDriverOrderEvaluateBinding.inflate(
              LayoutInflater.from(context),
              parent,
              false
            )
            return EvaluateVH(inflate)
          }

          // The evaluate type shows delete and view-evaluation buttons, both styled as secondary
          // buttons.
          override fun onBind(holder: EvaluateVH, position: Int, item: DriverOrderInfoBean?) {
            onBindBasicViewHolder(holder, position, item)
            holder.viewBinding.driverOrderDelete.background = ViewDrawableUtils.createShapeBackground(
              context.resources.getDimension(R.dimen.y45),
              "#ecfff6",
              1f,
              "#00d36d"
            )
            holder.viewBinding.driverOrderCheckEvaluate.background = ViewDrawableUtils.createShapeBackground(
              context.resources.getDimension(R.dimen.y45),
              "#ecfff6",
              1f,
              "#00d36d"
            )

            holder.viewBinding.driverOrderDelete.text = "删除订单"
            holder.viewBinding.driverOrderCheckEvaluate.text = "查看评价"
          }
        }
      )
      .addItemType(
        4,
        object : OnMultiItemAdapterListener<DriverOrderInfoBean, CancelVH> {
          override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): CancelVH {
            val inflate = ItemDriverOrderCancelBinding.inflate(
              LayoutInflater.from(context),
              parent,
              false
            )
            return CancelVH(inflate)
          }

          // The cancel type offers only the delete button.
          override fun onBind(holder: CancelVH, position: Int, item: DriverOrderInfoBean?) {
            onBindBasicViewHolder(holder, position, item)
            holder.viewBinding.driverOrderDelete.background = ViewDrawableUtils.createShapeBackground(
              context.resources.getDimension(R.dimen.y45),
              "#ecfff6",
              1f,
              "#00d36d"
            )
            holder.viewBinding.driverOrderDelete.text = "删除订单"
          }
        }
      )
      .onItemViewType { position, list ->
        list[position].getStateInt()
      }
  }

  /**
   * 通用View设置
   */
  private fun unifyView(holder: RecyclerView.ViewHolder, item: DriverOrderInfoBean) {
    //保证金
    val marginStr = item.deposit.toString()
    // The span starts at index 1 so the currency sign keeps its normal size and only the amount is
    // enlarged 1.5 times. For example, if deposit prints as "200.0", the text is "￥200.0" and the
    // span covers indexes 1 to 6.
    val marginSpan = SpannableString("￥$marginStr")
    // SPAN_EXCLUSIVE_INCLUSIVE means that text added at the end of the span would also be
    // enlarged, while text added before it would not.
    marginSpan.setSpan(RelativeSizeSpan(1.5f), 1, 1 + marginStr.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    holder.itemView.findViewById<TextView>(R.id.itemDriverOrderMarginPrice).text = marginSpan

    //保证金状态
    val marginState = holder.itemView.findViewById<TextView>(R.id.itemDriverOrderMarginState)
    // The deposit state label and its outline do not read any field of the item.
    marginState.text = "可退"
    marginState.background = ViewDrawableUtils.createShapeBackground(
      2f,
      "#ecfff6",
      1f,
      "#00d36d"
    )

    //订单状态
    holder.itemView.findViewById<TextView>(R.id.itemDriverOrderState).text =
      item.getStateListTString()

    //订单信息
    val orderMsg = holder.itemView.findViewById<TextView>(R.id.itemDriverOrderContent)
    // Same-city orders show only the vehicle time. Other orders build a tab-separated line of
    // goods name, size range, packing type and loading time.
    if (item.isSameCityOrder) {
      orderMsg.text = "装货时间：${item.useCarTime}"
    } else {
      //货物信息
      val useCarType = if (item.goodsInfo.weight.minWeight == 0.0) {
        // 不是重货，判断是否是抛货
        if (item.goodsInfo.bulk.minBulk == 0.0) {
          // 既不是重货也不是抛货，置空
          ""
        } else {
          // 是抛货
          "${item.goodsInfo.bulk.minBulk}~${item.goodsInfo.bulk.maxBulk}方"
        }
      } else {
        // 是重货
        "${item.goodsInfo.weight.minWeight}~${item.goodsInfo.weight.maxWeight}吨"
      }

      //装车时间
      val useCarTime = DateTimeHelper.descriptiveData(
        item.shipmentStartTime,
        item.shipmentStartTime,
        item.shipmentEndTime
      )
      // The size comes from the weight range when minWeight is not 0.0, otherwise from the bulk
      // range when minBulk is not 0.0, and is empty otherwise. For example, minWeight 0.0, minBulk
      // 5.0 and maxBulk 10.0 give "5.0~10.0方".
      orderMsg.text = "${item.goodsInfo.goodsName}\t${useCarType}\t${item.goodsInfo.packingType}\t${useCarTime}"
    }
    // The grey rounded background is applied in both branches.
    orderMsg.background = ViewDrawableUtils.createShapeBackground(
      8f,
      "#F4F4F4"
    )

    //运费
    val freightStr = item.freightFee.toString()
    // The freight string has the same "￥" prefix as the deposit.
    val freightSpan = SpannableString("￥$freightStr")
    // freightSpan.length equals 1 + freightStr.length, so this covers the same range as the
    // deposit span.
    freightSpan.setSpan(RelativeSizeSpan(1.5f), 1, freightSpan.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    holder.itemView.findViewById<TextView>(R.id.itemDriverOrderFreight).text = freightSpan
  }

  // 用于设置装卸货地址
  private fun dressOrUnloadView(holder: RecyclerView.ViewHolder, item: DriverOrderInfoBean) {
    // The loading and unloading markers get fixed green and orange backgrounds.
    holder.itemView.findViewById<TextView>(R.id.itemDriverOrderDress).background =
      ViewDrawableUtils.createShapeBackground(2f, "#02D26E")
    holder.itemView.findViewById<TextView>(R.id.itemDriverOrderUnload).background =
      ViewDrawableUtils.createShapeBackground(2f, "#FF8424")

    holder.itemView.findViewById<TextView>(R.id.itemDriverOrderAddressStart).text =
      item.deliveryAddress.addressName
    holder.itemView.findViewById<TextView>(R.id.itemDriverOrderAddressStartDes).text =
      item.deliveryAddress.addressDetail

    holder.itemView.findViewById<TextView>(R.id.itemDriverOrderAddressEnd).text =
      item.consigneeAddress.addressName
    // The storehouse name is joined straight after the address detail, with no separator.
    val unloadDetail = item.consigneeAddress.addressDetail + item.consigneeAddress.storeHouse.storeHouseName
    holder.itemView.findViewById<TextView>(R.id.itemDriverOrderAddressEndDes).text =
      unloadDetail
  }


  /**
   * Public entry used by every type's onBind. It fills the fields shared by all five layouts, so
   * each layout is expected to contain those ids.
   */
  fun onBindBasicViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: DriverOrderInfoBean?) {
    // A null item returns before any view is touched, so the shared fields keep whatever this
    // holder showed before.
    if (item == null) {
      return
    }
    // unifyView and dressOrUnloadView write to separate views, so their order does not affect the
    // result.
    unifyView(holder, item)
    dressOrUnloadView(holder, item)
  }

  override fun initStateViewEnable() {
    // The flag lets the adapter display the state view whenever its layout is set.
    isStateViewEnable = true
  }

  override fun showEmpty() {
    // The check means a list that already holds orders is never covered by the empty layout.
    if (items.isEmpty()) {
      setStateViewLayout(context, R.layout.item_empty_layout)
    }
  }

  override fun showLoading() {
    if (items.isEmpty()) {
      // The loading layout is applied first, so stateView below refers to the view that holds
      // itemLoadingImg.
      setStateViewLayout(context, R.layout.item_loading_layout)
      // stateView and the image lookup can both be null; the let skips loading in that case.
      val img = stateView?.findViewById<ImageView>(R.id.itemLoadingImg)
      img?.let {
        val idGetter: Int? = R.drawable.gif_loading
        // Coil loads the gif drawable resource asynchronously into the image view through enqueue.
        Coil.imageLoader(img.context).enqueue(ImageRequest.Builder(img.context).data(idGetter).target(img).build())
      }
    }
  }

  override fun showError() {
    // As with empty and loading, the error layout replaces the list only when there are no items.
    if (items.isEmpty()) {
      setStateViewLayout(context, R.layout.item_error_layout)
    }
  }
}
