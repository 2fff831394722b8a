/*
 * Builds a form screen that creates or edits a full-reduction activity, meaning a minimum order
 * amount plus the amount taken off. initData reads an activity id from the intent. When that id is
 * non-zero, queryInfo loads the stored activity and fills the form. The time picker, the goods
 * picker and the submit button each write their part into one shared req object. submit then sends
 * req through ShopModel, and on success the screen returns RESULT_OK and closes.
 */
package com.model.my_shop.manage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.rider.wallet.dialog.DateTimeRegionDialogUtil
import com.lanvalix.farming.rider.wallet.dialog.setRedButton
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityAddFullReductionBinding
import com.model.my_shop.shop.select.SelectShopGoodsActivity
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.ShoppingCashbackReq
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

@WidgetMarker(name = "添加满减活动")
class AddFullReductionActivity : BaseActivity<ActivityAddFullReductionBinding>() {

    /**
     * Several handlers fill in this request object. The goods picker sets the spu ids, the time
     * dialog sets the timestamps, and the submit click sets type, id, title and amounts. queryInfo
     * replaces it entirely, so anything set on the old object before the load returns is dropped.
     */
    private var req : ShoppingCashbackReq = ShoppingCashbackReq()
    /**
     * Zero means a new activity. initData sets it from the "key_activity_id" extra, and submit
     * copies it into req.id.
     */
    private var activityId:Long = 0

