/*
 * Add-or-edit screen for a freight template holding a name, a billing unit, a first-weight count
 * with its freight, and a step count with its step freight. initView styles the views and wires
 * the buttons. initData optionally fills the form and the id from an edit payload, then observes
 * the view model's add and remove results; each success sets a result and closes the screen.
 * Saving validates the form and sends parsed doubles through addLogistics. Deleting sends the
 * stored id through removeLogistics.
 */
package com.model.logistics.ordinary

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.DictionarySelectorDialog
import com.example.address.R
import com.example.address.databinding.ActivityAddLogisticsBinding
import com.luck.picture.lib.utils.ToastUtils
import com.model.logistics.LogisticsModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.DictBean
import com.module.platform.data.model.LogisticsBean
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "拼车的物流模版添加")
class AddLogisticsActivity : BaseActivity<ActivityAddLogisticsBinding>() {
    /**
     * Stays 0 unless an edit payload supplies a bean. The same value goes to both addLogistics and
     * removeLogistics.
     */
    private var id: Long = 0
    private val viewModel: LogisticsModel by lazy {
        // The lazy block runs on first access, so the first touch of viewModel must happen on the
        // main thread or this exception is thrown.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName can be null, for example for anonymous classes, so a fixed string serves
        // as the fallback key.
        val key = LogisticsModel::class.java.canonicalName ?: "LogisticsModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, LogisticsModel::class.java]
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_add_logistics
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.addLogisticsToolbar)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.addLogisticsToolbar.setTitle("创建运费模版")
        binding.logisticsSave.background =
            ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")), resources.getDimension(R.dimen.y45))
        binding.logisticsDelete.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y45), "#F4F4F4", 1f, "#00D36D")

        binding.addLogisticsFirstWeightEd.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y8), "#F4F4F4")
        binding.addLogisticsFreightEd.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y8), "#F4F4F4")
        binding.addLogisticsEveryFreightEd.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y8), "#F4F4F4")
        binding.addLogisticsEveryIncreaseEd.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y8), "#F4F4F4")

        binding.logisticsSave.setSingleClick(500) {
            submit()
        }
        binding.logisticsDelete.setSingleClick(500) {
            // In add mode the delete button is not made visible here, and id would still be 0.
            removeLogistics(id)
        }
        binding.addLogisticsUnitEd.setSingleClick(500) {
            val dialog = DictionarySelectorDialog("stockUnit")
            val tag = dialog.javaClass.simpleName
            // Showing is wrapped so that a fragment-manager failure only prints a stack trace
            // instead of crashing. The callback below is still registered either way.
            try {
                // 先移除仍在显示的同名弹窗
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.setOnSelectResultCallback {
                // This is a hard cast, so a selection that is not a DictBean throws
                // ClassCastException.
                val dictBean = it as DictBean
                setUnit(dictBean.fieldDisplay)
            }
        }
        // The !! throws if ResourcesHelper returns no drawable for the arrow.
        binding.addLogisticsUnitEd.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this, R.drawable.svg_next_arrow, resources.getDimensionPixelSize(R.dimen.x30), 0
            )!!
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // isEdit 为 true 时为编辑数据, 否则为添加数据
        if (intent.extras?.getBoolean("isEdit") == true) {
            binding.logisticsDelete.visibility = View.VISIBLE
            val extras = intent.extras
            // From API 33 the typed overload is used. Older versions use the deprecated one with a
            // safe cast, so a payload of another type yields null.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getParcelable("logistics_data", LogisticsBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras?.getParcelable<Parcelable>("logistics_data") as? LogisticsBean
            }
            // If no bean arrives, the delete button still shows, but the form stays empty and id
            // stays 0.
            data?.let {
                id = it.id
                setViewData(data)
            }
        }

        viewModel.addLogisticsData().observe(this) { res ->
            when (res.state) {
                // A success with a null result does nothing, so the screen stays open. Only a
                // non-null result reports back and finishes.
                State.SUCCEED -> if (res.result != null) {
                    // The empty-string extra only marks that a save happened; the saved template
                    // itself is not passed back.
                    setResult(Constant.LogisticsModel.SELECT_DATA_CODE, Intent().apply { putExtra("logistics_data", "") })
                    finish()
                }

                // Failures keep the screen open and show the error message, or a generic network
                // message when there is none.
                State.FAILED -> ToastUtils.showToast(this, res.throwable?.msg ?: "网络异常")
                else -> {}
            }
        }
        // This mirrors the add observer, but it returns logistics_delete = true so the caller can
        // tell a deletion from a save.
        viewModel.removeLogisticsData().observe(this) {
            when (it.state) {
                State.SUCCEED -> if (it.result != null) {
                    setResult(Constant.LogisticsModel.SELECT_DATA_CODE, Intent().apply { putExtra("logistics_delete", true) })
                    finish()
                }

                State.FAILED -> ToastUtils.showToast(this, it.throwable?.msg ?: "网络异常")
                else -> {}
            }
        }
    }

    /**
     * Writes the unit into the selector and mirrors it into the labels beside the first-weight and
     * step-count fields.
     */
    fun setUnit(s: String) {
        binding.addLogisticsUnitEd.text = s
        binding.addLogisticsFirstWeightUnit.text = s
        binding.addLogisticsEveryIncreaseUnit.text = s
    }

    @SuppressLint("SetTextI18n")
    private fun setViewData(data: LogisticsBean) {
        binding.addLogisticsNameEd.setText(data.templateName)
        setUnit(data.unit)
        // The numeric fields are filled via toString. The order here matches the value order that
        // submit sends.
        binding.addLogisticsFirstWeightEd.setText(data.logisticsTemplateFreight.baseCount.toString())
        binding.addLogisticsFreightEd.setText(data.logisticsTemplateFreight.freight.toString())
        binding.addLogisticsEveryIncreaseEd.setText(data.logisticsTemplateFreight.stepCount.toString())
        binding.addLogisticsEveryFreightEd.setText(data.logisticsTemplateFreight.stepFreight.toString())
    }

    /**
     * Fields are checked top to bottom, and the first empty one shows its own message and stops.
     * Text is not trimmed, so a field holding only spaces passes this check.
     */
    private fun submit() {
        val name = binding.addLogisticsNameEd.text.toString()
        if (name.isEmpty()) {
            showSnackBar("请输入模版名称")
            return
        }
        val unit = binding.addLogisticsUnitEd.text.toString()
        if (unit.isEmpty()) {
            showSnackBar("请输入计费单位")
            return
        }
        val firstWeight = binding.addLogisticsFirstWeightEd.text.toString()
        if (firstWeight.isEmpty()) {
            showSnackBar("请输入首重")
            return
        }
        val freight = binding.addLogisticsFreightEd.text.toString()
        if (freight.isEmpty()) {
            showSnackBar("请输入首重金额")
            return
        }
        val everyIncrease = binding.addLogisticsEveryIncreaseEd.text.toString()
        if (everyIncrease.isEmpty()) {
            showSnackBar("请输入每增加首重")
            return
        }
        val everyFreight = binding.addLogisticsEveryFreightEd.text.toString()
        if (everyFreight.isEmpty()) {
            showSnackBar("请输入首重运费增加")
            return
        }
        // Each string is parsed independently. For example, "2" becomes 2.0, while "2kg" becomes
        // null and triggers the message below.
        val values = listOf(firstWeight, freight, everyIncrease, everyFreight).map { it.toDoubleOrNull() }
        if (values.any { it == null }) {
            showSnackBar("请输入有效的数字")
            return
        }
        // After the null check above, the !! assertions cannot throw. The order is first weight,
        // first freight, step count, step freight, matching setViewData. The fourth argument is
        // always the literal 4.
        viewModel.addLogistics(id, name, unit, 4, values[0]!!, values[1]!!, values[2]!!, values[3]!!)
    }

    /**
     * The outcome arrives asynchronously through the removeLogisticsData observer registered in
     * initData.
     */
    private fun removeLogistics(id: Long) {
        viewModel.removeLogistics(id)
    }
}
