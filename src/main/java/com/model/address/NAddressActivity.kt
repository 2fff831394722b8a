/*
 * Shows the user's shipping addresses from AddressModel and lets them pick one, add one or edit
 * one. initData seeds the adapter's highlighted id from the launching intent, starts
 * getShippingData and observes its result, mapping the loading, success and failure states onto
 * the adapter's state views. Tapping a row returns that address to the caller and finishes. The
 * add button and each row's edit button open AddAddressActivity through TUICore, and a
 * MODIFY_ADDRESS_SUCCESS result reloads the list.
 */
package com.model.address

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.example.address.R
import com.example.address.databinding.ActivityNaddressBinding
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import java.io.Serializable

class NAddressActivity : BaseActivity<ActivityNaddressBinding>() {

    private val mNAddressAdapter by lazy {
        NAddressAdapter()
    }

    // ViewModel keyed by the class's canonical name; must be created on the main thread
    private val viewModel by lazy {
        val activity: FragmentActivity = this
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so the literal name is the
        // fallback key; the same key yields the same AddressModel instance from this activity's
        // store.
        val key = AddressModel::class.java.canonicalName ?: "AddressModel"
        ViewModelProvider(activity, AndroidViewModelFactory(activity))[key, AddressModel::class.java]
    }

    override fun getLayoutResId(): Int =
        R.layout.activity_naddress

    override fun initView() {

        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)

        setToolbar(binding.addressToolbar)
        binding.addressToolbar.setTitle("发货地址")

        binding.addressAdd.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimensionPixelSize(R.dimen.x45).toFloat(),
            "#01CF6C"
        )

        binding.addressRv.adapter = mNAddressAdapter

        binding.addressAdd.setOnClickListener {
            // An empty bundle opens the add screen with no address passed in; any result code
            // other than MODIFY_ADDRESS_SUCCESS leaves the list as it is.
            TUICore.startActivityForResult(
                this, "AddAddressActivity", Bundle.EMPTY
            )
            {
                if (it.resultCode == Constant.AddressModel.AddAddressActivity.MODIFY_ADDRESS_SUCCESS) {
                    showSnackBar("添加成功～刷新数据")
                    viewModel.getShippingData()
                }
            }
        }

        mNAddressAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            // The cast throws ClassCastException if the item type is not Serializable; the bean
            // goes back under "address_data" with SELECT_ADDRESS_DATA_CODE as the result code.
            val addressInfoBean =
                mNAddressAdapter.items[position] as Serializable
            intent.putExtra("address_data", addressInfoBean)
            setResult(Constant.AddressModel.NAddressActivity.SELECT_ADDRESS_DATA_CODE, intent)
            finish()
        }
        // Passes the tapped item to AddAddressActivity under "modify_address"; a successful edit
        // reloads the list but, unlike adding, shows no snackbar.
        mNAddressAdapter.addOnItemChildClickListener(
            id = R.id.itemAddressEdit, listener = { adapter, view, position ->
                val bundle = Bundle()
                val addressInfoBean =
                    adapter.items[position]
                bundle.putSerializable("modify_address", addressInfoBean)
                TUICore.startActivityForResult(
                    this, "AddAddressActivity", bundle
                ) {
                    if (it.resultCode == Constant.AddressModel.AddAddressActivity.MODIFY_ADDRESS_SUCCESS) {
                        viewModel.getShippingData()
                    }
                }
            })
    }

    override fun initData() {
        // Bundle.getLong already returns 0 for a missing key, so the elvis only covers an intent
        // with no extras at all; 0L then highlights only an item whose id is 0.
        mNAddressAdapter.selectPosition = intent.extras?.getLong("address_select") ?: 0L
        viewModel.getShippingData()
        // The fetch is started before the observer is attached; the observer then handles each
        // state the model publishes.
        viewModel.getShippingDataResult().observe(this) {
            when (it.state) {
                State.LOADING -> mNAddressAdapter.showLoading()
                State.SUCCEED -> {
                    // A null result leaves the current list untouched; a non-null list replaces
                    // the adapter's items.
                    it.result?.let { list ->
                        mNAddressAdapter.submitList(list)
                    }
                    mNAddressAdapter.showEmpty()
                }

                State.FAILED -> {
                    // Falls back to the generic message when the throwable or its msg is null.
                    ToastUtils.showToast(this, it.throwable?.msg ?: "网络异常")
                    mNAddressAdapter.showError()
                }

                else -> Unit
            }
        }
    }
}
