/*
 * Shows a dialog where the user picks a courier company and enters a tracking number, then passes
 * both to a callback. initData asks ShopModel for the company list and copies each entry into
 * expressCompanyList. The company field opens a FilterListWindow over that list. The confirm
 * button checks that both fields are filled before it invokes the callback and dismisses. The
 * companion's with() replaces a visible dialog with the same tag and then shows the new one.
 */
package com.model.my_shop.buyer.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.SpannableString
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.popup.FilterListWindow
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogLogisticsUploadLayoutBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.buildBundle
import com.module.common.helper.DisplayHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.DictDataBean
import com.module.platform.data.model.PayTypeLimitBean
import com.module.widget.utils.ViewDrawableUtils

class LogisticsUploadDialog(
    val call: (firm: String, orderNumber: String) -> Any
): BaseDialogFragment<DialogLogisticsUploadLayoutBinding>() {

    /**
     * Created lazily on first access and only allowed on the main thread. It is keyed by the
     * class's canonical name, or "ShopModel" if that is null, so lookups with the same key reuse
     * one instance.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    /**
     * Filled only by the SUCCEED branch in initData and read by the company picker. While it is
     * empty, the picker shows a snackbar instead of opening.
     */
    private val expressCompanyList = mutableListOf<PayTypeLimitBean>()

    override fun getLayoutResId(): Int = R.layout.dialog_logistics_upload_layout

    override fun initView() {
        // Sets the width to 90% of the screen, so 1080 px becomes 972.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())
        binding.dialogLogisticsUploadClose.setSingleClick { dismissAllowingStateLoss() }
        binding.dialogLogisticsUploadOrderValue.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y12), "#F7F8FA")
        binding.dialogLogisticsUploadOK.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor("#07E278"), Color.parseColor("#01CF6C")), resources.getDimension(R.dimen.y45)
            )

        // The order field is checked before the company field, so when both are empty only the
        // first message shows.
        binding.dialogLogisticsUploadOK.setSingleClick {
            val firmName = TextHelper.getEditText(binding.dialogLogisticsUploadOrderValue)
            if (firmName.isEmpty()) {
                showSnackBar("请输入快递单号")
                return@setSingleClick
            }
            val orderNumber = binding.dialogLogisticsUploadFirmNameValue.text.toString()
            if (orderNumber.isEmpty()) {
                showSnackBar("请输入物流公司")
                return@setSingleClick
            }
            // The first argument is the company field's text and the second is the order field's
            // text.
            call.invoke(orderNumber, firmName)
            dismissAllowingStateLoss()

        }

        binding.dialogLogisticsUploadFirmNameValue.setSingleClick { view ->
            if (expressCompanyList.isEmpty()) {
                showSnackBar("暂无物流公司")
                return@setSingleClick
            }
            // Writes the chosen entry's dictLabel into the field only when the callback's flag is
            // false.
            FilterListWindow(requireContext(), expressCompanyList) { data, flag ->
                if (!flag) {
                    binding.dialogLogisticsUploadFirmNameValue.setText(SpannableString(data.dictLabel))
                }
            }.show(view)

        }
    }

    override fun initData() {
        // 获取物流公司列表
        val liveData = ResultLiveData<MutableList<DictDataBean>>()
        viewModel.getExpressCompany(liveData)
        liveData.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    // Clearing at LOADING keeps a repeated load from appending duplicates to the
                    // entries already in the list.
                    expressCompanyList.clear()
                }
                State.SUCCEED -> {
                    val result = it.result
                    // A successful but null or empty result is reported like a failure, using the
                    // throwable's message if one exists.
                    if (result.isNullOrEmpty()) {
                        showSnackBar(it.throwable?.msg ?: "物流公司列表获取失败")
                    } else {
                        result.forEach {  data ->
                            expressCompanyList.add(PayTypeLimitBean().apply {
                                dictLabel = data.dictLabel
                                dictValue = data.dictValue
                            })
                        }
                    }
                }
                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "物流公司列表获取失败")
                }
                else -> {}
            }
        }
    }


    companion object {
        fun with(
            fragmentManager: FragmentManager,
            call: (firm: String, orderNumber: String) -> Any
        ): LogisticsUploadDialog {
            val dialog = LogisticsUploadDialog(call)

            val localBundle = buildBundle {
                // 可在此添加参数

            }
            try {
                val prev = fragmentManager.findFragmentByTag("LogisticsUploadDialog")
                // A stored but invisible fragment with this tag is left in place.
                if (prev != null && prev.isVisible) {
                    // 如果当前已经显示了，那么先移除再显示
                    fragmentManager.beginTransaction().remove(prev).commitAllowingStateLoss()
                }
                if (localBundle != null) {
                    dialog.arguments = localBundle
                }
                // Any exception from the transaction or show is printed and swallowed. The dialog
                // is still returned, even if it never appeared.
                dialog.show(fragmentManager, "LogisticsUploadDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dialog
        }
    }
}
