/*
 * Shows a rounded white dialog with four sales methods in a two-column grid, and allows only one
 * of them to be selected. The inner ListAdapter holds the methods and records the selection by
 * changing each item's isSelected flag in place. It then redraws the affected rows with
 * notifyItemChanged and never submits a new list. Each position gets its own view type, so the
 * viewType that onCreateViewHolder receives equals that holder's position, and its click listener
 * passes that number as the selected index. The companion's with() removes a visible dialog with
 * the same tag before showing a new instance.
 */
package com.lanvalix.farming.release.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.release.R
import com.lanvalix.farming.release.databinding.DialogReleaseGoodsTypeSelectBinding
import com.lanvalix.farming.release.model.ReleaseGoodsSalesMethod
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.buildBundle

class ReleaseGoodsTypeSelectDialog : BaseDialogFragment<DialogReleaseGoodsTypeSelectBinding>() {

    /**
     * Filled once in initData; it keeps the selection state in its items' isSelected flags.
     */
    private val adapter = ItemSelectAdapter()

    override fun getLayoutResId(): Int {
        return R.layout.dialog_release_goods_type_select
    }

    override fun initView() {
        binding.root.background = createRootBackground()
        binding.releaseGoodsSalesMethodList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.releaseGoodsSalesMethodList.adapter = adapter
    }

    /**
     * The corner radius comes from the x30 dimension and is applied to all four corners, and the
     * tint fills the shape with white.
     */
    private fun createRootBackground(): MaterialShapeDrawable {
        val shapeDrawable = MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setAllCornerSizes(resources.getDimensionPixelSize(R.dimen.x30).toFloat())
                .build()
        ).apply {
            setTint(Color.WHITE)
        }
        return shapeDrawable
    }

    override fun initData() {
        // The argument order here is the grid order and also the index that selection uses; the
        // third argument is passed as true only for the second entry.
        adapter.setDataChanged(
            ReleaseGoodsSalesMethod.build(
                title = "拼车",
                desc = "支持采购商拼车采购"
            ),
            ReleaseGoodsSalesMethod.build(
                title = "整车",
                desc = "支持采购商整车采购",
                true
            ),
            ReleaseGoodsSalesMethod.build(
                title = "一件代发",
                desc = "一手货源，挣钱不愁",
                false
            ),
            ReleaseGoodsSalesMethod.build(
                title = "预售商品",
                desc = "发布预售商品",
                false
            ),
        )
    }

    inner class ItemSelectAdapter :
        ListAdapter<ReleaseGoodsSalesMethod, ItemSelectAdapter.ViewHolder>(ReleaseGoodsSalesMethod.ITEM_DIFF) {

        /**
         * Copies the vararg array into a list, and ListAdapter compares it with the current list
         * using ITEM_DIFF.
         */
        fun setDataChanged(vararg data: ReleaseGoodsSalesMethod) {
            super.submitList(data.toList())
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_release_goods_sales_method, parent, false)
            return ViewHolder(view).apply {
                // The listener is attached once per holder with viewType captured. Because every
                // position has its own view type, a holder never moves to another position, so the
                // captured value stays correct.
                itemView.setOnClickListener {
                    notifyItemSelect(viewType)
                }
            }
        }

        /**
         * For example, if index 1 is selected and index 3 is tapped, index 1 is cleared and
         * redrawn, then index 3 is set and redrawn. Tapping the already selected item only redraws
         * that item.
         */
        private fun notifyItemSelect(position: Int) {
            currentList.forEachIndexed { index, method ->
                if (index != position && method.isSelected) {
                    currentList[index].isSelected = false
                    notifyItemChanged(index)
                }
                if (index == position) {
                    currentList[index].isSelected = true
                    notifyItemChanged(index)
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = currentList[position]
            holder.methodView.text = item.title
            holder.methodTipsView.text = item.desc
            // Resource 0 clears the check icon on unselected rows, so a recycled view never keeps
            // a stale mark.
            holder.isSelectedView.setImageResource(
                if (item.isSelected) {
                    R.drawable.icon_release_goods_method
                } else {
                    0
                }
            )
        }

        // 每个位置一种类型，点击时以 viewType 作为位置
        override fun getItemViewType(position: Int): Int {
            return position
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The three views are looked up once when the holder is created and reused on every
             * bind.
             */
            val methodView: MaterialTextView =
                itemView.findViewById<MaterialTextView>(R.id.release_goods_sales_method)
            val methodTipsView: MaterialTextView =
                itemView.findViewById<MaterialTextView>(R.id.release_goods_sales_method_tips)
            val isSelectedView: AppCompatImageView =
                itemView.findViewById<AppCompatImageView>(R.id.release_goods_sales_method_selected)
        }
    }

    companion object {

        fun with(fragmentManager: FragmentManager): ReleaseGoodsTypeSelectDialog {
            val dialog = ReleaseGoodsTypeSelectDialog()

            // The builder block is empty, so the bundle carries no values for the dialog.
            val bundle = buildBundle {
            }

            try {
                // 移除已显示的同标签弹窗
                val findFragment =
                    fragmentManager.findFragmentByTag("ReleaseGoodsTypeSelectDialog")
                // Only a visible dialog with this tag is removed; a hidden one stays in the
                // manager, and show then adds a second fragment under the same tag.
                if (findFragment != null && findFragment.isVisible) {
                    fragmentManager.beginTransaction().remove(findFragment).commitAllowingStateLoss()
                }
                if (bundle != null) {
                    dialog.arguments = bundle
                }
                dialog.show(fragmentManager, "ReleaseGoodsTypeSelectDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dialog
        }
    }
}
