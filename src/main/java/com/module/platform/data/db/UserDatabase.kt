package com.module.platform.data.db

// 根据类型获取身份名称
fun getIdentityNameByType(uType: Int): String {
    // The first match wins; an empty string means no IdentityType has this type.
    val filter = IdentityType.values().filter { it.userType == uType }
    return if (filter.isNotEmpty()) {
        filter[0].userTypeName
    } else {
        ""
    }
}

private fun getUserTypeByName(uTypeName: String): Int {
    val filter = IdentityType.values().filter { it.userTypeName == uTypeName }
    return if (filter.isNotEmpty()) {
        filter[0].userType
    } else {
        // Unknown names map to 1 instead of failing.
        1 // 默认取一个值
    }
}
