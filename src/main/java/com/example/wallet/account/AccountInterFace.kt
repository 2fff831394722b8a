package com.example.wallet.account

/**
 * 开户流程中切换 viewpager 页面的接口
 */
interface AccountInterFace {


    /**
     * Lets a page in the account-opening flow change the host's button label.
     */
    fun setButtonText(text: String)

    //viewpager 跳转至下一页
    fun nextViewPager()

}
