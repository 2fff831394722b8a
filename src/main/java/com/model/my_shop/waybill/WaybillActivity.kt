/*
 * Screen where a seller fills in shipment details for an order and publishes it, either to a
 * driver they pick or with no driver chosen. On start it loads the order by the id passed in the
 * intent and hands the result to a WaybillController, which owns the list adapter and the form
 * state. List rows report taps through WaybillController.WaybillCallBack, and the activity answers
 * with dialogs or other screens, then writes the picked values back into the controller.
 * Publishing reads the controller's WaybillBody, sends it through ShopModel, and on success sets a
 * result code and finishes.
 */
package com.model.my_shop.waybill

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.DictionarySelectorDialog
import com.lanvalix.farming.component.DriverLoadTimeDialog
import com.lanvalix.farming.component.VehicleInfoMessageDialog
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityWaybillBinding
import com.model.my_shop.dialog.ConfirmDriverDialog
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.Car
import com.module.platform.data.model.DictBean
import com.module.platform.data.model.DriverInfoBean
import com.module.platform.data.model.WaybillBody
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

class WaybillActivity : BaseActivity<ActivityWaybillBinding>() {

    /**
     * Lazily built on first access; throws if that first access is off the main thread. The
     * canonical class name is the store key, so repeated lookups in this activity share one
     * ShopModel.
     */
    private val viewModel: ShopModel by lazy {
        val activity: FragmentActivity = this
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(activity, AndroidViewModelFactory(activity)).get(key, ShopModel::class.java)
    }

    /**
     * Single controller for the screen's lifetime; it must exist before initView sets its adapter
     * and registers the callback.
     */
    private val controller: WaybillController by lazy { WaybillController() }

    override fun getLayoutResId(): Int {
        return R.layout.activity_waybill
    }


