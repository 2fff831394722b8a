/*
 * Shows a list of freight templates, lets the user delete them or add one through a bottom sheet,
 * and lets them pick templates to hand back to the calling activity. initData reads the unit and
 * any already picked ids from the arguments, puts the ids into the adapter's storeHouseIds, then
 * asks LogisticsModel for the list and submits each successful result to the adapter. Taps on rows
 * add or remove ids in that shared list, and the adapter reads the same list to draw each row's
 * check icon. Save writes the list back as a long array with RESULT_OK and finishes the activity.
 * The dialog gathers a name, warehouses and a price, checks them and posts a new template; on
 * success its callback makes the fragment load the list again.
 */
package com.lanvalix.farming.release

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lanvalix.farming.release.databinding.DialogAddFrightCarpoolBinding
import com.lanvalix.farming.release.databinding.FragmentFreightCarpoolBinding
import com.lanvalix.farming.release.databinding.ItemFreightCarpoolTemplateBinding
import com.model.logistics.LogisticsModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.LogisticsBean
import com.module.platform.data.model.WareHouseBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import java.math.BigDecimal

/**
 *  <pre>
 *      Describe     : 运费拼车模版 Fragment
 * </pre>
 */
class FreightCarpoolFragment : BaseFragment<FragmentFreightCarpoolBinding>() {

