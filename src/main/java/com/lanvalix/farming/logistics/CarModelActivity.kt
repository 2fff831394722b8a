/*
 * Lets the user pick a vehicle length and a vehicle model from one fetched list of car type beans,
 * returning the two choices to the caller. initData asks CommonModel for the list and, once it
 * succeeds with a non-empty result, initFlow fills two flow layouts, each with its own
 * FlowTextViewAdapter, from that list. Tapping an item toggles its selection. The confirm button
 * needs a selection in both flows before it finishes with the two strings as extras. The back key
 * and the carView tap instead finish with RESULT_OK and no intent.
 */
package com.lanvalix.farming.logistics

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.logistics.databinding.ActivityCarModelBinding
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.CarTypeStyleBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.module.widget.utils.ViewDrawableUtils

class CarModelActivity : BaseActivity<ActivityCarModelBinding>() {

    // Activity-scoped view model, keyed by its class name; must be created on the main thread
    private val viewModel: CommonModel by lazy {
        // The check runs on first access of viewModel and throws before ViewModelProvider is
        // reached when called off the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so simpleName is the fallback key.
        val key = CommonModel::class.java.canonicalName ?: CommonModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_car_model

    override fun initView() {

        setStatusBarColor(Color.TRANSPARENT)
        // The confirm button gets a solid rounded background, and the reset button gets a lighter
        // fill with a 1f stroke.
        binding.carBottomView.windowBottomOk
            .setBackground(ViewDrawableUtils.createShapeBackground(90f, "#01CF6C"))
        binding.carBottomView.windowBottomResetting.background = ViewDrawableUtils.createShapeBackground(
            90f, "#E6FAF1", 1f, "#00D36D"
        )
        // Closes with RESULT_OK but no data, so the caller gets no selection from this path.
        binding.carView.setSingleClick {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initData() {
        val data = ResultLiveData<List<CarTypeStyleBean>>()
        // The request is started before observe is attached, so results are delivered through the
        // observer once it is registered with this activity's lifecycle.
        viewModel.getCarTypeList(data)
        data.observe(this) {
            // A dialog is obtained on every emitted state, and only the SUCCEED and FAILED
            // branches dismiss it.
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "加载ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    val body = it.result
                    // On a null or empty result initFlow never runs, so the flows stay empty and
                    // the confirm button gets no click handler.
                    if (!body.isNullOrEmpty()) {
                        initFlow(body.toMutableList())
                    }
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    // The fixed text is shown when either the throwable or its msg is null.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
    }

    private fun initFlow(list: MutableList<CarTypeStyleBean>) {
        binding.carVehicleLongFlow1.apply {
            horizontalSpacing =
                binding.root.context.resources.getDimension(R.dimen.y16).toInt()
            verticalSpacing =
                binding.root.context.resources.getDimension(R.dimen.y16).toInt()
        }
        binding.carVehicleModelFlow2.apply {
            horizontalSpacing =
                binding.root.context.resources.getDimension(R.dimen.y16).toInt()
            verticalSpacing =
                binding.root.context.resources.getDimension(R.dimen.y16).toInt()
        }

        val list1 = arrayListOf<CarTypeStyleBean>()
        val list2 = arrayListOf<CarTypeStyleBean>()
        // list1 reuses the fetched instances, while list2 gets a new bean per entry built from the
        // same fields plus the fixed trailing arguments 1 and false, so the two lists share no
        // instances.
        for (bean in list) {
            val bean2 = CarTypeStyleBean(
                bean.carLength, bean.carType, bean.carVolume, bean.carWeight,
                bean.id, bean.img, bean.putOn, 1, false
            )
            list1.add(bean)
            list2.add(bean2)
        }
        val flow = FlowTextViewAdapter<CarTypeStyleBean>(binding.root.context)
        binding.carVehicleLongFlow1.setAdapter(flow)
        initFlowAdapter(flow)
        flow.setNewData(list1)
        // The listener's data argument, not position, is used as the item index; the flipped
        // isSelect is written back through setSingleItem.
        binding.carVehicleLongFlow1.setOnItemClickListener { parent, view, position, data ->
            val item = flow.getItem(data)
            item.isSelect = (item.isSelect.not())
            flow.setSingleItem(data, item)
        }
        val flow2 = FlowTextViewAdapter<CarTypeStyleBean>(binding.root.context)
        binding.carVehicleModelFlow2.setAdapter(flow2)
        initFlowAdapter(flow2)
        flow2.setNewData(list2)
        binding.carVehicleModelFlow2.setOnItemClickListener { parent, view, position, data ->
            val item = flow2.getItem(data)
            item.isSelect = (item.isSelect.not())
            flow2.setSingleItem(data, item)
        }

        // Checks the length flow first, so with both unset only the length message appears; either
        // missing choice returns without finishing.
        binding.carBottomView.windowBottomOk.setSingleClick {
            val data1 = flow.getSelectData()
            if (data1 == null) {
                showSnackBar("请选择车长")
                return@setSingleClick
            }
            val data2 = flow2.getSelectData()
            if (data2 == null) {
                showSnackBar("请选择车型")
                return@setSingleClick
            }
            val str1 = data1.getString()
            val str2 = data2.getString()
            // The caller reads the length choice under "str1" and the model choice under "str2".
            val intent = Intent().apply {
                putExtra("str1", str1)
                putExtra("str2", str2)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Both adapters get identical styling, with horizontal padding taken from x26 and vertical
     * padding from y8.
     */
    private fun initFlowAdapter(flow: FlowTextViewAdapter<CarTypeStyleBean>) {
        flow.apply {
            textSize = context.resources.getDimension(R.dimen.y12)
            textColor = Color.parseColor("#333333")
            selectTextColor = Color.parseColor("#FFFFFF")
            selectTextDrawable = ViewDrawableUtils.createShapeBackground(90f, "#00D36D")
            textDrawable = ViewDrawableUtils.createShapeBackground(90f, "#F4F4F4")
            textPadding = intArrayOf(
                binding.root.context.resources.getDimension(R.dimen.x26).toInt(),
                binding.root.context.resources.getDimension(R.dimen.y8).toInt(),
                binding.root.context.resources.getDimension(R.dimen.x26).toInt(),
                binding.root.context.resources.getDimension(R.dimen.y8).toInt()
            )
        }
    }

    /**
     * Back is consumed here and ends like the carView tap, with RESULT_OK and no extras; other
     * keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun finish() {
        super.finish()
        // Because finish is overridden, the fade transition applies to every exit path, including
        // back, the carView tap and confirm.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
