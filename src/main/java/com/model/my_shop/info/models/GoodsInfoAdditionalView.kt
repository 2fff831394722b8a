/*
 * A FrameLayout that inflates a goods-detail section and fills it from a GoodsHomeInfoBean:
 * address, delivery time, packing, receiving address, attributes, share income and a logistics
 * link. setDateChanged does all the binding and installs click listeners that capture the passed
 * bean, so each call replaces what the previous call wired. Taps on the attribute row or the
 * logistics link open bottom sheets through showBottomDialog, which needs the view's context to be
 * a FragmentActivity. The host sets the share row's click handler separately through
 * addSupplierGoodsInfoShare.
 */
package com.model.my_shop.info.models

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.model.my_shop.R
import com.model.my_shop.dialog.GoodsAttributeBottomDialog
import com.model.my_shop.dialog.LogisticsBottomDialog
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.visibility
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.widget.utils.ViewDrawableUtils

import java.math.BigDecimal

class GoodsInfoAdditionalView:FrameLayout  {
    constructor(context: Context) : this(context, null)
    /**
     * Both constructors end here. The layout is inflated into this view itself, so every
     * findViewById below searches only this section's children.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y16), 0, 0)
        inflate(context, R.layout.item_goods_info_additional_layout, this)
        findViewById<View>(R.id.goodsInfoAddressCon).background = ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF")
    }

    /**
     * Can be called again on reuse: every label and listener is overwritten except the share text,
     * which is written only when the income is nonzero.
     */
    fun setDateChanged(result: GoodsHomeInfoBean) {
        findViewById<TextView>(R.id.goodsInfoAddressContent).text = result.shippingAddrString
        findViewById<TextView>(R.id.goodsInfoDeliveryTimeContent).text = result.shippingTimeDesc
        findViewById<TextView>(R.id.goodsInfoPackageContent).text = result.packing
        findViewById<View>(R.id.goodsInfoAddressTaskGroup).visibility(result.receiveShippingAddr.isEmpty())
        findViewById<TextView>(R.id.goodsInfoAddressTaskContent).text = result.receiveShippingAddr
        findViewById<View>(R.id.goodsInfoInventoryGroup).visibility(true)
        findViewById<TextView>(R.id.goodsInfoInventoryContent).text = "20000斤"
        // Only the first prop is shown inline, while the dialog gets the whole list. With empty
        // props, the labels and click listeners are cleared.
        if (result.props.isNotEmpty()) {
            findViewById<TextView>(R.id.goodsInfoAttributesC1Content).text = result.props[0].value
            findViewById<TextView>(R.id.goodsInfoAttributesC1Name).text = result.props[0].name
            findViewById<View>(R.id.goodsInfoAttributesIcon).setOnClickListener {
                showBottomDialog(GoodsAttributeBottomDialog(result.props))
            }
            findViewById<View>(R.id.goodsInfoAttributesC1).setOnClickListener{
                showBottomDialog(GoodsAttributeBottomDialog(result.props))
            }
        } else {
            findViewById<TextView>(R.id.goodsInfoAttributesC1Content).text = ""
            findViewById<TextView>(R.id.goodsInfoAttributesC1Name).text = ""
            findViewById<View>(R.id.goodsInfoAttributesIcon).setOnClickListener(null)
            findViewById<View>(R.id.goodsInfoAttributesC1).setOnClickListener(null)
        }
        // compareTo ignores scale, so 0.00 counts as zero and the label is left untouched.
        // toPlainString keeps 12.50 as "12.50" rather than switching to scientific notation.
        if(result.shareIncome.compareTo(BigDecimal(0.0)) != 0){
            val text = result.shareIncome.toPlainString()
            findViewById<TextView>(R.id.itemSupplierGoodsInfoShareText).text = "分享该商品可赚"+text+"元"
        }
        findViewById<TextView>(R.id.goodsInfoLogisticsContent).apply {
            text = "查看运费"
            setOnClickListener {
                var scope = ""
                var title = ""
                // Title and scope come from three cases, read at tap time from the captured bean.
                // Same scope uses the store logistics template's contentValue. Otherwise,
                // freeShipping 0 picks the negotiated-fee text and any other value picks the
                // nationwide free-shipping text.
                if (result.isSameScope()) {
                    scope = result.storeLogisticsTemplate.contentValue
                    title = "同城物流"
                }else {
                    if (result.freeShipping == 0) {
                        title = "双方协商决定"
                        scope = "不分地区，双方协商决定运费"
                    } else {
                        title = "全国包邮"
                        scope = "不分地区，全国包邮运费"
                    }
                }
                showBottomDialog(LogisticsBottomDialog(title,scope))
            }
        }
    }

    // Removes a visible dialog with the same tag, then shows the new one
    private fun showBottomDialog(dialog: BaseBottomSheetDialog<*>) {
        val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
        // The dialog's class simple name serves as the fragment tag, so a visible dialog of the
        // same class is removed before the new one is shown.
        val simpleName = dialog.javaClass.simpleName
        try {
            val fragment = supportFragmentManager.findFragmentByTag(simpleName)
            if (fragment != null && fragment.isVisible) {
                // commitAllowingStateLoss does not throw when the activity state is already saved.
                // Any exception from the lookup or from show is caught and printed.
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            dialog.show(supportFragmentManager, simpleName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passing null clears the share row's listener.
     */
    fun addSupplierGoodsInfoShare(listener: OnClickListener?){
        findViewById<LinearLayout>(R.id.itemSupplierGoodsInfoShareLin).setOnClickListener(listener)
    }

}
