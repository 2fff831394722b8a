/*
 * Builds the chat input's "more" panel, which offers an album action and a camera action, and
 * turns the media the user picks or captures into message beans for the OnMessageHandler. The two
 * actions are registered in init, and showContent puts them into a single ChatInputMoreFragment
 * that is reused. Call setFragmentManager before showContent, because the panel is never shown
 * without it. The fragment must be attached before any action runs, since its activity starts the
 * picker and it hosts the camera result. Picked URIs go to sendPhotoVideoMessage on the main
 * thread, which sorts each file by MIME type, builds image or video beans, and passes the batch to
 * the handler.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.content.Context
import android.content.ContextWrapper
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.fragment.app.FragmentManager

import com.module.common.ApplicationWrapper
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.buildBundle
import com.module.common.logger.logD
import com.module.common.logger.logE
import com.module.common.snackbar.showToast
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.util.ActivityResultResolver
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputMoreAction
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 更多操作处理类
 */
class ChatInputMoreHandler(context: Context) : ContextWrapper(context) {

    /**
     * Stays null until setFragmentManager is called; while it is null, showContent and
     * startMediaSelector do nothing.
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * Filled once in init, in display order (album first, then camera), and handed to the fragment
     * again on every showContent call.
     */
    private val actions: MutableList<InputMoreAction> = mutableListOf()
    private var onMessageHandler: OnMessageHandler? = null
    private val inputMoreFragment = ChatInputMoreFragment()
    private val mediaSelectorDialog = ChatMediaSelectorDialog()

