/*
 * Connects a network request's lifecycle to a paged RecyclerView list. It switches a state view
 * between the loading, empty and error layouts, and fills the list with result pages. emitResult
 * is the entry point: it reads the request state and passes successful rows to loadLoadMoreResult.
 * That method replaces or appends the rows based on the refresh control's state, then finishes the
 * control with or without a no-more-data flag.
 */
package com.module.widget.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.exception.NetworkException
import com.module.common.viewState.ViewRefreshState
import com.module.widget.R
import com.module.widget.refresh.RefreshViewLayout

/**
 * description: adapter基类
 */
abstract class BaseCustomAdapter<T : Any, VH : RecyclerView.ViewHolder> : BaseQuickAdapter<T, VH>(),
    EmptyQuickAdapterInterFace {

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

    //分页大小 返回条数少于该值时视为没有更多数据
    var modifySize = 10

    /**
     * Only showLoading sets this to true, and only showEmpty or showError set it to false. Each
     * does so only while the list is empty, so a call made while rows are shown leaves it
     * unchanged.
     */
    private var isLoading = false

    //得到当前Adapter是否正处于加载中的状态
    fun isAdapterLoading(): Boolean {
        return isLoading
    }

    /**
     * 设置空布局
     */
    override fun showEmpty() {
        if (items.isNullOrEmpty()) {
            setStateViewLayout(context, R.layout.item_empty_layout)
            isLoading = false
        }
    }

    //显示加载中的布局
    override fun showLoading() {
        if (items.isNullOrEmpty()) {
            setStateViewLayout(context, R.layout.item_loading_layout)
            // The loading layout may lack this view. The animated drawable is queued through Coil
            // only when the view is found.
            val loadIcon = (stateView?.findViewById(R.id.itemLoadingImg) as ImageView?)
            if (loadIcon != null) {
                Coil.imageLoader(loadIcon.context)
                    .enqueue(ImageRequest.Builder(loadIcon.context).data(R.drawable.gif_loading).target(loadIcon).build())
            }
            isLoading = true
        }
    }

    //显示请求错误的布局
    override fun showError() {
        if (items.isNullOrEmpty()) {
            setStateViewLayout(context, R.layout.item_error_layout)
            isLoading = false
        }
    }

    /**@param smart 刷新控件
     * @param result 列表数据源
     * @param onCustomerEmpty 想自己处理空布局时传入 为null时显示默认空布局
     */
    fun loadLoadMoreResult(
        smart: RefreshViewLayout,
        result: List<T>,
        onCustomerEmpty: (() -> Unit)?
    ) {
        // Any state other than LoadMore, such as Refresh, replaces the whole list. During
        // load-more, an empty page leaves the existing rows untouched.
        if (smart.getViewRefreshState() != ViewRefreshState.LoadMore) {
            submitList(result.toMutableList())
        } else {
            //上拉加载 追加数据
            if (result.isNotEmpty()) addAll(result.toMutableList())
        }
        // With modifySize at 10, a page of 7 rows (or 0) ends with LoadMoreNoWithOutData, so no
        // further page is offered. A page of 10 rows finishes normally.
        if (result.size < modifySize) {
            smart.finishData(ViewRefreshState.LoadMoreNoWithOutData)
        } else {
            smart.finishData()
        }
        // emitResult always passes a non-null callback, since its default is showEmpty. So the
        // default empty layout appears here only for direct callers that pass null.
        if (onCustomerEmpty == null) {
            showEmpty()
        } else {
            onCustomerEmpty.invoke()
        }
    }

    /**
     * @param requestBody  根据当前数据源状态 显示不同界面
     * @param onSuccess 当请求成功时 页面的具体友逻辑处理
     * @param onError 当前请求异常时 逻辑处理
     * @param onCustomerEmpty 需要目标控制空布局时调用
     */
    fun emitResult(
        smart: RefreshViewLayout,
        requestBody: RequestBody<List<T>>,
        onSuccess: (RequestBody<List<T>>) -> Unit,
        onError: (RequestBody<List<T>>) -> Unit,
        onCustomerEmpty: () -> Unit = { showEmpty() },
    ) {
        when (requestBody.state) {
            //正在请求数据时显示加载中的布局
            State.LOADING -> {
                // The list is cleared only on a pull-to-refresh. showLoading runs before the
                // clear, so it only sets the layout if the list was already empty.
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
                loadLoadMoreResult(smart, requestBody.result ?: emptyList(), onCustomerEmpty)
                onSuccess.invoke(requestBody)
            }
            //当前请求异常/请求失败时 显示错误布局
            State.FAILED -> {
                smart.finishData()
                showError()
                // A cancelled request still finishes the refresh control and attempts the error
                // layout, but returns before onError is called.
                if (requestBody.throwable?.let { it.code == NetworkException.NETWORK_CANCEL_EXCEPTION_CODE } == true) return
                onError.invoke(requestBody)
            }
            else -> Unit
        }
    }

}
