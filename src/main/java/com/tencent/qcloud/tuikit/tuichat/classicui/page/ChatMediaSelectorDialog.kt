/*
 * Shows a bottom sheet with video, voice and cancel options, drawn on a white background with
 * rounded top corners. Picking video or voice calls the listener first and then dismisses the
 * sheet, while cancel only dismisses it. The listener can be set before or after the sheet is
 * shown, because it is read only when an option is clicked.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.graphics.Color
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.setSingleClick
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogChatMediaSelectorBinding

/**
 * 选择视频或语音
 */
class ChatMediaSelectorDialog : BaseBottomSheetDialog<DialogChatMediaSelectorBinding>() {

    /**
     * While this is null, choosing video or voice only closes the sheet.
     */
    private var onMediaSelectorListener: OnMediaSelectorListener? = null
    
    /**
     * Returns the dialog itself so the call can be chained.
     */
    fun setOnMediaSelectorListener(listener: OnMediaSelectorListener):ChatMediaSelectorDialog {
        onMediaSelectorListener = listener
        return this
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_chat_media_selector
    }

    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_BottomSheetDialog
    }

    override fun initView() {
        binding.root.background = createBackground()
        dialog?.window?.navigationBarColor = Color.WHITE
        // The listener is called before dismiss(), so the choice is still delivered as the sheet
        // closes.
        binding.chatRoomMediaSelectorVideo.setSingleClick {
            onMediaSelectorListener?.onVideoClick()
            dismiss()
        }
        binding.chatRoomMediaSelectorVoice.setSingleClick {
            onMediaSelectorListener?.onVoiceClick()
            dismiss()
        }
        binding.chatRoomMediaSelectorCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun createBackground(): MaterialShapeDrawable {
        // The radius is read in pixels from the x20 dimension; only the top corners use it, and
        // the bottom corners stay square.
        val radius = requireContext().resources.getDimensionPixelSize(R.dimen.x20).toFloat()
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCornerSize(radius)
            .setTopRightCornerSize(radius)
            .build()
        // The white tint fills the rounded shape, so it also sets the sheet's color.
        return MaterialShapeDrawable(shapeAppearanceModel).apply { setTint(Color.WHITE) }
    }

    interface OnMediaSelectorListener {
        fun onVideoClick()
        fun onVoiceClick()
    }
}
