/*
 * Exposes six views of the fragment_view_container layout: a search icon, a top bar, a tab strip,
 * two overlay views and a ViewPager2. It creates the binding by inflating that layout or by
 * binding an inflated view. The plain overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding to create the concrete binding for this layout id.
 * That concrete binding finds the views and passes them to the protected constructor, which only
 * stores them.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvalix.module.showlive.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentViewContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vBlack;

  @NonNull
  public final AppCompatImageView vWhite;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The parameters follow the order of the fields; a subclass must pass each view in this order,
   * because two of them share the AppCompatImageView type and would not be caught if swapped.
   */
  protected FragmentViewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSearch, LinearLayout llTop, TabLayout tabLayout, View vBlack,
      AppCompatImageView vWhite, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.vBlack = vBlack;
    this.vWhite = vWhite;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot controls whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding matched to it.
    return ViewDataBinding.<FragmentViewContainerBinding>inflateInternal(inflater, R.layout.fragment_view_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root in a hierarchy.
    return ViewDataBinding.<FragmentViewContainerBinding>inflateInternal(inflater, R.layout.fragment_view_container, null, false, component);
  }

  public static FragmentViewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding class; the result is narrowed
    // by the cast.
    return (FragmentViewContainerBinding)bind(component, view, R.layout.fragment_view_container);
  }
}
