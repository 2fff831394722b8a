/*
 * Binds item_evaluate_manage, a ConstraintLayout root with eight tracked children: six
 * MaterialTextViews, one ShapeableImageView and a FlowLayout from the com.module.widget package.
 * inflate builds the hierarchy and passes the layout root to bind. bind checks the eight ids in
 * alphabetical order of their field names and throws on the first absent one, so a returned
 * binding never holds a null view.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.module.driver.R;

public final class ItemEvaluateManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemEvaluateManageAddress;

  @NonNull
  public final MaterialTextView itemEvaluateManageContent;

  /**
   * Written with its fully qualified name because it is not imported; this binding only stores the
   * reference.
   */
  @NonNull
  public final com.module.widget.flowlayout.FlowLayout itemEvaluateManageFlow;

  @NonNull
  public final MaterialTextView itemEvaluateManageName;

  @NonNull
  public final MaterialTextView itemEvaluateManageOrder;

  @NonNull
  public final ShapeableImageView itemEvaluateManagePhoto;

  @NonNull
  public final MaterialTextView itemEvaluateManageState;

  @NonNull
  public final MaterialTextView itemEvaluateManageTime;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed
   * every argument was found.
   */
  private ItemEvaluateManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemEvaluateManageAddress,
      @NonNull MaterialTextView itemEvaluateManageContent,
      @NonNull com.module.widget.flowlayout.FlowLayout itemEvaluateManageFlow,
      @NonNull MaterialTextView itemEvaluateManageName,
      @NonNull MaterialTextView itemEvaluateManageOrder,
      @NonNull ShapeableImageView itemEvaluateManagePhoto,
      @NonNull MaterialTextView itemEvaluateManageState,
      @NonNull MaterialTextView itemEvaluateManageTime) {
    this.rootView = rootView;
    this.itemEvaluateManageAddress = itemEvaluateManageAddress;
    this.itemEvaluateManageContent = itemEvaluateManageContent;
    this.itemEvaluateManageFlow = itemEvaluateManageFlow;
    this.itemEvaluateManageName = itemEvaluateManageName;
    this.itemEvaluateManageOrder = itemEvaluateManageOrder;
    this.itemEvaluateManagePhoto = itemEvaluateManagePhoto;
    this.itemEvaluateManageState = itemEvaluateManageState;
    this.itemEvaluateManageTime = itemEvaluateManageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, giving a detached hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root itself, which bind needs; the parent only
    // supplies layout params. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluate_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so id always names the view being checked. For
    // example, if Address, Content and Flow are found but Name is missing, id holds Name's id when
    // the block is left, and the exception names itemEvaluateManageName.
    missingId: {
      id = R.id.itemEvaluateManageAddress;
      MaterialTextView itemEvaluateManageAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateManageAddress == null) {
        break missingId;
      }

      id = R.id.itemEvaluateManageContent;
      MaterialTextView itemEvaluateManageContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateManageContent == null) {
        break missingId;
      }

      id = R.id.itemEvaluateManageFlow;
      // The generic lookup is cast to FlowLayout on assignment; a view of another class under this
      // id fails with a ClassCastException here.
      com.module.widget.flowlayout.FlowLayout itemEvaluateManageFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateManageFlow == null) {
        break missingId;
      }

      id = R.id.itemEvaluateManageName;
      MaterialTextView itemEvaluateManageName = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateManageName == null) {
        break missingId;
      }

      id = R.id.itemEvaluateManageOrder;
      MaterialTextView itemEvaluateManageOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateManageOrder == null) {
        break missingId;
      }

      id = R.id.itemEvaluateManagePhoto;
      ShapeableImageView itemEvaluateManagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateManagePhoto == null) {
        break missingId;
      }

      id = R.id.itemEvaluateManageState;
      MaterialTextView itemEvaluateManageState = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateManageState == null) {
        break missingId;
      }

      id = R.id.itemEvaluateManageTime;
      MaterialTextView itemEvaluateManageTime = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateManageTime == null) {
        break missingId;
      }

      // All eight lookups passed by this point; the root must be a ConstraintLayout for the cast
      // to succeed.
      return new ItemEvaluateManageBinding((ConstraintLayout) rootView, itemEvaluateManageAddress,
          itemEvaluateManageContent, itemEvaluateManageFlow, itemEvaluateManageName,
          itemEvaluateManageOrder, itemEvaluateManagePhoto, itemEvaluateManageState,
          itemEvaluateManageTime);
    }
    // Only reached through a break, so id is the first missing view's id. getResourceName converts
    // it to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
