/*
 * Holds typed references to the four views of the activity_bank_card_list layout: a toolbar, a
 * RefreshViewLayout, a RecyclerView inside the list area and an add action text. Static inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and forward to
 * the component overloads, the only ones that use R.layout.activity_bank_card_list. The fields are
 * final and filled once by a subclass through the protected constructor.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addBankCard;

  @NonNull
  public final RefreshViewLayout bankCardRecordRefresh;

  /**
   * The RecyclerView shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView bankCardRv;

  @NonNull
  public final MaterialToolbar bankCardToolbar;

  /**
   * Parameters are taken by position in alphabetical field order; the subclass passes them from
   * its own index array.
   */
  protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addBankCard, RefreshViewLayout bankCardRecordRefresh, RecyclerView bankCardRv,
      MaterialToolbar bankCardToolbar) {
    // The count tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankCard = addBankCard;
    this.bankCardRecordRefresh = bankCardRecordRefresh;
    this.bankCardRv = bankCardRv;
    this.bankCardToolbar = bankCardToolbar;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached but still applies root's layout params to it.
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root element's layout params are dropped until the caller attaches
    // binding.getRoot().
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, component);
  }

  @NonNull
  public static ActivityBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_bank_card_list; the cast only narrows the result type.
    return (ActivityBankCardListBinding)bind(component, view, R.layout.activity_bank_card_list);
  }
}
