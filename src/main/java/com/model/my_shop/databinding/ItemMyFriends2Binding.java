/*
 * Binds the item_my_friends2 layout, whose root is a RelativeLayout, to three typed fields: an
 * ImageFilterView avatar and two text views. inflate loads the layout and delegates to bind. bind
 * finds iv_avatar, shareGoodsText and tv_name in that order, then either builds the holder or
 * throws for the first one absent.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemMyFriends2Binding implements ViewBinding {
  /**
   * Typed RelativeLayout; the cast in bind makes any other root type fail with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatTextView shareGoodsText;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemMyFriends2Binding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivAvatar,
      @NonNull AppCompatTextView shareGoodsText, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.shareGoodsText = shareGoodsText;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriends2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriends2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the addView call below decides attachment, while parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_my_friends2, parent, false);
    // When true, this requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriends2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A missing child breaks to the throw, skipping the lookups after it.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.shareGoodsText;
      AppCompatTextView shareGoodsText = ViewBindings.findChildViewById(rootView, id);
      if (shareGoodsText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMyFriends2Binding((RelativeLayout) rootView, ivAvatar, shareGoodsText, tvName);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
