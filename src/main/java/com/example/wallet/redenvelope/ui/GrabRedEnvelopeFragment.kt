/*
 * Shows a full-screen dialog that grabs a red envelope by the id in its arguments, or shows a
 * result text directly when the argument already holds one. onCreate reads the argument, and
 * onCreateView wires the buttons and then calls initData. initData either shows the text at once
 * or calls WalletViewModel.redWars and sends each result to redWarsResult, which stores the status
 * and fills the amount or hint views. The confirm button then tells OnFinishListener whether the
 * envelope is finished and closes the dialog, and back presses are ignored.
 */
package com.example.wallet.redenvelope.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.example.wallet.R
import com.example.wallet.databinding.FragmentGrabRedEnvelopeBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.RedWarsBean
import com.module.widget.utils.ViewDrawableUtils

/**
 * The same key is written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "redWarId"

/**
 * 红包页面
 */
class GrabRedEnvelopeFragment : DialogFragment() {
    /**
     * Holds either an envelope id or a hint text, and is null when there are no arguments.
     */
    private var param1: String? = null
    private lateinit var binding: FragmentGrabRedEnvelopeBinding

    /**
     * Created on first use, in initData, and scoped to this fragment. The key falls back to
     * simpleName for classes that have no canonical name.
     */
    private val viewModel: WalletViewModel by lazy {
        if (Thread.currentThread() !== Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: WalletViewModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, WalletViewModel::class.java]
    }

    /**
     * When no listener is set, the confirm button only dismisses.
     */
    private var lis: OnFinishListener? = null

    /**
     * Holds the status of the last successful grab. It is 0 until a result arrives, and only 2
     * makes the confirm button report true by itself.
     */
    private var status: Int = 0

    interface OnFinishListener {
        fun onGrabRedFinish(isFinish: Boolean)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses the full-screen style, and its back handler is empty.
        return object : Dialog(requireContext(), R.style.FullScreenDialogStyle) {
            override fun onBackPressed() {
                // Back press is ignored
            }
        }
    }

    /**
     * The window exists only once the dialog has been created, so the full-screen flags and layout
     * are applied here each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                val decorView = window.decorView
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container, because DialogFragment adds the view to the dialog
        // itself.
        binding = FragmentGrabRedEnvelopeBinding.inflate(inflater, container, false)
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        // The confirm button gets a two-color left-to-right gradient background built by
        // ViewDrawableUtils.
        binding.tvConfirm.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FF3737"), Color.parseColor("#FF7B1D")),
            resources.getDimension(R.dimen.x56)
        )
        binding.tvConfirm.setOnClickListener {
            // param1 carries either a red envelope id or one of the two texts shown in tvHint.
            // Those texts, a grabbed status of 2, or a result showing none left, report true.
            // Otherwise false is reported, including before any successful result.
            if ("已抢过该红包" == param1 || "红包已抢完" == param1) {
                lis?.onGrabRedFinish(true)
            } else if (status == 2 || "红包已抢完" == binding.tvHint.text.toString()) {
                lis?.onGrabRedFinish(true)
            } else {
                lis?.onGrabRedFinish(false)
            }
            dismiss()
        }
        // This must run after binding is assigned, because initData writes to its views.
        initData()
        return binding.root
    }

    /**
     * Returns this so that calls chain, for example newInstance(id).setOnFinishListener(l).
     */
    fun setOnFinishListener(lis: OnFinishListener): GrabRedEnvelopeFragment = apply {
        this.lis = lis
    }

    private fun initData() {
        // This path makes no request. It shows the confirm button labeled "确定" and puts the
        // argument text in the hint.
        if ("已抢过该红包" == param1 || "红包已抢完" == param1) {
            binding.tvConfirm.visibility = View.VISIBLE
            binding.tvHint.visibility = View.VISIBLE
            binding.tvConfirm.text = "确定"
            binding.tvHint.text = param1
            return
        }
        // Each call creates a new ResultLiveData observed with this fragment as owner, and every
        // emitted RequestBody goes to redWarsResult.
        val redResult = ResultLiveData<RedWarsBean>()
        redResult.observer(this) { requestBody ->
            redWarsResult(requestBody)
        }
        // A non-null id is required here, and newInstance is the way it gets supplied.
        viewModel.redWars(param1!!, redResult)
    }

    fun redWarsResult(requestBody: RequestBody<RedWarsBean>): GrabRedEnvelopeFragment = apply {
        // A LoadingDialog is obtained for every state update and dismissed in the succeeded and
        // failed branches.
        val loading = LoadingDialog.with(requireActivity().supportFragmentManager, "加载中")
        when (requestBody.state) {
            State.SUCCEED -> {
                val data = requestBody.result!!
                binding.tvConfirm.visibility = View.VISIBLE
                // Status 1 shows the amount with the label "开心收下". Status 2 shows the
                // already-grabbed text, and any other status shows the none-left text.
                if (data.status == 1) {
                    binding.llAmount.visibility = View.VISIBLE
                    binding.tvAmount.text = data.price
                    binding.tvConfirm.text = "开心收下"
                } else {
                    binding.tvHint.visibility = View.VISIBLE
                    if (data.status == 2) {
                        binding.tvHint.text = "已抢过该红包"
                    } else {
                        binding.tvHint.text = "红包已抢完"
                    }
                    binding.tvConfirm.text = "确定"
                }
                // The status is saved for the confirm click to read later.
                status = data.status
                loading.dismiss()
            }

            // On failure a snackbar is shown and the dialog closes without calling the listener.
            State.FAILED -> {
                showSnackBar("网络繁忙！")
                loading.dismiss()
                dismiss()
            }

            else -> {

            }
        }

    }

    companion object {

        /**
         * The id goes into arguments, so the framework restores it when the fragment is recreated.
         * JvmStatic lets Java callers call newInstance directly on the class.
         */
        @JvmStatic
        fun newInstance(redWarsId: String) = GrabRedEnvelopeFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, redWarsId)
            }
        }
    }
}
