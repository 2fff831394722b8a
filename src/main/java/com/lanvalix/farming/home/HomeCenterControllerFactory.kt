/*
 * Supplier that builds a fresh HomeCenterController on every call, sharing no instance between
 * callers.
 */
package com.lanvalix.farming.home

import com.lanvalix.farming.home.models.HomeCenterController

internal class HomeCenterControllerFactory : () -> HomeCenterController {
    override fun invoke(): HomeCenterController {
        return HomeCenterController()
    }
}
