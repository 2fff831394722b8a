/*
 * Binds the item_share_reward_list row to three EntryTextView children under a ConstraintLayout
 * root. inflate creates the row from the layout and delegates to bind, and bind may also wrap a
 * row inflated elsewhere. bind resolves all three before constructing, so a missing child fails
 * there with its resource name instead of later as a null field.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;
import com.module.widget.EntryTextView;

public final class ItemShareRewardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EntryTextView shareRewardRate;

  @NonNull
  public final EntryTextView shareRewardSelectGoods;

  @NonNull
  public final EntryTextView shareRewardTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ItemShareRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EntryTextView shareRewardRate, @NonNull EntryTextView shareRewardSelectGoods,
      @NonNull EntryTextView shareRewardTitle) {
    this.rootView = rootView;
    this.shareRewardRate = shareRewardRate;
    this.shareRewardSelectGoods = shareRewardSelectGoods;
    this.shareRewardTitle = shareRewardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row itself. addView runs only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareRewardListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go rate, select goods, title. With only the title absent, the first two succeed and
    // id is R.id.shareRewardTitle at the throw.
    missingId: {
      id = R.id.shareRewardRate;
      EntryTextView shareRewardRate = ViewBindings.findChildViewById(rootView, id);
      if (shareRewardRate == null) {
        break missingId;
      }

      id = R.id.shareRewardSelectGoods;
      EntryTextView shareRewardSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (shareRewardSelectGoods == null) {
        break missingId;
      }

      id = R.id.shareRewardTitle;
      EntryTextView shareRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareRewardTitle == null) {
        break missingId;
      }

      return new ItemShareRewardListBinding((ConstraintLayout) rootView, shareRewardRate,
          shareRewardSelectGoods, shareRewardTitle);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