    /**
     *  物流模型
     */
    private val viewModel: LogisticsModel by lazy {
        // The lazy block runs on the first read of viewModel, so that first read must happen on
        // the main thread or it throws.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so simpleName is the fallback; the
        // fixed key makes every read in this fragment get the same LogisticsModel from its
        // ViewModelStore.
        val key = LogisticsModel::class.java.canonicalName ?: LogisticsModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, LogisticsModel::class.java]
    }

    private val mFreightCarpoolAdapter: FreightCarpoolAdapter by lazy {
        FreightCarpoolAdapter()
    }

    /**
     * Set in initData from the "freight_unit" argument, or an empty string if it is absent; rows
     * whose unit differs from it cannot be picked.
     */
    private var mUnit: String = ""

    override fun getLayoutResId(): Int = R.layout.fragment_freight_carpool

    private fun createAttributeBackground(): Drawable {
        val colors = intArrayOf(
            Color.parseColor("#CFFFE8"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff")
        )
        return ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM, colors, 1, "#00D36D", 15f)
    }

    override fun initView(){
        //  保存
        binding.freightCarpoolSave.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            resources.getDimension(R.dimen.y45)
        )

        //  模版背景
        binding.addFreightCarpool.background = createAttributeBackground()

        binding.addFreightCarpool.setSingleClick {
            // The callback ignores its flag and requests the list again on the fragment's model,
            // so the new template reaches the observer set up in initData.
            val dialog = AddFreightCarpoolDialog {
                viewModel.getLogisticsData()
            }
            // The unit goes through the dialog's arguments, not its constructor, because the
            // dialog reads mUnit from its arguments.
            dialog.arguments = Bundle().apply { putString("freight_unit", mUnit) }
            // The tag is the dialog's simple class name, so a copy that is already visible is
            // removed before the new one is shown.
            val tag = dialog.javaClass.simpleName
            try {
                // 先移除已显示的同名弹窗，再重新显示
                val shown = childFragmentManager.findFragmentByTag(tag)
                if (shown != null && shown.isVisible) {
                    childFragmentManager.beginTransaction().remove(shown).commitAllowingStateLoss()
                }
                dialog.show(childFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.freightCarpoolRv.adapter = mFreightCarpoolAdapter
        // The id is read at the tapped position now, but removeLogistics finds the row again by id
        // when the result arrives.
        mFreightCarpoolAdapter.addOnItemChildClickListener(R.id.itemFreightCarpoolTemplateDelete) { _, _, position ->
            removeLogistics(mFreightCarpoolAdapter.items[position].id, position)
        }
        // With mUnit "kg", a row in another unit only shows a snackbar. A "kg" row with id 7 is
        // added on the first tap and removed on the second, and notifyItemChanged redraws its
        // icon.
        mFreightCarpoolAdapter.setOnItemClickListener { _, _, position ->
            if (mFreightCarpoolAdapter.items[position].unit != mUnit){
                showSnackBar("请选商品规格计量单位为${mUnit}的物流模版")
                return@setOnItemClickListener
            }
            if (mFreightCarpoolAdapter.storeHouseIds.contains(mFreightCarpoolAdapter.items[position].id)) {
                mFreightCarpoolAdapter.storeHouseIds.remove(mFreightCarpoolAdapter.items[position].id)
            } else {
                mFreightCarpoolAdapter.storeHouseIds.add(mFreightCarpoolAdapter.items[position].id)
            }
            mFreightCarpoolAdapter.notifyItemChanged(position)
        }

        binding.freightCarpoolSave.setSingleClick {
            // Ids go out in the order they were added, preset ones first; with none picked, an
            // empty array is still sent with RESULT_OK.
            val intent = Intent().apply {
                val bundle = Bundle()
                bundle.putLongArray("key_freight_carpool", mFreightCarpoolAdapter.storeHouseIds.toLongArray())
                putExtras(bundle)
            }
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    override fun initData() {

        mUnit = arguments?.getString("freight_unit") ?: ""

        // Uses the key that Save writes, so a result handed back in here comes up pre-selected.
        val freights = arguments?.getLongArray("key_freight_carpool") ?: LongArray(0)

        if (freights.isNotEmpty()) {
            // Added before the list loads, so the first bind already shows them as picked; ids
            // that match no row stay in the list and are returned on Save.
            mFreightCarpoolAdapter.storeHouseIds.addAll(freights.toMutableList())
        }

        viewModel.getLogisticsData()

        // A LoadingDialog is taken from LoadingDialog.with on every emission but dismissed only on
        // SUCCEED or FAILED; other states leave it as it is.
        viewModel.getLogisticsDataResult().observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "刷新ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    if (it.result != null) {
                        // A null result keeps the current rows; storeHouseIds is left alone, so
                        // picks survive a reload.
                        mFreightCarpoolAdapter.submitList(it.result)
                    }
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    val error = it.throwable?.msg ?: "网络异常"
                    showSnackBar(error)
                }
                else -> {}
            }
        }
    }

    /**
     *  删除
     */
    private fun removeLogistics(id: Long, position: Int) {
        // Each delete makes a new result holder and a new observer bound to the fragment's
        // lifecycle.
        val result = ResultLiveData<String>()
        viewModel.removeLogistics(id, result)

        // Taken before observing so that both final states can dismiss it.
        val loadingDialog = LoadingDialog.with(childFragmentManager, "删除ing")
        result.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    if (it.result != null) {
                        // The row is looked up by id when the result arrives, and dropped only when
                        // the result is non-null and the row is still listed.
                        val index = mFreightCarpoolAdapter.items.indexOfFirst { bean -> bean.id == id }
                        if (index >= 0) mFreightCarpoolAdapter.removeAt(index)
                    }
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    val error = it.throwable?.msg ?: "网络异常"
                    showSnackBar(error)
                }
                else -> {}
            }
        }
    }

    /**
     *  添加运费拼车dialog
     */
    class AddFreightCarpoolDialog(
        private val onRefreshCall: (refresh: Boolean) -> Any = {},
    ) : BaseBottomSheetDialog<DialogAddFrightCarpoolBinding>() {

        /**
         * Read from the arguments, so a dialog the system re-creates keeps the unit.
         */
        private val mUnit: String get() = arguments?.getString("freight_unit") ?: ""

        /**
         *  物流模型
         */
        private val viewModel: LogisticsModel by lazy {
            // The owner here is the dialog, so this LogisticsModel is separate from the
            // fragment's; that is why the list reload goes through the callback.
            if (Thread.currentThread() != Looper.getMainLooper().thread) {
                throw RuntimeException("create ViewModel must call in mainThread!")
            }
            val key = LogisticsModel::class.java.canonicalName ?: LogisticsModel::class.java.simpleName
            ViewModelProvider(this, AndroidViewModelFactory(this))[key, LogisticsModel::class.java]
        }

        override fun getLayoutResId(): Int = R.layout.dialog_add_fright_carpool

        /**
         *  仓库数据 list
         */
        private var mWareHouseBeanList: MutableList<WareHouseBean> = mutableListOf()

        override fun initView() {

            //设置背景
            binding.root.background = ViewDrawableUtils.createShapeBackground(
                "#FFFFFF",
                resources.getDimension(R.dimen.y45),
                resources.getDimension(R.dimen.y45),
                0F,
                0F
            )
            binding.addFreightCarpoolTitle.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#E0FFF0"), Color.parseColor("#FFFFFF")),
                resources.getDimension(R.dimen.y45)
            )
            //保存
            binding.addFreightCarpoolSave.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.RIGHT_LEFT,
                intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
                resources.getDimension(R.dimen.y45)
            )

            //关闭
            binding.addFreightCarpoolClose.setSingleClick {
                dismiss()
            }

            binding.addFreightCarpoolTemplateNameEd.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Only afterTextChanged does anything: it shows the length over 10, such as
                // "3/10"; nothing here caps the length.
                override fun afterTextChanged(s: Editable?) {
                    binding.addFreightCarpoolTemplateNameSize.text =
                        "${s?.length.toString()}/10"
                }
            })

            //到达仓库
            binding.addFreightCarpoolTemplateWarehouse.setSingleClick {
                // Opens ArrivalWarehouseActivity with an empty bundle; a result other than OK, or
                // one with no data, keeps the previous warehouses.
                TUICore.startActivityForResult(
                    this,
                    ArrivalWarehouseActivity::class.java,
                    Bundle()
                ) {
                    if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                        // From API 33 the typed getParcelableArrayList is used, and before that
                        // the untyped one; a missing key gives null, which becomes an empty list.
                        mWareHouseBeanList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.data?.extras?.getParcelableArrayList(
                                "key_warehouse_list_data",
                                WareHouseBean::class.java
                            )
                        } else {
                            it.data?.extras?.getParcelableArrayList<WareHouseBean>("key_warehouse_list_data")
                        } as MutableList<WareHouseBean>?
                            ?: mutableListOf()

                        // With three warehouses picked this shows "已选3个仓库".
                        binding.addFreightCarpoolTemplateWarehouse.content = "已选${mWareHouseBeanList.size}个仓库"
                    }
                }
            }

            //单位
            binding.addFreightCarpoolTemplateUnit.content = mUnit

            //运费（元/单位）
            binding.addFreightCarpoolPrice.content = "元/$mUnit"
            binding.addFreightCarpoolPrice.setPublishEdParams(
                "元/$mUnit",
                binding.addFreightCarpoolPriceEd
            )

            //保存
            binding.addFreightCarpoolSave.setSingleClick {
                checkData()
            }
        }

        override fun initData() {

            // Observed here so that results of the addLogistics call made in checkData land in
            // this observer.
            val addLogisticsData = viewModel.addLogisticsData()
            addLogisticsData.observe(this){
                when (it.state) {
                    State.SUCCEED -> {
                        if (it.result != null) {
                            // Only a non-null success refreshes the list and closes the dialog; on
                            // failure the dialog stays open with the input kept, so the user can
                            // save again.
                            onRefreshCall(true)
                            dismiss()
                        }
                    }
                    State.FAILED -> {
                        val error = it.throwable?.msg ?: "网络异常"
                        showSnackBar(error)
                    }
                    else -> {}
                }
            }
        }

        /**
         *  检测 保存
         */
        private fun checkData() {

            // Checks run as name, then warehouses, then price, and the first failure shows a
            // snackbar and stops.
            val logisticsName = TextHelper.getEditText(binding.addFreightCarpoolTemplateNameEd)

            if (logisticsName.isEmpty()) {
                showSnackBar("请输入运费模版名称")
                return
            }

            if (mWareHouseBeanList.isEmpty()) {
                showSnackBar("请至少选择一个仓库")
                return
            }

            // " 12.5 " trims to "12.5" and parses; "" or "abc" gives null and is rejected below.
            val logisticsPrice = TextHelper.getEditText(binding.addFreightCarpoolPriceEd).trim().toString()

            if (logisticsPrice.toBigDecimalOrNull() == null) {
                showSnackBar("请输入运费")
                return
            }

            val wareHoseIds = mutableListOf<Long>()

            for (warehouse in mWareHouseBeanList) {
                wareHoseIds.add(warehouse.wareHoseId)
            }

            // The BigDecimal constructor cannot throw here, since the string already parsed above;
            // warehouse ids go in the order the warehouse screen returned them.
            viewModel.addLogistics(0, logisticsName, mUnit, wareHoseIds, BigDecimal(logisticsPrice).toDouble())
        }
    }

    /**
     *  运费拼车 adapter
     */
    class FreightCarpoolAdapter : BaseCustomAdapter<LogisticsBean, FreightCarpoolAdapter.VH>() {

        /**
         * Holds the ids of picked templates; the fragment toggles and saves it, and
         * onBindViewHolder reads it for the check icon.
         */
        val storeHouseIds: MutableList<Long> = mutableListOf()

        override fun onBindViewHolder(
            holder: VH,
            position: Int,
            item: LogisticsBean?
        ) {
            // A null item binds nothing, so the reused row keeps what it showed before.
            if (item == null) return

            holder.viewBinding.itemFreightCarpoolTemplateName.content = item.templateName
            // Shows the count of the template's warehouse ids; the price line for freight 5.0 and
            // unit "kg" reads "5.0元/kg".
            holder.viewBinding.itemFreightCarpoolTemplateWarehouse.content = "已选${item.logisticsTemplateFreight.storeHouseIds.size}个仓库"
            holder.viewBinding.itemFreightCarpoolTemplateUnit.content = item.unit
            holder.viewBinding.itemFreightCarpoolPrice.content = "${item.logisticsTemplateFreight.freight}元/${item.unit}"

            // The icon depends only on storeHouseIds, so a change to that list shows only after
            // the row is notified.
            if (storeHouseIds.contains(item.id)) {
                holder.viewBinding.itemFreightCarpoolSelect.load(R.mipmap.address_select_icon)
            } else {
                holder.viewBinding.itemFreightCarpoolSelect.load(R.mipmap.address_select_un_icon)
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

        /**
         * The binding is inflated against the parent without attaching it, since RecyclerView
         * attaches item views itself.
         */
        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemFreightCarpoolTemplateBinding = ItemFreightCarpoolTemplateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

    }
}
