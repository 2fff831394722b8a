/*
 * Holds typed references to the seven child views of the include_up_door_layout layout under a
 * ConstraintLayout root. The inflate overloads create the tree from the layout resource and then
 * call bind, which is the one place where the children are resolved by id. bind can also wrap a
 * tree that was inflated some other way, for example through an include tag. Once constructed,
 * every field is final and non-null, so callers read views directly without checking for null.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class IncludeUpDoorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView includeUpDoorAddress;

  @NonNull
  public final MaterialTextView includeUpDoorDefault;

  @NonNull
  public final Group includeUpDoorGroup;

  @NonNull
  public final MaterialTextView includeUpDoorHint;

  @NonNull
  public final AppCompatImageView includeUpDoorIcon;

  @NonNull
  public final AppCompatTextView includeUpDoorName;

  @NonNull
  public final AppCompatImageView includeUpDoorRight;

  private IncludeUpDoorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView includeUpDoorAddress,
      @NonNull MaterialTextView includeUpDoorDefault, @NonNull Group includeUpDoorGroup,
      @NonNull MaterialTextView includeUpDoorHint, @NonNull AppCompatImageView includeUpDoorIcon,
      @NonNull AppCompatTextView includeUpDoorName,
      @NonNull AppCompatImageView includeUpDoorRight) {
    this.rootView = rootView;
    this.includeUpDoorAddress = includeUpDoorAddress;
    this.includeUpDoorDefault = includeUpDoorDefault;
    this.includeUpDoorGroup = includeUpDoorGroup;
    this.includeUpDoorHint = includeUpDoorHint;
    this.includeUpDoorIcon = includeUpDoorIcon;
    this.includeUpDoorName = includeUpDoorName;
    this.includeUpDoorRight = includeUpDoorRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUpDoorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, and the
    // returned root stays unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUpDoorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, because the inflater would then return the
    // parent instead of the layout root. Attaching is done by hand on the next lines, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.include_up_door_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUpDoorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id pointing
    // at the first view that was not found. Views are checked in the order listed, and later ones
    // are not examined after a miss.
    missingId: {
      id = R.id.includeUpDoorAddress;
      AppCompatTextView includeUpDoorAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeUpDoorAddress == null) {
        break missingId;
      }

      id = R.id.includeUpDoorDefault;
      MaterialTextView includeUpDoorDefault = ViewBindings.findChildViewById(rootView, id);
      if (includeUpDoorDefault == null) {
        break missingId;
      }

      id = R.id.includeUpDoorGroup;
      // The found view is assigned to the declared type without a check. A view of another class
      // under this id therefore fails with ClassCastException rather than with the missing-view
      // error below.
      Group includeUpDoorGroup = ViewBindings.findChildViewById(rootView, id);
      if (includeUpDoorGroup == null) {
        break missingId;
      }

      id = R.id.includeUpDoorHint;
      MaterialTextView includeUpDoorHint = ViewBindings.findChildViewById(rootView, id);
      if (includeUpDoorHint == null) {
        break missingId;
      }

      id = R.id.includeUpDoorIcon;
      AppCompatImageView includeUpDoorIcon = ViewBindings.findChildViewById(rootView, id);
      if (includeUpDoorIcon == null) {
        break missingId;
      }

      id = R.id.includeUpDoorName;
      AppCompatTextView includeUpDoorName = ViewBindings.findChildViewById(rootView, id);
      if (includeUpDoorName == null) {
        break missingId;
      }

      id = R.id.includeUpDoorRight;
      AppCompatImageView includeUpDoorRight = ViewBindings.findChildViewById(rootView, id);
      if (includeUpDoorRight == null) {
        break missingId;
      }

      return new IncludeUpDoorLayoutBinding((ConstraintLayout) rootView, includeUpDoorAddress,
          includeUpDoorDefault, includeUpDoorGroup, includeUpDoorHint, includeUpDoorIcon,
          includeUpDoorName, includeUpDoorRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
