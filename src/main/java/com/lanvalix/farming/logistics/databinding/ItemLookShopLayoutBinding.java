/*
 * Binds a ConstraintLayout item of two text views and an included driver section, so callers reach
 * them through typed fields. inflate creates the tree and passes it to bind. bind finds the two
 * text views first, then the include, which it wraps in its own binding object. The object is
 * built only when all three are present, otherwise a NullPointerException names the first missing
 * id.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;

public final class ItemLookShopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView includeLookAppoint;

  @NonNull
  public final AppCompatTextView includeLookCall;

  /**
   * A nested binding object, not a view; the included section's children are reached through it.
   */
  @NonNull
  public final IncludeItemLogisticsDriverLayoutBinding includeLookShop;

  /**
   * Private and reached only from bind once all three references are found.
   */
  private ItemLookShopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView includeLookAppoint, @NonNull AppCompatTextView includeLookCall,
      @NonNull IncludeItemLogisticsDriverLayoutBinding includeLookShop) {
    this.rootView = rootView;
    this.includeLookAppoint = includeLookAppoint;
    this.includeLookCall = includeLookCall;
    this.includeLookShop = includeLookShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params only; with attachToParent true the root is added by hand,
   * which requires a non-null parent.
   */
  @NonNull
  public static ItemLookShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_look_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout containing all three ids.
   */
  @NonNull
  public static ItemLookShopLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.includeLookAppoint;
      AppCompatTextView includeLookAppoint = ViewBindings.findChildViewById(rootView, id);
      if (includeLookAppoint == null) {
        break missingId;
      }

      id = R.id.includeLookCall;
      AppCompatTextView includeLookCall = ViewBindings.findChildViewById(rootView, id);
      if (includeLookCall == null) {
        break missingId;
      }

      id = R.id.includeLookShop;
      View includeLookShop = ViewBindings.findChildViewById(rootView, id);
      if (includeLookShop == null) {
        break missingId;
      }
      // Here the include is bound last, so both text views have already been found before the
      // nested bind runs.
      IncludeItemLogisticsDriverLayoutBinding binding_includeLookShop = IncludeItemLogisticsDriverLayoutBinding.bind(includeLookShop);

      return new ItemLookShopLayoutBinding((ConstraintLayout) rootView, includeLookAppoint,
          includeLookCall, binding_includeLookShop);
    }
    // id holds the failed lookup's id, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
