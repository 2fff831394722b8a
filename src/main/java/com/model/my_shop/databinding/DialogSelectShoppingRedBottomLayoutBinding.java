/*
 * Gives typed access to the shopping red bottom dialog layout: a close icon, a list, a confirm
 * text and a title. The four fields are final and are filled once, in parameter order, by the
 * concrete subclass. Every inflate overload ends in inflateInternal with this layout's id, the
 * overloads without a component use DataBindingUtil's default one, and the bind methods wrap a
 * view tree that already exists.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_select_shopping_red_bottom_layout.
 */
public abstract class DialogSelectShoppingRedBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView dialogShoppingRedClose;

  @NonNull
  public final RecyclerView dialogShoppingRedList;

  @NonNull
  public final MaterialTextView dialogShoppingRedOk;

  @NonNull
  public final MaterialTextView dialogShoppingRedTitle;

  /**
   * Takes the views in the same order the subclass reads them from its lookup array.
   * dialogShoppingRedOk and dialogShoppingRedTitle share a type, so swapping them would compile
   * unnoticed.
   */
  protected DialogSelectShoppingRedBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView dialogShoppingRedClose,
      RecyclerView dialogShoppingRedList,
      MaterialTextView dialogShoppingRedOk,
      MaterialTextView dialogShoppingRedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShoppingRedClose = dialogShoppingRedClose;
    this.dialogShoppingRedList = dialogShoppingRedList;
    this.dialogShoppingRedOk = dialogShoppingRedOk;
    this.dialogShoppingRedTitle = dialogShoppingRedTitle;
  }

  @NonNull
  public static DialogSelectShoppingRedBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectShoppingRedBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root only contributes layout parameters;
    // with true, the inflated view is added to it.
    return ViewDataBinding.<DialogSelectShoppingRedBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_shopping_red_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectShoppingRedBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectShoppingRedBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached, with no parent layout parameters.
    return ViewDataBinding.<DialogSelectShoppingRedBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_shopping_red_bottom_layout, null, false, component);
  }

  public static DialogSelectShoppingRedBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectShoppingRedBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout elsewhere; the cast depends on the id matching this
    // class.
    return (DialogSelectShoppingRedBottomLayoutBinding)bind(component, view, R.layout.dialog_select_shopping_red_bottom_layout);
  }
}
