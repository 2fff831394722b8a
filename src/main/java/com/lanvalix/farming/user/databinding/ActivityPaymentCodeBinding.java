/*
 * Gives typed access to eight views of the activity_payment_code layout: a toolbar, a nested
 * ConstraintLayout, a ShapeableImageView, an image view, two text views, a LinearLayout and a
 * plain View. The protected constructor sets each final field once. The static factories hand
 * R.layout.activity_payment_code to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityPaymentCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ShapeableImageView paymentCodeAvatar;

  /**
   * A ConstraintLayout inside the tree, not its root; the Impl keeps the root in a separate
   * private field.
   */
  @NonNull
  public final ConstraintLayout paymentCodeCon;

  @NonNull
  public final AppCompatImageView paymentCodeImageView;

  @NonNull
  public final AppCompatTextView paymentCodeName;

  @NonNull
  public final LinearLayout paymentCodeSave;

  @NonNull
  public final MaterialToolbar paymentCodeToolbar;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View paymentCodeView1;

  /**
   * Parameters follow alphabetical field order. The Impl passes its casts in exactly this order,
   * starting at slot 6 for appCompatTextView and ending at slot 4 for paymentCodeView1.
   */
  protected ActivityPaymentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, ShapeableImageView paymentCodeAvatar,
      ConstraintLayout paymentCodeCon, AppCompatImageView paymentCodeImageView,
      AppCompatTextView paymentCodeName, LinearLayout paymentCodeSave,
      MaterialToolbar paymentCodeToolbar, View paymentCodeView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.paymentCodeAvatar = paymentCodeAvatar;
    this.paymentCodeCon = paymentCodeCon;
    this.paymentCodeImageView = paymentCodeImageView;
    this.paymentCodeName = paymentCodeName;
    this.paymentCodeSave = paymentCodeSave;
    this.paymentCodeToolbar = paymentCodeToolbar;
    this.paymentCodeView1 = paymentCodeView1;
  }

  /**
   * attachToRoot true adds the inflated tree to root; with a null root the tree is returned
   * detached.
   */
  @NonNull
  public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentCodeBinding>inflateInternal(inflater, R.layout.activity_payment_code, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentCodeBinding>inflateInternal(inflater, R.layout.activity_payment_code, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_payment_code, because the
   * deprecated overload casts the binding looked up for that layout id.
   */
  public static ActivityPaymentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentCodeBinding)bind(component, view, R.layout.activity_payment_code);
  }
}
