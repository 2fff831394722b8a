/*
 * List modes for RiderAdapter; its empty-state logic checks only ROB.
 */
package com.lanvalix.farming.rider

enum class RiderAdapterEnum {
    ROB, TAKE, PROCESS
}
