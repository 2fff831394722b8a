/*
 * Binds rider delivery orders into RecyclerView rows and picks the empty-list message for the
 * rider's account state. onBindViewHolder fills each ItemRiderOrderBinding from a
 * RiderOrderInfoBean, building spans for the time, distance and remark text. It then switches on
 * deliveryStatus to choose which bottom bar, button label and gradient to show. showEmpty reads
 * online, disable and freeze values from RiderUserDatabase and, in that order, shows the offline,
 * disabled, frozen or no-task message. riderState, set from outside, decides whether the no-task
 * message is used.
 */
package com.lanvalix.farming.rider

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.farming.popup.TextHintWindow
import com.lanvalix.farming.rider.databinding.ItemRiderOrderBinding
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setLeftCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.data.db.RiderUserDatabase
import com.module.platform.data.model.rider.RiderOrderInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.backgroundColorSpan
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils

class RiderAdapter : BaseCustomAdapter<RiderOrderInfoBean, RiderAdapter.VH>() {

    init {
        // Runs once per adapter, before any row is bound or the empty state is shown.
        initStateViewEnable()
    }

    /**
     * Read only by showEmpty; the default ROB means that, without a change, the no-task message is
     * never applied.
     */
    var riderState = RiderAdapterEnum.ROB

