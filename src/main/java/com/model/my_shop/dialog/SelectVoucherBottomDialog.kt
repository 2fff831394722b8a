/*
 * Loads the current store's vouchers through ShopModel and lists them in a bottom sheet. When the
 * sure button is pressed, it returns the checked voucher's id and send amount through call.
 * initData starts the request and observes storeVoucherList. A loading state clears the adapter, a
 * success fills it and pre-checks the first voucher when the list was empty, and a failure shows
 * the adapter's error state.
 */
package com.model.my_shop.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogSelectVoucherBottomLayoutBinding
import com.model.my_shop.manage.adapter.SelectVoucherAdapter
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.util.ScreenUtil

class SelectVoucherBottomDialog(
    private val call: (id:Long,sendAmount:String) -> Any,
) : BaseBottomSheetDialog<DialogSelectVoucherBottomLayoutBinding>() {

    /**
     * Created lazily on first access and allowed only on the main thread. It is keyed by
     * ShopModel's canonical name, or a fixed fallback string, and scoped to this dialog through
     * the factory.
     */
    private val viewModel : ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    private val adapter by lazy { SelectVoucherAdapter() }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_select_voucher_bottom_layout
    }

    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog
    }

    override fun initView() {
        binding.dialogVoucherList.layoutParams.height = (ScreenUtil.getScreenHeight(context) * 0.6).toInt()
        setStatusBarColor(Color.TRANSPARENT)
        binding.dialogVoucherTitle.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#FFF3EF"), Color.parseColor("#FFFFFF")), 0f
        )
        binding.tvSure.background =
            ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FF2F2F"), Color.parseColor("#FF8251")), 90f)

        binding.dialogVoucherList.adapter = adapter
        binding.dialogDeductionClose.setOnClickListener { dismiss() }

        binding.tvSure.setSingleClick {
            // Only the first checked item is returned. If none is checked, the dialog still closes
            // without invoking call.
            adapter.items.firstOrNull { it.isChecked }?.let { call.invoke(it.id,it.sendAmount.toString()) }
            dismiss()
        }
    }
    override fun initData() {
        // Starts a refresh request for the store id held in UserDatabase; its result arrives
        // through the observer below.
        viewModel.storeVoucherList(ViewRefreshState.Refresh,20,null,null,null,1,1,null,UserDatabase.with().storeId,null)
        viewModel.storeVoucherList.observer(this){
            when(it.state){
                State.LOADING->{
                    // Because loading empties the list, a success that follows a loading state
                    // takes the pre-check branch.
                    adapter.submitList(ArrayList())
                    adapter.showLoading()
                }
                State.SUCCEED->{
                    // A null result is handled as an empty list.
                    val data = it.result ?: emptyList()
                    if (adapter.items.isEmpty()) {
                        // The first voucher of a fresh list is pre-selected
                        adapter.addAll(data.mapIndexed { index, storeVoucherListBean ->
                            if (index == 0) {
                                storeVoucherListBean.copy(isChecked = true)
                            } else {
                                storeVoucherListBean
                            }
                        })
                    } else {
                        // When the adapter already holds items, new data is appended as is, with
                        // no pre-check.
                        adapter.addAll(data)
                    }
                    adapter.showEmpty()
                }
                State.FAILED->{
                    // On failure the existing items are left in place and only the error state is
                    // shown.
                    adapter.showError()
                }
                else->{}
            }
        }
    }

}
