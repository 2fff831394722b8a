/*
 * Shows one list of shopping red packets, loaded through ShopModel into a ResultLiveData whose
 * observer drives the adapter's loading, empty and error states. The type argument selects the
 * list: VALUE_WAIT_USE or VALUE_WAIT_EXPIRE. initView binds the adapter and registers for TUICore
 * events, which onDestroyView removes. initData then reads the type, sets click handlers, requests
 * the list and observes it. On the VALUE_WAIT_USE list, each successful load broadcasts the item
 * count, and an incoming refresh event reloads the list.
 */
package com.model.my_shop.shopping.redPack

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.WelfareZoneDialog
import com.model.my_shop.R
import com.model.my_shop.databinding.FragmentShoppingRedPackListBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.ShoppingCashbackRespUserBean
import com.module.platform.data.model.ShoppingCashbackRespUserRuleBean
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification

class ShoppingRedPackListFragment : BaseFragment<FragmentShoppingRedPackListBinding>(),
    ITUINotification {
    companion object {
        const val VALUE_WAIT_USE = "value_wait_use"
        const val VALUE_WAIT_EXPIRE = "value_wait_expire"
        private const val TYPE = "type"

        @JvmStatic
        fun newInstance(type: String): ShoppingRedPackListFragment {
            val args = Bundle()
            args.putString(TYPE, type)
            val fragment = ShoppingRedPackListFragment()
            fragment.arguments = args
            return fragment
        }
        /**
         * NotifyEvent_TITLE is the event key; the other two serve both as sub-keys and as keys
         * inside the param map.
         */
        const val NotifyEvent_TITLE = "ShoppingRedPackListFragment_title"
        const val NotifyEvent_List_count = "ShoppingRedPackListFragment_list_count"
        const val NotifyEvent_Refresh = "ShoppingRedPackListFragment_refresh"
    }

    private val mShoppingRedPackAdapter by lazy {
        ShoppingRedPackAdapter()
    }

    // ViewModel keyed by its class name; must be created on the main thread
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, ShopModel::class.java]
    }
    private var type = VALUE_WAIT_USE
    /**
     * One instance serves the first load and every refresh from onNotifyEvent, so the single
     * observer set in initData handles both.
     */
    private val resultLiveData = ResultLiveData<List<ShoppingCashbackRespUserBean>>()

    override fun getLayoutResId() = R.layout.fragment_shopping_red_pack_list

    override fun initView() {
        binding.shoppingRedPackListRv.adapter = mShoppingRedPackAdapter
        // Pull-to-refresh and load-more are both off, so a reload only comes from the
        // NotifyEvent_Refresh event.
        binding.shoppingRedPackListRefresh.setEnableRefresh(false)
        binding.shoppingRedPackListRefresh.setEnableLoadMore(false)
        // Paired with unRegisterEvent in onDestroyView, so events stop reaching this fragment once
        // its view is destroyed.
        TUICore.registerEvent(NotifyEvent_TITLE, NotifyEvent_Refresh, this)
    }

    override fun onDestroyView() {
        TUICore.unRegisterEvent(this)
        super.onDestroyView()
    }

    override fun initData() {
        type = arguments?.getString(TYPE) ?: VALUE_WAIT_USE
        mShoppingRedPackAdapter.type = type
        mShoppingRedPackAdapter.setOnItemClickListener { adapter, view, position ->
            if (type == VALUE_WAIT_USE) {
                // Only the VALUE_WAIT_USE list opens the shop on a tap, using the shopId of the
                // tapped item.
                QuickJumpHelper.startShopHomeActivity(mShoppingRedPackAdapter.items[position].shopId)
            }
        }
        mShoppingRedPackAdapter.addOnItemChildClickListener(R.id.itemShoppingRedPackShopUsageRules) { adapter, view, position ->
            if (type == VALUE_WAIT_USE) {
                showRule(mShoppingRedPackAdapter.items[position].shopId)
            }
        }
        // The second argument is 0 for VALUE_WAIT_USE and 1 otherwise. The third starts at 0, and
        // a refresh replaces it with the position carried by the event.
        viewModel.shoppingVoucherList(
            1,
            if (type == VALUE_WAIT_USE) 0 else 1,
            0,
            -1L,
            resultLiveData
        )
        resultLiveData.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    // Old items are cleared first so they do not stay visible under the loading
                    // state.
                    mShoppingRedPackAdapter.submitList(mutableListOf())
                    mShoppingRedPackAdapter.showLoading()
                }

                State.SUCCEED -> {
                    val list = it.result ?: listOf()
                    mShoppingRedPackAdapter.handleData(list.toMutableList())
                    mShoppingRedPackAdapter.showEmpty()
                    // Only this list reports its size. For example, 3 items send
                    // {NotifyEvent_List_count: 3} under NotifyEvent_TITLE.
                    if (type == VALUE_WAIT_USE) {
                        TUICore.notifyEvent(
                            NotifyEvent_TITLE,
                            NotifyEvent_List_count,
                            mapOf(NotifyEvent_List_count to list.size)
                        )
                    }
                }

                State.FAILED -> {
                    mShoppingRedPackAdapter.showError()
                }

                else -> {

                }
            }
        }
    }

    private fun showRule(shopId: Long) {
        // Each tap on the rules view creates a new ResultLiveData and adds an observer to it. An
        // empty or failed result shows no dialog.
        val resultLiveData = ResultLiveData<List<ShoppingCashbackRespUserRuleBean>>()
        viewModel.shoppingVoucherRule(shopId, resultLiveData)
        resultLiveData.observe(this) { body ->
            when (body.state) {
                State.SUCCEED -> {
                    val result = body.result ?: listOf()
                    if (result.isEmpty()) return@observe
                    showRuleDialog(result)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Example: publishType 1, oneOrderLimit 2, cycleDays 7, useNum 3 and dayOrderLimit 10 give the
     * merchant heading, followed by the three lines filled with those numbers.
     */
    private fun getRule(rule: ShoppingCashbackRespUserRuleBean): String {
        // publishType 0 gets the platform heading, 1 the merchant one. Any other value gets none.
        val desc1 =
            "${if (rule.publishType == 0) "一.平台购物红包\n\n" else ""}${if (rule.publishType == 1) "二.商家购物红包\n\n" else ""}单笔订单可使用${rule.oneOrderLimit}红包个数；\n${rule.cycleDays}天，可使用${rule.useNum}次；\n单次使用红包金额${rule.dayOrderLimit}元；"
        return desc1
    }

    private fun showRuleDialog(result: List<ShoppingCashbackRespUserRuleBean>) {
        var rule1 = ""

        // One rule shows its own text, and two rules are joined by a blank line. Any other count
        // leaves rule1 empty, and the dialog still opens.
        if (result.size == 1) rule1 = getRule(result[0])
        if (result.size == 2) rule1 = getRule(result[0]) + "\n\n" + getRule(result[1])
        WelfareZoneDialog.Builder(childFragmentManager)
            .setTitle("使用规则")
            .setContent(rule1)
            .show()
    }

    override fun onNotifyEvent(key: String, subKey: String, param: Map<String, Any>?) {
        if (key == NotifyEvent_TITLE && subKey == NotifyEvent_Refresh && param != null) {
            // A null param is ignored. A value that is not an Int throws ClassCastException. Only
            // a VALUE_WAIT_USE fragment reloads, so the inner type check always passes 0.
            val pos = param[NotifyEvent_Refresh] as Int
            if (type == VALUE_WAIT_USE) {
                viewModel.shoppingVoucherList(
                    1,
                    if (type == VALUE_WAIT_USE) 0 else 1,
                    pos,
                    -1L,
                    resultLiveData
                )
            }
        }
    }
}
