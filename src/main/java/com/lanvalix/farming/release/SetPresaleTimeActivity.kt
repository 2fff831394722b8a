/*
 * Lets the user pick four presale timestamps (deposit start and end, balance start and end) and an
 * after-presale state, then returns them to the launching screen. initData reads any earlier
 * values from the intent extras and shows them. initView connects each time label to a date-time
 * dialog through showTime, whose callback updates both the label and its matching field. It also
 * connects the two state options to switchState. The confirm button runs checkData, which
 * validates the fields in a fixed order and, on success, returns them under the same keys with
 * result code Key_RESULT_OK.
 */
package com.lanvalix.farming.release

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString

import com.lanvalix.farming.popup.DateTimeDialogUtil
import com.lanvalix.farming.release.databinding.ActivitySetPresaleTimeBinding
import com.module.common.base.BaseActivity
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setLeftCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.snackbar.showSnackBar
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan

/**
 * 预售时间
 */
class SetPresaleTimeActivity :BaseActivity<ActivitySetPresaleTimeBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_set_presale_time

    /**
     * The same keys name both the incoming extras and the outgoing result bundle. Key_RESULT_OK is
     * a custom result code that the caller must compare against instead of Activity.RESULT_OK.
     */
    companion object{
        const val Key_downPayStartTime:String = "downPayStartTime"
        const val Key_downPayEndTime:String = "downPayEndTime"
        const val Key_balancePayStartTime:String = "balancePayStartTime"
        const val Key_balancePayEndTime:String = "balancePayEndTime"
        const val Key_presaleEndStatus:String = "presaleEndStatus"
        const val Key_RESULT_OK:Int = 202020
    }

    /**
     * A value of 0 means no time has been chosen yet, and checkData treats 0 as missing.
     */
    var downPayStartTime:Long = 0L
    var downPayEndTime:Long = 0L
    var balancePayStartTime:Long = 0L
    var balancePayEndTime:Long = 0L
    /**
     * -1 means no state is selected, while 0 and 1 stand for the first and second state options.
     */
    private var presaleEndStatus = -1

    override fun initData() {
        // If there are no extras at all, or the key is absent, the value falls back to 0.
        downPayStartTime = intent.extras?.getLong(Key_downPayStartTime, 0) ?: 0
        downPayEndTime = intent.extras?.getLong(Key_downPayEndTime, 0) ?: 0
        balancePayStartTime = intent.extras?.getLong(Key_balancePayStartTime, 0) ?: 0
        balancePayEndTime = intent.extras?.getLong(Key_balancePayEndTime, 0) ?: 0
        // Bundle.getInt without a default returns 0 for an absent key. So a caller that passes
        // extras without this key gets the first option preselected; only null extras give -1.
        presaleEndStatus = intent.extras?.getInt(Key_presaleEndStatus) ?: -1

        // A 0 value shows the placeholder text; any other value is shown at minute precision.
        binding.setPresaleTimeStartTime1.text =
            if (downPayStartTime == 0L) "开始时间" else DateTimeHelper.formatDate(downPayStartTime, "yyyy-MM-dd HH:mm")
        binding.setPresaleTimeStartTime2.text =
            if (downPayEndTime == 0L) "结束时间" else DateTimeHelper.formatDate(downPayEndTime, "yyyy-MM-dd HH:mm")
        binding.setPresaleTimeEndTime1.text =
            if (balancePayStartTime == 0L) "开始时间" else DateTimeHelper.formatDate(balancePayStartTime, "yyyy-MM-dd HH:mm")
        binding.setPresaleTimeEndTime2.text =
            if (balancePayEndTime == 0L) "结束时间" else DateTimeHelper.formatDate(balancePayEndTime, "yyyy-MM-dd HH:mm")

        // Draws the check icons so they match the loaded state.
        switchState(presaleEndStatus)
    }

    override fun initView() {
        val defaultColor = Color.parseColor("#00D36D")
        setStatusBarColor(defaultColor)
        setAppearanceLightStatusBars(true)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        setToolbar(binding.setPresaleTimeToolbar)
        binding.setPresaleTimeToolbar.setBackgroundColor(defaultColor)
        binding.setPresaleTimeToolbar.title = "预售设置"

        // Colours only the first character, the asterisk, red to mark the field as required.
        val title1 = SpannableString("* 定金支付时间").apply {
            foregroundColorSpan(0, 1, Color.parseColor( "#FF2F2F"))
        }
        binding.setPresaleTimeStartTimeTitle.text = title1
        binding.setPresaleTimeStartTime1.text = "开始时间"
        binding.setPresaleTimeStartTime2.text = "结束时间"
        // Each picker callback writes both the label and the field, so what is displayed matches
        // what is submitted.
        binding.setPresaleTimeStartTime1.setSingleClick {
            showTime { time, timestamp ->
                binding.setPresaleTimeStartTime1.text = time
                downPayStartTime = timestamp
            }
        }
        binding.setPresaleTimeStartTime2.setSingleClick {
            showTime { time, timestamp ->
                binding.setPresaleTimeStartTime2.text = time
                downPayEndTime = timestamp
            }
        }

        val title2 = SpannableString("* 尾款支付时间").apply {
            foregroundColorSpan(0, 1, Color.parseColor( "#FF2F2F"))
        }
        binding.setPresaleTimeEndTimeTitle.text = title2
        binding.setPresaleTimeEndTime1.text = "开始时间"
        binding.setPresaleTimeEndTime2.text = "结束时间"
        binding.setPresaleTimeEndTime1.setSingleClick {
            showTime { time, timestamp ->
                binding.setPresaleTimeEndTime1.text = time
                balancePayStartTime = timestamp
            }
        }
        binding.setPresaleTimeEndTime2.setSingleClick {
            showTime { time, timestamp ->
                binding.setPresaleTimeEndTime2.text = time
                balancePayEndTime = timestamp
            }
        }

        val title3 = SpannableString("* 预售结束后状态").apply {
            foregroundColorSpan(0, 1, Color.parseColor( "#FF2F2F"))
        }
        binding.setPresaleTimeStateTitle.text = title3
        // Stores the choice and redraws both icons, so only one option ever appears checked.
        binding.setPresaleTimeState1.setSingleClick {
            presaleEndStatus = 0
            switchState(presaleEndStatus)
        }
        binding.setPresaleTimeState2.setSingleClick {
            presaleEndStatus = 1
            switchState(presaleEndStatus)
        }
        binding.setPresaleTimeOK.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf( Color.parseColor("#07E278"), Color.parseColor("#01CF6C") ),
            resources.getDimension(R.dimen.y45)
        )
        binding.setPresaleTimeOK.setSingleClick { checkData() }
    }

    /**
     * true wraps the selected icon in TransferData, and false yields Otherwise, which the when
     * maps to the unselected icon. The !! throws if the helper returns null.
     */
    private fun getSvgDrawable(isChecked:Boolean):Drawable{
        val resumeRes = if (isChecked) TransferData(R.drawable.svg_circle_check_sel) else Otherwise
        val resId = when(resumeRes){
            is Otherwise -> R.drawable.svg_circle_check_opt
            is TransferData -> resumeRes.data
        }
        return ResourcesHelper.getDrawable(this, resId, 0)!!
    }

    /**
     * For example, state 0 checks only the first option and -1 checks neither.
     */
    private fun switchState(state:Int){
        binding.setPresaleTimeState1.setLeftCompoundDrawables(getSvgDrawable(state == 0))
        binding.setPresaleTimeState2.setLeftCompoundDrawables(getSvgDrawable(state == 1))
    }

    /**
     * Only the first failing rule shows a message. If both deposit times are missing, the user
     * sees just the deposit start prompt.
     */
    private fun checkData(){
        when{
            downPayStartTime == 0L -> showSnackBar("请选择定金支付开始时间")
            downPayEndTime == 0L -> showSnackBar("请选择定金支付结束时间")
            balancePayStartTime == 0L -> showSnackBar("请选择尾款支付开始时间")
            balancePayEndTime == 0L -> showSnackBar("请选择尾款支付结束时间")
            presaleEndStatus == -1 -> showSnackBar("请选择预售结束商品状态")
            // Compares the two times as formatted strings, so seconds are ignored. A deposit end
            // of 10:30:15 and a balance start of 10:30:59 pass, but 10:30 against 10:31 is
            // rejected.
            DateTimeHelper.formatDate(downPayEndTime, "yyyy-MM-dd HH:mm") !=
                    DateTimeHelper.formatDate(balancePayStartTime, "yyyy-MM-dd HH:mm") ->{
                showSnackBar("尾款支付开始时间与定金支付结束时间需一致")
            }
            else ->{
                showSnackBar("设置成功")
                val intent = Intent()
                val bundle = Bundle()
                bundle.putLong(Key_downPayStartTime,downPayStartTime)
                bundle.putLong(Key_downPayEndTime,downPayEndTime)
                bundle.putLong(Key_balancePayStartTime,balancePayStartTime)
                bundle.putLong(Key_balancePayEndTime,balancePayEndTime)
                bundle.putInt(Key_presaleEndStatus,presaleEndStatus)
                intent.putExtras(bundle)
                // Sets the custom result code, not RESULT_OK, before finishing.
                setResult(Key_RESULT_OK,intent)
                finish()
            }
        }
    }

    /**
     * Opens the date-time dialog with mode 4. It hands the caller both the minute-precision
     * display string and the raw timestamp it received.
     */
    private fun showTime(call:(time:String, timestamp:Long) -> Unit){
        DateTimeDialogUtil.showDialog(this@SetPresaleTimeActivity, 4) { it: Long ->
            call(DateTimeHelper.formatDate(it, "yyyy-MM-dd HH:mm"),it)
        }
    }
}
