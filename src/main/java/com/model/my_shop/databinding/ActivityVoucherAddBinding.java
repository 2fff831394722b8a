/*
 * Gives typed access to the views of the activity_voucher_add layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * data binding library call keyed by that layout id, so the object returned is a concrete subclass
 * that the library supplies. The constructor only stores views that a subclass has already
 * located. Callers then use the public final fields instead of looking widgets up by id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.widget.CustomToolbar;
import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;

public abstract class ActivityVoucherAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddVoucher;

  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final AppCompatCheckBox cbAlone;

  @NonNull
  public final AppCompatCheckBox cbChain;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final AppCompatCheckBox cbUnion;

  @NonNull
  public final ConstraintLayout clSelectShop;

  @NonNull
  public final AppCompatEditText etVoucherAmount;

  @NonNull
  public final AppCompatEditText etVoucherCount;

  @NonNull
  public final AppCompatEditText etVoucherName;

  @NonNull
  public final AppCompatTextView etVoucherNameCount;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMethod;

  @NonNull
  public final AppCompatTextView tvShop1;

  @NonNull
  public final AppCompatTextView tvShopSelectCount;

  @NonNull
  public final AppCompatTextView tvShopSelectDesc;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Views arrive in the same alphabetical order as the fields. Many share a type: five check
   * boxes, three edit texts and six text views. Passing two of the same type in the wrong order
   * would still compile and would silently swap them.
   */
  protected ActivityVoucherAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddVoucher, AppCompatCheckBox cbAll, AppCompatCheckBox cbAlone,
      AppCompatCheckBox cbChain, AppCompatCheckBox cbSelect, AppCompatCheckBox cbUnion,
      ConstraintLayout clSelectShop, AppCompatEditText etVoucherAmount,
      AppCompatEditText etVoucherCount, AppCompatEditText etVoucherName,
      AppCompatTextView etVoucherNameCount, LinearLayout main, CustomToolbar toolbar,
      AppCompatTextView tvMethod, AppCompatTextView tvShop1, AppCompatTextView tvShopSelectCount,
      AppCompatTextView tvShopSelectDesc, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVoucher = btnAddVoucher;
    this.cbAll = cbAll;
    this.cbAlone = cbAlone;
    this.cbChain = cbChain;
    this.cbSelect = cbSelect;
    this.cbUnion = cbUnion;
    this.clSelectShop = clSelectShop;
    this.etVoucherAmount = etVoucherAmount;
    this.etVoucherCount = etVoucherCount;
    this.etVoucherName = etVoucherName;
    this.etVoucherNameCount = etVoucherNameCount;
    this.main = main;
    this.toolbar = toolbar;
    this.tvMethod = tvMethod;
    this.tvShop1 = tvShop1;
    this.tvShopSelectCount = tvShopSelectCount;
    this.tvShopSelectDesc = tvShopSelectDesc;
    this.tvType = tvType;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set globally, and
   * defers to the four-argument form.
   */
  @NonNull
  public static ActivityVoucherAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for binding components.
   */
  @NonNull
  @Deprecated
  public static ActivityVoucherAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout parameters of the inflated tree, and
    // attachToRoot decides whether the tree is also added to root. With a null root, nothing is
    // attached.
    return ViewDataBinding.<ActivityVoucherAddBinding>inflateInternal(inflater, R.layout.activity_voucher_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for binding components.
   */
  @NonNull
  @Deprecated
  public static ActivityVoucherAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherAddBinding>inflateInternal(inflater, R.layout.activity_voucher_add, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, and uses the default
   * component.
   */
  public static ActivityVoucherAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for binding components.
   */
  @Deprecated
  public static ActivityVoucherAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding class, and the cast holds only if view
    // was inflated from activity_voucher_add.
    return (ActivityVoucherAddBinding)bind(component, view, R.layout.activity_voucher_add);
  }
}
