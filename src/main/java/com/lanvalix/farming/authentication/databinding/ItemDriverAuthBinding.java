/*
 * Holds typed references to the root ConstraintLayout and four child views of the item_driver_auth
 * layout: an icon, a name and two error texts. Callers either inflate the layout through inflate
 * or wrap an already inflated view through bind. Both paths end in bind, which looks up each child
 * by id in a fixed order. At the first absent child it throws a NullPointerException that names
 * that id, so a binding only exists when all four views were found.
 */
package com.lanvalix.farming.authentication.databinding;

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

import com.lanvalix.farming.authentication.R;

public final class ItemDriverAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemDriverAuthError;

  @NonNull
  public final AppCompatTextView itemDriverAuthErrorContent;

  @NonNull
  public final AppCompatImageView itemDriverAuthIcon;

  @NonNull
  public final AppCompatTextView itemDriverAuthName;

  private ItemDriverAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemDriverAuthError,
      @NonNull AppCompatTextView itemDriverAuthErrorContent,
      @NonNull AppCompatImageView itemDriverAuthIcon,
      @NonNull AppCompatTextView itemDriverAuthName) {
    this.rootView = rootView;
    this.itemDriverAuthError = itemDriverAuthError;
    this.itemDriverAuthErrorContent = itemDriverAuthErrorContent;
    this.itemDriverAuthIcon = itemDriverAuthIcon;
    this.itemDriverAuthName = itemDriverAuthName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent can still supply layout params, then attaches by
    // hand. With attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_driver_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverAuthBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // The labelled block gives a single exit for every missing view: any failed lookup breaks out
    // to the throw below, and only a complete set reaches the return.
    missingId: {
      id = R.id.itemDriverAuthError;
      AppCompatTextView itemDriverAuthError = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverAuthError == null) {
        break missingId;
      }

      id = R.id.itemDriverAuthErrorContent;
      AppCompatTextView itemDriverAuthErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverAuthErrorContent == null) {
        break missingId;
      }

      id = R.id.itemDriverAuthIcon;
      AppCompatImageView itemDriverAuthIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverAuthIcon == null) {
        break missingId;
      }

      id = R.id.itemDriverAuthName;
      AppCompatTextView itemDriverAuthName = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverAuthName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ItemDriverAuthBinding((ConstraintLayout) rootView, itemDriverAuthError,
          itemDriverAuthErrorContent, itemDriverAuthIcon, itemDriverAuthName);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