    // ViewModel is created on the main thread, keyed by the class's canonical name
    private val viewModel by lazy {
        // The check runs only on first access, because the property is lazy. That first access
        // comes from queryInfo or submit, and both run from initData or a click.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so a fixed string key is used in
        // that case.
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_add_full_reduction

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "添加满减活动"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.llFullReductionName.background = ViewDrawableUtils.createShapeBackground(cornerSize = 24f, "#FFFFFF")
        binding.llFullReductionCondition.background = ViewDrawableUtils.createShapeBackground(cornerSize = 24f, "#FFFFFF")
        binding.tvFullReductionStartTime.background = ViewDrawableUtils.createShapeBackground(cornerSize = 12f, "#F4F4F4")
        binding.tvFullReductionEndTime.background = ViewDrawableUtils.createShapeBackground(cornerSize = 12f, "#F4F4F4")
        binding.llFullReductionPrice.background = ViewDrawableUtils.createShapeBackground(cornerSize = 12f, "#F4F4F4")
        binding.llFullReductionDiscount.background = ViewDrawableUtils.createShapeBackground(cornerSize = 12f, "#F4F4F4")

        //活动名称 字数统计
        binding.etFullReductionName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 12, for example "5/12" after typing five
                // characters. This only counts and does not limit input.
                binding.tvFullReductionNameNum.text = "${s?.length}/12"
            }
        })

        //添加满减活动点击事件
        initAddMarketingClick()

        //选择时间
        binding.tvFullReductionStartTime.setOnClickListener {
            // The start and end fields open the same range dialog, which fills both fields
            // together.
            selectTime()
        }
        binding.tvFullReductionEndTime.setOnClickListener {
            selectTime()
        }

        //选择适用商品
        binding.entryFullReductionGoods.setSingleClick {
            val addressIntent = Intent(this, SelectShopGoodsActivity::class.java)
            val bundle = Bundle()
            // Passes the current selection so the picker can show it. activityType 2 matches the
            // req.type value that submit sets.
            bundle.putLongArray("ids",req.orderSpuIds.toLongArray())
            bundle.putInt("activityType",2)
            addressIntent.putExtras(bundle)
            TUICore.startActivityForResult(this, addressIntent
            ) { result ->
                if (result?.resultCode == Activity.RESULT_OK) {
                    // A cancelled or empty result leaves the previous selection and label
                    // unchanged. A result without "ids" sets an empty list and shows a count of 0.
                    if (result.data != null) {
                        val array = result.data?.extras?.getLongArray("ids")
                        binding.entryFullReductionGoods.content = "已选择${array?.size ?: 0}件商品"
                        val list = array?.toList() ?: emptyList()
                        req.orderSpuIds = list
                    }
                }
            }
        }
    }

    /**
     * 结束时间早于开始时间
     */
    private fun isStartTimeBeforeEndTime() {
        val startTimeStr = binding.tvFullReductionStartTime.text.toString()
        val endTimeStr = binding.tvFullReductionEndTime.text.toString()
        if (!DateTimeHelper.isStartTimeBeforeEndTime(startTimeStr,endTimeStr)){
            showSnackBar("结束时间不能早于开始时间")
            return
        }
    }

    /**
     * 添加满减活动点击事件
     */
    private fun initAddMarketingClick() {
        // The checks run in form order. The first empty field shows its own message and stops the
        // submit.
        binding.tvAddFulReduction.setSingleClick {
            if (binding.etFullReductionName.text.isNullOrBlank()){
                showSnackBar("请输入满减活动名称")
                return@setSingleClick
            }
            if (binding.tvFullReductionStartTime.text.isNullOrBlank()){
                showSnackBar("请选择活动开始时间")
                return@setSingleClick
            }
            if (binding.tvFullReductionEndTime.text.isNullOrBlank()){
                showSnackBar("请选择活动结束时间")
                return@setSingleClick
            }
            if (binding.etFullReductionPrice.text.isNullOrBlank()){
                showSnackBar("请输入单笔下单金额")
                return@setSingleClick
            }
            if (binding.etFullReductionDiscount.text.isNullOrBlank()){
                showSnackBar("请输入满减金额")
                return@setSingleClick
            }
            // This looks at the label text the goods picker writes, not at req.orderSpuIds.
            if (binding.entryFullReductionGoods.content.isNullOrBlank()){
                showSnackBar("请选择商品")
                return@setSingleClick
            }

            val fullAmount = binding.etFullReductionPrice.text.toString().toDoubleOrNull()
            val returnAmount = binding.etFullReductionDiscount.text.toString().toDoubleOrNull()
            if (fullAmount == null || returnAmount == null){
                showSnackBar("请输入正确的金额")
                return@setSingleClick
            }

            // Type 2 is the same value passed as activityType to the goods picker. When activityId
            // is 0, the request goes out with id 0.
            req.type = 2
            req.id = activityId
            req.title = binding.etFullReductionName.text.toString()
            req.fullAmount = fullAmount
            req.returnAmount = returnAmount
            submit(req)
        }
        binding.tvAddFulReduction.background = ViewDrawableUtils.createGradientDrawableBackground(
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            colors = intArrayOf(
                Color.parseColor("#FF2F2F"),
                Color.parseColor("#FF8251")
            ),
            cornerRadiusSize = 90f
        )
    }

    /**
     * 选择时间
     */
    private fun selectTime(){
        // The dialog reports the range twice. Formatted strings go into the two text views, which
        // is what the submit checks read. Long timestamps go into req, which is what gets sent.
        DateTimeRegionDialogUtil.showDialog(this,
            listener = { startTime, endTime ->
                binding.tvFullReductionStartTime.text = startTime
                binding.tvFullReductionEndTime.text = endTime
            },
            listenerLong = { startTimeStamp, endTimeStamp ->
                req.orderStartTime = startTimeStamp
                req.orderEndTime = endTimeStamp
            }).setRedButton(this)
    }

    /**
     * 提交
     */
    private fun submit(bean:ShoppingCashbackReq){
        // Each submit makes a new LiveData, observed for as long as this activity's lifecycle
        // lasts.
        val liveData by lazy { ResultLiveData<String>() }
        liveData.observe(this, Observer {
            // A loading dialog is obtained on every emitted state. The success and failure
            // branches dismiss it; other states leave it as it is.
            val loading = LoadingDialog.with(supportFragmentManager, "加载...")
            when (it.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    // A success with a null result keeps the screen open and shows nothing.
                    if (it.result != null) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

                State.FAILED -> {
                    loading.dismiss()
                    // Shows the error's message, or "网络异常" when there is none.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {

                }
            }
        })
        viewModel.storeActiveAdd(bean,liveData)
    }


    /**
     * 根据活动ID  获取活动详情
     */
    private fun queryInfo(){
        // In create mode (id 0) nothing is loaded and the form starts empty.
        if (activityId == 0L)return
        // Takes ResultLiveData as the ShoppingCashbackReq type, so the loaded record can be stored
        // straight into req.
        val liveData = ResultLiveData<ShoppingCashbackReq>()
        liveData.observer(this) {
            if (it?.state == State.SUCCEED) {
                it.result?.let {result->
                    req = result
                    // Amounts are shown with Double.toString, so a stored 100 appears as "100.0".
                    // That text still parses back on submit.
                    binding.etFullReductionName.setText(result.title)
                    binding.etFullReductionPrice.setText(result.fullAmount.toString())
                    binding.etFullReductionDiscount.setText(result.returnAmount.toString())
                    // The times are shown only when both are non-zero. Otherwise the fields stay
                    // blank and submit asks the user to pick a range.
                    if (result.orderStartTime != 0L && result.orderEndTime != 0L) {
                        binding.tvFullReductionStartTime.text = DateTimeHelper.formatDate3(result.orderStartTime)
                        binding.tvFullReductionEndTime.text = DateTimeHelper.formatDate3(result.orderEndTime)
                    }
                    // The label counts spuList from the loaded record. The goods picker, however,
                    // is seeded from req.orderSpuIds.
                    binding.entryFullReductionGoods.content = "已选择${result.spuList.size}件商品"
                }
            }
        }
        // The result arrives through the observer above, which then fills the form.
        viewModel.storeActiveInfo(activityId,liveData)
    }


    override fun initData() {
        // Missing extras or a missing key both give 0, which means create mode.
        activityId = intent.extras?.getLong("key_activity_id", 0L) ?: 0L
        queryInfo()
    }
}
