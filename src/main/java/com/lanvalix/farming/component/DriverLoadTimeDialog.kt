/*
 * A bottom-sheet dialog lets the user pick a day and then a time slot, and passes both picks to a
 * callback. The companion's with stores type, startTime and endTime in the arguments, keeps the
 * callback in a field and shows the dialog. initData fills the first column with days by type;
 * picking a day in the linkage view builds the slot column from that day's value and clears any
 * earlier slot. The OK button calls the callback only when both picks have non-empty showText.
 */
package com.lanvalix.farming.component

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.fragment.app.FragmentManager

import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.buildBundle
import com.module.common.snackbar.showSnackBar
import com.module.platform.R
import com.module.platform.databinding.DialogDriverLoadTimeBinding
import com.module.widget.ThreeLinkageView
import com.module.widget.bean.LoadTimeData
import com.module.widget.utils.ViewDrawableUtils

class DriverLoadTimeDialog :
    BaseBottomSheetDialog<DialogDriverLoadTimeBinding>() {

    // These travel in the arguments (filled by with), so a dialog the system recreates keeps them.
    val type: DriverLoadTimeType
        get() = DriverLoadTimeType.valueOf(arguments?.getString(EXTRA_TYPE) ?: DriverLoadTimeType.Driver.name)
    val startTime: String get() = arguments?.getString(EXTRA_START_TIME) ?: ""
    val endTime: String get() = arguments?.getString(EXTRA_END_TIME) ?: ""

    /** The callback is a field, not part of the arguments, so a dialog recreated by the system has none. */
    private var callback: ((LoadTimeData, LoadTimeData) -> Unit)? = null

    /**
     * The picked day; OK needs its showText to be non-empty.
     */
    private var mLoadTimeData1 = LoadTimeData()
    /**
     * The picked slot; it is reset to an empty LoadTimeData whenever a new day is picked.
     */
    private var mLoadTimeData2 = LoadTimeData()

    override fun getLayoutResId(): Int {
        return R.layout.dialog_driver_load_time
    }

    override fun initView() {

        // Sets a white root background with four size values: two are the y45 dimension and two
        // are zero.
        binding.root.background = ViewDrawableUtils.createShapeBackground(
            "#FFFFFF",
            0f,
            "#FFFFFF",
            binding.root.context.resources.getDimension(R.dimen.y45),
            binding.root.context.resources.getDimension(R.dimen.y45),
            0f,
            0f
        )

        binding.driverLoadTimeTitleBg.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#E0FFF0"),
                Color.parseColor("#FFFFFF")
            ),
            binding.root.context.resources.getDimension(R.dimen.y45)
        )

        binding.driverLoadTimeClose.setOnClickListener {
            dismiss()
        }

        binding.driverLoadTimeOK.setOnClickListener {

            // Both picks must be non-empty, so pressing OK with only a day picked shows the
            // snackbar and leaves the dialog open.
            if (mLoadTimeData1.showText.isNotEmpty() && mLoadTimeData2.showText.isNotEmpty()) {
                callback?.invoke(mLoadTimeData1, mLoadTimeData2)
                dismiss()
            } else
                showSnackBar("二个都要选择奥")
        }

        binding.driverLoadTimeThreeLinkageView.functionState = ThreeLinkageView.FunctionState.LOAD_TIME
        // Only two columns are used, day and slot, so the third column is hidden.
        binding.driverLoadTimeThreeLinkageView.hideThreeView()

        binding.driverLoadTimeThreeLinkageView.setOnSelectResultCallback { state, load ->

            val data = load as LoadTimeData
            when (state) {
                ThreeLinkageView.ClickState.ONE -> {

                    // The chosen day rebuilds the second column from that day's time value, with
                    // slots picked by type; a slot picked for another day no longer holds.
                    mLoadTimeData1 = load
                    mLoadTimeData2 = LoadTimeData()

                    when (type) {
                        DriverLoadTimeType.Driver -> binding.driverLoadTimeThreeLinkageView.twoData(getTimeData(data.time))
                        // In Seconds mode the slot list can be empty when startTime or endTime is
                        // missing or the window has no future hours, which leaves nothing to pick.
                        DriverLoadTimeType.Seconds -> binding.driverLoadTimeThreeLinkageView.twoData(getTimeData2(data.time))
                        else -> {

                        }
                    }

                }

                // Picking a slot only records it; nothing is passed to the callback until OK is
                // pressed.
                ThreeLinkageView.ClickState.TWO -> {
                    mLoadTimeData2 = data
                }

                else -> {}

            }

        }

    }

    override fun initData() {
        // Only the day column is filled here; the slot column stays empty until a day is clicked.
        when (type) {
            DriverLoadTimeType.Driver -> {
                binding.driverLoadTitle.text = "选择装货时间"
                initTimeData()
            }
            DriverLoadTimeType.Seconds -> {
                binding.driverLoadTitle.text = "预计到达时间"
                initTimeData2()
            }
            else -> {

            }
        }

    }

    /**
     * Builds five day entries starting with now and adding i days at 86,400,000 ms per day. Each
     * entry gets a title, a formatted date and DateTimeHelper.dataFormTime of that date as its
     * value; the last two fields are 0.
     */
    private fun initTimeData() {
        var mTimestamp = System.currentTimeMillis()
        var mHour = 0
        try {
            mHour = Integer.parseInt(DateTimeHelper.formatDate(mTimestamp + 86400000, "HH"))
        } catch (e: Exception) {

        }

        //oneData
        val oneData = arrayListOf<LoadTimeData>()
        for (i in 0..4) {
            // Entries 0 and 1 get fixed titles; entries 2 to 4 are titled with their month and
            // day.
            var oneTitle = "今天"
            if (i == 0) {
                oneTitle = "今天"
            } else if (i == 1) {
                oneTitle = "明天"

            } else {
                oneTitle = DateTimeHelper.formatDate(mTimestamp + i * 86400000.toLong(), "MM月dd日")
            }
            oneData.add(
                LoadTimeData(
                    oneTitle,
                    DateTimeHelper.formatDate(mTimestamp + i * 86400000.toLong(), "yyyy年MM月dd日"),
                    DateTimeHelper.dataFormTime(DateTimeHelper.formatDate(mTimestamp + i * 86400000.toLong(), "yyyy年MM月dd日")),
                    0,
                    0
                )
            )
        }
        binding.driverLoadTimeThreeLinkageView.oneData(oneData)
    }

    /**
     * Same as initTimeData, but only two days are listed: today and tomorrow.
     */
    private fun initTimeData2() {
        val mTimestamp = System.currentTimeMillis()
        //oneData
        val oneData = arrayListOf<LoadTimeData>()
        for (i in 0..1) {
            var oneTitle = "今天"
            if (i == 0) {
                oneTitle = "今天"
            } else if (i == 1) {
                oneTitle = "明天"

            } else {
                oneTitle = DateTimeHelper.formatDate(mTimestamp + i * 86400000.toLong(), "MM月dd日")
            }
            oneData.add(
                LoadTimeData(
                    oneTitle,
                    DateTimeHelper.formatDate(mTimestamp + i * 86400000, "yyyy年MM月dd日"),
                    DateTimeHelper.dataFormTime(DateTimeHelper.formatDate(mTimestamp + i * 86400000.toLong(), "yyyy年MM月dd日")),
                    0,
                    0
                )
            )
        }
        binding.driverLoadTimeThreeLinkageView.oneData(oneData)
    }

    /**
     * Four slots are built from the day value data, with offsets from getCountTimeInMillis. For
     * example, the second slot runs from data + 21,600,000 to data + 43,200,000, and the first
     * spans the whole 86,400,000 ms.
     */
    private fun getTimeData(data: Long): MutableList<LoadTimeData> {
        var mTimeList = arrayListOf<LoadTimeData>()
        mTimeList.add(LoadTimeData("全天均可", "", data, data, data + getCountTimeInMillis(24)))
        mTimeList.add(LoadTimeData("06:00-12:00", "", data, data + getCountTimeInMillis(6), data + getCountTimeInMillis(12)))
        mTimeList.add(LoadTimeData("12:00-18:00", "", data, data + getCountTimeInMillis(12), data + getCountTimeInMillis(18)))
        mTimeList.add(LoadTimeData("18:00-24:00", "", data, data + getCountTimeInMillis(18), data + getCountTimeInMillis(24)))
        return mTimeList
    }

    /**
     * Builds one-hour slots between the hours parsed from startTime and endTime, and keeps only
     * slots that start after now.
     */
    private fun getTimeData2(data: Long): MutableList<LoadTimeData> {

        if (startTime.isEmpty() || endTime.isEmpty()) return arrayListOf<LoadTimeData>()

        val mList = arrayListOf<LoadTimeData>()

        val mStartTime = DateTimeHelper.hourFormTimestamp(startTime)
        val mEndTime = DateTimeHelper.hourFormTimestamp(endTime)
        val mCurrentTime = System.currentTimeMillis()
        // When DateTimeHelper.isTodayOld(data) is true the slots are used as parsed; otherwise
        // every slot is shifted by one day, 86,400,000 ms.
        val mTodayStartTime = if (DateTimeHelper.isTodayOld(data)) {
            0
        } else {
            86400000
        }
        if (mEndTime > mStartTime) {
            // Integer hours between the two times; a partial last hour is dropped, so a 2.5-hour
            // window yields two slots.
            val mCount = (mEndTime - mStartTime) / 3600000
            for (i in 1..mCount.toInt()) {
                // For slot i the window runs from one hour before mStartTime + i hours up to
                // mStartTime + i hours, so the first slot starts at mStartTime.
                // Example: a 3-hour gap gives mCount 3 and slots i = 1..3, three one-hour windows.
                val mIndexStartHourTime = i * 3600000 - 3600000 + mStartTime + mTodayStartTime
                val mIndexEndHourTime = i * 3600000 + mStartTime + mTodayStartTime
                // Slots whose start is not later than the current time are skipped, so past hours
                // are never offered.
                if (mIndexStartHourTime > mCurrentTime)
                    mList.add(
                        LoadTimeData(
                            "${DateTimeHelper.dataFormHour(mIndexStartHourTime)}-${DateTimeHelper.dataFormHour(mIndexEndHourTime)}",
                            "",
                            data,
                            mIndexStartHourTime,
                            mIndexEndHourTime
                        )
                    )
            }
        } else {
            // An end time that is equal to or earlier than the start time gives no slots.
            return arrayListOf<LoadTimeData>()
        }
        return mList
    }

    /**
     * Multiplies in Int before widening; 24 hours gives 86,400,000, which fits within Int.
     */
    private fun getCountTimeInMillis(hour: Int): Long = (hour * 60 * 60 * 1000).toLong()

    companion object {
        private const val EXTRA_TYPE = "DriverLoadTimeDialog_type"
        private const val EXTRA_START_TIME = "DriverLoadTimeDialog_start_time"
        private const val EXTRA_END_TIME = "DriverLoadTimeDialog_end_time"

        // startTime and endTime are used only by the Seconds type, through getTimeData2; an empty
        // value there gives an empty slot list.
        fun with(
            fragmentManager: FragmentManager,
            type: DriverLoadTimeType = DriverLoadTimeType.Driver,
            startTime: String = "",
            endTime: String = "",
            callback: (LoadTimeData, LoadTimeData) -> Unit
        ):
                DriverLoadTimeDialog {
            val mLoadTimeDialog = DriverLoadTimeDialog()
            mLoadTimeDialog.callback = callback
            val mBundle = buildBundle {
                putString(EXTRA_TYPE, type.name)
                putString(EXTRA_START_TIME, startTime)
                putString(EXTRA_END_TIME, endTime)
            }
            try {
                // A visible dialog under the same tag is removed first, so repeated calls do not
                // stack two sheets.
                val prev = fragmentManager.findFragmentByTag("DriverLoadTimeDialog")
                if (prev != null && prev.isVisible) {
                    fragmentManager.beginTransaction().remove(prev).commitAllowingStateLoss()
                }
                // If buildBundle returns null, no arguments are set, and type falls back to Driver
                // with empty times.
                mBundle?.let { mLoadTimeDialog.arguments = mBundle }
                mLoadTimeDialog.show(fragmentManager, "DriverLoadTimeDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return mLoadTimeDialog
        }
    }

    /**
     * Selects which days initData lists and which slot builder runs when a day is picked.
     */
    enum class DriverLoadTimeType {
        Driver,
        Seconds;
    }

}
