/*
 * Shows a bottom sheet where the user picks a category through three linked columns, then hands
 * the three picks back to the caller. initData requests level one, and observers on three separate
 * ResultLiveData objects push each response into the matching column of the ThreeLinkageView.
 * Tapping an item records it in mCategoryList at its level index and requests the next level using
 * the tapped item's id. A level-three tap delivers the list and dismisses the dialog. The search
 * button re-requests level one filtered by the typed text.
 */
package com.lanvalix.farming.component

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.R
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.databinding.DialogCategorySelectorBinding
import com.module.widget.ThreeLinkageView
import com.module.widget.bean.GoodsClassificationData
import com.module.widget.utils.ViewDrawableUtils

/**
 * 品类三级联动选择dialog
 *
 */
class CategorySelectorDialog : BaseBottomSheetDialog<DialogCategorySelectorBinding>() {
    /**
     * Created lazily on first use. A first access from any thread other than the main looper's
     * thread throws, so the first use must happen on the main thread. The key falls back to a
     * fixed string when canonicalName is null.
     */
    private val viewModel by lazy {
        // ViewModel 只能在主线程创建
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }//公共模块服务请求

    /**
     * Receives mCategoryList with one entry per level, in order one, two, three.
     */
    private var onSelectResultCallback: ((List<CategoryBean>) -> Unit)? = null
    fun setOnSelectResultCallback(callback: (List<CategoryBean>) -> Unit) {
        this.onSelectResultCallback = callback
    }

    /**
     * 选中的最终数据
     */
    private val mCategoryList = mutableListOf(
        CategoryBean(0, ""),
        CategoryBean(0, ""),
        CategoryBean(0, "")
    )

    /**
     * One LiveData per level, so a response always fills its own column even when requests for
     * different levels are in flight.
     */
    private val oneResultLiveData by lazy { ResultLiveData<List<GoodsClassificationData>>() }
    private val twoResultLiveData by lazy { ResultLiveData<List<GoodsClassificationData>>() }
    private val threeResultLiveData by lazy { ResultLiveData<List<GoodsClassificationData>>() }

    override fun getLayoutResId(): Int = R.layout.dialog_category_selector

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_BottomSheetDialog

    override fun initView() {
        val window = dialog?.window
        window?.run {
            navigationBarColor = Color.WHITE
        }
        // Five stops with only the first tinted, so the tint fades out near the top of the sheet.
        val colors = intArrayOf(
            Color.parseColor("#E0FFF0"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff"),
        )
        binding.root.background =
            ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM, colors, 12f)

        binding.dialogCategorySelectorSearchLin.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")
                ), 3, "#00D36E", 90f)

        binding.dialogCategorySelectorSearchOk.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    Color.parseColor("#28D141"), Color.parseColor("#28EF8C")
                ), 90f
            )


        // Typed text goes in as the class name with parent id 0, so only level one is reloaded;
        // the lower columns are not cleared here.
        binding.dialogCategorySelectorSearchOk.setOnClickListener {
            oneData(binding.dialogCategorySelectorSearchEd.text.toString())
        }

        //关闭dialog
        binding.dialogCategorySelectorClose.setOnClickListener {
            dismiss()
        }

        binding.dialogCategorySelectorThreeLinkageView.functionState =
            ThreeLinkageView.FunctionState.CATEGORY
        // obj is cast without a check, so a non-GoodsClassificationData value would throw
        // ClassCastException.
        binding.dialogCategorySelectorThreeLinkageView.setOnSelectResultCallback { clickState, obj ->
            val goodsClassificationData = obj as GoodsClassificationData
            when (clickState) {
                ThreeLinkageView.ClickState.ONE -> {//一级
                    // Overwrites only slot 0. Slots 1 and 2 keep their earlier picks until the
                    // user taps those levels again; before any tap they hold id 0 and an empty
                    // name.
                    mCategoryList[0] =
                        CategoryBean(goodsClassificationData.id, goodsClassificationData.className)
                    twoData(goodsClassificationData.id)
                }
                ThreeLinkageView.ClickState.TWO -> {//二级
                    mCategoryList[1] =
                        CategoryBean(goodsClassificationData.id, goodsClassificationData.className)
                    threeData(goodsClassificationData.id)
                }
                ThreeLinkageView.ClickState.THREES -> {//三级
                    mCategoryList[2] =
                        CategoryBean(goodsClassificationData.id, goodsClassificationData.className)
                    // Passes mCategoryList itself rather than a copy, then dismisses, so the
                    // callback must be set before the user reaches level three.
                    onSelectResultCallback!!.invoke(mCategoryList)
                    dismiss()
                }
                else -> {
                }
            }
        }
    }

    /**
     * The level-one request starts before the observers are registered; all three observers are
     * tied to this dialog's lifecycle.
     */
    override fun initData() {
        oneData()
        // FAILED shows the throwable's msg, or the fallback text when there is none. SUCCEED with
        // a null result and any other state change nothing.
        this.threeResultLiveData.observe(this) { state: RequestBody<List<GoodsClassificationData>?>? ->
            when (state!!.state) {
                State.FAILED -> {
                    ToastUtils.showToast(context, state.throwable?.msg ?: "网络异常")
                }
                State.SUCCEED -> {
                    state.result?.let { result ->
                        binding.dialogCategorySelectorThreeLinkageView.threeData(result)
                    }
                }
                else -> {
                }
            }
        }
        // Same handling as level three, but fills the second column.
        this.twoResultLiveData.observe(this) { state: RequestBody<List<GoodsClassificationData>?>? ->
            when (state!!.state) {
                State.FAILED -> {
                    ToastUtils.showToast(context, state.throwable?.msg ?: "网络异常")
                }
                State.SUCCEED -> {
                    state.result?.let { result ->
                        binding.dialogCategorySelectorThreeLinkageView.twoData(result)
                    }
                }
                else -> {
                }
            }
        }
        // Same handling again, filling the first column for both the initial load and searches.
        this.oneResultLiveData.observe(this) { state: RequestBody<List<GoodsClassificationData>?>? ->
            when (state!!.state) {
                State.FAILED -> {
                    ToastUtils.showToast(context, state.throwable?.msg ?: "网络异常")
                }
                State.SUCCEED -> {
                    state.result?.let { result ->
                        binding.dialogCategorySelectorThreeLinkageView.oneData(result)
                    }
                }
                else -> {
                }
            }
        }
    }

    //三级品类
    private fun threeData(goodsClassificationId: Long) {
        // Passes an empty name with the level-two item's id, so the third column is driven by id
        // only.
        viewModel.getClassificationList(
            "",
            goodsClassificationId,
            this.threeResultLiveData
        )
    }

    //二级品类
    private fun twoData(goodsClassificationId: Long) {
        // Here the id is the level-one item's id, and the result goes to the second column.
        viewModel.getClassificationList(
            "",
            goodsClassificationId,
            this.twoResultLiveData
        )
    }

    //一级品类
    private fun oneData(className: String = "") {
        // Level one is the only request using parent id 0. For example, oneData() sends name ""
        // and id 0, while a search for "apple" sends "apple" and id 0.
        viewModel.getClassificationList(
            className,
            0,
            this.oneResultLiveData
        )
    }

    /**
     * Holds one chosen level as id and display name, taken from the tapped item's id and
     * className.
     */
    data class CategoryBean(val categoryId: Long, val categoryName: String)
}
