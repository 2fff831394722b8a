/*
 * Gives a screen final references to the add button, search view, list, refresh wrapper and three
 * checked text views of R.layout.fragment_voucher_list. It also supplies static methods that
 * inflate that layout or bind to an existing view from it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which call the
 * ViewDataBinding helpers with this layout id. FragmentVoucherListBindingImpl finds the views and
 * supplies them to the protected constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

/**
 * Holds typed references to the views with ids in R.layout.fragment_voucher_list.
 */
public abstract class FragmentVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddVoucher;

  @NonNull
  public final SearchGoodsView etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshViewLayout smart;

  /**
   * tvAmount, tvMethod and tvType share the AppCompatCheckedTextView type, so only their field
   * names tell them apart.
   */
  @NonNull
  public final AppCompatCheckedTextView tvAmount;

  @NonNull
  public final AppCompatCheckedTextView tvMethod;

  @NonNull
  public final AppCompatCheckedTextView tvType;

  /**
   * Parameter order must match the casts in the subclass. recyclerView comes before smart here,
   * even though the view-id table gives smart the lower slot.
   */
  protected FragmentVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddVoucher,
      SearchGoodsView etSearch,
      RecyclerView recyclerView,
      RefreshViewLayout smart,
      AppCompatCheckedTextView tvAmount,
      AppCompatCheckedTextView tvMethod,
      AppCompatCheckedTextView tvType) {
    // _localFieldCount sets how many observable fields the base class tracks; 0 is passed by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVoucher = btnAddVoucher;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.tvAmount = tvAmount;
    this.tvMethod = tvMethod;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a given root only supplies layout parameters, and the caller
    // adds binding.getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherListBinding>inflateInternal(inflater, R.layout.fragment_voucher_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the root has no container layout
    // parameters yet.
    return ViewDataBinding.<FragmentVoucherListBinding>inflateInternal(inflater, R.layout.fragment_voucher_list, null, false, component);
  }

  public static FragmentVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works against fragment_voucher_list, so the cast only holds for a view
    // inflated from that layout.
    return (FragmentVoucherListBinding)bind(component, view, R.layout.fragment_voucher_list);
  }
}
