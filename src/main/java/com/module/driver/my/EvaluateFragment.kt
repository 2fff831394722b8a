/*
 * Shows a driver's evaluations as a row of three filter tags above a three-page pager, with one
 * list fragment per filter. newInstance puts the driver id in the arguments. initView builds the
 * pager and a tag row without counts. initData then reads the id, asks DriverViewModel for the
 * evaluation counts and, on success, rebuilds the tag row with the numbers. The tag row and the
 * pager share positions: tapping tag n moves the pager to page n, and swiping is turned off so the
 * tags are the only way to change page.
 */
package com.module.driver.my

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.driver.R
import com.module.driver.databinding.FragmentEvaluateBinding
import com.module.driver.evaluate.EvaluateManageEnum
import com.module.driver.viewmodel.DriverViewModel
import com.module.platform.data.model.DriverEvaluationCountsBean
import com.module.widget.flowlayout.FlowBean
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.module.widget.utils.ViewDrawableUtils

/**
 * 我的评价
 *
 */
class EvaluateFragment : BaseFragment<FragmentEvaluateBinding>() {

    /**
     * Stays 0 until initData reads it from the arguments, so a fragment built without newInstance
     * queries with id 0.
     */
    private var driverId: Long = 0

    private val viewPageAdapter by lazy {
        createFragmentPageAdapter()
    }

    /**
     * Created on first access, which must happen on the main thread or a RuntimeException is
     * thrown. The fixed key, which falls back to a literal when canonicalName is null, makes
     * repeated lookups in this fragment's store return the same instance.
     */
    private val viewModel: DriverViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = DriverViewModel::class.java.canonicalName ?: "DriverViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, DriverViewModel::class.java)
    }

    override fun getLayoutResId() = R.layout.fragment_evaluate

    override fun initView() {
        binding.root.setBackgroundColor(Color.TRANSPARENT)
        // An empty counts bean gives tags without numbers until the request answers.
        initFlow(DriverEvaluationCountsBean())
        initSellEvaluate()
    }

    override fun initData() {
        driverId = arguments?.getLong("key_user_id") ?: 0

        //我的评价数量
        val data = ResultLiveData<DriverEvaluationCountsBean>()
        // The view model fills the passed ResultLiveData, and observing with this fragment as
        // owner ties delivery to its lifecycle.
        viewModel.getMyDriverEvaluationCounts(driverId, data)
        data.observe(this) { body ->
            val dialog = LoadingDialog.with(childFragmentManager, "加载ing")
            // Only SUCCEED with a non-null result rebuilds the tags; FAILED just dismisses the
            // dialog, and any other state does nothing.
            when (body.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    body.result?.run {
                        initFlow(this)
                    }
                }
                State.FAILED -> dialog.dismiss()
                else -> {}
            }
        }
    }

    private fun initSellEvaluate() {
        //禁用viewpager滑动
        binding.evaluateViewPager.isUserInputEnabled = false
        binding.evaluateViewPager.adapter = viewPageAdapter
        // The page order All, Goods, Differ must match the tag order in initFlow, because a tag
        // click sets currentItem to that tag's position.
        viewPageAdapter.setDataChanged(object : FragmentPageAdapter.OnFragmentController {
            override fun createFragment() =
                EvaluateItemFragment.newInstance(EvaluateManageEnum.EvaluateManageAll.state)
        }, object : FragmentPageAdapter.OnFragmentController {
            override fun createFragment() =
                EvaluateItemFragment.newInstance(EvaluateManageEnum.EvaluateManageGoods.state)
        }, object : FragmentPageAdapter.OnFragmentController {
            override fun createFragment() =
                EvaluateItemFragment.newInstance(EvaluateManageEnum.EvaluateManageDiffer.state)
        })
    }

    /**
     * Each call attaches a new adapter, so a rebuild puts the selection back on the first tag.
     */
    private fun initFlow(bean: DriverEvaluationCountsBean) {
        binding.evaluateFlow.setHorizontalSpacing(resources.getDimension(R.dimen.x9).toInt())
        binding.evaluateFlow.setVerticalSpacing(resources.getDimension(R.dimen.y6).toInt())
        val flowAdapter = FlowTextViewAdapter<FlowBean>(binding.root.context).also {
            binding.evaluateFlow.adapter = it
        }
        // A zero count adds no suffix: likesCount 12 gives the second tag's text with 12 appended,
        // while likesCount 0 gives the bare text.
        val goodComment = if (bean.likesCount == 0) "" else bean.likesCount.toString()
        val diffComment = if (bean.unLikesCount == 0) "" else bean.unLikesCount.toString()
        val strList = mutableListOf(
            FlowBean(true, "全部"),
            FlowBean(false, "好评${goodComment}"),
            FlowBean(false, "差评${diffComment}")
        )
        flowAdapter.setNewData(strList)
        flowAdapter.textSize = (flowAdapter.context.resources.getDimension(R.dimen.y10))
        flowAdapter.selectTextColor = (Color.parseColor("#FFFFFF"))
        flowAdapter.selectTextDrawable = (
            ViewDrawableUtils.createShapeBackground(
                flowAdapter.context.resources.getDimension(R.dimen.y25),
                "#00D36D"
            )
        )
        flowAdapter.textColor = (Color.parseColor("#666666"))
        flowAdapter.textDrawable = (
            ViewDrawableUtils.createShapeBackground(
                flowAdapter.context.resources.getDimension(R.dimen.y25),
                "#FFFFFF"
            )
        )
        flowAdapter.textPadding = (
            intArrayOf(
                flowAdapter.context.resources.getDimension(R.dimen.x38).toInt(),
                flowAdapter.context.resources.getDimension(R.dimen.y8).toInt(),
                flowAdapter.context.resources.getDimension(R.dimen.x38).toInt(),
                flowAdapter.context.resources.getDimension(R.dimen.y8).toInt()
            )
        )
        // Tapping the already selected tag does nothing. Otherwise the tag is marked selected,
        // handed to setSingleItem, and the pager jumps to the same index; for example, tag 2 shows
        // the EvaluateManageDiffer page.
        binding.evaluateFlow.setOnItemClickListener { _, _, _, position ->
            val itemBean = flowAdapter.getItem(position)
            if (itemBean.isSelect) return@setOnItemClickListener
            itemBean.isSelect = !itemBean.isSelect
            flowAdapter.setSingleItem(position, itemBean)
            binding.evaluateViewPager.currentItem = position
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(driverId: Long) = EvaluateFragment().apply {
            // This key must match the one initData reads, or the fragment falls back to driver id
            // 0.
            arguments = Bundle().apply {
                //司机id
                putLong("key_user_id", driverId)
            }
        }
    }
}
