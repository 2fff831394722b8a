/*
 * Declares the fields for the carpool freight dialog layout, dialog_add_fright_carpool, and the
 * static ways to get one. The inflate overloads build the views through
 * ViewDataBinding.inflateInternal; bind wraps a view already inflated from that layout. Either way
 * a concrete subclass supplies every view, already cast, to the protected constructor, which
 * stores them in final fields. The shorter overloads forward to the longer ones with
 * DataBindingUtil's default component, and with a null root and attachToRoot false when no parent
 * is given.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.R;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of dialog_add_fright_carpool that has an id. No variables.
 */
public abstract class DialogAddFrightCarpoolBinding extends ViewDataBinding {
  /**
   * Container with id addFreightCarpool; like every field here it is set once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final LinearLayout addFreightCarpool;

  /**
   * Image view with id addFreightCarpoolClose; this class attaches no click handling, so callers
   * wire it up.
   */
  @NonNull
  public final ShapeableImageView addFreightCarpoolClose;

  /**
   * The three PurchaseItemView fields come from the com.module.widget package and are handed over
   * unchanged.
   */
  @NonNull
  public final com.module.widget.PurchaseItemView addFreightCarpoolPrice;

  /**
   * Two text inputs follow: the price editor and the template name editor, each exposed for
   * callers to read and fill.
   */
  @NonNull
  public final TextInputEditText addFreightCarpoolPriceEd;

  @NonNull
  public final MaterialTextView addFreightCarpoolSave;

  @NonNull
  public final TextInputEditText addFreightCarpoolTemplateNameEd;

  @NonNull
  public final MaterialTextView addFreightCarpoolTemplateNameSize;

  @NonNull
  public final com.module.widget.PurchaseItemView addFreightCarpoolTemplateUnit;

  @NonNull
  public final com.module.widget.PurchaseItemView addFreightCarpoolTemplateWarehouse;

  @NonNull
  public final MaterialTextView addFreightCarpoolTitle;

  /**
   * Has no adapter set in this class; callers must attach one for it to show rows.
   */
  @NonNull
  public final RecyclerView freightCarpoolRv;

  @NonNull
  public final MaterialTextView freightCarpoolSave;

  /**
   * Called only by a subclass, which passes each mapped view; _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected DialogAddFrightCarpoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addFreightCarpool,
      ShapeableImageView addFreightCarpoolClose,
      com.module.widget.PurchaseItemView addFreightCarpoolPrice,
      TextInputEditText addFreightCarpoolPriceEd,
      MaterialTextView addFreightCarpoolSave,
      TextInputEditText addFreightCarpoolTemplateNameEd,
      MaterialTextView addFreightCarpoolTemplateNameSize,
      com.module.widget.PurchaseItemView addFreightCarpoolTemplateUnit,
      com.module.widget.PurchaseItemView addFreightCarpoolTemplateWarehouse,
      MaterialTextView addFreightCarpoolTitle,
      RecyclerView freightCarpoolRv,
      MaterialTextView freightCarpoolSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFreightCarpool = addFreightCarpool;
    this.addFreightCarpoolClose = addFreightCarpoolClose;
    this.addFreightCarpoolPrice = addFreightCarpoolPrice;
    this.addFreightCarpoolPriceEd = addFreightCarpoolPriceEd;
    this.addFreightCarpoolSave = addFreightCarpoolSave;
    this.addFreightCarpoolTemplateNameEd = addFreightCarpoolTemplateNameEd;
    this.addFreightCarpoolTemplateNameSize = addFreightCarpoolTemplateNameSize;
    this.addFreightCarpoolTemplateUnit = addFreightCarpoolTemplateUnit;
    this.addFreightCarpoolTemplateWarehouse = addFreightCarpoolTemplateWarehouse;
    this.addFreightCarpoolTitle = addFreightCarpoolTitle;
    this.freightCarpoolRv = freightCarpoolRv;
    this.freightCarpoolSave = freightCarpoolSave;
  }

  /**
   * root gives the inflated tree its layout params; attachToRoot true also adds the tree to root.
   */
  @NonNull
  public static DialogAddFrightCarpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFrightCarpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding created for it.
    return ViewDataBinding.<DialogAddFrightCarpoolBinding>inflateInternal(inflater, R.layout.dialog_add_fright_carpool, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFrightCarpoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFrightCarpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing root null and attachToRoot false to the four-argument form.
    return ViewDataBinding.<DialogAddFrightCarpoolBinding>inflateInternal(inflater, R.layout.dialog_add_fright_carpool, null, false, component);
  }

  public static DialogAddFrightCarpoolBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_add_fright_carpool layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFrightCarpoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (DialogAddFrightCarpoolBinding)bind(component, view, R.layout.dialog_add_fright_carpool);
  }
}
