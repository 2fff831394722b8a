/*
 * Seven final view fields are set once through the protected constructor, in the same order as its
 * parameters. They expose a chip group with two chips, a tab layout, a ViewPager2, a toolbar and
 * an add label; nothing here links the tabs to the pager or reads the chips' checked state. Static
 * inflate and bind go through ViewDataBinding with this layout id, and the overloads without a
 * component forward DataBindingUtil's default component.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_manage_commodity.
 */
public abstract class ActivityManageCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip cpScope1;

  @NonNull
  public final Chip cpScope2;

  @NonNull
  public final MaterialTextView manageCommodityAdd;

  @NonNull
  public final TabLayout manageCommodityTab;

  @NonNull
  public final MaterialToolbar manageCommodityToolbar;

  @NonNull
  public final ViewPager2 manageCommodityViewPager;

  /**
   * Parameters are in alphabetical field order and must stay aligned with what the subclass
   * passes; _localFieldCount sizes the parent's observer table.
   */
  protected ActivityManageCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup,
      Chip cpScope1,
      Chip cpScope2,
      MaterialTextView manageCommodityAdd,
      TabLayout manageCommodityTab,
      MaterialToolbar manageCommodityToolbar,
      ViewPager2 manageCommodityViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.cpScope1 = cpScope1;
    this.cpScope2 = cpScope2;
    this.manageCommodityAdd = manageCommodityAdd;
    this.manageCommodityTab = manageCommodityTab;
    this.manageCommodityToolbar = manageCommodityToolbar;
    this.manageCommodityViewPager = manageCommodityViewPager;
  }

  @NonNull
  public static ActivityManageCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has effect only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id alone picks the binding class.
    return ViewDataBinding.<ActivityManageCommodityBinding>inflateInternal(inflater, R.layout.activity_manage_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageCommodityBinding>inflateInternal(inflater, R.layout.activity_manage_commodity, null, false, component);
  }

  public static ActivityManageCommodityBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for instance after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which is valid only for views of this layout.
    return (ActivityManageCommodityBinding)bind(component, view, R.layout.activity_manage_commodity);
  }
}
