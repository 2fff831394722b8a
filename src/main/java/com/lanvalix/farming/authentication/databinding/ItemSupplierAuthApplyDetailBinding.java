/*
 * Holds references to the views of a layout that is inflated straight into a caller's parent, so
 * the parent itself serves as the root rather than a view created by the layout. inflate requires
 * a non-null parent, adds the layout's views into it, then hands that parent to bind. bind can
 * also be called alone on a view that already contains those views. It looks up each of the
 * nineteen child views by id in a fixed order and returns a binding only if every lookup succeeds;
 * otherwise it throws NullPointerException naming the first id not found.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSupplierAuthApplyDetailBinding implements ViewBinding {
  /**
   * The root is typed as a plain View because it is whatever parent or view the caller supplies,
   * not a view of a known class from this layout, so no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView supplierAuthApplyAddress;

  @NonNull
  public final MaterialTextView supplierAuthApplyCode;

  @NonNull
  public final ConstraintLayout supplierAuthApplyContainer;

  @NonNull
  public final MaterialTextView supplierAuthApplyMargin;

  /**
   * A ConstraintLayout Group: setting its visibility applies to all the views it references, so
   * those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group supplierAuthApplyMarginGroup;

  @NonNull
  public final MaterialTextView supplierAuthApplyMarginHint;

  @NonNull
  public final MaterialTextView supplierAuthApplyRegion;

  /**
   * A ConstraintLayout Barrier has no content of its own. Its position follows the farthest edge
   * of the views it references, and views constrained to it move with that edge.
   */
  @NonNull
  public final Barrier supplierAuthApplyResultAddressBarrier;

  @NonNull
  public final MaterialTextView supplierAuthApplyResultAddressContent;

  @NonNull
  public final AppCompatImageView supplierAuthApplyResultAddressIcon;

  @NonNull
  public final MaterialTextView supplierAuthApplyResultAddressTips;

  @NonNull
  public final MaterialTextView supplierAuthApplyResultCredentials;

  @NonNull
  public final AppCompatImageView supplierAuthApplyResultCredentialsImage;

  @NonNull
  public final View supplierAuthApplyResultLine;

  @NonNull
  public final MaterialTextView supplierAuthApplyResultTime;

  @NonNull
  public final Barrier supplierAuthApplyResultTimeBarrier;

  @NonNull
  public final AppCompatImageView supplierAuthApplyResultTimeIcon;

  @NonNull
  public final MaterialTextView supplierAuthApplyResultTimeTips;

  @NonNull
  public final View supplierAuthApplySPView;

  /**
   * The constructor only stores what bind has already found, so every field is non-null once a
   * binding exists. Being private, it leaves bind as the one way to create an instance.
   */
  private ItemSupplierAuthApplyDetailBinding(@NonNull View rootView,
      @NonNull MaterialTextView supplierAuthApplyAddress,
      @NonNull MaterialTextView supplierAuthApplyCode,
      @NonNull ConstraintLayout supplierAuthApplyContainer,
      @NonNull MaterialTextView supplierAuthApplyMargin,
      @NonNull Group supplierAuthApplyMarginGroup,
      @NonNull MaterialTextView supplierAuthApplyMarginHint,
      @NonNull MaterialTextView supplierAuthApplyRegion,
      @NonNull Barrier supplierAuthApplyResultAddressBarrier,
      @NonNull MaterialTextView supplierAuthApplyResultAddressContent,
      @NonNull AppCompatImageView supplierAuthApplyResultAddressIcon,
      @NonNull MaterialTextView supplierAuthApplyResultAddressTips,
      @NonNull MaterialTextView supplierAuthApplyResultCredentials,
      @NonNull AppCompatImageView supplierAuthApplyResultCredentialsImage,
      @NonNull View supplierAuthApplyResultLine,
      @NonNull MaterialTextView supplierAuthApplyResultTime,
      @NonNull Barrier supplierAuthApplyResultTimeBarrier,
      @NonNull AppCompatImageView supplierAuthApplyResultTimeIcon,
      @NonNull MaterialTextView supplierAuthApplyResultTimeTips,
      @NonNull View supplierAuthApplySPView) {
    this.rootView = rootView;
    this.supplierAuthApplyAddress = supplierAuthApplyAddress;
    this.supplierAuthApplyCode = supplierAuthApplyCode;
    this.supplierAuthApplyContainer = supplierAuthApplyContainer;
    this.supplierAuthApplyMargin = supplierAuthApplyMargin;
    this.supplierAuthApplyMarginGroup = supplierAuthApplyMarginGroup;
    this.supplierAuthApplyMarginHint = supplierAuthApplyMarginHint;
    this.supplierAuthApplyRegion = supplierAuthApplyRegion;
    this.supplierAuthApplyResultAddressBarrier = supplierAuthApplyResultAddressBarrier;
    this.supplierAuthApplyResultAddressContent = supplierAuthApplyResultAddressContent;
    this.supplierAuthApplyResultAddressIcon = supplierAuthApplyResultAddressIcon;
    this.supplierAuthApplyResultAddressTips = supplierAuthApplyResultAddressTips;
    this.supplierAuthApplyResultCredentials = supplierAuthApplyResultCredentials;
    this.supplierAuthApplyResultCredentialsImage = supplierAuthApplyResultCredentialsImage;
    this.supplierAuthApplyResultLine = supplierAuthApplyResultLine;
    this.supplierAuthApplyResultTime = supplierAuthApplyResultTime;
    this.supplierAuthApplyResultTimeBarrier = supplierAuthApplyResultTimeBarrier;
    this.supplierAuthApplyResultTimeIcon = supplierAuthApplyResultTimeIcon;
    this.supplierAuthApplyResultTimeTips = supplierAuthApplyResultTimeTips;
    this.supplierAuthApplySPView = supplierAuthApplySPView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierAuthApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at run time, so this explicit check fails fast
    // with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent. That
    // is why parent, not the return value, is bound next.
    inflater.inflate(R.layout.item_supplier_auth_apply_detail, parent);
    // Binding the parent means getRoot later returns the caller's own ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static ItemSupplierAuthApplyDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in the list is
      // reported. For example, if both the region text and the time icon are absent, the message
      // names supplierAuthApplyRegion.
      id = R.id.supplierAuthApplyAddress;
      MaterialTextView supplierAuthApplyAddress = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyAddress == null) {
        break missingId;
      }

      id = R.id.supplierAuthApplyCode;
      MaterialTextView supplierAuthApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyCode == null) {
        break missingId;
      }

      // This id is spelled in snake_case while its field is camelCase, so searching the layout for
      // the field name finds nothing; search for supplier_auth_apply_container instead. The same
      // holds for the other snake_case ids below.
      id = R.id.supplier_auth_apply_container;
      // findChildViewById returns whatever view carries the id, and the cast to ConstraintLayout
      // happens at this assignment. A view of another class under this id therefore throws
      // ClassCastException rather than reaching the null check.
      ConstraintLayout supplierAuthApplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyContainer == null) {
        break missingId;
      }

      id = R.id.supplierAuthApplyMargin;
      MaterialTextView supplierAuthApplyMargin = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyMargin == null) {
        break missingId;
      }

      id = R.id.supplierAuthApplyMarginGroup;
      // The Group is required like any visible view; if it is absent the whole binding fails, even
      // though it draws nothing.
      Group supplierAuthApplyMarginGroup = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyMarginGroup == null) {
        break missingId;
      }

      id = R.id.supplierAuthApplyMarginHint;
      MaterialTextView supplierAuthApplyMarginHint = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyMarginHint == null) {
        break missingId;
      }

      id = R.id.supplierAuthApplyRegion;
      MaterialTextView supplierAuthApplyRegion = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyRegion == null) {
        break missingId;
      }

      id = R.id.supplier_auth_apply_result_address_barrier;
      // Barriers are looked up and required in the same way as ordinary children, so a layout
      // without this barrier cannot be bound.
      Barrier supplierAuthApplyResultAddressBarrier = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyResultAddressBarrier == null) {
        break missingId;
      }

      id = R.id.supplier_auth_apply_result_address_content;
      MaterialTextView supplierAuthApplyResultAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyResultAddressContent == null) {
        break missingId;
      }

      id = R.id.supplier_auth_apply_result_address_icon;
      AppCompatImageView supplierAuthApplyResultAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyResultAddressIcon == null) {
        break missingId;
      }

      id = R.id.supplier_auth_apply_result_address_tips;
      MaterialTextView supplierAuthApplyResultAddressTips = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyResultAddressTips == null) {
        break missingId;
      }

      id = R.id.supplier_auth_apply_result_credentials;
      MaterialTextView supplierAuthApplyResultCredentials = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyResultCredentials == null) {
        break missingId;
      }

      id = R.id.supplier_auth_apply_result_credentials_image;
      AppCompatImageView supplierAuthApplyResultCredentialsImage = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyResultCredentialsImage == null) {
        break missingId;
      }

      id = R.id.supplier_auth_apply_result_line;
      // Held as a plain View, so any view class under this id passes the lookup; only its presence
      // is checked.
      View supplierAuthApplyResultLine = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyResultLine == null) {
        break missingId;
      }

      id = R.id.supplier_auth_apply_result_time;
      MaterialTextView supplierAuthApplyResultTime = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyResultTime == null) {
        break missingId;
      }

      id = R.id.supplier_auth_apply_result_time_barrier;
      Barrier supplierAuthApplyResultTimeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyResultTimeBarrier == null) {
        break missingId;
      }

      id = R.id.supplier_auth_apply_result_time_icon;
      AppCompatImageView supplierAuthApplyResultTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyResultTimeIcon == null) {
        break missingId;
      }

      id = R.id.supplier_auth_apply_result_time_tips;
      MaterialTextView supplierAuthApplyResultTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyResultTimeTips == null) {
        break missingId;
      }

      id = R.id.supplierAuthApplySPView;
      View supplierAuthApplySPView = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplySPView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views. The arguments must follow
      // the constructor's parameter order: many neighbours share the type MaterialTextView, so a
      // swap would still compile but would bind fields to the wrong views.
      return new ItemSupplierAuthApplyDetailBinding(rootView, supplierAuthApplyAddress,
          supplierAuthApplyCode, supplierAuthApplyContainer, supplierAuthApplyMargin,
          supplierAuthApplyMarginGroup, supplierAuthApplyMarginHint, supplierAuthApplyRegion,
          supplierAuthApplyResultAddressBarrier, supplierAuthApplyResultAddressContent,
          supplierAuthApplyResultAddressIcon, supplierAuthApplyResultAddressTips,
          supplierAuthApplyResultCredentials, supplierAuthApplyResultCredentialsImage,
          supplierAuthApplyResultLine, supplierAuthApplyResultTime,
          supplierAuthApplyResultTimeBarrier, supplierAuthApplyResultTimeIcon,
          supplierAuthApplyResultTimeTips, supplierAuthApplySPView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
