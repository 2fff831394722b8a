/*
 * Shows the details of one cargo listing to a driver and lets the driver grab it or call the
 * shipper. initData reads the listing id from the intent and asks the view model to load it into
 * one shared ResultLiveData. Each emission on that live data hands the bean to the controller and
 * sets up the bottom button. A confirmed grab calls takeOrder. On success it reloads the listing
 * through the same live data, sets a result code and opens a success screen. That screen's two
 * result codes lead to a chat with the shipper or to the order detail screen.
 */
package com.lanvalix.farming.logistics.driver.info

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ActivityLogisticsDriverInfoBinding
import com.lanvalix.farming.logistics.viewmodel.LogisticsCarModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.HintBottomDialog
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.LogisticsHallInfoBean
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

@WidgetMarker(name = "货源详情")
class LogisticsDriverInfoActivity : BaseActivity<ActivityLogisticsDriverInfoBinding>() {
    /**
     * Stays 0 until initData reads the "key_id" extra, and stays 0 if the extra is absent. It is
     * read again after a successful grab to reload the same listing.
     */
    private var id = 0L

    /**
     * Built on first access, which happens in initData. Any access from a thread other than the
     * main one throws. The canonical name serves as the store key, with a fixed string used when
     * canonicalName is null.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = LogisticsCarModel::class.java.canonicalName ?: "LogisticsCarModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsCarModel::class.java)
    }

    /**
     * The first load and the reload after a grab both post here, so every response goes through
     * logisticsHallInfo with a single observer.
     */
    private val logisticsInfoResultLiveData by lazy {
        ResultLiveData<LogisticsHallInfoBean>()
    }

    /**
     * The controller owns the list adapter and holds the last loaded bean, which this activity
     * sets on each successful load.
     */
    private val controller = LogisticsDriverInfoController()
    override fun getLayoutResId(): Int = R.layout.activity_logistics_driver_info

