/*
 * Shows the result of a supplier's authentication review and, depending on the review status,
 * offers to pay a deposit to open the store or to re-apply. initView sets up the toolbar, refresh
 * header, button backgrounds and Epoxy list. initData then asks AuthApplyModel for the auth info
 * and observes its LiveData. A successful result is handed to ItemController, which rebuilds the
 * list rows, and the status chooses the bottom action. For status 1, getMargin fetches the deposit
 * into marMon before setOkButton builds the pay button; a successful payment writes the store
 * name, deposit and supplier type to UserDatabase and closes the screen.
 */
package com.lanvalix.farming.authentication.supplier

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyController
import com.lanvalix.farming.authentication.R
import com.lanvalix.farming.authentication.databinding.ActivitySupplierAuthApplyResultBinding
import com.lanvalix.farming.authentication.supplier.models.SupplierAuthApplyDetailViewModel_
import com.lanvalix.farming.authentication.supplier.models.SupplierAuthApplyRejectViewModel_
import com.lanvalix.farming.authentication.supplier.models.SupplierAuthApplyStateViewModel_
import com.lanvalix.farming.authentication.viewmodel.AuthApplyModel
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.ColorHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.MarginBean
import com.module.platform.data.model.SupplierAuthInfoBody
import com.module.widget.refresh.RefreshViewHeader
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/** 供应商入驻详情界面 */
class SupplierAuthApplyResultActivity : BaseActivity<ActivitySupplierAuthApplyResultBinding>() {

    /**
     * Holds the current SupplierAuthInfoBody; other methods read the store name back through it,
     * so the name is only meaningful after initData has called setViewData.
     */
    private val controller: ItemController = ItemController()

