/*
 * A bottom sheet that shares one goods item through several channels. It can share a downloaded
 * picture to a mini program, open a friends screen, or ask ShareGoodsDialog for a link or picture
 * path. The link is then copied, and the picture is shown as a saved path, passed to the system
 * share chooser, or sent as an image message to a recent IM conversation. initView wires the
 * channel buttons; initData sets up the horizontal list of recent conversations and fills it
 * through getFriends. Every path reads its id, title, price, unit and picture from the same
 * `result` bean.
 */
package com.model.my_shop.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogShareGoodChannelBinding
import com.model.my_shop.databinding.ItemMyFriendsBinding
import com.model.my_shop.info.SharedFriendsActivity
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.ColorHelper
import com.module.common.helper.FileHelper
import com.module.common.logger.logD
import com.module.common.logger.logE
import com.module.common.permission.FilePermission
import com.module.helper.AmountUtil
import com.module.helper.downloadImage
import com.module.helper.loadAvatar
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.share.SharedWechatHelper
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.tencent.qcloud.ugckit.utils.ToastUtil
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * `result` is fixed at construction and is the only source of goods data for every channel below.
 */
class GoodsShareBottomDialog(val result: GoodsHomeInfoBean) :
    BaseBottomSheetDialog<DialogShareGoodChannelBinding>() {
    /**
     * Lazy, so initData (which binds it and sets its click listener) and getFriends (which submits
     * the list) work on the same instance.
     */
    private val mGoodsAttributeBottomAdapter by lazy {
        GoodsAttributeBottomAdapter()
    }

    override fun getLayoutResId() = R.layout.dialog_share_good_channel
    override fun dialogStyle() = R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        //设置窗口背景色
        setWindowBackground()


        binding.dialogGoodsQualityClose.setOnClickListener {
            dismiss()
        }

        binding.dialogGoodsQualityBottomCon.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")),
            15F
        )

        // Attached only to llShareWechat below; the real work runs inside the block handed to
        // FilePermission.checkPermission.
        val saveShareImagListener = View.OnClickListener {
            FilePermission.checkPermission(
                requireActivity(),
                "允许访问您的文件权限，该权限用于保存图片到相册并分享到微信"
            ) {
                // Any exception from creating, downloading or sharing the file lands here, where
                // it is logged and shown as a failure toast instead of crashing; lifecycleScope
                // cancels the job when this sheet's lifecycle ends.
                lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
                    logE("share to wechat failed: ${e.message}")
                    ToastUtil.toastLongMessage("分享失败")
                }) {
                    // The millisecond timestamp gives each tap its own file under the external
                    // root, so repeated taps never overwrite each other; nothing in this listener
                    // deletes these files.
                    val tempFile = File(
                        FileHelper.getExternalRootFile(requireContext().applicationContext),
                        "${System.currentTimeMillis()}.png"
                    )
                    // The target file is created empty before downloadImage writes into it.
                    if (!tempFile.exists()) {
                        tempFile.createNewFile()
                    }
                    downloadImage(requireContext(), result.pic, tempFile)
                    // A zero-length file counts as a failed download, and the share is skipped
                    // with no toast.
                    if (tempFile.exists() && tempFile.length() > 0) {
                        SharedWechatHelper.openMini(
                            requireActivity(),
                            result.saleType,
                            result.id,
                            result.title,
                            "¥${AmountUtil.formatAmount(result.lowestPrice.toDouble())}/${result.unit}",
                            tempFile
                        )
                        // The sheet closes only when the share call was reached.
                        withContext(Dispatchers.Main) {
                            dismiss()
                        }
                    }
                }
            }
        }
        binding.llShareFriends.setOnClickListener {
            SharedFriendsActivity.jumpTo(requireContext(), result)
        }
        // Passes 1 to ShareGoodsDialog, where every other channel passes 0. Only the picture path
        // is used, and it goes to the system chooser. Unlike the copy and download channels, this
        // one does not dismiss the sheet.
        binding.llShareFriendsRegion.setOnClickListener { v ->
            ShareGoodsDialog.show(
                requireActivity(),
                1,
                result
            ) { shareGoodsDialog, shortLongPath, picturPath ->
                if (!TextUtils.isEmpty(picturPath)) {
                    picturPath?.let { shareImage(v.context, it) }
                }
            }
        }
        binding.llShareWechat.setOnClickListener(saveShareImagListener)
        // Only a non-empty shortLongPath is copied. The sheet is dismissed right after
        // ShareGoodsDialog is shown, so the copy uses the clicked view's context, not this sheet.
        binding.llShareCopyLink.setOnClickListener { v ->
            ShareGoodsDialog.show(
                requireActivity(),
                0,
                result
            ) { shareGoodsDialog, shortLongPath, picturPath ->
                if (!TextUtils.isEmpty(shortLongPath)) {
                    copyTextToClipboard(v.context, shortLongPath)
                    ToastUtil.toastLongMessage("复制成功！粘贴链接到首页搜索栏获取商品详情")
                }
            }
            dismiss()
        }
        // This channel only shows the returned picture path in a toast, and only when that path is
        // non-empty.
        binding.llShareDownload.setOnClickListener {
            ShareGoodsDialog.show(
                requireActivity(),
                0,
                result
            ) { shareGoodsDialog, shortLongPath, picturPath ->
                if (!TextUtils.isEmpty(picturPath)) {
                    ToastUtil.toastLongMessage("保存路径$picturPath")
                }
            }
            dismiss()

        }
    }

    private fun getFriends() {
        // Asks the IM conversation manager for the first page, starting at sequence 0, with at
        // most 5 conversations. A null result or an error leaves the list as it was, empty on
        // first load.
        V2TIMManager.getConversationManager().getConversationList(0, 5,
            object : V2TIMValueCallback<V2TIMConversationResult?> {
                override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult?) {
                    if (v2TIMConversationResult == null) {
                        return
                    }
                    mGoodsAttributeBottomAdapter.submitList(v2TIMConversationResult.conversationList)
                }

                override fun onError(i: Int, s: String?) {
                }
            })
    }

    override fun initData() {
        binding.dialogGoodsQualityRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.dialogGoodsQualityRv.adapter = mGoodsAttributeBottomAdapter
        // The conversation is read by position before ShareGoodsDialog opens, so the callback
        // targets the item that was tapped.
        mGoodsAttributeBottomAdapter.setOnItemClickListener { _, _, position ->
            val item = mGoodsAttributeBottomAdapter.items[position]
            ShareGoodsDialog.show(
                requireActivity(),
                0,
                result
            ) { shareGoodsDialog, shortLongPath, picturPath ->
                if (!TextUtils.isEmpty(picturPath)) {
                    // After the image is sent, the chat to open depends on the returned message.
                    // For example, groupID "g1" opens group chat "g1" as V2TIM_GROUP, while an
                    // empty groupID opens the message's userID as V2TIM_C2C. A null message opens
                    // nothing.
                    open(picturPath, item) { v2TIMMessage ->
                        if (v2TIMMessage == null) {
                            return@open
                        }
                        val group = !TextUtils.isEmpty(v2TIMMessage.groupID)
                        ContactStartChatUtils.startChatActivity(
                            if (group) {
                                v2TIMMessage.groupID
                            } else {
                                v2TIMMessage.userID
                            }, if (group) {
                                V2TIMConversation.V2TIM_GROUP
                            } else {
                                V2TIMConversation.V2TIM_C2C
                            }, item.showName, item.groupID
                        )
                    }
                    // ShareGoodsDialog is dismissed as soon as the send is started, without
                    // waiting for its result.
                    shareGoodsDialog.dismiss()
                    item.groupID
                }
            }
            dismiss()
        }
        getFriends()
    }

    /**
     * Builds an image message from the local file at `path` and sends it to the conversation's
     * userID or groupID. The call passes priority 1, onlineUserOnly false and no offline push
     * info. `call` runs only on success; on error the SDK's description is shown as a toast. After
     * a successful send the file at `path` is deleted, so callers must not reuse it.
     */
    internal fun open(path: String, item: V2TIMConversation, call: (V2TIMMessage?) -> Unit) {
        //发送图片逻辑
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                val message = V2TIMManager.getMessageManager().createImageMessage(path)
                V2TIMManager.getMessageManager().sendMessage(message, item.userID,
                    item.groupID,
                    1, false, null,
                    object : V2TIMSendCallback<V2TIMMessage> {
                        override fun onProgress(p0: Int) {
                            logD("message push progress ${p0}")
                        }

                        override fun onSuccess(p0: V2TIMMessage?) {

                            logD("message push success ${p0 != null}   ${Thread.currentThread().name}")
                            call(p0)
                            try {
                                // Runs after `call` returns. File.delete reports a missing file by
                                // returning false, not by throwing.
                                File(path).delete()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onError(p0: Int, p1: String?) {
                            logE("message push code=${p0},desc=${p1}")
                            ToastUtil.toastLongMessage("${p1}")

                        }

                    })
            }
        }
    }


    /**
     * 设置Dialog的导航栏颜色为半透明白色
     */
    private fun setWindowBackground() {
        // The work runs in a coroutine on lifecycleScope, and `dialog?.window` makes it a no-op
        // when no window exists.
        lifecycleScope.launch {

            // White with alpha 0.95, so the navigation bar is slightly see-through.
            val bgColor = ColorHelper.setColorAlpha(Color.WHITE, 0.95F)

            dialog?.window?.apply {
                setNavigationBarColor(bgColor) // 导航栏颜色

            }

        }
    }

    /**
     * Binds each recent conversation as an avatar and a display name. A null faceUrl or showName
     * skips that view's update.
     */
    class GoodsAttributeBottomAdapter :
        BaseQuickAdapter<V2TIMConversation, GoodsAttributeBottomAdapter.VH>() {
        override fun onBindViewHolder(holder: VH, position: Int, item: V2TIMConversation?) {
            if (item == null) return
            val faceUrl = item.faceUrl
            faceUrl?.let {
                holder.viewBinding.ivAvatar.loadAvatar(it)
            }
            item.showName?.let {
                holder.viewBinding.tvName.text = it
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

        /**
         * Inflates with attachToParent false because RecyclerView attaches holders itself.
         */
        class VH(
            parent: ViewGroup,
            val viewBinding: ItemMyFriendsBinding = ItemMyFriendsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)
    }

    /**
     * Offers the picture at filePath to other apps through the system chooser. A missing file
     * returns silently. Any exception, such as getUriForFile failing, is caught and printed.
     */
    internal fun shareImage(ctx: Context, filePath: String) {
        try {
            val imageFile = File(filePath)
            //文件不存在，不分享
            if (!imageFile.exists()) {
                return
            }
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND

            // 跨域移动文件，需要使用ContentUri
            val imageUri = FileProvider.getUriForFile(
                ctx,
                ctx.getPackageName() + ".fileprovider", imageFile
            )

            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            shareIntent.type = "image/*"
            ctx.startActivity(Intent.createChooser(shareIntent, "分享商品"))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces whatever is on the clipboard with `text` as plain text. "label" is the clip's
     * description, not its content.
     */
    fun copyTextToClipboard(context: Context, text: String) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
    }

}
