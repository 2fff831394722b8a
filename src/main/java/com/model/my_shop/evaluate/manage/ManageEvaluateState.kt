/*
 * Tab codes whose state value GoodsEvaluateFragment sends as its first filter.
 */
package com.model.my_shop.evaluate.manage

enum class ManageEvaluateState(val state: Int) {

    ALL(0),
    WAIT_REPLY(1),
    OFF_REPLY(2);
}
