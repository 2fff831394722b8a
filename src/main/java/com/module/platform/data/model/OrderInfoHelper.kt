/*
 * Turns numeric order status codes, multiples of ten from 0 to 140, into a step number from 1 to 9
 * and into a Chinese status label. The two getStateInt overloads use the same table and differ
 * only in which flag chooses between the 4 to 6 branch and the 7 to 9 branch. Codes outside the
 * table map to step 1 and to the label "未知".
 */
package com.module.platform.data.model

object OrderInfoHelper {

    /**
     * The choice here rests on isCarpooling; for example status 40 gives 5 when it is true and 8
     * when it is false, and statuses 50 to 80, 130 and 140 all give 6 or 9.
     */
    fun getStateInt(orderStatus:Int,isCarpooling:Boolean, isCountrywide:Boolean):Int{
        return when(orderStatus){
            0->1
            10->2
            20->3
            30 -> {
                if(isCarpooling){ 4 } else{7}
            }
            40 -> {
                if(isCarpooling){ 5 } else{8}
            }
            50->if(isCarpooling){ 6 } else{9}
            60 -> {
                if(isCarpooling){ 6 } else{9}
            }
            70 -> {
                if(isCarpooling){ 6 } else{9}
            }
            80 -> {
                if(isCarpooling){ 6 } else{9}
            }
           // Codes 90 and 100 share step 3 with code 20, and 110 and 120 both give 4, whatever the
           // flags.
           90,//寻找/指定司机未接单
           100-> 3//等待司机支付保证金
            110->4//待装货
            120->4//运输中
            130 -> {
                if(isCarpooling){ 6 } else{9}
            }
            140 -> {
                if(isCarpooling){ 6 } else{9}
            }
            else->1
        }
    }

    /**
     * Same table keyed on isCountrywide instead; for example status 30 gives 4 when it is true and
     * 7 when it is false.
     */
    fun getStateInt(orderStatus:Int, isCountrywide:Boolean):Int{
        return when(orderStatus){
            0->1
            10->2
            20->3
            30 -> {
                if(isCountrywide){ 4 } else{7}
            }
            40 -> {
                if(isCountrywide){ 5 } else{8}
            }
            50->if(isCountrywide){ 6 } else{9}
            60 -> {
                if(isCountrywide){ 6 } else{9}
            }
            70 -> {
                if(isCountrywide){ 6 } else{9}
            }
            80 -> {
                if(isCountrywide){ 6 } else{9}
            }
           90,//寻找/指定司机未接单
           100-> 3//等待司机支付保证金
           110->4//待装货
           120->4//运输中
           130 -> {
               if(isCountrywide){ 6 } else{9}
            }
           140 -> {
               if(isCountrywide){ 6 } else{9}
            }
            else->1
        }
    }

    /**
     * The label changes with isCarpooling only for codes 10 and 30; every other code maps to one
     * fixed label.
     */
    fun getStateString(orderStatus:Int,isCarpooling:Boolean,isCountrywide:Boolean):String{
        return when(orderStatus){
            0->"待修改"
            10-> if(isCarpooling) "等待拼车成功" else "待付款"
            20->"待发货"
            30-> if(!isCarpooling) "待收货" else "已到达"
            40->"交易完成"
            50->"交易关闭"
            60->"退款中"
            70->"退款成功"
            80->"已退款"
            90->"寻找/指定司机未接单"
            100->"等待司机支付保证金"
            110->"待装货"
            120->"运输中"
            130->"待处理售后"
            140->"已处理售后"
            else->"未知"
        }
    }

}