    // ViewModel must be created on the main thread, keyed by its canonical class name
    private val viewModel: AuthApplyModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // With a fixed key, every access in this activity's ViewModelStore returns the same
        // instance, and it survives configuration changes.
        val key = AuthApplyModel::class.java.canonicalName ?: "AuthApplyModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AuthApplyModel::class.java)
    }

    /**
     * Id of the last successful auth result, or 0 when that result was null.
     */
    private var orderId = 0L

    /**
     * Deposit amount set by getMargin, and 0.0 when the margin body or its field is null;
     * setOkButton both prints it and passes it to the payment screen, so it must be set first.
     */
    var marMon = 0.0

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // set status bar full screen
        setAppearanceLightStatusBars(true)
        // A transparent bar with light-appearance icons lets the content draw underneath the
        // status bar.
        setStatusBarColor(Color.TRANSPARENT)
        // set data view
        setToolbar(binding.supplierAuthApplyResultToolbar)
        binding.supplierAuthApplyResultToolbar.title = "审核详情"
        val colorAccent = ColorHelper.getAttrColorValue(this, R.attr.colorAccent)
        // The pull-to-refresh header uses white content on the accent color and slides along with
        // the list.
        binding.supplierAuthApplyResultRefresh.setRefreshHeader(RefreshViewHeader(this).apply {
            setPrimaryColors(Color.WHITE)
            setBackgroundColor(colorAccent)
            setSpinnerStyle(SpinnerStyle.Translate)
        })

        binding.supplierAuthApplyResultOnline.background =
            createOnlineServiceActionShape()
        binding.supplierAuthApplyResultOpen.background =
            createCardBackground(this)

        binding.supplierAuthApplyResultList.layoutManager = LinearLayoutManager(this)
        // The first build here uses the default empty SupplierAuthInfoBody until setViewData
        // supplies real data.
        binding.supplierAuthApplyResultList.adapter = controller.adapter
        // request data view
        controller.requestModelBuild()

        // Read once from the local user record; later status-1 updates to the supplier flags do
        // not re-run this line.
        binding.supplierButtonLin.visibility(UserDatabase.with().isAuthSupplier())
        // Opens a one-to-one chat with a fixed user id and display name.
        binding.supplierAuthApplyResultOnline.setSingleClick {
            ContactStartChatUtils.startChatActivity(
                "316653",
                V2TIMConversation.V2TIM_C2C,
                "在线客服1号",
                ""
            )
        }
    }

    /** 设置支付质保金开店按钮 */
    fun setOkButton() {
        // create open button
        val fullString = "付${marMon}元质保金立即开店"
        val stringBuilder =
            SpannableString(fullString)
        // Both spans cover length-4 to length, which is the final four characters;
        // EXCLUSIVE_INCLUSIVE means text appended at the end would also pick up the style.
        stringBuilder.setSpan(
            RelativeSizeSpan(1.2f),
            stringBuilder.length - 4,
            stringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        stringBuilder.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC),
            stringBuilder.length - 4,
            stringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.supplierAuthApplyResultOpen.text = stringBuilder
        binding.supplierAuthApplyResultOpen.visibility = View.VISIBLE
        // Each call replaces the previous listener, so repeated calls do not stack handlers.
        binding.supplierAuthApplyResultOpen.setOnClickListener {
            val bundle = Bundle().apply {
                putDouble("pay_money", marMon)
            }

            // The payment screen is started by name through TUICore, and its result comes back in
            // the lambda.
            TUICore.startActivityForResult(
                this,
                "PaymentActivity",
                bundle
            ) {
                // Only the success code continues; any other result leaves this screen open and
                // unchanged.
                if (it.resultCode == Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS) {
                    // A null result intent ends the callback, while a missing extra gives 0.0; the
                    // amount stored is the one the payment screen reports.
                    val value = it.data?.getDoubleExtra("pay_money", 0.0) ?: return@startActivityForResult
                    val bundle = Bundle().apply {
                        putString("money", value.toString())
                    }
                    // The store name comes from the body that initData passed to the controller.
                    UserDatabase.with().modifyNickname(controller.getSupplierAuthInfoBody().storeName)
                    UserDatabase.with().modifyMarMon(value)
                    // sameCity was copied from the result in the status-1 branch before getMargin
                    // ran, so it is already set when this button can exist.
                    if (sameCity) {
                        UserDatabase.with().setAuthSameCitySupplier()
                    }else UserDatabase.with().setAuthNationwideSupplier()
                    TUICore.startActivityForResult(
                        this,
                        MarginSuccessActivity::class.java,
                        bundle
                    ) {

                    }
                    // The success screen receives the amount as a string, and this activity closes
                    // behind it.
                    finish()
                }

            }
        }
    }

    /**
     * Stays false, meaning nationwide, until a status-1 result sets it.
     */
    private var sameCity = false
    @SuppressLint("SetTextI18n")
    private fun setNotButton() {
        binding.supplierAuthApplyResultOpen.visibility = View.VISIBLE
        binding.supplierAuthApplyResultOpen.text = "重新认证"
        // Starts the application home screen by name with no arguments, then finishes so that back
        // navigation skips this result page.
        binding.supplierAuthApplyResultOpen.setOnClickListener {
            TUICore.startActivityForResult(
                this,
                "SupplierAuthHomeActivity",
                Bundle.EMPTY
            ) {

            }
            finish()
        }
    }

    /** create online service button */
    @Suppress("DEPRECATION")
    private fun createOnlineServiceActionShape(): MaterialShapeDrawable {
        val stroke = ColorHelper.getAttrColorValue(this, R.attr.colorAccent)
        val fill = Color.parseColor("#E6FAF1")
        // A pill shape with a 4px accent stroke, filled by tinting it with a light color.
        val shapeDrawable = MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .build()
        )
        shapeDrawable.setStroke(4f, stroke)
        shapeDrawable.setTint(fill)
        return shapeDrawable
    }

    @Suppress("DEPRECATION")
    private fun createCardBackground(context: Context): Drawable {
        // A vertical two-color linear gradient on a rectangle with 45px rounded corners.
        return GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278"))
        ).apply {
            cornerRadius = 45f
            gradientType = GradientDrawable.LINEAR_GRADIENT
            shape = GradientDrawable.RECTANGLE
            setGradientCenter(0.5f, 0.01f)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Observing right after the request is fine, because LiveData hands an active observer the
        // latest value even if it arrived earlier.
        viewModel.getAuthInFo()
        viewModel.supplierAuthInfoBodyResult.observe(this) { liveData ->
            when (liveData.state) {
                State.SUCCEED -> {
                    val authResult = liveData.result
                    // Assigned before the null check, so a null result resets orderId to 0.
                    orderId = authResult?.id ?: 0
                    // update data view
                    if (authResult == null) return@observe
                    controller.setViewData(authResult)
                    // Status 0 shows the pending hint. Status 1 records the store name and
                    // supplier type locally and offers the deposit (getMargin sets the open
                    // button). Status 2 offers re-authentication, which matches the
                    // reject item built for status 2. Other values change nothing.
                    when (authResult.authStatus) {
                        0 -> {
                            binding.supplierAuthResultHint.visibility = View.VISIBLE
                        }

                        1 -> {
                            sameCity = authResult.isSameCity
                            UserDatabase.with().modifyNickname(controller.getSupplierAuthInfoBody().storeName)
                            if (sameCity) {
                                UserDatabase.with().setAuthSameCitySupplier()
                            } else UserDatabase.with().setAuthNationwideSupplier()
                            getMargin()
                        }

                        2 -> {
                            setNotButton()
                        }

                        else -> {}
                    }
                }

                // Shows the error message, or a default network text when the message is missing.
                State.FAILED -> {
                    ToastUtils.showToast(this, liveData.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * Each call creates a fresh ResultLiveData observed for this activity's lifecycle. The loading
     * dialog is dismissed on both success and failure, and other states leave it showing.
     */
    private fun getMargin() {

        val marginLiveData = ResultLiveData<MarginBean>()
        viewModel.getMargin(marginLiveData)
        val dialog = LoadingDialog.with(supportFragmentManager, "查询ing")
        marginLiveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    val margin = it.result
                    // A missing margin still shows the pay button, with an amount of 0.0.
                    marMon = margin?.marMon ?: 0.0
                    setOkButton()
                }

                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}

            }
        }

    }

    /** 认证详情 adapter controller */
    inner class ItemController : EpoxyController() {

        /**
         * The empty default lets buildModels run before any data has arrived.
         */
        private var result: SupplierAuthInfoBody = SupplierAuthInfoBody()

        @SuppressLint("NotifyDataSetChanged")
        fun setViewData(result: SupplierAuthInfoBody) {
            this.result = result
            // Triggers buildModels, so the rows always reflect the most recently set body.
            requestModelBuild()
        }

        override fun buildModels() {
            // The stable ids let Epoxy diff the rows across rebuilds instead of recreating them.
            SupplierAuthApplyStateViewModel_()
                .id("basis")
                .viewData(result)
                .addTo(this)

            SupplierAuthApplyDetailViewModel_()
                .id("detail")
                .viewData(result)
                .addTo(this)
            // The reject row appears only for status 2, matching initData, which shows the
            // re-apply button for the same status.
            if (result.authStatus == 2) {
                SupplierAuthApplyRejectViewModel_()
                    .id("reject")
                    .viewData(result)
                    .addTo(this)
            }
        }

        /**
         * Returns the stored instance itself, so callers see exactly what setViewData last
         * received.
         */
        fun getSupplierAuthInfoBody(): SupplierAuthInfoBody {
            return result
        }

    }

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.activity_supplier_auth_apply_result

}
