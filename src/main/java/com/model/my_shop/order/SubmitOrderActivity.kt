/*
 * Drives the order-submission screen. It reads a GoodsInfoBean from the launching intent and hands
 * it to SubmitOrderController, which owns the list adapter and the order state. It then fires
 * several ShopModel requests (shop info, voucher deduction, saved addresses, payment-period check,
 * service-fee config, freight fee), each watched by a LiveData observer. Each observer writes its
 * result back into the controller and usually calls setOrderTotalSize to redraw the payable total.
 * Address, pickup, deduction and freight callbacks registered in initView feed the same loop, and
 * the submit button turns the controller's state into a BuyerSubmitOrderBean and creates the
 * order.
 */
package com.model.my_shop.order

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.utils.ToastUtils
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivitySubmitOrderBinding
import com.model.my_shop.dialog.DeductionBottomDialog
import com.model.my_shop.order.models.SubmitOrderController
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.decimalCount
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.BuyerSubmitOrderBean
import com.module.platform.data.model.ClaOrderVoucherBean
import com.module.platform.data.model.ClaOrderVoucherBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.ServiceFeeConfigBean
import com.module.platform.data.model.goods.CheckUsePaymentPeriodBean
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

/**
 * The controller must be filled by getGoodsInfo before any callback reads mGoodsInfoBean or
 * mClaOrderVoucherBean, so the order initView then initData is relied on.
 */
