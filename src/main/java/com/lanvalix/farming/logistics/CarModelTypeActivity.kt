/*
 * Lets the user pick a car type from a grid and a carriage length from a flow layout, then returns
 * both choices to the caller. initView styles the bottom buttons and wires every click handler
 * through initFlow, and initData starts the car-type query. On success, one result list fills both
 * the grid adapter and a new flow adapter. Confirming requires a selection in each. The carType
 * and the flow item's getString() then go back as the "str1" and "str2" extras with RESULT_OK.
 */
package com.lanvalix.farming.logistics

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.KeyEvent

import androidx.lifecycle.ViewModelProvider

import com.lanvalix.farming.logistics.databinding.ActivityCarModelTypeBinding
import com.lanvalix.farming.logistics.driver.usecar.adapter.CarTypeAdapter
import com.lanvalix.farming.logistics.driver.usecar.viewmodel.ListeningListModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.network.request.State
import com.module.common.snackbar.showToast
import com.module.platform.data.model.CarTypeBean
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.module.widget.utils.ViewDrawableUtils

class CarModelTypeActivity : BaseActivity<ActivityCarModelTypeBinding>(){

    /**
     * The first read must happen on the main thread or this throws. The fixed key is used only
     * when canonicalName is null.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ListeningListModel::class.java.canonicalName ?: "ListeningListModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ListeningListModel::class.java)
    }
    private val carTypeAdapter =  CarTypeAdapter()

    override fun getLayoutResId() = R.layout.activity_car_model_type

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        binding.carBottomView.run {
            windowBottomOk.background =
                ViewDrawableUtils.createShapeBackground(
                    resources.getDimension(R.dimen.y44),
                    "#01CF6C"
                )
            windowBottomResetting.background =
                ViewDrawableUtils.createShapeBackground(
                    resources.getDimension(R.dimen.y44),
                    "#E6FAF1",
                    resources.getDimension(R.dimen.y2),
                    "#00D36D"
                )
        }
        initFlow()

        binding.carView.setSingleClick{
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initData() {
        viewModel.queryCayTypeList()
        // Only SUCCEED updates the views; any other state leaves them unchanged.
        viewModel.carTypeResult.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                   val  list = it.result
                    binding.carVehicleLongFlow1.adapter = carTypeAdapter
                    binding.carVehicleLongFlow1.addItemDecoration( GridSpacingItemDecoration(3, resources.getDimension(R.dimen.x22).toInt(),  false))

                    mFlowAdapter2 = FlowTextViewAdapter(this)
                    binding.carVehicleModelFlow2.adapter = mFlowAdapter2
                    initFlowAdapter(mFlowAdapter2)

                    // The flow gets new beans built from the listed fields, not the grid's
                    // objects, so toggling a flag in one list does not change the other.
                    val mDataList2: MutableList<CarTypeBean> = ArrayList()
                    list?.forEach { bean->
                            mDataList2.add(CarTypeBean(carLength = bean.carLength, carVolume = bean.carVolume, carWeight = bean.carWeight,carType=bean.carType,img=bean.img,putOn=bean.putOn))
                    }

                    mFlowAdapter2?.setNewData(mDataList2)

                    carTypeAdapter.submitList(list)

                }
                else -> {}
            }
        }
    }

    /**
     * Stays null until the first successful load, so before then reset skips it and confirm cannot
     * pass the carriage-length check.
     */
    private var mFlowAdapter2: FlowTextViewAdapter<CarTypeBean>? = null

    private fun initFlow() {
        binding.carVehicleModelFlow2.horizontalSpacing = binding.root.context.resources.getDimension(R.dimen.y16).toInt()
        binding.carVehicleModelFlow2.verticalSpacing = binding.root.context.resources.getDimension(R.dimen.y16).toInt()

        // Clears every grid item's flag and marks only the clicked one, so the grid keeps a single
        // selection.
        carTypeAdapter.setOnItemClickListener{adapter,view,position ->
            for (item in carTypeAdapter.items) {
                item.isSelect=false
                adapter.getItem(position)?.isSelect=true
                adapter.notifyDataSetChanged()
            }
        }

        //选择车厢长
        binding.carVehicleModelFlow2.setOnItemClickListener { _, _, _, position -> // 刷新适配器数据
            mFlowAdapter2?.getItem( position)?.let { item ->
                item.isSelect = !item.isSelect
                // Unlike the grid, a click only flips this item's flag and leaves the others as
                // they are, so several flow items can be selected at once.
                mFlowAdapter2?.setSingleItem(position, item)
            }
        }

        //重置
        binding.carBottomView.windowBottomResetting.setSingleClick {
            // Reset clears the flags in both lists and refreshes both adapters, so the next
            // confirm fails until new picks are made.
            mFlowAdapter2?.getDataList()?.forEach {
                it.isSelect=false
            }
            mFlowAdapter2?.notifyChange()

            carTypeAdapter.items.forEach {
                it.isSelect=false
            }
            carTypeAdapter.notifyDataSetChanged()
        }

        //提交
        binding.carBottomView.windowBottomOk.setSingleClick {
            // The grid is checked first, so with nothing selected only the type toast appears.
            if (carTypeAdapter.getSelectData() == null) {
                showToast(this@CarModelTypeActivity, "选类型")
                return@setSingleClick
            }
            if (mFlowAdapter2?.getSelectData() == null) {
                showToast(this@CarModelTypeActivity, "选车厢长")
                return@setSingleClick
            }

            // 返回结果并终止Activity
            val str1: String? = carTypeAdapter.getSelectData()?.carType
            // "str2" holds whatever getString() yields for the selected flow bean, not a raw
            // length field.
            val str2: String? = mFlowAdapter2?.getSelectData()?.getString()
            val intent = Intent()
            intent.putExtra("str1", str1)
            intent.putExtra("str2", str2)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Normal chips get a grey shape with dark text and selected chips a green shape with white
     * text. The padding array puts x26 in the first and third slots and y8 in the second and
     * fourth.
     */
    private fun initFlowAdapter(mFlowAdapter: FlowTextViewAdapter<CarTypeBean>?) {
        mFlowAdapter?.textSize = resources.getDimension(R.dimen.y12)
        mFlowAdapter?.textColor = Color.parseColor("#333333")
        mFlowAdapter?.selectTextColor = Color.parseColor("#FFFFFF")
        mFlowAdapter?.selectTextDrawable =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y44), "#00D36D")
        mFlowAdapter?.textDrawable =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y44), "#F4F4F4")

        mFlowAdapter?.textPadding = intArrayOf(
            binding.root.context.resources.getDimension(R.dimen.x26).toInt(),
            binding.root.context.resources.getDimension(R.dimen.y8).toInt(),
            binding.root.context.resources.getDimension(R.dimen.x26).toInt(),
            binding.root.context.resources.getDimension(R.dimen.y8).toInt()
        )
    }

    /**
     * Back gives RESULT_OK with no intent, just as tapping carView does, so the caller gets
     * success without the str1 and str2 extras.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The fade is applied after every finish, whether from the back key, carView or confirm.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
