/*
 * Shows the user's same-city cart grouped by shop and keeps it in step with server edits.
 * Coordinates come either from LocationHelper callbacks, started by the permission check at the
 * end of initData, or from the address picker. Both paths set lat/lng and call queryCartList,
 * which does nothing until both are non-empty. Each adapter callback sends a request through the
 * ViewModel with a fresh ResultLiveData observed by this activity. On success it patches the item
 * locally and recomputes that shop's totals in changeDetail. A manage toggle switches the bottom
 * area between per-shop totals and a bulk-delete bar.
 */
package com.model.my_shop.cart

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.EditBottomDialog
import com.lanvalix.farming.map.LocationHelper
import com.lanvalix.farming.map.bean.MapPoiBean
import com.model.my_shop.R
import com.model.my_shop.cart.adapter.FastReachSameCityCartAdapter
import com.model.my_shop.cart.adapter.SameCityCartAdapter
import com.model.my_shop.cart.viewmodel.ShoppingCartModel
import com.model.my_shop.databinding.ActivityFastReachShoppingCartBinding
import com.model.my_shop.order.same.SubmitSameCityWholesaleOrderActivity
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.logger.logD
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.observer
import com.module.common.permission.LocationPermission
import com.module.common.snackbar.showSnackBar
import com.module.common.snackbar.showToast
import com.module.helper.QuickJumpHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.ShoppingCartDetailBean
import com.module.platform.data.model.ShoppingCartGoodBean
import com.tencent.qcloud.tuicore.TUICore

class FastReachShoppingCartActivity : BaseActivity<ActivityFastReachShoppingCartBinding>(), LocationHelper.OnLocationCallbacks{
    // ViewModel is created on the main thread, keyed by the model's class name
    private val viewModel by lazy {
        // The lazy block runs on first access, so the first use of viewModel must happen on the
        // main thread or this throws.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so a fixed fallback keeps the
        // ViewModel key non-null.
        val key = ShoppingCartModel::class.java.canonicalName ?: "ShoppingCartModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShoppingCartModel::class.java)
    }
    private val adapter by lazy { FastReachSameCityCartAdapter() }
    /**
     * Kept so listener objects and lambdas can reach the activity where `this` refers to something
     * else.
     */
    private val act = this
    private val mLocationHelper by lazy { LocationHelper() }
    /**
     * Stored as strings and set by onLocationSuccess or the address picker; queryCartList needs
     * both non-empty before it loads.
     */
    var lat:String?=null
    var lng:String?=null
    override fun getLayoutResId(): Int {
        return R.layout.activity_fast_reach_shopping_cart
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        binding.toolbar.getCenterTitleTv().text = "购物车"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.recycler.adapter = adapter
        // Matches the default spuType that queryCartList uses when the intent has no extra.
        adapter.spuType = 3
        // 改变状态
        binding.btManage.setOnClickListener {
            var isCheck = false
            // The button label acts as the mode flag: "管理" means normal mode, so a click enters
            // manage mode (isCheck true) and relabels to "完成".
            if("管理" == binding.btManage.text.toString()){
                isCheck = true
                binding.btManage.text = "完成"
            }else{
                isCheck = false
                binding.btManage.text = "管理"
            }
            // 点击后底下选择才有
            binding.llBottom2.visibility(!isCheck)
            // 重置选中
            binding.checkbox2.isChecked = false
            // Selections are cleared on every mode switch so no checked goods carry over between
            // delete mode and totals mode.
            adapter.uncheck()
            // 重置view 状态
            resetViewState {}
            //设置可选状态
            adapter.setState(isCheck)
        }
        // 全选
        binding.checkbox2.setOnClickListener {
            if(binding.checkbox2.isChecked){
                adapter.allCheck()
            }else{
                adapter.uncheck()
            }
            // The delete button is enabled only if at least one good in any shop is still checked
            // after the toggle.
            changeDelButton(adapter.getAllCheckGoodsList().isNotEmpty())
        }
        //选择地址
        binding.tvLocation.setSingleClick {
            TUICore.startActivityForResult(
                act,
                "DeliveryAddressChoiceActivity",
                Bundle.EMPTY
            ) { result ->
                if (result.resultCode == 11 && result.data != null) {
                    // Only result code 11 with a non-null "poiItemData" extra is used; any other
                    // result leaves the location unchanged.
                    val addressInfo =
                        result.data?.getParcelableExtra<AddressInfoBean>("poiItemData")
                    if (addressInfo != null) {
                        binding.tvLocation.text = addressInfo.addrDetail
                        lng=addressInfo.longitude
                        lat=addressInfo.latitude
                        // Reloads the cart for the newly chosen coordinates.
                        queryCartList()
                    }
                }
            }
        }
        //删除
        binding.btDelete.setSingleClick {
            val goodIds = adapter.getAllCheckGoodsList().map { it.id }
            // An empty selection sends no request.
            if (goodIds.isNotEmpty()) {
                // The observer is attached before the request is issued, so the ViewModel's result
                // reaches this callback. The same pattern is used by every request in this class.
                val resultCall = ResultLiveData<String?>()
                resultCall.observer(act) {
                    viewModel.result(this, "加载中", it = it, onLoading = { }, onSuccess = {
                        queryCartList()
                    }, onError = {
                        this.showSnackBar(it.throwable?.msg ?: "网络异常")
                    })
                }
                viewModel.removeOrderCarByIds(goodIds, resultCall)
            }
        }
    }

