/*
 * Collects a freight listing through a form and submits it through the ViewModel. The listing
 * covers the load and unload addresses, goods, weight, shipper contact, packing, vehicle use and
 * model, loading time window and price. initView styles the form and wires each field to a picker
 * dialog or an address screen, and their callbacks write both the visible text and the hidden
 * state fields (address codes, car type, time values). initData can prefill everything from a
 * LogisticsHallInfoBean passed as "key_data". checkData reads the form back, stops at the first
 * empty field with a snackbar, then calls logisticsHallBuy and observes the returned
 * ResultLiveData, so the codes and times sent are whatever the last callback or the prefill
 * stored.
 */
package com.lanvalix.farming.logistics.user

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.CategorySelectorDialog
import com.lanvalix.farming.component.DictionarySelectorDialog
import com.lanvalix.farming.component.DriverLoadTimeDialog
import com.lanvalix.farming.component.VehicleInfoMessageDialog
import com.lanvalix.farming.logistics.LookLogisticsActivity
import com.lanvalix.farming.logistics.databinding.ActivityUserPublishBinding
import com.lanvalix.farming.logistics.viewmodel.LogisticsCarModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.DictBean
import com.module.platform.data.model.LogisticsHallInfoBean
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

class UserPublishActivity : BaseActivity<ActivityUserPublishBinding>() {

    // ViewModel keyed by its class name, created on the main thread with the lifecycle-aware factory
    private val viewModel: LogisticsCarModel by lazy {
        // The lazy delegate is first read inside checkData, which runs from a click on the main
        // thread, so this check turns any first access from another thread into an immediate
        // exception instead of creating the ViewModel there.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null only for local or anonymous classes, so the fallback just keeps
        // the key non-null; a fixed key makes every access in this activity's store return the
        // same instance.
        val key = LogisticsCarModel::class.java.canonicalName ?: "LogisticsCarModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsCarModel::class.java)
    }

    /**
     * 0 means nothing chosen, 1 is set by the userPublishCarComplete option and 2 by
     * userPublishCarCarCarpooling, while the prefill copies invoiceType as is; checkData rejects
     * only 0 and sends the number as text.
     */
    private var mCarType = 0

    /**
     * Address codes stay empty until the address screen returns or the prefill runs; checkData
     * validates the visible address text, not these codes, and sends them unchanged.
     */
    private var userPublishWaybillAddressStartCode = ""
    private var userPublishWaybillAddressEndCode = ""
    /**
     * Loading window bounds from DriverLoadTimeDialog or the prefill; they stay 0 until set and
     * are sent with toString.
     */
    private var startTimeLong = 0L
    private var endTimeLong = 0L

