/*
 * Fetches task-related data from the server and converts each raw reply into a typed value for the
 * caller. Each function builds a TaskService client through ClientRequest.create and calls onAsync
 * with four arguments: the lifecycle owner, the service call, a mapping lambda that turns the
 * ResultBody into the final value, and the caller's callback. The object keeps no state between
 * calls. Every mapper falls back to a default value (an empty list, 0 or false) instead of passing
 * on empty or unparseable data.
 */
package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.ResultBody
import com.module.platform.data.api.service.TaskService
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import java.util.ArrayList

/**
 * 发布任务模块接口
 */
object TaskRepository {

    /**
     * 分页获取商品详情
     */
    fun getSpuList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        queryMap: Map<String, Long>,
        callback: (RequestBody<List<GoodsInfoBean>>)->Unit
    ){
        // Inside with, this refers to the newly created service client, so this.getSpuList calls
        // the service and not this object's own function.
        with(ClientRequest.create(TaskService::class.java)){
            onAsync(owner, this.getSpuList(page,size, queryMap),
                { result: ResultBody<List<GoodsHomeInfoBean>> ->
                    val json = JSONHelper.getValue(result.data, "content")
                    // A missing or empty "content" field gives an empty list instead of an error.
                    if(TextHelper.isEmpty(json)){
                        emptyList<GoodsInfoBean>()
                    } else {
                        // Builds the runtime type ArrayList<GoodsInfoBean> so Gson knows the
                        // element type; a plain List class token would lose it to erasure.
                        val type = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, GoodsInfoBean::class.java)
                        try {
                            //转换成最终的json对象并返回
                            JSONHelper.jsonConverter().fromJson<List<GoodsInfoBean>>(json,type)
                        }catch (e: JsonParseException){
                            // JsonSyntaxException is a subclass of JsonParseException, so
                            // malformed content also ends up as an empty list here.
                            emptyList<GoodsInfoBean>()
                        }
                    }
                },callback
            )
        }
    }

    /**
     * 根据店铺id和抽奖任务id获取数量
     */
     fun getOrderCarRaffleTaskCount(owner: LifecycleOwner,shopId:Long,raffleTaskId:Long,callback: (RequestBody<Int>) -> Unit) {
        with(ClientRequest.create(TaskService::class.java)) {
            onAsync(
                owner,
                this.getOrderCarRaffleTaskCount(shopId,raffleTaskId),
                { result: ResultBody<Int> ->
                    val json = result.data
                    var value: Int? = null
                    if (!TextHelper.isEmpty(json)) {
                        try {
                            value = JSONHelper.jsonConverter().fromJson(json, Int::class.java)
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                        }
                    }
                    // For example, data "3" gives 3, while data "abc" throws a syntax exception
                    // and gives 0.
                    value ?: 0
                },
                callback
            )
        }
    }

    /**
     * 根据任务id完成抽奖任务
     */
    fun completeRaffleTask(owner: LifecycleOwner,taskId:Long,callback: (RequestBody<Boolean>) -> Unit) {
        with(ClientRequest.create(TaskService::class.java)) {
            onAsync(
                owner,
                this.completeRaffleTask(taskId),
                { result: ResultBody<Boolean> ->
                    val json = result.data
                    var value: Boolean? = null
                    if (!TextHelper.isEmpty(json)) {
                        try {
                            value = JSONHelper.jsonConverter().fromJson(json, Boolean::class.java)
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                        }
                    }
                    // An empty or unparseable reply counts as not completed and yields false.
                    value ?: false
                },
                callback
            )
        }
    }

}
