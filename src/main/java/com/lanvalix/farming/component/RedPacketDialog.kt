/*
 * Shows a red-packet or voucher offer whose text, amount, background, type and id arrive as Bundle
 * arguments, and lets the user claim it through a shared view model. Builder collects those values
 * into one Bundle under prefixed keys, and with() attaches it to a new dialog and shows it under
 * the tag "RedPacketDialog". initData copies the arguments into the views and into dialogType and
 * receiveId. The OK button then branches on dialogType to claim a new voucher or accept an order
 * by receiveId. The window size is recomputed on start and on every configuration change.
 */
package com.lanvalix.farming.component

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.R
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.databinding.DialogRedPacketLayoutBinding
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.styleSpanBOLD

class RedPacketDialog: BaseDialogFragment<DialogRedPacketLayoutBinding>() {

    /**
     * These ints are the values Builder.setDialogType expects. Only NEW_VOUCHER and
     * COMMON_RED_PACKET have a click branch, so the OK button of a HOME_RED_PACKET dialog does
     * nothing.
     */
    companion object DialogType{
        // 新人卡券弹窗
        const val NEW_VOUCHER = 0
        // 普通红包
        const val COMMON_RED_PACKET = 1
        // 首页红包
        const val HOME_RED_PACKET = 2
    }

