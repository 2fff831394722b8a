/*
 * Binds the layout_specifications_ed layout, a LinearLayout holding an AppCompatEditText and a
 * text view, to typed fields. inflate builds the tree and passes its root to bind, which resolves
 * both children by id. bind returns a binding only when both are present and otherwise throws with
 * the missing id's resource name.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutSpecificationsEdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText specificationsEdName;

  @NonNull
  public final MaterialTextView specificationsEdUnit;

  private LayoutSpecificationsEdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText specificationsEdName,
      @NonNull MaterialTextView specificationsEdUnit) {
    this.rootView = rootView;
    this.specificationsEdName = specificationsEdName;
    this.specificationsEdUnit = specificationsEdUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecificationsEdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecificationsEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns the new root for bind, and a given parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_specifications_ed, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecificationsEdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The edit text is looked up first and the text view second, which fixes which id is
      // reported when both are missing.
      id = R.id.specificationsEdName;
      AppCompatEditText specificationsEdName = ViewBindings.findChildViewById(rootView, id);
      if (specificationsEdName == null) {
        break missingId;
      }

      id = R.id.specificationsEdUnit;
      MaterialTextView specificationsEdUnit = ViewBindings.findChildViewById(rootView, id);
      if (specificationsEdUnit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after both lookups succeed.
      return new LayoutSpecificationsEdBinding((LinearLayout) rootView, specificationsEdName,
          specificationsEdUnit);
    }
    // If only specificationsEdUnit is missing, id equals R.id.specificationsEdUnit here, and the
    // message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
