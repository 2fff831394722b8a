/*
 * Defines the state-view calls that both custom adapters implement: setup, empty, loading and
 * error.
 */
package com.module.widget.adapter

interface EmptyQuickAdapterInterFace {

    //空列表布局显示的条件
    fun initStateViewEnable()

    //设置空布局
    fun showEmpty()

    //显示加载中的布局
    fun showLoading()

    //显示请求错误的布局
    fun showError()

}
