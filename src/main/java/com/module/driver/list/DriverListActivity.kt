/*
 * Shows a refreshable, paged list of drivers and lets the user either pick one to hand back to the
 * calling screen or open a one-to-one chat with them. Refresh and load-more gestures record the
 * request kind in viewRefreshState and ask DriverViewModel for 10 entries. Observed results reach
 * managerList, which reads that same field to decide whether to clear, replace or append rows and
 * how to close the refresh layout.
 */
package com.module.driver.list

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable

import androidx.lifecycle.ViewModelProvider

import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.driver.databinding.ActivityDriverListBinding
import com.module.driver.viewmodel.DriverViewModel
import com.module.platform.data.model.DriverInfoBean
import com.module.platform.data.model.GoodsInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * 查看车源页面
 */
class DriverListActivity : BaseActivity<ActivityDriverListBinding>(), OnRefreshLoadMoreListener {

    /**
     * Created on first use and only from the main thread. The canonical class name, or a fixed
     * fallback when that is null, keys the ViewModelProvider, so each lookup from this activity
     * gets the same instance.
     */
    private val viewModel: DriverViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = DriverViewModel::class.java.canonicalName ?: "DriverViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, DriverViewModel::class.java]
    }

    private val mDriverListAdapter: DriverListAdapter by lazy { DriverListAdapter() }
    /**
     * Kind of the latest request; it is written before each fetch and read by managerList when the
     * result arrives.
     */
    private var viewRefreshState = ViewRefreshState.Default


    override fun getLayoutResId(): Int {
        return com.module.driver.R.layout.activity_driver_list
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)

        //设置顶部的Toolbar
        setToolbar(binding.driverListToolbar)

        binding.driverListSearchEd.background = ViewDrawableUtils.createShapeBackground(
            cornerSize = resources.getDimension(com.module.driver.R.dimen.y45),
            color = "#FFFFFF",
            stroke = 1f,
            strokeColor = "#00D36D"
        )

        binding.driverListSearchText.background = ViewDrawableUtils.createGradientDrawableBackground(
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            colors = intArrayOf(Color.parseColor("#28D141"), Color.parseColor("#28EF8C")),
            cornerRadiusSize = resources.getDimension(com.module.driver.R.dimen.y45)
        )

        binding.driverListRv.adapter = mDriverListAdapter

        binding.driverListRefresh.setOnRefreshLoadMoreListener(this)


        // The appoint button returns the tapped driver to the caller under key_data and finishes.
        // The result code is a project constant rather than RESULT_OK, so the caller must check
        // for that code.
        mDriverListAdapter.addOnItemChildClickListener(
            com.module.driver.R.id.itemDriverListAppoint
        ) { adapter, view, position ->
            val data = mDriverListAdapter.items[position]
            //携带数据返回到上一个界面
            val intent = Intent()
            //绑定数据
            val bundle = Bundle()
            bundle.putSerializable("key_data", data)
            intent.putExtras(bundle)
            setResult(Constant.DriverModel.DriverListActivity.DRIVER_DATA_CODE, intent)
            finish()
        }

        mDriverListAdapter.addOnItemChildClickListener(
            com.module.driver.R.id.itemDriverListCall
        ) { adapter, view, position ->
            val data = mDriverListAdapter.items[position]
            // The call button opens a one-to-one chat keyed by the driver's userId and titled with
            // the owner's name.
            ContactStartChatUtils.startChatActivity(
                data.userId.toString(),
                V2TIMConversation.V2TIM_C2C,
                data.owner,
                ""
            )
        }
    }

    override fun initData() {

        // The first load counts as a refresh, so managerList clears the list on LOADING. Its
        // results arrive through the observer registered below.
        viewRefreshState = ViewRefreshState.Refresh
        viewModel.getDriverList(viewRefreshState, 10)
        viewModel.getDriverList().observe(this) { requestBody ->
            managerList(requestBody)
        }

        intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("key_data", GoodsInfoBean::class.java)
            } else {
                extras.getParcelable<Parcelable>("key_data") as? GoodsInfoBean
            }
        }.let { it is GoodsInfoBean }
    }


    private fun managerList(requestBody: RequestBody<List<DriverInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a refresh empties the rows before loading; a load-more keeps the existing
                // rows so the next page can be appended.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mDriverListAdapter.submitList(arrayListOf())
                }
                mDriverListAdapter.showLoading()
            }

            State.SUCCEED -> {
                // A missing result counts as an empty page. With rows present the page is
                // appended, so 10 rows plus a page of 10 gives 20. Otherwise the page replaces the
                // empty list, as after a refresh has cleared it.
                val result = requestBody.result ?: emptyList()

                if (mDriverListAdapter.items.isNotEmpty()) {
                    mDriverListAdapter.addAll(result)
                } else {
                    mDriverListAdapter.submitList(result)
                }

                // The refresh layout is told which gesture to end and whether the page came back
                // empty.
                binding.driverListRefresh.finish(viewRefreshState, result.isEmpty())
                mDriverListAdapter.showEmpty()
            }

            State.FAILED -> {
                // A failure ends the gesture without the empty flag and shows the error view.
                binding.driverListRefresh.finish(viewRefreshState)
                mDriverListAdapter.showError()
            }

            else -> {
                //nothing
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Setting the state before the request makes managerList clear and replace the rows for
        // this response.
        viewRefreshState = ViewRefreshState.Refresh
        viewModel.getDriverList(viewRefreshState, 10)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more makes managerList append the next page of 10 to the current rows.
        viewRefreshState = ViewRefreshState.LoadMore
        viewModel.getDriverList(viewRefreshState, 10)
    }
}
