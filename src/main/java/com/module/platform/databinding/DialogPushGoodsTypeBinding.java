/*
 * Holds typed references to the nine views of the dialog_push_goods_type layout and supplies
 * static factories that either inflate that layout or attach to an existing copy of it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views in the inflated tree and passes them up, so every field is set once in the
 * constructor and stays fixed.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public abstract class DialogPushGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout identityAuthCon;

  @NonNull
  public final Barrier pushGoodsTypeBarrier2;

  @NonNull
  public final AppCompatImageView pushGoodsTypeClose;

  @NonNull
  public final Group pushGoodsTypeGroup;

  @NonNull
  public final MaterialTextView pushGoodsTypeOk;

  @NonNull
  public final RecyclerView pushGoodsTypeRv;

  @NonNull
  public final AppCompatImageView pushGoodsTypeSales;

  @NonNull
  public final MaterialTextView pushGoodsTypeTitle;

  @NonNull
  public final MaterialTextView pushGoodsTypeTitle2;

  /**
   * The parameter order is a contract with the subclass, which passes its views in exactly this
   * sequence. _localFieldCount is the number of observable fields the binding listens to. The
   * implementation in this package passes 0.
   */
  protected DialogPushGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout identityAuthCon, @NonNull Barrier pushGoodsTypeBarrier2,
      @NonNull AppCompatImageView pushGoodsTypeClose, @NonNull Group pushGoodsTypeGroup,
      @NonNull MaterialTextView pushGoodsTypeOk, @NonNull RecyclerView pushGoodsTypeRv,
      @NonNull AppCompatImageView pushGoodsTypeSales, @NonNull MaterialTextView pushGoodsTypeTitle,
      @NonNull MaterialTextView pushGoodsTypeTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityAuthCon = identityAuthCon;
    this.pushGoodsTypeBarrier2 = pushGoodsTypeBarrier2;
    this.pushGoodsTypeClose = pushGoodsTypeClose;
    this.pushGoodsTypeGroup = pushGoodsTypeGroup;
    this.pushGoodsTypeOk = pushGoodsTypeOk;
    this.pushGoodsTypeRv = pushGoodsTypeRv;
    this.pushGoodsTypeSales = pushGoodsTypeSales;
    this.pushGoodsTypeTitle = pushGoodsTypeTitle;
    this.pushGoodsTypeTitle2 = pushGoodsTypeTitle2;
  }

  @NonNull
  public static DialogPushGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false leaves the returned binding's root detached.
    // The caller must add it to a window or dialog itself.
    return ViewDataBinding.<DialogPushGoodsTypeBinding>inflateInternal(inflater, R.layout.dialog_push_goods_type, null, false, component);
  }

  @NonNull
  public static DialogPushGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. The root and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout params. A null root with true has no parent to attach to.
    return ViewDataBinding.<DialogPushGoodsTypeBinding>inflateInternal(inflater, R.layout.dialog_push_goods_type, root, attachToRoot, component);
  }

  public static DialogPushGoodsTypeBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_push_goods_type hierarchy, because the
    // binding type is chosen from the layout id passed here.
    return (DialogPushGoodsTypeBinding)bind(component, view, R.layout.dialog_push_goods_type);
  }
}
