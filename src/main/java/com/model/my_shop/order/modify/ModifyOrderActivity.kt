/*
 * Screen where the seller changes the freight fee on an order. It reads the order from the intent
 * extras, tags it with a seller role, and hands it to the controller that builds the list rows.
 * When the confirm button is clicked, it reads the fee the controller captured from the message
 * row and sends it through the view model. Success sets a result code and finishes the screen, and
 * failure shows a snackbar. The view model must first be touched on the main thread.
 */
package com.model.my_shop.order.modify

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityModifyOrderBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.widget.utils.ViewDrawableUtils

class ModifyOrderActivity : BaseActivity<ActivityModifyOrderBinding>() {
    /**
     * Shared by initView, which attaches its adapter, and initData, which feeds it the order and
     * later reads the entered fee from it when the button is clicked.
     */
    private val mModifyOrderController: ModifyOrderController by lazy {
        ModifyOrderController()
    }

    private val viewModel: ShopModel by lazy {
        // Created on first access, which happens in modifyFreightFee; touching it first from a
        // background thread throws instead of building the view model.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The provider is queried with an explicit key, using the canonical class name, or the
        // literal fallback when that is null.
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_modify_order
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.modifyOrderToolbar)
        binding.modifyOrderToolbar.title = "确定修改"
        // Full-screen vertical two-color gradient with no corner radius.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#00D36D"), Color.parseColor("#FFFFFF")),
            0f
        )
        // Horizontal gradient for the confirm button, rounded by the y45 dimension.
        binding.modifyOrderOk.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
            binding.root.context.resources.getDimension(R.dimen.y45)
        )
        // The adapter is attached here so that rows built after setData in initData appear in this
        // list.
        binding.modifyOrderRv.adapter = mModifyOrderController.adapter
    }

    override fun initData() {
        // API 33+ uses the typed getParcelable, and older versions cast with as?, so a wrong type
        // gives null. Missing extras or a missing key also give null, and then no rows are built
        // and the button gets no handler.
        val data = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("key_order_data", BuyerOrderHomeInfoBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("key_order_data") as? BuyerOrderHomeInfoBean
            }
        }
        data?.run {
            // The role is overwritten with "value_sell" before the order reaches the controller.
            role = "value_sell"
            mModifyOrderController.setData(data)
            binding.modifyOrderOk.setSingleClick(500L) {
                // The controller's fee starts at 0.0, so submitting without the message row ever
                // reporting a fee is rejected here; only exactly 0.0 is blocked.
                if (mModifyOrderController.getFreightFee() == 0.0) {
                    showSnackBar("运费必须大于0")
                    return@setSingleClick
                }
                // id is the order's id, taken from the run receiver.
                modifyFreightFee(id, mModifyOrderController.getFreightFee())
            }
        }
    }

    private fun modifyFreightFee(id: Long, freightFee: Double) {
        // A new ResultLiveData is made per submission and observed with this activity as lifecycle
        // owner.
        val result = ResultLiveData<String>()
        viewModel.modifyFreightFee(id, freightFee, result)
        result.observe(this) {
            // A dialog handle is obtained on each emitted state; only the succeeded and failed
            // branches dismiss it.
            val load = LoadingDialog.with(supportFragmentManager, "修改价格ing")
            when (it.state) {
                State.SUCCEED -> {
                    load.dismiss()
                    // The caller learns of the change through this result code.
                    setResult(Constant.MyShopModel.RESULT_CODE)
                    finish()
                }

                State.FAILED -> {
                    load.dismiss()
                    // Falls back to the generic network-error text when there is no throwable or
                    // no message.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }


        }


    }

}
