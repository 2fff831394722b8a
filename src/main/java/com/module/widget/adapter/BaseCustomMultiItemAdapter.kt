/*
 * Applies the same request-driven flow as the single-type adapter to a multi-type adapter. It
 * differs in three ways: it keeps no loading flag, it takes no custom empty callback, and every
 * failure reaches onError. The show methods only change the state view while the list is empty.
 * setViewType makes every row report one fixed view type.
 */
package com.module.widget.adapter

import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.widget.R
import com.module.widget.refresh.RefreshViewLayout

/**
 * description: adapter基类
 */
abstract class BaseCustomMultiItemAdapter<T : Any>(items: List<T> = emptyList()) :
    BaseMultiItemAdapter<T>(items), EmptyQuickAdapterInterFace {

    //分页大小 返回条数少于该值时视为没有更多数据
    var modifySize = 10

    /**
     * The state view is switched on during construction, so any show method called later can set a
     * layout.
     */
    init {
        //初始化 StateView
        initStateViewEnable()
    }

    //空列表显示
    override fun initStateViewEnable() {
        isStateViewEnable = true
    }

    /**
     * 设置空布局
     */
    override fun showEmpty() {
        if (items.isNullOrEmpty()) {
            setStateViewLayout(context, R.layout.item_empty_layout)
        }
    }

    //显示加载中的布局
    override fun showLoading() {
        if (items.isNullOrEmpty()) {
            setStateViewLayout(context, R.layout.item_loading_layout)
            val loadIcon = (stateView?.findViewById(R.id.itemLoadingImg) as ImageView?)
            if (loadIcon != null) {
                Coil.imageLoader(loadIcon.context)
                    .enqueue(ImageRequest.Builder(loadIcon.context).data(R.drawable.gif_loading).target(loadIcon).build())
            }
        }
    }

    //显示请求错误的布局
    override fun showError() {
        if (items.isNullOrEmpty()) {
            setStateViewLayout(context, R.layout.item_error_layout)
        }
    }

    /**@param smart 刷新控件
     * @param result 列表数据源
     */
    fun loadLoadMoreResult(smart: RefreshViewLayout, result: List<T>) {
        // Any state other than LoadMore replaces the list. Load-more appends rows, and an empty
        // page appends nothing.
        if (smart.getViewRefreshState() != ViewRefreshState.LoadMore) {
            submitList(result.toMutableList())
        } else {
            //上拉加载 追加数据
            if (result.isNotEmpty()) addAll(result.toMutableList())
        }
        // With modifySize at 10, a page of 3 rows closes paging with LoadMoreNoWithOutData, while
        // a page of 10 rows leaves load-more available.
        if (result.size < modifySize) {
            smart.finishData(ViewRefreshState.LoadMoreNoWithOutData)
        } else {
            smart.finishData()
        }
        // This runs after every page, but it only shows the empty layout when the list is still
        // empty after the replace or append.
        showEmpty()
    }

    /**
     * @param requestBody  根据当前数据源状态 显示不同界面
     * @param onSuccess 当请求成功时 页面的具体友逻辑处理
     * @param onError 当前请求异常时 逻辑处理
     */
    fun emitResult(
        smart: RefreshViewLayout,
        requestBody: RequestBody<List<T>>,
        onSuccess: (RequestBody<List<T>>) -> Unit,
        onError: (RequestBody<List<T>>) -> Unit,
    ) {
        when (requestBody.state) {
            //正在请求数据时显示加载中的布局
            State.LOADING -> {
                // The list is cleared only on a pull-to-refresh. The loading layout is set only if
                // the list was already empty before the clear.
                if (smart.getViewRefreshState() == ViewRefreshState.Refresh) {
                    //添加空布局
                    showLoading()
                    //顺便清除下数据源
                    submitList(arrayListOf())
                }
            }
            //请求成功时 处理返回值
            State.SUCCEED -> {
                //判断是刷新/加载还是 初次进来的请求
                loadLoadMoreResult(smart, requestBody.result ?: emptyList())
                onSuccess.invoke(requestBody)
            }
            //当前请求异常/请求失败时 显示错误布局
            State.FAILED -> {
                smart.finishData()
                showError()
                // Unlike the single-type adapter, cancelled requests are not filtered out, so
                // onError runs for every failure.
                onError.invoke(requestBody)
            }
            else -> Unit
        }
    }

    /**
     * 当前item的类型
     */
    fun setViewType(viewType: Int) {
        // The listener ignores both position and list, so every row gets the same viewType.
        onItemViewType { _, _ -> viewType }
    }

}
