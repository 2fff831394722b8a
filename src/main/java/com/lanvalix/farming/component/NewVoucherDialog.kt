/*
 * Shows a bottom-sheet-styled dialog that displays a voucher amount and lets the user claim it
 * with one button. The companion's with puts the price into the arguments and shows the dialog
 * under a fixed tag, and initData reads the price back to build the emphasized amount text. A tap
 * calls setNewVoucher, which asks CommonModel to claim the voucher and observes the returned
 * ResultLiveData, while switchOK restyles the button as the request moves through loading, success
 * and failure. The window is resized on start and on each configuration change, depending on
 * orientation.
 */
package com.lanvalix.farming.component

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.SpannableString
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper
import com.module.common.helper.buildBundle
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.R
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.databinding.DialogNewVoucherLayoutBinding
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.styleSpanBOLD

class NewVoucherDialog : BaseDialogFragment<DialogNewVoucherLayoutBinding>() {

    /** The price travels in the arguments (filled by with), so a dialog the system recreates still shows it. */
    val price: String get() = arguments?.getString(EXTRA_PRICE) ?: ""

    /**
     * Created on first use, and the check forces that first access onto the main thread. The key
     * falls back to a fixed string when the class has no canonical name, so later lookups from
     * this fragment's provider get the same stored instance.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.dialog_new_voucher_layout

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_BottomSheetDialog

    /**
     * 将一些view的事件设置放在这个方法中
     */
    override fun initView() {
        // The starting gradient is the same one that switchOK state 2 restores, so the button
        // looks the same again when a retry is offered.
        binding.dialogNewVoucherOK.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#FDB877"), Color.parseColor("#FF1818")),
            resources.getDimension(R.dimen.y45)
        )
        binding.dialogNewVoucherOK.setSingleClick { setNewVoucher() }
    }

    override fun initData() {
        // The span range from 1 to length minus 1 skips the leading currency sign and the trailing
        // unit character, so only the number is enlarged 1.5x and bolded. For price "20" the
        // string has four characters and the span covers indices 1 up to 3; an empty price gives
        // the empty range 1 to 1.
        val s = "¥${price}元"
        val spannable = SpannableString(s)
        spannable.relativeSizeSpan(1, spannable.length - 1, 1.5f)
        spannable.styleSpanBOLD(1, spannable.length - 1)
        binding.dialogNewVoucherPrice.text = spannable
    }

    /**
     * 领取红包
     */
    private fun setNewVoucher(){
        // A fresh ResultLiveData is made for each tap and observed with this fragment as owner.
        // Once LOADING arrives, the button is disabled, so further taps are blocked while that
        // request is pending.
        val data = ResultLiveData<String>()
        mCommonModel.setNewVoucher(data)
        data.observe(this@NewVoucherDialog, Observer {loadState->
            when (loadState.state) {
                State.LOADING -> switchOK(0, "正在领取")
                State.SUCCEED -> {
                    // The local user database is updated only when a result is present, but the
                    // dialog is dismissed on every success, with or without a result.
                    if (loadState.result != null) {
                        UserDatabase.with().modifyNewVoucher()
                        switchOK(1, "领取成功")
                    }
                    dismiss()
                }
                State.FAILED -> {
                    // A failure re-enables the button for a retry and shows the throwable's
                    // message, or a default network-error text when there is none.
                    switchOK(2, "重新领取")
                    val msg = loadState.throwable?.msg ?: "网络异常"
                    showSnackBar(msg)
                }
                else -> {}
            }
        })
    }

    /**
     * State 0 greys out and disables the button, and state 2 restores the gradient and re-enables
     * it. Any other value, such as the 1 used on success, only changes the text.
     */
    private fun switchOK(state: Int, text: String) {
        binding.dialogNewVoucherOK.text = text
        when (state) {
            0 -> {
                binding.dialogNewVoucherOK.background = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#787878"), Color.parseColor("#787878")),
                    resources.getDimension(R.dimen.y45)
                )
                binding.dialogNewVoucherOK.isEnabled = false
                binding.dialogNewVoucherOK.isClickable = false
            }
            2 -> {
                binding.dialogNewVoucherOK.background = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#FDB877"), Color.parseColor("#FF1818")),
                    resources.getDimension(R.dimen.y45)
                )
                binding.dialogNewVoucherOK.isEnabled = true
                binding.dialogNewVoucherOK.isClickable = true
            }
        }
    }
    /**
     * Sizing is applied here, once the dialog window exists, and again in onConfigurationChanged
     * when the orientation changes.
     */
    override fun onStart() {
        super.onStart()
        resetWindowSize(resources.configuration)
    }

    /**
     * 当屏幕发生变化的时候调用这个方法
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        resetWindowSize(newConfig)
    }

    /**
     * 设置当前dialog尺寸
     */
    private fun resetWindowSize(newConfig: Configuration) {
        // Portrait uses 75% of the screen width with content height, while landscape uses half the
        // width and 75% of the height. On a 1080-pixel-wide portrait screen the dialog is 810
        // pixels wide.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {   //竖屏模式
            setDialogWidthAndHeight((DisplayHelper.getScreenWidth() * 0.75).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {  //横屏模式
            setDialogWidthAndHeight(
                (DisplayHelper.getScreenWidth() * 0.50f).toInt(),
                (DisplayHelper.getScreenHeight() * 0.75f).toInt()
            )
        }
    }
    companion object {
        private const val EXTRA_PRICE = "NewVoucherDialog_price"

        /**
         * If a dialog under the tag is visible, it is removed first, allowing state loss, before
         * the new one is shown. Exceptions from the transaction or from show are printed and
         * swallowed, and the new instance is returned either way, even if it was never shown.
         */
        fun with(fragmentManager: FragmentManager, price: String): NewVoucherDialog {
            val newVoucherDialog = NewVoucherDialog()
            val tag = "DriverLoadTimeDialog"
            val args = buildBundle {
                putString(EXTRA_PRICE, price)
            }
            try {
                val findDialog = fragmentManager.findFragmentByTag(tag)
                if (findDialog != null && findDialog.isVisible) {
                    fragmentManager.beginTransaction().remove(findDialog).commitAllowingStateLoss()
                }
                if (args != null) {
                    newVoucherDialog.arguments = args
                }
                newVoucherDialog.show(fragmentManager, tag)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return newVoucherDialog
        }
    }
}
