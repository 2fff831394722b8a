/*
 * Supplier returning a new LocationHelper on every invocation.
 */
package com.lanvalix.farming.home

import com.lanvalix.farming.map.LocationHelper

internal class LocationHelperFactory : () -> LocationHelper {
    override fun invoke(): LocationHelper {
        return LocationHelper()
    }
}
