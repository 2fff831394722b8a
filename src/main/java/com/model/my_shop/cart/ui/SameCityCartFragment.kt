/*
 * Shows the same-city shopping cart for one spuType and handles selection, quantity edits,
 * deletion, favouriting and checkout. Requests go through ShoppingCartModel with a ResultLiveData
 * as callback, and each observer routes every state through viewModel.result to success or failure
 * lambdas. Those lambdas update goods, reload the list with queryCartList, or refresh the price
 * summary with changeDetail. Two bottom bars exist: llBottom, with checkbox as select-all, for
 * checkout, and llBottom2, with checkbox2, for delete and favour. A TUICore event with a type
 * toggles llBottom2 and the hint, clears the selection and switches the adapter's state; adapter
 * and detail are internal so separate callback classes can reach them.
 */
package com.model.my_shop.cart.ui

import android.os.Bundle
import android.os.Looper
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.EditBottomDialog
import com.model.my_shop.R
import com.model.my_shop.cart.adapter.SameCityCartAdapter
import com.model.my_shop.cart.viewmodel.ShoppingCartModel
import com.model.my_shop.databinding.FragmentSameCityCartBinding
import com.model.my_shop.dialog.ShoppingCartDetailPopWindow
import com.model.my_shop.order.CarSubmitOrderActivity
import com.model.my_shop.order.same.SubmitSameCityWholesaleOrderActivity
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.logger.logD
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.common.snackbar.showToast
import com.module.platform.data.model.Goods
import com.module.platform.data.model.ShoppingCartDetailBean
import com.module.platform.data.model.ShoppingCartGoodBean
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification

private const val SPU_TYPE_PARAM = "spuType"

/**
 *  同城购物车
 */
class SameCityCartFragment : BaseFragment<FragmentSameCityCartBinding>(), ITUINotification {

    companion object {

        /**
         * The only argument is spuType, read back in onCreate; a value of 3 picks the wholesale
         * order screen at checkout.
         */
        @JvmStatic
        fun newInstance(spuType: Int) = SameCityCartFragment().also {
            it.arguments = Bundle().apply {
                putInt("spuType", spuType)
            }
        }

        /**
         * Broadcasts the refresh-cart event; fragments registered in initData answer by reloading
         * their list in onNotifyEvent.
         */
        fun notifyRefreshCart() {
            TUICore.notifyEvent(
                "ShoppingCartManageActivity_KEY",
                "ShoppingCartManageActivity_SUB_KEY_REFRESH_CART",
                emptyMap<String, Any>()
            )
        }

    }

