/*
 * Declares callbacks for moving an item between two positions and for dismissing one.
 */
package com.lanvalix.module.showlive.widget

interface ItemTouchHelperAdapter {

    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun onItemDismiss(position: Int)
}
