package com.module.widget.flowlayout

//继承这个类 实现对应的 方法
interface FlowAttributeInterFace {
    //修改select状态 UI中使用的
    fun modifySelect(select: Boolean)

    //获取是否选中
    fun getSelect(): Boolean

    //获取文字
    fun getString(): String
}
