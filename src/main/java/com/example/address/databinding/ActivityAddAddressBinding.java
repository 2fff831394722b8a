/*
 * Gives typed access to the fifteen named views of the activity_add_address layout, so callers
 * read them as fields instead of looking each one up by id. The static inflate methods build the
 * view tree from that layout and return a binding. The bind methods wrap a tree that already
 * exists. Every path ends in the data binding library, which picks the concrete subclass for this
 * layout id and passes each view to the protected constructor once. All fields are final, so a
 * binding keeps the same views for its whole life.
 */
package com.example.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.address.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: instances come only from inflate or bind, which return the subclass the library
 * selects for this layout id.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * Each field holds the view whose id matches its name in the layout; AddAddressToolbar keeps the
   * capital first letter of its id, R.id.AddAddressToolbar.
   */
  @NonNull
  public final MaterialToolbar AddAddressToolbar;

  @NonNull
  public final FrameLayout addAddressAppbar;

  @NonNull
  public final AppCompatEditText addAddressContent;

  @NonNull
  public final LinearLayout addAddressLin;

  @NonNull
  public final AppCompatEditText addAddressName;

  @NonNull
  public final AppCompatImageView addAddressRight;

  @NonNull
  public final AppCompatImageView addAddressStoreCheck;

  @NonNull
  public final AppCompatEditText addAddressStoreEd;

  @NonNull
  public final AppCompatImageView addAddressStoreIcon;

  @NonNull
  public final MaterialTextView addAddressStoreName;

  @NonNull
  public final MaterialTextView addConsigneeAddressDefault;

  @NonNull
  public final MaterialTextView addConsigneeAddressDefaultContent;

  @NonNull
  public final Switch addConsigneeAddressDefaultSwitch;

  @NonNull
  public final TextView addressAdd;

  @NonNull
  public final TextView addressDelete;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar AddAddressToolbar, FrameLayout addAddressAppbar,
      AppCompatEditText addAddressContent, LinearLayout addAddressLin,
      AppCompatEditText addAddressName, AppCompatImageView addAddressRight,
      AppCompatImageView addAddressStoreCheck, AppCompatEditText addAddressStoreEd,
      AppCompatImageView addAddressStoreIcon, MaterialTextView addAddressStoreName,
      MaterialTextView addConsigneeAddressDefault,
      MaterialTextView addConsigneeAddressDefaultContent, Switch addConsigneeAddressDefaultSwitch,
      TextView addressAdd, TextView addressDelete) {
    // The count of observed local fields goes to the base class; the subclass passes zero, so
    // nothing in this layout is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given; the subclass decides which mapped view lands in which
    // field by its argument order.
    this.AddAddressToolbar = AddAddressToolbar;
    this.addAddressAppbar = addAddressAppbar;
    this.addAddressContent = addAddressContent;
    this.addAddressLin = addAddressLin;
    this.addAddressName = addAddressName;
    this.addAddressRight = addAddressRight;
    this.addAddressStoreCheck = addAddressStoreCheck;
    this.addAddressStoreEd = addAddressStoreEd;
    this.addAddressStoreIcon = addAddressStoreIcon;
    this.addAddressStoreName = addAddressStoreName;
    this.addConsigneeAddressDefault = addConsigneeAddressDefault;
    this.addConsigneeAddressDefaultContent = addConsigneeAddressDefaultContent;
    this.addConsigneeAddressDefaultSwitch = addConsigneeAddressDefaultSwitch;
    this.addressAdd = addressAdd;
    this.addressDelete = addressDelete;
  }

  /**
   * Usual entry point, using the app-wide default binding component. With attachToRoot true the
   * inflated tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivityAddAddressBinding#inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the generic argument types the binding the library returns for that
    // layout.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root itself,
   * for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivityAddAddressBinding#inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mirror the one-argument inflate, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_add_address, using the default component.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivityAddAddressBinding#bind(View)
   */
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or builds the binding for view under this layout id, and the result is
    // cast to this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