class SubmitOrderActivity : BaseActivity<ActivitySubmitOrderBinding>() {
    /**
     * Single controller shared by every callback and observer in this activity; all order state
     * lives here, not in the activity.
     */
    internal val mSubmitOrderController by lazy { SubmitOrderController() }
    override fun getLayoutResId(): Int = R.layout.activity_submit_order
    /**
     * Built lazily and only on the main thread, otherwise it throws; the explicit key makes
     * ViewModelProvider return the same stored ShopModel for every access within this activity.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.submitOrderToolbar)
        binding.submitOrderToolbar.title = "提交订单"
        binding.submitOrderToolbar.setBackgroundColor(Color.parseColor("#FFFFFF"))
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.submitOrderButton.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    Color.parseColor("#FF2F2F"),
                    Color.parseColor("#FF8251")
                ),
                resources.getDimension(R.dimen.y45)
            )
        binding.submitOrderRv.adapter = mSubmitOrderController.adapter
        // After an address is picked, the controller gets the new address and the service fee is
        // re-queried, because the service type depends on the address's storeHouseId.
        mSubmitOrderController.setAddressClickListener {
            TUICore.startActivityForResult(
                this,
                "ConsigneeAddressActivity",
                Bundle.EMPTY
            ) { result ->
                if (result.resultCode == Constant.AddressModel.ConsigneeAddressActivity.SELECT_ADDRESS_DATA_CODE && result.data != null) {
                    val extras = result.data?.extras
                    // On API 33+ the typed getParcelable is used; below it the untyped result is
                    // cast with as?, so a wrong type yields null and the result is ignored.
                    val bean = if (extras != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable("address_data", AddressInfoBean::class.java)
                        } else {
                            extras.getParcelable<Parcelable>("address_data") as? AddressInfoBean
                        }
                    } else {
                        null
                    }
                    bean?.let {
                        mSubmitOrderController.setAddress(it)
                        switchServiceType(it.storeHouse.storeHouseId == 0L)
                    }
                }
            }
        }
        // A pickup person only updates the controller; unlike the delivery address it does not
        // trigger a new service-fee request.
        mSubmitOrderController.addSelfPickupListener {
            TUICore.startActivityForResult(
                this,
                "PickUpGoodsPeopleActivity",
                Bundle.EMPTY
            ) { result ->
                if (result.resultCode == Constant.AddressModel.PickUpGoodsPeopleActivity.SELECT_ADDRESS_DATA_CODE && result.data != null) {
                    val extras = result.data?.extras
                    val bean = if (extras != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable("address_data", AddressInfoBean::class.java)
                        } else {
                            extras.getParcelable<Parcelable>("address_data") as? AddressInfoBean
                        }
                    } else {
                        null
                    }
                    bean?.let {
                        mSubmitOrderController.setPickupAddress(it)
                    }
                }
            }
        }
        // Whenever the controller reports a changed same-city freight fee, the total is
        // recomputed.
        mSubmitOrderController.addSameCityFreightFee{
            setOrderTotalSize()
        }
        // The dialog starts from the current voucher useStatus and usePrice; its Boolean callback
        // is stored as 1 (use) or 0 (do not use) before the total is redrawn.
        mSubmitOrderController.addDeductionListener {
            DeductionBottomDialog(
                mSubmitOrderController.mClaOrderVoucherBean.useStatus,
                mSubmitOrderController.mClaOrderVoucherBean.usePrice.toPlainString()
            ) {
                mSubmitOrderController.setClaOrderVoucherState(if (it) 1 else 0)
                setOrderTotalSize()
            }.apply {
                val fragmentManager = this@SubmitOrderActivity.supportFragmentManager
                // Inside apply the implicit receiver is the dialog, so the tag is the dialog's own
                // simple class name, shared by every instance.
                val tag = javaClass.simpleName
                try {
                    // Drop a still visible instance before showing a new one
                    val fragment = fragmentManager.findFragmentByTag(tag)
                    if (fragment != null && fragment.isVisible) {
                        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    show(fragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // VIP gift-pack and same-year goods get a freight fee of 0.0 with no request; other goods
        // ask the server, passing the goods and address city codes as strings.
        mSubmitOrderController.addYdSameFreightClickListener{
            when {
                mSubmitOrderController.mGoodsInfoBean.isVipGiftPackGoods() ->
                    mSubmitOrderController.setSameCityFreightFeeYd(0.0)
                mSubmitOrderController.mGoodsInfoBean.isSameYearGoods() ->
                    mSubmitOrderController.setSameCityFreightFeeYd(0.0)
                else ->
                    getYdFee(
                        "${mSubmitOrderController.mGoodsInfoBean.cityCode}",
                        "${mSubmitOrderController.getAddressCityCode()}",
                        mSubmitOrderController.getGoodsWeightSize(),
                        mSubmitOrderController.mGoodsInfoBean.expressType
                    )
            }
        }
        // Address checks run only in delivery mode; in other modes the order is submitted as is.
        binding.submitOrderButton.setOnClickListener {
            if (mSubmitOrderController.isDelivery()) {
                // An address id of 0 means no address has been chosen yet.
                if (mSubmitOrderController.getAddressId() == 0L) {
                    showSnackBar("请选择地址再提交")
                    return@setOnClickListener
                }

                // Same-fast-reach goods are rejected when isBuyYd reports the address as a case
                // they don't support.
                if (mSubmitOrderController.mGoodsInfoBean.isSameFastReachGoods()) {
                    if (mSubmitOrderController.isBuyYd()) {
                        showSnackBar("同城秒送商品不支持异地下单，请重新选择地址")
                        return@setOnClickListener
                    }
                }
            }
            createBuyerOrder(mSubmitOrderController.getBuyerSubmitOrderBean())
        }

    }

    override fun initData() {
        getGoodsInfo()
    }

    /**
     * Each call makes a fresh ResultLiveData, so observers from earlier submissions do not see
     * this result.
     */
    private fun createBuyerOrder(bean: BuyerSubmitOrderBean) {
        val mLoadingDialog = LoadingDialog.with(
            supportFragmentManager, "创建订单ing"
        )
        val data = ResultLiveData<String>()
        viewModel.createBuyerOrder(bean, data)
        data.observe(this@SubmitOrderActivity) { it ->
            when (it.state) {
                State.SUCCEED -> {
                    mLoadingDialog.dismiss()
                    // On success the result string is parsed with toLong and returned as
                    // key_data_id before finishing; a null result just dismisses the dialog and
                    // keeps the screen open.
                    it.result?.let {
                        showSnackBar("提交成功")
                        setResult(Constant.MyShopModel.RESULT_CODE, Intent().apply {
                            putExtra("key_data_id", it.toLong())
                        })
                        finish()
                    }
                }
                State.FAILED -> {
                    mLoadingDialog.dismiss()
                    ToastUtils.showToast(this@SubmitOrderActivity, it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * If the intent has no extras or no GoodsInfoBean under key_data, nothing is loaded and the
     * screen stays empty.
     */
    private fun getGoodsInfo() {
        val extras = intent.extras
        val goodsInfoBean = if (extras != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("key_data", GoodsInfoBean::class.java)
            } else {
                extras.getParcelable<Parcelable>("key_data") as? GoodsInfoBean
            }
        } else {
            null
        }
        // setData must run first, because every request and helper started below reads the goods
        // through the controller.
        goodsInfoBean?.let { it1: GoodsInfoBean ->
            mSubmitOrderController.setData(it1)
            getShopInfo(it1.shopId)
            setOrderTotalSize()

            // Same-scope goods get a transparent toolbar over a top-to-bottom gradient; the later
            // stops repeat the page grey, so the first colour fades out near the top.
            if (it1.isSameScope()) {
                binding.submitOrderToolbar.setBackgroundColor(Color.TRANSPARENT)
                binding.root.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                            Color.parseColor("#01D46E"),
                            Color.parseColor("#F4F4F4"),
                            Color.parseColor("#F4F4F4"),
                            Color.parseColor("#F4F4F4"),
                        ),
                        0F
                    )
            } else {
                binding.submitOrderToolbar.setBackgroundColor(Color.parseColor("#FFFFFF"))
                binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
            }

            claOrderVoucher(it1)
            getReceiveData()
            // The payment-period answer only sets controller.isUse; a failure leaves isUse at its
            // previous value.
            val data = ResultLiveData<CheckUsePaymentPeriodBean>()
            viewModel.checkUsePaymentPeriod(it1.shopId, it1.id, data)
            data.observe(this@SubmitOrderActivity) {
                this@SubmitOrderActivity.setCheckUsePaymentPeriodResult(it)
            }

        }
    }

    private fun setCheckUsePaymentPeriodResult(it: RequestBody<CheckUsePaymentPeriodBean>) {
        when (it.state) {
            State.SUCCEED -> {
                mSubmitOrderController.isUse = it.result?.isUse ?: false
            }
            State.FAILED -> {
                showSnackBar("查询使用账期失败")
            }
            else -> {}
        }
    }

    /**
     * Payable total is the order amount minus usePrice when useStatus is 1, otherwise the plain
     * order amount.
     */
    internal fun setOrderTotalSize() {
        val totalSize = (
            if (mSubmitOrderController.mClaOrderVoucherBean.useStatus == 1) {
                BigDecimalHelper.subtract(
                    mSubmitOrderController.getOrderAmount(),
                    mSubmitOrderController.mClaOrderVoucherBean.usePrice
                )
            } else {
                mSubmitOrderController.getOrderAmount().toPlainString()
            }
        ).toString()
        // The span starts at 1 to skip the currency sign; for totalSize "12.50" the text is
        // "￥12.50" and characters 1 to 6 are drawn 1.5 times larger.
        val span = SpannableString("￥${totalSize}")
        span.setSpan(
            RelativeSizeSpan(1.5f), 1, totalSize.length + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.submitOrderTotalSize.text = span
        // Shown discount adds usePrice to the goods discount when the voucher is in use, mirroring
        // the subtraction above.
        val discountPrice =
            if (mSubmitOrderController.mClaOrderVoucherBean.useStatus == 1) {
                BigDecimalHelper.add(
                    mSubmitOrderController.getGoodsDiscountAmount(),
                    mSubmitOrderController.mClaOrderVoucherBean.usePrice
                )
            } else {
                mSubmitOrderController.getGoodsDiscountAmount()
            }

        // The flag passed to visibility comes from discountPrice being at most 0.0.
        binding.submitOrderLinearDiscount.visibility(discountPrice <= 0.0)
        binding.submitOrderDiscountPrice.text = SpannableString("￥${discountPrice}")
    }

    //获取收货数据
    private fun getReceiveData() {
        val data = ResultLiveData<List<AddressInfoBean>>()
        viewModel.getReceiveData(data)
        data.observe(this@SubmitOrderActivity) {
            when (it.state) {
                State.SUCCEED -> {//预获取地址，看是否开启地址
                    val result = it.result
                    // With no saved address, switchServiceType gets true, the same flag a
                    // storeHouseId of 0 produces.
                    if (result.isNullOrEmpty()) {
                        switchServiceType(true)
                    } else {
                        mSubmitOrderController.setAddress(result[0])
                        switchServiceType(result[0].storeHouse.storeHouseId==0L)
                    }
                }
                State.FAILED -> {
                    ToastUtils.showToast(this@SubmitOrderActivity, it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    //获取运费
    private fun getYdFee(
        sendCityCode: String,
        receiveCityCode: String,
        weight: String,
        expressType: Int
    ) {
        // Only success with a non-null result updates the fee; failures are ignored and the
        // previous fee stays.
        val data = ResultLiveData<String>()
        viewModel.getYdFee(sendCityCode, receiveCityCode, weight, expressType, data)
        data.observe(this@SubmitOrderActivity) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { it1 ->
                        mSubmitOrderController.setSameCityFreightFeeYd(decimalCount(it1))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Builds one ClaOrderVoucherBody per SKU from its first price entry, so every SKU must have at
     * least one entry in skuPriceList.
     */
    private fun claOrderVoucher(mGoodsInfoBean: GoodsInfoBean) {
        val data = ResultLiveData<ClaOrderVoucherBean>()
        ArrayList<ClaOrderVoucherBody>().apply {
            mGoodsInfoBean.skuList.forEach {
                add(
                    ClaOrderVoucherBody(
                        it.skuPriceList[0].countBuyPurchase,
                        it.skuPriceList[0].price,
                        mGoodsInfoBean.shopId,
                        it.id,
                        mGoodsInfoBean.id,
                        mGoodsInfoBean.saleModel
                    )
                )
            }
        }.let {
            viewModel.claOrderVoucher(it, data)
        }

        // A successful voucher result replaces the controller's voucher bean wholesale and redraws
        // the total with its useStatus and usePrice.
        data.observe(this@SubmitOrderActivity) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { it1 ->
                        mSubmitOrderController.mClaOrderVoucherBean = it1
                        setOrderTotalSize()
                    }
                }
                else -> {}
            }
        }
    }

    // Service type: 2 for same-scope goods, 0 for carpooling or a store-house address, otherwise 1
    private fun switchServiceType(isStoreHouseId: Boolean) {
        // Worked cases: same-scope goods give 2 regardless of address; otherwise carpooling goods
        // or an address with storeHouseId 5 (flag false) give 0; an address with storeHouseId 0 on
        // non-carpooling goods gives 1.
        serviceFeeConfig(if (mSubmitOrderController.mGoodsInfoBean.isSameScope()){
            2
        }else if (mSubmitOrderController.mGoodsInfoBean.getCarpooling() || !isStoreHouseId){
            0
        }else{
            1
        })

    }

    //我要买服务费配置
    private fun serviceFeeConfig(serviceType: Int) {
        // Can run more than once, once per address change, each with its own LiveData, so several
        // fee results may arrive in sequence.
        val data = ResultLiveData<ServiceFeeConfigBean>()
        viewModel.serviceFeeConfig(serviceType, data)
        data.observe(this@SubmitOrderActivity) {
            // A loading dialog is created on each emission; only the SUCCEED and FAILED branches
            // dismiss it.
            val mLoadingDialog = LoadingDialog.with(
                supportFragmentManager, "加载服务费ing"
            )
            when (it.state) {
                State.SUCCEED -> {
                    mLoadingDialog.dismiss()
                    it.result?.let { it1 ->
                        mSubmitOrderController.setServiceFeeConfig(it1)
                        setOrderTotalSize()
                    }
                }
                State.FAILED -> {
                    mLoadingDialog.dismiss()
                    ToastUtils.showToast(this@SubmitOrderActivity, it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }


    /**
     * Unlike the other requests, the result arrives through the shared byOwnerIdResult LiveData on
     * the view model, not a per-call ResultLiveData.
     */
    private fun getShopInfo(shopId: Long) {
        viewModel.getById(shopId)
        viewModel.byOwnerIdResult.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { it1 ->
                        mSubmitOrderController.mShopInfoBean = it1
                    }
                }
                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }
}
