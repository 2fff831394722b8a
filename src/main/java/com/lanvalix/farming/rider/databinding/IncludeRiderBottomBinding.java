/*
 * View binding for include_rider_bottom, a LinearLayout with three MaterialTextView children. Both
 * inflate overloads end in bind, which finds each child by id and constructs the binding only once
 * all three are present; the first id not found is reported by name in a NullPointerException.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.rider.R;
import com.google.android.material.textview.MaterialTextView;

public final class IncludeRiderBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView itemRiderBtnCall;

  @NonNull
  public final MaterialTextView itemRiderBtnClick;

  @NonNull
  public final MaterialTextView itemRiderBtnSendMessage;

  private IncludeRiderBottomBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView itemRiderBtnCall,
      @NonNull MaterialTextView itemRiderBtnClick,
      @NonNull MaterialTextView itemRiderBtnSendMessage) {
    this.rootView = rootView;
    this.itemRiderBtnCall = itemRiderBtnCall;
    this.itemRiderBtnClick = itemRiderBtnClick;
    this.itemRiderBtnSendMessage = itemRiderBtnSendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRiderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRiderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params and the inflated
    // view, not parent, is returned; attaching happens next.
    View root = inflater.inflate(R.layout.include_rider_bottom, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRiderBottomBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still naming
    // the view that was missing, so only a full set of views reaches the return.
    missingId: {
      id = R.id.itemRiderBtnCall;
      MaterialTextView itemRiderBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderBtnCall == null) {
        break missingId;
      }

      id = R.id.itemRiderBtnClick;
      MaterialTextView itemRiderBtnClick = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderBtnClick == null) {
        break missingId;
      }

      id = R.id.itemRiderBtnSendMessage;
      MaterialTextView itemRiderBtnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderBtnSendMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new IncludeRiderBottomBinding((LinearLayout) rootView, itemRiderBtnCall, itemRiderBtnClick, itemRiderBtnSendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
