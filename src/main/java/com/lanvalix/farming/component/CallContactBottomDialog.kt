/*
 * Opens a bottom sheet that lists phone contacts, each with a role label and an optional icon. A
 * tapped row asks for the phone-call permission and, if granted, passes that row's number to a
 * callback the caller supplied. Call the companion's with to show the sheet, then call setCall
 * before the user can tap. initView wires the lazily created adapter, and initData submits the
 * list given to the constructor.
 */
package com.lanvalix.farming.component

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.ColorHelper
import com.module.common.helper.buildBundle
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.permission.Permissions
import com.module.common.permission.XXPermissionHelper
import com.module.platform.R
import com.module.platform.databinding.DialogCallContactLayoutBinding
import com.module.platform.databinding.ItemCallContactLayoutBinding
import com.module.widget.utils.ViewDrawableUtils

import kotlinx.coroutines.launch

/**
 * mPhone is held as given and submitted unchanged to the adapter in initData.
 */
class CallContactBottomDialog(val mPhone: List<CallContactBottomDialog.CallPhoneBean>) : BaseBottomSheetDialog<DialogCallContactLayoutBinding>() {

    /**
     * 获得电话权限后拨打所选号码的回调
     */
    private lateinit var call: (String) -> Unit

    /**
     * Must run before any row is tapped, because reading the lateinit call before assignment
     * throws UninitializedPropertyAccessException.
     */
    fun setCall(call: (String) -> Unit) {
        this.call = call
    }

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog

    override fun getLayoutResId(): Int = R.layout.dialog_call_contact_layout

    override fun initView() {
        setWindowBackground()
        // The y25 size is passed twice with two zeros as the corner values of the white,
        // grey-outlined sheet background.
        val y25 = binding.root.context.resources.getDimension(R.dimen.y25)
        binding.root.background = ViewDrawableUtils.createShapeBackground("#FFFFFF", 1f, "#CCCCCC", y25, y25, 0f, 0f)
        binding.dialogCallContactClose.setSingleClick(500L) {
            dismiss()
        }
        binding.dialogCallContactRv.adapter = mCallContactAdapter
        // The number comes from the adapter's current items at the clicked position, not from
        // mPhone directly. A refused permission does nothing.
        mCallContactAdapter.setOnItemClickListener { adapter, view, i ->
            XXPermissionHelper.requestPermission(
                this.requireActivity(),
                "打电话权限申请说明",
                "允许访问您的电话权限，该权限用于向商家、司机、用户等及时沟通的功能",
                onGranted = {
                    call(mCallContactAdapter.items[i].phone)
                },
                onRejectedCancel = {
                }, permissions = Permissions.callPhone()
            )
        }
    }

    override fun initData() {
        mCallContactAdapter.submitList(mPhone)
    }

    /**
     * Sets the navigation bar to white at 0.95 alpha inside a lifecycleScope coroutine. If the
     * dialog or window is null, the safe calls skip it.
     */
    private fun setWindowBackground() {
        lifecycleScope.launch {
            val colorWithAlpha = ColorHelper.setColorAlpha(Color.WHITE, 0.95f)
            dialog?.window?.navigationBarColor = colorWithAlpha
        }
    }

    /**
     * Created on first access, which is the adapter assignment in initView.
     */
    private val mCallContactAdapter: CallContactAdapter by lazy {
        CallContactAdapter()
    }

    inner class CallContactAdapter : BaseQuickAdapter<CallPhoneBean, CallContactAdapter.VH>() {
        override fun onBindViewHolder(holder: VH, position: Int, item: CallPhoneBean?) {
            // A null item leaves the holder's views as they were.
            item ?: return
            // A role equal to 司机 gets blue text on a light-blue chip. Every other role, including
            // an empty one, gets orange text on a pale cream chip.
            if (item.role == "司机") {
                holder.viewBinding.itemCallContactLabel.setTextColor(Color.parseColor("#2DB7FF"))
                holder.viewBinding.itemCallContactLabel.background = ViewDrawableUtils.createShapeBackground(
                    context.resources.getDimension(R.dimen.y4), "#EFFAFF")
            } else {
                holder.viewBinding.itemCallContactLabel.setTextColor(Color.parseColor("#FF8B2F"))
                holder.viewBinding.itemCallContactLabel.background = ViewDrawableUtils.createShapeBackground(
                    context.resources.getDimension(R.dimen.y4), "#FFF8EA")
            }
            holder.viewBinding.itemCallContactLabel.text = item.role
            // The label's visibility is driven by whether role is empty.
            holder.viewBinding.itemCallContactLabel.visibility(item.role.isEmpty())
            holder.viewBinding.itemCallContactNumber.text = item.phone
            // Zero is the constructor default, so entries created without an icon skip the load.
            if (item.icon != 0){
                holder.viewBinding.itemCallContactIcon.load(item.icon)
            }
        }

        /**
         * viewType is ignored because every row uses the same item layout.
         */
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        /**
         * Inflating with attachToRoot false lets the RecyclerView attach the row itself.
         */
        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemCallContactLayoutBinding = ItemCallContactLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)
    }

    companion object {
        /**
         * 创建BottomSheet弹窗
         *
         */
        fun with(
            fragmentManager: FragmentManager,
            mPhone: List<CallPhoneBean>,
        ): CallContactBottomDialog {
            val bottomSheetDialog = CallContactBottomDialog(mPhone)
            val options = buildBundle {
            }
            try {
                val fragmentTag = "CallContactBottomDialog"
                // If a sheet with the same tag is already visible, it is removed first so the new
                // one replaces it. A matching fragment that is not visible is left in place.
                var fragment = fragmentManager.findFragmentByTag(fragmentTag)
                if (fragment != null && fragment.isVisible) {
                    fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                // buildBundle receives an empty block here, so no extra arguments are added.
                if (options != null) {
                    bottomSheetDialog.arguments = options
                }
                bottomSheetDialog.show(fragmentManager, fragmentTag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returning the instance lets the caller attach setCall after showing, since a call
            // only happens on a later tap.
            return bottomSheetDialog
        }
    }

    /**
     * One contact row. Role is shown as the label text, and an icon of 0 means no icon is loaded.
     */
    data class CallPhoneBean(
        val phone: String,  //电话号码
        val role: String,   //角色身份
        val icon: Int = 0   //角色身份图标
    )
}
