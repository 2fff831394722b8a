/*
 * Gives typed access to the purchase detail screen of activity_purchase_info. It covers plain
 * views such as the toolbar, list, refresh layout, texts and spacer views. It also holds seven
 * fields that are bindings of included layouts, through which the views inside those includes are
 * reached. Each inflate and bind overload resolves to ViewDataBinding with this layout, the short
 * forms supply DataBindingUtil's default component, and the returned subclass builds every field.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.purchase.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityPurchaseInfoBinding extends ViewDataBinding {
  /**
   * Holds the binding that IncludePurchaseEndBtnBinding.bind returns for the included view, rather
   * than the view itself.
   */
  @NonNull
  public final IncludePurchaseEndBtnBinding purchaseEnd;

  @NonNull
  public final IncludeGoOfferBtnBinding purchaseGoOffer;

  /**
   * The only LinearLayout exposed here; two further LinearLayouts are held privately by the
   * subclass.
   */
  @NonNull
  public final LinearLayout purchaseInfoFr;

  @NonNull
  public final IncludePurchaseInfoHeadBinding purchaseInfoHead;

  @NonNull
  public final View purchaseInfoHeadBg;

  @NonNull
  public final RefreshViewLayout purchaseInfoRefreshView;

  @NonNull
  public final RecyclerView purchaseInfoRv;

  @NonNull
  public final AppCompatTextView purchaseInfoState;

  @NonNull
  public final AppCompatTextView purchaseInfoTitle;

  @NonNull
  public final MaterialToolbar purchaseInfoToolbar;

  /**
   * Like the other binding-typed fields, this one is built by the subclass from the included
   * layout's root view.
   */
  @NonNull
  public final ItemPeersOfferBinding purchaseInfoUser;

  @NonNull
  public final IncludeQuotationInfoOfferBinding purchaseInfoUserOffer;

  @NonNull
  public final View purchaseInfoUserSp;

  @NonNull
  public final IncludeOfferingBtnBinding purchaseOfferIng;

  @NonNull
  public final IncludePurchaseStopBtnBinding purchaseStop;

  protected ActivityPurchaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePurchaseEndBtnBinding purchaseEnd, IncludeGoOfferBtnBinding purchaseGoOffer,
      LinearLayout purchaseInfoFr, IncludePurchaseInfoHeadBinding purchaseInfoHead,
      View purchaseInfoHeadBg, RefreshViewLayout purchaseInfoRefreshView,
      RecyclerView purchaseInfoRv, AppCompatTextView purchaseInfoState,
      AppCompatTextView purchaseInfoTitle, MaterialToolbar purchaseInfoToolbar,
      ItemPeersOfferBinding purchaseInfoUser,
      IncludeQuotationInfoOfferBinding purchaseInfoUserOffer, View purchaseInfoUserSp,
      IncludeOfferingBtnBinding purchaseOfferIng, IncludePurchaseStopBtnBinding purchaseStop) {
    // Parameters arrive in alphabetical field order, not slot order, so the subclass passes its
    // array indices in scattered order.
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseEnd = purchaseEnd;
    this.purchaseGoOffer = purchaseGoOffer;
    this.purchaseInfoFr = purchaseInfoFr;
    this.purchaseInfoHead = purchaseInfoHead;
    this.purchaseInfoHeadBg = purchaseInfoHeadBg;
    this.purchaseInfoRefreshView = purchaseInfoRefreshView;
    this.purchaseInfoRv = purchaseInfoRv;
    this.purchaseInfoState = purchaseInfoState;
    this.purchaseInfoTitle = purchaseInfoTitle;
    this.purchaseInfoToolbar = purchaseInfoToolbar;
    this.purchaseInfoUser = purchaseInfoUser;
    this.purchaseInfoUserOffer = purchaseInfoUserOffer;
    this.purchaseInfoUserSp = purchaseInfoUserSp;
    this.purchaseOfferIng = purchaseOfferIng;
    this.purchaseStop = purchaseStop;
  }

  @NonNull
  public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseInfoBinding>inflateInternal(inflater, R.layout.activity_purchase_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityPurchaseInfoBinding>inflateInternal(inflater, R.layout.activity_purchase_info, null, false, component);
  }

  public static ActivityPurchaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_purchase_info layout; the cast narrows the
    // inherited return type.
    return (ActivityPurchaseInfoBinding)bind(component, view, R.layout.activity_purchase_info);
  }
}
