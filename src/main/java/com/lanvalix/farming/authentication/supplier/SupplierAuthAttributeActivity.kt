/*
 * Lets the user pick supplier attributes from a server-loaded list and hands the picks back to the
 * caller. initData first reads the beans the caller already chose from the "key_attribute_list"
 * extra into selectedAttributeList, then asks AuthApplyModel for the full list. Each loaded item
 * whose id matches a preselected bean gets selected = 1, and all other items get 0. A tap flips
 * both an item's flag and its membership in selectedAttributeList, and the adapter draws each row
 * from that flag, so the two must change together. The save button returns the list under the same
 * key with Constant.refresh_Code.
 */
package com.lanvalix.farming.authentication.supplier

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.lanvalix.farming.authentication.R
import com.lanvalix.farming.authentication.databinding.ActivitySupplierAuthAttributeBinding
import com.lanvalix.farming.authentication.viewmodel.AuthApplyModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.SupplierAuthAttributeBean
import com.module.widget.utils.ViewDrawableUtils

/**
 * 商家属性认证页面
 */
class SupplierAuthAttributeActivity : BaseActivity<ActivitySupplierAuthAttributeBinding>() {

    /**
     * Created on first access, bound to the RecyclerView in initView and filled by
     * getUserIconList.
     */
    private val mSupplierAuthAttributeAdapter: SupplierAuthAttributeAdapter by lazy {
        SupplierAuthAttributeAdapter()
    }

    /**
     * Obtains the AuthApplyModel from this activity's ViewModelStore through
     * AndroidViewModelFactory; the first access must happen on the main thread, or the check below
     * throws.
     */
    private val viewModel: AuthApplyModel by lazy {
        val activity: FragmentActivity = this
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null only for local or anonymous classes, so the literal fallback keeps
        // the key non-null.
        val key = AuthApplyModel::class.java.canonicalName ?: "AuthApplyModel"
        ViewModelProvider(
            activity as ViewModelStoreOwner,
            AndroidViewModelFactory(activity as LifecycleOwner)
        )[key, AuthApplyModel::class.java]
    }

    /**
     * Holds the beans the user has chosen. initData replaces it with the caller's extra before the
     * list loads, and save returns it as the result.
     */
    private var selectedAttributeList: MutableList<SupplierAuthAttributeBean> = mutableListOf()

    override fun getLayoutResId(): Int = R.layout.activity_supplier_auth_attribute

    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#E8FFF4"))
        setStatusBarColor(Color.TRANSPARENT)
        setAppearanceLightStatusBars(true)

        binding.supplierAttributeToolbar.apply {
            setToolbar(this)
            title = "商家属性"
        }
        binding.supplierAttributeSave.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
            90f
        )
        // An empty selection shows a snackbar and keeps the page open; otherwise the list goes
        // back under the same key the caller used to send it.
        binding.supplierAttributeSave.setSingleClick {
            if (selectedAttributeList.isEmpty()) {
                showSnackBar("请选择属性")
            } else {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "key_attribute_list",
                    selectedAttributeList as ArrayList<SupplierAuthAttributeBean>
                )
                // intent.putExtras returns the intent itself, so the bundle is attached and passed
                // in one expression.
                setResult(Constant.refresh_Code, intent.putExtras(bundle))
                finish()
            }
        }
        binding.supplierAttributeRv.adapter = mSupplierAuthAttributeAdapter
        // selected == 1 means chosen, so a tap on a chosen item removes it and clears the flag,
        // and any other tap adds it and sets the flag; notifyItemChanged rebinds only that row so
        // its border is redrawn.
        mSupplierAuthAttributeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener

            if (item.selected == 1) {
                selectedAttributeList.remove(item)
                item.selected = 0
            } else {
                selectedAttributeList.add(item)
                item.selected = 1
            }
            mSupplierAuthAttributeAdapter.notifyItemChanged(position)
        }
    }

    override fun initData() {
        // The typed getParcelableArrayList overload exists from API 33 (TIRAMISU); older versions
        // use the untyped one. A missing bundle or key leaves an empty list.
        selectedAttributeList = intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("key_attribute_list", SupplierAuthAttributeBean::class.java)
            } else {
                it.getParcelableArrayList<SupplierAuthAttributeBean>("key_attribute_list")
            }
        } ?: mutableListOf()

        // Runs after the preselection is read, so the matching in getUserIconList can see it.
        getUserIconList()
    }

    /**
     * Creates a fresh ResultLiveData, lets the view model post into it, and observes it for as
     * long as this activity's lifecycle is active.
     */
    private fun getUserIconList() {
        val resultLiveData = ResultLiveData<List<SupplierAuthAttributeBean>>()
        viewModel.getUserIconList(resultLiveData)
        resultLiveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    val result = it.result
                    // A null or empty success shows the throwable's message, or an empty string,
                    // and leaves the adapter unchanged.
                    if (result.isNullOrEmpty()) {
                        showSnackBar(it.throwable?.msg ?: "")
                    } else {
                        // Items are matched by id, not by object, because the preselected beans
                        // arrive through the intent: preselected ids [3, 7] give items 3 and 7
                        // selected = 1 and every other item 0.
                        result.forEach { item ->
                            // Mark items that were already selected when the page was opened
                            val ext = if (selectedAttributeList.map { bean -> bean.id }.contains(item.id)) {
                                TransferData(1)
                            } else {
                                Otherwise
                            }
                            // TransferData carries the flag value 1, and Otherwise maps to 0.
                            item.selected =
                                when (ext) {
                                    is Otherwise -> 0
                                    is TransferData -> ext.data
                                }
                        }
                        mSupplierAuthAttributeAdapter.submitList(result)
                    }
                }
                State.FAILED -> {
                    // Falls back to a fixed network-error message when the throwable gives none.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * Sends the chosen ids through the view model. On success it sets refresh_Code without result
     * data and closes the page.
     */
    private fun editUserIcon(itemList: List<Long>) {
        val resultLiveData = ResultLiveData<String>()
        viewModel.editUserIcon(itemList, resultLiveData)
        resultLiveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    setResult(Constant.refresh_Code)
                    finish()
                }
                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }
}
