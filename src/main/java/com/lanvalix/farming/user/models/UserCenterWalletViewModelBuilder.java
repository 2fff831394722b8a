/*
 * Defines the chainable setter contract for a wallet row model, where each method returns the
 * builder so calls can be strung together. The type parameters tie the listeners to
 * UserCenterWalletViewModel_ and UserCenterWalletView. The builder is marked with EpoxyBuildScope
 * so it can be used in scoped builder blocks.
 */
package com.lanvalix.farming.user.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.UserDetail;
import com.module.platform.data.model.VoucherShopData;

@EpoxyBuildScope
public interface UserCenterWalletViewModelBuilder {
    UserCenterWalletViewModelBuilder onBind(
            OnModelBoundListener<UserCenterWalletViewModel_, UserCenterWalletView> boundListener);

    UserCenterWalletViewModelBuilder onUnbind(
            OnModelUnboundListener<UserCenterWalletViewModel_, UserCenterWalletView> unboundListener);

    UserCenterWalletViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<UserCenterWalletViewModel_, UserCenterWalletView> visibilityStateChangedListener);

    UserCenterWalletViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<UserCenterWalletViewModel_, UserCenterWalletView> visibilityChangedListener);

    /**
     * Overloads for a stable row id from numbers, strings or a mix of the two.
     */
    UserCenterWalletViewModelBuilder id(long id);

    UserCenterWalletViewModelBuilder id(long id, long id2);

    UserCenterWalletViewModelBuilder id(CharSequence id);

    UserCenterWalletViewModelBuilder id(CharSequence id, long id2);

    UserCenterWalletViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    UserCenterWalletViewModelBuilder id(Number... ids);

    /**
     * Data inputs for the row: an int showType, a UserDetail through dateChanged and a
     * VoucherShopData through noticeChange.
     */
    UserCenterWalletViewModelBuilder showType(int showType);

    UserCenterWalletViewModelBuilder dateChanged(UserDetail userDetail);

    UserCenterWalletViewModelBuilder noticeChange(VoucherShopData voucherShopData);

    UserCenterWalletViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
