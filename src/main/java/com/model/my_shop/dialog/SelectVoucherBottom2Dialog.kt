/*
 * Shows a bottom sheet that lists store vouchers and lets the user claim one by tapping its row.
 * The secondary constructor stores the vouchers in the fragment arguments, and initData reads them
 * back through the list getter and submits them to SelectVoucherAdapter once. A tap reaches
 * sendVoucher, which asks ShopModel to claim that voucher and observes a new ResultLiveData. On
 * success the voucher is marked claimed, its row is redrawn and the optional callback gets the row
 * position. On failure a snackbar shows the returned message or a default text.
 */
package com.model.my_shop.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogSelectVoucherBottomLayout2Binding
import com.model.my_shop.databinding.ItemSelectVoucherLayout2Binding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.buildBundle
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.StoreVoucherVo
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.util.ScreenUtil

class SelectVoucherBottom2Dialog() :
    BaseBottomSheetDialog<DialogSelectVoucherBottomLayout2Binding>() {

    /** The vouchers travel in the arguments, so a dialog the system recreates lists them again. */
    constructor(list: MutableList<StoreVoucherVo>, call: (Int) -> Any) : this() {
        // ArrayList(list) copies the caller's list into the ArrayList type the bundle needs, so
        // later changes to the caller's list do not reach the arguments, though the voucher
        // objects themselves are shared.
        arguments = buildBundle { putParcelableArrayList(EXTRA_LIST, ArrayList(list)) }
        this.call = call
    }

    /**
     * The single-argument getParcelableArrayList is deprecated on newer API levels. The getter
     * falls back to an empty list when there are no arguments or no entry, so a dialog built with
     * the no-arg constructor shows no rows.
     */
    @Suppress("DEPRECATION")
    private val list: MutableList<StoreVoucherVo>
        get() = arguments?.getParcelableArrayList(EXTRA_LIST) ?: mutableListOf()

    /** A field, not part of the arguments, so a dialog recreated by the system has none. */
    private var call: ((Int) -> Any)? = null
    /**
     * This is created lazily on the first claim, since sendVoucher is its only user, and the first
     * access must happen on the main thread or it throws.
     */
    private val viewModel by lazy {
        // ViewModels must be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        // The dialog is the ViewModelStoreOwner, so this ShopModel is scoped to the dialog and is
        // not shared with its host. The key falls back to a fixed text when canonicalName is null.
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    private val adapter by lazy { SelectVoucherAdapter() }
    override fun getLayoutResId() = R.layout.dialog_select_voucher_bottom_layout2

    override fun dialogStyle() = R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog

    override fun initView() {
        val params = binding.dialogVoucherList.layoutParams
        // The list height is 60% of the screen height, truncated: a 2000 px screen gives 1200.
        params.height = (ScreenUtil.getScreenHeight(context) * 0.6).toInt()
        setStatusBarColor(Color.TRANSPARENT)
        binding.dialogVoucherTitle.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#FFF3EF"), Color.parseColor("#FFFFFF")),
                0f
        )
        binding.dialogVoucherList.adapter = adapter
        binding.dialogDeductionClose.setOnClickListener { dismiss() }
        // The clicked position is passed unchanged to sendVoucher, which uses it both to index
        // adapter.items and as the value given to the callback.
        adapter.setOnItemClickListener { _, _, position ->
            sendVoucher(position)
        }
    }

    override fun initData() {
        // The list from the arguments is shown once. Later changes come only from a successful
        // claim updating a single row.
        adapter.submitList(list)
    }

    private fun sendVoucher(position: Int) {
        // The voucher object is taken before the request, and the success branch mutates this same
        // object.
        val vo = adapter.items[position]
        val resultLiveData = ResultLiveData<String>()
        viewModel.sendVoucher(vo.id, UserDatabase.with().id, 2, resultLiveData)
        // Every emission first gets a LoadingDialog on the child fragment manager. Only the
        // SUCCEED and FAILED branches dismiss it, and any other state leaves it in place.
        resultLiveData.observe(this) {
            val dialog = LoadingDialog.with(childFragmentManager, "领取中...")
            val result = it
            when(result.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // Setting isUserGet to 1 makes the next bind take the else branch of
                    // onBindViewHolder.
                    vo.isUserGet = 1
                    // This writes the same mutated object back at its index, and notifyItemChanged
                    // then rebinds only that row.
                    adapter[position] = vo
                    adapter.notifyItemChanged(position)
                    // The position matches the order of the caller's list, because the arguments
                    // hold a copy in the same order. When call is null, nothing is notified.
                    call?.invoke(position)
                }
                State.FAILED -> {
                    dialog.dismiss()
                    // The text from result.result is shown when present, and the default message
                    // when it is null.
                    showSnackBar(result.result?:"领取失败")
                }
                else -> {
                }
            }
        }
    }

    class SelectVoucherAdapter : BaseCustomAdapter<StoreVoucherVo, SelectVoucherAdapter.VH>() {

        override fun onBindViewHolder(
            holder: VH,
            position: Int,
            item: StoreVoucherVo?
        ) {
            // A null item returns early, so the holder keeps whatever it was last bound with.
            if (null == item) return
            // For a sendAmount of 10 the text is "￥10". The span over characters 0 to 1 shrinks
            // only the currency sign, by 0.4f.
            val price = SpannableString("￥${item.sendAmount}")
            price.relativeSizeSpan(0, 1, 0.4f)
            holder.viewBinding.itemSelectVoucherPrice.text = price
            // Types 0 to 3 set the title, the label text and the label colours. Any other type
            // leaves these views as they were from an earlier binding of a recycled holder.
            when (item.type) {
                0 -> {
                    holder.viewBinding.itemSelectVoucherTitle.text = "所有店铺可使用"
                    holder.viewBinding.itemSelectVoucherLabel.text = "通用券"
                    holder.viewBinding.itemSelectVoucherLabel.setTextColor(
                        Color.parseColor(
                            "#408692"
                        )
                    )
                    holder.viewBinding.itemSelectVoucherLabel.background =
                        ViewDrawableUtils.createShapeBackground(
                            12f,
                            "#00000000",
                            1f,
                            "#408692"
                        )
                }
                1 -> {
                    holder.viewBinding.itemSelectVoucherTitle.text = "本店可使用"
                    holder.viewBinding.itemSelectVoucherLabel.text = "独立券"
                    holder.viewBinding.itemSelectVoucherLabel.setTextColor(
                        Color.parseColor(
                            "#FF2F2F"
                        )
                    )
                    holder.viewBinding.itemSelectVoucherLabel.background =
                        ViewDrawableUtils.createShapeBackground(
                            12f,
                            "#00000000",
                            1f,
                            "#FF8888"
                        )
                }
                2 -> {
                    // The title shows the size of lianSuoStoreList, so an empty list shows 0.
                    holder.viewBinding.itemSelectVoucherTitle.text =
                        "${item.lianSuoStoreList.size}个店铺可使用"
                    holder.viewBinding.itemSelectVoucherLabel.text = "连锁券"
                    holder.viewBinding.itemSelectVoucherLabel.setTextColor(
                        Color.parseColor(
                            "#FF48D8"
                        )
                    )
                    holder.viewBinding.itemSelectVoucherLabel.background =
                        ViewDrawableUtils.createShapeBackground(
                            12f,
                            "#00000000",
                            1f,
                            "#FF83F3"
                        )
                }
                3 -> {
                    // This uses the size of lianHeStoreList in the same way as type 2 uses
                    // lianSuoStoreList.
                    holder.viewBinding.itemSelectVoucherTitle.text =
                        "${item.lianHeStoreList.size}个店铺可使用"
                    holder.viewBinding.itemSelectVoucherLabel.text = "共享券"
                    holder.viewBinding.itemSelectVoucherLabel.setTextColor(
                        Color.parseColor(
                            "#FFA900"
                        )
                    )
                    holder.viewBinding.itemSelectVoucherLabel.background =
                        ViewDrawableUtils.createShapeBackground(
                            12f,
                            "#00000000",
                            1f,
                            "#FFA900"
                        )
                }
            }

            // Only 0 takes this branch, and any other value counts as claimed. This branch sets a
            // background on itemSelectVoucherReceive even though it is hidden here.
            if (item.isUserGet == 0) {
                holder.viewBinding.itemSelectVoucherReceive.visibility(false)
                holder.viewBinding.itemSelectVoucherReceiveIng.visibility(true)
                holder.viewBinding.itemSelectVoucherReceive.background =
                    ViewDrawableUtils.createShapeBackground(
                        12f,
                        "#FF2F2F",
                        1f,
                        "#FF2F2F"
                    )
            } else {
                holder.viewBinding.itemSelectVoucherReceive.visibility(true)
                holder.viewBinding.itemSelectVoucherReceiveIng.visibility(false)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            // The context parameter is not used. VH inflates from parent.context.
            return VH(parent)
        }

        /**
         * The view is inflated with attachToRoot false, because RecyclerView attaches item views
         * itself.
         */
        inner class VH(parent: ViewGroup,val viewBinding: ItemSelectVoucherLayout2Binding = ItemSelectVoucherLayout2Binding.inflate(LayoutInflater.from(parent.context),parent,false)):
                RecyclerView.ViewHolder(viewBinding.root)
    }

    companion object {
        /**
         * This key is used both to write the list in the constructor and to read it in the list
         * getter.
         */
        private const val EXTRA_LIST = "SelectVoucherBottom2Dialog_list"
    }
}
