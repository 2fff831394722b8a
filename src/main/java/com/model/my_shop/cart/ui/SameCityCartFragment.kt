package com.model.my_shop.cart.ui

/**
 * Argument key for the spu type; every writer and reader must use this exact string.
 */
private const val SPU_TYPE_PARAM = "spuType"
