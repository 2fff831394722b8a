/*
 * View binding for a LinearLayout root that contains an included sub-layout and two text views.
 * bind finds the included layout's root view by its include id and wraps it in an
 * ItemPurchaseLayoutBinding. It then finds the two text views and returns a binding holding the
 * root, the nested binding and both views. The first view not found is reported by a
 * NullPointerException naming its resource.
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

public final class IncludePurchaseInfoHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemPurchaseLayoutBinding itemPurchaseInclude;

  @NonNull
  public final AppCompatTextView itemPurchaseRequire;

  @NonNull
  public final AppCompatTextView itemPurchaseTime;

  private IncludePurchaseInfoHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ItemPurchaseLayoutBinding itemPurchaseInclude,
      @NonNull AppCompatTextView itemPurchaseRequire,
      @NonNull AppCompatTextView itemPurchaseTime) {
    this.rootView = rootView;
    this.itemPurchaseInclude = itemPurchaseInclude;
    this.itemPurchaseRequire = itemPurchaseRequire;
    this.itemPurchaseTime = itemPurchaseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePurchaseInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePurchaseInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind sees this layout's root, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_purchase_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePurchaseInfoHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemPurchaseInclude;
      // The include is located as a plain View by the id set on the include element, and its type
      // is left to the nested binding.
      View itemPurchaseInclude = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseInclude == null) {
        break missingId;
      }
      // The nested binding is built before the two remaining lookups, so that work is already done
      // if a later lookup then fails.
      ItemPurchaseLayoutBinding binding_itemPurchaseInclude = ItemPurchaseLayoutBinding.bind(itemPurchaseInclude);

      // id is reassigned before each lookup so the error path names whichever view was missing.
      id = R.id.itemPurchaseRequire;
      AppCompatTextView itemPurchaseRequire = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseRequire == null) {
        break missingId;
      }

      id = R.id.itemPurchaseTime;
      AppCompatTextView itemPurchaseTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseTime == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout, and another view type throws ClassCastException.
      return new IncludePurchaseInfoHeadBinding((LinearLayout) rootView, binding_itemPurchaseInclude,
          itemPurchaseRequire, itemPurchaseTime);
    }
    // For example, if the include and the require view are found but the time view is not, id
    // holds itemPurchaseTime and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
