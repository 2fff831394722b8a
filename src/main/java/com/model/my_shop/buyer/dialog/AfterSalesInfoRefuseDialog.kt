/*
 * Asks for a refusal reason in a dialog that is 90% of the screen width. As the user types, a
 * label below the input shows the current length out of 100. Pressing confirm with an empty reason
 * shows a snackbar and leaves the dialog open. Otherwise the text goes to the constructor callback
 * and the dialog is dismissed. The companion with() shows it using the same replace-then-show
 * steps as the after-sales info dialog.
 */
package com.model.my_shop.buyer.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogAfterSalesRefuseLayoutBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.buildBundle
import com.module.common.helper.setSingleClick
import com.module.common.snackbar.showSnackBar
import com.module.widget.utils.ViewDrawableUtils

/**
 * call receives the entered reason only when it is non-empty, and its return value is ignored.
 */
class AfterSalesInfoRefuseDialog(val call: (String) -> Any) :
    BaseDialogFragment<DialogAfterSalesRefuseLayoutBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.dialog_after_sales_refuse_layout
    }

    override fun initView() {
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())
        binding.dialogAfterSalesRefuseTitle.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#E9FFF4"), Color.parseColor("#FFFFFF")), resources.getDimension(R.dimen.y25)
        )
        binding.dialogAfterSalesRefuseClose.setSingleClick { dismissAllowingStateLoss() }
        binding.dialogAfterSalesRefuseEd.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y24), "#F4F4F4"
        )
        binding.dialogAfterSalesRefuseEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter changes only after an edit. For example, 12 typed characters show
                // "12/100", and a null Editable would show "null/100". The 100 appears only in
                // this label, and this code does not cut the input.
                binding.dialogAfterSalesRefuseEdSize.text = SpannableString("${s?.length}/100")
            }
        })

        binding.dialogAfterSalesOK.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")), resources.getDimension(R.dimen.y45)
        )
        binding.dialogAfterSalesOK.setSingleClick {
            // TextHelper.getEditText supplies the string that is checked and passed on, so any
            // trimming depends on that helper.
            TextHelper.getEditText(binding.dialogAfterSalesRefuseEd).run {
                if (isEmpty()) {
                    this@AfterSalesInfoRefuseDialog.showSnackBar("请输入拒绝原因")
                    // This label returns only from the click lambda, so the dialog stays open for
                    // another try.
                    return@setSingleClick
                }
                // The callback runs while the dialog is still showing, and the dismissal comes
                // after it returns.
                call(this)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Nothing to load here, because initView sets up all views and listeners.
     */
    override fun initData() {

    }

    companion object {
        /**
         * Creates the dialog with the callback, replaces a visible dialog with the same tag, and
         * shows it. The instance is returned even if an exception was printed.
         */
        fun with(fragmentManager: FragmentManager, call: (String) -> Any): AfterSalesInfoRefuseDialog {
            val fragment = AfterSalesInfoRefuseDialog(call)
            val tag = "AfterSalesInfoRefuseDialog"
            val bundle = buildBundle { }
            try {
                // Drop a visible instance with the same tag before showing a new one
                val existing: Fragment? = fragmentManager.findFragmentByTag(tag)
                // Only a visible instance is removed, so a hidden one with this tag remains
                // alongside the new one.
                if (existing != null && existing.isVisible) {
                    fragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
                }
                if (bundle != null) {
                    fragment.arguments = bundle
                }
                fragment.show(fragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return fragment
        }
    }
}
