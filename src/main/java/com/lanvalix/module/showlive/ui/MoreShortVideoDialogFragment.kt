/*
 * Offers edit actions for one short video in a bottom sheet and reports the chosen action to the
 * host through listener as an EditType. The video record arrives as a Serializable argument from
 * newInstance, is read back in onCreate, and onViewCreated uses it to decide which rows to wire.
 * Delete and the list/unlist toggle are shown only when the video's creator id equals the stored
 * current user's id, and saleStatus picks UNLOAD or UPLOAD. Each action dismisses the sheet and
 * then invokes the callback, so the host must set listener before a tap for the action to reach
 * it.
 */
package com.lanvalix.module.showlive.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.databinding.FragmentMoreShortVideoDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.module.platform.data.db.UserDatabase
import com.tencent.qcloud.xiaoshipin.mainui.list.TCVideoInfoCustom

private const val ARG_PARAM1 = "param1"

class MoreShortVideoDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentMoreShortVideoDialogBinding
    private var param1: TCVideoInfoCustom.DataDTO.ContentDTO? = null
    /**
     * Set by the host and given the tapped view and the chosen action; while it is null, a tap
     * only dismisses the sheet.
     */
    var listener: ((View, EditType) -> Unit)? = null

    enum class EditType {
        UNLOAD, UPLOAD, DELETE, SHARED
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: TCVideoInfoCustom.DataDTO.ContentDTO) =
            MoreShortVideoDialogFragment().apply {
                arguments = Bundle().apply {
                    // The whole record is stored in the arguments, so ContentDTO must be
                    // Serializable.
                    putSerializable(ARG_PARAM1, param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getSerializable returns a plain Serializable, so the result is cast back to the
            // record type.
            param1 = it.getSerializable(ARG_PARAM1) as TCVideoInfoCustom.DataDTO.ContentDTO
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogGreenTheme)
        dialog!!.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreShortVideoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // With no record, no rows are wired at all, not even share, and delete and load keep their
        // layout visibility.
        param1?.let {
            //当前用户才有删除的权利
            if (it.createUserId == UserDatabase.with().id.toString()) {
                binding.llDelete.visibility = View.VISIBLE
                // The parameter is named it1 so that it does not shadow the outer it, which is the
                // video record.
                binding.llDelete.setOnClickListener { it1 ->
                    dismiss()
                    listener?.invoke(it1, EditType.DELETE)
                }

                binding.llLoad.visibility = View.VISIBLE

                // Only a saleStatus of "0" offers the unlist action; any other value, null
                // included, offers listing instead.
                if ("0" == it.saleStatus) {
                    //下架视频
                    binding.ivLoad.setImageResource(R.drawable.icon_short_video_unload)
                    binding.tvLoad.text = "下架视频"
                    // Inside this lambda, it is the clicked view, which shadows the video record.
                    binding.llLoad.setOnClickListener {
                        dismiss()
                        listener?.invoke(it, EditType.UNLOAD)
                    }
                } else {
                    //上架视频
                    binding.ivLoad.setImageResource(R.drawable.icon_short_video_upload)
                    binding.tvLoad.text = "上架视频"
                    binding.llLoad.setOnClickListener {
                        dismiss()
                        listener?.invoke(it, EditType.UPLOAD)
                    }
                }


            }

            //分享
            binding.llShare.setOnClickListener {
                dismiss()
                listener?.invoke(it, EditType.SHARED)
            }

        }


    }
}