    override fun initData() {
        // One object implements both adapter listener interfaces, so it can be assigned to the
        // adapter's listener property.
        adapter.onParentOperateListener = object :
            SameCityCartAdapter.OnParentOperateListener,
            FastReachSameCityCartAdapter.OnParentOperateListener {
            override fun onAdd(position: Int, childPosition: Int) {
                val good = adapter.items[position]
                val goods = good.goodsList[childPosition]
                val new = goods.count + 1
                // Example: count 5 and stock 5 give new 6, which exceeds stock, so a toast is
                // shown and no request is sent.
                if (new > goods.stock) {
                    act.showToast("不能大于库存")
                    return
                }
                val resultCall = ResultLiveData<String?>()
                resultCall.observer(act) {
                    // The local count changes only after the server succeeds, then the row is
                    // redrawn and the shop's totals are recalculated.
                    viewModel.result(act, "加载中", it = it, onLoading = { }, onSuccess = {
                        goods.count = new
                        adapter.notifyGood(position, childPosition)
                        changeDetail(good.shopId, position)
                    }, onError = {
                        act.showSnackBar(it.throwable?.msg ?: "网络异常")
                    })
                }
                // onAdd and onEdit pass 1 as the third argument, while onReduce passes 0.
                viewModel.editOrderCarCount(
                    goods.id,
                    new,
                    1,
                    resultCall
                )
            }

            override fun onReduce(position: Int, childPosition: Int) {
                val good = adapter.items[position]
                val goods = good.goodsList[childPosition]
                val new = goods.count - 1
                // Example: minPurchase 3 and count 3 give new 2, which is below the minimum, so
                // the good is deleted instead of reduced.
                if (new >= goods.minPurchase) {
                    val resultCall = ResultLiveData<String?>()
                    resultCall.observer(act) {
                        viewModel.result(act, "加载中", it = it, onLoading = { }, onSuccess = {
                            goods.count = new
                            adapter.notifyGood(position, childPosition)
                            changeDetail(good.shopId, position)
                        }, onError = {
                            act.showSnackBar(it.throwable?.msg ?: "网络异常")
                        })
                    }
                    viewModel.editOrderCarCount(
                        goods.id,
                        new,
                        0,
                        resultCall
                    )
                } else {
                    onDelete(position, childPosition)
                }
            }

            // 校验最小发货量
            override fun onEdit(position: Int, childPosition: Int) {
                val good = adapter.items[position]
                val goods = good.goodsList[childPosition]
                EditBottomDialog.Builder(supportFragmentManager)
                    .setTitle("请输入数量")
                    .setInputType(InputType.TYPE_CLASS_NUMBER)
                    .setOnConfirmListener { input ->
                        if (input.toInt() < goods.minPurchase) {
                            onDelete(position, childPosition)
                            return@setOnConfirmListener
                        }
                        if (input.toInt() > goods.stock) {
                            act.showToast("不能大于库存")
                            return@setOnConfirmListener
                        }
                        val resultCall = ResultLiveData<String?>()
                        resultCall.observer(act) {
                            viewModel.result(act, "加载中", it = it, onLoading = { }, onSuccess = {
                                goods.count = input.toInt()
                                adapter.notifyGood(position, childPosition)
                                changeDetail(good.shopId, position)
                            }, onError = {
                                act.showSnackBar(it.throwable?.msg ?: "网络异常")
                            })
                        }
                        viewModel.editOrderCarCount(
                            goods.id,
                            input.toInt(),
                            1,
                            resultCall
                        )
                    }
                    .show()
            }

            override fun onDelete(position: Int, childPosition: Int) {
                val good = adapter.items[position]
                // childPosition is applied to the list filtered to goods with a positive count,
                // not to the raw goodsList.
                val goods = good.goodsList.filter { it.count > 0 }[childPosition]
                val resultCall = ResultLiveData<String?>()
                resultCall.observer(act) {
                    viewModel.result(act, "加载中", it = it, onLoading = { }, onSuccess = {
                        adapter.items[position].goodsList.toList().iterator()
                        adapter.notifyDelGood(position, childPosition)
                        binding.recycler.postDelayed({
                            changeDetail(good.shopId, position)
                        }, 200)
                    }, onError = {
                        act.showSnackBar(it.throwable?.msg ?: "网络异常")
                    })
                }
                viewModel.removeOrderCarByIds(listOf(goods.id), resultCall)
            }

            // 选则
            override fun onCheckableChange(position: Int, childPosition: Int, isAllChecked: Boolean) {
                val shopId = adapter.items[position].shopId
                // A visible delete bar means manage mode, so only the delete button state changes;
                // in normal mode the shop's price detail is recomputed instead.
                if (binding.llBottom2.visibility == View.VISIBLE) {
                    changeDelButton(adapter.getAllCheckGoodsList().isNotEmpty())
                } else {
                    changeDetail(shopId, position)
                }
            }

            override fun onSubmit(position: Int, childPosition: Int) {
                submitData(position)
            }

            override fun onStoreInfoDetail(position: Int) {
                // Missing coordinates are passed as empty strings.
                QuickJumpHelper.startShopHomeActivity(adapter.items[position].shopId, lng?:"", lat?:"")
            }

            override fun onGoodInfoDetail(position: Int, childPosition: Int) {

            }
        }
        // Location is requested only after the listener is set, because location success triggers
        // a cart load.
        checkPermissions()
    }

