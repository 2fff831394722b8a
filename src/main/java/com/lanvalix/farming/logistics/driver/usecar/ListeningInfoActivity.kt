/*
 * Shows one listened freight source and lets the driver grab it. initData reads the id from the
 * intent, asks ListeningListModel to load the details, and observes houseInfoResult. Each
 * successful load stores the bean on the controller and rebinds the grab button to a confirm
 * dialog that leads to takeOrder. takeOrder sends the request through LogisticsCarModel. On
 * success it reloads the details, opens the success page through TUICore and sets the activity
 * result. The controller's adapter renders the rows, and its bond-click callback opens one of two
 * bottom sheets whose numbers come from the bean stored on the controller.
 */
package com.lanvalix.farming.logistics.driver.usecar

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ActivityLogisticsDriverInfoBinding
import com.lanvalix.farming.logistics.driver.usecar.viewmodel.ListeningListModel
import com.lanvalix.farming.logistics.viewmodel.LogisticsCarModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.databinding.DialogFreightHintBottomBinding
import com.module.common.databinding.DialogHintBottomBinding
import com.module.common.dialog.FreightHintBottomDialog
import com.module.common.dialog.HintBottomDialog
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.ListeningListBean
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

@WidgetMarker(name = "听单详情")
class ListeningInfoActivity : BaseActivity<ActivityLogisticsDriverInfoBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_logistics_driver_info

    /**
     * Created on first access and only allowed on the main thread, or it throws. The key is the
     * class's canonical name, with a literal fallback if that is null. Both view models use their
     * own class name as key, so they sit in separate slots of this activity's ViewModelStore.
     */
    private val viewModel: LogisticsCarModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = LogisticsCarModel::class.java.canonicalName ?: "LogisticsCarModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, LogisticsCarModel::class.java]
    }

    /**
     * Owns the list adapter and the latest loaded bean. The freight sheet reads its prices from
     * here, so it shows whatever the last successful load stored.
     */
    private val controller = ListeningInfoController()

    private val listeningListModel: ListeningListModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ListeningListModel::class.java.canonicalName ?: "ListeningListModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, ListeningListModel::class.java]
    }

    /**
     * Stays 0 until initData reads the intent. Both the details request and the take-order request
     * use this value.
     */
    private var listeningId: Long = 0L

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.logisticsDriverInfoToolbar)
        binding.logisticsDriverInfoToolbar.setTitle("货源详情")
        // The three colours are spread evenly along the height, and the last two are equal. So the
        // green fades to grey by the middle and the lower half stays flat grey.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#00D36D"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
            ),
            0f
        )
        binding.logisticsDriverInfoGrab.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#07E278"),
                Color.parseColor("#01CF6C"),
            ),
            90f
        )
        binding.logisticsDriverInfoRv.layoutManager = LinearLayoutManager(this)
        binding.logisticsDriverInfoRv.adapter = controller.adapter

        // Dispatches on the id of the clicked view inside a row: freight price opens the fee
        // breakdown, bond price opens the deposit rules, and any other id is ignored.
        controller.addOnBondClickListener {
            when (it.id) {
                R.id.itemLogisticsDriverPriceFreight -> {
                    showFreightHintBottomDialog()
                }
                R.id.itemLogisticsDriverPriceBond -> {
                    showHintBottomDialog()
                }
                else -> {}
            }
        }
    }

    override fun initData() {
        // Falls back to 0 when there are no extras, and getLong also returns 0 for an absent key.
        // The request is sent even then.
        listeningId = intent.extras?.getLong("key_id") ?: 0L
        listeningListModel.listeningInfo(listeningId)
        // The observer is registered after the request starts. LiveData hands the latest value to
        // an observer when it becomes active, so a result that arrives first is still delivered.
        listeningListModel.houseInfoResult.observe(this) { requestBody ->
            logisticsHallInfo(requestBody)
        }
    }

    /**
     * The bean's price, serviceFee, freightFee and addPrice are read at click time, so the sheet
     * reflects the most recent successful load.
     */
    private fun showFreightHintBottomDialog() {
        val hintDialog: BaseBottomSheetDialog<DialogFreightHintBottomBinding> =
            FreightHintBottomDialog(
                FreightHintBottomDialog.BottomHintBean(
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            Color.parseColor("#DAFFED"),
                            Color.parseColor("#FFFFFF"),
                        ),
                        resources.getDimension(R.dimen.y25)
                    ),
                    controller.mLogisticsHallInfoBean.price,
                    controller.mLogisticsHallInfoBean.serviceFee,
                    controller.mLogisticsHallInfoBean.freightFee,
                    controller.mLogisticsHallInfoBean.addPrice,
                )
            )

        // Both sheets use their class's simple name as the fragment tag, so this lookup only finds
        // an earlier sheet of the same kind.
        val fm = supportFragmentManager
        val tag = hintDialog::class.java.simpleName
        try {
            val fragment = fm.findFragmentByTag(tag)
            // A still-visible sheet with that tag is removed before the new one is shown, so
            // repeated taps don't stack copies. commitAllowingStateLoss lets the removal go
            // through even after the state has been saved.
            if (fragment != null && fragment.isVisible) {
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            // show can throw, for example an IllegalStateException once the state is saved. Any
            // such exception is printed and swallowed, so the tap then does nothing.
            hintDialog.show(fm, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The deposit rules are fixed text with no data from the bean. The rows are added in the order
     * of their numbered icons, one to five.
     */
    private fun showHintBottomDialog() {
        val hintDialog: BaseBottomSheetDialog<DialogHintBottomBinding> =
            HintBottomDialog(
                HintBottomDialog.BottomHintBean(
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            Color.parseColor("#FFF6E8"),
                            Color.parseColor("#FFFFFF"),
                        ),
                        resources.getDimension(R.dimen.y25)
                    ),
                    R.drawable.bond_title_bg,
                    R.drawable.unify_svg_close_orange,
                    mutableListOf<HintBottomDialog.HintContentBean>().apply {
                        add(
                            HintBottomDialog.HintContentBean(
                                R.drawable.svg_numeral_one_orange,
                                "保证金支付到平台用于订货押金，货主收货后，退还给您，平台不做收取",
                            )
                        )
                        add(
                            HintBottomDialog.HintContentBean(
                                R.drawable.svg_numeral_two_orange,
                                "运费必追：平台担保，必追到底。",
                            )
                        )
                        add(
                            HintBottomDialog.HintContentBean(
                                R.drawable.svg_numeral_thress_orange,
                                "保证金必保：平台担保，保证金0损失。",
                            )
                        )
                        add(
                            HintBottomDialog.HintContentBean(
                                R.drawable.svg_numeral_four_orange,
                                "放空必赔：交保证金后，司机联系发货人，司机支付保证金后，发货人在1小时之后取消订单，不能取消订单，1小时之前取消，保证金原路返回给司机。",
                            )
                        )
                        add(
                            HintBottomDialog.HintContentBean(
                                R.drawable.svg_numeral_five_orange,
                                "如若司机未装货按规则赔付放空费（司机抢单后和发货人联系，司机支付保证金后，如果司机没有去装货保证金将不退给司机，作为补偿给货主）。",
                            )
                        )
                    }
                )
            )

        // Same tag-based replace-then-show sequence as the freight sheet, keyed on this dialog's
        // class name.
        val fm = supportFragmentManager
        val tag = hintDialog::class.java.simpleName
        try {
            val fragment = fm.findFragmentByTag(tag)
            if (fragment != null && fragment.isVisible) {
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            hintDialog.show(fm, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs for every emission of houseInfoResult and obtains a loading dialog each time. Only
     * FAILED and SUCCEED dismiss it; any other state leaves it as it is.
     */
    private fun logisticsHallInfo(requestBody: RequestBody<ListeningListBean>) {
        val dialog = LoadingDialog.with(supportFragmentManager, "加载详情ing")
        when (requestBody.state) {
            State.FAILED -> {
                dialog.dismiss()
                // If either the throwable or its msg is null, the generic network-error text is
                // shown instead.
                var msg = requestBody.throwable?.msg
                if (msg == null) {
                    msg = "网络异常"
                }
                showSnackBar(msg)
            }

            State.SUCCEED -> {
                dialog.dismiss()
                // A successful response with a null result changes nothing. The grab button keeps
                // whatever handler an earlier load gave it, or none.
                requestBody.result?.also { bean ->
                    controller.mLogisticsHallInfoBean = bean
                    // Every successful load replaces the click handler with one that captures the
                    // new bean. The reload after grabbing therefore rebinds the button to fresh
                    // data.
                    binding.logisticsDriverInfoGrab.setSingleClick {
                        UnifyHintDialog.Builder(supportFragmentManager)
                            .setTitle("您确定抢该货源？")
                            .setMessage("请仔细查看货源是否与自己匹配！")
                            .setOnConfirmListener(text = "确定") {
                                takeOrder(bean)
                                it.dismiss()
                            }
                            .show()
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Each call creates its own ResultLiveData and observer, so that observer only sees the
     * outcome of this one request. The observer is tied to the activity's lifecycle. bean supplies
     * only the contact name and creator id for the success page; the request itself uses
     * listeningId.
     */
    fun takeOrder(bean: ListeningListBean) {
        val resultData = ResultLiveData<String>()
        viewModel.takeOrder(
            listeningId,
            resultData
        )
        resultData.observe(this) { requestBody ->
            val dialog = LoadingDialog.with(supportFragmentManager, "抢单ing")
            when (requestBody.state) {
                State.FAILED -> {
                    dialog.dismiss()
                    var msg = requestBody.throwable?.msg
                    if (msg == null) {
                        msg = "网络异常"
                    }
                    showSnackBar(msg)
                }
                State.SUCCEED -> {
                    dialog.dismiss()
                    // Reloads the details so the page reflects the source after it has been taken.
                    // This also rebinds the grab button.
                    listeningListModel.listeningInfo(listeningId)
                    val orderId = requestBody.result
                    // The server returns the order id as a string. It must be numeric, because
                    // toLong throws otherwise. A null id skips the success page but still sets the
                    // result below.
                    orderId?.also {
                        startSuccessActivity(
                            it.toLong(),
                            bean.deliveryConcatName,
                            bean.createUserId
                        )
                    }
                    // Tells the caller that an order was taken, so it can refresh its own list
                    // when this activity finishes.
                    setResult(Constant.LogisticsCarModel.RESULT_CODE)
                }
                else -> {}
            }
        }
    }

    private fun startSuccessActivity(
        orderId: Long,
        nick: String,
        userId: Long
    ) {
        // Opens the success page by its registered name through TUICore. The bundle supplies the
        // toolbar title, headings and the labels of the two buttons. The lambda receives whatever
        // result that page sends back.
        TUICore.startActivityForResult(this@ListeningInfoActivity, "GoodsReleaseSuccessActivity",
            Bundle().apply {
                putString("success_toolbar_title", "抢单成功")
                putString("success_title", "抢单成功")
                putString("success_title_sub", "快去联系发货人，并支付保证金吧～")
                putString("success_button_left_text", "联系发货人")
                putString("success_button_right_text", "查看订单")
            }
        ) {
            // Result codes sent back by the success page's left / right buttons
            when (it.resultCode) {
                // The left button opens a one-to-one chat with the user who created the source.
                // The delivery contact name is passed as the chat title.
                Constant.ReleaseModel.GoodsReleaseSuccessActivity.RESULT_CODE_LEFT -> {
                    ContactStartChatUtils.startChatActivity(
                        userId.toString(),
                        V2TIMConversation.V2TIM_C2C,
                        nick,
                        ""
                    )
                }
                // The right button opens the same-city order details for the new order id. Its
                // result is not handled.
                Constant.ReleaseModel.GoodsReleaseSuccessActivity.RESULT_CODE_RIGHT -> {
                    TUICore.startActivityForResult(this@ListeningInfoActivity, "DriverSameCityOrderInfoActivity",
                        Bundle().apply {
                            putLong("key_order_id", orderId)
                        }
                    ) {

                    }
                }
            }
        }
    }
}
