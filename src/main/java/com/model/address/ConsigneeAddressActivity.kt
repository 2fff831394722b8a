/*
 * Shows the user's consignee address list, loaded through AddressModel, and hands a chosen address
 * back to the screen that opened it. initData copies the "address_select" id and the "type" mode
 * from the launching intent into the adapter. It then asks the ViewModel for data and maps each
 * result state to the adapter's loading, list, empty or error views. Adding or editing opens
 * "AddConsigneeAddressActivity" through TUICore and reloads the list only when the returned code
 * signals success. Tapping a row returns it under "address_data"; in mode 1 the used button
 * returns it under "city_data" with result code 10.
 */
package com.model.address

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.example.address.R
import com.example.address.databinding.ActivityConsigneeAddressBinding
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.network.request.State
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

class ConsigneeAddressActivity : BaseActivity<ActivityConsigneeAddressBinding>() {
    private val mConsigneeAddressAdapter by lazy {
        ConsigneeAddressAdapter()
    }

    // ViewModel keyed by its class name, created on the main thread only
    private val viewModel by lazy {
        // ViewModelProvider must be used on the main thread, so a first access to this lazy value
        // from any other thread fails at once instead of later.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so a fixed fallback key keeps the
        // lookup working.
        val key = AddressModel::class.java.canonicalName ?: "AddressModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AddressModel::class.java)
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_consignee_address
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        setToolbar(binding.consigneeAddressToolbar)
        binding.consigneeAddressToolbar.title = "收货地址"
        binding.consigneeAddressAdd.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimensionPixelSize(R.dimen.x45).toFloat(),
            "#01CF6C"
        )
        binding.consigneeAddressAdd.setOnClickListener {
            // Any result code other than ADD_ADDRESS_SUCCESS, such as the user backing out, leaves
            // the list as it is.
            TUICore.startActivityForResult(
                this,
                "AddConsigneeAddressActivity",
                Bundle.EMPTY
            ) { result ->
                if (result.resultCode == Constant.AddressModel.AddConsigneeAddressActivity.ADD_ADDRESS_SUCCESS) {
                    viewModel.getReceiveData()
                }
            }
        }
        binding.consigneeAddressRv.adapter = mConsigneeAddressAdapter
        // A row tap returns the item to the caller in every mode, not only in mode 1.
        mConsigneeAddressAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable(
                "address_data",
                adapter.items[position]
            )
            intent.putExtras(bundle)
            setResult(Constant.AddressModel.ConsigneeAddressActivity.SELECT_ADDRESS_DATA_CODE, intent)
            this.finish()

        }
        // Editing opens the same target as adding, but the item is passed under "modify_address",
        // and only MODIFY_ADDRESS_SUCCESS triggers a reload.
        mConsigneeAddressAdapter.addOnItemChildClickListener(R.id.itemConsigneeEdit) { adapter, view, position ->
            val bundle = Bundle()
            bundle.putSerializable("modify_address",adapter.items[position])
            TUICore.startActivityForResult(
                this,
                "AddConsigneeAddressActivity",
                bundle
            ) { result ->
                if (result.resultCode == Constant.AddressModel.AddConsigneeAddressActivity.MODIFY_ADDRESS_SUCCESS) {
                    viewModel.getReceiveData()
                }
            }
        }

    }

    override fun initData() {
        // The adapter compares this value with each item's id, so the default 0L highlights no row
        // unless an address has id 0.
        val select = intent.extras?.getLong("address_select") ?: 0L
        mConsigneeAddressAdapter.selectPosition = select
        val type = intent.extras?.getInt("type", 0)
        mConsigneeAddressAdapter.mode = type!!
        mConsigneeAddressAdapter.onUsedListener = object : ConsigneeAddressAdapter.OnUsedListener {
            override fun onUsed(pos: Int) {
                val item = mConsigneeAddressAdapter.items[pos]
                val bundle = Bundle()
                bundle.putParcelable("city_data", item)
                // The item is added to the activity's own launching intent, so the returned intent
                // still carries the original extras such as "type".
                intent.putExtras(bundle)
                setResult(10, intent)
                finish()
            }
        }
        if (mConsigneeAddressAdapter.selectPosition != 0L) {
        }
        viewModel.getReceiveData()
        viewModel.getReceiveDataResult().observe(this) {
            // LOADING, SUCCEED and FAILED each switch the adapter's state view; any other state is
            // ignored.
            when (it.state) {
                State.LOADING -> {
                    mConsigneeAddressAdapter.showLoading()
                }
                State.SUCCEED -> {
                    it.result?.let { result ->
                        mConsigneeAddressAdapter.submitList(result)
                    }
                    mConsigneeAddressAdapter.showEmpty()

                }
                State.FAILED -> {
                    // If the throwable or its msg is null, the generic network-error text is
                    // shown.
                    val toast = it.throwable?.msg ?: "网络异常"
                    ToastUtils.showToast(this, toast)
                    mConsigneeAddressAdapter.showError()
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * 地址列表 跳转
         * @param type 类型[
         * 0：默认
         * 1：使用，展示使用按钮]
         */
        @JvmStatic
        fun jumpIntent(ctx: Context, type: Int): Intent {
            // Only "type" is set here, so screens opened this way start with no address
            // highlighted.
            val intent = Intent(ctx, ConsigneeAddressActivity::class.java)
            intent.putExtra("type", type)
            return intent
        }
    }
}
