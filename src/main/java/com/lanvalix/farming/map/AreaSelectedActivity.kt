/*
 * Lets the user pick one district of the city passed in under "city_data" and returns the choice
 * to the caller. initData fills result with the city's name and code and lists its districts. A
 * district tap adds that district to the same result and returns it under the same key with
 * RESULT_OK.
 */
package com.lanvalix.farming.map

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import com.lanvalix.farming.map.bean.CityCounty
import com.lanvalix.farming.map.bean.CityCountyResultBean
import com.lanvalix.farming.map.databinding.ActivityAreaSelectedBinding
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.widget.utils.relativeSizeSpan

@WidgetMarker(name = "区选择")
class AreaSelectedActivity : BaseActivity<ActivityAreaSelectedBinding>() {
    private var citySelectedAdapter = AreaSelectedAdapter()
    /**
     * Shared by initData and the click listener, so the returned bean carries both the city and
     * the district.
     */
    private var result = CityCountyResultBean()
    override fun getLayoutResId(): Int {
        return R.layout.activity_area_selected
    }

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.areaSelectedToolbar)
        citySelectedAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            val item = adapter.getItem(position)
            // A null item or field becomes the text "null" here, not an empty value.
            result.areaName = item?.name.toString()
            result.areaCode = item?.code.toString()
            intent.putExtra("city_data", result)
            this.setResult(RESULT_OK, intent)
            finish()
        }

        binding.initClick()
    }

    private fun ActivityAreaSelectedBinding.initClick() {
        switchCity.setSingleClick {
            // Closing without setResult leaves the caller with RESULT_CANCELED.
            finish()
        }

    }

    override fun initData() {
        val resultBundle: CityCounty? = intent.extras?.getParcelable<CityCounty>("city_data")
        result.cityName = resultBundle?.name.toString()
        result.cityCode = resultBundle?.code.toString()
        val str =
            " (" + resultBundle?.name + ")"
        val spannableString = SpannableString("全部区域$str")
        // Enlarges the text from index str.length - 1 to the end. For a three-letter name, str has
        // 6 characters and the whole text has 10, so the span runs from 5 to 10.
        spannableString.relativeSizeSpan(str.length - 1, spannableString.length, 1.4f)
        binding.allArea.text = spannableString
        binding.rvCitySelected.adapter = citySelectedAdapter
        citySelectedAdapter.submitList(resultBundle?.district)
    }
}
