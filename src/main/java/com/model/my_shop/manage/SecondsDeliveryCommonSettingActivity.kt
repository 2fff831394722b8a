/*
 * Shows and edits one group of a shop's same-city delivery settings: business hours, minimum order
 * amount, delivery fees, packing fee or delivery range, chosen by the int extra "key_type".
 * initData reads that group and the shop id, then queryStore watches the view model's store
 * result, copies it into settingBean and builds the rows for the chosen group. On submit, each
 * row's content is written back into settingBean by matching the row title, the active group's
 * fields are checked for emptiness, and submitSetting sends the bean and closes the screen on
 * success. settingBean is the state shared by loading, the selection dialogs and submit. The
 * packing-fee dialog also rewrites the adapter row at index 1, so row order there must not change.
 */
package com.model.my_shop.manage

import android.graphics.Color
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivitySecondsDeliveryCommonSettingBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.ShopSettingBean
import com.module.platform.data.model.ShopSettingRequestBean
import com.module.widget.EntryInputType
import com.module.widget.bean.BaseBean
import com.module.widget.dialog.SelectBusinessTimeDialog
import com.module.widget.dialog.SelectDialog
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "秒送通用设置")
class SecondsDeliveryCommonSettingActivity :
    BaseActivity<ActivitySecondsDeliveryCommonSettingBinding>() {

    /**
     * Throws if first touched off the main thread. The key is the canonical class name, with
     * "ShopModel" as a fallback, so every access through this activity's ViewModelProvider returns
     * the same ShopModel instance.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    /**
     * Rows are ShopSettingBean items. In this screen, rows built with type 2 open a dialog when
     * clicked, and rows built with type 1 carry a unit and a decimal input type.
     */
    private val adapter: MuiltCommonSetingAdapter by lazy { MuiltCommonSetingAdapter() }

    /**
     * The one request object that is sent. queryStore fills it, the dialogs and the submit loop
     * change it, and initData sets its id.
     */
    private val settingBean = ShopSettingRequestBean()

    // 0：营业时间  1：起送金额  2：配送费  3：商品打包费  4：配送范围
    private var type: Int? = 3

    override fun getLayoutResId() = R.layout.activity_seconds_delivery_common_setting

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        binding.settingToolbar.let { setToolbar(it) }
        binding.run {
            root.setBackgroundColor(Color.parseColor("#F4F4F4"))
            tvSecondsDeliverySubmit.setBackground(ViewDrawableUtils.createShapeBackground(80f, "#01CF6C"))
            // The adapter is attached empty here and gets its rows later, through submitList in
            // queryStore.
            rvSetting.adapter = adapter

            // The row title is the only key that links a row to a request field. A title not
            // listed below is ignored, so the titles built in queryStore and in the packing dialog
            // must match these strings exactly.
            tvSecondsDeliverySubmit.setOnClickListener {
                // Because the packing fee row changes its title with the method, its content lands
                // in goodsPackingFee or orderPackingFee. For example, a row titled "整笔订单收取打包费"
                // with content "2" sets orderPackingFee to "2" and leaves goodsPackingFee as it
                // was.
                for (shopSettingBean in adapter.items) {
                    val title = shopSettingBean.title
                    when (title) {
                        "店铺地址附近" -> {
                            settingBean.deliveryRange = shopSettingBean.content
                        }
                        "整笔订单收取打包费" -> {
                            settingBean.orderPackingFee = shopSettingBean.content
                        }
                        "同城秒送商品起送金额" -> {
                            settingBean.minDeliveryAmount = shopSettingBean.content
                        }
                        "3公里内" -> {
                            settingBean.thirdDeliveryFee = shopSettingBean.content
                        }
                        "免配送费，需下单满" -> {
                            settingBean.freeDeliveryAmount = shopSettingBean.content
                        }
                        "夜间（22:00-05:00）额外配送费" -> {
                            settingBean.nightDeliveryFee = shopSettingBean.content
                        }
                        "开始时间" -> {
                            settingBean.businessStartTime = shopSettingBean.content
                        }
                        "结束时间" -> {
                            settingBean.businessEndTime = shopSettingBean.content
                        }
                        "每1件商品收取打包费" -> {
                            settingBean.goodsPackingFee = shopSettingBean.content
                        }
                        "每增加1公里，增加配送费" -> {
                            settingBean.oneDeliveryFee = shopSettingBean.content
                        }
                        else -> {}
                    }
                }
                // Only the active group is checked. isEmpty treats null and "" alike, and the
                // first empty field shows its message and ends the click without submitting. If
                // type is null, no branch matches and the bean is submitted unchecked.
                when(type){
                    0 -> {
                      if(TextUtils.isEmpty(settingBean.businessStartTime)){
                          showSnackBar("请选择开始时间")
                          return@setOnClickListener
                      }
                        if(TextUtils.isEmpty(settingBean.businessEndTime)){
                            showSnackBar("请选择结束时间")
                            return@setOnClickListener
                        }
                    }
                    4 -> {
                        if(TextUtils.isEmpty(settingBean.deliveryRange)){
                            showSnackBar("请输入配送范围")
                            return@setOnClickListener
                        }
                    }
                    // The four fees are checked in row order. For example, with a three-kilometre
                    // fee of "5" and an empty per-kilometre fee, only the per-kilometre message is
                    // shown.
                    2 -> {
                        if(TextUtils.isEmpty(settingBean.thirdDeliveryFee)){
                            showSnackBar("请输入3公里内费用")
                            return@setOnClickListener
                        }
                        if(TextUtils.isEmpty(settingBean.oneDeliveryFee)){
                            showSnackBar("请输入每增加1公里费用")
                            return@setOnClickListener
                        }
                        if(TextUtils.isEmpty(settingBean.nightDeliveryFee)){
                            showSnackBar("请输入夜间配送费")
                            return@setOnClickListener
                        }
                        if(TextUtils.isEmpty(settingBean.freeDeliveryAmount)){
                            showSnackBar("请输入免配送费金额")
                            return@setOnClickListener
                        }
                    }
                    1 -> {
                        if(TextUtils.isEmpty(settingBean.minDeliveryAmount)){
                            showSnackBar("请输入起送金额")
                            return@setOnClickListener
                        }
                    }
                    3 -> {

                        // 按打包费收取方式检查对应费用
                        if (settingBean.packingMethod == 0) {
                            // 打包费收取方式：每1件商品收取
                            // 检查每1件商品收取打包费是否输入
                            if (TextUtils.isEmpty(settingBean.goodsPackingFee)) {
                                showSnackBar("请输入每一件打包费")
                                return@setOnClickListener
                            }
                        } else {
                            // 打包费收取方式：按整笔订单收取
                            // 检查整笔订单打包费是否输入
                            if (TextUtils.isEmpty(settingBean.orderPackingFee)) {
                                showSnackBar("请输入整笔订单打包费")
                                return@setOnClickListener
                            }
                        }
                    }
                }
                // Reached only when every check for the active group passed.
                submitSetting()

            }
            // Only rows with type 2 react to clicks, and the dialog opened depends on the row
            // title. Inside this lambda, the name adapter means the listener's adapter parameter,
            // not the activity field.
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                when (item?.type) {
                    2 -> {
                        when (item?.title) {
                            "打包费收取方式" -> {
                                // The options come from BaseBean().getPackingType(), and the
                                // picked item is cast back to BaseBean to read its value and text.
                                SelectDialog.with(
                                    supportFragmentManager,
                                    "",
                                    BaseBean().getPackingType()
                                ) {
                                    val bean = it as BaseBean
                                    settingBean.packingMethod = bean.itemValue
                                    item?.content = bean.itemText
                                    // The qualified name reaches the activity's adapter field.
                                    // Index 1 is the fee row that queryStore placed right after
                                    // the method row. Renaming it changes which request field the
                                    // submit loop fills, and its content is refilled from the fee
                                    // stored for the newly chosen method.
                                    val item1 = this@SecondsDeliveryCommonSettingActivity.adapter.getItem(1)
                                    if(bean.itemValue == 0){
                                        item1?.title ="每1件商品收取打包费"
                                        item1?.content = settingBean.goodsPackingFee
                                    }else{
                                        item1?.title ="整笔订单收取打包费"
                                        item1?.content = settingBean.orderPackingFee
                                    }

                                    // A full refresh is used because both the method row and the
                                    // fee row changed.
                                    this@SecondsDeliveryCommonSettingActivity.adapter.notifyDataSetChanged() // 通知适配器数据有变化
                                }
                            }

                            "开始时间" -> {
                                // The picked time is stored as text in both the request and the
                                // row, so the submit loop later copies the same value again.
                                SelectBusinessTimeDialog.with(supportFragmentManager, "开始时间") {
                                    settingBean.businessStartTime = it.toString()
                                    item?.content = it.toString()
                                    // Only the clicked row is rebound.
                                    adapter.notifyItemChanged(position)
                                }

                            }

                            "结束时间" -> {
                                SelectBusinessTimeDialog.with(supportFragmentManager, "结束时间") {
                                    settingBean.businessEndTime = it.toString()
                                    item?.content = it.toString()
                                    adapter.notifyItemChanged(position)
                                }
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        }

    }

    /**
     * Each call makes a new ResultLiveData and a new observer tied to this activity's lifecycle,
     * so repeated presses each send their own request.
     */
    private fun submitSetting() {
        val data = ResultLiveData<String>()
        viewModel.secondsDeliverySetting(settingBean, data)
        data.observe(this) {
            // A loading dialog is obtained for every emitted state. Only SUCCEED and FAILED
            // dismiss the one obtained in that same call.
            val loading = LoadingDialog.with(supportFragmentManager, "")
            when (it.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    // A success with a null result only dismisses the dialog. No message is shown
                    // and the screen stays open.
                    if (it.result != null) {
                        showSnackBar("设置成功")
                        finish()
                    }
                }

                State.FAILED -> {
                    loading.dismiss()
                    // Falls back to "网络异常" when there is no throwable or it has no message.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * type must be read before queryStore, because the observer chooses which rows to build from
     * it.
     */
    override fun initData() {
        // If there are no extras, type becomes null, so no rows are built and submit skips all
        // checks. If the extras exist but lack the key, Bundle.getInt returns 0 and the business
        // hours group is shown.
        type = intent.extras?.getInt("key_type")
        // The id falls back to 0 when the extras or the key are missing.
        settingBean.id = intent.extras?.getLong("key_shop_id") ?: 0L

        queryStore()
    }

    /**
     * The observer is registered before getStoreInfo starts the load, so the result it delivers is
     * handled here.
     */
    private fun queryStore() {

        viewModel.byTokenResult.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    // An emission with a null result changes nothing and leaves the list empty.
                    if (it.result != null) {
                        // A null field becomes an empty text. That text is what the row shows and
                        // what is submitted unless the user edits it.
                        settingBean.businessStartTime = it.result?.businessStartTime?.toString() ?: ""
                        settingBean.businessEndTime = it.result?.businessEndTime?.toString() ?: ""
                        settingBean.minDeliveryAmount = it.result?.minDeliveryAmount?.toString() ?: ""
                        settingBean.deliveryRange = it.result?.deliveryRange?.toString() ?: ""
                        settingBean.thirdDeliveryFee = it.result?.thirdDeliveryFee?.toString() ?: ""
                        settingBean.oneDeliveryFee = it.result?.oneDeliveryFee?.toString() ?: ""
                        settingBean.nightDeliveryFee = it.result?.nightDeliveryFee?.toString() ?: ""
                        settingBean.freeDeliveryAmount = it.result?.freeDeliveryAmount?.toString() ?: ""

                        // A missing method counts as 0, the per-item method, and that choice also
                        // picks the fee row's title and value below.
                        settingBean.packingMethod = it.result?.packingMethod?:0
                        settingBean.goodsPackingFee = it.result?.goodsPackingFee?.toString() ?: ""
                        settingBean.orderPackingFee = it.result?.orderPackingFee?.toString() ?: ""

                        // Each branch sets the toolbar title and adds rows whose titles must match
                        // the submit loop. A type outside 0 to 4 gives an empty list.
                        val list = mutableListOf<ShopSettingBean>()
                        when (type) {
                            0 -> {
                                binding.settingToolbar.title = "营业时间"
                                list.add(
                                    ShopSettingBean(
                                        "开始时间",
                                        settingBean.businessStartTime,
                                        "请选择",
                                        type = 2
                                    )
                                )
                                list.add(
                                    ShopSettingBean(
                                        "结束时间",
                                        settingBean.businessEndTime,
                                        "请选择",
                                        type = 2
                                    )
                                )
                            }
                            4 -> {
                                binding.settingToolbar.title = "配送范围"
                                list.add(
                                    ShopSettingBean(
                                        "店铺地址附近",
                                        settingBean.deliveryRange,
                                        "请输入",
                                        unit = "公里",
                                        type = 1,
                                        inputType = EntryInputType.NUMBERDECIMAL
                                    )
                                )
                            }
                            2 -> {
                                binding.settingToolbar.title = "配送费"
                                // Only the delivery fee group hides the tips view.
                                binding.tvSecondsDeliveryTips.visibility(false)
                                list.add(
                                    ShopSettingBean(
                                        "3公里内",
                                        settingBean.thirdDeliveryFee,
                                        "请输入",
                                        unit = "元",
                                        type = 1,
                                        inputType = EntryInputType.NUMBERDECIMAL
                                    )
                                )
                                list.add(
                                    ShopSettingBean(
                                        "每增加1公里，增加配送费",
                                        settingBean.oneDeliveryFee,
                                        "请输入",
                                        unit = "元",
                                        type = 1,
                                    inputType = EntryInputType.NUMBERDECIMAL
                                    )
                                )
                                list.add(
                                    ShopSettingBean(
                                        "夜间（22:00-05:00）额外配送费",
                                        settingBean.nightDeliveryFee,
                                        "请输入",
                                        unit = "元",
                                        type = 1,
                                    inputType = EntryInputType.NUMBERDECIMAL
                                    )
                                )
                                list.add(
                                    ShopSettingBean(
                                        "免配送费，需下单满",
                                        settingBean.freeDeliveryAmount,
                                        "请输入",
                                        unit = "元",
                                        type = 1,
                                        inputType = EntryInputType.NUMBERDECIMAL
                                    )
                                )
                            }
                            1 -> {
                                binding.settingToolbar.title = "起送金额"
                                list.add(
                                    ShopSettingBean(
                                        "同城秒送商品起送金额",
                                        settingBean.minDeliveryAmount,
                                        "请输入",
                                        unit = "元",
                                        type = 1,
                                    inputType = EntryInputType.NUMBERDECIMAL
                                    )
                                )
                            }
                            3 -> {
                                binding.settingToolbar.title = "商品打包费"
                                    // The fee row starts as the fee of the stored method. Row order
                                    // matters: the method row must stay at index 0 and the fee row
                                    // at index 1.
                                    list.add(
                                        ShopSettingBean(
                                            "打包费收取方式",
                                            it.result?.getPackingMethodName().toString(),
                                            "请选择",
                                            type = 2
                                        )
                                    )
                                    list.add(
                                        ShopSettingBean(
                                            if (settingBean.packingMethod == 0) "每1件商品收取打包费" else "整笔订单收取打包费",
                                            if (settingBean.packingMethod == 0) settingBean.goodsPackingFee else settingBean.orderPackingFee,
                                            "请输入",
                                            unit = "元",
                                            type = 1,
                                            inputType = EntryInputType.NUMBERDECIMAL
                                        )
                                    )

                            }
                        }
                        // Replaces any earlier rows with the rows for this result.
                        adapter.submitList(list)
                    }
                }
                else -> {

                }
            }
        }
        // Starts the store load, whose result arrives through byTokenResult above.
        viewModel.getStoreInfo()
    }
}
