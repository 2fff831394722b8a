/*
 * An edge treatment that overrides nothing, so it keeps the default straight edge.
 */
package com.module.widget

import com.google.android.material.shape.EdgeTreatment

class BottomNavEdgeTreatment : EdgeTreatment()
