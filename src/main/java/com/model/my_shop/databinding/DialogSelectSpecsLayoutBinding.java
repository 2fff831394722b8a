/*
 * Gives typed access to the select specs dialog layout. It has twenty-three entries: price and
 * title texts, two RecyclerViews, a refresh container, a toolbar with its lines and title, and the
 * binding of an included presale layout. The concrete subclass sets every final field once through
 * the protected constructor. The static factories inflate by this layout's id or bind an existing
 * tree, each through ViewDataBinding, and return the subclass as this type.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.model.my_shop.databinding.IncludeSelectSpecsPresaleLayoutBinding;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds typed references to the views with ids in R.layout.dialog_select_specs_layout.
 */
public abstract class DialogSelectSpecsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPack;

  @NonNull
  public final MaterialTextView dialogDiscountPrice;

  @NonNull
  public final MaterialTextView dialogSelectPresalePrice;

  /**
   * Typed as a plain View, so only View members such as visibility and click listeners are
   * available without a cast.
   */
  @NonNull
  public final View dialogSelectSpecsCar;

  @NonNull
  public final View dialogSelectSpecsCarpool;

  @NonNull
  public final ShapeableImageView dialogSelectSpecsClose;

  @NonNull
  public final ConstraintLayout dialogSelectSpecsCon;

  @NonNull
  public final ShapeableImageView dialogSelectSpecsIcon;

  @NonNull
  public final MaterialTextView dialogSelectSpecsOk;

  @NonNull
  public final MaterialTextView dialogSelectSpecsOriginPrice;

  @NonNull
  public final MaterialTextView dialogSelectSpecsPrice;

  @NonNull
  public final RecyclerView dialogSelectSpecsRv;

  @NonNull
  public final MaterialTextView dialogSelectSpecsTitle;

  @NonNull
  public final MaterialTextView dialogSelectSpecsTotalPrice;

  @NonNull
  public final MaterialTextView dialogSelectTitle;

  /**
   * Holds the included layout's own binding rather than a view, giving typed access to that
   * layout's views through it.
   */
  @NonNull
  public final IncludeSelectSpecsPresaleLayoutBinding includeSelectSpecsPresale;

  @NonNull
  public final MaterialTextView tvNewYearPackDesc;

  /**
   * Filled by casting the view found under wholesaleRefresh, so the layout must declare this
   * class, or a subclass, for the cast to succeed.
   */
  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  @NonNull
  public final RecyclerView wholesaleRv;

  @NonNull
  public final MaterialToolbar wholesaleToolbar;

  /**
   * This and the next line are plain Views, typed like dialogSelectSpecsCar; only View members are
   * available on them.
   */
  @NonNull
  public final View wholesaleToolbarLine1;

  @NonNull
  public final View wholesaleToolbarLine2;

  @NonNull
  public final MaterialTextView wholesaleToolbarTitle;

  /**
   * Twenty-three positional parameters, with many of type MaterialTextView. Two same-typed
   * arguments swapped at the call site would compile and bind the wrong views, so the order must
   * match the subclass's argument list.
   */
  protected DialogSelectSpecsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPack,
      MaterialTextView dialogDiscountPrice,
      MaterialTextView dialogSelectPresalePrice,
      View dialogSelectSpecsCar,
      View dialogSelectSpecsCarpool,
      ShapeableImageView dialogSelectSpecsClose,
      ConstraintLayout dialogSelectSpecsCon,
      ShapeableImageView dialogSelectSpecsIcon,
      MaterialTextView dialogSelectSpecsOk,
      MaterialTextView dialogSelectSpecsOriginPrice,
      MaterialTextView dialogSelectSpecsPrice,
      RecyclerView dialogSelectSpecsRv,
      MaterialTextView dialogSelectSpecsTitle,
      MaterialTextView dialogSelectSpecsTotalPrice,
      MaterialTextView dialogSelectTitle,
      IncludeSelectSpecsPresaleLayoutBinding includeSelectSpecsPresale,
      MaterialTextView tvNewYearPackDesc,
      RefreshViewLayout wholesaleRefresh,
      RecyclerView wholesaleRv,
      MaterialToolbar wholesaleToolbar,
      View wholesaleToolbarLine1,
      View wholesaleToolbarLine2,
      MaterialTextView wholesaleToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPack = clPack;
    this.dialogDiscountPrice = dialogDiscountPrice;
    this.dialogSelectPresalePrice = dialogSelectPresalePrice;
    this.dialogSelectSpecsCar = dialogSelectSpecsCar;
    this.dialogSelectSpecsCarpool = dialogSelectSpecsCarpool;
    this.dialogSelectSpecsClose = dialogSelectSpecsClose;
    this.dialogSelectSpecsCon = dialogSelectSpecsCon;
    this.dialogSelectSpecsIcon = dialogSelectSpecsIcon;
    this.dialogSelectSpecsOk = dialogSelectSpecsOk;
    this.dialogSelectSpecsOriginPrice = dialogSelectSpecsOriginPrice;
    this.dialogSelectSpecsPrice = dialogSelectSpecsPrice;
    this.dialogSelectSpecsRv = dialogSelectSpecsRv;
    this.dialogSelectSpecsTitle = dialogSelectSpecsTitle;
    this.dialogSelectSpecsTotalPrice = dialogSelectSpecsTotalPrice;
    this.dialogSelectTitle = dialogSelectTitle;
    this.includeSelectSpecsPresale = includeSelectSpecsPresale;
    this.tvNewYearPackDesc = tvNewYearPackDesc;
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleRv = wholesaleRv;
    this.wholesaleToolbar = wholesaleToolbar;
    this.wholesaleToolbarLine1 = wholesaleToolbarLine1;
    this.wholesaleToolbarLine2 = wholesaleToolbarLine2;
    this.wholesaleToolbarTitle = wholesaleToolbarTitle;
  }

  @NonNull
  public static DialogSelectSpecsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSpecsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. root only lends layout parameters unless attachToRoot is true, in
    // which case the new view is also added to it.
    return ViewDataBinding.<DialogSelectSpecsLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_specs_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSpecsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSpecsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<DialogSelectSpecsLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_specs_layout, null, false, component);
  }

  public static DialogSelectSpecsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSpecsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree inflated from this layout elsewhere. The cast assumes the view really comes
    // from this layout id.
    return (DialogSelectSpecsLayoutBinding)bind(component, view, R.layout.dialog_select_specs_layout);
  }
}
