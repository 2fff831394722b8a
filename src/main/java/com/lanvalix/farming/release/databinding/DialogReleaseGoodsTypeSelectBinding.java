/*
 * Declares the single list view of the goods-type select dialog and the static ways to get a
 * binding for it. inflate builds dialog_release_goods_type_select through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. Either
 * path ends in a concrete subclass that hands the mapped list to the protected constructor.
 * Shorter overloads use DataBindingUtil's default component, and a null root with attachToRoot
 * false where no parent is given.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.R;

/**
 * Holds a reference to each view of dialog_release_goods_type_select that has an id. No variables.
 */
public abstract class DialogReleaseGoodsTypeSelectBinding extends ViewDataBinding {
  /**
   * No adapter is set in this class; callers must attach one before the list shows anything.
   */
  @NonNull
  public final RecyclerView releaseGoodsSalesMethodList;

  /**
   * Only a subclass calls this, with the list view already cast.
   */
  protected DialogReleaseGoodsTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView releaseGoodsSalesMethodList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.releaseGoodsSalesMethodList = releaseGoodsSalesMethodList;
  }

  @NonNull
  public static DialogReleaseGoodsTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseGoodsTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding.
    return ViewDataBinding.<DialogReleaseGoodsTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_release_goods_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReleaseGoodsTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseGoodsTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogReleaseGoodsTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_release_goods_type_select, null, false, component);
  }

  public static DialogReleaseGoodsTypeSelectBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_release_goods_type_select layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReleaseGoodsTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned a binding for this layout id.
    return (DialogReleaseGoodsTypeSelectBinding)bind(component, view, R.layout.dialog_release_goods_type_select);
  }
}
