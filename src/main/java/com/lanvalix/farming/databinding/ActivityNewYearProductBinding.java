/*
 * Declares the view handles for the activity_new_year_product layout and the static ways to obtain
 * a binding for it. Each no-component overload looks up DataBindingUtil's default component and
 * delegates, and the delegate calls inflateInternal or bind with this class's layout id. Compared
 * with ActivityNewYearProduct1Binding, this layout exposes a MaterialToolbar named
 * wholesaleToolbar and has no appbar or CustomToolbar field. Every field is final and assigned
 * once in the protected constructor, so views are read from the fields after creation rather than
 * looked up again.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

public abstract class ActivityNewYearProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView tvCountTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RightDrawableCenterTextView wholesaleAddressText;

  @NonNull
  public final HorizontalScrollView wholesaleLin;

  @NonNull
  public final RightDrawableCenterTextView wholesaleMultipleText;

  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  @NonNull
  public final RecyclerView wholesaleRv;

  @NonNull
  public final AppCompatTextView wholesaleSalesText;

  @NonNull
  public final RightDrawableCenterTextView wholesaleScreenText;

  @NonNull
  public final SearchGoodsView wholesaleSearch;

  @NonNull
  public final RightDrawableCenterTextView wholesaleSortText;

  @NonNull
  public final MaterialToolbar wholesaleToolbar;

  /**
   * A subclass supplies each view already found and cast. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observed-field tracking from that count.
   */
  protected ActivityNewYearProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, AppCompatImageView ivBg,
      AppCompatTextView tvCountTime, View viewLine,
      RightDrawableCenterTextView wholesaleAddressText, HorizontalScrollView wholesaleLin,
      RightDrawableCenterTextView wholesaleMultipleText, RefreshViewLayout wholesaleRefresh,
      RecyclerView wholesaleRv, AppCompatTextView wholesaleSalesText,
      RightDrawableCenterTextView wholesaleScreenText, SearchGoodsView wholesaleSearch,
      RightDrawableCenterTextView wholesaleSortText, MaterialToolbar wholesaleToolbar) {
    // ViewDataBinding must be constructed before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.tvCountTime = tvCountTime;
    this.viewLine = viewLine;
    this.wholesaleAddressText = wholesaleAddressText;
    this.wholesaleLin = wholesaleLin;
    this.wholesaleMultipleText = wholesaleMultipleText;
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleRv = wholesaleRv;
    this.wholesaleSalesText = wholesaleSalesText;
    this.wholesaleScreenText = wholesaleScreenText;
    this.wholesaleSearch = wholesaleSearch;
    this.wholesaleSortText = wholesaleSortText;
    this.wholesaleToolbar = wholesaleToolbar;
  }

  @NonNull
  public static ActivityNewYearProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads differ only in parent handling. This one keeps the caller's parent and attach
    // choice, while the single-argument form uses a null parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewYearProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the return type. The layout id determines which binding
    // object is actually created.
    return ViewDataBinding.<ActivityNewYearProductBinding>inflateInternal(inflater, R.layout.activity_new_year_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewYearProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, so the tree is inflated without a parent and must be
    // attached by the caller, for example through setContentView of getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewYearProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityNewYearProductBinding>inflateInternal(inflater, R.layout.activity_new_year_product, null, false, component);
  }

  public static ActivityNewYearProductBinding bind(@NonNull View view) {
    // Used when the layout has already been inflated elsewhere, for example by setContentView. The
    // default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewYearProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_new_year_product, so the binding found or
    // created for it is of this type.
    return (ActivityNewYearProductBinding)bind(component, view, R.layout.activity_new_year_product);
  }
}
