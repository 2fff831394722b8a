/*
 * Binds each Sku in the list to an editable specification form: name and value text, stock,
 * predicted stock, minimum purchase, weight and price fields, each writing its edits straight back
 * into the bound Sku through a text-watcher callback. The flags sameCity, isGoodsPick,
 * isGoodsFastReach and mSaleModel decide which price rows are shown and how count derives the
 * displayed price. In the same-city branches count reads the first price entry; otherwise it takes
 * skuCost.count() and writes it back as both price and originalPrice. Only a change to unit
 * rebinds every row; the other flags are read at bind time, so set them before binding.
 */
package com.lanvalix.farming.release

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.text.SpannableString
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.release.adapter.NoBaseQuickAdapter
import com.lanvalix.farming.release.databinding.ItemAddSpecificationsBinding
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.decimalCount
import com.module.common.helper.toBigDecimalString
import com.module.common.helper.visibility
import com.module.common.snackbar.showToast
import com.module.platform.data.model.goods.Sku
import com.module.widget.utils.foregroundColorSpan
import java.math.BigDecimal
import java.math.RoundingMode

class AddSpecificationsAdapter() : NoBaseQuickAdapter<Sku, AddSpecificationsAdapter.VH>() {
    /**
     * Each holder inflates its own binding with attachToRoot false, so RecyclerView attaches the
     * row view.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemAddSpecificationsBinding = ItemAddSpecificationsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    /** 是否为同城店 */
    var sameCity = false

    /** 是否为同城闪拼 */
    var isGoodsPick = false

    /** 是否为同城闪达 */
    var isGoodsFastReach = false

    /** 销售模式*/
    var mSaleModel = -1

    /**
     * Setting unit rebinds every row, because unit is baked into the field suffixes and the
     * "元/unit" price label during binding.
     */
    var unit: String = "斤"
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The Sku objects are mutated in place by the field callbacks, so reading this list gives the
     * values the user has entered.
     */
    val listData: List<Sku> get()= items

    override fun onBindViewHolder(holder: VH, position: Int, item: Sku?) {
        val itemData = item ?: return
        // The title number is one-based: the row at layout position 0 is titled 规格1.
        holder.viewBinding.itemSpecificationsTitle.title = "规格${holder.layoutPosition+1}"
        helperEditVIew(holder, position, itemData)
    }

    /**
     * 计算
     * 同城店取已设置的价格，非同城取成本合计，并写回价格
     */
    private fun count(holder: VH, position: Int, item: Sku) {
        // Each case rounds to two places with HALF_UP; for example 3.456 becomes 3.46. A missing
        // first price entry falls back to 0. In same-city mode, sale model 1 reads originalPrice
        // when isGoodsPick is false, and every other same-city case reads getRealPrice.
        var decimal = if (sameCity) {
            when {
                isGoodsPick -> {
                    BigDecimalHelper.format(item.skuPriceList.getOrNull(0)?.getRealPrice() ?: 0, 2, RoundingMode.HALF_UP)
                }
                mSaleModel == 1 -> {
                    BigDecimalHelper.format(item.skuPriceList.getOrNull(0)?.originalPrice ?: 0, 2, RoundingMode.HALF_UP)
                }
                else -> {
                    BigDecimalHelper.format(item.skuPriceList.getOrNull(0)?.getRealPrice() ?: 0, 2, RoundingMode.HALF_UP)
                }
            }
        }else {
            BigDecimalHelper.format(item.skuCost.count(), 2, RoundingMode.HALF_UP)
        }
        // A zero result shows 待计算 in grey #999999; any other value shows its plain string in
        // #333333. The colour span covers only the number, not the "元/unit" suffix.
        var content = if (decimal.signum() == 0) "待计算" else decimal.toPlainString()
        var yuan = "元/$unit"
        val wordContentStyle = SpannableString(content + yuan)
        wordContentStyle.foregroundColorSpan(0, content.length, Color.parseColor(if (decimal.signum() == 0) "#999999" else "#333333"))
        holder.viewBinding.itemSpecificationsPrice.text = wordContentStyle

        // Write-back happens only for same-city sale model 1 without isGoodsPick, where
        // originalPrice is copied into price, and for every non-same-city row, where both prices
        // take the rounded cost result. Other same-city cases leave the stored prices unchanged.
        if (sameCity) {
            if (!isGoodsPick && mSaleModel == 1) {
                item.skuPriceList.getOrNull(0)?.originalPrice = decimal
                item.skuPriceList.getOrNull(0)?.price = decimal
            }
        }else {
            item.skuPriceList.getOrNull(0)?.originalPrice = decimal
            item.skuPriceList.getOrNull(0)?.price = decimal
        }
        setOrNoNotifyItemChanged(position, item)
    }

