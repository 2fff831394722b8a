/*
 * Maps each member review state to a display label and a one-letter status code.
 */
package com.module.platform.data.model

enum class MemberAuditStatus(val label:String,val status:String) {
    PendingApproval("待审核","P"),
    Approved("审核通过","Y"),
    ReviewRejected("审核拒绝","N"),
    FAIL("审核失败","F"),

}
