/*
 * Holds typed references to the four views of the classify add screen: a container, a
 * RecyclerView, a toolbar and a tips text. inflate creates the tree from
 * R.layout.activity_classify_add and bind wraps an existing tree. Both go through ViewDataBinding
 * with a DataBindingComponent that defaults to DataBindingUtil's, and a concrete subclass supplies
 * the views to the protected constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.model.my_shop.R;

public abstract class ActivityClassifyAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClassifyAdd;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final AppCompatTextView tvClassifyTips;

  /**
   * Only stores the given views. _localFieldCount tells ViewDataBinding how many observed fields
   * to track.
   */
  protected ActivityClassifyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClassifyAdd, RecyclerView rvClassify, MaterialToolbar settingToolbar,
      AppCompatTextView tvClassifyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassifyAdd = clClassifyAdd;
    this.rvClassify = rvClassify;
    this.settingToolbar = settingToolbar;
    this.tvClassifyTips = tvClassifyTips;
  }

  /**
   * With attachToRoot false, root only provides layout params. With true, the tree is also added
   * to root.
   */
  @NonNull
  public static ActivityClassifyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyAddBinding>inflateInternal(inflater, R.layout.activity_classify_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It behaves like the one-argument form but takes an explicit component, and
   * it uses no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityClassifyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyAddBinding>inflateInternal(inflater, R.layout.activity_classify_add, null, false, component);
  }

  public static ActivityClassifyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through this layout id, so the view must come from activity_classify_add
   * for the cast to hold.
   */
  @Deprecated
  public static ActivityClassifyAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassifyAddBinding)bind(component, view, R.layout.activity_classify_add);
  }
}
