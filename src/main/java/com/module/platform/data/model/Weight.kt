/*
 * Holds a weight range read from JSON minWeight and maxWeight.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both bounds default to 0.0.
 */
data class Weight(
        @SerializedName("minWeight")
        val minWeight: Double = 0.0,
        @SerializedName("maxWeight")
        val maxWeight: Double = 0.0
)
