/*
 * Holds the fifteen id-bearing views of the activity_card_license layout as typed final fields and
 * provides static factories to inflate that layout or bind to an existing instance. The views are
 * two UpPictureImageView widgets, several text labels with editable values, two Layer helpers, a
 * toolbar, an example icon, an inner ConstraintLayout and a submit text. All factory paths pass
 * R.layout.activity_card_license to ViewDataBinding.inflateInternal or bind. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the located
 * views through the protected constructor.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.UpPictureImageView;

public abstract class ActivityCardLicenseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardLicenseCon;

  @NonNull
  public final AppCompatImageView cardLicenseExampleIcon;

  /**
   * The two UpPictureImageView fields come from com.module.widget; this class only stores
   * references to them.
   */
  @NonNull
  public final UpPictureImageView cardLicenseFront;

  @NonNull
  public final MaterialTextView cardLicenseHolder;

  @NonNull
  public final AppCompatEditText cardLicenseHolderValue;

  /**
   * Layer is a ConstraintLayout helper that groups the views it references, so these two fields
   * let code act on each group as one unit.
   */
  @NonNull
  public final Layer cardLicenseLayer1;

  @NonNull
  public final Layer cardLicenseLayer2;

  @NonNull
  public final MaterialTextView cardLicenseNumber;

  @NonNull
  public final AppCompatEditText cardLicenseNumberValue;

  @NonNull
  public final UpPictureImageView cardLicenseOpposite;

  @NonNull
  public final MaterialTextView cardLicenseSubmit;

  @NonNull
  public final MaterialTextView cardLicenseTime;

  @NonNull
  public final AppCompatEditText cardLicenseTimeValue;

  @NonNull
  public final MaterialTextView cardLicenseTitle;

  @NonNull
  public final MaterialToolbar cardLicenseToolbar;

  /**
   * The parameters follow the alphabetical order of the fields, not the order the views appear in
   * the layout. A subclass must pass each view in this exact position, or the casts will put a
   * view into the wrong field.
   */
  protected ActivityCardLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardLicenseCon, AppCompatImageView cardLicenseExampleIcon,
      UpPictureImageView cardLicenseFront, MaterialTextView cardLicenseHolder,
      AppCompatEditText cardLicenseHolderValue, Layer cardLicenseLayer1, Layer cardLicenseLayer2,
      MaterialTextView cardLicenseNumber, AppCompatEditText cardLicenseNumberValue,
      UpPictureImageView cardLicenseOpposite, MaterialTextView cardLicenseSubmit,
      MaterialTextView cardLicenseTime, AppCompatEditText cardLicenseTimeValue,
      MaterialTextView cardLicenseTitle, MaterialToolbar cardLicenseToolbar) {
    // The base class stores the component and root first; each view field is then assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLicenseCon = cardLicenseCon;
    this.cardLicenseExampleIcon = cardLicenseExampleIcon;
    this.cardLicenseFront = cardLicenseFront;
    this.cardLicenseHolder = cardLicenseHolder;
    this.cardLicenseHolderValue = cardLicenseHolderValue;
    this.cardLicenseLayer1 = cardLicenseLayer1;
    this.cardLicenseLayer2 = cardLicenseLayer2;
    this.cardLicenseNumber = cardLicenseNumber;
    this.cardLicenseNumberValue = cardLicenseNumberValue;
    this.cardLicenseOpposite = cardLicenseOpposite;
    this.cardLicenseSubmit = cardLicenseSubmit;
    this.cardLicenseTime = cardLicenseTime;
    this.cardLicenseTimeValue = cardLicenseTimeValue;
    this.cardLicenseTitle = cardLicenseTitle;
    this.cardLicenseToolbar = cardLicenseToolbar;
  }

  @NonNull
  public static ActivityCardLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component and reaches the same inflateInternal call as the
    // explicit-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root returned by getRoot is detached until the caller adds
    // it to a window or container.
    return (ActivityCardLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_license, null, false, component);
  }

  @NonNull
  public static ActivityCardLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root at once; otherwise root only shapes
    // the layout parameters.
    return (ActivityCardLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardLicenseBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_card_license view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the layout id, and the result is cast to this type, so the view must come
    // from this layout.
    return (ActivityCardLicenseBinding)bind(component, view, R.layout.activity_card_license);
  }
}
