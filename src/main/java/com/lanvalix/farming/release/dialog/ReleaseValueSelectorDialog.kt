/*
 * Shows a bottom-sheet list from which the user picks one value: a shipping time, a class
 * attribute, a class specification or a logistics template, chosen by mValueType. initData picks
 * one flow by type. Each flow asks the shared ReleaseModel for data, wires row clicks on the
 * adapter, and observes the model's LiveData so that every successful add or delete reloads the
 * list. Each load ends with a placeholder row that holds a free-text field for adding a custom
 * value. OK hands the selected raw item to the caller's callback and dismisses.
 */
package com.lanvalix.farming.release.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.release.R
import com.lanvalix.farming.release.databinding.DialogReleaseValueSelectorBinding
import com.lanvalix.farming.release.databinding.ItemReleaseCustomValueLayoutBinding
import com.lanvalix.farming.release.databinding.ItemReleaseValueLayoutBinding
import com.lanvalix.farming.release.viewmodel.ReleaseModel
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.network.request.State
import com.module.platform.data.model.GoodsClassificationAttributeData
import com.module.platform.data.model.GoodsClassificationSpecificationsData
import com.module.platform.data.model.ShippingTImeBean
import com.module.platform.data.model.ShippingTemplate
import com.module.widget.utils.ViewDrawableUtils

/**
 * mValueType chooses which model calls are made and how every row is cast and bound. classId is
 * used only by the attribute and specification requests.
 */
