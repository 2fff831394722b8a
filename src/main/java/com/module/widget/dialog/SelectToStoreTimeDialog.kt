/*
 * Shows a bottom sheet with two wheels: a day column whose first entry stands for today and whose
 * second stands for tomorrow, and a column of 24 one-hour ranges. Callers open it through with(),
 * which stores the callback, puts the title into the arguments, removes a visible dialog with the
 * same tag and then shows the new one. The wheel listeners keep wageStart and wageEnd in step with
 * the visible selection. On confirm, setResultBck turns those two strings into a LoadTimeData for
 * the callback, and the sheet is dismissed.
 */
package com.module.widget.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.buildBundle
import com.module.widget.R
import com.module.widget.bean.LoadTimeData
import com.module.widget.databinding.DialogSelectBusinessTimeBinding
import com.module.widget.utils.ViewDrawableUtils

class SelectToStoreTimeDialog : BaseBottomSheetDialog<DialogSelectBusinessTimeBinding>() {

    // The title travels in the arguments (filled by with), so a dialog the system recreates keeps it.
    val title: String? get() = arguments?.getString(EXTRA_TITLE)

    /** The callback is a field, not part of the arguments, so a dialog recreated by the system has none. */
    private var callback: ((t: Any?) -> Unit)? = null

    /**
     * setResultBck matches wageStart against these exact entries, so the position of each label
     * decides which day is used.
     */
    private var firstData = listOf("今天", "明天") // 第一列数据
    private var secondData : List<String> // 第二列数据
    /**
     * Defaults to the first day entry, which is the one the start wheel is set to.
     */
    private var wageStart = firstData[0]
    private var wageEnd : String
    init {
        // Produces "00:00-01:00" through "23:00-24:00"; the last range ends at 24, which
        // extractHours still reads as two digits.
        secondData = (0 until 24).map { "${zeroTime(it)}:00-${zeroTime(it + 1)}:00" }
        // The default is index 12, "12:00-13:00".
        wageEnd = secondData[secondData.size / 2]
    }

    companion object {
        private const val EXTRA_TITLE = "SelectToStoreTimeDialog_title"

        fun with(
            fragmentManager: FragmentManager,
            title: String? = "",
            callback: (t: Any?) -> Unit
        ): SelectToStoreTimeDialog {
            val instance = SelectToStoreTimeDialog()
            instance.callback = callback
            val params = buildBundle { putString(EXTRA_TITLE, title) }
            try {
                val tag = "SelectToStoreTimeDialog"
                val mFragment: Fragment? = fragmentManager.findFragmentByTag(tag)
                // A visible dialog with the same tag is removed first so two copies do not stack;
                // commitAllowingStateLoss lets the removal go through after state has been saved.
                if (mFragment != null && mFragment.isVisible) {
                    fragmentManager.beginTransaction().remove(mFragment)
                        .commitAllowingStateLoss()
                }
                if (null != params)
                    instance.arguments = params
                instance.show(fragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return instance
        }
    }

    override fun getLayoutResId() = R.layout.dialog_select_business_time

    override fun initView() {
        // The title is null when no arguments are set, and a null title leaves the text empty.
        binding.preBookTimeTitle.text = title
        binding.preBookTimeClose.setOnClickListener {
            dismiss()
        }
        binding.preBookTimeOK.setOnClickListener {
            setResultBck()
            dismiss()
        }
        binding.root.background = ViewDrawableUtils.createShapeBackground("#FFFFFF", 24f, 24f, 0f, 0f)
        binding.preBookTimeOK.background = ViewDrawableUtils.createShapeBackground(cornerSize = 90f, color = "#FF550F")
        binding.preBookTimeView.background = ViewDrawableUtils.createGradientDrawableBackground(
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            colors = intArrayOf(
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            ),
            cornerRadiusSize = 24f
        )
        binding.run {
            selectWageStartWheel.setCurtainEnabled(false)
            selectWageStartWheel.setIndicatorEnabled(false)
            selectWageStartWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
                override fun onWheelScrolled(view: WheelView?, offset: Int) {

                }

                override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {

                }

                override fun onWheelSelected(view: WheelView?, position: Int) {
                    view?.let {
                        // Stores the entry's text, not its index, because setResultBck compares by
                        // string.
                        wageStart = it.data[position].toString()
                    }
                }

                override fun onWheelLoopFinished(view: WheelView?) {

                }

            })
            selectWageStartWheel.data = firstData
            selectWageStartWheel.setSelectedTextColor(Color.BLACK)
            selectWageStartWheel.setDefaultValue(wageStart)

            selectWageEndWheel.setCurtainEnabled(false)
            selectWageEndWheel.setIndicatorEnabled(false)
            selectWageEndWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
                override fun onWheelScrolled(view: WheelView?, offset: Int) {

                }

                override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {

                }

                override fun onWheelSelected(view: WheelView?, position: Int) {
                    view?.let {
                        wageEnd = it.data[position].toString()
                    }
                }

                override fun onWheelLoopFinished(view: WheelView?) {

                }

            })
            selectWageEndWheel.data = secondData
            selectWageEndWheel.setSelectedTextColor(Color.BLACK)
            selectWageEndWheel.setDefaultValue(wageEnd)
        }
    }
    private fun zeroTime(i: Int): String = if (i < 10) "0$i" else "$i"

    /**
     * Picks the millisecond value of today or tomorrow from wageStart, leaving 0 if neither label
     * matches. It then derives the times from the hours in wageEnd. For the second day entry with
     * "12:00-13:00": tempData = tomorrow + 43,200,000; the third argument subtracts this again,
     * back to tomorrow; startTime = tomorrow + 43,200,000; endTime = tomorrow + 46,800,000.
     */
    private fun setResultBck() {
        val today = DateEntity.today()
        val tomorrow = DateEntity.dayOnFuture(1)
        var tempData = 0L
        when (wageStart) {
            firstData[0] -> {
                tempData = today.toTimeInMillis()
            }
            firstData[1] -> {
                tempData = tomorrow.toTimeInMillis()
            }
        }
        (extractHours(wageEnd)?.first ?: 0).let { tempData += getCountTimeInMillis(it) }
        callback?.invoke(
            LoadTimeData(
            "$wageStart$wageEnd",
                wageEnd, (tempData - (extractHours(wageEnd)?.first ?: 0) * 3600000),
                startTime =  (tempData - (extractHours(wageEnd)?.first ?: 0) * 3600000) + getCountTimeInMillis(extractHours(wageEnd)?.first ?: 0),
                endTime =  (tempData - (extractHours(wageEnd)?.first ?: 0) * 3600000) + getCountTimeInMillis(extractHours(wageEnd)?.second ?: 0),
        ))
    }
    /**
     * Returns null when the text does not contain two-digit hours in the HH:00-HH:00 form; every
     * caller then falls back to 0.
     */
    private fun extractHours(timeRange: String): Pair<Int, Int>? {
        val regex = Regex("""(\d{2}):00-(\d{2}):00""")
        val matchResult = regex.find(timeRange)

        return matchResult?.destructured?.let { (start, end) ->
            Pair(start.toInt(), end.toInt())
        }
    }

    /**
     * The product is computed in Int before widening, e.g. hour 24 gives 86,400,000, well under
     * the Int limit.
     */
    private fun getCountTimeInMillis(hour: Int) = (hour * 3600000).toLong()
}
