/*
 * View binding for a LinearLayout root holding three text views. inflate creates the tree and
 * hands its root to bind, which fetches each child by id in a fixed order. It then builds a
 * binding holding the root and all three views. If any lookup returns null, bind stops and throws
 * NullPointerException naming the resource of the id that failed.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.purchase.R;

public final class IncludePurchaseEndBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView includePurchaseDelete;

  @NonNull
  public final AppCompatTextView includePurchaseEdit;

  @NonNull
  public final AppCompatTextView includePurchasePublish;

  private IncludePurchaseEndBtnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView includePurchaseDelete,
      @NonNull AppCompatTextView includePurchaseEdit,
      @NonNull AppCompatTextView includePurchasePublish) {
    this.rootView = rootView;
    this.includePurchaseDelete = includePurchaseDelete;
    this.includePurchaseEdit = includePurchaseEdit;
    this.includePurchasePublish = includePurchasePublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePurchaseEndBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePurchaseEndBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so bind receives this layout's root,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_purchase_end_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePurchaseEndBtnBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups share this block, and a break leaves id at the failing one. For example,
    // if the delete view is found but the edit view is not, the message names includePurchaseEdit
    // and the publish view is never searched.
    missingId: {
      id = R.id.includePurchaseDelete;
      AppCompatTextView includePurchaseDelete = ViewBindings.findChildViewById(rootView, id);
      if (includePurchaseDelete == null) {
        break missingId;
      }

      id = R.id.includePurchaseEdit;
      AppCompatTextView includePurchaseEdit = ViewBindings.findChildViewById(rootView, id);
      if (includePurchaseEdit == null) {
        break missingId;
      }

      id = R.id.includePurchasePublish;
      AppCompatTextView includePurchasePublish = ViewBindings.findChildViewById(rootView, id);
      if (includePurchasePublish == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout, and another view type throws ClassCastException.
      return new IncludePurchaseEndBtnBinding((LinearLayout) rootView, includePurchaseDelete,
          includePurchaseEdit, includePurchasePublish);
    }
    // Reached only through a break, with id set to the lookup that returned null, and the resource
    // name is joined onto the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
