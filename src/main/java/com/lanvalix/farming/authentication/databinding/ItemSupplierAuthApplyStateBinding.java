/*
 * Holds the views of a layout that is inflated into a caller's parent, with the parent itself kept
 * as the root. inflate refuses a null parent, adds the layout's views to it and passes it to bind;
 * bind can also be called directly on a view that already holds them. bind looks up eleven
 * children by id in a fixed order. It returns a binding only when all are found, and otherwise
 * throws NullPointerException naming the first absent id.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSupplierAuthApplyStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout itemSupplierIdentityLin;

  @NonNull
  public final AppCompatImageView supplierAuthApplyAvatar;

  @NonNull
  public final ConstraintLayout supplierAuthApplyBasis;

  @NonNull
  public final AppCompatImageView supplierAuthApplyIcon;

  @NonNull
  public final View supplierAuthApplyLine;

  @NonNull
  public final MaterialTextView supplierAuthApplyName;

  @NonNull
  public final MaterialTextView supplierAuthApplyNum;

  /**
   * A ConstraintLayout Barrier that follows the farthest edge of the views it references. It has
   * no content, and views constrained to it move with that edge.
   */
  @NonNull
  public final Barrier supplierBarrier;

  @NonNull
  public final MaterialTextView supplierSign1;

  @NonNull
  public final MaterialTextView supplierSign2;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references, so hiding it affects all of them at once.
   */
  @NonNull
  public final Group supplierSignGroup;

  /**
   * Private, so bind is the only path to an instance and every field is non-null once one exists.
   */
  private ItemSupplierAuthApplyStateBinding(@NonNull View rootView,
      @NonNull LinearLayout itemSupplierIdentityLin,
      @NonNull AppCompatImageView supplierAuthApplyAvatar,
      @NonNull ConstraintLayout supplierAuthApplyBasis,
      @NonNull AppCompatImageView supplierAuthApplyIcon, @NonNull View supplierAuthApplyLine,
      @NonNull MaterialTextView supplierAuthApplyName,
      @NonNull MaterialTextView supplierAuthApplyNum, @NonNull Barrier supplierBarrier,
      @NonNull MaterialTextView supplierSign1, @NonNull MaterialTextView supplierSign2,
      @NonNull Group supplierSignGroup) {
    this.rootView = rootView;
    this.itemSupplierIdentityLin = itemSupplierIdentityLin;
    this.supplierAuthApplyAvatar = supplierAuthApplyAvatar;
    this.supplierAuthApplyBasis = supplierAuthApplyBasis;
    this.supplierAuthApplyIcon = supplierAuthApplyIcon;
    this.supplierAuthApplyLine = supplierAuthApplyLine;
    this.supplierAuthApplyName = supplierAuthApplyName;
    this.supplierAuthApplyNum = supplierAuthApplyNum;
    this.supplierBarrier = supplierBarrier;
    this.supplierSign1 = supplierSign1;
    this.supplierSign2 = supplierSign2;
    this.supplierSignGroup = supplierSignGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierAuthApplyStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull does not reject null at run time, so this check does, with the message "parent",
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the new views to parent. The return
    // value is not needed, and parent is what gets bound.
    inflater.inflate(R.layout.item_supplier_auth_apply_state, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemSupplierAuthApplyStateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which id the error names. For example, if the avatar and the Group
      // are both absent, the block stops at supplier_auth_apply_avatar and the Group is never
      // checked.
      id = R.id.itemSupplierIdentityLin;
      LinearLayout itemSupplierIdentityLin = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierIdentityLin == null) {
        break missingId;
      }

      id = R.id.supplier_auth_apply_avatar;
      AppCompatImageView supplierAuthApplyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyAvatar == null) {
        break missingId;
      }

      id = R.id.supplier_auth_apply_basis;
      ConstraintLayout supplierAuthApplyBasis = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyBasis == null) {
        break missingId;
      }

      id = R.id.supplierAuthApplyIcon;
      AppCompatImageView supplierAuthApplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyIcon == null) {
        break missingId;
      }

      id = R.id.supplier_auth_apply_line;
      // Held as a plain View, so any view class under this id passes; only its presence is
      // checked.
      View supplierAuthApplyLine = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyLine == null) {
        break missingId;
      }

      id = R.id.supplier_auth_apply_name;
      MaterialTextView supplierAuthApplyName = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyName == null) {
        break missingId;
      }

      id = R.id.supplierAuthApplyNum;
      MaterialTextView supplierAuthApplyNum = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyNum == null) {
        break missingId;
      }

      id = R.id.supplierBarrier;
      Barrier supplierBarrier = ViewBindings.findChildViewById(rootView, id);
      if (supplierBarrier == null) {
        break missingId;
      }

      id = R.id.supplierSign1;
      MaterialTextView supplierSign1 = ViewBindings.findChildViewById(rootView, id);
      if (supplierSign1 == null) {
        break missingId;
      }

      id = R.id.supplierSign2;
      MaterialTextView supplierSign2 = ViewBindings.findChildViewById(rootView, id);
      if (supplierSign2 == null) {
        break missingId;
      }

      id = R.id.supplierSignGroup;
      // A Group draws nothing, yet its absence still aborts the whole binding like any other
      // missing view.
      Group supplierSignGroup = ViewBindings.findChildViewById(rootView, id);
      if (supplierSignGroup == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. supplierSign1 and supplierSign2 share a
      // type, so swapping them in this argument list would still compile but bind each field to
      // the other's view.
      return new ItemSupplierAuthApplyStateBinding(rootView, itemSupplierIdentityLin,
          supplierAuthApplyAvatar, supplierAuthApplyBasis, supplierAuthApplyIcon,
          supplierAuthApplyLine, supplierAuthApplyName, supplierAuthApplyNum, supplierBarrier,
          supplierSign1, supplierSign2, supplierSignGroup);
    }
    // getResourceName gives the id's package:type/name form, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
