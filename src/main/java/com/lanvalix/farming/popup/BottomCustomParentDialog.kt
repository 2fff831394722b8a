/*
 * Shows a bottom sheet whose shell supplies a title, a close icon and a confirm button, and
 * inflates a caller-chosen layout into its panel. initView builds that panel binding and wires the
 * buttons, and initData then hands the binding and the dialog to the caller's callback for
 * filling. Confirming runs onConfirm and then dismisses, and closing by either button ends in the
 * onDismiss callback.
 */
package com.lanvalix.farming.popup

import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.databinding.ViewDataBindingHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.R
import com.module.platform.databinding.CustomBottomDialogBaseBinding

@WidgetMarker(name = "底部弹框")
class BottomCustomParentDialog<V : ViewDataBinding> constructor(
    val contentInflateId: Int,    //内容布局ID
    val title: String,//标题文字
    val isHideConfirm: Boolean,//隐藏确认按钮
    val onInitData: (V, BottomCustomParentDialog<V>) -> Unit,//初始数据回调
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
) : BaseBottomSheetDialog<CustomBottomDialogBaseBinding>() {

    /**
     * Set only in initView; because it is lateinit, reading it before then throws.
     */
    lateinit var panelBinding: V

    override fun getLayoutResId(): Int = R.layout.custom_bottom_dialog_base

    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_BottomSheetDialog
    }

    override fun initView() {
        // The dialog or its window can be null, and the safe calls then skip the colour.
        dialog?.window?.setNavigationBarColor(Color.WHITE)
        binding.root.setBackgroundResource(R.drawable.shape_top_half_corner)
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        panelBinding = ViewDataBindingHelper.inflate(
            LayoutInflater.from(context),
            contentInflateId,
            binding.clPanel
        )
        binding.clPanel.addView(panelBinding.root)
        binding.tvConfirm.setSingleClick {
            // Runs before dismiss(), so onConfirm always comes before the onDismiss callback.
            onConfirm()
            dismiss()
        }
        binding.tvTitle.text = title
        binding.tvConfirm.visibility(isHideConfirm)
    }

    fun setConfirmBackgroundResource(resource:Int) {
        binding.tvConfirm.setBackgroundResource(resource)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires after the base dismissal, whether the close icon or the confirm button started it.
        onDismiss.invoke()
    }

    override fun initData() {
        // Relies on initView having already assigned panelBinding.
        onInitData(panelBinding, this)
    }

    companion object {

        fun <T : ViewDataBinding> create(
            contentInflateId: Int,    //内容布局ID
            title: String,//标题文字
            isHideConfirm: Boolean = false,
            onInitData: (T, BottomCustomParentDialog<T>) -> Unit,//初始数据回调
            onDismiss: () -> Unit,
            onConfirm: () -> Unit,
        ): BottomCustomParentDialog<T> {
            return BottomCustomParentDialog(
                contentInflateId, title,isHideConfirm, onInitData, onDismiss, onConfirm
            )
        }
    }
}
