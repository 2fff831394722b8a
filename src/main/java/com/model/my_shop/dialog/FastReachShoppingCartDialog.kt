/*
 * Shows a shop's cart in a bottom sheet and lets the user change quantities, delete items, clear
 * the cart, select items and go to checkout. initView sets up the window, the tab and the buttons,
 * and initData binds the adapter and makes the first load. queryCartList loads the cart groups,
 * keeps the first group in storeCart and flattens every group's goods into the adapter, then calls
 * changeDetail. changeDetail asks the server for the totals and fills the bottom bar. Each edit
 * sends one request and updates the local Goods only on success. It then reports the change
 * through onItemChange and broadcasts it through TUICore.
 */
package com.model.my_shop.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.component.EditBottomDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.model.my_shop.R
import com.model.my_shop.cart.adapter.SameCityCartGoodAdapter
import com.model.my_shop.cart.viewmodel.ShoppingCartModel
import com.model.my_shop.databinding.DialogFastReachShoppingCartDetailBinding
import com.model.my_shop.order.CarSubmitOrderActivity
import com.model.my_shop.order.same.SubmitSameCityWholesaleOrderActivity
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.ColorHelper
import com.module.common.helper.setSingleClick
import com.module.common.logger.logD
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.common.snackbar.showToast
import com.module.helper.AmountUtil
import com.module.platform.data.model.Goods
import com.module.platform.data.model.ShoppingCartDetailBean
import com.module.platform.data.model.ShoppingCartGoodBean
import com.module.platform.databinding.CustomIndicateTabViewBinding
import com.tencent.qcloud.tuicore.TUICore
import kotlinx.coroutines.launch

/**
 * When spuType is 3, the tab is titled "秒送" and checkout opens
 * SubmitSameCityWholesaleOrderActivity. Any other value uses "批发" and CarSubmitOrderActivity.
 * shopId, longitude and latitude are passed as they are to the cart query, and shopId with spuType
 * also goes to the total calculation.
 */
