/*
 * Gives typed access to the views of the item_buyer_order_wait_fix layout: a cancel text view, a
 * fix text view and a nested BuyerOrderUnifyBinding. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up every required child by id and throws if one is absent,
 * so a returned object never holds a null view. All fields are set once in the private
 * constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemBuyerOrderWaitFixBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives to that class; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemBuyerOrderCancel;

  @NonNull
  public final MaterialTextView itemBuyerOrderFix;

  @NonNull
  public final BuyerOrderUnifyBinding itemBuyerOrderUnify;

  private ItemBuyerOrderWaitFixBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemBuyerOrderCancel, @NonNull MaterialTextView itemBuyerOrderFix,
      @NonNull BuyerOrderUnifyBinding itemBuyerOrderUnify) {
    this.rootView = rootView;
    this.itemBuyerOrderCancel = itemBuyerOrderCancel;
    this.itemBuyerOrderFix = itemBuyerOrderFix;
    this.itemBuyerOrderUnify = itemBuyerOrderUnify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderWaitFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderWaitFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, yet
    // still uses parent to build its layout params; adding it by hand afterwards keeps bind
    // working on the right view. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_buyer_order_wait_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderWaitFixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing view; for
    // example, if itemBuyerOrderFix is absent the exception names that id and the unify lookup
    // never runs.
    missingId: {
      id = R.id.itemBuyerOrderCancel;
      MaterialTextView itemBuyerOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderCancel == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderFix;
      MaterialTextView itemBuyerOrderFix = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderFix == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderUnify;
      View itemBuyerOrderUnify = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderUnify == null) {
        break missingId;
      }
      // The nested binding is created only after the included view was found here, so a missing
      // include is reported under this layout's id.
      BuyerOrderUnifyBinding binding_itemBuyerOrderUnify = BuyerOrderUnifyBinding.bind(itemBuyerOrderUnify);

      return new ItemBuyerOrderWaitFixBinding((ConstraintLayout) rootView, itemBuyerOrderCancel,
          itemBuyerOrderFix, binding_itemBuyerOrderUnify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
