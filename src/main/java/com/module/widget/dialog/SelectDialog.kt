/*
 * Shows a bottom sheet with one wheel listing the itemText of each BaseBean passed in, and hands
 * the selected BaseBean to the callback when OK is tapped. with flattens the beans into two
 * parallel argument lists, texts and values. data zips those lists back into beans, and initData
 * copies the result into result and fills the wheel. The wheel listener and the OK button both
 * work through wageStart, which holds the bean at the selected position.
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
import com.module.widget.bean.BaseBean
import com.module.widget.databinding.DialogSelectBinding
import com.module.widget.utils.ViewDrawableUtils

class SelectDialog : BaseBottomSheetDialog<DialogSelectBinding>() {

    // These travel in the arguments (filled by with), so a dialog the system recreates keeps them.
    private val dictCode: String get() = arguments?.getString(EXTRA_DICT_CODE) ?: ""
    /**
     * Texts and values are paired by index, stopping at the shorter list. Two texts with one value
     * give one bean, and texts with no values list give an empty list. The property is null when
     * no texts were stored, which happens when with received a null result.
     */
    val data: List<BaseBean>?
        get() = arguments?.getStringArrayList(EXTRA_TEXTS)
            ?.zip(arguments?.getIntegerArrayList(EXTRA_VALUES).orEmpty()) { text, value -> BaseBean(text, value) }
    val title: String? get() = arguments?.getString(EXTRA_TITLE)
    val type: String? get() = arguments?.getString(EXTRA_TYPE)

    /** The callback is a field, not part of the arguments, so a dialog recreated by the system has none. */
    private var callback: ((Any?) -> Unit)? = null

    private var wageStart: BaseBean? = null

    /**
     * Starts as an empty list, but initData replaces it with data, which may be null.
     */
    var result: List<BaseBean>? = emptyList()

    override fun getLayoutResId(): Int {
        return R.layout.dialog_select
    }

    override fun initData() {
        //使用 dialog 直接传递值
        result = data
        initSelectWheelData()
    }

    /**
     * Wheel entries are built from result in the same order, one per bean.
     */
    private fun initSelectWheelData() {
        val s = mutableListOf<Any?>()
        result?.forEach { s.add(it.itemText) }
        // With no entries the wheel is left untouched and wageStart stays null, so OK then
        // dismisses without calling back.
        if (s.isNotEmpty()) {
            binding.selectWageStartWheel.setData(s)
            // The first bean is preselected to match the wheel default s[0], so tapping OK without
            // scrolling returns it.
            result?.let {
                wageStart = it[0]
            }
            binding.selectWageStartWheel.setDefaultValue(s[0])
        }
    }

    override fun initView() {
        binding.root.background = ViewDrawableUtils.createShapeBackground(
            color = "#FFFFFF",
            topLeftSize = 24f, topRightSize = 24f, bottomLeftSize = 0f, bottomRightSize = 0f
        )
        binding.preBookTimeView.background =  ViewDrawableUtils.createGradientDrawableBackground(
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            colors = intArrayOf(Color.parseColor("#E0FFF0"),Color.parseColor("#FFFFFF")),
            cornerRadiusSize = 24f
        )
        // A null or empty title leaves the layout's own title text in place.
        if (!title.isNullOrEmpty()) {
            binding.preBookTimeTitle.text = title
        }
        binding.preBookTimeClose.setOnClickListener {
            dismiss()
        }
        binding.preBookTimeOK.setOnClickListener {
            // The callback receives the BaseBean itself, not just its text.
            wageStart?.apply {
                callback?.invoke(this)
            }
            dismiss()
        }
        binding.selectWageStartWheel.setCurtainEnabled(false)
        binding.selectWageStartWheel.setIndicatorEnabled(false)
        binding.selectWageStartWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(view: WheelView?, position: Int) {
                if (view != null) {
                    // Position indexes straight into result because the wheel data was built from
                    // result in the same order.
                    wageStart = result?.get(position)
                }
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) = Unit

            override fun onWheelScrolled(view: WheelView?, offset: Int) = Unit

            override fun onWheelLoopFinished(view: WheelView?) {

            }
        })
    }

    companion object {
        private const val EXTRA_DICT_CODE = "SelectDialog_dict_code"
        private const val EXTRA_TEXTS = "SelectDialog_texts"
        private const val EXTRA_VALUES = "SelectDialog_values"
        private const val EXTRA_TITLE = "SelectDialog_title"
        private const val EXTRA_TYPE = "SelectDialog_type"

        fun with(
            fragmentManager: FragmentManager,
            dictCode: String,
            result: List<BaseBean>?,
            title: String = "",
            type: String = "0",
            callback: (Any?) -> Unit
        ): SelectDialog {
            val dialog = SelectDialog()
            dialog.callback = callback
            // Beans are split into parallel lists because the Bundle stores String and Integer
            // array lists, not BaseBean. A null result stores neither list, so data later reads
            // null.
            val bundle = buildBundle {
                putString(EXTRA_DICT_CODE, dictCode)
                result?.let {
                    putStringArrayList(EXTRA_TEXTS, it.mapTo(ArrayList()) { bean -> bean.itemText })
                    putIntegerArrayList(EXTRA_VALUES, it.mapTo(ArrayList()) { bean -> bean.itemValue })
                }
                putString(EXTRA_TITLE, title)
                putString(EXTRA_TYPE, type)
            }
            try {
                // Follows the same remove-then-show steps as SelectBusinessTimeDialog.with, under
                // the tag "SelectDialog". Exceptions are printed, and the dialog is returned
                // regardless.
                val prev = fragmentManager.findFragmentByTag("SelectDialog")
                if (prev != null && prev.isVisible) {
                    fragmentManager.beginTransaction().remove(prev).commitAllowingStateLoss()
                }
                if (bundle != null) {
                    dialog.arguments = bundle
                }
                dialog.show(fragmentManager, "SelectDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dialog
        }
    }
}
