/*
 * Shows a rounded white dialog that lists goods-publishing or delivery options one per row, with
 * the list chosen by an integer mode passed to with(). with() stores the mode in the arguments
 * bundle. initData reads it back into type, then sets the title and submits the matching option
 * list. initView wires item clicks to open ReleaseGoodsActivity with mode-specific extras and then
 * dismiss the dialog. The adapter keeps the highlighted row in selectedPosition, which both the
 * click path and the confirm button read.
 */
package com.lanvalix.farming.release.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.release.ReleaseGoodsActivity
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.buildBundle
import com.module.common.helper.DisplayHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.R
import com.module.platform.databinding.DialogPushGoodsTypeBinding
import com.module.platform.databinding.ItemPushGoodsLayoutBinding
import com.module.platform.route.RouteHelper

class PushGoodsTypeDialog : BaseDialogFragment<DialogPushGoodsTypeBinding>() {
    /**
     * type is an option code matched by the start* methods, not a list index; for example, the
     * third VALUE_RELEASE option carries type 3 and skips 2.
     */
    data class PushGoodsBean(val name: String = "", val content: String = "", val type: Int = 0)

    /**
     * Renders each option with the same item layout and tracks one selected row so its background
     * can be toggled.
     */
    class PushGoodsTypesAdapter : BaseMultiItemAdapter<PushGoodsBean>() {
        class VH1(
            parent: ViewGroup,
            val viewBinding: ItemPushGoodsLayoutBinding = ItemPushGoodsLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        class VH2(
            parent: ViewGroup,
            val viewBinding: ItemPushGoodsLayoutBinding = ItemPushGoodsLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        /**
         * -1 means nothing is selected yet; the confirm button does nothing while it stays -1.
         */
        var selectedPosition = -1

        init {
            addItemType(1, object : OnMultiItemAdapterListener<PushGoodsBean, VH1> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH1 =
                    VH1(parent)

                override fun onBind(holder: VH1, position: Int, item: PushGoodsBean?) {
                    if (item == null) return
                    holder.viewBinding.apply {
                        itemPushGoodsName.text = item.name
                        itemPushGoodsContent.text = item.content
                        // The background view is shown for every row except the selected one, so
                        // the selected row stands out by losing it.
                        itemPushGoodsBg.visibility(holder.layoutPosition != selectedPosition)
                    }
                }

                // Asking for full span makes each item fill a whole row of the two-column grid, so
                // options stack vertically.
                override fun isFullSpanItem(itemType: Int): Boolean = true
            })

            addItemType(2, object : OnMultiItemAdapterListener<PushGoodsBean, VH2> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH2 =
                    VH2(parent)

                override fun onBind(holder: VH2, position: Int, item: PushGoodsBean?) {
                    if (item == null) return
                    holder.viewBinding.apply {
                        // Sizes the item to the dialog width minus the x40 dimension; on a 1080 px
                        // screen that is 972 px minus x40 in pixels.
                        root.layoutParams.width = ((DisplayHelper.getScreenWidth() * 0.9)
                            .toInt() - context.resources.getDimension(R.dimen.x40)).toInt()
                        itemPushGoodsName.text = item.name
                        itemPushGoodsContent.text = item.content
                        itemPushGoodsBg.visibility(holder.layoutPosition != selectedPosition)
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = true
            })

            // Every position maps to view type 1, so binding always goes through the VH1 listener.
            onItemViewType { _, _ -> 1 }
        }

        /**
         * Rebinds the old and the new row so the old row shows its background again and the new
         * row hides it; calling it with the current position simply refreshes that row.
         */
        fun selectedItem(position: Int) {
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(position)
        }
    }

    private val mPushGoodsTypesAdapter: PushGoodsTypesAdapter = PushGoodsTypesAdapter()
    /**
     * Holds the mode from the arguments; the item click listener reads it at click time to choose
     * the routing method.
     */
    private var type = VALUE_RELEASE

    override fun getLayoutResId(): Int = R.layout.dialog_push_goods_type

    /**
     * Builds a drawable with equal rounded corners tinted with one colour, used for both the
     * dialog root and the confirm button.
     */
    private fun createRootBackground(cornerSize: Float, color: Int): MaterialShapeDrawable {
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(cornerSize)
            .build()
        val drawable = MaterialShapeDrawable(shapeAppearanceModel)
        drawable.setTint(color)
        return drawable
    }

    override fun initView() {
        // The dialog width is 90% of the screen, so 1080 px gives 972, which matches the item
        // width calculation in the adapter.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())
        binding.root.background = createRootBackground(resources.getDimensionPixelSize(R.dimen.x30).toFloat(), Color.WHITE)
        // The larger x45 radius gives the confirm button more strongly rounded corners than the
        // dialog body, which uses x30.
        binding.pushGoodsTypeOk.background = createRootBackground(resources.getDimensionPixelSize(R.dimen.x45).toFloat(), Color.parseColor("#01CF6C"))
        binding.pushGoodsTypeClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.pushGoodsTypeRv.let {
            it.layoutManager = GridLayoutManager(context, 2)
            it.adapter = mPushGoodsTypesAdapter
        }
        // Highlights the row first, then routes by mode; in VALUE_RELEASE_GOODS mode no branch
        // matches, so a click only moves the highlight.
        mPushGoodsTypesAdapter.setOnItemClickListener { adapter, view, position ->
            mPushGoodsTypesAdapter.selectedItem(position)
            when (type) {
                VALUE_RELEASE -> startReleaseGoods(mPushGoodsTypesAdapter.items[position].type)
                VALUE_RELEASE_SAME -> startReleaseSameGoods(mPushGoodsTypesAdapter.items[position].type)
                VALUE_RELEASE_ALL -> startReleaseAllGoods(mPushGoodsTypesAdapter.items[position].type)
            }
        }
        // Clicks within 500 ms of each other are collapsed into one, and the guard ignores the
        // press until some row is selected.
        binding.pushGoodsTypeOk.setSingleClick(500L) {
            if (mPushGoodsTypesAdapter.selectedPosition == -1) return@setSingleClick
            startDeliveryMode(mPushGoodsTypesAdapter.items[mPushGoodsTypesAdapter.selectedPosition].type)
        }
    }

    override fun initData() {
        // getInt returns 0 for a missing key, so the VALUE_RELEASE fallback applies only when
        // there are no arguments at all; a stored 0 matches no branch and leaves the list empty.
        type = arguments?.getInt(KEY_TYPE) ?: VALUE_RELEASE
        when (type) {
            VALUE_RELEASE -> {
                binding.pushGoodsTypeTitle.text = "选择您要发布商品的类型"
                mPushGoodsTypesAdapter.submitList(
                    mutableListOf(
                        PushGoodsBean(name = "拼车", content = "支持采购商拼车采购", type = 0),
                        PushGoodsBean(name = "整车", content = "支持采购商整车采购", type = 1),
                        PushGoodsBean(name = "预售商品", content = "发布预售商品", type = 3),
                    )
                )
            }
            VALUE_RELEASE_GOODS -> {
                binding.pushGoodsTypeTitle.text = "选择发货方式"
                // This mode shows the extra group and hides the confirm button, so choosing is
                // done by tapping an item.
                binding.pushGoodsTypeGroup.visibility(true)
                binding.pushGoodsTypeOk.visibility(false)
                mPushGoodsTypesAdapter.submitList(
                    mutableListOf(
                        PushGoodsBean(name = "快递发货", content = "选择快递公司发货", type = 0),
                        PushGoodsBean(name = "货运发货", content = "在平台找货运司机", type = 1)
                    )
                )
            }
            VALUE_RELEASE_SAME -> {
                binding.pushGoodsTypeTitle.text = "选择您要发布商品的类型"
                mPushGoodsTypesAdapter.submitList(
                    mutableListOf(
                        PushGoodsBean(name = "普通商品", content = "发布普通商品", type = 0),
                        PushGoodsBean(name = "同城秒送", content = "发布同城秒送商品", type = 1)
                    )
                )
            }
            VALUE_RELEASE_ALL -> {
                binding.pushGoodsTypeTitle.text = "选择您要发布商品的类型"
                mPushGoodsTypesAdapter.submitList(
                    mutableListOf(
                        PushGoodsBean(name = "同城批发", content = "发布同城批发商品", type = 0),
                        PushGoodsBean(name = "同城秒送", content = "发布同城秒送商品", type = 1),
                        PushGoodsBean(name = "一件代发", content = "发布全国一件代发商品", type = 2),
                        PushGoodsBean(name = "全国批发", content = "发布全国批发商品", type = 3)
                    )
                )
            }
        }
    }

    /**
     * Types 0 and 1 both send sale model 1 and differ in sale type; type 0 passes
     * VALUE_RELEASE_GOODS, which is 2. Type 3 sends sale model 2.
     */
    private fun startReleaseGoods(type: Int) {
        when (type) {
            0 -> RouteHelper.default
                .with(this@PushGoodsTypeDialog, ReleaseGoodsActivity::class.java)
                .withInt("key_goods_sale_type", VALUE_RELEASE_GOODS)
                .withInt("key_goods_sale_model", 1)
                .setNeedAuth(true)
                .navigation()

            1 -> RouteHelper.default
                .with(this@PushGoodsTypeDialog, ReleaseGoodsActivity::class.java)
                .setNeedAuth(true)
                .withInt("key_goods_sale_type", 0)
                .withInt("key_goods_sale_model", 1)
                .navigation()

            3 -> RouteHelper.default
                .with(this@PushGoodsTypeDialog, ReleaseGoodsActivity::class.java)
                .setNeedAuth(true)
                .withInt("key_goods_sale_type", 0)
                .withInt("key_goods_sale_model", 2)
                .navigation()
        }
        // The dialog is dismissed after the switch even when the type matches no branch, so any
        // click closes it.
        dismiss()
    }

    private fun startReleaseSameGoods(type: Int) {
        when (type) {
            0 -> RouteHelper.default
                .with(this@PushGoodsTypeDialog, ReleaseGoodsActivity::class.java)
                .withInt("key_goods_sale_type", 0)
                .withInt("key_goods_sale_model", 1)
                .setNeedAuth(true)
                .navigation()

            // Matches type 0 except for the extra fast-reach flag set to true.
            1 -> RouteHelper.default
                .with(this@PushGoodsTypeDialog, ReleaseGoodsActivity::class.java)
                .withInt("key_goods_sale_type", 0)
                .withInt("key_goods_sale_model", 1)
                .withBoolean("key_goods_fast_reach", true)
                .setNeedAuth(true)
                .navigation()
        }
        dismiss()
    }

    /**
     * Each option code n is passed as jump type n + 1, so code 0 gives 1 and code 3 gives 4.
     */
    private fun startReleaseAllGoods(type: Int) {
        when (type) {
            0 -> RouteHelper.default
                .with(this@PushGoodsTypeDialog, ReleaseGoodsActivity::class.java)
                .withInt("key_goods_jump_type", 1).setNeedAuth(true).navigation()
            1 -> RouteHelper.default
                .with(this@PushGoodsTypeDialog, ReleaseGoodsActivity::class.java)
                .withInt("key_goods_jump_type", 2).setNeedAuth(true).navigation()
            2 -> RouteHelper.default
                .with(this@PushGoodsTypeDialog, ReleaseGoodsActivity::class.java)
                .withInt("key_goods_jump_type", 3).setNeedAuth(true).navigation()
            3 -> RouteHelper.default
                .with(this@PushGoodsTypeDialog, ReleaseGoodsActivity::class.java)
                .withInt("key_goods_jump_type", 4).setNeedAuth(true).navigation()
        }
        dismiss()
    }

    /**
     * The selected type is received but not used; the method only closes the dialog.
     */
    private fun startDeliveryMode(type: Int) {
        dismiss()
    }

    companion object {
        /**
         * The modes are consecutive: RELEASE 1, RELEASE_GOODS 2, RELEASE_SAME 3, RELEASE_ALL 4.
         */
        const val VALUE_RELEASE = 1

        // 发货方式
        const val VALUE_RELEASE_GOODS = VALUE_RELEASE + 1

        // 同城
        const val VALUE_RELEASE_SAME = VALUE_RELEASE_GOODS + 1

        const val VALUE_RELEASE_ALL = VALUE_RELEASE_SAME + 1

        private val name = "PushGoodsTypeDialog"
        /**
         * The bundle key is derived from the fragment tag, giving a key specific to this dialog.
         */
        private val KEY_TYPE: String = name + "_type"

        /**
         * Creates the dialog, attaches the mode, and shows it under a fixed tag. The new instance
         * is returned even if showing fails.
         */
        fun with(fragmentManager: FragmentManager, type: Int): PushGoodsTypeDialog {
            val dialog = PushGoodsTypeDialog()
            val bundle = buildBundle { putInt(KEY_TYPE, type) }
            try {
                val fragment = fragmentManager.findFragmentByTag(name)
                // Only a visible instance with the same tag is removed first, which stops two of
                // these dialogs from stacking; a hidden one is left in place.
                if (null != fragment && fragment.isVisible) {
                    fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                // buildBundle's result is only attached when it is not null; without it, initData
                // falls back to VALUE_RELEASE.
                bundle?.let { dialog.arguments = it }
                dialog.show(fragmentManager, name)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dialog
        }
    }
}
