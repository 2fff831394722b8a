/*
 * Screen for adding one loading or unloading address and returning it to the caller. initData
 * reads the "key_type" extra to set the labels, or closes the screen when the extra is missing.
 * Tapping the city entry opens an AreaSelectorDialog, and its three-level selection fills both the
 * entry text and mCityCode. The confirm button runs checkData, which validates the fields, passes
 * back the text, codes and detail address through setResult, and then finishes.
 */
package com.lanvalix.farming.logistics.user

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ActivityAddLogisticsCarBinding
import com.module.city.AreaSelectorDialog
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.snackbar.showSnackBar
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "添加地址 装/卸")
class AddLogisticsCarActivity : BaseActivity<ActivityAddLogisticsCarBinding>() {
    /**
     * Comma-joined codes of the selected province, city and district, e.g. "11,1101,110101". It
     * stays empty until the dialog callback fires, and checkData treats empty as no selection.
     */
    private var mCityCode: String = ""
    override fun getLayoutResId(): Int {
        return R.layout.activity_add_logistics_car
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)

        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        // 设置ToolBar
        binding.addLogisticsToolbar.apply {
            setToolbar(this)
        }
        binding.addLogisticsCon.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#EBFFF6"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"),
            ),
            0f
        )
        //创建背景
        binding.addLogisticsOk.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor("#07E278"),
                Color.parseColor("#01CF6C"),
            ), 90f)
        binding.addLogisticsDress.background = ViewDrawableUtils.createShapeBackground(2f, "#02D26E")
        binding.addLogisticsCity.apply {
            setSingleClick {
                val mAreaSelectorDialog = AreaSelectorDialog()
                val tag = mAreaSelectorDialog.javaClass.simpleName
                // Any exception from the fragment transaction or from show is printed and
                // swallowed, so the screen stays open with no picker shown.
                try {
                    // 判断之前是否存在啊
                    val oldFragment = supportFragmentManager.findFragmentByTag(tag)
                    // Removes an earlier picker that is still visible under the same class-name
                    // tag, so two dialogs don't stack. commitAllowingStateLoss lets the removal go
                    // ahead even after the activity state has been saved.
                    if (null != oldFragment && oldFragment.isVisible) {
                        supportFragmentManager.beginTransaction().remove(oldFragment).commitAllowingStateLoss()
                    }
                    mAreaSelectorDialog.show(supportFragmentManager, tag)
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
                // 当点击的时候才设置 这个是需要二次确认的
                mAreaSelectorDialog.isConfirm(true).setOnSelectResultCallback { select1, select2, select3 ->
                    val sb1 = StringBuilder()
                    // Names are joined with no separator, so "A", "B" and "C" become "ABC". The
                    // codes below are kept comma-separated.
                    sb1.append(select1.name)
                        .append(select2.name)
                        .append(select3.name)
                    binding.addLogisticsCity.content = sb1.toString()
                    mCityCode = "${select1.code},${select2.code},${select3.code}"
                }
            }
        }
        binding.addLogisticsCity.apply {
            // Repeats the same picker flow for the inner view returned by
            // getCustomEntryContentEd(), so a tap on that view also opens the dialog. Any change
            // to the handler above must be copied here.
            getCustomEntryContentEd().setSingleClick {
                val mAreaSelectorDialog = AreaSelectorDialog()
                val tag = mAreaSelectorDialog.javaClass.simpleName
                try {
                    // 判断之前是否存在啊
                    val oldFragment = supportFragmentManager.findFragmentByTag(tag)
                    if (null != oldFragment && oldFragment.isVisible) {
                        supportFragmentManager.beginTransaction().remove(oldFragment).commitAllowingStateLoss()
                    }
                    mAreaSelectorDialog.show(supportFragmentManager, tag)
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
                // 当点击的时候才设置 这个是需要二次确认的
                mAreaSelectorDialog.isConfirm(true).setOnSelectResultCallback { select1, select2, select3 ->
                    val sb1 = StringBuilder()
                    sb1.append(select1.name)
                        .append(select2.name)
                        .append(select3.name)
                    binding.addLogisticsCity.content = sb1.toString()
                    mCityCode = "${select1.code},${select2.code},${select3.code}"
                }
            }
        }
        binding.addLogisticsOk.setSingleClick {
            checkData()
        }
    }

    override fun initData() {
        // A missing intent or extra becomes "", which closes the screen. Any other unrecognised
        // value matches no branch and leaves the layout's default labels in place.
        val keyType = intent?.extras?.getString("key_type")?:""
        when(keyType){
            "value_end" ->{
                binding.addLogisticsToolbar.title = "添加卸货地"
                binding.addLogisticsDress.text = "卸"
                binding.addLogisticsTitle.text = "卸货地"
            }
            "value_start" ->{
                binding.addLogisticsToolbar.title = "添加装货地"
                binding.addLogisticsDress.text = "装"
                binding.addLogisticsTitle.text = "装货地"
            }
            "" ->{
                finish()
            }
        }
    }
    /**
     * The checks run in order, region first and then detail text. The first one that fails shows a
     * snackbar and returns without setting a result.
     */
    private fun checkData(){
        val addressText = binding.addLogisticsCity.content.toString()
        val addressDesText = binding.addLogisticsContent.content.toString()
        // Both the displayed region text and mCityCode must be non-empty.
        if (addressText.isEmpty() || mCityCode.isEmpty()){
            showSnackBar("请选择省市区")
            return
        }
        if (addressDesText.isEmpty()){
            showSnackBar("请输入详细地址")
            return
        }
        val intent = Intent().apply {
            putExtra("key_address_text",addressText)
            putExtra("key_address_code",mCityCode)
            putExtra("key_address_des_text",addressDesText)
        }
        // The result code is DATA_CODE, not RESULT_OK, so the caller must compare against this
        // constant. The three extras carry the display text, the comma-joined codes and the detail
        // address.
        setResult(Constant.LogisticsCarModel.AddLogisticsCarActivity.DATA_CODE,intent)
        finish()
    }
}
