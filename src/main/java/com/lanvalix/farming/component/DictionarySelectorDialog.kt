/*
 * Shows a bottom sheet listing the dictionary entries fetched for fieldType and hands the tapped
 * entry to a callback supplied by the caller. initData asks CommonModel to load the entries into a
 * ResultLiveData and observes it with this dialog as lifecycle owner. A successful result goes to
 * the adapter; a failure shows a toast. A row tap moves the adapter's highlight, invokes the
 * callback with that DictBean and dismisses the sheet at once, so setOnSelectResultCallback must
 * be called before the user can tap.
 */
package com.lanvalix.farming.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.R
import com.module.platform.data.model.DictBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.databinding.DialogDictionarySelectorBinding
import com.module.widget.utils.ViewDrawableUtils

class DictionarySelectorDialog(
    private val fieldType: String,
    private val title:String="") :
    BaseBottomSheetDialog<DialogDictionarySelectorBinding>() {
    override fun getLayoutResId() = R.layout.dialog_dictionary_selector

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_BottomSheetDialog

    override fun initView() {
        dialog?.window?.navigationBarColor = Color.WHITE
        binding.root.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#E0FFF0"), Color.parseColor("#ffffff"),
                    Color.parseColor("#ffffff"), Color.parseColor("#ffffff"),
                    Color.parseColor("#ffffff")
                ),
                12f
            )
        binding.dialogUnitSelectorOK
            .background = ViewDrawableUtils.createShapeBackground(
            color = "#01CF6C",
            cornerSize = requireContext().resources.getDimensionPixelSize(R.dimen.x30).toFloat()
        )
        // An empty title falls back to the built-in default heading text.
        binding.dialogUnitSelectorTitle.text = title.let {tt->
            if (tt.isEmpty()) {
                "选择库存单位"
            } else {
                tt
            }
        }
        binding.dialogUnitSelectorRv.adapter = mReleaseUnitAdapter

        binding.dialogUnitSelectorClose.setOnClickListener {
            dismiss()
        }
        mReleaseUnitAdapter.setOnItemClickListener { adapter, view, position ->
            mReleaseUnitAdapter.selectorPosition(position)
            // The callback is forced non-null here, so a tap throws if setOnSelectResultCallback
            // was never called. Since the index read is the position just selected, this passes
            // items[position].
            onSelectResultCallback!!.invoke(mReleaseUnitAdapter.items[mReleaseUnitAdapter.selectorPosition])
            dismiss()
        }
        binding.dialogUnitSelectorOK.setOnClickListener { }

    }

    /**
     * Typed as Any, so callers must cast the received value back to DictBean themselves.
     */
    private var onSelectResultCallback: ((Any) -> Unit)? = null

    fun setOnSelectResultCallback(callback: ((Any) -> Unit)) {
        onSelectResultCallback = callback
    }

    private val viewModel: CommonModel by lazy {
        val fragment: Fragment = this
        // Throws unless called on the main thread, so the first access to viewModel has to happen
        // there.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The class name serves as the store key, with a literal fallback when there is no
        // canonical name, so repeated lookups from this fragment return the same instance.
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(fragment, AndroidViewModelFactory(fragment)).get(key, CommonModel::class.java)
    }

    private val mReleaseUnitAdapter: ReleaseUnitAdapter by lazy {
        ReleaseUnitAdapter()
    }

    override fun initData() {
        // A fresh holder is made for each load, and its state decides which branch below runs.
        val data = ResultLiveData<List<DictBean>>()
        viewModel.allDictData(fieldType,data)
        data.observe(this){ it ->
            when(it.state){
                State.SUCCEED-> {
                    // A success with a null result leaves the list as it was.
                    if (it.result!=null){
                        mReleaseUnitAdapter.submitList(it.result)
                    }
                }
                State.FAILED->{
                    // Falls back to a generic network-error message when the failure carries no
                    // text.
                    ToastUtils.showToast(requireContext(),it.throwable?.msg?:"网络异常")
                }
                else->{
                }
            }
        }


    }

    class ReleaseUnitAdapter : BaseQuickAdapter<DictBean, QuickViewHolder>() {
        /**
         * -1 means no row is highlighted.
         */
        var selectorPosition = -1

        // Moves the selection and refreshes both the old and the new row
        fun selectorPosition(selectorPosition: Int) {
            // The old index must be refreshed before it is overwritten, because it is lost
            // afterwards.
            notifyItemChanged(this.selectorPosition)
            this.selectorPosition = selectorPosition
            notifyItemChanged(selectorPosition)
        }

        /**
         * The highlight is decided by holder.layoutPosition rather than the position argument. The
         * selected row gets green text and a visible check icon; every other row gets gray text
         * with the icon gone.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DictBean?) {
            if (item == null) return
            holder.setText(R.id.itemDictionaryName, item.fieldDisplay)
                .setTextColor(
                    R.id.itemDictionaryName,
                    Color.parseColor(if (selectorPosition == holder.layoutPosition) "#00D36D" else "#333333")
                )
                .setGone(R.id.itemDictionaryIg, selectorPosition != holder.layoutPosition)
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_dictionary_layout, parent)
        }


    }
}
