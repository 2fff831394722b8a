/*
 * Binds one inflated item_freight_whole_template card: a MaterialCardView root holding an
 * AppCompatImageView and two AppCompatTextView titles. The inflate overloads create the views and
 * pass the root to bind. bind finds the three children by id and builds the object through the
 * private constructor only when all three are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemFreightWholeTemplateBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as MaterialCardView so callers can use card methods without a
   * cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView itemFreightWholeTemplateIcon;

  @NonNull
  public final AppCompatTextView itemFreightWholeTemplateTitle;

  @NonNull
  public final AppCompatTextView itemFreightWholeTemplateTitleSub;

  private ItemFreightWholeTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView itemFreightWholeTemplateIcon,
      @NonNull AppCompatTextView itemFreightWholeTemplateTitle,
      @NonNull AppCompatTextView itemFreightWholeTemplateTitleSub) {
    this.rootView = rootView;
    this.itemFreightWholeTemplateIcon = itemFreightWholeTemplateIcon;
    this.itemFreightWholeTemplateTitle = itemFreightWholeTemplateTitle;
    this.itemFreightWholeTemplateTitleSub = itemFreightWholeTemplateTitleSub;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightWholeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightWholeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies LayoutParams here. Attaching is left to the next step so
    // that the inflater returns the card itself.
    View root = inflater.inflate(R.layout.item_freight_whole_template, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreightWholeTemplateBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // The order is Icon, then Title, then TitleSub. With the icon present and the title absent, id
    // stays at itemFreightWholeTemplateTitle and TitleSub is never searched.
    missingId: {
      id = R.id.itemFreightWholeTemplateIcon;
      AppCompatImageView itemFreightWholeTemplateIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightWholeTemplateIcon == null) {
        break missingId;
      }

      id = R.id.itemFreightWholeTemplateTitle;
      AppCompatTextView itemFreightWholeTemplateTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightWholeTemplateTitle == null) {
        break missingId;
      }

      id = R.id.itemFreightWholeTemplateTitleSub;
      AppCompatTextView itemFreightWholeTemplateTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightWholeTemplateTitleSub == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ItemFreightWholeTemplateBinding((MaterialCardView) rootView, itemFreightWholeTemplateIcon,
          itemFreightWholeTemplateTitle, itemFreightWholeTemplateTitleSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
