/*
 * Lists the goods of a live room in a bottom sheet that opens fully expanded. onCreate copies the
 * two argument strings. onViewCreated attaches ShoppingCartAudienceAdapter to the RecyclerView,
 * observes VideoViewModel's roomLiveGoodsList and then calls queryLiveGoodsList with param1. Each
 * SUCCEED result replaces the list and the count label, and an empty list also shows the adapter's
 * empty view. FAILED shows its error view.
 */
package com.lanvalix.module.showlive.ui

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.adapter.ShoppingCartAudienceAdapter
import com.lanvalix.module.showlive.data.viewmodel.VideoViewModel
import com.lanvalix.module.showlive.databinding.FragmentShoppingCartAudienceBinding
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.network.request.State

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 直播间商品（观众）: the goods of live room param1, as a bottom sheet; a row opens the goods page.
 */
class ShoppingCartAudienceFragment : BottomSheetDialogFragment() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Lazy, so the provider is first reached from onViewCreated. The thread check throws if that
     * first access happens off the main thread.
     */
    private val viewModel: VideoViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // Keyed by canonical class name, with a fixed fallback for classes that have none.
        val key = VideoViewModel::class.java.canonicalName ?: "VideoViewModel"
        // Scoped to this fragment, so the model lives as long as the fragment's ViewModelStore.
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, VideoViewModel::class.java)
    }
    private val adapter by lazy { ShoppingCartAudienceAdapter() }
    private lateinit var binding: FragmentShoppingCartAudienceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Returning this themed dialog replaces the default one BottomSheetDialogFragment would
        // create.
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogGreenTheme)
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // Forces full expansion on each show; the !! throws if the sheet container id is
            // absent.
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShoppingCartAudienceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivHide.setOnClickListener { dismiss() }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        viewModel.roomLiveGoodsList.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    // A null result counts as empty. The label then reads 0件商品, and showEmpty runs
                    // after the empty list is submitted.
                    val list = it.result ?: emptyList()
                    adapter.submitList(list)
                    binding.tvCommentSum.text = "${list.size}件商品"
                    if (list.isEmpty()) adapter.showEmpty()
                }
                // Only SUCCEED and FAILED change the view; other states are ignored.
                State.FAILED -> adapter.showError()
                else -> {}
            }
        }
        // Issued after the observer is attached. With no arguments param1 is null, and toString()
        // sends the text "null".
        viewModel.queryLiveGoodsList(param1.toString(), "")
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ShoppingCartAudienceFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