    private fun submitData(position: Int) {
        // Invalid goods are excluded. Because `also` is inline, the return below exits submitData
        // when nothing valid is checked.
        adapter.getItemCheckGoodsListExceptInvalid(position).map { it.id }
            .also { ids ->
                if (ids.isEmpty()) {
                    this.showSnackBar("请先选择商品")
                    return
                }
                logD("ids:$ids")
                TUICore.startActivityForResult(
                    act,
                    SubmitSameCityWholesaleOrderActivity::class.java,
                    Bundle().apply { putLongArray("key_car_ids", ids.toLongArray()) }) { result ->
                    queryCartList()
                }
            }
    }

    private fun changeDelButton(isEnable: Boolean) {
        binding.btDelete.isEnabled = isEnable
        if(isEnable){
            binding.btDelete.setBackgroundResource(R.drawable.button_red_bg)
        }else{
            binding.btDelete.setBackgroundResource(R.drawable.button_gray_bg)
        }
    }

    private fun changeDetail(shopId: Long, position: Int) {
        // Totals cover only the checked, non-invalid goods of this one shop.
        val goodIds =
            adapter.getItemCheckGoodsListExceptInvalid(position).map { it.id }
        if (goodIds.isNotEmpty()) {
            val resultCall = ResultLiveData<ShoppingCartDetailBean?>()
            resultCall.observer(act) {
                viewModel.result(act, "加载中", it = it, onLoading = { }, onSuccess = {
                    if (it.result == null) {
                        this.showSnackBar(it.throwable?.msg ?: "明细数据获取空")
                    }
                    it.result?.let { t ->
                        adapter.items[position].detail = t
                        adapter.refreshDetail(position)
                    }
                }, onError = {
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                })
            }
            viewModel.calOrderCar(
                shopId,
                goodIds,
                resultCall,
            )
        } else {
            // With nothing checked, the shop's detail is cleared and the delete button is
            // disabled.
            resetViewState {
                adapter.items[position].detail = null
                adapter.refreshDetail(position)
            }
        }
    }
    /**
     * Always disables the delete button, then runs the callback at once with true. The callers
     * here ignore the flag.
     */
    private fun resetViewState(onCall: (isActive:Boolean) -> Unit){
        changeDelButton(false)
        onCall(true)
    }


