/*
 * Binds the item_purchase_son_layout resource to typed references. inflate builds the view tree
 * and hands it to bind. bind finds the seven required children, wraps the one at
 * itemPurchaseSonHead in an ItemPurchaseLayoutBinding, and stores them all in final fields of a
 * new instance. Callers can either inflate a fresh view or call bind on a view already inflated
 * from this layout. The constructor is private, so bind is the only way an instance is made, and
 * every field is set once and never changes.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.purchase.R;

public final class ItemPurchaseSonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View itemPurchaseSonDashed;

  @NonNull
  public final AppCompatTextView itemPurchaseSonEdit;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's own children are
   * reachable through this object.
   */
  @NonNull
  public final ItemPurchaseLayoutBinding itemPurchaseSonHead;

  @NonNull
  public final AppCompatTextView itemPurchaseSonPublish;

  @NonNull
  public final AppCompatTextView itemPurchaseSonSize;

  @NonNull
  public final AppCompatTextView itemPurchaseSonStop;

  @NonNull
  public final AppCompatTextView itemPurchaseSonTime;

  private ItemPurchaseSonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull View itemPurchaseSonDashed, @NonNull AppCompatTextView itemPurchaseSonEdit,
      @NonNull ItemPurchaseLayoutBinding itemPurchaseSonHead,
      @NonNull AppCompatTextView itemPurchaseSonPublish, @NonNull AppCompatTextView itemPurchaseSonSize,
      @NonNull AppCompatTextView itemPurchaseSonStop, @NonNull AppCompatTextView itemPurchaseSonTime) {
    this.rootView = rootView;
    this.itemPurchaseSonDashed = itemPurchaseSonDashed;
    this.itemPurchaseSonEdit = itemPurchaseSonEdit;
    this.itemPurchaseSonHead = itemPurchaseSonHead;
    this.itemPurchaseSonPublish = itemPurchaseSonPublish;
    this.itemPurchaseSonSize = itemPurchaseSonSize;
    this.itemPurchaseSonStop = itemPurchaseSonStop;
    this.itemPurchaseSonTime = itemPurchaseSonTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseSonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent; use the
    // three-argument form when the view will live inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseSonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below; passing
    // parent still lets it build layout params that fit that parent. If attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_purchase_son_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseSonLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.itemPurchaseSonDashed;
      View itemPurchaseSonDashed = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseSonDashed == null) {
        break missingId;
      }

      id = R.id.itemPurchaseSonEdit;
      AppCompatTextView itemPurchaseSonEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseSonEdit == null) {
        break missingId;
      }

      id = R.id.itemPurchaseSonHead;
      // Kept as a plain View because the root type of the included layout is set by that layout;
      // it is then passed to the nested bind.
      View itemPurchaseSonHead = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseSonHead == null) {
        break missingId;
      }
      ItemPurchaseLayoutBinding binditemPurchaseSonHead = ItemPurchaseLayoutBinding.bind(itemPurchaseSonHead);

      id = R.id.itemPurchaseSonPublish;
      AppCompatTextView itemPurchaseSonPublish = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseSonPublish == null) {
        break missingId;
      }

      id = R.id.itemPurchaseSonSize;
      AppCompatTextView itemPurchaseSonSize = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseSonSize == null) {
        break missingId;
      }

      id = R.id.itemPurchaseSonStop;
      AppCompatTextView itemPurchaseSonStop = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseSonStop == null) {
        break missingId;
      }

      id = R.id.itemPurchaseSonTime;
      AppCompatTextView itemPurchaseSonTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseSonTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; binding a view of any other type
      // fails here with a ClassCastException.
      return new ItemPurchaseSonLayoutBinding((FrameLayout) rootView, itemPurchaseSonDashed,
          itemPurchaseSonEdit, binditemPurchaseSonHead, itemPurchaseSonPublish, itemPurchaseSonSize,
          itemPurchaseSonStop, itemPurchaseSonTime);
    }
    // Reached only through a break, with id still set to the lookup that returned null. For
    // example, if the edit view is absent, id is R.id.itemPurchaseSonEdit and the message ends
    // with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
