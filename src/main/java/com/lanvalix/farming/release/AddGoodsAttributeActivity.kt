/*
 * Lets the user edit a list of goods attributes and returns the edited list to the caller.
 * initData seeds the adapter with two fixed rows, packing and then shipping time, from the
 * launching intent's extras, then appends any props that were passed in. Tapping row 0 or row 1
 * opens a selector dialog whose callback writes the chosen value into that row, and the add button
 * appends blank props below them. checkData requires both fixed rows to hold values, keeps only
 * the later rows that have both a name and a value, and returns all three under the same companion
 * keys before finishing.
 */
package com.lanvalix.farming.release

import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.graphics.toColorInt
import com.lanvalix.farming.component.DictionarySelectorDialog
import com.lanvalix.farming.release.databinding.ActivityAddGoodsAttributeBinding
import com.lanvalix.farming.release.dialog.ReleaseValueSelectorDialog
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.DictBean
import com.module.platform.data.model.ShippingTImeBean
import com.module.platform.data.model.goods.Prop
import com.module.widget.utils.ViewDrawableUtils

class AddGoodsAttributeActivity : BaseActivity<ActivityAddGoodsAttributeBinding>() {
    private val mAddGoodsAttributeAdapter by lazy { AddGoodsAttributeAdapter() }

    override fun getLayoutResId(): Int = R.layout.activity_add_goods_attribute

    /**
     * These keys are used both to read the launching intent and to build the result intent, so the
     * caller uses the same names in both directions.
     */
    companion object {
        const val DATA_PROPS_LIST = "data_props_list"
        const val DATA_PACKING = "data_packing"
        const val DATA_TIME_DESC = "data_TimeDesc"
    }

    /**
     * Builds a top-to-bottom gradient from a light tint into white, with a 1-unit stroke and 15f
     * corners, for the add button.
     */
    private fun createAttributeBackground(): Drawable {
        return ViewDrawableUtils.createGradientDrawableBackground(
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            colors = intArrayOf(
                "#CFFFE8".toColorInt(),
                "#ffffff".toColorInt(),
                "#ffffff".toColorInt(),
                "#ffffff".toColorInt(),
                "#ffffff".toColorInt()
            ),
            stroke = 1,
            strokeColor = "#00D36D",
            cornerRadiusSize = 15f
        )
    }

    override fun initView() {
        val statusBarColor = "#00D36D".toColorInt()
        setStatusBarColor(statusBarColor)
        setAppearanceLightStatusBars(true)
        binding.root.setBackgroundColor("#F4F4F4".toColorInt())
        setToolbar(binding.addAttributeToolbar)
        binding.addAttributeToolbar.setBackgroundColor(statusBarColor)
        binding.addAttributeToolbar.title = "属性"

        binding.addAttribute.background = createAttributeBackground()
        binding.addAttributeSave.background =
            ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.RIGHT_LEFT,
                colors = intArrayOf(
                    "#01CF6C".toColorInt(),
                    "#07E278".toColorInt()
                ),
                cornerRadiusSize = resources.getDimension(R.dimen.y45)
            )
        binding.addAttributeRv.adapter = mAddGoodsAttributeAdapter

