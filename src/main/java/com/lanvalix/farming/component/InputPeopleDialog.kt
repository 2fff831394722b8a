/*
 * Shows a dialog with one text field and a confirm button, where the confirm button hands the
 * entered text to a registered callback. Callers configure it through the nested Builder, which
 * packs the title, tip text, hint, colours and close icon into a Bundle. show() sets that Bundle
 * as the fragment's arguments and displays the dialog under a fixed tag. initView applies default
 * styling and click handlers. initData reads the arguments and replaces the title, tip and hint
 * only when a non-empty value was given, while the backgrounds and close icon fall back to
 * defaults.
 */
package com.lanvalix.farming.component

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.TextHelper
import com.module.platform.R
import com.module.platform.databinding.DialogInputPeopleBinding
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.util.ScreenUtil

class InputPeopleDialog : BaseDialogFragment<DialogInputPeopleBinding>() {

    /**
     * Being lateinit, this must be set through addItemClickListener before the user confirms
     * non-empty text, or invoking it throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: (content: String) -> Unit

    fun addItemClickListener(onItemClickListener: (content: String) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getLayoutResId(): Int = R.layout.dialog_input_people

    override fun initView() {
        // Width is 90% of the screen, so a 1080 px wide screen gives a 972 px dialog.
        setDialogWidth((ScreenUtil.getScreenWidth(context) * 0.9).toInt())
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#E9FFF4"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            ),
            binding.root.context.resources.getDimension(R.dimen.y28)
        )
        binding.etContent.background = ViewDrawableUtils.createShapeBackground(90f, "#F4F4F4")
        binding.tvSure.background = ViewDrawableUtils.createShapeBackground(90f, "#01CF6C")
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.tvSure.setOnClickListener {
            // Empty input skips the callback, but the dialog is dismissed either way, so
            // confirming always closes it.
            if (TextHelper.getEditText(binding.etContent).isNotEmpty()) {
                onItemClickListener.invoke(TextHelper.getEditText(binding.etContent))
            }
            dismiss()
        }
    }

    override fun initData() {
        // Arguments are null when the dialog is created without the Builder, and Bundle.EMPTY then
        // makes every lookup below return its default.
        val arg = arguments ?: Bundle.EMPTY
        setTitleView(arg)
        setContentView(arg)
        setHintView(arg)
        setRootBackgroundView(arg)
        setButtonBackgroundView(arg)
        setCloseIconView(arg)
    }

    private fun setCloseIconView(arg: Bundle) {
        // Without a stored icon id, getInt returns the built-in close drawable.
        val iconResId = arg.getInt(Builder.EXTRA_CLOSE_ICON, R.drawable.unify_svg_close)
        binding.closeButton.setImageResource(iconResId)
    }

    private fun setButtonBackgroundView(arg: Bundle) {
        val buttonBgColor = arg.getString(Builder.EXTRA_BUTTON_BG, "#01CF6C")
        binding.tvSure.background = ViewDrawableUtils.createShapeBackground(90f, buttonBgColor)
    }

    private fun setRootBackgroundView(arg: Bundle) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // Builder's colour must be a valid colour string such as "#E9FFF4".
        val rootBgColor = arg.getString(Builder.EXTRA_ROOT_BG, "#E9FFF4")
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor(rootBgColor),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            ),
            binding.root.context.resources.getDimension(R.dimen.y28)
        )
    }

    private fun setHintView(arg: Bundle) {
        val hint = arg.getString(Builder.EXTRA_HINT, "")
        // An empty value keeps whatever hint the layout already defines.
        if (hint.isNotEmpty()) {
            binding.etContent.hint = hint
        }
    }

    private fun setContentView(arg: Bundle) {
        val content = arg.getString(Builder.EXTRA_CONTENT, "")
        if (content.isNotEmpty()) {
            binding.tvTips.text = content
        }
    }

    private fun setTitleView(arg: Bundle) {
        val title = arg.getString(Builder.EXTRA_TITLE, "")
        if (title.isNotEmpty()) {
            binding.titleTextView.text = title
        }
    }

    class Builder(private val fragmentManager: FragmentManager) {

        companion object {
            /**
             * Every key shares this prefix, and the dialog reads them through these same
             * constants, so both writer and reader stay in step.
             */
            private val EXTRA_PREFIX = "UnifyHintDialog"
            val EXTRA_TITLE = "${EXTRA_PREFIX}_title"
            val EXTRA_CONTENT = "${EXTRA_PREFIX}_content"
            val EXTRA_HINT = "${EXTRA_PREFIX}_hint"
            val EXTRA_ROOT_BG = "${EXTRA_PREFIX}_root_bg"
            val EXTRA_BUTTON_BG = "${EXTRA_PREFIX}_button_bg"
            val EXTRA_CLOSE_ICON = "${EXTRA_PREFIX}_close_icon"
        }

        /**
         * One Bundle is kept per Builder, so calling show twice on the same Builder passes the
         * same Bundle to both dialogs.
         */
        private val bundle: Bundle by lazy { Bundle() }

        fun setTitle(text: String): Builder {
            bundle.putString(EXTRA_TITLE, text)
            return this
        }

        // 设置内容
        fun setContent(text: String): Builder {
            bundle.putString(EXTRA_CONTENT, text)
            return this
        }

        // 设置提示内容
        fun setHint(text: String): Builder {
            bundle.putString(EXTRA_HINT, text)
            return this
        }

        // 设置根布局背景颜色
        fun setRootBackgroundView(text: String): Builder {
            bundle.putString(EXTRA_ROOT_BG, text)
            return this
        }

        // 设置按钮背景颜色
        fun setButtonBackgroundView(text: String): Builder {
            bundle.putString(EXTRA_BUTTON_BG, text)
            return this
        }

        // 设置关闭图标
        fun setCloseIcon(text: Int): Builder {
            bundle.putInt(EXTRA_CLOSE_ICON, text)
            return this
        }

        fun show(): InputPeopleDialog {
            // 创建Dialog Fragment
            val dialogFragment = InputPeopleDialog()
            // 显示Dialog
            fragmentManager.let { fm ->
                try {
                    val fragmentTag = "InputPeopleDialog"
                    // Only one dialog is tracked per fixed tag, so a new show looks up an earlier
                    // one first.
                    val fragment: Fragment? = fm.findFragmentByTag(fragmentTag)

                    // 如果找到的 fragment 不为空，且是当前显示的，则移除它
                    fragment?.let {
                        // Only a visible earlier dialog is removed, and one that is found but not
                        // visible stays in the manager.
                        if (it.isVisible) {
                            fm.beginTransaction().remove(it).commitAllowingStateLoss()
                        }
                    }
                    // 设置参数
                    dialogFragment.arguments = bundle
                    // 显示新的 DialogFragment
                    dialogFragment.show(fm, fragmentTag)
                } catch (e: Exception) {
                    // Any exception here is only printed, for example when show is called after
                    // the activity saved its state, and the dialog is then not displayed.
                    e.printStackTrace()
                }
            }

            // The instance is returned even if showing failed, so callers can attach a listener
            // via addItemClickListener.
            return dialogFragment
        }
    }

}
