/*
 * Runs the after-sale refund request screen for a same-city order. initData reads the order from
 * the intent and starts the photo grid. initView wires the reason and goods dialogs, which fill
 * submitBean and the goods list. Picked photos are uploaded through ShopModel, and the returned
 * urls go into submitBean.afterSaleFileInfo, with uploadedUrls mapping each local path to its url
 * so that deleting a photo can drop its url. submit checks goods, reason and description in that
 * order, then sends submitBean through SameCityOrderModel and finishes with RESULT_OK once a
 * non-null result arrives.
 */
package com.lanvalix.farming.home.samecity.order.info.list.user

import android.graphics.Color
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.farming.databinding.ActivityOrderRefundAfterSaleBinding
import com.lanvalix.farming.home.samecity.order.SameCityOrderModel
import com.model.my_shop.dialog.GoodsQualityBottomDialog
import com.model.my_shop.evaluate.adapter.EvaluatePhotoAdapter
import com.model.my_shop.evaluate.bean.EvaluatePhotoBean
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.ApplyRefundBean
import com.module.platform.data.model.order.GoodsDetailVo
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.widget.utils.ViewDrawableUtils
import java.io.File

@WidgetMarker(name = "退款售后")
class OrderRefundAfterSaleActivity : BaseActivity<ActivityOrderRefundAfterSaleBinding>() {
    //刚进入页面显示的订单数据
    private var dataBean: SecondDeliveryOrderInfo? = null
    /**
     * The first access must happen on the main thread or it throws. Fetching by the class's
     * canonical name means this activity's ViewModelStore hands back the same instance on later
     * lookups.
     */
    private val viewModel: SameCityOrderModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = SameCityOrderModel::class.java.canonicalName ?: "SameCityOrderModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, SameCityOrderModel::class.java]
    }
    /**
     * Built the same way as viewModel; it is used only for photo uploads.
     */
    private val shopModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, ShopModel::class.java]
    }


    //提交参数
    var submitBean = ApplyRefundBean()
    //本地图片路径对应的上传url
    private val uploadedUrls = mutableMapOf<String, String>()
    /**
     * Holds the picked photos followed by one add-button placeholder whose url is "photo", with at
     * most 6 real photos.
     */
    private val mEvaluatePhotoAdapter by lazy {
        EvaluatePhotoAdapter()
    }

    /**
     * Its items are the goods being refunded; submit treats an empty list as "no goods chosen".
     */
    private val goodsAdapter by lazy {
        OrderRefundGoodsAdapter()
    }


    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "退款售后"
        binding.refundGoods.background =
            ViewDrawableUtils.createShapeBackground(24f, "#FFFFFF")
        binding.refundReason.background =
            ViewDrawableUtils.createShapeBackground(24f, "#FFFFFF")
        binding.clRefundEditMoney.background =
            ViewDrawableUtils.createShapeBackground(6f, "#F4F4F4")
        binding.tvRefundSubmit.background =
            ViewDrawableUtils.createShapeBackground(90f, "#FF550F")
        binding.clRefundDesc.background =
            ViewDrawableUtils.createShapePillBackground(18f, Color.parseColor("#E9E9E9"), 2f, Color.parseColor("#F4F4F4"))

        binding.rvRefundGoods.adapter = goodsAdapter
        // Every edit re-sums inputPrice over all items, not just the changed position, so inputs
        // of 10.5 and 4 show "￥14.5". Unlike countGoodsPrice, there is no fallback to price times
        // count here.
        goodsAdapter.addTextChangeListener {
                position, value ->

            var count = 0.0
            for(item in goodsAdapter.items){
                count += item.inputPrice

            }
            binding.tvRefundMoney.text = "￥$count"
        }

        binding.etRefundDesc.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Shows the current length against 100, so 37 characters read "37/100"; this
                // listener does not cap the length.
                binding.tvRefundDescNum.text = "${p0?.length}/100"
            }
        })
        binding.refundReasonLL.setSingleClick {
            // The chosen reason goes both to the label and to submitBean.reason; submit validates
            // the label text, not the bean.
            GoodsQualityBottomDialog(GoodsQualityBottomDialog.GoodsQualityEnum.OrderRefundReason).apply {
                addRefundListener {
                    this@OrderRefundAfterSaleActivity.binding.refundReasonTv.text = it
                    submitBean.reason = it
                }
            }.showSafely(supportFragmentManager)
        }
        binding.refundGoodsLL.setSingleClick {
            // Opens in mode 1 with a copy of the order's selectable goods. On confirm, the count,
            // the total from countGoodsPrice, the adapter list and submitBean.userAfterSaleGoods
            // are all replaced with the new selection.
            OrderRefundSelectGoodsDialog(dataBean?.getAfterSelectGoods()?.toMutableList(), 1).apply {
                addRefundListener {
                    this@OrderRefundAfterSaleActivity.binding.tvRefundGoodsNum.text = "共${it.size}件"
                    this@OrderRefundAfterSaleActivity.binding.tvRefundMoney.text = "￥${countGoodsPrice(it)}"
                    this@OrderRefundAfterSaleActivity.binding.clRefundMoney.visibility(true)
                    this@OrderRefundAfterSaleActivity.binding.rvRefundGoods.visibility(false)
                    goodsAdapter.submitList(it)
                    submitBean.userAfterSaleGoods = it.toMutableList()
                }
            }.showSafely(supportFragmentManager)
        }

        //提交退款
        binding.tvRefundSubmit.setSingleClick {
            submit()
        }

        binding.tvRefundDetail.setOnClickListener {
            // Opens in mode 0 with the goods already in submitBean and the total currently shown.
            // Its confirm goes through submit, so the same checks apply.
            OrderRefundSelectGoodsDialog(submitBean.userAfterSaleGoods, 0, binding.tvRefundMoney.text.toString()).apply {
               addRefundListener {
                   submit()
               }
            }.showSafely(supportFragmentManager)
        }

    }

    /**
     * 显示弹窗，先移除同标签的可见弹窗
     */
    private fun BaseBottomSheetDialog<*>.showSafely(fragmentManager: FragmentManager) {
        // The dialog's simple class name is the tag, so a still-visible dialog of the same class
        // is removed before the new one shows. If anything throws, the trace is printed and the
        // dialog is not shown.
        val tag = javaClass.simpleName
        try {
            val fragment = fragmentManager.findFragmentByTag(tag)
            if (fragment != null && fragment.isVisible) {
                // commitAllowingStateLoss lets the removal go through even after the activity has
                // saved its state.
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            show(fragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //提交信息
    private fun submit() {
        // The checks run in order; the first one that fails shows its message and stops the
        // submit.
        if (goodsAdapter.items.isEmpty()){
            showSnackBar("请选择商品")
            return
        }
        if (binding.refundReasonTv.text.isEmpty()){
            showSnackBar("请选择退款原因")
            return
        }

        if (TextHelper.getEditText(binding.etRefundDesc).isEmpty()){
            showSnackBar("请补充描述和凭证")
            return
        }

        submitBean.problemDesc = TextHelper.getEditText(binding.etRefundDesc)
        // Falls back to an empty pay number when the order has none.
        submitBean.carPayNo = dataBean?.carPayNo ?: ""

        // Each call makes a new LiveData and observes it with this activity's lifecycle, so every
        // submit gets its own observer.
        val liveData by lazy { ResultLiveData<String>() }
        liveData.observe(this) { body ->
            val dialog = LoadingDialog.with(supportFragmentManager, "加载...")
            when (body.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // Only a non-null result closes the page with RESULT_OK; a success with a null
                    // result leaves the page open and shows no message.
                    if (body.result != null) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(body.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        viewModel.userApplyAfterSaleNew(
            submitBean, liveData
        )
    }

    override fun initData() {
       // When the extras are missing, an empty order is used, so dataBean is non-null after this
       // runs.
       dataBean = intent.extras?.getParcelable<SecondDeliveryOrderInfo>("key_data") ?: SecondDeliveryOrderInfo()
        initPhotoAdapter()
    }

    private fun initPhotoAdapter(){
       binding.rvRefundImage.adapter = mEvaluatePhotoAdapter
       // The grid starts with only the add placeholder.
       mEvaluatePhotoAdapter.submitList(
          mutableListOf(
             EvaluatePhotoBean(true, "photo", R.mipmap.icon_refund_add_photo, false, false)
          )
       )
       mEvaluatePhotoAdapter.addOnItemChildClickListener(R.id.itemEvaluateGoodsClose) { adapter, view, position ->
           val item = adapter.items[position]
           item.apply {
               // Only items whose isPhoto is set are removed here; for other items the close click
               // does nothing.
               if (isPhoto){
                   mEvaluatePhotoAdapter.remove(item)
                   // The uploaded url recorded for this photo's local path is removed from
                   // afterSaleFileInfo, if there is one.
                   uploadedUrls.remove(item.url)?.let { submitBean.afterSaleFileInfo.remove(it) }
                   // If fewer than 6 real photos remain and there is no placeholder, one is
                   // appended at the end. This brings back the add button that was removed when
                   // the grid reached 6.
                   if (mEvaluatePhotoAdapter.getPhotoRealSize() != 6 ) {
                       val cloneItems = mEvaluatePhotoAdapter.items.toMutableList()
                       if (cloneItems.count { it.url == "photo" } == 0) {
                           mEvaluatePhotoAdapter.add(
                               mEvaluatePhotoAdapter.itemCount,
                               EvaluatePhotoBean(true, "photo", R.mipmap.icon_refund_add_photo, false, false)
                           )
                       }
                   }

               }
           }
       }

       mEvaluatePhotoAdapter.setOnItemClickListener { adapter, view, position ->
           if (mEvaluatePhotoAdapter.items[position].url == "photo") {
               // Asks only for the free slots, so with 2 photos already picked the selector allows
               // 4.
               selectMultiPhoto(6 - mEvaluatePhotoAdapter.getPhotoRealSize())
           }
       }
    }

    private fun selectMultiPhoto(selectSize: Int) {
        PictureSelectorDialog(
            selectSize
        ).apply {
            setOnSelectMultiResultCallback { resultList ->
                val localList = mutableListOf<EvaluatePhotoBean>()
            val fileList = mutableListOf<File>()
            // A result with a null or blank realPath is skipped with a snackbar. Every other
            // result becomes both an upload file and a local grid item.
            resultList?.forEach {result ->
                val realPath = result.realPath
                if (realPath != null && !TextHelper.isEmpty(realPath)) {
                    fileList += File(realPath)
                    localList += EvaluatePhotoBean(false, realPath, 0, false, true)
                } else {
                    (binding.root.context as FragmentActivity).showSnackBar("本地图片url错误")
                }
            }
            // The upload finishes later, after the local items are already in the grid. zip pairs
            // paths and urls by position and stops at the shorter list, so a path with no url
            // stays unmapped. On failure the photos stay visible but have no url in submitBean.
            uploadMutablePhoto(fileList) {success, urls ->
                    if (success){
                        submitBean.afterSaleFileInfo.addAll(urls)
                        localList.map { it.url }.zip(urls).forEach { (path, url) -> uploadedUrls[path] = url }
                    }
            }
            // Inserts at the real-photo count, which places the new items just before the
            // placeholder. With 2 photos plus the placeholder, adding 3 fills indices 2 to 4 and
            // moves the placeholder to 5.
            mEvaluatePhotoAdapter.addAll(mEvaluatePhotoAdapter.getPhotoRealSize(), localList)
            // Once the grid holds 6 photos, the add placeholder is taken out.
            if (mEvaluatePhotoAdapter.getPhotoRealSize() == 6){
                //移除按钮
                mEvaluatePhotoAdapter.remove(mEvaluatePhotoAdapter.items.toMutableList().find { it.url == "photo" }!!)
            }
            }
        }.showSafely((binding.root.context as FragmentActivity).supportFragmentManager)
    }

    /**
     * 多文件上传
     */
    private fun uploadMutablePhoto(fileList: List<File>, dataListener: (Boolean, List<String>) ->Unit){
        // The request starts before the observer is attached. A loading dialog is made for each
        // emitted state and dismissed on success or failure.
        val liveData = ResultLiveData<List<String>>()
        shopModel.uploadMutablePhoto(fileList, liveData)
        liveData.observe(this) { body ->
            val dialog = LoadingDialog.with(supportFragmentManager, "上传中...")
            when (body.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    if (body.result != null) {
                        // A success with a null result is reported to the listener as a failure
                        // with an empty list.
                        dataListener(true, body.result ?: mutableListOf<String>())
                    } else {
                        dataListener(false, mutableListOf<String>())
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    dataListener(false, mutableListOf<String>())
                    showSnackBar(body.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * 商品退款总价
     */
   private fun countGoodsPrice(list: List<GoodsDetailVo>): Double {
        // Each item contributes its inputPrice when positive, otherwise price times count. For
        // example, inputPrice 0, price 12.5 and count 2 give 25.0; adding a second item with
        // inputPrice 8 gives 33.0.
        var count = 0.0
        list.forEach {
            if (it.inputPrice > 0.0){
                count += it.inputPrice
            } else {
                count += (it.price * it.count)
            }
        }
       return count
    }

    private fun isUploadImg(): Boolean {
        //校验图片
        for (item in mEvaluatePhotoAdapter.items) {
            // Returns true as soon as any item has isResources unset, and false for a grid holding
            // only resource items such as the placeholder.
            if (!item.isResources) {
                return true
            }
        }
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_order_refund_after_sale
    }

}
