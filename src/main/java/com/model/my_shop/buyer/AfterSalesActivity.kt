/*
 * Builds the buyer's after-sales request screen for one order. initData reads the order id, loads
 * the order through ShopModel and fills the goods list and the price summary. initView wires the
 * reason picker, the description counter and the photo grid, which uploads each batch of picked
 * files and keeps the returned URLs. submit checks the selected goods and the reason, then opens a
 * second dialog that returns the chosen items and amount. That result is sent as an
 * AfterSalesBody, and the screen closes with a result code on success.
 */
package com.model.my_shop.buyer

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.adapter.ReleaseUpPhotoAdapter
import com.lanvalix.farming.component.PictureSelectorDialog
import com.luck.picture.lib.config.SelectMimeType
import com.model.my_shop.R
import com.model.my_shop.buyer.order.BuyerSpecificationsAdapter
import com.model.my_shop.databinding.ActivityAfterSalesBinding
import com.model.my_shop.dialog.GoodsQualityBottomDialog
import com.model.my_shop.dialog.GoodsQualityBottomDialog2
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.helper.invisible
import com.module.common.helper.isVideoUrl
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.AfterSalesBody
import com.module.platform.data.model.ApplyRefundImgInfo
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.BuyerOrderInfoBean
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import java.io.File

/**
 * 售后
 */
class AfterSalesActivity : BaseActivity<ActivityAfterSalesBinding>() {
    /**
     * Stays 0 until initData reads the extra, and 0 is treated as no order, which closes the
     * screen.
     */
    private var mOrderId = 0L//订单id

    /**
     * Created on first access only, and that access must happen on the main thread or it throws.
     * The class's canonical name is used as the store key, with a literal fallback when it is
     * null.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    /**
     * Holds the order's goods; submit sends only the items whose isCheck flag is set.
     */
    private val mSpecificationsAdapter by lazy { BuyerSpecificationsAdapter() }

    /**
     * The last cell may be the adapter's default placeholder tag, which opens the picker;
     * getRealItemList is used when submitting so that only uploaded URLs are sent.
     */
    internal val mReleasePictureAdapter by lazy { ReleaseUpPhotoAdapter() }

    override fun getLayoutResId(): Int = R.layout.activity_after_sales