        // The new row starts empty; checkData later drops it unless the user fills in both name
        // and value.
        binding.addAttribute.setOnClickListener {
            mAddGoodsAttributeAdapter.add(Prop())
            // post defers the scroll until after the new row is laid out; scrolling at once could
            // stop above it.
            binding.addAttributeNestedScrollView.post {
                binding.addAttributeNestedScrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
        mAddGoodsAttributeAdapter.addOnItemChildClickListener(R.id.itemAttributeDelete) { _, _, position ->
            mAddGoodsAttributeAdapter.removeAt(position)
        }
        mAddGoodsAttributeAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position)
            // Only the two fixed rows open a selector; taps on rows at index 2 and beyond match no
            // branch and do nothing here.
            when (position) {
                0 -> {
                    val dialog = DictionarySelectorDialog(
                        "packType",
                        title = "选择包装方式"
                    )
                    val fragmentManager = supportFragmentManager
                    val tag = dialog.javaClass.simpleName
                    // The catch only logs, so if showing fails the dialog never appears and the
                    // row keeps its old value.
                    try {
                        // Remove a visible dialog with the same tag before showing a new one
                        val fragment = fragmentManager.findFragmentByTag(tag)
                        if (fragment != null && fragment.isVisible) {
                            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                        }
                        dialog.show(fragmentManager, tag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The callback captures position, so the selected text goes back into the row
                    // that was tapped, and the row is reassigned through the adapter's index
                    // setter.
                    dialog.setOnSelectResultCallback { bean ->
                        bean as DictBean
                        data?.value = bean.fieldDisplay
                        mAddGoodsAttributeAdapter[position] = data!!
                    }
                }

                1 -> {
                    // TIME mode; the result comes back as a ShippingTImeBean whose shippingTime
                    // string becomes the row value.
                    val dialog = ReleaseValueSelectorDialog(
                        ReleaseValueSelectorDialog.ValueType.TIME,
                        0L,
                        "发货时间"
                    )
                    val fragmentManager = supportFragmentManager
                    val tag = dialog.javaClass.simpleName
                    try {
                        // Remove a visible dialog with the same tag before showing a new one
                        val fragment = fragmentManager.findFragmentByTag(tag)
                        if (fragment != null && fragment.isVisible) {
                            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                        }
                        dialog.show(fragmentManager, tag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dialog.setOnSelectResultCallback { shippingTime ->
                        shippingTime as ShippingTImeBean
                        data?.value = shippingTime.shippingTime
                        mAddGoodsAttributeAdapter[position] = data!!
                    }

                }
            }

        }
        // Saving only validates and returns the result; nothing is stored here.
        binding.addAttributeSave.setSingleClick {
            checkData()
        }

    }

    override fun initData() {
        // The typed getParcelableArrayList overload exists from API 33 (TIRAMISU); older releases
        // use the untyped one. A missing bundle or key yields an empty list.
        val listProp = intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(DATA_PROPS_LIST, Prop::class.java)
            } else {
                it.getParcelableArrayList<Prop>(DATA_PROPS_LIST)
            }
        } ?: arrayListOf()
        val packing = intent.extras?.getString(DATA_PACKING) ?: ""
        val timeDesc = intent.extras?.getString(DATA_TIME_DESC) ?: ""
        // submitList puts the fixed rows at indices 0 and 1 ahead of the passed props, and
        // checkData reads them by those indices.
        mAddGoodsAttributeAdapter.submitList(
            mutableListOf(
                Prop(name = "包装方式", value = packing),
                Prop(name = "发货时间", value = timeDesc)
            )
        )
        if (listProp.isNotEmpty()) {
            mAddGoodsAttributeAdapter.addAll(listProp)
        }
    }

    private fun checkData() {
        // A missing row and an empty value both fail the check. For example, packing "" shows the
        // first snackbar and returns without setting any result.
        val packing = mAddGoodsAttributeAdapter.getItem(0)?.value ?: ""
        if (packing.isEmpty()) {
            showSnackBar("请选择包装方式")
            return
        }
        val timeDesc = mAddGoodsAttributeAdapter.getItem(1)?.value ?: ""
        if (timeDesc.isEmpty()) {
            showSnackBar("请选择发货时间")
            return
        }
        val listProp = arrayListOf<Prop>()
        // Indices 0 and 1 are skipped because they travel as separate strings. For example, rows
        // [packing, time, (a,b), (c,"")] return only (a,b); the incomplete row is dropped without
        // a message.
        mAddGoodsAttributeAdapter.items.forEachIndexed { index, prop ->
            if (index > 1 && prop.value.isNotEmpty() && prop.name.isNotEmpty()) {
                listProp.add(prop)
            }
        }
        val intent = Intent().apply {
            val bundle = Bundle().apply {
                putParcelableArrayList(DATA_PROPS_LIST, listProp)
                putString(DATA_PACKING, packing)
                putString(DATA_TIME_DESC, timeDesc)
            }
            putExtras(bundle)
        }
        // The caller reads the three keys from this intent.
        setResult(RESULT_OK, intent)
        // finish hands RESULT_OK and the intent to the caller's result handler.
        finish()
    }

}
