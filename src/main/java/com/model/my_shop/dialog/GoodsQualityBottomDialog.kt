/*
 * Shows a bottom sheet where the user picks one reason from a fixed list, then passes the chosen
 * text to a callback supplied by the caller. The GoodsQualityEnum given to the constructor decides
 * the title, the TitleCheckBean rows, the confirm button's background, and whether confirming
 * first asks for a second confirmation. Row taps go to Adapter.onlyCheckEd, which keeps one row
 * checked and stores its index in selectPosition. The confirm button reads that index to get the
 * title. addRefundListener must be called before a confirm with a selection, because listener is
 * lateinit.
 */
package com.model.my_shop.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogGoodsQualityLayoutBinding
import com.model.my_shop.databinding.ItemTextCheckBoxLayoutBinding
import com.module.common.alert.showMsgAlert
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.ColorHelper
import com.module.common.helper.setSingleClick
import com.module.common.snackbar.showToast
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.launch

/**
 * 售后商品质量问题及退款原因选择
 */
class GoodsQualityBottomDialog(private val enum: GoodsQualityEnum) :
    BaseBottomSheetDialog<DialogGoodsQualityLayoutBinding>() {
    /**
     * Created on first access, so the click handlers set up in initView and the list filled in
     * initData use the same adapter instance.
     */
    val mAdapter: Adapter by lazy { Adapter() }
    /**
     * Receives the title of the chosen row and is set through addRefundListener. Calling it before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var listener: (String) -> Unit
    override fun getLayoutResId(): Int = R.layout.dialog_goods_quality_layout

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setWindowBackground()
        binding.dialogGoodsQualityLayer.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                orientation = GradientDrawable.Orientation.TOP_BOTTOM,
                colors = intArrayOf(Color.parseColor("#FFE8D6"), Color.parseColor("#FFFFFF")),
                cornerRadiusSize = binding.root.context.resources.getDimension(R.dimen.y45),
            )
        // Only the top two corners are rounded, using the same y45 radius as the gradient layer
        // above.
        binding.dialogGoodsQualityBottomCon.background = ViewDrawableUtils.createShapeBackground(
            color = "#FFFFFF",
            stroke = 1f,
            strokeColor = "#FFFFFF",
            topLeftSize = binding.root.context.resources.getDimension(R.dimen.y45),
            topRightSize = binding.root.context.resources.getDimension(R.dimen.y45),
            bottomLeftSize = 0f,
            bottomRightSize = 0f
        )
        // AfterSales and RefundReason get the same left-to-right gradient button.
        // OrderRefundReason falls through to the else branch and gets a solid rounded shape
        // instead.
        when (enum) {
            GoodsQualityEnum.AfterSales -> {
                binding.dialogGoodsQualityOk.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                        colors = intArrayOf(Color.parseColor("#FFC277"), Color.parseColor("#FF852F")),
                        cornerRadiusSize = binding.root.context.resources.getDimension(R.dimen.y12)
                    )
            }

            GoodsQualityEnum.RefundReason -> {
                binding.dialogGoodsQualityOk.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                        colors = intArrayOf(Color.parseColor("#FFC277"), Color.parseColor("#FF852F")),
                        cornerRadiusSize = binding.root.context.resources.getDimension(R.dimen.y12)
                    )
            }

            else -> {
                binding.dialogGoodsQualityOk.background =
                    ViewDrawableUtils.createShapeBackground(90F, "#FF550F")
            }
        }

        binding.dialogGoodsQualityClose.setSingleClick(500L) {
            dismiss()
        }

        binding.dialogGoodsQualityOk.setSingleClick(500L) {
            when (enum) {
                GoodsQualityEnum.AfterSales -> {
                    // A selectPosition of -1 means no row has been tapped yet. The toast asks for
                    // a reason and the sheet stays open.
                    if (mAdapter.selectPosition == -1) {
                        showToast("请选择理由")
                    } else {
                        listener(mAdapter.items[mAdapter.selectPosition].title)
                        dismiss()
                    }
                }

                GoodsQualityEnum.RefundReason -> {
                    // Unlike the other two cases, this confirmation alert opens before the
                    // selection is checked. With no row chosen, the user sees the alert first and
                    // gets the toast only after confirming.
                    showMsgAlert {
                        setTitle("您确认要退款？")
                        setMessage("您确认要退款，退款后订单将取消")
                        setMessageColor(Color.parseColor("#999999"))
                        setCancelColor(Color.parseColor("#FF8B2F"))
                        setCancelBackgroundColor(Color.parseColor("#FFF7F3"))
                        setCancelStroke(
                            binding.root.context.resources.getDimension(R.dimen.y2).toInt(),
                            Color.parseColor("#FF852F")
                        )
                        setConfirmColor(Color.parseColor("#FFFFFF"))
                        setConfirmBackgroundColor(Color.parseColor("#FF852F"))
                        setCancelable(true)
                        setOnCancelListener {
                            it.dismiss()
                        }
                        setOnConfirmListener {
                            it.dismiss()
                            // The alert is always closed first. The sheet itself is dismissed only
                            // when a row was selected, so with no selection the user stays on the
                            // list to choose one.
                            if (mAdapter.selectPosition == -1) {
                                showToast("请选择退款理由")
                            } else {
                                listener(mAdapter.items[mAdapter.selectPosition].title)
                                dismiss()
                            }
                        }
                    }

                }

                GoodsQualityEnum.OrderRefundReason -> {
                    if (mAdapter.selectPosition == -1) {
                        showToast("请选择理由")
                    } else {
                        listener(mAdapter.items[mAdapter.selectPosition].title)
                        dismiss()
                    }
                }
            }
        }
    }

    override fun initData() {
        // RefundReason and OrderRefundReason share the same title text. They differ only in their
        // reason lists, the button background and the confirmation step.
        binding.dialogGoodsQualityTitle.text = enum.title
        when (enum) {
            GoodsQualityEnum.AfterSales -> {
                mAdapter.submitList(
                    mutableListOf(
                        TitleCheckBean("超过坏损率"),
                        TitleCheckBean("部分商品存在质量问题"),
                        TitleCheckBean("商品与订单描述不符"),
                        TitleCheckBean("物流或配送问题")
                    )
                )
            }

            GoodsQualityEnum.RefundReason -> {
                mAdapter.submitList(
                    mutableListOf(
                        TitleCheckBean("不想要了"),
                        TitleCheckBean("地址/信息填写错误"),
                        TitleCheckBean("拍错了"),
                        TitleCheckBean("超过发货时间")
                    )
                )
            }

            GoodsQualityEnum.OrderRefundReason -> {
                mAdapter.submitList(
                    mutableListOf(
                        TitleCheckBean("缺货/漏货"),
                        TitleCheckBean("商品损坏/变质"),
                        TitleCheckBean("与商品描述不符"),
                        TitleCheckBean("下单失误"),
                        TitleCheckBean("商品质量问题")
                    )
                )
            }
        }
        // Each row tap goes to onlyCheckEd, which updates the selectPosition that the confirm
        // button reads.
        binding.dialogGoodsQualityRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.onlyCheckEd(position)
        }
    }

    /**
     * Single-choice list adapter: each row shows a checkbox and a title, and all selection state
     * is held in the items' isCheck flags plus selectPosition.
     */
    class Adapter : BaseQuickAdapter<TitleCheckBean, Adapter.VH>() {

        /**
         * Stays -1 until the first tap. After that it always holds a valid index, because
         * onlyCheckEd never resets it. The private setter leaves onlyCheckEd as the only writer.
         */
        var selectPosition = -1
            private set

        class VH(
            parent: ViewGroup,
            val viewBinding: ItemTextCheckBoxLayoutBinding =
                ItemTextCheckBoxLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) : RecyclerView.ViewHolder(viewBinding.root)

        /**
         * The checkbox and the text colour are both drawn from item.isCheck, so rebinding a row
         * fully reflects its current state.
         */
        override fun onBindViewHolder(holder: VH, position: Int, item: TitleCheckBean?) {
            if (item == null) {
                return
            }
            holder.viewBinding.itemCheckBox.isChecked = item.isCheck
            holder.viewBinding.itemMaterialTextView.text = item.title
            holder.viewBinding.itemMaterialTextView.setTextColor(
                Color.parseColor(
                    if (item.isCheck) {
                        "#FF8B2F"
                    } else {
                        "#333333"
                    }
                )
            )
        }

        /**
         * VH inflates its own ItemTextCheckBoxLayoutBinding through its default parameter, so only
         * the parent is passed.
         */
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

        /**
         * 仅保留当前选中的状态
         */
        fun onlyCheckEd(position: Int) {
            // The previous selection is toggled, not forced off. For example, tapping row 1 and
            // then row 3 turns row 1 from true to false, turns row 3 from false to true, and sets
            // selectPosition to 3. Tapping row 2 twice toggles it off and then straight back on,
            // so it stays checked. Each set call writes the item back so the adapter redraws that
            // row.
            if (selectPosition != -1) {
                items[selectPosition].let {
                    it.isCheck = !it.isCheck
                    set(selectPosition, it)
                }
            }

            items[position].let {
                it.isCheck = !it.isCheck
                set(position, it)
            }
            selectPosition = position
        }
    }

    /**
     * 设置导航栏颜色为半透明白色
     */
    private fun setWindowBackground() {
        // Gets white at 0.95 alpha from ColorHelper and applies it to the navigation bar of the
        // dialog's window. If dialog or window is null, the safe calls skip the change.
        lifecycleScope.launch {
            @ColorInt val color = ColorHelper.setColorAlpha(Color.WHITE, 0.95f)
            dialog?.window?.setNavigationBarColor(color)
        }
    }

    /**
     * Stores the callback that receives the selected title. It must be called before the confirm
     * button can hand back a selection.
     */
    fun addRefundListener(listener: (String) -> Unit) {
        this@GoodsQualityBottomDialog.listener = listener
    }
    /**
     * isCheck is a var that onlyCheckEd flips in place on the existing instance.
     */
    data class TitleCheckBean(
        val title: String,
        var isCheck: Boolean = false,
    )

    /**
     * Each value carries the sheet title and selects the reason list and confirm behaviour used by
     * initView and initData.
     */
    enum class GoodsQualityEnum(val title: String) {
        AfterSales("商品质量问题"), // 售后
        RefundReason("退款原因"), // 退款理由
        OrderRefundReason("退款原因") // 订单退款理由
    }
}