class ReleaseValueSelectorDialog(
    val mValueType: ValueType, private val classId: Long, private val title: String
) : BaseBottomSheetDialog<DialogReleaseValueSelectorBinding>() {

    // Scoped to this dialog, keyed by the model's canonical class name
    private val viewModel by lazy {
        // The lazy block runs on the first access to viewModel, so that first access must happen
        // on the main thread or the dialog throws.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // Class.getCanonicalName returns null for local or anonymous classes, so the literal name
        // acts as the fallback key.
        val key = ReleaseModel::class.java.canonicalName ?: "ReleaseModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ReleaseModel::class.java)
    }

    /**
     * One adapter serves every flow. Its selection index and typed text live on the adapter, not
     * on the dialog.
     */
    private val mReleaseValueAdapter by lazy {
        ReleaseValueAdapter()
    }

    /**
     * Gets the item object itself, whose class depends on the flow: ShippingTImeBean for TIME,
     * GoodsClassificationAttributeData for ATTRIBUTE, GoodsClassificationSpecificationsData for
     * SPECIFICATIONS and ShippingTemplate for LOGISTICS.
     */
    private var onSelectResultCallback: ((Any) -> Unit)? = null

    /**
     * Must be set before the user taps OK, because the OK handlers call the callback through !!.
     */
    fun setOnSelectResultCallback(callback: (Any) -> Unit) {
        onSelectResultCallback = callback
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_release_value_selector
    }

    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_BottomSheetDialog
    }

    /**
     * Styles the sheet, sets the title, attaches the adapter and passes the value type down to it.
     * No data is requested here.
     */
    override fun initView() {
        dialog?.window?.navigationBarColor = Color.WHITE
        // The first stop is a light tint and the next four are white, so the tint fades out in the
        // top part of the sheet.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#E0FFF0"),
                Color.parseColor("#ffffff"),
                Color.parseColor("#ffffff"),
                Color.parseColor("#ffffff"),
                Color.parseColor("#ffffff")
            ),
            12F
        )
        binding.dialogValueSelectorOK.background = ViewDrawableUtils.createShapeBackground(
            requireContext().resources.getDimensionPixelSize(R.dimen.x30).toFloat(), "#01CF6C"
        )

        binding.dialogValueSelectorTitle.text = title

        binding.dialogValueSelectorRv.adapter = mReleaseValueAdapter

        binding.dialogValueSelectorClose.setOnClickListener {
            dismiss()
        }

        // Must be set before any list reaches the adapter, because onItemViewType and onBind cast
        // each item by this type.
        mReleaseValueAdapter.mValueType = mValueType
    }

    /**
     * The attribute flow: it requests the properties for classId, and then tapping a row's
     * checkbox selects it, tapping delete removes a private entry, and tapping the custom row's
     * confirm adds one.
     */
    private fun initAttribute() {
        viewModel.getClassificationPropertiesApp(classId)
        // Selection is driven by the row's checkbox only. The adapter redraws the previous and the
        // new row.
        mReleaseValueAdapter.addOnItemChildClickListener(R.id.itemReleaseValueCheckBox) { adapter, view, position ->
            mReleaseValueAdapter.selectorPosition(position)
        }
        // The cast holds because in this flow every row with a delete control is a
        // GoodsClassificationAttributeData. The placeholder row uses another layout.
        mReleaseValueAdapter.addOnItemChildClickListener(R.id.itemReleaseCustomDel) { adapter, view, position ->
            val shippingTimeData = adapter.items[position] as GoodsClassificationAttributeData
            viewModel.delPrivatePropertiesSpecification(shippingTimeData.id)
        }
        // Reads the text typed into the placeholder row. An empty string shows a toast and sends
        // no request. The value 0 is what the attribute flow passes.
        mReleaseValueAdapter.addOnItemChildClickListener(R.id.itemReleaseCustomOk) { adapter, view, position ->
            val customText = mReleaseValueAdapter.customText
            if (customText.isEmpty()) {
                ToastUtils.showToast(requireContext(), "填写自定义属性")
            } else {
                viewModel.addPrivatePropertiesSpecification(customText, 0)
            }
        }

        // A selectorPosition of -1 means nothing is picked. Otherwise the item at that index is
        // passed on as is and the sheet closes.
        binding.dialogValueSelectorOK.setOnClickListener {
            if (mReleaseValueAdapter.selectorPosition == -1) {
                ToastUtils.showToast(requireContext(), "选择一个属性")
            } else {
                onSelectResultCallback!!(mReleaseValueAdapter.items[mReleaseValueAdapter.selectorPosition])
                dismiss()
            }
        }
    }

    /**
     * Same wiring as initAttribute, except that it requests specifications, casts rows to
     * GoodsClassificationSpecificationsData and passes 1 when adding a custom entry.
     */
    private fun initSpecifications() {
        viewModel.getClassificationSpecificationsApp(classId)
        mReleaseValueAdapter.addOnItemChildClickListener(R.id.itemReleaseValueCheckBox) { adapter, view, position ->
            mReleaseValueAdapter.selectorPosition(position)
        }
        mReleaseValueAdapter.addOnItemChildClickListener(R.id.itemReleaseCustomDel) { adapter, view, position ->
            val shippingTimeData = adapter.items[position] as GoodsClassificationSpecificationsData
            viewModel.delPrivatePropertiesSpecification(shippingTimeData.id)
        }
        mReleaseValueAdapter.addOnItemChildClickListener(R.id.itemReleaseCustomOk) { adapter, view, position ->
            val customText = mReleaseValueAdapter.customText
            if (customText.isEmpty()) {
                ToastUtils.showToast(requireContext(), "填写自定义属性")
            } else {
                viewModel.addPrivatePropertiesSpecification(customText, 1)
            }
        }

        binding.dialogValueSelectorOK.setOnClickListener {
            if (mReleaseValueAdapter.selectorPosition == -1) {
                ToastUtils.showToast(requireContext(), "选择一个属性")
            } else {
                onSelectResultCallback!!(mReleaseValueAdapter.items[mReleaseValueAdapter.selectorPosition])
                dismiss()
            }
        }
    }

    /**
     * The shipping-time flow. It uses separate model calls for list, add and remove, and its own
     * toast when OK is tapped with nothing selected.
     */
    private fun initTime() {
        viewModel.getShippingTimeList()
        mReleaseValueAdapter.addOnItemChildClickListener(R.id.itemReleaseValueCheckBox) { adapter, view, position ->
            mReleaseValueAdapter.selectorPosition(position)
        }
        mReleaseValueAdapter.addOnItemChildClickListener(R.id.itemReleaseCustomDel) { adapter, view, position ->
            val shippingTimeData = adapter.items[position] as ShippingTImeBean
            // Removal is by the bean's id. The list is refreshed only by the observer in
            // initTimeVIewModelData.
            viewModel.removeShippingTimeData(shippingTimeData.id)
        }
        mReleaseValueAdapter.addOnItemChildClickListener(R.id.itemReleaseCustomOk) { adapter, view, position ->
            val customText = mReleaseValueAdapter.customText
            if (customText.isEmpty()) {
                ToastUtils.showToast(requireContext(), "填写自定义属性")
            } else {
                viewModel.addShippingTimeData(customText)
            }
        }
        binding.dialogValueSelectorOK.setOnClickListener {
            if (mReleaseValueAdapter.selectorPosition == -1) {
                ToastUtils.showToast(requireContext(), "选择一个时间")
            } else {
                onSelectResultCallback!!(mReleaseValueAdapter.items[mReleaseValueAdapter.selectorPosition])
                dismiss()
            }
        }
    }

    /**
     * Each typed flow first sends its request and wires its clicks, then registers its observers.
     * LOGISTICS registers its observers inside initLogIsTics.
     */
    override fun initData() {
        when (mValueType) {
            ValueType.TIME -> {
                initTime()
                initTimeVIewModelData()
            }

            ValueType.ATTRIBUTE -> {
                initAttribute()
                // ATTRIBUTE and SPECIFICATIONS share initViewModelData. That method observes both
                // data streams, but only the stream fetched for the current type is given data
                // here.
                initViewModelData()
            }

            ValueType.SPECIFICATIONS -> {
                initSpecifications()
                initViewModelData()
            }

            ValueType.LOGISTICS -> {
                initLogIsTics()
            }

            // NULL loads nothing, so the list stays empty and OK can only show the
            // nothing-selected toast.
            ValueType.NULL -> {}
        }
    }

    /**
     * The logistics flow. Unlike the other three, it registers its list, add and remove observers
     * here, after sending the first request.
     */
    private fun initLogIsTics() {
        // The request goes out before the observer below is registered. A LiveData observer still
        // receives the latest value once it becomes active.
        viewModel.getLogIsTicsTemplateData()

        mReleaseValueAdapter.addOnItemChildClickListener(R.id.itemReleaseValueCheckBox) { adapter, view, position ->
            mReleaseValueAdapter.selectorPosition(position)
        }
        mReleaseValueAdapter.addOnItemChildClickListener(R.id.itemReleaseCustomDel) { adapter, view, position ->
            val shippingTimeData = adapter.items[position] as ShippingTemplate
            viewModel.removeLogIsTicsTemplate(shippingTimeData.id)
        }
        mReleaseValueAdapter.addOnItemChildClickListener(R.id.itemReleaseCustomOk) { adapter, view, position ->
            val customText = mReleaseValueAdapter.customText
            if (customText.isEmpty()) {
                ToastUtils.showToast(requireContext(), "填写自定义物流")
            } else {
                viewModel.addLogIsTicsTemplate(customText)
            }
        }

        binding.dialogValueSelectorOK.setOnClickListener {
            if (mReleaseValueAdapter.selectorPosition == -1) {
                ToastUtils.showToast(requireContext(), "选择一个物流")
            } else {
                onSelectResultCallback!!(mReleaseValueAdapter.items[mReleaseValueAdapter.selectorPosition])
                dismiss()
            }
        }

        // Each SUCCEED replaces the whole list and clears selectorPosition, so no index stays
        // selected after a reload.
        viewModel.getLogIsTicsTemplate().observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    // Here the placeholder row is appended only when a result arrives. A null
                    // result leaves the list unchanged, with no input row.
                    if (it.result != null) {
                        mReleaseValueAdapter.submitList(it.result)
                        // add does not go through the overridden submitList, so the index just
                        // cleared stays at -1, and the placeholder is always the last row.
                        mReleaseValueAdapter.add(
                            ShippingTemplate(isCustom = true)
                        )
                    }
                }

                State.FAILED -> {
                    ToastUtils.showToast(requireContext(), it.throwable?.msg ?: "网络异常")
                }

                else -> {

                }
            }
        }
        // A successful add only triggers a full reload. The new template shows up through the
        // observer above.
        viewModel.addLogIsTicsTemplate().observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    viewModel.getLogIsTicsTemplateData()
                }

                State.FAILED -> {
                    ToastUtils.showToast(requireContext(), it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }

        // A successful delete reloads the same way. Because the reload clears the selection, a
        // deleted selected row cannot remain selected.
        viewModel.removeLogIsTicsTemplate().observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    viewModel.getLogIsTicsTemplateData()
                }

                State.FAILED -> {
                    ToastUtils.showToast(requireContext(), it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * Observers for the shipping-time list and its add and remove calls. They are registered only
     * for TIME.
     */
    private fun initTimeVIewModelData() {
        viewModel.getShippingTimeData().observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    if (it.result != null) {
                        mReleaseValueAdapter.submitList(it.result)
                    }
                    // Unlike the logistics observer, this adds the placeholder even when the
                    // result is null, so the input row is always present after a successful load.
                    mReleaseValueAdapter.add(ShippingTImeBean(isCustom = true))
                }

                State.FAILED -> {
                    ToastUtils.showToast(requireContext(), it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }

        // Reloads only when the add call returned a non-null result and the dialog is in TIME
        // mode. A null result leaves the list as it was.
        viewModel.addShippingTimeData().observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    if (it.result != null) {
                        when (mValueType) {
                            ValueType.TIME -> {
                                viewModel.getShippingTimeList()
                            }

                            else -> {}
                        }
                    }
                }

                State.FAILED -> {
                    ToastUtils.showToast(requireContext(), it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
        // Same rule for removal: a non-null result in TIME mode triggers a reload of the
        // shipping-time list.
        viewModel.removeShippingTimeData().observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    if (it.result != null) {
                        when (mValueType) {
                            ValueType.TIME -> {
                                viewModel.getShippingTimeList()
                            }

                            else -> {}
                        }
                    }
                }

                State.FAILED -> {
                    ToastUtils.showToast(requireContext(), it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * Observers for both the attribute and specification streams and for the shared private add
     * and delete calls. The add and delete observers reload whichever list matches mValueType.
     */
    private fun initViewModelData() {
        viewModel.getClassificationPropertiesApp().observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    if (it.result != null) {
                        mReleaseValueAdapter.submitList(it.result)
                    }
                    // A placeholder appended after the fetched attributes so that the last row is
                    // the free-text input. Only the custom-row binder ever binds it.
                    mReleaseValueAdapter.add(GoodsClassificationAttributeData(-1, 0, "", true))
                }

                State.FAILED -> {
                    ToastUtils.showToast(requireContext(), it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }

        viewModel.addPrivatePropertiesSpecification().observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    if (it.result != null) {
                        // The result is shown as the toast text, so here it carries a message
                        // rather than the new entry.
                        ToastUtils.showToast(requireContext(), it.result)
                    }
                    // A single add call serves both types. This branch makes sure only the list
                    // being shown is reloaded.
                    when (mValueType) {
                        ValueType.ATTRIBUTE -> {
                            viewModel.getClassificationPropertiesApp(classId)
                        }

                        ValueType.SPECIFICATIONS -> {
                            viewModel.getClassificationSpecificationsApp(classId)
                        }

                        else -> {}
                    }
                }

                State.FAILED -> {
                    ToastUtils.showToast(requireContext(), it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }

        // Delete success follows the same toast-then-reload path as add, keyed on mValueType.
        viewModel.delPrivatePropertiesSpecification().observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    if (it.result != null) {
                        ToastUtils.showToast(requireContext(), it.result)
                    }
                    when (mValueType) {
                        ValueType.ATTRIBUTE -> {
                            viewModel.getClassificationPropertiesApp(classId)
                        }

                        ValueType.SPECIFICATIONS -> {
                            viewModel.getClassificationSpecificationsApp(classId)
                        }

                        else -> {}
                    }
                }

                State.FAILED -> {
                    ToastUtils.showToast(requireContext(), it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }

        // Same as the attribute observer, with a GoodsClassificationSpecificationsData placeholder
        // appended as the input row.
        viewModel.getClassificationSpecificationsApp().observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    if (it.result != null) {
                        mReleaseValueAdapter.submitList(it.result)
                    }
                    mReleaseValueAdapter.add(
                        GoodsClassificationSpecificationsData(
                            -1, 0, 0, "", true
                        )
                    )
                }

                State.FAILED -> {
                    ToastUtils.showToast(requireContext(), it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * NULL is the adapter's default. With it, every row is bound as a plain item with nothing
     * filled in.
     */
    enum class ValueType {
        NULL, TIME, ATTRIBUTE, SPECIFICATIONS, LOGISTICS
    }

    /**
     * A two-layout list: ITEM_TYPE rows show a name, a checkbox and an optional delete control,
     * and CUSTOM_TYPE rows show a text field. The row type is read from each item's isCustom flag.
     */
    class ReleaseValueAdapter :
        BaseMultiItemAdapter<Any>() {

        /**
         * The adapter index of the single selected row, or -1 for none. It is compared with
         * holder.layoutPosition while binding.
         */
        var selectorPosition = -1
        /**
         * Holds the last text typed into any placeholder row. All placeholder rows write to this
         * one field.
         */
        var customText = ""

        var mValueType = ValueType.NULL

        /**
         * Redraws the old row before moving the index, then redraws the new one. For example,
         * going from 0 to 2 rebinds rows 0 and 2, so row 0 unchecks and row 2 turns green.
         */
        fun selectorPosition(position: Int) {
            notifyItemChanged(selectorPosition)
            selectorPosition = position
            notifyItemChanged(selectorPosition)
        }

        /**
         * Only full list replacements clear the selection. Single-item add calls keep the current
         * index.
         */
        override fun submitList(list: List<Any>?) {
            // The old index would otherwise select an unrelated row in the new list.
            selectorPosition = -1
            super.submitList(list)
        }

        init {
            // Rows with isCustom false use ItemVH. Their bind reads the same three views for every
            // type and differs only in the cast, the name field and the rule for showing delete.
            addItemType(
                ITEM_TYPE,
                object : OnMultiItemAdapterListener<Any, ItemVH> {
                    override fun onCreate(
                        context: Context, parent: ViewGroup, viewType: Int
                    ): ItemVH {
                        val viewBinding = ItemReleaseValueLayoutBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                        return ItemVH(viewBinding)
                    }

                    // The cast assumes the list holds only items of mValueType's class. Any other
                    // class would throw here.
                    override fun onBind(holder: ItemVH, position: Int, item: Any?) {
                        if (item == null) return
                        when (mValueType) {
                            ValueType.LOGISTICS -> {
                                val shippingTimeData = item as ShippingTemplate
                                holder.itemView.findViewById<TextView>(R.id.itemReleaseValueName).text =
                                    shippingTimeData.templateName
                                // The selected row gets the green text colour and every other row
                                // the dark grey default. This is recomputed on each bind, which is
                                // why selectorPosition notifies both rows.
                                holder.itemView.findViewById<TextView>(R.id.itemReleaseValueName).setTextColor(
                                    if (selectorPosition == holder.layoutPosition) Color.parseColor(
                                        "#00D36D"
                                    ) else Color.parseColor(
                                        "#333333"
                                    )
                                )
                                // The checkbox state is set from selectorPosition on every bind,
                                // so a recycled view never carries over an old tick.
                                holder.itemView.findViewById<CheckBox>(R.id.itemReleaseValueCheckBox).isChecked =
                                    selectorPosition == holder.layoutPosition
                                // Delete is shown only for templates with a non-zero createUserId.
                                holder.itemView.findViewById<View>(R.id.itemReleaseCustomDel).visibility =
                                    if (shippingTimeData.createUserId != 0) View.VISIBLE else View.GONE
                            }

                            ValueType.TIME -> {
                                val shippingTimeData = item as ShippingTImeBean
                                holder.itemView.findViewById<TextView>(R.id.itemReleaseValueName).text =
                                    shippingTimeData.shippingTime
                                holder.itemView.findViewById<TextView>(R.id.itemReleaseValueName).setTextColor(
                                    if (selectorPosition == holder.layoutPosition) Color.parseColor(
                                        "#00D36D"
                                    ) else Color.parseColor(
                                        "#333333"
                                    )
                                )
                                holder.itemView.findViewById<CheckBox>(R.id.itemReleaseValueCheckBox).isChecked =
                                    selectorPosition == holder.layoutPosition
                                // Shipping times show delete only when userId is non-zero.
                                holder.itemView.findViewById<View>(R.id.itemReleaseCustomDel).visibility =
                                    if (shippingTimeData.userId != 0) View.VISIBLE else View.GONE
                            }

                            ValueType.ATTRIBUTE -> {
                                val shippingTimeData = item as GoodsClassificationAttributeData
                                holder.itemView.findViewById<TextView>(R.id.itemReleaseValueName).text =
                                    shippingTimeData.propertyName
                                holder.itemView.findViewById<TextView>(R.id.itemReleaseValueName).setTextColor(
                                    if (selectorPosition == holder.layoutPosition) Color.parseColor(
                                        "#00D36D"
                                    ) else Color.parseColor(
                                        "#333333"
                                    )
                                )
                                holder.itemView.findViewById<CheckBox>(R.id.itemReleaseValueCheckBox).isChecked =
                                    selectorPosition == holder.layoutPosition
                                // Attributes show delete only when classId is 0, the opposite test
                                // from the id checks used for times and logistics.
                                holder.itemView.findViewById<View>(R.id.itemReleaseCustomDel).visibility =
                                    if (shippingTimeData.classId == 0L) View.VISIBLE else View.GONE
                            }

                            ValueType.SPECIFICATIONS -> {
                                val shippingTimeData = item as GoodsClassificationSpecificationsData
                                holder.itemView.findViewById<TextView>(R.id.itemReleaseValueName).text =
                                    shippingTimeData.specificationName
                                holder.itemView.findViewById<TextView>(R.id.itemReleaseValueName).setTextColor(
                                    if (selectorPosition == holder.layoutPosition) Color.parseColor(
                                        "#00D36D"
                                    ) else Color.parseColor(
                                        "#333333"
                                    )
                                )
                                holder.itemView.findViewById<CheckBox>(R.id.itemReleaseValueCheckBox).isChecked =
                                    selectorPosition == holder.layoutPosition
                                // Specifications follow the same classId == 0 rule as attributes.
                                holder.itemView.findViewById<View>(R.id.itemReleaseCustomDel).visibility =
                                    if (shippingTimeData.classId == 0L) View.VISIBLE else View.GONE
                            }

                            ValueType.NULL -> {}
                        }
                    }

                },
            ).addItemType(CUSTOM_TYPE, object : OnMultiItemAdapterListener<Any, ItemCustomVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemCustomVH {
                    val viewBinding = ItemReleaseCustomValueLayoutBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    return ItemCustomVH(viewBinding)
                }

                // Recycled text fields would collect watchers on every bind. The watcher is
                // therefore kept in the view's tag and removed before a new one is attached.
                override fun onBind(holder: ItemCustomVH, position: Int, item: Any?) {
                    val valueCustomText = holder.itemView.findViewById<TextView>(R.id.itemReleaseCustomEd)
                    (valueCustomText.getTag(R.id.itemReleaseCustomEd) as? TextWatcher)?.let {
                        valueCustomText.removeTextChangedListener(it)
                    }
                    val watcher = object : TextWatcher {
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
                            if (s == null) return
                            if (item == null) return
                            // Every keystroke overwrites the shared field. The dialog reads it
                            // only when the custom confirm button is tapped.
                            customText = s.toString()
                        }
                    }
                    valueCustomText.addTextChangedListener(watcher)
                    // The tag is keyed by the field's own view id, so it cannot clash with other
                    // tags on the view.
                    valueCustomText.setTag(R.id.itemReleaseCustomEd, watcher)
                }

                // Placeholder rows take the full span in a grid layout.
                override fun isFullSpanItem(itemType: Int) = true
            }).onItemViewType { position, list ->
                when (mValueType) {
                    ValueType.LOGISTICS -> {
                        val shippingTimeData = list[position] as ShippingTemplate
                        if (shippingTimeData.isCustom) CUSTOM_TYPE else ITEM_TYPE
                    }

                    ValueType.TIME -> {
                        val shippingTimeData = list[position] as ShippingTImeBean
                        if (shippingTimeData.isCustom) CUSTOM_TYPE else ITEM_TYPE
                    }

                    ValueType.ATTRIBUTE -> {
                        val shippingTimeData = list[position] as GoodsClassificationAttributeData
                        if (shippingTimeData.isCustom) CUSTOM_TYPE else ITEM_TYPE
                    }

                    ValueType.SPECIFICATIONS -> {
                        val shippingTimeData = list[position] as GoodsClassificationSpecificationsData
                        if (shippingTimeData.isCustom) CUSTOM_TYPE else ITEM_TYPE
                    }

                    // Without a type, no item is inspected and every row uses the plain layout.
                    ValueType.NULL -> ITEM_TYPE
                }
            }
        }

        /**
         * The holders only keep their bindings. Binding code looks views up through itemView
         * instead.
         */
        class ItemVH(private val viewBinding: ItemReleaseValueLayoutBinding) :
            RecyclerView.ViewHolder(viewBinding.root)

        class ItemCustomVH(private val viewBinding: ItemReleaseCustomValueLayoutBinding) :
            RecyclerView.ViewHolder(viewBinding.root)

        companion object {
            /**
             * The two view-type values returned by onItemViewType and registered with addItemType.
             */
            private const val ITEM_TYPE = 0
            private const val CUSTOM_TYPE = 1
        }
    }
}