    /**
     * 获取购物车列表
     */
    private fun queryCartList(){
        // Without both coordinates the cart is not loaded. Example: before the first location fix
        // or address choice, onRestart does nothing.
        if(lat.isNullOrEmpty() || lng.isNullOrEmpty() )return
        // Clears the select-all box and the adapter before the request, so stale rows and
        // selections are not shown during loading.
        resetViewState {
            binding.checkbox2.isChecked = false
            adapter.clear()
        }
        val resultCall = ResultLiveData<List<ShoppingCartGoodBean>?>()
        resultCall.observer(act){
            // While loading, the list is emptied and a loading state is shown. On success the
            // empty view is requested, and on error an error view is shown.
            viewModel.result(it,onLoading = {
                adapter.submitList(emptyList())
                adapter.showLoading()
            },onSuccess = {
                val list = it.result?: emptyList()
                adapter.submitList(list)
                // 当没数据
                adapter.showEmpty()
                // 底下统计改变后
                val count = if(list.isEmpty()) 0 else list.flatMap {
                    // The count sums goods across all shops. Example: two shops with 3 and 2 goods
                    // broadcast count 5 through the TUICore event.
                    it.goodsList.asIterable()
                }.size
                TUICore.notifyEvent(
                    "ShoppingCartManageActivity_KEY",
                    "ShoppingCartManageActivity_SUB_PARENT_KEY",
                    mapOf("count" to count)
                )
            },onError ={
                adapter.showError()
            })
        }
        // The spu type comes from the intent extra and defaults to 3 when the extra or the extras
        // bundle is missing.
        val spuType = intent.extras?.getInt(
            "FastReachShoppingCartActivity_SPU_TYPE",
            3
        ) ?: 3
        // The !! operators rely on the guard at the top of this method, which returns on null or
        // empty values.
        viewModel.getFastReachOrderCarList(spuType,null,lng!!,lat!!,resultCall)
    }

    private fun checkPermissions() {
        // Location is only requested when a user detail record exists. Otherwise the cart stays
        // unloaded until an address is picked.
        if (UserDatabase.with().userDetail != null) {
            LocationPermission.checkLocationPermission(this, "展示有效距离内的购物商品", {
                // Unregistering first ensures that repeated permission grants leave only one
                // registration of this callback.
                mLocationHelper.unregister(this)
                mLocationHelper.register(this, this)
            }, {

            })
        }
    }

    /**
     * Only the label changes on failure; lat/lng keep their previous values.
     */
    override fun onLocationError(str: String) {
        Log.e("TAG", str.toString())
        binding.tvLocation.text = "位置获取失败，重新点击授权"
    }

    override fun onLocationStart() {
        binding.tvLocation.text = "定位ing..."
    }

    /**
     * The coordinates are stored even when the title is empty, so the cart still loads with the
     * fallback label.
     */
    override fun onLocationSuccess(bean: MapPoiBean) {
        lat = bean.latitude
        lng = bean.longitude
        if(TextUtils.isEmpty(bean.title)){
            binding.tvLocation.text = "位置获取失败，重新点击授权"
        }else {
            binding.tvLocation.text = bean.title
        }
        // 说明有值 再取一次购物车数据
        queryCartList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in checkPermissions so no location callbacks reach a
        // destroyed activity.
        mLocationHelper.unregister(this)
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the cart when the user returns to this activity, for example after leaving the
        // order screen.
        queryCartList()
    }
}
