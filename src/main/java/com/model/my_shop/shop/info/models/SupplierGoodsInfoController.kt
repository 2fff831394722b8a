/*
 * Builds the Epoxy row list for a supplier's goods detail screen from one GoodsHomeInfoBean.
 * Callers register the five click callbacks, then push data with setData or setSkuList. Each
 * setter stores its input and calls requestModelBuild, which later runs buildModels to emit rows
 * in a fixed order. The specification, comment, content and photo rows are skipped when their data
 * is empty. Row clicks are forwarded to the registered callbacks.
 */
package com.model.my_shop.shop.info.models

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.model.my_shop.info.models.GoodsInfoCommentViewModel_
import com.model.my_shop.info.models.GoodsInfoContentViewModel_
import com.model.my_shop.info.models.GoodsInfoPhotoViewModel_
import com.model.my_shop.info.models.GoodsInfoShopViewModel_
import com.model.my_shop.info.models.GoodsInfoSpecificationsViewModel_
import com.module.platform.data.model.goods.Banner
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.data.model.goods.Sku

/**
@Description:    供货商商品详情控制器
 */
class SupplierGoodsInfoController : EpoxyController() {

    /**
     * Starts as an empty bean, so a build before setData runs on default values; getData returns
     * this same instance, not a copy.
     */
    private var mGoodsInfoBean = GoodsHomeInfoBean()
    /**
     * Drives only the basic row; the specifications row reads the bean's own skuList, so
     * setSkuList changes one row but not the other.
     */
    private var mSkuList = mutableListOf<Sku>()
    /**
     * All five callbacks are lateinit and read only inside click lambdas, so each must be
     * registered before the user taps its row, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onSupplierGoodsInfoShareListener : () -> Unit
    private lateinit var onStartAllCommonListener : () -> Unit
    private lateinit var onStartShopListener : () -> Unit
    private lateinit var onStartGoodsInfoListener : (goodsId: Long) -> Unit
    private lateinit var onCarOperateListener : (view: View) -> Unit

    fun getData() : GoodsHomeInfoBean{
        return mGoodsInfoBean
    }

    fun setData(mGoodsInfoBean: GoodsHomeInfoBean) {
        this.mGoodsInfoBean = mGoodsInfoBean
        // toMutableList makes a new list, so later edits through getSkuList do not alter the
        // bean's skuList.
        mSkuList = mGoodsInfoBean.skuList.toMutableList()
        requestModelBuild()
    }

    fun getSkuList() : MutableList<Sku> {
        return mSkuList
    }

    fun setSkuList(mSkuList: MutableList<Sku>) {
        // Stores the caller's list itself, so the caller and this controller share it; edits made
        // afterwards appear only after the next model build.
        this.mSkuList = mSkuList
        requestModelBuild()
    }

    fun addSupplierGoodsInfoShareListener(onSupplierGoodsInfoShareListener: () -> Unit){
        this.onSupplierGoodsInfoShareListener = onSupplierGoodsInfoShareListener
    }

    fun addStartAllCommonListener(onStartAllCommonListener: () -> Unit){
        this.onStartAllCommonListener = onStartAllCommonListener
    }

    fun addStartShopListener(onStartShopListener: () -> Unit){
        this.onStartShopListener = onStartShopListener
    }

    fun addStartGoodsInfoListener(onStartGoodsInfoListener: (goodsId: Long) -> Unit){
        this.onStartGoodsInfoListener = onStartGoodsInfoListener
    }

    fun addCarOperateListener(onCarOperateListener: (view: View) -> Unit){
        this.onCarOperateListener = onCarOperateListener
    }

    /**
     * Each row uses a fixed id so Epoxy can match it across rebuilds and update it in place
     * instead of recreating it.
     */
    override fun buildModels() {
        // 供货商商品详情基本标签
        SupplierGoodsInfoBasicViewModel_()
            .id("supplier_goods_info_basic")
            .dateChanged(mGoodsInfoBean)
            .skuList(mSkuList)
            .onClickListener { view ->
                onCarOperateListener.invoke(view)
            }
            .addTo(this)
        // 供货商商品详情规格/价格标签
        if (mGoodsInfoBean.skuList.isNotEmpty()) {
            GoodsInfoSpecificationsViewModel_()
                .id("goods_info_specifications")
                .title("规格/价格")
                .hintRight(true)
                .unit(mGoodsInfoBean.unit)
                .skuData(mGoodsInfoBean.skuList)
                .scope(mGoodsInfoBean.scope)
                .onClickListener { _ ->
                }
                .addTo(this)
        }
        // 供货商商品详情附加项
        SupplierGoodsInfoAdditionalViewModel_()
            .id("supplier_goods_info_additional")
            .dateChanged(mGoodsInfoBean)
            .addSupplierGoodsInfoShare { _ ->
                onSupplierGoodsInfoShareListener.invoke()
            }
            .addTo(this)
        val goodsEvaluation = mGoodsInfoBean.goodsEvaluation
        // 评论
        if (goodsEvaluation.id != 0L) {
            // A zero evaluation id is treated as having no evaluation, so the comment row is left
            // out.
            GoodsInfoCommentViewModel_()
                .id("supplier_goods_info_comment")
                .favorableComment(mGoodsInfoBean.favorableComment)
                .rating(goodsEvaluation.score.toFloat())
                .evaluateInfo(goodsEvaluation)
                .onClickListener { _ ->
                    // 查看所有评论
                    onStartAllCommonListener.invoke()
                }
                .addTo(this)
        }
        // 供货商商品详情店铺标签
        GoodsInfoShopViewModel_()
            .id("supplier_goods_info_shop")
            .dateChanged(mGoodsInfoBean)
            .onClickListener { _ ->
                // 跳转进入店铺页面
                onStartShopListener.invoke()
            }
            .addStartGoodsInfoListener { goodsId ->
                // 跳转至商品详情
                onStartGoodsInfoListener.invoke(goodsId)
            }
            .addTo(this)
        // 供货商商品详情商品详情标签
        if (mGoodsInfoBean.spuDesc.isNotEmpty()) {
            GoodsInfoContentViewModel_()
                .id("supplier_goods_info_content")
                .dateChanged(mGoodsInfoBean.spuDesc)
                .addTo(this)
        }
        // 供货商商品详情商品详情图片标签
        val infoPhoto = getInfoPhoto()
        if (infoPhoto.isNotEmpty()) {
            GoodsInfoPhotoViewModel_()
                .id("supplier_goods_info_photo")
                .dateChanged(infoPhoto)
                .addTo(this)
        }
    }

    /**
     * Detail images come first, then special images, each in list order; for example 3 detail and
     * 2 special banners give 5 banners, and the photo row is omitted only when both lists are
     * empty.
     */
    private fun getInfoPhoto() : List<Banner> {
        val infoPhoto = mutableListOf<Banner>()
        infoPhoto.addAll(mGoodsInfoBean.spuDetailList)
        infoPhoto.addAll(mGoodsInfoBean.specialList)
        return infoPhoto
    }

}
