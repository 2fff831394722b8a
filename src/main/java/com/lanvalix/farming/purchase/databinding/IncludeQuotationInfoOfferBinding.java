/*
 * View binding for a layout whose root is a FrameLayout rather than a LinearLayout, holding three
 * text views. inflate creates the tree and passes its root to bind. bind finds the price, time and
 * title views by id in that order and returns a binding holding them with the root. The first
 * lookup that returns null ends the search with a NullPointerException naming that resource.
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

public final class IncludeQuotationInfoOfferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemPeersOfferPrice;

  @NonNull
  public final AppCompatTextView quotationInfoOfferTime;

  @NonNull
  public final AppCompatTextView quotationInfoOfferTitle;

  private IncludeQuotationInfoOfferBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemPeersOfferPrice,
      @NonNull AppCompatTextView quotationInfoOfferTime,
      @NonNull AppCompatTextView quotationInfoOfferTitle) {
    this.rootView = rootView;
    this.itemPeersOfferPrice = itemPeersOfferPrice;
    this.quotationInfoOfferTime = quotationInfoOfferTime;
    this.quotationInfoOfferTitle = quotationInfoOfferTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQuotationInfoOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQuotationInfoOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation so bind receives this layout's FrameLayout
    // root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_quotation_info_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQuotationInfoOfferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in fixed order and stop at the first miss. For example, if the price view is
    // found but the time view is not, id holds quotationInfoOfferTime and the title is never
    // searched.
    missingId: {
      id = R.id.itemPeersOfferPrice;
      AppCompatTextView itemPeersOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPeersOfferPrice == null) {
        break missingId;
      }

      id = R.id.quotationInfoOfferTime;
      AppCompatTextView quotationInfoOfferTime = ViewBindings.findChildViewById(rootView, id);
      if (quotationInfoOfferTime == null) {
        break missingId;
      }

      id = R.id.quotationInfoOfferTitle;
      AppCompatTextView quotationInfoOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (quotationInfoOfferTitle == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout, so binding a view of another type throws
      // ClassCastException.
      return new IncludeQuotationInfoOfferBinding((FrameLayout) rootView, itemPeersOfferPrice,
          quotationInfoOfferTime, quotationInfoOfferTitle);
    }
    // Reached only by a break, with id still set to the lookup that failed, and getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
