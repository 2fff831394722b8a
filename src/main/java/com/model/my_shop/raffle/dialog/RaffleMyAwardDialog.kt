/*
 * Shows a bottom-sheet dialog that lists the user's prizes for one raffle. initData asks
 * ShopModel.myGift for the list through a fresh ResultLiveData. It maps the LOADING, SUCCEED and
 * FAILED states onto the adapter's loading, list and error views. Tapping a row dismisses the
 * sheet, and an unused prize that is not a voucher is passed to onConfirm. The companion with()
 * removes any visible instance under the same tag before showing a new one.
 */
package com.model.my_shop.raffle.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogRaffleMyAwardLayoutBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.buildBundle
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.data.model.UserRaffleGiftVo
import com.module.widget.utils.ViewDrawableUtils

class RaffleMyAwardDialog(
    val raffleId: Long = 0L,
    val onConfirm: ((UserRaffleGiftVo) -> Unit)? = null
) : BaseBottomSheetDialog<DialogRaffleMyAwardLayoutBinding>() {

    // Created on the main thread, keyed by the view model's canonical class name
    private val viewModel by lazy {
        // The lazy block runs on first access from initData; reaching it off the main thread
        // throws instead of creating the model.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The literal name is used only when canonicalName is null; either way, repeated lookups
        // with the same key on this dialog's store return the same ShopModel.
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    private val mRaffleMyAwardAdapter by lazy { RaffleMyAwardAdapter() }

    override fun getLayoutResId() = R.layout.dialog_raffle_my_award_layout

    override fun initView() {
        binding.raffleMyAwardClose.setOnClickListener {
            dismiss()
        }
        // The first two radii are 24 and the last two are 0, so only one edge of the header is
        // rounded.
        binding.raffleMyAwardTopView.background = ViewDrawableUtils.createGradientDrawableBackgrounds(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#FFE9AB"), Color.parseColor("#F7F7F7")),
            24f, 24f, 0f, 0f
        )

        binding.raffleMyAwardRv.adapter = mRaffleMyAwardAdapter
        // dismiss() runs before the item is read, so the sheet closes on every tap, including
        // voucher rows and used prizes that trigger nothing.
        mRaffleMyAwardAdapter.setOnItemClickListener { _, _, position ->
            dismiss()
            // The item is asserted non-null, so a null at this position throws.
            val item = mRaffleMyAwardAdapter.getItem(position)!!
            // Vouchers (giftType 0) stop here without ever reaching onConfirm.
            if (item.giftType == 0) return@setOnItemClickListener

            if (item.useStatus == 0) onConfirm?.invoke(item)
        }
    }

    override fun initData() {
        // Each call builds a new ResultLiveData and observes it with the dialog itself as
        // lifecycle owner.
        viewModel.myGift(raffleId, ResultLiveData<List<UserRaffleGiftVo>>().apply {
            observe(this@RaffleMyAwardDialog) {
                when (it.state) {
                    State.LOADING -> mRaffleMyAwardAdapter.showLoading()
                    State.SUCCEED -> {
                        mRaffleMyAwardAdapter.submitList(it.result)
                        // showEmpty is called after every successful load, whatever the size of
                        // the result.
                        mRaffleMyAwardAdapter.showEmpty()
                    }
                    State.FAILED -> mRaffleMyAwardAdapter.showError()
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Makes the sheet open fully expanded.
     */
    override fun dialogExpandState() = BottomSheetBehavior.STATE_EXPANDED

    companion object {
        fun with(
            fragmentManager: FragmentManager,
            raffleId: Long,
            onConfirm: ((UserRaffleGiftVo) -> Unit)? = null
        ): RaffleMyAwardDialog {
            val mDialogFragment = RaffleMyAwardDialog(raffleId, onConfirm)
            val buildBundle = buildBundle { }
            try {
                // Only a visible instance under this tag is removed; a hidden one stays in the
                // manager.
                val familyRanklistDialog = fragmentManager.findFragmentByTag("RaffleMyAwardDialog")
                if (familyRanklistDialog != null && familyRanklistDialog.isVisible) {
                    // commitAllowingStateLoss lets the removal run even after the manager's state
                    // has been saved, in which case the removal can be lost on restore.
                    fragmentManager.beginTransaction().remove(familyRanklistDialog).commitAllowingStateLoss()
                }
                buildBundle?.let { mDialogFragment.arguments = buildBundle }
                mDialogFragment.show(fragmentManager, "RaffleMyAwardDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return mDialogFragment
        }
    }
}
