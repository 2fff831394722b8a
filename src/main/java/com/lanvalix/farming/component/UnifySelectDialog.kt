/*
 * A dialog fragment shows a title over a grid of selectable rows, lets the user highlight one, and
 * on the confirm button passes that row's title to a registered callback. The companion `with`
 * builds the dialog, removes any visible earlier dialog under the same tag, and shows it. initData
 * feeds the title and list to the adapter. The adapter holds the single selected position: row
 * clicks change it and the confirm button reads it. The callback is lateinit, so addOnItemListener
 * must be called before a confirm press with a row selected.
 */
package com.lanvalix.farming.component

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper
import com.module.common.helper.buildBundle
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.R
import com.module.platform.databinding.DialogUnifySelectLayoutBinding
import com.module.platform.databinding.ItemPushGoodsLayoutBinding
import com.module.widget.utils.ViewDrawableUtils

/**
 * Title and list are held as constructor properties and are read only in initData, not taken from
 * the fragment arguments.
 */
class UnifySelectDialog(val title: String, val list: MutableList<UnifySelectDialogItem>) :
    BaseDialogFragment<DialogUnifySelectLayoutBinding>() {

    /**
     * getItemViewType must return 1 or 2, because the adapter registers only those two view types.
     */
    interface UnifySelectDialogItem {
        fun getItemViewType(): Int
        fun getItemTitle(): String
        fun getItemSubTitle(): String
    }

    data class UnifySelectDialogItemBean(
        val title: String, val subTitle: String
    ) : UnifySelectDialogItem {
        /**
         * Type 1 binds through VH1, which keeps the row's own layout width.
         */
        override fun getItemViewType() = 1

        override fun getItemTitle() = title

        override fun getItemSubTitle() = subTitle
    }

    class UnifySelectDialogAdapter :
        BaseMultiItemAdapter<UnifySelectDialogItem>() {

        /**
         * A value of -1 means no row is selected, and the confirm button ignores presses while it
         * stays -1.
         */
        var selectedPosition = -1

        init {
            addItemType(
                1,
                object :
                    OnMultiItemAdapterListener<UnifySelectDialogItem, VH1> {
                    override fun onBind(
                        holder: VH1,
                        position: Int,
                        item: UnifySelectDialogItem?
                    ) {
                        item?.let {
                            holder.viewBinding.itemPushGoodsName.text = it.getItemTitle()
                            holder.viewBinding.itemPushGoodsContent.text = it.getItemSubTitle()
                            // The background's visibility depends on whether this row's layout
                            // position differs from selectedPosition, so the selected row is drawn
                            // differently from the others.
                            holder.viewBinding.itemPushGoodsBg.visibility(holder.layoutPosition != selectedPosition)
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): VH1 {
                        return VH1(parent)
                    }

                    // A full-span row fills both columns of the two-column grid, so rows are
                    // listed one per line.
                    override fun isFullSpanItem(itemType: Int): Boolean {
                        return true
                    }

                })

            addItemType(
                2,
                object :
                    OnMultiItemAdapterListener<UnifySelectDialogItem, VH2> {
                    override fun onBind(
                        holder: VH2,
                        position: Int,
                        item: UnifySelectDialogItem?
                    ) {
                        item?.let {
                            // Type 2 rows get an explicit width: 90% of the screen width,
                            // truncated, minus the x40 dimension. On a 1080 px screen with x40 at
                            // 40 px this gives 972 − 40 = 932 px, which fits inside the dialog,
                            // since the dialog is also set to 90% of the screen width.
                            val layoutParams = holder.viewBinding.root.layoutParams
                            layoutParams.width =
                                ((DisplayHelper.getScreenWidth() * 0.9).toInt() - context.resources.getDimension(
                                    R.dimen.x40
                                ))
                                    .toInt()
                            holder.viewBinding.itemPushGoodsName.text = it.getItemTitle()
                            holder.viewBinding.itemPushGoodsContent.text = it.getItemSubTitle()
                            holder.viewBinding.itemPushGoodsBg.visibility(holder.layoutPosition != selectedPosition)
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): VH2 {
                        return VH2(parent)
                    }

                    override fun isFullSpanItem(itemType: Int): Boolean {
                        return true
                    }

                })

            // Each row's view type comes from its own item, so one list can mix type 1 and type 2
            // rows.
            onItemViewType { position, list ->
                list[position].getItemViewType()
            }
        }


        /**
         * The old position is rebound before selectedPosition changes, and the new one after, so
         * that both rows redraw. For example, moving from 3 to 5 redraws row 3 unhighlighted, then
         * row 5 highlighted.
         */
        fun selectedItem(position: Int) {
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(position)
        }

        /**
         * VH1 and VH2 inflate the same item layout and differ only in how their rows are bound.
         */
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
    }

    /**
     * Built lazily on first access, which happens in initView when the adapter is attached to the
     * grid.
     */
    private val mUnifySelectDialogAdapter by lazy { UnifySelectDialogAdapter() }

    private lateinit var onItemListener: (String) -> Unit

    override fun getLayoutResId(): Int {
        return R.layout.dialog_unify_select_layout
    }

    override fun initView() {
        // Sets the dialog to 90% of the screen width, the base for the type 2 row width.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())

        binding.root.background = ViewDrawableUtils.createShapeBackground(
            requireContext().resources.getDimension(R.dimen.y12), "#FFFFFF"
        )
        binding.dialogUnifySelectOk.background = ViewDrawableUtils.createShapeBackground(
            requireContext().resources.getDimension(R.dimen.x45), "#01CF6C"
        )

        binding.dialogUnifySelectClose.setOnClickListener { dismissAllowingStateLoss() }

        // The grid has two columns, but both registered types are full span, so each row fills the
        // full width.
        binding.dialogUnifySelectRv.layoutManager = GridLayoutManager(context, 2)
        binding.dialogUnifySelectRv.adapter = mUnifySelectDialogAdapter

        // A click only moves the highlight. The callback runs only after the confirm button is
        // pressed.
        mUnifySelectDialogAdapter.setOnItemClickListener { _, _, position ->
            mUnifySelectDialogAdapter.selectedItem(position)
        }

        binding.dialogUnifySelectOk.setSingleClick(500L) {
            // With no selection the press is ignored and the dialog stays open.
            if (mUnifySelectDialogAdapter.selectedPosition != -1) {
                // Only the selected item's title reaches the callback, not the item itself.
                onItemListener.invoke(mUnifySelectDialogAdapter.items[mUnifySelectDialogAdapter.selectedPosition].getItemTitle())
                dismiss()
            }
        }
    }

    override fun initData() {
        binding.dialogUnifySelectTitle.setText(title)
        mUnifySelectDialogAdapter.submitList(list)
    }

    fun addOnItemListener(onItemListener: (String) -> Unit) {
        this.onItemListener = onItemListener
    }

    companion object {
        fun with(
            fragmentManager: FragmentManager, title: String, list: MutableList<UnifySelectDialogItem>
        ): UnifySelectDialog {
            val mUnifySelectDialog = UnifySelectDialog(title, list)
            val bundle = buildBundle {

            }
            try {
                // A dialog already under this tag is removed only if it is visible.
                val preFragment =
                    fragmentManager.findFragmentByTag("UnifySelectDialog")

                if (preFragment != null && preFragment.isVisible) {
                    fragmentManager.beginTransaction().remove(preFragment).commitAllowingStateLoss()
                }

                if (bundle != null) {
                    mUnifySelectDialog.arguments = bundle
                }
                // Shown under the same tag that the lookup above uses, so the next call can find
                // this dialog.
                mUnifySelectDialog.show(
                    fragmentManager, "UnifySelectDialog"
                )
            } catch (e: Exception) {
                // An exception during removal or showing is printed, and the dialog is still
                // returned even if it was never shown.
                e.printStackTrace()
            }
            return mUnifySelectDialog
        }
    }
}
