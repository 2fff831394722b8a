/*
 * Holds typed references to the twenty views of the activity_publish_purchase layout and provides
 * static factories that produce the holder. The views include a NestedScrollView, six
 * PurchaseItemView rows, two AppCompatEditText inputs and a toolbar. Inflating goes through
 * inflateInternal with R.layout.activity_publish_purchase, and wrapping an existing view goes
 * through ViewDataBinding.bind with the same id. Either way, the final fields point at the views
 * of one layout instance. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated form that takes it as
 * Object.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.PurchaseItemView;

public abstract class ActivityPublishPurchaseBinding extends ViewDataBinding {

  /**
   * PurchaseItemView is a project widget; this class only keeps the reference and sets nothing on
   * it.
   */
  @NonNull
  public final PurchaseItemView publishPurchaseAddress;

  @NonNull
  public final AppCompatTextView publishPurchaseAsk;

  /**
   * Editable input whose text is not bound here, so callers read and write it directly.
   */
  @NonNull
  public final AppCompatEditText publishPurchaseAskValue;

  /**
   * A separate text view; nothing in the binding updates it when publishPurchaseAskValue changes.
   */
  @NonNull
  public final AppCompatTextView publishPurchaseAskValueSize;

  @NonNull
  public final PurchaseItemView publishPurchaseExpectAddress;

  @NonNull
  public final PurchaseItemView publishPurchaseFrequency;

  @NonNull
  public final PurchaseItemView publishPurchaseGoods;

  @NonNull
  public final AppCompatImageView publishPurchaseIcon1;

  @NonNull
  public final AppCompatImageView publishPurchaseIcon2;

  @NonNull
  public final AppCompatImageView publishPurchaseIcon3;

  @NonNull
  public final NestedScrollView publishPurchaseNS;

  @NonNull
  public final AppCompatTextView publishPurchaseOk;

  @NonNull
  public final PurchaseItemView publishPurchaseQuantity;

  /**
   * Second editable input, held apart from the publishPurchaseQuantity row that has the same
   * prefix.
   */
  @NonNull
  public final AppCompatEditText publishPurchaseQuantityEd;

  @NonNull
  public final PurchaseItemView publishPurchaseTime;

  @NonNull
  public final AppCompatTextView publishPurchaseTitle1;

  @NonNull
  public final AppCompatTextView publishPurchaseTitle2;

  @NonNull
  public final AppCompatTextView publishPurchaseTitle3;

  @NonNull
  public final MaterialToolbar publishPurchaseToolbar;

  /**
   * Takes its name from the id R.id.view and is typed only as a plain View.
   */
  @NonNull
  public final View view;

  /**
   * The twenty views come in parameter order, and the subclass fills them from mapped slots. A
   * parameter added here also has to be added to the subclass's super call and to its slot table.
   */
  protected ActivityPublishPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PurchaseItemView publishPurchaseAddress,
      AppCompatTextView publishPurchaseAsk, AppCompatEditText publishPurchaseAskValue,
      AppCompatTextView publishPurchaseAskValueSize,
      PurchaseItemView publishPurchaseExpectAddress, PurchaseItemView publishPurchaseFrequency,
      PurchaseItemView publishPurchaseGoods, AppCompatImageView publishPurchaseIcon1,
      AppCompatImageView publishPurchaseIcon2, AppCompatImageView publishPurchaseIcon3,
      NestedScrollView publishPurchaseNS, AppCompatTextView publishPurchaseOk,
      PurchaseItemView publishPurchaseQuantity, AppCompatEditText publishPurchaseQuantityEd,
      PurchaseItemView publishPurchaseTime, AppCompatTextView publishPurchaseTitle1,
      AppCompatTextView publishPurchaseTitle2, AppCompatTextView publishPurchaseTitle3,
      MaterialToolbar publishPurchaseToolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishPurchaseAddress = publishPurchaseAddress;
    this.publishPurchaseAsk = publishPurchaseAsk;
    this.publishPurchaseAskValue = publishPurchaseAskValue;
    this.publishPurchaseAskValueSize = publishPurchaseAskValueSize;
    this.publishPurchaseExpectAddress = publishPurchaseExpectAddress;
    this.publishPurchaseFrequency = publishPurchaseFrequency;
    this.publishPurchaseGoods = publishPurchaseGoods;
    this.publishPurchaseIcon1 = publishPurchaseIcon1;
    this.publishPurchaseIcon2 = publishPurchaseIcon2;
    this.publishPurchaseIcon3 = publishPurchaseIcon3;
    this.publishPurchaseNS = publishPurchaseNS;
    this.publishPurchaseOk = publishPurchaseOk;
    this.publishPurchaseQuantity = publishPurchaseQuantity;
    this.publishPurchaseQuantityEd = publishPurchaseQuantityEd;
    this.publishPurchaseTime = publishPurchaseTime;
    this.publishPurchaseTitle1 = publishPurchaseTitle1;
    this.publishPurchaseTitle2 = publishPurchaseTitle2;
    this.publishPurchaseTitle3 = publishPurchaseTitle3;
    this.publishPurchaseToolbar = publishPurchaseToolbar;
    this.view = view;
  }

  @NonNull
  public static ActivityPublishPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated view to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPublishPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_publish_purchase and returns the binding for the new view tree; component
    // may be null.
    return ViewDataBinding.<ActivityPublishPurchaseBinding>inflateInternal(inflater, R.layout.activity_publish_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view is returned detached for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPublishPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root element's layout parameters unresolved until
    // the view is attached.
    return ViewDataBinding.<ActivityPublishPurchaseBinding>inflateInternal(inflater, R.layout.activity_publish_purchase, null, false, component);
  }

  @NonNull
  public static ActivityPublishPurchaseBinding bind(@NonNull View view) {
    // Binds a view that already exists; the view must be the root of activity_publish_purchase.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityPublishPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime choosing this binding type from the layout id.
    return (ActivityPublishPurchaseBinding)bind(component, view, R.layout.activity_publish_purchase);
  }
}