    /**
     * Styling comes first, then the adapter, then the listeners, because initListener registers
     * its callback on the same controller whose adapter is attached here.
     */
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.waybillToolbar)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.waybillToolbar.title = "我要发货"
        binding.waybillOk.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")), binding.root.context.resources.getDimension(R.dimen.y45))
        binding.waybillAppointDriver.background =
            ViewDrawableUtils.createShapeBackground(binding.root.context.resources.getDimension(R.dimen.y45), "#FFB22F")
        binding.waybillFindDriver.background =
            ViewDrawableUtils.createShapeBackground(binding.root.context.resources.getDimension(R.dimen.y45), "#FF2F2F")

        binding.waybillRv.adapter = controller.adapter
        initListener()
    }

    override fun initData() {
        // A missing extra gives 0L, and the load is still requested with that id.
        val id: Long = intent.extras?.getLong("key_order_id") ?: 0L
        getSellerOrderInfo(id)
    }

    private fun initListener() {
        // The 500 ms window drops repeated taps; checkMessage only changes visibility when the
        // controller can build a body.
        binding.waybillOk.setSingleClick(500) { checkMessage() }

        controller.setWaybillCallBack(object : WaybillController.WaybillCallBack {
            override fun onPackCallBack() {
                val dialog = DictionarySelectorDialog("packType", "包装方式")
                val tag = dialog.javaClass.simpleName
                // Remove a visible instance with the same tag before showing again
                try {
                    // A visible dialog with the same class-name tag is removed before the new one
                    // is shown, so repeated taps do not stack copies. commitAllowingStateLoss lets
                    // the removal go through even after the state has been saved.
                    val fragment = supportFragmentManager.findFragmentByTag(tag)
                    if (fragment != null && fragment.isVisible) {
                        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    dialog.show(supportFragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The result callback is attached after show; the chosen item is cast to DictBean
                // and passed to the controller.
                dialog.setOnSelectResultCallback {
                    controller.setPackType(it as DictBean)
                }
            }

            override fun onAddPeopleCallBack() {
                TUICore.startActivityForResult(
                    this@WaybillActivity,
                    "AddPeopleActivity",
                    Bundle.EMPTY
                ) {
                    // The person is applied only when the result code matches and extras exist;
                    // missing name or phone become empty strings.
                    if (it.resultCode == Constant.AddressModel.AddPeopleActivity.SELECT_PEOPLE_DATA_CODE && it.data != null) {
                        val data = it.data!!.extras
                        if (data != null) {
                            val peopleName = data.getString("people_name") ?: ""
                            val phone = data.getString("people_phone") ?: ""
                            controller.modifyBuyerData(peopleName, phone)
                        }
                    }
                }
            }

            override fun onVehicleInfo() {
                val dialog = VehicleInfoMessageDialog(false)
                val tag = dialog.javaClass.simpleName
                // Remove a visible instance with the same tag before showing again
                try {
                    val fragment = supportFragmentManager.findFragmentByTag(tag)
                    if (fragment != null && fragment.isVisible) {
                        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    dialog.show(supportFragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The first value is parsed as a number for Car and the second is kept as text;
                // the other two are ignored.
                dialog.setOnSelectResultCallback { first, second, _, _ ->
                    controller.setCarModelValue(Car(first.toString().toDouble(), second.toString()))
                }
            }

            override fun onLoadTime() {
                DriverLoadTimeDialog.with(supportFragmentManager) { left, right ->
                    controller.setLoadTime(left, right)
                }
            }

        })

        // Appoint-driver flow: pick a driver from the list screen, confirm in ConfirmDriverDialog,
        // then publish with that driver's id.
        binding.waybillAppointDriver.setSingleClick(500) {
            TUICore.startActivityForResult(
                this,
                "DriverListActivity", Bundle().apply {

                }
            ) {
                if (it.resultCode == Constant.DriverModel.DriverListActivity.DRIVER_DATA_CODE && it.data != null) {
                    val data = it.data!!.extras
                    if (data != null) {
                        // On API 33 and up the typed getParcelable is used; below that the untyped
                        // call is cast, and anything that is not a DriverInfoBean becomes null, so
                        // no dialog appears.
                        val driveInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelable("key_data", DriverInfoBean::class.java)
                        } else {
                            @Suppress("DEPRECATION") data.getParcelable<Parcelable>("key_data") as? DriverInfoBean
                        }

                        // The order info is read before the dialog is built; the warehouse, fee
                        // and address fields are taken from it, and the deposit comes from the
                        // controller.
                        val buyerOrderInfoBean = controller.getBuyerOrderInfoBean()

                        driveInfo?.let { d ->
                            ConfirmDriverDialog.with(
                                supportFragmentManager,
                                d.userId,
                                d.headUrl,
                                d.owner,
                                d.vehicleType + "｜" + d.carLength,
                                d.plateNo,
                                buyerOrderInfoBean.consigneeAddress.storeHouse.storeHouseName,
                                buyerOrderInfoBean.freightFee,
                                controller.getDeposit(),
                                buyerOrderInfoBean.deliveryAddress.addressName,
                                buyerOrderInfoBean.deliveryAddress.addressDetail,
                                buyerOrderInfoBean.consigneeAddress.addressName,
                                buyerOrderInfoBean.consigneeAddress.addressDetail
                            ).addDriverIdListener { driverId ->
                                createInvoice(driverId)
                            }
                        }
                    }
                }
            }
        }

        binding.waybillFindDriver.setSingleClick(500) {
            // 0L means no driver was chosen; after a successful publish that value makes
            // createInvoice(WaybillBody) open the logistics screen.
            createInvoice(0L)
        }

    }

    /**
     * Copies each field into a new WaybillBody and sets only driverId from the argument, so the
     * controller's body is left as it was. If the controller returns null, nothing is sent.
     */
    private fun createInvoice(id: Long) {
        val waybillBody = controller.getWaybillBody()
        if (waybillBody != null) {
            val bean = waybillBody
                .let { b ->
                    val bodyBean = WaybillBody()
                    bodyBean.orderId = b.orderId
                    bodyBean.packingType = b.packingType
                    bodyBean.weight = b.weight
                    bodyBean.bulk = b.bulk
                    bodyBean.car = b.car
                    bodyBean.deposit = b.deposit
                    bodyBean.shipmentStartTime = b.shipmentStartTime
                    bodyBean.shipmentEndTime = b.shipmentEndTime
                    bodyBean.deliveryContact = b.deliveryContact
                    bodyBean.driverId = id
                    bodyBean.invoiceType = b.invoiceType
                    bodyBean
                }
            createInvoice(bean)
        }
    }

    /**
     * Once the form yields a body, the group is hidden and the confirm button is shown, which
     * reveals the driver choice buttons.
     */
    private fun checkMessage() {
        if (controller.getWaybillBody() != null) {
            binding.waybillGroup.visibility(false)
            binding.waybillOk.visibility(true)
        }
    }

    /**
     * A new ResultLiveData is made per call and observed for this activity's lifecycle. Each
     * emission creates a loading dialog, but only SUCCEED and FAILED dismiss it, so other states
     * leave it showing.
     */
    private fun createInvoice(data: WaybillBody) {
        val liveData = ResultLiveData<String>()
        viewModel.createInvoice(data, liveData)
        liveData.observe(this) { result ->
            val loading = LoadingDialog.with(supportFragmentManager, "发布货运信息ing")
            when (result.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    if (result.result != null) {
                        val invoiceId = result.result ?: "0"
                        // Example: a result of "123" with driverId 0 opens LookLogisticsActivity
                        // with key_id 123 and the order id. With an appointed driver, that step is
                        // skipped and the screen goes straight to setResult and finish.
                        if (data.driverId == 0L) {
                            Bundle().apply {
                                putLong("key_id", invoiceId.toLong())
                                putLong("order_id", data.orderId)
                                TUICore.startActivity("LookLogisticsActivity", this)
                            }
                        }
                        // Runs only when the result is non-null; a null success leaves the screen
                        // open with the dialog dismissed.
                        setResult(Constant.MyShopModel.RESULT_CODE)
                        finish()
                    }
                }

                State.FAILED -> {
                    loading.dismiss()
                    // Shows the error's msg, or a fixed network-error text when there is no
                    // throwable or msg.
                    this.showSnackBar(result.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }


    /**
     * Follows the same observe and loading pattern as publishing. A successful non-null order is
     * passed to setDefineChanged, which later calls such as getBuyerOrderInfoBean and
     * getWaybillBody read from.
     */
    private fun getSellerOrderInfo(orderId: Long) {
        val data = ResultLiveData<BuyerOrderHomeInfoBean>()
        viewModel.getSellerOrderInfo(orderId, data)
        data.observe(this) { result ->
            val loading = LoadingDialog.with(supportFragmentManager, "加载订单详情ing")
            when (result.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    if (result.result != null) {
                        // A null result on success is ignored, so the controller keeps whatever
                        // data it had before.
                        controller.setDefineChanged(result.result!!)
                    }
                }

                State.FAILED -> {
                    loading.dismiss()
                    this.showSnackBar(result.throwable?.msg ?: "网络异常")

                }

                else -> {}
            }
        }
    }

}
