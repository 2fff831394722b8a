/*
 * Drives a three-step form that builds a lottery draw activity request and submits it through
 * ShopModel. Step 1 collects the name, time range, image, draw count and join condition. Step 2
 * edits prize rows held in LotteryDrawAddPrizeAdapter, step 3 edits task rows held in
 * LotteryDrawAddTaskAdapter, and currentStep decides which checks the Next button runs. One shared
 * LotteryDrawActivityReq collects the data: the date dialogs and the photo upload write into it
 * directly, and setReqData copies the text fields and both adapter lists into it just before
 * preview or submission. With an activity id in the intent, initData loads the saved activity,
 * replaces req with it and fills the form.
 */
package com.model.my_shop.manage

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.farming.rider.wallet.dialog.DateTimeRegionDialogUtil
import com.lanvalix.farming.rider.wallet.dialog.setRedButton
import com.luck.picture.lib.utils.ToastUtils
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityAddLotteryDrawBinding
import com.model.my_shop.databinding.DialogLotteryDrawRuleBottomLayoutBinding
import com.model.my_shop.databinding.DialogSelectVoucherBottomLayoutBinding
import com.model.my_shop.dialog.LotteryDrawRuleBottomDialog
import com.model.my_shop.dialog.SelectVoucherBottomDialog
import com.model.my_shop.manage.adapter.LotteryDrawAddPrizeAdapter
import com.model.my_shop.manage.adapter.LotteryDrawAddTaskAdapter
import com.model.my_shop.shop.select.SelectShopGoodsActivity
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.alert.showMsgAlert
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.logger.logD
import com.module.common.network.request.observer
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.AddPrizeBean
import com.module.platform.data.model.AddTaskBean
import com.module.platform.data.model.LotteryDrawActivityReq
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import java.io.File
import java.util.ArrayList
import java.util.Calendar