    override fun onBindViewHolder(holder: VH, position: Int, item: RiderOrderInfoBean?) {
        if (item == null) {
            return
        }
        // A positive realOutTime means the order is overdue, so overdue text replaces the delivery
        // countdown.
        if (item.realOutTime > 0) {
            val minutes = DateTimeHelper.dataFormMinute(item.realOutTime).toString() + "分钟"
            val timeText = SpannableString("已超时$minutes")
            // The span starts at 3, the length of the prefix "已超时", so only the "N分钟" part is
            // coloured.
            timeText.foregroundColorSpan(3, timeText.length, Color.parseColor("#FF2F2F"))
            holder.viewBinding.riderContent.itemRiderTime.text = timeText
            // Rows are recycled, so the clock icon set in the other branch must be cleared here or
            // it would stay on overdue rows.
            holder.viewBinding.riderContent.itemRiderTime.setCompoundDrawables(null, null, null, null)
        } else {
            val minutes = DateTimeHelper.dataFormMinute(item.aboutCompleteTime.toLong()).toString() + "分钟"
            val timeText = SpannableString(minutes + "送达")
            // Here the minutes come first, so the span runs from 0 to minutes.length and "送达"
            // keeps the default colour.
            timeText.foregroundColorSpan(0, minutes.length, Color.parseColor("#FF2F2F"))
            holder.viewBinding.riderContent.itemRiderTime.text = timeText
            holder.viewBinding.riderContent.itemRiderTime.setLeftCompoundDrawables(
                ResourcesHelper.getDrawable(
                    context,
                    R.drawable.svg_rider_time
                )!!
            )
        }
        // For example, pickUpDistance 1.5 gives "1.5km", so the background span covers indices 0
        // to 5 and the shop name after the leading space is left plain.
        val distance = "${item.pickUpDistance}km"
        val shopName = " ${item.shopName}"
        val takeAddressName = SpannableString(distance + shopName)
        takeAddressName.backgroundColorSpan(
            0,
            distance.length,
            BackgroundColorSpan(Color.parseColor("#F4F4F4"))
        )
        holder.viewBinding.riderContent.itemRiderTakeAddressName.text = takeAddressName
        holder.viewBinding.riderContent.itemRiderTakeAddress.text = item.shopAddr
        holder.viewBinding.riderContent.itemRiderDeliverAddress.text = item.userAddr
        holder.viewBinding.riderContent.itemRiderDeliverRemarks.text = "备注：${item.remark}"
        // The flag passed is true when the remark is empty; its meaning follows the visibility
        // helper's own convention.
        visibility(holder.viewBinding.riderContent.itemRiderDeliverRemarks, item.remark.isEmpty())
        holder.viewBinding.riderContent.itemRiderDeliverRemarks.background =
            ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y4),
                "#F4F4F4"
            )
        holder.viewBinding.riderContent.itemRiderKm.text = "${item.deliveryDistance}km"
        // Every branch that matches a status sets the same views, so a recycled row does not keep
        // labels or bars from an earlier status.
        when (item.deliveryStatus) {
            // Order still open: show the fee and the grab button
            -1, 0 -> {
                // Statuses -1 and 0 show the fee as plain text with "元"; toPlainString keeps a
                // decimal fee out of exponent form.
                visibility(holder.viewBinding.riderContent.itemRiderPrice, false)
                visibility(holder.viewBinding.riderContent.itemRiderNumber, true)
                holder.viewBinding.riderContent.itemRiderPrice.text =
                    item.deliveryFee.toPlainString() + "元"
                visibility(holder.viewBinding.riderBottom.root, true)
                visibility(holder.viewBinding.riderBottomRob.root, false)
                holder.viewBinding.riderBottomRob.itemRiderRob.text = "抢单"
                holder.viewBinding.riderBottomRob.itemRiderRob.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor("#4BF7E0"), Color.parseColor("#7DF688")),
                        context.resources.getDimension(R.dimen.y45)
                    )
            }

            // Statuses 1, 2 and 3 share one layout with the rider number and the action bar. Only
            // the button gradient and label differ: 1 "上报到店", 2 "我已取货", 3 "我已到达".
            1 -> {
                visibility(holder.viewBinding.riderContent.itemRiderPrice, true)
                visibility(holder.viewBinding.riderContent.itemRiderNumber, false)
                holder.viewBinding.riderContent.itemRiderNumber.text = item.riderNo
                visibility(holder.viewBinding.riderBottom.root, false)
                visibility(holder.viewBinding.riderBottomRob.root, true)
                holder.viewBinding.riderBottom.itemRiderBtnClick.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor("#4BF7E0"), Color.parseColor("#7DF688")),
                        context.resources.getDimension(R.dimen.y45)
                    )
                holder.viewBinding.riderBottom.itemRiderBtnClick.text = "上报到店"
            }

            2 -> {
                visibility(holder.viewBinding.riderContent.itemRiderPrice, true)
                visibility(holder.viewBinding.riderContent.itemRiderNumber, false)
                holder.viewBinding.riderContent.itemRiderNumber.text = item.riderNo
                visibility(holder.viewBinding.riderBottom.root, false)
                visibility(holder.viewBinding.riderBottomRob.root, true)
                holder.viewBinding.riderBottom.itemRiderBtnClick.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor("#FFE182"), Color.parseColor("#FFCD70")),
                        context.resources.getDimension(R.dimen.y45)
                    )
                holder.viewBinding.riderBottom.itemRiderBtnClick.text = "我已取货"
            }

            3 -> {
                visibility(holder.viewBinding.riderContent.itemRiderPrice, true)
                visibility(holder.viewBinding.riderContent.itemRiderNumber, false)
                holder.viewBinding.riderContent.itemRiderNumber.text = item.riderNo
                visibility(holder.viewBinding.riderBottom.root, false)
                visibility(holder.viewBinding.riderBottomRob.root, true)
                holder.viewBinding.riderBottom.itemRiderBtnClick.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor("#FFB57A"), Color.parseColor("#FF8661")),
                        context.resources.getDimension(R.dimen.y45)
                    )
                holder.viewBinding.riderBottom.itemRiderBtnClick.text = "我已到达"
            }

            else -> {
                // Any other status only toggles the rider number view, so the other views keep
                // what an earlier bind on this holder set.
                visibility(holder.viewBinding.riderContent.itemRiderNumber, true)
            }
        }
    }

    /**
     * The context argument is not used; VH inflates its layout from the parent's context.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    override fun showEmpty() {
        super.showEmpty()
        // The checks run from the broadest to the narrowest: online status first, then the disable
        // flag, then the freeze deadline. A rider who is offline sees only the offline message.
        if (RiderUserDatabase.with().getRiderOnlineStatus() == 1) {
            if (RiderUserDatabase.with().getDisableStatus() == 0) {
                // The freeze time is compared with System.currentTimeMillis(), so it is read as
                // epoch milliseconds. An account whose freeze time has passed falls through to the
                // no-task check.
                if (System.currentTimeMillis() < RiderUserDatabase.with().getFreezeTime()) {
                    initFreezeView()
                } else {
                    // In ROB mode nothing is set here, so the state view keeps whatever
                    // super.showEmpty left.
                    if (riderState != RiderAdapterEnum.ROB) {
                        initNoTaskView()
                    }
                }
            } else {
                initDisableView()
            }
        } else {
            initOfflineView()
        }
    }

    /**
     * Inflating with attachToRoot false leaves RecyclerView to attach the row itself. The default
     * argument makes a new binding for each holder.
     */
    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemRiderOrderBinding = ItemRiderOrderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    private fun initDisableView() {
        val content = SpannableString("您的账号已被禁用暂停接单\n如要申诉请联系平台客服")
        /**
         * Indices 8 to 13 cover "暂停接单" and the newline, which are tinted and enlarged.
         */
        content.foregroundColorSpan(8, 13, Color.parseColor("#FF2F2F"))
        content.relativeSizeSpan(8, 13, 1.2f)
        /**
         * The last 11 characters are exactly the second line "如要申诉请联系平台客服", which is tinted and
         * shrunk.
         */
        content.foregroundColorSpan(content.length - 11, content.length, Color.parseColor("#FF2F2F"))
        content.relativeSizeSpan(content.length - 11, content.length, 0.8f)
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = content
        stateView?.findViewById<AppCompatImageView>(R.id.itemEmptyIcon)
            ?.setImageResource(R.drawable.unify_svg_disable)
        /**
         * Tapping the state view opens a hint anchored on the content text, showing the stored
         * disable reason.
         */
        stateView?.setSingleClick {
            TextHintWindow.test(
                stateView?.findViewById<TextView>(R.id.itemEmptyContent)!!,
                RiderUserDatabase.with().getDisableReason()
            )
        }
    }

    private fun initFreezeView() {
        // The date text's length can vary, so the spans below are measured from freeze.length and
        // not from fixed indices.
        val freeze = DateTimeHelper.formatDate(RiderUserDatabase.with().getFreezeTime()) + "可恢复接单"
        val content = SpannableString("您的账号已被冻结暂停接单\n$freeze")
        // The same 8 to 13 range as the disable message, since both first lines share the
        // "您的账号已被…暂停接单" pattern.
        content.foregroundColorSpan(8, 13, Color.parseColor("#FF2F2F"))
        content.relativeSizeSpan(8, 13, 1.2f)
        content.foregroundColorSpan(
            content.length - freeze.length,
            content.length,
            Color.parseColor("#FF2F2F")
        )
        content.relativeSizeSpan(content.length - freeze.length, content.length, 0.8f)
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = content
        stateView?.findViewById<AppCompatImageView>(R.id.itemEmptyIcon)
            ?.setImageResource(R.drawable.unify_svg_freeze)
        // Same tap behaviour as the disabled view, but it shows the stored freeze reason.
        stateView?.setSingleClick {
            TextHintWindow.test(
                stateView?.findViewById<TextView>(R.id.itemEmptyContent)!!,
                RiderUserDatabase.with().getFreezeReason()
            )
        }
    }

    private fun initNoTaskView() {
        val content = SpannableString("暂时没有任务\n快去“新任务”中抢一个")
        // Index 7 is the character right after "暂时没有任务\n", so the whole second line is greyed and
        // shrunk.
        content.foregroundColorSpan(7, content.length, Color.parseColor("#999999"))
        content.relativeSizeSpan(7, content.length, 0.7f)
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = content
        stateView?.findViewById<AppCompatImageView>(R.id.itemEmptyIcon)
            ?.setImageResource(R.drawable.unify_svg_empty6)
    }

    private fun initOfflineView() {
        val content = SpannableString("您当前为下线状态\n下线时不再收到新任务提示")
        // Index 9 is the first character after "您当前为下线状态\n", so only the second line is greyed and
        // shrunk.
        content.foregroundColorSpan(9, content.length, Color.parseColor("#999999"))
        content.relativeSizeSpan(9, content.length, 0.7f)
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = content
        stateView?.findViewById<AppCompatImageView>(R.id.itemEmptyIcon)
            ?.setImageResource(R.drawable.unify_svg_empty5)
    }
}
