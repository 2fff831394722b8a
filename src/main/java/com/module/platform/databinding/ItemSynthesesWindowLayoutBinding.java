/*
 * Binds the syntheses window item, a LinearLayout root wrapping one MaterialTextView, and exposes
 * that text view as a typed field. The inflate overloads create the layout and pass its root to
 * bind. bind requires the child text view to be present and throws, naming its id, when it is not.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public final class ItemSynthesesWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView itemSynthesesWindowText;

  private ItemSynthesesWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView itemSynthesesWindowText) {
    this.rootView = rootView;
    this.itemSynthesesWindowText = itemSynthesesWindowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSynthesesWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSynthesesWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the view handed to bind is this layout's root. The
    // manual addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_syntheses_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSynthesesWindowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is only one required child, so the id recorded here is the only one the failure
      // message can name.
      id = R.id.itemSynthesesWindowText;
      MaterialTextView itemSynthesesWindowText = ViewBindings.findChildViewById(rootView, id);
      if (itemSynthesesWindowText == null) {
        break missingId;
      }

      return new ItemSynthesesWindowLayoutBinding((LinearLayout) rootView, itemSynthesesWindowText);
    }
    // getResourceName resolves the id to its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
