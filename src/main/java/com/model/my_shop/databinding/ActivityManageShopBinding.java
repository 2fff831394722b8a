/*
 * Fifteen final fields, one per view id in the layout, are assigned once through the protected
 * constructor and stay fixed for the binding's life. Eight are MaterialTextViews; the rest are an
 * image view, a RecyclerView, a ConstraintLayout, a LinearLayout, two plain Views and a toolbar.
 * The static inflate and bind methods obtain the concrete subclass from ViewDataBinding by layout
 * id. The forms without a component pass DataBindingUtil's default component to the deprecated
 * forms.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_manage_shop.
 */
public abstract class ActivityManageShopBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView manageShopAddress;

  /**
   * ShapeableImageView, so its corner shape can be set from code or XML.
   */
  @NonNull
  public final ShapeableImageView manageShopIcon;

  @NonNull
  public final RecyclerView manageShopIconRv;

  @NonNull
  public final ConstraintLayout manageShopInfoCon;

  @NonNull
  public final LinearLayout manageShopInfoLin;

  /**
   * Typed only as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View manageShopLin1;

  @NonNull
  public final View manageShopLin2;

  @NonNull
  public final MaterialTextView manageShopName;

  @NonNull
  public final MaterialTextView manageShopOrderSizeText;

  @NonNull
  public final MaterialTextView manageShopPendingText;

  @NonNull
  public final MaterialTextView manageShopSign1;

  @NonNull
  public final MaterialTextView manageShopSign2;

  @NonNull
  public final MaterialTextView manageShopState;

  @NonNull
  public final MaterialToolbar manageShopToolbar;

  @NonNull
  public final MaterialTextView manageShopTotalText;

  /**
   * Parameters are in alphabetical field order and must match the argument order the subclass
   * uses. Swapping two same-typed ones, such as the text views, would compile and silently mix up
   * the fields.
   */
  protected ActivityManageShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView manageShopAddress,
      ShapeableImageView manageShopIcon,
      RecyclerView manageShopIconRv,
      ConstraintLayout manageShopInfoCon,
      LinearLayout manageShopInfoLin,
      View manageShopLin1,
      View manageShopLin2,
      MaterialTextView manageShopName,
      MaterialTextView manageShopOrderSizeText,
      MaterialTextView manageShopPendingText,
      MaterialTextView manageShopSign1,
      MaterialTextView manageShopSign2,
      MaterialTextView manageShopState,
      MaterialToolbar manageShopToolbar,
      MaterialTextView manageShopTotalText) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.manageShopAddress = manageShopAddress;
    this.manageShopIcon = manageShopIcon;
    this.manageShopIconRv = manageShopIconRv;
    this.manageShopInfoCon = manageShopInfoCon;
    this.manageShopInfoLin = manageShopInfoLin;
    this.manageShopLin1 = manageShopLin1;
    this.manageShopLin2 = manageShopLin2;
    this.manageShopName = manageShopName;
    this.manageShopOrderSizeText = manageShopOrderSizeText;
    this.manageShopPendingText = manageShopPendingText;
    this.manageShopSign1 = manageShopSign1;
    this.manageShopSign2 = manageShopSign2;
    this.manageShopState = manageShopState;
    this.manageShopToolbar = manageShopToolbar;
    this.manageShopTotalText = manageShopTotalText;
  }

  @NonNull
  public static ActivityManageShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only applies when root is non-null; false returns the view unattached, carrying
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageShopBinding>inflateInternal(inflater, R.layout.activity_manage_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageShopBinding>inflateInternal(inflater, R.layout.activity_manage_shop, null, false, component);
  }

  public static ActivityManageShopBinding bind(@NonNull View view) {
    // Binds a tree already inflated from activity_manage_shop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout.
    return (ActivityManageShopBinding)bind(component, view, R.layout.activity_manage_shop);
  }
}