    override fun initView() {
        setAppearanceLightStatusBars(false)
        // The root gradient shows behind the transparent status bar, and the icons stay light over
        // the green.
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.logisticsDriverInfoToolbar)
        binding.logisticsDriverInfoToolbar.title = "货源详情"
        // With three evenly spaced stops, green at the top fades to gray by the middle, and the
        // lower half stays solid gray.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#00D36D"), Color.parseColor("#F4F4F4"), Color.parseColor("#F4F4F4")),
            0f,
        )
        binding.logisticsDriverInfoGrab.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
            90f
        )
        binding.logisticsDriverInfoRv.layoutManager = LinearLayoutManager(this)
        binding.logisticsDriverInfoRv.adapter = controller.adapter
        // The deposit control in the list opens the deposit rules sheet.
        controller.addOnBondClickListener {
            showHintBottomDialog()
        }
    }

    override fun initData() {
        id = intent.extras?.getLong("key_id") ?: 0L
        viewModel.logisticsHallInfo(id, logisticsInfoResultLiveData)
        logisticsInfoResultLiveData.observe(this) {
            logisticsHallInfo(it)
        }
    }

    private fun showHintBottomDialog() {
        val listData = mutableListOf(
            HintBottomDialog.HintContentBean(
                R.drawable.svg_numeral_one_orange,
                "保证金支付到平台用于订货押金，货主收货后，退还给您，平台不做收取"
            ),
            HintBottomDialog.HintContentBean(
                R.drawable.svg_numeral_two_orange,
                "运费必追：平台担保，必追到底。"
            ),
            HintBottomDialog.HintContentBean(
                R.drawable.svg_numeral_thress_orange,
                "保证金必保：平台担保，保证金0损失。"
            ),
            HintBottomDialog.HintContentBean(
                R.drawable.svg_numeral_four_orange,
                "放空必赔：交保证金后，司机联系发货人，司机支付保证金后，发货人在1小时之后取消订单，不能取消订单，1小时之前取消，保证金原路返回给司机。"
            ),
            HintBottomDialog.HintContentBean(
                R.drawable.svg_numeral_five_orange,
                "如若司机未装货按规则赔付放空费（司机抢单后和发货人联系，司机支付保证金后，如果司机没有去装货保证金将不退给司机，作为补偿给货主）。"
            )
        )
        val bean = HintBottomDialog.BottomHintBean(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#FFF6E8"), Color.parseColor("#FFFFFF")),
                resources.getDimension(R.dimen.y25)
            ),
            R.drawable.bond_title_bg,
            R.drawable.unify_svg_close_orange,
            listData
        )
        // The dialog's class name is used as the fragment tag, so a repeated tap can find an
        // earlier sheet.
        val dialog = HintBottomDialog(bean)
        val fm = supportFragmentManager
        val tagName = dialog.javaClass.simpleName
        try {
            val prevFragment = fm.findFragmentByTag(tagName)
            // Only a sheet that is still visible is removed first, so two copies never stack. A
            // hidden one with the same tag is left alone.
            if (null != prevFragment && prevFragment.isVisible) {
                // commitAllowingStateLoss avoids the exception that commit throws once the
                // activity state has been saved.
                fm.beginTransaction().remove(prevFragment).commitAllowingStateLoss()
            }
            dialog.show(fm, tagName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun logisticsHallInfo(requestBody: RequestBody<LogisticsHallInfoBean>) {
        // Obtained on every emission, but only the succeed and failed branches dismiss it. For any
        // other state it stays up until a later emission.
        val dialog = LoadingDialog.with(supportFragmentManager, "加载详情ing")
        when (requestBody.state) {
            State.SUCCEED -> {
                dialog.dismiss()
                requestBody.result?.let { bean ->
                    controller.mLogisticsHallInfoBean = bean
                    // Only orderStatus 1 gets an active button. Any other value shows the grabbed
                    // label and clears the click listener.
                    if (bean.orderStatus == 1) {
                        // isShopSource picks the flow. A shop source is grabbed after a
                        // confirmation, and any other source is contacted by phone.
                        binding.logisticsDriverInfoGrab.text = if (bean.isShopSource) {
                            "抢单"
                        } else {
                            "联系"
                        }
                        // The listener is bound again on each successful load, so after a reload
                        // it captures the fresh bean.
                        binding.logisticsDriverInfoGrab.setSingleClick {
                            if (bean.isShopSource) {
                                UnifyHintDialog.Builder(supportFragmentManager)
                                    .setTitle("您确定抢该货源？")
                                    .setMessage("请仔细查看货源是否与自己匹配！")
                                    .setOnConfirmListener("确定") {
                                        takeOrder(bean)
                                        it.dismiss()
                                    }
                                    .show()
                            } else {
                                call(bean)
                            }
                        }
                    } else {
                        binding.logisticsDriverInfoGrab.text = "已抢单"
                        binding.logisticsDriverInfoGrab.setOnClickListener(null)
                    }
                }
            }
            State.FAILED -> {
                dialog.dismiss()
                // Falls back to a fixed message when the throwable or its msg is null.
                this.showSnackBar(requestBody.throwable?.msg ?: "网络异常")
            }
            else -> {

            }
        }
    }

    /**
     * Offers the shipper's mobile as the only entry. Choosing it fires ACTION_DIAL, which opens
     * the dialer with the number filled in instead of placing the call.
     */
    private fun call(bean: LogisticsHallInfoBean) {
        val list = mutableListOf<CallContactBottomDialog.CallPhoneBean>().apply {
            add(CallContactBottomDialog.CallPhoneBean(bean.deliveryContactMobile, "发货人"))
        }
        CallContactBottomDialog.with(this.supportFragmentManager, list)
            .setCall {
                startActivity(Intent("android.intent.action.DIAL").apply { data = Uri.parse("tel:$it") })
            }
    }

    private fun takeOrder(bean: LogisticsHallInfoBean) {
        // A new live data and observer are made for each confirmed grab. The observer is tied to
        // this activity's lifecycle.
        val liveData = ResultLiveData<String>()
        viewModel.takeOrder(bean.id, liveData)
        liveData.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "抢单ing")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // Reloading the listing makes the button follow the new orderStatus, for
                    // example switching to the grabbed label.
                    viewModel.logisticsHallInfo(id, logisticsInfoResultLiveData)
                    // The result string is parsed as the new order id, and createUserId is
                    // converted too. A non-numeric result makes toLong throw
                    // NumberFormatException.
                    it.result?.let { result ->
                        this.startSuccessActivity(
                            result.toLong(),
                            bean.deliveryContactName,
                            bean.createUserId.toLong()
                        )
                    }
                    // Set only on a successful grab, so the calling screen gets this code only
                    // when an order was taken.
                    setResult(Constant.LogisticsCarModel.RESULT_CODE)
                }
                State.FAILED -> {
                    dialog.dismiss()
                    // As with loading, a missing error message falls back to the fixed network
                    // text.
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {

                }
            }
        }
    }

    /**
     * Opens the success screen by name through TUICore and passes the texts for its title and two
     * buttons. The callback switches on resultCode. The left code opens a one-to-one chat with the
     * shipper using userId and nick. The right code opens the order detail for orderId. Any other
     * code does nothing.
     */
    private fun startSuccessActivity(orderId: Long, nick: String, userId: Long) {
        TUICore.startActivityForResult(
            this,
            "GoodsReleaseSuccessActivity",
            Bundle().apply {
                putString("success_toolbar_title", "抢单成功")
                putString("success_title", "抢单成功")
                putString("success_title_sub", "快去联系发货人，并支付保证金吧～")
                putString("success_button_left_text", "联系发货人")
                putString("success_button_right_text", "查看订单")
            }
        ) {
            when (it.resultCode) {
                Constant.ReleaseModel.GoodsReleaseSuccessActivity.RESULT_CODE_LEFT -> {
                    ContactStartChatUtils.startChatActivity(
                        userId.toString(),
                        V2TIMConversation.V2TIM_C2C,
                        nick,
                        ""
                    )
                }
                Constant.ReleaseModel.GoodsReleaseSuccessActivity.RESULT_CODE_RIGHT -> {
                    // The detail screen's result is ignored, since its callback is empty.
                    TUICore.startActivityForResult(this, "DriverOrderInfoActivity", Bundle().apply {
                        putLong("key_order_id", orderId)
                    }) { }
                }
                else -> {
                }
            }
        }
    }

}
