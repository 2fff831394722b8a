/*
 * Exposes fifteen views of the activity_add_use_car_address layout as public final fields, and
 * provides static inflate and bind entry points. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated
 * from it. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). Unlike the other layouts here, the root ConstraintLayout
 * is public as main, so callers can reach the top-level container directly.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAddUseCarAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar addLogisticsToolbar;

  @NonNull
  public final AppCompatTextView btConfirm;

  /**
   * Two AppCompatCheckBox views whose checked state callers read or set directly; nothing in the
   * binding ties them together.
   */
  @NonNull
  public final AppCompatCheckBox cbAddressBook;

  @NonNull
  public final AppCompatCheckBox cbAddressDef;

  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * The layout's root view, passed as slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * An AppCompatEditText despite its prefix, so the user can type into it; the same holds for
   * tvContactPhone and tvStreetCode.
   */
  @NonNull
  public final AppCompatEditText tvContactName;

  @NonNull
  public final AppCompatEditText tvContactPhone;

  /**
   * tvNodeX and tvNodeZ are MaterialButton instances, so click handling is set on them by the
   * caller.
   */
  @NonNull
  public final MaterialButton tvNodeX;

  @NonNull
  public final MaterialButton tvNodeZ;

  @NonNull
  public final AppCompatTextView tvPoiName;

  @NonNull
  public final AppCompatEditText tvStreetCode;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * Takes the fifteen views in alphabetical field order, from addLogisticsToolbar to tvSubtitle;
   * the subclass must keep exactly this order or views land in the wrong fields.
   */
  protected ActivityAddUseCarAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar addLogisticsToolbar, AppCompatTextView btConfirm,
      AppCompatCheckBox cbAddressBook, AppCompatCheckBox cbAddressDef,
      MaterialCardView cvContent, LinearLayout llAddress, ConstraintLayout main,
      AppCompatTextView tvAddress, AppCompatEditText tvContactName,
      AppCompatEditText tvContactPhone, MaterialButton tvNodeX, MaterialButton tvNodeZ,
      AppCompatTextView tvPoiName, AppCompatEditText tvStreetCode, AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLogisticsToolbar = addLogisticsToolbar;
    this.btConfirm = btConfirm;
    this.cbAddressBook = cbAddressBook;
    this.cbAddressDef = cbAddressDef;
    this.cvContent = cvContent;
    this.llAddress = llAddress;
    this.main = main;
    this.tvAddress = tvAddress;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvNodeX = tvNodeX;
    this.tvNodeZ = tvNodeZ;
    this.tvPoiName = tvPoiName;
    this.tvStreetCode = tvStreetCode;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ActivityAddUseCarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUseCarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUseCarAddressBinding>inflateInternal(inflater, R.layout.activity_add_use_car_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUseCarAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUseCarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityAddUseCarAddressBinding>inflateInternal(inflater, R.layout.activity_add_use_car_address, null, false, component);
  }

  public static ActivityAddUseCarAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUseCarAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves or creates the binding for an existing view, casting on the assumption that the
    // view came from activity_add_use_car_address.
    return (ActivityAddUseCarAddressBinding)bind(component, view, R.layout.activity_add_use_car_address);
  }
}
