/*
 * Binds the item_sub_edit_attribute_layout layout, a LinearLayout with two plain TextViews, to
 * typed fields. inflate creates the tree, and bind fetches both children by id before building the
 * binding. If either child is missing, bind throws instead of returning a partial binding.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;

public final class ItemSubEditAttributeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAttributeName;

  @NonNull
  public final TextView itemAttributeValue;

  private ItemSubEditAttributeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAttributeName, @NonNull TextView itemAttributeValue) {
    this.rootView = rootView;
    this.itemAttributeName = itemAttributeName;
    this.itemAttributeValue = itemAttributeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubEditAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container or parent layout params, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubEditAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return this layout's root, which bind expects,
    // and not the parent.
    View root = inflater.inflate(R.layout.item_sub_edit_attribute_layout, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubEditAttributeLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The name view is checked before the value view, so it is the one reported if both are
      // absent.
      id = R.id.itemAttributeName;
      TextView itemAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (itemAttributeName == null) {
        break missingId;
      }

      id = R.id.itemAttributeValue;
      TextView itemAttributeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAttributeValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after both children were found.
      return new ItemSubEditAttributeLayoutBinding((LinearLayout) rootView, itemAttributeName,
          itemAttributeValue);
    }
    // id names the child that failed, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
