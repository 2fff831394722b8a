/*
 * Shows a dialog that lists goods, each with a rounded picture, a title and an optional spec line,
 * plus a close icon and a gradient button that both just dismiss it. The companion's with puts the
 * goods into the arguments and shows the dialog under a fixed tag. initView sizes the dialog,
 * wires the buttons and attaches the adapter, and initData hands the argument list to that same
 * adapter. ShopRemoveGoodsAdapter binds each GoodsDetailVo into a VH whose binding is inflated
 * from the RecyclerView's context.
 */
package com.model.my_shop.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogShopRemoveGoodsLayoutBinding
import com.model.my_shop.databinding.ItemRemoveGoodsLayoutBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.buildBundle
import com.module.common.helper.DisplayHelper
import com.module.platform.data.model.order.GoodsDetailVo
import com.module.widget.utils.ViewDrawableUtils

class ShopRemoveGoodsDialog : BaseDialogFragment<DialogShopRemoveGoodsLayoutBinding>() {

    // The goods travel in the arguments (filled by with), so a dialog the system recreates lists them again.
    @Suppress("DEPRECATION")
    private val goodsList: List<GoodsDetailVo>
        get() = arguments?.getParcelableArrayList(EXTRA_GOODS_LIST) ?: listOf()

    /**
     * Built on first use, so initView and initData both reach the one instance that the
     * RecyclerView shows.
     */
    private val mShopRemoveGoodsAdapter: ShopRemoveGoodsAdapter by lazy {

        ShopRemoveGoodsAdapter()
    }

    override fun getLayoutResId(): Int = R.layout.dialog_shop_remove_goods_layout

    override fun initView() {
        // The width is 90% of the screen width, truncated to whole pixels; for example, a 1080 px
        // screen gives 972.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())
        binding.dialogShopRemoveClose.setOnClickListener { dismiss() }
        // The background is a left-to-right two-colour gradient whose corner radius is the y45
        // dimension.
        binding.dialogShopRemoveBtn.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor("#FFBC04"), Color.parseColor("#FF3303")
            ), resources.getDimension(R.dimen.y45)
        )
        binding.dialogShopRemoveBtn.setOnClickListener { dismiss() }
        binding.dialogShopRemoveGoodsRv.adapter = mShopRemoveGoodsAdapter
    }

    override fun initData() {
        // The list comes only from the arguments.
        mShopRemoveGoodsAdapter.submitList(goodsList)
    }

    class ShopRemoveGoodsAdapter :
        BaseQuickAdapter<GoodsDetailVo, ShopRemoveGoodsAdapter.VH>() {


        override fun onBindViewHolder(
            holder: VH, position: Int, item: GoodsDetailVo?
        ) {
            // A null item returns before any view is touched.
            if (item == null) return

            val imageView = holder.viewBinding.itemRemoveGoodsPic
            val imgUrl = item.goodsImg
            val imageLoader = Coil.imageLoader(imageView.context)
            // Coil loads goodsImg asynchronously into the picture, clipped to corners sized by the
            // y12 dimension read from the adapter's context.
            val imageRequest = ImageRequest.Builder(imageView.context)
                .data(imgUrl)
                .target(imageView)

            imageRequest.transformations(
                RoundedCornersTransformation(context.resources.getDimension(R.dimen.y12))
            )
            imageLoader.enqueue(imageRequest.build())


            holder.viewBinding.itemRemoveGoodsPicTitle.text = item.title

            // The subtitle is cleared, then set only when specsValue has two or more entries. Its text is the
            // first entry's specsName and specsValue joined by a space.
            holder.viewBinding.itemRemoveGoodsPicSubTitle.text = ""
            if (item.specsValue.size > 1) {
                val subTitle = item.specsValue[0].specsName + " " + item.specsValue[0].specsValue
                holder.viewBinding.itemRemoveGoodsPicSubTitle.text = subTitle
            }
        }

        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int
        ): VH {
            return VH(parent)
        }

        /**
         * The binding is inflated with attachToParent false because the RecyclerView adds the row
         * itself.
         */
        class VH(
            parent: ViewGroup, val viewBinding: ItemRemoveGoodsLayoutBinding = ItemRemoveGoodsLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)
    }

    companion object {
        private const val EXTRA_GOODS_LIST = "ShopRemoveGoodsDialog_goods_list"

        /**
         * Creates the dialog, copies goodsList into an ArrayList for the Parcelable bundle, and
         * shows it under the tag ShopRemoveGoodsDialog. The dialog is returned even when showing
         * throws, since the exception is only printed.
         */
        fun with(
            fragmentManager: FragmentManager,
            goodsList: List<GoodsDetailVo>
        ): ShopRemoveGoodsDialog {
            val dialog = ShopRemoveGoodsDialog()
            val bundle = buildBundle { putParcelableArrayList(EXTRA_GOODS_LIST, ArrayList(goodsList)) }
            try {
                val prev = fragmentManager.findFragmentByTag("ShopRemoveGoodsDialog")
                // A previous dialog with the same tag is removed only when it is visible;
                // commitAllowingStateLoss lets this run even after the host has saved its state.
                if (prev != null && prev.isVisible) {
                    fragmentManager.beginTransaction().remove(prev).commitAllowingStateLoss()
                }
                // Without arguments the goodsList getter yields an empty list, so the dialog shows
                // no rows.
                if (bundle != null) {
                    dialog.arguments = bundle
                }
                dialog.show(fragmentManager, "ShopRemoveGoodsDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dialog
        }
    }

}
