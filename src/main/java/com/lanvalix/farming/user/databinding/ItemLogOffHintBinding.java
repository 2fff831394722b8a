/*
 * Binds the item_log_off_hint layout, a LinearLayout root with one required AppCompatTextView,
 * itemLogOffHintTv. Either inflate overload inflates the layout and passes its root to bind. bind
 * checks for the text view and either builds the binding or throws a NullPointerException naming
 * the absent id.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;

public final class ItemLogOffHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemLogOffHintTv;

  private ItemLogOffHintBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemLogOffHintTv) {
    this.rootView = rootView;
    this.itemLogOffHintTv = itemLogOffHintTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogOffHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root is returned detached
    // and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogOffHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_log_off_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogOffHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemLogOffHintTv;
      AppCompatTextView itemLogOffHintTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLogOffHintTv == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind is handed a root of another
      // type.
      return new ItemLogOffHintBinding((LinearLayout) rootView, itemLogOffHintTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