    /**
     * Built on first use, which happens inside the click handlers, and scoped to this fragment.
     * Reaching it off the main thread throws. The key falls back to "CommonModel" when the class
     * has no canonical name.
     */
    private val mCommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_red_packet_layout
    }

    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_AlertDialog
    }

    /**
     * COMMON_RED_PACKET holds only until initData runs. Bundle.getInt returns 0 for a missing key,
     * so a dialog built without setDialogType becomes NEW_VOUCHER.
     */
    private var dialogType = COMMON_RED_PACKET

    /**
     * Stays 0 when the Builder never called setData, because getLong defaults to 0.
     */
    private var receiveId = 0L

    override fun initView() {
        // This is the same orange-to-red gradient that switchOK state 2 restores, so a retried
        // button looks like a fresh one.
        binding.dialogRedPacketOK.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#FDB877"),
                Color.parseColor("#FF1818")
            ),
            resources.getDimension(R.dimen.y45))

        binding.dialogRedPacketOK.setSingleClick {
            when(dialogType){
                NEW_VOUCHER -> {
                    setNewVoucher()
                }
                COMMON_RED_PACKET -> {
                    setRedPacket()
                }
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        (arguments ?: Bundle.EMPTY).run {
            setTitleView(this)
            setContentView(this)
            setRedPacketBg(this)
            setButtonContent(this)
            setReceiveTipContent(this)
            setDialogType(this)
            setData(this)
        }
    }

    /**
     * Each click makes a fresh ResultLiveData and an observer tied to this fragment's lifecycle.
     * LOADING greys out and disables the button. SUCCEED dismisses whether or not a result came
     * back. FAILED re-enables the button with a retry label.
     */
    private fun setNewVoucher() {
        val data = ResultLiveData<String>()
        mCommonModel.setNewVoucher(data)
        data.observe(this, {
            when (it.state) {
                State.LOADING -> {
                    switchOK(0,"正在领取")
                }
                State.SUCCEED -> {
                    it.result?.let {
                        // The local user record is updated only when the server returned a
                        // non-null result.
                        UserDatabase.with().modifyNewVoucher()
                        // State 1 has no branch in switchOK, so only the label changes before the
                        // dismiss below.
                        switchOK(1,"领取成功")
                    }
                    dismiss()
                }
                State.FAILED -> {
                    switchOK(2,"重新领取")
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        })
    }

    /**
     * There is no LOADING branch here, so the button keeps its look and stays enabled while the
     * request for receiveId runs.
     */
    private fun setRedPacket() {
        val data = ResultLiveData<Boolean>()
        mCommonModel.aiMarketingAcceptOrder(receiveId, data)
        data.observe(this, {
            when (it.state) {
                State.SUCCEED -> {
                    dismiss()
                }
                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        })
    }

    /**
     * State 0 means grey and disabled. State 2 means the original gradient and enabled. Any other
     * value, such as 1, changes only the text.
     */
    private fun switchOK(state: Int,des: String) {
        binding.dialogRedPacketOK.text = des
        when(state){
            0 -> {
                binding.dialogRedPacketOK.background = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        Color.parseColor("#787878"),
                        Color.parseColor("#787878"),
                    ),
                    resources.getDimension(R.dimen.y45))
                binding.dialogRedPacketOK.isEnabled = false
                binding.dialogRedPacketOK.isClickable = false
            }
            2 -> {
                binding.dialogRedPacketOK.background = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        Color.parseColor("#FDB877"),
                        Color.parseColor("#FF1818")
                    ),
                    resources.getDimension(R.dimen.y45))
                binding.dialogRedPacketOK.isEnabled = true
                binding.dialogRedPacketOK.isClickable = true
            }
        }
    }

    override fun onStart() {
        super.onStart()
        resetWindowSize(resources.configuration)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        resetWindowSize(newConfig)
    }

    /**
     * In portrait the width is 75% of the screen and the height wraps, so a 1080-wide screen gives
     * 810. Otherwise the width is half the screen and the height is 75% of it, so a 1920x1080
     * screen gives 960x810.
     */
    private fun resetWindowSize(newConfig: Configuration) {
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setDialogWidthAndHeight(
                (DisplayHelper.getScreenWidth() * 0.75).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        } else {
            setDialogWidthAndHeight(
                (DisplayHelper.getScreenWidth() * 0.5f).toInt(),
                (DisplayHelper.getScreenHeight() * 0.75f).toInt()
            )
        }
    }

    private fun setTitleView(args: Bundle) {
        val title = args.getString(Builder.EXTRA_TITLE, "")
        binding.dialogRedPacketTitle.text = title

    }

    private fun setRedPacketBg(args: Bundle) {
        // A missing key yields 0, and setBackgroundResource(0) clears the background.
        val bgR = args.getInt(Builder.EXTRA_ROOT_BG)
        binding.dialogRedPacketBg.setBackgroundResource(bgR)
    }

    private fun setContentView(args: Bundle) {
        val content = args.getString(Builder.EXTRA_CONTENT, "")
        // Content "8.88" becomes "8.88元", where the first four characters are bold and 2.5 times
        // larger and the 元 suffix stays normal. Empty content leaves only the plain 元.
        val spanText = SpannableString("${content}元")
        spanText.relativeSizeSpan(0,content.length,2.5f)
        spanText.styleSpanBOLD(0,content.length)
        binding.dialogRedPacketPrice.text = spanText
    }

    private fun setButtonContent(args: Bundle) {
        val button = args.getString(Builder.EXTRA_BUTTON_CONTENT, "")
        binding.dialogRedPacketOK.text = button
    }

    private fun setReceiveTipContent(args: Bundle) {
        val button = args.getString(Builder.EXTRA_RECEIVE_TIPS, "")
        binding.dialogRedPacketReceiveTips.text = button
    }

    private fun setDialogType(args: Bundle) {
        dialogType = args.getInt(Builder.EXTRA_DIALOG_TYPE)
    }

    private fun setData(args: Bundle) {
        receiveId = args.getLong(Builder.EXTRA_DATA_ID)
    }

    /**
     * Every setter writes one key and returns this for chaining. A repeated call with the same key
     * overwrites the earlier value.
     */
    class Builder(private val fragmentManager: FragmentManager) {

        companion object {
            private const val EXTRA_PREFIX = "RedPacketDialog"
            val EXTRA_TITLE = "${EXTRA_PREFIX}_title"
            val EXTRA_CONTENT = "${EXTRA_PREFIX}_content"
            val EXTRA_BUTTON_CONTENT = "${EXTRA_PREFIX}_button_content"
            val EXTRA_BUTTON_BG = "${EXTRA_PREFIX}_button_bg"
            val EXTRA_ROOT_BG = "${EXTRA_PREFIX}_root_bg"
            val EXTRA_RECEIVE_TIPS = "${EXTRA_PREFIX}_receive_tips"
            val EXTRA_DIALOG_TYPE = "${EXTRA_PREFIX}_dialog_type"
            val EXTRA_DATA_ID = "${EXTRA_PREFIX}_data_id"
        }

        private val bundle by lazy { Bundle() }

        fun setTitle(text: String) = this.apply {
            bundle.putString(EXTRA_TITLE, text)
        }

        fun setContent(text: String) = this.apply {
            bundle.putString(EXTRA_CONTENT, text)
        }

        fun setButtonContent(text: String) = this.apply {
            bundle.putString(EXTRA_BUTTON_CONTENT, text)
        }

        fun setReceiveTipContent(text: String) = this.apply {
            bundle.putString(EXTRA_RECEIVE_TIPS, text)
        }

        fun setRedPacketBg(text: Int) = this.apply {
            bundle.putInt(EXTRA_ROOT_BG, text)
        }

        fun setDialogType(type: Int) = this.apply {
            bundle.putInt(EXTRA_DIALOG_TYPE, type)
        }

        fun setData(id: Long) = this.apply {
            bundle.putLong(EXTRA_DATA_ID, id)
        }

        /**
         * A dialog already showing under the tag is removed first, and commitAllowingStateLoss
         * lets that removal go through even after state was saved. Any exception is printed and
         * swallowed, and the new instance is returned even if show() never ran.
         */
        fun with(): RedPacketDialog {
            val dialog = RedPacketDialog()
            val extra = bundle

            try {
                val previewsDialog = fragmentManager.findFragmentByTag("RedPacketDialog")
                if (previewsDialog?.isVisible == true) {
                    fragmentManager.beginTransaction().remove(previewsDialog).commitAllowingStateLoss()
                }

                extra.let {
                    // The Builder's own Bundle becomes the arguments that initData later reads.
                    dialog.arguments = it
                }
                dialog.show(fragmentManager, "RedPacketDialog")
            }catch (e: Exception){
                e.printStackTrace()
            }

            return dialog
        }
    }
}
