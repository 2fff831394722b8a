/*
 * Shows one shop's goods, either those on the shelf or those off it, in a refreshable list, and
 * runs the per-item actions: edit, put on or take off the shelf, delete, promote and special
 * price. initData must run first, because it reads the arguments into type and saleModel and
 * attaches the managerList observer that feeds the adapter. Pull-to-refresh, load-more and
 * refreshScope all end in getManagerList, which passes type, saleModel and the scope map to
 * ShopModel. Each item action makes a fresh ResultLiveData, hands it to the view model and
 * observes it. On success the action either removes the row, replaces it in place or reloads the
 * whole list.
 */
package com.model.my_shop.manage

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.UnifyHintDialog
import com.model.my_shop.R
import com.model.my_shop.databinding.FragmentSaleBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestCreator
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SortBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore

/**
 * @ClassName SaleFragment
 * type: grounding---上架 off_shelf---下架
 */
class SaleFragment : BaseFragment<FragmentSaleBinding>(), OnRefreshLoadMoreListener {
    /**
     * Filter sent with every list request; refreshScope either sets its single "scope" entry or
     * empties it.
     */
    private val scope = mutableMapOf<String, String>()
    /**
     * The first access must happen on the main thread, or it throws. The fixed key returns the
     * same ShopModel from this fragment's store on every access.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    private var type = KEY_TYPE_GROUNDING //上下架的类型
    /**
     * The shelf state of this list sets which action the off-shelf icon runs. An item that returns
     * from GoodsInfoActivity is always removed, because its new state no longer belongs in this
     * list.
     */
    val mSaleAdapter by lazy { SaleAdapter() }
    private var extensionListener: OnExtensionListener? = null
    /**
     * Passed unchanged to getManagerList; -1 means no value came in the arguments.
     */
    private var saleModel = -1

    companion object {
        private const val SALE_TYPE = "sale_type"

        private const val SALE_MODEL = "sale_model"

        private const val KEY_publicize = "key_publicize"

        @JvmStatic
        fun newInstance(
            type: String,
            saleModel: Int,
            publicize: Boolean
        ): SaleFragment {
            // Arguments go into the Bundle, so they are read back in initData rather than through
            // constructor parameters.
            val saleFragment = SaleFragment()
            saleFragment.arguments = Bundle().apply {
                putString(SALE_TYPE, type)
                putInt(SALE_MODEL, saleModel)
                putBoolean(KEY_publicize, publicize)
            }
            return saleFragment
        }

        const val KEY_TYPE_GROUNDING = "grounding"
        const val KEY_TYPE_OFF_SHELF = "off_shelf"
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_sale
    }

    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.saleRvRefresh.setOnRefreshLoadMoreListener(this)
        binding.saleRv.adapter = mSaleAdapter
        // Edit opens AddSpecificationsActivity only for items whose isSameScope check passes;
        // otherwise a snackbar says only same-city goods can be changed.
        mSaleAdapter.addOnItemChildClickListener(R.id.itemSaleEditIcon) { _, view, position ->
            val product = mSaleAdapter.items[position]
            if (product.isSameScope()) {
                startEditActivity(product.id, position, 0)
            } else {
                this@SaleFragment.showSnackBar("目前只支持同城商品的修改")
            }
        }

        // The same icon toggles in both directions: in the off-shelf list it puts the item on the
        // shelf, and in any other list it takes the item off. A missing item falls back to id 0.
        mSaleAdapter.addOnItemChildClickListener(R.id.itemSaleOffShelfIcon) { ada, _, position ->
            if (type == KEY_TYPE_OFF_SHELF) {
                onShelfProds(ada.getItem(position)?.id ?: 0, position)
            } else
                offShelfProds(ada.getItem(position)?.id ?: 0, position)
        }

        mSaleAdapter.addOnItemChildClickListener(R.id.itemSaleDeleteIcon) { ada, _, position ->
            removeProds(ada.getItem(position)?.id ?: 0, position)
        }

