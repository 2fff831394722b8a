/*
 * Shows one shop's part of the order form: a round shop logo and a name that opens the shop home
 * page, a list of the chosen goods' SKUs, and a freight row. setDateChanged copies the goods
 * fields into the shared SpecificationsAdapter before handing it the SKU list. It also sets the
 * freight hint and the freight label. The label text read from the layout at construction is kept,
 * so setDateChanged can restore it after showing a different label. setShopChanged fills the shop
 * header and setFreightData fills the freight value, each on its own.
 */
package com.model.my_shop.order.models

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.model.my_shop.SpecificationsAdapter
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.ShopInfoBean

class SubmitOrderSpecsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Created once and attached to the RecyclerView in init. Every setDateChanged call updates
     * this same instance.
     */
    private val mSpecificationsAdapter = SpecificationsAdapter()
    /**
     * Read right after inflation, before any setter changes the label.
     */
    private var mDefaultFreightLabel: CharSequence? = null
    init {
        setPadding(resources.getDimensionPixelSize(R.dimen.x24), resources.getDimensionPixelSize(R.dimen.y12), resources.getDimensionPixelSize(R.dimen.x24), 0)
        inflate(context, R.layout.item_submit_order_specs_layout, this)
        mDefaultFreightLabel = findViewById<TextView>(R.id.itemSubmitOrderSpecsFreight).text
        val itemSubmitOrderSpecsShopIcon = findViewById<ShapeableImageView>(R.id.itemSubmitOrderSpecsShopIcon)
        val materialShapeDrawable =
            ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        itemSubmitOrderSpecsShopIcon.shapeAppearanceModel = materialShapeDrawable

        val recyclerView = findViewById<RecyclerView>(R.id.itemSubmitOrderSpecsRv)
        recyclerView.adapter = mSpecificationsAdapter
    }

    fun setShopChanged(result: ShopInfoBean) {
        val textView = findViewById<TextView>(R.id.itemSubmitOrderSpecsShopName)
        textView.text = result.storeName
        val shopIcon = findViewById<ImageView>(R.id.itemSubmitOrderSpecsShopIcon)
        val imageLoader = Coil.imageLoader(shopIcon.context)
        // Coil loads the logo asynchronously. The same shop icon shows while loading, when the URL
        // is null and when loading fails.
        val request = ImageRequest.Builder(shopIcon.context)
            .data(result.storeLogoUrl)
            .target(shopIcon)
            .placeholder(R.drawable.svg_my_shop_icon)
            .fallback(R.drawable.svg_my_shop_icon)
            .error(R.drawable.svg_my_shop_icon)
            .build()
        imageLoader.enqueue(request)

        // The shop name opens the shop home page for result.id, always with isSameCity set to
        // false.
        textView.setSingleClick(500) {
            QuickJumpHelper.startShopHomeActivity(result.id, isSameCity = false)
        }
    }

    fun setFreightData(freight:String) {
        val itemSubmitOrderSpecsFreightGroup = findViewById<View>(R.id.itemSubmitOrderSpecsFreightGroup)
        // An empty freight string passes true and any other text passes false. The value text is
        // written in both cases.
        itemSubmitOrderSpecsFreightGroup.visibility(freight.isEmpty())
        findViewById<TextView>(R.id.itemSubmitOrderSpecsFreightValue).text = freight
    }

    fun setDateChanged(result: GoodsInfoBean) {
        // This placeholder shop name stays only until setShopChanged runs. If setShopChanged ran
        // earlier, the real name is kept.
        val shopNameView = findViewById<TextView>(R.id.itemSubmitOrderSpecsShopName)
        if (shopNameView.text.isNullOrEmpty()) shopNameView.text = "示例店铺"
        // The adapter fields are set before submitList, so rows bound from the new SKU list read
        // this goods' picture, title, unit, scope and tags.
        mSpecificationsAdapter.pic = result.pic
        mSpecificationsAdapter.title = result.title
        mSpecificationsAdapter.unit = result.unit
        mSpecificationsAdapter.scope = result.scope
        mSpecificationsAdapter.promotionTag = result.promotionTag
        mSpecificationsAdapter.isNationwidePresale = result.isNationwidePresale()
        mSpecificationsAdapter.submitList(result.skuList)

        // The freight hint is set only for carpooling goods whose template and template freight
        // both have nonzero ids. Otherwise the hint is hidden.
        findViewById<View>(R.id.itemSubmitOrderSpecsFreightValueHint).visibility(true)
        if (result.getCarpooling()){
            if (result.logisticsTemplate.id != 0L){
                if (result.logisticsTemplate.logisticsTemplateFreight.id != 0L){
                    val itemSubmitOrderSpecsFreightValueHint = findViewById<TextView>(R.id.itemSubmitOrderSpecsFreightValueHint)
                    itemSubmitOrderSpecsFreightValueHint.visibility(false)
                    itemSubmitOrderSpecsFreightValueHint.text = result.logisticsTemplate.getContentValue()
                }
            }
        }

        if (result.isSameFastReachGoods()){
            // Same-fast-reach goods label the row "配送费" (delivery fee). All other goods get back
            // the layout's original label, so reusing the view across goods does not keep the
            // wrong one.
            findViewById<TextView>(R.id.itemSubmitOrderSpecsFreight).text = "配送费"
        } else {
            findViewById<TextView>(R.id.itemSubmitOrderSpecsFreight).text = mDefaultFreightLabel
        }
    }
}
