/*
 * Shows the shop's freight templates, lets the user add a template, delete one or pick the
 * default, and returns the default template's name to the calling activity. The fragment and the
 * add dialog each get a LogisticsModel scoped to themselves. Every request reports back through
 * LiveData of RequestBody, and each observer turns SUCCEED or FAILED into adapter updates or a
 * snackbar. Picking a default updates the adapter's defaultTemplate flags in place and then sets
 * the activity result from the row flagged 1. A successful add makes the fragment reload the whole
 * list through the dialog's callback.
 */
package com.lanvalix.farming.release

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.lanvalix.farming.release.databinding.DialogAddFreightSameBinding
import com.lanvalix.farming.release.databinding.FragmentFreightSameBinding
import com.lanvalix.farming.release.databinding.ItemFreightSameTemplateBinding
import com.model.logistics.LogisticsModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.ShopLogisticsBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

/**
 *  @desc : 模板运费
 */
class FreightSameFragment : BaseFragment<FragmentFreightSameBinding>() {
    /**
     * Created on first use and must be first touched on the main thread, or it throws. The key is
     * the class's canonical name, with the simple name as fallback, so repeated lookups in this
     * fragment's store return the same instance.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = LogisticsModel::class.java.canonicalName ?: LogisticsModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsModel::class.java)
    }
    /**
     * Holds the rows whose defaultTemplate flag drives both the selected icon and the text sent
     * back to the activity.
     */
    private val mFreightSameAdapter by lazy { FreightSameAdapter() }
    override fun getLayoutResId(): Int =
        R.layout.fragment_freight_same

    //商品属性背景shape
    private fun createAttributeBackground(): Drawable? {
        // One mint stop followed by four white stops, so the tint stays near the top edge of the
        // top-to-bottom gradient. The remaining arguments are passed to ViewDrawableUtils as
        // given.
        val colors = intArrayOf(
            Color.parseColor("#CFFFE8"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff"),
        )
        return ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            colors,
            1,
            "#00D36D",
            15f
        )
    }

    override fun initView() {
        binding.freightSameSave.background =
            ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.RIGHT_LEFT,
                intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
                resources.getDimension(R.dimen.y45)
            )