    init {
        actions.add(
            InputMoreAction(
                name = "相册",
                icon = R.drawable.icon_input_picture,
                onActionClickListener = { startSendPhoto() }
            )
        )
        actions.add(
            InputMoreAction(
                name = "拍摄",
                icon = R.drawable.icon_input_camera,
                onActionClickListener = { startCaptureCheckPermission() }
            )
        )
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    /**
     * 显示拓展Fragment
     */
    fun showContent(resId: Int) {
        inputMoreFragment.setActions(actions)
        // commitAllowingStateLoss lets the replace go through even after the host has saved its
        // state, but the change may be lost when that state is restored.
        fragmentManager?.beginTransaction()?.replace(resId, inputMoreFragment)?.commitAllowingStateLoss()
    }

    /**
     * 设置消息发送监听器
     */
    fun setOnMessageHandler(handler: OnMessageHandler) {
        onMessageHandler = handler
    }

    /**
     * 选择照片/视频发送
     */
    private fun startSendPhoto() {
        logD("startSendPhoto")
        // Images and videos can be picked together in one selection, and each file is sorted later
        // by its extension.
        val acceptTypes = arrayOf("image/*", "video/*")
        ActivityResultResolver.getMultipleContent(inputMoreFragment.requireActivity(), acceptTypes, object : TUIValueCallback<List<Uri>>() {
            override fun onSuccess(data: List<Uri>) {
                // 使用协程调用主线程构建并发送消息
                ApplicationWrapper.applicationScope.launch {
                    withContext(Dispatchers.Main) {
                        sendPhotoVideoMessage(data)
                    }
                }
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                logE("startSendPhoto：code=$errorCode\tmsg=$errorMessage")
            }
        })
    }

    /**
     * 发送相册图片/视频消息
     */
    private fun sendPhotoVideoMessage(data: List<Uri>) {
        // Every valid item is collected so the handler gets one batch, and items that fail are
        // skipped.
        val tuiMessageBeans = mutableListOf<TUIMessageBean>()
        for (uri in data) {
            val uriString = uri.toString()
            if (TextHelper.isEmpty(uriString)) {
                logE("uri is empty")
                continue
            }
            // The MIME type comes from the file name's extension, not from the content itself. For
            // example, "clip.mp4" gives "mp4", then "video/mp4", which takes the video branch. A
            // file with an unknown extension is skipped.
            var path = FileUtil.getPathFromUri(uri)
            val extension = FileUtil.getFileExtensionFromUrl(FileUtil.getName(path))
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
            if (TextHelper.isEmpty(mimeType)) {
                logE("mimeType is empty.")
                continue
            }
            // Video is tested before image, and any other type is only logged.
            if (mimeType.contains("video")) {
                val videoMessage = buildVideoMessage(path)
                if (videoMessage == null) {
                    showToast("发送失败，文件不存在!")
                    logE("start send video error data: $uri")
                    continue
                }
                tuiMessageBeans.add(videoMessage)
            } else if (mimeType.contains("image")) {
                val imageMessage = ChatMessageBuilder.buildImageMessage(path)
                if (imageMessage == null) {
                    logE("start send image error data: $uri")
                    showToast("发送失败，文件不存在!")
                    continue
                }
                tuiMessageBeans.add(imageMessage)
            } else {
                logE("Send photo or video failed , invalid mimeType : $mimeType")
            }
        }
        // The batch is sent even when it is empty, copied into the ArrayList type the interface
        // expects.
        onMessageHandler?.sendMessages(ArrayList(tuiMessageBeans))
    }

    /**
     * 构建媒体消息
     */
    private fun buildVideoMessage(videoPath: String): TUIMessageBean? {
        // release() in finally frees the retriever on every return path, including the failure
        // paths.
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(videoPath)
            val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // 取0微秒处的帧作为视频封面
            val bitmap = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC)
            if (bitmap == null) {
                logE("buildVideoMessage() bitmap is null")
                return null
            }
            // The first frame is saved to a new image file, which becomes the video's cover.
            val filePath = FileUtil.generateImageFilePath()
            val result: Boolean = FileUtil.saveBitmap(filePath, bitmap)
            if (!result) {
                logE("build video message, save bitmap failed.")
                return null
            }
            // The cover's size is taken from the frame, so a 1920x1080 frame gives width 1920 and
            // height 1080.
            return ChatMessageBuilder.buildVideoMessage(filePath, videoPath, bitmap.width, bitmap.height, BigDecimalHelper.format(duration).toLong())
        } catch (e: Exception) {
            logE("MediaMetadataRetriever exception " + e.message)
            return null
        } finally {
            mmr.release()
        }
    }

    /**
     * 检查拍照权限
     */
    private fun startCaptureCheckPermission() {
        logD("startCaptureCheckPermission")
        // When permission is granted the camera opens; when it is denied the refusal is only
        // logged.
        PermissionHelper.requestPermission(2, object : PermissionHelper.PermissionCallback {
            override fun onGranted() {
                startCapture()
            }

            override fun onDenied() {
                logE("拍照权限被拒绝!")
            }
        })
    }

    /**
     * 启动拍照Activity
     */
    private fun startCapture() {
        // The fragment is the host, and the result arrives in the trailing lambda.
        TUICore.startActivityForResult(inputMoreFragment, CameraActivity::class.java, buildBundle {
            putInt("camera_type", 257)
        }) { result ->
            val data = result?.data?.data
            // A cancelled capture brings no URI back, so nothing is sent.
            if (data != null) {
                onMessageHandler?.sendMessage(ChatMessageBuilder.buildImageMessage(FileUtil.getPathFromUri(data)))
            }
        }
    }

    /**
     * 选择语音或视频
     */
    private fun startMediaSelector() {
        // Returns quietly when no fragment manager has been set.
        val fm = fragmentManager ?: return
        onMessageHandler?.hideInputMoreLayout()
        with(mediaSelectorDialog) {
            val tag = javaClass.simpleName
            try {
                // Any visible fragment already registered under this tag is removed first, so the
                // dialog is not added twice.
                fm.findFragmentByTag(tag)?.takeIf { it.isVisible }?.let {
                    fm.beginTransaction().remove(it).commitAllowingStateLoss()
                }
                show(fm, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The listener is set after show(); the dialog reads it only when an option is
            // clicked, so it is in place by then.
            setOnMediaSelectorListener(object : ChatMediaSelectorDialog.OnMediaSelectorListener {
                override fun onVideoClick() {
                    onMessageHandler?.sendMediaMessage(true)
                }

                override fun onVoiceClick() {
                    onMessageHandler?.sendMediaMessage(false)
                }
            })
        }
    }
    
    /**
     * 发送历史订单
     */
    private fun sendHistoryOrder(){
        // Built with an empty byte array as its payload.
        val order = ChatMessageBuilder.buildCustomMessage("订单消息","这是一条历史订单", byteArrayOf())
        onMessageHandler?.sendMessage(order)
    }
    
    /**
     * 发送地址
     */
    private fun sendAddress(){
        showToast("发送地址")
    }

    /**
     * 消息发送监听器
     */
    interface OnMessageHandler {
        fun sendMessage(message: TUIMessageBean)
        fun sendMessages(imageMessages: ArrayList<TUIMessageBean>)
        /**
         * type is true for video and false for voice, as startMediaSelector passes it.
         */
        fun sendMediaMessage(type: Boolean)
        /**
         * Called before the media selector dialog is shown.
         */
        fun hideInputMoreLayout()
    }
}
