/*
 * Shows one purchase request's details and the quotations on it, and lets the viewer act on it
 * depending on whether they published it. initData reads the purchase id from the intent, starts
 * the detail and quotation-list loads on PurchaseModel and observes five LiveData streams, and
 * each observer passes a RequestBody state to a handler that updates views or the adapter. Detail
 * results drive initHeadView, initHeadUserView and initBtnView, which pick titles, labels and
 * buttons by comparing the publisher id with the signed-in user's id and by purchaseStatus. Stop,
 * quote and delete go through the view model, and their success handlers either re-fetch the
 * detail or finish with a result code. viewRefreshState, set by the refresh layout callbacks,
 * tells managerList whether to replace or append quotations.
 */
package com.lanvalix.farming.purchase.info

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.purchase.PublishPurchaseActivity
import com.lanvalix.farming.purchase.R
import com.lanvalix.farming.purchase.databinding.ActivityPurchaseInfoBinding
import com.lanvalix.farming.purchase.seek.SeekShopActivity
import com.lanvalix.farming.purchase.viewmodel.PurchaseModel
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.ColorHelper
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setLeftCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.PurchaseInfoBean
import com.module.platform.data.model.PurchaseQuotationInfoBean
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.relativeSizeSpan
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

@WidgetMarker(name = "采购中详情")
class PurchaseInfoActivity : BaseActivity<ActivityPurchaseInfoBinding>(), OnRefreshLoadMoreListener {
    /**
     * Stays 0 until initData reads the "data_id" extra. Every later detail, list, stop-reload and
     * quotation call reuses this value.
     */
    private var purchaseId = 0

