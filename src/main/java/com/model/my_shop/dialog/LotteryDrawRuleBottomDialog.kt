/*
 * Builds the rules text for a lottery-draw activity from the request bean and shows it in a bottom
 * sheet whose scroll area is fixed at 80 percent of screen height. initView sizes and styles the
 * sheet and wires up the close button. initData puts the text together from the bean's dates, join
 * type, per-user draw limit, task list and gift list, and fills in the stored user nickname from
 * UserDatabase. It writes the finished text into a single text view.
 */
package com.model.my_shop.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogLotteryDrawRuleBottomLayoutBinding
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.DateTimeHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.LotteryDrawActivityReq
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.util.ScreenUtil

class LotteryDrawRuleBottomDialog(val bean: LotteryDrawActivityReq) :
    BaseBottomSheetDialog<DialogLotteryDrawRuleBottomLayoutBinding>() {
    override fun getLayoutResId() = R.layout.dialog_lottery_draw_rule_bottom_layout

    override fun dialogStyle() = R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog

    override fun initView() {
        // A 2000 px tall screen gives a 1600 px scroll view, so long rules scroll inside the sheet
        // instead of stretching it.
        val minusHeight = (ScreenUtil.getScreenHeight(context) * 0.8).toInt()
        binding.scrollView.layoutParams.height = minusHeight
        setStatusBarColor(Color.TRANSPARENT)
        binding.dialogVoucherTitle.background = ViewDrawableUtils.createGradientDrawableBackground(orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            colors =intArrayOf(Color.parseColor("#FFF3EF"), Color.parseColor("#FFFFFF")),cornerRadiusSize = 0f)
        binding.dialogDeductionClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        // The trailing newline lets the section three heading in the template follow directly
        // after the time range.
        val activityTime = "${DateTimeHelper.formatDate4(bean.startTime)}-${DateTimeHelper.formatDate4(bean.endTime)}\n" //活动时间
        var place = ""
        //活动参与要求(2)
        var activityReq2 = ""
        // Only joinType 1 adds the order requirement. Any other value leaves place and
        // activityReq2 empty, so section three shows only item 1.
        if (bean.joinType==1){
            place = "，在【${UserDatabase.with().nick}】" //下单店铺
            //下单时间范围
            val orderTimeRange = "${DateTimeHelper.formatDate4(bean.orderStartTime)}-${DateTimeHelper.formatDate4(bean.orderEndTime)}"
            place += "有过下单行为，且累计满足${bean.orderFullAmount}元。\n"
            activityReq2 = "2）需在${orderTimeRange}内"
        }
        //活动方式（4）
        val activityMode4 = "\n四、活动方式\n1）活动期间内，完成农商直采平台注册登录，每个用户ID可有${bean.userLimitNum}次抽奖机会，注销后重新注册无法参与活动。\n2）可通过完成其他方式获得抽奖次数\n"
        //获得抽奖次数的任务
        var activityMode5 = ""
        var activityMode5_1 = ""
        var activityMode5_2 = ""
        // Each task type fills its own line. If several tasks share a type, only the last one is
        // kept, and types other than 0, 1 and 2 add nothing.
        bean.taskList.forEach {
            when(it.taskType){
                0 -> activityMode5 = "浏览商品${it.taskVal}S，获得${it.rewardNum}次抽奖机会\n"
                1 -> activityMode5_1 = "加购${it.taskVal}件商品至购物车，获得${it.rewardNum}次抽奖机会\n"
                2 -> activityMode5_2 = "在【${UserDatabase.with().nick}】店铺内下单任意商品，获得${it.rewardNum}次抽奖机会\n"
            }
        }
        //奖品信息
        var gift = ""
        // Items are numbered by list position, not by how many are printed. For gift types 0, 5
        // and 1 the output reads 1) and then 3), because type 5 matches no branch.
        bean.giftList.forEachIndexed { index, item ->
            val num = index+1
            when(item.giftType){
                // Only the first voucher's amount is shown, even when the list holds more than
                // one.
                0 -> gift += "${num}）店铺${item.voucherList.firstOrNull()?.sendAmount}元代金券\n"
                1 -> gift += "${num}）下单店铺商品，可享免单（固定商品选其一，1件免单）\n"
                2 -> gift += "${num}）下单店铺商品，可享低折优惠（固定商品选其一，1件享受低折）\n"
            }
        }
        //剔除奖品最后的逗号
        gift = gift.trimEnd('，')
        // Line breaks in the raw string are kept exactly as written, so each interpolated piece
        // must carry its own trailing newline to start the next line.
        binding.tvContent.text = """一、活动主题
【抽取免单大礼】
二、活动时间
${activityTime}三、活动参与要求
1）用户需在农商直采平台注册登录
${activityReq2}$place$activityMode4$activityMode5${activityMode5_1}${activityMode5_2}
五、奖品信息
$gift
获奖须知虚拟奖品:(1)代金券:获奖者代金券成功领取后将自动存入获奖者的券包，可在农商直采“我的、代金券”中查询并至在【${UserDatabase.with().nick}】店铺使用。(2)免单商品：获奖者请及时领取下单，如超过活动时间未进行下单，将无法保证领取资格。(3)下单折扣：获奖者请及时领取下单，如超过活动时间未进行下单，将无法保证领取资格。

六、温馨提示
1）活动参与者应仔细阅读本活动须知，参与本活动则视为已阅读、知晓并同意遵守本次活动规则。系统发生故障或遭受第三方攻击及其他主办方无法控制的情形，主办不对因网络传输原因而导致参加者提交的信息错误承担任何责任。如遇不可抗力、网络突发故障范围内，主办方对前述情形所导致的一后果不承担任何责任，并有权相应地取消、终止、修改、暂停或延迟本次活动。
2）为保证活动公平，若发现有参与者使用任何不正当手段参加活动，主办方有权在不事先通知的前提下取消其活动参与及获奖资格，包括但不限于：使用非法工具分享、下载、安装、注册、登陆多个账号及其他不正当手段进行的恶意刷量行为，使用相同地址收件及不遵守本活动规则参与活动，影响活动正常有序进行的其他行为。
3）禁止利用抽奖活动进行赌博活动等违法违规行为；若在活动前后发现违法违规行为，不仅限于冒用欺诈、赌博、冒用他人身份等用户，主办方有权取消活动参与资格及中奖资格。
4）未满18周岁的消费者需在家长(即法定监护人)的陪伴下参加本次活动并行使相关权利
"""
    }

}
