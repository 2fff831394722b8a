/*
 * Shows a bottom sheet for creating or editing a first-level shop category and its list of
 * second-level child categories. The caller passes a ShopClassificationData and registers
 * callbacks with addSureListener and addDeleteListener. initData fills the name field when editing
 * and gives the bean's merchantClassifyItems to the adapter, whose row editors write typed names
 * into those child objects. Confirming checks that the parent name and every child name are
 * non-empty, stores the name on the bean and passes that same bean to the sure callback. Deleting
 * the parent or a child asks for confirmation first, then passes an id to the delete callback.
 */
package com.model.my_shop.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Context

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.farming.component.UnifyHintDialog
import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogShopClassifyAddLayoutBinding
import com.model.my_shop.databinding.ItemAddChildClassifyLayoutBinding
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.ColorHelper
import com.module.common.helper.DisplayHelper
import com.module.common.helper.setSingleClick
import com.module.common.snackbar.showSnackBar
import com.module.widget.bean.ShopClassificationData
import com.module.widget.utils.ViewDrawableUtils

import kotlinx.coroutines.launch

class ShopClassifyAddBottomDialog(private val bean: ShopClassificationData) :
    BaseBottomSheetDialog<DialogShopClassifyAddLayoutBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.dialog_shop_classify_add_layout
    }

    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_BottomSheetDialog
    }

    /**
     * Both callbacks are lateinit, so they must be registered before the delete or confirm actions
     * run, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var deleteListener:(levelId:Long)->Unit
    private lateinit var sureListener:(ShopClassificationData)->Unit
    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setWindowBackground()
        // The list height is fixed at 40% of the screen height, for example 800 px on a 2000 px
        // tall screen.
        binding.dialogGoodsQualityRv.layoutParams.height = (DisplayHelper.getScreenHeight() * 0.4).toInt()
        binding.dialogGoodsQualityTitle.background = ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#E0FFF0"),Color.parseColor("#FFFFFF")),binding.root.context.resources.getDimension(R.dimen.y22))
        binding.dialogGoodsQualityBottomCon.background = ViewDrawableUtils.createShapeBackground("#FFFFFF",binding.root.context.resources.getDimension(R.dimen.y22),binding.root.context.resources.getDimension(R.dimen.y22),0f,0f)
        binding.dialogClassifyOk.background = ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#01CF6C"),Color.parseColor("#07E278")),binding.root.context.resources.getDimension(R.dimen.y12))
        binding.dialogClassifyDelete.background = ViewDrawableUtils.createShapeBackground(binding.root.context.resources.getDimension(R.dimen.y12),"#E6FAF1",1f,"#00D36D")
        binding.dialogClassifyName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length over 10, for example 4/10 after four
                // characters. This watcher only displays the count and does not limit the input.
                binding.dialogClassifyNumber.text = "${s?.length}/10"
            }

        })
        binding.dialogGoodsQualityClose.setSingleClick {
            dismiss()
        }
        binding.dialogClassifyOk.setSingleClick {
            // Only an empty string is rejected, so a name made only of spaces passes.
            if (binding.dialogClassifyName.text.toString().isEmpty()){
                showSnackBar("请输入分类名称")
                return@setSingleClick
            }
            // The first child with an empty name stops the confirm and keeps the dialog open.
            this@ShopClassifyAddBottomDialog.bean.merchantClassifyItems.forEach {
                if (it.classifyName.isEmpty()){
                    showSnackBar("请输入二级分类名称")
                    return@setSingleClick
                }
            }
            // The dialog closes before the name is written, so the sure callback receives the bean
            // already updated with the typed name.
            dismiss()
            this@ShopClassifyAddBottomDialog.bean.classifyName = binding.dialogClassifyName.text.toString()
            sureListener.invoke(this@ShopClassifyAddBottomDialog.bean)
        }
        binding.dialogClassifyDelete.setSingleClick {
            // An id of 0 marks a category that has not been saved yet, the same test isEditModel
            // uses, so there is nothing to delete.
            if (this@ShopClassifyAddBottomDialog.bean.id==0L){
                showSnackBar("一级分类未添加")
                return@setSingleClick
            }
            // The prompt uses childFragmentManager. Its confirm action closes the prompt and this
            // sheet, then reports the parent id.
            UnifyHintDialog.Builder(childFragmentManager)
                .setTitle("温馨提示")
                .setMessage("删除后，将同时删除该分类下所有二级分类，\n商品将归类到【其他】分类中，请确认是否删除?")
                .setOnConfirmListener("确认") {
                    it.dismiss()
                    dismiss()
                    deleteListener.invoke(this@ShopClassifyAddBottomDialog.bean.id)
                }
                .show()

        }
        // The position is captured at click time and read again only when the prompt is confirmed.
        mAdapter.addOnItemChildClickListener(R.id.dialogChildClassifyDelete){ adapter, _, position ->
            UnifyHintDialog.Builder(childFragmentManager)
                .setTitle("温馨提示")
                .setMessage("删除后，该分类下所属商品将归类到【其他】\n分类中，请确认是否删除?")
                .setOnConfirmListener("确认") {
                    it.dismiss()
                    // If the position no longer maps to an item, getItem returns null and nothing
                    // is removed or reported.
                    val item = adapter.getItem(position)
                    if (item != null){
                        // The row leaves the adapter before its id goes to the delete callback.
                        mAdapter.remove(item)
                        deleteListener.invoke(item.id)
                    }
                }
                .show()
        }
        binding.dialogClassifyAddChild.setOnClickListener {
            // sortSecond and sortWholesale both take the current child count. For example, with 2
            // children present, the new child gets 2.
            val data = ShopClassificationData(classifyType = 1, sortSecond = mAdapter.items.size, sortWholesale = mAdapter.items.size)
            mAdapter.add(data)

        }
    }

    override fun initData() {
        // In create mode the name field keeps the layout's initial text.
        if (isEditModel()){
            binding.dialogClassifyName.setText(bean.classifyName)

        }
        binding.dialogGoodsQualityRv.adapter = mAdapter
        mAdapter.submitList(bean.merchantClassifyItems)
    }

    private fun isEditModel():Boolean{
        return bean.id!=0L
    }
    /**
     * Sets the navigation bar to white at 95% alpha, applied from a coroutine on the dialog's
     * lifecycleScope.
     */
    private fun setWindowBackground() {
        lifecycleScope.launch {

            val currentColor = Color.WHITE
            val newColor = ColorHelper.setColorAlpha(currentColor, 0.95F)

          dialog?.window?.navigationBarColor = newColor
        }
    }
    /**
     * Created lazily, so the child-click listener registered in initView and the attachment in
     * initData use the same instance.
     */
    private val mAdapter by lazy { Adapter() }

    /**
     * Returns this so both listener setters can be chained before the dialog is shown.
     */
    fun addDeleteListener(block:(levelId:Long)->Unit):ShopClassifyAddBottomDialog{
        this.deleteListener = block
        return this
    }
    /**
     * Returns this for chaining, like addDeleteListener.
     */
    fun addSureListener(block:(ShopClassificationData)->Unit):ShopClassifyAddBottomDialog{
        this.sureListener = block
        return this
    }
    class Adapter: BaseQuickAdapter<ShopClassificationData, Adapter.VH>() {

        class VH(parent: ViewGroup,
                 val viewBinding: ItemAddChildClassifyLayoutBinding = ItemAddChildClassifyLayoutBinding.inflate(
                     LayoutInflater.from(
                         parent.context
                     ),parent,false
                 )
        ): RecyclerView.ViewHolder(viewBinding.root)
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        /**
         * A null item leaves the recycled row showing whatever it held before.
         */
        override fun onBindViewHolder(holder: VH, position: Int, item: ShopClassificationData?) {
            item?:return
            // This setText runs while the watcher from the row's previous item is still attached.
            // The hasFocus check in that watcher keeps the new text from being written into the
            // old item.
            holder.viewBinding.dialogChildClassifyName.setText(item.classifyName)
            holder.viewBinding.dialogClChildClassifyName.background = ViewDrawableUtils.createShapeBackground(cornerSize = 8f,"#F4F4F4")
            holder.viewBinding.dialogChildClassifyName.bindEdittextContent(item)
        }
        // Drops the watcher left on a recycled view so edits only update the currently bound item
        private fun AppCompatEditText.bindEdittextContent(bean: ShopClassificationData) {
            // The tag holds the watcher added during this view's last bind, if there was one.
            if (this.tag is TextWatcher) {
                this.removeTextChangedListener(this.tag as TextWatcher)
            }
            this.setText(bean.classifyName)
            val watcher =  object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // Only text changes made while the field has focus, meaning user typing, are
                    // copied into the bound item. Text set during binding is ignored.
                    if (this@bindEdittextContent.hasFocus()) {
                        bean.classifyName  = s.toString()
                    }
                }

            }
            addTextChangedListener(watcher)

            // The watcher is stored in the tag so the next bind of this recycled view can remove
            // it.
            this.tag = watcher
        }
    }
}
