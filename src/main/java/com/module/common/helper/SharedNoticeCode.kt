package com.module.common.helper

/**
 * @description : 全局通知码使用，用于App中做一些全局跳转之类的情况
 */
object SharedNoticeCode {
    //region 发布流程通知
    const val Notice_Publish_Start_Publish: String = "start_publish"    //开始发布拼车流程
    /**
     * Each code is identified by its string alone, so every value must stay distinct within this
     * object.
     */
    const val Notice_Publish_Start_Mate: String = "start_mate"          //开始发布搭子流程
    const val Notice_Publish_Real_Name_Auth: String = "real_name_auth"  //实名认证
    //endregion

    //region 物流搬运
    const val Notice_Logistics_Car_Start_Publish: String = "start_Logistics_Car_publish"
    const val Notice_Logistics_Car_Set: String = "start_Logistics_Car_set"
    //endregion

    //region IM登录完成通知
    const val Notice_Im_Login: String = "im_login"
    //endregion
}
