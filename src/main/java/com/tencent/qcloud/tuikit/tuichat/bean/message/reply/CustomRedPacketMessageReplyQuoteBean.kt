package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPacketMessageBean

/**
 * What a reply shows of a quoted red-packet message: its summary text ("[通用红包]").
 */
class CustomRedPacketMessageReplyQuoteBean : TUIReplyQuoteBean<CustomRedPacketMessageBean>()
