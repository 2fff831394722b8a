/*
 * Shows a pull-to-refresh, pageable list of coupon reward records loaded through a CouponViewModel
 * scoped to this fragment. initData starts the first request and observes incomeListResult.
 * onRefresh and onLoadMore set viewRefreshState before requesting again, and managerList reads
 * that same field to decide whether to clear, append or replace rows and how to finish the refresh
 * layout. The nested adapter picks one of two row layouts from each item's refType. Tapping a row
 * either opens a shop page or opens a bottom sheet listing the stores of a chain or shared coupon.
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
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.example.wallet.R
import com.example.wallet.databinding.DialogSelectShopListBottomLayout2Binding
import com.example.wallet.databinding.FragmentOutlayCouponBinding
import com.example.wallet.databinding.ItemIncomeCoupon2Binding
import com.example.wallet.databinding.ItemIncomeCouponBinding
import com.example.wallet.dialog.SelectShopListBottomDialog
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.base.BaseFragment
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.coupon.IncomeBean
import com.module.widget.adapter.BaseCustomMultiItemAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.relativeSizeSpan

class OutlayCouponFragment : BaseFragment<FragmentOutlayCouponBinding>(), OnRefreshLoadMoreListener {


    /**
     * Created on first access, which happens through incomeList in initData; any first access off
     * the main thread throws. The key is the class's canonical name, with a fixed fallback string
     * when that name is null.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CouponViewModel::class.java.canonicalName ?: "CouponViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CouponViewModel::class.java)
    }
    /**
     * Starts as Default, so the first load from initData is neither a refresh nor a load-more, and
     * the LOADING branch in managerList will not clear rows for it.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    /** 消费券列表适配器 */
    private val mIncomeCouponAdapter by lazy { IncomeCouponAdapter() }

    companion object {
        /** 新建实例 */
        @JvmStatic
        fun newInstance(): OutlayCouponFragment {
            // No arguments are put in the bundle; the fragment needs none.
            val args = Bundle()
            val fragment = OutlayCouponFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_outlay_coupon

    override fun initView() {
        // 设置白色背景
        binding.root.setBackgroundColor(Color.WHITE)
        binding.outlayCouponRv.adapter = mIncomeCouponAdapter
        // 设置刷新事件监听
        this.binding.outlayCouponRefresh.setOnRefreshLoadMoreListener(this)

        // Position indexes the adapter's current items directly, and the tapped item's storeId
        // opens that store's home page.
        mIncomeCouponAdapter.addOnItemChildClickListener(R.id.itemIncomeCouponCheck) { _, _, position ->
            val item = this@OutlayCouponFragment.mIncomeCouponAdapter.items[position]
            QuickJumpHelper.startShopHomeActivity(item.storeId)
        }
        //共享券和连锁券的点击列表
        mIncomeCouponAdapter.addOnItemChildClickListener(R.id.itemIncomeCouponTitle) { _, _, position ->
            val item = this@OutlayCouponFragment.mIncomeCouponAdapter.items[position]
            // Only refType 2 items, the ones drawn with ShopVH, react to a title tap. Type 2 lists
            // the chain stores and type 3 the shared stores; any other type is ignored. Each list
            // is copied into a new mutable list for the dialog.
            if (item.refType == 2) {
                when(item.type){
                    //连锁券-店铺列表
                    2 -> {
                         val dialog: BaseBottomSheetDialog<DialogSelectShopListBottomLayout2Binding> =
                             SelectShopListBottomDialog(item.lianSuoStoreList.toMutableList())
                         showShopListDialog(dialog)
                    }
                    //共享券-店铺列表
                    3 -> {
                        val dialog: BaseBottomSheetDialog<DialogSelectShopListBottomLayout2Binding> =
                            SelectShopListBottomDialog(item.lianHeStoreList.toMutableList())
                        showShopListDialog(dialog)
                    }
                    else -> {}
                }
            }
        }
    }

    /** 移除同名且可见的旧弹窗后显示店铺列表弹窗 */
    private fun showShopListDialog(dialog: BaseBottomSheetDialog<DialogSelectShopListBottomLayout2Binding>) {
        // The tag is the dialog's simple class name, so every shop list sheet shares one tag. A
        // visible earlier sheet is removed before the new one is shown, so quick repeated taps do
        // not stack sheets. Any exception from the transaction or from show is printed and
        // swallowed, and the tap then shows nothing.
        val tag = dialog.javaClass.simpleName
        try {
            val oldDialog = childFragmentManager.findFragmentByTag(tag)
            if (oldDialog != null && oldDialog.isVisible) {
                childFragmentManager.beginTransaction().remove(oldDialog).commitAllowingStateLoss()
            }
            dialog.show(childFragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first request goes out with the Default state. Every later emission of incomeListResult
     * is routed through managerList.
     */
    override fun initData() {
        this.incomeList()
        this.viewModel.incomeListResult.observe(this) {
            this.managerList(it)
        }
    }

    /** 消费券列表 */
    private fun incomeList() = this.viewModel.incomeList(this.viewRefreshState)

    /** 管理消费券列表 */
    private fun managerList(requestBody: RequestBody<List<IncomeBean>?>) =
        when (requestBody.state) {
            // On Refresh the rows are emptied first, so the new first page replaces the old list
            // instead of being appended to it. For Default and LoadMore the existing rows stay.
            State.LOADING -> {
                if (this.viewRefreshState == ViewRefreshState.Refresh) {
                    this.mIncomeCouponAdapter.submitList(ArrayList())
                }
                this.mIncomeCouponAdapter.showLoading()
            }
            State.SUCCEED -> {
                // A null result is treated as an empty page.
                val list = requestBody.result ?: listOf()
                // Non-empty items mean this is a later page, so it is appended. Otherwise the page
                // becomes the whole list. For example, after a refresh the LOADING branch has
                // emptied the rows, so page one goes through submitList.
                if (mIncomeCouponAdapter.items.isNotEmpty()) {
                    this.mIncomeCouponAdapter.addAll(list)
                } else {
                    this.mIncomeCouponAdapter.submitList(list)
                }
                // Passes whether this page was empty. For example, a load-more that returns 0
                // items reports that nothing more came back.
                this.binding.outlayCouponRefresh.finish(this.viewRefreshState, list.isEmpty())
                // Called after every success. The adapter's override below replaces the
                // empty-state text and icon.
                this.mIncomeCouponAdapter.showEmpty()
            }
            State.FAILED -> {
                // The refresh layout is finished without the empty flag, and rows already shown
                // are not cleared here.
                this.binding.outlayCouponRefresh.finish(this.viewRefreshState)
                this.mIncomeCouponAdapter.showError()
            }
            else -> Unit
        }

    /**
     * The state is set before the request so managerList treats the coming response as a refresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.viewRefreshState = ViewRefreshState.Refresh
        this.incomeList()
    }

    /**
     * The state is set before the request so the coming page is appended to the rows already
     * shown.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.viewRefreshState = ViewRefreshState.LoadMore
        this.incomeList()
    }

    /**
     * Renders IncomeBean rows with two view types. TYPE_NORMAL uses ItemIncomeCouponBinding and
     * TYPE_SHOP uses ItemIncomeCoupon2Binding.
     */
    class IncomeCouponAdapter : BaseCustomMultiItemAdapter<IncomeBean>() {

        init {
            addItemType(TYPE_NORMAL, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<IncomeBean, NormalVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NormalVH {
                    return NormalVH(parent)
                }

                // A null item leaves the recycled holder as it was. The amount string is "￥" plus
                // amount, and the span range 0 to 1 covers only that leading sign.
                override fun onBind(holder: NormalVH, position: Int, item: IncomeBean?) {
                    item?.let{
                        holder.viewBinding.itemIncomeCouponTitle.setText(it.refTypeToString)
                        holder.viewBinding.itemIncomeCouponTime.setText(DateTimeHelper.formatDate(it.createTime))
                        val amount = it.amount
                        val amountSpan = SpannableString("￥$amount").apply {
                            relativeSizeSpan(0,1,0.8f)
                        }
                        holder.viewBinding.itemIncomeCouponPrice.setText(amountSpan)
                        holder.viewBinding.itemIncomeCouponCheck.visibility(true)
                        holder.viewBinding.itemIncomeCouponState.visibility(true)
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = false
            })
            addItemType(TYPE_SHOP, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<IncomeBean, ShopVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ShopVH {
                    return ShopVH(parent)
                }

                // Holders are recycled between coupon types, so the check text, check background
                // and title's right drawable are first reset to their inflated defaults. Without
                // this reset, a holder last used for an independent coupon would keep "使用", and
                // one last used for a chain coupon would keep the arrow.
                override fun onBind(holder: ShopVH, position: Int, item: IncomeBean?) {
                    item?.let{
                        holder.viewBinding.itemIncomeCouponTitle.setText(it.refTypeToString)
                        holder.viewBinding.itemIncomeCouponTime.setText(DateTimeHelper.formatDate(it.createTime))
                        val amount = it.amount
                        val amountSpan = SpannableString("￥$amount").apply {
                            relativeSizeSpan(0,1,0.8f)
                        }
                        holder.viewBinding.itemIncomeCouponPrice.setText(amountSpan)
                        holder.viewBinding.itemIncomeCouponCheck.visibility(true)
                        holder.viewBinding.itemIncomeCouponState.visibility(true)
                        holder.viewBinding.itemIncomeCouponCheck.text = holder.defaultCheckText
                        holder.viewBinding.itemIncomeCouponCheck.background = holder.defaultCheckBackground
                        val titleDrawables = holder.viewBinding.itemIncomeCouponTitle.compoundDrawables
                        // compoundDrawables is ordered left, top, right, bottom. Passing null at
                        // the right slot removes only the arrow and keeps the other three
                        // drawables.
                        holder.viewBinding.itemIncomeCouponTitle.setCompoundDrawables(titleDrawables[0], titleDrawables[1], null, titleDrawables[3])
                        // Types 0 to 3 restyle the title and label. Any other value keeps
                        // refTypeToString as the title and keeps the reset check view.
                        when(it.type){
                            0 -> {
                                holder.viewBinding.itemIncomeCouponTitle.text = "所有店铺可使用"
                                holder.viewBinding.itemIncomeCouponLabel.text = "通用券"
                                holder.viewBinding.itemIncomeCouponLabel.setTextColor(Color.parseColor("#408692"))
                                holder.viewBinding.itemIncomeCouponLabel.background = ViewDrawableUtils.createShapeBackground(12f,"#00000000",1f,"#408692")
                            }
                            //独立券
                            1 -> {
                                holder.viewBinding.itemIncomeCouponTitle.text = it.shopName
                                holder.viewBinding.itemIncomeCouponLabel.text = "独立券"
                                holder.viewBinding.itemIncomeCouponLabel.setTextColor(Color.parseColor("#FF2F2F"))
                                holder.viewBinding.itemIncomeCouponLabel.background = ViewDrawableUtils.createShapeBackground(12f,"#00000000",1f,"#FF8888")
                                // An independent coupon also restyles the check view, which
                                // visibility(false) was just applied to.
                                holder.viewBinding.itemIncomeCouponCheck.visibility(false)
                                holder.viewBinding.itemIncomeCouponCheck.text = "使用"
                                holder.viewBinding.itemIncomeCouponCheck.background = ViewDrawableUtils.createShapeBackground(12f,"#FF2F2F",1f,"#FF2F2F")
                            }
                            //连锁券
                            2 -> {
                                // The title counts the stores the coupon covers. For example, 3
                                // stores show "3个店铺可使用", and tapping the title opens the sheet
                                // listing them.
                                holder.viewBinding.itemIncomeCouponTitle.text = "${it.lianSuoStoreList.size}个店铺可使用"
                                holder.viewBinding.itemIncomeCouponLabel.text = "连锁券"
                                holder.viewBinding.itemIncomeCouponLabel.setTextColor(Color.parseColor("#FF48D8"))
                                holder.viewBinding.itemIncomeCouponLabel.background = ViewDrawableUtils.createShapeBackground(12f,"#00000000",1f,"#FF83F3")
                                // The !! throws if the arrow drawable cannot be loaded.
                                holder.viewBinding.itemIncomeCouponTitle.setRightCompoundDrawables(ResourcesHelper.getDrawable(context,R.drawable.svg_next_arrow_white)!!)
                            }
                            //共享券
                            3 -> {
                                holder.viewBinding.itemIncomeCouponTitle.text = "${it.lianHeStoreList.size}个店铺可使用"
                                holder.viewBinding.itemIncomeCouponLabel.text = "共享券"
                                holder.viewBinding.itemIncomeCouponLabel.setTextColor(Color.parseColor("#FFA900"))
                                holder.viewBinding.itemIncomeCouponLabel.background = ViewDrawableUtils.createShapeBackground(12f,"#00000000",1f,"#FFA900")
                                holder.viewBinding.itemIncomeCouponTitle.setRightCompoundDrawables(ResourcesHelper.getDrawable(context,R.drawable.svg_next_arrow_white)!!)
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = false
            })
            // refType 2 becomes TransferData(TYPE_SHOP), which unwraps to data 2. Any other
            // refType becomes Otherwise, which maps to TYPE_NORMAL 1. For example, refType 1 uses
            // NormalVH. This is the same refType 2 test the title click handler uses.
            onItemViewType { i, list ->
                list[i].run {
                    if (refType == 2) TransferData(TYPE_SHOP) else Otherwise
                }.run {
                    when (this) {
                        is Otherwise -> TYPE_NORMAL
                        is TransferData -> data
                    }
                }
            }
        }

        /**
         * super runs first so a state view can exist before its text and icon are replaced. The
         * lookups are null-safe when there is no state view or a view id is absent.
         */
        override fun showEmpty() {
            super.showEmpty()
            this.stateView?.run {
                findViewById<TextView?>(R.id.itemEmptyContent)?.setText("暂无奖励记录～")
            }
            this.stateView?.run {
                findViewById<ImageView?>(R.id.itemEmptyIcon)?.setImageResource(R.drawable.unify_svg_empty3)
            }
        }

        /**
         * The row is inflated against the parent for layout params but not attached to it;
         * RecyclerView attaches it later.
         */
        class NormalVH(parent: ViewGroup, val viewBinding: ItemIncomeCouponBinding = ItemIncomeCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)
        class ShopVH(parent: ViewGroup, val viewBinding: ItemIncomeCoupon2Binding = ItemIncomeCoupon2Binding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root) {
            /**
             * Captured once at construction, before any bind, so these hold the layout's own check
             * text and background that onBind restores.
             */
            val defaultCheckText: CharSequence? = viewBinding.itemIncomeCouponCheck.text
            val defaultCheckBackground = viewBinding.itemIncomeCouponCheck.background
        }

        companion object {
            /**
             * These ids link each addItemType registration to the values returned by
             * onItemViewType.
             */
            const val TYPE_NORMAL = 1
            const val TYPE_SHOP = 2
        }
    }
}
