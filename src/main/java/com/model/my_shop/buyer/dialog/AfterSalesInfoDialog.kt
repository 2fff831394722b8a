/*
 * Shows a refund reason and its attached images or videos in a dialog that is 90% of the screen
 * width. The reason text and media list come in through the constructor. initView styles the views
 * and wires the item click handler, and initData fills in the reason and submits the list to the
 * adapter. Tapping a video opens a player activity through TUICore, while tapping an image opens
 * the large-photo viewer with every item URL and the tapped index. The companion with() removes a
 * visible dialog with the same tag before showing the new one.
 */
package com.model.my_shop.buyer.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogAfterSalesInfoLayoutBinding
import com.model.my_shop.databinding.ItemAfterSalesImgLayoutBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper
import com.module.common.helper.buildBundle
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.helper.showLargePhotos
import com.module.platform.data.model.ApplyRefundImgInfo
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

class AfterSalesInfoDialog(
    private val reason: String,
    private val reasonImgList: List<ApplyRefundImgInfo>
) : BaseDialogFragment<DialogAfterSalesInfoLayoutBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.dialog_after_sales_info_layout
    }

    /**
     * The adapter is created lazily on first use in initView, so the click handler, initData's
     * submitList and getUrl all work on this one instance.
     */
    private val mAfterSalesInfoAdapter by lazy { AfterSalesInfoAdapter() }

    override fun initView() {
        // For example, a 1080 px wide screen gives a 972 px wide dialog.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())
        binding.dialogAfterSalesInfoTitle.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#E9FFF4"), Color.parseColor("#FFFFFF")),
            resources.getDimension(R.dimen.y25)
        )

        binding.dialogAfterSalesInfoReason.background = ViewDrawableUtils.createShapeBackground(
            requireContext().resources.getDimension(R.dimen.y12),
            "#f4f4f4"
        )
        binding.dialogAfterSalesInfoClose.setSingleClick { dismissAllowingStateLoss() }

        binding.dialogAfterSalesInfoPhotoRv.adapter = mAfterSalesInfoAdapter
        mAfterSalesInfoAdapter.setOnItemClickListener { adapter, _, position ->
            val info = adapter.items[position]
            if (info.isVideo()) {
                // Videos open in the TUICore super player, images in the photo viewer
                TUICore.startActivity("SuperPlayerActivity", bundleOf().apply {
                    putString("play_title", "售后审核视频")
                    putString("play_url", info.fileUrl)
                })
            } else {
                // getUrl keeps one URL per item in list order, videos included, so the tapped
                // position points at the same entry in the URL list.
                showLargePhotos(requireActivity(), mAfterSalesInfoAdapter.getUrl(), position)
            }
        }
    }

    override fun initData() {
        // The reason is shown after a fixed label, as plain text wrapped in a SpannableString.
        binding.dialogAfterSalesInfoReason.text = SpannableString("退款说明：$reason")

        if (reasonImgList.isEmpty()) {
            binding.dialogAfterSalesInfoPhotoTitle.visibility(true)
            binding.dialogAfterSalesInfoPhotoRv.visibility(true)
        }
        // The list is submitted whether or not it is empty.
        mAfterSalesInfoAdapter.submitList(reasonImgList)
    }

    /**
     * Binds each ApplyRefundImgInfo to a rounded thumbnail with a play overlay.
     */
    class AfterSalesInfoAdapter : BaseCustomAdapter<ApplyRefundImgInfo, AfterSalesInfoAdapter.VH>() {
        class VH(
            parent: ViewGroup,
            val viewBinding: ItemAfterSalesImgLayoutBinding = ItemAfterSalesImgLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        /**
         * The context argument is not used here; VH inflates its own binding from the parent's
         * context, without attaching it, so that RecyclerView can attach the row itself.
         */
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: ApplyRefundImgInfo?) {
            // For a null item, binding stops here and the recycled holder keeps whatever it showed
            // before.
            item ?: return
            holder.viewBinding.itemAfterSalesPlay.visibility(!item.isVideo())
            // Coil loads the file URL with corners rounded by the y16 dimension, and shows the
            // same placeholder while loading, for a null URL and on failure.
            holder.viewBinding.itemAfterSalesImg.load(item.fileUrl) {
                transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.y16)))
                placeholder(R.drawable.ps_ic_placeholder)
                fallback(R.drawable.ps_ic_placeholder)
                error(R.drawable.ps_ic_placeholder)
            }
        }

        /**
         * Builds a new list of fileUrl values in adapter order, so index i matches adapter
         * position i.
         */
        fun getUrl(): List<String> = ArrayList<String>().apply { items.forEach { add(it.fileUrl) } }
    }

    companion object {
        /**
         * Creates the dialog, replaces a visible one with the same tag, and shows it. The instance
         * is returned even when showing failed.
         */
        fun with(
            fragmentManager: FragmentManager,
            reason: String,
            reasonImgList: List<ApplyRefundImgInfo>
        ): AfterSalesInfoDialog {
            val fragment = AfterSalesInfoDialog(reason, reasonImgList)
            val tag = "AfterSalesInfoDialog"
            val bundle = buildBundle { }
            try {
                // Drop a visible instance with the same tag before showing a new one
                val existing: Fragment? = fragmentManager.findFragmentByTag(tag)
                // Only a visible instance is removed; a hidden one with the same tag stays in the
                // manager.
                if (existing != null && existing.isVisible) {
                    fragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
                }
                // The bundle is built empty and is set as arguments only when buildBundle returns
                // non-null.
                if (bundle != null) {
                    fragment.arguments = bundle
                }
                fragment.show(fragmentManager, tag)
            } catch (e: Exception) {
                // Exceptions from the transaction or from show(), such as show() being called
                // after state was saved, are only printed, and the unshown fragment is still
                // returned.
                e.printStackTrace()
            }
            return fragment
        }
    }
}
