/*
 * Runs the screen where a user pays to join a group, starting from a VipGroupChat parcelable
 * passed in the launch intent. initData fills the group card and the payment-method list, then
 * wires the confirm button to ask the view model for an order; only WeChat and Alipay get that
 * far. When an order arrives, its number is kept in orderNo and the matching SDK payment is
 * started. PayTaskCore then calls onResult, which waits two seconds and asks the view model to
 * query the order. A non-null query result ends the activity with result code 200.
 */
package com.lanvalix.farming.group

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import coil.Coil
import coil.request.ImageRequest

import com.lanvalix.farming.group.adapter.VipGroupPayMethodAdapter
import com.lanvalix.farming.group.viewmodel.VipGroupViewModel
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.ColorHelper
import com.module.common.helper.setSingleClick
import com.module.common.logger.logD
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.VipGroupChat
import com.module.platform.pay.PayMethod
import com.module.platform.pay.PayOrder
import com.module.platform.pay.PayTaskCore
import com.tencent.qcloud.tuikit.tuigroup.R
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivityVipGroupPayBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implementing the callback lets PayTaskCore report the payment outcome straight back to this
 * activity's onResult.
 */
class VipGroupPayActivity : BaseActivity<ActivityVipGroupPayBinding>(),
    PayTaskCore.OnPayResultCallback {

    private val adapter = VipGroupPayMethodAdapter()
    private var id = 0L
    /**
     * Set when order creation succeeds and read by onResult for the follow-up query. Each new
     * order overwrites it.
     */
    private var orderNo = ""

    /**
     * Created on first access, which must happen on the main thread or it throws. It is stored
     * under the canonical class name, or under a fixed fallback if that is null, so every lookup
     * through this activity's store returns the same instance.
     */
    private val viewModel: VipGroupViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = VipGroupViewModel::class.java.canonicalName ?: "VipGroupViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, VipGroupViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_vip_group_pay
    }

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.vipGroupToolbar)
        binding.vipGroupToolbar.title = "资源聚合群支付"
        setNavigationBarColor(ColorHelper.getAttrColorValue(this, android.R.attr.windowBackground))
        binding.root.background = createRootBackground()
        binding.vipGroupContainer.background = createCardBackground()
        binding.vipGroupAvatar.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(ShapeAppearanceModel.PILL)
            .build()
        // Both tags share one rounded shape, tinted with different light colors.
        binding.vipGroupTag1.background = buildTagBackground(Color.parseColor("#FFF7F3"))
        binding.vipGroupTag2.background = buildTagBackground(Color.parseColor("#ECFFF6"))
        binding.vipGroupPayList.layoutManager = LinearLayoutManager(this)
        binding.vipGroupPayList.adapter = adapter
    }

    /**
     * The three colors are spread evenly, so the accent sits at the top, blends into the window
     * background by the halfway point, and the lower half is solid background.
     */
    private fun createRootBackground(): GradientDrawable {
        return GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ColorHelper.getAttrColorValue(this, R.attr.colorAccent),
                ColorHelper.getAttrColorValue(this, android.R.attr.windowBackground),
                ColorHelper.getAttrColorValue(this, android.R.attr.windowBackground)
            )
        ).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
        }
    }

    private fun createCardBackground(): MaterialShapeDrawable {
        // Takes the card corner radius from a dimension resource in pixels and converts it to the
        // float that the shape builder expects.
        val cornerSize = resources.getDimensionPixelSize(R.dimen.x30).toFloat()
        return MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setAllCorners(RoundedCornerTreatment())
                .setAllCornerSizes(cornerSize)
                .build()
        ).apply {
            setTint(Color.WHITE)
        }
    }

    /**
     * The corner size here is a fixed 8 pixels, not scaled by screen density.
     */
    private fun buildTagBackground(color: Int): MaterialShapeDrawable {
        return MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setAllCorners(RoundedCornerTreatment())
                .setAllCornerSizes(8f)
                .build()
        ).apply {
            setTint(color)
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle. They are registered before the extras
     * are checked, so they exist even when the method returns early.
     */
    override fun initData() {
        viewModel.createVipGroupOrderResult.observer(
            this,
            ::setCreateVipGroupOrderResult
        )
        viewModel.queryVipGroupOrderResult.observer(
            this,
            ::setQueryVipGroupOrderResult
        )
        val extras = intent?.extras ?: Bundle.EMPTY
        // API 33 and newer use the typed lookup. Older versions read an untyped Parcelable and
        // safe-cast it, so a missing extra or one of another type gives null in either branch.
        val vipGroupChat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable("vipGroupPay", VipGroupChat::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getParcelable<Parcelable>("vipGroupPay") as? VipGroupChat
        }
        // Without group data, the method returns before any view, the method list or the click
        // handler is set up. The screen then shows only its static layout.
        if (vipGroupChat == null) {
            showSnackBar("支付失败!")
            return
        }
        this.id = vipGroupChat.id
        val avatar: ImageView = binding.vipGroupAvatar
        Coil.imageLoader(avatar.context).enqueue(
            ImageRequest.Builder(avatar.context)
                .data(vipGroupChat.faceUrl)
                .target(avatar)
                .build()
        )
        binding.vipGroupName.text = vipGroupChat.name
        // The counts go through %s, so any value type prints with its toString().
        binding.vipGroupTag1.text = String.format("供应商:%s人", vipGroupChat.supplierCount)
        binding.vipGroupTag2.text = String.format("采购商:%s人", vipGroupChat.purchaserCount)
        binding.vipGroupDescribe.text = vipGroupChat.introduction
        binding.vipGroupJoinAmount.text = buildPayAmount(vipGroupChat.price)
        // Methods are listed in this order. The click handler below only goes further for codes 0
        // and 1.
        adapter.setDataChanged(
            PayMethod.weChat(true),
            PayMethod.aliPay(),
            PayMethod.wallet(),
            PayMethod.bank()
        )

        binding.vipGroupPayConfirm.setSingleClick {
            // A null selection means no method is chosen. The user is told to pick one and no
            // request is made.
            val payMethod = adapter.getSelectedPayMethod()
            if (payMethod == null) {
                showSnackBar("请选择支付方式!")
                return@setSingleClick
            }
            // 0: WeChat, 1: Alipay
            when (payMethod.code) {
                0, 1 -> {
                    // The whole group object captured from initData is sent along with the method
                    // code.
                    viewModel.createVipGroupOrder(payMethod.code, vipGroupChat)
                }

                else -> {
                    showSnackBar("支付方式暂未开通!")
                }
            }
        }
    }

    /**
     * The span covers currency.length characters, so a symbol of any length is shrunk. For
     * example, symbol "¥" and amount "99" give "¥99", with only "¥" drawn at 0.7 size.
     */
    private fun buildPayAmount(amount: String): SpannableString {
        val currency = BigDecimalHelper.getCurrencySymbol()
        return SpannableString("$currency$amount").apply {
            setSpan(RelativeSizeSpan(0.7f), 0, currency.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun setCreateVipGroupOrderResult(it: RequestBody<PayOrder>) {
        when (it.state) {
            State.LOADING -> {
                binding.vipGroupLoading.isVisible = true
            }

            // The spinner is hidden first. orderNo is stored before the payment starts, so
            // onResult can query this order.
            State.SUCCEED -> {
                binding.vipGroupLoading.isVisible = false
                val payOrder = it.result
                if (payOrder == null) {
                    showSnackBar("支付失败")
                    return
                }
                this.orderNo = payOrder.orderNo
                startPayTask(payOrder)
            }

            State.FAILED -> {
                binding.vipGroupLoading.isVisible = false
                // Shows the error's message when there is one, otherwise a generic failure text.
                // States other than these three are ignored.
                showSnackBar(it.throwable?.msg ?: "支付失败")
            }

            else -> Unit
        }
    }

    /**
     * The branch uses the type in the returned order, not the method picked in the adapter.
     * Running in lifecycleScope cancels the launch if the activity is destroyed first.
     */
    private fun startPayTask(payOrder: PayOrder) {
        lifecycleScope.launch {
            when (payOrder.type) {
                0 -> {
                    PayTaskCore.weChatPay(this@VipGroupPayActivity, payOrder.result, this@VipGroupPayActivity)
                }

                1 -> {
                    PayTaskCore.aliPay(this@VipGroupPayActivity, payOrder.result, this@VipGroupPayActivity)
                }

                else -> {
                    showSnackBar("支付方式暂未开通!")
                }
            }
        }
    }

    /**
     * Only code 0 counts as success. Any other code shows the SDK message and skips the query.
     */
    override fun onResult(type: Int, code: Int, msg: String) {
        logD("支付结果：code=$code\tmsg=$msg")
        if (code != 0) {
            showSnackBar(msg)
            return
        }
        // The spinner stays visible during the 2000 ms wait. If the activity is destroyed in that
        // time, the coroutine is cancelled and no query is sent.
        lifecycleScope.launch {
            binding.vipGroupLoading.isVisible = true
            delay(2000) // 延迟两秒查询订单结果
            viewModel.queryVipGroupOrder(type, orderNo)
        }
    }

    /**
     * Shows the spinner while the order query is loading.
     */
    private fun setQueryVipGroupOrderResult(it: RequestBody<ResultBody<Any?>>) {
        when (it.state) {
            State.LOADING -> {
                binding.vipGroupLoading.isVisible = true
            }

            State.SUCCEED -> {
                binding.vipGroupLoading.isVisible = false
                // A success with a null result is still treated as a failed payment, and the
                // screen stays open.
                if (it.result == null) {
                    showSnackBar("支付失败")
                    return
                }
                // The result code is 200 and the Intent is empty, so a caller gets no extra data
                // back.
                setResult(200, Intent())
                finish()
            }

            State.FAILED -> {
                binding.vipGroupLoading.isVisible = false
                // On a failed query, shows the error's message or the generic failure text, and
                // the screen stays open for another try.
                showSnackBar(it.throwable?.msg ?: "支付失败")
            }

            else -> Unit
        }
    }
}