        binding.addFreightSame.background = createAttributeBackground()
        binding.freightSameRv.adapter = mFreightSameAdapter
        binding.addFreightSame.setSingleClick {
            // A new dialog is built on each tap. Its callback ignores the flag and reloads the
            // list, so a newly added template shows up with server data.
            val dialog = AddFreightSameDialog {
                viewModel.getShopLogisticsList()
            }
            val tag = dialog.javaClass.simpleName
            try {
                // Drop a visible instance with the same tag before showing again
                val fragment = childFragmentManager.findFragmentByTag(tag)
                // Removes only an instance that is still visible. commitAllowingStateLoss lets the
                // removal go through even after state has been saved.
                if (fragment != null && fragment.isVisible) {
                    childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(childFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Deletion goes by the row's id. The position is passed along but is not used to pick the
        // row to remove.
        mFreightSameAdapter.addOnItemChildClickListener(R.id.itemFreightSameTemplateDelete) { adapter, view, position ->
            removeShopLogistics(adapter.items[position].id, position)

        }
        // Tapping a row only sends the request. Flags and the activity result change once
        // setDefaultShopLogisticsResult sees SUCCEED.
        mFreightSameAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.defaultShopLogistics(adapter.items[position].id)
        }
        binding.freightSameSave.setSingleClick {
            val activity: FragmentActivity = requireActivity()
            val intent = Intent()
            val bundle = Bundle()
            // Stores the name of the first row flagged 1, or an empty string when no row is
            // default, and then finishes with RESULT_OK.
            bundle.putString("key_freight_same",mFreightSameAdapter.getDefaultTemplateText())
            intent.putExtras(bundle)
            activity.setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    override fun initData() {
        // 请求数据
        viewModel.getShopLogisticsList()
        with(viewModel){
            // 列表
            getShopLogisticsListResult().observe(this@FreightSameFragment) { setShopLogisticsListResult(it) }
            // 设置默认
            getDefaultShopLogisticsResult().observe(this@FreightSameFragment) { setDefaultShopLogisticsResult(it) }
        }

    }
    private fun setShopLogisticsListResult(requestBody: RequestBody<List<ShopLogisticsBean>>) {
        // A dialog is obtained for every emitted state but dismissed only on SUCCEED or FAILED.
        // Any other state leaves it as it is.
        val loadingDialog = LoadingDialog.with(childFragmentManager, "更新ing")
        when (requestBody.state) {
            State.SUCCEED -> {
                loadingDialog.dismiss()
                // A successful response with no result keeps the list already on screen.
                if (requestBody.result != null) {
                    mFreightSameAdapter.submitList(requestBody.result)
                }
            }
            State.FAILED -> {
                loadingDialog.dismiss()
                // Falls back to a fixed message when the error carries no text.
                showSnackBar(requestBody.throwable?.msg?: "网络异常")
            }
            else -> {

            }
        }
    }
    private fun setDefaultShopLogisticsResult(requestBody: RequestBody<Long>) {
        val loadingDialog = LoadingDialog.with(childFragmentManager, "设置ing")
        when (requestBody.state) {
            State.SUCCEED -> {
                loadingDialog.dismiss()
                // A null result becomes 0L, which the adapter ignores, so no flags change.
                mFreightSameAdapter.defaultShopLogistics(requestBody.result?:0L)
                val activity: FragmentActivity = requireActivity()
                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("key_freight_same",mFreightSameAdapter.getDefaultTemplateText())
                intent.putExtras(bundle)
                // The activity result is set but the activity is not finished. If the user leaves
                // later without tapping save, the activity still returns this result.
                activity.setResult(Activity.RESULT_OK, intent)
            }
            State.FAILED -> {
                loadingDialog.dismiss()
                showSnackBar(requestBody.throwable?.msg?: "网络异常")
            }
            else -> {

            }
        }
    }
    /**
     * Each delete gets its own ResultLiveData observed with this fragment's lifecycle. On success
     * the row with the deleted id is removed, if it is still listed.
     */
    private fun removeShopLogistics(id: Long,position:Int) {
        // Each delete gets its own ResultLiveData, so concurrent deletes cannot overwrite each
        // other's results.
        val live: ResultLiveData<String> = ResultLiveData<String>()
        viewModel.removeShopLogistics(id,live)
        live.observe(this@FreightSameFragment) { requestBody ->
            val loadingDialog = LoadingDialog.with(childFragmentManager, "删除ing")
            when (requestBody.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    if (requestBody.result != null) {
                        // Looks the id up again instead of using the clicked position, because the
                        // list may have been reloaded or shortened while the request was running.
                        val index = mFreightSameAdapter.items.indexOfFirst { it.id == id }
                        if (index != -1) mFreightSameAdapter.removeAt(index)
                    }
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(requestBody.throwable?.msg?: "网络异常")
                }
                else -> {

                }
            }
        }
    }
    /**
     * Collects a name, freight and reference price, then posts them. onRefreshCall runs with true
     * only after a successful add, and the default does nothing.
     */
    class AddFreightSameDialog(private val onRefreshCall:(Boolean) -> Any = {}) : BaseBottomSheetDialog<DialogAddFreightSameBinding>() {


        override fun getLayoutResId(): Int =
            R.layout.dialog_add_freight_same

        // Scoped to the dialog, so it is a separate LogisticsModel instance from the fragment's.
        private val viewModel by lazy {
            if (Thread.currentThread() != Looper.getMainLooper().thread) {
                throw RuntimeException("create ViewModel must call in mainThread!")
            }
            val key = LogisticsModel::class.java.canonicalName ?: LogisticsModel::class.java.simpleName
            ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsModel::class.java)
        }

        override fun initView() {

            // White background; only the first two corner values are non-zero.
            binding.root.background = ViewDrawableUtils.createShapeBackground(
                "#FFFFFF",
                resources.getDimension(R.dimen.y45),
                resources.getDimension(R.dimen.y45),
                0f,
                0f
            )
            binding.addFreightSameTitle.background =
                ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(Color.parseColor("#E0FFF0"), Color.parseColor("#FFFFFF")),
                    resources.getDimension(R.dimen.y45)
                )
            binding.addFreightSameSave.background =
                ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.RIGHT_LEFT,
                    intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
                    resources.getDimension(R.dimen.y45)
                )

            binding.addFreightSameNameEd.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the current length over 10 after every edit. A null Editable is
                    // printed as "null".
                    binding.addFreightSameSize.text = "${s?.length}/10"
                }

            })
            // The three price inputs align their text to the end.
            binding.addFreightSameSmallPriceEd.setEdGravity(Gravity.END)
            binding.addFreightSamePriceEd.setEdGravity(Gravity.END)
            binding.addFreightSameMaxPriceEd.setEdGravity(Gravity.END)
            binding.addFreightSameSave.setSingleClick {
                submit()
            }
        }


        private fun synPriceData(data:String){

        }

        /**
         * 提交数据
         */
        private fun submit() {
            // Fields are checked in order: name, freight, then reference price. The first empty
            // one shows a snackbar and stops the submit.
            val templateName = binding.addFreightSameNameEd.text.toString()
            if (templateName.isEmpty()) {
                showSnackBar("请输入模版名称")
                return
            }
            val freight = TextHelper.getEditText(binding.addFreightSamePriceEd.getEditText())
            if (freight.isEmpty()) {
                showSnackBar("请输入运费")
                return
            }
            val referencePrice = TextHelper.getEditText(binding.addFreightSameMaxPriceEd.getEditText())
            if (referencePrice.isEmpty()) {
                showSnackBar("请输入最高多少元免运费")
                return
            }
            val live: ResultLiveData<String> = ResultLiveData<String>()
            // Reference price is passed before freight, the reverse of the order in which they are
            // read. Each tap sends a new request with its own LiveData.
            viewModel.addShopLogistics(0L,templateName, referencePrice, freight,live)
            // 请求数据
            live.observe(this@AddFreightSameDialog) { requestBody ->
                val loadingDialog = LoadingDialog.with(childFragmentManager, "添加ing")
                when (requestBody.state) {
                    State.SUCCEED -> {
                        loadingDialog.dismiss()
                        if (requestBody.result != null) {
                            // The dialog closes only after a successful response with a result. On
                            // failure it stays open with the input kept.
                            onRefreshCall(true)
                            dismiss()
                        }
                    }
                    State.FAILED -> {
                        loadingDialog.dismiss()
                        showSnackBar(requestBody.throwable?.msg?: "网络异常")
                    }
                    else -> {

                    }
                }
            }
        }

        override fun initData() {
        }

    }

    class FreightSameAdapter : BaseCustomAdapter<ShopLogisticsBean, FreightSameAdapter.VH>() {

        /**
         * Values go through string templates, so a null field is shown as "null".
         */
        override fun onBindViewHolder(holder: VH, position: Int, item: ShopLogisticsBean?) {
            if (item == null)return
            holder.viewBinding.itemFreightSameTemplateName.content = "${item.templateName}"
            // Both the small-price and max-price cells show referencePrice; the max-price cell
            // adds the 免运费 suffix.
            holder.viewBinding.itemFreightSameTemplateSmallPrice.content = "${item.referencePrice}"
            holder.viewBinding.itemFreightSameTemplatePrice.content = "${item.freight}"
            holder.viewBinding.itemFreightSameTemplateMaxPrice.content = "${item.referencePrice}免运费"
            // The icon is loaded on every bind, so a recycled view never keeps the previous row's
            // selected state.
            if (item.defaultTemplate == 1) {
                val imageView: ImageView = holder.viewBinding.itemFreightSameTemplateSelect
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context).data(R.mipmap.address_select_icon).target(imageView).build()
                )
            } else {
                val imageView: ImageView = holder.viewBinding.itemFreightSameTemplateSelect
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context).data(R.mipmap.address_select_un_icon).target(imageView).build()
                )
            }
        }

        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int
        ): VH {
            return VH(parent)
        }

        /**
         * Inflates the item layout against the parent for layout params without attaching it; the
         * RecyclerView attaches the root itself.
         */
        class VH(
            parent: ViewGroup,
            val viewBinding: ItemFreightSameTemplateBinding = ItemFreightSameTemplateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        /**
         * first throws NoSuchElementException when the list is empty or no row has flag 1. The
         * catch turns that into an empty string.
         */
        fun getDefaultTemplateText():String{
            try {
                return items.first{ it.defaultTemplate == 1 }.templateName
            }catch (exception:Exception){
                return ""
            }
        }

        /**
         * Moves the default flag to the row with this id. Example: ids [5, 7, 9] with id 5
         * default, called with 9. newItemPosition becomes 0 and fasItemPosition becomes 2. Row 0
         * is then set to 0 and row 2 to 1, and each row is passed back through set.
         */
        fun defaultShopLogistics(id:Long){
            // 0L is what the fragment passes for a null result, so it is ignored.
            if (id == 0L)return
            var fasItemPosition = -1
            var newItemPosition = -1
            items.forEachIndexed { index, shopLogisticsBean ->
                if (shopLogisticsBean.defaultTemplate == 1){
                    newItemPosition = index
                }
                if (shopLogisticsBean.id == id){
                    fasItemPosition = index
                }
            }
            // An id that is not in the list leaves every flag unchanged.
            if (fasItemPosition == -1)return

            // When the chosen row is already the default, both indices are the same. The flag is
            // cleared and then set again, so the row stays default.
            if (newItemPosition != -1){
                items[newItemPosition].defaultTemplate = 0
                set(newItemPosition,items[newItemPosition])
                items[fasItemPosition].defaultTemplate = 1
                set(fasItemPosition,items[fasItemPosition])
            }else{
                items[fasItemPosition].defaultTemplate = 1
                set(fasItemPosition,items[fasItemPosition])
            }
        }
    }

}