class FastReachShoppingCartDialog(
    var spuType: Int = 3,
    var shopId : Long,
    var longitude:String,
    var latitude:String,
    val onClose: (() -> Unit),
    val onSubmit: (List<Goods>) -> Unit,
    val onItemChange: (operate: Operate, goods: Goods?) -> Unit
) : BaseBottomSheetDialog<DialogFastReachShoppingCartDetailBinding>() {
    /**
     * The first access throws if it is not on the main thread. The key is the class's canonical
     * name, with a fixed fallback, so every access within this dialog's ViewModelStore gets the
     * same instance.
     */
    private val viewModel: ShoppingCartModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShoppingCartModel::class.java.canonicalName ?: "ShoppingCartModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShoppingCartModel::class.java)
    }

    /**
     * The adapter gets two false flags and an empty three-argument callback. Per-item actions
     * instead arrive through onOperateListener, which initData assigns.
     */
    private val cartGoodAdapter by lazy {
        SameCityCartGoodAdapter(false,false ,{ _, _, _ ->

        })
    }
    /**
     * Holds the first cart group from the last non-empty query result and stays null until one
     * arrives. While it is null, changeDetail only resets the bottom bar. Its businessStatus and
     * minDeliveryAmount, and the outOfRange of its first goods, set the checkout button.
     */
    private var storeCart: ShoppingCartGoodBean? = null


    override fun getLayoutResId(): Int = R.layout.dialog_fast_reach_shopping_cart_detail
    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog




    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setWindowBackground()

        // The window background is transparent and the dim is zero, so the screen behind stays
        // visible and undimmed.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0F)
        }
        // The expanded state and the draggable flag are set when the dialog is shown, because the
        // bottom-sheet container is looked up inside the shown dialog. The sheet therefore opens
        // at full height and cannot be dragged down to close.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val container =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(container)
            //页面展开
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            //是否允许下滑
            behavior.isDraggable = false
        }




        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // onSubmit gets the checked goods that are not invalid before submitData checks for an
        // empty selection. The host can therefore receive an empty list while a snackbar asks the
        // user to select goods.
        binding.supplierGoodsInfoBottom.supplierGoodCheckTv.setSingleClick {
            onSubmit.invoke(cartGoodAdapter.getItemCheckGoodsListExceptInvalid().toMutableList())
            submitData()
            dismiss()
        }

        // Exactly one tab title is built, chosen by spuType.
        val tabTitles = if (spuType == 3) {
            mutableListOf("秒送")
        }else{
            mutableListOf("批发")
        }

        tabTitles.forEachIndexed { i, s ->
            val tabBinding = CustomIndicateTabViewBinding.inflate(layoutInflater).apply {
                label.text = s
            }

            binding.tabLayout.newTab().apply {
                customView = tabBinding.root
                // The tab selected listener is registered only after this loop. Selecting the
                // first tab here therefore does not trigger queryCartList, and the first load
                // comes from initData.
                binding.tabLayout.addTab(this, i == 0)
                if (i == 0) tabBinding.ivIndicator.visibility = View.VISIBLE
            }

        }

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // The selected tab shows its indicator, and the whole cart is reloaded.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    CustomIndicateTabViewBinding.bind(it.customView!!).apply {
                        ivIndicator.visibility = View.VISIBLE
                    }
                }
                queryCartList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    CustomIndicateTabViewBinding.bind(it.customView!!).apply {
                        ivIndicator.visibility = View.INVISIBLE
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })


        // This close button dismisses the dialog and also tells the host through onClose.
        binding.ivClose.setSingleClick {
            dismiss()
            onClose.invoke()
        }

        // Nothing happens when the list is empty. Otherwise every listed item id is removed in one
        // request, whether or not it is checked.
        binding.tvClear.setSingleClick {
            if (cartGoodAdapter.items.isNotEmpty()) {
                // A fresh ResultLiveData is observed with the activity as owner and then handed to
                // the view model, which posts the response into it. viewModel.result sends the
                // response to the loading, success or error lambda. Here the loading lambda is
                // empty.
                ResultLiveData<String>().apply {
                    this.observer(requireActivity()) { result ->
                        viewModel.result(
                            this@FastReachShoppingCartDialog.requireActivity(),
                            "加载中",
                            result,
                            {},
                            {
                                // On success, onItemChange is called with Clear and no goods, the
                                // cart is reloaded, and a clear event is broadcast.
                                onItemChange.invoke(Operate.Clear, null)
                                queryCartList()
                                notifyClearCar()
                            },
                            {
                                this@FastReachShoppingCartDialog.showSnackBar(it.throwable?.msg ?: "网络异常")
                            }
                        )
                    }

                    viewModel.removeOrderCarByIds(cartGoodAdapter.items.map { it.id }, this)
                }
            }

        }
    }


    override fun initData() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = cartGoodAdapter

        cartGoodAdapter.onOperateListener = object : SameCityCartGoodAdapter.OnOperateListener {
            // The stock is checked locally first. For example, with count 4 and stock 5 the
            // request sends 5, but with count 5 and stock 5 the new value 6 only shows a toast.
            // goods.count changes only after the server accepts the change.
            override fun onAdd(position: Int) {
                val goods = cartGoodAdapter.items[position]
                val count = goods.count.plus(1)
                if (count > goods.stock) {
                    this@FastReachShoppingCartDialog.showToast("不能大于库存")
                    return
                }
                ResultLiveData<String>().apply {
                    this.observer(this@FastReachShoppingCartDialog.requireActivity()) { result ->
                        viewModel.result(
                            this@FastReachShoppingCartDialog.requireActivity(),
                            "加载中",
                            result,
                            {},
                            {
                                goods.count = count
                                cartGoodAdapter.notifyItemChanged(position, "edit")
                                onItemChange.invoke(Operate.Add, goods)
                                notifyInfo(goods)
                                changeDetail()
                            },
                            {
                                this@FastReachShoppingCartDialog.showSnackBar(it.throwable?.msg ?: "网络异常")
                            }
                        )
                    }

                    // Sends the new absolute count, with 1 as the third argument. onReduce passes
                    // 0 there.
                    viewModel.editOrderCarCount(goods.id, count, 1, this)
                }

            }

            // With count 3 and minPurchase 2, the request sends 2. With count 2, the result 1
            // falls below minPurchase, so the item is deleted instead of reduced.
            override fun onReduce(position: Int) {
                val goods = cartGoodAdapter.items[position]
                val count = goods.count.minus(1)
                if (count >= goods.minPurchase) {
                    ResultLiveData<String>().apply {
                        this.observer(this@FastReachShoppingCartDialog.requireActivity()) { result ->
                            viewModel.result(
                                this@FastReachShoppingCartDialog.requireActivity(),
                                "加载中",
                                result,
                                {},
                                {
                                    goods.count = count
                                    cartGoodAdapter.notifyItemChanged(position, "edit")
                                    onItemChange.invoke(Operate.Reduce, goods)
                                    changeDetail()
                                    notifyInfo(goods)
                                },
                                {
                                    this@FastReachShoppingCartDialog.showSnackBar(it.throwable?.msg ?: "网络异常")
                                }
                            )
                        }

                        viewModel.editOrderCarCount(goods.id, count, 0, this)
                    }

                } else {
                    onDelete(position)
                }

            }

            // Opens a numeric input dialog. Values below minPurchase delete the item, values above
            // stock show a toast, and any other value becomes the new absolute count after the
            // server accepts it.
            override fun onEdit(position: Int) {
                val goods = cartGoodAdapter.items[position]
                EditBottomDialog.Builder(
                    requireActivity().supportFragmentManager,
                )
                    .setTitle("请输入数量")
                    .setInputType(EditorInfo.TYPE_CLASS_NUMBER)
                    .setOnConfirmListener { number ->
                        if (number.toInt() < goods.minPurchase) {
                            onDelete(position)
                            return@setOnConfirmListener
                        }
                        if (number.toInt() > goods.stock) {
                            this@FastReachShoppingCartDialog.showToast("不能大于库存")
                            return@setOnConfirmListener
                        }
                        ResultLiveData<String>().apply {
                            this.observer(this@FastReachShoppingCartDialog.requireActivity()) { result ->
                                viewModel.result(
                                    this@FastReachShoppingCartDialog.requireActivity(),
                                    "加载中",
                                    result,
                                    {},
                                    {
                                        goods.count = number.toInt()
                                        cartGoodAdapter.notifyItemChanged(position, "edit")
                                        onItemChange.invoke(Operate.Edit, goods)
                                        changeDetail()
                                        notifyInfo(goods)
                                    },
                                    {
                                        this@FastReachShoppingCartDialog.showSnackBar(it.throwable?.msg ?: "网络异常")
                                    }
                                )
                            }

                            viewModel.editOrderCarCount(goods.id, number.toInt(), 1, this)
                        }

                    }
                    .show()
            }

            // The count is set to 0 before the request, so the Goods passed to onItemChange and
            // the broadcast both carry zero. The count stays zero locally even if the request
            // fails.
            override fun onDelete(position: Int) {
                val goods = cartGoodAdapter.items[position]
                goods.count = 0
                ResultLiveData<String>().apply {
                    this.observer(this@FastReachShoppingCartDialog.requireActivity()) { result ->
                        viewModel.result(
                            this@FastReachShoppingCartDialog.requireActivity(),
                            "加载中",
                            result,
                            {},
                            {
                                // After the item is marked changed, the list is reloaded, so the
                                // removed item disappears when the new result arrives.
                                cartGoodAdapter.notifyItemChanged(position, "delete")
                                onItemChange.invoke(Operate.Delete, goods)
                                queryCartList()
                                notifyInfo(goods)
                            },
                            {
                                this@FastReachShoppingCartDialog.showSnackBar(it.throwable?.msg ?: "网络异常")
                            }
                        )
                    }

                    viewModel.removeOrderCarByIds(listOf(goods.id), this)
                }
            }

            // A change in selection sends no edit request. Only the totals are recalculated.
            override fun onCheckableChange(position: Int, allChecked: Boolean) {
                val goods = cartGoodAdapter.items[position]
                onItemChange.invoke(Operate.Selected, goods)
                changeDetail()
            }
        }

        queryCartList()
    }

    /**
     * 调用同城购物车刷新
     */
    private fun notifyInfo(item: Goods){
        // Broadcasts the changed Goods under the key "sku_list_INFO" as a TUICore event, so other
        // screens listening for register_sync can update their copy.
        TUICore.notifyEvent("register_sync", "register_sync_info",  mapOf("sku_list_INFO" to item))
    }
    /**
     * 调用同城购物车清空
     */
    private fun notifyClearCar(){
        // Broadcasts a clear event with no parameters to the same register_sync listeners.
        TUICore.notifyEvent("register_sync", "register_sync_clear",  null)
    }

    /**
     * The reset is posted 200 ms later on the bottom bar view. It sets every count and amount to
     * "0", disables the checkout button with a gray background, and empties the adapter.
     */
    private fun clearBottom() {
        binding.supplierGoodsInfoBottom.postDelayed({
            binding.supplierGoodsInfoBottom.setSupplierGoodPriceHint(
                ShoppingCartDetailBean()
            )
            binding.supplierGoodsInfoBottom.setSupplierGoodSize("0")
            binding.supplierGoodsInfoBottom.setSupplierGoodCarText("0", "0")
            binding.supplierGoodsInfoBottom.setSupplierGoodCheckText("去结算")
            binding.supplierGoodsInfoBottom.supplierGoodCheckTv.isEnabled = false
            binding.supplierGoodsInfoBottom.supplierGoodCheckTv.setBackgroundResource(
                R.drawable.button_gray_bg
            )
            binding.tvChoiceSize.text = "0件"
            cartGoodAdapter.submitList(emptyList())
            cartGoodAdapter.showEmpty()
        }, 200)
    }

    /**
     * 计算已选商品金额并更新底部合计
     */
    private fun changeDetail() {
        // There are three early paths to clearBottom: no storeCart, an empty list, or no checked
        // goods that are valid. The checked ids are used only for the count shown in the bottom
        // bar. The totals request sends only shopId and spuType.
        cartGoodAdapter.showEmpty()
        if (storeCart != null) {
            if (!cartGoodAdapter.items.isNullOrEmpty()) {
                val list = cartGoodAdapter.getItemCheckGoodsListExceptInvalid().map { it.id }
                if (list.isEmpty()) {
                    clearBottom()
                    return
                }
                ResultLiveData<ShoppingCartDetailBean>().apply {
                    this.observer(requireActivity()) { response ->
                        binding.tvChoiceSize.text = "${cartGoodAdapter.itemCount}件"
                        viewModel.result(
                            this@FastReachShoppingCartDialog.requireActivity(),
                            "加载中",
                            response,
                            {},
                            {
                                it.result?.apply {

                                    binding.supplierGoodsInfoBottom.setSupplierGoodPriceHint(
                                        this
                                    )
                                    binding.supplierGoodsInfoBottom.setSupplierGoodSize("${list.size}")
                                    // For example, with goodsTotalPrice 100 and serviceFee 5 the
                                    // total is 105. With favorablePrice 10 and a voucher usePrice
                                    // of 8, the amount to pay is 87. The bar shows 87 alongside
                                    // 105.
                                    val totalPrice = this.goodsTotalPrice + this.serviceFee
                                    val goodsTotalPrice =
                                        totalPrice
                                            .minus(this.favorablePrice)
                                            .minus(this.orderVoucherVo?.usePrice ?: 0.00)
                                    binding.supplierGoodsInfoBottom.setSupplierGoodCarText(
                                        AmountUtil.formatAmount(goodsTotalPrice),
                                        AmountUtil.formatAmount(totalPrice)
                                    )

                                    // The button state uses the storeCart from the last query,
                                    // which covers the first group only, even when the list holds
                                    // goods from several groups.
                                    storeCart?.apply {
                                        binding.supplierGoodsInfoBottom.setSupplierBtnTv(
                                            businessStatus,
                                            goodsList[0].outOfRange,
                                            totalPrice,
                                            minDeliveryAmount,
                                            goodsTotalPrice
                                        )
                                    }
                                } ?: clearBottom()
                            },
                            {
                                this@FastReachShoppingCartDialog.showSnackBar(it.throwable?.msg ?: "网络异常")
                            }
                        )
                    }

                    viewModel.calOrderCar(shopId, spuType, this)
                }
            } else {
                clearBottom()
            }
        } else {
            clearBottom()
        }
    }

    private fun submitData() {
        // Only checked goods that are not invalid are sent. With none selected, a snackbar is
        // shown and no screen opens.
        val ids = cartGoodAdapter.getItemCheckGoodsListExceptInvalid().map { it.id }
        if (ids.isEmpty()) {
            this.showSnackBar("请先选择商品")
            return
        }

        logD("ids:$ids")
        // The order screen depends on spuType. The selected cart ids are passed as a long array
        // under "key_car_ids".
        val target = if (spuType == 3) SubmitSameCityWholesaleOrderActivity::class.java else CarSubmitOrderActivity::class.java
        val bundle = Bundle().apply {
            putLongArray("key_car_ids", ids.toLongArray())
        }
        // The cart is reloaded when the order screen returns a result.
        TUICore.startActivityForResult(this, target, bundle) {
            queryCartList()
        }
    }

    private fun setWindowBackground() {
        // The navigation bar color is set inside a lifecycleScope coroutine. It is white at 0.95
        // alpha.
        lifecycleScope.launch {
            //设置半透明
            val color = ColorHelper.setColorAlpha(Color.WHITE, 0.95f)
            dialog?.window?.navigationBarColor = color
        }
    }

    /**
     * Tells onItemChange which user action changed the cart. Clear is the only value reported
     * without a Goods.
     */
    enum class Operate {
        Add, Reduce, Edit, Delete, Selected, Clear
    }

    /**
     * 查询购物车
     */
    private fun queryCartList() {
        // Observed with the dialog as lifecycle owner. The loading state shows the adapter's
        // loading view, and an error shows its error view.
        ResultLiveData<List<ShoppingCartGoodBean>>().apply {
            this.observer(this@FastReachShoppingCartDialog) {
                viewModel.result(
                    it,
                    {
                        cartGoodAdapter.showLoading()
                    },
                    {
                        // A null result counts as empty. An empty result leaves storeCart as it
                        // was, and the list is then emptied. Goods from every group are merged
                        // into one list, and filterZeroGood runs before the list is submitted.
                        val cartList = it.result ?: listOf()
                        val itemList = mutableListOf<Goods>()

                        if (cartList.isNotEmpty()) {
                            storeCart = cartList[0]

                            cartList.forEach {
                                if (it.goodsList.isNotEmpty()) {
                                    itemList.addAll(it.goodsList)
                                }
                            }
                        }
                        cartGoodAdapter.submitList(cartGoodAdapter.filterZeroGood(itemList))
                        cartGoodAdapter.showEmpty()
                        // The totals are recalculated after every reload, so the bottom bar always
                        // follows the newly loaded list.
                        changeDetail()

                    },
                    {
                        cartGoodAdapter.showError()
                    }
                )
            }
            // Sends spuType, shopId and the location strings as given.
            viewModel.getFastReachOrderCarList(spuType, shopId,longitude, latitude, this)
        }

    }


}
