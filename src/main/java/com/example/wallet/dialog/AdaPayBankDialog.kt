/*
 * Shows a full-screen bottom sheet where the user searches banks by keyword, pages through the
 * results and picks one. The search button stores the keyword, marks the request as a refresh and
 * asks the view model for a page of 10. Each state of that request comes back through the observed
 * repository into managerList, which clears, replaces or appends the adapter's items depending on
 * viewRefreshState. Load-more repeats the request with the same keyword. Tapping a row hands its
 * bean to the callback given through setOnSelectPayBankCallback, then closes the sheet.
 */
package com.example.wallet.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.example.wallet.R
import com.example.wallet.databinding.DialogAdaPayBankBinding
import com.example.wallet.databinding.ItemAdaPayBankLayoutBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.AdaPayBankBean
import com.module.widget.adapter.BaseCustomAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

class AdaPayBankDialog: BaseBottomSheetDialog<DialogAdaPayBankBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Set before every request; managerList reads it to decide whether the loading state clears
     * the list, so a new search replaces rows and a load-more appends them.
     */
    private var viewRefreshState = ViewRefreshState.Default

    /**
     * Must be assigned through setOnSelectPayBankCallback before any row is tapped, or the
     * lateinit access throws.
     */
    private lateinit var onSelectPayBankCallback: (AdaPayBankBean)-> Unit

    /**
     * Holds the last keyword that was submitted, so load-more asks for further pages of the same
     * search even if the text field has since changed.
     */
    private var keyStr = ""

    private val mAdaPayBank: AdaPayBank by lazy {
        AdaPayBank()
    }

    // ViewModel scoped to this fragment, keyed by its canonical class name
    private val viewModel: WalletViewModel by lazy {
        // The lazy initializer runs on first access, so that first access must happen on the main
        // thread or it throws.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The fallback string is used only when the class has no canonical name.
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }

    override fun getLayoutResId() = R.layout.dialog_ada_pay_bank

    override fun dialogStyle() = R.style.AppTheme_ThemeOverlay_BottomSheetDialog

    override fun initView() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.navigationBarColor = Color.WHITE
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(orientation = GradientDrawable.Orientation.TOP_BOTTOM, colors = intArrayOf(
            Color.parseColor("#E0FFF0"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff")), cornerRadiusSize = 12f)

        binding.dialogAdaPayBankSearchLin.background = ViewDrawableUtils.createGradientDrawableBackground(orientation = GradientDrawable.Orientation.TOP_BOTTOM, colors =  intArrayOf(Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF")), stroke = 3, strokeColor = "#00D36E", cornerRadiusSize = 90f,)
        binding.dialogAdaPayBankSearchOk.background = ViewDrawableUtils.createGradientDrawableBackground(orientation = GradientDrawable.Orientation.TOP_BOTTOM, colors =  intArrayOf(Color.parseColor("#28D141"),Color.parseColor("#28EF8C")), cornerRadiusSize = 90f,)


        binding.dialogAdaPayBankSearchOk.setOnClickListener {
            keyStr = binding.dialogAdaPayBankSearchEd.text.toString()

            // Only an empty string is rejected; a keyword of spaces is not trimmed and is sent as
            // typed.
            if (keyStr.isEmpty()) {
                showSnackBar("请输入关键字")
                return@setOnClickListener
            }
            viewRefreshState = ViewRefreshState.Refresh
            getAdaPayBankList()
        }

        binding.dialogAdaPayBankClose.setOnClickListener {
            dismiss()
        }

        binding.dialogAdaPayBankRefresh.setOnRefreshLoadMoreListener(this)
        // Pull-down refresh is turned off, because onRefresh only records the state and sends no
        // request; new searches start from the search button.
        binding.dialogAdaPayBankRefresh.setEnableRefresh(false)

        binding.dialogAdaPayBankRv.adapter = mAdaPayBank

        binding.dialogAdaPayBankRv.addItemDecoration(LinearDividerDecoration.newBuilder(requireContext()).setColor(Color.parseColor("#F4F4F4")).setStyle(3).setSize(2).build())

        // The position indexes the adapter's current items; the callback runs before the dialog is
        // dismissed.
        mAdaPayBank.setOnItemClickListener { adapterP, _, position ->
            onSelectPayBankCallback.invoke(adapterP.items[position])
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        // The observer is bound to this fragment's lifecycle and receives loading, success and
        // failure states for every request.
        viewModel.adaPayBankListRepository.observe(this, ::managerList)

    }

    fun setOnSelectPayBankCallback(callback: (AdaPayBankBean)-> Unit) {
        onSelectPayBankCallback = callback
    }

    private fun getAdaPayBankList() {
        viewModel.getAdaPayBankList(viewRefreshState, 10, keyStr)
    }

    private fun managerList(requestBody: RequestBody<List<AdaPayBankBean>>) {
        when(requestBody.state) {
            State.SUCCEED -> {
                // A null result is handled as an empty page.
                val data = requestBody.result ?: listOf()
                // Example: a new search clears the list while loading, so 10 results go through
                // submitList; the next load-more keeps those rows, and its 10 results are appended
                // for 20.
                if (mAdaPayBank.items.isNotEmpty()) {
                    mAdaPayBank.addAll(data)
                }else {
                    mAdaPayBank.submitList(data)
                }
                // Along with the state, it passes whether this page came back empty.
                binding.dialogAdaPayBankRefresh.finish(viewRefreshState, data.isEmpty())
                mAdaPayBank.showEmpty()
            }
            State.FAILED -> {
                binding.dialogAdaPayBankRefresh.finish(viewRefreshState)
                mAdaPayBank.showError()
            }
            State.LOADING -> {
                // Only a refresh empties the list; during load-more the rows already shown stay in
                // place.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mAdaPayBank.submitList(mutableListOf())
                }
                mAdaPayBank.showLoading()
            }
            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
         // Only records the state; no request is sent from here.
         viewRefreshState = ViewRefreshState.Refresh
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getAdaPayBankList()
    }

    /**
     * Binds each bank bean to one text view showing its bank name.
     */
    class AdaPayBank: BaseCustomAdapter<AdaPayBankBean, AdaPayBank.VH>() {

        override fun onBindViewHolder(
            holder: VH,
            position: Int,
            item: AdaPayBankBean?,
        ) {
            // Null items return early, so the holder keeps whatever text it showed before.
            item ?: return
            holder.viewBinding.itemAdaPayBank.text =  item.bankName
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): VH {
            return VH(parent)
        }


        /**
         * By default the row layout is inflated with the parent's context and not attached to the
         * parent.
         */
        class VH(parent: ViewGroup, val viewBinding:  ItemAdaPayBankLayoutBinding = ItemAdaPayBankLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)): RecyclerView.ViewHolder(viewBinding.root)
    }
}
