/*
 * Hosts a two-page logistics screen: a hall page and a "my" page in a ViewPager that the user
 * cannot swipe, switched only by the bottom navigation, with the toolbar title following the
 * selected page. For users who are suppliers but not drivers, the search bar's visibility also
 * follows the selected page. The publish button and the shared notice stream both lead into
 * startPublish, which shows a release dialog whose options depend on whether the user is an
 * authorized driver or supplier. Choosing the driver option asks the view model about unfinished
 * orders through a ResultLiveData, and only a success result opens the driver publish screen.
 */
package com.lanvalix.farming.logistics

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lanvalix.farming.component.ReleaseDialog
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.logistics.databinding.ActivityLogisticsHomeBinding
import com.lanvalix.farming.logistics.dialog.ReleaseTypeSelectDialog
import com.lanvalix.farming.logistics.driver.DriverPublishActivity
import com.lanvalix.farming.logistics.user.UserPublishActivity
import com.lanvalix.farming.logistics.viewmodel.LogisticsCarModel
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.SharedNoticeHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(
    name = "物流大厅"
)
class LogisticsHomeActivity : BaseActivity<ActivityLogisticsHomeBinding>() {

    private val viewPageAdapter = createFragmentPageAdapter()

    /**
     * Created on first access, and throws if that first access is off the main thread; it is
     * stored under the class's canonical name, or a fixed fallback key when there is none.
     */
    private val viewModel: LogisticsCarModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = LogisticsCarModel::class.java.canonicalName ?: "LogisticsCarModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsCarModel::class.java)
    }
    override fun getLayoutResId(): Int = R.layout.activity_logistics_home
    override fun initView() {
        //先设置状态栏样式
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        //设置ToolBar
        setToolbar(binding.logisticsHomeToolbar)
        //设置主标题
        binding.logisticsHomeToolbar.title = "物流大厅"
        // A null tint list makes the bottom navigation draw its icons in their own colors instead
        // of tinting them.
        binding.logisticsHomeBottomNav.itemIconTintList = null
        //大厅位置来记录切换标志位,0为大厅，1为我的
        binding.logisticsHomeViewPager.isUserInputEnabled = false
        binding.logisticsHomeViewPager.adapter = viewPageAdapter
        //初始化操作，切换至大厅
        switchToolbar(false)
        //底部导航栏点击切换监听
        binding.logisticsHomeBottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.item_logistics_hall -> {
                    binding.logisticsHomeViewPager.setCurrentItem(0, false)
                    switchToolbar(false)
                }

                R.id.item_logistics_my -> {
                    binding.logisticsHomeViewPager.setCurrentItem(1, false)
                    switchToolbar(true)
                }
            }
            // Returning true lets the navigation view mark the tapped item as selected.
            true
        }
        //点击发布监听
        binding.logisticsHomeRelease.setSingleClick(500L) {
            startPublish()
        }
        // The order of the controllers sets the page indices: the hall is page 0 and the my page
        // is 1, matching the indices used in the navigation listener.
        viewPageAdapter.setDataChanged(
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): Fragment {
                    return LogisticsHallFragment.newInstance()
                }
            },
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): Fragment {
                    return MyLogisticsFragment.newInstance()
                }
            }
        )
        //根据权限控制了显示内容.
        if (UserDatabase.with().isAuthSupplier()) {
            initSearchView()
        }
    }

    override fun initData() {
        //收到页面跳转信息
        SharedNoticeHelper.logisticsCarSyncSharedNoticeData.observe(this) {
            when (it.first) {
                "start_Logistics_Car_publish" -> {
                    //物流车开始发布
                    startPublish()
                }

                "start_Logistics_Car_set" -> {
                    //跳转至我的物流车
                    binding.logisticsHomeBottomNav.selectedItemId = R.id.item_logistics_my
                }
            }
        }
    }

    private fun switchToolbar(isMy: Boolean) {
        //先根据权限控制了显示内容.
        if (!UserDatabase.with().isAuthDriver && UserDatabase.with().isAuthSupplier()) {
            //供应商仅在“我的”页显示搜索栏
            binding.logisticsHomeSearch.root.visibility(isMy)
        }
        // For example, isMy true gives TransferData("我的") and the title "我的"; isMy false gives
        // Otherwise and the title "物流大厅".
        val ext: BooleanExt<String> = if (isMy) TransferData("我的") else Otherwise
        binding.logisticsHomeToolbar.title = when (ext) {
            is Otherwise -> "物流大厅"
            is TransferData -> ext.data
        }
    }

    private fun initSearchView() {
        //搜索框处理
        binding.logisticsHomeSearch.logisticsSearchEd.background =
            ViewDrawableUtils.createShapePillBackground(
                Color.parseColor("#00D36E"),
                Color.parseColor("#FFFFFF")
            )
        binding.logisticsHomeSearch.logisticsSearchTv.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor("#28D141"),
                    Color.parseColor("#28EF8C")
                ), 45f
            )
    }

    private fun startPublish() {
        //根据权限显示不同的发布选项
        val dataList = if (UserDatabase.with().isAuthDriver) {
            mutableListOf(ReleaseDialog.ReleaseBody.PUBLISH_DRIVER)
        } else if (UserDatabase.with().isAuthSupplier()) {
            mutableListOf(ReleaseDialog.ReleaseBody.PUBLISH_SHOP)
        } else {
            mutableListOf(ReleaseDialog.ReleaseBody.PUBLISH_SHOP)
        }
        val dialog = ReleaseDialog(dataList)
        val tag = dialog.javaClass.simpleName
        //先移除已显示的同名弹窗再显示
        try {
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (fragment != null && fragment.isVisible) {
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            dialog.show(supportFragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog.addItemClickListener {
            // The clicked value is matched against each option's title text, not against the
            // option itself.
            if (it == ReleaseDialog.ReleaseBody.PUBLISH_DRIVER.title) {
                //查询是否还有未完成的订单，如果有则不能发布
                existIncompleteOrder()
            } else if (it == ReleaseDialog.ReleaseBody.PUBLISH_SHOP.title) {
                // Suppliers choose a release type next; other users go to user publishing, with
                // authentication required.
                if (UserDatabase.with().isAuthSupplier()) {
                    ReleaseTypeSelectDialog.with(supportFragmentManager)
                } else {
                    //无供应商权限，跳转用户发布
                    RouteHelper.default.with(
                        this,
                        UserPublishActivity::class.java
                    ).setNeedAuth(true).navigation()
                }
            }
        }
    }

    private fun existIncompleteOrder() {
        // Each query gets its own fresh live data and observer, so results from earlier queries do
        // not reach this observer.
        val data = ResultLiveData<String>()
        viewModel.existIncompleteOrder(UserDatabase.with().id, data)
        data.observe(this) { result ->
            val mLoadDialog = LoadingDialog.with(supportFragmentManager, "查询ing")
            when (result.state) {
                State.SUCCEED -> {
                    //没有未完成的订单，跳转发布车辆行程
                    mLoadDialog.dismiss()
                    RouteHelper.default.with(
                        this,
                        DriverPublishActivity::class.java
                    ).setNeedAuth(true).navigation()
                }

                State.FAILED -> {
                    mLoadDialog.dismiss()
                    // Falls back to "网络异常" when there is no throwable or it carries no message.
                    val warn: String = result.throwable?.msg ?: "网络异常"
                    //有未完成的订单时弹出提示，否则显示错误信息
                    if (warn == "该司机有未完成的订单") {
                        showLogisticsDialog()
                    } else {
                        showSnackBar(warn)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Shows a hint whose single confirm button closes it, leaving the user on this screen.
     */
    private fun showLogisticsDialog() {
        UnifyHintDialog.Builder(supportFragmentManager).setTitle("提示")
            .setMessage("您有未完成的物流订单，不能发布车辆行程")
            .setOnConfirmListener("知道了") { it.dismiss() }
            .show()
    }
}
