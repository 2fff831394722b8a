/*
 * View binding for a layout whose LinearLayout root holds a single text view. inflate creates the
 * tree and passes its root to bind, which looks the text view up by id and returns a binding
 * holding both. If the view is absent, bind throws NullPointerException naming that id's resource.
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

public final class IncludePurchaseStopBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView includePurchaseStop;

  private IncludePurchaseStopBtnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView includePurchaseStop) {
    this.rootView = rootView;
    this.includePurchaseStop = includePurchaseStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePurchaseStopBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePurchaseStopBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards so bind always gets this layout's root,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_purchase_stop_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePurchaseStopBtnBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block makes a null lookup skip construction and fall through to the error, with
    // id naming the failed view.
    missingId: {
      id = R.id.includePurchaseStop;
      AppCompatTextView includePurchaseStop = ViewBindings.findChildViewById(rootView, id);
      if (includePurchaseStop == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root, and any other type throws
      // ClassCastException.
      return new IncludePurchaseStopBtnBinding((LinearLayout) rootView, includePurchaseStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
