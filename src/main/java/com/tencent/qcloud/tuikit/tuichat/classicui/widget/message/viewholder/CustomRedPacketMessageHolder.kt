/*
 * Renders a red packet message in one of three states taken from receiveStatus: 0 is unclaimed, 1
 * is claimed and any other value is expired. Binding may find an unclaimed packet whose expiry
 * time has passed, or another user may tap an unclaimed packet. In either case modifyRedMessage
 * rewrites the status inside the message's custom JSON payload and asks the IM SDK to store the
 * changed message. The bubble's padding and background are cleared, so the image in ivBg is what
 * the user sees.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.module.common.helper.DateTimeHelper
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPacketMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomRedPacketReplayMessage
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

/**
 * 【红包】通用红包消息
 */
class CustomRedPacketMessageHolder(itemView: View) :
    MessageContentHolder<TUIMessageBean>(itemView) {
    private val tvName: AppCompatTextView = itemView.findViewById(R.id.tvName)
    private val tvExpiredTime: AppCompatTextView = itemView.findViewById(R.id.tvExpiredTime)
    private val ivBg: AppCompatImageView = itemView.findViewById(R.id.ivBg)
    override fun getVariableLayout(): Int {
        return R.layout.chat_custom_red_packet_message_layout
    }

    override fun layoutVariableViews(msg: TUIMessageBean?, position: Int) {
        val messageBean = (msg as? CustomRedPacketMessageBean)?.messageBean
        messageBean?.let {
            // expireTime is compared with System.currentTimeMillis, so it is in epoch
            // milliseconds. Once that time has passed, the stored message is rewritten to
            // status 2 and shown as expired.
            val expired = it.receiveStatus == 0 && System.currentTimeMillis() > it.expireTime
            if (expired) {
                //已经过期
                modifyRedMessage(msg, 2)
            }
            // This uses the computed expired flag instead of the stored status, so the expired
            // look shows on this same bind before any stored change is read back.
            when (if (expired) 2 else it.receiveStatus) {
                0 -> {
                    tvName.setText("通用红包")
                    val expiredTimeText = "${DateTimeHelper.formatDate2(it.expireTime)} 过期"
                    tvExpiredTime.setText(expiredTimeText)
                    //未领取
                    if (msg?.isSelf == true) {
                        // For the sender's own packet the listener is replaced with an empty one,
                        // so a tap does nothing.
                        msgContentFrame.setOnClickListener {
                            //自己不用领取自己的红包
                        }
                    } else {
                        msgContentFrame.setOnClickListener {
                            // The outer click listener is notified first, then the stored status
                            // is set to 1 straight away, without waiting for any claim result.
                            onItemClickListener.onMessageClick(it, position, msg)
                            modifyRedMessage(msg, 1)
                        }
                    }

                }
                1 -> {
                    //已领取
                    tvName.setText("通用红包")
                    tvExpiredTime.setText("已领取")
                    // Claimed and expired packets are dimmed to 70% opacity.
                    msgArea.alpha = 0.7f
                    msgContentFrame.setOnClickListener {
                    }
                }
                else -> {
                    //已过期
                    tvName.setText("已过期")
                    val expiredTimeText = "${DateTimeHelper.formatDate2(it.expireTime)} 过期不可领取"
                    tvExpiredTime.setText(expiredTimeText)
                    msgArea.alpha = 0.7f
                    msgContentFrame.setOnClickListener {
                    }
                }
            }

        }
        //重置一下布局的padding属性值
        msgArea.setPadding(0, 0, 0, 0)
        msgArea.background = null
        if (msg?.isSelf == true) {
            ivBg.setBackgroundResource(R.mipmap.icon_red_packet_right_no_receive)
        } else {
            ivBg.setBackgroundResource(R.mipmap.icon_red_packet_left_no_receive)
        }
    }

    /**
     * Only the receiveStatus field is rewritten. The custom element's bytes are decoded to a
     * string, parsed with Gson into CustomRedPacketReplayMessage, updated and serialized back into
     * the same element. modifyMessage is still called when the data was empty or parsing failed,
     * and its callback ignores every argument.
     */
    private fun modifyRedMessage(msg: TUIMessageBean?, receiveStatus: Int) {
        var v2TIMMessage = msg?.v2TIMMessage
        var customElem = v2TIMMessage?.customElem
        // A missing element or null data becomes an empty array, which gives an empty string, so
        // the JSON rewrite is skipped.
        var string = String(customElem?.data ?: ByteArray(0))
        if (!TextUtils.isEmpty(string)) {
            try {
                //替换消息实体
                var json = Gson().fromJson(string, CustomRedPacketReplayMessage::class.java)
                //修改领取类型
                json.receiveStatus = receiveStatus
                string = Gson().toJson(json)
                customElem?.data = string.toByteArray()
            } catch (e: Exception) {
                TUIChatLog.e("CustomProductMessageBean", "exception e = $e")
            }
        }
        V2TIMManager.getMessageManager().modifyMessage(v2TIMMessage) { _, _, _ ->
        }
    }

    companion object {
        val TAG: String = CustomRedPacketMessageHolder::class.java.simpleName
    }
}
