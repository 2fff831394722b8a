/*
 * Gives typed access to the seven id-bearing views of dialog_select_voucher_bottom_layout3 and the
 * static factories that inflate that layout or bind a tree already inflated from it. The factories
 * without a component look up DataBindingUtil's default component and forward to the deprecated
 * ones, which hand the layout id to ViewDataBinding. The concrete subclass then supplies each view
 * to the protected constructor, which stores it in a final field.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_select_voucher_bottom_layout3.
 */
public abstract class DialogSelectVoucherBottomLayout3Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView carSubmitOrderOk;

  /**
   * Typed as EpoxyRecyclerView, a RecyclerView subclass from the Epoxy library, while
   * dialogVoucherList is a plain RecyclerView.
   */
  @NonNull
  public final EpoxyRecyclerView carSubmitOrderRv;

  @NonNull
  public final MaterialToolbar carSubmitOrderToolbar;

  @NonNull
  public final ShapeableImageView dialogDeductionClose;

  @NonNull
  public final RecyclerView dialogVoucherList;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View dialogVoucherOK;

  @NonNull
  public final MaterialTextView dialogVoucherTitle;

  /**
   * The parameters follow slots 1 to 7 of the subclass's view array in this order, alphabetical by
   * id. Changing the order requires changing its casts to match.
   */
  protected DialogSelectVoucherBottomLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView carSubmitOrderOk,
      EpoxyRecyclerView carSubmitOrderRv,
      MaterialToolbar carSubmitOrderToolbar,
      ShapeableImageView dialogDeductionClose,
      RecyclerView dialogVoucherList,
      View dialogVoucherOK,
      MaterialTextView dialogVoucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carSubmitOrderOk = carSubmitOrderOk;
    this.carSubmitOrderRv = carSubmitOrderRv;
    this.carSubmitOrderToolbar = carSubmitOrderToolbar;
    this.dialogDeductionClose = dialogDeductionClose;
    this.dialogVoucherList = dialogVoucherList;
    this.dialogVoucherOK = dialogVoucherOK;
    this.dialogVoucherTitle = dialogVoucherTitle;
  }

  /**
   * Inflates with the default component. Root may be null, and attachToRoot true adds the new tree
   * to root.
   */
  @NonNull
  public static DialogSelectVoucherBottomLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectVoucherBottomLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectVoucherBottomLayout3Binding>inflateInternal(inflater, R.layout.dialog_select_voucher_bottom_layout3, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static DialogSelectVoucherBottomLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectVoucherBottomLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectVoucherBottomLayout3Binding>inflateInternal(inflater, R.layout.dialog_select_voucher_bottom_layout3, null, false, component);
  }

  /**
   * Binds a tree already inflated from dialog_select_voucher_bottom_layout3 instead of inflating a
   * new one.
   */
  public static DialogSelectVoucherBottomLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectVoucherBottomLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned for this layout id to this type.
    return (DialogSelectVoucherBottomLayout3Binding)bind(component, view, R.layout.dialog_select_voucher_bottom_layout3);
  }
}
