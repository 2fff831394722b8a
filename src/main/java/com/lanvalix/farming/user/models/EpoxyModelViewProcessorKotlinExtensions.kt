/*
 * Extension functions on Epoxy's ModelCollector, one for each user-center view model, so a
 * model-building block can declare each view as a DSL call. All of them work the same way: create
 * the underscore-suffixed model, run the caller's block against it through its builder interface,
 * then add it to the collector. Models therefore enter the collector in the order the calls are
 * made, and the block must set any id or properties before the add happens.
 */
package com.lanvalix.farming.user.models

import com.airbnb.epoxy.ModelCollector

/**
 * The initializer runs inside apply, so every property it sets is already on the model when add
 * receives it.
 */
fun ModelCollector.userAuthRiderView(modelInitializer: UserAuthRiderViewModelBuilder.() -> Unit) {
    add(UserAuthRiderViewModel_().apply { modelInitializer() })
}

fun ModelCollector.userCenterAllOrderView(modelInitializer: UserCenterAllOrderViewModelBuilder.() -> Unit) {
    add(UserCenterAllOrderViewModel_().apply { modelInitializer() })
}

fun ModelCollector.userCenterBuyerEntryView(modelInitializer: UserCenterBuyerEntryViewModelBuilder.() -> Unit) {
    add(UserCenterBuyerEntryViewModel_().apply { modelInitializer() })
}

fun ModelCollector.userCenterInfoView(modelInitializer: UserCenterInfoViewModelBuilder.() -> Unit) {
    add(UserCenterInfoViewModel_().apply { modelInitializer() })
}

fun ModelCollector.userCenterInviteFriendsView(modelInitializer: UserCenterInviteFriendsViewModelBuilder.() -> Unit) {
    add(UserCenterInviteFriendsViewModel_().apply { modelInitializer() })
}

fun ModelCollector.userCenterOrderView(modelInitializer: UserCenterOrderViewModelBuilder.() -> Unit) {
    add(UserCenterOrderViewModel_().apply { modelInitializer() })
}

fun ModelCollector.userCenterSecondsOrderView(modelInitializer: UserCenterSecondsOrderViewModelBuilder.() -> Unit) {
    add(UserCenterSecondsOrderViewModel_().apply { modelInitializer() })
}

fun ModelCollector.userCenterSupplierEntryView(modelInitializer: UserCenterSupplierEntryViewModelBuilder.() -> Unit) {
    add(UserCenterSupplierEntryViewModel_().apply { modelInitializer() })
}

fun ModelCollector.userCenterToolsView(modelInitializer: UserCenterToolsViewModelBuilder.() -> Unit) {
    add(UserCenterToolsViewModel_().apply { modelInitializer() })
}

fun ModelCollector.userCenterWalletView(modelInitializer: UserCenterWalletViewModelBuilder.() -> Unit) {
    add(UserCenterWalletViewModel_().apply { modelInitializer() })
}

fun ModelCollector.userCenterWelfareMallView(modelInitializer: UserCenterWelfareMallViewModelBuilder.() -> Unit) {
    add(UserCenterWelfareMallViewModel_().apply { modelInitializer() })
}

fun ModelCollector.userNotCertifiedInfoView(modelInitializer: UserNotCertifiedInfoViewModelBuilder.() -> Unit) {
    add(UserNotCertifiedInfoViewModel_().apply { modelInitializer() })
}
