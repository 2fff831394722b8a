/*
 * Pairs the numeric codes 0, 1 and 3 with review filter categories.
 */
package com.model.my_shop.evaluate.manage

enum class EvaluateCommentState(val state : Int) {
    ALL(0),
    COMMENT_GOOD(1),
    COMMENT_BAY(3)
}
