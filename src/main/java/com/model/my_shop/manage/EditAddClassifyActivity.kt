/*
 * Shows a shop's product categories and, depending on the Int extra "key_type", either edits them
 * (-1) or lets the user drag rows to reorder them by one of two sort fields (0 or 1). initData
 * reads the type, sets up the adapter, toolbar and, in sort modes, an ItemTouchHelper, then
 * queryClassify observes ShopModel.classifyResult and asks the model to load. Row taps and the add
 * button open ShopClassifyAddBottomDialog, whose confirm and delete callbacks call submitClassify
 * and deleteClassify; each reloads the list on success. Drags swap rows locally, and sortClassify
 * then writes new sort values and sends the moved items to the model. The mutable type field is
 * read by the listeners and the drag callback each time they run.
 */
package com.model.my_shop.manage

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityClassifyAddBinding
import com.model.my_shop.dialog.ShopClassifyAddBottomDialog
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.widget.bean.ShopClassificationData
import java.util.Collections

/**
 *@Description: 编辑/添加商品分类
 */

@WidgetMarker(name = "编辑添加分类")
class EditAddClassifyActivity : BaseActivity<ActivityClassifyAddBinding>(){

    /**
     * Throws if first touched off the main thread; the fixed key means repeated lookups on this
     * activity return the same ShopModel instance.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    private val adapter by lazy { MuiltClassifyAdapter() }
    // -1：编辑；0秒送商品排序；1批发商品排序
    private var type: Int? = -1
    /**
     * Created only for types 0 and 1, so it stays null and dragging is off in edit mode (-1).
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun getLayoutResId(): Int = R.layout.activity_classify_add

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.rvClassify.adapter = adapter
        binding.rvClassify.addItemDecoration(
            LinearDividerDecoration.newBuilder(this).setColor(Color.parseColor("#F4F4F4")).setSize(2).setStyle(3).build())
        // Tapping the add view in a row opens the dialog prefilled with that row's category; if
        // getItem returns null, nothing happens.
        adapter.addOnItemChildClickListener(R.id.tvClassifyAdd){ mAdapter, view, position ->
            val bean = mAdapter.getItem(position)
            bean?.let {
                val dialog = ShopClassifyAddBottomDialog(bean)
                val tag = dialog.javaClass.simpleName
                // 先移除已显示的同名弹窗，再显示
                try {
                    val fragment = supportFragmentManager.findFragmentByTag(tag)
                    if (fragment != null && fragment.isVisible) {
                        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    dialog.show(supportFragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dialog
                    .addSureListener (block = { classify -> submitClassify(classify) })
                    .addDeleteListener (block = { id -> deleteClassify(id) })
            }
        }
        // Adapter-reported moves go through the same persistence as ItemTouchHelper drags; the
        // arguments are reordered to match sortClassify's parameter order.
        adapter.addMoveListener { fromItem, toItem, fromPosition, toPosition ->
            sortClassify(fromItem, toPosition, toItem, fromPosition)
        }
        binding.clClassifyAdd.setOnClickListener {
            // A new category gets size - 1 for both sort fields, e.g. 5 rows give 4 and 4, with
            // classifyType fixed at 1.
            val bean = ShopClassificationData(
                sortSecond = adapter.items.size - 1,
                sortWholesale = adapter.items.size - 1, classifyType = 1)
            val dialog = ShopClassifyAddBottomDialog(bean)
            val tag = dialog.javaClass.simpleName
            // 先移除已显示的同名弹窗，再显示
            try {
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog
                .addSureListener (block = { classify -> submitClassify(classify) })
                .addDeleteListener (block = { id -> deleteClassify(id) })
        }
    }

    override fun initData() {
        // If there are no extras, type becomes null and the !! on the next line throws; if the key
        // is absent, getInt returns 0, which selects the first sort mode.
        type = intent.extras?.getInt("key_type")
        adapter.setSortMode(type!!)
        // Any other value leaves the toolbar and views as they are, but the list is still queried.
        when (type) {
            -1 -> {
                //编辑添加分类
                binding.settingToolbar.setTitle("编辑添加分类")
                binding.tvClassifyTips.visibility(false)
                binding.clClassifyAdd.visibility(false)
            }
            0 -> {
                //秒送商品排序
                binding.settingToolbar.setTitle("秒送商品分类排序")
                binding.tvClassifyTips.visibility(true)
                binding.clClassifyAdd.visibility(true)
                initItemTouchHelper()
                itemTouchHelper?.attachToRecyclerView(binding.rvClassify)
            }
            1 -> {
                //批发商品排序
                binding.settingToolbar.setTitle("批发商品分类排序")
                binding.tvClassifyTips.visibility(true)
                binding.clClassifyAdd.visibility(true)
                initItemTouchHelper()
                itemTouchHelper?.attachToRecyclerView(binding.rvClassify)
            }
        }
        queryClassify()
    }

    private fun queryClassify(){
        // Only SUCCEED with a non-null list reaches the adapter; loading and failure states are
        // ignored here.
        viewModel.classifyResult.observe(this){
            when (it.state){
                State.SUCCEED -> {
                    it.result?.let { bean -> adapter.submitList(bean) }
                }
                else -> {}
            }
        }
        // The load runs only when type is non-null, which always holds once the !! above has
        // passed.
        type?.let { type -> viewModel.queryClassify(type) }
    }

    /**
     * The single category is wrapped in a list because editShopClassify takes a list, the same
     * call sortClassify uses; a fresh ResultLiveData per call means this observer sees only this
     * request.
     */
    fun submitClassify(bean: ShopClassificationData){
        val list = arrayListOf<ShopClassificationData>()
        list.add(bean)
        val result = ResultLiveData<String>()
        viewModel.editShopClassify(list, result)
        result.observe(this){
            // A loading dialog is obtained on every emission but dismissed only for SUCCEED or
            // FAILED, so it stays up through intermediate states.
            val dialog = LoadingDialog.with(supportFragmentManager, "")
            when (it.state){
                State.SUCCEED -> {
                    dialog.dismiss()
                    // The snackbar and reload happen only when the server result is non-null.
                    it.result?.let {
                        showSnackBar("添加成功")
                        queryClassify()
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * Same flow as submitClassify, but with a delete request keyed by id, and the list reloads
     * before the snackbar.
     */
    fun deleteClassify(id: Long){
        val result = ResultLiveData<String>()
        viewModel.deleteClassify(id, result)
        result.observe(this){
            val dialog = LoadingDialog.with(supportFragmentManager, "")
            when (it.state){
                State.SUCCEED -> {
                    dialog.dismiss()
                    it.result?.let {
                        queryClassify()
                        showSnackBar("删除成功")
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    private fun initItemTouchHelper(){
        itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            // Rows with isDefault == 0 return no flags, so they cannot be dragged; every other row
            // moves up or down, and swipe is disabled (0).
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                val position = viewHolder.bindingAdapterPosition
                val bean = adapter.getItem(position)
                return if (bean?.isDefault == 0) {
                    0
                } else {
                    makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
                }
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPosition = viewHolder.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition

                val fromItem = adapter.getItem(fromPosition)
                val toItem = adapter.getItem(toPosition)
                // Dropping onto a default row is refused, so pinned rows keep their place even
                // when a movable row passes over them.
                if (toItem?.isDefault == 0){
                    return false
                }
                // The backing list is swapped before notifyItemMoved so the adapter data matches
                // the visible order when it rebinds.
                Collections.swap(adapter.items, fromPosition, toPosition)
                adapter.notifyItemMoved(fromPosition, toPosition)
                sortClassify(fromItem, toPosition, toItem, fromPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // 空实现
            }
        })
    }

    /**
     * Writes each item's new position plus 9 into the sort field for the current type, e.g. in
     * mode 0 a drag from 2 to 3 sets from.sortSecond = 12 and to.sortSecond = 11.
     */
    private fun sortClassify(
        fromItem: ShopClassificationData?,
        toPosition: Int,
        toItem: ShopClassificationData?,
        fromPosition: Int
    ){
        // For type -1 neither field changes, yet the items are still sent below.
        when (type){
            0 -> {
                fromItem?.sortSecond = toPosition + 9
                toItem?.sortSecond = fromPosition + 9
            }
            1 -> {
                fromItem?.sortWholesale = toPosition + 9
                toItem?.sortWholesale = fromPosition + 9
            }
        }
        val list = arrayListOf<ShopClassificationData>().apply {
            fromItem?.let { add(it) }
            toItem?.let { add(it) }
        }
        // Only the one or two swapped items are sent; on failure the user is told and the list reloads.
        val result = ResultLiveData<String>()
        viewModel.editShopClassify(list, result)
        // Success is silent because the local swap already shows the new order.
        result.observe(this){
            if (it.state == State.FAILED) {
                showSnackBar(it.throwable?.msg ?: "网络异常")
                queryClassify()
            }
        }
    }

}
