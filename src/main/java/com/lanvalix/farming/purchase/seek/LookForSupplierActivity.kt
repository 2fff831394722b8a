/*
 * Shows a paged list of matched suppliers under an animated header, and hands control back to the
 * caller through result codes for the manage and publish actions. initData reads the publish id
 * and observes the view model's store-page LiveData. The first page is requested only when the
 * header's countdown ends, and later pages come from load-more. managerList sends each LOADING,
 * SUCCEED or FAILED state to the adapter, the refresh layout and the header. The shared
 * viewRefreshState field marks which kind of request is in flight, so it is set before every
 * getStorePageList call.
 */
package com.lanvalix.farming.purchase.seek

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.SpannableString
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.purchase.R
import com.lanvalix.farming.purchase.databinding.ActivityLookForSupplierBinding
import com.lanvalix.farming.purchase.viewmodel.PurchaseModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ColorHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.PurchaseShopHomeBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.styleSpanBOLD
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

@WidgetMarker(
    name = "寻找供应商"
)
class LookForSupplierActivity : BaseActivity<ActivityLookForSupplierBinding>(), OnRefreshLoadMoreListener {

    private val mLookForSupplierAdapter by lazy { LookForSupplierAdapter() }

    /**
     * Created on first access and scoped to this activity's ViewModelStore, so the same key
     * returns the same instance across configuration changes. First access off the main thread
     * throws. The canonical name can be null for local or anonymous classes, so a literal key is
     * the fallback.
     */
    private val viewModel: PurchaseModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = PurchaseModel::class.java.canonicalName ?: "PurchaseModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, PurchaseModel::class.java)
    }

    /**
     * managerList reads this to decide whether LOADING clears the list and how the refresh layout
     * is finished, so it must match the request that is currently running.
     */
    private var viewRefreshState = ViewRefreshState.Default

    /**
     * Sent with every page request and stays 0 when the intent carries no id.
     */
    private var mPublishId: Int = 0

    override fun getLayoutResId() = R.layout.activity_look_for_supplier

    override fun initView() {
        setStatusBarColor(
            statusBarColor = Color.TRANSPARENT
        )
        setToolbar(binding.lookForSupplierToolbar)
        binding.lookForSupplierToolbar.setTitle("寻找供应商")
        binding.lookForSupplierRv.adapter = mLookForSupplierAdapter
        binding.lookForSupplierRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setColor(
                    ColorHelper.getAttrColorValue(
                        this,
                        R.attr.colorControlHighlight
                    )
                )
                .setMarginStart(resources.getDimensionPixelSize(R.dimen.x30))
                .setMarginEnd(resources.getDimensionPixelSize(R.dimen.x30))
                .showTopDivider(true)
                .setStyle(3)
                .setSize(1)
                .build()
        )

        binding.lookForSupplierTitle.background = ViewDrawableUtils.createGradientDrawableBackground(
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            colors = intArrayOf(
                Color.parseColor("#fff2eb"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            ),
            cornerRadiusSize = 0f
        )

        // Pull-to-refresh is off, which leaves onRefresh empty. Reloading from the first page
        // happens only through the countdown listener, while load-more stays enabled.
        binding.lookForSupplierRefreshView.setEnableRefresh(false)
        binding.lookForSupplierRefreshView.setOnRefreshLoadMoreListener(this)
        binding.lookForSupplierManage.setSingleClick {
            // The caller decides what to open from this result code, and the activity closes
            // itself.
            setResult(Constant.PurchaseModel.LookForSupplierActivity.START_MANAGE)
            finish()
        }

        binding.lookForSupplierHead.addPublishClick {
            setResult(Constant.PurchaseModel.LookForSupplierActivity.START_PUBLISH)
            finish()
        }

        binding.lookForSupplierHead.addMathClick {

        }

        // The countdown end starts a fresh load with a page size of 10. Setting Refresh first
        // makes the LOADING state clear the old rows.
        binding.lookForSupplierHead.addCountdownEndListener {
            viewRefreshState = ViewRefreshState.Refresh
            viewModel.getStorePageList(viewRefreshState, 10, mPublishId)
        }

        // The position indexes the adapter's current items directly. ownerBy is turned into a
        // string to serve as the chat peer id, and storeName is the chat title.
        mLookForSupplierAdapter.addOnItemChildClickListener(R.id.itemLookForSupplierInvite) { _, _, position ->
            val shopBean = mLookForSupplierAdapter.items[position]
            ContactStartChatUtils.startChatActivity(
                "${shopBean.ownerBy}",
                V2TIMConversation.V2TIM_C2C,
                shopBean.storeName,
                ""
            )
        }
    }

    override fun initData() {
        // Both missing extras and a missing key give 0.
        mPublishId = intent.extras?.getInt("key_publish_id") ?: 0
        // The observer is bound to this activity's lifecycle, so updates stop when it is
        // destroyed.
        viewModel.getStorePageListRequest().observe(this) {
            managerList(body = it)
        }
        binding.lookForSupplierHead.startAnim()
        binding.lookForSupplierHead.setHeadAvatar(
            any = UserDatabase.with().headUrl
        )
    }

    /**
     * Picks the header texts by count. Negative counts are the failure case (managerList passes
     * -1), 0 means nothing was matched, and any positive count is shown highlighted.
     */
    private fun setCountView(count: Int) {
        val title: CharSequence?
        val subTitle: CharSequence?

        if (count < 0) {
            title = "明天在来匹配吧～"
            subTitle = "........"
        } else if (count == 0) {
            title = "再来试一试匹配吧"
            subTitle = "优质的供应商等着你奥"
        } else {
            subTitle = SpannableString("已为您成功匹配到${count}人")
            // 8 is the length of the fixed prefix before the number, and the end of length-1
            // leaves out the trailing character. For example, count 12 gives length 11, so span(8,
            // 10) covers exactly "12".
            subTitle.foregroundColorSpan(8, subTitle.length - 1, Color.parseColor("#00D36D"))
            subTitle.styleSpanBOLD(8, subTitle.length - 1)
            title = "正在为您匹配最佳的供应商"
        }

        binding.lookForSupplierHead.title = title
        binding.lookForSupplierHead.subTitle = subTitle
    }

    private fun managerList(body: RequestBody<PurchaseShopHomeBean>) {

        when (body.state) {
            State.LOADING -> {
                // Only a refresh empties the list and shows the loading view. A load-more keeps
                // the current rows visible while the next page loads.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mLookForSupplierAdapter.submitList(arrayListOf())
                    mLookForSupplierAdapter.showLoading()
                    binding.lookForSupplierHead.setIncludeLookForHeadMath()
                }
            }

            State.SUCCEED -> {

                val list = body.result?.content ?: arrayListOf()
                // The header shows the server's total, not the size of this page. A null result
                // counts as 0.
                setCountView(body.result?.total ?: 0)

                // A non-empty adapter means this is a later page, so rows are appended. After a
                // refresh the LOADING branch has already emptied the list, so the page replaces
                // it.
                if (mLookForSupplierAdapter.items.isNotEmpty()) {
                    mLookForSupplierAdapter.addAll(list)
                } else {
                    mLookForSupplierAdapter.submitList(list)
                }

                // Passes whether this page came back empty along with the request kind.
                binding.lookForSupplierRefreshView.finish(viewRefreshState, list.isEmpty())
                // Called on every success. The adapter's override supplies the empty-state text.
                mLookForSupplierAdapter.showEmpty()

                binding.lookForSupplierHead.cancelAnim()
            }

            State.FAILED -> {
                binding.lookForSupplierRefreshView.finish(viewRefreshState)
                mLookForSupplierAdapter.showError()
                showSnackBar(msg = body.throwable?.msg ?: "网络异常")
                binding.lookForSupplierHead.cancelAnim()
                // -1 selects the failure texts in setCountView.
                setCountView(-1)
            }

            else -> {}
        }
    }

    /**
     * Marking the state as LoadMore before requesting keeps the LOADING branch from clearing the
     * rows already shown.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        viewModel.getStorePageList(viewRefreshState, 10, mPublishId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

}
