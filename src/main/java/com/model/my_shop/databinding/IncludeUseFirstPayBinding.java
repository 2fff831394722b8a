/*
 * Binds the include_use_first_pay layout, an image view and two text views under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind resolves the
 * three children in declaration order and throws on the first one that is absent, so a constructed
 * binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class IncludeUseFirstPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView useFirstPayState;

  @NonNull
  public final AppCompatTextView useFirstPayStr1;

  @NonNull
  public final AppCompatTextView useFirstPayStr2;

  private IncludeUseFirstPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView useFirstPayState, @NonNull AppCompatTextView useFirstPayStr1,
      @NonNull AppCompatTextView useFirstPayStr2) {
    this.rootView = rootView;
    this.useFirstPayState = useFirstPayState;
    this.useFirstPayStr1 = useFirstPayStr1;
    this.useFirstPayStr2 = useFirstPayStr2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUseFirstPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUseFirstPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. If attachToParent is true, the
    // view is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_use_first_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUseFirstPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.useFirstPayState;
      AppCompatImageView useFirstPayState = ViewBindings.findChildViewById(rootView, id);
      if (useFirstPayState == null) {
        break missingId;
      }

      id = R.id.useFirstPayStr1;
      AppCompatTextView useFirstPayStr1 = ViewBindings.findChildViewById(rootView, id);
      if (useFirstPayStr1 == null) {
        break missingId;
      }

      id = R.id.useFirstPayStr2;
      AppCompatTextView useFirstPayStr2 = ViewBindings.findChildViewById(rootView, id);
      if (useFirstPayStr2 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new IncludeUseFirstPayBinding((ConstraintLayout) rootView, useFirstPayState,
          useFirstPayStr1, useFirstPayStr2);
    }
    // getResourceName turns the failing id into its package:type/entry form. For example, a miss
    // on useFirstPayStr2 reports that entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