    // Shows the dialog under its class name, removing a visible instance with the same tag first
    private fun <T : BaseBottomSheetDialog<*>> T.showFragment(activity: AppCompatActivity): T {
        // Any visible dialog of the same class is removed before showing, so repeated taps leave
        // one copy. Errors are only printed, and the dialog is still returned so callers can chain
        // listeners after show.
        val fragmentManager = activity.supportFragmentManager
        val tag = javaClass.simpleName
        try {
            val fragment = fragmentManager.findFragmentByTag(tag)
            if (fragment != null && fragment.isVisible) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            show(fragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.afterSalesToolbar)

        binding.afterSalesToolbar.setTitle("申请售后")

        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#FF8B2F"), Color.parseColor("#F4F4F4"), Color.parseColor("#F4F4F4")),
            0f
        )

        binding.afterSalesGoods.root.background = ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y12), "#FFFFFF")

        // The picked reason is stored in the view's content, and submit reads that value back.
        binding.afterSalesReason.setSingleClick {
            GoodsQualityBottomDialog(GoodsQualityBottomDialog.GoodsQualityEnum.AfterSales)
                .showFragment(this)
                .addRefundListener { binding.afterSalesReason.content = it }
        }

        binding.afterSalesReasonDescEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.afterSalesReasonDescEdSize.text = "${s?.length}/100"
            }
        })
        binding.afterSalesReasonDescEd.background = ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y24), "#F4F4F4")


        // The spans start at index 5, after the four-character label and its space, so the hint
        // text is grey and 0.8 times the size.
        val afterSalesReasonPhotoTitle = SpannableString("上传凭证 最多可上传9张图/视频")
        afterSalesReasonPhotoTitle.apply {
            foregroundColorSpan(5, afterSalesReasonPhotoTitle.length, Color.parseColor("#999999"))
            relativeSizeSpan(5, afterSalesReasonPhotoTitle.length, 0.8f)
        }
        binding.afterSalesReasonPhotoTitle.text = afterSalesReasonPhotoTitle
        binding.afterSalesReasonPhotoRv.adapter = mReleasePictureAdapter
        mReleasePictureAdapter.maxItem = 9
        binding.afterSalesReasonPhotoRv.isNestedScrollingEnabled = false
        // Only the placeholder cell reacts; taps on uploaded items do nothing here.
        mReleasePictureAdapter.setOnItemClickListener { _, _, position ->
            val type = mReleasePictureAdapter.items[position]
            if (mReleasePictureAdapter.isDefaultTag(type)) {
                // The picker is limited to surplusSize, the number of slots left under maxItem.
                PictureSelectorDialog(mReleasePictureAdapter.surplusSize(), SelectMimeType.ofAll())
                    .showFragment(this)
                    .setOnSelectMultiResultCallback { result ->
                        val rImgList = mutableListOf<File>()
                        // The placeholder is removed before the upload so uploaded URLs land
                        // before it. Paths that are null or empty are skipped with a message
                        // instead of failing the batch.
                        mReleasePictureAdapter.remove(type)//删除最后默认的
                        result?.forEach {
                            val path = it.realPath
                            if (path != null && !TextHelper.isEmpty(path)) rImgList.add(File(path))
                            else showSnackBar(msg = "本地图片url错误")
                        }
                        uploadMutablePhoto(rImgList) { isSuccessful, list ->
                            if (isSuccessful) mReleasePictureAdapter.addAll(list)
                            // The placeholder is added back unless the grid is full. Example: with
                            // max 9, holding 3 photos, picking 6 removes the placeholder, adds 6
                            // to reach 9, and leaves it out. A failed upload leaves 3 items, so it
                            // comes back.
                            if (mReleasePictureAdapter.itemCount != mReleasePictureAdapter.maxItem) mReleasePictureAdapter.add(type)
                        }
                    }
            }
        }
        binding.afterSalesSub.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FFC277"), Color.parseColor("#FF852F")),
            resources.getDimension(R.dimen.y45)
        )

        binding.afterSalesSub.setSingleClick {
            submit()
        }
    }

    override fun initData() {
        intent.extras?.let {
            // An absent extra or a missing key gives 0 here, which the next line treats as
            // invalid.
            mOrderId = it.getLong("key_order_id")
        }
        if (mOrderId == 0L) finish() else getBuyerOrderInfo()
    }

    /**
     * Turns uploaded URLs into refund file entries, type 1 for a video URL and 0 otherwise,
     * keeping the input order.
     */
    private fun getImgList(result: List<String>): List<ApplyRefundImgInfo> {
        val list = mutableListOf<ApplyRefundImgInfo>()
        result.forEach { url ->
            val type = if (isVideoUrl(url)) 1 else 0
            list.add(ApplyRefundImgInfo(type, url))
        }
        return list
    }

    private fun submit() {
        // The checks run in order (goods first, then reason), and each failure shows one message
        // and stops.
        val buyGoodsItems = mSpecificationsAdapter.items.filter { it.isCheck }
        if (buyGoodsItems.isEmpty()) {
            showSnackBar(msg = "至少选择一种商品")
            return
        }
        val reason = binding.afterSalesReason.content.toString()
        if (reason.isEmpty()) {
            showSnackBar(msg = "请选择退款原因")
            return
        }
        val desc = TextHelper.getEditText(binding.afterSalesReasonDescEd)
        // The description and the image list are captured now, before the dialog opens. Edits made
        // while the dialog is showing are not included.
        val imgList = getImgList(mReleasePictureAdapter.getRealItemList())

        // The second dialog gets only the checked items. Its callback gives the final item list
        // and total price, which are copied into the body with the captured fields.
        GoodsQualityBottomDialog2(buyGoodsItems)
            .showFragment(this)
            .addSelectGoodsDataListener { goodsListList, totalPrice ->
                val body = AfterSalesBody()
                body.orderId = mOrderId
                body.itemInfo = goodsListList
                body.reason = reason
                body.problemDesc = desc
                body.applyRefundAmount = totalPrice.toDouble()
                body.afterSaleFileInfo = imgList
                afterSaleApply(body)
            }
    }

    /**
     * A new ResultLiveData is made for each call and observed for this activity's lifecycle, so
     * every submit adds its own observer.
     */
    private fun afterSaleApply(data: AfterSalesBody) {
        val resultLiveData = ResultLiveData<String>()
        viewModel.afterSaleApply(data, resultLiveData)
        resultLiveData.observe(this) { result ->
            val dialog = LoadingDialog.with(supportFragmentManager, "申请售后ing")
            when (result.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // The result code tells the caller that the order changed.
                    setResult(Constant.MyShopModel.RESULT_CODE_STATE)
                    finish()
                }

                State.FAILED -> {
                    dialog.dismiss()
                    // Falls back to a generic network message when the error has no text.
                    showSnackBar(msg = result.throwable?.msg  ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    //订单详情
    private fun getBuyerOrderInfo() {
        // Same observe pattern as afterSaleApply. Views are filled only when the success result is
        // not null.
        val resultLiveData = ResultLiveData<BuyerOrderHomeInfoBean>()
        viewModel.getBuyerOrderInfo(mOrderId, resultLiveData)
        resultLiveData.observe(this) { result ->
            val dialog = LoadingDialog.with(supportFragmentManager, "加载订单详情ing")
            when (result.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    if (result.result != null) {
                        setViewData(result.result!!.buyerOrderInfo)
                    }
                }

                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(msg = result.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    //上传凭证
    internal fun uploadMutablePhoto(data: List<File>, dataListener: (isSuccessful: Boolean, list: List<String>) -> Unit) {
        // Callers always get one callback per final state. Success with a list gives true; success
        // with a null result or a failure gives false and an empty list, so the placeholder logic
        // at the call site still runs.
        val resultLiveData = ResultLiveData<List<String>>()
        viewModel.uploadMutablePhoto(data, resultLiveData)
        resultLiveData.observe(this) { result ->
            val dialog = LoadingDialog.with(supportFragmentManager, "优化处理...")
            when (result.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    if (result.result != null) {
                        dataListener(true, result.result ?: mutableListOf())
                    } else dataListener(false, mutableListOf())
                }

                State.FAILED -> {
                    dialog.dismiss()
                    dataListener(false, mutableListOf())
                    showSnackBar(msg = result.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * The shop group is hidden and the goods adapter is switched to check mode, so the user
     * chooses items here.
     */
    private fun setViewData(result: BuyerOrderInfoBean) {
        binding.afterSalesGoods.buyerOrderUnifyShopGroup.invisible(true)
        binding.afterSalesGoods.buyerOrderUnifyOrNumber.visibility(false)
        binding.afterSalesGoods.buyerOrderUnifyOrNumber.text = "订单编号：${result.orderSn}"
        mSpecificationsAdapter.isCheck = true
        binding.afterSalesGoods.buyerOrderUnifyRv.adapter = mSpecificationsAdapter
        mSpecificationsAdapter.submitList(result.goodsInfo)
        // The unit is taken from the first goods item, so this expects at least one item in
        // goodsInfo.
        val goodsUnit = "共${result.orderInfo.goodsQuantity}${result.goodsInfo[0].unit}商品"
        val price = result.orderInfo.orderAmount.toString()
        // The freight note is empty for self-pickup orders. The span ends subtract its length so
        // the note keeps normal style.
        val freight = if (result.isSelfPickup()) "" else "（含运费）"
        val totalPrice = "${goodsUnit}订单金额：￥${price}$freight"
        val spannable = SpannableString(totalPrice)
        // The text is goodsUnit, a five-character label and the currency sign, then the price.
        // Index goodsUnit.length + 5 is the sign, and +1 is the first digit. Example: a goodsUnit
        // of length 5 puts the sign at 10 and the price at 11, so red and bold start at 10 and the
        // 1.5 times size starts at 11.
        spannable.setSpan(
            RelativeSizeSpan(1.5f),
            goodsUnit.length + 5 + 1,
            spannable.length - freight.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF2F2F")),
            goodsUnit.length + 5,
            spannable.length - freight.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            goodsUnit.length + 5,
            spannable.length - freight.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.afterSalesGoods.buyerOrderUnifyCountText.text = spannable
    }
}
