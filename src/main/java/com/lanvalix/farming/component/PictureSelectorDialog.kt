/*
 * Lets the user pick a photo or video for the caller, either by taking one with the camera or by
 * choosing from the gallery, inside a bottom sheet. Each button first passes through a permission
 * check from FilePermission, then opens PictureSelector. Each chosen file is compressed with Luban
 * into the app cache directory. The result goes to whichever stored callbacks are set, and the
 * sheet then closes. The same path is followed on both the camera and gallery routes, except for
 * how results are sent out.
 */
package com.lanvalix.farming.component

import android.graphics.Color
import android.view.View
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.engine.ImageTask
import com.module.common.helper.ColorHelper
import com.module.common.helper.FileHelper
import com.module.common.permission.FilePermission
import com.module.platform.R
import com.module.platform.databinding.DialogPictureSelectorBinding
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * size caps how many items the gallery allows and decides how gallery results are dispatched.
 * mSelectMimeType is passed unchanged to both openCamera and openGallery.
 */
class PictureSelectorDialog(
    var size: Int = 1,
    val mSelectMimeType: Int = SelectMimeType.ofImage(),
) : BaseBottomSheetDialog<DialogPictureSelectorBinding>(), View.OnClickListener {

    /**
     * Receives only the first item, or null when the result list is null or empty.
     */
    private var onSelectResultCallback: ((LocalMedia?) -> Unit)? = null
    /**
     * Receives the whole result list, or null if the selector returned none.
     */
    private var onSelectMultiResultCallback: ((ArrayList<LocalMedia>?) -> Unit)? = null

    /**
     * The callback is only read when a result arrives, so it must be set before the user picks.
     */
    fun setOnSelectResultCallback(callback: (LocalMedia?) -> Unit) {
        onSelectResultCallback = callback
    }

    fun setOnSelectMultiResultCallback(callback: (ArrayList<LocalMedia>?) -> Unit) {
        onSelectMultiResultCallback = callback
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_picture_selector
    }

    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_BottomSheetDialog
    }

    override fun initView() {
        dialog?.window?.navigationBarColor = Color.WHITE
        binding.root.background = createBackground()
        binding.pictureTakeAction.setOnClickListener(this)
        binding.pictureMediaSource.setOnClickListener(this)
        binding.pictureCancel.setOnClickListener(this)
    }

    /**
     * Rounds only the two top corners, each to the x20 dimension. The drawable is tinted with the
     * activity theme's windowBackground colour. requireActivity throws if the dialog is not
     * attached.
     */
    private fun createBackground(): MaterialShapeDrawable {
        val cornerSize = resources.getDimensionPixelSize(R.dimen.x20).toFloat()
        val shapeAppearanceModel = ShapeAppearanceModel
            .builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerSize)
            .setTopRightCorner(CornerFamily.ROUNDED, cornerSize)
            .build()
        return MaterialShapeDrawable(shapeAppearanceModel).apply {
            setTint(
                ColorHelper.getAttrColorValue(
                    requireActivity(),
                    android.R.attr.windowBackground
                )
            )
        }
    }

    /**
     * The camera and gallery actions run only from the trailing lambda, that is, once the
     * permission check lets them through. The empty lambda given to the camera check does nothing
     * when invoked.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.picture_take_action) {
            FilePermission.checkCameraPermission(
                requireActivity(),
                "\u5141\u8bb8\u8bbf\u95ee\u60a8\u7684\u76f8\u673a\u6743\u9650\uff0c\u8be5\u6743\u9650\u7528\u4e8e\u66f4\u6362\u5934\u50cf\u3001\u4e8c\u7ef4\u7801\u626b\u63cf\u4fdd\u5b58\u3001\u4e0a\u4f20\u5546\u54c1\u56fe\u3001\u610f\u89c1\u53cd\u9988\u7b49\u4e0a\u4f20\u56fe\u7247\u529f\u80fd",
                {}
            ) {
                takePicture()
            }

        } else if (view.id == R.id.picture_media_source) {
            FilePermission.checkPermission(
                requireActivity(),
                "\u5141\u8bb8\u8bbf\u95ee\u60a8\u7684\u76f8\u518c\u6743\u9650\uff0c\u8be5\u6743\u9650\u7528\u4e8e\u66f4\u6362\u5934\u50cf\u3001\u4e8c\u7ef4\u7801\u626b\u63cf\u4fdd\u5b58\u3001\u4e0a\u4f20\u5546\u54c1\u56fe\u3001\u610f\u89c1\u53cd\u9988\u7b49\u4e0a\u4f20\u56fe\u7247\u529f\u80fd"
            ) { startPicture() }

        } else if (view.id == R.id.picture_cancel) {
            // The allowing-state-loss variant does not throw when the host's state has already
            // been saved.
            dismissAllowingStateLoss()

        }
    }

    /**
     * The camera result is sent to both callbacks. A caller that set both gets the same capture
     * twice: result[0] through the single callback and the full list through the multi callback.
     */
    private fun takePicture() {
        PictureSelector
            .create(this)
            .openCamera(mSelectMimeType)
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context)
                    .load(source)
                    .setTargetDir(FileHelper.getCacheDir(context).absolutePath)
                    .ignoreBy(560)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {

                        }

                        // Reports the compressed file's path keyed by the original source. When
                        // compressFile is null, no callback is made.
                        override fun onSuccess(source: String?, compressFile: File?) {
                            compressFile?.let {
                                call?.onCallback(source, it.absolutePath)
                            }
                        }

                        // On a compression error, null is reported as the compressed path for that
                        // source.
                        override fun onError(source: String?, e: Throwable?) {
                            call?.onCallback(source, null)
                        }

                    })
                    .launch()

            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    println("takepic  ${result?.get(0)?.realPath}")
                    onSelectResultCallback?.invoke(result?.firstOrNull())
                    onSelectMultiResultCallback?.invoke(result)
                    dismissAllowingStateLoss()
                }

                // Cancelling closes the sheet without invoking either callback.
                override fun onCancel() {
                    dismissAllowingStateLoss()
                }

            })
    }

    /**
     * Opens the gallery with at most size selectable items, loading thumbnails through ImageTask.
     * Compression works the same way as in takePicture.
     */
    private fun startPicture() {
        PictureSelector
            .create(this)
            .openGallery(mSelectMimeType)
            .setMaxSelectNum(size)
            .setImageEngine(ImageTask())
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context)
                    .load(source)
                    .setTargetDir(FileHelper.getCacheDir(context).absolutePath)
                    .ignoreBy(560)
                    .setCompressListener(object : OnNewCompressListener {

                        override fun onStart() {
                        }

                        override fun onSuccess(source: String?, compressFile: File?) {
                            compressFile?.let {
                                call?.onCallback(source, it.absolutePath)
                            }
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            call?.onCallback(source, null)
                        }
                    })
                    .launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // With size 3 and two picks, only the multi callback gets the two-item list.
                    // With size 1, the single callback gets the first item if it is set; otherwise
                    // the multi callback gets the list.
                    if (size > 1) {
                        onSelectMultiResultCallback?.invoke(result)
                    } else {
                        // Single selection falls back to the multi callback when no single callback is set
                        if (onSelectResultCallback == null) {
                            onSelectMultiResultCallback?.invoke(result)
                        } else {
                            onSelectResultCallback?.invoke(result?.firstOrNull())
                        }
                    }

                    // The sheet closes after dispatch in every branch, even when no callback was
                    // set.
                    dismissAllowingStateLoss()
                }

                // Leaving the gallery without choosing anything closes the sheet and invokes
                // neither callback.
                override fun onCancel() {
                    dismissAllowingStateLoss()
                }
            })
    }

}
