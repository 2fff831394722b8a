/*
 * Shows the list of pickup contacts and lets the user choose one, edit one or add a new one.
 * initView sets up the toolbar, the adapter and the click handlers, and initData starts the list
 * load through AddressModel and observes its result states. Those states drive the adapter's
 * loading, empty and error views. Tapping a row hands that item back to the caller and closes the
 * screen. The edit and add buttons open AddPickUpGoodsPeopleActivity through TUICore and reload
 * the list when it comes back with KEY_REFRESH_CODE.
 */
package com.model.address.pick

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.example.address.R
import com.example.address.databinding.ActivityPickUpGoodsPeopleBinding
import com.luck.picture.lib.utils.ToastUtils
import com.model.address.AddressModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.network.request.State
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import java.io.Serializable

@WidgetMarker(name = "提货人列表")
class PickUpGoodsPeopleActivity : BaseActivity<ActivityPickUpGoodsPeopleBinding>() {

    // ViewModel keyed by the class's canonical name; must be created on the main thread
    private val viewModel by lazy {
        // The check runs only on first access of the lazy property, so whichever callback touches
        // viewModel first must run on the main thread or this throws.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName can be null, for example for local or anonymous classes, so a fixed
        // fallback keeps the ViewModelProvider key non-null.
        val key = AddressModel::class.java.canonicalName ?: "AddressModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, AddressModel::class.java]
    }

    private val mPickUpGoodsPeopleAdapter by lazy { PickUpGoodsPeopleAdapter() }

    override fun getLayoutResId(): Int = R.layout.activity_pick_up_goods_people

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        //------------------top
        binding.upPeopleToolbar.setBackgroundColor(Color.WHITE)
        setToolbar(binding.upPeopleToolbar)
        binding.upPeopleToolbar.title = "选择提货人"
        //------------------add
        binding.upPeopleAdd.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimensionPixelSize(R.dimen.x45).toFloat(), "#01CF6C"
        )
        // Pull-to-refresh and load-more are both off, so the list reloads only from initData and
        // after the add or edit screen returns.
        binding.upPeopleRefresh.setEnableRefresh(false)
        binding.upPeopleRefresh.setEnableLoadMore(false)
        //------------------recycler
        binding.upPeopleRv.adapter = mPickUpGoodsPeopleAdapter
        // Selecting a row returns the whole item under "address_data" with
        // SELECT_ADDRESS_DATA_CODE, and the caller reads it from that key and code.
        mPickUpGoodsPeopleAdapter.setOnItemClickListener { adapter, _, position ->
            val result = Intent()
            val bundle = Bundle()
            bundle.putSerializable("address_data", adapter.items[position] as Serializable)
            result.putExtras(bundle)
            setResult(Constant.AddressModel.PickUpGoodsPeopleActivity.SELECT_ADDRESS_DATA_CODE, result)
            finish()
        }

        // Edit passes the tapped item under the same "address_data" key, so the add screen
        // receives existing data to prefill.
        mPickUpGoodsPeopleAdapter.addOnItemChildClickListener(R.id.itemUpPeopleEdit) { adapter, _, position ->
            val bundle = Bundle()
            bundle.putSerializable("address_data", adapter.items[position])
            TUICore.startActivityForResult(
                this,
                "AddPickUpGoodsPeopleActivity",
                bundle
            ) {
                // Only KEY_REFRESH_CODE triggers a reload; cancelling or any other result code
                // leaves the current list untouched.
                if (it.resultCode == Constant.AddressModel.KEY_REFRESH_CODE) {
                    viewModel.getPickupList()
                }
            }
        }
        //------------------点击事件|
        binding.upPeopleAdd.setOnClickListener {
            // An empty bundle carries no "address_data", which is what separates adding from
            // editing on the target screen.
            TUICore.startActivityForResult(this, "AddPickUpGoodsPeopleActivity", Bundle.EMPTY) {
                if (it.resultCode == Constant.AddressModel.KEY_REFRESH_CODE) {
                    viewModel.getPickupList()
                }
            }
        }
    }

    override fun initData() {
        // The load is started before the observer is attached, and the observer below then maps
        // each state the result reports onto the adapter.
        viewModel.getPickupList()
        viewModel.getPickupListResult().observe(this) {
            when (it.state) {
                State.LOADING -> mPickUpGoodsPeopleAdapter.showLoading()
                State.SUCCEED -> {
                    if (it.result != null) {
                        mPickUpGoodsPeopleAdapter.submitList(it.result)
                    }
                    mPickUpGoodsPeopleAdapter.showEmpty()
                }

                State.FAILED -> {
                    // Falls back to a generic network message when either the throwable or its msg
                    // is null.
                    ToastUtils.showToast(this, it.throwable?.msg ?: "网络异常")
                    mPickUpGoodsPeopleAdapter.showError()
                }

                else -> {}
            }
        }
    }
}
