/*
 * Gives typed, non-null access to sixteen views of the fragment_same_city_cart layout: a
 * RefreshViewLayout around a RecyclerView, plus two ConstraintLayout bottom bars holding two
 * MaterialCheckBoxes and several text views, three of which are named as buttons. An instance
 * comes from an inflate overload, which builds the tree, or from bind, which wraps an existing
 * one. Both pass R.layout.fragment_same_city_cart to ViewDataBinding, which creates the binding
 * and sets every field through the protected constructor. Overloads without a component argument
 * look up DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentSameCityCartBinding extends ViewDataBinding {
  /**
   * btDelete, btFavor and btSubmit are text views rather than buttons, so any click handling must
   * be attached to them directly.
   */
  @NonNull
  public final AppCompatTextView btDelete;

  @NonNull
  public final AppCompatTextView btFavor;

  @NonNull
  public final AppCompatTextView btSubmit;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final MaterialCheckBox checkbox2;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llBottom2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshViewLayout smart;

  @NonNull
  public final AppCompatTextView tvCheckedCount;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvDiscount1;

  @NonNull
  public final AppCompatTextView tvDiscountAmount;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTotal1;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Sixteen views arrive in alphabetical parameter order; because several share a type, such as
   * the AppCompatTextViews, a swapped argument compiles but puts the wrong view in a field.
   */
  protected FragmentSameCityCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btDelete, AppCompatTextView btFavor,
      AppCompatTextView btSubmit, MaterialCheckBox checkbox, MaterialCheckBox checkbox2,
      ConstraintLayout llBottom, ConstraintLayout llBottom2, RecyclerView recycler,
      RefreshViewLayout smart, AppCompatTextView tvCheckedCount, AppCompatTextView tvDetail,
      AppCompatTextView tvDiscount1, AppCompatTextView tvDiscountAmount, AppCompatTextView tvHint,
      AppCompatTextView tvTotal1, AppCompatTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.btFavor = btFavor;
    this.btSubmit = btSubmit;
    this.checkbox = checkbox;
    this.checkbox2 = checkbox2;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.recycler = recycler;
    this.smart = smart;
    this.tvCheckedCount = tvCheckedCount;
    this.tvDetail = tvDetail;
    this.tvDiscount1 = tvDiscount1;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvHint = tvHint;
    this.tvTotal1 = tvTotal1;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static FragmentSameCityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new top view; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSameCityCartBinding>inflateInternal(inflater, R.layout.fragment_same_city_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSameCityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<FragmentSameCityCartBinding>inflateInternal(inflater, R.layout.fragment_same_city_cart, null, false, component);
  }

  public static FragmentSameCityCartBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSameCityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; view should be the
    // root of a fragment_same_city_cart tree.
    return (FragmentSameCityCartBinding)bind(component, view, R.layout.fragment_same_city_cart);
  }
}
