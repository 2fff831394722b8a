/*
 * Gives an activity typed access to the id-bearing views of the shared-friends layout, which
 * include a search field with its button and clear icon, a toolbar, a refresh container and a
 * list. Every static inflate and bind factory routes into ViewDataBinding, which picks the
 * concrete subclass registered for R.layout.activity_shared_friends. That subclass fills the final
 * fields through the protected constructor. Callers get an instance from one of the factories, not
 * from a constructor, and the fields are assigned once and never changed.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds typed references to the views with ids in R.layout.activity_shared_friends.
 */
public abstract class ActivitySharedFriendsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSearch;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ShapeableImageView ivClear;

  @NonNull
  public final RecyclerView myRecycler;

  @NonNull
  public final MaterialToolbar myToolbar;

  @NonNull
  public final RefreshViewLayout smart;

  /**
   * Receives the views in the order of its parameters, not the order of the layout. The subclass
   * casts each one out of the array that mapBindings builds. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ActivitySharedFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btSearch,
      TextInputEditText etSearch,
      ShapeableImageView ivClear,
      RecyclerView myRecycler,
      MaterialToolbar myToolbar,
      RefreshViewLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.myRecycler = myRecycler;
    this.myToolbar = myToolbar;
    this.smart = smart;
  }

  /**
   * This is the usual entry point. It forwards to the component-taking overload with the app-wide
   * default DataBindingComponent, which stays null unless one was installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivitySharedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root. With attachToRoot false the parent only lends layout params, and the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivitySharedFriendsBinding>inflateInternal(inflater, R.layout.activity_shared_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySharedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySharedFriendsBinding>inflateInternal(inflater, R.layout.activity_shared_friends, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated instead of inflating a new one.
   */
  public static ActivitySharedFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharedFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_shared_friends.
    return (ActivitySharedFriendsBinding)bind(component, view, R.layout.activity_shared_friends);
  }
}
