/*
 * Shows a bottom sheet listing shops near a coordinate, and lets the user pick a new location or
 * open a shop. initView sets up the sheet, the close button and the location picker. initData
 * builds the list, starts observing the view model's shop list and requests shops for the current
 * longitude and latitude. Each state the view model emits goes through resultResponse, which
 * switches the adapter between its loading, list and error views. A picked address updates the
 * stored coordinates, fetches again, reports through onChangeLocation and dismisses. Tapping a
 * shop opens its home page with the current coordinates, then calls onGoStorePage.
 */
package com.model.my_shop.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.lanvalix.farming.map.AddressHelp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.model.my_shop.R
import com.model.my_shop.databinding.CommonShopTagBinding
import com.model.my_shop.databinding.DialogFastReachShoppingRecommendBinding
import com.model.my_shop.databinding.ItemDialogFastReachShoppingRecommendBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.ColorHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.ShopInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.tencent.qcloud.tuicore.TUICore

import kotlinx.coroutines.launch

/**
 *
 * 快速到达购物推荐弹框
 */
class FastReachShoppingRecommendDialog(
    var address: String,
    var longitude: String,
    var latitude: String,
    var onChangeLocation: (latitude: String, longitude: String) -> Unit,
    var onGoStorePage: (ShopInfoBean) -> Unit

) :
    BaseBottomSheetDialog<DialogFastReachShoppingRecommendBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.dialog_fast_reach_shopping_recommend
    }


    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog
    }

    /**
     * Built on first access, which throws unless made on the main thread. It is keyed by the
     * canonical class name (or "ShopModel" if that is null), so repeated lookups with this dialog
     * as owner return the same instance.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setWindowBackground()
        // Once shown, the sheet is forced fully expanded and dragging is turned off, so it cannot
        // be swiped to a partial height or swiped closed. The !! fails if the material container
        // view is absent.
        dialog?.setOnShowListener { it ->
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setDraggable(false)

        }

        binding.ivClose.setOnClickListener { dismiss() }
        binding.llLoc.setSingleClick {
            TUICore.startActivityForResult(
                this@FastReachShoppingRecommendDialog,
                "DeliveryAddressChoiceActivity",
                Bundle.EMPTY
            ) {
                // Only result code 11 with an intent is handled. Any other result, or a missing
                // "poiItemData" extra, leaves the address and coordinates as they were.
                if (it.resultCode == 11 && it.data != null) {
                    val itemData =
                        (it.data?.getParcelableExtra("poiItemData") as AddressInfoBean?)
                    if (itemData == null) {
                        return@startActivityForResult
                    } else {
                        binding.tvAddress.text = itemData.addrDetail
                        // The fields are updated before the fetch, the callback and later item
                        // clicks, so all of them use the new coordinates. Note that
                        // onChangeLocation takes latitude first, the reverse of
                        // getShopListByLocation.
                        longitude = itemData.longitude
                        latitude = itemData.latitude
                        viewModel.getShopListByLocation(longitude, latitude)
                        onChangeLocation.invoke(latitude,longitude)
                        dismiss()
                    }
                }
            }
        }
        // Shows the constructor's address until the user picks a new one.
        binding.tvAddress.text = address
    }

    override fun initData() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        // With eight hex digits, parseColor reads the first pair as alpha. Here that is 00, so the
        // divider is a fully transparent gap of x20 pixels between items.
        val size = resources.getDimensionPixelSize(R.dimen.x20)
        binding.recycler.addItemDecoration(
            LinearDividerDecoration.newBuilder(requireActivity())
                .setSize(size)
                .setColor(Color.parseColor("#00F4F4F4"))
                .build()
        )
        binding.recycler.adapter = adapter
        viewModel.shopList.observe(this, ::resultResponse)
        // Reads this.longitude and this.latitude when tapped, so a shop opened after a location
        // change gets the updated values. position indexes the adapter's current items.
        adapter.setOnItemClickListener { adapter, view, position ->
            QuickJumpHelper.startShopHomeActivity(
                adapter.items[position].id,
                this.longitude,
                this.latitude
            )
            onGoStorePage(adapter.items[position])
        }
        viewModel.getShopListByLocation(longitude, latitude)
    }

    /**
     * LOADING clears the list before showing the loading view. SUCCEED treats a null result as an
     * empty list. FAILED keeps the items already shown, shows the error view and a snackbar with
     * the throwable's message or the default "网络异常". Any other state is ignored.
     */
    private fun resultResponse(response: RequestBody<List<ShopInfoBean>>) {
        when (response.state) {
            State.LOADING -> {
                adapter.submitList(emptyList())
                adapter.showLoading()
            }

            State.SUCCEED -> {
                val list = response.result ?: emptyList()
                adapter.submitList(list)
                adapter.showEmpty()
            }

            State.FAILED -> {
                adapter.showError()
                showSnackBar(response.throwable?.msg ?: "网络异常")
            }

            else -> return

        }
    }

    /**
     * Created lazily on first use in initData, then shared by the RecyclerView and resultResponse.
     */
    private val adapter by lazy {
        MyAdapter()
    }

    class MyAdapter : BaseCustomAdapter<ShopInfoBean, MyAdapter.VH>() {
        override fun onBindViewHolder(
            holder: VH,
            position: Int,
            item: ShopInfoBean?
        ) {
            // A null item returns early, so the holder keeps whatever it last showed.
            if (item == null) return
            //商铺名称
            holder.viewBinding.tvStoreName.text = item.storeName
            //logo，地址为空时显示默认图
            val view: ImageView = holder.viewBinding.ivCover
            val storeLogoUrl = item.storeLogoUrl
            // An empty URL loads the default picture directly. A null or non-empty URL is
            // requested through Coil, with the same default picture set as placeholder, as
            // fallback for null data and as error image.
            if (storeLogoUrl is String && storeLogoUrl.isEmpty()) {
                val drawable = ContextCompat.getDrawable(
                    view.context,
                    com.module.platform.R.mipmap.icon_default_pic
                )
                Coil.imageLoader(view.context)
                    .enqueue(ImageRequest.Builder(view.context).data(drawable).target(view).build())
            } else {
                val loader = Coil.imageLoader(view.context)
                val builder = ImageRequest.Builder(view.context).data(storeLogoUrl).target(view)
                builder.placeholder(com.module.platform.R.mipmap.icon_default_pic)
                builder.fallback(com.module.platform.R.mipmap.icon_default_pic)
                builder.error(com.module.platform.R.mipmap.icon_default_pic)
                loader.enqueue(builder.build())
            }
            //距离
            holder.viewBinding.tvDistance.text = AddressHelp.formatDistanceStr(item.distance)
            //营业结束时间
            if (!TextUtils.isEmpty(item.businessTimeTxt)) {
                holder.viewBinding.tvBusinessEndTime.visibility(false)
                holder.viewBinding.tvBusinessEndTime.text = "${item.businessTimeTxt}"
            } else {
                holder.viewBinding.tvBusinessEndTime.visibility(true)

            }
            //销量
            holder.viewBinding.tvTotalOrderCount.text =
                "销量" + "${item.salesVolumeCount}"
            //起送金额
            holder.viewBinding.tvMinDeliveryAmount.text =
                "起送¥${item.minDeliveryAmount}"
            //配送时间
            holder.viewBinding.tvDeliveryTime.text = "${item.deliveryTime}分钟"
            // Holders are recycled, so tags from an earlier item must be removed first, or they
            // would pile up on each bind.
            holder.viewBinding.llTag.removeAllViewsInLayout()
            //运费模版
            val storeLogisticsTemplate = item.storeLogisticsTemplate
            storeLogisticsTemplate?.let {
                // A freight of exactly 0.0 gives the single tag "免运费". Any other value shows the
                // threshold, e.g. a referencePrice of 20 renders as "满¥20免运费", using Kotlin's
                // string form of the value. No freight tag appears when the template is null.
                if (it.freight == 0.toDouble()) {
                    addTag(holder, "免运费")
                } else {
                    addTag(holder, "满¥${storeLogisticsTemplate.referencePrice}免运费")
                }
            }



            //满减活动
            if (!item.ruleList.isNullOrEmpty()) {
                // One tag per rule, in list order, after the freight tag. For example, min 50 and
                // amount 10 give "满50减10".
                for (i in item.ruleList) {
                    addTag(holder, "满${i.min}减${i.amount}")
                }
            }
        }

        /**
         * Inflates a fresh tag view with no parent and gives its text and stroke the same orange
         * color state list. It is appended to llTag with wrap_content size and an x4 end margin,
         * so tags appear in the order they are added.
         */
        private fun addTag(holder: VH, flag: String) {
            val viewBinding =
                CommonShopTagBinding.inflate(LayoutInflater.from(holder.itemView.context))
            viewBinding.tvShopTag.text = flag
            val tvShopTagColor =
                ContextCompat.getColorStateList(holder.itemView.context, R.color.colorOrange1)
            viewBinding.tvShopTag.setTextColor(
                tvShopTagColor
            )
            viewBinding.tvShopTag.strokeColor = tvShopTagColor
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.marginEnd =
                holder.itemView.resources.getDimensionPixelSize(R.dimen.x4)
            holder.viewBinding.llTag.addView(viewBinding.tvShopTag, layoutParams)
        }


        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

        /**
         * The default argument inflates the item layout against parent without attaching it;
         * RecyclerView attaches the root itself.
         */
        class VH(
            parent: ViewGroup,
            val viewBinding: ItemDialogFastReachShoppingRecommendBinding = ItemDialogFastReachShoppingRecommendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

    }

    private fun setWindowBackground() {
        // The navigation bar becomes white at 95% alpha. It is set inside lifecycleScope, so the
        // coroutine is cancelled if the dialog's lifecycle is destroyed before it runs.
        val color = 0.95f
        lifecycleScope.launch {
            val setColorAlpha = ColorHelper.setColorAlpha(
                Color.WHITE, color
            )
            dialog?.window?.setNavigationBarColor(setColorAlpha)
        }
    }
}
