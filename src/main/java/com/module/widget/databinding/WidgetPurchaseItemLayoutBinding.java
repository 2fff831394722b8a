/*
 * Binds the widget_purchase_item_layout tree to twelve final child-view fields under the
 * ViewBinding contract. The layout holds both a read-only text view and an edit text for content,
 * plus three barriers and several plain views. Both inflate methods produce the tree and pass its
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind checks every child
 * in a fixed order and throws for the first one missing, so a returned binding always has all
 * twelve references set.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.widget.R;

public final class WidgetPurchaseItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier purchaseItemBarrier;

  @NonNull
  public final Barrier purchaseItemBarrier1;

  @NonNull
  public final Barrier purchaseItemBarrier2;

  @NonNull
  public final AppCompatTextView purchaseItemContent;

  @NonNull
  public final AppCompatEditText purchaseItemContentEd;

  @NonNull
  public final AppCompatImageView purchaseItemContentIcon;

  @NonNull
  public final AppCompatImageView purchaseItemIcon;

  @NonNull
  public final AppCompatTextView purchaseItemMust;

  @NonNull
  public final View purchaseItemSp1;

  @NonNull
  public final View purchaseItemSp2;

  @NonNull
  public final AppCompatTextView purchaseItemTitle;

  @NonNull
  public final View purchaseItemView1;

  private WidgetPurchaseItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier purchaseItemBarrier, @NonNull Barrier purchaseItemBarrier1,
      @NonNull Barrier purchaseItemBarrier2, @NonNull AppCompatTextView purchaseItemContent,
      @NonNull AppCompatEditText purchaseItemContentEd,
      @NonNull AppCompatImageView purchaseItemContentIcon,
      @NonNull AppCompatImageView purchaseItemIcon, @NonNull AppCompatTextView purchaseItemMust,
      @NonNull View purchaseItemSp1, @NonNull View purchaseItemSp2,
      @NonNull AppCompatTextView purchaseItemTitle, @NonNull View purchaseItemView1) {
    this.rootView = rootView;
    this.purchaseItemBarrier = purchaseItemBarrier;
    this.purchaseItemBarrier1 = purchaseItemBarrier1;
    this.purchaseItemBarrier2 = purchaseItemBarrier2;
    this.purchaseItemContent = purchaseItemContent;
    this.purchaseItemContentEd = purchaseItemContentEd;
    this.purchaseItemContentIcon = purchaseItemContentIcon;
    this.purchaseItemIcon = purchaseItemIcon;
    this.purchaseItemMust = purchaseItemMust;
    this.purchaseItemSp1 = purchaseItemSp1;
    this.purchaseItemSp2 = purchaseItemSp2;
    this.purchaseItemTitle = purchaseItemTitle;
    this.purchaseItemView1 = purchaseItemView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent
    // type while still returning the root itself, not the parent.
    View root = inflater.inflate(R.layout.widget_purchase_item_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPurchaseItemLayoutBinding bind(@NonNull View rootView) {
    // Records the id being looked up so that after a break it identifies the missing child.
    int id;
    // Any null lookup breaks out of this labeled block, skipping construction and reaching the
    // throw.
    missingId: {
      // Lookups run in the order of the fields. If purchaseItemMust and purchaseItemTitle are both
      // absent, the check on purchaseItemMust breaks first with id set to R.id.purchaseItemMust,
      // so the title is never checked or reported.
      id = R.id.purchaseItemBarrier;
      Barrier purchaseItemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemBarrier == null) {
        break missingId;
      }

      id = R.id.purchaseItemBarrier1;
      Barrier purchaseItemBarrier1 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemBarrier1 == null) {
        break missingId;
      }

      id = R.id.purchaseItemBarrier2;
      Barrier purchaseItemBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemBarrier2 == null) {
        break missingId;
      }

      id = R.id.purchaseItemContent;
      AppCompatTextView purchaseItemContent = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemContent == null) {
        break missingId;
      }

      // The edit text is looked up separately from purchaseItemContent; if only this one is
      // absent, the message names purchaseItemContentEd.
      id = R.id.purchaseItemContentEd;
      AppCompatEditText purchaseItemContentEd = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemContentEd == null) {
        break missingId;
      }

      id = R.id.purchaseItemContentIcon;
      AppCompatImageView purchaseItemContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemContentIcon == null) {
        break missingId;
      }

      id = R.id.purchaseItemIcon;
      AppCompatImageView purchaseItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemIcon == null) {
        break missingId;
      }

      id = R.id.purchaseItemMust;
      AppCompatTextView purchaseItemMust = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemMust == null) {
        break missingId;
      }

      id = R.id.purchaseItemSp1;
      View purchaseItemSp1 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemSp1 == null) {
        break missingId;
      }

      id = R.id.purchaseItemSp2;
      View purchaseItemSp2 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemSp2 == null) {
        break missingId;
      }

      id = R.id.purchaseItemTitle;
      AppCompatTextView purchaseItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemTitle == null) {
        break missingId;
      }

      // Final lookup; a tree missing only this view still fails after eleven successful finds.
      id = R.id.purchaseItemView1;
      View purchaseItemView1 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemView1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows all twelve lookups, so a root of another type fails with
      // ClassCastException only when every child was found.
      return new WidgetPurchaseItemLayoutBinding((ConstraintLayout) rootView, purchaseItemBarrier,
          purchaseItemBarrier1, purchaseItemBarrier2, purchaseItemContent, purchaseItemContentEd,
          purchaseItemContentIcon, purchaseItemIcon, purchaseItemMust, purchaseItemSp1,
          purchaseItemSp2, purchaseItemTitle, purchaseItemView1);
    }
    // Converts the failing id into its resource name, so the message shows a readable name rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
