/*
 * Holds a single file-private float constant for this package.
 */
package com.lanvalix.farming.photo

private const val MIN_SCALE = 0.75f
