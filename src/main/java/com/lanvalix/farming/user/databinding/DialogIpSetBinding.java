/*
 * Holds typed references to a dialog layout rooted at a MaterialCardView that contains a chip
 * group, three chips and a text input layout. Both inflate overloads end in bind, which looks up
 * the five children in a fixed order and builds the binding only when all are found. A missing
 * child stops the search and raises a NullPointerException naming its resource.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogIpSetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip cpDebug;

  @NonNull
  public final Chip cpPreRelease;

  @NonNull
  public final Chip cpRelease;

  @NonNull
  public final TextInputLayout etInput;

  private DialogIpSetBinding(@NonNull MaterialCardView rootView, @NonNull ChipGroup chipGroup,
      @NonNull Chip cpDebug, @NonNull Chip cpPreRelease, @NonNull Chip cpRelease,
      @NonNull TextInputLayout etInput) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.cpDebug = cpDebug;
    this.cpPreRelease = cpPreRelease;
    this.cpRelease = cpRelease;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIpSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIpSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives this layout's root; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_ip_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIpSetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run chipGroup, cp_debug, cp_pre_release, cp_release, et_input; if, say,
    // cp_pre_release is absent, the break leaves id at R.id.cp_pre_release and the later children
    // are not searched.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.cp_debug;
      Chip cpDebug = ViewBindings.findChildViewById(rootView, id);
      if (cpDebug == null) {
        break missingId;
      }

      id = R.id.cp_pre_release;
      Chip cpPreRelease = ViewBindings.findChildViewById(rootView, id);
      if (cpPreRelease == null) {
        break missingId;
      }

      id = R.id.cp_release;
      Chip cpRelease = ViewBindings.findChildViewById(rootView, id);
      if (cpRelease == null) {
        break missingId;
      }

      id = R.id.et_input;
      TextInputLayout etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException.
      return new DialogIpSetBinding((MaterialCardView) rootView, chipGroup, cpDebug, cpPreRelease,
          cpRelease, etInput);
    }
    // Reached only through a break; getResourceName gives the id's full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