    /**
     * Created on first access and only on the main thread, otherwise it throws. The key is the
     * class's canonical name, with a fixed fallback when that is null, so repeated lookups return
     * the same instance; the fragment goes to the factory because the model's constructor takes a
     * LifecycleOwner.
     */
    internal val viewModel: ShoppingCartModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShoppingCartModel::class.java.canonicalName ?: "ShoppingCartModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShoppingCartModel::class.java)
    }
    /**
     * Stays 2 when there are no arguments or no spuType entry, the same default
     * ShoppingCartModel.getOrderCarList uses.
     */
    private var spuType: Int = 2
    private val mutHint = "不支持多店铺选中"

    internal val adapter: SameCityCartAdapter by lazy { SameCityCartAdapter() }
    /**
     * Read by tvDetail's click handler; cleared when select-all is turned off or calOrderCar
     * fails, and while it is null the click shows a hint instead of the popup.
     */
    internal var detail: ShoppingCartDetailBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // adapter.spuType is set only here, so the adapter keeps its own default when arguments
        // are missing.
        arguments?.let {
            spuType = it.getInt("spuType", 2)
            adapter.spuType = spuType
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_same_city_cart

    override fun initView() {
        // Pull-to-refresh and load-more are both off; reloads come only from queryCartList calls.
        binding.smart.setEnableRefresh(false).setEnableLoadMore(false)

        binding.recycler.adapter = adapter
        // The popup receives the main images of every checked item and the stored detail, anchored
        // to llBottom; two of its callbacks set tvDetail's selected state to true and to false.
        binding.tvDetail.setOnClickListener {
            if (detail != null) {
                ShoppingCartDetailPopWindow.showPop(
                    adapter.getAllCheckGoodsList().map { it.mainImg },
                    detail!!, binding.llBottom, {},
                    { binding.tvDetail.isSelected = true },
                    {},
                    { binding.tvDetail.isSelected = false }
                )
            } else {
                showSnackBar("选中商品后可看明细")
            }
        }
        // Select-all for the checkout bar; checkState also recalculates the price summary.
        binding.checkbox.setOnClickListener {
            checkState()
        }
        // Select-all for the delete bar only toggles the delete and favour buttons and sends no
        // price request.
        binding.checkbox2.setOnClickListener {
            if (binding.checkbox2.isChecked) {
                adapter.allCheck()
            } else {
                adapter.uncheck()
            }
            changeDelButton(adapter.getAllCheckGoodsList().isNotEmpty())
        }
        binding.btDelete.setOnClickListener {
            // Deletes every checked entry by cart id, including invalid ones, and reloads the list
            // on success; data is passed to the request as its callback, with its observer
            // registered first.
            val list = adapter.getAllCheckGoodsList().map { it.id }
            if (list.isNotEmpty()) {
                val data = ResultLiveData<Any>()
                data.observer(this@SameCityCartFragment) {
                    viewModel.result(requireActivity(), "加载中...", it, {}, { queryCartList() }, {})
                }
                viewModel.removeOrderCarByIds(list, data)
            }
        }
        binding.btFavor.setOnClickListener {
            // Favourites are keyed by spuId rather than cart id, and invalid entries are left out.
            val list = adapter.getAllCheckGoodsListExceptInvalid().map { it.spuId }
            if (list.isNotEmpty()) {
                val data = ResultLiveData<String>()
                data.observer(this@SameCityCartFragment) {
                    viewModel.result(requireActivity(), "加载中...", it, {}, { queryCartList() }, {})
                }
                viewModel.addFavor(list.toMutableList(), data)
            } else {
                showSnackBar("无可移入收藏的有效商品")
            }
        }

        binding.btSubmit.setSingleClick(500L) {
            submitData()
        }

    }

    internal fun submitData() {
        // Only valid checked entries are submitted; their cart ids travel as a long array under
        // key_car_ids, and the cart reloads when the order screen returns a result.
        val ids = adapter.getAllCheckGoodsListExceptInvalid().map { it.id }
        if (ids.isEmpty()) {
            showSnackBar("请先选择商品")
            return
        }
        logD("ids:$ids")

        TUICore.startActivityForResult(
            this@SameCityCartFragment,
            if (spuType == 3) {
                SubmitSameCityWholesaleOrderActivity::class.java
            } else {
                CarSubmitOrderActivity::class.java
            },
            Bundle().apply {
                putLongArray("key_car_ids", ids.toLongArray())
            }) {
            queryCartList()
        }
    }

    /**
     * Turning select-all off also drops detail. changeDetail then reports false when several shops
     * are checked or the price request fails, and in that case select-all is undone.
     */
    internal fun checkState() {
        if (binding.checkbox.isChecked) {
            adapter.allCheck()
        } else {
            adapter.uncheck()
            detail = null
        }

        changeDetail {
            if (!it) {
                binding.checkbox.isChecked = false
                adapter.uncheck()
            }
        }
    }

    override fun initData() {
        // Both subscriptions are removed together by unRegisterEvent in onDestroyView.
        TUICore.registerEvent("ShoppingCartManageActivity_KEY", "ShoppingCartManageActivity_SUB_KEY", this)
        TUICore.registerEvent("ShoppingCartManageActivity_KEY", "ShoppingCartManageActivity_SUB_KEY_REFRESH_CART", this)
        adapter.onParentOperateListener = object : SameCityCartAdapter.OnParentOperateListener {
            override fun onAdd(position: Int, childPosition: Int) {
                // position picks the shop group and childPosition the goods inside it. Example:
                // count 4 with stock 4 gives 5, which is refused; otherwise the new total is sent
                // with type 1, and the local count and row change only after success.
                val bean = adapter.items[position]
                val goods = bean.goodsList[childPosition]
                val count = goods.count + 1
                if (count > goods.stock) {
                    showToast("不能大于库存")
                    return
                }
                val data = ResultLiveData<Any>()
                // Observed with the activity as owner, while the observers set in initView use the
                // fragment.
                data.observer(requireActivity()) {
                    viewModel.result(requireActivity(), "加载中...", it, {}, {
                        goods.count = count
                        adapter.notifyItemChanged(position)
                    }, {})
                }
                viewModel.editOrderCarCount(goods.id, count, 1, data)
            }

            override fun onReduce(position: Int, childPosition: Int) {
                val bean = adapter.items[position]
                val goods = bean.goodsList[childPosition]
                val count = goods.count - 1
                // Reduction stops at minPurchase: with minPurchase 2, count 3 sends 2 with type 0,
                // but count 2 would give 1 and is refused.
                val min = goods.minPurchase
                if (count >= min) {
                    val data = ResultLiveData<Any>()
                    data.observer(requireActivity()) {
                        viewModel.result(requireActivity(), "加载中...", it, {}, {
                            goods.count = count
                            adapter.notifyItemChanged(position)
                        }, {})
                    }
                    viewModel.editOrderCarCount(goods.id, count, 0, data)
                } else {
                    showToast("不能小于起批量")
                }
            }

            override fun onEdit(position: Int, childPosition: Int) {
                val bean = adapter.items[position]
                val goods = bean.goodsList[childPosition]
                // The entered number is written to the item and its row redrawn; input that is not
                // an integer leaves the count as it was.
                EditBottomDialog.Builder(childFragmentManager)
                    .setTitle("请输入数量")
                    .setInputType(InputType.TYPE_CLASS_NUMBER)
                    .setOnConfirmListener { input ->
                        input.toString().toIntOrNull()?.let { count ->
                            goods.count = count
                            adapter.notifyItemChanged(position)
                        }
                    }
                    .show()
            }

            override fun onDelete(position: Int, childPosition: Int) {
                val bean = adapter.items[position]
                // childPosition counts only goods whose count is above 0, so it indexes that
                // filtered list; after removal the whole list is reloaded.
                val goods = bean.goodsList.filter { it.count > 0 }[childPosition]
                val ids = listOf(goods.id)
                val data = ResultLiveData<Any>()
                data.observer(requireActivity()) {
                    viewModel.result(requireActivity(), "加载中...", it, {}, { queryCartList() }, {})
                }
                viewModel.removeOrderCarByIds(ids, data)
            }

            // While the delete bar is visible only the button states follow the selection;
            // otherwise the price summary is recalculated and its result ignored.
            override fun onCheckableChange(position: Int, childPosition: Int, isAllChecked: Boolean) {
                if (binding.llBottom2.visibility == View.VISIBLE) {
                    changeDelButton(adapter.getAllCheckGoodsList().isNotEmpty())
                } else {
                    changeDetail { }
                }
            }
        }

        queryCartList()

    }


    /**
     * Recomputes the checkout summary for the checked goods and reports through onCall: false when
     * several shops are checked while llBottom shows, or when calOrderCar fails; true when nothing
     * is checked. On success onCall goes to ChangeDetailSuccessCallback together with the checked
     * ids.
     */
    internal fun changeDetail(onCall: (Boolean) -> Unit) {
        if (adapter.isMutShopsChecked() && binding.llBottom.visibility == View.VISIBLE) {
            binding.tvCheckedCount.text = "已选0件"
            binding.tvDiscountAmount.text = "￥0.00"
            setTotalAmount("￥0.00")
            onCall.invoke(false)
            showSnackBar(mutHint)
            return
        }

        val list = adapter.getAllCheckGoodsList().map { it.id }
        if (list.isNotEmpty()) {
            val data = ResultLiveData<ShoppingCartDetailBean>()
            data.observer(requireActivity()) {
                viewModel.result(
                    requireActivity(), "加载中", it, {},
                    ChangeDetailSuccessCallback(onCall, this, list),
                    {
                        detail = null
                        onCall.invoke(false)
                    }
                )
            }
            // shopId is null because the request is keyed by cart ids; submit and delete are
            // enabled straight away, before the response arrives.
            viewModel.calOrderCar(null, list, data)
            changeSubmitButton(true)
            changeDelButton(true)
        } else {
            resetViewState(onCall)
        }
    }

    /**
     * Zeroes the summary and disables submit, delete and favour, then calls onCall(true)
     * synchronously, so a caller's block runs before resetViewState returns.
     */
    private fun resetViewState(onCall: (Boolean) -> Unit) {
        binding.tvCheckedCount.text = "已选0件"
        binding.tvDiscountAmount.text = "￥0.00"
        setTotalAmount("￥0.00")
        changeSubmitButton(false)
        changeDelButton(false)
        onCall.invoke(true)
    }

    private fun changeSubmitButton(isEnable: Boolean) {
        binding.btSubmit.isEnabled = isEnable
        if (isEnable) {
            binding.btSubmit.setBackgroundResource(R.drawable.button_red_bg)
        } else {
            binding.btSubmit.setBackgroundResource(R.drawable.button_gray_bg)
        }
    }

    /**
     * Favour follows delete, so both buttons are always enabled or disabled together.
     */
    private fun changeDelButton(isEnable: Boolean) {
        binding.btDelete.isEnabled = isEnable
        if (isEnable) {
            binding.btDelete.setBackgroundResource(R.drawable.button_red_bg)
        } else {
            binding.btDelete.setBackgroundResource(R.drawable.button_gray_bg)
        }
        changeFavorButton(isEnable)
    }

    private fun changeFavorButton(isEnable: Boolean) {
        binding.btFavor.isEnabled = isEnable
    }

    /**
     * The first character, the currency sign, drops to 0.8 size and everything after the last dot
     * to 0.5. Example: in ￥12.50 the dot is at index 3, so indices 4 to 6, the 50, shrink. Without
     * a dot lastIndexOf gives -1 and the half-size span covers the whole string; price needs at
     * least one character for the first span.
     */
    internal fun setTotalAmount(price: String) {
        val priceTxt = SpannableStringBuilder(price)
        priceTxt.setSpan(RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        priceTxt.setSpan(
            RelativeSizeSpan(0.5f),
            price.lastIndexOf(".") + 1, price.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTotalAmount.text = priceTxt
    }

    /**
     * resetViewState runs its block at once, so both checkboxes and the adapter are cleared before
     * the request; the cart for spuType is then fetched, success submits the returned groups and
     * failure clears the adapter again.
     */
    internal fun queryCartList() {
        resetViewState {
            binding.checkbox.isChecked = false
            binding.checkbox2.isChecked = false
            adapter.clear()
        }
        val data = ResultLiveData<List<ShoppingCartGoodBean>>()
        data.observer(this) {
            viewModel.result(requireActivity(), "加载中...", it, {}, { list -> adapter.submitList(list.result) }, { adapter.clear() })
        }
        viewModel.getOrderCarList(spuType, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TUICore.unRegisterEvent(this)
    }

    /**
     * Only subKey is compared, since both registrations share the same key.
     */
    override fun onNotifyEvent(key: String?, subKey: String?, param: MutableMap<String, Any>?) {
        when (subKey) {
            "ShoppingCartManageActivity_SUB_KEY" -> {
                // An event without param is ignored.
                param ?: return
                // type is 0 when absent, and only a value equal to the Int 1 counts: it shows the
                // hint, hides the delete bar and sets the adapter's state to true. Any other value
                // shows the delete bar. Either way all selection is cleared and the summary
                // zeroed.
                val type = param.getOrDefault("type", 0)
                binding.tvHint.visibility(type == 1)
                binding.llBottom2.visibility(type != 1)

                binding.checkbox.isChecked = false
                binding.checkbox2.isChecked = false
                adapter.uncheck()
                resetViewState { }
                adapter.setState(type == 1)
            }
            "ShoppingCartManageActivity_SUB_KEY_REFRESH_CART" -> {
                queryCartList()
            }
        }
    }

}
