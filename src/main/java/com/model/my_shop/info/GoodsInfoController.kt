/*
 * Turns one goods bean into an ordered Epoxy list of sections for the goods info screen. The owner
 * registers click callbacks through the add setters and then passes the bean to setData, which
 * stores it, copies its favourite flag and asks Epoxy to rebuild. buildModels picks one header
 * model by goods kind, then adds optional sections based on bean fields and goodsState. Each
 * section's click is wired to a stored callback.
 */
package com.model.my_shop.info

import com.airbnb.epoxy.EpoxyController
import com.model.my_shop.info.models.GoodsInfoAdditionalViewModel_
import com.model.my_shop.info.models.GoodsInfoBasicViewModel_
import com.model.my_shop.info.models.GoodsInfoCarpoolViewModel_
import com.model.my_shop.info.models.GoodsInfoCommentViewModel_
import com.model.my_shop.info.models.GoodsInfoContentViewModel_
import com.model.my_shop.info.models.GoodsInfoNewYearBasicViewModel_
import com.model.my_shop.info.models.GoodsInfoPhotoViewModel_
import com.model.my_shop.info.models.GoodsInfoRedEnvelopeViewModel_
import com.model.my_shop.info.models.GoodsInfoSecondsDeliveryBasicViewModel_
import com.model.my_shop.info.models.GoodsInfoShopViewModel_
import com.model.my_shop.info.models.GoodsInfoSpecificationsViewModel_
import com.model.my_shop.info.models.GoodsInfoVipGoodsBasicViewModel_
import com.module.common.Constant
import com.module.platform.data.model.GoodsInfoUserBean
import com.module.platform.data.model.goods.Banner
import com.module.platform.data.model.goods.GoodsHomeInfoBean

class GoodsInfoController : EpoxyController() {

    /**
     * All the click callbacks are lateinit, so each must be registered before its section is
     * clicked; otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var onStartShopListener: () -> Unit

    private lateinit var onStartAllCommonListener: () -> Unit

    private lateinit var onStartCarpoolListener: (list: MutableList<GoodsInfoUserBean>) -> Unit

    private lateinit var onRedPackClickListener: (status: Int, id: Long) -> Unit

    private lateinit var onSupplierGoodsInfoShareListener: () -> Unit

    /**
     * Starts as an empty bean, so getData and buildModels have a bean even before setData is
     * called.
     */
    private var mGoodsInfoBean: GoodsHomeInfoBean = GoodsHomeInfoBean()

    /**
     * buildModels compares this with the CTP state to hide the comment and shop sections.
     */
    internal var goodsState: Int = Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value

    /**
     * Does not request a rebuild, so a new state shows only after the next setData or
     * requestModelBuild.
     */
    fun setGoodsState(goodsState: Int) {
        this.goodsState = goodsState
    }

    /**
     * The favourite flag is copied here, so isFavor matches the bean only as of the latest setData
     * call.
     */
    fun setData(mGoodsInfoBean: GoodsHomeInfoBean) {
        this.mGoodsInfoBean = mGoodsInfoBean
        isFavor = mGoodsInfoBean.isFavor()
        requestModelBuild()
    }

    fun getData() = mGoodsInfoBean

    /**
     * True when isSameGoods holds; otherwise the result is isSameSpecialOfferGoods.
     */
    fun isSupplierGoods() = mGoodsInfoBean.run {
        if (!isSameGoods()) isSameSpecialOfferGoods()
        else true
    }

    /**
     * This can be written from outside, so it can differ from the bean until the next setData
     * overwrites it.
     */
    var isFavor = false

    fun addStartShopListener(onStartShopListener: () -> Unit) {
        this.onStartShopListener = onStartShopListener
    }

    fun addStartAllCommonListener(onStartAllCommonListener: () -> Unit) {
        this.onStartAllCommonListener = onStartAllCommonListener
    }

    fun addStartCarpoolListener(onStartCarpoolListener: (list: MutableList<GoodsInfoUserBean>) -> Unit) {
        this.onStartCarpoolListener = onStartCarpoolListener
    }

    fun addRedPackClickListener(onRedPackClickListener: (status: Int, id: Long) -> Unit) {
        this.onRedPackClickListener = onRedPackClickListener
    }

    fun addSupplierGoodsInfoShareListener(onSupplierGoodsInfoShareListener: () -> Unit) {
        this.onSupplierGoodsInfoShareListener = onSupplierGoodsInfoShareListener
    }

