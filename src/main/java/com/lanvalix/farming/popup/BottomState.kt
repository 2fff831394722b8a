/*
 * Declares four states, named only by their position.
 */
package com.lanvalix.farming.popup

enum class BottomState {
    ONE,
    TWO,
    THREE,
    FOUR,
}
