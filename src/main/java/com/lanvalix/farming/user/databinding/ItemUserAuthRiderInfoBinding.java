/*
 * Gives typed access to a single LinearLayout child inside an item layout whose root is also a
 * LinearLayout. The inflate overloads create the tree and hand it to bind. bind requires the child
 * with id itemNotCertifiedAuthentication and throws a NullPointerException naming that id when it
 * is missing.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;

public final class ItemUserAuthRiderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemNotCertifiedAuthentication;

  private ItemUserAuthRiderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemNotCertifiedAuthentication) {
    this.rootView = rootView;
    this.itemNotCertifiedAuthentication = itemNotCertifiedAuthentication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAuthRiderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAuthRiderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens afterwards and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_auth_rider_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAuthRiderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemNotCertifiedAuthentication;
      LinearLayout itemNotCertifiedAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (itemNotCertifiedAuthentication == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, in addition to the child found
      // above.
      return new ItemUserAuthRiderInfoBinding((LinearLayout) rootView,
          itemNotCertifiedAuthentication);
    }
    // The only way here is the break above, so the reported name is always that of
    // itemNotCertifiedAuthentication.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
