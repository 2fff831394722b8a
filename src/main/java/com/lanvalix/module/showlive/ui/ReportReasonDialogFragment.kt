/*
 * Shows a bottom sheet whose chip group lists report reasons. onViewCreated gives each Chip child
 * a click handler that passes the chip's text to the registered listener and dismisses the sheet,
 * while the close icon only dismisses. The listener is set on the instance through
 * setOnResultListener, and newInstance stores two strings in the arguments bundle.
 */
package com.lanvalix.module.showlive.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.lanvalix.module.showlive.databinding.FragmentReportReasonDialogBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 举报原因: the reasons are the chips of the layout; tapping one hands its text to the listener
 * and closes the sheet.
 */
class ReportReasonDialogFragment : BottomSheetDialogFragment() {

    /**
     * Single-method callback that receives the tapped chip's label.
     */
    interface OnResultListener {
        fun invoke(p1: String)
    }

    private var onResultListener: OnResultListener? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentReportReasonDialogBinding

    fun setOnResultListener(listener: OnResultListener) {
        onResultListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReportReasonDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        // Only direct children of chipGroup are scanned; any child that is not a Chip is skipped
        // by the safe cast.
        for (i in 0 until binding.chipGroup.childCount) {
            val chip = binding.chipGroup.getChildAt(i) as? Chip ?: continue
            chip.setOnClickListener {
                // With no listener set, the tap still dismisses and the text goes nowhere.
                onResultListener?.invoke(chip.text.toString())
                dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ReportReasonDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