    /**
     * Runs with the bean as receiver, so bare names such as skuList and userList read the bean
     * stored when the build starts. Sections are added in a fixed order, and that order is their
     * order on screen.
     */
    override fun buildModels() = mGoodsInfoBean.run {

        // 商品基础信息
        when {
            // 过期商品显示普通详情
            promotionTag == 1 && !isNewYearExpired() -> {
                // Only the first matching branch runs and the else branch catches everything left,
                // so exactly one header model is added; an expired new-year item falls through to
                // the later branches.
                GoodsInfoNewYearBasicViewModel_()
                        .id("goods_info_new_year_basic")
                        .dateChanged(mGoodsInfoBean)
                        .addTo(this@GoodsInfoController)
            }
            isSameFastReachGoods() || isSameGoods() -> {
                // Fast-reach and same goods use this model with the volume row shown. Special
                // offers reuse it below with a different id and the row hidden, and the distinct
                // ids keep Epoxy from treating them as the same item.
                GoodsInfoSecondsDeliveryBasicViewModel_()
                        .id("goods_info_seconds_delivery_basic")
                        .dateChanged(mGoodsInfoBean)
                        .visibilityVolumeDateChanged(true)
                        .addTo(this@GoodsInfoController)
            }
            isSameSpecialOfferGoods() -> {
                GoodsInfoSecondsDeliveryBasicViewModel_()
                        .id("goods_info_same_city_special")
                        .dateChanged(mGoodsInfoBean)
                        .visibilityVolumeDateChanged(false)
                        .addTo(this@GoodsInfoController)
            }
            isVipGoods() -> {
                GoodsInfoVipGoodsBasicViewModel_()
                        .id("goods_info_same_city_vip")
                        .dateChanged(mGoodsInfoBean)
                        .addTo(this@GoodsInfoController)
            }
            else -> {
                GoodsInfoBasicViewModel_()
                        .id("goods_info_basic")
                        .dateChanged(mGoodsInfoBean)
                        .addTo(this@GoodsInfoController)
            }
        }

        // 商品红包信息
        if (redPackage.id != 0L)
            // A red-package id of 0 means there is no red package, so the section is skipped. The
            // click reads status and id from the field when tapped, so it passes the values from
            // the latest setData.
            GoodsInfoRedEnvelopeViewModel_()
                    .id("goods_info_red_envelope")
                    .dateChanged(mGoodsInfoBean.redPackage)
                    .onClickListener { _ ->
                        onRedPackClickListener.invoke(
                                mGoodsInfoBean.redPackage.status,
                                mGoodsInfoBean.redPackage.id
                        )
                    }
                    .addTo(this@GoodsInfoController)

        // 商品规格
        if (skuList.isNotEmpty()) {
            // The click handler is empty, so tapping the specification row does nothing here.
            GoodsInfoSpecificationsViewModel_()
                    .id("goods_info_specifications")
                    .title("规格/价格")
                    .hintRight(true)
                    .unit(unit)
                    .skuData(skuList)
                    .scope(scope)
                    .onClickListener { _ -> }
                    .addTo(this@GoodsInfoController)
        }


        // 商品附加信息
        GoodsInfoAdditionalViewModel_()
                .id("goods_info_additional")
                .dateChanged(mGoodsInfoBean)
                .addSupplierGoodsInfoShare { _ ->
                    onSupplierGoodsInfoShareListener.invoke()
                }
                .addTo(this@GoodsInfoController)


        // Both checks are needed: a carpool bean with no users shows nothing. The callback
        // receives the bean's own user list.
        if (isCarpooling() && userList.isNotEmpty()) {
            // 商品拼车信息
            GoodsInfoCarpoolViewModel_()
                    .id("goods_info_carpool")
                    .dateChanged(mGoodsInfoBean)
                    .onClickListener { _ ->
                        onStartCarpoolListener.invoke(mGoodsInfoBean.userList)
                    }
                    .addTo(this@GoodsInfoController)
        }

        // 商品/商家评论
        if (goodsState != Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.CTP.value) {
            // Outside the CTP state, the comment section needs a nonzero evaluation id, while the
            // shop section is always added; in the CTP state both are left out.
            if (goodsEvaluation.id != 0L)
                // The integer score is converted to Float for the rating widget.
                GoodsInfoCommentViewModel_()
                        .id("goods_info_comment")
                        .favorableComment(favorableComment)
                        .rating(goodsEvaluation.score.toFloat())
                        .evaluateInfo(goodsEvaluation)
                        .onClickListener { _ ->
                            onStartAllCommonListener.invoke()
                        }
                        .addTo(this@GoodsInfoController)


            // 商品店铺
            GoodsInfoShopViewModel_()
                    .id("goods_info_shop")
                    .dateChanged(mGoodsInfoBean)
                    .onClickListener { _ ->
                        onStartShopListener.invoke()
                    }
                    .addTo(this@GoodsInfoController)
        }

        // 图文详情
        if (spuDesc.isNotEmpty()) {
            // The description section is built only when spuDesc is non-empty.
            GoodsInfoContentViewModel_()
                    .id("goods_info_content")
                    .dateChanged(this@run.spuDesc)
                    .addTo(this@GoodsInfoController)
        }

        // 商品图片
        if (getInfoPhoto().isNotEmpty()) {
            // getInfoPhoto builds a new list on each call, so it runs twice here. Example: 3
            // detail images and 2 special images give 5 photos, with the detail images first.
            GoodsInfoPhotoViewModel_()
                    .id("goods_info_photo")
                    .dateChanged(getInfoPhoto())
                    .addTo(this@GoodsInfoController)
        }
    }


    /**
     * Order follows the addAll calls, spuDetailList entries first and then specialList entries;
     * empty lists add nothing.
     */
    private fun getInfoPhoto() = mutableListOf<Banner>().apply {
        addAll(mGoodsInfoBean.spuDetailList)
        addAll(mGoodsInfoBean.specialList)
    }
}
