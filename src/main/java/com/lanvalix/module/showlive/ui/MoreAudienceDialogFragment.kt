/*
 * Shows a bottom sheet of extra actions for an audience member: close, report and share. Two
 * strings are put into the argument Bundle by newInstance, read back in onCreate, and passed
 * unchanged to ReportAnchorDialogFragment when the report row is tapped, so the sheet should be
 * built through newInstance. The sheet is forced fully expanded once its dialog is shown.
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
import com.lanvalix.module.showlive.databinding.FragmentMoreAudienceDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.module.common.snackbar.showSnackBar

/**
 * Bundle keys that newInstance and onCreate must share, or the values read back stay null.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MoreAudienceDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentMoreAudienceDialogBinding
    private var param1: String? = null
    private var param2: String? = null


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MoreAudienceDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null only when the fragment was built without newInstance, and then both
        // params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogGreenTheme)
        // The sheet view exists only after the dialog is shown, so the expanded state is set in
        // the show listener; otherwise the sheet opens at its collapsed peek height.
        dialog!!.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the root view itself.
        binding = FragmentMoreAudienceDialogBinding.inflate(inflater,container,false)
        return binding.root
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.llReport.setOnClickListener {
            // The report dialog goes on the activity's fragment manager, and this sheet is not
            // dismissed first, so it stays open under the report dialog.
            ReportAnchorDialogFragment.newInstance(param1!!,param2!!).let {
                it.show(requireActivity().supportFragmentManager,it.tag)
            }
        }


        binding.llShare.setOnClickListener {

            this.showSnackBar("暂无分享")
        }
    }
}
