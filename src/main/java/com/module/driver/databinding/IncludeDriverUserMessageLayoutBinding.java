/*
 * Gives typed access to the views of the include_driver_user_message_layout layout, whose root is
 * a MaterialCardView holding one MaterialTextView, one AppCompatImageView and four
 * AppCompatTextView children. Both inflate overloads inflate that layout and hand the result to
 * bind, which can also be called alone on an existing view tree. bind resolves each child by id in
 * declaration order and throws on the first absent one, so every public field of a returned
 * binding is non-null. No nested binding is involved, so all checks happen in this one method.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.module.driver.R;

public final class IncludeDriverUserMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView itemDriverUserMessageAdd;

  @NonNull
  public final AppCompatImageView itemDriverUserMessageAvatar;

  @NonNull
  public final AppCompatTextView itemDriverUserMessageFavorable;

  @NonNull
  public final AppCompatTextView itemDriverUserMessageLabel;

  @NonNull
  public final AppCompatTextView itemDriverUserMessageName;

  @NonNull
  public final AppCompatTextView itemDriverUserMessageVolume;

  /**
   * Reached only from bind once all six lookups have found their views.
   */
  private IncludeDriverUserMessageLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView itemDriverUserMessageAdd,
      @NonNull AppCompatImageView itemDriverUserMessageAvatar,
      @NonNull AppCompatTextView itemDriverUserMessageFavorable,
      @NonNull AppCompatTextView itemDriverUserMessageLabel,
      @NonNull AppCompatTextView itemDriverUserMessageName,
      @NonNull AppCompatTextView itemDriverUserMessageVolume) {
    this.rootView = rootView;
    this.itemDriverUserMessageAdd = itemDriverUserMessageAdd;
    this.itemDriverUserMessageAvatar = itemDriverUserMessageAvatar;
    this.itemDriverUserMessageFavorable = itemDriverUserMessageFavorable;
    this.itemDriverUserMessageLabel = itemDriverUserMessageLabel;
    this.itemDriverUserMessageName = itemDriverUserMessageName;
    this.itemDriverUserMessageVolume = itemDriverUserMessageVolume;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDriverUserMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false attach: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDriverUserMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; attaching happens in the next
    // step, which calls addView on parent and so needs it non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_driver_user_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDriverUserMessageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block, skipping the return and leaving id set to the id
    // that failed; for example, if the avatar is present but the view under
    // R.id.itemDriverUserMessageFavorable is not, id holds that value when the throw is reached.
    missingId: {
      id = R.id.itemDriverUserMessageAdd;
      MaterialTextView itemDriverUserMessageAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverUserMessageAdd == null) {
        break missingId;
      }

      id = R.id.itemDriverUserMessageAvatar;
      // The result is typed by the local variable, so a view with this id but an unrelated type
      // would fail with a ClassCastException rather than the missing-view error.
      AppCompatImageView itemDriverUserMessageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverUserMessageAvatar == null) {
        break missingId;
      }

      id = R.id.itemDriverUserMessageFavorable;
      AppCompatTextView itemDriverUserMessageFavorable = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverUserMessageFavorable == null) {
        break missingId;
      }

      id = R.id.itemDriverUserMessageLabel;
      AppCompatTextView itemDriverUserMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverUserMessageLabel == null) {
        break missingId;
      }

      id = R.id.itemDriverUserMessageName;
      AppCompatTextView itemDriverUserMessageName = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverUserMessageName == null) {
        break missingId;
      }

      id = R.id.itemDriverUserMessageVolume;
      AppCompatTextView itemDriverUserMessageVolume = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverUserMessageVolume == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView.
      return new IncludeDriverUserMessageLayoutBinding((MaterialCardView) rootView,
          itemDriverUserMessageAdd, itemDriverUserMessageAvatar, itemDriverUserMessageFavorable,
          itemDriverUserMessageLabel, itemDriverUserMessageName, itemDriverUserMessageVolume);
    }
    // Turns the numeric id into its resource name so the message says which view is absent; only
    // the first absent one in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
