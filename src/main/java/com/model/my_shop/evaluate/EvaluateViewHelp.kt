/*
 * Runs the order evaluation screen by wiring a driver section (good or bad toggle, tag flow, text
 * counter) and a goods section (rating bar, text counter, photo and video grid) onto one
 * ActivityEvaluateBinding. It keeps the user's choices in fields and turns them into an
 * EvaluationBean on request. bind must run first, because every other method reads the lateinit
 * binding and getEvaluationBean reads the flow adapter that bind creates. setRole and setData then
 * supply the order id, the role and the driver and goods shown. Media from the pickers goes into
 * one shared photo adapter, which holds at most six photos.
 */
package com.model.my_shop.evaluate

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentActivity
import coil.load
import com.lanvalix.farming.component.PictureSelectorDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityEvaluateBinding
import com.model.my_shop.evaluate.adapter.EvaluatePhotoAdapter
import com.model.my_shop.evaluate.bean.EvaluatePhotoBean
import com.module.common.engine.ImageTask
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.DriverEvaluate
import com.module.platform.data.model.EvaluationBean
import com.module.platform.data.model.GoodsEvaluate
import com.module.platform.data.model.GoodsInfo
import com.module.platform.data.model.OrderDriverInfoBean
import com.module.platform.data.model.ShopInfo
import com.module.widget.flowlayout.FlowBean
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.module.widget.utils.ViewDrawableUtils

class EvaluateViewHelp {
    private lateinit var binding: ActivityEvaluateBinding
    private lateinit var mFlowAdapter: FlowTextViewAdapter<FlowBean>

    /**
     * The default is "value_buy", so getEvaluationBean includes a goods evaluation unless setRole
     * passes a different role.
     */
    private var role: String = "value_buy"
    /**
     * Driver verdict: 0 by default and after tapping the good button, 2 after tapping the bad one.
     * It also decides which tag list initFlow shows.
     */
    private var mEvaluate = 0
    /**
     * Goods score, changed only by the rating bar listener, so 2.5 is sent if the user never
     * touches the bar.
     */
    private var mRating = 2.5f
    /**
     * Stays 0 until setRole is called, and is copied into every EvaluationBean.
     */
    private var mOrderId = 0L
    /**
     * Created on first use in goodsView and shared by the close handler, the click handler and
     * every picker callback.
     */
    private val mEvaluatePhotoAdapter by lazy { EvaluatePhotoAdapter() }

    /**
     * Set by setData and read by getEvaluationBean only for the "value_buy" role, so setData must
     * come first in that case.
     */
    private lateinit var bean: BuyerOrderHomeInfoBean

    /**
     * driverView runs before goodsView. Through initFlow it creates mFlowAdapter, which
     * getEvaluationBean needs.
     */
    fun bind(binding: ActivityEvaluateBinding) {
        this.binding = binding
        driverView()
        goodsView()
    }

    fun getEvaluationBean(): EvaluationBean {
        val mList = mutableListOf<String>()
        // Passing an empty list makes pics an empty string.
        return getEvaluationBean(mList)
    }

    fun getEvaluationBean(files: List<String>): EvaluationBean {
        // Joins the selected tag texts with commas and no trailing comma. For example, selected
        // "A", "B" and "C" give "A,B,C", and no selection gives "".
        val sbAll = StringBuilder()
        mFlowAdapter.getSelectDataList().forEachIndexed { index, bean ->
            sbAll.append(bean.str)
            if (index!=mFlowAdapter.getSelectDataList().size-1){
                sbAll.append(",")
            }
        }
        val sbVi = StringBuilder()
        // Joins the given file strings the same way. For example, ["x", "y"] gives "x,y".
        if (files.isNotEmpty()) {
            files.forEachIndexed { index, url ->
                sbVi.append(url)
                if (files.size - 1 != index) {
                    sbVi.append(",")
                }
            }
        }

        val bean = EvaluationBean().apply {
            orderId = mOrderId
        }

        // The driver evaluation is attached for every role. Its labels come from whichever flow
        // adapter initFlow built last.
        bean.driverEvaluate = DriverEvaluate()
            .apply {
                evaluate = mEvaluate
                content = binding.evaluateDriverLayout.evaluateDriverEd.text.toString()
                labels = sbAll.toString()
            }

        // Goods evaluation is only added for "value_buy". It covers only the first goods entry and
        // uses the one shared rating and text.
        if (role == "value_buy") {
            bean.goodsEvaluateList = mutableListOf(
                GoodsEvaluate().apply {
                    skuId = this@EvaluateViewHelp.bean.buyerOrderInfo.goodsInfo[0].skuId
                    score = mRating
                    content = binding.evaluateGoodsLayout.evaluateGoodsEd.text.toString()
                    // video is always sent empty, even after a video was picked in the grid.
                    video = ""
                    pics = sbVi.toString()
                }
            )
        }
        return bean
    }

