/*
 * Three evaluation categories, each carrying its string code in state.
 */
package com.module.driver.evaluate

enum class EvaluateManageEnum(val state: String) {
    EvaluateManageAll("0"), // 查看全部
    EvaluateManageGoods("1"), // 好评
    EvaluateManageDiffer("2"), // 差评
}
