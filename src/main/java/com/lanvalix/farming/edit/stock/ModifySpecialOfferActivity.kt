/*
 * Lets the user set special-offer prices on the SKUs of one product. initData reads the product id
 * from the launching intent, asks ShopModel to load the product, and passes the returned unit and
 * SKU list to ModifySpecialOfferAdapter for display. Tapping the button sends the adapter's
 * current SKUs to setLowPrice. On success it returns the product id to the caller with
 * CODE_SUCCESS and closes. Both requests show a loading dialog that the success and failure
 * branches dismiss, and failures are shown in a snackbar.
 */
package com.lanvalix.farming.edit.stock

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.release.R
import com.lanvalix.farming.release.databinding.ActivityModifySpecialOfferBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.data.model.goods.Sku
import com.module.widget.utils.ViewDrawableUtils

class ModifySpecialOfferActivity : BaseActivity<ActivityModifySpecialOfferBinding>() {

    override fun getLayoutResId() = R.layout.activity_modify_special_offer

    /**
     * Throws if first accessed off the main thread. The class name is used as the provider key, so
     * every access in this activity gets the same stored ShopModel.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: ShopModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    private val modifySpecialOfferAdapter by lazy { ModifySpecialOfferAdapter() }
    /**
     * Stays 0 until initData runs. The click handler reads this field at click time, so it sends
     * the id that was loaded.
     */
    private var goodsId = 0L

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.parseColor("#00D36D"))
        binding.modifySpecialOfferToolbar.setBackgroundColor(Color.parseColor("#00D36D"))
        setToolbar(binding.modifySpecialOfferToolbar)
        binding.modifySpecialOfferToolbar.setTitle("设置特价")
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        binding.modifySpecialOfferBut.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            0, "#00D36D", resources.getDimension(R.dimen.y45)
        )
        binding.modifySpecialOfferRv.adapter = modifySpecialOfferAdapter

        // toMutableList copies the adapter's current items, so the request gets its own list
        // rather than the adapter's.
        binding.modifySpecialOfferBut.setSingleClick(500L) { editProds(goodsId, modifySpecialOfferAdapter.items.toMutableList()) }
    }

    override fun initData() {
        // Falls back to 0 both when there are no extras and when the extras hold no goods_id.
        goodsId = intent.extras?.getLong("goods_id") ?: 0
        viewModel.getGoodsInfo(goodsId)
        viewModel.goodsInfoRepository.observe(this, { setGoodsInfoRepository(it) })
    }

    private fun setGoodsInfoRepository(requestBody: RequestBody<GoodsHomeInfoBean>) {
        // A new dialog is created for each emission, and only the SUCCEED and FAILED branches
        // dismiss it.
        val dialog = LoadingDialog.with(supportFragmentManager, "获取信息ing")
        when (requestBody.state) {
            State.SUCCEED -> {
                dialog.dismiss()
                // A null result leaves the adapter unchanged.
                requestBody.result?.apply {
                    modifySpecialOfferAdapter.unit = unit
                    modifySpecialOfferAdapter.submitList(skuList)
                }
            }
            State.FAILED -> {
                dialog.dismiss()
                showSnackBar(requestBody.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }

    private fun editProds(goodsId: Long, skuList: MutableList<Sku>) {
        // A fresh ResultLiveData is made for each click, and its observer is tied to this
        // activity's lifecycle.
        val data = ResultLiveData<String>()
        viewModel.setLowPrice(goodsId, skuList, data)
        val dialog = LoadingDialog.with(supportFragmentManager, "设置ing")
        data.observe(this, {
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // If the result is null, the dialog closes but the screen stays open with no
                    // message.
                    it.result?.apply {
                        this@ModifySpecialOfferActivity.showSnackBar("设置成功")
                        val intent = Intent()
                        val bundle = Bundle()
                        bundle.putLong("goods_id", goodsId)
                        intent.putExtras(bundle)
                        // The caller receives goods_id in the extras along with this result code.
                        setResult(Constant.ReleaseModel.ModifySpecialOfferActivity.CODE_SUCCESS, intent);
                        finish()
                        return@observe
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                    return@observe
                }
                else -> {}
            }
        })
    }
}