        // The `!!` assumes the row still exists. The snackbar is shown before the registered
        // listener, if any, receives the item.
        mSaleAdapter.addOnItemChildClickListener(R.id.itemSalePromotionIcon) { _, _, position ->
            val product = mSaleAdapter.getItem(position)
            this.showSnackBar("推广")
            extensionListener?.onExtension(product!!)
        }
        mSaleAdapter.addOnItemChildClickListener(R.id.itemSaleSpecialOfferIcon) { ada, _, position ->
            val product = ada.getItem(position)
            // An item that passes isSameGoods opens the price editor, and a success code reloads
            // the whole list. An item that passes isSameSpecialOfferGoods instead asks for
            // confirmation before cancelling. An item that passes neither check does nothing.
            if(product?.isSameGoods() == true){//设置低价||修改低价
                TUICore.startActivityForResult(this, "ModifySpecialOfferActivity", Bundle().apply {
                    putLong("goods_id", product.id)
                }) {
                    if(it.resultCode == Constant.ReleaseModel.ModifySpecialOfferActivity.CODE_SUCCESS){
                        val resultId = it.data?.extras?.getLong("goods_id")
                        refreshData()
                    }
                }
            }else if(product != null && product.isSameSpecialOfferGoods()){//取消低价
                UnifyHintDialog.Builder(childFragmentManager)
                    .setTitle("您确定要取消设置特价吗？")
                    .setMessage("请仔细查看是否取消！")
                    .setOnConfirmListener("确定") {
                        cancelLowPrice(product)
                        it.dismiss()
                    }
                    .show()
            }

        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun initData() {
        // If the argument is missing, toString yields the text "null". That matches neither
        // constant, so none of the off-shelf branches are taken.
        type = arguments?.getString(SALE_TYPE).toString()
        saleModel = arguments?.getInt(SALE_MODEL) ?: -1
        val publicize = arguments?.getBoolean(KEY_publicize, false) ?: false
        mSaleAdapter.type = type
        mSaleAdapter.publicize = publicize
        // Every list response goes to emitResult together with the refresh layout, so the
        // adapter's list and the layout's state are updated from the same body; failures show the
        // server message or a generic network error.
        viewModel.managerList.observe(this) { body ->
            mSaleAdapter.emitResult(binding.saleRvRefresh, body, onSuccess = {}, onError = { this.showSnackBar(it.throwable?.msg ?: "网络异常") })
        }
        mSaleAdapter.setOnItemClickListener { adapter, _, position ->
            TUICore.startActivityForResult(this, "GoodsInfoActivity",
                Bundle().apply {
                    putLong("goods_id", (adapter.items[position]).id)
                    // Sends the state the item can move to: DOWN for items now on the shelf and UP
                    // for items off it.
                    putInt(
                        "goods_state",
                        if (type == KEY_TYPE_GROUNDING) Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.DOWN.value else Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.UP.value
                    )
                }) {
                // Only this result code triggers an action. A goods_delete flag deletes the item;
                // otherwise the item moves to the other shelf, the same way the icon does.
                if (it.resultCode == Constant.MyShopModel.GoodsInfoActivity.RESULT_CODE_GOODS_STATE) {
                    if (it.data?.getBooleanExtra("goods_delete", false) == true) {
                        removeProds((adapter.items[position]).id, position)
                    } else if (type == KEY_TYPE_GROUNDING) {
                        offShelfProds((adapter.items[position]).id, position)
                    } else {
                        onShelfProds((adapter.items[position]).id, position)
                    }
                }
            }
        }
    }
    //取消低价
    private fun cancelLowPrice(product: GoodsInfoBean?) {
        // Same pattern as the other actions, but on success it reloads the full list instead of
        // removing one row.
        val resultLiveData = ResultLiveData<String>()
        viewModel.cancelLowPrice((product?.id ?: 0), resultLiveData)
        resultLiveData.observe(this) { body ->
            val loadingDialog = LoadingDialog.with(childFragmentManager, "取消中...")
            // A loading dialog opens on every emission. Only SUCCEED and FAILED dismiss it, so any
            // other state leaves it shown.
            when (body.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    refreshData()
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    this.showSnackBar(body.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }

        }

    }

    private fun removeProds(id: Long, position: Int) {
        val resultLiveData = ResultLiveData<String>()
        viewModel.removeProds(id, resultLiveData)
        resultLiveData.observe(this) { body ->
            val loadingDialog = LoadingDialog.with(childFragmentManager, "删除ing")
            when (body.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // Removes whatever row sits at the position captured when the delete started.
                    mSaleAdapter.remove((mSaleAdapter.items[position]))
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    this.showSnackBar(body.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }

        }

    }

    /**
     * In the on-shelf list, success drops the row, because the item now belongs to the off-shelf
     * list.
     */
    private fun offShelfProds(id: Long, position: Int) {
        val resultLiveData = ResultLiveData<String>()
        viewModel.offShelfProds(id, resultLiveData)
        resultLiveData.observe(this) { body ->
            val loadingDialog = LoadingDialog.with(childFragmentManager, "下架ing")
            when (body.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    mSaleAdapter.remove((mSaleAdapter.items[position]))
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    this.showSnackBar(body.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }

        }

    }

    /**
     * Mirror of offShelfProds, used from the off-shelf list.
     */
    private fun onShelfProds(id: Long, position: Int) {
        val resultLiveData = ResultLiveData<String>()
        viewModel.onShelfProds(id, resultLiveData)
        resultLiveData.observe(this) { body ->
            val loadingDialog = LoadingDialog.with(childFragmentManager, "上架ing")
            when (body.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    mSaleAdapter.remove((mSaleAdapter.items[position]))
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    this.showSnackBar(body.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }

        }

    }

    private fun getThisSpuUserOrdersBySpuId(id: Long, position: Int) {
        val resultLiveData = ResultLiveData<String>()
        viewModel.getThisSpuUserOrdersBySpuId(id, resultLiveData)
        resultLiveData.observe(this) { body ->
            val loadingDialog = LoadingDialog.with(childFragmentManager, "查询编辑情况ing")
            when (body.state) {
                State.SUCCEED -> {
                    // The result string is read as a number and passed as operate; a null result
                    // gives 0. The editor opens before the dialog is dismissed.
                    startEditActivity(id, position, body.result?.toInt() ?: 0)
                    loadingDialog.dismiss()

                }
                State.FAILED -> {
                    this.showSnackBar(body.throwable?.msg ?: "网络异常")
                    loadingDialog.dismiss()
                }
                else -> {
                }
            }

        }

    }

    /**
     * Only goods_id goes into the bundle; operate is not sent. On RESULT_OK the returned id, or 0L
     * if absent, drives an in-place reload of that row.
     */
    private fun startEditActivity(goodsId: Long, position: Int, operate: Int) {
        val bundle = Bundle()
        bundle.putLong("goods_id", goodsId)
        TUICore.startActivityForResult(
            this,
            "AddSpecificationsActivity", bundle
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultId =
                    result.data?.extras?.getLong("goods_id") ?: 0L
                upListInfo(position, resultId)
            }
        }
    }

    private fun getManagerList() {
        // Called on RequestCreator before every list request.
        RequestCreator.newestDisposable()
        val list = arrayListOf<SortBean>()
        // Flag is 1 for the off-shelf list and 0 otherwise; the sort list is always empty.
        viewModel.getManagerList(
            binding.saleRvRefresh.viewRefreshState,
            if (type == KEY_TYPE_OFF_SHELF) 1 else 0,
            0,
            saleModel,
            list,
            scope
        )
    }

    private fun refreshData() {
        // Goes through the refresh layout's refreshData helper, so the reload runs with that
        // layout's refresh state, not by calling getManagerList directly.
        binding.saleRvRefresh.refreshData {
            getManagerList()
        }
    }

    /**
     * Refresh and load-more issue the same request, each passing the layout's current refresh
     * state.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getManagerList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getManagerList()
    }


    /**
     * Returns this so the call can be chained onto newInstance.
     */
    fun setOnExtensionListener(lis: OnExtensionListener): SaleFragment {
        extensionListener = lis
        return this
    }

    fun interface OnExtensionListener {
        fun onExtension(item: GoodsInfoBean)
    }

    private fun upListInfo(position: Int, goodsId: Long) {
        viewModel.findGoodsInfo(goodsId)
        val loadingDialog = LoadingDialog.with(childFragmentManager, "更新数据ing")
        // Clearing earlier observers first means repeated edits do not stack handlers on the
        // shared findGoodsInfo LiveData.
        viewModel.findGoodsInfo().removeObservers(this)
        viewModel.findGoodsInfo().observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // A null result dismisses the dialog and leaves the row unchanged.
                    val result = it.result ?: return@observe
                    val adapterItem = (mSaleAdapter.items[position])
                    // Remove then add at the same index swaps in the fresh data, and the row keeps
                    // its place in the list.
                    mSaleAdapter.removeAt(position)
                    mSaleAdapter.add(position, result)
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }

        }
    }

    fun refreshScope(scop: String) {
        // An empty argument clears the filter, and any other value replaces it. Either way the
        // list reloads, so "" followed by "x" sends one request with no filter and then one with
        // scope "x".
        if (scop == "") {
            scope.clear()
        } else {
            scope["scope"] = scop
        }
        refreshData()
    }

}
