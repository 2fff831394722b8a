/*
 * Declares three task constants, whose ordinals run 0, 1 and 2.
 */
package com.model.my_shop.raffle

enum class RaffleTaskEnum{
    RaffleTask1,RaffleTask2,RaffleTask3
}
