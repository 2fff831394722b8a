/*
 * Lets the user pick one identity label from a list loaded through MainViewModel and save it as
 * their icon. The "type" extra read in initData chooses the mode: 2 is an edit mode where the Skip
 * button becomes a save button and the toolbar is hidden, and any other value saves a label as
 * soon as it is tapped. Loading and saving each pass a fresh ResultLiveData to the view model and
 * react to its SUCCEED or FAILED state. The adapter remembers the tapped position, and edit mode
 * reads it back through selectData when the user saves.
 */
package com.lanvalix.farming.main

import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivityIdentityChoiceBinding
import com.lanvalix.farming.databinding.ItemIconIdentityBinding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.TabLabelBean
import com.module.widget.adapter.BaseCustomAdapter

@WidgetMarker(name = "身份标签选择")
class IdentityChoiceActivity : BaseActivity<ActivityIdentityChoiceBinding>() {

    /**
     * The view model is created on first use and throws if that first use is off the main thread;
     * it is stored under the class's canonical name, or the literal fallback when that name is
     * null.
     */
    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
    }

    private val adapter: MyIconAdapter by lazy { MyIconAdapter() }

    /**
     * A value of 2 means edit mode. The default of 1 stays only when the intent has no extras;
     * extras without "type" give 0, which acts like any value other than 2.
     */
    private var type = 1

    override fun initView() {
        setNavigationBarColor(Color.WHITE)
        setStatusBarColor(Color.TRANSPARENT)
        overridePendingTransition(0, 0)
        binding.main.background = ContextCompat.getDrawable(this, R.color.white)
        binding.recycler.adapter = adapter

        // Outside edit mode a tap saves the label at once. In edit mode the tap only marks the
        // selection inside the adapter.
        adapter.listener = { v, i ->
            if (type != 2) {
                val data = adapter.items[i]
                edit(data.id, data.icon)
            }
        }

        // Outside edit mode this just closes the screen. In edit mode it saves the tapped label,
        // or asks the user to pick one if nothing has been tapped yet.
        binding.tvSkip.setOnClickListener {
            if (type != 2) {
                finish()
            } else {
                if (adapter.selectData == null) {
                    showSnackBar("请点击选择标签！")
                    return@setOnClickListener
                }
                val data = adapter.selectData!!
                edit(data.id, data.icon)
            }
        }

        binding.toolbar.setOnNavBackListener { finish() }
    }

    override fun initData() {
        // The result code is set before any request, so the caller gets 3333 however the screen
        // finishes.
        setResult(3333)
        val extras = intent.extras
        if (extras != null) {
            type = extras.getInt("type", 0)
            if (type == 2) {
                binding.vTop.visibility = View.GONE
                binding.tvSkip.text = "保存"
                //编辑模块
                binding.toolbar.visibility(false)
            }
        }

        val data = ResultLiveData<List<TabLabelBean>>()
        data.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "加载中...")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    val result = it.result
                    // A null result is shown as an empty list.
                    adapter.submitList(result ?: emptyList())
                }
                State.FAILED -> {
                    dialog.dismiss()
                }
                else -> {}
            }
        }
        viewModel.getUserIconList(data)
    }

    /**
     * Sends the single id as a one-element list. The local user record gets the new icon name only
     * after the server reports success, so a failed request leaves it unchanged.
     */
    fun edit(id: String, iconName: String) {

        val data = ResultLiveData<Any>()
        data.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "编辑中...")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    UserDatabase.with().modifyIconName(iconName)

                    finish()
                }
                State.FAILED -> {
                    dialog.dismiss()
                    // Shows the throwable's message when there is one, otherwise a generic
                    // network-error text.
                    showSnackBar(if (it.throwable?.msg != null) it.throwable!!.msg!! else "网络异常")
                }
                else -> {}
            }
        }

        viewModel.editUserIcon(mutableListOf(id), data)
    }

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.activity_identity_choice

    class MyIconAdapter : BaseCustomAdapter<TabLabelBean, MyIconAdapter.VH>() {

        /**
         * A value of -1 means nothing is selected, and selectData then returns null.
         */
        private var selectPosition = -1

        var listener: ((View, Int) -> Unit)? = null

        val selectData: TabLabelBean?
            get() = if (selectPosition != -1) items[selectPosition] else null

        inner class VH(parent: ViewGroup, val viewBinding: ItemIconIdentityBinding = ItemIconIdentityBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onBindViewHolder(holder: VH, position: Int, item: TabLabelBean?) {
            if (item != null) {
                holder.viewBinding.button.text = item?.icon
                holder.itemView.setOnClickListener {
                    // Records the row's current adapter position and passes it to the listener.
                    // The full refresh then redraws the rows so only the new row shows as checked.
                    selectPosition = holder.bindingAdapterPosition
                    listener?.invoke(it, holder.bindingAdapterPosition)
                    notifyDataSetChanged()
                }
                // The checked state is set on every bind so a recycled view does not keep an old
                // check.
                holder.viewBinding.button.isChecked = selectPosition == holder.bindingAdapterPosition
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }
    }
}
