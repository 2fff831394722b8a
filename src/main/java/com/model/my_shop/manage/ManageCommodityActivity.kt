/*
 * Shows two SaleFragment pages, "grounding" and "off_shelf", in a pager with tabs, and a chip
 * group that narrows the scope of whichever page is selected. Chip changes and page switches both
 * go through refreshRequest, which turns the first checked chip into a scope string and hands it
 * only to the fragment at the selected tab. Either fragment's extension callback returns the
 * chosen item as "good" with result code 200 and closes the screen.
 */
package com.model.my_shop.manage

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.google.android.material.tabs.TabLayout
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityManageCommodityBinding
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.base.BaseActivity
import com.module.common.helper.setOnPageChangeCallback
import com.module.common.helper.setSingleClick
import com.module.common.tab.TabLayoutMediatorHelp
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import java.io.Serializable

class ManageCommodityActivity:BaseActivity<ActivityManageCommodityBinding>() {
    /**
     * Built once here; its pages are only supplied later, in initViewPager.
     */
    private val viewPageAdapter = createFragmentPageAdapter()
    /**
     * Stays null until initViewPager runs, which is why refreshRequest uses safe calls.
     */
    private var saleGroundingFragment:SaleFragment?= null
    private var saleOffFragment:SaleFragment?= null
    override fun getLayoutResId(): Int {
        return R.layout.activity_manage_commodity
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        binding.manageCommodityToolbar.setBackgroundColor(Color.WHITE)
        binding.manageCommodityToolbar.setNavigationOnClickListener {
            finish()
        }
        binding.manageCommodityAdd.background=ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
            Color.parseColor("#07E278"), Color.parseColor("#01CF6C")), 90f)  //商品管理界面的添加商品按钮,背景颜色,渐变色
        initViewPager()
        initTabLayout()
        binding.manageCommodityAdd.setSingleClick(500){
            // 发布商品
            TUICore.callService("ReleaseService", "eventPublish",mapOf("context" to this@ManageCommodityActivity))
        }
        binding.chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            refreshRequest(checkedIds)
        }
    }
    //刷新请求
    private fun refreshRequest(checkedIds:List<Int>){
        // Only the first checked id counts: cp_scope1 gives "1", cp_scope2 gives "3", and any
        // other chip gives "4".
        if (checkedIds.isNotEmpty()){
            val intValue = checkedIds[0]
            val scopeType=when (intValue) {
                R.id.cp_scope1 -> {
                    "1"
                }
                R.id.cp_scope2 -> {
                    "3"
                }
                else -> {
                    "4"
                }
            }
            // Position 0 is the on-sale tab, and any other position goes to the off-shelf
            // fragment, so the other page keeps its old scope until it is shown.
            if (binding.manageCommodityTab.selectedTabPosition==0)
                saleGroundingFragment?.refreshScope(scopeType)
            else
                saleOffFragment?.refreshScope(scopeType)
        }else{
            if (binding.manageCommodityTab.selectedTabPosition==0)
                saleGroundingFragment?.refreshScope("")
            else
                saleOffFragment?.refreshScope("")
        }
    }
    private fun initTabLayout(){
        binding.manageCommodityTab.tabMode=TabLayout.MODE_AUTO
        TabLayoutMediatorHelp.init(binding.manageCommodityTab, binding.manageCommodityViewPager,mutableListOf("销售中","已下架"))
    }
    private fun initViewPager() {
        // If the launching intent leaves these extras out, -1 and false are used, and both
        // fragments get the same values.
        val saleModel = intent.getIntExtra("sale_model", -1)
        val publicize = intent.getBooleanExtra("key_publicize", false)
        binding.manageCommodityViewPager.isUserInputEnabled = false
        binding.manageCommodityViewPager.adapter=viewPageAdapter
        // A limit of 2 keeps both pages created, so neither fragment is rebuilt when switching.
        binding.manageCommodityViewPager.offscreenPageLimit=2
        saleGroundingFragment=SaleFragment.newInstance("grounding",saleModel,publicize).setOnExtensionListener {
            val intent = Intent()
            // The item passed back must be Serializable, or this cast throws before any result is
            // set.
            intent.putExtra("good", it as Serializable)
            setResult(200,intent)
            finish()
        }
        saleOffFragment= SaleFragment.newInstance("off_shelf",saleModel,publicize).setOnExtensionListener {
            val intent = Intent()
            intent.putExtra("good", it as Serializable)
            setResult(200,intent)
            finish()
        }
        viewPageAdapter.setDataChanged(object : FragmentPageAdapter.OnFragmentController {
            // The !! depends on both fragments being assigned above before the adapter asks for
            // pages.
            override fun createFragment() = saleGroundingFragment!!
        }, object : FragmentPageAdapter.OnFragmentController {
            override fun createFragment() = saleOffFragment!!
        })
        // On each page switch, the current chip selection is reapplied to the newly selected
        // fragment, so both pages follow one filter choice.
        binding.manageCommodityViewPager.setOnPageChangeCallback(onPageSelected = {position->
            val checkedChipIds = binding.chipGroup.checkedChipIds
            refreshRequest(checkedChipIds)
        })
    }
}
