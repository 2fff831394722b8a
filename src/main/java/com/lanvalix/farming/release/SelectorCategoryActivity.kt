/*
 * Lets the user pick a goods category, either step by step through a three-level linkage view or
 * from a fuzzy search list, and returns the chosen name, id and id path as activity result extras.
 * initData reads the isShopSort and classifyType extras and requests the level-one list. Each
 * level's ResultLiveData observer pushes its list into the linkage view. Clicks in that view
 * trigger the next level's request and update categoryIds, categoryName and categoryId, which the
 * OK button later reads. A search fills SearchCategoryAdapter instead, and AddCustomCategoryDialog
 * posts a new entry under the selected level-two item and then reloads level three.
 */
package com.lanvalix.farming.release

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.release.databinding.ActivitySelectorCategoryBinding
import com.lanvalix.farming.release.databinding.DialogAddCustomCategoryBinding
import com.lanvalix.farming.release.databinding.ItemCategorySearchTextBinding
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.ColorHelper
import com.module.common.helper.DisplayHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.buildBundle
import com.module.common.helper.invisible
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.viewmodel.CommonModel
import com.module.widget.ThreeLinkageView
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.bean.GoodsClassificationData
import com.module.widget.bean.SearchGoodsClassificationData
import com.module.widget.utils.ViewDrawableUtils

/**
 * OK finishes with RESULT_OK and the CATEGORY_NAME, CATEGORY_ID and CATEGORY_IDS extras; when its
 * checks fail it shows a snackbar and the screen stays open.
 */
class SelectorCategoryActivity : BaseActivity<ActivitySelectorCategoryBinding>() {
    companion object {
        /**
         * 分类名称
         */
        const val CATEGORY_NAME = "category_name"

        /**
         * 分类id
         */
        const val CATEGORY_ID = "category_id"

        /**
         * 分类ids
         */
        const val CATEGORY_IDS = "category_ids"
    }

    /**
     * 分类id
     */
    var categoryId = 0L

    /**
     * 是否商品分类
     */
    private var isShopSort = false

    /**
     * 分类名称
     */
    var categoryName = ""

    /**
     * 分类ids
     */
    var categoryIds = longArrayOf(0, 0, 0)

    /**
     * Built lazily on first use; it throws if that first use is off the main thread. It is keyed
     * by the class's canonical name, so the same CommonModel instance is reused from this
     * activity's ViewModel store.
     */
    private val viewModel by lazy {
        val activity: FragmentActivity = this
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: CommonModel::class.java.simpleName
        ViewModelProvider(activity, AndroidViewModelFactory(activity)).get(key, CommonModel::class.java)
    }

    private val mSearchCategoryAdapter by lazy {
        SearchCategoryAdapter()
    }

    /**
     * Each level has its own result stream, so a late level-two response can never land in the
     * level-one column; initData registers all the observers.
     */
    private val oneResultLiveData by lazy {
        ResultLiveData<List<GoodsClassificationData>>()
    }

    private val twoResultLiveData by lazy {
        ResultLiveData<List<GoodsClassificationData>>()
    }

    private val threeResultLiveData by lazy {
        ResultLiveData<List<GoodsClassificationData>>()
    }

    private val searchResultLiveData by lazy {
        ResultLiveData<List<GoodsClassificationData>>()
    }

    /**
     * Receives fuzzy-search matches; its observer replaces the adapter's list and clears the old
     * selection.
     */
    private val likeResultLiveData2 by lazy {
        ResultLiveData<List<SearchGoodsClassificationData>>()
    }

    /**
     * 分类类型
     */
    private var classifyType = -1

    override fun getLayoutResId() = R.layout.activity_selector_category

    /**
     * Styles the toolbar and search bar, wires the search and OK actions, and sets up the search
     * result list; the data requests start later in initData.
     */
    override fun initView() {
        this.setAppearanceLightStatusBars(false)
        this.setStatusBarColor(Color.WHITE)

        binding.categoryToolbar.setBackgroundColor(Color.WHITE)
        binding.categoryToolbar.let(this::setToolbar)
        binding.categorySearch.run {
            setSearchGoodsEdBg(
                ViewDrawableUtils.createShapePillBackground(Color.parseColor("#00D36E"), Color.parseColor("#FFFFFF")))
            setSearchGoodsTextBg(ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(
                    Color.parseColor("#28D141"), Color.parseColor("#28EF8C")
                ), resources.getDimension(R.dimen.y45)
            ))

            // Each submitted search hides the result list and shows the linkage view, then asks
            // for fuzzy matches of the entered text; the matches arrive through
            // likeResultLiveData2.
            addSearchGoodsTextListener {
                binding.categorySearchRv.visibility(false)
                binding.categoryThreeLinkageView.visibility(true)
                viewModel.likeClassificationList(it, likeResultLiveData2)
            }
        }

