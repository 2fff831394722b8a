/*
 * Gives typed access to the back button, the cover view, the search field and the list of the
 * activity_search_nick_user layout. The binding is created by inflating that layout or by
 * attaching to a view already inflated from it. Factories without a component argument pass
 * DataBindingUtil's default component to the matching overload.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.module.showlive.R;
import android.view.View;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds a reference to each view of activity_search_nick_user that has an id. No variables.
 */
public abstract class ActivitySearchNickUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btBack;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View coverLayout;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass finds the four views in the layout and passes them in the same order as the
   * fields.
   */
  protected ActivitySearchNickUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btBack,
      View coverLayout,
      TextInputEditText etSearch,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.coverLayout = coverLayout;
    this.etSearch = etSearch;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivitySearchNickUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNickUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySearchNickUserBinding>inflateInternal(inflater, R.layout.activity_search_nick_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchNickUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNickUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivitySearchNickUserBinding>inflateInternal(inflater, R.layout.activity_search_nick_user, null, false, component);
  }

  public static ActivitySearchNickUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchNickUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_search_nick_user, and the result is cast to
    // this type.
    return (ActivitySearchNickUserBinding)bind(component, view, R.layout.activity_search_nick_user);
  }
}