    /**
     * The row is removed by building a copy without it and submitting the copy. remove matches by
     * equality, so it drops the first element equal to items[position]. A position outside the
     * list throws.
     */
    fun deleteSort(position: Int) {
        val list = items.toMutableList()
        list.remove(items[position])
        submitList(list)
        context.showToast("删除成功,重新排序完成")
    }

    /** 填充数据 */
    private fun helperEditVIew(holder: VH, position: Int, item: Sku) {
        // The counter shows the current length over 6 and is refreshed on every edit; a missing
        // first spec entry shows 0/6.
        holder.viewBinding.itemSpecificationsEd1.setSpecificationsUnit(
            "${item.skuSpecsList.getOrNull(0)?.specsName?.length ?: 0}/6")
        holder.viewBinding.itemSpecificationsEd1.getEditText().inputType = InputType.TYPE_CLASS_TEXT
        // Edits are written into the first spec entry only. When skuSpecsList is empty the text is
        // still accepted but is not stored anywhere.
        holder.viewBinding.itemSpecificationsEd1.updateTextTextWatcher(item.skuSpecsList.getOrNull(0)?.specsName ?: "") {
            item.skuSpecsList.getOrNull(0)?.specsName = it
            holder.viewBinding.itemSpecificationsEd1.setSpecificationsUnit("${it.length}/6")
        }
        holder.viewBinding.itemSpecificationsEd2.setSpecificationsUnit(
            "${item.skuSpecsList.getOrNull(0)?.specsValue?.length ?: 0}/15")
        holder.viewBinding.itemSpecificationsEd2.getEditText().inputType = InputType.TYPE_CLASS_TEXT
        holder.viewBinding.itemSpecificationsEd2.updateTextTextWatcher(item.skuSpecsList.getOrNull(0)?.specsValue ?: "") {
            item.skuSpecsList.getOrNull(0)?.specsValue = it
            holder.viewBinding.itemSpecificationsEd2.setSpecificationsUnit("${it.length}/15")
        }
        holder.viewBinding.itemSpecificationsEd3.setSpecificationsUnit(unit)
        holder.viewBinding.itemSpecificationsEd3.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
        // The stock value is also written as the first price entry's maxPurchase, so the purchase
        // cap follows the stock.
        holder.viewBinding.itemSpecificationsEd3.updateTextTextWatcher("${item.stock}") {
            item.stock = decimalCount(it).toInt()
            item.skuPriceList.getOrNull(0)?.maxPurchase = decimalCount(it).toInt()
        }
        holder.viewBinding.itemSpecificationsEd11.setSpecificationsUnit(unit)
        holder.viewBinding.itemSpecificationsEd11.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
        holder.viewBinding.itemSpecificationsEd11.updateTextTextWatcher("${item.predictStocks}") {
            item.predictStocks = decimalCount(it).toInt()
        }
        holder.viewBinding.itemSpecificationsEd4.setSpecificationsUnit(unit)
        holder.viewBinding.itemSpecificationsEd4.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
        // The digits-only key listener keeps this text to the characters 0 to 9, so the callback
        // below only needs to handle the empty case, which it maps to 0.
        holder.viewBinding.itemSpecificationsEd4.getEditText().keyListener = DigitsKeyListener.getInstance("0123456789")
        holder.viewBinding.itemSpecificationsEd4.updateTextTextWatcher("${item.skuPriceList.getOrNull(0)?.minPurchase ?: 0}") {
            item.skuPriceList.getOrNull(0)?.minPurchase = if (it == "") 0 else it.toInt()
            setOrNoNotifyItemChanged(position, item)
        }
        // Weight is always entered in kg, whatever unit is set, and unparseable text is stored as
        // 0.0.
        holder.viewBinding.itemSpecificationsE11.setSpecificationsUnit("kg")
        holder.viewBinding.itemSpecificationsE11.getEditText().inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        holder.viewBinding.itemSpecificationsE11.updateTextTextWatcher("${item.weight}") {
            item.weight = it.toDoubleOrNull() ?: 0.0
        }

        /** 处理价格，计算，同城，非同城，各有不同数据 */
        count(holder, position, item)

        // Same-city rows show the hint and the first two price rows and hide the third, which
        // holds the cost fields. The weight field is switched on only for fast-reach goods.
        if (sameCity) {
            holder.viewBinding.itemSpecificationsHint.visibility(true)
            holder.viewBinding.itemSpecificationsPriceLin1.visibility(true)
            holder.viewBinding.itemSpecificationsPriceLin2.visibility(true)
            holder.viewBinding.itemSpecificationsPriceLin3.visibility(false)
            if (isGoodsFastReach) {
                holder.viewBinding.itemSpecificationsE11.visibility(true)
            }
            when {
                // In this branch and the default one, Ed9 is given visibility false, yet it is
                // still wired to set price and rerun count.
                isGoodsPick -> {
                    holder.viewBinding.itemSpecificationsEd9.visibility(false)
                    holder.viewBinding.itemSpecificationsEd9.setSpecificationsUnit("元/$unit")
                    holder.viewBinding.itemSpecificationsEd9.updateTextTextWatcher(toBigDecimalString(item.skuPriceList.getOrNull(0)?.price)) {
                        item.skuPriceList.getOrNull(0)?.price = BigDecimal(decimalCount(it))
                        setOrNoNotifyItemChanged(position, item)
                        count(holder, position, item)
                    }
                }
                // For sale model 1 Ed9 is shown, but no callback is attached to it in this bind.
                mSaleModel == 1 -> {
                    holder.viewBinding.itemSpecificationsEd9.visibility(true)
                }
                else -> {
                    holder.viewBinding.itemSpecificationsEd9.visibility(false)
                    holder.viewBinding.itemSpecificationsEd9.setSpecificationsUnit("元/$unit")
                    holder.viewBinding.itemSpecificationsEd9.updateTextTextWatcher(toBigDecimalString(item.skuPriceList.getOrNull(0)?.price)) {
                        item.skuPriceList.getOrNull(0)?.price = BigDecimal(decimalCount(it))
                        setOrNoNotifyItemChanged(position, item)
                        count(holder, position, item)
                    }
                    // The hint text depends on the sale model: 2 is presale, 3 is flash sale, 4 is
                    // the special or group-wholesale price depending on isGoodsFastReach, and 5 is
                    // the welfare price. Any other model leaves the hint unchanged.
                    when (mSaleModel) {
                        2 -> {
                            holder.viewBinding.itemSpecificationsEd9.getEditText().hint = "输入预售价"
                        }
                        3 -> {
                            holder.viewBinding.itemSpecificationsEd9.getEditText().hint = "输入秒杀价"
                        }
                        4 -> {
                            holder.viewBinding.itemSpecificationsEd9.getEditText().hint = if (isGoodsFastReach) "输入特价" else "输入团批价"
                        }
                        5 -> {
                            holder.viewBinding.itemSpecificationsEd9.getEditText().hint = "输入福利价"
                        }
                    }
                }
            }

            holder.viewBinding.itemSpecificationsEd10.setSpecificationsUnit("元/$unit")
            // Editing originalPrice reruns count. For sale model 1 without isGoodsPick, count then
            // copies the new value into price as well.
            holder.viewBinding.itemSpecificationsEd10.updateTextTextWatcher(toBigDecimalString(item.skuPriceList.getOrNull(0)?.originalPrice)) {
                item.skuPriceList.getOrNull(0)?.originalPrice = BigDecimal(decimalCount(it))
                setOrNoNotifyItemChanged(position, item)
                count(holder, position, item)
            }

        }else {
            // Rows that are not same-city hide the hint and the first two price rows and show the
            // cost row. Each of the four fee fields updates skuCost and reruns count, so the
            // displayed price and both stored prices follow the rounded skuCost.count().
            holder.viewBinding.itemSpecificationsHint.visibility(false)
            holder.viewBinding.itemSpecificationsPriceLin1.visibility(false)
            holder.viewBinding.itemSpecificationsPriceLin2.visibility(false)
            holder.viewBinding.itemSpecificationsPriceLin3.visibility(true)
            holder.viewBinding.itemSpecificationsEd5.setSpecificationsUnit("元/$unit")
            holder.viewBinding.itemSpecificationsEd5.updateTextTextWatcher("${item.skuCost.purchaseFee}") {
                item.skuCost.purchaseFee = decimalCount(it)
                setOrNoNotifyItemChanged(position, item)
                count(holder, position, item)
            }
            holder.viewBinding.itemSpecificationsEd6.setSpecificationsUnit("元/$unit")
            holder.viewBinding.itemSpecificationsEd6.updateTextTextWatcher("${item.skuCost.laborFee}") {
                item.skuCost.laborFee = decimalCount(it)
                setOrNoNotifyItemChanged(position, item)
                count(holder, position, item)
            }
            holder.viewBinding.itemSpecificationsEd7.setSpecificationsUnit("元/$unit")
            holder.viewBinding.itemSpecificationsEd7.updateTextTextWatcher("${item.skuCost.agencyFee}") {
                item.skuCost.agencyFee = decimalCount(it)
                setOrNoNotifyItemChanged(position, item)
                count(holder, position, item)
            }
            holder.viewBinding.itemSpecificationsEd8.setSpecificationsUnit("元/$unit")
            holder.viewBinding.itemSpecificationsEd8.updateTextTextWatcher("${item.skuCost.materialFee}") {
                item.skuCost.materialFee = decimalCount(it)
                setOrNoNotifyItemChanged(position, item)
                count(holder, position, item)
            }
            /** 下面是预售，同城不显示 */
            holder.viewBinding.itemSpecificationsPresalePriceLin1.visibility(true)
            if (mSaleModel == 2) {
                holder.viewBinding.itemSpecificationsPresalePriceLin1.visibility(false)
                holder.viewBinding.itemSpecificationsPresaleEd1.setSpecificationsUnit("元/$unit")
                holder.viewBinding.itemSpecificationsPresaleEd1.updateTextTextWatcher(toBigDecimalString(item.skuPriceList.getOrNull(0)?.presaleTotalPrice)) {
                    item.skuPriceList.getOrNull(0)?.presaleTotalPrice = BigDecimal(decimalCount(it))
                    setOrNoNotifyItemChanged(position, item)
                }
                holder.viewBinding.itemSpecificationsPresaleEd2.setSpecificationsUnit("元/$unit")
                holder.viewBinding.itemSpecificationsPresaleEd2.updateTextTextWatcher(toBigDecimalString(item.skuPriceList.getOrNull(0)?.downPayPrice)) {
                    item.skuPriceList.getOrNull(0)?.downPayPrice = BigDecimal(decimalCount(it))
                    setOrNoNotifyItemChanged(position, item)
                }
            }
        }
    }

}