    override fun getLayoutResId() = com.lanvalix.farming.logistics.R.layout.activity_user_publish

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)

        binding.apply {
            root.setBackgroundColor(Color.parseColor("#F4F4F4"))
            setToolbar(userPublishToolbar)
            userPublishToolbar.title = "发布货源"

            userPublish.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
                90f,
            )

            includeUserPublish.apply {

                userPublishPackageTypeValue.background =
                    ViewDrawableUtils.createShapeBackground(
                        resources.getDimension(com.model.my_shop.R.dimen.y4),
                        "#E6FAF1",
                        resources.getDimension(com.model.my_shop.R.dimen.y1),
                        "#00D36D",
                    )
                userPublishCarComplete.background =
                    ViewDrawableUtils.createShapeBackground(
                        resources.getDimension(com.model.my_shop.R.dimen.y8), "#F4F4F4"
                    )
                userPublishCarCarCarpooling.background =
                    ViewDrawableUtils.createShapeBackground(
                        resources.getDimension(com.model.my_shop.R.dimen.y8), "#F4F4F4"
                    )

                // The click handlers only record the choice; switchCarType owns the look of both
                // options, so a second tap on the same option just reapplies the same state.
                userPublishCarComplete.setSingleClick(500L) {
                    mCarType = 1
                    switchCarType(mCarType)
                }
                userPublishCarCarCarpooling.setSingleClick(500L) {
                    mCarType = 2
                    switchCarType(mCarType)
                }

                // The category callback delivers a list, and only its last entry's categoryName is
                // shown, so a multi-level pick keeps just the deepest level's name.
                userPublishGoodsName.setSingleClick {
                    val tag = CategorySelectorDialog()
                    showDialog(tag)
                    tag.setOnSelectResultCallback {
                        userPublishGoodsName.content = it[it.size - 1].categoryName
                    }

                }
                userPublishPackageType.setSingleClick {
                    // The "packType" dictionary result is cast to DictBean, and its fieldDisplay
                    // becomes the packing text that checkData later reads and submits.
                    val tag = DictionarySelectorDialog("packType")
                    showDialog(tag)
                    tag.setOnSelectResultCallback {
                        userPublishPackageTypeValue.text = (it as DictBean).fieldDisplay
                    }
                }
                userPublishCarModel.setSingleClick {
                    val tag = VehicleInfoMessageDialog(false)
                    showDialog(tag)
                    tag.setOnSelectResultCallback { e1, e2, _, _ ->
                        userPublishCarModel.content = "${e1.toString().toDouble()} | $e2"
                    }
                }
                userPublishGoodsTime.setSingleClick {
                    // The dialog's showText values are only for display, while the time values are
                    // what gets submitted.
                    DriverLoadTimeDialog.with(supportFragmentManager) { startTime, endTime ->
                        userPublishGoodsTime.content = "${startTime.showText} | ${endTime.showText}"
                        startTimeLong = startTime.time
                        endTimeLong = endTime.time
                    }
                }
            }
            // Validation and submission both run from this single click; nothing is sent until
            // every check in checkData passes.
            userPublish.setSingleClick {
                checkData()
            }
        }

        initUserPublishWaybill()
    }

    // Replaces a visible dialog with the same tag before showing this one
    private fun showDialog(dialog: BaseBottomSheetDialog<*>) {
        val manager = supportFragmentManager
        // The tag is the dialog's simple class name, so a second tap on the same field first
        // removes the still-visible earlier instance; commitAllowingStateLoss avoids an exception
        // once state is saved, and any exception from show is printed and swallowed, leaving the
        // tap with no effect.
        val dialogTag = dialog.javaClass.simpleName
        try {
            val fragment = manager.findFragmentByTag(dialogTag)
            if (fragment != null && fragment.isVisible) {
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            dialog.show(manager, dialogTag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initUserPublishWaybill() {
        binding.includeUserPublish.apply {
            userPublishWaybillCon.background =
                ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(Color.parseColor("#EBFFF6"), Color.parseColor("#FFFFFF")),
                    0f,
                )

            userPublishWaybillAddressDress.background =
                ViewDrawableUtils.createShapeBackground(2f, "#02D26E")
            userPublishWaybillUnload.background = ViewDrawableUtils.createShapeBackground(2f,"#FF8424")

            // The address screen is opened by name through TUICore, with key_type marking whether
            // it picks the start or the end; a result is applied only when its code equals
            // DATA_CODE and data is present, otherwise the previous text and code stay.
            userPublishWaybillAddressStartLayer.setSingleClick {
                TUICore.startActivityForResult(
                    this@UserPublishActivity,
                    "AddLogisticsCarActivity",
                    Bundle().apply {
                        putString("key_type", "value_start")
                    }) {
                    if (it.resultCode == Constant.LogisticsCarModel.AddLogisticsCarActivity.DATA_CODE && it.data != null) {
                        val str = it.data?.getStringExtra("key_address_text") ?: ""
                        val str1 = it.data?.getStringExtra("key_address_des_text") ?: ""
                        userPublishWaybillAddressStartCode =
                            it.data?.getStringExtra("key_address_code") ?: ""
                        // The element named as a hint is shown only when the returned address text
                        // is non-empty.
                        userPublishWaybillAddressStartHint.visibility(str.isNotEmpty())
                        userPublishWaybillAddressStart.text = str
                        userPublishWaybillAddressStartDes.text = str1
                    }
                }
            }
            // Same flow as the start address, but the values go to the end fields and
            // userPublishWaybillAddressEndCode.
            userPublishWaybillAddressEndLayer.setSingleClick {
                TUICore.startActivityForResult(
                    this@UserPublishActivity,
                    "AddLogisticsCarActivity",
                    Bundle().apply {
                        putString("key_type", "value_end")
                    }) {
                    if (it.resultCode == Constant.LogisticsCarModel.AddLogisticsCarActivity.DATA_CODE && it.data != null) {
                        val str = it.data?.getStringExtra("key_address_text") ?: ""
                        val str1 = it.data?.getStringExtra("key_address_des_text") ?: ""
                        userPublishWaybillAddressEndCode =
                            it.data?.getStringExtra("key_address_code") ?: ""
                        userPublishWaybillAddressEndHint.visibility(str.isNotEmpty())
                        userPublishWaybillAddressEnd.text = str
                        userPublishWaybillAddressEndDes.text = str1
                    }
                }
            }
        }
    }

    /**
     * Values other than 1 or 2 match neither branch, so a prefilled invoiceType such as 3 leaves
     * both options in their default grey style, yet still passes checkData because it is not 0.
     */
    private fun switchCarType(mCarType: Int) {
        when (mCarType) {
            1 -> {
                binding.includeUserPublish.apply {
                    userPublishCarCarCarpooling.background =
                        ViewDrawableUtils.createShapeBackground(
                            resources.getDimension(com.model.my_shop.R.dimen.y8), "#F4F4F4"
                        )
                    userPublishCarComplete.background =
                        ViewDrawableUtils.createShapeBackground(
                            resources.getDimension(com.model.my_shop.R.dimen.y8),
                            "#E6FAF1",
                            1f,
                            "#00D36D",
                        )

                    // The check boxes mirror the choice, so only the picked option is checked and
                    // colored green and the other is unchecked and grey.
                    userPublishCarCompleteCheckBox.isChecked = true
                    userPublishCarCarCarpoolingCheckBox.isChecked = false
                    userPublishCarCompleteCheckBox.setTextColor(
                        Color.parseColor("#00D36D")
                    )
                    userPublishCarCarCarpoolingCheckBox.setTextColor(
                        Color.parseColor("#CCCCCC")
                    )
                }
            }

            2 -> {
                binding.includeUserPublish.apply {
                    userPublishCarComplete.background =
                        ViewDrawableUtils.createShapeBackground(
                            resources.getDimension(com.model.my_shop.R.dimen.y8), "#F4F4F4"
                        )
                    userPublishCarCarCarpooling.background =
                        ViewDrawableUtils.createShapeBackground(
                            resources.getDimension(com.model.my_shop.R.dimen.y8),
                            "#E6FAF1",
                            1f,
                            "#00D36D",
                        )
                    userPublishCarCompleteCheckBox.isChecked = false
                    userPublishCarCarCarpoolingCheckBox.isChecked = true
                    userPublishCarCompleteCheckBox.setTextColor(
                        Color.parseColor("#CCCCCC")
                    )
                    userPublishCarCarCarpoolingCheckBox.setTextColor(
                        Color.parseColor("#00D36D")
                    )
                }
            }
        }
    }

    /**
     * From API 33 the typed getParcelable is used; older versions use the untyped call with a safe
     * cast, so a missing extra or a value of another type yields null and the form stays empty.
     */
    override fun initData() {
        (intent.extras?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("key_data", LogisticsHallInfoBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("key_data") as? LogisticsHallInfoBean
            }
        })?.let {
            setViewData(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setViewData(it: LogisticsHallInfoBean) {
        binding.includeUserPublish.apply {
            userPublishWaybillAddressStart.text = it.deliveryAddressName
            userPublishWaybillAddressStartCode = it.deliveryAddressCode
            userPublishWaybillAddressStartDes.text = it.deliveryAddressDetail
            userPublishWaybillAddressEnd.text = it.consigneeAddressName
            userPublishWaybillAddressEndCode = it.consigneeAddressCode
            userPublishWaybillAddressEndDes.text = it.consigneeAddressDetail
            userPublishGoodsName.content = it.goodsName
            userPublishGoodsWeight.content = it.totalQuality
            userPublishUserPhone.content = it.deliveryContactMobile
            userPublishUserName.content = it.deliveryContactName
            userPublishPackageTypeValue.text = it.packingType
            mCarType = it.invoiceType
            switchCarType(mCarType)
            userPublishCarModel.content = "${it.carLength} | ${it.carType}"
            startTimeLong = it.shipmentStartTime
            endTimeLong = it.shipmentEndTime
            // descriptiveData receives startTimeLong twice, then endTimeLong, to build the display
            // text for the window.
            userPublishGoodsTime.content =
                DateTimeHelper.descriptiveData(
                    startTimeLong, startTimeLong, endTimeLong
                )
            userPublishGoodsPriceEd.setText(it.freightFee.toString())
            // Both address hints are forced visible here, whatever the bean's address text is.
            userPublishWaybillAddressEndHint.visibility(true)
            userPublishWaybillAddressStartHint.visibility(true)
        }
    }

    private fun checkData() {
        // apply returns the included binding, so packageType is that binding and is reused to read
        // values below; each return inside the inline lambda leaves checkData itself, not just the
        // lambda.
        val packageType = binding.includeUserPublish.apply {
            val userPublishWaybillAddressStartStr =
                userPublishWaybillAddressStart.text.toString()
            val userPublishWaybillAddressStartDesStr =
                userPublishWaybillAddressStartDes.text.toString()
            // The checks run in form order and only the first failure is reported, so an empty
            // start address hides every later missing field.
            if (userPublishWaybillAddressStartStr.isEmpty() ||
                userPublishWaybillAddressStartDesStr.isEmpty()
            ) {
                showSnackBar("请选择装货地")
                return
            }

            val userPublishWaybillAddressEndStr = userPublishWaybillAddressEnd.text.toString()
            val userPublishWaybillAddressEndDesStr =
                userPublishWaybillAddressEndDes.text.toString()
            if (userPublishWaybillAddressEndStr.isEmpty() ||
                userPublishWaybillAddressEndDesStr.isEmpty()
            ) {
                showSnackBar("请选择卸货地")
                return
            }

            // 货物名称
            val userPublishGoodsNameStr = userPublishGoodsName.content.toString()
            if (userPublishGoodsNameStr.isEmpty()) {
                showSnackBar("选择货物")
                return
            }
            val userPublishGoodsWeightStr = userPublishGoodsWeight.content.toString()
            if (userPublishGoodsWeightStr.isEmpty()) {
                showSnackBar("输入货物重量")
                return
            }
            val userPublishUserPhoneStr = userPublishUserPhone.content.toString()
            if (userPublishUserPhoneStr.isEmpty()) {
                showSnackBar("输入发货人电话")
                return
            }
            val userPublishUserNameStr = userPublishUserName.content.toString()
            if (userPublishUserNameStr.isEmpty()) {
                showSnackBar("输入发货人姓名")
                return
            }
            val userPublishPackageTypeStr = userPublishPackageTypeValue.text.toString()
            if (userPublishPackageTypeStr.isEmpty()) {
                showSnackBar("输入包装方式")
                return
            }
            // The vehicle use is checked through mCarType, not a view, because the check boxes
            // only reflect it.
            if (mCarType == 0) {
                showSnackBar("输入用车类型")
                return
            }
            val userPublishCarModelStr = userPublishCarModel.content.toString()
            if (userPublishCarModelStr.isEmpty()) {
                showSnackBar("输入车长车型")
                return
            }
            val userPublishGoodsTimeStr = userPublishGoodsTime.content.toString()
            if (userPublishGoodsTimeStr.isEmpty()) {
                showSnackBar("输入装货时间")
                return
            }
            // The price is sent as raw text; only emptiness is checked here.
            val userPublishGoodsPriceEdStr = userPublishGoodsPriceEd.text.toString()
            if (userPublishGoodsPriceEdStr.isEmpty()) {
                showSnackBar("输入心理价位")
                return
            }
        }
        // The ViewModel gets this holder and reports its progress through it, and the observer
        // below reacts to those reports.
        val ldg = ResultLiveData<String>()
        // Arguments follow the ViewModel's order; for example, "9.0 | Box" is split on "|" and
        // trimmed into "9.0" as the length and "Box" as the model, and the time values are sent
        // with toString.
        viewModel.logisticsHallBuy(
            packageType.userPublishWaybillAddressStart.text.toString(),
            userPublishWaybillAddressStartCode,
            packageType.userPublishWaybillAddressStartDes.text.toString(),
            packageType.userPublishWaybillAddressEnd.text.toString(),
            userPublishWaybillAddressEndCode,
            packageType.userPublishWaybillAddressEndDes.text.toString(),
            /*货物名称*/ packageType.userPublishGoodsName.content.toString(),
            /*重量*/ packageType.userPublishGoodsWeight.content.toString(),
            /*发货人电话*/ packageType.userPublishUserPhone.content.toString(),
            /*发货人姓名*/ packageType.userPublishUserName.content.toString(),
            /*包装方式*/ packageType.userPublishPackageTypeValue.text.toString(),
            /*用车类型*/ mCarType.toString(),
            /*车长*/ packageType.userPublishCarModel.content.toString().split("|")[0].trim(),
            /*车型*/ packageType.userPublishCarModel.content.toString().split("|")[1].trim(),
            /*装货时间1*/ startTimeLong.toString().trim(),
            /*装货时间2*/ endTimeLong.toString().trim(),
            /*支付金额*/ packageType.userPublishGoodsPriceEd.text.toString(),
            ldg
        )
        // Only SUCCEED and FAILED dismiss the loading dialog and act; any other state is ignored
        // here.
        ldg.observe(this) {
            val loading = LoadingDialog.with(supportFragmentManager, "发布ing")
            when (it.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    // The success result is the new id as a string. The detail screen opens only
                    // when it is numeric; a null or non-numeric result just closes this screen.
                    val id = it.result?.toLongOrNull()
                    if (id != null) {
                        RouteHelper.default.with(
                            this@UserPublishActivity,
                            LookLogisticsActivity::class.java
                        ).withLong("key_id", id)
                            .setNeedAuth(true)
                            .navigation()
                    }
                    finish()
                }

                State.FAILED -> {
                    loading.dismiss()
                    // The error text comes from the throwable's msg, with a network-error message
                    // used when either is null.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {

                }
            }
        }
    }
}
