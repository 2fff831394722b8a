/*
 * Lists pending store and voucher approval requests in a refreshable RecyclerView and lets the
 * user approve or reject each one through a dialog. queryList asks ShopModel for a page, and the
 * observer set up in initData hands each result to the adapter. On success, getAuditShopLast
 * fetches the newest chain-store request and pins it as a built row at index 0, tracked by
 * auditShopItem. Tapping a row opens approveDialog, which sends type 2 to storeAuditShop and any
 * other type to storeVoucherAudit. Each successful audit removes the tapped row, then shows the
 * empty state after a delay.
 */
package com.model.my_shop.shop.voucher

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.popup.UnifyCommonDialog
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityVoucherShopApproveBinding
import com.model.my_shop.shop.voucher.adapter.VoucherShopApproveAdapter
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.MutlStoreAuditDataBean
import com.module.platform.data.model.StoreVoucherShopBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 连锁券的邀店、联合券的入驻的列表
 */
class VoucherShopApproveActivity : BaseActivity<ActivityVoucherShopApproveBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Lazily created, so the check runs on first access: any first use off the main thread throws.
     * The ViewModel is keyed by the class's canonical name, or by "ShopModel" when that name is
     * null.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    private val adapter by lazy {
        VoucherShopApproveAdapter()
    }
    /**
     * The row currently pinned from getAuditShopLast. It is matched by identity (===), so only
     * this exact instance is ever replaced, never an equal-looking row from the list.
     */
    private var auditShopItem: StoreVoucherShopBean? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_voucher_shop_approve
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        binding.rvVoucher.adapter = adapter
        binding.rvVoucher.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setOrientation(RecyclerView.VERTICAL)
                .setStyle(2)
                .setMarginStart(120)
                .setColor(Color.parseColor("#F4F4F4"))
                .setSize(1)
                .build()
        )
        binding.smart.setOnRefreshLoadMoreListener(this)
        // The row's id must be non-null here, or the !! throws. The position is captured now and
        // reused when the audit result arrives.
        adapter.onItemApproveClick = { view, position, type ->
            val item = adapter.items[position]
            approveDialog(position, item.id!!, item.voucherShopName, item.voucherType, type)
        }
    }

    private fun approveDialog(
        position: Int,
        id: Long,
        storeName: String,
        voucherType: Int,
        type: Int
    ) {
        // For type 2 the text is a chain-store invitation. Otherwise voucherType 2 is named a
        // chain voucher and any other value a joint voucher.
        val msg =
            if (type == 2) "【" + storeName + "】" + "邀请您成为旗下连锁店，\n可查看您的店铺数据，共同创建营销活动，\n请确认是否同意？" else storeName + "店铺邀请您加入" + (if (voucherType == 2) "连锁券" else "联合券") + "，同意后，用户领取该券后，在所参与店铺下单时都可使用代金券"
        val title = if (type == 2) "连锁店铺审核" else (if (voucherType == 2) "连锁券" else "联合券") + "审核"
        UnifyCommonDialog.showHintDialog(
            this@VoucherShopApproveActivity,
            title,
            msg,
            { builder, binding ->
                binding.tvConfirm.text = "同意"
                // Confirm passes status 1 (agree) and cancel passes 2 (reject), matching the codes
                // documented on both audit methods.
                binding.tvCancel.text = "拒绝"
            },
            {
                it.dismiss()
                if (type == 2) {
                    storeAuditShop(position, id, 1)
                } else {
                    storeVoucherAudit(position, id, 1)
                }
            },
            {
                it.dismiss()
                if (type == 2) {
                    storeAuditShop(position, id, 2)
                } else {
                    storeVoucherAudit(position, id, 2)
                }
            },
            {

            }
        )

    }

    override fun initData() {
        // Every successful page load also refreshes the pinned chain-store row. Failures show the
        // error message, or a network-error text when none is given.
        viewModel.simpleStoreList.observe(this) { resultState ->
            adapter.emitResult(binding.smart, resultState,
                {
                    getAuditShopLast()
                },
                {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            )

        }
        queryList()
    }

    private fun queryList() {
        // Refresh and load-more share this call. They differ only through the layout's current
        // refresh state and adapter.modifySize.
        viewModel.storeVoucherShopList(binding.smart.viewRefreshState, adapter.modifySize,
            2, null, null)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        queryList()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        queryList()
    }


    /**
     * 获取最新一家需要审核的店铺
     */
    private fun getAuditShopLast() {
        // A new LiveData is made per request, and its observer is bound to this activity's
        // lifecycle.
        val data = ResultLiveData<MutlStoreAuditDataBean>()
        data.observe(this) {
            //判断请求是否成功
            if (it.state == State.SUCCEED) {
                it.result?.let {
                    val old = adapter.items.indexOfFirst { item -> item === auditShopItem }
                    // The previous pinned row is removed before the id check. A response with id 0
                    // therefore clears a stale row without adding a new one.
                    if (old >= 0) adapter.removeAt(old)
                    if (it.id == 0L) return@let
                    // Apart from the returned id, storeName and the constant 2, every field is a
                    // placeholder value.
                    val bean = StoreVoucherShopBean(
                        0L,
                        "",
                        "",
                        0L,
                        0,
                        false,
                        it.id,
                        2,
                        it.storeName
                    )
                    auditShopItem = bean
                    adapter.add(0, bean)

                }
            }
        }
        viewModel.getAuditShopLast(data)
    }

    /**
     * 连锁店铺审核操作
     * @param auditStatus 1同意；2拒绝
     */
    private fun storeAuditShop(position: Int, id: Long, auditStatus: Int) {
        val data = ResultLiveData<String>()
        data.observe(this) {
            //判断请求是否成功
            if (it.state == State.SUCCEED) {
                showSnackBar("审核成功")
                // Removal uses the position from when the dialog opened, so the list must not have
                // shifted in between.
                adapter.removeAt(position)
                // showEmpty is deferred 200 ms through the RecyclerView's handler instead of
                // running right after removeAt.
                binding.rvVoucher.postDelayed({
                    adapter.showEmpty()
                }, 200L)
                //重新获取下一个需要审核的店铺
                getAuditShopLast()
            }
        }
        viewModel.storeAuditShop(id, auditStatus, data)
    }


    /**
     * 连锁券/联合券的审核操作
     * @param receiveStatus 1同意；2拒绝
     */
    private fun storeVoucherAudit(position: Int, id: Long, receiveStatus: Int) {
        val data = ResultLiveData<String>()
        data.observe(this) {
            //判断请求是否成功
            if (it.state == State.SUCCEED) {
                showSnackBar("审核成功")
                // Unlike storeAuditShop, this does not refetch the pinned chain-store row.
                adapter.removeAt(position)
                binding.rvVoucher.postDelayed({
                    adapter.showEmpty()
                }, 200L)
            }
        }
        viewModel.storeVoucherAudit(id, receiveStatus, data)
    }


}
