/*
 * Renders the header of a regular car-use order: a title, a subtitle, a state icon and a row of
 * action buttons, all driven by UseCarOrderListBean.orderStatus. The host wires one shared click
 * listener to all six buttons through onClickListener and tells the buttons apart itself.
 * setDataChanged can be called any number of times, because it hides every button before
 * re-showing the ones the current status allows. getIconByState maps a small icon index, not
 * orderStatus, to a drawable, so setDataChanged first translates the status into that index.
 */
package com.lanvalix.farming.logistics.user.models

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ItemNormalUseOrderHeadviewBinding
import com.module.platform.data.model.UseCarOrderListBean

/**
 * 普通用车订单记录
 */
class NormalUseOrderHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(
    context, attrs
) {

    /**
     * Created once in init with attachToParent true, so the inflated layout is added to this
     * FrameLayout and every setter below writes through it.
     */
    private lateinit var binding: ItemNormalUseOrderHeadviewBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ItemNormalUseOrderHeadviewBinding.inflate(inflater, this, true)
    }

    /**
     * 设置按钮的点击事件
     */
    fun onClickListener(listener: OnClickListener?) {
        // Every button gets the same listener, so the callback must switch on the clicked view's
        // id; passing null removes the listener from all six.
        binding.btCancel.setOnClickListener(listener)
        binding.btCommentDriver.setOnClickListener(listener)
        binding.btContactDriver.setOnClickListener(listener)
        binding.btOnlineCommunicate.setOnClickListener(listener)
        binding.btPayOrder.setOnClickListener(listener)
        binding.btDelOrder.setOnClickListener(listener)
    }


    /**
     * 根据订单状态返回不同的头部
     */
    fun getIconByState(state: Int): Int {
        // The argument is an icon index chosen by setDataChanged, not orderStatus. Any value
        // outside 0..3, such as the 4 used for cancelled orders with a payment date, falls to the
        // else drawable.
        return when (state) {
            0 -> {
                R.drawable.icon_use_car_dzh
            }
            1 -> {
                //支付保证金
                R.drawable.icon_use_car_bzj
            }
            2 -> {
                //完成
                R.drawable.icon_use_car_wc
            }
            3 -> {
                //运输中
                R.drawable.icon_use_car_ys
            }
            else -> {
                //退款
                R.drawable.icon_use_car_tk
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


    fun setDataChanged(info: UseCarOrderListBean?) {
        // A null bean leaves the view exactly as the last call left it; nothing is cleared.
        info?.let {

            // Status 6 splits on paymentDate: an empty or null date gives the cancelled title and
            // a set one gives the refund title. Statuses not listed get an empty title.
            binding.tvTitle.text = when (it.orderStatus) {
                7 -> { "待支付" }
                1 -> { "待接单" }
                2 -> { "待司机支付保证金" }
                3 -> { "待装货" }
                4 -> { "运输中" }
                5 -> { "已完成" }
                6 -> { if (TextUtils.isEmpty(info.paymentDate)) { "已取消" } else { "退款成功" } }
                else -> { "" }
            }

            // Unlike the title, statuses not listed reuse the status-1 subtitle rather than an
            // empty string.
            binding.tvSubtitle.text = when (it.orderStatus) {
                1 -> { "正在呼叫车辆中，请耐心等待" }
                2 -> { "司机已抢单请您耐心等待..." }
                3 -> { "司机已支付保证金" }
                4 -> { "司机已装货，请耐心等待..." }
                5 -> { "司机已到达" }
                6 -> { if (TextUtils.isEmpty(info.paymentDate)) { "您已取消订单" } else { "您已取消订单，费用已原路返回" } }
                else -> { "正在呼叫车辆中，请耐心等待" }
            }

            // Visibility follows the text, so an empty subtitle collapses its row instead of
            // leaving a blank gap.
            if (TextUtils.isEmpty(binding.tvSubtitle.text)) {
                binding.tvSubtitle.visibility = View.GONE
            } else {
                binding.tvSubtitle.visibility = View.VISIBLE
            }


            // All six buttons are hidden first, so the when below only has to turn some on.
            // Without this, a reused view would keep buttons from the previous order's status.
            binding.btDelOrder.visibility = View.GONE
            binding.btCancel.visibility = View.GONE
            binding.btPayOrder.visibility = View.GONE
            binding.btCommentDriver.visibility = View.GONE
            binding.btContactDriver.visibility = View.GONE
            binding.btOnlineCommunicate.visibility = View.GONE

            when (it.orderStatus) {

                //待接单 待司机支付保证金 待支付
                1, 2, 7 -> {
                    // Status 2 uses icon index 1, while statuses 1 and 7 use index 3. For example,
                    // status 7 shows icon 3 with Cancel and Pay, plus the two driver buttons if
                    // driverId is non-zero.
                    if (info.orderStatus == 2) {
                        binding.ivOrderState.setImageResource(
                            getIconByState(1)
                        )
                    } else {
                        binding.ivOrderState.setImageResource(
                            getIconByState(3)
                        )
                    }
                    binding.btCancel.visibility = View.VISIBLE
                    // The chat and contact buttons appear here only when driverId is non-zero.
                    if (info.driverId != 0L) {
                        binding.btOnlineCommunicate.visibility = View.VISIBLE
                        binding.btContactDriver.visibility = View.VISIBLE
                    }

                    if (info.orderStatus == 7) {
                        binding.btPayOrder.visibility = View.VISIBLE
                    }
                }

                //待装货 运输中
                3, 4 -> {
                    // Status 3 takes icon index 1 and status 4 takes index 3. Both show the two
                    // driver buttons and never show Cancel.
                    if (info.orderStatus == 3) {
                        binding.ivOrderState.setImageResource(
                            getIconByState(1)
                        )
                    } else {
                        binding.ivOrderState.setImageResource(
                            getIconByState(3)
                        )
                    }
                    binding.btOnlineCommunicate.visibility = View.VISIBLE
                    binding.btContactDriver.visibility = View.VISIBLE

                }

                //已完成
                5 -> {
                    binding.ivOrderState.setImageResource(
                        getIconByState(2)
                    )
                    binding.btOnlineCommunicate.visibility = View.VISIBLE
                    binding.btContactDriver.visibility = View.VISIBLE
                    // Only evaluationStatus 0 shows the comment button; the explicit GONE repeats
                    // the reset above.
                    if (info.evaluationStatus == 0) {
                        binding.btCommentDriver.visibility = View.VISIBLE
                    } else {
                        binding.btCommentDriver.visibility = View.GONE
                    }
                }

                //已取消
                6 -> {
                    // Same paymentDate split as the title: a set date gets icon 4, otherwise
                    // icon 3.
                    if (!TextUtils.isEmpty(info.paymentDate)) {
                        binding.ivOrderState.setImageResource(
                            getIconByState(4)
                        )
                    } else {
                        binding.ivOrderState.setImageResource(
                            getIconByState(3)
                        )
                    }
                    // Delete is the only button a status-6 order can show.
                    binding.btDelOrder.visibility = View.VISIBLE
                }

                //其他状态隐藏一切可见View
                else -> {
                    // Statuses not listed get icon index 3 and, because of the reset above, no
                    // buttons at all.
                    binding.ivOrderState.setImageResource(
                        getIconByState(3)
                    )
                }
            }
        }
    }



}
