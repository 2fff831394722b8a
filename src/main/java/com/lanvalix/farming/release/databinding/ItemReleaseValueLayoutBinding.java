/*
 * Binds the item_release_value_layout layout, a LinearLayout root holding two text views and a
 * check box, to typed fields. Both inflate overloads end in bind, which finds each child by id,
 * reports the first missing one by name, and only then builds the binding. The fields are final
 * and set once in the private constructor, so a binding always reflects the view tree it was built
 * from.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class ItemReleaseValueLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView itemReleaseCustomDel;

  @NonNull
  public final MaterialCheckBox itemReleaseValueCheckBox;

  @NonNull
  public final MaterialTextView itemReleaseValueName;

  private ItemReleaseValueLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView itemReleaseCustomDel,
      @NonNull MaterialCheckBox itemReleaseValueCheckBox,
      @NonNull MaterialTextView itemReleaseValueName) {
    this.rootView = rootView;
    this.itemReleaseCustomDel = itemReleaseCustomDel;
    this.itemReleaseValueCheckBox = itemReleaseValueCheckBox;
    this.itemReleaseValueName = itemReleaseValueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the root is left for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root rather than the parent, and the parent,
    // when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_release_value_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseValueLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup first stores the id it is about to search for, so after any break the variable
      // names the view that failed.
      id = R.id.itemReleaseCustomDel;
      MaterialTextView itemReleaseCustomDel = ViewBindings.findChildViewById(rootView, id);
      if (itemReleaseCustomDel == null) {
        break missingId;
      }

      id = R.id.itemReleaseValueCheckBox;
      MaterialCheckBox itemReleaseValueCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemReleaseValueCheckBox == null) {
        break missingId;
      }

      id = R.id.itemReleaseValueName;
      MaterialTextView itemReleaseValueName = ViewBindings.findChildViewById(rootView, id);
      if (itemReleaseValueName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which is reached only once the three
      // children are all found.
      return new ItemReleaseValueLayoutBinding((LinearLayout) rootView, itemReleaseCustomDel,
          itemReleaseValueCheckBox, itemReleaseValueName);
    }
    // For example, a layout lacking only itemReleaseValueName reaches here with id set to
    // R.id.itemReleaseValueName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
