/*
 * Sets up the review management screen, a toolbar page with a tab strip over a ViewPager2 whose
 * pages are GoodsEvaluateFragment instances. initView styles the screen and attaches the lazily
 * created page adapter. initData then uses the supplier check on the user database to choose
 * between registering one fragment factory or three, and it links the tab titles to the pager.
 */
package com.model.my_shop.evaluate.manage

import android.graphics.Color
import com.google.android.material.tabs.TabLayout
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityGoodsEvaluateBinding
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.base.BaseActivity
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.tab.TabLayoutMediatorHelp
import com.module.platform.data.db.UserDatabase

class GoodsEvaluateActivity : BaseActivity<ActivityGoodsEvaluateBinding>() {

    /**
     * Created on first access and shared by initView, which attaches it to the pager, and by the
     * init methods, which give it its fragment factories.
     */
    private val viewPageAdapter : FragmentPageAdapter by lazy {
        createFragmentPageAdapter()
    }

    override fun getLayoutResId(): Int = R.layout.activity_goods_evaluate

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.goodsEvaluateToolbar)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        // Swiping is turned off, so pages change only through tab selection.
        binding.goodsEvaluateViewPager.isUserInputEnabled = false
        binding.goodsEvaluateViewPager.adapter = viewPageAdapter
        binding.goodsEvaluateTab.tabMode = TabLayout.MODE_AUTO
    }

    // Suppliers get the all / pending / replied tabs, other users only the all tab
    override fun initData() {
        // The supplier branch calls initSellEvaluate at once and wraps Unit in TransferData. Any
        // other user yields Otherwise, which the when below routes to initBuyEvaluate, while the
        // TransferData arm only reads the wrapped Unit.
        val ext: BooleanExt<Unit> = if (UserDatabase.with().isAuthSupplier()) {
            initSellEvaluate()
            TransferData(Unit)
        } else {
            Otherwise
        }
        when (ext) {
            is Otherwise -> initBuyEvaluate()
            is TransferData -> ext.data
        }
    }

    private fun initBuyEvaluate(){
        viewPageAdapter.setDataChanged(object : FragmentPageAdapter.OnFragmentController{
            override fun createFragment(): GoodsEvaluateFragment = GoodsEvaluateFragment.newInstance(ManageEvaluateState.ALL.state)
        })
        val titles = mutableListOf("全部")
        TabLayoutMediatorHelp.init(binding.goodsEvaluateTab,binding.goodsEvaluateViewPager,titles)
    }

    private fun initSellEvaluate(){
        viewPageAdapter.setDataChanged(object : FragmentPageAdapter.OnFragmentController{
            override fun createFragment(): GoodsEvaluateFragment = GoodsEvaluateFragment.newInstance(ManageEvaluateState.ALL.state)
        },object : FragmentPageAdapter.OnFragmentController{
            override fun createFragment(): GoodsEvaluateFragment = GoodsEvaluateFragment.newInstance(ManageEvaluateState.WAIT_REPLY.state)
        },object : FragmentPageAdapter.OnFragmentController{
            override fun createFragment(): GoodsEvaluateFragment = GoodsEvaluateFragment.newInstance(ManageEvaluateState.OFF_REPLY.state)
        })
        // The titles follow the same order as the three factories above: all, awaiting reply,
        // replied.
        val titles = mutableListOf("全部","待回复","已回复")
        TabLayoutMediatorHelp.init(binding.goodsEvaluateTab,binding.goodsEvaluateViewPager,titles)
    }
}
