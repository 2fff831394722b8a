/*
 * Wraps item_linkage_text_layout, a FrameLayout root holding one TextView, in a view binding.
 * inflate creates the tree, optionally adds it to a parent, and always ends in bind. bind looks
 * the TextView up by id and throws a NullPointerException naming that id if it is absent.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.widget.R;

public final class ItemLinkageTextLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemLinkageText;

  private ItemLinkageTextLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemLinkageText) {
    this.rootView = rootView;
    this.itemLinkageText = itemLinkageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkageTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while the caller's flag alone
    // decides attachment; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_linkage_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkageTextLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.itemLinkageText;
      TextView itemLinkageText = ViewBindings.findChildViewById(rootView, id);
      if (itemLinkageText == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ItemLinkageTextLayoutBinding((FrameLayout) rootView, itemLinkageText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
