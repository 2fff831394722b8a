/*
 * Gives typed access to the address_window layout: a FrameLayout root and four required children,
 * one of which is a ThreeLinkageView. Both inflate methods and a direct call end in bind. Bind
 * looks up each child by id and builds the binding only when all four are found. If any child is
 * missing, it throws a NullPointerException that carries the child's resource name.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.platform.R;
import com.module.widget.ThreeLinkageView;

public final class AddressWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout windowAddressBottom;

  @NonNull
  public final ConstraintLayout windowAddressCon;

  @NonNull
  public final ThreeLinkageView windowAddressThreeLinkageView;

  @NonNull
  public final View windowCloseView;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private AddressWindowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout windowAddressBottom, @NonNull ConstraintLayout windowAddressCon,
      @NonNull ThreeLinkageView windowAddressThreeLinkageView, @NonNull View windowCloseView) {
    this.rootView = rootView;
    this.windowAddressBottom = windowAddressBottom;
    this.windowAddressCon = windowAddressCon;
    this.windowAddressThreeLinkageView = windowAddressThreeLinkageView;
    this.windowCloseView = windowCloseView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the layout use the parent's layout params
    // while attaching stays under this method's control. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.address_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. Reaching the return means all four views were found.
    missingId: {
      id = R.id.windowAddressBottom;
      FrameLayout windowAddressBottom = ViewBindings.findChildViewById(rootView, id);
      if (windowAddressBottom == null) {
        break missingId;
      }

      id = R.id.windowAddressCon;
      ConstraintLayout windowAddressCon = ViewBindings.findChildViewById(rootView, id);
      if (windowAddressCon == null) {
        break missingId;
      }

      id = R.id.windowAddressThreeLinkageView;
      ThreeLinkageView windowAddressThreeLinkageView = ViewBindings.findChildViewById(rootView, id);
      if (windowAddressThreeLinkageView == null) {
        break missingId;
      }

      id = R.id.windowCloseView;
      View windowCloseView = ViewBindings.findChildViewById(rootView, id);
      if (windowCloseView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout. Any other type throws
      // ClassCastException.
      return new AddressWindowBinding((FrameLayout) rootView, windowAddressBottom, windowAddressCon,
          windowAddressThreeLinkageView, windowCloseView);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
