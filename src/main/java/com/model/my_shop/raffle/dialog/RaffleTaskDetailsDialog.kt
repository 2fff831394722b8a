/*
 * Shows a bottom-sheet dialog that loads the task list for one raffle id and shows it in a list.
 * initView wires the close button, the header background and the adapter. initData asks ShopModel
 * for the tasks and routes each loading, success and failure result to the adapter. The
 * companion's with() removes any visible dialog under the same tag before showing a new one.
 */
package com.model.my_shop.raffle.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogRaffleTaskDetailsLayoutBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.buildBundle
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.data.model.RaffleTaskVoBean
import com.module.widget.utils.ViewDrawableUtils

/**
 * The raffle id is held as a constructor property, not in the arguments bundle, and defaults to 0
 * when none is given.
 */
class RaffleTaskDetailsDialog(val raffleId: Long = 0L) :
    BaseBottomSheetDialog<DialogRaffleTaskDetailsLayoutBinding>() {

    /**
     * Built lazily on first use, and the first access must happen on the main thread or it throws.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The canonical class name is the store key, with the simple name as fallback
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        // The factory and the store owner are this dialog, so the ShopModel is scoped to the
        // dialog rather than to its activity.
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, ShopModel::class.java]
    }

    private val mRaffleTaskDetailsAdapter by lazy { RaffleTaskDetailsAdapter() }

    override fun getLayoutResId(): Int = R.layout.dialog_raffle_task_details_layout

    override fun initView() {
        binding.raffleTaskDetailsClose.setOnClickListener {
            dismiss()
        }

        // The vertical gradient has rounded top corners of radius 24 and square bottom corners,
        // which fits a sheet that rises from the screen's bottom edge.
        binding.raffleTaskDetailsTopView.background = ViewDrawableUtils.createGradientDrawableBackgrounds(
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            colors = intArrayOf(
                Color.parseColor("#FFE9AB"), Color.parseColor("#F7F7F7")
            ), topLeftRadius = 24f,
            topRightRadius = 24f,
            bottomLeftRadius = 0f,
            bottomRightRadius = 0f
        )

        binding.raffleTaskDetailsRv.adapter = mRaffleTaskDetailsAdapter
    }

    /**
     * The result LiveData is created here and observed with this dialog as lifecycle owner, then
     * handed to myTaskList to receive its updates.
     */
    override fun initData() {
        viewModel.myTaskList(raffleId, ResultLiveData<List<RaffleTaskVoBean>>().apply {
            observe(this@RaffleTaskDetailsDialog) {
                when (it.state) {
                    State.LOADING -> {
                        mRaffleTaskDetailsAdapter.showLoading()
                    }

                    // On success, the result list goes to the adapter first, and then showEmpty is
                    // called.
                    State.SUCCEED -> {
                        mRaffleTaskDetailsAdapter.submitList(it.result)
                        mRaffleTaskDetailsAdapter.showEmpty()
                    }

                    State.FAILED -> {
                        mRaffleTaskDetailsAdapter.showError()
                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * Returns STATE_EXPANDED as the sheet's expand state.
     */
    override fun dialogExpandState(): Int = BottomSheetBehavior.STATE_EXPANDED

    companion object {
        fun with(fragmentManager: FragmentManager, raffleId: Long): RaffleTaskDetailsDialog {
            val dialog = RaffleTaskDetailsDialog(raffleId)
            val bundle = buildBundle {

            }
            // Any exception while removing or showing is only printed, so the caller still gets
            // the dialog even when it was never shown.
            try {
                val oldFragment =
                    fragmentManager.findFragmentByTag("RaffleTaskDetailsDialog")
                // An older instance is removed only when it is visible. One that was added but is
                // not visible stays attached under the same tag.
                if (oldFragment != null && oldFragment.isVisible) {
                    fragmentManager.beginTransaction()
                        .remove(oldFragment)
                        .commitAllowingStateLoss()
                }
                bundle?.also { dialog.arguments = it }
                dialog.show(fragmentManager, "RaffleTaskDetailsDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return dialog
        }
    }
}