    fun setRole(
        role: String,
        mOrderId: Long
    ) {
        this.role = role
        this.mOrderId = mOrderId
        // Passes role != "value_buy" to the visibility helper. Because it touches binding, it
        // needs bind to have run.
        binding.evaluateGoodsLayout.root.visibility(this.role != "value_buy")
    }

    /**
     * 获取上传的图片集合
     */
    fun getPhotoList(): List<EvaluatePhotoBean> {
        // getEvaluationBean does not read this list; it receives file strings through its files
        // parameter instead.
        return mEvaluatePhotoAdapter.getRealList()
    }

    fun setData(
        bean: BuyerOrderHomeInfoBean
    ) {
        // The stored bean is read later by getEvaluationBean. goodsInfo must contain at least one
        // entry, since index 0 is read here and there.
        this.bean = bean
        // When the driver id is 0, driverViewData returns early without filling the driver views.
        driverViewData(bean.driverInfo, bean.arriveTime)
        goodsViewData(bean.shopInfo, bean.buyerOrderInfo.goodsInfo[0])
    }


    private fun goodsView() {

        // Only the latest rating is kept in mRating; nothing else reacts to it.
        binding.evaluateGoodsLayout.evaluateGoodsRatingBar
            .setOnRatingChangeListener { ratingBar, rating, fromUser ->
                mRating = rating
            }
        binding.evaluateGoodsLayout.evaluateGoodsEd
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the current length against 200. For example, 37 typed characters show
                    // "37/200".
                    binding.evaluateGoodsLayout.evaluateGoodsEdSize
                        .text = "${s?.length}/200"
                }

            })

        binding.evaluateGoodsLayout.evaluateGoodsEd.background =
            ViewDrawableUtils.createShapeBackground(
                cornerSize =
                binding.root.context.resources.getDimension(R.dimen.y24),
                color = "#F4F4F4",
                stroke =
                binding.root.context.resources.getDimension(R.dimen.y2),
                strokeColor = "#e9e9e9"
            )

        // The grid starts with a single placeholder whose url is "photo". Tapping it opens a
        // picker, and the handlers below look it up by that url.
        mEvaluatePhotoAdapter.submitList(
            mutableListOf(
                EvaluatePhotoBean(
                    true,
                    "photo",
                    R.drawable.icon_up_photo,
                    false,
                    false
                )
            )
        )
        binding.evaluateGoodsLayout.evaluateGoodsUpRv.adapter = mEvaluatePhotoAdapter
        // Close taps remove only entries that are not video and are flagged as photo, so the
        // "photo" placeholder cannot be removed this way.
        mEvaluatePhotoAdapter.addOnItemChildClickListener(R.id.itemEvaluateGoodsClose) { adapter, view, position ->
            val bean = adapter.items[position]
            if (!bean.isVideo) {
                if (bean.isPhoto) {
                    mEvaluatePhotoAdapter.remove(bean)
                    // After a removal leaves fewer than six photos, the placeholder is restored if
                    // it was removed earlier when the limit was reached.
                    if (6 != mEvaluatePhotoAdapter.getPhotoRealSize()) {
                        if (mEvaluatePhotoAdapter.items.count { it.url == "photo" } == 0) {
                            //没有添加照片就添加
                            if (mEvaluatePhotoAdapter.items.count { it.url == "video" } == 0) {
                                // With no "video" entry, the placeholder goes back to the end of
                                // the grid.
                                mEvaluatePhotoAdapter.add(
                                    mEvaluatePhotoAdapter.itemCount,
                                    EvaluatePhotoBean(
                                        true,
                                        "photo",
                                        R.drawable.icon_up_photo,
                                        false,
                                        false
                                    )
                                )
                            } else {
                                // With a "video" entry present, the placeholder goes just before
                                // the last item.
                                mEvaluatePhotoAdapter.add(
                                    mEvaluatePhotoAdapter.itemCount - 1,
                                    EvaluatePhotoBean(
                                        true,
                                        "photo",
                                        R.drawable.icon_up_photo,
                                        false,
                                        false
                                    )
                                )
                            }

                        }
                    }
                }
            }

        }
        // The url decides the action: "video" opens the video picker, "photo" opens a photo
        // picker, and real media items do nothing.
        mEvaluatePhotoAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.items[position]
            if (bean.url == "video") {
                selectVideo()
            } else if (bean.url == "photo") {
                // The remaining slots set the picker limit. For example, 4 photos leave 2 and open
                // the multi picker, while 5 photos leave 1 and open the single picker.
                val num = 6 - mEvaluatePhotoAdapter.getPhotoRealSize()
                if (num > 1) {
                    selectMultiPhoto(num)
                } else {
                    selectSingPhoto(num)
                }
            }

        }
    }

    private fun goodsViewData(
        shopInfo: ShopInfo,
        goods: GoodsInfo
    ) {
        binding.evaluateGoodsLayout.evaluateGoodsIcon.load(goods.skuPic)
        binding.evaluateGoodsLayout.evaluateGoodsName.text = shopInfo.shopName
    }

    /**
     * 图片选择器
     */
    private fun selectMultiPhoto(num: Int) {
        // The dialog receives the number of slots still free out of six.
        val pictureSelectorDialog = PictureSelectorDialog(num)
        val activity = binding.root.context as FragmentActivity
        activity.supportFragmentManager.let { fm ->
            val tag = pictureSelectorDialog.javaClass.simpleName
            try {
                val fragment = fm.findFragmentByTag(tag)
                // A visible earlier dialog is removed before showing the new one, so only one
                // picker is on screen at a time.
                if (fragment != null && fragment.isVisible) {
                    fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }

                pictureSelectorDialog.show(fm, tag)
            } catch (e: Exception) {
                // A failure to show is only printed. The callback below is still registered on the
                // dialog.
                e.printStackTrace()
            }
            pictureSelectorDialog.setOnSelectMultiResultCallback {
                val mList = ArrayList<EvaluatePhotoBean>()
                // A null result adds nothing and shows no snack bar.
                it?.forEach {
                    val path = it.realPath
                    // A missing or empty path shows the snack bar and adds no item.
                    if (path == null || TextHelper.isEmpty(path)) {
                        val activity = binding.root.context as FragmentActivity
                        activity.showSnackBar("本地图片url错误")
                    } else {
                        mList.add(
                            EvaluatePhotoBean(
                                false,
                                path,
                                0,
                                false,
                                true
                            )
                        )
                    }

                }
                // New photos are inserted at the index equal to the current photo count. For
                // example, with 2 photos and the placeholder at index 2, new items land at 2
                // onward and the placeholder moves after them.
                mEvaluatePhotoAdapter.addAll(mEvaluatePhotoAdapter.getPhotoRealSize(), mList)
                // Reaching six photos removes the "photo" placeholder, so no further picks are
                // possible until a photo is closed. For example, 3 existing plus 3 picked gives 6.
                if (6 == mEvaluatePhotoAdapter.getPhotoRealSize()) {
                    mEvaluatePhotoAdapter.remove(mEvaluatePhotoAdapter.items.first { it.url == "photo" })
                }
            }
        }

    }

    private fun selectSingPhoto(num: Int) {
        // Same flow as selectMultiPhoto, except the callback gets at most one result.
        val pictureSelectorDialog = PictureSelectorDialog(num)
        val activity = binding.root.context as FragmentActivity
        activity.supportFragmentManager.let { fm ->
            val tag = pictureSelectorDialog.javaClass.simpleName
            try {
                val fragment = fm.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }

                pictureSelectorDialog.show(fm, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            pictureSelectorDialog.setOnSelectResultCallback {
                val mList = ArrayList<EvaluatePhotoBean>()
                // A null result takes the snack bar branch, unlike the multi picker, which
                // silently ignores a null list.
                val path = it?.realPath
                // Same handling as the multi picker.
                if (path == null || TextHelper.isEmpty(path)) {
                    val activity = binding.root.context as FragmentActivity
                    activity.showSnackBar("本地图片url错误")
                } else {
                    mList.add(
                        EvaluatePhotoBean(
                            false,
                            path,
                            0,
                            false,
                            true
                        )
                    )
                }

                // Inserts at the photo count and drops the placeholder at six, just as the multi
                // picker does.
                mEvaluatePhotoAdapter.addAll(mEvaluatePhotoAdapter.getPhotoRealSize(), mList)
                if (6 == mEvaluatePhotoAdapter.getPhotoRealSize()) {
                    mEvaluatePhotoAdapter.remove(mEvaluatePhotoAdapter.items.first { it.url == "photo" })
                }
            }
        }

    }

    /**
     * 视频选择器
     */
    private fun selectVideo() {
        // Opens the gallery limited to video in single selection mode, with ImageTask as the image
        // engine.
        PictureSelector.create(binding.root.context)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(ImageTask())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first returned item is used; a null or empty result takes the snack
                    // bar branch.
                    val path = result?.firstOrNull()?.realPath
                    if (path == null || TextHelper.isEmpty(path)) {
                        val activity = binding.root.context as FragmentActivity
                        activity.showSnackBar("本地视频url错误")
                    } else {
                        // The picked video is inserted at the front, and then the first entry
                        // whose url is "video" is removed from the grid.
                        mEvaluatePhotoAdapter.add(
                            0,
                            EvaluatePhotoBean(
                                false,
                                path,
                                0,
                                true,
                                false
                            )
                        )
                        mEvaluatePhotoAdapter.remove(mEvaluatePhotoAdapter.items.first { it.url == "video" })
                    }
                }

                // Cancelling leaves the grid unchanged.
                override fun onCancel() {
                }
            })
    }

    private fun driverView() {
        val root = binding.root.context

        // Corner size shared by the two verdict buttons in every background set below.
        val sf = root.resources.getDimension(R.dimen.y8)
        //保持差评或者好评的背景颜色统一
        binding.evaluateDriverLayout.evaluateDriverDiffer.background =
            ViewDrawableUtils.createShapeBackground(sf, "#F4F4F4")
        binding.evaluateDriverLayout.evaluateDriverGoods.background =
            ViewDrawableUtils.createShapeBackground(sf, "#FFF2D9")

        // Tapping bad swaps the highlight, sets mEvaluate to 2 and rebuilds the tag flow.
        // setSingleClick is given a 500 ms interval.
        binding.evaluateDriverLayout.evaluateDriverDiffer
            .setSingleClick(500L) {
                binding.evaluateDriverLayout.evaluateDriverDiffer.background =
                    ViewDrawableUtils.createShapeBackground(sf, "#FFF2D9")
                binding.evaluateDriverLayout.evaluateDriverGoods.background =
                    ViewDrawableUtils.createShapeBackground(sf, "#F4F4F4")
                mEvaluate = 2
                // initFlow creates a new adapter, so tags selected under the other verdict are
                // dropped.
                initFlow()
            }
        binding.evaluateDriverLayout.evaluateDriverGoods
            .setSingleClick(500L) {
                binding.evaluateDriverLayout.evaluateDriverDiffer.background =
                    ViewDrawableUtils.createShapeBackground(sf, "#F4F4F4")
                binding.evaluateDriverLayout.evaluateDriverGoods.background =
                    ViewDrawableUtils.createShapeBackground(sf, "#FFF2D9")
                // Tapping good switches back to verdict 0 and its tag list, again discarding any
                // selected tags.
                mEvaluate = 0
                initFlow()
            }
        // Builds the first tag flow for the default verdict 0 so that mFlowAdapter exists before
        // any click.
        initFlow()

        binding.evaluateDriverLayout.evaluateDriverEd
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the current length against 100 for the driver comment, just as the
                    // goods counter uses 200.
                    binding.evaluateDriverLayout.evaluateDriverEdSize
                        .text = "${s?.length}/100"
                }

            })

        binding.evaluateDriverLayout.evaluateDriverEd.background =
            ViewDrawableUtils.createShapeBackground(
                cornerSize =
                root.resources.getDimension(R.dimen.y24),
                color = "#F4F4F4",
                stroke =
                root.resources.getDimension(R.dimen.y2),
                strokeColor = "#e9e9e9"
            )
    }


    private fun driverViewData(
        driverInfoBean: OrderDriverInfoBean,
        arriveTime: Long
    ) {
        // A driver id of 0 passes true to the visibility helper on the whole driver section and
        // skips filling it in.
        if (driverInfoBean.id == 0L) {
            binding.evaluateDriverLayout.root.visibility(true)
            return
        }
        binding.evaluateDriverLayout.evaluateDriverIcon.load(driverInfoBean.avatar)
        binding.evaluateDriverLayout.evaluateDriverName.text = driverInfoBean.name
        // Formats the arrival time with DateTimeHelper and appends a fixed text suffix.
        binding.evaluateDriverLayout.evaluateDriverTime
            .text = DateTimeHelper.formatDate(arriveTime) + "左右送达"

    }

    /**
     * Each call replaces mFlowAdapter with a new adapter holding unselected tags, so
     * getEvaluationBean only sees selections made since the last verdict switch.
     */
    private fun initFlow() {
        binding.evaluateDriverLayout.evaluateDriverFlow
            .setHorizontalSpacing(
                binding.root.context.resources.getDimension(R.dimen.y16).toInt()
            )
        binding.evaluateDriverLayout.evaluateDriverFlow
            .setVerticalSpacing(
                binding.root.context.resources.getDimension(R.dimen.y16).toInt()
            )
        mFlowAdapter = FlowTextViewAdapter(binding.root.context)
        binding.evaluateDriverLayout.evaluateDriverFlow.setAdapter(mFlowAdapter)
        // Verdict 0 shows eight positive tags; any other value shows five negative ones.
        val list = if (mEvaluate == 0) {
            mutableListOf(
                FlowBean(false, "驾驶技术好"),
                FlowBean(false, "准时到达"),
                FlowBean(false, "车厢整洁"),
                FlowBean(false, "车况好"),
                FlowBean(false, "安全送达"),
                FlowBean(false, "认真负责"),
                FlowBean(false, "主动解决问题"),
                FlowBean(false, "主动配合卸货"),
            )
        } else {
            mutableListOf(
                FlowBean(false, "态度不好"),
                FlowBean(false, "严重超时"),
                FlowBean(false, "车厢不整洁"),
                FlowBean(false, "车况不好"),
                FlowBean(false, "商品掉了")
            )
        }

        // The data is set before the text and drawable styling properties below are assigned.
        mFlowAdapter.setNewData(list)

        mFlowAdapter.textSize = (
            mFlowAdapter.context.resources.getDimension(R.dimen.y8)
        )
        mFlowAdapter.textColor = (
            Color.parseColor("#666666")
        )
        mFlowAdapter.selectTextColor = (
            Color.parseColor("#FFA500")
        )
        mFlowAdapter.selectTextDrawable = (
            ViewDrawableUtils.createShapePillBackground(
                strokeColor = mFlowAdapter.context
                    .resources
                    .getDimension(R.dimen.y2).toInt(),
                color = Color.parseColor("#FFF2D9"),
            )
        )
        mFlowAdapter.textDrawable = (
            ViewDrawableUtils.createShapePillBackground(
                strokeColor = mFlowAdapter.context.resources.getDimension(R.dimen.y2).toInt(),
                color = Color.parseColor("#F4F4F4"),
            )
        )
        mFlowAdapter.textPadding = (
            intArrayOf(
                mFlowAdapter.context.resources.getDimension(com.module.widget.R.dimen.x12).toInt(),
                mFlowAdapter.context.resources.getDimension(com.module.widget.R.dimen.y16).toInt(),
                mFlowAdapter.context.resources.getDimension(com.module.widget.R.dimen.x12).toInt(),
                mFlowAdapter.context.resources.getDimension(com.module.widget.R.dimen.y16).toInt()
            )
        )

        // A tap toggles isSelect on the tapped tag and writes the item back through setItem;
        // getSelectDataList later returns the selected ones.
        binding.evaluateDriverLayout.evaluateDriverFlow
            .setOnItemClickListener { _, _, _, position ->
                mFlowAdapter.getItem(position).apply {
                    isSelect = !isSelect
                }.also {
                    mFlowAdapter.setItem(position, it)
                }
            }

        val getSelectData = mFlowAdapter.getSelectData()
    }
}
