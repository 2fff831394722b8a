/*
 * Serializable holder for a red envelope message: business ID, expiry time, receiver ID, receive
 * status and amount text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import java.io.Serializable

class CustomRedPacketReplayMessage :Serializable{
    var businessID: String = "red_envelope_message"
    var expireTime:Long =0L
    var receiveId:Long = 0L
    var receiveStatus:Int = 0
    var redEnvelopeAmount = ""
}
