package com.lanvalix.farming.logistics.address

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.address.adapter.UseCarAddressBookAdapter
import com.lanvalix.farming.logistics.databinding.ActivityUseCarAddressBookBinding
import com.model.address.AddressModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar

@WidgetMarker(name = "地址簿")
class UseCarAddressBookActivity : BaseActivity<ActivityUseCarAddressBookBinding>() {

    private val adapter by lazy { UseCarAddressBookAdapter() }

    /**
     * Created on first access, which must happen on the main thread or a RuntimeException is
     * thrown; the key falls back to the simple name when the class has no canonical name.
     */
    private val viewModel: AddressModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = AddressModel::class.java.canonicalName ?: AddressModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AddressModel::class.java)
    }

    override fun getLayoutResId(): Int =
        R.layout.activity_use_car_address_book

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        binding!!.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        setToolbar(binding!!.addLogisticsToolbar)
        binding!!.addLogisticsToolbar.setTitle("地址簿")
        binding!!.recycler.layoutManager = LinearLayoutManager(this)
        binding!!.recycler.adapter = adapter
        // Every callback looks up the address by its adapter position in adapter.items.
        adapter.onUseCarAddressListener = object : UseCarAddressBookAdapter.OnUseCarAddressListener {
            override fun onSelected(v: View, position: Int) {}
            // Opens the edit screen with the tapped address and mode 4, while the add button at
            // the bottom passes null and mode 3.
            override fun onEdit(v: View, position: Int) {
                startActivity(
                    AddUseCarAddressActivity.jumpIntent(
                        v.context, adapter.items[position], 4
                    )
                )
            }

            override fun onDelete(v: View, position: Int) {
                // Only starts the delete; the observer of removeAddressData in initData reloads
                // the list once it succeeds.
                viewModel.removeAddressData(adapter.items[position].id)
            }

            // Hands the chosen address back to the launching screen under "city_data" with result
            // code 10, reusing this activity's own intent as the result data.
            override fun onUsed(v: View, position: Int) {
                val addressInfo = adapter.items[position]
                val data = Bundle()
                data.putParcelable("city_data", addressInfo)
                intent.putExtras(data)
                setResult(10, intent)
                finish()
            }
        }
        binding!!.btConfirm.setOnClickListener {
            startActivity(
                AddUseCarAddressActivity.jumpIntent(it.context, null, 3)
            )
        }
    }

    override fun initData() {
        // Starts the first load; the observer below is registered with this activity's lifecycle,
        // so updates stop when it is destroyed.
        viewModel.getAllAddressData()
        viewModel.getAllAddressDataResult().observe(this, {
            // A loading dialog is made for every emitted state and dismissed only on SUCCEED or
            // FAILED.
            val dialog = LoadingDialog.with(supportFragmentManager, "加载中...")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // A null result keeps whatever list the adapter already shows.
                    it.result?.let { it1 -> adapter.submitList(it1) }
                    adapter.showEmpty()
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(
                        this,
                        it.throwable?.msg ?: "网络异常"
                    )
                    // Switches the list to its error view after the snackbar.
                    adapter.showError()
                }
                else -> {}
            }
        })
        viewModel.removeAddressData().observe(this, {
            val dialog = LoadingDialog.with(supportFragmentManager, "提交中...")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // The list is fetched again only when the delete returns a non-null result.
                    it.result?.let {
                        viewModel.getAllAddressData()
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(
                        this,
                        it.throwable?.msg ?: "网络异常"
                    )
                }
                else -> {}
            }
        })
    }

    /**
     * Reloads whenever the activity comes back from the stopped state, so addresses added or
     * edited in AddUseCarAddressActivity appear on return.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.getAllAddressData()
    }

}
