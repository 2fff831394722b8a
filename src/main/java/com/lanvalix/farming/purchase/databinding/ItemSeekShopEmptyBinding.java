/*
 * Binds the item_seek_shop_empty layout, a LinearLayout root with one required text view,
 * itemSeekShopPublish; inflate hands the new tree to bind, which either returns a filled instance
 * or throws.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.purchase.R;

public final class ItemSeekShopEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemSeekShopPublish;

  private ItemSeekShopEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemSeekShopPublish) {
    this.rootView = rootView;
    this.itemSeekShopPublish = itemSeekShopPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeekShopEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekShopEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the view is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_seek_shop_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekShopEmptyBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported.
    int id;
    missingId: {
      id = R.id.itemSeekShopPublish;
      AppCompatTextView itemSeekShopPublish = ViewBindings.findChildViewById(rootView, id);
      if (itemSeekShopPublish == null) {
        break missingId;
      }

      return new ItemSeekShopEmptyBinding((LinearLayout) rootView, itemSeekShopPublish);
    }
    // The single lookup failed, so id is R.id.itemSeekShopPublish, and getResourceName yields its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
