/*
 * Shows the shop header, goods list, freight row and order remark field of a car submit-order
 * screen. setData loads the shop avatar and name and makes the shop group open the shop home page.
 * It also fills the freight row and feeds the goods list to the nested CarSpecificationsAdapter
 * only while that adapter is empty. It then attaches one remark watcher that forwards each text
 * change to the OrderRemarkListener. That listener is lateinit, so addOrderRemarkListener must be
 * called before the user types.
 */
package com.model.my_shop.order.carModels

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemSonSpecsLayoutBinding
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.goods.Goods
import com.module.platform.data.model.goods.GoodsChileBean
import com.module.widget.PurchaseItemView
import com.module.widget.utils.ViewDrawableUtils
import java.math.RoundingMode

class CarSubmitOrderSpecsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Created once with the view, so its list survives repeated setData calls.
     */
    private val mSpecificationsAdapter = CarSpecificationsAdapter()
    /**
     * Kept so the previous watcher can be removed before a new one is added.
     */
    private var mRemarkWatcher: TextWatcher? = null
    /**
     * Read in afterTextChanged; if it is still unset when the remark text changes, access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOrderRemarkListener: OrderRemarkListener
    init {
        setPadding(resources.getDimensionPixelSize(R.dimen.x24),resources.getDimensionPixelSize(R.dimen.y12),resources.getDimensionPixelSize(R.dimen.x24),0)
        inflate(this.context, R.layout.item_car_submit_order_specs_layout, this)
        findViewById<RecyclerView>(R.id.itemCarSubmitOrderSpecsRv).apply {
            adapter = mSpecificationsAdapter
        }
    }

    fun setData(mBean: Goods) {
        findViewById<ImageView>(R.id.itemCarSubmitOrderSpecsShopIcon)
            .load(mBean.headUrl){
                transformations(CircleCropTransformation())
                placeholder(R.drawable.svg_circle_avatar)
                fallback(R.drawable.svg_circle_avatar)
                error(R.drawable.svg_circle_avatar)
            }
        findViewById<TextView>(R.id.itemCarSubmitOrderSpecsShopName).text = mBean.shopName
        findViewById<View>(R.id.itemCarSubmitOrderSpecsShopGroup).setSingleClick {
            QuickJumpHelper.startShopHomeActivity(mBean.shopId)
        }

        val freightTypeToString = mBean.getFreightTypeToString()
        findViewById<PurchaseItemView>(R.id.itemCarSubmitOrderSpecsFreight)
            .content = freightTypeToString

        // Only an empty adapter receives the list, so later setData calls with a different goods
        // list leave the shown items unchanged.
        if (mSpecificationsAdapter.items.isEmpty()){
            mSpecificationsAdapter.submitList(mBean.goodsList)
        }

        val itemCarSubmitOrderSpecsNotes = findViewById<PurchaseItemView>(R.id.itemCarSubmitOrderSpecsNotes)
        // Removing the old watcher first keeps exactly one watcher on the remark field however
        // often setData runs, so each edit is reported once.
        mRemarkWatcher?.let { (itemCarSubmitOrderSpecsNotes.getCustomEntryContentEd() as TextView).removeTextChangedListener(it) }
        (itemCarSubmitOrderSpecsNotes.getCustomEntryContentEd() as TextView).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                mOrderRemarkListener.onOrderRemark(s.toString())
            }
        }.also { mRemarkWatcher = it })
    }

    fun setDeliveryType(mDeliveryType: Int) {
        val itemCarSubmitOrderSpecsFreight = findViewById<View>(R.id.itemCarSubmitOrderSpecsFreight)
        // Passes true only for delivery type 0 and false for every other value.
        itemCarSubmitOrderSpecsFreight.visibility(mDeliveryType == 0)
    }

    class CarSpecificationsAdapter : BaseQuickAdapter<GoodsChileBean,CarSpecificationsAdapter.VH>(){
        inner class VH(parent: ViewGroup,val viewBinding : ItemSonSpecsLayoutBinding
            = ItemSonSpecsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)
        override fun onBindViewHolder(holder: VH, position: Int, item: GoodsChileBean?) {
            /**
             * Null items are skipped, and the holder keeps whatever it showed last.
             */
            item ?: return
            holder.viewBinding.itemSonSpecsIcon.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(context.resources.getDimension(R.dimen.y12)).build()
            holder.viewBinding.itemSonSpecsIcon.load(item.mainImg){
                placeholder(R.drawable.ps_ic_placeholder)
                fallback(R.drawable.ps_ic_placeholder)
                error(R.drawable.ps_ic_placeholder)
            }
            holder.viewBinding.itemSonSpecsTitle.text = item.spuName
            holder.viewBinding.itemSonSpecsName.background = ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y25),"#F4F4F4")
            holder.viewBinding.itemSonSpecsName.text = "${item.specsName} ${item.specsValue}"
            /**
             * The subtotal is count times price rounded to two places HALF_UP, e.g. count 3 at
             * 19.995 gives 59.985, shown as 59.99.
             */
            val subtotalValue = BigDecimalHelper.format(BigDecimalHelper.multiply(item.count,item.price),
                2, RoundingMode.HALF_UP).toPlainString()
            val subtotal = SpannableString("小计:${"\uFFE5"}${subtotalValue}")
            holder.viewBinding.itemSonSpecsSubtotal.text = subtotal
            val unitName = "/${item.unit}"
            val priceValue = SpannableString("${"\uFFE5"}${item.price}${unitName}")
            /**
             * The span runs from after the currency sign to before the unit suffix: for ￥19.99/kg
             * the length 9 minus 3 gives end 6, so only 19.99 is enlarged 1.3 times.
             */
            priceValue.setSpan(
                RelativeSizeSpan(1.3f),
                1,
                priceValue.length - unitName.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            holder.viewBinding.itemSonSpecsPrice.text = priceValue
            holder.viewBinding.itemSonSpecsBuySize.text = "x ${item.count}"
            val itemSonOriginPrice = holder.viewBinding.itemSonOriginPrice
            /**
             * The original price view gets visibility(true) for every item, whatever the item
             * holds.
             */
            itemSonOriginPrice.visibility(true)
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }
    }

    fun addOrderRemarkListener(listener: OrderRemarkListener?) {
        // A null listener is ignored, and any earlier listener stays in place.
        listener?.also {
            mOrderRemarkListener = it
        }
    }

    interface OrderRemarkListener{
        fun onOrderRemark(remark: String)
    }
}
