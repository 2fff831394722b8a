/*
 * A selectable text item for the flow adapter that keeps its selected flag in a mutable field.
 */
package com.module.widget.flowlayout

data class FlowBean (var isSelect: Boolean=false,val str:String="") : FlowAttributeInterFace {
    override fun modifySelect(select: Boolean) {
        isSelect=select
    }
    override fun getSelect(): Boolean {
        return isSelect
    }
    override fun getString(): String {
        return str
    }
}
