/*
 * Shows a paged, pull-to-refresh list of coupon outlay records and opens the buyer order screen
 * from an item's check button. The fragment asks CouponViewModel for a page, observes the outlay
 * result and feeds each LOADING, SUCCEED or FAILED state into the adapter and the refresh layout.
 * viewRefreshState is the state shared across this flow. The refresh and load-more callbacks set
 * it before requesting, and managerList reads it again when the result comes back to decide
 * whether to clear, replace or append rows.
 */
package com.example.wallet.coupon

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.example.wallet.R
import com.example.wallet.databinding.FragmentIncomeCouponBinding
import com.example.wallet.databinding.ItemIncomeCouponBinding
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.coupon.OutlayBean
import com.module.widget.adapter.BaseCustomAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

class IncomeCouponFragment : BaseFragment<FragmentIncomeCouponBinding>(),
    OnRefreshLoadMoreListener {
    companion object {
        @JvmStatic
        fun newInstance(): IncomeCouponFragment {
            val args = Bundle()
            val fragment = IncomeCouponFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_income_coupon
    }

    /**
     * Built on first access, which must happen on the main thread or it throws. The key is the
     * class's canonical name, falling back to a fixed string, so every lookup from this fragment's
     * store returns the same CouponViewModel.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CouponViewModel::class.java.canonicalName ?: "CouponViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))
            .get(key, CouponViewModel::class.java)
    }
    /**
     * Starts as Default, so the first load from initData does not clear the list. After that it
     * keeps the last gesture's value until the next gesture.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default
    private val mIncomeCouponAdapter by lazy {
        IncomeCouponAdapter()
    }

    override fun initView() {
        binding.root.setBackgroundColor(Color.WHITE)
        binding.incomeCouponRv.setAdapter(mIncomeCouponAdapter)
        binding.incomeCouponRefresh.setOnRefreshLoadMoreListener(this)
        // Uses the tapped row's refId as the buyer order id and opens the activity registered
        // under that name in TUICore with the buyer role.
        mIncomeCouponAdapter.addOnItemChildClickListener(R.id.itemIncomeCouponCheck) { adapter, _, position ->
            //"value_buy" //买家
            val bundle = Bundle()
            bundle.putLong("key_buyer_order_info_id", adapter.items[position].refId)
            bundle.putString("role", "value_buy")
            TUICore.startActivity("BuyerOrderInfoActivity", bundle)
        }
    }

    override fun initData() {
        // The request starts before the observer is registered, and results reach managerList
        // through outlayListResult.
        outlayList()
        viewModel.outlayListResult.observe(this) {
            managerList(it)
        }
    }

    private fun outlayList() {
        viewModel.outlayList(viewRefreshState)
    }

    private fun managerList(requestBody: RequestBody<List<OutlayBean>>) {
        when (requestBody.state) {
            // Only a pull-to-refresh empties the current rows before the loading view, so a
            // load-more keeps what is already shown.
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mIncomeCouponAdapter.submitList(arrayListOf())
                }
                mIncomeCouponAdapter.showLoading()
            }
            State.SUCCEED -> {
                val result = requestBody.result ?: listOf()
                // If the adapter already holds rows, the new page is appended (load more). If it
                // is empty, its list is replaced, which covers the first load and a refresh that
                // was cleared on LOADING. A null result counts as an empty page.
                if (mIncomeCouponAdapter.items.isNotEmpty()) {
                    mIncomeCouponAdapter.addAll(result)
                } else {
                    mIncomeCouponAdapter.submitList(result)
                }
                // The refresh layout is told whether this page was empty, together with the state
                // that started the request.
                binding.incomeCouponRefresh.finish(viewRefreshState, result.isEmpty())
                mIncomeCouponAdapter.showEmpty()
            }
            // A failure ends the refresh or load-more gesture and switches the adapter to its
            // error view. Any other state is ignored.
            State.FAILED -> {
                binding.incomeCouponRefresh.finish(viewRefreshState)
                mIncomeCouponAdapter.showError()
            }
            else -> {}
        }
    }

    /**
     * The state is set before requesting because the view model uses it to choose the page, and
     * managerList reads it when the result arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        outlayList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        outlayList()
    }

    class IncomeCouponAdapter :
        BaseCustomAdapter<OutlayBean, IncomeCouponAdapter.VH>() {
        class VH(
            parent: ViewGroup,
            val viewBinding: ItemIncomeCouponBinding = ItemIncomeCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        /**
         * A null item leaves the holder unchanged.
         */
        override fun onBindViewHolder(holder: VH, position: Int, item: OutlayBean?) {
            item?.let {
                // 备注为空时显示默认标题
                val titleExt: BooleanExt<String> =
                    if (it.remark.isEmpty()) TransferData("消费抵扣") else Otherwise
                holder.viewBinding.itemIncomeCouponTitle.text = when (titleExt) {
                    is Otherwise -> it.remark
                    is TransferData -> titleExt.data
                }
                holder.viewBinding.itemIncomeCouponTime.text = DateTimeHelper.formatDate(it.createTime)
                // refType 1 gets a plus prefix and any other value gets a minus. The two-character
                // prefix is drawn at 80% size, so an amount of 12 shows as "+￥12" with only "+￥"
                // shrunk.
                val state = if (it.refType == 1) "+￥" else "-￥"
                val ssb = SpannableString(state + it.amount)
                ssb.relativeSizeSpan(0, state.length, 0.8F)
                holder.viewBinding.itemIncomeCouponPrice.text = ssb
                holder.viewBinding.itemIncomeCouponPrice.alpha = 0.5F
                // Rebuilt on every bind from the y45 dimension and two fixed colours.
                holder.viewBinding.itemIncomeCouponCheck.background = ViewDrawableUtils.createShapeBackground(
                    context.resources.getDimension(R.dimen.y45),
                    "#00000000",
                    1F,
                    "#FF3F2A"
                )

                // refType 0 and 1 each set the status text and background colour. The two branches
                // differ in the text, the colour and whether true or false is passed for the check
                // button.
                when (it.refType) {
                    0 -> {
                        holder.viewBinding.itemIncomeCouponState.text = "已使用"
                        holder.viewBinding.itemIncomeCouponState.visibility(false)
                        holder.viewBinding.itemIncomeCouponCheck.visibility(false)
                        holder.viewBinding.itemIncomeCouponState.background =
                            ViewDrawableUtils.createShapeBackground(
                                "#D8D8D8",
                                context.resources.getDimension(R.dimen.y12), 0F,
                                context.resources.getDimension(R.dimen.y12), 0F
                            )
                    }
                    1 -> {
                        holder.viewBinding.itemIncomeCouponState.text = "取消使用"
                        holder.viewBinding.itemIncomeCouponState.visibility(false)
                        holder.viewBinding.itemIncomeCouponCheck.visibility(true)
                        holder.viewBinding.itemIncomeCouponState.background =
                            ViewDrawableUtils.createShapeBackground(
                                "#FF4D3C",
                                context.resources.getDimension(R.dimen.y12), 0F,
                                context.resources.getDimension(R.dimen.y12), 0F
                            )
                    }
                    else -> {
                        // Other refType values only change visibility, so the status text and
                        // background stay as an earlier bind of this recycled holder left them.
                        holder.viewBinding.itemIncomeCouponState.visibility(true)
                        holder.viewBinding.itemIncomeCouponCheck.visibility(true)
                    }
                }
            }
        }

        override fun showEmpty() {
            // super runs first, and then the text and icon inside its state view are replaced. The
            // safe calls skip this if the state view or those child views are absent.
            super.showEmpty()
            stateView?.findViewById<TextView?>(R.id.itemEmptyContent)?.text = "暂无使用记录～"
            stateView?.findViewById<ImageView?>(R.id.itemEmptyIcon)
                ?.setImageResource(R.drawable.unify_svg_empty3)
        }
    }

}
