/*
 * Exposes the five id'd views of the fragment_contact_list layout and offers static factories for
 * a binding over it. The views are an IndexBar, a RecyclerView, a plain View, a MaterialTextView
 * and a TitleBarLayout. The inflate overloads build a new tree from the layout resource with
 * ViewDataBinding's inflateInternal. The bind overloads wrap a tree already inflated from that
 * resource. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated versions that take the component as an Object.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.R;
import android.view.View;
import com.google.android.material.textview.MaterialTextView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget.IndexBar;

/**
 * Holds a reference to each view of fragment_contact_list that has an id. No variables.
 */
public abstract class FragmentContactListBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so each keeps the view found when
   * the binding was created.
   */
  @NonNull
  public final IndexBar msgContactIndexBar;

  @NonNull
  public final RecyclerView msgContactListView;

  /**
   * Held only as View, so a caller needing a more specific type must cast it.
   */
  @NonNull
  public final View msgContactLoadingBar;

  @NonNull
  public final MaterialTextView msgContactSideBarHint;

  @NonNull
  public final TitleBarLayout msgContactTitleBar;

  /**
   * Parameters are in field-name order, not layout order; the subclass must cast its slots to
   * match this sequence.
   */
  protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar msgContactIndexBar,
      RecyclerView msgContactListView,
      View msgContactLoadingBar,
      MaterialTextView msgContactSideBarHint,
      TitleBarLayout msgContactTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgContactIndexBar = msgContactIndexBar;
    this.msgContactListView = msgContactListView;
    this.msgContactLoadingBar = msgContactLoadingBar;
    this.msgContactSideBarHint = msgContactSideBarHint;
    this.msgContactTitleBar = msgContactTitleBar;
  }

  /**
   * With a non-null root and attachToRoot false the root lends only layout parameters; with true
   * the tree is attached to it.
   */
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the top view detached until a container adds it.
   */
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
  }

  /**
   * Accepts only a view inflated from fragment_contact_list; the base bind result is cast to this
   * type.
   */
  public static FragmentContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
  }
}
