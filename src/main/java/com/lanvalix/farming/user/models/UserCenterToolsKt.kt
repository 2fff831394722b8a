/*
 * Builds the service tool lists for plain users, drivers and suppliers. Each getter creates a new
 * ten-entry list on every read and passes it through addExtendRole. The driver and supplier lists
 * are identical and differ from the user list only in their first entry, GOODS_ORDER instead of
 * MY_COLLECT.
 */
@file:JvmName("UserCenterToolsKt")

package com.lanvalix.farming.user.models

import com.module.platform.data.db.UserDatabase

val userServerTools: MutableList<UnifiedCenterServerTools> get() {
	return addExtendRole(
		mutableListOf(
			UnifiedCenterServerTools.MY_COLLECT,
			UnifiedCenterServerTools.COOPERATION,
			UnifiedCenterServerTools.FEEDBACK,
			UnifiedCenterServerTools.ADDRESS_MANAGEMENT,
			UnifiedCenterServerTools.EVALUATE_MANAGEMENT,
			UnifiedCenterServerTools.PLATFORM_CUSTOMER,
			UnifiedCenterServerTools.INVITATION_FRIEND,
			UnifiedCenterServerTools.TEAM_DETAIL,
			UnifiedCenterServerTools.CREDIT_SCORE,
			UnifiedCenterServerTools.PAYMENT_CODE,
		)
	)
}

val driverServerTools: MutableList<UnifiedCenterServerTools> get() {
	return addExtendRole(
		mutableListOf(
			UnifiedCenterServerTools.GOODS_ORDER,
			UnifiedCenterServerTools.COOPERATION,
			UnifiedCenterServerTools.FEEDBACK,
			UnifiedCenterServerTools.ADDRESS_MANAGEMENT,
			UnifiedCenterServerTools.EVALUATE_MANAGEMENT,
			UnifiedCenterServerTools.PLATFORM_CUSTOMER,
			UnifiedCenterServerTools.INVITATION_FRIEND,
			UnifiedCenterServerTools.TEAM_DETAIL,
			UnifiedCenterServerTools.CREDIT_SCORE,
			UnifiedCenterServerTools.PAYMENT_CODE,
		)
	)
}

val supplierServerTools: MutableList<UnifiedCenterServerTools> get() {
	return addExtendRole(
		mutableListOf(
			UnifiedCenterServerTools.GOODS_ORDER,
			UnifiedCenterServerTools.COOPERATION,
			UnifiedCenterServerTools.FEEDBACK,
			UnifiedCenterServerTools.ADDRESS_MANAGEMENT,
			UnifiedCenterServerTools.EVALUATE_MANAGEMENT,
			UnifiedCenterServerTools.PLATFORM_CUSTOMER,
			UnifiedCenterServerTools.INVITATION_FRIEND,
			UnifiedCenterServerTools.TEAM_DETAIL,
			UnifiedCenterServerTools.CREDIT_SCORE,
			UnifiedCenterServerTools.PAYMENT_CODE,
		)
	)
}

/**
 * Mutates and returns the same list, so a positive extendRole roleType appends MARKETING_TEAM at
 * the end for eleven entries. A missing user detail, extend role or role type counts as 0 and adds
 * nothing. Because each getter passes a new list, repeated reads never add it twice.
 */
private fun addExtendRole(list: MutableList<UnifiedCenterServerTools>): MutableList<UnifiedCenterServerTools> {
	val filter = UserDatabase.with().userDetail?.extendRole?.roleType ?: 0
	if (filter > 0) {
		list.add(UnifiedCenterServerTools.MARKETING_TEAM)
	}
	
	return list
}
