/*
 * Binds the order-message card and keeps fifteen child references: a nested binding for an
 * included layout, a Barrier, an editable text field and twelve text views. The inflate overloads
 * create the tree, and bind checks each child in a fixed order. bind returns a holder only when
 * every child is present. Otherwise it throws an exception naming the first id that was absent.
 * The references are final and set once in the private constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemSubmitOrderMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. It is built by
   * passing the included layout's root view to IncludeSelectSpecsPresaleLayoutBinding.bind, and
   * the included children are reached through it.
   */
  @NonNull
  public final IncludeSelectSpecsPresaleLayoutBinding includeSelectSpecsPresale;

  /**
   * A Barrier only positions other views, yet it is looked up like any child. Removing it from the
   * layout therefore makes bind fail.
   */
  @NonNull
  public final Barrier itemSubmitOrderMessageBarrier;

  @NonNull
  public final MaterialTextView itemSubmitOrderMessageDeductionPrice;

  @NonNull
  public final MaterialTextView itemSubmitOrderMessageDeductionPriceSize;

  @NonNull
  public final MaterialTextView itemSubmitOrderMessageGoodsPrice;

  @NonNull
  public final MaterialTextView itemSubmitOrderMessageGoodsPriceSize;

  @NonNull
  public final MaterialTextView itemSubmitOrderMessageLeave;

  /**
   * Holds the edit view itself, not its text. Callers read the current input from it with getText
   * whenever they need it.
   */
  @NonNull
  public final AppCompatEditText itemSubmitOrderMessageLeaveEd;

  @NonNull
  public final MaterialTextView itemSubmitOrderMessagePreferentialPrice;

  @NonNull
  public final MaterialTextView itemSubmitOrderMessagePreferentialPriceSize;

  @NonNull
  public final MaterialTextView itemSubmitOrderMessageServerPrice;

  @NonNull
  public final MaterialTextView itemSubmitOrderMessageServerPrice2;

  @NonNull
  public final MaterialTextView itemSubmitOrderMessageServerPriceSize;

  @NonNull
  public final MaterialTextView itemSubmitOrderMessageServerPriceSize2;

  /**
   * This child is required like the others, so the layout must keep a view with this id.
   */
  @NonNull
  public final MaterialTextView materialTextView;

  /**
   * All arguments are positional and twelve of them share the type MaterialTextView. Swapping two
   * of them in bind would still compile but would wire fields to the wrong views.
   */
  private ItemSubmitOrderMessageLayoutBinding(@NonNull CardView rootView,
      @NonNull IncludeSelectSpecsPresaleLayoutBinding includeSelectSpecsPresale,
      @NonNull Barrier itemSubmitOrderMessageBarrier,
      @NonNull MaterialTextView itemSubmitOrderMessageDeductionPrice,
      @NonNull MaterialTextView itemSubmitOrderMessageDeductionPriceSize,
      @NonNull MaterialTextView itemSubmitOrderMessageGoodsPrice,
      @NonNull MaterialTextView itemSubmitOrderMessageGoodsPriceSize,
      @NonNull MaterialTextView itemSubmitOrderMessageLeave,
      @NonNull AppCompatEditText itemSubmitOrderMessageLeaveEd,
      @NonNull MaterialTextView itemSubmitOrderMessagePreferentialPrice,
      @NonNull MaterialTextView itemSubmitOrderMessagePreferentialPriceSize,
      @NonNull MaterialTextView itemSubmitOrderMessageServerPrice,
      @NonNull MaterialTextView itemSubmitOrderMessageServerPrice2,
      @NonNull MaterialTextView itemSubmitOrderMessageServerPriceSize,
      @NonNull MaterialTextView itemSubmitOrderMessageServerPriceSize2,
      @NonNull MaterialTextView materialTextView) {
    this.rootView = rootView;
    this.includeSelectSpecsPresale = includeSelectSpecsPresale;
    this.itemSubmitOrderMessageBarrier = itemSubmitOrderMessageBarrier;
    this.itemSubmitOrderMessageDeductionPrice = itemSubmitOrderMessageDeductionPrice;
    this.itemSubmitOrderMessageDeductionPriceSize = itemSubmitOrderMessageDeductionPriceSize;
    this.itemSubmitOrderMessageGoodsPrice = itemSubmitOrderMessageGoodsPrice;
    this.itemSubmitOrderMessageGoodsPriceSize = itemSubmitOrderMessageGoodsPriceSize;
    this.itemSubmitOrderMessageLeave = itemSubmitOrderMessageLeave;
    this.itemSubmitOrderMessageLeaveEd = itemSubmitOrderMessageLeaveEd;
    this.itemSubmitOrderMessagePreferentialPrice = itemSubmitOrderMessagePreferentialPrice;
    this.itemSubmitOrderMessagePreferentialPriceSize = itemSubmitOrderMessagePreferentialPriceSize;
    this.itemSubmitOrderMessageServerPrice = itemSubmitOrderMessageServerPrice;
    this.itemSubmitOrderMessageServerPrice2 = itemSubmitOrderMessageServerPrice2;
    this.itemSubmitOrderMessageServerPriceSize = itemSubmitOrderMessageServerPriceSize;
    this.itemSubmitOrderMessageServerPriceSize2 = itemSubmitOrderMessageServerPriceSize2;
    this.materialTextView = materialTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitOrderMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitOrderMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_submit_order_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs immediately, so an incomplete layout fails during inflation rather than later.
    return bind(root);
  }

  @NonNull
  public static ItemSubmitOrderMessageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The include is checked first, so a layout missing it reports this id even if later
      // children are also gone.
      id = R.id.includeSelectSpecsPresale;
      View includeSelectSpecsPresale = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectSpecsPresale == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view.
      IncludeSelectSpecsPresaleLayoutBinding binding_includeSelectSpecsPresale = IncludeSelectSpecsPresaleLayoutBinding.bind(includeSelectSpecsPresale);

      // Each step sets id before searching, so when a break happens, id names the view that
      // failed.
      id = R.id.itemSubmitOrderMessageBarrier;
      Barrier itemSubmitOrderMessageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderMessageBarrier == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderMessageDeductionPrice;
      MaterialTextView itemSubmitOrderMessageDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderMessageDeductionPrice == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderMessageDeductionPriceSize;
      MaterialTextView itemSubmitOrderMessageDeductionPriceSize = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderMessageDeductionPriceSize == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderMessageGoodsPrice;
      MaterialTextView itemSubmitOrderMessageGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderMessageGoodsPrice == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderMessageGoodsPriceSize;
      MaterialTextView itemSubmitOrderMessageGoodsPriceSize = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderMessageGoodsPriceSize == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderMessageLeave;
      MaterialTextView itemSubmitOrderMessageLeave = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderMessageLeave == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderMessageLeaveEd;
      AppCompatEditText itemSubmitOrderMessageLeaveEd = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderMessageLeaveEd == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderMessagePreferentialPrice;
      MaterialTextView itemSubmitOrderMessagePreferentialPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderMessagePreferentialPrice == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderMessagePreferentialPriceSize;
      MaterialTextView itemSubmitOrderMessagePreferentialPriceSize = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderMessagePreferentialPriceSize == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderMessageServerPrice;
      MaterialTextView itemSubmitOrderMessageServerPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderMessageServerPrice == null) {
        break missingId;
      }

      // ServerPrice and ServerPrice2 are separate ids and separate views, and both must be
      // present.
      id = R.id.itemSubmitOrderMessageServerPrice2;
      MaterialTextView itemSubmitOrderMessageServerPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderMessageServerPrice2 == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderMessageServerPriceSize;
      MaterialTextView itemSubmitOrderMessageServerPriceSize = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderMessageServerPriceSize == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderMessageServerPriceSize2;
      MaterialTextView itemSubmitOrderMessageServerPriceSize2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderMessageServerPriceSize2 == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires the layout root to be a
      // CardView.
      return new ItemSubmitOrderMessageLayoutBinding((CardView) rootView,
          binding_includeSelectSpecsPresale, itemSubmitOrderMessageBarrier,
          itemSubmitOrderMessageDeductionPrice, itemSubmitOrderMessageDeductionPriceSize,
          itemSubmitOrderMessageGoodsPrice, itemSubmitOrderMessageGoodsPriceSize,
          itemSubmitOrderMessageLeave, itemSubmitOrderMessageLeaveEd,
          itemSubmitOrderMessagePreferentialPrice, itemSubmitOrderMessagePreferentialPriceSize,
          itemSubmitOrderMessageServerPrice, itemSubmitOrderMessageServerPrice2,
          itemSubmitOrderMessageServerPriceSize, itemSubmitOrderMessageServerPriceSize2,
          materialTextView);
    }
    // For example, if only itemSubmitOrderMessageLeaveEd is absent, the seven earlier checks pass.
    // id is then set to that edit field's id, the break lands here, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
