/*
 * Shows the per-user records of one red envelope with a summary line above the list. initData
 * reads the envelope id and shop name from the launching intent, starts observing res and then
 * calls query, which passes the id and res to the view model. Each value posted to res goes
 * through redWarsResult, which fills the header text and the adapter. Refresh and load-more are
 * switched off, so the refresh listeners only record the requested state.
 */
package com.example.wallet.redenvelope

import android.graphics.Color
import android.os.Looper
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider

import com.example.wallet.R
import com.example.wallet.databinding.ActivityRedEnvelopeRecordBinding
import com.example.wallet.redenvelope.adapter.RedEnvelopeRecordAdapter
import com.example.wallet.viewmodel.WalletViewModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.ColorHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.RedWarsBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "红包记录")
class RedEnvelopeRecordActivity : BaseActivity<ActivityRedEnvelopeRecordBinding>(), OnRefreshLoadMoreListener {

    //列表的刷新状态
    private var viewRefreshState = ViewRefreshState.Default
    private val adapter: RedEnvelopeRecordAdapter by lazy { RedEnvelopeRecordAdapter() }

    // ViewModel is keyed by its canonical class name and must be created on the main thread
    private val viewModel: WalletViewModel by lazy {
        // Because the property is lazy, this check runs on first access, inside query, and throws
        // there if that access is off the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so a fixed fallback keeps the key
        // non-null.
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }
    /**
     * One instance is shared by the view model request and the observer set up in initData, so
     * results reach redWarsResult through it.
     */
    private val res: ResultLiveData<RedWarsBean> by lazy { ResultLiveData() }
    private var id : String = ""
    private var shopName : String = ""

    override fun getLayoutResId(): Int =
        R.layout.activity_red_envelope_record


    override fun initView() {
        super.initView()
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.walletRecordAppToolbar)
        binding.walletRecordAppToolbar.title = "红包记录"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.walletRecordRv.adapter = adapter
        // With both gestures disabled the list is loaded once, by initData's query.
        binding.walletRecordRefresh.setEnableRefresh(false)
        binding.walletRecordRefresh.setEnableLoadMore(false)
        binding.walletRecordRefresh.setOnRefreshLoadMoreListener(this)
        binding.walletRecordRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setColor(ColorHelper.getAttrColorValue(this, R.attr.colorControlHighlight))
                .setMarginStart(resources.getDimensionPixelSize(R.dimen.x30))
                .setMarginEnd(resources.getDimensionPixelSize(R.dimen.x30))
                .setStyle(3)
                .setSize(1)
                .build()
        )
        binding.walletRecordRv.background =
            ViewDrawableUtils.createShapeBackground(
                resources.getDimension(R.dimen.y45),
                "#FFFFFF"
            )
    }

    override fun initData() {
        super.initData()
        // The non-null assertion throws if the activity is started with no extras at all; a
        // missing key only yields an empty string.
        id = intent.extras!!.getString("redWarId","")
        shopName = intent.extras!!.getString("MyShopActivity","")
        adapter.setShopName(shopName)
        res.observe(this) {
            redWarsResult(it)
        }
        query()

    }

    private fun query() {
        // With an empty id no request is made, so no result arrives and the adapter keeps its
        // initial content.
        if (!TextUtils.isEmpty(id)) {
            viewModel.getRedWarsUserList(id,res)
        }
    }

    private fun redWarsResult(result : RequestBody<RedWarsBean>){
        // The dialog is dismissed only on SUCCEED or FAILED; any other state leaves it as
        // obtained.
        val dialog = LoadingDialog.with(supportFragmentManager, "加载中")
        when(result.state){
            State.SUCCEED->{
                dialog.dismiss()
                // A successful result is assumed to carry a body; a null one throws here.
                val bean = result.result!!
                // For example, totalCount 10, balanceCount 3 and totalPrice 50 give
                // "10个红包，剩3个红包，共50元".
                binding.redWarDesc.text = "${bean.totalCount}个红包，剩${bean.balanceCount}个红包，共${bean.totalPrice}元"
                adapter.submitList(bean.userListVos)
                // Called after every successful submit, whether or not userListVos has items.
                adapter.showEmpty()
            }
            State.FAILED->{
                dialog.dismiss()
                adapter.showError()
            }
            else -> {}
        }

    }


    /**
     * Refresh is disabled in initView, so this only records the state and sends no request.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore

    }
}
