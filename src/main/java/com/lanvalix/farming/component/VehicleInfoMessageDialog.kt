/*
 * Shows a bottom sheet where the user picks entries from two flows built from one fetched car type
 * list, optionally fills two text fields, and passes four strings to a callback. initData asks
 * CommonModel to fill a ResultLiveData. A successful, non-empty result reaches initFlow, which
 * builds both adapters and wires the item taps and the submit button. The callback should be set
 * through setOnSelectResultCallback before submit, or a valid submit only dismisses. The isShow
 * flag decides both the group visibility call in initView and whether the text-field check runs.
 */
package com.lanvalix.farming.component

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.R
import com.module.platform.data.model.CarTypeStyleBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.databinding.DialogVehicleMessageBottomBinding
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.module.widget.utils.ViewDrawableUtils

class VehicleInfoMessageDialog(private val isShow: Boolean = true) : BaseBottomSheetDialog<DialogVehicleMessageBottomBinding>() {

    // ViewModel is created lazily on the main thread and keyed by its canonical class name
    private val viewModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so the literal fallback keeps the
        // key non-null.
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }
    /**
     * Receives, in order, the selected length string, the selected type string, the load text and
     * the approval text.
     */
    private var onSelectResultCallback: ((String, String, String, String) -> Unit)? = null

    fun setOnSelectResultCallback(callback: (String, String, String, String) -> Unit) {
        this.onSelectResultCallback = callback
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_vehicle_message_bottom
    }

    override fun initView() {
        binding.root.background = ViewDrawableUtils.createShapeBackground("#FFFFFF", 12f, 12f, 0f, 0f)

        binding.dialogVehicleInfoMessageTitleBg.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#E0FFF0"), Color.parseColor("#FFFFFF")),
            12f
        )
        binding.dialogVehicleSubmit.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")), 90f
        )

        binding.dialogVehicleLoadEd.background = ViewDrawableUtils.createShapeBackground("#F4F4F4")
        binding.dialogVehicleApprovalEd.background = ViewDrawableUtils.createShapeBackground("#F4F4F4")

        binding.dialogVehicleInfoMessageTitle.setOnClickListener {
            dismiss()
        }

        // The visibility helper is called only when isShow is false, so with the default true the
        // group keeps whatever visibility the layout gives it.
        if (!isShow) {
            binding.dialogVehicleGroup.visibility(true)
        }
    }

    override fun initData() {
        // A new ResultLiveData is made on each initData call and observed with this dialog as
        // lifecycle owner, so updates stop once the dialog is destroyed.
        val liveData = ResultLiveData<List<CarTypeStyleBean>>()
        viewModel.getCarTypeList(liveData)
        liveData.observe(this) { body ->
            val dialog = LoadingDialog.with(childFragmentManager, "加载ing")
            // Only SUCCEED and FAILED dismiss the loading dialog, and other states do nothing. A
            // null or empty result never reaches initFlow, so the submit button then gets no click
            // listener.
            when (body.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    body.result?.let {
                        if (it.isNotEmpty()) {
                            initFlow(it.toMutableList())
                        }
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(body.throwable?.msg ?: "网络异常")
                }
                else -> Unit
            }
        }
    }

    private fun initFlow(list: List<CarTypeStyleBean>) {
        // longList reuses the fetched objects, while modelList gets new CarTypeStyleBean
        // instances. Toggling isSelect in one flow therefore never changes an item shown in the
        // other.
        val longList = arrayListOf<CarTypeStyleBean>()
        val modelList = arrayListOf<CarTypeStyleBean>()
        list.forEach {
            longList.add(it)
            modelList.add(CarTypeStyleBean(it.carLength, it.carType, it.carVolume, it.carWeight, it.id, it.img, it.putOn, 1, false))
        }
        // Both flows use the same y16 dimension for horizontal and vertical gaps.
        binding.dialogVehicleLongFlow1.setHorizontalSpacing(this.binding.root.context.resources.getDimension(R.dimen.y16).toInt())
        binding.dialogVehicleLongFlow1.setVerticalSpacing(this.binding.root.context.resources.getDimension(R.dimen.y16).toInt())
        binding.dialogVehicleModelFlow2.setHorizontalSpacing(this.binding.root.context.resources.getDimension(R.dimen.y16).toInt())
        binding.dialogVehicleModelFlow2.setVerticalSpacing(this.binding.root.context.resources.getDimension(R.dimen.y16).toInt())
        val adapter = FlowTextViewAdapter<CarTypeStyleBean>(this.binding.root.context)
        this.binding.dialogVehicleLongFlow1.setAdapter(adapter)
        initFlowAdapter(adapter)
        adapter.setNewData(longList)

        val modeAdapter = FlowTextViewAdapter<CarTypeStyleBean>(this.binding.root.context)
        this.binding.dialogVehicleModelFlow2.setAdapter(modeAdapter)
        initFlowAdapter(modeAdapter)
        modeAdapter.setNewData(modelList)

        // Each tap flips the tapped item's isSelect and refreshes only that position. No other
        // item is cleared here.
        this.binding.dialogVehicleLongFlow1.setOnItemClickListener { _, _, _, position ->
            val item = adapter.getItem(position)
            item.isSelect = !item.isSelect
            adapter.setSingleItem(position, item)
        }

        this.binding.dialogVehicleModelFlow2.setOnItemClickListener { _, _, _, position ->
            val item = modeAdapter.getItem(position)
            item.isSelect = !item.isSelect
            modeAdapter.setSingleItem(position, item)
        }

        this.binding.dialogVehicleSubmit.setOnClickListener {
            // A null from getSelectData stops submit with a snackbar. The length flow is checked
            // before the type flow, so only the first missing choice is reported.
            val selectData1 = adapter.getSelectData()
            if (selectData1 == null) {
                showSnackBar("请选择车长")
                return@setOnClickListener
            }

            val selectData2 = modeAdapter.getSelectData()
            if (selectData2 == null) {
                showSnackBar("请选择车型")
                return@setOnClickListener
            }

            val load = this.binding.dialogVehicleLoadEd.text.toString()
            val approval = this.binding.dialogVehicleApprovalEd.text.toString()
            // When isShow is true, at least one field must be non-empty: load "" with approval "5"
            // passes, while both "" fails. When isShow is false, both may be empty.
            if (isShow) {
                if (load.isEmpty() && approval.isEmpty()) {
                    showSnackBar("体积与载重(至少填写一项)")
                    return@setOnClickListener
                }
            }

            // getString on each selected bean supplies the first two arguments. dismiss still runs
            // when no callback was set.
            onSelectResultCallback?.invoke(selectData1.getString(), selectData2.getString(), load, approval)
            dismiss()
        }

    }

    /**
     * Gives both adapters the same text size, colors, pill backgrounds and padding from the x24
     * and y6 dimensions, so the two flows differ only in their data.
     */
    private fun initFlowAdapter(adapter: FlowTextViewAdapter<CarTypeStyleBean>) {
        adapter.textSize = adapter.context.resources.getDimension(R.dimen.y12)
        adapter.textColor = Color.parseColor("#999999")
        adapter.selectTextColor = Color.parseColor("#00D36D")
        adapter.selectTextDrawable = ViewDrawableUtils.createShapePillBackground(2f, Color.parseColor("#00D36D"), 1f, Color.parseColor("#E6FAF1"))
        adapter.textDrawable = ViewDrawableUtils.createShapePillBackground(2f, Color.parseColor("#F4F4F4"), 0f, Color.parseColor("#F4F4F4"))
        adapter.textPadding = (intArrayOf(this.binding.root.context.resources.getDimension(R.dimen.x24).toInt(),
            this.binding.root.context.resources.getDimension(R.dimen.y6).toInt(),
            this.binding.root.context.resources.getDimension(R.dimen.x24).toInt(),
            this.binding.root.context.resources.getDimension(R.dimen.y6).toInt()))
    }

    /**
     * Opens the sheet fully expanded instead of at a collapsed height.
     */
    override fun dialogExpandState(): Int {
        return BottomSheetBehavior.STATE_EXPANDED
    }
}