        binding.categoryOk.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(
                Color.parseColor("#01CF6C"), Color.parseColor("#07E278")
            ), resources.getDimension(R.dimen.y45)
        )

        initLinkView()

        // Once the search adapter holds any items, OK uses only the search selection and ignores
        // linkage picks; with an empty adapter it uses the linkage state instead.
        binding.categoryOk.setSingleClick {
            if (mSearchCategoryAdapter.items.isEmpty()) {
                // categoryName and categoryId are reset when level one is picked, so outside shop
                // mode OK is refused until a level-two or level-three item is chosen; in shop mode
                // a level-one pick already fills them.
                if (categoryName.isEmpty() || categoryId == 0L) {
                    this.showSnackBar("至少选择到二级分类")
                    return@setSingleClick
                }
                val intent = Intent().apply {
                    val bundle = Bundle()
                    bundle.putString(CATEGORY_NAME, categoryName)
                    bundle.putLong(CATEGORY_ID, categoryId)
                    bundle.putLongArray(CATEGORY_IDS, categoryIds)
                    putExtras(bundle)
                }
                setResult(Activity.RESULT_OK, intent)
            } else {
                if (mSearchCategoryAdapter.selectPosition == -1) {
                    this.showSnackBar("请选择分类")
                    return@setSingleClick
                } else {
                    // Name and id come from the deepest node on the selected row's first-child
                    // path.
                    val data = mSearchCategoryAdapter.getClassName()
                    val intent = Intent().apply {
                        val bundle = Bundle()
                        bundle.putString(CATEGORY_NAME, data.second)
                        bundle.putLong(CATEGORY_ID, data.first)
                        // This id array holds one to three entries, unlike the linkage path, which
                        // always has three with 0 for unpicked levels.
                        bundle.putLongArray(CATEGORY_IDS, mSearchCategoryAdapter.getClassIds().toLongArray())
                        putExtras(bundle)
                    }
                    setResult(Activity.RESULT_OK, intent)
                }
            }
            finish()
        }

        binding.categorySearchRv.apply {
            // Dividers between search rows, inset by the x30 dimension on both sides.
            addItemDecoration(LinearDividerDecoration.newBuilder(this@SelectorCategoryActivity).apply {
                setColor(ColorHelper.getAttrColorValue(this@SelectorCategoryActivity, R.attr.colorControlHighlight))
                setMarginStart(resources.getDimensionPixelSize(com.model.my_shop.R.dimen.x30))
                setMarginEnd(resources.getDimensionPixelSize(com.model.my_shop.R.dimen.x30))
                setStyle(3)
                setSize(1)
            }.build())
        }

        binding.categorySearchRv.adapter = mSearchCategoryAdapter
    }

    /**
     * Translates linkage view clicks into requests for the next level and into the selection state
     * that OK reads.
     */
    private fun initLinkView() {
        binding.categoryThreeLinkageView.run {
            setLinkageBg(Color.parseColor("#F4F4F4"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
            functionState = ThreeLinkageView.FunctionState.CATEGORY

            // data is either the marker string "tag_custom", which opens the add dialog, or the
            // clicked GoodsClassificationData.
            setOnSelectResultCallback { clickState, data ->
                if (data == "tag_custom") {
                    AddCustomCategoryDialog.with(this@SelectorCategoryActivity.supportFragmentManager) {
                        // The new entry's parent is the currently selected level-two item; the
                        // cast requires that selection to be a GoodsClassificationData.
                        addClassification(it, (binding.categoryThreeLinkageView.getTwoSelectorData() as GoodsClassificationData).id)
                    }
                } else {
                    val result = data as GoodsClassificationData
                    when (clickState) {
                        // Picking level one requests the level-two list and clears
                        // categoryIds[1] and categoryIds[2].
                        ThreeLinkageView.ClickState.ONE -> {
                            twoData(result.id)
                            categoryIds[0] = result.id
                            categoryIds[1] = 0
                            categoryIds[2] = 0
                            // Clearing name and id here stops an earlier deeper pick from being
                            // returned with a new level-one parent.
                            categoryName = ""
                            categoryId = 0L
                            if (isShopSort) {
                                // 如果是商品分类 直接赋值过去
                                categoryName = result.getString()
                                categoryId = result.id
                            }
                        }

                        // In shop mode a level-two click only records its id and loads nothing
                        // further; name and id stay at level one. For example, picking A (5) then
                        // B (9) returns name A, id 5, ids [5, 9, 0].
                        ThreeLinkageView.ClickState.TWO -> {
                            if (!isShopSort){
                                categoryName = result.getString()
                                categoryId = result.id
                                threeData(result.id)
                            }
                            categoryIds[1] = result.id
                            // A new level-two pick voids any earlier level-three pick.
                            categoryIds[2] = 0
                        }

                        // Levels one and two already set categoryIds[0] and [1], so this pick
                        // completes the three-id path.
                        ThreeLinkageView.ClickState.THREES -> {
                            categoryName = result.getString()
                            categoryId = result.id
                            categoryIds[2] = result.id
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * 添加品类
     */
    fun addClassification(className: String, id: Long) {
        // A fresh LiveData and observer are created for each call, so results from different
        // additions cannot mix.
        val liveData = ResultLiveData<String>()
        viewModel.addClassification(className,id,liveData)

        // The loading dialog is dismissed on success or failure; other states leave it showing.
        val dialog = LoadingDialog.with(
            this@SelectorCategoryActivity.supportFragmentManager,
            "添加ing"
        )

        liveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // After a successful add, the level-three list under the same parent is
                    // fetched again so the new entry appears.
                    if (it.result != null){
                        threeData(id)
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    this.showSnackBar(it.throwable?.msg?:"网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * 获取第三个品类
     */
    fun threeData(parentId:Long){
        // Always uses getClassificationList, whatever isShopSort is.
        viewModel.getClassificationList("", parentId, threeResultLiveData)
    }

    /**
     * 获取第二个品类
     */
    private fun twoData(parentId:Long){
        // Shop mode reads merchant classes filtered by classifyType; otherwise it reads the
        // general classification tree.
        if (isShopSort){
            viewModel.getMerchantClassList("", parentId, classifyType, twoResultLiveData)
        }else{
            viewModel.getClassificationList("", parentId, twoResultLiveData)
        }
    }

    /**
     * 获取第一个品类
     */
    private fun oneData(className: String = "") {
        // Parent id 0 requests the top level; className filters it, and the default "" is used by
        // initData.
        if (isShopSort) {
            // 如果是商品分类
            viewModel.getMerchantClassList(className, 0, classifyType, oneResultLiveData)
        } else {
            viewModel.getClassificationList(className, 0, oneResultLiveData, 0)
        }
    }

    override fun initData() {
        // Bundle.getBoolean and getInt return false and 0 for a missing key, so classifyType is -1
        // only when the intent has no extras at all.
        isShopSort = intent.extras?.getBoolean("isShopSort") ?: false
        // 分类类型
        classifyType = intent.extras?.getInt("classifyType") ?: -1
        binding.categorySearch.invisible(isShopSort)
        // The level-one request is sent before the observers below are registered.
        oneData()

        threeResultLiveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    // A successful response with a null list is ignored and leaves the column
                    // unchanged.
                    if (it.result == null) return@observe
                    binding.categoryThreeLinkageView.threeData(it.result!!.toMutableList(), true)
                }

                State.FAILED -> {
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }

        twoResultLiveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    if (it.result == null) return@observe
                    binding.categoryThreeLinkageView.twoData(it.result!!)
                }

                State.FAILED -> {
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }

        oneResultLiveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    if (it.result == null) return@observe
                    binding.categoryThreeLinkageView.oneData(it.result!!)
                }

                State.FAILED -> {
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }

        // A loading dialog is opened on every emission and dismissed in the same call only for
        // success or failure.
        searchResultLiveData.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "搜索ing")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                }

                State.FAILED -> {
                    dialog.dismiss()
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }

        likeResultLiveData2.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "搜索ing")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    if (it.result != null) {
                        // The selection is reset before the new list is submitted, so an old index
                        // cannot point into the new results.
                        mSearchCategoryAdapter.selectPosition = -1
                        mSearchCategoryAdapter.submitList(it.result!!)
                    }
                }

                State.FAILED -> {
                    dialog.dismiss()
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }


    /**
     * Shows fuzzy-search matches as one-line paths and tracks a single selected row, which the OK
     * button reads through getClassIds and getClassName.
     */
    class SearchCategoryAdapter : BaseCustomAdapter<SearchGoodsClassificationData, SearchCategoryAdapter.VH>() {
        /**
         * 选择的下标
         */
        var selectPosition = -1
            set(value) {
                // The old row is notified first and the new row after the field changes, so the
                // old row redraws as unselected and the new one as selected.
                notifyItemChanged(field)
                field = value
                notifyItemChanged(value)
            }

        init {
            // Tapping a row makes it the selection; tapping the same row again keeps it selected.
            setOnItemClickListener { _, _, position ->
                selectPosition = position
            }
        }

        /**
         * 获取选择的分类id
         */
        fun getClassIds(): List<Long> {
            // Requires selectPosition to be a valid index; the OK handler checks for -1 first.
            // Only the first child is followed at each level. For example, A with children [B, C],
            // where B has [D], gives [A, B, D].
            val data = items[selectPosition]
            val ids = mutableListOf<Long>()
            ids.add(data.id)
            if (data.classifications.isNotEmpty()) {
                ids.add(data.classifications[0].id)
                if (data.classifications[0].classifications.isNotEmpty()) {
                    ids.add(data.classifications[0].classifications[0].id)
                }
            }
            return ids
        }

        /**
         * 获取选择的分类
         */
        fun getClassName(): Pair<Long, String> {
            // Moves down the first-child path and keeps the deepest node; with the same example it
            // returns D's id and name.
            val data = items[selectPosition]
            var className = data.className
            var id = data.id
            if (data.classifications.isNotEmpty()) {
                className = data.classifications[0].className
                id = data.classifications[0].id
                if (data.classifications[0].classifications.isNotEmpty()) {
                    className = data.classifications[0].classifications[0].className
                    id = data.classifications[0].classifications[0].id
                }
            }
            return Pair(id, className)
        }


        override fun onBindViewHolder(
            holder: VH,
            position: Int,
            item: SearchGoodsClassificationData?
        ) {
            item ?: return
            // Builds text such as "A->B->D", stopping where a node has no children.
            val content = StringBuffer().apply {
                append(item.className)
                if (item.classifications.isNotEmpty()){
                    append("->")
                    append(item.classifications[0].className)
                    if (item.classifications[0].classifications.isNotEmpty()){
                        append("->")
                        append(item.classifications[0].classifications[0].className)
                    }
                }
            }.toString()
            holder.viewBinding.itemCategorySearchText.text = content
            // Rebinding after a selection change swaps between the highlight color and the normal
            // text color.
            holder.viewBinding.itemCategorySearchText.setTextColor(if (selectPosition == position) {
                Color.parseColor("#00D36D")
            } else {
                Color.parseColor("#333333")
            })
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

        /**
         * The binding is inflated by the default argument, so onCreateViewHolder needs only the
         * parent.
         */
        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemCategorySearchTextBinding = ItemCategorySearchTextBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)
    }

    /**
     * Asks for a new category name and passes it to addCustomCategoryCall; the default callback
     * does nothing.
     */
    class AddCustomCategoryDialog(
        private val addCustomCategoryCall: (String) -> Any = {}
    ): BaseDialogFragment<DialogAddCustomCategoryBinding>() {

        companion object {
            fun with(
                fragmentManager: FragmentManager,
                addCustomCategoryCall: (String) -> Any,
            ): AddCustomCategoryDialog {
                // The simple class name is the tag, so a previously visible instance is removed
                // before the new one is shown.
                val tag = AddCustomCategoryDialog::class.java.simpleName
                val fragment = AddCustomCategoryDialog(addCustomCategoryCall)
                val params: Bundle? = buildBundle {

                }
                // Any exception while showing is printed and swallowed, and the fragment is still
                // returned to the caller.
                try {
                    val oldFragment = fragmentManager.findFragmentByTag(tag)
                    if (oldFragment != null && oldFragment.isVisible) {
                        fragmentManager.beginTransaction().remove(oldFragment)
                            .commitAllowingStateLoss()
                    }
                    if (params != null) {
                        fragment.arguments = params
                    }
                    fragment.show(fragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return fragment
            }
        }

        override fun getLayoutResId() = R.layout.dialog_add_custom_category

        override fun initView() {
            // The dialog is 90 percent of the screen width.
            setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())
            binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#E9FFF4"), Color.parseColor("#FFFFFF")),
                resources.getDimension(R.dimen.y45)
            )

            binding.addCustomCategory.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.RIGHT_LEFT,
                intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
                resources.getDimension(R.dimen.y45)
            )

            binding.addCustomCategoryContent.background = ViewDrawableUtils.createShapeBackground(
                resources.getDimension(R.dimen.y8), "#F4F4F4"
            )

            binding.addCustomCategoryClose.setSingleClick {
                dismiss()
            }

            binding.addCustomCategory.setSingleClick {
                val str = TextHelper.getEditText(binding.addCustomCategoryContent)
                // Empty input is refused with a snackbar; otherwise the callback runs and the
                // dialog closes.
                if (str.isEmpty()){
                    this.showSnackBar("请输入品种名称")
                    return@setSingleClick
                }
                addCustomCategoryCall.invoke(str)
                dismiss()
            }

            binding.addCustomCategoryContent.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(text: Editable?) {
                    // The counter shows the current length against 10, for example "3/10" after
                    // three characters.
                    binding.addCustomCategoryContentSize.text = "${text?.length}/10"
                }
            })
        }
    }
}
