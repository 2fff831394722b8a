/*
 * Binds the chain item, a FrameLayout whose only required child is an image view. Both inflate
 * overloads end in bind, which throws with the resource name if that image is absent and otherwise
 * wraps the root and the image in an immutable holder.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;

public final class ItemNodePathChainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivNodeChain;

  private ItemNodePathChainBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivNodeChain) {
    this.rootView = rootView;
    this.ivNodeChain = ivNodeChain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodePathChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodePathChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done below when requested.
    View root = inflater.inflate(R.layout.item_node_path_chain, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodePathChainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // With a single lookup, a break here always reports iv_node_chain.
    missingId: {
      id = R.id.iv_node_chain;
      AppCompatImageView ivNodeChain = ViewBindings.findChildViewById(rootView, id);
      if (ivNodeChain == null) {
        break missingId;
      }

      // ItemNodePathBinding also looks up iv_node_chain, but each bind searches only under its own
      // root, so the two do not clash; the cast requires a FrameLayout.
      return new ItemNodePathChainBinding((FrameLayout) rootView, ivNodeChain);
    }
    // Builds the exception message from the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
