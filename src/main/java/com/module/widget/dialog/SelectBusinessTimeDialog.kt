/*
 * Shows a bottom sheet with two wheels, one listing the SelectDataTools.startMoney labels and one
 * listing endMoney, and reports the chosen pair as one string when the user confirms. Each wheel's
 * selection listener writes into wageStart or wageEnd. The OK button turns those two fields into
 * "start:end" for the callback, then dismisses. with is the entry point: it stores the callback,
 * packs the title into the arguments, removes a visible dialog under the same tag and shows the
 * new one.
 */
package com.module.widget.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.FragmentManager
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.buildBundle
import com.module.widget.R
import com.module.widget.databinding.DialogSelectBusinessTimeBinding
import com.module.widget.utils.ViewDrawableUtils

class SelectBusinessTimeDialog : BaseBottomSheetDialog<DialogSelectBusinessTimeBinding>() {

    // The title travels in the arguments (filled by with), so a dialog the system recreates keeps it.
    val title: String? get() = arguments?.getString(EXTRA_TITLE)

    /** The callback is a field, not part of the arguments, so a dialog recreated by the system has none. */
    private var callback: ((Any?) -> Unit)? = null

    /**
     * Current picks of the two wheels, held as wheel labels; init seeds them and each
     * onWheelSelected replaces them.
     */
    private var wageStart: String
    private var wageEnd: String

    override fun getLayoutResId(): Int {
        return R.layout.dialog_select_business_time
    }

    init {
        // Defaults are the first start label, "00点", and the middle end label: endMoney has 60
        // entries, so index 60 / 2 = 30 gives "30".
        wageStart = SelectDataTools().startMoney[0]
        wageEnd = SelectDataTools().endMoney[SelectDataTools().endMoney.size / 2]
    }

    override fun initView() {
        binding.preBookTimeTitle.text = title
        binding.preBookTimeClose.setOnClickListener {
            dismiss()
        }
        binding.preBookTimeOK.setOnClickListener {
            startMoreThanEnd()
            dismiss()
        }
        // Only the top two corners are rounded by 24; the bottom corners stay square.
        binding.root.background = ViewDrawableUtils.createShapeBackground(
            color = "#FFFFFF",
            topLeftSize = 24f, topRightSize = 24f, bottomLeftSize = 0f, bottomRightSize = 0f
        )
        binding.preBookTimeView.background =  ViewDrawableUtils.createGradientDrawableBackground(
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            colors = intArrayOf(Color.parseColor("#E0FFF0"),Color.parseColor("#FFFFFF")),
            cornerRadiusSize = 24f
        )
        binding.selectWageStartWheel.setCurtainEnabled(false)
        binding.selectWageStartWheel.setIndicatorEnabled(false)
        binding.selectWageStartWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) = Unit

            override fun onWheelScrolled(view: WheelView?, offset: Int) = Unit

            override fun onWheelLoopFinished(view: WheelView?) {

            }

            override fun onWheelSelected(view: WheelView?, position: Int) {
                if (view != null) {
                    // The label is read back from the wheel's own data, so wageStart keeps its 点
                    // suffix until startMoreThanEnd strips it.
                    wageStart = view.data[position].toString()
                }
            }
        })
        binding.selectWageStartWheel.setData(SelectDataTools().startMoney)
        // The wheel opens on whatever wageStart holds at this point, which is "00点" from init
        // unless it has already changed.
        binding.selectWageStartWheel.setDefaultValue(wageStart)

        binding.selectWageEndWheel.setCurtainEnabled(false)
        binding.selectWageEndWheel.setIndicatorEnabled(false)
        binding.selectWageEndWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(view: WheelView?, position: Int) {
                if (view != null) {
                    wageEnd = view.data[position].toString()
                }
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) = Unit

            override fun onWheelScrolled(view: WheelView?, offset: Int) = Unit

            override fun onWheelLoopFinished(view: WheelView?) {

            }
        })
        binding.selectWageEndWheel.setData(SelectDataTools().endMoney)
        binding.selectWageEndWheel.setDefaultValue(wageEnd)
    }

    /**
     * 去掉开始时间中的“点”，以 开始:结束 的形式回调
     */
    private fun startMoreThanEnd() {
        // Example: wageStart "08点" and wageEnd "30" give "08:30". Only the suffix is removed, and
        // the two values are not compared.
        val start = wageStart.replace("点","")
        callback?.invoke("$start:$wageEnd")
    }
    companion object {
        private const val EXTRA_TITLE = "SelectBusinessTimeDialog_title"

        fun with(fragmentManager: FragmentManager, title: String? = "", callback: (Any?) -> Unit): SelectBusinessTimeDialog {
            val dialog = SelectBusinessTimeDialog()
            dialog.callback = callback
            val bundle = buildBundle {
                putString(EXTRA_TITLE, title)
            }
            // Any exception from removing the old dialog or showing this one is printed and
            // swallowed, and the dialog is returned either way.
            try {
                val prev = fragmentManager.findFragmentByTag("SelectBusinessTimeDialog")
                // A previous dialog under the same tag is removed only while it is visible.
                // commitAllowingStateLoss lets the removal go through even after the host's state
                // has been saved.
                if (prev != null && prev.isVisible) {
                    fragmentManager.beginTransaction().remove(prev).commitAllowingStateLoss()
                }
                if(bundle!=null){
                    dialog.arguments = bundle
                }
                dialog.show(fragmentManager, "SelectBusinessTimeDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dialog
        }
    }
}
