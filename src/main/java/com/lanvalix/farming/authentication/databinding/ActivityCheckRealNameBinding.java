/*
 * Gives typed access to the seven id-bearing views of the activity_check_real_name layout: a
 * toolbar, label and value text views for a name and a card number, a plain View and a Space.
 * Static factories either inflate the layout or wrap an already inflated instance. Each factory
 * passes R.layout.activity_check_real_name to ViewDataBinding.inflateInternal or bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The views themselves
 * are handed in by a subclass through the protected constructor.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityCheckRealNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView checkRealCardNumber;

  @NonNull
  public final MaterialTextView checkRealCardNumberValue;

  @NonNull
  public final MaterialTextView checkRealName;

  @NonNull
  public final MaterialToolbar checkRealNameToolbar;

  @NonNull
  public final MaterialTextView checkRealNameValue;

  /**
   * Typed as a plain View rather than a widget, so only generic View operations are available
   * without a cast.
   */
  @NonNull
  public final View checkRealSp2;

  /**
   * A Space only takes up room in the layout and draws nothing.
   */
  @NonNull
  public final Space checkRealSp3;

  /**
   * The parameter order is alphabetical by field name. A subclass must match this order when it
   * casts views out of its slot array.
   */
  protected ActivityCheckRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView checkRealCardNumber,
      MaterialTextView checkRealCardNumberValue, MaterialTextView checkRealName,
      MaterialToolbar checkRealNameToolbar, MaterialTextView checkRealNameValue, View checkRealSp2,
      Space checkRealSp3) {
    // The base class stores the component and root before the final view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRealCardNumber = checkRealCardNumber;
    this.checkRealCardNumberValue = checkRealCardNumberValue;
    this.checkRealName = checkRealName;
    this.checkRealNameToolbar = checkRealNameToolbar;
    this.checkRealNameValue = checkRealNameValue;
    this.checkRealSp2 = checkRealSp2;
    this.checkRealSp3 = checkRealSp3;
  }

  @NonNull
  public static ActivityCheckRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the overload that performs the cast.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, so the returned tree stays detached until the caller
    // attaches it.
    return (ActivityCheckRealNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_real_name, null, false, component);
  }

  @NonNull
  public static ActivityCheckRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root as it is inflated; with false, root only
    // informs the layout parameters.
    return (ActivityCheckRealNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckRealNameBinding bind(@NonNull View view) {
    // Binds to an existing view tree using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckRealNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build, and the cast expects the view to be the root
    // of activity_check_real_name.
    return (ActivityCheckRealNameBinding)bind(component, view, R.layout.activity_check_real_name);
  }
}
