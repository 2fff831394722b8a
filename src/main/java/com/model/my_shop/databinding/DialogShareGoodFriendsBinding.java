/*
 * Gives typed, non-null references to the four id-bearing views of the dialog_share_good_friends
 * layout, including a SearchView and a RecyclerView, on top of the AndroidX data binding library.
 * The inflate overloads and bind all end in ViewDataBinding with this layout id. The overloads
 * without a component supply DataBindingUtil's default one, and the constructor fixes each view in
 * a final field.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_share_good_friends.
 */
public abstract class DialogShareGoodFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogGoodsQualityBottomCon;

  @NonNull
  public final ShapeableImageView dialogGoodsQualityClose;

  @NonNull
  public final RecyclerView dialogGoodsQualityRv;

  /**
   * An androidx.appcompat SearchView, not the platform android.widget one, so callers must use the
   * AppCompat listener and query APIs.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Each view argument is stored unchanged under the matching field, so a subclass must pass them
   * in this parameter order.
   */
  protected DialogShareGoodFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogGoodsQualityBottomCon,
      ShapeableImageView dialogGoodsQualityClose,
      RecyclerView dialogGoodsQualityRv,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGoodsQualityBottomCon = dialogGoodsQualityBottomCon;
    this.dialogGoodsQualityClose = dialogGoodsQualityClose;
    this.dialogGoodsQualityRv = dialogGoodsQualityRv;
    this.searchView = searchView;
  }

  @NonNull
  public static DialogShareGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is given, root still supplies the layout params of the
    // inflated top view.
    return ViewDataBinding.<DialogShareGoodFriendsBinding>inflateInternal(inflater, R.layout.dialog_share_good_friends, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareGoodFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and the caller adds its root to a window or
    // dialog itself.
    return ViewDataBinding.<DialogShareGoodFriendsBinding>inflateInternal(inflater, R.layout.dialog_share_good_friends, null, false, component);
  }

  public static DialogShareGoodFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareGoodFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_share_good_friends layout; the cast narrows the
    // library's ViewDataBinding result.
    return (DialogShareGoodFriendsBinding)bind(component, view, R.layout.dialog_share_good_friends);
  }
}
