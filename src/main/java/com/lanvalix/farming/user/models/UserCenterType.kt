/*
 * Holds four Int type codes, 112 to 115, as compile-time constants.
 */
package com.lanvalix.farming.user.models

object UserCenterType {
    const val TYPE_ORDER = 112

    const val TYPE_SERVER = 113

    const val TYPE_DRIVER_ORDER = 114

    const val TYPE_DRIVER_SERVER = 115
}
