/*
 * An Epoxy item view for a goods detail screen that shows a delivery estimate, the first goods
 * property and a share-income line. The constructor inflates the layout into the view and sets the
 * fixed rounded backgrounds. Epoxy then pushes data through setDateChanged and the share listener
 * through addSupplierGoodsInfoShare. The property row opens a bottom sheet listing every property.
 */
package com.model.my_shop.shop.info.models

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemSupplierGoodsInfoAdditionalLayoutBinding
import com.model.my_shop.dialog.GoodsAttributeBottomDialog
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.widget.utils.ViewDrawableUtils
import java.math.BigDecimal

@ModelView(
    defaultLayout = R.layout.item_supplier_goods_info_additional_layout,
    saveViewState = true
)
class SupplierGoodsInfoAdditionalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Bound to the layout that the init block inflates into this view, so its children are reached
     * through it.
     */
    private val binding: ItemSupplierGoodsInfoAdditionalLayoutBinding

    init {
        // Inflating with this view as parent attaches the layout to it, and bind then wraps that
        // root.
        binding = ItemSupplierGoodsInfoAdditionalLayoutBinding.bind(
            FrameLayout.inflate(context, R.layout.item_supplier_goods_info_additional_layout, this)
        )
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y16), 0, 0)

        binding.itemSupplierGoodsInfoAdditionalCon.background =
            ViewDrawableUtils.createShapeBackground(
                cornerSize = 45f,
                color = "#FFFFFF"
            )

        binding.itemSupplierGoodsInfoShareLin.background =
            ViewDrawableUtils.createShapeBackground(
                cornerSize = 4f,
                color = "#FFF5EF"
            )


    }

    @ModelProp
    fun setDateChanged(result: GoodsHomeInfoBean) {

        // The badge background is rebuilt on every bind, with a 1px orange stroke around a light
        // fill.
        binding.itemSupplierGoodsInfoAdditionalStr1Value.background =
            ViewDrawableUtils.createShapeBackground(
                cornerSize = 8f,
                color = "#FFF7F3",
                strokeColor = "#FF7800",
                stroke = 1f
            )

        binding.itemSupplierGoodsInfoAdditionalStr1Value.text = "新人福利限1份"

        // The delivery time is put into the message exactly as the bean holds it, with no
        // formatting.
        binding.itemSupplierGoodsInfoAdditionalStr2Value.text =
            "现在下单预计最快约${result.deliveryTime}分钟送达"

        // Without any props, the property labels and click targets are cleared.
        if (result.props.isNotEmpty()) {
            // Only the first property is shown in the row, while the dialog receives the whole
            // props list.
            findViewById<TextView>(R.id.itemSupplierGoodsInfoAdditionalStr3Name).text =
                result.props[0].name
            findViewById<TextView>(R.id.itemSupplierGoodsInfoAdditionalStr3Value).text =
                result.props[0].value


            // Each click builds a new dialog, so the props captured at bind time are what it
            // shows.
            findViewById<View>(R.id.itemSupplierGoodsInfoAdditionalStr3Right).setOnClickListener {

                val dialog = GoodsAttributeBottomDialog(result.props)

                // The cast sits outside the try, so a context that is not a FragmentActivity
                // throws out of the click handler.
                val fm = (context as FragmentActivity).supportFragmentManager
                val tag = dialog.javaClass.simpleName
                // Using the class name as tag, any visible copy of the dialog is removed before
                // showing a new one, which stops two sheets from stacking. Failures during show
                // are printed and swallowed.
                try {
                    fm.findFragmentByTag(tag)?.let {
                        if (it.isVisible)
                            fm.beginTransaction().remove(it)
                                .commitAllowingStateLoss()
                    }
                    dialog.show(fm, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // This second click target repeats the right arrow's handler, so tapping either view
            // gives the same result.
            findViewById<View>(R.id.itemSupplierGoodsInfoAdditionalStr3Lin).setOnClickListener {

                val dialog = GoodsAttributeBottomDialog(result.props)

                val fm = (context as FragmentActivity).supportFragmentManager
                val tag = dialog.javaClass.simpleName
                try {
                    fm.findFragmentByTag(tag)?.let {
                        if (it.isVisible)
                            fm.beginTransaction().remove(it)
                                .commitAllowingStateLoss()
                    }
                    dialog.show(fm, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Clearing the labels and listeners stops a recycled view from keeping the previous
            // goods' property and dialog.
            findViewById<TextView>(R.id.itemSupplierGoodsInfoAdditionalStr3Name).text = ""
            findViewById<TextView>(R.id.itemSupplierGoodsInfoAdditionalStr3Value).text = ""
            findViewById<View>(R.id.itemSupplierGoodsInfoAdditionalStr3Right).setOnClickListener(null)
            findViewById<View>(R.id.itemSupplierGoodsInfoAdditionalStr3Lin).setOnClickListener(null)
        }
        // compareTo ignores scale, so 0.00 counts as zero here. When the income is zero, the text
        // is left as it was.
        if (result.shareIncome.compareTo(BigDecimal.ZERO) != 0) {
            binding.itemSupplierGoodsInfoShareText.text =
                "分享该商品可赚${result.shareIncome.toPlainString()}元"
        }

    }

    /**
     * Passing null removes the click handler from the share row.
     */
    @ModelProp
    fun addSupplierGoodsInfoShare(listener: OnClickListener?) {
        binding.itemSupplierGoodsInfoShareLin.setOnClickListener(listener)
    }


}
