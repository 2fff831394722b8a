/*
 * Gives typed references to five views of the activity_task_add_shopping_cart layout. Static
 * inflate methods build a new tree, and bind wraps one that was already inflated. Both end in
 * ViewDataBinding calls that return the concrete subclass, which supplies the views through the
 * protected constructor. Overloads without a component use the library's default.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityTaskAddShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemWholesaleCountTextView;

  @NonNull
  public final AppCompatImageView wholesaleCompleteButton;

  /**
   * RefreshViewLayout comes from the com.module.widget.refresh package, not from the platform or
   * AndroidX.
   */
  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  @NonNull
  public final RecyclerView wholesaleRv;

  @NonNull
  public final MaterialToolbar wholesaleToolbar;

  /**
   * View arguments follow this signature's order, which differs from the slot order in which the
   * subclass reads them.
   */
  protected ActivityTaskAddShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView itemWholesaleCountTextView,
      AppCompatImageView wholesaleCompleteButton, RefreshViewLayout wholesaleRefresh,
      RecyclerView wholesaleRv, MaterialToolbar wholesaleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWholesaleCountTextView = itemWholesaleCountTextView;
    this.wholesaleCompleteButton = wholesaleCompleteButton;
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleRv = wholesaleRv;
    this.wholesaleToolbar = wholesaleToolbar;
  }

  /**
   * Delegates with the default component, so the view is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static ActivityTaskAddShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static ActivityTaskAddShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskAddShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_task_add_shopping_cart and returns the result
    // typed as this class.
    return ViewDataBinding.<ActivityTaskAddShoppingCartBinding>inflateInternal(inflater, R.layout.activity_task_add_shopping_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaskAddShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskAddShoppingCartBinding>inflateInternal(inflater, R.layout.activity_task_add_shopping_cart, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_task_add_shopping_cart.
   */
  public static ActivityTaskAddShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskAddShoppingCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id, which is cast here to this
    // type.
    return (ActivityTaskAddShoppingCartBinding)bind(component, view, R.layout.activity_task_add_shopping_cart);
  }
}
