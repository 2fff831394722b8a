package com.module.common.viewState

/**
 * States a paged list moves through while refreshing, loading more or appending data.
 */
enum class ViewRefreshState {
    Default,        //默认状态
    Refresh,        //正在刷新
    LoadMore,       //正在加载更多
    LoadMoreNoWithOutData,   //正在加载更多 没有更多数据
    Append          //数据添加
}
