/*
 * Shows a bottom sheet with one tappable row for each release option it was given. The options are
 * stored as enum names in the fragment arguments and read back through `list`. `initView` sets up
 * the window and the adapter, and `initData` fills the adapter. `onResume` springs the list and
 * the close button up into place. Tapping a row passes that entry's title to the registered
 * listener and then closes the sheet.
 */
package com.lanvalix.farming.component

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.material.shape.MaterialShapeDrawable
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.ColorHelper
import com.module.common.helper.buildBundle
import com.module.common.helper.setSingleClick
import com.module.platform.R
import com.module.platform.databinding.DialogReleaseBinding
import com.module.platform.databinding.ItemReleaseLayoutBinding
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.launch

class ReleaseDialog() :
    BaseBottomSheetDialog<DialogReleaseBinding>() {

    /** The entries travel in the arguments, so a dialog the system recreates shows them again. */
    constructor(list: List<ReleaseBody>) : this() {
        // Only enum names are stored. `putStringArrayList` needs an `ArrayList`, which is why
        // `mapTo(ArrayList())` is used instead of `map`.
        arguments = buildBundle { putStringArrayList(EXTRA_LIST, list.mapTo(ArrayList()) { it.name }) }
    }

    /**
     * The list is rebuilt from the arguments on every read. With no arguments it is empty, and a
     * name that matches no entry makes `valueOf` throw.
     */
    val list: List<ReleaseBody>
        get() = arguments?.getStringArrayList(EXTRA_LIST)?.map { ReleaseBody.valueOf(it) } ?: emptyList()

    /**
     * Set through addItemClickListener. A field, not part of the arguments, so a dialog recreated
     * by the system has none and a tapped row only closes it.
     */
    private var onItemClickListener: ((title: String) -> Unit)? = null

    /**
     * Each entry builds its background drawable once, when the enum is first loaded. Every row
     * that shows that entry then uses the same drawable instance.
     */
    enum class ReleaseBody(
        val title: String,
        val subtitle: String,
        @DrawableRes val icon: Int,
        val drawable: MaterialShapeDrawable
    ) {
        PUBLISH_DRIVER(
            "发布车辆行程",
            "发布车辆行程，寻找订单",
            R.drawable.svg_release_video,
            ViewDrawableUtils.createShapeBackground(20f, "#FFE1DE")
        ),
        PUBLISH_SHOP(
            "发布货源",
            "发布货源，帮您精准匹配司机",
            R.drawable.svg_release_shop,
            ViewDrawableUtils.createShapeBackground(20f, "#FFEEDD")
        ),
    }

    inner class ReleaseAdapter : BaseCustomAdapter<ReleaseBody, ReleaseAdapter.VH>() {
        /**
         * The context argument goes unused because the view holder inflates its layout from the
         * parent's context.
         */
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: ReleaseBody?) {
            if (item == null) return
            holder.viewBinding.apply {
                releaseIcon.load(item.icon)
                releaseTitle.text = item.title
                releaseSubtitle.text = item.subtitle
                root.background = item.drawable
            }
        }

        /**
         * The default argument inflates the row with attachToRoot set to false, since RecyclerView
         * attaches the view itself.
         */
        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemReleaseLayoutBinding =
                ItemReleaseLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) : RecyclerView.ViewHolder(viewBinding.root)
    }

    fun addItemClickListener(onItemClickListener: (title: String) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    private val mReleaseAdapter: ReleaseAdapter by lazy { ReleaseAdapter() }

    override fun getLayoutResId(): Int = R.layout.dialog_release

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_ReleaseDialog

    override fun initView() {
        setWindowBackground()
        setStatusBarColor(Color.TRANSPARENT)
        dialog?.window?.setNavigationBarColor(Color.WHITE)
        binding.apply {
            releaseClose.setSingleClick {
                dismissAllowingStateLoss()
            }
            releaseRv.adapter = mReleaseAdapter
            // `position` indexes the adapter's current items. The listener runs before the sheet
            // is dismissed, so it receives the title while the dialog still exists.
            mReleaseAdapter.setOnItemClickListener { _, _, position ->
                onItemClickListener?.invoke(mReleaseAdapter.items[position].title)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * This submits whatever `list` decodes from the arguments, which may be an empty list.
     */
    override fun initData() {
        mReleaseAdapter.submitList(list)
    }

    private fun setWindowBackground() {
        // The 95 percent opaque white is applied to both the decor view and the navigation bar.
        lifecycleScope.launch {
            val color = ColorHelper.setColorAlpha(Color.WHITE, 0.95f)
            dialog?.window?.decorView?.background = ColorDrawable(color)
            dialog?.window?.setNavigationBarColor(color)
        }
    }

    /**
     * Because this runs on every resume, the entrance bounce plays again each time the dialog
     * comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        binding.apply {
            startAnimation(releaseRv)
            startAnimation(releaseClose)
        }
    }

    private fun startAnimation(view: View) {
        // The spring rests at a translation of 0, which is the view's laid-out position. A damping
        // ratio of 0.3 is below 1, so the view overshoots and bounces before settling.
        val translateYSpringForce = SpringForce(0f).apply {
            dampingRatio = 0.3f
            stiffness = SpringForce.STIFFNESS_MEDIUM
        }
        // The animation starts 500 pixels below the resting position and springs up to 0.
        SpringAnimation(view, SpringAnimation.TRANSLATION_Y)
            .setSpring(translateYSpringForce).setStartValue(
                500f
            )
            .start()
    }

    override fun onDestroyView() {
        // The window background set in `setWindowBackground` is removed before the view is torn
        // down.
        dialog?.window?.decorView?.background = null
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_LIST = "ReleaseDialog_list"
    }

}
