/*
 * Binds the tag item, a FrameLayout wrapping a single MaterialButton. Both inflate overloads end
 * in bind, which throws with the button's resource name if it is absent and otherwise returns a
 * holder with final references to the root and the button.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.button.MaterialButton;

public final class ItemNodePathTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton tvNodeTag;

  private ItemNodePathTagBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton tvNodeTag) {
    this.rootView = rootView;
    this.tvNodeTag = tvNodeTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodePathTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodePathTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done below when requested.
    View root = inflater.inflate(R.layout.item_node_path_tag, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodePathTagBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // With one lookup, a break here always reports tv_node_tag.
    missingId: {
      id = R.id.tv_node_tag;
      MaterialButton tvNodeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeTag == null) {
        break missingId;
      }

      // The cast requires rootView to be the FrameLayout from this layout.
      return new ItemNodePathTagBinding((FrameLayout) rootView, tvNodeTag);
    }
    // Builds the exception message from the missing button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
