/*
 * Gives typed access to the views of the fragment_basic layout: one final field per identified
 * widget, set once in the constructor, plus static factories that either inflate the layout or
 * wrap a view already inflated from it. Every factory passes R.layout.fragment_basic to the data
 * binding library, which builds the concrete subclass that fills the fields, so callers read
 * widgets directly instead of calling findViewById. Each non-deprecated overload only supplies
 * DataBindingUtil's default component and then calls its deprecated counterpart, so the real
 * inflate and bind work sits in the deprecated overloads.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.UpPictureImageView;

/**
 * Abstract, so instances come from the data binding library rather than from callers. Fields are
 * public, final and non-null, so the owning fragment reads them directly and cannot reassign them.
 */
public abstract class FragmentBasicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView accountCardId;

  @NonNull
  public final AppCompatImageView accountCardIdExampleIcon;

  /**
   * Three fields use the module's UpPictureImageView type. The subclass casts each mapped view to
   * this type, so the widget declared in the layout must match or construction fails with
   * ClassCastException.
   */
  @NonNull
  public final UpPictureImageView accountIdCardFront;

  @NonNull
  public final UpPictureImageView accountIdCardOpposite;

  @NonNull
  public final AppCompatImageView accountOpeningExampleIcon;

  @NonNull
  public final UpPictureImageView accountOpeningImg;

  @NonNull
  public final MaterialTextView accountOpeningSubTitle;

  @NonNull
  public final MaterialTextView accountOpeningTitle;

  /**
   * The fields ending in Ed are AppCompatEditText and accept user input, while the matching Name
   * fields are read-only MaterialTextView labels.
   */
  @NonNull
  public final AppCompatEditText basicEnterpriseEd;

  @NonNull
  public final MaterialTextView basicEnterpriseName;

  @NonNull
  public final AppCompatEditText basicMailboxEd;

  @NonNull
  public final MaterialTextView basicMailboxName;

  @NonNull
  public final AppCompatEditText basicPhone2Ed;

  @NonNull
  public final MaterialTextView basicPhone2Name;

  @NonNull
  public final AppCompatEditText basicPhoneEd;

  @NonNull
  public final MaterialTextView basicPhoneName;

  /**
   * These five are held as plain View, so only View methods are available on them. The numbering
   * goes 1, 2, 3, 5, 7, and names ending in 4 or 6 have no field.
   */
  @NonNull
  public final View basicSp1;

  @NonNull
  public final View basicSp2;

  @NonNull
  public final View basicSp3;

  @NonNull
  public final View basicSp5;

  @NonNull
  public final View basicSp7;

  /**
   * After the three arguments for the parent, each view is matched to a field purely by position.
   * Many parameters share a type, so two swapped arguments of the same type would still compile
   * and silently wire the wrong widgets.
   */
  protected FragmentBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView accountCardId, AppCompatImageView accountCardIdExampleIcon,
      UpPictureImageView accountIdCardFront, UpPictureImageView accountIdCardOpposite,
      AppCompatImageView accountOpeningExampleIcon, UpPictureImageView accountOpeningImg,
      MaterialTextView accountOpeningSubTitle, MaterialTextView accountOpeningTitle,
      AppCompatEditText basicEnterpriseEd, MaterialTextView basicEnterpriseName,
      AppCompatEditText basicMailboxEd, MaterialTextView basicMailboxName,
      AppCompatEditText basicPhone2Ed, MaterialTextView basicPhone2Name,
      AppCompatEditText basicPhoneEd, MaterialTextView basicPhoneName, View basicSp1, View basicSp2,
      View basicSp3, View basicSp5, View basicSp7) {
    // The parent keeps the root view, the component and the count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCardId = accountCardId;
    this.accountCardIdExampleIcon = accountCardIdExampleIcon;
    this.accountIdCardFront = accountIdCardFront;
    this.accountIdCardOpposite = accountIdCardOpposite;
    this.accountOpeningExampleIcon = accountOpeningExampleIcon;
    this.accountOpeningImg = accountOpeningImg;
    this.accountOpeningSubTitle = accountOpeningSubTitle;
    this.accountOpeningTitle = accountOpeningTitle;
    this.basicEnterpriseEd = basicEnterpriseEd;
    this.basicEnterpriseName = basicEnterpriseName;
    this.basicMailboxEd = basicMailboxEd;
    this.basicMailboxName = basicMailboxName;
    this.basicPhone2Ed = basicPhone2Ed;
    this.basicPhone2Name = basicPhone2Name;
    this.basicPhoneEd = basicPhoneEd;
    this.basicPhoneName = basicPhoneName;
    this.basicSp1 = basicSp1;
    this.basicSp2 = basicSp2;
    this.basicSp3 = basicSp3;
    this.basicSp5 = basicSp5;
    this.basicSp7 = basicSp7;
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the inflated tree is
   * added to root, and the binding still describes the layout's own top view.
   */
  @NonNull
  public static FragmentBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for 
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it. A null
    // component is accepted and means that no binding component is used.
    return ViewDataBinding.<FragmentBasicBinding>inflateInternal(inflater, R.layout.fragment_basic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's top view are not resolved
   * against any container. Inside a fragment's onCreateView the three-argument overload keeps
   * those params.
   */
  @NonNull
  public static FragmentBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for 
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicBinding>inflateInternal(inflater, R.layout.fragment_basic, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_basic. The view must be that layout's
   * root for the library to find the matching binding.
   */
  @NonNull
  public static FragmentBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for 
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the parent's bind to this layout's
    // type.
    return (FragmentBasicBinding)bind(component, view, R.layout.fragment_basic);
  }
}
