/*
 * Shows a bottom-sheet form for reporting a room, which needs a reason picked from a second
 * dialog, a typed description and one uploaded evidence photo. Picking a photo opens a picture
 * selector, uploads the chosen file through the view model, and keeps the returned string in
 * reportImg. That string is then shown with Coil and the delete icon appears. Submit checks the
 * three inputs in order, then sends them with the two constructor arguments through
 * TCVideoListMgr.reportRoom. Network callbacks are moved to the UI thread and dropped once the
 * fragment is no longer added.
 */
package com.lanvalix.module.showlive.ui

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.data.viewmodel.VideoViewModel
import com.lanvalix.module.showlive.databinding.FragmentReportAnchorDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.helper.TextHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.tencent.qcloud.ugckit.utils.TCUserMgr
import com.tencent.qcloud.xiaoshipin.mainui.list.TCVideoListMgr
import java.io.File
import org.json.JSONObject

/**
 * 举报主播
 */

private const val ARG_PARAM1 = "param1"
/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM2 = "param2"


class ReportAnchorDialogFragment : BottomSheetDialogFragment() {

    // Fragment-scoped view model, must be created on the main thread
    private val viewModel by lazy {
        // The lazy block first runs when modifyPhoto touches viewModel, so that call must come
        // from the main thread or this throws before any provider is built.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // An explicit key, falling back to a fixed name when canonicalName is null, makes every
        // access return the same instance from this fragment's store.
        val key = VideoViewModel::class.java.canonicalName ?: "VideoViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, VideoViewModel::class.java)
    }

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentReportAnchorDialogBinding
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Stays null until an upload succeeds and is reset by the delete icon; submit refuses to send
     * while it is empty.
     */
    private var reportImg: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, as when the fragment is not built through newInstance, both params
        // stay null and are passed on to reportRoom as null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogGreenTheme)
        // Expands the sheet on show so the whole form is visible rather than the collapsed peek
        // height; the !! throws if the dialog has no design_bottom_sheet view.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet =
                d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = FragmentReportAnchorDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }

        // Each tap builds a fresh reason dialog whose result is written into tvReportReason, the
        // text that submit later checks and sends.
        binding.tvReportReason.setOnClickListener {
            val dlg = ReportReasonDialogFragment.newInstance("", "")
            dlg.setOnResultListener(object : ReportReasonDialogFragment.OnResultListener {
                override fun invoke(p1: String) {
                    binding.tvReportReason.setText(p1)
                }
            })
            dlg.show(requireActivity().supportFragmentManager, dlg.tag)
        }

        binding.ivReportImg.setOnClickListener { showPhotoSelector() }
        // Restores the add-picture image and clears reportImg, so submit is blocked again until
        // another upload succeeds.
        binding.ivDel.setOnClickListener {
            binding.ivReportImg.setImageResource(R.drawable.icon_default_add_pic)
            binding.ivDel.visibility = View.GONE
            reportImg = null
        }

        binding.btSubmit.setOnClickListener {

            // The checks run in order and the first failure shows its message and stops; for
            // example, a chosen reason with a description of only spaces trims to empty, so
            // nothing is sent.
            if (TextUtils.isEmpty(binding.tvReportReason.text.toString().trim())) {
                showSnackBar("请选择举报原因")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(binding.tvReportDesc.text.toString().trim())) {
                showSnackBar("请填写举报描述")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(reportImg)) {
                showSnackBar("请上传照片证据")
                return@setOnClickListener
            }


            // Arguments go as param2, param1, the reason as shown, the trimmed description and the
            // uploaded image string.
            TCVideoListMgr.getInstance().reportRoom(param2,
                param1,
                binding.tvReportReason.text.toString(),
                binding.tvReportDesc.text.toString().trim(),
                reportImg,
                TCUserMgr.HttpCallback("report", object : TCUserMgr.Callback {
                    override fun onSuccess(data: JSONObject) {
                        // Results are posted to the UI thread; if the activity is already gone
                        // nothing runs, and the isAdded check skips dismiss and the snackbar after
                        // detachment.
                        activity?.runOnUiThread {
                            if (!isAdded) return@runOnUiThread
                            dismiss()
                            showSnackBar("举报成功！")
                        }
                    }

                    // The code and msg are not shown; the user always gets the same generic
                    // failure text.
                    override fun onFailure(code: Int, msg: String?) {
                        activity?.runOnUiThread {
                            if (!isAdded) return@runOnUiThread
                            showSnackBar("请求失败")
                        }
                    }
                }))

        }
    }

    /**
     * The selector is hosted by the activity's fragment manager, so it is not tied to this
     * dialog's child fragments.
     */
    private fun showPhotoSelector() {
        val dialog = PictureSelectorDialog()
        val fragmentManager = requireActivity().supportFragmentManager
        val tag = dialog.javaClass.simpleName
        // Remove a visible selector with the same tag before showing a new one
        try {
            val existing = fragmentManager.findFragmentByTag(tag)
            if (existing != null && existing.isVisible) {
                fragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
            }
            dialog.show(fragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null result or an empty realPath shows the failure message and starts no upload.
        dialog.setOnSelectResultCallback {
            if (it?.realPath != null && !TextHelper.isEmpty(it.realPath)) {
                modifyPhoto(File(it.realPath))
            } else {
                showSnackBar("修改失败!")
            }
        }
    }

    private fun modifyPhoto(file: File) {
        // Every selection gets its own LiveData, observed with this fragment as owner, so results
        // from earlier uploads do not reach the new observer.
        val resultLiveData = ResultLiveData<String>()
        viewModel.modifyPhoto(file, resultLiveData)
        resultLiveData.observe(this, Observer {
            when (it.state) {
                State.SUCCEED -> {
                    // A success without a result leaves reportImg and the view unchanged.
                    if (it.result == null) return@Observer
                    reportImg = it.result.toString()
                    val imageView = binding.ivReportImg
                    when {
                        !reportImg.isNullOrEmpty() -> {
                            Coil.imageLoader(imageView.context).enqueue(
                                ImageRequest.Builder(imageView.context)
                                    .data(reportImg)
                                    .target(imageView)
                                    .apply {
                                        placeholder(com.module.platform.R.mipmap.icon_default_pic)
                                        fallback(com.module.platform.R.mipmap.icon_default_pic)
                                        error(com.module.platform.R.mipmap.icon_default_pic)
                                    }.build()
                            )
                        }
                        else -> {
                            // Reached only when the result's string form is empty; reportImg is
                            // then empty, so submit still rejects it.
                            Coil.imageLoader(imageView.context).enqueue(
                                ImageRequest.Builder(imageView.context).data(
                                    ContextCompat.getDrawable(
                                        imageView.context,
                                        com.module.platform.R.mipmap.icon_default_pic
                                    )
                                ).target(imageView)
                                    .build()
                            )
                        }
                    }
                    // The delete icon is shown after any non-null success, in both branches.
                    binding.ivDel.visibility = View.VISIBLE
                }
                // Uses the throwable's message when present, otherwise a network-error text.
                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ReportAnchorDialogFragment.
         */

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ReportAnchorDialogFragment().apply {
                // Both values are stored under the keys that onCreate reads into param1 and
                // param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
