/*
 * Shows a bottom sheet that lists CallCustomizeBean entries and passes the tapped entry to a
 * callback. The companion's with() creates the dialog, removes any visible fragment under the same
 * tag and shows the new one. initView sets up the background, the close button and the adapter,
 * and initData then submits mPhone. setCall must run before any row is tapped: call is lateinit,
 * so an unset callback throws UninitializedPropertyAccessException.
 */
package com.lanvalix.farming.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.ColorHelper
import com.module.common.helper.buildBundle
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.R
import com.module.platform.databinding.DialogCallContactLayoutBinding
import com.module.platform.databinding.ItemCallContactLayoutBinding
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.launch

class CallCustomizeBottomDialog(
    val mPhone: List<CallCustomizeBean>,
) : BaseBottomSheetDialog<DialogCallContactLayoutBinding>() {

    companion object {

        /**
         * Exceptions from the removal or from show() are only printed, and the dialog is returned
         * either way, so the caller gets an instance even if nothing appeared.
         */
        fun with(fragmentManager: FragmentManager, mPhone: List<CallCustomizeBean>): CallCustomizeBottomDialog =
            with(CallCustomizeBottomDialog(mPhone)) {
                // The builder block is empty, and arguments is assigned only when buildBundle
                // returns non-null.
                val bundle = buildBundle {
                }
                try {
                    val fragment: Fragment? =
                        fragmentManager.findFragmentByTag(
                            "CallCustomizeBottomDialog"
                        )
                    // Only a visible fragment with the tag is removed. commitAllowingStateLoss
                    // lets this run after state is saved, at the risk of the removal being lost on
                    // restore.
                    fragment?.takeIf { it.isVisible }?.let {
                        fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                    }
                    bundle?.let {
                        this.arguments = it
                    }
                    this.show(fragmentManager, "CallCustomizeBottomDialog")
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                this
            }
    }

    data class CallCustomizeBean(
        val icon: Int,
        val name: String,
        val role: String,
        val roleIcon: Drawable,
        val universal: String = ""
    )

    private val mCustomizeAdapter by lazy { CallCustomizeAdapter() }
    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog

    private lateinit var call: (CallCustomizeBean) -> Unit

    fun setCall(call: (CallCustomizeBean) -> Unit) {
        this.call = call
    }

    override fun getLayoutResId(): Int = R.layout.dialog_call_contact_layout

    override fun initView() {
        setWindowBackground()
        // getDimension returns a pixel value already scaled for the screen density, and the same
        // value is passed twice followed by two zeros.
        val dp25 = binding.root.context.resources.getDimension(R.dimen.y25)
        binding.root.background = ViewDrawableUtils.createShapeBackground(
            "#FFFFFF",
            1f,
            "#CCCCCC",
            dp25, dp25, 0f, 0f
        )
        binding.dialogCallContactClose.setSingleClick(500){
            dismiss()
        }
        binding.dialogCallContactRv.adapter = mCustomizeAdapter
        // position indexes the adapter's current items, so the callback receives the bean shown in
        // the tapped row.
        mCustomizeAdapter.setOnItemClickListener { _, _, position ->
            call(mCustomizeAdapter.items[position])
        }
    }

    override fun initData() {
        mCustomizeAdapter.submitList(mPhone)
    }

    private fun setWindowBackground() {
        // The colour is applied inside a coroutine on the fragment's lifecycle scope. If dialog or
        // its window is null at that point, nothing is set.
        lifecycleScope.launch {
            val background = ColorHelper.setColorAlpha(Color.WHITE, 0.95f)
            dialog?.window?.navigationBarColor = background
        }
    }

    inner class CallCustomizeAdapter :
        BaseQuickAdapter<CallCustomizeBean, CallCustomizeAdapter.VH>() {

        override fun onBindViewHolder(
            holder: VH,
            position: Int,
            item: CallCustomizeBean?
        ) {
            // A null item returns early, so the row keeps whatever it showed before.
            item ?: return
            // When icon is 0 the ImageView is left untouched, so a recycled row can still show the
            // previous item's image.
            if (item.icon != 0) {
                val view: ImageView = holder.viewBinding.itemCallContactIcon
                Coil.imageLoader(view.context).enqueue(
                    ImageRequest.Builder(view.context).data(item.icon).target(view).build()
                )
            }
            holder.viewBinding.itemCallContactNumber.text = item.name
            holder.viewBinding.itemCallContactLabel.text = item.role
            holder.viewBinding.itemCallContactLabel.background = item.roleIcon
            // The label's visibility is passed whether role is empty, through the visibility
            // helper.
            holder.viewBinding.itemCallContactLabel.visibility(item.role.isEmpty())
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

        /**
         * The binding is inflated with attachToParent false because RecyclerView attaches the row
         * view itself.
         */
        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemCallContactLayoutBinding =
                ItemCallContactLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        ) : RecyclerView.ViewHolder(viewBinding.root)
    }
}
