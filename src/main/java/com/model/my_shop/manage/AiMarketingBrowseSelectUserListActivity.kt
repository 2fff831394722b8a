/*
 * Shows a pull-to-refresh, pageable list of the users selected for one AI marketing record,
 * identified by the "key_id" long in the launching intent. Each query first records in
 * viewRefreshState whether it is a refresh or a load-more. managerList reads that same field when
 * ShopModel.userList emits, to decide whether to clear, replace or append rows and how to end the
 * refresh layout.
 */
package com.model.my_shop.manage

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityAiMarketingBrowseSelectUserListBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.AiMarketingUserDetail
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *查看选择用户
 */
@WidgetMarker(name = "查看选择用户")
class AiMarketingBrowseSelectUserListActivity :BaseActivity<ActivityAiMarketingBrowseSelectUserListBinding>(),OnRefreshLoadMoreListener {

     /**
      * Built on first use and throws unless called on the main thread; the fixed key makes the
      * provider hand back the same stored ShopModel for this activity.
      */
     private val viewModel by lazy {
         if (Thread.currentThread() != Looper.getMainLooper().thread) {
             throw RuntimeException("create ViewModel must call in mainThread!")
         }
         val key = ShopModel::class.java.canonicalName ?: "ShopModel"
         ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
     }

    private val adapter by lazy {
        AiMarketingSelectUserAdapter()
    }

    override fun getLayoutResId() = R.layout.activity_ai_marketing_browse_select_user_list

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "查看选择用户"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.aiMarketingRv.adapter = adapter
        adapter.model = 1
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
    }

    /**
     * Shared state between the query methods and managerList: it is set before each request and
     * read when that request's result arrives.
     */
    private var viewRefreshState = ViewRefreshState.Default

    private val queryMap= mutableMapOf<String,String>()
    override fun initData() {
        val id= intent.extras?.getLong("key_id")
        // With extras present but no "key_id", getLong yields 0; the id is sent to the query as
        // its string form.
        queryMap["marketingId"]=id.toString()

        viewModel.userList.observe(this) { managerList(it) }
        refreshData()
    }

    private fun managerList(requestBody: RequestBody<List<AiMarketingUserDetail>>) {
        when(requestBody.state){
            State.FAILED->{
                binding.wholesaleRefresh.finish(viewRefreshState)
                adapter.showError()
            }
            State.SUCCEED->{
                val data = requestBody.result?:listOf()
                // Appends when rows already exist, as for a load-more page; a refresh has already
                // emptied the list in the LOADING branch, so its result replaces the list here.
                if(adapter.items.isNotEmpty()){
                    adapter.addAll(data)
                }else{
                    adapter.submitList(data)
                }
                // Passes whether this page came back empty along with the current mode, so an
                // empty load-more page reports true.
                binding.wholesaleRefresh.finish(viewRefreshState,data.isEmpty())
                adapter.showEmpty()
            }
            State.LOADING->{
                // Only a refresh clears old rows; a load-more keeps them so the next page can be
                // appended.
                if(viewRefreshState==ViewRefreshState.Refresh){
                    adapter.submitList(mutableListOf())
                }
                adapter.showLoading()
            }
            else-> {
                // ignore
            }
        }

    }

    private fun refreshData(){
        viewRefreshState=ViewRefreshState.Refresh
        aiMarketingQuery()
    }

    private fun aiMarketingQuery(){
        viewModel.aiMarketingQueryUser(viewRefreshState,queryMap)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState=ViewRefreshState.LoadMore
        aiMarketingQuery()
    }
}
