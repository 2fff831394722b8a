/*
 * Shows a one-to-one chat screen. It reads a ChatInfo from the fragment arguments, then wires the
 * presenter and the chat view, and handles clicks on merged-message and red packet messages. For
 * C2C chats it asks a ChatModel for the shop owned by the chat partner, and on success restyles
 * the title bar so its right button opens that shop. A presenter must be given through
 * setPresenter before onCreateView runs, because initView dereferences it. shopId is written by
 * the ViewModel observer and read by the title bar click handler.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider

import coil.Coil
import coil.request.ImageRequest

import com.lanvalix.farming.component.RedPacketDialog
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.gson.Gson
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.State
import com.module.helper.QuickJumpHelper
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPacketMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomProductReplayMessage
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatCustomBottomProductMessageLayoutBinding
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class TUIC2CChatFragment : TUIBaseChatFragment() {
    /**
     * Set from outside through setPresenter, and replaced by sendCustomProductMessage; initView,
     * getPresenter and the click paths assume it is non-null.
     */
    private var presenter: C2CChatPresenter? = null
    private var chatInfo: ChatInfo? = null
    /**
     * Stays 0L until a successful lookup; it may then become null if the result carries no id.
     */
    private var shopId: Long? = 0L
    /**
     * Created lazily on first access, which happens from getByOwnerId during onCreateView. That
     * runs on the main thread, so the guard passes there.
     */
    private val viewModel: ChatModel by lazy {
        // ViewModels may only be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The fallback key is used only when the class has no canonical name, such as for
        // anonymous or local classes.
        val key = ChatModel::class.java.canonicalName ?: "ChatModel"
        // Scoped to this fragment, so the same ChatModel instance is returned across configuration
        // changes for this key.
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, ChatModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TUIChatLog.i(TAG, "oncreate view $this")

        // The base view must exist before initView, which uses chatView and titleBar from it.
        baseView = super.onCreateView(inflater, container, savedInstanceState)

        // Without arguments, or without a chatInfo entry, the plain base view is returned and
        // nothing is wired.
        val arguments = arguments ?: return baseView
        // A missing entry gives null, but an entry of another type throws ClassCastException at
        // this cast.
        chatInfo = arguments.getSerializable("chatInfo") as ChatInfo?
        if (chatInfo == null) return baseView

        initView()
        return baseView
    }

    override fun initView() {
        super.initView()
        setTitleBarExtension()
        // Order matters: the view gets the presenter before setChatInfo is called on either of
        // them.
        chatView.setPresenter(presenter)
        // Throws NullPointerException if setPresenter was not called before the view was created.
        presenter!!.setChatInfo(chatInfo)
        presenter!!.setTypingListener(chatView.mTypingListener)
        chatView.setChatInfo(chatInfo)
        // Starts the shop lookup last, once the chat view is fully configured, because its success
        // path restyles the title bar.
        getByOwnerId()

        chatView.messageLayout.onItemClickListener = object : OnItemClickListener {
            override fun onMessageClick(view: View, position: Int, messageBean: TUIMessageBean) {
                // Merged messages open a separate forward-chat activity, carrying the message and
                // this chat's info in the bundle.
                if (messageBean is MergeMessageBean) {
                    val bundle = Bundle()
                    bundle.putSerializable("forward_merge_message_key", messageBean)
                    bundle.putSerializable("chatInfo", getChatInfo())
                    TUICore.startActivity("TUIForwardChatActivity", bundle)
                } else {
                    // Red packet messages show a dialog with the amount, and pass receiveId as the
                    // dialog data. Clicks on any other message type do nothing.
                    if (messageBean is CustomRedPacketMessageBean) {
                        val redEnvelope = messageBean.messageBean
                        RedPacketDialog.Builder(childFragmentManager)
                            .setTitle("恭喜您获得现金红包")
                            .setContent(redEnvelope.redEnvelopeAmount)
                            .setButtonContent("开心收下")
                            .setRedPacketBg(R.drawable.dialog_red_packet_bg)
                            .setReceiveTipContent("红包可在【个人中心-我的钱包】中查看")
                            .setDialogType(RedPacketDialog.COMMON_RED_PACKET)
                            .setData(redEnvelope.receiveId)
                            .with()
                    }
                }
            }
        }
    }

    /**
     * Builds an animated product card and adds it to the custom bottom area. The image, name and
     * price shown are fixed values.
     */
    private fun initCustomBottomView() {
        val customerView = layoutInflater.inflate(
            R.layout.chat_custom_bottom_product_message_layout,
            null
        )
        val customerViewBinding: ChatCustomBottomProductMessageLayoutBinding =
            ChatCustomBottomProductMessageLayoutBinding.bind(
                customerView
            )
        chatView.customBottomView.visibility(false)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixels, so the 40px margin scales differently on each screen density.
        layoutParams.setMargins(40, 40, 40, 40)
        chatView.customBottomView.addView(customerView, layoutParams)
        // Only the Y values change. The card starts two of its own heights below its resting place
        // and slides up to it.
        val translate: TranslateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            2.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
        translate.interpolator = DecelerateInterpolator()
        translate.duration = 1800L
        // Keeps the card at the end position after the 1.8 s animation ends, rather than snapping
        // back.
        translate.fillAfter = true
        customerView.startAnimation(translate)
        val productImage: ImageView = customerViewBinding.ivProductImg
        Coil.imageLoader(productImage.context).enqueue(
            ImageRequest.Builder(productImage.context)
                .data("https://images.example/image/jpeg/head/product.jpeg")
                .target(productImage)
                .build()
        )
        customerViewBinding.tvProductName.text = "红包消息"
        customerViewBinding.tvProductPrice.text = "$20"
        customerViewBinding.tvSend.background = ViewDrawableUtils.createShapeBackground(10f, "#FF2F2F")
        customerViewBinding.root.background = ViewDrawableUtils.createShapeBackground(10f, "#FFFFFF")
        customerViewBinding.ivProductImg.shapeAppearanceModel =
            ShapeAppearanceModel.builder().setAllCornerSizes(resources.getDimension(R.dimen.y5))
                .build()
        customerViewBinding.ivClose.setSingleClick {
            chatView.customBottomView.visibility(true)
        }
        customerViewBinding.tvSend.setSingleClick {

            chatView.customBottomView.visibility(true)
        }
    }

    /**
     * The request is sent only when the id parses, but the observer is registered for every C2C
     * chat either way.
     */
    private fun getByOwnerId() {
        // The shop lookup and the custom title bar only apply when chatInfo.type is TYPE_C2C.
        if (chatInfo?.type == ChatInfo.TYPE_C2C) {
            // A non-numeric id throws NumberFormatException here, while a null id skips the
            // request.
            chatInfo?.id?.toLong()?.let { viewModel.getByOwnerId(it) }
            // Bound to the view lifecycle, so the callback stops when the view is destroyed.
            // States other than SUCCEED are ignored.
            viewModel.getByOwnerIdResult.observe(viewLifecycleOwner) { body ->
                when (body.state) {
                    State.SUCCEED -> {
                        shopId = body.result?.id
                        // Runs on each SUCCEED emission, so the title bar styling is applied again
                        // every time.
                        customTitleBar()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Turns the second left title into a gradient badge and the right title into an outlined
     * button that opens the shop.
     */
    private fun customTitleBar() {
        chatView.titleBar.leftSecondTitle.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FF7B1D"), Color.parseColor("#FFC050")),
            resources.getDimension(R.dimen.y4)
        )
        chatView.titleBar.leftSecondTitle.text = "供应商认证"
        chatView.titleBar.leftSecondTitle.setTextColor(Color.WHITE)

        chatView.titleBar.rightTitle.text = "进入店铺"
        chatView.titleBar.rightTitle.textSize = 14f
        chatView.titleBar.rightTitle.typeface = Typeface.DEFAULT
        chatView.titleBar.rightTitle.setTextColor(Color.parseColor("#FF8B2F"))
        chatView.titleBar.rightTitle.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y24),
            "#FFFAF6",
            resources.getDimension(R.dimen.y1),
            "#FF8B2F"
        )
        chatView.titleBar.rightTitle.setPadding(
            resources.getDimension(R.dimen.y18).toInt(),
            resources.getDimension(R.dimen.y4).toInt(),
            resources.getDimension(R.dimen.y18).toInt(),
            resources.getDimension(R.dimen.y4).toInt()
        )
        chatView.titleBar.rightTitle.setOnClickListener {

            // Falls back to shop id 0 when the lookup has not succeeded or returned no id.
            QuickJumpHelper.startShopHomeActivity(shopId ?: 0L, isSameCity = false)

        }
    }

    /**
     * Serializes a product payload to JSON, wraps it as a custom message with a description
     * string, and sends it to chatInfo's id.
     */
    private fun sendCustomProductMessage() {
        val gson = Gson()
        val data = CustomProductReplayMessage()
        data.spuName = "土豆"
        data.id = "213822"
        data.price = "30"
        data.pic =
            "https://images.example/image/jpeg/head/product.jpeg"
        val messageText = gson.toJson(data)
        TUIChatLog.d("1212", "sendTypingStatusMessage data = $messageText")
        val customInfo: ByteArray? = null
        // Passes null as the custom info, so only the JSON text and the description go into the
        // message.
        val message = ChatMessageBuilder.buildCustomMessage(messageText, "商品信息", customInfo)
        val extra = message.extra
        // Replaces any presenter given through setPresenter, so getPresenter returns this new
        // instance afterwards.
        presenter = C2CChatPresenter()
        presenter!!.initListener()
        if (presenter != null) {
            presenter!!.setChatInfo(chatInfo)
            presenter!!.sendMessage(message, chatInfo?.id, false)
        }

    }

    private fun hideView(){
        chatView.titleBar.rightIcon.visibility = View.GONE
    }
    /**
     * Asks TUICore for navigation extensions keyed by the chat user id, and attaches only the
     * first one to the right icon.
     */
    private fun setTitleBarExtension() {
        val param: MutableMap<String, Any> = HashMap()
        param["ChatUserID"] = chatInfo!!.id
        val extensionList = TUICore.getExtensionList(
            "ChatNavigationMoreItemExtensionClassicID",
            param
        )
        if (extensionList.isNotEmpty()) {
            val info = extensionList[0]
            // Throws ClassCastException if the extension's icon is not an Int resource id.
            titleBar.setRightIcon(info.icon as Int)
            titleBar.setOnRightClickListener {
                val listener = info.extensionListener
                if (listener != null) {
                    val param: MutableMap<String, Any> = HashMap()
                    // The parameter map is rebuilt on each click, so the listener receives the
                    // chat id current at click time.
                    param["ChatUserID"] = chatInfo!!.id
                    listener.onClicked(param)
                }
            }
        }
    }

    fun setPresenter(presenter: C2CChatPresenter?) {
        this.presenter = presenter
    }

    /**
     * Throws NullPointerException if no presenter was set.
     */
    public override fun getPresenter(): C2CChatPresenter {
        return presenter!!
    }

    /**
     * Throws NullPointerException when called before chatInfo is read from the arguments, or when
     * it was missing.
     */
    public override fun getChatInfo(): ChatInfo {
        return chatInfo!!
    }

    companion object {
        private const val TAG = "TUIC2CChatFragment"
    }
}