    /**
     * The same adapter instance backs the RecyclerView and both item-child click listeners.
     * initHeadView switches its type once the publisher is known.
     */
    private val mPeersOfferAdapter: PeersOfferAdapter by lazy { PeersOfferAdapter() }
    /**
     * Built lazily on first access and cached, so every observer and request in this screen shares
     * one PurchaseModel. A ViewModelProvider scoped to this activity keeps it across configuration
     * changes.
     */
    private val viewModel: PurchaseModel by lazy {
        // Touching viewModel first from any thread other than the main thread throws instead of
        // creating the model.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The canonical name can be null, for example for anonymous or local classes. The fallback
        // string keeps the provider key non-null so the same key is always used.
        val key = PurchaseModel::class.java.canonicalName ?: "PurchaseModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, PurchaseModel::class.java]
    }
    /**
     * Starts as Default, so the first list load from initData is neither a refresh nor a
     * load-more. onRefresh and onLoadMore overwrite it before each request, and managerList reads
     * it to decide whether to clear the list and how to finish the refresh layout.
     */
    private var viewRefreshState = ViewRefreshState.Default
    override fun getLayoutResId(): Int {
        return R.layout.activity_purchase_info
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        binding.purchaseInfoToolbar.setBackgroundColor(Color.WHITE)
        setToolbar(binding.purchaseInfoToolbar)
        binding.purchaseInfoToolbar.title = "采购中详情"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        // The divider is inset by the x30 dimension on both sides and also drawn above the first
        // item because of showTopDivider(true).
        binding.purchaseInfoRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setColor(ColorHelper.getAttrColorValue(this, R.attr.colorControlHighlight))
                .setMarginStart(resources.getDimensionPixelSize(R.dimen.x30))
                .setMarginEnd(resources.getDimensionPixelSize(R.dimen.x30))
                .showTopDivider(true)
                .setStyle(3)
                .setSize(1)
                .build()
        )
        // This activity is the listener, so pull-down calls onRefresh and pull-up calls onLoadMore
        // below.
        binding.purchaseInfoRefreshView.setOnRefreshLoadMoreListener(this)
        binding.purchaseInfoRv.adapter = mPeersOfferAdapter
        binding.purchaseInfoTitle.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#ECFFF6"), Color.parseColor("#FFFFFF")),
            12f
        )
        // The child click handler reads the tapped row from the adapter's current items. It opens
        // a one-to-one chat keyed by that row's createUserId as a string, showing the row's nick
        // as the chat title.
        mPeersOfferAdapter.addOnItemChildClickListener(R.id.itemReceivePurchaseContact) { adapter, _, position ->
            ContactStartChatUtils.startChatActivity(
                adapter.items[position].createUserId.toString(),
                V2TIMConversation.V2TIM_C2C,
                adapter.items[position].nick,
                ""
            )
        }
        // Builds a one-entry call dialog from the tapped quotation's phone and nick.
        mPeersOfferAdapter.addOnItemChildClickListener(R.id.itemReceivePurchaseCall) { _, _, position ->
            val mPurchaseQuotationInfoBean =
                mPeersOfferAdapter.items[position]
            CallContactBottomDialog.with(
                supportFragmentManager, mutableListOf(
                    CallContactBottomDialog.CallPhoneBean(
                        mPurchaseQuotationInfoBean.phone,
                        mPurchaseQuotationInfoBean.nick
                    )
                )
            ).setCall {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed. The lambda receives the number chosen
                // in the dialog.
                startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:$it")
                    )
                )
            }
        }

        // The !! means a missing drawable resource throws here during initView instead of leaving
        // the title without an icon.
        binding.purchaseInfoTitle.setLeftCompoundDrawables(
            ResourcesHelper.getDrawable(
                this,
                com.lanvalix.farming.purchase.R.drawable.svg_supplier_title_label,
                color = Color.parseColor("#01D16D")
            )!!
        )
    }

    override fun initData() {
        // A missing extras bundle yields 0 through the elvis operator. A bundle without the key
        // also yields 0, because getInt defaults to 0.
        purchaseId = intent.extras?.getInt("data_id") ?: 0
        // The requests start before the observers are attached below. LiveData delivers the latest
        // value once the observer becomes active, so a result posted in between is still handled.
        viewModel.getPurchaseInfo(purchaseId)
        viewModel.getPurchaseInfoRequest().observe(this) {
            setPurchaseInfoResult(it)
        }
        // The first list load passes the Default state and the argument 3, the same argument that
        // onRefresh uses.
        viewModel.getPurchaseQuotationList(viewRefreshState, 3, purchaseId)
        viewModel.getPurchaseQuotationListRequest().observe(this) {
            managerList(it)
        }
        viewModel.getStopPurchaseRepository().observe(this) {
            setStopPurchaseRepository(it)
        }
        viewModel.getPurchaseQuotationRepository().observe(this) {
            setPurchaseQuotationRepository(it)
        }
        viewModel.deletePurchaseRepository().observe(this) {
            setDeletePurchaseRepository(it)
        }
    }

    /**
     * Each emission gets a LoadingDialog from the fragment manager with its own tag text. Only
     * FAILED and SUCCEED dismiss it, so LOADING leaves it as created. On success the activity
     * returns RESULT_DELETE_CODE with no data intent and closes.
     */
    private fun setDeletePurchaseRepository(it: RequestBody<String>) {
        with(LoadingDialog.with(supportFragmentManager, "删除ing")) {
            when (it.state) {
                State.LOADING -> {}
                State.FAILED -> {
                    dismiss()
                    // The snackbar shows the throwable's msg, or the fixed network-error text when
                    // there is no throwable or no message.
                    showSnackBar(
                        this@PurchaseInfoActivity,
                        it.throwable?.msg ?: "网络异常"
                    )
                }

                State.SUCCEED -> {
                    dismiss()
                    setResult(
                        Constant.PurchaseModel.PurchaseInfoActivity.RESULT_DELETE_CODE
                    )
                    finish()
                }

                else -> {}
            }
        }
    }

    /**
     * This handles the result of viewModel.purchaseQuotation, which the SeekShopActivity launcher
     * triggers. On success the detail is re-fetched, so the header and buttons are rebuilt from
     * the server's new state instead of being patched locally.
     */
    private fun setPurchaseQuotationRepository(it: RequestBody<String>) {
        with(LoadingDialog.with(supportFragmentManager, "报价ing")) {
            when (it.state) {
                State.LOADING -> {}
                State.FAILED -> {
                    dismiss()
                    showSnackBar(
                        this@PurchaseInfoActivity,
                        it.throwable?.msg ?: "网络异常"
                    )
                }

                State.SUCCEED -> {
                    dismiss()
                    viewModel.getPurchaseInfo(purchaseId)
                }

                else -> {}
            }
        }
    }

    /**
     * This handles the result of viewModel.stopPurchase, which the stop-purchase confirm dialog
     * triggers. On success it re-fetches the detail, so purchaseStatus and the owner's button set
     * refresh together.
     */
    private fun setStopPurchaseRepository(it: RequestBody<String>) {
        with(LoadingDialog.with(supportFragmentManager, "终止ing")) {
            when (it.state) {
                State.LOADING -> {}
                State.FAILED -> {
                    dismiss()
                    showSnackBar(
                        this@PurchaseInfoActivity,
                        it.throwable?.msg ?: "网络异常"
                    )
                }

                State.SUCCEED -> {
                    dismiss()
                    viewModel.getPurchaseInfo(purchaseId)
                }

                else -> {}
            }
        }
    }

    /**
     * Both the first load and every re-fetch after stop or quotation end here. A SUCCEED with a
     * null result only dismisses the dialog and leaves the views as they were.
     */
    private fun setPurchaseInfoResult(it: RequestBody<PurchaseInfoBean>) {
        with(LoadingDialog.with(supportFragmentManager, "加载ing")) {
            when (it.state) {
                State.LOADING -> {}
                State.FAILED -> {
                    dismiss()
                    showSnackBar(
                        this@PurchaseInfoActivity,
                        it.throwable?.msg ?: "网络异常"
                    )
                }

                State.SUCCEED -> {
                    dismiss()
                    it.result?.also { mPurchaseInfoBean ->
                        //初始化头部
                        initHeadView(mPurchaseInfoBean)
                        //底部按钮
                        initBtnView(mPurchaseInfoBean)
                        // 返回传值
                        val mIntent = Intent()
                        // The latest bean is parcelled under "key_purchase_info_data" so the
                        // launching screen gets fresh data.
                        val mBundle = Bundle()
                        mBundle.putParcelable(
                            "key_purchase_info_data",
                            mPurchaseInfoBean
                        )
                        // setResult runs again on every successful load, so the result the caller
                        // finally receives is the most recent one set. A later delete replaces it
                        // with RESULT_DELETE_CODE.
                        setResult(Constant.PurchaseModel.PurchaseInfoActivity.RESULT_REFRESH_CODE,
                            mIntent.putExtras(mBundle))
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * A single state flow covers the first load, refresh and load-more. LOADING clears items only
     * when refreshing, SUCCEED appends or submits, and FAILED shows the error view. Every terminal
     * state calls finish on the refresh layout with the current viewRefreshState.
     */
    private fun managerList(requestBody: RequestBody<List<PurchaseQuotationInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // The old rows are cleared only on a pull-to-refresh. After that the SUCCEED
                // branch sees an empty adapter and replaces the list, while a load-more keeps the
                // rows and appends to them.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mPeersOfferAdapter.submitList(arrayListOf())
                }
                mPeersOfferAdapter.showLoading()
            }

            State.SUCCEED -> {
                // A null result is treated as an empty page, so the adapter and the refresh layout
                // still get a list.
                val list = requestBody.result ?: emptyList()
                // The choice depends on whether the adapter already has rows, not on
                // viewRefreshState. For example, a load-more on an empty adapter submits a new
                // list, and a load-more after three rows adds to them.
                if (mPeersOfferAdapter.items.isNotEmpty()) {
                    mPeersOfferAdapter.addAll(list)
                } else {
                    mPeersOfferAdapter.submitList(list)
                }
                // The second argument is true when this page came back empty, for example a
                // load-more that returns zero items.
                binding.purchaseInfoRefreshView.finish(
                    viewRefreshState,
                    list.isEmpty()
                )
                mPeersOfferAdapter.showEmpty()
            }

            State.FAILED -> {
                binding.purchaseInfoRefreshView.finish(
                    viewRefreshState
                )
                mPeersOfferAdapter.showError()
            }

            else -> {
                //Nothing
            }
        }
    }

    /**
     * purchaseStatus 0 and 1 set the toolbar title and state label. Any other value leaves the
     * title set earlier. The publisher check then picks the adapter type and section title, and
     * for other users fills the user's own quotation block.
     */
    private fun initHeadView(bean: PurchaseInfoBean) {
        binding.purchaseInfoHeadBg.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#ECFFF6"), Color.parseColor("#FFFFFF")),
            0f
        )
        //0:采购中;1:已终止;
        when (bean.purchaseStatus) {
            0 -> {
                binding.purchaseInfoToolbar.title = "采购中详情"
                binding.purchaseInfoState.text = "采购中"
                binding.purchaseInfoState.background = ResourcesHelper.getDrawable(
                    this,
                    R.drawable.svg_purchase_info_state_bg,
                    color = Color.TRANSPARENT
                )
            }

            1 -> {
                binding.purchaseInfoToolbar.title = "采购已结束详情"
                binding.purchaseInfoState.text = "已终止"
                binding.purchaseInfoState.background = ResourcesHelper.getDrawable(
                    this,
                    R.drawable.svg_purchase_info_state_bg,
                    color = Color.parseColor("#D7D7D7")
                )
            }
        }
        //采购信息
        binding.purchaseInfoHead.itemPurchaseInclude.itemPurchaseName.text =
            bean.categoryName
        // purchaseFrequency is set directly as text, and the chip gets an outlined rounded
        // background.
        binding.purchaseInfoHead.itemPurchaseInclude.itemPurchaseFrequency.text =
            bean.purchaseFrequency
        binding.purchaseInfoHead.itemPurchaseInclude.itemPurchaseFrequency.background =
            ViewDrawableUtils.createShapeBackground(
                cornerSize = 8f,
                color = "#EBFFF5",
                stroke = 1f,
                strokeColor = "#00DA71"
            )
        // Count and unit are joined without a separator, for example 500 and "kg" show as "500kg".
        binding.purchaseInfoHead.itemPurchaseInclude.itemPurchaseSize.text =
            StringBuilder().append(bean.purchaseCount).append(bean.purchaseUnit)
        binding.purchaseInfoHead.itemPurchaseInclude.itemPurchaseCollectAddress.text =
            "收货地址：${bean.addressDetail}"
        binding.purchaseInfoHead.itemPurchaseInclude.itemPurchaseGoodsAddress.text =
            "期望货源地：${bean.getShippingAddressDetailToString()}"
        //采购要求、发布时间
        binding.purchaseInfoHead.itemPurchaseRequire.text = "采购要求：${bean.purchaseDemand}"
        binding.purchaseInfoHead.itemPurchaseTime.text =
            "发布时间：${DateTimeHelper.formatDate(bean.createTime)}"
        //判断发布者是否为自己
        if (bean.createUserId == UserDatabase.with().id) {
            binding.purchaseInfoState.visibility(false)
        } else {
            binding.purchaseInfoState.visibility(true)
            // This runs after the status when block, so a toolbar title set inside
            // initHeadUserView replaces the status title.
            initHeadUserView(bean)
        }
        // The same comparison is repeated here. Type 2 and the "received quotations" title are for
        // the publisher, and type 1 with the "peer quotations" title is for everyone else.
        if (bean.createUserId == UserDatabase.with().id) {
            mPeersOfferAdapter.type = 2
            binding.purchaseInfoTitle.text = "收到的报价"
        } else {
            mPeersOfferAdapter.type = 1
            binding.purchaseInfoTitle.text = "同行报价"
        }
    }

    /**
     * initHeadView calls this only for viewers who did not publish the purchase. A
     * purchaseQuotation id of 0L returns at once, so the title and blocks stay unchanged until the
     * user has a quotation on record.
     */
    private fun initHeadUserView(bean: PurchaseInfoBean) {
        //报价不为空
        if (bean.purchaseQuotation.id == 0L) return
        //初始化标题栏
        binding.purchaseInfoToolbar.title = "我的报价详情"
        // The separator, the user row root and the quotation root get visibility(false), while the
        // offer label gets visibility(true).
        binding.purchaseInfoUserSp.visibility(false)
        binding.purchaseInfoUser.root.visibility(false)
        binding.purchaseInfoUser.itemPeersOfferLabel.visibility(true)
        //头像
        binding.purchaseInfoUser.itemPeersOfferAvatar.setShapeAppearanceModel(
            ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        )
        // Coil loads the avatar from headUrl asynchronously into the pill-shaped view, which the
        // shape model set just above makes fully rounded.
        val avatarView: ImageView = binding.purchaseInfoUser.itemPeersOfferAvatar
        Coil.imageLoader(avatarView.context).enqueue(
            ImageRequest.Builder(avatarView.context).data(bean.headUrl).target(avatarView).build()
        )
        //用户尊称
        binding.purchaseInfoUser.itemPeersOfferUserName.text = bean.nick
        //创建时间
        binding.purchaseInfoUser.itemPeersOfferTime.text =
            DateTimeHelper.formatDate(bean.createTime)
        binding.purchaseInfoUser.itemPeersOfferAvatar.setSingleClick {

        }
        //报价详情
        binding.purchaseInfoUserOffer.root.visibility(false)
        // The !! throws if the title icon drawable cannot be resolved, matching the list title set
        // up in initView.
        binding.purchaseInfoUserOffer.quotationInfoOfferTitle.setLeftCompoundDrawables(
            ResourcesHelper.getDrawable(
                this,
                com.lanvalix.farming.purchase.R.drawable.svg_supplier_title_label,
                color = Color.parseColor("#01D16D")
            )!!
        )
        // The quotation's own createTime is formatted here, separate from the purchase createTime
        // shown in the user row above.
        binding.purchaseInfoUserOffer.quotationInfoOfferTime.text =
            DateTimeHelper.formatDate(bean.purchaseQuotation.createTime)
        // The unit suffix is kept separate so its length can mark where the price ends inside the
        // combined text.
        val str = "/${bean.purchaseQuotation.unit}"
        val price = bean.purchaseQuotation.price.toString()
        val stringBuilder = SpannableString("￥${price}${str}")
        // The span runs from index 1, just after the currency sign, up to where the unit suffix
        // starts. For example, price 12.5 and unit "kg" give "￥12.5/kg" (length 8), so the range
        // is 1 to 5 and only "12.5" is scaled by 1.5.
        stringBuilder.relativeSizeSpan(1, stringBuilder.length - str.length, 1.5f)
        //设置价格
        binding.purchaseInfoUserOffer.itemPeersOfferPrice.text = stringBuilder
    }

    /**
     * All four button bars first get visibility(true), then exactly one bar gets visibility(false)
     * depending on ownership, status and quotation. If the owner's purchaseStatus is neither 0 nor
     * 1, no bar is switched.
     */
    private fun initBtnView(bean: PurchaseInfoBean) {
        binding.purchaseStop.root.visibility(true)
        binding.purchaseEnd.root.visibility(true)
        binding.purchaseGoOffer.root.visibility(true)
        binding.purchaseOfferIng.root.visibility(true)
        // Owners get buttons based on purchaseStatus. The non-owner branch below does not check
        // purchaseStatus, only whether the user has already quoted.
        if (bean.createUserId == UserDatabase.with().id) {
            //采购中，终止采购
            //采购已结束，显示删除、编辑、重新采购
            when (bean.purchaseStatus) {
                0 -> {
                    binding.purchaseStop.root.visibility(false)
                    binding.purchaseStop.includePurchaseStop.background =
                        ViewDrawableUtils.createShapeBackground(
                            cornerSize = 90f,
                            color = "#ECFFF6",
                            stroke = 1f,
                            strokeColor = "#00D36D"
                        )
                    //按钮事件
                    binding.purchaseStop.includePurchaseStop.setSingleClick {
                        // The stop call is made only after the user confirms, and the dialog is
                        // dismissed right after the request starts. The outcome arrives through
                        // setStopPurchaseRepository.
                        UnifyHintDialog.Builder(supportFragmentManager)
                            .setTitle("终止采购")
                            .setMessage("终止采购将收到商家报价,确定终止？")
                            .setOnConfirmListener("确定") {
                                viewModel.stopPurchase(bean.id)
                                it.dismiss()
                            }
                            .show()

                    }
                }

                1 -> {
                    binding.purchaseEnd.root.visibility(false)
                    binding.purchaseEnd.includePurchaseDelete.background =
                        ViewDrawableUtils.createShapeBackground(
                            cornerSize = 90f,
                            color = "#ECFFF6",
                            stroke = 1f,
                            strokeColor = "#00D36D"
                        )
                    binding.purchaseEnd.includePurchaseEdit.background =
                        ViewDrawableUtils.createShapeBackground(
                            cornerSize = 90f,
                            color = "#ECFFF6",
                            stroke = 1f,
                            strokeColor = "#00D36D"
                        )
                    binding.purchaseEnd.includePurchasePublish.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                                Color.parseColor("#07E278"), Color.parseColor("#01CF6C")
                            ), 90f
                        )
                    //按钮事件
                    binding.purchaseEnd.includePurchaseDelete.setSingleClick {
                        UnifyHintDialog.Builder(supportFragmentManager)
                            .setTitle("删除采购")
                            .setOnConfirmListener("确定") {
                                // Delete is only offered once the purchase has ended (status 1).
                                // Its result is handled by setDeletePurchaseRepository, which
                                // finishes the screen on success.
                                viewModel.deletePurchase(bean.id)
                                it.dismiss()
                            }
                            .show()

                    }
                    binding.purchaseEnd.includePurchaseEdit.setSingleClick {
                        // Passing the bean sends its id as key_publish_id, so the publish screen
                        // edits this purchase.
                        startPublishPurchaseActivity(bean)
                    }
                    binding.purchaseEnd.includePurchasePublish.setSingleClick {
                        // The default argument sends a newly constructed bean's id rather than
                        // this purchase's id.
                        startPublishPurchaseActivity()
                    }
                }
            }
        } else {
            //采购中，我要报价、联系供应商
            //用户id不在报价列表中，我要报价
            if (bean.purchaseQuotation.id == 0L) {
                // This bar is for a viewer with no quotation on record (id 0L).
                binding.purchaseGoOffer.root.visibility(false)
                binding.purchaseGoOffer.includePurchaseGoOffer.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                            Color.parseColor("#07E278"), Color.parseColor("#01CF6C")
                        ), 90f
                    )
                //按钮事件
                binding.purchaseGoOffer.includePurchaseGoOffer.setSingleClick {
                    // Only a user flagged as an authenticated supplier can open the shop picker.
                    // Other users get only a snackbar pointing to the personal center.
                    if (UserDatabase.with().isAuthSupplier()) {
                        with(Intent(this, SeekShopActivity::class.java)) Intent@{
                            putExtras(Bundle().apply {
                                //最后一个
                                putLong(
                                    "categoryId",
                                    bean.categoryIds[bean.categoryIds.size.minus(1)].toLong()
                                )
                            })
                        }.let { intent ->
                            launcher.launch(intent)
                        }
                    } else {
                        showSnackBar(this, "前往个人中心认证供应商")
                    }
                }
            } else {//在报价列表中，电话、联系供应商
                // This bar is for a viewer who has already quoted. It lets them call or chat with
                // the purchase's publisher.
                binding.purchaseOfferIng.root.visibility(false)
                binding.purchaseOfferIng.includePurchaseCall.background =
                    ViewDrawableUtils.createShapeBackground(
                        cornerSize = 90f,
                        color = "#ECFFF6",
                        stroke = 1f,
                        strokeColor = "#00D36D"
                    )
                binding.purchaseOfferIng.includePurchaseContact.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                            Color.parseColor("#07E278"), Color.parseColor("#01CF6C")
                        ), 90f
                    )
                //按钮事件
                binding.purchaseOfferIng.includePurchaseCall.setSingleClick {
                    // Same dial flow as the list rows, but with the publisher's phone and nick
                    // from the detail bean.
                    CallContactBottomDialog.with(
                        supportFragmentManager, mutableListOf(
                            CallContactBottomDialog.CallPhoneBean(
                                bean.phone,
                                bean.nick
                            )
                        )
                    ).setCall {
                        startActivity(
                            Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:$it")
                            )
                        )
                    }
                }
                binding.purchaseOfferIng.includePurchaseContact.setSingleClick {
                    // Opens a one-to-one chat with the purchase's creator, using their user id as
                    // a string.
                    ContactStartChatUtils.startChatActivity(
                        bean.createUserId.toString(),
                        V2TIMConversation.V2TIM_C2C,
                        bean.nick,
                        ""
                    )
                }
            }
        }
    }

    /**
     * Refresh reuses the same second argument, 3, as the first load in initData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        viewModel.getPurchaseQuotationList(
            viewRefreshState,
            3,
            purchaseId
        )
    }

    /**
     * Load-more passes 10 instead of 3. The result is appended by managerList because the adapter
     * already holds rows.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        viewModel.getPurchaseQuotationList(
            viewRefreshState,
            10,
            purchaseId
        )
    }

    /**
     * Registered in a property initializer, so it runs while the activity is being constructed.
     * This meets the rule that registerForActivityResult must be called before the activity is
     * started.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A result with the SeekShopActivity result code and a non-null data intent is
            // required. Back-navigation or any other code is ignored.
            if (it.resultCode == Constant.PurchaseModel.SeekShopActivity.RESULT_CODE && it.data != null) {
                val extras = it.data!!.extras
                // A missing bundle gives 0L, and a missing key also gives 0L from getLong. That
                // value is still sent to purchaseQuotation with this purchaseId.
                val dataId = extras?.getLong("data_id") ?: 0L
                viewModel.purchaseQuotation(purchaseId, dataId)
            }
        }

    /**
     * @param bean 采购信息，其 id 传给发布页
     */
    private fun startPublishPurchaseActivity(bean: PurchaseInfoBean = PurchaseInfoBean()) {
        // Navigation requires auth through setNeedAuth(true). This activity finishes right after
        // calling navigation, so it does not stay on the back stack behind the publish screen.
        RouteHelper.default.with(this, PublishPurchaseActivity::class.java)
            .withInt("key_publish_id", bean.id)
            .setNeedAuth(true)
            .navigation()
        finish()
    }
}