@WidgetMarker(name = "添加抽奖活动")
class AddLotteryDrawActivity : BaseActivity<ActivityAddLotteryDrawBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_add_lottery_draw
    }

    /**
     * Created lazily on first use and only allowed on the main thread; any other thread gets a
     * RuntimeException. The instance is looked up under the class's canonical name, falling back
     * to the literal name, so every access in this activity gets the same ShopModel.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, ShopModel::class.java]
    }

    /**
     * Zero means a new activity. A non-zero value comes from the intent in initData and makes
     * queryInfo load the saved activity; setReqData also copies it into req.id.
     */
    private var activityId = 0L

    /**
     * Mutable and replaceable: queryInfo swaps in the fetched object, so fields the form never
     * touches keep their loaded values when it is submitted again.
     */
    private var req = LotteryDrawActivityReq()

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.setTitle("添加抽奖活动")
        initBackground()

        initPrizeAdapter()
        initTaskAdapter()

        binding.etFullReductionName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against a fixed limit of 12, for example "5/12" after
                // five characters.
                binding.tvFullReductionNameNum.text = s?.length.toString() + "/12"
            }

        })

        // One button serves all three steps. Each branch returns at the first failed check, shows
        // a snackbar and leaves currentStep as it was, so only a fully valid step moves forward.
        binding.tvLotteryNext.setSingleClick {
            when (currentStep) {
                1 -> {
                    if (binding.etFullReductionName.text.isNullOrBlank()) {
                        showSnackBar("请输入活动名称")
                        return@setSingleClick
                    }
                    if (binding.tvFullReductionStartTime.text.isNullOrBlank()) {
                        showSnackBar("请选择开始时间")
                        return@setSingleClick
                    }
                    if (binding.tvFullReductionEndTime.text.isNullOrBlank()) {
                        showSnackBar("请选择结束时间")
                        return@setSingleClick
                    }
                    // The picture is only checked through req.pic, which only uploadPhoto or a
                    // loaded activity fills in; the image view itself is not consulted.
                    if (req.pic.isEmpty()) {
                        showSnackBar("请上传活动图片")
                        return@setSingleClick
                    }
                    if (binding.etLotteryNum.text.isNullOrBlank()) {
                        showSnackBar("请输入抽奖次数")
                        return@setSingleClick
                    }
                    // The order window and the order amount are only required when joinType is 1.
                    // joinType is set by the radio group listener further down.
                    if (req.joinType == 1) {
                        if (binding.tvLotteryStartTime.text.isNullOrBlank()) {
                            showSnackBar("请选择下单开始时间")
                            return@setSingleClick
                        }
                        if (binding.tvLotteryEndTime.text.isNullOrBlank()) {
                            showSnackBar("请选择下单结束时间")
                            return@setSingleClick
                        }
                        if (binding.etOrderPrice.text.isNullOrBlank()) {
                            showSnackBar("请输入下单累计金额")
                            return@setSingleClick
                        }
                    }
                    showStep2View()
                }

                2 -> {
                    if (addPrizeAdapter.items.isEmpty()) {
                        showSnackBar("请添加奖品")
                        return@setSingleClick
                    }
                    // Each prize needs at least one selected id. The message depends on giftType:
                    // type 0 asks for a voucher, any other type asks for goods, which matches the
                    // two pickers opened from the prize rows.
                    addPrizeAdapter.items.forEach {
                        if (it.giftIds.isEmpty()) {
                            val msg = if (it.giftType == 0) {
                                "请选择代金券"
                            } else {
                                "请选择商品"
                            }
                            showSnackBar(msg)
                            return@setSingleClick
                        }
                    }
                    showStep3View()
                }

                3 -> {
                    if (addTaskAdapter.items.isEmpty()) {
                        showSnackBar("请添加任务")
                        return@setSingleClick
                    }
                    // Only task types 0 and 1 carry goods ids, because only those types open the
                    // goods picker in initTaskAdapter. Type 2 rows pass with an empty list.
                    addTaskAdapter.items.forEach {
                        if (it.taskType == 0 || it.taskType == 1) {
                            if (it.taskIds.isEmpty()) {
                                showSnackBar("请选择商品")
                                return@setSingleClick
                            }
                        }
                    }

                    // The ratios are summed across all prizes and compared with 100. For example
                    // 30 + 50 + 25 = 105 is rejected, while 30 + 50 + 20 = 100 passes.
                    var percentage = 0.0
                    addPrizeAdapter.items.forEach {
                        percentage += it.giftRatio
                    }

                    if (percentage > 100) {
                        showSnackBar("总概率不能大于100%")
                        return@setSingleClick
                    }

                    // Task types are checked here, after the prize ratio check, because loaded
                    // task lists bypass the picker in initTaskAdapter that normally prevents
                    // duplicates.
                    if (!validateTaskTypes()) {
                        showSnackBar("一种任务类型，只可添加一次")
                        return@setSingleClick
                    }

                    // Copies the form into req only at this point. Submission then runs and closes
                    // the screen on success.
                    setReqData()

                    submit(req)
                }
            }
        }

        // Back navigation exists only from steps 2 and 3. On step 1 the click does nothing.
        binding.tvLotteryPrevious.setSingleClick {
            when (currentStep) {
                2 -> {
                    showStep1View()
                }

                3 -> {
                    showStep2View()
                }
            }
        }

        // Both labels open the same range dialog, which fills the start and the end together. The
        // order-time labels below work the same way.
        binding.tvFullReductionStartTime.setOnClickListener {
            selectTime()
        }
        binding.tvFullReductionEndTime.setOnClickListener {
            selectTime()
        }
        binding.tvLotteryStartTime.setOnClickListener {
            selectOrderTime()
        }
        binding.tvLotteryEndTime.setOnClickListener {
            selectOrderTime()
        }

        // Each choice sets req.joinType and toggles the order-time and order-amount sections
        // together. Other checked ids leave req unchanged.
        binding.rgLotteryUser.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbAllUser) {
                binding.llLotteryTime.visibility(true)
                binding.llOrderCondition.visibility(true)
                req.joinType = 0
            } else if (checkedId == R.id.rbPartUser) {
                binding.llLotteryTime.visibility(false)
                binding.llOrderCondition.visibility(false)
                req.joinType = 1
            }
        }

        binding.llLotteryUpload.setSingleClick {
            showPhotoSelector()
        }

        // Calls setReqData first so the preview dialog gets the current form values, including
        // both adapter lists.
        binding.tvLotteryDrawRule.setSingleClick {
            setReqData()
            val bottomDialog: BaseBottomSheetDialog<DialogLotteryDrawRuleBottomLayoutBinding> =
                LotteryDrawRuleBottomDialog(req)
            val tag = bottomDialog.javaClass.simpleName
            try {
                // Drop a still visible instance before showing a new one
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                bottomDialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds req from the live widgets and adapters. Times and the picture are not copied here
     * because the dialogs and uploadPhoto already wrote them into req.
     */
    private fun setReqData() {
        req.id = activityId
        req.title = binding.etFullReductionName.text.toString()
        // toInt() throws NumberFormatException when the text is not a valid Int, so the draw-count
        // field must hold digits before this runs.
        req.userLimitNum =
            binding.etLotteryNum.text.toString().toInt()
        // A blank or unparsable amount becomes 0.0 instead of failing, for example when the order
        // condition section is not in use.
        req.orderFullAmount =
            binding.etOrderPrice.text.toString().toDoubleOrNull() ?: 0.0
        // The adapters' item lists are assigned directly, so later edits to the rows show up in
        // req without another copy.
        req.giftList = addPrizeAdapter.items as MutableList<AddPrizeBean>
        req.taskList = addTaskAdapter.items as MutableList<AddTaskBean>
    }

    /**
     * Returns false at the first task type already seen. For example types [0, 2, 0] fail on the
     * third item, while [2, 0, 1] pass.
     */
    private fun validateTaskTypes(): Boolean {
        val list = ArrayList<Int>()
        addTaskAdapter.items.forEach {
            if (list.contains(it.taskType)) {
                return false
            } else {
                list.add(it.taskType)
            }
        }
        return true
    }

    /**
     * Holds 1, 2 or 3. The showStepN methods set it, and the Next and Previous handlers branch on
     * it.
     */
    private var currentStep = 1

    internal val addPrizeAdapter by lazy { LotteryDrawAddPrizeAdapter() }

    /**
     * Opens the goods picker with the row's current ids preselected. The result replaces giftIds
     * with the returned array, or with an empty list when the array is missing. Only that row is
     * redrawn, using the position captured when the picker was opened.
     */
    private fun selectAddPrizeGoods(item: AddPrizeBean, position: Int) {
        val intent = Intent(this, SelectShopGoodsActivity::class.java)
        val bundle = Bundle()

        // The selected ids go in as an intent extra, while activityType travels in a separate
        // Bundle merged in by putExtras.
        intent.putExtra("ids", item.giftIds.toLongArray())
        bundle.putInt("activityType", 5)
        intent.putExtras(bundle)
        // A cancelled result or a null intent leaves the row unchanged.
        TUICore.startActivityForResult(this, intent) {
            if (it.resultCode == RESULT_OK && it.data != null) {
                val ids =
                    it.data?.extras?.getLongArray("ids")?.toMutableList() ?: mutableListOf()
                item.giftIds = ids
                addPrizeAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Task counterpart of selectAddPrizeGoods: it sends the same extras and writes the result into
     * taskIds of the tapped task row.
     */
    private fun selectAddTaskGoods(item: AddTaskBean, position: Int) {
        val intent = Intent(this, SelectShopGoodsActivity::class.java)
        val bundle = Bundle()

        intent.putExtra("ids", item.taskIds.toLongArray())
        bundle.putInt("activityType", 5)
        intent.putExtras(bundle)
        TUICore.startActivityForResult(this, intent) {
            if (it.resultCode == RESULT_OK && it.data != null) {
                val ids =
                    it.data?.extras?.getLongArray("ids")?.toMutableList() ?: mutableListOf()
                item.taskIds = ids
                addTaskAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Builds the page gradient, the rounded field and upload backgrounds and the pill-shaped
     * buttons in code, then assigns each one to its view. The start and end time fields share one
     * drawable instance, and so do the two add buttons.
     */
    private fun initBackground() {
        val gradientDrawable = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#FFE0E0"), Color.parseColor("#F4F4F4"),Color.parseColor("#F4F4F4")
            ,Color.parseColor("#F4F4F4")),
            0f
        )
        val shapeBackground = ViewDrawableUtils.createShapeBackground(12f, "#F4F4F4")
        val uploadBackground = ViewDrawableUtils.createShapeBackground(90f, "#F4F4F4")
        val shapePillBackground1 =
            ViewDrawableUtils.createShapePillBackground(24f, Color.parseColor("#FF2F2F"), 2f, Color.WHITE)
        val shapePillBackground2 = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FF2F2F"), Color.parseColor("#FF8251")),
            90f
        )
        val shapePillBackground = ViewDrawableUtils.createShapePillBackground(
            90f,
            Color.parseColor("#FF2F2F"),
            1f,
            Color.parseColor("#FFEEED")
        )
        binding.root.background = gradientDrawable
        binding.tvLotteryNext.background = shapePillBackground2
        binding.tvLotteryPrevious.background = shapePillBackground
        binding.tvFullReductionStartTime.background = shapeBackground
        binding.tvFullReductionEndTime.background = shapeBackground
        binding.tvLotteryStartTime.background = shapeBackground
        binding.tvLotteryEndTime.background = shapeBackground
        binding.llLotteryUpload.background = uploadBackground
        binding.llLotteryAddPrize.background = shapePillBackground1
        binding.llLotteryAddTask.background = shapePillBackground1
    }

    internal val addTaskAdapter by lazy { LotteryDrawAddTaskAdapter() }

    /**
     * The list starts with one empty task. The add button is capped at 3 rows, and row taps either
     * ask to delete the task or, for types 0 and 1, open the goods picker.
     */
    private fun initTaskAdapter() {
        binding.rvLotteryTaskList.adapter = addTaskAdapter
        addTaskAdapter.submitList(mutableListOf(AddTaskBean()))
        binding.llLotteryAddTask.setSingleClick {
            val list = addTaskAdapter.items
            // The check compares for equality with 3. The types 0 to 2 also run out after three
            // distinct rows, so the later guard is what blocks adding in other cases.
            if (addTaskAdapter.itemCount == 3) {
                showSnackBar("最多添加3个任务")
                logD(addTaskAdapter.items)
                return@setSingleClick
            }

            // 提取 items 中的 taskType
            val existingTaskTypes = list.map { it.taskType }.toMutableList()

            // 可选的 taskType 范围是 [0, 1, 2]
            val possibleTaskTypes = arrayListOf(0, 1, 2)

            // 计算可选的 taskType（避免重复）
            possibleTaskTypes.removeAll(existingTaskTypes.toSet())

            // 如果 taskType 的列表中还有可用选项
            if (possibleTaskTypes.isNotEmpty()) {
                addTaskAdapter.add(AddTaskBean(taskType = possibleTaskTypes.first()))
            }
        }
        // Tapping the task name opens a confirmation alert built by TaskDeleteDialogSetup from the
        // adapter, the position and this activity.
        addTaskAdapter.addOnItemChildClickListener(R.id.tvTaskName) { adapter, _, position ->
            showMsgAlert(TaskDeleteDialogSetup(adapter, position, this))
        }
        addTaskAdapter.addOnItemChildClickListener(R.id.entryView) { adapter, _, position ->
            val item = adapter.getItem(position)
            when (item?.taskType) {
                0, 1 -> {
                    selectAddTaskGoods(item, position)
                }
            }
        }
    }

    /**
     * The list starts with one empty prize. The add button stops at 5 rows, and row taps either
     * ask to delete the prize or open a picker that depends on giftType.
     */
    private fun initPrizeAdapter() {
        binding.rvLotteryPrizeList.adapter = addPrizeAdapter
        addPrizeAdapter.submitList(mutableListOf(AddPrizeBean()))

        binding.llLotteryAddPrize.setSingleClick {
            if (addPrizeAdapter.itemCount == 5) {
                showSnackBar("最多添加5个奖品")
                return@setSingleClick
            }
            addPrizeAdapter.add(AddPrizeBean())
        }
        addPrizeAdapter.addOnItemChildClickListener(R.id.tvPrizeName) { adapter, _, position ->
            showMsgAlert(PrizeDeleteDialogSetup(adapter, position, this))
        }
        // giftType 0 opens the voucher sheet, and types 1 and 2 both open the goods picker. Any
        // other type or a null item does nothing.
        addPrizeAdapter.addOnItemChildClickListener(R.id.entryView) { adapter, _, position ->
            val item = adapter.getItem(position)
            when (item?.giftType) {
                0 -> {
                    // A picked voucher replaces giftIds with a one-element list, so a voucher
                    // prize always holds a single id.
                    val bottomDialog: BaseBottomSheetDialog<DialogSelectVoucherBottomLayoutBinding> =
                        SelectVoucherBottomDialog { voucherId, _ ->
                            item.giftIds = mutableListOf(voucherId)
                            addPrizeAdapter.notifyItemChanged(position)
                        }
                    // Any visible sheet with the same tag is removed first, so only one voucher
                    // sheet is shown. Errors while showing are printed and otherwise ignored.
                    val tag = bottomDialog.javaClass.simpleName
                    try {
                        val fragment = supportFragmentManager.findFragmentByTag(tag)
                        if (fragment != null && fragment.isVisible) {
                            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                        }
                        bottomDialog.show(supportFragmentManager, tag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                1 -> {
                    selectAddPrizeGoods(item, position)
                }
                2 -> {
                    selectAddPrizeGoods(item, position)
                }
            }
        }
    }

    /**
     * Every showStepN method sets the same group of views: it passes false to its own step
     * container and true to the other two, swaps the step indicator image and sets currentStep.
     * Step 3 also hides Previous and the rule link, turns the bottom bar white and relabels Next.
     */
    private fun showStep3View() {
        binding.llLotteryDrawStep1.visibility(true)
        binding.llLotteryDrawStep2.visibility(true)
        binding.llLotteryDrawStep3.visibility(false)
        binding.tvLotteryPrevious.visibility(false)
        binding.llLotteryDrawRule.visibility(false)
        binding.ivLotteryDrawStep.setImageResource(R.drawable.icon_add_lottery_draw_step_3)
        binding.llBottomButton.setBackgroundColor(Color.WHITE)
        currentStep = 3
        binding.tvLotteryNext.text = "保存并发布"
    }

    /**
     * Resets the Next label because step 3 changes it. This runs when the user goes back from step
     * 2.
     */
    private fun showStep1View() {
        binding.llLotteryDrawStep1.visibility(false)
        binding.llLotteryDrawStep2.visibility(true)
        binding.llLotteryDrawStep3.visibility(true)
        binding.tvLotteryPrevious.visibility(true)
        binding.llLotteryDrawRule.visibility(true)
        binding.ivLotteryDrawStep.setImageResource(R.drawable.icon_add_lottery_draw_step_1)
        binding.llBottomButton.setBackgroundColor(Color.TRANSPARENT)
        currentStep = 1
        binding.tvLotteryNext.text = "下一步"
    }

    /**
     * Reached from step 1 going forward and from step 3 going back, so it also restores the label
     * and the transparent bottom bar.
     */
    private fun showStep2View() {
        binding.llLotteryDrawStep1.visibility(true)
        binding.llLotteryDrawStep2.visibility(false)
        binding.llLotteryDrawStep3.visibility(true)
        binding.tvLotteryPrevious.visibility(false)
        binding.llLotteryDrawRule.visibility(true)
        binding.ivLotteryDrawStep.setImageResource(R.drawable.icon_add_lottery_draw_step_2)
        binding.llBottomButton.setBackgroundColor(Color.TRANSPARENT)
        currentStep = 2
        binding.tvLotteryNext.text = "下一步"
    }

    /**
     * The first callback writes the formatted start and end text into the labels. The second
     * stores the values in req.startTime and req.endTime, which is what gets submitted.
     */
    private fun selectTime() {
        DateTimeRegionDialogUtil.showDialog(this,
            Calendar.getInstance(),
            2050,
            { st, end ->
                binding.tvFullReductionStartTime.text = st
                binding.tvFullReductionEndTime.text = end
            },
            { st, end ->
                req.startTime = (st)
                req.endTime = (end)
            })
            .setRedButton(this)
    }

    private fun selectOrderTime() {
        val calendar = Calendar.getInstance()
        // The dialog's starting calendar keeps today's month and day but uses year 2015. The
        // activity-time picker above starts from the current date instead.
        calendar.set(Calendar.YEAR, 2015)
        DateTimeRegionDialogUtil.showDialog(this,
            calendar,
            2050,
            { st, end ->
                binding.tvLotteryStartTime.text = st
                binding.tvLotteryEndTime.text = end
            },
            { st, end ->
                req.orderStartTime = (st)
                req.orderEndTime = (end)
            })
            .setRedButton(this)
    }

    /**
     * Any visible picker with the same tag is removed before the new one is shown. A result with a
     * non-empty real path is uploaded; a null or empty path shows a failure snackbar.
     */
    private fun showPhotoSelector() {
        val dialog = PictureSelectorDialog()
        val tag = dialog.javaClass.simpleName
        try {
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (fragment != null && fragment.isVisible) {
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            dialog.show(supportFragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The callback is attached after show() is called. It only runs once the user picks an
        // image.
        dialog.setOnSelectResultCallback {
            val url = it?.realPath
            if (url != null && !TextHelper.isEmpty(url)) {
                val file = File(url)
                uploadPhoto(file)
            } else {
                showSnackBar("修改失败!")
            }
        }
    }

    /**
     * Sends the file through modifyPhoto and observes a fresh ResultLiveData. On success the
     * returned string becomes req.pic and is loaded into the image view with Coil. On failure a
     * toast shows the error message, or a generic network message when there is none.
     */
    private fun uploadPhoto(file: File) {
        val liveData = ResultLiveData<String>()
        viewModel.modifyPhoto(file, liveData)
        liveData.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "上传中...")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // A null result dismisses the dialog but keeps the previous req.pic and image,
                    // so step 1 still sees no picture when none existed before.
                    val result = it.result?.toString() ?: return@observe
                    req.pic = (result)
                    val imageView = binding.ivLotteryDrawImg
                    Coil.imageLoader(imageView.context).enqueue(
                        ImageRequest.Builder(imageView.context).data(result).target(imageView).build()
                    )
                }

                State.FAILED -> {
                    dialog.dismiss()
                    ToastUtils.showToast(this, it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * Reads the id before queryInfo runs, because queryInfo chooses between loading and starting
     * empty based on it.
     */
    override fun initData() {
        activityId = intent.extras?.getLong("key_activity_id", 0L) ?: 0L
        queryInfo()
    }

    /**
     * For a non-zero id it registers the observer and then requests the activity info. With id 0
     * it only loads the default req.pic into the image view.
     */
    private fun queryInfo() {
        if (activityId != 0L) {
            val liveData = ResultLiveData<LotteryDrawActivityReq>()
            liveData.observer(this) {
                if (it.state == State.SUCCEED) {
                    // The fetched bean replaces req, and every widget is filled from it. Times of
                    // 0 are treated as unset and leave their labels blank.
                    it.result?.let { bean ->
                        req = bean
                        binding.etFullReductionName.setText(bean.title)
                        binding.etLotteryNum.setText(bean.userLimitNum.toString())
                        binding.etOrderPrice.setText(bean.orderFullAmount.toString())
                        if (bean.startTime != 0L && bean.endTime != 0L) {
                            binding.tvFullReductionStartTime.text =(
                                DateTimeHelper.formatDate3(bean.startTime)
                            )
                            binding.tvFullReductionEndTime.text =(
                                DateTimeHelper.formatDate3(bean.endTime)
                            )
                        }
                        // Checking the radio button triggers the checked-change listener in
                        // initView, which writes joinType back into the new req and toggles the
                        // order sections.
                        if (bean.joinType == 0) {
                            binding.rgLotteryUser.check(R.id.rbAllUser)
                        } else {
                            binding.rgLotteryUser.check(R.id.rbPartUser)
                        }
                        if (bean.orderStartTime != 0L && bean.orderEndTime != 0L) {
                            binding.tvLotteryStartTime.text =
                                (DateTimeHelper.formatDate3(bean.orderStartTime))
                            binding.tvLotteryEndTime.text =
                                (DateTimeHelper.formatDate3(bean.orderEndTime))
                        }
                        val imageView = binding.ivLotteryDrawImg
                        Coil.imageLoader(imageView.context).enqueue(
                            ImageRequest.Builder(imageView.context).data(bean.pic).target(imageView).build()
                        )

                        // The loaded lists replace the default single empty rows, and setReqData
                        // later hands these same lists back to req.
                        addPrizeAdapter.submitList(bean.giftList)
                        addTaskAdapter.submitList(bean.taskList)
                    }
                }
            }
            viewModel.lotteryDrawInfo(activityId, liveData)
        } else {
            val imageView = binding.ivLotteryDrawImg
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(req.pic).target(imageView).build()
            )
        }
    }

    /**
     * Observes the add request. Only a successful state with a non-null result sets RESULT_OK and
     * finishes. A failure shows the error in a snackbar and keeps the form open for another try.
     */
    private fun submit(bean: LotteryDrawActivityReq) {
        val liveData by lazy { ResultLiveData<String>() }
        liveData.observe(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "加载...")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    if (it.result != null) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
        viewModel.lotteryDrawAdd(bean, liveData)
    }

    /**
     * Sends the prize row's id to the delete request and removes the row only after success, using
     * the position captured at call time. A row with no item sends id 0.
     */
    fun lotteryDrawPrizeDelete(position: Int) {
        val liveData = ResultLiveData<String>()
        liveData.observer(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "正在删除")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    showSnackBar("删除成功！")
                    addPrizeAdapter.removeAt(position)
                    addPrizeAdapter.notifyItemRemoved(position)
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
        viewModel.lotteryDrawPrizeDelete(addPrizeAdapter.getItem(position)?.id ?: 0, liveData)
    }

    /**
     * Same flow as lotteryDrawPrizeDelete, applied to the task adapter and the task delete
     * request.
     */
    fun lotteryDrawTaskDelete(position: Int) {
        val liveData = ResultLiveData<String>()
        liveData.observer(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "正在删除")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    showSnackBar("删除成功！")
                    addTaskAdapter.removeAt(position)
                    addTaskAdapter.notifyItemRemoved(position)
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
        viewModel.lotteryDrawTaskDelete(addTaskAdapter.getItem(position)?.id ?: 0, liveData)
    }
}
