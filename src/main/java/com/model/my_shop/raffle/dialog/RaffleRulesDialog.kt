/*
 * Shows the raffle rules in a dialog fragment sized to 90% of the screen width, with a close
 * button that dismisses it. The companion `with` is the entry point: it builds the dialog around a
 * `StoreRaffleVoBean` and shows it under a fixed tag. `initData` writes the text from
 * `getRuleContent` into the content view. That text is numbered sections one to six, filled from
 * the bean's dates, join type, custom tasks and custom gifts.
 */
package com.model.my_shop.raffle.dialog

import androidx.fragment.app.FragmentManager
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogRaffleRulesLayoutBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.buildBundle
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.DisplayHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.StoreRaffleVoBean
import com.module.platform.data.model.UserRaffleTaskVo

class RaffleRulesDialog(val bean: StoreRaffleVoBean = StoreRaffleVoBean()) :
    BaseDialogFragment<DialogRaffleRulesLayoutBinding>() {
    companion object {
        /**
         * If a fragment under the same tag is visible, it is removed first, so only one rules
         * dialog shows at a time. Any exception from the transaction or from show is printed, not
         * thrown. The dialog is still returned in that case, even though it may not be on screen.
         */
        fun with(fragmentManager: FragmentManager, bean: StoreRaffleVoBean): RaffleRulesDialog {
            val dialog = RaffleRulesDialog(bean)
            val bundle =
                buildBundle { }
            try {
                val fragment = fragmentManager.findFragmentByTag("RaffleRulesDialog")
                if (fragment != null && fragment.isVisible) {
                    fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                if (bundle != null) {
                    dialog.arguments = bundle
                }
                dialog.show(fragmentManager, "RaffleRulesDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dialog
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_raffle_rules_layout
    }

    override fun initView() {
        // For example, a 1080 px wide screen gives 1080 * 0.9 = 972 px, truncated by toInt.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())

        binding.apply {
            raffleRulesClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun initData() {
        val rules = getRuleContent()
        binding.raffleRulesContent.text = rules

    }

    private fun getRuleContent(): String {
val startTime =
    DateTimeHelper.formatDate4(bean.startTime) +
            "-" +
            DateTimeHelper.formatDate4(bean.endTime) +
            "\n"
var downPurchaseTime = ""
var downPurchase = ""

// Only join type 1 adds the ordering-period line and the store spending threshold. The threshold
// goes through toInt, so a decimal amount is shown as a whole number. Any other join type leaves
// both strings empty.
if (bean.joinType == 1) {
    downPurchaseTime = "2）需在" + DateTimeHelper.formatDate4(bean.orderStartTime) + "-" + DateTimeHelper.formatDate4(bean.orderEndTime) + "内"
    downPurchase =
        "，在【${bean.storeName}】有过下单行为，且累计满足${bean.orderFullAmount.toInt()}元。\n"
}
val gifts = StringBuilder()

val moreDescription =
    "\n四、活动方式\n" +
            "1）活动期间内，完成示例商城平台注册登录，每个用户ID可有${bean.userLimitNum}次抽奖机会，注销后重新注册无法参与活动。\n" +
            "2）可通过完成其他方式获得抽奖次数\n"

val shopName = if (bean.storeName.isNullOrBlank()) "当前" else "【${bean.storeName}】"
var source = ""

val giftList = arrayListOf<UserRaffleTaskVo>()
var source1 = ""
var source2 = ""
// Each task type fills its own line, and a later task of the same type overwrites an earlier one.
// For task type 0 with taskVal 30 and rewardNum 2, the line reads "浏览商品30S，获得2次抽奖机会". Task types
// other than 0, 1 and 2 add no text.
bean.customTaskList.forEach { vo ->
    when(vo.taskType){
        0->{
            source ="浏览商品${vo.taskVal}S，获得${vo.rewardNum}次抽奖机会\n"
        }
        1->{
            source1 = "加购${vo.taskVal}件商品至购物车，获得${vo.rewardNum}次抽奖机会\n"
        }
        2->{
            source2 = "在${shopName}店铺内下单任意商品，获得${vo.rewardNum}次抽奖机会\n"
        }
    }
    giftList.add(vo)
}

val tipsRecord = StringBuilder()
// Numbering comes from the list index, not from a counter of printed lines. A gift list with types
// [0, 5, 1] therefore yields lines "1）" and "3）", and type 5 prints nothing.
bean.customGiftList.forEachIndexed { index, vo ->
    val format = index + 1
    when(vo.giftType){
        //代金券
        0->{
            tipsRecord.append("${format}）店铺${vo.sendAmount.toInt()}元代金券\n")
        }
        //免单
        1->{
            tipsRecord.append("${format}）下单店铺商品，可享免单（固定商品选其一，1件免单）\n")
        }
        //下单折扣
        2->{
            tipsRecord.append("${format}）下单店铺商品，可享低折优惠（固定商品选其一，1件享受低折）\n")
        }
    }
}


val gifts2 =
    "\n获奖须知虚拟奖品:(1)代金券:获奖者代金券成功领取后将自动存入获奖者的券包，可在示例商城“我的、代金券”中查询并至在${shopName}店铺使用。" +
            "(2)免单商品：获奖者请及时领取下单，如超过活动时间未进行下单，将无法保证领取资格。" +
            "(3)下单折扣：获奖者请及时领取下单，如超过活动时间未进行下单，将无法保证领取资格。\n\n"
val gifts1 = StringBuilder(tipsRecord.toString())
// This scans backward from the end past full-width commas and keeps the text up to the last other
// character. When the last character is not a full-width comma, the whole gift text is appended
// unchanged. An empty gift list skips this step, so only the award notes follow.
if (gifts1.isNotEmpty()) {
    // drop trailing full-width commas
    kotlin.run {
        var retryTimes = gifts1.length - 1
        while (retryTimes > -1){
            val charAt = gifts1[retryTimes]
            if(charAt =='，'){
                retryTimes--
            }else{
                break
            }
        }
        if(retryTimes>-1){
            gifts.append(gifts1.substring(0,retryTimes+1))
        }
    }

}
gifts.append(gifts2)
// Sections are joined in a fixed order, and the empty optional strings drop out without leaving
// blank lines.
return "一、活动主题\n" +
        "【抽取免单大礼】\n" +
        "二、活动时间\n" +
        startTime +
        "三、活动参与要求\n" +
        "1）用户需在示例商城平台注册登录\n" +

        downPurchaseTime +
        downPurchase +
        moreDescription +
        source +
        source1 +
        source2 +
        "\n" +
        "五、奖品信息\n" +
        gifts +
        "六、温馨提示\n" +
        "1）活动参与者应仔细阅读本活动须知，参与本活动则视为已阅读、知晓并同意遵守本次活动规则。系统发生故障或遭受第三方攻击及其他主办方无法控制的情形，主办不对因网络传输原因而导致参加者提交的信息错误承担任何责任。如遇不可抗力、网络突发故障范围内，主办方对前述情形所导致的一后果不承担任何责任，并有权相应地取消、终止、修改、暂停或延迟本次活动。\n" +
        "2）为保证活动公平，若发现有参与者使用任何不正当手段参加活动，主办方有权在不事先通知的前提下取消其活动参与及获奖资格，包括但不限于：使用非法工具分享、下载、安装、注册、登陆多个账号及其他不正当手段进行的恶意刷量行为，使用相同地址收件及不遵守本活动规则参与活动，影响活动正常有序进行的其他行为。\n" +
        "3）禁止利用抽奖活动进行赌博活动等违法违规行为；若在活动前后发现违法违规行为，不仅限于冒用欺诈、赌博、冒用他人身份等用户，主办方有权取消活动参与资格及中奖资格。\n" +
        "4）未满18周岁的消费者需在家长(即法定监护人)的陪伴下参加本次活动并行使相关权利\n"
}
}
